/*
 * Interface through which Hilt injects the members of a HomeActivity.
 */
package com.lantemex.lantemex.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
