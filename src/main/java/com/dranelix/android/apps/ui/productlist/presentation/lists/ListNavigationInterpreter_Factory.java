/*
 * Dagger factory for ListNavigationInterpreter, which, like the availability interpreter, depends
 * only on an AppSessionStore; get() reads the provider on each call and returns a new interpreter.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListNavigationInterpreter_Factory implements Factory<ListNavigationInterpreter> {
    /**
     * Untyped provider; get() casts its value to AppSessionStore, so binding any other type fails
     * at that cast with ClassCastException.
     */
    private final Provider sessionStoreProvider;

    public ListNavigationInterpreter_Factory(Provider sessionStoreProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
    }

    public static ListNavigationInterpreter_Factory create(Provider sessionStoreProvider) {
        return new ListNavigationInterpreter_Factory(sessionStoreProvider);
    }

    public static ListNavigationInterpreter newInstance(AppSessionStore appSessionStore) {
        return new ListNavigationInterpreter(appSessionStore);
    }

    @Override
    public ListNavigationInterpreter get() {
        return newInstance((AppSessionStore) this.sessionStoreProvider.get());
    }
}
