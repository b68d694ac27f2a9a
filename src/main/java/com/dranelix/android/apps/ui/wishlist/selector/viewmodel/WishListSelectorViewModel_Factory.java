package com.dranelix.android.apps.ui.wishlist.selector.viewmodel;

import N5.a_2;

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
    private final a_2 appTrackerProvider;

    private final a_2 localeManagerProvider;

    private final a_2 repositoryProvider;

    private final a_2 sessionHandlerProvider;

    private final a_2 wishListAlertsAppSettingProvider;

    private final a_2 wishListSharedAppSettingProvider;

    private final a_2 wishListTrackerProvider;

    /**
     * The constructor parameter order differs from the field declaration order. Because every
     * parameter has the same type, a swapped argument still compiles, so create and newInstance
     * must keep this exact order.
     */
    public WishListSelectorViewModel_Factory(a_2 repositoryProvider, a_2 wishListTrackerProvider, a_2 wishListAlertsAppSettingProvider, a_2 wishListSharedAppSettingProvider, a_2 localeManagerProvider, a_2 sessionHandlerProvider, a_2 appTrackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.wishListTrackerProvider = wishListTrackerProvider;
        this.wishListAlertsAppSettingProvider = wishListAlertsAppSettingProvider;
        this.wishListSharedAppSettingProvider = wishListSharedAppSettingProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.sessionHandlerProvider = sessionHandlerProvider;
        this.appTrackerProvider = appTrackerProvider;
    }

    public WishListSelectorViewModel get() {
        // Each cast throws ClassCastException at runtime if a field yields an object of another
        // type. The values are fetched in constructor order, repository first and appTracker last.
        return newInstance((WishListMultipleRepository) this.repositoryProvider.get(), (WishListTracker) this.wishListTrackerProvider.get(), (WishListAlertsAppSetting) this.wishListAlertsAppSettingProvider.get(), (WishListSharedAppSetting) this.wishListSharedAppSettingProvider.get(), (LocaleManager) this.localeManagerProvider.get(), (SessionHandler) this.sessionHandlerProvider.get(), (TrackerFacade) this.appTrackerProvider.get());
    }

    public static WishListSelectorViewModel_Factory create(a_2 repositoryProvider, a_2 wishListTrackerProvider, a_2 wishListAlertsAppSettingProvider, a_2 wishListSharedAppSettingProvider, a_2 localeManagerProvider, a_2 sessionHandlerProvider, a_2 appTrackerProvider) {
        return new WishListSelectorViewModel_Factory(repositoryProvider, wishListTrackerProvider, wishListAlertsAppSettingProvider, wishListSharedAppSettingProvider, localeManagerProvider, sessionHandlerProvider, appTrackerProvider);
    }

    /**
     * Lets callers build the view model from ready values without going through the fields.
     */
    public static WishListSelectorViewModel newInstance(WishListMultipleRepository repository, WishListTracker wishListTracker, WishListAlertsAppSetting wishListAlertsAppSetting, WishListSharedAppSetting wishListSharedAppSetting, LocaleManager localeManager, SessionHandler sessionHandler, TrackerFacade appTracker) {
        return new WishListSelectorViewModel(repository, wishListTracker, wishListAlertsAppSetting, wishListSharedAppSetting, localeManager, sessionHandler, appTracker);
    }
}
