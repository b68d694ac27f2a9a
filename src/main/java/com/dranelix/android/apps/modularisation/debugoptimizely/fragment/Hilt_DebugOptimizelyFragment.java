/*
 * Wires a view-model fragment into its Hilt fragment component: attaching wraps the host context,
 * then injects the DebugOptimizelyFragment subclass once. The component manager is made lazily and
 * feeds both generatedComponent and inject. The wrapped context backs getContext and the cloned
 * layout inflater. Both onAttach overloads may run, so the injected flag and the null check on the
 * wrapper make the second pass do nothing.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.fragment;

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

public abstract class Hilt_DebugOptimizelyFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Set once, on the first attach or getContext call, and kept for the fragment's life.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops the second onAttach overload from injecting again.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * Package-private, so only a subclass in this package can extend it.
   */
  Hilt_DebugOptimizelyFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * @see FragmentGetContextFix
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the flag still false, a detached fragment reports null instead of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt view models be made through this fragment's component, falling back to the
    // inherited factory.
    return DefaultViewModelFactories.getFragmentFactory(/* fragment= */ this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before the injection call, so any later inject call does nothing.
      injected = true;
      ((DebugOptimizelyFragment_GeneratedInjector) generatedComponent()).injectDebugOptimizelyFragment(UnsafeCasts.<DebugOptimizelyFragment>unsafeCast(this));
    }
  }

  /**
   * Injects the fragment as soon as it is attached.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A retained fragment reattached to another activity would keep the old wrapper, so this check
    // fails instead.
    boolean isMultiInstalledInjectFragmentActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(isMultiInstalledInjectFragmentActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
