/*
 * Supplies the base class for ShippingMethodsFragment that connects it to Hilt dependency
 * injection. Each onAttach overload first builds a context wrapper once, then injects the concrete
 * fragment once through the component held by a lazily created FragmentComponentManager.
 * getContext and the inflater from onGetLayoutInflater both hand out contexts wrapped around this
 * fragment, so lookups made through them reach its component. ViewModels come from Hilt's fragment
 * factory, which is given the superclass factory to build on.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.fragment;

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

public abstract class Hilt_ShippingMethodsFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {

    /**
     * Built at most once by initializeComponentContext and never cleared in this class, so it
     * keeps pointing at the first host context.
     */
    private ContextWrapper componentContext;
    /**
     * Read at the same moment the wrapper is built; when true, getContext keeps returning the
     * wrapper even after super.getContext() turns null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first null check in componentManager sees a fully built
     * manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag keeps the injection to a single run.
     */
    private boolean injected = false;

    Hilt_ShippingMethodsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Does nothing once the wrapper exists. It reads super.getContext() rather than the overridden
     * getContext, which calls back into this method.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Creates a new component manager on each call.
     */
    protected FragmentComponentManager createComponentManager() {
        // Only componentManager calls this, and it does so under the lock, so one fragment
        // normally gets a single manager.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // The component that comes back is cast to the fragment's injector inside inject.
        return componentManager().generatedComponent();
    }

    // Returns null while detached unless the get-context fix has been disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Reached only when attached or when the fix is disabled; it builds the wrapper on demand
        // if onAttach has not yet done so.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a second call does nothing even if that
            // first injection throws.
            injected = true;
            ((ShippingMethodsFragment_GeneratedInjector) generatedComponent())
                    .injectShippingMethodsFragment(UnsafeCasts.<ShippingMethodsFragment>unsafeCast(this));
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
        // Clones the inflater with a wrapper tied to this fragment, so views inflated here resolve
        // the same component as getContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Double-checked locking so the component manager is created only once.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Captured before initializeComponentContext runs, so on the first attach it is null and
        // the check below passes.
        ContextWrapper wrappedContext = componentContext;
        // On a later attach, the check fails when the activity found under the existing wrapper is
        // not the activity now given.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeComponentContext();
        inject();
    }
}
