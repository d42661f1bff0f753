/*
 * Wires the vapi check-list step 2 fragment into Hilt. On attach, super.onAttach runs first, then
 * the host context is wrapped and the fragment's fields are injected through the fragment
 * component. That ContextWrapper is created at most once and is shared with getContext. The
 * component manager is created lazily and feeds both injection and generatedComponent. The layout
 * inflater is rebuilt on a wrapped context so inflated views can reach this fragment's component.
 */
package com.lantemex.lantemex.ui.vapiCheckList.vapiCheckList2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lantemex.lantemex.base.BaseFragment;
import com.lantemex.lantemex.databinding.FragmentVapiCheckList2Binding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint VapiCheckList2Fragment, in the shape Hilt generates: injects the fragment
 * when it is attached, gives it a context that carries its component and lets by viewModels()
 * create Hilt view models.
 */
public abstract class Hilt_VapiCheckList2Fragment extends BaseFragment<FragmentVapiCheckList2Binding> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or getContext call with a host present; after that the same
   * wrapper is returned for the fragment's life.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the unlocked null check in componentManager sees a fully built manager created on
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flag that limits field injection to one run; onAttach(Context) and onAttach(Activity) both
   * call inject.
   */
  private boolean injected = false;

  Hilt_VapiCheckList2Fragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Must follow super.onAttach, because super.getContext() is null until the fragment is
    // attached and the wrapper would wrap nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with an IllegalStateException if a wrapper already exists for a different activity,
    // e.g. a retained fragment attached to a recreated activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach with no wrapper yet there is nothing to wrap, so null is returned as the
    // platform would.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's own context, so views inflated for this fragment resolve Hilt lookups
    // against the fragment rather than the activity alone.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Lock is taken only while the manager is still null; the second check inside stops two
      // threads from each creating one.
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
      // Set before the injector call, so a second attach callback returns at once.
      injected = true;
      ((VapiCheckList2Fragment_GeneratedInjector) this.generatedComponent()).injectVapiCheckList2Fragment(UnsafeCasts.<VapiCheckList2Fragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the inherited factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
