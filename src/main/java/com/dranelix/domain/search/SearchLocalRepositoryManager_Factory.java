/*
 * Builds SearchLocalRepositoryManager instances for Dagger from three providers: search DAO,
 * catalog setting and schedulers. On each get(), the providers are resolved in that order, each
 * raw value is cast to its type, and newInstance passes them to the manager constructor. create
 * and the constructor take the providers in the same DAO, setting, schedulers order that
 * newInstance uses for its values.
 */
package com.dranelix.domain.search;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.database.room.dao.SearchDao;
import com.dranelix.data.persistence.settings.CatalogAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchLocalRepositoryManager_Factory implements Factory<SearchLocalRepositoryManager> {
    /**
     * The three fields are declared alphabetically, which differs from the constructor order.
     */
    private final Provider catalogAppSettingProvider;

    private final Provider schedulersProvider;

    private final Provider searchDaoProvider;

    /**
     * This parameter order must match the one create receives; swapped raw providers compile but
     * fail at the casts in get().
     */
    public SearchLocalRepositoryManager_Factory(Provider searchDaoProvider2, Provider catalogAppSettingProvider2, Provider schedulersProvider2) {
        this.searchDaoProvider = searchDaoProvider2;
        this.catalogAppSettingProvider = catalogAppSettingProvider2;
        this.schedulersProvider = schedulersProvider2;
    }

    public static SearchLocalRepositoryManager_Factory create(Provider searchDaoProvider2, Provider catalogAppSettingProvider2, Provider schedulersProvider2) {
        return new SearchLocalRepositoryManager_Factory(searchDaoProvider2, catalogAppSettingProvider2, schedulersProvider2);
    }

    /**
     * Direct construction path for callers that already hold the DAO, setting and schedulers;
     * get() uses it too.
     */
    public static SearchLocalRepositoryManager newInstance(SearchDao searchDao, CatalogAppSetting catalogAppSetting, Schedulers schedulers) {
        SearchLocalRepositoryManager searchLocalRepositoryManager = new SearchLocalRepositoryManager(searchDao, catalogAppSetting, schedulers);
        return searchLocalRepositoryManager;
    }

    @Override
    public SearchLocalRepositoryManager get() {
        // Providers are resolved left to right on every call, so each call returns a newly
        // constructed manager.
        return newInstance((SearchDao) this.searchDaoProvider.get(), (CatalogAppSetting) this.catalogAppSettingProvider.get(), (Schedulers) this.schedulersProvider.get());
    }
}
