/*
 * Supplies SearchHistoryAppSetting to the dependency graph: get pulls a SharedPreferenceStore from
 * storeProvider and hands it to PersistenceModule.provideSearchHistoryAppSetting. The constructor
 * and create only capture the module and provider, so no store is fetched until get runs, and each
 * get fetches again.
 */
package com.dranelix.android.apps.core.persistence.injection;

import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.android.apps.core.persistence.settings.SearchHistoryAppSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideSearchHistoryAppSettingFactory implements Factory<SearchHistoryAppSetting> {
    private final PersistenceModule module;
    private final Provider<SharedPreferenceStore> storeProvider;

    public PersistenceModule_ProvideSearchHistoryAppSettingFactory(PersistenceModule module,
                                                      Provider<SharedPreferenceStore> storeProvider) {

        // These asserts run only with assertions enabled; otherwise a null argument first shows up
        // as a NullPointerException inside get.
        assert module != null;
        this.module = module;
        assert storeProvider != null;
        this.storeProvider = storeProvider;
    }

    @Override public SearchHistoryAppSetting get() {
        // A null from the module method throws a NullPointerException with this message instead of
        // reaching the dependent.
        return Preconditions.checkNotNull(
                module.provideSearchHistoryAppSetting(storeProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchHistoryAppSetting> create(PersistenceModule module,
                                             Provider<SharedPreferenceStore> storeProvider) {
        return new PersistenceModule_ProvideSearchHistoryAppSettingFactory(module, storeProvider);
    }
}
