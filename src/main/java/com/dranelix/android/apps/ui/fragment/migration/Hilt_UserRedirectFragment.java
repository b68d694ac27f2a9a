/*
 * Adds Hilt injection to a bottom-sheet dialog fragment whose concrete subclass is
 * UserRedirectFragment. On attach it wraps the host context, then injects the fragment once
 * through the component from a lazily created FragmentComponentManager. Context and layout
 * inflation are routed through wrappers bound to this fragment, and ViewModel creation goes
 * through Hilt's fragment factory. Unlike the ViewModelFragment variants, this class has no layout
 * constructor.
 */
package com.dranelix.android.apps.ui.fragment.migration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserRedirectFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile combined with the lock publishes a manager built on one thread safely to the others.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag stops a second injection.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking keeps later calls lock-free and still creates exactly one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag flips before the injector call, so an injection that throws is not retried. The
    // casts require this object to be a UserRedirectFragment.
    if (!injected) {
      injected = true;
      ((UserRedirectFragment_GeneratedInjector) generatedComponent()).injectUserRedirectFragment((UserRedirectFragment) UnsafeCasts.<UserRedirectFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A re-attach must come from the activity that the existing wrapper was built on. The first
    // attach always passes, and any other activity throws IllegalStateException.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Computed once, so later calls keep the first host context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // With the fix disabled, a detached fragment still returns the earlier wrapper.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework default factory serves as the fallback for ViewModels that Hilt does not
    // provide.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around this fragment, which gives them access to its
    // component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Creates the component manager on first use.
    return componentManager().generatedComponent();
  }
}
