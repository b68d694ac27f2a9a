/*
 * Base class that connects an AddressBookFragment to Hilt. On attach it wraps the host context,
 * creates the component manager lazily and injects the fragment's fields once. getContext,
 * onGetLayoutInflater and the default ViewModel factory all go through the wrapped context or the
 * component, so views and ViewModels made in the fragment draw on the same dependency graph.
 * Injection needs the wrapper first, and both onAttach overloads call initializeComponentContext
 * before inject.
 */
package com.dranelix.android.apps.ui.account.addressbook.fragment;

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

public abstract class Hilt_AddressBookFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context when the wrapper is built. When true, getContext keeps returning
   * the wrapper even after the fragment's own context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Stops repeated onAttach calls from injecting more than once; only the first one injects.
   */
  private boolean injected = false;

  Hilt_AddressBookFragment(int contentLayoutResId) {
    super(contentLayoutResId);
  }

  private ContextWrapper componentContext;

  /**
   * The wrapper is built once per fragment instance and reused on later attaches, which is why
   * onAttach(Activity) checks that the activity still matches.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the base context is null. Unless the fix is disabled, this returns null like a
    // plain fragment instead of the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment attached again to a different activity would keep a wrapper that points at the
    // old one, so the check fails at once when the activities differ.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists. The second check inside the lock
    // stops two threads from both creating one.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so that views inflated by this fragment can reach
    // its component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs. The cast works only if the component implements
      // AddressBookFragment_GeneratedInjector.
      injected = true;
      ((AddressBookFragment_GeneratedInjector) generatedComponent()).injectAddressBookFragment(UnsafeCasts.<AddressBookFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that ViewModels requested without an explicit factory can be
    // supplied through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
