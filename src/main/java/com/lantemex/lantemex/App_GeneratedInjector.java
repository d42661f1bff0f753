/*
 * Lets the root component inject fields into the App instance.
 */
package com.lantemex.lantemex;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
