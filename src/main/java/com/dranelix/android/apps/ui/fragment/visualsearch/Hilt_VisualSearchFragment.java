/*
 * Gives the visual search fragment Hilt field injection and a context, inflater and default
 * ViewModel factory tied to the fragment's component. One FragmentComponentManager is created on
 * first demand by componentManager(), and generatedComponent() goes through it. Each onAttach
 * overload wraps the host context once and then calls inject(), which casts the component to the
 * fragment injector and fills the subclass's fields a single time.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch;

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

public abstract class Hilt_VisualSearchFragment<VM extends BaseViewModel>
        extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {

  /**
   * Created by the first initializeComponentContext() call and kept afterwards. The Activity
   * onAttach checks any existing wrapper against the new activity.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so a manager published under the lock is seen fully built by threads that skip the
   * lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * While false, getContext() returns null when the framework reports no context.
   */
  private boolean disableGetContextFix;

  /**
   * Stops the second onAttach overload, or a later attach, from injecting again.
   */
  private boolean injected = false;

  Hilt_VisualSearchFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Builds the wrapper and reads the flag only while componentContext is null, so the first host
   * context wins.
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
    // The first check avoids locking once the manager exists. The second, under the lock, keeps
    // two racing threads from creating two managers.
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
    // Reattaching to a different activity fails this check and throws.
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
    // Keeps a detached fragment returning null instead of its previous wrapper, unless the fix is
    // disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater inflates views with a context tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the delegate for ViewModels that Hilt does not create.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call so reentry during injection is a no-op.
      injected = true;
      ((VisualSearchFragment_GeneratedInjector) generatedComponent()).injectVisualSearchFragment(UnsafeCasts.<VisualSearchFragment>unsafeCast(this));
    }
  }
}
