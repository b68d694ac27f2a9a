/*
 * Generic base class that wires Hilt injection into RegisterAndLoginFragment while keeping the
 * view-model type parameter of ViewModelFragment. On attach it wraps the host context in a
 * fragment component context and then injects members once through the fragment's component. The
 * component manager is created lazily under double-checked locking. getContext and the layout
 * inflater hand out wrapped contexts, so views and lookups reach the component. The default
 * view-model factory is wrapped so Hilt view models can be created.
 */
package com.dranelix.android.apps.ui.registerandlogin.fragment;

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

public abstract class Hilt_RegisterAndLoginFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * This field is filled once by initializeComponentContext and reused afterwards.
   * onAttach(Activity) uses it to detect a different host activity.
   */
  private ContextWrapper componentContext;

  /**
   * The field is volatile so that a thread taking the unlocked fast path in componentManager never
   * sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag guards inject, because both onAttach overloads call it and members must be injected
   * only once.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * The constructor is package-private and passes the content layout resource id straight to
   * ViewModelFragment.
   */
  Hilt_RegisterAndLoginFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Wraps the base context with the fragment component context on first use.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the component manager. This can be overridden to create a custom component manager.
   *
   * @return the component manager used by this class.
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
    // While detached, super.getContext is null and null is returned unless the fix is disabled.
    // With the fix disabled, an earlier wrapper is returned instead.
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
      // The flag is set before the injector call, so a repeated onAttach, or a retry after a
      // failure, does not inject again.
      injected = true;
      ((RegisterAndLoginFragment_GeneratedInjector) generatedComponent()).injectRegisterAndLoginFragment(UnsafeCasts.<RegisterAndLoginFragment>unsafeCast(this));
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
    // The inflater is cloned in a component-wrapped context so views inflated by this fragment can
    // reach its injection component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is null, and the second
    // check stops a duplicate manager from being created.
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
    // A previously wrapped context must belong to the same activity; reattaching to a different
    // activity fails this check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
