/*
 * Builds and holds the app's dependency graph with Dagger's provider classes. The nested Builder
 * collects module instances and fills in a default for any left unset. Its build() runs the
 * private constructor, which fills the provider fields in four ordered initialize steps; each step
 * reads fields that earlier steps set. Shared objects are wrapped in DoubleCheck so each exists
 * once per component, and the rest are rebuilt on every get(). Network clients are made in Mrp,
 * Nap and Ton variants for each API package. Each package's three variants go into one
 * ApiClientProvider, which is handed with the brand to ApiClientModule. MembersInjector fields
 * built from all these providers are what the public inject methods call to fill activities,
 * fragments, utilities and services.
 */
package com.dranelix.android.apps.injection.legacy;
import com.dranelix.android.apps.core.api.lad.product.flow.ProductListFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.CategoryFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.CustomListFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.DesignerFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.EIPPreviewFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.PidsFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.RecommendationOutfitFilterableUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.RecommendationVisualFilterableUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.WhatsNewFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.database.manager.AppContextManager;
import com.dranelix.android.apps.core.database.manager.CountryManager;
import com.dranelix.android.apps.core.notifications.local.AbandonedBagManager;
import com.dranelix.android.apps.core.notifications.local.AbandonedBagNotificationService;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.BagObservables;
import com.dranelix.android.apps.core.rx.observable.api.ContentObservables;
import com.dranelix.android.apps.core.rx.observable.api.CountryObservables;
import com.dranelix.android.apps.core.rx.observable.api.EventObservables;
import com.dranelix.android.apps.core.rx.observable.api.ProductObservables;
import com.dranelix.android.apps.ui.activity.BootstrapActivity;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.adapter.bag.BagItemAdapter;
import com.dranelix.android.apps.ui.adapter.categories.legacy.CategoriesOldAdapter;
import com.dranelix.android.apps.ui.adapter.designer.DesignerAdapter;
import com.dranelix.android.apps.ui.adapter.designer.PinnedHeaderDesignerAdapter;
import com.dranelix.android.apps.ui.adapter.drawer.AccountDrawerAdapter;
import com.dranelix.android.apps.ui.adapter.drawer.ExpandedDrawerAdapter;
import com.dranelix.android.apps.ui.adapter.drawer.NavigationDrawerAdapter;
import com.dranelix.android.apps.ui.adapter.product_list.ProductListNewAdapter;
import com.dranelix.android.apps.ui.adapter.product_list.legacy.ProductListOldAdapter;
import com.dranelix.android.apps.ui.adapter.search.SearchAutoSuggestAdapter;
import com.dranelix.android.apps.ui.adapter.wish_list.legacy.WishListOldAdapter;
import com.dranelix.android.apps.ui.flow.content.ContentItemsFlow;
import com.dranelix.android.apps.ui.flow.country.ChangeCountrySubjectUiFlow;
import com.dranelix.android.apps.ui.flow.country.ExchangeRatesFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignerByIdFlow;
import com.dranelix.android.apps.ui.flow.eip.EipPreviewFlow;
import com.dranelix.android.apps.ui.flow.product.ProductDetailsNewFlow;
import com.dranelix.android.apps.ui.flow.product.ProductFilteredFlow;
import com.dranelix.android.apps.ui.flow.user.RegisterSubjectUiFlow;
import com.dranelix.android.apps.ui.fragment.categories.CategoriesNewFragment;
import com.dranelix.android.apps.ui.fragment.categories.legacy.CategoriesOldFragment;
import com.dranelix.android.apps.ui.fragment.designer.DesignerFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeApproxPriceDefaultDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeCountryDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeLanguageDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ConfirmRemoveDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.DeviceLanguageChangedDialogFragment;
import com.dranelix.android.apps.ui.fragment.drawer.BagDrawerFragment;
import com.dranelix.android.apps.ui.fragment.drawer.ExpandedDrawerFragment;
import com.dranelix.android.apps.ui.fragment.event.EventFragment;
import com.dranelix.android.apps.ui.fragment.setup.AppSetupFragment;
import com.dranelix.android.apps.ui.fragment.setup.AppSetupViewPagerFragment;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.apps.ui.presenter.categories.legacy.CategoriesOldPresenter;
import com.dranelix.android.apps.ui.presenter.designer.DesignerPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeApproxPriceDefaultDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeCountryDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeLanguageDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.ConfirmRemoveItemDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.FeedbackPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.NotificationSettingsDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.ReLoginDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.RegisterDialogPresenter;
import com.dranelix.android.apps.ui.presenter.drawer.BagDrawerPresenter;
import com.dranelix.android.apps.ui.presenter.drawer.ExpandedDrawerPresenter;
import com.dranelix.android.apps.ui.presenter.drawer.NavigationDrawerPresenter;
import com.dranelix.android.apps.ui.presenter.event.EventPresenter;
import com.dranelix.android.apps.ui.presenter.gallery.GalleryPresenter;
import com.dranelix.android.apps.ui.presenter.help.HelpPresenter;
import com.dranelix.android.apps.ui.presenter.player.MediaPlayerPresenter;
import com.dranelix.android.apps.ui.presenter.pre_registration.PreRegistrationPresenter;
import com.dranelix.android.apps.ui.presenter.product_details.ProductDetailsNewPresenter;
import com.dranelix.android.apps.ui.presenter.product_details.ProductDetailsTabPresenter;
import com.dranelix.android.apps.ui.presenter.product_details.SizeHelpPresenter;
import com.dranelix.android.apps.ui.presenter.product_details.legacy.ProductDetailsOldPresenter;
import com.dranelix.android.apps.ui.presenter.product_list.ProductListNewPresenter;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.ProductListFabOldPresenter;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.ProductListOldPresenter;
import com.dranelix.android.apps.ui.presenter.search.SearchPresenter;
import com.dranelix.android.apps.ui.presenter.settings.SettingsPresenter;
import com.dranelix.android.apps.ui.presenter.setup.AppSetupPresenter;
import com.dranelix.android.apps.ui.presenter.setup.AppSetupViewPagerPresenter;
import com.dranelix.android.apps.ui.presenter.subcategories.legacy.SubCategoriesOldPresenter;
import com.dranelix.android.apps.ui.presenter.webview.CookieInitialiser;
import com.dranelix.android.apps.ui.presenter.webview.CustomWebViewPresenter;
import com.dranelix.android.apps.ui.presenter.wish_list.legacy.WishListOldPresenter;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApproxPriceUtils;
import com.dranelix.android.apps.utils.DateUtils;
import com.dranelix.api.client.content.ApiClientProvider;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.hack.ApiBusinessLogicEnhancer;

import dagger.MembersInjector;

import javax.inject.Provider;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalWishListTransactionDao;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageManagementSetting;
import com.dranelix.android.apps.core.persistence.settings.LegacyApiAppSetting;
import com.dranelix.android.apps.core.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.RefreshEventSetting;
import com.dranelix.android.apps.core.persistence.settings.SaleAppSetting;
import com.dranelix.android.apps.core.persistence.settings.SearchHistoryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.SizeUnitAppSetting;
import com.dranelix.android.apps.core.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.android.apps.core.rx.observable.api.WishListNewObservables;
import com.dranelix.android.apps.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.apps.core.rx.observable.api.pojo.SearchObservables;
import com.dranelix.android.apps.ui.activity.SearchActivity;
import com.dranelix.android.apps.ui.flow.search.SearchAutoSuggestsFlow;
import com.dranelix.android.apps.ui.flow.search.SearchPidsFlow;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.SaleAvailableStateFlow;
import com.dranelix.android.apps.ui.flow.user.LoginStatusFlow;
import com.dranelix.android.apps.ui.flow.user.LoginSubjectUiFlow;
import com.dranelix.android.apps.ui.flow.user.ReLoginFlow;
import com.dranelix.android.apps.ui.flow.user.SetDesignerPreferencesFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListSyncLoginOptionalFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListSyncNewFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListTransactionFlow;
import com.dranelix.android.apps.ui.fragment.categories.SalesCategoriesFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ReLoginDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.RegisterDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.UserDetailsDialogFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.SizeHelpFragment;
import com.dranelix.android.apps.ui.fragment.search.SearchFragment;
import com.dranelix.android.apps.ui.fragment.settings.SettingsFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.SubCategoriesNewFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.legacy.SubCategoriesOldFragment;
import com.dranelix.android.apps.ui.fragment.wish_list.WishListNewFragment;
import com.dranelix.android.apps.ui.fragment.wish_list.legacy.WishListOldFragment;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageUrlFactory;
import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.android.apps.utils.StateManager;
import com.dranelix.android.apps.utils.UrlFilterUtils;
import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.api.client.content.client.ContentApiClient;
import com.dranelix.api.client.content.client.InternalClient;
import com.dranelix.api.client.core.http.session.RequestInterceptor;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.core.http.session.cookie.MysteriousCookie;
import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.http.session.cookie.var.Remembered;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.api.client.core.http.session.cookie.var.Time;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.api.client.event.client.EventApiClient;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadJsonConverter;
import com.dranelix.api.client.lad.client.builder.LadProductDetailsRequestBuilder;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.api.client.lad.client.builder.filterable.converter.SummariesAndFilterConverter;
import com.dranelix.api.client.login.client.LoginApiClient;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;
import com.dranelix.api.client.search.client.SearchApiClient;
import com.dranelix.api.client.wishlist.client.InternalOldClient;
import com.dranelix.api.client.wishlist.client.WishListApiClient;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import rx.Observable;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import com.google.gson.Gson;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideContentApiClientFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideCountryApiClientFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideLadApiClientFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideLadDomainFactory;
import com.dranelix.android.apps.core.database.manager.AppContextManager_Factory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideAccountAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideBagCountAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideCountryAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideFabTooltipResetDisplayedNumberSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideFabTooltipSortDisplayedNumberSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideLanguageAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideLanguageManagementSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideNotificationPreferenceAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideRefreshEventSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideSkipClearEventsCacheSettingFactory;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting_Factory;
import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.android.apps.core.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.android.apps.core.rx.observable.api.ContentObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.api.CountryObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.injection.AppObservableModule_ProvideConnectivityIntentObservableFactory;
import com.dranelix.android.apps.core.rx.observable.injection.AppObservableModule_ProvideConnectivitySubjectFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideBrandFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideCacheDirectoryFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideCacheFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideCacheSizeMBFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideCoreSessionManagerFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideDomainFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideErrorHandlerFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideGsonFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideJsonErrorParserFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideKeyValueStoreFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideSessionManagerFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideSharedPreferenceChangeObservableFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideSharedPreferenceStoreFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideSharedPreferencesFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideApplicationContextFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideConnectivityManagerFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideIsTabletFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideUncaughtExceptionHandlerFactory;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.apps.ui.flow.content.ContentItemsFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.country.CountryFlow;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideBagCountStateFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideConnectivityFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideCountryFlowFactory;
import com.dranelix.android.apps.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.LandingFragment;
import com.dranelix.android.apps.ui.fragment.LandingFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.injection.FlavourPresenterModule_ProvideLandingPresenterFactoryFactory;
import com.dranelix.android.apps.ui.presenter.landing.LandingPresenter;
import com.dranelix.api.client.content.ApiClientProvider_Factory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideMrpContentApiClientFactory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideMrpInternalClientFactory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideNapContentApiClientFactory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideNapInternalClientFactory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideTonContentApiClientFactory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideTonInternalClientFactory;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;
import com.dranelix.api.client.core.http.session.SessionManager;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.api.client.core.injection.CoreModule_ProvideApiClientFactoryFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideBasketFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideCountryCodeFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideCountryFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideCountryRegionFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideDeviceFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideLanguageFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideMysteriousCookieFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideOkHttpClientFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideRegionFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideRememberedFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideRequestInterceptorFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideRestAdapterBuilderFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideSessionFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideSessionHandlingCLientFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideTimeFactory;
import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.api.client.country.client.InternalExchangeRateClient;
import com.dranelix.api.client.country.injection.ClientModule_ProvideExchangeRateClientFactory;
import com.dranelix.api.client.country.injection.ClientModule_ProvideMrpCountryApiClientFactory;
import com.dranelix.api.client.country.injection.ClientModule_ProvideNapCountryApiClientFactory;
import com.dranelix.api.client.country.injection.ClientModule_ProvideTonCountryApiClientFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpClientFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpConverterFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpFilterConverterFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpImageUrlFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpLadProductDetailsRequestBuilderFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpLadProductSummariesRequestBuilderFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideNapClientFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideNapConverterFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideNapFilterConverterFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideNapImageUrlFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideNapLadProductDetailsRequestBuilderFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideNapLadProductSummariesRequestBuilderFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideTonClientFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideTonConverterFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideTonFilterConverterFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideTonImageUrlFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideTonLadProductDetailsRequestBuilderFactoryFactory;
import com.dranelix.api.client.lad.injection.ClientModule_ProvideTonLadProductSummariesRequestBuilderFactoryFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideNapLoginApiClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideNapLoginClientFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.io.File;
import okhttp3.Cache;
import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideBagApiClientFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideFilterConverterFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideImageUrlFactoryFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideLoginApiClientFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideProductSummariesBuilderInjectionFactoryFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideWishListApiClientFactory;
import com.dranelix.android.apps.core.database.manager.CountryManager_Factory;
import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.database.manager.ItemSyncManager_Factory;
import com.dranelix.android.apps.core.database.ormlite.injection.DaoModule_ProvideBagTransactionDaoFactory;
import com.dranelix.android.apps.core.database.ormlite.injection.DaoModule_ProvideCountryDaoFactory;
import com.dranelix.android.apps.core.database.ormlite.injection.DaoModule_ProvideWishListTransactionDaoFactory;
import com.dranelix.android.apps.core.database.ormlite.injection.OrmLiteModule_ProvideConnectionSourceFactory;
import com.dranelix.android.apps.core.database.ormlite.injection.OrmLiteModule_ProvideDatabaseHelperFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideApproxPriceAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideBagLastSyncedAppSettingFactory;
import com.dranelix.android.apps.core.persistence.settings.ApproxPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting_Factory;
import com.dranelix.android.apps.core.rx.observable.api.BagObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.core.rx.observable.api.LadObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.api.LoginObservables;
import com.dranelix.android.apps.core.rx.observable.api.LoginObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.api.legacy.WishListOldObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.link.LinkObservables;
import com.dranelix.android.apps.core.rx.observable.link.LinkObservables_Factory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideAppNameFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideDatabaseNameFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideDatabaseVersionFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvidePackageInfoFactory;
import com.dranelix.android.apps.ui.activity.BootstrapActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.FullScreenGalleryActivity;
import com.dranelix.android.apps.ui.activity.FullScreenGalleryActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.MediaPlayerActivity;
import com.dranelix.android.apps.ui.activity.MediaPlayerActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.SearchActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity_MembersInjector;
import com.dranelix.android.apps.ui.adapter.bag.BagItemAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.flow.bag.BagSyncLoginOptionalFlow;
import com.dranelix.android.apps.ui.flow.country.ChangeCountrySubjectUiFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideBagSyncLoginOptionalFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideBagTotalPriceStateFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideBagTransactionFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideCategoriesFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideCategoriesTopLevelSummariesFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideCountryChangedStateFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideExchangeCurrenciesFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideLoginFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideLoginStatusFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideReLoginFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideUserSignInStateFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideWishListTransactionFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.state.BagTotalPriceStateFlow;
import com.dranelix.android.apps.ui.flow.state.LanguageChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.LanguageChangedStateFlow_Factory;
import com.dranelix.android.apps.ui.flow.user.RegisterSubjectUiFlow_Factory_Factory;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeApproxPriceDefaultDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeCountryDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeLanguageDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.ConfirmRemoveDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.DeviceLanguageChangedDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.GuestCheckoutDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.GuestCheckoutDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.LoginDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.LoginDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.NotificationSettingsDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.NotificationSettingsDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.ReLoginDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.RegisterDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.UserDetailsDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.drawer.BagDrawerFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.setup.AppSetupFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.setup.AppSetupViewPagerFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeApproxPriceDefaultDialogPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeCountryDialogPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeLanguageDialogPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.ConfirmRemoveItemDialogPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.DeviceLanguageChangedPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.DeviceLanguageChangedPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.GuestCheckoutDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.GuestCheckoutDialogPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.LoginDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.LoginDialogPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.NotificationSettingsDialogPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.ReLoginDialogPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.RegisterDialogPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.drawer.BagDrawerPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.setup.AppSetupPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.setup.AppSetupViewPagerPresenter_Factory_Factory;
import com.dranelix.android.apps.utils.UrlFilterUtils_Factory;
import com.dranelix.api.client.bag.injection.ClientModule_ProvideMrpBagApiClientFactory;
import com.dranelix.api.client.bag.injection.ClientModule_ProvideNapBagApiClientFactory;
import com.dranelix.api.client.bag.injection.ClientModule_ProvideTonBagApiClientFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideGsonFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideMrpLoginApiClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideMrpLoginClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideTonLoginApiClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideTonLoginClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideErrorHandlerFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideJsonErrorParserFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideMrpWishListApiClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideNapWishListApiClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideOldMrpInternalClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideOldNapInternalClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideOldTonInternalClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideTonWishListApiClientFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideEventApiClientFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideRecommendationApiClientFactory;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.CategoryFilterableProductSummariesUiFlow_Factory_Factory;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.CustomListFilterableProductSummariesUiFlow_Factory_Factory;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.DesignerFilterableProductSummariesUiFlow_Factory_Factory;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.EIPPreviewFilterableProductSummariesUiFlow_Factory_Factory;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.PidsFilterableProductSummariesUiFlow_Factory_Factory;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.RecommendationOutfitFilterableUiFlow_Factory_Factory;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.RecommendationVisualFilterableUiFlow_Factory_Factory;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.WhatsNewFilterableProductSummariesUiFlow_Factory_Factory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideSaleAppSettingFactory;
import com.dranelix.android.apps.core.rx.observable.api.EventObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.api.ProductObservables_CategoriesRequestBuilder_Factory_Factory;
import com.dranelix.android.apps.core.rx.observable.api.ProductObservables_ProductDetailsRequestBuilder_Factory_Factory;
import com.dranelix.android.apps.core.rx.observable.api.ProductObservables_ProductListRequestBuilder_Factory_Factory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideBaseUrlManagerFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideGetProductDetailsFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideGetProductSummariesFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideHeadersManagerFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCategoryClientFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalProductClientFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideWcsObservablesFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideStateManagerFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideAppVersionFactory;
import com.dranelix.android.apps.ui.adapter.categories.legacy.CategoriesOldAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.designer.DesignerAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.designer.PinnedHeaderDesignerAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.drawer.AccountDrawerAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.drawer.ExpandedDrawerAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.drawer.NavigationDrawerAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory_Factory;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterOldFactory_Factory;
import com.dranelix.android.apps.ui.adapter.injection.FlavourAdapterModule_ProvideEventItemAdapterFactoryFactory;
import com.dranelix.android.apps.ui.adapter.product_list.legacy.ProductListOldAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.flow.country.ExchangeRatesFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.designer.DesignerByIdFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.eip.EipPreviewFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideContentItemByKeyFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideDesignerByUrlKeyFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideDesignersFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideEventFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideGetAccountFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideGetProductDetailsFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideSalesAvailableStateFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideSetDesignerPreferencesFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.product.ProductDetailsNewFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.product.ProductFilteredFlow_Factory_Factory;
import com.dranelix.android.apps.ui.fragment.categories.legacy.CategoriesOldFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.designer.DesignerFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.FeedbackFragment;
import com.dranelix.android.apps.ui.fragment.dialog.FeedbackFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.drawer.ExpandedDrawerFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.drawer.NavigationDrawerFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.event.EventFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.help.HelpFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.player.MediaPlayerFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.pre_registration.PreRegistrationFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsOldFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsTabFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListFabFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.categories.legacy.CategoriesOldPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.designer.DesignerPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.FeedbackPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.drawer.ExpandedDrawerPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.drawer.NavigationDrawerPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.event.EventPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.gallery.GalleryPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.help.HelpPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.injection.FlavourPresenterModule_ProvideWebPageUrlFactoryFactory;
import com.dranelix.android.apps.ui.presenter.player.MediaPlayerPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.pre_registration.PreRegistrationPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.product_details.ProductDetailsTabPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.product_details.legacy.ProductDetailsOldPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.FilterableUiFlowFactory;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.FilterableUiFlowFactory_Factory;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.ProductListFabOldPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.ProductListOldPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.webview.CookieInitialiser_Factory;
import com.dranelix.android.apps.ui.presenter.webview.CookieInitialiser_MembersInjector;
import com.dranelix.android.apps.ui.presenter.webview.CustomWebViewPresenter_Factory_Factory;
import com.dranelix.api.client.event.injection.ClientModule_ProvideMrpEventApiClientFactory;
import com.dranelix.api.client.event.injection.ClientModule_ProvideNapEventApiClientFactory;
import com.dranelix.api.client.event.injection.ClientModule_ProvideTonEventApiClientFactory;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder_Factory_Factory;
import com.dranelix.api.client.lad.client.builder.filterable.converter.SummariesAndFilterConverter_Factory;
import com.dranelix.api.client.lad.client.builder.filterable.hack.ApiBusinessLogicEnhancer_Factory;
import com.dranelix.api.client.lad.manager.LeveledCategoryManager_Factory;
import com.dranelix.api.client.recommendation.injection.ClientModule_ProvideMrpRecommendationApiClientFactory;
import com.dranelix.api.client.recommendation.injection.ClientModule_ProvideNapRecommendationApiClientFactory;
import com.dranelix.api.client.recommendation.injection.ClientModule_ProvideTonRecommendationApiClientFactory;
import com.obrario.wcs.category.getcategoriesbyid.GetCategoriesByIdFactory_Factory;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory_Factory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideSearchApiClientFactory;
import com.dranelix.android.apps.core.api.lad.product.flow.ProductListFlow_Factory_Factory;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalBagTransactionDao;
import com.dranelix.android.apps.core.notifications.local.AbandonedBagManager_MembersInjector;
import com.dranelix.android.apps.core.notifications.local.AbandonedBagNotificationService_MembersInjector;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideAbbaNotificationTimeAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideLegacyApiAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideSearchHistoryAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideSizeUnitAppSettingFactory;
import com.dranelix.android.apps.core.persistence.settings.AbbaNotificationTimeAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.WishListNewObservables_AllWishListItemsRequestBuilder_Factory_Factory;
import com.dranelix.android.apps.core.rx.observable.api.WishListNewObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.api.pojo.SearchObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideGetAllWishListsItemsFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalWishListClientFactory;
import com.dranelix.android.apps.ui.adapter.categories.CategoriesNewAdapter;
import com.dranelix.android.apps.ui.adapter.categories.CategoriesNewAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.product_list.ProductListNewAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.search.SearchAutoSuggestAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.wish_list.WishListNewAdapter;
import com.dranelix.android.apps.ui.adapter.wish_list.WishListNewAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.wish_list.legacy.WishListOldAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.flow.bag.BagTransactionFlow;
import com.dranelix.android.apps.ui.flow.category.CategoriesTopLevelSummariesNewFlow;
import com.dranelix.android.apps.ui.flow.category.CategoriesTopLevelSummariesNewFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.category.CategoryByUrlKeyFlow;
import com.dranelix.android.apps.ui.flow.category.CategoryNewFlow;
import com.dranelix.android.apps.ui.flow.category.CategoryNewFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.apps.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignerByUrlKeyFlow;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideCategoryByUrlKeyFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideSearchAutoSuggestFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideSearchPidsFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.state.CountryChangedStateFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListSyncLoginOptionalFlow_Factory;
import com.dranelix.android.apps.ui.flow.wishlist.WishListSyncNewFlow_Factory;
import com.dranelix.android.apps.ui.fragment.categories.CategoriesNewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.categories.SalesCategoriesFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.product_details.ProductDetailsNewFragment;
import com.dranelix.android.apps.ui.fragment.product_details.ProductDetailsNewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.SizeHelpFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListNewFragment;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListNewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListOldFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.search.SearchFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.settings.SettingsFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.subcategories.SubCategoriesNewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.subcategories.legacy.SubCategoriesOldFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.wish_list.WishListNewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.wish_list.legacy.WishListOldFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.categories.CategoriesNewPresenter;
import com.dranelix.android.apps.ui.presenter.categories.CategoriesNewPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.product_details.ProductDetailsNewPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.product_details.SizeHelpPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.product_list.ProductListNewPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.search.SearchPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.settings.SettingsPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.subcategories.SubCategoriesNewPresenter;
import com.dranelix.android.apps.ui.presenter.subcategories.SubCategoriesNewPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.subcategories.legacy.SubCategoriesOldPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.wish_list.WishListNewPresenter;
import com.dranelix.android.apps.ui.presenter.wish_list.WishListNewPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.wish_list.legacy.WishListOldPresenter_Factory_Factory;
import com.dranelix.android.apps.utils.AnalyticsUtils_MembersInjector;
import com.dranelix.android.apps.utils.ApproxPriceUtils_MembersInjector;
import com.dranelix.android.apps.utils.DateUtils_MembersInjector;
import com.dranelix.android.apps.utils.LegacyApiUtils;
import com.dranelix.android.apps.utils.LegacyApiUtils_MembersInjector;
import com.dranelix.android.apps.utils.NotificationUtils_MembersInjector;
import com.dranelix.android.apps.utils.injection.UtilsModule_ProvideNotificationUtilsFactory;
import com.dranelix.api.client.search.injection.ClientModule_ProvideMrpSearchApiClientFactory;
import com.dranelix.api.client.search.injection.ClientModule_ProvideNapSearchApiClientFactory;
import com.dranelix.api.client.search.injection.ClientModule_ProvideTonSearchApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory;
import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.ui.activity.ForceUpdateActivity;
import com.dranelix.android.apps.ui.fragment.drawer.NavigationDrawerFragment;
import com.dranelix.android.apps.ui.fragment.help.HelpFragment;
import com.dranelix.android.apps.ui.fragment.player.MediaPlayerFragment;
import com.dranelix.android.apps.ui.fragment.pre_registration.PreRegistrationFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsTabFragment;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListFabFragment;
import com.dranelix.android.apps.core.api.injection.ApiClientModule;
import com.dranelix.android.apps.core.database.ormlite.injection.DaoModule;
import com.dranelix.android.apps.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.apps.core.rx.observable.injection.AppObservableModule;
import com.dranelix.android.apps.injection.NapApplicationNewModule;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule;
import com.dranelix.android.apps.ui.adapter.injection.FlavourAdapterModule;
import com.dranelix.android.apps.ui.flow.injection.FlavourFlowModule;
import com.dranelix.android.apps.ui.flow.injection.FlowModule;
import com.dranelix.android.apps.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.android.apps.utils.injection.UtilsModule;
import com.dranelix.api.client.content.injection.ClientModule;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.api.client.lad.injection.HackModule;
import dagger.internal.Preconditions;

/**
 * Implements the component's inject methods. Each one passes its argument to a stored
 * MembersInjector, or to a no-op injector where nothing is set. Instances come only from
 * Builder.build(), because the constructor is private. Every provider lives in an instance field,
 * so each component holds its own DoubleCheck caches. Two components built from one Builder
 * therefore share the module objects but not the scoped objects those modules produce.
 */
public final class DaggerNapApplicationComponent implements NapApplicationComponent {
  /**
   * The bare ApiClientProvider here is the one imported from com.dranelix.api.client.content, so this
   * field serves only the content client. Java allows one single-type import per simple name. That
   * is why the eight other ApiClientProvider types below carry their full package.
   */
  private Provider<ApiClientProvider> apiClientProvider;

  /**
   * Lad-package provider, built in initialize from the Mrp, Nap and Ton LadApiClient providers. It
   * is created only after all three DelegateFactory cycles are closed. ApiClientModule receives it
   * together with the per-variant request builder factories and image URL factories.
   */
  private Provider<com.dranelix.api.client.lad.ApiClientProvider> apiClientProvider2;

  /**
   * Country-package provider, built in initialize from the three CountryApiClient providers. All
   * three variants share one InternalExchangeRateClient provider.
   */
  private Provider<com.dranelix.api.client.country.ApiClientProvider> apiClientProvider3;

  /**
   * Login-package provider, built in initialize2. Its Nap login api client provider is assigned at
   * the end of initialize, so that step has to run first or this factory would capture null.
   */
  private Provider<com.dranelix.api.client.login.ApiClientProvider> apiClientProvider4;

  /**
   * Bag-package provider. Each bag variant takes the LadApiClient provider of the same variant and
   * the Basket cookie variable, so it depends on the lad wiring from initialize being finished.
   */
  private Provider<com.dranelix.api.client.bag.ApiClientProvider> apiClientProvider5;

  /**
   * Wishlist-package provider. Apart from the brand, it is the only input ApiClientModule gets for
   * the WishListApiClient; no ApiClientFactory or session handling client is passed alongside it.
   */
  private Provider<com.dranelix.api.client.wishlist.ApiClientProvider> apiClientProvider6;

  /**
   * Event-package provider, built in initialize3 from the three EventApiClient providers. The
   * scoped EventApiClient comes from it.
   */
  private Provider<com.dranelix.api.client.event.ApiClientProvider> apiClientProvider7;

  /**
   * Recommendation-package provider, built in initialize3. Each variant here also takes the
   * LadApiClient of the same variant.
   */
  private Provider<com.dranelix.api.client.recommendation.ApiClientProvider> apiClientProvider8;

  /**
   * Search-package provider, built in initialize4. It is the last of the nine per-package
   * providers to be assigned.
   */
  private Provider<com.dranelix.api.client.search.ApiClientProvider> apiClientProvider9;

  /**
   * Unscoped: every get() builds a new enhancer from an unscoped LeveledCategoryManager, which
   * sits over the LadApiClient, and from the brand. In this component only
   * SummariesAndFilterConverter consumes it.
   */
  private Provider<ApiBusinessLogicEnhancer> apiBusinessLogicEnhancerProvider;

  /**
   * This factory takes the members injector below as its first argument. Each CookieInitialiser is
   * constructed from the Session, Basket and domain providers, and then has the app version,
   * country, language, brand and tablet flag set on its fields.
   */
  private Provider<CookieInitialiser> cookieInitialiserProvider;

  private MembersInjector<CookieInitialiser> cookieInitialiserMembersInjector;

  private Provider<CountryManager> countryManagerProvider;

  private Provider<AppContextManager> appContextManagerProvider;

  /**
   * Unscoped and built with a no-op members injector over the KeyValueStore, so each get()
   * constructs a separate setting object. Any state that its many consumers share lives in the
   * KeyValueStore, not in one shared instance.
   */
  private Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  /**
   * Sets only the Abba notification time setting on an AbandonedBagManager. The notification
   * service injector reuses the same scoped setting.
   */
  private MembersInjector<AbandonedBagManager> abandonedBagManagerMembersInjector;

  /**
   * Unscoped like the last-signed setting and built over the same KeyValueStore. It is read by
   * ItemSyncManager, the bag total price state flow, the web view presenter and analytics.
   */
  private Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;

  private MembersInjector<ApproxPriceUtils> approxPriceUtilsMembersInjector;

  private MembersInjector<AnalyticsUtils> analyticsUtilsMembersInjector;

  private MembersInjector<ConfirmRemoveDialogFragment> confirmRemoveDialogFragmentMembersInjector;

  private MembersInjector<DateUtils> dateUtilsMembersInjector;

  private MembersInjector<AbandonedBagNotificationService> abandonedBagNotificationServiceMembersInjector;

  /**
   * The numeric suffixes of the factoryProviderN fields follow the order in which the initialize
   * steps create them, not the order of these declarations. The unsuffixed one is set in
   * initialize, 2 to 17 in initialize2, 18 to 56 in initialize3 and 57 to 75 in initialize4. This
   * one builds RegisterSubjectUiFlow objects from LoginObservables.
   */
  private Provider<RegisterSubjectUiFlow.Factory> factoryProvider11;

  /**
   * Unscoped ContentObservables over the content api client, brand, language and country settings.
   * The landing flow and the content-item-by-key flow factory each get their own instance.
   */
  private Provider<ContentObservables> contentObservablesProvider;

  /**
   * Unscoped. It feeds the country flow, the exchange currencies flow, the country-change flow
   * factory and the exchange rates flow factory.
   */
  private Provider<CountryObservables> countryObservablesProvider;

  /**
   * Unscoped. LoginObservables, the bag sync flow and the bag transaction flow factory each
   * receive it.
   */
  private Provider<BagObservables> bagObservablesProvider;

  /**
   * Unscoped EventObservables. Only the scoped event flow is built from it.
   */
  private Provider<EventObservables> eventObservablesProvider;

  private Provider<ReLoginDialogPresenter.Factory> factoryProvider13;

  private Provider<AppSetupPresenter.Factory> factoryProvider14;

  private Provider<AppSetupViewPagerPresenter.Factory> factoryProvider15;

  private Provider<BagItemAdapter.Factory> factoryProvider16;

  private Provider<BagDrawerPresenter.Factory> factoryProvider17;

  private Provider<CategoriesOldAdapter.Factory> factoryProvider18;

  private Provider<CategoriesOldPresenter.Factory> factoryProvider19;

  private Provider<ChangeApproxPriceDefaultDialogPresenter.Factory> factoryProvider2;

  private Provider<DesignerAdapter.Factory> factoryProvider21;

  private Provider<PinnedHeaderDesignerAdapter.Factory> factoryProvider22;

  private Provider<DesignerPresenter.Factory> factoryProvider23;

  private Provider<EventPresenter.Factory> factoryProvider24;

  /**
   * First of three new-API request builder factories that ApiObservableNewModule combines into
   * ProductObservables. This one sits over the product details call.
   */
  private Provider<ProductObservables.ProductDetailsRequestBuilder.Factory> factoryProvider28;

  /**
   * Builds product list requests over the product summaries call of the new internal product
   * client.
   */
  private Provider<ProductObservables.ProductListRequestBuilder.Factory> factoryProvider29;

  private Provider<ChangeCountrySubjectUiFlow.Factory> factoryProvider3;

  /**
   * Combines the top-categories and categories-by-id factories, which both run on the new internal
   * category client.
   */
  private Provider<ProductObservables.CategoriesRequestBuilder.Factory> factoryProvider30;

  /**
   * Presenter factory for old product details. With 15 providers it has one of the longest
   * dependency lists in initialize3.
   */
  private Provider<ProductDetailsOldPresenter.Factory> factoryProvider51;

  private Provider<ProductDetailsNewFlow.Factory> factoryProvider31;

  private Provider<ProductFilteredFlow.Factory> factoryProvider32;

  private Provider<EipPreviewFlow.Factory> factoryProvider33;

  private Provider<HelpPresenter.Factory> factoryProvider35;

  private Provider<NavigationDrawerAdapter.Factory> factoryProvider37;

  private Provider<AccountDrawerAdapter.Factory> factoryProvider38;

  private Provider<NavigationDrawerPresenter.Factory> factoryProvider39;

  private Provider<ChangeCountryDialogPresenter.Factory> factoryProvider4;

  /**
   * The one SummariesAndFilterMetadataRequestBuilder.Factory that all eight filterable flow
   * factories, factoryProvider42 to factoryProvider49, are built on.
   */
  private Provider<SummariesAndFilterMetadataRequestBuilder.Factory> factoryProvider41;

  private Provider<CategoryFilterableProductSummariesUiFlow.Factory> factoryProvider42;

  private Provider<CustomListFilterableProductSummariesUiFlow.Factory> factoryProvider43;

  private Provider<DesignerFilterableProductSummariesUiFlow.Factory> factoryProvider44;

  private Provider<WhatsNewFilterableProductSummariesUiFlow.Factory> factoryProvider45;

  private Provider<EIPPreviewFilterableProductSummariesUiFlow.Factory> factoryProvider46;

  private Provider<PidsFilterableProductSummariesUiFlow.Factory> factoryProvider47;

  private Provider<RecommendationVisualFilterableUiFlow.Factory> factoryProvider48;

  private Provider<RecommendationOutfitFilterableUiFlow.Factory> factoryProvider49;

  private Provider<ProductListOldPresenter.Factory> factoryProvider56;

  private Provider<ConfirmRemoveItemDialogPresenter.Factory> factoryProvider6;

  private Provider<WishListOldPresenter.Factory> factoryProvider62;

  private Provider<SettingsPresenter.Factory> factoryProvider63;

  private MembersInjector<BagDrawerFragment> bagDrawerFragmentMembersInjector;

  private Provider<ContentItemsFlow.Factory> factoryProvider;

  private MembersInjector<BootstrapActivity> bootstrapActivityMembersInjector;

  private Provider<MediaPlayerPresenter.Factory> factoryProvider36;

  private Provider<FeedbackPresenter.Factory> factoryProvider27;

  private Provider<CustomWebViewPresenter.Factory> factoryProvider20;

  private Provider<SearchAutoSuggestAdapter.Factory> factoryProvider58;

  private Provider<SearchPresenter.Factory> factoryProvider59;

  private Provider<RegisterDialogPresenter.Factory> factoryProvider12;

  private Provider<ChangeLanguageDialogPresenter.Factory> factoryProvider5;

  private Provider<ExchangeRatesFlow.Factory> factoryProvider50;

  private Provider<NotificationSettingsDialogPresenter.Factory> factoryProvider10;

  private Provider<GalleryPresenter.Factory> factoryProvider34;

  private MembersInjector<BaseShoppingActivity> baseShoppingActivityMembersInjector;

  private Provider<ProductDetailsNewPresenter.Factory> factoryProvider64;

  private Provider<ProductDetailsTabPresenter.Factory> factoryProvider52;

  private Provider<ProductListNewAdapter.Factory> factoryProvider65;

  private Provider<SubCategoriesOldPresenter.Factory> factoryProvider60;

  private Provider<ProductListFabOldPresenter.Factory> factoryProvider53;

  private Provider<ProductListOldAdapter.Factory> factoryProvider54;

  private Provider<SizeHelpPresenter.Factory> factoryProvider57;

  private Provider<ProductListFlow.Factory> factoryProvider66;

  private Provider<ProductListNewPresenter.Factory> factoryProvider67;

  private Provider<PreRegistrationPresenter.Factory> factoryProvider40;

  private Provider<DesignerByIdFlow.Factory> factoryProvider55;

  private MembersInjector<DeviceLanguageChangedDialogFragment> deviceLanguageChangedDialogFragmentMembersInjector;

  private MembersInjector<ChangeLanguageDialogFragment> changeLanguageDialogFragmentMembersInjector;

  private MembersInjector<ChangeCountryDialogFragment> changeCountryDialogFragmentMembersInjector;

  private MembersInjector<ChangeApproxPriceDefaultDialogFragment> changeApproxPriceDefaultDialogFragmentMembersInjector;

  private MembersInjector<CustomWebViewFragment> customWebViewFragmentMembersInjector;

  private MembersInjector<DesignerFragment> designerFragmentMembersInjector;

  private MembersInjector<CategoriesOldFragment> categoriesOldFragmentMembersInjector;

  private MembersInjector<CategoriesNewFragment> categoriesNewFragmentMembersInjector;

  private MembersInjector<EventFragment> eventFragmentMembersInjector;

  private MembersInjector<AppSetupFragment> appSetupFragmentMembersInjector;

  private MembersInjector<AppSetupViewPagerFragment> appSetupViewPagerFragmentMembersInjector;

  private MembersInjector<ExpandedDrawerFragment> expandedDrawerFragmentMembersInjector;

  private Provider<ExpandedDrawerAdapter.Factory> factoryProvider25;

  private Provider<ExpandedDrawerPresenter.Factory> factoryProvider26;

  private MembersInjector<BaseLandingActivity> baseLandingActivityMembersInjector;

  private Provider<WishListOldAdapter.Factory> factoryProvider61;

  private MembersInjector<BaseActionBarActivity> baseActionBarActivityMembersInjector;
  /**
   * Language cookie variable, read from the KeyValueStore under the brand's domain. The session
   * manager, the activity injectors, the language dialogs and the wishlist internal clients with
   * long argument lists all receive this same scoped provider.
   */
  private Provider<Language> provideLanguageProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<LanguageAppSetting> provideLanguageAppSettingProvider;

  private Provider<LanguageManagementSetting> provideLanguageManagementSettingProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Holds a Channel even though its factory is named for region. This is the value passed wherever
   * a region argument appears, such as the session manager and the wishlist internal clients.
   */
  private Provider<Channel> provideRegionProvider;

  private Provider<Remembered> provideRememberedProvider;

  private Provider<Session> provideSessionProvider;

  private Provider<Time> provideTimeProvider;

  /**
   * Unlike the other cookie variables, it is built from the KeyValueStore alone, without the
   * domain.
   */
  private Provider<MysteriousCookie> provideMysteriousCookieProvider;

  /**
   * Scoped and built with no inputs, so the old and new product list presenters share one
   * StateManager.
   */
  private Provider<StateManager> provideStateManagerProvider;

  /**
   * Unscoped: OkHttpClient and the wishlist internal clients each call get(), and every call
   * reruns the module method over the core session manager.
   */
  private Provider<RequestInterceptor> provideRequestInterceptorProvider;

  private Provider<SessionHandlingClient> provideSessionHandlingCLientProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() reruns the module method instead of handing out one
   * cached Retrofit.Builder.
   */
  private Provider<Retrofit.Builder> provideRestAdapterBuilderProvider;

  private Provider<LoginApiClient> provideLoginApiClientProvider;

  private Provider<UrlFilterUtils> urlFilterUtilsProvider;

  /**
   * The app-level SessionManager. Its type is spelled out in full because the simple name
   * SessionManager is imported for the core session manager. The core session manager is derived
   * from this one.
   */
  private Provider<com.dranelix.android.apps.core.persistence.SessionManager> provideSessionManagerProvider;

  private Provider<LoginStatusFlow> provideLoginStatusFlowProvider;

  private Provider<LocalWishListTransactionDao> provideWishListTransactionDaoProvider;

  private Provider<WishListTransactionFlow.Factory> provideWishListTransactionFlowFactoryProvider;

  /**
   * The number after InternalClientProvider names the API package: none is content, 2 lad, 3
   * country, 4 bag, 5 wishlist, 6 event, 7 recommendation and 8 search. Login uses LoginClient
   * names instead.
   */
  private Provider<com.dranelix.api.client.event.client.InternalClient> provideNapInternalClientProvider6;

  private Provider<EventApiClient> provideNapEventApiClientProvider;

  /**
   * Scoped per variant. The converter and filter converter take the unscoped client provider and
   * are themselves inputs to the summaries builder factory, which closes the lad cycle.
   */
  private Provider<LadJsonConverter> provideNapConverterProvider;

  private Provider<ImageUrlFactory> provideNapImageUrlFactoryProvider;

  private Provider<WishListApiClient> provideNapWishListApiClientProvider;

  private Provider<ContentApiClient> provideNapContentApiClientProvider;

  private Provider<CountryApiClient> provideNapCountryApiClientProvider;

  private Provider<BagApiClient> provideNapBagApiClientProvider;

  private Provider<SearchApiClient> provideNapSearchApiClientProvider;

  private Provider<FilterConverter> provideNapFilterConverterProvider;

  private Provider<LadApiClient> provideNapClientProvider;

  private Provider<LadProductDetailsRequestBuilder.Factory> provideNapLadProductDetailsRequestBuilderFactoryProvider;

  private Provider<LadProductSummariesRequestBuilder.Factory> provideNapLadProductSummariesRequestBuilderFactoryProvider;

  private Provider<InternalClient> provideNapInternalClientProvider;

  private Provider<com.dranelix.api.client.lad.client.InternalClient> provideNapInternalClientProvider2;

  private Provider<com.dranelix.api.client.country.client.InternalClient> provideNapInternalClientProvider3;

  private Provider<com.dranelix.api.client.bag.client.InternalClient> provideNapInternalClientProvider4;

  private Provider<com.dranelix.api.client.wishlist.client.InternalClient> provideNapInternalClientProvider5;

  /**
   * The old wishlist internal client. Each wishlist api client receives both an old and a new
   * internal client of its own variant.
   */
  private Provider<InternalOldClient> provideOldNapInternalClientProvider;

  private Provider<LoginApiClient> provideNapLoginApiClientProvider;

  private Provider<com.dranelix.api.client.login.client.InternalClient> provideNapLoginClientProvider;

  private Provider<com.dranelix.api.client.recommendation.client.InternalClient> provideNapInternalClientProvider7;

  private Provider<RecommendationApiClient> provideNapRecommendationApiClientProvider;

  private Provider<com.dranelix.api.client.search.client.InternalClient> provideNapInternalClientProvider8;

  private Provider<ImageUrlFactory> provideMrpImageUrlFactoryProvider;

  private Provider<WishListApiClient> provideMrpWishListApiClientProvider;

  private Provider<ContentApiClient> provideMrpContentApiClientProvider;

  private Provider<CountryApiClient> provideMrpCountryApiClientProvider;

  private Provider<BagApiClient> provideMrpBagApiClientProvider;

  private Provider<SearchApiClient> provideMrpSearchApiClientProvider;

  private Provider<LadApiClient> provideMrpClientProvider;

  private Provider<LadProductDetailsRequestBuilder.Factory> provideMrpLadProductDetailsRequestBuilderFactoryProvider;

  private Provider<LadProductSummariesRequestBuilder.Factory> provideMrpLadProductSummariesRequestBuilderFactoryProvider;

  private Provider<LadJsonConverter> provideMrpConverterProvider;

  private Provider<FilterConverter> provideMrpFilterConverterProvider;

  private Provider<InternalClient> provideMrpInternalClientProvider;

  private Provider<com.dranelix.api.client.lad.client.InternalClient> provideMrpInternalClientProvider2;

  private Provider<com.dranelix.api.client.country.client.InternalClient> provideMrpInternalClientProvider3;

  private Provider<com.dranelix.api.client.bag.client.InternalClient> provideMrpInternalClientProvider4;

  private Provider<com.dranelix.api.client.wishlist.client.InternalClient> provideMrpInternalClientProvider5;

  private Provider<InternalOldClient> provideOldMrpInternalClientProvider;

  private Provider<LoginApiClient> provideMrpLoginApiClientProvider;

  private Provider<com.dranelix.api.client.login.client.InternalClient> provideMrpLoginClientProvider;

  private Provider<com.dranelix.api.client.recommendation.client.InternalClient> provideMrpInternalClientProvider7;

  private Provider<RecommendationApiClient> provideMrpRecommendationApiClientProvider;

  private Provider<com.dranelix.api.client.search.client.InternalClient> provideMrpInternalClientProvider8;

  private Provider<ImageUrlFactory> provideTonImageUrlFactoryProvider;

  private Provider<WishListApiClient> provideTonWishListApiClientProvider;

  private Provider<ContentApiClient> provideTonContentApiClientProvider;

  private Provider<CountryApiClient> provideTonCountryApiClientProvider;

  private Provider<BagApiClient> provideTonBagApiClientProvider;

  private Provider<SearchApiClient> provideTonSearchApiClientProvider;

  private Provider<LadApiClient> provideTonClientProvider;

  private Provider<LadProductDetailsRequestBuilder.Factory> provideTonLadProductDetailsRequestBuilderFactoryProvider;

  private Provider<LadProductSummariesRequestBuilder.Factory> provideTonLadProductSummariesRequestBuilderFactoryProvider;

  private Provider<LadJsonConverter> provideTonConverterProvider;

  private Provider<FilterConverter> provideTonFilterConverterProvider;

  private Provider<com.dranelix.api.client.event.client.InternalClient> provideMrpInternalClientProvider6;

  private Provider<EventApiClient> provideMrpEventApiClientProvider;

  private Provider<com.dranelix.api.client.event.client.InternalClient> provideTonInternalClientProvider6;

  private Provider<EventApiClient> provideTonEventApiClientProvider;

  /**
   * Unscoped. It combines the component-level filter converter with a new ApiBusinessLogicEnhancer
   * on each get().
   */
  private Provider<SummariesAndFilterConverter> summariesAndFilterConverterProvider;

  /**
   * Scoped. It is shared by LadObservables and by all eight filterable flow factories, which all
   * take the language and country settings as well.
   */
  private Provider<ProductSummariesBuilderInjectionFactory> provideProductSummariesBuilderInjectionFactoryProvider;

  private Provider<WishListNewObservables> wishListNewObservablesProvider;

  private Provider<InternalClient> provideTonInternalClientProvider;

  private Provider<com.dranelix.api.client.lad.client.InternalClient> provideTonInternalClientProvider2;

  private Provider<com.dranelix.api.client.country.client.InternalClient> provideTonInternalClientProvider3;

  private Provider<com.dranelix.api.client.bag.client.InternalClient> provideTonInternalClientProvider4;

  private Provider<com.dranelix.api.client.wishlist.client.InternalClient> provideTonInternalClientProvider5;

  private Provider<InternalOldClient> provideOldTonInternalClientProvider;

  private Provider<LoginApiClient> provideTonLoginApiClientProvider;

  private Provider<com.dranelix.api.client.login.client.InternalClient> provideTonLoginClientProvider;

  private Provider<com.dranelix.api.client.recommendation.client.InternalClient> provideTonInternalClientProvider7;

  private Provider<RecommendationApiClient> provideTonRecommendationApiClientProvider;

  private Provider<com.dranelix.api.client.search.client.InternalClient> provideTonInternalClientProvider8;

  /**
   * Observable<String> over the SharedPreferenceStore. Each state flow pairs it with one setting:
   * bag count, bag total price, account, country, language or sale.
   */
  private Provider<Observable<String>> provideSharedPreferenceChangeObservableProvider;

  private Provider<SetDesignerPreferencesFlow.Factory> provideSetDesignerPreferencesFlowFactoryProvider;

  /**
   * Scoped re-login flow from LoginObservables. It is shared by the landing and shopping activity
   * bases and by the bag and navigation drawer presenters.
   */
  private Provider<ReLoginFlow> provideReLoginFlowProvider;

  private Provider<LoginSubjectUiFlow.Factory> provideLoginFlowFactoryProvider;

  private Provider<LegacyApiAppSetting> provideLegacyApiAppSettingProvider;

  private Provider<SearchHistoryAppSetting> provideSearchHistoryAppSettingProvider;

  private Provider<SearchAutoSuggestsFlow.Factory> provideSearchAutoSuggestFlowFactoryProvider;

  private Provider<SearchPidsFlow.Factory> provideSearchPidsFlowFactoryProvider;

  /**
   * Built by the user-sign-in factory from preference changes and the account setting. The web
   * view, bag drawer, navigation drawer, wishlist, product details and product list presenters use
   * it.
   */
  private Provider<AccountChangedStateFlow> provideUserSignInStateFlowProvider;

  private Provider<SaleAvailableStateFlow> provideSalesAvailableStateFlowProvider;

  private Provider<WishListSyncNewFlow> wishListSyncNewFlowProvider;

  private MembersInjector<UserDetailsDialogFragment> userDetailsDialogFragmentMembersInjector;

  /**
   * ProductObservables for the new API. Five new-API flow factories are built on it, all from this
   * one scoped instance.
   */
  private Provider<ProductObservables> provideWcsObservablesProvider;

  /**
   * Root of most settings. PersistenceModule settings, the KeyValueStore, AppContextManager and
   * the preference-change observable all read it.
   */
  private Provider<SharedPreferenceStore> provideSharedPreferenceStoreProvider;

  private MembersInjector<RegisterDialogFragment> registerDialogFragmentMembersInjector;

  private MembersInjector<ReLoginDialogFragment> reLoginDialogFragmentMembersInjector;

  private Provider<WishListOldObservables> wishListOldObservablesProvider;

  private MembersInjector<SubCategoriesOldFragment> subCategoriesOldFragmentMembersInjector;

  private Provider<SearchObservables> searchObservablesProvider;

  private MembersInjector<SizeHelpFragment> sizeHelpFragmentMembersInjector;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;

  private Provider<SizeUnitAppSetting> provideSizeUnitAppSettingProvider;

  private Provider<PackageInfo> providePackageInfoProvider;

  private MembersInjector<SubCategoriesNewFragment> subCategoriesNewFragmentMembersInjector;

  private MembersInjector<SearchFragment> searchFragmentMembersInjector;

  private MembersInjector<WishListOldFragment> wishListOldFragmentMembersInjector;

  private Provider<SaleAppSetting> provideSaleAppSettingProvider;

  private Provider<WishListSyncLoginOptionalFlow> wishListSyncLoginOptionalFlowProvider;

  private MembersInjector<SalesCategoriesFragment> salesCategoriesFragmentMembersInjector;

  private MembersInjector<WishListNewFragment> wishListNewFragmentMembersInjector;

  /**
   * Scoped handler. It leads the argument lists of nearly every presenter factory and is the last
   * shared argument of the activity injectors.
   */
  private Provider<Thread.UncaughtExceptionHandler> provideUncaughtExceptionHandlerProvider;

  private Provider<NotificationUtils> provideNotificationUtilsProvider;

  private Provider<NotificationPreferenceAppSetting> provideNotificationPreferenceAppSettingProvider;

  private Provider<WebPageUrlFactory> provideWebPageUrlFactoryProvider;

  private Provider<RefreshEventSetting> provideRefreshEventSettingProvider;

  private Provider<SkipClearEventsCacheSetting> provideSkipClearEventsCacheSettingProvider;

  /**
   * Scoped recommendation client. Only the two recommendation filterable flow factories use it.
   */
  private Provider<RecommendationApiClient> provideRecommendationApiClientProvider;

  private Provider<SearchApiClient> provideSearchApiClientProvider;

  private Provider<WishListApiClient> provideWishListApiClientProvider;

  /**
   * Runs the four initialize steps in a fixed order. Each create() call captures the current value
   * of the fields it is given, so a field not yet assigned would be passed as null. initialize2
   * reads the Nap login providers set at the end of initialize. initialize3 reads the image URL
   * and top-level category providers set at the end of initialize2. initialize4 reads
   * factoryProvider19, factoryProvider56 and the new-API base URL and header managers from
   * initialize3.
   */
  private DaggerNapApplicationComponent(Builder builder) {  
    // Checked only when the JVM runs with assertions enabled. The only caller, Builder.build(),
    // passes itself, so the argument is non-null there.
    assert builder != null;
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
  }

  /**
   * Every module is optional on the returned Builder, because build() creates a default for any
   * that was not set.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Same as builder().build() with no modules set, so all 22 module fields get their default
   * instances.
   */
  public static NapApplicationComponent create() {  
    return builder().build();
  }

  /**
   * Set in initialize from the landing presenter factory alone.
   */
  private MembersInjector<LandingFragment> landingFragmentMembersInjector;

  private Provider<AccountAppSetting> provideAccountAppSettingProvider;

  private Provider<ApiClientFactory> provideApiClientFactoryProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<BagCountAppSetting> provideBagCountAppSettingProvider;

  private Provider<BagCountStateFlow> provideBagCountStateFlowProvider;

  private Provider<Basket> provideBasketProvider;

  private Provider<Brand> provideBrandProvider;

  private Provider<File> provideCacheDirectoryProvider;

  private Provider<Cache> provideCacheProvider;

  /**
   * Unscoped Integer. Each get() reruns the module method over the cache directory provider.
   */
  private Provider<Integer> provideCacheSizeMBProvider;

  /**
   * Scoped connectivity state, so every presenter that receives it watches the same flow.
   */
  private Provider<ConnectivityStateFlow> provideConnectivityFlowProvider;

  private Provider<Observable<Intent>> provideConnectivityIntentObservableProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * The Boolean connectivity stream. Bag and wishlist observables and the connectivity flow
   * consume it.
   */
  private Provider<Observable<Boolean>> provideConnectivitySubjectProvider;

  private Provider<ContentApiClient> provideContentApiClientProvider;

  /**
   * The core SessionManager, derived from the app session manager. The request interceptor, the
   * session handling client and the wishlist internal clients take this one.
   */
  private Provider<SessionManager> provideCoreSessionManagerProvider;

  private Provider<CountryApiClient> provideCountryApiClientProvider;

  private Provider<CountryAppSetting> provideCountryAppSettingProvider;

  private Provider<CountryCode> provideCountryCodeProvider;

  private Provider<CountryFlow> provideCountryFlowProvider;

  private Provider<Country> provideCountryProvider;

  private Provider<CountryRegion> provideCountryRegionProvider;

  private Provider<Device> provideDeviceProvider;

  /**
   * Domain string from the brand. Ten of the eleven cookie variables are created from it together
   * with the KeyValueStore.
   */
  private Provider<String> provideDomainProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<InternalExchangeRateClient> provideExchangeRateClientProvider;

  private Provider<FabTooltipResetDisplayedNumberSetting> provideFabTooltipResetDisplayedNumberSettingProvider;

  private Provider<FabTooltipSortDisplayedNumberSetting> provideFabTooltipSortDisplayedNumberSettingProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Scoped, so the tablet flag is computed once per component from the application context.
   */
  private Provider<Boolean> provideIsTabletProvider;

  private Provider<JsonErrorParser> provideJsonErrorParserProvider;

  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<LadApiClient> provideLadApiClientProvider;

  /**
   * Lad domain string from ApiClientModule with no inputs. Only the three lad internal clients
   * receive it.
   */
  private Provider<String> provideLadDomainProvider;

  /**
   * Scoped landing presenter factory from FlavourPresenterModule. It takes the handler, the
   * connectivity flow and the ContentItemsFlow factory.
   */
  private Provider<LandingPresenter.Factory> provideLandingPresenterFactoryProvider;

  /**
   * Wires the base of the graph: context, connectivity, brand, JSON error handling, preferences,
   * cookie variables, the session manager, the HTTP stack, the content, lad and country clients,
   * the landing screen and the action bar activity injector. Later steps depend on many fields set
   * here.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck runs the module method on the first get() and returns that same handler
    // afterwards. Most objects shared across the app are wrapped the same way.
    this.provideUncaughtExceptionHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvideUncaughtExceptionHandlerFactory.create(builder.applicationModule));
    // Assigned early because the connectivity, brand, preference, cache directory, package info
    // and database providers all capture this field.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    this.provideConnectivityManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideConnectivityManagerFactory.create(builder.applicationModule, provideApplicationContextProvider));
    // Connectivity is built in two layers: an Observable<Intent> from the context, then a Boolean
    // observable that also reads the ConnectivityManager.
    this.provideConnectivityIntentObservableProvider = DoubleCheck.provider(AppObservableModule_ProvideConnectivityIntentObservableFactory.create(builder.appObservableModule, provideApplicationContextProvider));
    this.provideConnectivitySubjectProvider = DoubleCheck.provider(AppObservableModule_ProvideConnectivitySubjectFactory.create(builder.appObservableModule, provideConnectivityManagerProvider, provideConnectivityIntentObservableProvider));
    // Scoped, so all presenters that receive the connectivity flow share one instance.
    this.provideConnectivityFlowProvider = DoubleCheck.provider(FlowModule_ProvideConnectivityFlowFactory.create(builder.flowModule, provideConnectivitySubjectProvider));
    // Brand from the context. It drives the domain, the choice inputs of ApiClientModule, the
    // image URL factory and many presenters and adapters.
    this.provideBrandProvider = DoubleCheck.provider(AppOverridableModule_ProvideBrandFactory.create(builder.appOverridableModule, provideApplicationContextProvider));
    // First of two Gson chains. This one, from AppOverridableModule, feeds the JSON error parser
    // and ErrorHandler that ApiClientFactory and the session handling client use. A second chain,
    // built from CoreModule and the wishlist ClientModule in initialize2, reaches only wishlist
    // internal clients.
    this.provideGsonProvider = DoubleCheck.provider(AppOverridableModule_ProvideGsonFactory.create(builder.appOverridableModule));
    this.provideJsonErrorParserProvider = DoubleCheck.provider(AppOverridableModule_ProvideJsonErrorParserFactory.create(builder.appOverridableModule, provideGsonProvider));
    this.provideErrorHandlerProvider = DoubleCheck.provider(AppOverridableModule_ProvideErrorHandlerFactory.create(builder.appOverridableModule, provideJsonErrorParserProvider));
    // Preferences are built as a chain: SharedPreferences from the context, a
    // SharedPreferenceStore over them, and a KeyValueStore over the store. PersistenceModule
    // settings read the store, while cookie variables and the unscoped settings read the
    // KeyValueStore.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppOverridableModule_ProvideSharedPreferencesFactory.create(builder.appOverridableModule, provideApplicationContextProvider));
    this.provideSharedPreferenceStoreProvider = DoubleCheck.provider(AppOverridableModule_ProvideSharedPreferenceStoreFactory.create(builder.appOverridableModule, provideSharedPreferencesProvider));
    this.provideKeyValueStoreProvider = DoubleCheck.provider(AppOverridableModule_ProvideKeyValueStoreFactory.create(builder.appOverridableModule, provideSharedPreferenceStoreProvider));
    this.provideDomainProvider = DoubleCheck.provider(AppOverridableModule_ProvideDomainFactory.create(builder.appOverridableModule, provideBrandProvider));
    // All ten domain-keyed cookie variables come from CoreModule with the same two inputs. Each is
    // scoped, so the session manager and the wishlist internal clients see the same instances.
    this.provideSessionProvider = DoubleCheck.provider(CoreModule_ProvideSessionFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    this.provideBasketProvider = DoubleCheck.provider(CoreModule_ProvideBasketFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    this.provideCountryProvider = DoubleCheck.provider(CoreModule_ProvideCountryFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    this.provideCountryCodeProvider = DoubleCheck.provider(CoreModule_ProvideCountryCodeFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    this.provideCountryRegionProvider = DoubleCheck.provider(CoreModule_ProvideCountryRegionFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    this.provideRegionProvider = DoubleCheck.provider(CoreModule_ProvideRegionFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    this.provideLanguageProvider = DoubleCheck.provider(CoreModule_ProvideLanguageFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    // Built from the KeyValueStore only, without the domain the other cookie variables take.
    this.provideMysteriousCookieProvider = DoubleCheck.provider(CoreModule_ProvideMysteriousCookieFactory.create(builder.coreModule, provideKeyValueStoreProvider));
    this.provideRememberedProvider = DoubleCheck.provider(CoreModule_ProvideRememberedFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    this.provideTimeProvider = DoubleCheck.provider(CoreModule_ProvideTimeFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    this.provideDeviceProvider = DoubleCheck.provider(CoreModule_ProvideDeviceFactory.create(builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));
    // Scoped account setting over the SharedPreferenceStore. It is one of the most widely injected
    // settings in this component.
    this.provideAccountAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideAccountAppSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    // The _Factory takes a MembersInjector to run after construction. The no-op one means only the
    // constructor argument is supplied. Without DoubleCheck, each get() constructs a new setting.
    this.accountLastSignedAppSettingProvider = AccountLastSignedAppSetting_Factory.create(MembersInjectors.<AccountLastSignedAppSetting>noOp(), provideKeyValueStoreProvider);
    this.provideCountryAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideCountryAppSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    // Takes 14 inputs: the eleven cookie variables plus the account, last-signed and country
    // settings. It is scoped, so the core session manager and the drawer, web view, wishlist and
    // pre-registration code all reach the same app session manager.
    this.provideSessionManagerProvider = DoubleCheck.provider(AppOverridableModule_ProvideSessionManagerFactory.create(builder.appOverridableModule, provideSessionProvider, provideBasketProvider, provideCountryProvider, provideCountryCodeProvider, provideCountryRegionProvider, provideRegionProvider, provideLanguageProvider, provideMysteriousCookieProvider, provideRememberedProvider, provideTimeProvider, provideDeviceProvider, provideAccountAppSettingProvider, accountLastSignedAppSettingProvider, provideCountryAppSettingProvider));
    // Wrapping it in DoubleCheck caches one core view of the app session manager for the
    // interceptor and the clients.
    this.provideCoreSessionManagerProvider = DoubleCheck.provider(AppOverridableModule_ProvideCoreSessionManagerFactory.create(builder.appOverridableModule, provideSessionManagerProvider));
    // Combines the core session manager with the first error handler. Almost every api client
    // factory in the nine client packages takes this provider.
    this.provideSessionHandlingCLientProvider = DoubleCheck.provider(CoreModule_ProvideSessionHandlingCLientFactory.create(builder.coreModule, provideCoreSessionManagerProvider, provideErrorHandlerProvider));
    // The HTTP cache reads its directory twice: once directly and once through the unscoped size
    // provider. Because the Cache is scoped, its module method, and with it whatever size it
    // reads, runs once per component.
    this.provideCacheDirectoryProvider = DoubleCheck.provider(AppOverridableModule_ProvideCacheDirectoryFactory.create(builder.appOverridableModule, provideApplicationContextProvider));
    this.provideCacheSizeMBProvider = AppOverridableModule_ProvideCacheSizeMBFactory.create(builder.appOverridableModule, provideCacheDirectoryProvider);
    this.provideCacheProvider = DoubleCheck.provider(AppOverridableModule_ProvideCacheFactory.create(builder.appOverridableModule, provideCacheDirectoryProvider, provideCacheSizeMBProvider));
    this.provideRequestInterceptorProvider = CoreModule_ProvideRequestInterceptorFactory.create(builder.coreModule, provideCoreSessionManagerProvider);
    // One scoped OkHttpClient carrying the cache and the request interceptor. ApiClientFactory
    // receives it.
    this.provideOkHttpClientProvider = DoubleCheck.provider(CoreModule_ProvideOkHttpClientFactory.create(builder.coreModule, provideCacheProvider, provideRequestInterceptorProvider));
    this.provideRestAdapterBuilderProvider = CoreModule_ProvideRestAdapterBuilderFactory.create(builder.coreModule);
    // Combines the error handler, session handling client, OkHttp client and Retrofit builder
    // provider. Every internal client created by the nine client modules comes from it. The
    // new-API clients of ApiObservableNewModule do not.
    this.provideApiClientFactoryProvider = DoubleCheck.provider(CoreModule_ProvideApiClientFactoryFactory.create(builder.coreModule, provideErrorHandlerProvider, provideSessionHandlingCLientProvider, provideOkHttpClientProvider, provideRestAdapterBuilderProvider));
    // Content clients set the pattern reused in every API package. For each of Mrp, Nap and Ton
    // there is an internal client from ApiClientFactory, then an api client over it and the
    // session handling client. None of these is scoped.
    this.provideMrpInternalClientProvider = ClientModule_ProvideMrpInternalClientFactory.create(builder.clientModule, provideApiClientFactoryProvider);
    this.provideMrpContentApiClientProvider = ClientModule_ProvideMrpContentApiClientFactory.create(builder.clientModule, provideMrpInternalClientProvider, provideSessionHandlingCLientProvider);
    this.provideNapInternalClientProvider = ClientModule_ProvideNapInternalClientFactory.create(builder.clientModule, provideApiClientFactoryProvider);
    this.provideNapContentApiClientProvider = ClientModule_ProvideNapContentApiClientFactory.create(builder.clientModule, provideNapInternalClientProvider, provideSessionHandlingCLientProvider);
    this.provideTonInternalClientProvider = ClientModule_ProvideTonInternalClientFactory.create(builder.clientModule, provideApiClientFactoryProvider);
    this.provideTonContentApiClientProvider = ClientModule_ProvideTonContentApiClientFactory.create(builder.clientModule, provideTonInternalClientProvider, provideSessionHandlingCLientProvider);
    // No fields are set after construction, because the members injector is a no-op. Only the
    // three content api client providers reach the object.
    this.apiClientProvider = ApiClientProvider_Factory.create(MembersInjectors.<ApiClientProvider>noOp(), provideMrpContentApiClientProvider, provideNapContentApiClientProvider, provideTonContentApiClientProvider);
    this.provideLadDomainProvider = DoubleCheck.provider(ApiClientModule_ProvideLadDomainFactory.create(builder.apiClientModule));
    this.provideMrpInternalClientProvider2 = com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpInternalClientFactory.create(builder.clientModule2, provideApiClientFactoryProvider, provideLadDomainProvider);
    this.provideMrpLadProductDetailsRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideMrpLadProductDetailsRequestBuilderFactoryFactory.create(builder.clientModule2, provideMrpInternalClientProvider2, provideSessionHandlingCLientProvider));
    this.provideMrpImageUrlFactoryProvider = DoubleCheck.provider(ClientModule_ProvideMrpImageUrlFactoryFactory.create(builder.clientModule2));
    // The Mrp LadApiClient needs the summaries builder factory. That factory needs the Mrp
    // converter and filter converter, and those need the LadApiClient. To break the cycle, an
    // empty DelegateFactory stands in for the builder factory. The client, converter and filter
    // converter are created against it, and then the real scoped provider is set as its delegate.
    this.provideMrpLadProductSummariesRequestBuilderFactoryProvider = new DelegateFactory<>();
    // The client captures the DelegateFactory, not the final provider, and keeps calling through
    // it after the wiring. Any get() on this client before setDelegatedProvider below would reach
    // an empty delegate.
    this.provideMrpClientProvider = ClientModule_ProvideMrpClientFactory.create(builder.clientModule2, provideMrpInternalClientProvider2, provideSessionHandlingCLientProvider, provideMrpLadProductSummariesRequestBuilderFactoryProvider, provideMrpLadProductDetailsRequestBuilderFactoryProvider, provideMrpImageUrlFactoryProvider);
    // Scoped over the unscoped client provider, so the client behind the converter is built once,
    // when the converter is first requested.
    this.provideMrpConverterProvider = DoubleCheck.provider(ClientModule_ProvideMrpConverterFactory.create(builder.clientModule2, provideMrpClientProvider));
    this.provideMrpFilterConverterProvider = DoubleCheck.provider(ClientModule_ProvideMrpFilterConverterFactory.create(builder.clientModule2, provideMrpClientProvider));
    // The field is declared as a plain Provider, so the cast recovers the DelegateFactory type.
    // The local keeps the delegate reachable because the next statement overwrites the field.
    DelegateFactory<LadProductSummariesRequestBuilder.Factory> provideMrpLadProductSummariesRequestBuilderFactoryProvider_ =
    (DelegateFactory<LadProductSummariesRequestBuilder.Factory>)provideMrpLadProductSummariesRequestBuilderFactoryProvider;
    // The field now points at the real DoubleCheck provider. ApiClientModule's LadApiClient, wired
    // later, therefore receives it directly instead of going through the delegate.
    this.provideMrpLadProductSummariesRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideMrpLadProductSummariesRequestBuilderFactoryFactory.create(builder.clientModule2, provideMrpInternalClientProvider2, provideSessionHandlingCLientProvider, provideMrpConverterProvider, provideMrpFilterConverterProvider));
    // Closes the cycle. From here, a get() through the delegate held by the Mrp client forwards to
    // the scoped builder factory, so the client and ApiClientModule reach the same instance.
    provideMrpLadProductSummariesRequestBuilderFactoryProvider_.setDelegatedProvider(provideMrpLadProductSummariesRequestBuilderFactoryProvider);
    // The Nap lad wiring repeats the Mrp sequence step for step, with its own delegate, converters
    // and image URL factory. The only inputs the variants share are ApiClientFactory, the lad
    // domain and the session handling client.
    this.provideNapInternalClientProvider2 = com.dranelix.api.client.lad.injection.ClientModule_ProvideNapInternalClientFactory.create(builder.clientModule2, provideApiClientFactoryProvider, provideLadDomainProvider);
    this.provideNapLadProductDetailsRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideNapLadProductDetailsRequestBuilderFactoryFactory.create(builder.clientModule2, provideNapInternalClientProvider2, provideSessionHandlingCLientProvider));
    this.provideNapImageUrlFactoryProvider = DoubleCheck.provider(ClientModule_ProvideNapImageUrlFactoryFactory.create(builder.clientModule2));
    this.provideNapLadProductSummariesRequestBuilderFactoryProvider = new DelegateFactory<>();
    this.provideNapClientProvider = ClientModule_ProvideNapClientFactory.create(builder.clientModule2, provideNapInternalClientProvider2, provideSessionHandlingCLientProvider, provideNapLadProductSummariesRequestBuilderFactoryProvider, provideNapLadProductDetailsRequestBuilderFactoryProvider, provideNapImageUrlFactoryProvider);
    this.provideNapConverterProvider = DoubleCheck.provider(ClientModule_ProvideNapConverterFactory.create(builder.clientModule2, provideNapClientProvider));
    this.provideNapFilterConverterProvider = DoubleCheck.provider(ClientModule_ProvideNapFilterConverterFactory.create(builder.clientModule2, provideNapClientProvider));
    // Local reference to the Nap delegate, kept for the same reason as the Mrp one: the field is
    // reassigned next.
    DelegateFactory<LadProductSummariesRequestBuilder.Factory> provideNapLadProductSummariesRequestBuilderFactoryProvider_ =
    (DelegateFactory<LadProductSummariesRequestBuilder.Factory>)provideNapLadProductSummariesRequestBuilderFactoryProvider;
    this.provideNapLadProductSummariesRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideNapLadProductSummariesRequestBuilderFactoryFactory.create(builder.clientModule2, provideNapInternalClientProvider2, provideSessionHandlingCLientProvider, provideNapConverterProvider, provideNapFilterConverterProvider));
    // The Nap client and its converters resolve through this delegate from here on.
    provideNapLadProductSummariesRequestBuilderFactoryProvider_.setDelegatedProvider(provideNapLadProductSummariesRequestBuilderFactoryProvider);
    // Ton is wired the same way as Mrp and Nap.
    this.provideTonInternalClientProvider2 = com.dranelix.api.client.lad.injection.ClientModule_ProvideTonInternalClientFactory.create(builder.clientModule2, provideApiClientFactoryProvider, provideLadDomainProvider);
    this.provideTonLadProductDetailsRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideTonLadProductDetailsRequestBuilderFactoryFactory.create(builder.clientModule2, provideTonInternalClientProvider2, provideSessionHandlingCLientProvider));
    this.provideTonImageUrlFactoryProvider = DoubleCheck.provider(ClientModule_ProvideTonImageUrlFactoryFactory.create(builder.clientModule2));
    this.provideTonLadProductSummariesRequestBuilderFactoryProvider = new DelegateFactory<>();
    this.provideTonClientProvider = ClientModule_ProvideTonClientFactory.create(builder.clientModule2, provideTonInternalClientProvider2, provideSessionHandlingCLientProvider, provideTonLadProductSummariesRequestBuilderFactoryProvider, provideTonLadProductDetailsRequestBuilderFactoryProvider, provideTonImageUrlFactoryProvider);
    this.provideTonConverterProvider = DoubleCheck.provider(ClientModule_ProvideTonConverterFactory.create(builder.clientModule2, provideTonClientProvider));
    this.provideTonFilterConverterProvider = DoubleCheck.provider(ClientModule_ProvideTonFilterConverterFactory.create(builder.clientModule2, provideTonClientProvider));
    DelegateFactory<LadProductSummariesRequestBuilder.Factory> provideTonLadProductSummariesRequestBuilderFactoryProvider_ =
    (DelegateFactory<LadProductSummariesRequestBuilder.Factory>)provideTonLadProductSummariesRequestBuilderFactoryProvider;
    this.provideTonLadProductSummariesRequestBuilderFactoryProvider = DoubleCheck.provider(ClientModule_ProvideTonLadProductSummariesRequestBuilderFactoryFactory.create(builder.clientModule2, provideTonInternalClientProvider2, provideSessionHandlingCLientProvider, provideTonConverterProvider, provideTonFilterConverterProvider));
    // After this call, all three lad variants are fully wired and apiClientProvider2 can capture
    // their client providers.
    provideTonLadProductSummariesRequestBuilderFactoryProvider_.setDelegatedProvider(provideTonLadProductSummariesRequestBuilderFactoryProvider);
    this.apiClientProvider2 = com.dranelix.api.client.lad.ApiClientProvider_Factory.create(MembersInjectors.<com.dranelix.api.client.lad.ApiClientProvider>noOp(), provideMrpClientProvider, provideNapClientProvider, provideTonClientProvider);
    // Thirteen inputs besides the module: brand, ApiClientFactory, session client, the three
    // variants' summaries builder factories, details builder factories and image URL factories,
    // and apiClientProvider2. Being scoped, one LadApiClient serves content, bag, lad observables,
    // the filter converter, the summaries injection factory and the leveled category manager.
    this.provideLadApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideLadApiClientFactory.create(builder.apiClientModule, provideBrandProvider, provideApiClientFactoryProvider, provideSessionHandlingCLientProvider, provideMrpLadProductSummariesRequestBuilderFactoryProvider, provideNapLadProductSummariesRequestBuilderFactoryProvider, provideTonLadProductSummariesRequestBuilderFactoryProvider, provideMrpLadProductDetailsRequestBuilderFactoryProvider, provideNapLadProductDetailsRequestBuilderFactoryProvider, provideTonLadProductDetailsRequestBuilderFactoryProvider, provideMrpImageUrlFactoryProvider, provideNapImageUrlFactoryProvider, provideTonImageUrlFactoryProvider, apiClientProvider2));
    // Takes the LadApiClient provider as well as the content providers. It can be requested only
    // once the lad delegates above are set.
    this.provideContentApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideContentApiClientFactory.create(builder.apiClientModule, provideBrandProvider, apiClientProvider, provideApiClientFactoryProvider, provideLadApiClientProvider, provideSessionHandlingCLientProvider));
    // Scoped language setting. Almost every dialog fragment injector in initialize2 takes it as
    // its first argument.
    this.provideLanguageAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideLanguageAppSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    this.contentObservablesProvider = ContentObservables_Factory.create(provideContentApiClientProvider, provideBrandProvider, provideLanguageAppSettingProvider, provideCountryAppSettingProvider);
    // The ContentItemsFlow factory that the landing presenter factory consumes.
    this.factoryProvider = ContentItemsFlow_Factory_Factory.create(contentObservablesProvider);
    this.provideLandingPresenterFactoryProvider = DoubleCheck.provider(FlavourPresenterModule_ProvideLandingPresenterFactoryFactory.create(builder.flavourPresenterModule, provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider, factoryProvider));
    this.landingFragmentMembersInjector = LandingFragment_MembersInjector.create(provideLandingPresenterFactoryProvider);
    // Unscoped AppContextManager over the session manager and the preference store. The activity
    // bases, bootstrap and the country and navigation presenters each get their own instance.
    this.appContextManagerProvider = AppContextManager_Factory.create(provideSessionManagerProvider, provideSharedPreferenceStoreProvider);
    // These five scoped settings from the preference store are read mainly by the activity base
    // injectors.
    this.provideRefreshEventSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideRefreshEventSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    this.provideSkipClearEventsCacheSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideSkipClearEventsCacheSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    this.provideLanguageManagementSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideLanguageManagementSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    this.provideFabTooltipSortDisplayedNumberSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideFabTooltipSortDisplayedNumberSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    this.provideFabTooltipResetDisplayedNumberSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideFabTooltipResetDisplayedNumberSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    // Each country variant has its own internal client, but all three share one
    // InternalExchangeRateClient provider. That provider is unscoped, so each get() reruns its
    // module method.
    this.provideMrpInternalClientProvider3 = com.dranelix.api.client.country.injection.ClientModule_ProvideMrpInternalClientFactory.create(builder.clientModule3, provideApiClientFactoryProvider);
    this.provideExchangeRateClientProvider = ClientModule_ProvideExchangeRateClientFactory.create(builder.clientModule3, provideApiClientFactoryProvider);
    this.provideMrpCountryApiClientProvider = ClientModule_ProvideMrpCountryApiClientFactory.create(builder.clientModule3, provideMrpInternalClientProvider3, provideSessionHandlingCLientProvider, provideExchangeRateClientProvider);
    this.provideNapInternalClientProvider3 = com.dranelix.api.client.country.injection.ClientModule_ProvideNapInternalClientFactory.create(builder.clientModule3, provideApiClientFactoryProvider);
    this.provideNapCountryApiClientProvider = ClientModule_ProvideNapCountryApiClientFactory.create(builder.clientModule3, provideNapInternalClientProvider3, provideSessionHandlingCLientProvider, provideExchangeRateClientProvider);
    this.provideTonInternalClientProvider3 = com.dranelix.api.client.country.injection.ClientModule_ProvideTonInternalClientFactory.create(builder.clientModule3, provideApiClientFactoryProvider);
    this.provideTonCountryApiClientProvider = ClientModule_ProvideTonCountryApiClientFactory.create(builder.clientModule3, provideTonInternalClientProvider3, provideSessionHandlingCLientProvider, provideExchangeRateClientProvider);
    this.apiClientProvider3 = com.dranelix.api.client.country.ApiClientProvider_Factory.create(MembersInjectors.<com.dranelix.api.client.country.ApiClientProvider>noOp(), provideMrpCountryApiClientProvider, provideNapCountryApiClientProvider, provideTonCountryApiClientProvider);
    // Scoped country client. It is the only client CountryObservables receives.
    this.provideCountryApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideCountryApiClientFactory.create(builder.apiClientModule, provideBrandProvider, apiClientProvider3, provideApiClientFactoryProvider, provideSessionHandlingCLientProvider));
    this.countryObservablesProvider = CountryObservables_Factory.create(provideCountryApiClientProvider);
    // Scoped CountryFlow. It feeds the activity bases and the app setup presenter.
    this.provideCountryFlowProvider = DoubleCheck.provider(FlowModule_ProvideCountryFlowFactory.create(builder.flowModule, countryObservablesProvider));
    this.provideNotificationPreferenceAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideNotificationPreferenceAppSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    this.provideIsTabletProvider = DoubleCheck.provider(ApplicationModule_ProvideIsTabletFactory.create(builder.applicationModule, provideApplicationContextProvider));
    // These fifteen providers, in this order, reappear as the leading arguments of the base
    // landing, base shopping, full-screen gallery, media player and search activity injectors.
    // Keep the six lists in step when a shared activity dependency changes.
    this.baseActionBarActivityMembersInjector = BaseActionBarActivity_MembersInjector.create(appContextManagerProvider, provideRefreshEventSettingProvider, provideSkipClearEventsCacheSettingProvider, provideLanguageAppSettingProvider, provideLanguageManagementSettingProvider, provideLanguageProvider, provideBrandProvider, provideFabTooltipSortDisplayedNumberSettingProvider, provideFabTooltipResetDisplayedNumberSettingProvider, provideCountryAppSettingProvider, provideCountryFlowProvider, provideAccountAppSettingProvider, provideNotificationPreferenceAppSettingProvider, provideIsTabletProvider, provideUncaughtExceptionHandlerProvider);
    this.provideBagCountAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideBagCountAppSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    this.provideSharedPreferenceChangeObservableProvider = DoubleCheck.provider(AppOverridableModule_ProvideSharedPreferenceChangeObservableFactory.create(builder.appOverridableModule, provideSharedPreferenceStoreProvider));
    // Bag count state flow from the preference-change observable and the bag count setting. The
    // other state flows in this component follow the same pairing.
    this.provideBagCountStateFlowProvider = DoubleCheck.provider(FlowModule_ProvideBagCountStateFlowFactory.create(builder.flowModule, provideSharedPreferenceChangeObservableProvider, provideBagCountAppSettingProvider));
    // The Nap login providers are created here, at the end of the first step, and the Mrp and Ton
    // ones at the start of initialize2. apiClientProvider4 needs all three.
    this.provideNapLoginClientProvider = ClientModule_ProvideNapLoginClientFactory.create(builder.clientModule4, provideApiClientFactoryProvider);
    this.provideNapLoginApiClientProvider = ClientModule_ProvideNapLoginApiClientFactory.create(builder.clientModule4, provideNapLoginClientProvider, provideSessionHandlingCLientProvider);
  }

  private Provider<DeviceLanguageChangedPresenter.Factory> factoryProvider7;

  private Provider<GuestCheckoutDialogPresenter.Factory> factoryProvider8;

  private Provider<LoginDialogPresenter.Factory> factoryProvider9;

  private MembersInjector<FullScreenGalleryActivity> fullScreenGalleryActivityMembersInjector;

  private MembersInjector<GuestCheckoutDialogFragment> guestCheckoutDialogFragmentMembersInjector;

  private Provider<ItemSyncManager> itemSyncManagerProvider;

  private Provider<LadObservables> ladObservablesProvider;

  private Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider;

  private Provider<LinkObservables> linkObservablesProvider;

  private MembersInjector<LoginDialogFragment> loginDialogFragmentMembersInjector;

  private Provider<LoginObservables> loginObservablesProvider;

  private MembersInjector<MediaPlayerActivity> mediaPlayerActivityMembersInjector;

  private MembersInjector<NotificationSettingsDialogFragment>
      notificationSettingsDialogFragmentMembersInjector;

  private Provider<String> provideAppNameProvider;

  private Provider<ApproxPriceAppSetting> provideApproxPriceAppSettingProvider;

  private Provider<BagApiClient> provideBagApiClientProvider;

  private Provider<BagLastSyncedAppSetting> provideBagLastSyncedAppSettingProvider;

  private Provider<BagSyncLoginOptionalFlow> provideBagSyncLoginOptionalFlowProvider;

  private Provider<BagTotalPriceStateFlow> provideBagTotalPriceStateFlowProvider;

  /**
   * Wires login, bag and wishlist clients, the local database and its DAOs, the observables built
   * on them, the activity injectors that need login and link state, and the dialog presenters and
   * fragments. It relies on initialize for the session, brand, preference and lad providers.
   */
  private void initialize2(Builder builder) {
    provideMrpLoginClientProvider = ClientModule_ProvideMrpLoginClientFactory
        .create(builder.clientModule4, provideApiClientFactoryProvider);
    // Mrp and Ton login api clients follow the usual pattern over their own login client and the
    // session handling client.
    provideMrpLoginApiClientProvider = ClientModule_ProvideMrpLoginApiClientFactory
        .create(
            builder.clientModule4, provideMrpLoginClientProvider, provideSessionHandlingCLientProvider);
    provideTonLoginClientProvider = ClientModule_ProvideTonLoginClientFactory
        .create(builder.clientModule4, provideApiClientFactoryProvider);
    provideTonLoginApiClientProvider = ClientModule_ProvideTonLoginApiClientFactory
        .create(
            builder.clientModule4, provideTonLoginClientProvider, provideSessionHandlingCLientProvider);
    // Constructed with a no-op members injector, so only its three constructor arguments reach the
    // object.
    apiClientProvider4 = com.dranelix.api.client.login.ApiClientProvider_Factory
        .create(
            MembersInjectors.noOp(),
            provideNapLoginApiClientProvider,
            provideMrpLoginApiClientProvider,
            provideTonLoginApiClientProvider);
    // Scoped login client. LoginObservables is its only consumer in this component.
    provideLoginApiClientProvider = DoubleCheck.provider(
        ApiClientModule_ProvideLoginApiClientFactory
            .create(
                builder.apiClientModule,
                provideBrandProvider,
                apiClientProvider4,
                provideApiClientFactoryProvider,
                provideSessionHandlingCLientProvider));
    // Bag variants add two inputs to the usual pattern: the LadApiClient provider of the same
    // variant and the Basket cookie variable.
    provideMrpInternalClientProvider4 = com.dranelix.api.client.bag.injection.ClientModule_ProvideMrpInternalClientFactory
        .create(builder.clientModule5, provideApiClientFactoryProvider);
    provideMrpBagApiClientProvider = ClientModule_ProvideMrpBagApiClientFactory
        .create(
            builder.clientModule5,
            provideMrpInternalClientProvider4,
            provideMrpClientProvider,
            provideSessionHandlingCLientProvider,
            provideBasketProvider);
    provideNapInternalClientProvider4 = com.dranelix.api.client.bag.injection.ClientModule_ProvideNapInternalClientFactory
        .create(builder.clientModule5, provideApiClientFactoryProvider);
    provideNapBagApiClientProvider = ClientModule_ProvideNapBagApiClientFactory
        .create(
            builder.clientModule5,
            provideNapInternalClientProvider4,
            provideNapClientProvider,
            provideSessionHandlingCLientProvider,
            provideBasketProvider);
    provideTonInternalClientProvider4 = com.dranelix.api.client.bag.injection.ClientModule_ProvideTonInternalClientFactory
        .create(builder.clientModule5, provideApiClientFactoryProvider);
    provideTonBagApiClientProvider = ClientModule_ProvideTonBagApiClientFactory
        .create(
            builder.clientModule5,
            provideTonInternalClientProvider4,
            provideTonClientProvider,
            provideSessionHandlingCLientProvider,
            provideBasketProvider);
    apiClientProvider5 = com.dranelix.api.client.bag.ApiClientProvider_Factory
        .create(
            MembersInjectors.noOp(),
            provideMrpBagApiClientProvider,
            provideNapBagApiClientProvider,
            provideTonBagApiClientProvider);
    // ApiClientModule receives the LadApiClient and the Basket again, besides the combined
    // provider. The scoped result is the only client BagObservables gets.
    provideBagApiClientProvider = DoubleCheck.provider(
        ApiClientModule_ProvideBagApiClientFactory
            .create(
                builder.apiClientModule,
                provideBrandProvider,
                apiClientProvider5,
                provideApiClientFactoryProvider,
                provideLadApiClientProvider,
                provideSessionHandlingCLientProvider,
                provideBasketProvider));
    // Unscoped PackageInfo. App name, database name and app version each call get() on it.
    providePackageInfoProvider = ApplicationModule_ProvidePackageInfoFactory
        .create(builder.applicationModule, provideApplicationContextProvider);
    provideAppNameProvider = ApplicationModule_ProvideAppNameFactory
        .create(builder.applicationModule, provideApplicationContextProvider, providePackageInfoProvider);
    // Built from the brand, app name and package info. In this component only the database helper
    // reads the database name and version.
    provideDatabaseNameProvider = ApplicationModule_ProvideDatabaseNameFactory
        .create(
            builder.applicationModule,
            provideBrandProvider,
            provideAppNameProvider,
            providePackageInfoProvider);
    provideDatabaseVersionProvider = ApplicationModule_ProvideDatabaseVersionFactory
        .create(builder.applicationModule, provideApplicationContextProvider);
    // The connection source and the database helper depend on each other, so a delegate
    // stands in for the connection source until the real provider exists.
    provideConnectionSourceProvider = new DelegateFactory<ConnectionSource>();
    // Built against the DelegateFactory, because the database helper below takes the country DAO
    // and the connection source is derived from that helper.
    provideCountryDaoProvider =
        DoubleCheck.provider(DaoModule_ProvideCountryDaoFactory
                .create(builder.daoModule, provideConnectionSourceProvider));
    // Scoped database helper. It feeds the connection source, the bootstrap activity and both app
    // setup presenters.
    provideDatabaseHelperProvider = DoubleCheck.provider(
        OrmLiteModule_ProvideDatabaseHelperFactory
            .create(
                builder.ormLiteModule,
                provideApplicationContextProvider,
                provideDatabaseNameProvider,
                provideDatabaseVersionProvider,
                provideCountryDaoProvider));
    // Raw cast to DelegateFactory. The local keeps the delegate reachable before the field is
    // reassigned to the real provider.
    DelegateFactory<ConnectionSource> provideConnectionSourceProviderDelegate =
        (DelegateFactory) provideConnectionSourceProvider;
    provideConnectionSourceProvider = DoubleCheck.provider(
        OrmLiteModule_ProvideConnectionSourceFactory
            .create(builder.ormLiteModule, provideDatabaseHelperProvider));
    // From here, the country DAO's delegate forwards to the scoped connection source, so all DAOs
    // share one connection source.
    provideConnectionSourceProviderDelegate.setDelegatedProvider(provideConnectionSourceProvider);
    // The bag and wishlist DAOs are created after the field was reassigned, so they take the real
    // connection source directly.
    provideBagTransactionDaoProvider =
        DoubleCheck.provider(DaoModule_ProvideBagTransactionDaoFactory
                .create(builder.daoModule, provideConnectionSourceProvider));
    provideWishListTransactionDaoProvider =
        DoubleCheck.provider(DaoModule_ProvideWishListTransactionDaoFactory
                .create(builder.daoModule, provideConnectionSourceProvider));
    // Unscoped, over the same KeyValueStore as the last-signed setting. The bag total price state
    // flow and analytics each read from their own instance.
    bagTotalPriceAppSettingProvider = BagTotalPriceAppSetting_Factory
        .create(
            MembersInjectors.noOp(),
            provideKeyValueStoreProvider);
    provideBagLastSyncedAppSettingProvider = DoubleCheck.provider(
        PersistenceModule_ProvideBagLastSyncedAppSettingFactory
            .create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    // Unscoped: each get() yields a separate manager over the same scoped DAOs and settings. Bag
    // and wishlist observables, the country, web view and navigation presenters and the
    // abandoned-bag service are its consumers.
    itemSyncManagerProvider = ItemSyncManager_Factory
        .create(
            provideBagTransactionDaoProvider,
            provideWishListTransactionDaoProvider,
            provideBagCountAppSettingProvider,
            bagTotalPriceAppSettingProvider,
            provideBagLastSyncedAppSettingProvider,
            provideCountryAppSettingProvider);
    // Unscoped BagObservables over the scoped bag client, the connectivity stream, an
    // ItemSyncManager and the country and language settings.
    bagObservablesProvider = BagObservables_Factory
        .create(
            provideBagApiClientProvider,
            provideConnectivitySubjectProvider,
            itemSyncManagerProvider,
            provideCountryAppSettingProvider,
            provideLanguageAppSettingProvider);
    // Second Gson, this one from CoreModule. The JSON parser and error handler built from it next
    // reach only the wishlist internal clients.
    provideGsonProvider2 =
        DoubleCheck.provider(CoreModule_ProvideGsonFactory.create(builder.coreModule));
    provideJsonErrorParserProvider2 = DoubleCheck.provider(
        ClientModule_ProvideJsonErrorParserFactory
            .create(builder.clientModule6, provideGsonProvider2));
    provideErrorHandlerProvider2 = DoubleCheck.provider(
        ClientModule_ProvideErrorHandlerFactory
            .create(builder.clientModule6, provideJsonErrorParserProvider2));
    // For Mrp and Ton, the old internal wishlist client takes the long list: interceptor, session
    // client, second error handler, core session manager and the Session, Language, Country and
    // Channel cookies. Their new internal client takes only ApiClientFactory. For Nap, the old
    // client takes ApiClientFactory alone and the new one takes the long list.
    provideOldMrpInternalClientProvider = ClientModule_ProvideOldMrpInternalClientFactory
        .create(
            builder.clientModule6,
            provideApiClientFactoryProvider,
            provideRequestInterceptorProvider,
            provideSessionHandlingCLientProvider,
            provideErrorHandlerProvider2,
            provideCoreSessionManagerProvider,
            provideSessionProvider,
            provideLanguageProvider,
            provideCountryProvider,
            provideRegionProvider);
    provideMrpInternalClientProvider5 = com.dranelix.api.client.wishlist.injection.ClientModule_ProvideMrpInternalClientFactory
        .create(builder.clientModule6, provideApiClientFactoryProvider);
    // Each wishlist api client takes its old and new internal clients, the LadApiClient of the
    // same variant and the session handling client.
    provideMrpWishListApiClientProvider = ClientModule_ProvideMrpWishListApiClientFactory
        .create(
            builder.clientModule6,
            provideOldMrpInternalClientProvider,
            provideMrpInternalClientProvider5,
            provideMrpClientProvider,
            provideSessionHandlingCLientProvider);
    provideOldNapInternalClientProvider = ClientModule_ProvideOldNapInternalClientFactory
        .create(builder.clientModule6, provideApiClientFactoryProvider);
    provideNapInternalClientProvider5 = com.dranelix.api.client.wishlist.injection.ClientModule_ProvideNapInternalClientFactory
        .create(
            builder.clientModule6,
            provideApiClientFactoryProvider,
            provideSessionHandlingCLientProvider,
            provideErrorHandlerProvider2,
            provideRequestInterceptorProvider,
            provideCoreSessionManagerProvider,
            provideSessionProvider,
            provideLanguageProvider,
            provideCountryProvider,
            provideRegionProvider);
    provideNapWishListApiClientProvider = ClientModule_ProvideNapWishListApiClientFactory
        .create(
            builder.clientModule6,
            provideOldNapInternalClientProvider,
            provideNapInternalClientProvider5,
            provideNapClientProvider,
            provideSessionHandlingCLientProvider);
    provideOldTonInternalClientProvider = ClientModule_ProvideOldTonInternalClientFactory
        .create(
            builder.clientModule6,
            provideApiClientFactoryProvider,
            provideRequestInterceptorProvider,
            provideSessionHandlingCLientProvider,
            provideErrorHandlerProvider2,
            provideCoreSessionManagerProvider,
            provideSessionProvider,
            provideLanguageProvider,
            provideCountryProvider,
            provideRegionProvider);
    provideTonInternalClientProvider5 = com.dranelix.api.client.wishlist.injection.ClientModule_ProvideTonInternalClientFactory
        .create(builder.clientModule6, provideApiClientFactoryProvider);
    provideTonWishListApiClientProvider = ClientModule_ProvideTonWishListApiClientFactory
        .create(
            builder.clientModule6,
            provideOldTonInternalClientProvider,
            provideTonInternalClientProvider5,
            provideTonClientProvider,
            provideSessionHandlingCLientProvider);
    apiClientProvider6 = com.dranelix.api.client.wishlist.ApiClientProvider_Factory
        .create(
            MembersInjectors.noOp(),
            provideMrpWishListApiClientProvider,
            provideNapWishListApiClientProvider,
            provideTonWishListApiClientProvider);
    // Scoped wishlist client. WishListOldObservables is its only consumer here.
    provideWishListApiClientProvider = DoubleCheck.provider(
        ApiClientModule_ProvideWishListApiClientFactory
            .create(
                builder.apiClientModule,
                provideBrandProvider,
                apiClientProvider6));
    // Unscoped. It reads the wishlist client, connectivity, an ItemSyncManager, and the account,
    // country, language and last-signed settings.
    wishListOldObservablesProvider = WishListOldObservables_Factory
        .create(
            provideWishListApiClientProvider,
            provideConnectivitySubjectProvider,
            itemSyncManagerProvider,
            provideAccountAppSettingProvider,
            provideCountryAppSettingProvider,
            provideLanguageAppSettingProvider,
            accountLastSignedAppSettingProvider);
    // LoginObservables depends on both bag and wishlist observables and on the session manager, so
    // it is wired after them. In turn it feeds the re-login, login status, login flow, register,
    // account and designer-preferences flows.
    loginObservablesProvider = LoginObservables_Factory
        .create(
            provideLoginApiClientProvider,
            provideAccountAppSettingProvider,
            bagObservablesProvider,
            wishListOldObservablesProvider,
            provideSessionManagerProvider,
            accountLastSignedAppSettingProvider,
            provideCountryAppSettingProvider);
    provideReLoginFlowProvider = DoubleCheck.provider(
        FlowModule_ProvideReLoginFlowFactory
            .create(builder.flowModule, loginObservablesProvider));
    // Scoped. It takes the LadApiClient and the language and country settings, and is shared by
    // LadObservables and all eight filterable flow factories.
    provideProductSummariesBuilderInjectionFactoryProvider = DoubleCheck.provider(
        ApiClientModule_ProvideProductSummariesBuilderInjectionFactoryFactory
            .create(
                builder.apiClientModule,
                provideLadApiClientProvider,
                provideLanguageAppSettingProvider,
                provideCountryAppSettingProvider));
    // Unscoped LadObservables. It feeds URL filtering, links, the categories, designers, product
    // details, EIP preview and URL-key flows.
    ladObservablesProvider = LadObservables_Factory
        .create(
            provideLadApiClientProvider,
            provideCountryAppSettingProvider,
            provideLanguageAppSettingProvider,
            provideProductSummariesBuilderInjectionFactoryProvider);
    urlFilterUtilsProvider = UrlFilterUtils_Factory
        .create(MembersInjectors.noOp(), ladObservablesProvider);
    // LinkObservables over lad observables, URL filter utils and the brand. The landing activity
    // base, the web view presenter and the event presenter receive it.
    linkObservablesProvider = LinkObservables_Factory
        .create(ladObservablesProvider, urlFilterUtilsProvider, provideBrandProvider);
    // The fifteen shared activity providers plus six more: bag count setting, last-signed setting,
    // session manager, bag count state flow, re-login flow and link observables.
    baseLandingActivityMembersInjector = BaseLandingActivity_MembersInjector.create(
        appContextManagerProvider,
        provideRefreshEventSettingProvider,
        provideSkipClearEventsCacheSettingProvider,
        provideLanguageAppSettingProvider,
        provideLanguageManagementSettingProvider,
        provideLanguageProvider,
        provideBrandProvider,
        provideFabTooltipSortDisplayedNumberSettingProvider,
        provideFabTooltipResetDisplayedNumberSettingProvider,
        provideCountryAppSettingProvider,
        provideCountryFlowProvider,
        provideAccountAppSettingProvider,
        provideNotificationPreferenceAppSettingProvider,
        provideIsTabletProvider,
        provideUncaughtExceptionHandlerProvider,
        provideBagCountAppSettingProvider,
        accountLastSignedAppSettingProvider,
        provideSessionManagerProvider,
        provideBagCountStateFlowProvider,
        provideReLoginFlowProvider,
        linkObservablesProvider);
    // The same as the landing list without link observables: the fifteen shared providers plus
    // five.
    baseShoppingActivityMembersInjector = BaseShoppingActivity_MembersInjector.create(
        appContextManagerProvider,
        provideRefreshEventSettingProvider,
        provideSkipClearEventsCacheSettingProvider,
        provideLanguageAppSettingProvider,
        provideLanguageManagementSettingProvider,
        provideLanguageProvider,
        provideBrandProvider,
        provideFabTooltipSortDisplayedNumberSettingProvider,
        provideFabTooltipResetDisplayedNumberSettingProvider,
        provideCountryAppSettingProvider,
        provideCountryFlowProvider,
        provideAccountAppSettingProvider,
        provideNotificationPreferenceAppSettingProvider,
        provideIsTabletProvider,
        provideUncaughtExceptionHandlerProvider,
        provideBagCountAppSettingProvider,
        accountLastSignedAppSettingProvider,
        provideSessionManagerProvider,
        provideBagCountStateFlowProvider,
        provideReLoginFlowProvider);
    // Bootstrap takes only four inputs, the database helper first, and none of the shared activity
    // providers.
    bootstrapActivityMembersInjector = BootstrapActivity_MembersInjector.create(
        provideDatabaseHelperProvider,
        provideCountryAppSettingProvider,
        provideLanguageAppSettingProvider,
        appContextManagerProvider);
    // The gallery, media player and search activity injectors take exactly the fifteen shared
    // providers.
    fullScreenGalleryActivityMembersInjector = FullScreenGalleryActivity_MembersInjector.create(
        appContextManagerProvider,
        provideRefreshEventSettingProvider,
        provideSkipClearEventsCacheSettingProvider,
        provideLanguageAppSettingProvider,
        provideLanguageManagementSettingProvider,
        provideLanguageProvider,
        provideBrandProvider,
        provideFabTooltipSortDisplayedNumberSettingProvider,
        provideFabTooltipResetDisplayedNumberSettingProvider,
        provideCountryAppSettingProvider,
        provideCountryFlowProvider,
        provideAccountAppSettingProvider,
        provideNotificationPreferenceAppSettingProvider,
        provideIsTabletProvider,
        provideUncaughtExceptionHandlerProvider);
    mediaPlayerActivityMembersInjector = MediaPlayerActivity_MembersInjector.create(
        appContextManagerProvider,
        provideRefreshEventSettingProvider,
        provideSkipClearEventsCacheSettingProvider,
        provideLanguageAppSettingProvider,
        provideLanguageManagementSettingProvider,
        provideLanguageProvider,
        provideBrandProvider,
        provideFabTooltipSortDisplayedNumberSettingProvider,
        provideFabTooltipResetDisplayedNumberSettingProvider,
        provideCountryAppSettingProvider,
        provideCountryFlowProvider,
        provideAccountAppSettingProvider,
        provideNotificationPreferenceAppSettingProvider,
        provideIsTabletProvider,
        provideUncaughtExceptionHandlerProvider);
    searchActivityMembersInjector = SearchActivity_MembersInjector.create(
        appContextManagerProvider,
        provideRefreshEventSettingProvider,
        provideSkipClearEventsCacheSettingProvider,
        provideLanguageAppSettingProvider,
        provideLanguageManagementSettingProvider,
        provideLanguageProvider,
        provideBrandProvider,
        provideFabTooltipSortDisplayedNumberSettingProvider,
        provideFabTooltipResetDisplayedNumberSettingProvider,
        provideCountryAppSettingProvider,
        provideCountryFlowProvider,
        provideAccountAppSettingProvider,
        provideNotificationPreferenceAppSettingProvider,
        provideIsTabletProvider,
        provideUncaughtExceptionHandlerProvider);
    // Scoped exchange currencies flow from country observables. Only the approx price dialog
    // presenter uses it.
    provideExchangeCurrenciesFlowProvider = DoubleCheck.provider(
        FlowModule_ProvideExchangeCurrenciesFlowFactory
            .create(builder.flowModule, countryObservablesProvider));
    provideApproxPriceAppSettingProvider =
        DoubleCheck.provider(PersistenceModule_ProvideApproxPriceAppSettingFactory
                .create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    // Presenter Factory_Factory classes take a no-op members injector first, then what the
    // presenter factory needs. The handler and connectivity flow lead nearly every list. None of
    // these presenter factories is wrapped in DoubleCheck, so each get() yields a new Factory.
    factoryProvider2 = ChangeApproxPriceDefaultDialogPresenter_Factory_Factory.create(
        MembersInjectors.noOp(),
        provideUncaughtExceptionHandlerProvider,
        provideConnectivityFlowProvider,
        provideExchangeCurrenciesFlowProvider,
        provideApproxPriceAppSettingProvider);
    // Each dialog fragment injector in this step takes the language setting first, then its
    // presenter factory where it has one.
    changeApproxPriceDefaultDialogFragmentMembersInjector =
        ChangeApproxPriceDefaultDialogFragment_MembersInjector
            .create(
                provideLanguageAppSettingProvider,
                factoryProvider2);
    factoryProvider3 = ChangeCountrySubjectUiFlow_Factory_Factory.create(countryObservablesProvider);
    // Unscoped CountryManager over the country DAO, which itself resolves through the connection
    // source delegate.
    countryManagerProvider = CountryManager_Factory.create(provideCountryDaoProvider);
    // Scoped component-level filter converter from the LadApiClient. The country, language and
    // device-language presenters and the summaries converter share it.
    provideFilterConverterProvider = DoubleCheck.provider(
        ApiClientModule_ProvideFilterConverterFactory
            .create(builder.apiClientModule, provideLadApiClientProvider));
    // The change-country presenter factory needs eight providers: handler, connectivity, country
    // flow factory, country manager, app context, country setting, filter converter and item sync
    // manager.
    factoryProvider4 = ChangeCountryDialogPresenter_Factory_Factory.create(
        MembersInjectors.noOp(),
        provideUncaughtExceptionHandlerProvider,
        provideConnectivityFlowProvider,
        factoryProvider3,
        countryManagerProvider,
        appContextManagerProvider,
        provideCountryAppSettingProvider,
        provideFilterConverterProvider,
        itemSyncManagerProvider);
    changeCountryDialogFragmentMembersInjector =
        ChangeCountryDialogFragment_MembersInjector.create(
            provideLanguageAppSettingProvider,
            factoryProvider4);
    // Not wrapped in DoubleCheck, so the module method reruns each time the language and
    // device-language presenters, the expanded drawer adapter or the old subcategories presenter
    // call get().
    provideCategoriesFlowProvider =
        FlowModule_ProvideCategoriesFlowFactory.create(builder.flowModule, ladObservablesProvider);
    // The change-language and device-language presenter factories take the same five providers.
    // Their fragment injectors also take the same four: language setting, presenter factory,
    // language management setting and language cookie.
    factoryProvider5 = ChangeLanguageDialogPresenter_Factory_Factory.create(
        MembersInjectors.noOp(),
        provideUncaughtExceptionHandlerProvider,
        provideConnectivityFlowProvider,
        provideCategoriesFlowProvider,
        provideLanguageAppSettingProvider,
        provideFilterConverterProvider);
    changeLanguageDialogFragmentMembersInjector =
        ChangeLanguageDialogFragment_MembersInjector
            .create(
                provideLanguageAppSettingProvider,
                factoryProvider5,
                provideLanguageManagementSettingProvider,
                provideLanguageProvider);
    factoryProvider6 = ConfirmRemoveItemDialogPresenter_Factory_Factory.create(
        MembersInjectors.noOp(),
        provideUncaughtExceptionHandlerProvider,
        provideConnectivityFlowProvider);
    confirmRemoveDialogFragmentMembersInjector =
        ConfirmRemoveDialogFragment_MembersInjector.create(
            provideLanguageAppSettingProvider,
            factoryProvider6);
    factoryProvider7 = DeviceLanguageChangedPresenter_Factory_Factory.create(
        MembersInjectors.noOp(),
        provideUncaughtExceptionHandlerProvider,
        provideConnectivityFlowProvider,
        provideCategoriesFlowProvider,
        provideLanguageAppSettingProvider,
        provideFilterConverterProvider);
    deviceLanguageChangedDialogFragmentMembersInjector =
        DeviceLanguageChangedDialogFragment_MembersInjector
            .create(
                provideLanguageAppSettingProvider,
                factoryProvider7,
                provideLanguageManagementSettingProvider,
                provideLanguageProvider);
    // Both login flows are scoped and built from LoginObservables. The guest checkout, login and
    // re-login presenters share the login flow factory.
    provideLoginStatusFlowProvider = DoubleCheck.provider(
        FlowModule_ProvideLoginStatusFlowFactory.create(builder.flowModule, loginObservablesProvider));
    provideLoginFlowFactoryProvider = DoubleCheck.provider(
        FlowModule_ProvideLoginFlowFactoryFactory.create(builder.flowModule, loginObservablesProvider));
    // Guest checkout and login presenters take the same three providers, and their fragment
    // injectors share the language, brand and login status inputs.
    factoryProvider8 = GuestCheckoutDialogPresenter_Factory_Factory.create(
        MembersInjectors.noOp(),
        provideUncaughtExceptionHandlerProvider,
        provideConnectivityFlowProvider,
        provideLoginFlowFactoryProvider);
    guestCheckoutDialogFragmentMembersInjector =
        GuestCheckoutDialogFragment_MembersInjector.create(
            provideLanguageAppSettingProvider, provideBrandProvider, provideLoginStatusFlowProvider, factoryProvider8);
    factoryProvider9 = LoginDialogPresenter_Factory_Factory.create(
        MembersInjectors.noOp(),
        provideUncaughtExceptionHandlerProvider,
        provideConnectivityFlowProvider,
        provideLoginFlowFactoryProvider);
    loginDialogFragmentMembersInjector =
        LoginDialogFragment_MembersInjector.create(
            provideLanguageAppSettingProvider, provideBrandProvider, provideLoginStatusFlowProvider, factoryProvider9);
    factoryProvider10 = NotificationSettingsDialogPresenter_Factory_Factory.create(
        MembersInjectors.noOp(),
        provideUncaughtExceptionHandlerProvider,
        provideConnectivityFlowProvider,
        provideNotificationPreferenceAppSettingProvider);
    notificationSettingsDialogFragmentMembersInjector =
        NotificationSettingsDialogFragment_MembersInjector
            .create(
                provideLanguageAppSettingProvider,
                factoryProvider10);
    factoryProvider11 = RegisterSubjectUiFlow_Factory_Factory.create(loginObservablesProvider);
    factoryProvider12 = RegisterDialogPresenter_Factory_Factory.create(
        MembersInjectors.noOp(),
        provideUncaughtExceptionHandlerProvider,
        provideConnectivityFlowProvider,
        factoryProvider11,
        countryManagerProvider,
        provideBrandProvider,
        provideCountryAppSettingProvider);
    registerDialogFragmentMembersInjector =
        RegisterDialogFragment_MembersInjector
            .create(
                provideLanguageAppSettingProvider,
                factoryProvider12);
    // The re-login presenter adds the account setting to the login flow factory.
    factoryProvider13 = ReLoginDialogPresenter_Factory_Factory.create(
        MembersInjectors.noOp(),
        provideUncaughtExceptionHandlerProvider,
        provideConnectivityFlowProvider,
        provideLoginFlowFactoryProvider,
        provideAccountAppSettingProvider);
    reLoginDialogFragmentMembersInjector =
        ReLoginDialogFragment_MembersInjector
            .create(
                provideLanguageAppSettingProvider,
                factoryProvider13);
    // UserDetailsDialogFragment gets no presenter factory, only the language setting, brand and
    // login status flow.
    userDetailsDialogFragmentMembersInjector =
        UserDetailsDialogFragment_MembersInjector
            .create(
                provideLanguageAppSettingProvider,
                provideBrandProvider,
                provideLoginStatusFlowProvider);
    // The app setup presenter needs the database helper and the country flow, along with the
    // country setting.
    factoryProvider14 = AppSetupPresenter_Factory_Factory.create(
        MembersInjectors.noOp(),
        provideUncaughtExceptionHandlerProvider,
        provideDatabaseHelperProvider,
        provideConnectivityFlowProvider,
        provideCountryAppSettingProvider,
        provideCountryFlowProvider);
    appSetupFragmentMembersInjector =
        AppSetupFragment_MembersInjector
            .create(
                factoryProvider14);
    // Country changed state flow, scoped, from preference changes and the country setting. It
    // feeds the view pager, bag drawer, navigation drawer and settings presenters.
    provideCountryChangedStateFlowProvider = DoubleCheck.provider(
        FlowModule_ProvideCountryChangedStateFlowFactory
            .create(builder.flowModule, provideSharedPreferenceChangeObservableProvider, provideCountryAppSettingProvider));
    factoryProvider15 = AppSetupViewPagerPresenter_Factory_Factory.create(
        MembersInjectors.noOp(),
        provideUncaughtExceptionHandlerProvider,
        provideConnectivityFlowProvider,
        countryManagerProvider,
        provideCountryChangedStateFlowProvider,
        provideDatabaseHelperProvider);
    appSetupViewPagerFragmentMembersInjector =
        AppSetupViewPagerFragment_MembersInjector
            .create(
                factoryProvider15);
    // Unscoped bag sync flow. Only the bag item adapter factory takes it.
    provideBagSyncLoginOptionalFlowProvider =
        FlowModule_ProvideBagSyncLoginOptionalFlowFactory.create(builder.flowModule, bagObservablesProvider);
    // Both transaction flow factories are scoped. The bag item and wishlist adapters and the old
    // product details presenter share them.
    provideBagTransactionFlowFactoryProvider = DoubleCheck.provider(
        FlowModule_ProvideBagTransactionFlowFactoryFactory
            .create(builder.flowModule, bagObservablesProvider));
    provideWishListTransactionFlowFactoryProvider = DoubleCheck.provider(
        FlowModule_ProvideWishListTransactionFlowFactoryFactory
            .create(builder.flowModule, wishListOldObservablesProvider));
    // Component-level ImageUrlFactory from the brand. It is separate from the per-variant image
    // URL factories passed to the lad clients and is used by adapters and presenters.
    provideImageUrlFactoryProvider = DoubleCheck.provider(
        ApiClientModule_ProvideImageUrlFactoryFactory.create(builder.apiClientModule, provideBrandProvider));
    factoryProvider16 = BagItemAdapter_Factory_Factory.create(
        provideBagSyncLoginOptionalFlowProvider,
        provideBagTransactionFlowFactoryProvider,
        provideWishListTransactionFlowFactoryProvider,
        provideImageUrlFactoryProvider);
    // Built on the unscoped bag total price setting rather than a PersistenceModule setting.
    provideBagTotalPriceStateFlowProvider = DoubleCheck.provider(
        FlowModule_ProvideBagTotalPriceStateFlowFactory.create(builder.flowModule, provideSharedPreferenceChangeObservableProvider, bagTotalPriceAppSettingProvider));
    provideUserSignInStateFlowProvider = DoubleCheck.provider(
        FlowModule_ProvideUserSignInStateFlowFactory.create(builder.flowModule, provideSharedPreferenceChangeObservableProvider, provideAccountAppSettingProvider));
    // Unscoped language changed flow with a no-op injector. The bag drawer, navigation drawer and
    // settings presenters each get their own instance.
    languageChangedStateFlowProvider = LanguageChangedStateFlow_Factory
        .create(
            MembersInjectors.noOp(),
            provideSharedPreferenceChangeObservableProvider,
            provideLanguageAppSettingProvider);
    // The bag drawer presenter factory takes 15 providers after the no-op injector. That includes
    // the bag item adapter factory, which carries the bag, wishlist and image dependencies.
    factoryProvider17 = BagDrawerPresenter_Factory_Factory.create(
        MembersInjectors.noOp(),
        provideUncaughtExceptionHandlerProvider,
        factoryProvider16,
        provideConnectivityFlowProvider,
        provideBagTotalPriceStateFlowProvider,
        provideBagLastSyncedAppSettingProvider,
        provideBagCountAppSettingProvider,
        provideCountryAppSettingProvider,
        provideLanguageAppSettingProvider,
        provideSessionManagerProvider,
        provideUserSignInStateFlowProvider,
        provideCountryChangedStateFlowProvider,
        languageChangedStateFlowProvider,
        accountLastSignedAppSettingProvider,
        provideReLoginFlowProvider,
        provideImageUrlFactoryProvider);
    bagDrawerFragmentMembersInjector =
        BagDrawerFragment_MembersInjector
            .create(
                factoryProvider17,
                provideBagCountAppSettingProvider);
    // Assigned last in this step because initialize3 reads it first, for the old categories
    // adapter.
    provideCategoriesTopLevelSummariesFlowFactoryProvider =
        FlowModule_ProvideCategoriesTopLevelSummariesFlowFactoryFactory
            .create(builder.flowModule, ladObservablesProvider);
  }

  private MembersInjector<FeedbackFragment> feedbackFragmentMembersInjector;

  private Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider;

  private MembersInjector<GalleryFragment> galleryFragmentMembersInjector;

  private Provider<GalleryObservableAdapterNewFactory> galleryObservableAdapterNewFactoryProvider;

  private Provider<String> provideAppVersionProvider;

  /**
   * Wires the old categories, web view, designer, event, drawer, feedback, gallery, help, media
   * player and pre-registration screens, the filterable product-summary flows with
   * recommendations, and the old product details and list presenters. It also creates the new-API
   * managers, clients and ProductObservables that initialize4 reuses.
   */
  private void initialize3(final Builder builder) {
    this.factoryProvider18 = CategoriesOldAdapter_Factory_Factory.create(this.provideImageUrlFactoryProvider, this.provideCategoriesTopLevelSummariesFlowFactoryProvider);
    // This CategoriesOldPresenter factory is shared by the old categories fragment and, in
    // initialize4, by the sales categories fragment.
    this.factoryProvider19 = CategoriesOldPresenter_Factory_Factory.create(MembersInjectors.<CategoriesOldPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider, this.factoryProvider18, this.provideCountryAppSettingProvider);
    this.categoriesOldFragmentMembersInjector = CategoriesOldFragment_MembersInjector.create(this.factoryProvider19);
    // Scoped web page URL factory from the session manager, Session cookie, country and language
    // settings, and brand.
    this.provideWebPageUrlFactoryProvider = DoubleCheck.provider(FlavourPresenterModule_ProvideWebPageUrlFactoryFactory.create(builder.flavourPresenterModule, this.provideSessionManagerProvider, this.provideSessionProvider, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideBrandProvider));
    this.provideAppVersionProvider = ApplicationModule_ProvideAppVersionFactory.create(builder.applicationModule, this.providePackageInfoProvider);
    // Sets app version, country, language, brand and tablet flag on each CookieInitialiser after
    // it is constructed.
    this.cookieInitialiserMembersInjector = CookieInitialiser_MembersInjector.create(this.provideAppVersionProvider, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideBrandProvider, this.provideIsTabletProvider);
    this.cookieInitialiserProvider = CookieInitialiser_Factory.create(this.cookieInitialiserMembersInjector, this.provideSessionProvider, this.provideBasketProvider, this.provideDomainProvider);
    // The web view presenter factory takes 13 providers, covering session state, cookies, bag
    // totals, links, tablet flag and language.
    this.factoryProvider20 = CustomWebViewPresenter_Factory_Factory.create(MembersInjectors.<CustomWebViewPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider, this.provideSessionManagerProvider, this.provideUserSignInStateFlowProvider, this.provideWebPageUrlFactoryProvider, this.cookieInitialiserProvider, this.itemSyncManagerProvider, this.accountLastSignedAppSettingProvider, this.provideBagCountAppSettingProvider, this.bagTotalPriceAppSettingProvider, this.linkObservablesProvider, this.provideIsTabletProvider, this.provideLanguageAppSettingProvider);
    this.customWebViewFragmentMembersInjector = CustomWebViewFragment_MembersInjector.create(this.factoryProvider20);
    // Unscoped designers flow. Designer adapter, then pinned header adapter, then presenter
    // factory are stacked on it.
    this.provideDesignersFlowProvider = FlowModule_ProvideDesignersFlowFactory.create(builder.flowModule, this.ladObservablesProvider);
    this.factoryProvider21 = DesignerAdapter_Factory_Factory.create(this.provideDesignersFlowProvider);
    this.factoryProvider22 = PinnedHeaderDesignerAdapter_Factory_Factory.create(this.factoryProvider21);
    this.factoryProvider23 = DesignerPresenter_Factory_Factory.create(MembersInjectors.<DesignerPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.factoryProvider22, this.provideConnectivityFlowProvider);
    this.designerFragmentMembersInjector = DesignerFragment_MembersInjector.create(this.factoryProvider23);
    // Event clients follow the usual pattern: one internal client per variant from
    // ApiClientFactory, then an api client over it and the session handling client.
    this.provideMrpInternalClientProvider6 = com.dranelix.api.client.event.injection.ClientModule_ProvideMrpInternalClientFactory.create(builder.clientModule7, this.provideApiClientFactoryProvider);
    this.provideMrpEventApiClientProvider = ClientModule_ProvideMrpEventApiClientFactory.create(builder.clientModule7, this.provideMrpInternalClientProvider6, this.provideSessionHandlingCLientProvider);
    this.provideNapInternalClientProvider6 = com.dranelix.api.client.event.injection.ClientModule_ProvideNapInternalClientFactory.create(builder.clientModule7, this.provideApiClientFactoryProvider);
    this.provideNapEventApiClientProvider = ClientModule_ProvideNapEventApiClientFactory.create(builder.clientModule7, this.provideNapInternalClientProvider6, this.provideSessionHandlingCLientProvider);
    this.provideTonInternalClientProvider6 = com.dranelix.api.client.event.injection.ClientModule_ProvideTonInternalClientFactory.create(builder.clientModule7, this.provideApiClientFactoryProvider);
    this.provideTonEventApiClientProvider = ClientModule_ProvideTonEventApiClientFactory.create(builder.clientModule7, this.provideTonInternalClientProvider6, this.provideSessionHandlingCLientProvider);
    this.apiClientProvider7 = com.dranelix.api.client.event.ApiClientProvider_Factory.create(MembersInjectors.<com.dranelix.api.client.event.ApiClientProvider>noOp(), this.provideMrpEventApiClientProvider, this.provideNapEventApiClientProvider, this.provideTonEventApiClientProvider);
    this.provideEventApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideEventApiClientFactory.create(builder.apiClientModule, this.provideBrandProvider, this.provideApiClientFactoryProvider, this.provideSessionHandlingCLientProvider, this.apiClientProvider7));
    // Scoped sale setting. It is read by event observables, the navigation drawer adapter and the
    // sales available state flow.
    this.provideSaleAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideSaleAppSettingFactory.create(builder.persistenceModule, this.provideSharedPreferenceStoreProvider));
    this.eventObservablesProvider = EventObservables_Factory.create(this.provideEventApiClientProvider, this.provideIsTabletProvider, this.provideSaleAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideCountryAppSettingProvider);
    // Both the event flow and the event item adapter factory are scoped, so the event presenter
    // and both gallery adapter factories share one event flow.
    this.provideEventFlowProvider = DoubleCheck.provider(FlowModule_ProvideEventFlowFactory.create(builder.flowModule, this.eventObservablesProvider));
    this.provideEventItemAdapterFactoryProvider = DoubleCheck.provider(FlavourAdapterModule_ProvideEventItemAdapterFactoryFactory.create(builder.flavourAdapterModule, this.provideEventFlowProvider));
    this.factoryProvider24 = EventPresenter_Factory_Factory.create(MembersInjectors.<EventPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider, this.provideEventItemAdapterFactoryProvider, this.linkObservablesProvider, this.provideRefreshEventSettingProvider);
    this.eventFragmentMembersInjector = EventFragment_MembersInjector.create(this.factoryProvider24);
    this.factoryProvider25 = ExpandedDrawerAdapter_Factory_Factory.create(this.provideCategoriesFlowProvider);
    this.factoryProvider26 = ExpandedDrawerPresenter_Factory_Factory.create(MembersInjectors.<ExpandedDrawerPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider, this.factoryProvider25);
    this.expandedDrawerFragmentMembersInjector = ExpandedDrawerFragment_MembersInjector.create(this.factoryProvider26);
    this.factoryProvider27 = FeedbackPresenter_Factory_Factory.create(MembersInjectors.<FeedbackPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider);
    // Besides its presenter factory, the feedback fragment takes the country and language
    // settings.
    this.feedbackFragmentMembersInjector = FeedbackFragment_MembersInjector.create(this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.factoryProvider27);
    // Scoped product details and content-item-by-key flow factories. Old gallery, product details
    // and product list presenters reuse them.
    this.provideGetProductDetailsFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideGetProductDetailsFlowFactoryFactory.create(builder.flowModule, this.ladObservablesProvider));
    this.provideContentItemByKeyFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideContentItemByKeyFlowFactoryFactory.create(builder.flowModule, this.contentObservablesProvider));
    this.galleryObservableAdapterOldFactoryProvider = GalleryObservableAdapterOldFactory_Factory.create(this.provideGetProductDetailsFlowFactoryProvider, this.provideContentItemByKeyFlowFactoryProvider, this.provideEventFlowProvider, this.provideCountryAppSettingProvider, this.provideIsTabletProvider);
    // Start of the new-API path. A scoped BaseUrlManager and HeadersManager, both built with no
    // inputs, are shared by the internal product, category and wishlist clients.
    this.provideBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideBaseUrlManagerFactory.create(builder.apiObservableNewModule));
    this.provideHeadersManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideHeadersManagerFactory.create(builder.apiObservableNewModule));
    // One scoped internal product client. Both the product details and the product summaries calls
    // are built on it.
    this.provideInternalProductClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalProductClientFactory.create(builder.apiObservableNewModule, this.provideBaseUrlManagerProvider, this.provideHeadersManagerProvider));
    this.provideGetProductDetailsProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetProductDetailsFactory.create(builder.apiObservableNewModule, this.provideInternalProductClientProvider));
    this.factoryProvider28 = ProductObservables_ProductDetailsRequestBuilder_Factory_Factory.create(this.provideGetProductDetailsProvider);
    this.provideGetProductSummariesProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetProductSummariesFactory.create(builder.apiObservableNewModule, this.provideInternalProductClientProvider));
    this.factoryProvider29 = ProductObservables_ProductListRequestBuilder_Factory_Factory.create(this.provideGetProductSummariesProvider);
    // The internal category client feeds two unscoped factories, top categories and categories by
    // id, which are combined into factoryProvider30.
    this.provideInternalCategoryClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCategoryClientFactory.create(builder.apiObservableNewModule, this.provideBaseUrlManagerProvider, this.provideHeadersManagerProvider));
    this.getTopCategoriesFactoryProvider = GetTopCategoriesFactory_Factory.create(this.provideInternalCategoryClientProvider);
    this.getCategoriesByIdFactoryProvider = GetCategoriesByIdFactory_Factory.create(this.provideInternalCategoryClientProvider);
    this.factoryProvider30 = ProductObservables_CategoriesRequestBuilder_Factory_Factory.create(this.getTopCategoriesFactoryProvider, this.getCategoriesByIdFactoryProvider);
    // Scoped ProductObservables from the three request builder factories and the country setting.
    // The new product details, filtered, list, category and top-level category flow factories are
    // built on it.
    this.provideWcsObservablesProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideWcsObservablesFactory.create(builder.apiObservableNewModule, this.factoryProvider28, this.factoryProvider29, this.factoryProvider30, this.provideCountryAppSettingProvider));
    this.factoryProvider31 = ProductDetailsNewFlow_Factory_Factory.create(this.provideWcsObservablesProvider);
    this.factoryProvider32 = ProductFilteredFlow_Factory_Factory.create(this.provideWcsObservablesProvider);
    // The new gallery adapter factory mirrors the old one but uses the new-API product details and
    // filtered flow factories.
    this.galleryObservableAdapterNewFactoryProvider = GalleryObservableAdapterNewFactory_Factory.create(this.factoryProvider31, this.factoryProvider32, this.provideContentItemByKeyFlowFactoryProvider, this.provideEventFlowProvider, this.provideCountryAppSettingProvider, this.provideIsTabletProvider);
    this.factoryProvider33 = EipPreviewFlow_Factory_Factory.create(this.ladObservablesProvider);
    // The gallery presenter factory gets both the old and new gallery adapter factories, plus the
    // EIP preview flow factory.
    this.factoryProvider34 = GalleryPresenter_Factory_Factory.create(MembersInjectors.<GalleryPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider, this.galleryObservableAdapterOldFactoryProvider, this.galleryObservableAdapterNewFactoryProvider, this.provideBrandProvider, this.provideGetProductDetailsFlowFactoryProvider, this.provideAccountAppSettingProvider, this.factoryProvider33);
    this.galleryFragmentMembersInjector = GalleryFragment_MembersInjector.create(this.factoryProvider34);
    // Help and media player presenters need only the handler and connectivity flow.
    this.factoryProvider35 = HelpPresenter_Factory_Factory.create(MembersInjectors.<HelpPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider);
    this.helpFragmentMembersInjector = HelpFragment_MembersInjector.create(this.factoryProvider35);
    this.factoryProvider36 = MediaPlayerPresenter_Factory_Factory.create(MembersInjectors.<MediaPlayerPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider);
    this.mediaPlayerFragmentMembersInjector = MediaPlayerFragment_MembersInjector.create(this.factoryProvider36);
    this.factoryProvider37 = NavigationDrawerAdapter_Factory_Factory.create(this.provideSessionManagerProvider, this.provideBrandProvider, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideAccountAppSettingProvider, this.provideSaleAppSettingProvider, this.provideIsTabletProvider);
    this.factoryProvider38 = AccountDrawerAdapter_Factory_Factory.create(this.provideSessionManagerProvider, this.provideAccountAppSettingProvider);
    this.provideGetAccountFlowProvider = DoubleCheck.provider(FlowModule_ProvideGetAccountFlowFactory.create(builder.flowModule, this.loginObservablesProvider));
    this.provideSalesAvailableStateFlowProvider = DoubleCheck.provider(FlowModule_ProvideSalesAvailableStateFlowFactory.create(builder.flowModule, this.provideSharedPreferenceChangeObservableProvider, this.provideSaleAppSettingProvider));
    // The navigation drawer presenter factory takes 15 providers, including both drawer adapter
    // factories, account and sign-in state, and the re-login flow.
    this.factoryProvider39 = NavigationDrawerPresenter_Factory_Factory.create(MembersInjectors.<NavigationDrawerPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider, this.factoryProvider37, this.factoryProvider38, this.provideAccountAppSettingProvider, this.itemSyncManagerProvider, this.provideBrandProvider, this.provideUserSignInStateFlowProvider, this.provideCountryChangedStateFlowProvider, this.languageChangedStateFlowProvider, this.appContextManagerProvider, this.provideGetAccountFlowProvider, this.provideReLoginFlowProvider, this.provideSalesAvailableStateFlowProvider, this.accountLastSignedAppSettingProvider);
    this.navigationDrawerFragmentMembersInjector = NavigationDrawerFragment_MembersInjector.create(this.factoryProvider39);
    this.provideSetDesignerPreferencesFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideSetDesignerPreferencesFlowFactoryFactory.create(builder.flowModule, this.loginObservablesProvider));
    this.provideDesignerByUrlKeyFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideDesignerByUrlKeyFlowFactoryFactory.create(builder.flowModule, this.ladObservablesProvider));
    // The pre-registration presenter uses the designer-preferences and designer-by-URL-key flow
    // factories with account and session state.
    this.factoryProvider40 = PreRegistrationPresenter_Factory_Factory.create(MembersInjectors.<PreRegistrationPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider, this.provideSetDesignerPreferencesFlowFactoryProvider, this.provideDesignerByUrlKeyFlowFactoryProvider, this.provideAccountAppSettingProvider, this.provideSessionManagerProvider);
    this.preRegistrationFragmentMembersInjector = PreRegistrationFragment_MembersInjector.create(this.factoryProvider40);
    // The converter chain: a leveled category manager over the LadApiClient, an enhancer over it
    // and the brand, then a converter with the shared filter converter.
    this.leveledCategoryManagerProvider = LeveledCategoryManager_Factory.create(this.provideLadApiClientProvider);
    this.apiBusinessLogicEnhancerProvider = ApiBusinessLogicEnhancer_Factory.create(this.leveledCategoryManagerProvider, this.provideBrandProvider);
    this.summariesAndFilterConverterProvider = SummariesAndFilterConverter_Factory.create(this.provideFilterConverterProvider, this.apiBusinessLogicEnhancerProvider);
    this.factoryProvider41 = SummariesAndFilterMetadataRequestBuilder_Factory_Factory.create(this.summariesAndFilterConverterProvider);
    // The six non-recommendation filterable flow factories take the same four inputs: the shared
    // request builder factory, country and language settings, and the summaries injection factory.
    this.factoryProvider42 = CategoryFilterableProductSummariesUiFlow_Factory_Factory.create(this.factoryProvider41, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideProductSummariesBuilderInjectionFactoryProvider);
    this.factoryProvider43 = CustomListFilterableProductSummariesUiFlow_Factory_Factory.create(this.factoryProvider41, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideProductSummariesBuilderInjectionFactoryProvider);
    this.factoryProvider44 = DesignerFilterableProductSummariesUiFlow_Factory_Factory.create(this.factoryProvider41, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideProductSummariesBuilderInjectionFactoryProvider);
    this.factoryProvider45 = WhatsNewFilterableProductSummariesUiFlow_Factory_Factory.create(this.factoryProvider41, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideProductSummariesBuilderInjectionFactoryProvider);
    this.factoryProvider46 = EIPPreviewFilterableProductSummariesUiFlow_Factory_Factory.create(this.factoryProvider41, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideProductSummariesBuilderInjectionFactoryProvider);
    this.factoryProvider47 = PidsFilterableProductSummariesUiFlow_Factory_Factory.create(this.factoryProvider41, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideProductSummariesBuilderInjectionFactoryProvider);
    // Each recommendation variant also takes the LadApiClient of the same variant, as bag and
    // wishlist do.
    this.provideMrpInternalClientProvider7 = com.dranelix.api.client.recommendation.injection.ClientModule_ProvideMrpInternalClientFactory.create(builder.clientModule8, this.provideApiClientFactoryProvider);
    this.provideMrpRecommendationApiClientProvider = ClientModule_ProvideMrpRecommendationApiClientFactory.create(builder.clientModule8, this.provideMrpInternalClientProvider7, this.provideMrpClientProvider, this.provideSessionHandlingCLientProvider);
    this.provideNapInternalClientProvider7 = com.dranelix.api.client.recommendation.injection.ClientModule_ProvideNapInternalClientFactory.create(builder.clientModule8, this.provideApiClientFactoryProvider);
    this.provideNapRecommendationApiClientProvider = ClientModule_ProvideNapRecommendationApiClientFactory.create(builder.clientModule8, this.provideNapInternalClientProvider7, this.provideNapClientProvider, this.provideSessionHandlingCLientProvider);
    this.provideTonInternalClientProvider7 = com.dranelix.api.client.recommendation.injection.ClientModule_ProvideTonInternalClientFactory.create(builder.clientModule8, this.provideApiClientFactoryProvider);
    this.provideTonRecommendationApiClientProvider = ClientModule_ProvideTonRecommendationApiClientFactory.create(builder.clientModule8, this.provideTonInternalClientProvider7, this.provideTonClientProvider, this.provideSessionHandlingCLientProvider);
    this.apiClientProvider8 = com.dranelix.api.client.recommendation.ApiClientProvider_Factory.create(MembersInjectors.<com.dranelix.api.client.recommendation.ApiClientProvider>noOp(), this.provideMrpRecommendationApiClientProvider, this.provideNapRecommendationApiClientProvider, this.provideTonRecommendationApiClientProvider);
    this.provideRecommendationApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideRecommendationApiClientFactory.create(builder.apiClientModule, this.apiClientProvider8, this.provideBrandProvider, this.provideApiClientFactoryProvider));
    // The two recommendation flow factories add the brand and the scoped recommendation client to
    // the usual four inputs.
    this.factoryProvider48 = RecommendationVisualFilterableUiFlow_Factory_Factory.create(this.factoryProvider41, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideProductSummariesBuilderInjectionFactoryProvider, this.provideBrandProvider, this.provideRecommendationApiClientProvider);
    this.factoryProvider49 = RecommendationOutfitFilterableUiFlow_Factory_Factory.create(this.factoryProvider41, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideProductSummariesBuilderInjectionFactoryProvider, this.provideBrandProvider, this.provideRecommendationApiClientProvider);
    // Gathers all eight filterable flow factories. The old product details, product details tab
    // and old product list presenters share this provider.
    this.filterableUiFlowFactoryProvider = FilterableUiFlowFactory_Factory.create(this.factoryProvider42, this.factoryProvider43, this.factoryProvider44, this.factoryProvider45, this.factoryProvider46, this.factoryProvider47, this.factoryProvider48, this.factoryProvider49);
    this.factoryProvider50 = ExchangeRatesFlow_Factory_Factory.create(this.countryObservablesProvider);
    // The old product details presenter factory takes 15 providers: transactions, details, images,
    // settings, filterable flows and exchange rates.
    this.factoryProvider51 = ProductDetailsOldPresenter_Factory_Factory.create(MembersInjectors.<ProductDetailsOldPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideBagTransactionFlowFactoryProvider, this.provideWishListTransactionFlowFactoryProvider, this.provideGetProductDetailsFlowFactoryProvider, this.provideConnectivityFlowProvider, this.provideImageUrlFactoryProvider, this.provideBrandProvider, this.provideAccountAppSettingProvider, this.provideCountryAppSettingProvider, this.provideApproxPriceAppSettingProvider, this.provideUserSignInStateFlowProvider, this.filterableUiFlowFactoryProvider, this.factoryProvider50, this.provideLanguageAppSettingProvider, this.provideIsTabletProvider);
    this.productDetailsOldFragmentMembersInjector = ProductDetailsOldFragment_MembersInjector.create(this.factoryProvider51);
    this.factoryProvider52 = ProductDetailsTabPresenter_Factory_Factory.create(MembersInjectors.<ProductDetailsTabPresenter>noOp(), this.filterableUiFlowFactoryProvider, this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider);
    this.productDetailsTabFragmentMembersInjector = ProductDetailsTabFragment_MembersInjector.create(this.factoryProvider52, this.provideImageUrlFactoryProvider);
    this.factoryProvider53 = ProductListFabOldPresenter_Factory_Factory.create(MembersInjectors.<ProductListFabOldPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider);
    this.productListFabFragmentMembersInjector = ProductListFabFragment_MembersInjector.create(this.factoryProvider53);
    this.factoryProvider54 = ProductListOldAdapter_Factory_Factory.create(this.provideImageUrlFactoryProvider, this.provideBrandProvider, this.provideAccountAppSettingProvider, this.provideLanguageAppSettingProvider);
    // DesignerByIdFlow factory shared by the old and new product list presenter factories.
    this.factoryProvider55 = DesignerByIdFlow_Factory_Factory.create(this.ladObservablesProvider);
    this.provideStateManagerProvider = DoubleCheck.provider(AppOverridableModule_ProvideStateManagerFactory.create(builder.appOverridableModule));
    // Ten providers after the no-op injector, ending with the scoped StateManager that the new
    // list presenter also receives.
    this.factoryProvider56 = ProductListOldPresenter_Factory_Factory.create(MembersInjectors.<ProductListOldPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.factoryProvider54, this.provideConnectivityFlowProvider, this.filterableUiFlowFactoryProvider, this.provideImageUrlFactoryProvider, this.factoryProvider55, this.provideContentItemByKeyFlowFactoryProvider, this.provideAccountAppSettingProvider, this.provideUserSignInStateFlowProvider, this.provideStateManagerProvider);
  }

    private Provider<WishListNewObservables.AllWishListItemsRequestBuilder.Factory> factoryProvider68;

    private Provider<WishListNewAdapter.Factory> factoryProvider69;

    private Provider<WishListNewPresenter.Factory> factoryProvider70;

    private Provider<CategoryNewFlow.Factory> factoryProvider71;

    private Provider<SubCategoriesNewPresenter.Factory> factoryProvider72;

    private Provider<CategoriesTopLevelSummariesNewFlow.Factory> factoryProvider73;

    private Provider<CategoriesNewAdapter.Factory> factoryProvider74;

    private Provider<CategoriesNewPresenter.Factory> factoryProvider75;

    private MembersInjector<LegacyApiUtils> legacyApiUtilsMembersInjector;

    private MembersInjector<NotificationUtils> notificationUtilsMembersInjector;

    private MembersInjector<ProductDetailsNewFragment> productDetailsNewFragmentMembersInjector;

    private MembersInjector<ProductListNewFragment> productListNewFragmentMembersInjector;

    private MembersInjector<ProductListOldFragment> productListOldFragmentMembersInjector;

    private Provider<AbbaNotificationTimeAppSetting> provideAbbaNotificationTimeAppSettingProvider;

    private Provider<LocalBagTransactionDao> provideBagTransactionDaoProvider;

    private Provider<BagTransactionFlow.Factory> provideBagTransactionFlowFactoryProvider;

    private Provider<BaseUrlManager> provideBaseUrlManagerProvider;

    private Provider<CategoriesOldFlow> provideCategoriesFlowProvider;

    private Provider<CategoryByUrlKeyFlow.Factory> provideCategoryByUrlKeyFlowFactoryProvider;

    private Provider<ContentItemByKeyFlow.Factory> provideContentItemByKeyFlowFactoryProvider;

    private Provider<CountryChangedStateFlow> provideCountryChangedStateFlowProvider;

    private Provider<DesignerByUrlKeyFlow.Factory> provideDesignerByUrlKeyFlowFactoryProvider;

    private Provider<GetAllWishListsItemsFactory> provideGetAllWishListsItemsProvider;

    private Provider<HeadersManager> provideHeadersManagerProvider;

    /**
     * Wires the old product list, sales categories, size help, search, old subcategories, old
     * wishlist and settings screens, the utility and abandoned-bag injectors, and the new-API
     * product details, list, wishlist and category screens. It reuses presenter factories and
     * new-API managers from initialize3.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final Builder builder) {
        // Uses factoryProvider56 from initialize3, which is why this step runs after it.
        this.productListOldFragmentMembersInjector = ProductListOldFragment_MembersInjector.create(provideIsTabletProvider, factoryProvider56);
        // Reuses the old categories presenter factory, so sales categories and old categories get
        // presenters from the same factory provider.
        this.salesCategoriesFragmentMembersInjector = SalesCategoriesFragment_MembersInjector.create(factoryProvider19);
        this.provideSizeUnitAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideSizeUnitAppSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
        this.factoryProvider57 = SizeHelpPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider);
        this.sizeHelpFragmentMembersInjector = SizeHelpFragment_MembersInjector.create(provideSizeUnitAppSettingProvider, factoryProvider57);
        this.provideSearchHistoryAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideSearchHistoryAppSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
        // Search clients follow the usual pattern, each variant over its own internal client and
        // the session handling client.
        this.provideMrpInternalClientProvider8 = com.dranelix.api.client.search.injection.ClientModule_ProvideMrpInternalClientFactory.create(builder.clientModule9, provideApiClientFactoryProvider);
        this.provideMrpSearchApiClientProvider = ClientModule_ProvideMrpSearchApiClientFactory.create(builder.clientModule9, provideMrpInternalClientProvider8, provideSessionHandlingCLientProvider);
        this.provideNapInternalClientProvider8 = com.dranelix.api.client.search.injection.ClientModule_ProvideNapInternalClientFactory.create(builder.clientModule9, provideApiClientFactoryProvider);
        this.provideNapSearchApiClientProvider = ClientModule_ProvideNapSearchApiClientFactory.create(builder.clientModule9, provideNapInternalClientProvider8, provideSessionHandlingCLientProvider);
        this.provideTonInternalClientProvider8 = com.dranelix.api.client.search.injection.ClientModule_ProvideTonInternalClientFactory.create(builder.clientModule9, provideApiClientFactoryProvider);
        this.provideTonSearchApiClientProvider = ClientModule_ProvideTonSearchApiClientFactory.create(builder.clientModule9, provideTonInternalClientProvider8, provideSessionHandlingCLientProvider);
        this.apiClientProvider9 = com.dranelix.api.client.search.ApiClientProvider_Factory.create(MembersInjectors.noOp(), provideMrpSearchApiClientProvider, provideNapSearchApiClientProvider, provideTonSearchApiClientProvider);
        this.provideSearchApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideSearchApiClientFactory.create(builder.apiClientModule, provideBrandProvider, apiClientProvider9, provideApiClientFactoryProvider, provideSessionHandlingCLientProvider));
        // Unscoped SearchObservables. Both scoped search flow factories are built on it.
        this.searchObservablesProvider = SearchObservables_Factory.create(provideSearchApiClientProvider, provideLanguageAppSettingProvider, provideCountryAppSettingProvider);
        this.provideSearchAutoSuggestFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideSearchAutoSuggestFlowFactoryFactory.create(builder.flowModule, searchObservablesProvider));
        this.provideSearchPidsFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideSearchPidsFlowFactoryFactory.create(builder.flowModule, searchObservablesProvider));
        this.provideCategoryByUrlKeyFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideCategoryByUrlKeyFlowFactoryFactory.create(builder.flowModule, ladObservablesProvider));
        this.factoryProvider58 = SearchAutoSuggestAdapter_Factory_Factory.create(provideImageUrlFactoryProvider, provideSearchHistoryAppSettingProvider);
        // The search presenter factory combines history, auto-suggest, PID search and designer and
        // category URL-key flows with the suggest adapter factory.
        this.factoryProvider59 = SearchPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider, provideSearchHistoryAppSettingProvider, provideSearchAutoSuggestFlowFactoryProvider, provideSearchPidsFlowFactoryProvider, provideDesignerByUrlKeyFlowFactoryProvider, provideCategoryByUrlKeyFlowFactoryProvider, factoryProvider58);
        this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(factoryProvider59);
        this.factoryProvider60 = SubCategoriesOldPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider, provideCategoriesFlowProvider);
        this.subCategoriesOldFragmentMembersInjector = SubCategoriesOldFragment_MembersInjector.create(factoryProvider60);
        // Unscoped old wishlist sync flow. The old wishlist adapter factory is its only consumer
        // here.
        this.wishListSyncLoginOptionalFlowProvider = WishListSyncLoginOptionalFlow_Factory.create(MembersInjectors.noOp(), wishListOldObservablesProvider);
        this.factoryProvider61 = WishListOldAdapter_Factory_Factory.create(wishListSyncLoginOptionalFlowProvider, provideWishListTransactionFlowFactoryProvider, provideBagTransactionFlowFactoryProvider, provideAccountAppSettingProvider, provideImageUrlFactoryProvider);
        this.factoryProvider62 = WishListOldPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider, factoryProvider61, provideSessionManagerProvider, accountLastSignedAppSettingProvider, provideUserSignInStateFlowProvider, provideImageUrlFactoryProvider, provideBrandProvider);
        this.wishListOldFragmentMembersInjector = WishListOldFragment_MembersInjector.create(factoryProvider62, provideCountryAppSettingProvider);
        this.provideLegacyApiAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideLegacyApiAppSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
        // The settings presenter factory takes the country, language, legacy API and approx price
        // settings plus the country and language change flows.
        this.factoryProvider63 = SettingsPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider, provideCountryAppSettingProvider, provideLanguageAppSettingProvider, provideLegacyApiAppSettingProvider, provideApproxPriceAppSettingProvider, provideCountryChangedStateFlowProvider, languageChangedStateFlowProvider);
        this.settingsFragmentMembersInjector = SettingsFragment_MembersInjector.create(factoryProvider63);
        this.notificationUtilsMembersInjector = NotificationUtils_MembersInjector.create(provideNotificationPreferenceAppSettingProvider, provideLanguageAppSettingProvider, provideCountryAppSettingProvider, provideAccountAppSettingProvider);
        this.dateUtilsMembersInjector = DateUtils_MembersInjector.create(provideCountryAppSettingProvider);
        // Scoped and built with no inputs. The analytics injector receives it.
        this.provideNotificationUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideNotificationUtilsFactory.create(builder.utilsModule));
        // Analytics takes eleven providers, including the bag transaction DAO and the Basket
        // cookie.
        this.analyticsUtilsMembersInjector = AnalyticsUtils_MembersInjector.create(provideIsTabletProvider, provideCountryAppSettingProvider, provideConnectivityManagerProvider, provideSessionManagerProvider, provideLanguageAppSettingProvider, provideBrandProvider, provideAccountAppSettingProvider, bagTotalPriceAppSettingProvider, provideBasketProvider, provideBagTransactionDaoProvider, provideNotificationUtilsProvider);
        this.approxPriceUtilsMembersInjector = ApproxPriceUtils_MembersInjector.create(provideApproxPriceAppSettingProvider);
        this.legacyApiUtilsMembersInjector = LegacyApiUtils_MembersInjector.create(provideLegacyApiAppSettingProvider);
        this.provideAbbaNotificationTimeAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideAbbaNotificationTimeAppSettingFactory.create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
        // The abandoned-bag service and manager share the scoped Abba notification time setting.
        // The service also gets an ItemSyncManager.
        this.abandonedBagNotificationServiceMembersInjector = AbandonedBagNotificationService_MembersInjector.create(itemSyncManagerProvider, provideAbbaNotificationTimeAppSettingProvider);
        this.abandonedBagManagerMembersInjector = AbandonedBagManager_MembersInjector.create(provideAbbaNotificationTimeAppSettingProvider);
        // Reuses the new product details flow factory from initialize3, the same one the new
        // gallery adapter uses.
        this.factoryProvider64 = ProductDetailsNewPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider, factoryProvider31, provideIsTabletProvider);
        this.productDetailsNewFragmentMembersInjector = ProductDetailsNewFragment_MembersInjector.create(factoryProvider64);
        // The new product list adapter takes the same four inputs as the old one.
        this.factoryProvider65 = ProductListNewAdapter_Factory_Factory.create(provideImageUrlFactoryProvider, provideBrandProvider, provideAccountAppSettingProvider, provideLanguageAppSettingProvider);
        this.factoryProvider66 = ProductListFlow_Factory_Factory.create(provideWcsObservablesProvider);
        // Mirrors the old list presenter, with the new ProductListFlow factory where the old one
        // takes the filterable flow factory.
        this.factoryProvider67 = ProductListNewPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, factoryProvider65, provideConnectivityFlowProvider, factoryProvider66, provideImageUrlFactoryProvider, factoryProvider55, provideContentItemByKeyFlowFactoryProvider, provideAccountAppSettingProvider, provideUserSignInStateFlowProvider, provideStateManagerProvider);
        this.productListNewFragmentMembersInjector = ProductListNewFragment_MembersInjector.create(provideIsTabletProvider, factoryProvider67);
        // The new internal wishlist client shares the base URL and header managers created in
        // initialize3 for products and categories.
        this.provideInternalWishListClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalWishListClientFactory.create(builder.apiObservableNewModule, provideBaseUrlManagerProvider, provideHeadersManagerProvider));
        this.provideGetAllWishListsItemsProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetAllWishListsItemsFactory.create(builder.apiObservableNewModule, provideInternalWishListClientProvider));
        this.factoryProvider68 = WishListNewObservables_AllWishListItemsRequestBuilder_Factory_Factory.create(provideGetAllWishListsItemsProvider);
        this.wishListNewObservablesProvider = WishListNewObservables_Factory.create(factoryProvider68);
        // Unscoped new wishlist sync flow with a no-op injector, used by the new wishlist adapter
        // factory.
        this.wishListSyncNewFlowProvider = WishListSyncNewFlow_Factory.create(MembersInjectors.noOp(), wishListNewObservablesProvider);
        this.factoryProvider69 = WishListNewAdapter_Factory_Factory.create(wishListSyncNewFlowProvider, provideWishListTransactionFlowFactoryProvider, provideBagTransactionFlowFactoryProvider, provideAccountAppSettingProvider, provideImageUrlFactoryProvider);
        this.factoryProvider70 = WishListNewPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider, factoryProvider69, provideSessionManagerProvider, accountLastSignedAppSettingProvider, provideUserSignInStateFlowProvider, provideImageUrlFactoryProvider, provideBrandProvider);
        this.wishListNewFragmentMembersInjector = WishListNewFragment_MembersInjector.create(factoryProvider70);
        // The new categories and subcategories both build on the scoped ProductObservables.
        this.factoryProvider71 = CategoryNewFlow_Factory_Factory.create(provideWcsObservablesProvider);
        this.factoryProvider72 = SubCategoriesNewPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider, factoryProvider71);
        this.subCategoriesNewFragmentMembersInjector = SubCategoriesNewFragment_MembersInjector.create(factoryProvider72);
        this.factoryProvider73 = CategoriesTopLevelSummariesNewFlow_Factory_Factory.create(provideWcsObservablesProvider);
        this.factoryProvider74 = CategoriesNewAdapter_Factory_Factory.create(provideImageUrlFactoryProvider, factoryProvider73);
        this.factoryProvider75 = CategoriesNewPresenter_Factory_Factory.create(MembersInjectors.noOp(), provideUncaughtExceptionHandlerProvider, provideConnectivityFlowProvider, factoryProvider74, provideCountryAppSettingProvider);
        this.categoriesNewFragmentMembersInjector = CategoriesNewFragment_MembersInjector.create(factoryProvider75);
    }
  private MembersInjector<ProductDetailsTabFragment> productDetailsTabFragmentMembersInjector;
  private MembersInjector<HelpFragment> helpFragmentMembersInjector;
  private MembersInjector<MediaPlayerFragment> mediaPlayerFragmentMembersInjector;
  private MembersInjector<NavigationDrawerFragment> navigationDrawerFragmentMembersInjector;
  private MembersInjector<ProductListFabFragment> productListFabFragmentMembersInjector;
  private MembersInjector<ProductDetailsOldFragment> productDetailsOldFragmentMembersInjector;
  private MembersInjector<PreRegistrationFragment> preRegistrationFragmentMembersInjector;

  /**
   * Each inject method hands the instance to its stored injector. The injector calls get() on its
   * providers: scoped ones return the component's shared object, and unscoped ones build fresh
   * objects for this instance.
   */
  @Override
  public void inject(LandingFragment landingFragment) {
    landingFragmentMembersInjector.injectMembers(landingFragment);
  }

  /**
   * NapApplication gets a no-op injector, so nothing is set on it.
   */
  @Override
  public void inject(NapApplication napApplication) {
    MembersInjectors.<NapApplication>noOp().injectMembers(napApplication);
  }

  @Override
  public void inject(BaseActionBarActivity baseActionBarActivity) {
    baseActionBarActivityMembersInjector.injectMembers(baseActionBarActivity);
  }

  @Override
  public void inject(BaseLandingActivity baseLandingActivity) {
    baseLandingActivityMembersInjector.injectMembers(baseLandingActivity);
  }

  @Override
  public void inject(BaseShoppingActivity baseShoppingActivity) {
    baseShoppingActivityMembersInjector.injectMembers(baseShoppingActivity);
  }

  @Override
  public void inject(BootstrapActivity bootstrapActivity) {
    bootstrapActivityMembersInjector.injectMembers(bootstrapActivity);
  }

  @Override
  public void inject(FullScreenGalleryActivity fullScreenGalleryActivity) {
    fullScreenGalleryActivityMembersInjector.injectMembers(fullScreenGalleryActivity);
  }

  @Override
  public void inject(MediaPlayerActivity mediaPlayerActivity) {
    mediaPlayerActivityMembersInjector.injectMembers(mediaPlayerActivity);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  /**
   * ForceUpdateActivity has nothing injected; the no-op injector leaves it unchanged.
   */
  @Override
  public void inject(ForceUpdateActivity forceUpdateActivity) {
    MembersInjectors.<ForceUpdateActivity>noOp().injectMembers(forceUpdateActivity);
  }

  @Override
  public void inject(ChangeApproxPriceDefaultDialogFragment changeApproxPriceDefaultDialogFragment) {
    changeApproxPriceDefaultDialogFragmentMembersInjector.injectMembers(changeApproxPriceDefaultDialogFragment);
  }

  @Override
  public void inject(ChangeCountryDialogFragment changeCountryDialogFragment) {
    changeCountryDialogFragmentMembersInjector.injectMembers(changeCountryDialogFragment);
  }

  @Override
  public void inject(ChangeLanguageDialogFragment changeLanguageDialogFragment) {
    changeLanguageDialogFragmentMembersInjector.injectMembers(changeLanguageDialogFragment);
  }

  @Override
  public void inject(ConfirmRemoveDialogFragment confirmRemoveDialogFragment) {
    confirmRemoveDialogFragmentMembersInjector.injectMembers(confirmRemoveDialogFragment);
  }

  @Override
  public void inject(DeviceLanguageChangedDialogFragment deviceLanguageChangedDialogFragment) {
    deviceLanguageChangedDialogFragmentMembersInjector.injectMembers(deviceLanguageChangedDialogFragment);
  }

  @Override
  public void inject(GuestCheckoutDialogFragment guestCheckoutDialogFragment) {
    guestCheckoutDialogFragmentMembersInjector.injectMembers(guestCheckoutDialogFragment);
  }

  @Override
  public void inject(LoginDialogFragment loginDialogFragment) {
    loginDialogFragmentMembersInjector.injectMembers(loginDialogFragment);
  }

  @Override
  public void inject(NotificationSettingsDialogFragment notificationSettingsDialogFragment) {
    notificationSettingsDialogFragmentMembersInjector.injectMembers(notificationSettingsDialogFragment);
  }

  @Override
  public void inject(RegisterDialogFragment registerDialogFragment) {
    registerDialogFragmentMembersInjector.injectMembers(registerDialogFragment);
  }

  @Override
  public void inject(ReLoginDialogFragment reLoginDialogFragment) {
    reLoginDialogFragmentMembersInjector.injectMembers(reLoginDialogFragment);
  }

  @Override
  public void inject(UserDetailsDialogFragment userDetailsDialogFragment) {
    userDetailsDialogFragmentMembersInjector.injectMembers(userDetailsDialogFragment);
  }

  @Override
  public void inject(AppSetupFragment appSetupFragment) {
    appSetupFragmentMembersInjector.injectMembers(appSetupFragment);
  }

  @Override
  public void inject(AppSetupViewPagerFragment appSetupViewPagerFragment) {
    appSetupViewPagerFragmentMembersInjector.injectMembers(appSetupViewPagerFragment);
  }

  @Override
  public void inject(BagDrawerFragment bagDrawerFragment) {
    bagDrawerFragmentMembersInjector.injectMembers(bagDrawerFragment);
  }

  @Override
  public void inject(CategoriesOldFragment categoriesFragment) {
    categoriesOldFragmentMembersInjector.injectMembers(categoriesFragment);
  }

  @Override
  public void inject(CustomWebViewFragment customWebViewFragment) {
    customWebViewFragmentMembersInjector.injectMembers(customWebViewFragment);
  }

  @Override
  public void inject(DesignerFragment designerFragment) {
    designerFragmentMembersInjector.injectMembers(designerFragment);
  }

  @Override
  public void inject(EventFragment eventFragment) {
    eventFragmentMembersInjector.injectMembers(eventFragment);
  }

  @Override
  public void inject(ExpandedDrawerFragment expandedDrawerFragment) {
    expandedDrawerFragmentMembersInjector.injectMembers(expandedDrawerFragment);
  }

  @Override
  public void inject(FeedbackFragment feedbackFragment) {
    feedbackFragmentMembersInjector.injectMembers(feedbackFragment);
  }

  @Override
  public void inject(GalleryFragment galleryFragment) {
    galleryFragmentMembersInjector.injectMembers(galleryFragment);
  }

  @Override
  public void inject(HelpFragment helpFragment) {
    helpFragmentMembersInjector.injectMembers(helpFragment);
  }

  @Override
  public void inject(MediaPlayerFragment mediaPlayerFragment) {
    mediaPlayerFragmentMembersInjector.injectMembers(mediaPlayerFragment);
  }

  @Override
  public void inject(NavigationDrawerFragment navigationDrawerFragment) {
    navigationDrawerFragmentMembersInjector.injectMembers(navigationDrawerFragment);
  }

  @Override
  public void inject(PreRegistrationFragment preRegistrationFragment) {
    preRegistrationFragmentMembersInjector.injectMembers(preRegistrationFragment);
  }

  @Override
  public void inject(ProductDetailsOldFragment productDetailsFragment) {
    productDetailsOldFragmentMembersInjector.injectMembers(productDetailsFragment);
  }

  @Override
  public void inject(ProductDetailsTabFragment productDetailsTabFragment) {
    productDetailsTabFragmentMembersInjector.injectMembers(productDetailsTabFragment);
  }

  @Override
  public void inject(ProductListFabFragment productListFabFragment) {
    productListFabFragmentMembersInjector.injectMembers(productListFabFragment);
  }

  @Override
  public void inject(ProductListOldFragment productListFragment) {
    productListOldFragmentMembersInjector.injectMembers(productListFragment);
  }

  /**
   * Sales categories use the same old categories presenter factory as CategoriesOldFragment.
   */
  @Override
  public void inject(SalesCategoriesFragment salesCategoriesFragment) {
    salesCategoriesFragmentMembersInjector.injectMembers(salesCategoriesFragment);
  }

  @Override
  public void inject(SizeHelpFragment sizeHelpFragment) {
    sizeHelpFragmentMembersInjector.injectMembers(sizeHelpFragment);
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    searchFragmentMembersInjector.injectMembers(searchFragment);
  }

  @Override
  public void inject(SubCategoriesOldFragment subCategoriesFragment) {
    subCategoriesOldFragmentMembersInjector.injectMembers(subCategoriesFragment);
  }

  @Override
  public void inject(WishListOldFragment wishListFragment) {
    wishListOldFragmentMembersInjector.injectMembers(wishListFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    settingsFragmentMembersInjector.injectMembers(settingsFragment);
  }

  /**
   * The presenter inject methods here use no-op injectors, so calling them sets no fields.
   */
  @Override
  public void inject(CustomWebViewPresenter customWebViewPresenter) {
    MembersInjectors.<CustomWebViewPresenter>noOp().injectMembers(customWebViewPresenter);
  }

  @Override
  public void inject(CategoriesOldPresenter categoriesPresenter) {
    MembersInjectors.<CategoriesOldPresenter>noOp().injectMembers(categoriesPresenter);
  }

  @Override
  public void inject(ProductDetailsOldPresenter productDetailsPresenter) {
    MembersInjectors.<ProductDetailsOldPresenter>noOp().injectMembers(productDetailsPresenter);
  }

  @Override
  public void inject(NotificationUtils notificationUtils) {
    notificationUtilsMembersInjector.injectMembers(notificationUtils);
  }

  @Override
  public void inject(DateUtils dateUtils) {
    dateUtilsMembersInjector.injectMembers(dateUtils);
  }

  @Override
  public void inject(AnalyticsUtils analyticsUtils) {
    analyticsUtilsMembersInjector.injectMembers(analyticsUtils);
  }

  @Override
  public void inject(ApproxPriceUtils approxPriceUtils) {
    approxPriceUtilsMembersInjector.injectMembers(approxPriceUtils);
  }

  @Override
  public void inject(LegacyApiUtils legacyApiUtils) {
    legacyApiUtilsMembersInjector.injectMembers(legacyApiUtils);
  }

  @Override
  public void inject(AbandonedBagNotificationService abandonedBagNotificationService) {
    abandonedBagNotificationServiceMembersInjector.injectMembers(abandonedBagNotificationService);
  }

  @Override
  public void inject(AbandonedBagManager abandonedBagManager) {
    abandonedBagManagerMembersInjector.injectMembers(abandonedBagManager);
  }

  @Override
  public void inject(ProductDetailsNewFragment productDetailsFragment) {
    productDetailsNewFragmentMembersInjector.injectMembers(productDetailsFragment);
  }

  @Override
  public void inject(ProductListNewFragment productListFragment) {
    productListNewFragmentMembersInjector.injectMembers(productListFragment);
  }

  @Override
  public void inject(WishListNewFragment wishListNewFragment) {
    wishListNewFragmentMembersInjector.injectMembers(wishListNewFragment);
  }

  @Override
  public void inject(SubCategoriesNewFragment subCategoriesFragment) {
    subCategoriesNewFragmentMembersInjector.injectMembers(subCategoriesFragment);
  }

  @Override
  public void inject(CategoriesNewFragment categoriesFragment) {
    categoriesNewFragmentMembersInjector.injectMembers(categoriesFragment);
  }

  @Override
  public void inject(CategoriesNewPresenter categoriesPresenter) {
    MembersInjectors.<CategoriesNewPresenter>noOp().injectMembers(categoriesPresenter);
  }

  /**
   * Collects the module instances the initialize steps read. Each content-package ClientModule is
   * unnumbered; clientModule2 to 9 are lad, country, login, bag, wishlist, event, recommendation
   * and search.
   */
  public static final class Builder {
    private ApiClientModule apiClientModule;

    private AppObservableModule appObservableModule;

    private FlowModule flowModule;

    private DaoModule daoModule;

    private FlavourPresenterModule flavourPresenterModule;

    private ApiObservableNewModule apiObservableNewModule;

    private OrmLiteModule ormLiteModule;

    private UtilsModule utilsModule;

    private PersistenceModule persistenceModule;

    private com.dranelix.api.client.lad.injection.ClientModule clientModule2;

    private com.dranelix.api.client.bag.injection.ClientModule clientModule5;

    private ClientModule clientModule;

    private CoreModule coreModule;

    private com.dranelix.api.client.country.injection.ClientModule clientModule3;

    private com.dranelix.api.client.search.injection.ClientModule clientModule9;

    private FlavourAdapterModule flavourAdapterModule;

    private com.dranelix.api.client.wishlist.injection.ClientModule clientModule6;

    private com.dranelix.api.client.event.injection.ClientModule clientModule7;

    private com.dranelix.api.client.recommendation.injection.ClientModule clientModule8;

    private AppOverridableModule appOverridableModule;

    private com.dranelix.api.client.login.injection.ClientModule clientModule4;

    private ApplicationModule applicationModule;

    /**
     * Private, so a Builder can only come from builder() or create().
     */
    private Builder() {}

    /**
     * Creates a default for each of the 22 modules left null, then builds the component. Calling
     * build() again on the same Builder reuses these module objects but creates a new component
     * with its own scoped instances.
     */
    public NapApplicationComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (appObservableModule == null) {
        this.appObservableModule = new AppObservableModule();
      }
      if (flowModule == null) {
        this.flowModule = new FlowModule();
      }
      if (appOverridableModule == null) {
        this.appOverridableModule = new AppOverridableModule();
      }
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      if (persistenceModule == null) {
        this.persistenceModule = new PersistenceModule();
      }
      if (clientModule == null) {
        this.clientModule = new ClientModule();
      }
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      if (clientModule2 == null) {
        this.clientModule2 = new com.dranelix.api.client.lad.injection.ClientModule();
      }
      if (flavourPresenterModule == null) {
        this.flavourPresenterModule = new FlavourPresenterModule();
      }
      if (clientModule3 == null) {
        this.clientModule3 = new com.dranelix.api.client.country.injection.ClientModule();
      }
      if (clientModule4 == null) {
        this.clientModule4 = new com.dranelix.api.client.login.injection.ClientModule();
      }
      if (clientModule5 == null) {
        this.clientModule5 = new com.dranelix.api.client.bag.injection.ClientModule();
      }
      if (daoModule == null) {
        this.daoModule = new DaoModule();
      }
      if (ormLiteModule == null) {
        this.ormLiteModule = new OrmLiteModule();
      }
      if (clientModule6 == null) {
        this.clientModule6 = new com.dranelix.api.client.wishlist.injection.ClientModule();
      }
      if (clientModule7 == null) {
        this.clientModule7 = new com.dranelix.api.client.event.injection.ClientModule();
      }
      if (flavourAdapterModule == null) {
        this.flavourAdapterModule = new FlavourAdapterModule();
      }
      if (apiObservableNewModule == null) {
        this.apiObservableNewModule = new ApiObservableNewModule();
      }
      if (clientModule8 == null) {
        this.clientModule8 =
            new com.dranelix.api.client.recommendation.injection.ClientModule();
      }
      if (clientModule9 == null) {
        this.clientModule9 = new com.dranelix.api.client.search.injection.ClientModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      // Every module field is non-null by this point, so the initialize steps can read builder
      // fields without null checks.
      return new DaggerNapApplicationComponent(this);
    }

    /**
     * Deprecated setters like this one reject null but do not store the module, so passing one has
     * no effect on the graph.
     */
    @Deprecated
    public Builder napApplicationNewModule(NapApplicationNewModule napApplicationNewModule) {
      Preconditions.checkNotNull(napApplicationNewModule);
      return this;
    }

    /**
     * Each real setter rejects null through Preconditions.checkNotNull, which throws
     * NullPointerException, and returns this for chaining.
     */
    public Builder apiObservableNewModule(ApiObservableNewModule apiObservableNewModule) {
      this.apiObservableNewModule = Preconditions.checkNotNull(apiObservableNewModule);
      return this;
    }

    @Deprecated
    public Builder napApplicationModule(NapApplicationModule napApplicationModule) {
      Preconditions.checkNotNull(napApplicationModule);
      return this;
    }

    public Builder appOverridableModule(AppOverridableModule appOverridableModule) {
      this.appOverridableModule = Preconditions.checkNotNull(appOverridableModule);
      return this;
    }

    public Builder appObservableModule(AppObservableModule appObservableModule) {
      this.appObservableModule = Preconditions.checkNotNull(appObservableModule);
      return this;
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * The clientModule overloads are picked by the argument's static type, and each stores into
     * the numbered field for its package. A bag ClientModule, for example, lands in clientModule5.
     */
    public Builder clientModule(com.dranelix.api.client.bag.injection.ClientModule clientModule) {
      this.clientModule5 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.country.injection.ClientModule clientModule) {
      this.clientModule3 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.event.injection.ClientModule clientModule) {
      this.clientModule7 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.wishlist.injection.ClientModule clientModule) {
      this.clientModule6 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(
        com.dranelix.api.client.recommendation.injection.ClientModule clientModule) {
      this.clientModule8 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    /**
     * The journal ClientModule is checked for null and then discarded; no field holds it.
     */
    @Deprecated
    public Builder clientModule(com.dranelix.api.client.journal.injection.ClientModule clientModule) {
      Preconditions.checkNotNull(clientModule);
      return this;
    }

    /**
     * The unqualified ClientModule is the content-package one and fills the unnumbered
     * clientModule field.
     */
    public Builder clientModule(ClientModule clientModule) {
      this.clientModule = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.lad.injection.ClientModule clientModule) {
      this.clientModule2 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.login.injection.ClientModule clientModule) {
      this.clientModule4 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder clientModule(com.dranelix.api.client.search.injection.ClientModule clientModule) {
      this.clientModule9 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder daoModule(DaoModule daoModule) {
      this.daoModule = Preconditions.checkNotNull(daoModule);
      return this;
    }

    public Builder flavourAdapterModule(FlavourAdapterModule flavourAdapterModule) {
      this.flavourAdapterModule = Preconditions.checkNotNull(flavourAdapterModule);
      return this;
    }

    public Builder flavourPresenterModule(FlavourPresenterModule flavourPresenterModule) {
      this.flavourPresenterModule = Preconditions.checkNotNull(flavourPresenterModule);
      return this;
    }

    @Deprecated
    public Builder flavourFlowModule(FlavourFlowModule flavourFlowModule) {
      Preconditions.checkNotNull(flavourFlowModule);
      return this;
    }

    public Builder flowModule(FlowModule flowModule) {
      this.flowModule = Preconditions.checkNotNull(flowModule);
      return this;
    }

    /**
     * HackModule is accepted and null-checked, then discarded like the other deprecated modules.
     */
    @Deprecated
    public Builder hackModule(HackModule hackModule) {
      Preconditions.checkNotNull(hackModule);
      return this;
    }

    public Builder ormLiteModule(OrmLiteModule ormLiteModule) {
      this.ormLiteModule = Preconditions.checkNotNull(ormLiteModule);
      return this;
    }

    public Builder persistenceModule(PersistenceModule persistenceModule) {
      this.persistenceModule = Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }
}
