/*
 * Declares the hook through which the DI component injects LeakageDetailActivity's fields.
 */
package com.lantemex.lantemex.ui.leakageDetail;

public interface LeakageDetailActivity_GeneratedInjector {
  void injectLeakageDetailActivity(LeakageDetailActivity leakageDetailActivity);
}
