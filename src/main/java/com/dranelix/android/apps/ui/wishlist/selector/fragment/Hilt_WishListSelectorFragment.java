/*
 * Adds Hilt injection to a bottom sheet dialog fragment. On attach it wraps the host context in a
 * fragment component context and injects the concrete WishListSelectorFragment once, through a
 * lazily created FragmentComponentManager. getContext and the layout inflater expose that wrapper
 * so that inflated views resolve through the fragment component. The default ViewModel factory is
 * wrapped for Hilt ViewModels.
 */
package com.dranelix.android.apps.ui.wishlist.selector.fragment;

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

public abstract class Hilt_WishListSelectorFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Kept from the first attach; onAttach(Activity) compares the activity behind it against a new
     * host.
     */
    private ContextWrapper componentContext;

    /**
     * volatile for the double-checked creation in componentManager().
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean disableGetContextFix;

    /**
     * Guards against double injection, because both onAttach overloads reach inject.
     */
    private boolean injected = false;

    /**
     * The first call fixes both the wrapper and the flag; it runs after super.onAttach so the
     * superclass context is the attached host.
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
        // A detached fragment yields null unless the get-context fix is disabled, in which case
        // the old wrapper is still returned.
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
            // Marks injection done first; the casts assume the component implements the selector
            // fragment's injector interface and this is a WishListSelectorFragment.
            WishListSelectorFragment_GeneratedInjector wishListSelectorFragment_GeneratedInjector = (WishListSelectorFragment_GeneratedInjector) generatedComponent();
            WishListSelectorFragment wishListSelectorFragment = (WishListSelectorFragment) UnsafeCasts.unsafeCast(this);
            wishListSelectorFragment_GeneratedInjector.injectWishListSelectorFragment(wishListSelectorFragment);
        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a clone whose context is a component wrapper, so inflated views
        // resolve against this fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Lock-free read first; the re-check under the lock ensures only one manager is ever
        // stored.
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
        // Passes on first attach (no wrapper yet) or on reattach to the same activity; a different
        // activity means the fragment was retained, and this throws.
        Preconditions.checkState((containerWrapper == null || FragmentComponentManager.findActivity(containerWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
