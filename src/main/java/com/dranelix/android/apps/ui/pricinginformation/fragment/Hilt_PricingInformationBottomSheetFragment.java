/*
 * Base class that connects PricingInformationBottomSheetFragment to Hilt's fragment component.
 * When the fragment attaches, it wraps the host context in a component-aware ContextWrapper and
 * then injects the fragment once. getContext and the layout inflater hand out that wrapper, so
 * lookups made through the fragment's context or views reach its component. The component manager
 * is created lazily under double-checked locking. Hilt's ViewModel factory wraps the default one
 * so that Hilt view models can be resolved.
 */
package com.dranelix.android.apps.ui.pricinginformation.fragment;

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

public abstract class Hilt_PricingInformationBottomSheetFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept afterwards. onAttach(Activity) compares its activity with
   * the new one to detect reattachment to a different activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the context when the wrapper is first built. When it is true, getContext keeps
   * returning the wrapper even after the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked first null check in componentManager() sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // The null check makes setup run once, even though both onAttach overloads call this method.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach super.getContext() is null; unless the fix is disabled, this returns null the
    // way a plain fragment would, rather than a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the injection call, so when both onAttach overloads run for one
    // attach, the fragment is injected only once.
    if (!injected) {
      injected = true;
      ((PricingInformationBottomSheetFragment_GeneratedInjector) generatedComponent()).injectPricingInformationBottomSheetFragment(UnsafeCasts.<PricingInformationBottomSheetFragment>unsafeCast(this));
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
    // The cloned inflater carries the component wrapper, so views inflated for this fragment can
    // reach its component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A retained fragment would keep a wrapper bound to the old activity; this check fails if the
    // new activity differs from the one already wrapped.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
