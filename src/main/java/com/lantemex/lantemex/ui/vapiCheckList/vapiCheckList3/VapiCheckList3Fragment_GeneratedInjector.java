/*
 * Lets an implementing component inject dependencies into a given VapiCheckList3Fragment.
 */
package com.lantemex.lantemex.ui.vapiCheckList.vapiCheckList3;

public interface VapiCheckList3Fragment_GeneratedInjector {
  void injectVapiCheckList3Fragment(VapiCheckList3Fragment vapiCheckList3Fragment);
}
