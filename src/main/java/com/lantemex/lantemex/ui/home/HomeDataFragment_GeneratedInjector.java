/*
 * Interface through which Hilt injects the members of a HomeDataFragment.
 */
package com.lantemex.lantemex.ui.home;

public interface HomeDataFragment_GeneratedInjector {
  void injectHomeDataFragment(HomeDataFragment homeDataFragment);
}
