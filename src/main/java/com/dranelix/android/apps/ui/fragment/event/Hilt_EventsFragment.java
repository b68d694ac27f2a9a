/*
 * Adds Hilt injection to a ViewModelFragment whose concrete subclass is EventsFragment. Either
 * onAttach overload first builds a context wrapper around the host context and then injects the
 * fragment once. Injection goes through the component held by a FragmentComponentManager, which is
 * created lazily. getContext and onGetLayoutInflater hand out wrappers tied to this fragment, and
 * the default ViewModel factory is routed through Hilt. The wrapper must be set up before inject
 * runs, and both onAttach overloads follow that order.
 */
package com.dranelix.android.apps.ui.fragment.event;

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

public abstract class Hilt_EventsFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * It is volatile and guarded by componentManagerLock, so a manager built on one thread is fully
   * visible to the others.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag limits injection to a single run per
   * instance.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_EventsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the first read avoids the lock once the manager exists, and the
    // second read stops two threads that both saw null from creating two managers.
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

  protected void inject() {
    // The flag is set before the injector call, so a failed injection is not retried. The casts
    // assume that this object is an EventsFragment and that the component implements its injector.
    if (!injected) {
      injected = true;
      ((EventsFragment_GeneratedInjector) generatedComponent()).injectEventsFragment((EventsFragment) UnsafeCasts.<EventsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a re-attach the existing wrapper must belong to the same activity. A first attach has no
    // wrapper yet and always passes; otherwise checkState throws IllegalStateException with this
    // message.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper and the fix flag are computed only once. Later calls keep the first wrapper even
    // if super.getContext() changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // When the fix is disabled, a detached fragment gets here and returns the wrapper from an
    // earlier attach instead of null.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the framework default factory as a fallback for ViewModels
    // it does not provide.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater see a context wrapped around this fragment, so
    // they can reach its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The first call here creates the component manager if onAttach has not already done so.
    return componentManager().generatedComponent();
  }
}
