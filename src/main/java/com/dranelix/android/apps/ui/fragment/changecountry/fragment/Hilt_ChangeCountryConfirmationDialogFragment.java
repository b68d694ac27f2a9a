/*
 * Base dialog fragment that plugs the screen into Hilt: it lazily creates one
 * FragmentComponentManager, wraps the host context so lookups reach the fragment's component, and
 * injects the subclass's fields on first attach. Attach drives the flow, with onAttach building
 * the wrapper before inject() fetches the injector from the component, and the inflater and
 * default ViewModel factory route through the same component.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeCountryConfirmationDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wraps the first host context; set once and never replaced, so later attaches reuse it.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context together with the wrapper; when true, getContext keeps returning
   * the cached wrapper even after super loses its context.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run once per instance although both onAttach overloads call it.
   */
  private boolean injected = false;

  Hilt_ChangeCountryConfirmationDialogFragment() {
    super();
  }

  Hilt_ChangeCountryConfirmationDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only the first callers take componentManagerLock, and the inner
    // check stops a second manager being created.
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
    // Returns null while detached, as a plain fragment would, unless the host-read flag says to
    // keep the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A later attach must target the activity the cached wrapper points at, because the wrapper is
    // never rebuilt and would otherwise expose the old activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // AndroidX forwards onAttach(Context) to onAttach(Activity) for activity hosts, so both
    // overloads can run for one attach; the injected flag turns the second inject() into a no-op.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChangeCountryConfirmationDialogFragment_GeneratedInjector) generatedComponent()).injectChangeCountryConfirmationDialogFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper of itself so views inflated for the dialog can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Serves Hilt view models from the component and falls back to the default factory for other
    // types.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
