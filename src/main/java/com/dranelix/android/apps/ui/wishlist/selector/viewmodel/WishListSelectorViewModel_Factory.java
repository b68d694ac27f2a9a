/*
 * Creates WishListSelectorViewModel instances for Dagger from seven raw providers. get() asks
 * every provider for a value, casts each one to the constructor's parameter type and hands them to
 * newInstance. create and the constructor take the providers in the same positional order as
 * newInstance: repository, wish-list tracker, alerts setting, shared setting, locale manager,
 * session handler, app tracker.
 */
package com.dranelix.android.apps.ui.wishlist.selector.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.wishlist.model.WishListTracker;
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.data.persistence.settings.WishListSharedAppSetting;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WishListSelectorViewModel_Factory implements Factory<WishListSelectorViewModel> {
    /**
     * Supplies the TrackerFacade passed last to the constructor, separate from the WishListTracker
     * provider.
     */
    private final Provider appTrackerProvider;

    private final Provider localeManagerProvider;

    private final Provider repositoryProvider;

    private final Provider sessionHandlerProvider;

    private final Provider wishListAlertsAppSettingProvider;

    private final Provider wishListSharedAppSettingProvider;

    private final Provider wishListTrackerProvider;

    /**
     * Parameter order differs from the field declaration order, and callers must follow this
     * order, since every argument is an untyped Provider and a swap only shows up as a
     * ClassCastException in get().
     */
    public WishListSelectorViewModel_Factory(Provider repositoryProvider, Provider wishListTrackerProvider, Provider wishListAlertsAppSettingProvider, Provider wishListSharedAppSettingProvider, Provider localeManagerProvider, Provider sessionHandlerProvider, Provider appTrackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.wishListTrackerProvider = wishListTrackerProvider;
        this.wishListAlertsAppSettingProvider = wishListAlertsAppSettingProvider;
        this.wishListSharedAppSettingProvider = wishListSharedAppSettingProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.sessionHandlerProvider = sessionHandlerProvider;
        this.appTrackerProvider = appTrackerProvider;
    }

    public WishListSelectorViewModel get() {
        // Calls every provider on each invocation; a provider returning the wrong type fails here
        // at the matching cast, before any view model is built.
        return newInstance((WishListMultipleRepository) this.repositoryProvider.get(), (WishListTracker) this.wishListTrackerProvider.get(), (WishListAlertsAppSetting) this.wishListAlertsAppSettingProvider.get(), (WishListSharedAppSetting) this.wishListSharedAppSettingProvider.get(), (LocaleManager) this.localeManagerProvider.get(), (SessionHandler) this.sessionHandlerProvider.get(), (TrackerFacade) this.appTrackerProvider.get());
    }

    public static WishListSelectorViewModel_Factory create(Provider repositoryProvider, Provider wishListTrackerProvider, Provider wishListAlertsAppSettingProvider, Provider wishListSharedAppSettingProvider, Provider localeManagerProvider, Provider sessionHandlerProvider, Provider appTrackerProvider) {
        return new WishListSelectorViewModel_Factory(repositoryProvider, wishListTrackerProvider, wishListAlertsAppSettingProvider, wishListSharedAppSettingProvider, localeManagerProvider, sessionHandlerProvider, appTrackerProvider);
    }

    /**
     * Direct constructor call with typed arguments, used by get() once the casts have succeeded.
     */
    public static WishListSelectorViewModel newInstance(WishListMultipleRepository repository, WishListTracker wishListTracker, WishListAlertsAppSetting wishListAlertsAppSetting, WishListSharedAppSetting wishListSharedAppSetting, LocaleManager localeManager, SessionHandler sessionHandler, TrackerFacade appTracker) {
        return new WishListSelectorViewModel(repository, wishListTracker, wishListAlertsAppSetting, wishListSharedAppSetting, localeManager, sessionHandler, appTracker);
    }
}
