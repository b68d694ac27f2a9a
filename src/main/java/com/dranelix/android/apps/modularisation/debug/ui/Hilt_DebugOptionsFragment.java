/*
 * Base fragment that gives DebugOptionsFragment dependency injection through a
 * FragmentComponentManager. On attach it wraps the host context in a component context, then
 * injects the fragment once by casting the component to DebugOptionsFragment_GeneratedInjector.
 * The component manager is built lazily on first use and shared by generatedComponent() and
 * inject(). getContext(), the layout inflater and the default view model factory all hand out
 * wrapped versions, so views and view models reach the component.
 */
package com.dranelix.android.apps.modularisation.debug.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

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

public abstract class Hilt_DebugOptionsFragment<VM extends BaseViewModel, MODEL, ADAPTER extends SearchableListAdapter<MODEL>> extends SearchableListFragment<VM, MODEL, ADAPTER> implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach or first getContext() and kept afterwards. onAttach(Activity) compares a
   * new activity against this wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context only when the wrapper is built. While it is false, getContext()
   * returns null whenever the base fragment has no context.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so the two onAttach overloads together inject at most once per
   * instance.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null and the flag is still false. The method returns
    // null without building a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models bound in Hilt's view-model map can be created with
    // injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DebugOptionsFragment_GeneratedInjector) generatedComponent()).injectDebugOptionsFragment(UnsafeCasts.<DebugOptionsFragment>unsafeCast(this));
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
    // Cloning with a component wrapper gives views inflated through this inflater the fragment's
    // component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Lazily creates the component manager, using double-checked locking.
   */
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
    ContextWrapper wrappedActivity = componentContext;
    // The check fails when a wrapper from an earlier attach belongs to a different activity. A
    // first attach has no wrapper, so it always passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // inject() is guarded by the injected flag, so running here after onAttach(Context) does
    // nothing further.
    inject();
  }
}
