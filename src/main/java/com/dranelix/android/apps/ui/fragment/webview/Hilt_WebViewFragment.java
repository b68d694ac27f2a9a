/*
 * Supplies the Hilt hooks a WebViewFragment needs: a FragmentComponentManager made on first use, a
 * context and layout inflater wrapped so they reach the fragment's component, a view model factory
 * able to build Hilt view models, and field injection that runs once. Attachment is the entry
 * point: onAttach prepares the context wrapper before inject asks the component, through
 * WebViewFragment_GeneratedInjector, to set the fragment's fields. Both the wrapper and the
 * injected flag persist across later attaches.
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

public abstract class Hilt_WebViewFragment<T extends BaseViewModel, R extends InterpreterResult<? extends AbstractBaseFragment>, C extends BaseCookieHandler> extends BaseWebViewModelFragment<T, R, C> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Declared volatile so the unlocked first check in componentManager cannot observe a
   * half-constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set just before the component call and never cleared, so injection happens at most once per
   * instance.
   */
  private boolean injected = false;

  Hilt_WebViewFragment(int layoutId, WebViewClientType type,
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
    // With a null base context, null comes back unless the fix was recorded as disabled, which can
    // only happen after a wrapper was already stored, so that wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the fix flag; later base contexts are not
    // wrapped again.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects an attach to any activity other than the one the existing wrapper belongs to, while
    // a first attach has no wrapper and always passes.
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
    // The unchecked cast relies on the concrete fragment being a WebViewFragment and on the
    // component implementing WebViewFragment_GeneratedInjector; a mismatch throws
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((WebViewFragment_GeneratedInjector) generatedComponent()).injectWebViewFragment((WebViewFragment) UnsafeCasts.<WebViewFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed so that view models Hilt does not bind are still created through
    // it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
