/*
 * Lets an implementing component inject dependencies into a given VapiCheckList2Fragment.
 */
package com.lantemex.lantemex.ui.vapiCheckList.vapiCheckList2;

public interface VapiCheckList2Fragment_GeneratedInjector {
  void injectVapiCheckList2Fragment(VapiCheckList2Fragment vapiCheckList2Fragment);
}
