/*
 * Lets an implementing component inject dependencies into a given VapiCheckList1Fragment.
 */
package com.lantemex.lantemex.ui.vapiCheckList.vapiCheckList1;

public interface VapiCheckList1Fragment_GeneratedInjector {
  void injectVapiCheckList1Fragment(VapiCheckList1Fragment vapiCheckList1Fragment);
}
