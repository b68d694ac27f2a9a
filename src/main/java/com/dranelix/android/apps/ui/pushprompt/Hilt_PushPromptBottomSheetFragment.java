/*
 * Base class that wires Hilt injection into PushPromptBottomSheetFragment. When the fragment
 * attaches, it wraps the host context in a fragment component context and then runs member
 * injection once through the fragment's component. The component manager behind that component is
 * created lazily with double-checked locking. getContext and the layout inflater both return
 * wrapped contexts, so inflated views and lookups reach the fragment's component. The default
 * view-model factory is wrapped so Hilt view models can be created.
 */
package com.dranelix.android.apps.ui.pushprompt;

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

public abstract class Hilt_PushPromptBottomSheetFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * This field is set by initializeComponentContext only while it is null and then kept.
   * onAttach(Activity) checks any earlier value against the new activity.
   */
  private ContextWrapper componentContext;

  /**
   * The field is volatile so that the unlocked first read in componentManager sees a fully built
   * manager published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag makes only the first call reach the
   * component.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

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
    // super.getContext is null before attach and after detach, and in that case null is returned
    // instead of a wrapper. With the fix disabled, a context wrapped earlier is still returned.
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
      // The flag is set before the injector call, so a second call skips injection even if this
      // one throws.
      injected = true;
      ((PushPromptBottomSheetFragment_GeneratedInjector) generatedComponent()).injectPushPromptBottomSheetFragment(UnsafeCasts.<PushPromptBottomSheetFragment>unsafeCast(this));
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
    // Clone the inflater in a component-wrapped context so views inflated for this fragment can
    // reach its injection component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating a manager.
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
    // If a context was already wrapped, the new activity must be the one it wraps; a fragment
    // reattached to a fresh activity fails this check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
