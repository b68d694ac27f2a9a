/*
 * Connects a bottom sheet fragment to Hilt dependency injection. On attach it wraps the host
 * context, lazily builds a FragmentComponentManager, and injects the
 * ManufacturingDetailsBottomSheetFragment subclass through the component that generatedComponent
 * returns. The wrapped context is shared by getContext, the attach check and injection, and it is
 * created once, on the first attach or the first getContext call that has a live context. Layout
 * inflation and the default view model factory go through the same component, so inflated views
 * and Hilt view models can receive dependencies.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails;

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

public abstract class Hilt_ManufacturingDetailsBottomSheetFragment
    extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context. It stays null until first initialized and is then reused, which is how
   * onAttach(Activity) detects a later attach to a different activity.
   */
  private ContextWrapper componentContext;

  /**
   * Set in the same step as componentContext, so it is false before the first attach and
   * getContext then returns null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject run its injection once even though both onAttach overloads call it.
   */
  private boolean injected = false;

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
      // Before attach, or after detach with the fix enabled, report no context instead of the
      // stale wrapper.
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a later inject skips injection even if this call throws.
      injected = true;
      ((ManufacturingDetailsBottomSheetFragment_GeneratedInjector) this.generatedComponent()).injectManufacturingDetailsBottomSheetFragment((ManufacturingDetailsBottomSheetFragment) UnsafeCasts.<ManufacturingDetailsBottomSheetFragment>unsafeCast(this));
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
    // Clones the inflater with a wrapping context so views inflated through it can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated FragmentComponentManager which stores the fragment's component.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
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

    // Throws IllegalStateException when an earlier attach already wrapped a different activity,
    // for example a retained fragment reattached to a recreated activity.
    Preconditions.checkState(
          wrappedContext == null
              || FragmentComponentManager.findActivity(wrappedContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
