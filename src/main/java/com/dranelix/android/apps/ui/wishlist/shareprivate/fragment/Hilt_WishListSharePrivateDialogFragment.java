/*
 * Gives a dialog fragment Hilt injection and a Hilt-aware context. On attach it wraps the host
 * context in a ContextWrapper bound to this fragment, then injects the subclass once through a
 * fragment component that is created lazily and then reused. getContext() and the layout inflater
 * both hand out wrapped contexts, so lookups from views go through the same component. The default
 * ViewModel factory is also wrapped so Hilt view models can be resolved. Injection runs inside
 * onAttach, after the wrapper exists.
 */
package com.dranelix.android.apps.ui.wishlist.shareprivate.fragment;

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

public abstract class Hilt_WishListSharePrivateDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Written under componentManagerLock and read without it; volatile makes the double-checked
     * lazy creation in componentManager() see a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Null until the first attach, then kept for the life of this instance.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext() keeps returning the stored wrapper even after the base context has
     * become null.
     */
    private boolean disableGetContextFix;
    /**
     * Stops a second onAttach from running field injection again.
     */
    private boolean injected = false;

    Hilt_WishListSharePrivateDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    Hilt_WishListSharePrivateDialogFragment() {
    }

    private void initializeComponentContext() {
        // Builds the wrapper only once, so later attaches reuse the first one; onAttach(Activity)
        // checks that they match.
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

    @Override
    public Context getContext() {
        // Before attach and after detach the base context is null, and null is returned instead of
        // a stale wrapper unless the flag above disables this.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking means only the first caller pays for the lock, and all callers
        // get the same manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag is set before the injector call, so re-entering here cannot inject twice.
        if (!injected) {
            injected = true;
            ((WishListSharePrivateDialogFragment_GeneratedInjector) generatedComponent()).injectWishListSharePrivateDialogFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A fragment re-attached to a different activity would keep a wrapper and fields tied to
        // the first one, so that case fails fast.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned rather than mutated, so views inflated by this fragment get a
        // context that resolves through its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so Hilt view models resolve through the map, and falls back to it
        // for others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
