/*
 * Wires the voucher detail activity into Hilt. The constructor registers a context-available
 * listener, and when the activity's context becomes available the listener injects the fields
 * through the generated component. The component manager is built lazily on first use and serves
 * both injection and generatedComponent. View models are resolved through Hilt's activity factory.
 */
package com.lantemex.lantemex.ui.voucherDetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lantemex.lantemex.databinding.ActivityVoucherLeakageBinding;
import com.lantemex.lantemex.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint VoucherDetailActivity, in the shape Hilt generates: injects the activity
 * once its context is available and lets by viewModels() create Hilt view models.
 */
public abstract class Hilt_VoucherDetailActivity extends BaseActivity<ActivityVoucherLeakageBinding> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked null check in componentManager is reliable across threads; null until
   * first requested.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject to one run per activity instance.
   */
  private boolean injected = false;

  Hilt_VoucherDetailActivity() {
    super();
    // Called from the constructor so the listener is registered before the activity's context
    // becomes available, which is when injection is triggered.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Synchronized only while unset; the inner null check stops a second thread from creating
      // another manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so later calls return at once.
      injected = true;
      ((VoucherDetailActivity_GeneratedInjector) this.generatedComponent()).injectVoucherDetailActivity(UnsafeCasts.<VoucherDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory gets the inherited factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
