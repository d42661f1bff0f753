/*
 * Lets an implementing component inject dependencies into a given VapiCheckListActivity.
 */
package com.lantemex.lantemex.ui.vapiCheckList;

public interface VapiCheckListActivity_GeneratedInjector {
  void injectVapiCheckListActivity(VapiCheckListActivity vapiCheckListActivity);
}
