/*
 * Interface through which Hilt injects the members of a CodeVerificationActivity.
 */
package com.lantemex.lantemex.ui.codeVerification;

public interface CodeVerificationActivity_GeneratedInjector {
  void injectCodeVerificationActivity(CodeVerificationActivity codeVerificationActivity);
}
