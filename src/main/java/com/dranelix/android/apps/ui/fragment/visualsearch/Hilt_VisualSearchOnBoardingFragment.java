/*
 * Gives the visual search onboarding fragment Hilt field injection on attach and a context,
 * inflater and ViewModel factory bound to its component. componentManager() lazily creates a
 * single FragmentComponentManager that generatedComponent() reads from. Both onAttach overloads
 * wrap the host context on first use and then run inject(), which casts the component to the
 * onboarding injector and fills the fragment's fields only once.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VisualSearchOnBoardingFragment extends AbstractBaseFragment
        implements GeneratedComponentManagerHolder {

  /**
   * Kept after the first wrap. getContext() returns it, and the Activity onAttach checks it
   * against a newly given activity.
   */
  private ContextWrapper componentContext;

  /**
   * volatile to make the double-checked creation in componentManager() publish a complete object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Decides whether getContext() returns null for a fragment whose super context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Guards against double injection, since both attach paths call inject().
   */
  private boolean injected = false;

  Hilt_VisualSearchOnBoardingFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Does nothing once componentContext is set, so a later host context does not replace the first
   * wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Called during {@link #onAttach(Context)} to create the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * @return the component manager for this fragment.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Lock-free fast path when set. The inner check under the lock prevents two managers from
    // being created by concurrent callers.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // Throws if an earlier wrapper belongs to another activity than the one now attaching.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With no super context and the fix enabled, returns null rather than the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapper tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound ViewModels come from the component, and the superclass factory is passed in as
    // the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set first so a nested inject() call during injection returns without injecting again.
      injected = true;
      ((VisualSearchOnBoardingFragment_GeneratedInjector) generatedComponent()).injectVisualSearchOnBoardingFragment(UnsafeCasts.<VisualSearchOnBoardingFragment>unsafeCast(this));
    }
  }
}
