/*
 * Gives the visual search recommendations bottom sheet Hilt field injection and a context,
 * inflater and ViewModel factory tied to its component. A single FragmentComponentManager is built
 * lazily by componentManager() and read by generatedComponent(). Each onAttach overload wraps the
 * host context on first use and then calls inject(), which casts the component to the
 * recommendations injector and fills the subclass's fields once.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch;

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

public abstract class Hilt_VisualSearchRecommendationsFragment
        extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

  /**
   * Set once by initializeComponentContext() and reused. Checked against the activity when
   * onAttach(Activity) runs again.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the lazily built manager is fully visible to threads reading it without the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * When false, getContext() answers null whenever the super context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Lets inject() fill fields only once across both onAttach overloads.
   */
  private boolean injected = false;


  /**
   * Only the first call, with no wrapper yet, creates the wrapper and reads the flag.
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
    // The outer null check skips locking on later calls. The inner one, under
    // componentManagerLock, ensures only one manager is ever assigned.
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
    // An existing wrapper must resolve to the same activity, or checkState throws.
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
    // Returns null for a detached fragment instead of the old wrapper, unless the fix flag is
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
    // Clones the inflater onto a wrapper so views inflated for this sheet are tied to its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory becomes the delegate when Hilt builds this fragment's
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Flag first, then injection, so reentrant calls cannot inject twice.
      injected = true;
      ((VisualSearchRecommendationsFragment_GeneratedInjector) generatedComponent()).injectVisualSearchRecommendationsFragment(UnsafeCasts.<VisualSearchRecommendationsFragment>unsafeCast(this));
    }
  }
}
