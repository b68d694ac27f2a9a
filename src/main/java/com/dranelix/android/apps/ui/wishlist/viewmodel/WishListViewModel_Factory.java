/*
 * Builds WishListViewModel from twenty-two providers. These cover settings, the saved state
 * handle, two repositories, use cases, session objects, locale and country managers, the brand, a
 * product helper and trackers. get() pulls one value from each provider in constructor order and
 * passes them to newInstance, which calls the constructor. create() builds the factory, and
 * newInstance() takes ready-made dependencies.
 */
package com.dranelix.android.apps.ui.wishlist.viewmodel;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.bottomnavigation.domain.SetWishListAlertsAsSeenUseCase;
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker;
import com.dranelix.common.Brand;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.data.persistence.settings.WishListSharedAppSetting;
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.analytics.ErrorTracker;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.product.ConsideredProductHelper;
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase;
import com.dranelix.domain.productdetails.usecase.GetSelectedWishListUseCase;
import com.dranelix.domain.productdetails.usecase.UpdateSelectedWishListUseCase;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;
import com.dranelix.domain.wishlist.useCase.GetWishListAlertsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
    /**
     * Every field is a raw Provider, so only the matching cast in get() ties it to a type; field,
     * parameter and argument order must line up.
     */
    private final Provider userAppSettingProvider;

    /**
     * Supplies the SavedStateHandle that is passed straight to the view model constructor.
     */
    private final Provider savedStateHandleProvider;

    /**
     * Two repositories of different types are passed: the domain WishListMultipleRepository here
     * and the UI-layer WishListRepository below. Swapping them still compiles but fails at the
     * cast in get().
     */
    private final Provider wishListMultipleRepositoryProvider;

    private final Provider wishListRepositoryProvider;

    /**
     * These four providers supply use cases: marking alerts as seen, fetching alerts, adding to
     * bag, and the sort option setting that follows.
     */
    private final Provider setWishListAlertsAsSeenUseCaseProvider;

    private final Provider getWishListAlertsUseCaseProvider;

    private final Provider addItemToBagUseCaseProvider;

    private final Provider wishListSortOptionAppSettingProvider;

    /**
     * The get and update use cases for the selected wish list are passed side by side.
     */
    private final Provider getSelectedWishListUseCaseProvider;

    private final Provider updateSelectedWishListUseCaseProvider;

    /**
     * These three providers supply app settings for alerts, a debug mark-as-seen switch and the
     * shared state.
     */
    private final Provider wishListAlertsAppSettingProvider;

    private final Provider debugWishListAlertsMarkAsSeenAppSettingProvider;

    private final Provider wishListSharedAppSettingProvider;

    /**
     * Session objects: a store and a handler, passed in that order.
     */
    private final Provider appSessionStoreProvider;

    private final Provider sessionHandlerProvider;

    /**
     * The remaining providers supply the wish list tracker, locale, country, brand, product
     * helper, error tracker and app tracker, in constructor order.
     */
    private final Provider wishListTrackerProvider;

    private final Provider localeManagerProvider;

    private final Provider countryManagerProvider;

    private final Provider brandProvider;

    private final Provider consideredProductHelperProvider;

    private final Provider errorTrackerProvider;

    private final Provider appTrackerProvider;

    /**
     * All twenty-two parameters share one raw type, so a misordered argument compiles and only
     * fails with a ClassCastException when get() runs.
     */
    public WishListViewModel_Factory(Provider userAppSettingProvider,
            Provider savedStateHandleProvider,
            Provider wishListMultipleRepositoryProvider,
            Provider wishListRepositoryProvider,
            Provider setWishListAlertsAsSeenUseCaseProvider,
            Provider getWishListAlertsUseCaseProvider,
            Provider addItemToBagUseCaseProvider,
            Provider wishListSortOptionAppSettingProvider,
            Provider getSelectedWishListUseCaseProvider,
            Provider updateSelectedWishListUseCaseProvider,
            Provider wishListAlertsAppSettingProvider,
            Provider debugWishListAlertsMarkAsSeenAppSettingProvider,
            Provider wishListSharedAppSettingProvider,
            Provider appSessionStoreProvider,
            Provider sessionHandlerProvider,
            Provider wishListTrackerProvider,
            Provider localeManagerProvider,
            Provider countryManagerProvider,
            Provider brandProvider,
            Provider consideredProductHelperProvider,
            Provider errorTrackerProvider,
            Provider appTrackerProvider) {
        // Only stores the providers; nothing is pulled here, so no dependency is built until
        // get().
        this.userAppSettingProvider = userAppSettingProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.wishListMultipleRepositoryProvider = wishListMultipleRepositoryProvider;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
        this.setWishListAlertsAsSeenUseCaseProvider = setWishListAlertsAsSeenUseCaseProvider;
        this.getWishListAlertsUseCaseProvider = getWishListAlertsUseCaseProvider;
        this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
        this.wishListSortOptionAppSettingProvider = wishListSortOptionAppSettingProvider;
        this.getSelectedWishListUseCaseProvider = getSelectedWishListUseCaseProvider;
        this.updateSelectedWishListUseCaseProvider = updateSelectedWishListUseCaseProvider;
        this.wishListAlertsAppSettingProvider = wishListAlertsAppSettingProvider;
        this.debugWishListAlertsMarkAsSeenAppSettingProvider = debugWishListAlertsMarkAsSeenAppSettingProvider;
        this.wishListSharedAppSettingProvider = wishListSharedAppSettingProvider;
        this.appSessionStoreProvider = appSessionStoreProvider;
        this.sessionHandlerProvider = sessionHandlerProvider;
        this.wishListTrackerProvider = wishListTrackerProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.countryManagerProvider = countryManagerProvider;
        this.brandProvider = brandProvider;
        this.consideredProductHelperProvider = consideredProductHelperProvider;
        this.errorTrackerProvider = errorTrackerProvider;
        this.appTrackerProvider = appTrackerProvider;
    }

    @Override
    public WishListViewModel get() {
        // Calls every provider once per get(), left to right in constructor order, and builds a
        // new WishListViewModel each time. If any provider yields the wrong type, the cast throws
        // before construction.
        return newInstance((UserAppSetting) userAppSettingProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (WishListMultipleRepository) wishListMultipleRepositoryProvider.get(), (WishListRepository) wishListRepositoryProvider.get(), (SetWishListAlertsAsSeenUseCase) setWishListAlertsAsSeenUseCaseProvider.get(), (GetWishListAlertsUseCase) getWishListAlertsUseCaseProvider.get(), (AddItemToBagUseCase) addItemToBagUseCaseProvider.get(), (WishListSortOptionAppSetting) wishListSortOptionAppSettingProvider.get(), (GetSelectedWishListUseCase) getSelectedWishListUseCaseProvider.get(), (UpdateSelectedWishListUseCase) updateSelectedWishListUseCaseProvider.get(), (WishListAlertsAppSetting) wishListAlertsAppSettingProvider.get(), (DebugWishListAlertsMarkAsSeenAppSetting) debugWishListAlertsMarkAsSeenAppSettingProvider.get(), (WishListSharedAppSetting) wishListSharedAppSettingProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (SessionHandler) sessionHandlerProvider.get(), (WishListTracker) wishListTrackerProvider.get(), (LocaleManager) localeManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (Brand) brandProvider.get(), (ConsideredProductHelper) consideredProductHelperProvider.get(), (ErrorTracker) errorTrackerProvider.get(), (TrackerFacade) appTrackerProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same providers in the same order.
     */
    public static WishListViewModel_Factory create(
            Provider userAppSettingProvider,
            Provider savedStateHandleProvider,
            Provider wishListMultipleRepositoryProvider,
            Provider wishListRepositoryProvider,
            Provider setWishListAlertsAsSeenUseCaseProvider,
            Provider getWishListAlertsUseCaseProvider,
            Provider addItemToBagUseCaseProvider,
            Provider wishListSortOptionAppSettingProvider,
            Provider getSelectedWishListUseCaseProvider,
            Provider updateSelectedWishListUseCaseProvider,
            Provider wishListAlertsAppSettingProvider,
            Provider debugWishListAlertsMarkAsSeenAppSettingProvider,
            Provider wishListSharedAppSettingProvider,
            Provider appSessionStoreProvider,
            Provider sessionHandlerProvider,
            Provider wishListTrackerProvider,
            Provider localeManagerProvider,
            Provider countryManagerProvider,
            Provider brandProvider,
            Provider consideredProductHelperProvider,
            Provider errorTrackerProvider,
            Provider appTrackerProvider) {
        return new WishListViewModel_Factory(userAppSettingProvider, savedStateHandleProvider, wishListMultipleRepositoryProvider, wishListRepositoryProvider, setWishListAlertsAsSeenUseCaseProvider, getWishListAlertsUseCaseProvider, addItemToBagUseCaseProvider, wishListSortOptionAppSettingProvider, getSelectedWishListUseCaseProvider, updateSelectedWishListUseCaseProvider, wishListAlertsAppSettingProvider, debugWishListAlertsMarkAsSeenAppSettingProvider, wishListSharedAppSettingProvider, appSessionStoreProvider, sessionHandlerProvider, wishListTrackerProvider, localeManagerProvider, countryManagerProvider, brandProvider, consideredProductHelperProvider, errorTrackerProvider, appTrackerProvider);
    }

    /**
     * Takes typed values, so a misplaced argument here is a compile error, unlike the raw-provider
     * path.
     */
    public static WishListViewModel newInstance(UserAppSetting userAppSetting, SavedStateHandle savedStateHandle,
            WishListMultipleRepository wishListMultipleRepository,
            WishListRepository wishListRepository,
            SetWishListAlertsAsSeenUseCase setWishListAlertsAsSeenUseCase,
            GetWishListAlertsUseCase getWishListAlertsUseCase,
            AddItemToBagUseCase addItemToBagUseCase,
            WishListSortOptionAppSetting wishListSortOptionAppSetting,
            GetSelectedWishListUseCase getSelectedWishListUseCase,
            UpdateSelectedWishListUseCase updateSelectedWishListUseCase,
            WishListAlertsAppSetting wishListAlertsAppSetting,
            DebugWishListAlertsMarkAsSeenAppSetting debugWishListAlertsMarkAsSeenAppSetting,
            WishListSharedAppSetting wishListSharedAppSetting, AppSessionStore appSessionStore,
            SessionHandler sessionHandler, WishListTracker wishListTracker,
            LocaleManager localeManager, CountryManager countryManager, Brand brand,
            ConsideredProductHelper consideredProductHelper, ErrorTracker errorTracker,
            TrackerFacade appTracker) {
        // Passes every argument straight through, in parameter order.
        return new WishListViewModel(userAppSetting, savedStateHandle, wishListMultipleRepository, wishListRepository, setWishListAlertsAsSeenUseCase, getWishListAlertsUseCase, addItemToBagUseCase, wishListSortOptionAppSetting, getSelectedWishListUseCase, updateSelectedWishListUseCase, wishListAlertsAppSetting, debugWishListAlertsMarkAsSeenAppSetting, wishListSharedAppSetting, appSessionStore, sessionHandler, wishListTracker, localeManager, countryManager, brand, consideredProductHelper, errorTracker, appTracker);
    }
}
