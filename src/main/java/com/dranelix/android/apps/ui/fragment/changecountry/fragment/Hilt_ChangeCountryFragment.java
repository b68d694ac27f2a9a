/*
 * Base for the country list screen that adds Hilt injection on top of SearchableListFragment,
 * passing its VM, MODEL and ADAPTER type parameters straight through. One FragmentComponentManager
 * is created lazily and shared by getContext, the layout inflater and the default ViewModel
 * factory, so everything built for the screen sees the same component. Injection happens on
 * attach, after the context wrapper exists, and only once per instance.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.dranelix.android.apps.ui.searchablelist.adapter.SearchableListAdapter;
import com.dranelix.android.apps.ui.searchablelist.fragment.SearchableListFragment;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeCountryFragment<VM extends BaseViewModel, MODEL, ADAPTER extends SearchableListAdapter<MODEL>> extends SearchableListFragment<VM, MODEL, ADAPTER> implements GeneratedComponentManagerHolder {
  /**
   * Wraps the first host context; never replaced once set.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked read in componentManager() never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context when the wrapper is built; when true, getContext keeps returning
   * the wrapper after the fragment detaches.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Stops the subclass from being injected twice when both onAttach overloads run.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on componentManagerLock: the fast path skips the lock, and the second
    // check keeps a racing thread from building another manager.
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
  public Context getContext() {
    // Example: after detach super.getContext() is null, so with the flag false this returns null
    // instead of the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper and the flag are set together, only while componentContext is still null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // First attach passes because no wrapper exists yet; reattaching to another activity fails
    // here, since the cached wrapper would still point at the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // For an activity host, AndroidX calls onAttach(Activity) from inside super.onAttach(context),
    // so inject() runs there first and the call below does nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChangeCountryFragment_GeneratedInjector) generatedComponent()).injectChangeCountryFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for the list are given a context that resolves to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models come from the component and other view
    // models from the default path.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
