/*
 * Gives a CustomWebViewFragment its Hilt wiring: a FragmentComponentManager built on first use, a
 * context and inflater that reach the fragment's component, a Hilt view model factory, and field
 * injection that runs once. Attaching the fragment drives the flow: either onAttach overload first
 * sets up the wrapped context, then inject asks the component to fill the fragment's fields. The
 * context wrapper and the injected flag are set once and kept for the life of the instance.
 */
package com.dranelix.android.apps.ui.fragment.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.android.apps.ui.deeplink.Provider;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientType;
import com.dranelix.android.apps.ui.fragment.webview.cookies.BaseCookieHandler;
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustomWebViewFragment<T extends BaseViewModel, R extends InterpreterResult<? extends AbstractBaseFragment>, C extends BaseCookieHandler> extends BaseWebViewModelFragment<T, R, C> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile makes the unlocked first check in componentManager see a fully built manager from any
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Never reset, so attaching the same instance again does not inject again.
   */
  private boolean injected = false;

  Hilt_CustomWebViewFragment(int layoutId, WebViewClientType type,
      Provider<String, InterpreterResult<AbstractBaseFragment>> provider) {
    super(layoutId, type, provider);
  }

  /**
   * Lazily creates the component manager using double-checked locking.
   */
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A null base context yields null unless an earlier initialization recorded the fix as
    // disabled; in that case the wrapper stored earlier is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only on the first initialization; until then the flag stays false, so getContext
      // returns null whenever the base context is null.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeat attach passes only when the existing wrapper resolves to the same activity; a first
    // attach passes because no wrapper exists yet, and any other case fails checkState with the
    // given message.
    Preconditions.checkState(
        wrappedContext == null ||  FragmentComponentManager.findActivity(wrappedContext)
        == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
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
    // Both onAttach overloads call this, and the flag limits injection to a single run if both
    // fire for one attach. The cast assumes the runtime object is a CustomWebViewFragment and that
    // the component implements CustomWebViewFragment_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((CustomWebViewFragment_GeneratedInjector) generatedComponent()).injectCustomWebViewFragment((CustomWebViewFragment) UnsafeCasts.<CustomWebViewFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned clone get the component-aware wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed in so that view models Hilt does not bind are still created
    // through it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
