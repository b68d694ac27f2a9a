/*
 * Connects a CheckoutOrderConfirmationFragment to Hilt. On attach it wraps the host context in a
 * Hilt context wrapper, then injects the fragment once through the generated component. That
 * component comes from a component manager that is created lazily and reused by later calls.
 * getContext, the layout inflater and the default ViewModel factory all go through Hilt, so views
 * and ViewModels see the same component. The fragment must stay with one activity, because
 * reattaching to another fails the check in onAttach(Activity).
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment;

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

public abstract class Hilt_CheckoutOrderConfirmationFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements
        GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is first built, and false until then.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    /**
     * volatile plus the lock gives double-checked creation, so concurrent callers of
     * componentManager get the same instance.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean injected = false;

    Hilt_CheckoutOrderConfirmationFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Builds the wrapper only once, and later attaches reuse it, which is why onAttach(Activity)
     * checks that the activity has not changed.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the generated component manager for Hilt, which allows access to the generated
     * component.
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

    @Override
    public Context getContext() {
        // Before attachment there is no context to wrap, unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // When the fix is disabled and a wrapper already exists, that wrapper is returned even
        // after super.getContext() has become null.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second onAttach does nothing and a failed
            // injection is not retried.
            injected = true;
            CheckoutOrderConfirmationFragment_GeneratedInjector injector = ((CheckoutOrderConfirmationFragment_GeneratedInjector) generatedComponent());
            CheckoutOrderConfirmationFragment uncheckedFragment = (CheckoutOrderConfirmationFragment) UnsafeCasts.unsafeCast(this);
            injector.injectCheckoutOrderConfirmationFragment(uncheckedFragment);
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
        // Inflated views get a context that carries the fragment's component instead of the bare
        // host context.
        return inflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }
}
