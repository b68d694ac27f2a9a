/*
 * Adds Hilt injection to a ViewModelFragment subclass: when the fragment attaches, it wraps the
 * host context in a fragment component context and injects the concrete WishListFragment once. The
 * component comes from a FragmentComponentManager that is built lazily and shared. getContext and
 * the layout inflater both hand out component-backed contexts, so views and lookups resolve
 * through the fragment component. The default ViewModel factory is wrapped so that Hilt ViewModels
 * can be created. onAttach has to run before getContext returns a wrapper.
 */
package com.dranelix.android.apps.ui.wishlist.fragment;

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

public abstract class Hilt_WishListFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Built once from the first attached host context and then kept; onAttach(Activity) checks the
     * activity behind it to detect reattachment to a different host.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so that the double-checked lock in componentManager() publishes a fully constructed
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set together with componentContext; when true, getContext keeps returning the stored wrapper
     * even after the host context has gone.
     */
    private boolean disableGetContextFix;

    /**
     * Both onAttach overloads call inject, so this flag limits injection to a single run per
     * instance.
     */
    private boolean injected = false;

    Hilt_WishListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Does nothing once componentContext is set, so later calls keep the first wrapper; callers
     * run it after super.onAttach, when super.getContext() reflects the attached host.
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

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Context getContext() {
        // When detached (the superclass context is null) and the fix flag is off, return null
        // rather than a stale wrapper; with the flag on, fall through to the stored wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The flag is set before injecting so that a second attach call skips the injection;
            // the casts require the component to implement the WishListFragment injector and this
            // object to be a WishListFragment.
            WishListFragment_GeneratedInjector wishListFragment_GeneratedInjector = (WishListFragment_GeneratedInjector) generatedComponent();
            WishListFragment wishListFragment = (WishListFragment) UnsafeCasts.unsafeCast(this);
            wishListFragment_GeneratedInjector.injectWishListFragment(wishListFragment);
        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a wrapper makes views inflated by this fragment see the
        // fragment component rather than the activity's.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read is the fast path, and the second check inside
        // the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper containerWrapper = componentContext;
        // On first attach componentContext is null and the check passes; if a wrapper exists but
        // belongs to another activity, the instance was retained across hosts and this throws.
        Preconditions.checkState((containerWrapper == null || FragmentComponentManager.findActivity(containerWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
