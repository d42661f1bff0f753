/*
 * Lets an implementing component inject dependencies into a given LoginActivity.
 */
package com.lantemex.lantemex.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
