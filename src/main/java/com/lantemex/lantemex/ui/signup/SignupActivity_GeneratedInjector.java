/*
 * Lets an implementing component inject dependencies into a given SignupActivity.
 */
package com.lantemex.lantemex.ui.signup;

public interface SignupActivity_GeneratedInjector {
  void injectSignupActivity(SignupActivity signupActivity);
}
