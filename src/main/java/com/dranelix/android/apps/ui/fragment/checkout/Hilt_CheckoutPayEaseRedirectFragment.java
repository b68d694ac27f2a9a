/*
 * Hilt base class that sits between BaseBottomSheetDialogFragment and
 * CheckoutPayEaseRedirectFragment and connects the fragment to its Hilt component. On attach it
 * wraps the host context, then injects the fragment's fields once through a lazily created
 * component manager. getContext, the layout inflater and the default view model factory all route
 * through that component, so views and Hilt view models resolve from it.
 */
package com.dranelix.android.apps.ui.fragment.checkout;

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

public abstract class Hilt_CheckoutPayEaseRedirectFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built once and then reused; getContext hands this out instead
   * of the raw host context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; when true, getContext keeps returning
   * the cached wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops inject from running twice, since both onAttach overloads call it.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Once detached, with the flag false, report no context rather than a wrapper around a stale
    // host.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner one stops two threads that both saw null from creating two managers.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException if a cached wrapper belongs to a different activity, which
    // happens when a retained fragment is reattached. On first attach the wrapper is null and the
    // check passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a failed injection is not retried on a later
      // attach.
      injected = true;
      ((CheckoutPayEaseRedirectFragment_GeneratedInjector) generatedComponent()).injectCheckoutPayEaseRedirectFragment(UnsafeCasts.<CheckoutPayEaseRedirectFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated for this dialog fragment
    // reach the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt builds view models whose keys are in its map, and all
    // others fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
