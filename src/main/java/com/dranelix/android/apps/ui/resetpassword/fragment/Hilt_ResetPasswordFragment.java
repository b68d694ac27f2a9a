/*
 * Base fragment that connects ResetPasswordFragment to Hilt. On attach it wraps the host context,
 * builds the fragment's component lazily and injects the fragment's fields once. Both onAttach
 * overloads run the same sequence: wrap the context, then inject. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts, so lookups and inflated views see the
 * fragment's component. View model creation goes through Hilt's default factory.
 */
package com.dranelix.android.apps.ui.resetpassword.fragment;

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

public abstract class Hilt_ResetPasswordFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Set on the first attach and reused by every later getContext() call; it stays null until then.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Marked volatile so that the double-checked locking in componentManager() publishes a fully
   * built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps field injection to a single run, even though both onAttach overloads call inject().
   */
  private boolean injected = false;

  Hilt_ResetPasswordFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Wraps the attached context for Hilt once and reads whether the getContext() fix is disabled.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment = */ this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the Hilt context wrapper, or null while detached unless the getContext() fix is disabled.
   */
  @Override
  public Context getContext() {
    // While the fragment is detached this returns null. When the fix is disabled, it instead
    // returns the earlier wrapper, which is still null if the fragment was never attached.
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
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call made during injection does not
      // inject a second time.
      injected = true;
      ((ResetPasswordFragment_GeneratedInjector) this.generatedComponent()).injectResetPasswordFragment(
          UnsafeCasts.<ResetPasswordFragment>unsafeCast(this));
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
    // Cloning the inflater with a wrapped context lets views inflated for this fragment reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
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
    ContextWrapper wrappedActivity = componentContext;
    // Fails fast if the fragment is reattached to a different activity, because the existing
    // wrapper would still point to the old one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
