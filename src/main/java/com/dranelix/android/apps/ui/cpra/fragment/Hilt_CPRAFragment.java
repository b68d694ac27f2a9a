/*
 * Base fragment that connects CPRAFragment to Hilt. On attach it wraps the host context in a
 * component context and then performs field injection once through the fragment component. The
 * component manager is created lazily under a lock and backs generatedComponent(), which inject()
 * casts to CPRAFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out the wrapped
 * context, so lookups from this fragment's views reach the component. Subclasses pass their layout
 * id through the constructor to ViewModelFragment.
 */
package com.dranelix.android.apps.ui.cpra.fragment;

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

public abstract class Hilt_CPRAFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock = new Object();
    /**
     * Created on the first attach and reused afterwards; onAttach(Activity) checks that it still
     * belongs to the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * Stays false until initializeComponentContext reads the flag. While it is false, getContext
     * returns null whenever the fragment has no base context.
     */
    private boolean disableGetContextFix;
    /**
     * volatile together with componentManagerLock gives double-checked creation. Readers skip the
     * lock once the manager exists, and at most one manager is created per fragment.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set before injection runs, so a second onAttach, or both overloads firing, leads to only one
     * injection.
     */
    private boolean injected = false;

    Hilt_CPRAFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // The null check makes this idempotent. Both the wrapper and the flag come from the base
        // context seen on the first call.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix disabled, the stored wrapper is returned even after the fragment loses its
        // base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On re-attach, an existing wrapper must resolve to the same activity; otherwise
        // checkState throws with the message shown.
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
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes views inflated through it see the component
        // context instead of the plain one.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Override hook, called only inside the lock in componentManager().
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // The flag is set before the cast and the injection call, so if either throws, later
        // attaches will not retry injection.
        if (!this.injected) {
            this.injected = true;
            ((CPRAFragment_GeneratedInjector) generatedComponent()).injectCPRAFragment((CPRAFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
