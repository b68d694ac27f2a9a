/*
 * Hooks DebugGameFragment into Hilt. On attach it wraps the host context, then injects the
 * fragment once through the fragment component. The component manager is created lazily and shared
 * by generatedComponent and inject. componentContext, set on the first attach, backs getContext
 * and is compared on later attaches so that a move to a different activity fails. View model
 * creation and layout inflation also go through Hilt-aware wrappers.
 */
package com.dranelix.android.apps.modularisation.debuggame.fragment;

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

public abstract class Hilt_DebugGameFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_DebugGameFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * @see FragmentGetContextFix
   */
  private void initializeComponentContext() {
    // The wrapper is built only once, and later attaches reuse it. That is why onAttach(Activity)
    // rejects a host activity that differs from the one wrapped here.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // disableGetContextFix stays false until the first attach, so a null host context returns
    // null. Once the fix is disabled, a detached fragment keeps returning the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(/* fragment= */ this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting because both onAttach overloads call inject, so members
      // are injected only once per instance. The unchecked cast assumes the concrete instance is a
      // DebugGameFragment.
      injected = true;
      ((DebugGameFragment_GeneratedInjector) generatedComponent()).injectDebugGameFragment(UnsafeCasts.<DebugGameFragment>unsafeCast(this));
    }
  }

  /**
   * Injects the fragment as soon as it is attached.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapper tied to the fragment rather than only
    // the host's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // check stops two racing threads from each creating one. The field is volatile so other
    // threads see the finished manager.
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
    ContextWrapper wrappedContext = componentContext;
    // True on a first attach, when no wrapper exists yet, or when the wrapper still resolves to
    // this same activity. Otherwise checkState fails with the message below.
    boolean isMultiInstalledInjectFragmentActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(isMultiInstalledInjectFragmentActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
