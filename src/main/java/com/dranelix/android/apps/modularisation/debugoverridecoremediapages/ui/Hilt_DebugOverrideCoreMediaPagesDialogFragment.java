/*
 * The component manager is created lazily under a lock and supplies the component that inject
 * casts to the DebugOverrideCoreMediaPagesDialogFragment injector. The wrapper made on first
 * attach or getContext serves getContext, the cloned layout inflater and the activity check in
 * onAttach(Activity). Either onAttach overload can trigger injection; the injected flag keeps it
 * to one run.
 */
package com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DebugOverrideCoreMediaPagesDialogFragment: wraps its context in a Hilt component context and
 * injects members once the fragment is attached.
 */
public abstract class Hilt_DebugOverrideCoreMediaPagesDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, like the layout-id constructor below, so only a subclass in this package
   * extends it.
   */
  Hilt_DebugOverrideCoreMediaPagesDialogFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only while componentContext is null, so later attachments keep the first wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @return The component manager handling injections into this Fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Declared late but still defaults to false, which makes getContext return null before the first
   * attach.
   */
  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models resolve through this fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Flag set first; a second call, from the other onAttach overload, does nothing.
      injected = true;
      ((DebugOverrideCoreMediaPagesDialogFragment_GeneratedInjector) this.generatedComponent()).injectDebugOverrideCoreMediaPagesDialogFragment(UnsafeCasts.<DebugOverrideCoreMediaPagesDialogFragment>unsafeCast(this));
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
    ContextWrapper wrapper = componentContext;
    // Fails if the fragment is attached to a different activity, since its wrapper still points at
    // the first.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " +         "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from this inflater reach the fragment's component through the wrapped
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The volatile field skips the lock once set; the inner check stops two racing threads each
      // creating one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_DebugOverrideCoreMediaPagesDialogFragment(int contentLayoutId) {
    // Passes the content layout id up to DialogFragment.
    super(contentLayoutId);
  }
}
