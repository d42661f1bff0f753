/*
 * Interface through which Hilt injects the members of a ComplainActivity.
 */
package com.lantemex.lantemex.ui.complain;

public interface ComplainActivity_GeneratedInjector {
  void injectComplainActivity(ComplainActivity complainActivity);
}
