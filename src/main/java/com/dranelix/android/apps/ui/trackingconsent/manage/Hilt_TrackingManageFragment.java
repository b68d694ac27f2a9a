/*
 * Attaches the consent management bottom sheet to Hilt. It gives the fragment a context wrapper
 * tied to its own component and injects its fields on first attach. generatedComponent(),
 * inject(), the inflater and the view-model factory all go through one lazily built
 * FragmentComponentManager. The wrapper is created once and never cleared, so the fragment must
 * stay with a single activity.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage;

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

public abstract class Hilt_TrackingManageFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must point at this same activity, or checkState
    // throws.
    final ContextWrapper appContext = componentContext;
    Preconditions.checkState(appContext == null || FragmentComponentManager.findActivity(appContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The null check ensures the wrapper and the fix flag are both taken from the first base
      // context only.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // For a detached fragment this returns null unless the fix is disabled, in which case the
    // stored wrapper still comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater lets views inflated for this fragment resolve dependencies from its
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read avoids locking once the manager exists, and the second check inside the
    // lock keeps racing callers to a single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Both onAttach overloads call this method, and the flag limits injection to once per
    // instance.
    if (!injected) {
      injected = true;
      ((TrackingManageFragment_GeneratedInjector) generatedComponent()).injectTrackingManageFragment(UnsafeCasts.<TrackingManageFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns Hilt's fragment factory for Hilt view models, which falls back to the base factory
    // for other classes.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
