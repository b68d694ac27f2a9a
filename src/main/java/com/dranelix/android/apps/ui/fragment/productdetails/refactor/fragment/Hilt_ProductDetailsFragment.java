/*
 * Connects a generic, view-model-typed product details fragment to Hilt dependency injection. On
 * attach it wraps the host context, lazily creates a FragmentComponentManager, and injects the
 * ProductDetailsFragment subclass through the component from generatedComponent. The wrapper is
 * created once, on the first attach or on a getContext call with a live context, and is shared by
 * getContext, the re-attach check and injection. Layout inflation and the default view model
 * factory use the same component so inflated views and Hilt view models get dependencies.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductDetailsFragment<VM extends BaseViewModel>
    extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until first attach. Afterwards it holds the wrapped host, which onAttach(Activity)
   * compares against a new activity.
   */
  private ContextWrapper componentContext;

  /**
   * Stays false until the first initialization, so getContext returns null before any attach.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes injection happen once per instance across both onAttach overloads.
   */
  private boolean injected = false;

  /**
   * Forwards the layout resource id to ViewModelFragment. Package-private, so only classes in this
   * package can extend it.
   */
  Hilt_ProductDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Override this method to customize {@link #componentManager()}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // If it hasn't been set override the regular getContext call.
    if (super.getContext() == null && !disableGetContextFix) {
      // With the fix enabled, a detached fragment reports no context instead of its old wrapper.
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models are built with injection, while other classes
    // fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a call that throws is not retried by a later inject.
      injected = true;
      ((ProductDetailsFragment_GeneratedInjector) this.generatedComponent()).injectProductDetailsFragment((ProductDetailsFragment) UnsafeCasts.<ProductDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapping context, so layouts inflated by this fragment resolve through its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated FragmentComponentManager which stores the fragment's component.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Volatile first check avoids locking after creation. The second check under the lock keeps
    // one manager when two threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The component context is used to detect a repeated attach to a different activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;

    // Fails with IllegalStateException if a previous attach wrapped another activity, which
    // happens when a retained fragment is reattached.
    Preconditions.checkState(
          wrappedContext == null
              || FragmentComponentManager.findActivity(wrappedContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
