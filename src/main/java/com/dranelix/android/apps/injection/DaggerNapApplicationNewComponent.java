/*
 * Assembles the application's dependency graph with Dagger and hands its parts to activities,
 * fragments and utility objects. Builder collects one instance of each of nineteen modules and
 * creates a default for any module left unset. The constructor then runs initialize, initialize2
 * and initialize3 in that order, because later passes read provider fields that earlier ones
 * assign. Data flows from the application context and shared preferences, through stored cookie
 * values and two session managers, into an HTTP stack and an ApiClientFactory, and from there into
 * per-variant API clients, observables, flows and presenter factories. Providers wrapped in
 * DoubleCheck hold one shared instance per component, and DelegateFactory placeholders close two
 * dependency cycles.
 */
package com.dranelix.android.apps.injection;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.core.api.injection.ApiClientModule;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideBagApiClientFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideContentApiClientFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideCountryApiClientFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideEventApiClientFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideFilterConverterFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideImageUrlFactoryFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideLadApiClientFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideLadDomainFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideLoginApiClientFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideProductSummariesBuilderInjectionFactoryFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideWishListApiClientFactory;
import com.dranelix.android.apps.core.api.lad.product.flow.ProductListFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.ProductListFlow_Factory_Factory;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.android.apps.core.database.DatabaseHelper;
import com.dranelix.android.apps.core.database.manager.AppContextManager;
import com.dranelix.android.apps.core.database.manager.AppContextManager_Factory;
import com.dranelix.android.apps.core.database.manager.CountryManager;
import com.dranelix.android.apps.core.database.manager.CountryManager_Factory;
import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.database.manager.ItemSyncManager_Factory;
import com.dranelix.android.apps.core.database.ormlite.dao.CountryDao;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalBagTransactionDao;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalWishListTransactionDao;
import com.dranelix.android.apps.core.database.ormlite.injection.DaoModule;
import com.dranelix.android.apps.core.database.ormlite.injection.DaoModule_ProvideBagTransactionDaoFactory;
import com.dranelix.android.apps.core.database.ormlite.injection.DaoModule_ProvideCountryDaoFactory;
import com.dranelix.android.apps.core.database.ormlite.injection.DaoModule_ProvideWishListTransactionDaoFactory;
import com.dranelix.android.apps.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.apps.core.database.ormlite.injection.OrmLiteModule_ProvideConnectionSourceFactory;
import com.dranelix.android.apps.core.database.ormlite.injection.OrmLiteModule_ProvideDatabaseHelperFactory;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideAccountAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideApproxPriceAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideBagCountAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideBagLastSyncedAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideCountryAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideFabTooltipResetDisplayedNumberSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideFabTooltipSortDisplayedNumberSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideLanguageAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideLanguageManagementSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideLegacyApiAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideNotificationPreferenceAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideRefreshEventSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideSaleAppSettingFactory;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideSkipClearEventsCacheSettingFactory;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting_Factory;
import com.dranelix.android.apps.core.persistence.settings.ApproxPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting_Factory;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.android.apps.core.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageManagementSetting;
import com.dranelix.android.apps.core.persistence.settings.LegacyApiAppSetting;
import com.dranelix.android.apps.core.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.RefreshEventSetting;
import com.dranelix.android.apps.core.persistence.settings.SaleAppSetting;
import com.dranelix.android.apps.core.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.android.apps.core.rx.observable.api.BagObservables;
import com.dranelix.android.apps.core.rx.observable.api.BagObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.api.ContentObservables;
import com.dranelix.android.apps.core.rx.observable.api.ContentObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.api.CountryObservables;
import com.dranelix.android.apps.core.rx.observable.api.CountryObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.api.EventObservables;
import com.dranelix.android.apps.core.rx.observable.api.EventObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.core.rx.observable.api.LadObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.api.LoginObservables;
import com.dranelix.android.apps.core.rx.observable.api.LoginObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.api.ProductObservables;
import com.dranelix.android.apps.core.rx.observable.api.ProductObservables_CategoriesRequestBuilder_Factory_Factory;
import com.dranelix.android.apps.core.rx.observable.api.ProductObservables_ProductDetailsRequestBuilder_Factory_Factory;
import com.dranelix.android.apps.core.rx.observable.api.ProductObservables_ProductListRequestBuilder_Factory_Factory;
import com.dranelix.android.apps.core.rx.observable.api.WishListNewObservables;
import com.dranelix.android.apps.core.rx.observable.api.WishListNewObservables_AllWishListItemsRequestBuilder_Factory_Factory;
import com.dranelix.android.apps.core.rx.observable.api.WishListNewObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.apps.core.rx.observable.api.legacy.WishListOldObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideBaseUrlManagerFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideGetAllWishListsItemsFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideGetProductDetailsFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideGetProductSummariesFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideHeadersManagerFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCategoryClientFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalProductClientFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalWishListClientFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideWcsObservablesFactory;
import com.dranelix.android.apps.core.rx.observable.injection.AppObservableModule;
import com.dranelix.android.apps.core.rx.observable.injection.AppObservableModule_ProvideConnectivityIntentObservableFactory;
import com.dranelix.android.apps.core.rx.observable.injection.AppObservableModule_ProvideConnectivitySubjectFactory;
import com.dranelix.android.apps.core.rx.observable.link.LinkObservables;
import com.dranelix.android.apps.core.rx.observable.link.LinkObservables_Factory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule;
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
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideStateManagerFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideAppNameFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideApplicationContextFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideConnectivityManagerFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideDatabaseNameFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideDatabaseVersionFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideIsTabletFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvidePackageInfoFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideUncaughtExceptionHandlerFactory;
import com.dranelix.android.apps.ui.activity.BootstrapActivity;
import com.dranelix.android.apps.ui.activity.BootstrapActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.FullScreenGalleryActivity;
import com.dranelix.android.apps.ui.activity.FullScreenGalleryActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.MediaPlayerActivity;
import com.dranelix.android.apps.ui.activity.MediaPlayerActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.SearchActivity;
import com.dranelix.android.apps.ui.activity.SearchActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivity;
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity_MembersInjector;
import com.dranelix.android.apps.ui.adapter.categories.CategoriesNewAdapter;
import com.dranelix.android.apps.ui.adapter.categories.CategoriesNewAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory_Factory;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterOldFactory;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterOldFactory_Factory;
import com.dranelix.android.apps.ui.adapter.injection.FlavourAdapterModule;
import com.dranelix.android.apps.ui.adapter.product_list.ProductListNewAdapter;
import com.dranelix.android.apps.ui.adapter.product_list.ProductListNewAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.wish_list.WishListNewAdapter;
import com.dranelix.android.apps.ui.adapter.wish_list.WishListNewAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.flow.bag.BagTransactionFlow;
import com.dranelix.android.apps.ui.flow.category.CategoriesTopLevelSummariesNewFlow;
import com.dranelix.android.apps.ui.flow.category.CategoriesTopLevelSummariesNewFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.category.CategoryNewFlow;
import com.dranelix.android.apps.ui.flow.category.CategoryNewFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.apps.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.apps.ui.flow.content.ContentItemsFlow;
import com.dranelix.android.apps.ui.flow.content.ContentItemsFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.country.ChangeCountrySubjectUiFlow;
import com.dranelix.android.apps.ui.flow.country.ChangeCountrySubjectUiFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.country.CountryFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignerByIdFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignerByIdFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.eip.EipPreviewFlow;
import com.dranelix.android.apps.ui.flow.eip.EipPreviewFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.event.EventsFlow;
import com.dranelix.android.apps.ui.flow.injection.FlavourFlowModule;
import com.dranelix.android.apps.ui.flow.injection.FlowModule;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideBagCountStateFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideBagTransactionFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideCategoriesFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideConnectivityFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideContentItemByKeyFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideCountryFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideEventFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideGetProductDetailsFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideLoginFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideLoginStatusFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideReLoginFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideUserSignInStateFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideWishListTransactionFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.product.ProductDetailsNewFlow;
import com.dranelix.android.apps.ui.flow.product.ProductDetailsNewFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.product.ProductFilteredFlow;
import com.dranelix.android.apps.ui.flow.product.ProductFilteredFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.user.LoginStatusFlow;
import com.dranelix.android.apps.ui.flow.user.LoginSubjectUiFlow;
import com.dranelix.android.apps.ui.flow.user.ReLoginFlow;
import com.dranelix.android.apps.ui.flow.user.RegisterSubjectUiFlow;
import com.dranelix.android.apps.ui.flow.user.RegisterSubjectUiFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.wishlist.WishListSyncNewFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListSyncNewFlow_Factory;
import com.dranelix.android.apps.ui.flow.wishlist.WishListTransactionFlow;
import com.dranelix.android.apps.ui.fragment.LandingFragment;
import com.dranelix.android.apps.ui.fragment.LandingFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.categories.CategoriesNewFragment;
import com.dranelix.android.apps.ui.fragment.categories.CategoriesNewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeCountryDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeCountryDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeLanguageDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeLanguageDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.ConfirmRemoveDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ConfirmRemoveDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.DeviceLanguageChangedDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.DeviceLanguageChangedDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.GuestCheckoutDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.GuestCheckoutDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.LoginDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.LoginDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.NotificationSettingsDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.NotificationSettingsDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.ReLoginDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ReLoginDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.RegisterDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.RegisterDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.UserDetailsDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.UserDetailsDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.product_details.ProductDetailsNewFragment;
import com.dranelix.android.apps.ui.fragment.product_details.ProductDetailsNewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListNewFragment;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListNewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.subcategories.SubCategoriesNewFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.SubCategoriesNewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.wish_list.WishListNewFragment;
import com.dranelix.android.apps.ui.fragment.wish_list.WishListNewFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.categories.CategoriesNewPresenter;
import com.dranelix.android.apps.ui.presenter.categories.CategoriesNewPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeCountryDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeCountryDialogPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeLanguageDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeLanguageDialogPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.ConfirmRemoveItemDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.ConfirmRemoveItemDialogPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.DeviceLanguageChangedPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.DeviceLanguageChangedPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.GuestCheckoutDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.GuestCheckoutDialogPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.LoginDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.LoginDialogPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.NotificationSettingsDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.NotificationSettingsDialogPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.ReLoginDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.ReLoginDialogPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.RegisterDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.RegisterDialogPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.gallery.GalleryPresenter;
import com.dranelix.android.apps.ui.presenter.gallery.GalleryPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.android.apps.ui.presenter.injection.FlavourPresenterModule_ProvideLandingPresenterFactoryFactory;
import com.dranelix.android.apps.ui.presenter.landing.LandingPresenter;
import com.dranelix.android.apps.ui.presenter.product_details.ProductDetailsNewPresenter;
import com.dranelix.android.apps.ui.presenter.product_details.ProductDetailsNewPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.product_list.ProductListNewPresenter;
import com.dranelix.android.apps.ui.presenter.product_list.ProductListNewPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.subcategories.SubCategoriesNewPresenter;
import com.dranelix.android.apps.ui.presenter.subcategories.SubCategoriesNewPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.wish_list.WishListNewPresenter;
import com.dranelix.android.apps.ui.presenter.wish_list.WishListNewPresenter_Factory_Factory;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.AnalyticsUtils_MembersInjector;
import com.dranelix.android.apps.utils.ApproxPriceUtils;
import com.dranelix.android.apps.utils.ApproxPriceUtils_MembersInjector;
import com.dranelix.android.apps.utils.DateUtils;
import com.dranelix.android.apps.utils.DateUtils_MembersInjector;
import com.dranelix.android.apps.utils.LegacyApiUtils;
import com.dranelix.android.apps.utils.LegacyApiUtils_MembersInjector;
import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.android.apps.utils.NotificationUtils_MembersInjector;
import com.dranelix.android.apps.utils.StateManager;
import com.dranelix.android.apps.utils.UrlFilterUtils;
import com.dranelix.android.apps.utils.UrlFilterUtils_Factory;
import com.dranelix.android.apps.utils.injection.UtilsModule;
import com.dranelix.android.apps.utils.injection.UtilsModule_ProvideNotificationUtilsFactory;
import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.api.client.bag.injection.ClientModule_ProvideMrpBagApiClientFactory;
import com.dranelix.api.client.bag.injection.ClientModule_ProvideNapBagApiClientFactory;
import com.dranelix.api.client.bag.injection.ClientModule_ProvideTonBagApiClientFactory;
import com.dranelix.api.client.content.ApiClientProvider;
import com.dranelix.api.client.content.ApiClientProvider_Factory;
import com.dranelix.api.client.content.client.ContentApiClient;
import com.dranelix.api.client.content.client.InternalClient;
import com.dranelix.api.client.content.injection.ClientModule;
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
import com.dranelix.api.client.core.http.session.RequestInterceptor;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.core.http.session.SessionManager;
import com.dranelix.api.client.core.http.session.cookie.MysteriousCookie;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.http.session.cookie.var.Remembered;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.api.client.core.http.session.cookie.var.Time;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.api.client.core.injection.CoreModule_ProvideApiClientFactoryFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideBasketFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideCountryCodeFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideCountryFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideCountryRegionFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideDeviceFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideGsonFactory;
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
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.api.client.country.client.InternalExchangeRateClient;
import com.dranelix.api.client.country.injection.ClientModule_ProvideExchangeRateClientFactory;
import com.dranelix.api.client.country.injection.ClientModule_ProvideMrpCountryApiClientFactory;
import com.dranelix.api.client.country.injection.ClientModule_ProvideNapCountryApiClientFactory;
import com.dranelix.api.client.country.injection.ClientModule_ProvideTonCountryApiClientFactory;
import com.dranelix.api.client.event.client.EventApiClient;
import com.dranelix.api.client.event.injection.ClientModule_ProvideMrpEventApiClientFactory;
import com.dranelix.api.client.event.injection.ClientModule_ProvideNapEventApiClientFactory;
import com.dranelix.api.client.event.injection.ClientModule_ProvideTonEventApiClientFactory;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadJsonConverter;
import com.dranelix.api.client.lad.client.builder.LadProductDetailsRequestBuilder;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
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
import com.dranelix.api.client.lad.injection.HackModule;
import com.dranelix.api.client.login.client.LoginApiClient;
import com.dranelix.api.client.login.injection.ClientModule_ProvideMrpLoginApiClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideMrpLoginClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideNapLoginApiClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideNapLoginClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideTonLoginApiClientFactory;
import com.dranelix.api.client.login.injection.ClientModule_ProvideTonLoginClientFactory;
import com.dranelix.api.client.wishlist.client.InternalOldClient;
import com.dranelix.api.client.wishlist.client.WishListApiClient;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideErrorHandlerFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideJsonErrorParserFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideMrpWishListApiClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideNapWishListApiClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideOldMrpInternalClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideOldNapInternalClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideOldTonInternalClientFactory;
import com.dranelix.api.client.wishlist.injection.ClientModule_ProvideTonWishListApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.category.getcategoriesbyid.GetCategoriesByIdFactory;
import com.obrario.wcs.category.getcategoriesbyid.GetCategoriesByIdFactory_Factory;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory_Factory;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.details.GetProductDetailsFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Each inject method of NapApplicationNewComponent maps to one MembersInjector field prepared in
 * the constructor; the NapApplication overload is the exception and uses a no-op injector. No
 * provider is rebuilt after construction, so the graph is fixed once build() returns.
 */
public final class DaggerNapApplicationNewComponent implements NapApplicationNewComponent {
  /**
   * Handler taken from ApplicationModule and cached. The landing presenter factory, every
   * presenter Factory_Factory in this component and all activity injectors except the bootstrap
   * one receive it.
   */
  private Provider<Thread.UncaughtExceptionHandler> provideUncaughtExceptionHandlerProvider;

  /**
   * Application context from ApplicationModule. It is the root input for connectivity, brand,
   * shared preferences, the cache directory, the tablet flag, package info and the database
   * helper.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * Observable of connectivity Intents built from the context; its only consumer is
   * provideConnectivitySubjectProvider.
   */
  private Provider<Observable<Intent>> provideConnectivityIntentObservableProvider;

  /**
   * Boolean connectivity stream that combines the ConnectivityManager with the Intent observable.
   * It is cached, so ConnectivityStateFlow, BagObservables and WishListOldObservables all read the
   * same stream object.
   */
  private Provider<Observable<Boolean>> provideConnectivitySubjectProvider;

  /**
   * Cached wrapper over the connectivity stream; every presenter factory here, the landing one
   * included, receives this same provider.
   */
  private Provider<ConnectivityStateFlow> provideConnectivityFlowProvider;

  /**
   * Brand derived from the context by AppOverridableModule and cached. The domain string is
   * derived from it, and it is handed to every brand-level API client provider, the database name,
   * the image URL factory and many injectors.
   */
  private Provider<Brand> provideBrandProvider;

  /**
   * Gson from AppOverridableModule, feeding the first JsonErrorParser. provideGsonProvider2 is a
   * separate instance from CoreModule.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Parser built on the AppOverridableModule Gson; its only consumer is
   * provideErrorHandlerProvider.
   */
  private Provider<JsonErrorParser> provideJsonErrorParserProvider;

  /**
   * Error handler given to the SessionHandlingClient and the ApiClientFactory. Some wish list
   * clients also receive provideErrorHandlerProvider2.
   */
  private Provider<ErrorHandler> provideErrorHandlerProvider;

  /**
   * Context-backed SharedPreferences, which the next provider wraps in a SharedPreferenceStore.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Store over SharedPreferences. Every PersistenceModule setting, AppContextManager and the
   * preference-change observable are built on this one cached instance.
   */
  private Provider<SharedPreferenceStore> provideSharedPreferenceStoreProvider;

  /**
   * KeyValueStore built from the same store. The cookie values, AccountLastSignedAppSetting and
   * BagTotalPriceAppSetting are built on it.
   */
  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  /**
   * Domain string derived from the brand. Ten of the eleven cookie-value providers below take it
   * together with the key-value store; MysteriousCookie is the exception.
   */
  private Provider<String> provideDomainProvider;

  /**
   * From here through provideDeviceProvider, each field holds one cached cookie value, so every
   * consumer of a given value sees the same object.
   */
  private Provider<Session> provideSessionProvider;

  private Provider<Basket> provideBasketProvider;

  private Provider<Country> provideCountryProvider;

  private Provider<CountryCode> provideCountryCodeProvider;

  private Provider<CountryRegion> provideCountryRegionProvider;

  /**
   * Typed Channel but named for region. The session manager and the wish list internal clients
   * receive it in the region position.
   */
  private Provider<Channel> provideRegionProvider;

  private Provider<Language> provideLanguageProvider;

  /**
   * Built from the key-value store alone, without the domain string.
   */
  private Provider<MysteriousCookie> provideMysteriousCookieProvider;

  private Provider<Remembered> provideRememberedProvider;

  private Provider<Time> provideTimeProvider;

  private Provider<Device> provideDeviceProvider;

  /**
   * Cached account setting, read by login, wish list, product list and gallery code and by several
   * injectors.
   */
  private Provider<AccountAppSetting> provideAccountAppSettingProvider;

  /**
   * Constructor-injected with no field injection and not cached, so each get() builds a new
   * AccountLastSignedAppSetting over the shared KeyValueStore. The PersistenceModule settings, by
   * contrast, sit on the SharedPreferenceStore.
   */
  private Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  /**
   * Cached country setting, the most widely passed setting here: observables, flows, managers,
   * adapters and injectors all take it.
   */
  private Provider<CountryAppSetting> provideCountryAppSettingProvider;

  private Provider<com.dranelix.android.apps.core.persistence.SessionManager> provideSessionManagerProvider;

  private Provider<SessionManager> provideCoreSessionManagerProvider;

  /**
   * Cached client that combines the core session manager with the first error handler. Nearly
   * every API client and request-builder factory below is given it.
   */
  private Provider<SessionHandlingClient> provideSessionHandlingCLientProvider;

  /**
   * Cache directory from the context, shared by the size provider and the Cache provider.
   */
  private Provider<File> provideCacheDirectoryProvider;

  /**
   * Not cached, so each get() recomputes the size from the directory. The Cache itself is cached,
   * so the size in effect is the one read when the Cache is first built.
   */
  private Provider<Integer> provideCacheSizeMBProvider;

  /**
   * Single OkHttp Cache built from the directory and the size in megabytes.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * Not cached; built from the core session manager and passed to OkHttpClient and to several wish
   * list internal clients.
   */
  private Provider<RequestInterceptor> provideRequestInterceptorProvider;

  /**
   * One OkHttpClient per component, combining the cache and the request interceptor.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Retrofit builder from CoreModule, not cached.
   */
  private Provider<Retrofit.Builder> provideRestAdapterBuilderProvider;

  /**
   * Cached ApiClientFactory; every per-variant internal client in this component, old and new, is
   * created through it.
   */
  private Provider<ApiClientFactory> provideApiClientFactoryProvider;

  /**
   * Unsuffixed InternalClient fields belong to the content package. The suffixes 2 to 6 mark the
   * lad, country, bag, wish list and event InternalClient types, which share the same simple name.
   */
  private Provider<InternalClient> provideMrpInternalClientProvider;

  private Provider<ContentApiClient> provideMrpContentApiClientProvider;

  private Provider<InternalClient> provideNapInternalClientProvider;

  private Provider<ContentApiClient> provideNapContentApiClientProvider;

  private Provider<InternalClient> provideTonInternalClientProvider;

  private Provider<ContentApiClient> provideTonContentApiClientProvider;

  /**
   * The unsuffixed ApiClientProvider is the content one. apiClientProvider2 to 7 are the lad,
   * country, login, bag, wish list and event types of the same simple name.
   */
  private Provider<com.dranelix.api.client.content.ApiClientProvider> apiClientProvider;

  /**
   * Domain string for the lad clients, cached and independent of the brand-derived domain.
   */
  private Provider<String> provideLadDomainProvider;

  private Provider<com.dranelix.api.client.lad.client.InternalClient> provideMrpInternalClientProvider2;

  private Provider<LadProductDetailsRequestBuilder.Factory> provideMrpLadProductDetailsRequestBuilderFactoryProvider;

  private Provider<ImageUrlFactory> provideMrpImageUrlFactoryProvider;

  /**
   * Holds a DelegateFactory placeholder while the Mrp client is wired, then the cached real
   * provider. Any code that captured the field before the swap keeps the placeholder.
   */
  private Provider<LadProductSummariesRequestBuilder.Factory> provideMrpLadProductSummariesRequestBuilderFactoryProvider;

  /**
   * Not cached. The Mrp bag client, the Mrp wish list client and the lad ApiClientProvider also
   * take this provider.
   */
  private Provider<LadApiClient> provideMrpClientProvider;

  private Provider<LadJsonConverter> provideMrpConverterProvider;

  private Provider<FilterConverter> provideMrpFilterConverterProvider;

  private Provider<com.dranelix.api.client.lad.client.InternalClient> provideNapInternalClientProvider2;

  private Provider<LadProductDetailsRequestBuilder.Factory> provideNapLadProductDetailsRequestBuilderFactoryProvider;

  private Provider<ImageUrlFactory> provideNapImageUrlFactoryProvider;

  private Provider<LadProductSummariesRequestBuilder.Factory> provideNapLadProductSummariesRequestBuilderFactoryProvider;

  private Provider<LadApiClient> provideNapClientProvider;

  private Provider<LadJsonConverter> provideNapConverterProvider;

  private Provider<FilterConverter> provideNapFilterConverterProvider;

  private Provider<com.dranelix.api.client.lad.client.InternalClient> provideTonInternalClientProvider2;

  private Provider<LadProductDetailsRequestBuilder.Factory> provideTonLadProductDetailsRequestBuilderFactoryProvider;

  private Provider<ImageUrlFactory> provideTonImageUrlFactoryProvider;

  private Provider<LadProductSummariesRequestBuilder.Factory> provideTonLadProductSummariesRequestBuilderFactoryProvider;

  private Provider<LadApiClient> provideTonClientProvider;

  private Provider<LadJsonConverter> provideTonConverterProvider;

  private Provider<FilterConverter> provideTonFilterConverterProvider;

  private Provider<com.dranelix.api.client.lad.ApiClientProvider> apiClientProvider2;

  /**
   * Brand-level LadApiClient. The content and bag clients, the shared filter converter, the
   * product summaries injection factory and LadObservables depend on it.
   */
  private Provider<LadApiClient> provideLadApiClientProvider;

  /**
   * Brand-level content client; ContentObservables is its only consumer.
   */
  private Provider<ContentApiClient> provideContentApiClientProvider;

  /**
   * Cached language setting, passed to most observables, to the dialog injectors and to the
   * activity injectors.
   */
  private Provider<LanguageAppSetting> provideLanguageAppSettingProvider;

  private Provider<ContentObservables> contentObservablesProvider;

  /**
   * Numbered factoryProvider fields follow their order of assignment in the initialize methods.
   * The field type, here ContentItemsFlow.Factory, tells what each one builds.
   */
  private Provider<ContentItemsFlow.Factory> factoryProvider;

  /**
   * Landing presenter factory from FlavourPresenterModule; the LandingFragment injector is its
   * only consumer.
   */
  private Provider<LandingPresenter.Factory> provideLandingPresenterFactoryProvider;

  /**
   * Each MembersInjector field is built once during construction and reused by the matching inject
   * method.
   */
  private MembersInjector<LandingFragment> landingFragmentMembersInjector;

  /**
   * Not cached, so each get() builds an AppContextManager from the app-level session manager and
   * the preference store.
   */
  private Provider<AppContextManager> appContextManagerProvider;

  private Provider<RefreshEventSetting> provideRefreshEventSettingProvider;

  private Provider<SkipClearEventsCacheSetting> provideSkipClearEventsCacheSettingProvider;

  private Provider<LanguageManagementSetting> provideLanguageManagementSettingProvider;

  private Provider<FabTooltipSortDisplayedNumberSetting> provideFabTooltipSortDisplayedNumberSettingProvider;

  private Provider<FabTooltipResetDisplayedNumberSetting> provideFabTooltipResetDisplayedNumberSettingProvider;

  /**
   * Country-package internal clients, one per variant, built from the ApiClientFactory and not
   * cached.
   */
  private Provider<com.dranelix.api.client.country.client.InternalClient> provideMrpInternalClientProvider3;

  /**
   * A single exchange-rate client provider shared by all three country clients; not cached.
   */
  private Provider<InternalExchangeRateClient> provideExchangeRateClientProvider;

  private Provider<CountryApiClient> provideMrpCountryApiClientProvider;

  private Provider<com.dranelix.api.client.country.client.InternalClient> provideNapInternalClientProvider3;

  private Provider<CountryApiClient> provideNapCountryApiClientProvider;

  private Provider<com.dranelix.api.client.country.client.InternalClient> provideTonInternalClientProvider3;

  private Provider<CountryApiClient> provideTonCountryApiClientProvider;

  private Provider<com.dranelix.api.client.country.ApiClientProvider> apiClientProvider3;

  private Provider<CountryApiClient> provideCountryApiClientProvider;

  private Provider<CountryObservables> countryObservablesProvider;

  /**
   * Cached CountryFlow, given to every activity injector except the bootstrap one.
   */
  private Provider<CountryFlow> provideCountryFlowProvider;

  private Provider<NotificationPreferenceAppSetting> provideNotificationPreferenceAppSettingProvider;

  /**
   * Tablet flag from the context, computed once and shared.
   */
  private Provider<Boolean> provideIsTabletProvider;

  private MembersInjector<BaseActionBarActivity> baseActionBarActivityMembersInjector;

  private Provider<BagCountAppSetting> provideBagCountAppSettingProvider;

  /**
   * Cached stream of preference changes from the store. BagCountStateFlow and
   * AccountChangedStateFlow each take it together with their own setting.
   */
  private Provider<Observable<String>> provideSharedPreferenceChangeObservableProvider;

  private Provider<BagCountStateFlow> provideBagCountStateFlowProvider;

  private Provider<com.dranelix.api.client.login.client.InternalClient> provideNapLoginClientProvider;

  private Provider<LoginApiClient> provideNapLoginApiClientProvider;

  private Provider<com.dranelix.api.client.login.client.InternalClient> provideMrpLoginClientProvider;

  private Provider<LoginApiClient> provideMrpLoginApiClientProvider;

  private Provider<com.dranelix.api.client.login.client.InternalClient> provideTonLoginClientProvider;

  private Provider<LoginApiClient> provideTonLoginApiClientProvider;

  private Provider<com.dranelix.api.client.login.ApiClientProvider> apiClientProvider4;

  private Provider<LoginApiClient> provideLoginApiClientProvider;

  private Provider<com.dranelix.api.client.bag.client.InternalClient> provideMrpInternalClientProvider4;

  private Provider<BagApiClient> provideMrpBagApiClientProvider;

  private Provider<com.dranelix.api.client.bag.client.InternalClient> provideNapInternalClientProvider4;

  private Provider<BagApiClient> provideNapBagApiClientProvider;

  private Provider<com.dranelix.api.client.bag.client.InternalClient> provideTonInternalClientProvider4;

  private Provider<BagApiClient> provideTonBagApiClientProvider;

  private Provider<com.dranelix.api.client.bag.ApiClientProvider> apiClientProvider5;

  private Provider<BagApiClient> provideBagApiClientProvider;

  /**
   * Package info, app name, database name and database version are not cached, so each get() asks
   * ApplicationModule again.
   */
  private Provider<PackageInfo> providePackageInfoProvider;

  private Provider<String> provideAppNameProvider;

  private Provider<String> provideDatabaseNameProvider;

  private Provider<Integer> provideDatabaseVersionProvider;

  private Provider<CountryDao> provideCountryDaoProvider;

  /**
   * Cached DatabaseHelper. Its factory needs the CountryDao, the CountryDao needs the
   * ConnectionSource, and the ConnectionSource needs this helper.
   */
  private Provider<DatabaseHelper> provideDatabaseHelperProvider;

  /**
   * Holds a placeholder first, then the cached real provider; both steps happen in initialize2.
   */
  private Provider<ConnectionSource> provideConnectionSourceProvider;

  private Provider<LocalBagTransactionDao> provideBagTransactionDaoProvider;

  private Provider<LocalWishListTransactionDao> provideWishListTransactionDaoProvider;

  /**
   * Built like accountLastSignedAppSettingProvider: constructor-injected, not cached, over the
   * KeyValueStore.
   */
  private Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;

  private Provider<BagLastSyncedAppSetting> provideBagLastSyncedAppSettingProvider;

  /**
   * Not cached; combines the two transaction DAOs with the bag and country settings.
   */
  private Provider<ItemSyncManager> itemSyncManagerProvider;

  private Provider<BagObservables> bagObservablesProvider;

  /**
   * Gson from CoreModule, separate from the AppOverridableModule one; it feeds only the wish list
   * JsonErrorParser.
   */
  private Provider<Gson> provideGsonProvider2;

  private Provider<JsonErrorParser> provideJsonErrorParserProvider2;

  /**
   * Wish list error handler, passed to the old Mrp and Ton clients and to the Nap wish list
   * internal client.
   */
  private Provider<ErrorHandler> provideErrorHandlerProvider2;

  /**
   * Old-style wish list internal clients, one per variant, held beside the newer InternalClient
   * fields with suffix 5.
   */
  private Provider<InternalOldClient> provideOldMrpInternalClientProvider;

  private Provider<com.dranelix.api.client.wishlist.client.InternalClient> provideMrpInternalClientProvider5;

  private Provider<WishListApiClient> provideMrpWishListApiClientProvider;

  private Provider<InternalOldClient> provideOldNapInternalClientProvider;

  private Provider<com.dranelix.api.client.wishlist.client.InternalClient> provideNapInternalClientProvider5;

  private Provider<WishListApiClient> provideNapWishListApiClientProvider;

  private Provider<InternalOldClient> provideOldTonInternalClientProvider;

  private Provider<com.dranelix.api.client.wishlist.client.InternalClient> provideTonInternalClientProvider5;

  private Provider<WishListApiClient> provideTonWishListApiClientProvider;

  private Provider<com.dranelix.api.client.wishlist.ApiClientProvider> apiClientProvider6;

  private Provider<WishListApiClient> provideWishListApiClientProvider;

  /**
   * Uncached observables over the brand-level wish list client; LoginObservables and the wish list
   * transaction flow factory build on it.
   */
  private Provider<WishListOldObservables> wishListOldObservablesProvider;

  private Provider<LoginObservables> loginObservablesProvider;

  private Provider<ReLoginFlow> provideReLoginFlowProvider;

  private Provider<ProductSummariesBuilderInjectionFactory> provideProductSummariesBuilderInjectionFactoryProvider;

  private Provider<LadObservables> ladObservablesProvider;

  private Provider<UrlFilterUtils> urlFilterUtilsProvider;

  private Provider<LinkObservables> linkObservablesProvider;

  private MembersInjector<BaseLandingActivity> baseLandingActivityMembersInjector;

  private MembersInjector<BaseShoppingActivity> baseShoppingActivityMembersInjector;

  private MembersInjector<BootstrapActivity> bootstrapActivityMembersInjector;

  private MembersInjector<FullScreenGalleryActivity> fullScreenGalleryActivityMembersInjector;

  private MembersInjector<MediaPlayerActivity> mediaPlayerActivityMembersInjector;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private Provider<ChangeCountrySubjectUiFlow.Factory> factoryProvider2;

  private Provider<CountryManager> countryManagerProvider;

  /**
   * Filter converter built from the brand-level LadApiClient, distinct from the three per-variant
   * filter converters. The country and language presenter factories take it.
   */
  private Provider<FilterConverter> provideFilterConverterProvider;

  private Provider<ChangeCountryDialogPresenter.Factory> factoryProvider3;

  private MembersInjector<ChangeCountryDialogFragment> changeCountryDialogFragmentMembersInjector;

  /**
   * Old categories flow. It is the only FlowModule binding in this component that is not cached.
   */
  private Provider<CategoriesOldFlow> provideCategoriesFlowProvider;

  private Provider<ChangeLanguageDialogPresenter.Factory> factoryProvider4;

  private MembersInjector<ChangeLanguageDialogFragment> changeLanguageDialogFragmentMembersInjector;

  private Provider<ConfirmRemoveItemDialogPresenter.Factory> factoryProvider5;

  private MembersInjector<ConfirmRemoveDialogFragment> confirmRemoveDialogFragmentMembersInjector;

  private Provider<DeviceLanguageChangedPresenter.Factory> factoryProvider6;

  private MembersInjector<DeviceLanguageChangedDialogFragment> deviceLanguageChangedDialogFragmentMembersInjector;

  private Provider<LoginStatusFlow> provideLoginStatusFlowProvider;

  private Provider<LoginSubjectUiFlow.Factory> provideLoginFlowFactoryProvider;

  private Provider<GuestCheckoutDialogPresenter.Factory> factoryProvider7;

  private MembersInjector<GuestCheckoutDialogFragment> guestCheckoutDialogFragmentMembersInjector;

  private Provider<LoginDialogPresenter.Factory> factoryProvider8;

  private MembersInjector<LoginDialogFragment> loginDialogFragmentMembersInjector;

  private Provider<NotificationSettingsDialogPresenter.Factory> factoryProvider9;

  private MembersInjector<NotificationSettingsDialogFragment> notificationSettingsDialogFragmentMembersInjector;

  private Provider<RegisterSubjectUiFlow.Factory> factoryProvider10;

  private Provider<RegisterDialogPresenter.Factory> factoryProvider11;

  private MembersInjector<RegisterDialogFragment> registerDialogFragmentMembersInjector;

  private Provider<ReLoginDialogPresenter.Factory> factoryProvider12;

  private MembersInjector<ReLoginDialogFragment> reLoginDialogFragmentMembersInjector;

  private MembersInjector<UserDetailsDialogFragment> userDetailsDialogFragmentMembersInjector;

  /**
   * Base URL and headers managers from ApiObservableNewModule, cached and shared by the product,
   * category and wish list clients of that module.
   */
  private Provider<BaseUrlManager> provideBaseUrlManagerProvider;

  private Provider<HeadersManager> provideHeadersManagerProvider;

  private Provider<InternalProductClient> provideInternalProductClientProvider;

  private Provider<GetProductDetailsFactory> provideGetProductDetailsProvider;

  private Provider<ProductObservables.ProductDetailsRequestBuilder.Factory> factoryProvider13;

  private Provider<GetProductSummariesFactory> provideGetProductSummariesProvider;

  private Provider<ProductObservables.ProductListRequestBuilder.Factory> factoryProvider14;

  private Provider<InternalCategoryClient> provideInternalCategoryClientProvider;

  private Provider<GetTopCategoriesFactory> getTopCategoriesFactoryProvider;

  private Provider<GetCategoriesByIdFactory> getCategoriesByIdFactoryProvider;

  private Provider<ProductObservables.CategoriesRequestBuilder.Factory> factoryProvider15;

  /**
   * ProductObservables assembled from the three request-builder factories and the country setting;
   * the new product, category and filtered flows all read it.
   */
  private Provider<ProductObservables> provideWcsObservablesProvider;

  private Provider<ProductDetailsNewFlow.Factory> factoryProvider16;

  private Provider<ProductDetailsNewPresenter.Factory> factoryProvider17;

  private MembersInjector<ProductDetailsNewFragment> productDetailsNewFragmentMembersInjector;

  /**
   * Image URL factory built from the brand alone and shared by the new adapters and presenters.
   */
  private Provider<ImageUrlFactory> provideImageUrlFactoryProvider;

  private Provider<ProductListNewAdapter.Factory> factoryProvider18;

  private Provider<ProductListFlow.Factory> factoryProvider19;

  private Provider<DesignerByIdFlow.Factory> factoryProvider20;

  private Provider<ContentItemByKeyFlow.Factory> provideContentItemByKeyFlowFactoryProvider;

  /**
   * Named for sign-in state but typed AccountChangedStateFlow; built from preference changes and
   * the account setting.
   */
  private Provider<AccountChangedStateFlow> provideUserSignInStateFlowProvider;

  private Provider<StateManager> provideStateManagerProvider;

  private Provider<ProductListNewPresenter.Factory> factoryProvider21;

  private MembersInjector<ProductListNewFragment> productListNewFragmentMembersInjector;

  private Provider<ProductDetailsOldFlow.Factory> provideGetProductDetailsFlowFactoryProvider;

  private Provider<com.dranelix.api.client.event.client.InternalClient> provideMrpInternalClientProvider6;

  private Provider<EventApiClient> provideMrpEventApiClientProvider;

  private Provider<com.dranelix.api.client.event.client.InternalClient> provideNapInternalClientProvider6;

  private Provider<EventApiClient> provideNapEventApiClientProvider;

  private Provider<com.dranelix.api.client.event.client.InternalClient> provideTonInternalClientProvider6;

  private Provider<EventApiClient> provideTonEventApiClientProvider;

  private Provider<com.dranelix.api.client.event.ApiClientProvider> apiClientProvider7;

  private Provider<EventApiClient> provideEventApiClientProvider;

  private Provider<SaleAppSetting> provideSaleAppSettingProvider;

  private Provider<EventObservables> eventObservablesProvider;

  private Provider<EventsFlow> provideEventFlowProvider;

  /**
   * Two gallery adapter factories: the old one is built on lad-based flows and the new one on
   * ProductObservables-based flows. GalleryPresenter receives both.
   */
  private Provider<GalleryObservableAdapterOldFactory> galleryObservableAdapterOldFactoryProvider;

  private Provider<ProductFilteredFlow.Factory> factoryProvider22;

  private Provider<GalleryObservableAdapterNewFactory> galleryObservableAdapterNewFactoryProvider;

  private Provider<EipPreviewFlow.Factory> factoryProvider23;

  private Provider<GalleryPresenter.Factory> factoryProvider24;

  private MembersInjector<GalleryFragment> galleryFragmentMembersInjector;

  private Provider<CategoriesTopLevelSummariesNewFlow.Factory> factoryProvider25;

  private Provider<CategoriesNewAdapter.Factory> factoryProvider26;

  private Provider<CategoriesNewPresenter.Factory> factoryProvider27;

  private MembersInjector<CategoriesNewFragment> categoriesNewFragmentMembersInjector;

  private Provider<CategoryNewFlow.Factory> factoryProvider28;

  private Provider<SubCategoriesNewPresenter.Factory> factoryProvider29;

  private MembersInjector<SubCategoriesNewFragment> subCategoriesNewFragmentMembersInjector;

  /**
   * Wish list chain of ApiObservableNewModule. It runs from the internal client to the request
   * factory, then the request-builder factory, then the observables, and ends at the sync flow.
   */
  private Provider<InternalWishListClient> provideInternalWishListClientProvider;

  private Provider<GetAllWishListsItemsFactory> provideGetAllWishListsItemsProvider;

  private Provider<WishListNewObservables.AllWishListItemsRequestBuilder.Factory> factoryProvider30;

  private Provider<WishListNewObservables> wishListNewObservablesProvider;

  private Provider<WishListSyncNewFlow> wishListSyncNewFlowProvider;

  private Provider<WishListTransactionFlow.Factory> provideWishListTransactionFlowFactoryProvider;

  private Provider<BagTransactionFlow.Factory> provideBagTransactionFlowFactoryProvider;

  private Provider<WishListNewAdapter.Factory> factoryProvider31;

  private Provider<WishListNewPresenter.Factory> factoryProvider32;

  private MembersInjector<WishListNewFragment> wishListNewFragmentMembersInjector;

  private MembersInjector<NotificationUtils> notificationUtilsMembersInjector;

  private MembersInjector<DateUtils> dateUtilsMembersInjector;

  /**
   * NotificationUtils instance from UtilsModule, built with no inputs and cached; the
   * AnalyticsUtils injector receives it.
   */
  private Provider<NotificationUtils> provideNotificationUtilsProvider;

  private MembersInjector<AnalyticsUtils> analyticsUtilsMembersInjector;

  private Provider<ApproxPriceAppSetting> provideApproxPriceAppSettingProvider;

  private MembersInjector<ApproxPriceUtils> approxPriceUtilsMembersInjector;

  private Provider<LegacyApiAppSetting> provideLegacyApiAppSettingProvider;

  private MembersInjector<LegacyApiUtils> legacyApiUtilsMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which ensures every module field is
   * non-null.
   */
  private DaggerNapApplicationNewComponent(Builder builder) {
    // Checked only when JVM assertions are enabled; build() never passes null.
    assert builder != null;
    // The three passes must keep this order. initialize2 reads providers set in initialize, such
    // as the ApiClientFactory and the per-variant lad clients, and initialize3 reads factories set
    // in initialize2.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Returns a fresh Builder; build() replaces any module left unset with a default.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to building with every module at its default, for callers that need no module
   * overrides.
   */
  public static NapApplicationNewComponent create() {
    return builder().build();
  }

  /**
   * First pass. It wires context and connectivity, preferences, cookie values, both session
   * managers, the HTTP stack and the ApiClientFactory, then the content, lad, country and login
   * client groups, and finally the landing and action-bar injectors. Each field must be assigned
   * before a later line passes it on, because the factories store the Provider reference when
   * create runs; passing a still-null field would leave that factory holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first result. The first get() runs the module method, and later
    // calls, including concurrent first calls, return that same handler.
    this.provideUncaughtExceptionHandlerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUncaughtExceptionHandlerFactory.create(
                builder.applicationModule));

    // Assigned this early because most ApplicationModule and AppOverridableModule bindings below
    // take this context provider.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));

    // Cached system ConnectivityManager, also injected into AnalyticsUtils.
    this.provideConnectivityManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideConnectivityManagerFactory.create(
                builder.applicationModule, provideApplicationContextProvider));

    this.provideConnectivityIntentObservableProvider =
        DoubleCheck.provider(
            AppObservableModule_ProvideConnectivityIntentObservableFactory.create(
                builder.appObservableModule, provideApplicationContextProvider));

    // Combines the manager and the Intent stream into one Boolean observable; both inputs are
    // assigned just above, as required.
    this.provideConnectivitySubjectProvider =
        DoubleCheck.provider(
            AppObservableModule_ProvideConnectivitySubjectFactory.create(
                builder.appObservableModule,
                provideConnectivityManagerProvider,
                provideConnectivityIntentObservableProvider));

    this.provideConnectivityFlowProvider =
        DoubleCheck.provider(
            FlowModule_ProvideConnectivityFlowFactory.create(
                builder.flowModule, provideConnectivitySubjectProvider));

    // The brand must exist before provideDomainProvider, which is derived from it.
    this.provideBrandProvider =
        DoubleCheck.provider(
            AppOverridableModule_ProvideBrandFactory.create(
                builder.appOverridableModule, provideApplicationContextProvider));

    // Takes no other provider; one Gson per component.
    this.provideGsonProvider =
        DoubleCheck.provider(AppOverridableModule_ProvideGsonFactory.create(builder.appOverridableModule));

    // The error handler depends on the parser, and the parser depends on Gson, so the three are
    // assigned in this order.
    this.provideJsonErrorParserProvider =
        DoubleCheck.provider(
            AppOverridableModule_ProvideJsonErrorParserFactory.create(
                builder.appOverridableModule, provideGsonProvider));

    this.provideErrorHandlerProvider =
        DoubleCheck.provider(
            AppOverridableModule_ProvideErrorHandlerFactory.create(
                builder.appOverridableModule, provideJsonErrorParserProvider));

    // SharedPreferences, then its store, then the KeyValueStore view; each one is built from the
    // previous cached provider.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppOverridableModule_ProvideSharedPreferencesFactory.create(
                builder.appOverridableModule, provideApplicationContextProvider));

    this.provideSharedPreferenceStoreProvider =
        DoubleCheck.provider(
            AppOverridableModule_ProvideSharedPreferenceStoreFactory.create(
                builder.appOverridableModule, provideSharedPreferencesProvider));

    this.provideKeyValueStoreProvider =
        DoubleCheck.provider(
            AppOverridableModule_ProvideKeyValueStoreFactory.create(
                builder.appOverridableModule, provideSharedPreferenceStoreProvider));

    // Domain string for the cookie values, computed once from the brand.
    this.provideDomainProvider =
        DoubleCheck.provider(
            AppOverridableModule_ProvideDomainFactory.create(
                builder.appOverridableModule, provideBrandProvider));

    // The cookie values below do not depend on each other; they need only the key-value store and
    // the domain assigned above.
    this.provideSessionProvider =
        DoubleCheck.provider(
            CoreModule_ProvideSessionFactory.create(
                builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));

    // The basket value is also handed to every bag client and to the AnalyticsUtils injector.
    this.provideBasketProvider =
        DoubleCheck.provider(
            CoreModule_ProvideBasketFactory.create(
                builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));

    this.provideCountryProvider =
        DoubleCheck.provider(
            CoreModule_ProvideCountryFactory.create(
                builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));

    this.provideCountryCodeProvider =
        DoubleCheck.provider(
            CoreModule_ProvideCountryCodeFactory.create(
                builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));

    this.provideCountryRegionProvider =
        DoubleCheck.provider(
            CoreModule_ProvideCountryRegionFactory.create(
                builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));

    // CoreModule's region method yields a Channel, which is stored in provideRegionProvider.
    this.provideRegionProvider =
        DoubleCheck.provider(
            CoreModule_ProvideRegionFactory.create(
                builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));

    this.provideLanguageProvider =
        DoubleCheck.provider(
            CoreModule_ProvideLanguageFactory.create(
                builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));

    // Takes only the key-value store; the domain is not an input here.
    this.provideMysteriousCookieProvider =
        DoubleCheck.provider(
            CoreModule_ProvideMysteriousCookieFactory.create(
                builder.coreModule, provideKeyValueStoreProvider));

    this.provideRememberedProvider =
        DoubleCheck.provider(
            CoreModule_ProvideRememberedFactory.create(
                builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));

    this.provideTimeProvider =
        DoubleCheck.provider(
            CoreModule_ProvideTimeFactory.create(
                builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));

    this.provideDeviceProvider =
        DoubleCheck.provider(
            CoreModule_ProvideDeviceFactory.create(
                builder.coreModule, provideKeyValueStoreProvider, provideDomainProvider));

    // The account setting sits on the SharedPreferenceStore, not on the KeyValueStore.
    this.provideAccountAppSettingProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideAccountAppSettingFactory.create(
                builder.persistenceModule, provideSharedPreferenceStoreProvider));

    // MembersInjectors.noOp() means the setting gets no field injection, only its constructor
    // input. It is not wrapped in DoubleCheck, so each get() constructs a fresh object.
    this.accountLastSignedAppSettingProvider =
        AccountLastSignedAppSetting_Factory.create(
            MembersInjectors.<AccountLastSignedAppSetting>noOp(), provideKeyValueStoreProvider);

    // Cached country setting; the session manager, the observables and most managers below share
    // this instance.
    this.provideCountryAppSettingProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideCountryAppSettingFactory.create(
                builder.persistenceModule, provideSharedPreferenceStoreProvider));

    // The app-level SessionManager (com.dranelix.android.apps.core.persistence) is built from every
    // cookie value plus three settings. Changing the parameter list of this module method means
    // changing this argument list in the same order.
    this.provideSessionManagerProvider =
        DoubleCheck.provider(
            AppOverridableModule_ProvideSessionManagerFactory.create(
                builder.appOverridableModule,
                provideSessionProvider,
                provideBasketProvider,
                provideCountryProvider,
                provideCountryCodeProvider,
                provideCountryRegionProvider,
                provideRegionProvider,
                provideLanguageProvider,
                provideMysteriousCookieProvider,
                provideRememberedProvider,
                provideTimeProvider,
                provideDeviceProvider,
                provideAccountAppSettingProvider,
                accountLastSignedAppSettingProvider,
                provideCountryAppSettingProvider));

    // The core SessionManager from com.dranelix.api.client is a different type, built from the
    // app-level one above. The session handling client, the request interceptor and the old wish
    // list clients use this one.
    this.provideCoreSessionManagerProvider =
        DoubleCheck.provider(
            AppOverridableModule_ProvideCoreSessionManagerFactory.create(
                builder.appOverridableModule, provideSessionManagerProvider));

    // Built from the core session manager, not the app-level one, and from the
    // AppOverridableModule error handler; both inputs are already assigned at this point.
    this.provideSessionHandlingCLientProvider =
        DoubleCheck.provider(
            CoreModule_ProvideSessionHandlingCLientFactory.create(
                builder.coreModule, provideCoreSessionManagerProvider, provideErrorHandlerProvider));

    // Cached so that the size provider and the Cache provider see one File.
    this.provideCacheDirectoryProvider =
        DoubleCheck.provider(
            AppOverridableModule_ProvideCacheDirectoryFactory.create(
                builder.appOverridableModule, provideApplicationContextProvider));

    // Not cached, so the size is recomputed on each get(). The cached Cache below is what fixes
    // the value in use.
    this.provideCacheSizeMBProvider =
        AppOverridableModule_ProvideCacheSizeMBFactory.create(
            builder.appOverridableModule, provideCacheDirectoryProvider);

    // One Cache per component. For example, the first get() reads the directory and the size once,
    // and later OkHttpClient lookups reuse that Cache.
    this.provideCacheProvider =
        DoubleCheck.provider(
            AppOverridableModule_ProvideCacheFactory.create(
                builder.appOverridableModule, provideCacheDirectoryProvider, provideCacheSizeMBProvider));

    // Not cached, so the OkHttpClient and each wish list internal client that takes it obtain
    // interceptors through separate get() calls.
    this.provideRequestInterceptorProvider =
        CoreModule_ProvideRequestInterceptorFactory.create(
            builder.coreModule, provideCoreSessionManagerProvider);

    // One OkHttpClient per component, carrying the cache and the interceptor.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            CoreModule_ProvideOkHttpClientFactory.create(
                builder.coreModule, provideCacheProvider, provideRequestInterceptorProvider));

    // Takes no other provider and is not cached.
    this.provideRestAdapterBuilderProvider =
        CoreModule_ProvideRestAdapterBuilderFactory.create(builder.coreModule);

    // Central factory for the per-variant internal clients. It needs the error handler, the
    // session handling client, OkHttp and the Retrofit builder, all assigned above.
    this.provideApiClientFactoryProvider =
        DoubleCheck.provider(
            CoreModule_ProvideApiClientFactoryFactory.create(
                builder.coreModule,
                provideErrorHandlerProvider,
                provideSessionHandlingCLientProvider,
                provideOkHttpClientProvider,
                provideRestAdapterBuilderProvider));

    // Content internal clients are not cached, so each get() asks the ClientModule for a new one
    // through the shared ApiClientFactory.
    this.provideMrpInternalClientProvider =
        ClientModule_ProvideMrpInternalClientFactory.create(
            builder.clientModule, provideApiClientFactoryProvider);

    // Each content API client pairs its variant's internal client with the shared
    // SessionHandlingClient.
    this.provideMrpContentApiClientProvider =
        ClientModule_ProvideMrpContentApiClientFactory.create(
            builder.clientModule, provideMrpInternalClientProvider, provideSessionHandlingCLientProvider);

    this.provideNapInternalClientProvider =
        ClientModule_ProvideNapInternalClientFactory.create(
            builder.clientModule, provideApiClientFactoryProvider);

    this.provideNapContentApiClientProvider =
        ClientModule_ProvideNapContentApiClientFactory.create(
            builder.clientModule, provideNapInternalClientProvider, provideSessionHandlingCLientProvider);

    this.provideTonInternalClientProvider =
        ClientModule_ProvideTonInternalClientFactory.create(
            builder.clientModule, provideApiClientFactoryProvider);

    this.provideTonContentApiClientProvider =
        ClientModule_ProvideTonContentApiClientFactory.create(
            builder.clientModule, provideTonInternalClientProvider, provideSessionHandlingCLientProvider);

    // The three content clients are passed by position in the order Mrp, Nap, Ton, following the
    // ApiClientProvider constructor. The no-op injector means nothing is set beyond the
    // constructor inputs.
    this.apiClientProvider =
        ApiClientProvider_Factory.create(
            MembersInjectors.<ApiClientProvider>noOp(),
            provideMrpContentApiClientProvider,
            provideNapContentApiClientProvider,
            provideTonContentApiClientProvider);

    // The lad domain comes from ApiClientModule with no inputs and is shared by all three lad
    // internal clients.
    this.provideLadDomainProvider =
        DoubleCheck.provider(ApiClientModule_ProvideLadDomainFactory.create(builder.apiClientModule));

    // Lad internal clients differ from the content ones in that they also take the lad domain.
    this.provideMrpInternalClientProvider2 =
        com.dranelix.api.client.lad.injection.ClientModule_ProvideMrpInternalClientFactory.create(
            builder.clientModule2, provideApiClientFactoryProvider, provideLadDomainProvider);

    // The Mrp details request-builder factory is cached and not part of a cycle, so it is built
    // directly.
    this.provideMrpLadProductDetailsRequestBuilderFactoryProvider =
        DoubleCheck.provider(
            ClientModule_ProvideMrpLadProductDetailsRequestBuilderFactoryFactory.create(
                builder.clientModule2, provideMrpInternalClientProvider2, provideSessionHandlingCLientProvider));

    // Image URL factory for Mrp, from the lad ClientModule with no inputs.
    this.provideMrpImageUrlFactoryProvider =
        DoubleCheck.provider(ClientModule_ProvideMrpImageUrlFactoryFactory.create(builder.clientModule2));

    // The Mrp client, converter and filter converter form a cycle with the summaries
    // request-builder factory. The client needs the factory, the factory needs the converters, and
    // the converters need the client. A DelegateFactory placeholder is stored first so the client
    // can be wired before the real factory exists.
    this.provideMrpLadProductSummariesRequestBuilderFactoryProvider = new DelegateFactory<>();

    // Receives the placeholder, not the real provider. It is not cached, so every get() builds a
    // new Mrp LadApiClient.
    this.provideMrpClientProvider =
        ClientModule_ProvideMrpClientFactory.create(
            builder.clientModule2,
            provideMrpInternalClientProvider2,
            provideSessionHandlingCLientProvider,
            provideMrpLadProductSummariesRequestBuilderFactoryProvider,
            provideMrpLadProductDetailsRequestBuilderFactoryProvider,
            provideMrpImageUrlFactoryProvider);

    // Cached converter built from the Mrp client; it forms one half of the cycle back to the
    // summaries factory.
    this.provideMrpConverterProvider =
        DoubleCheck.provider(
            ClientModule_ProvideMrpConverterFactory.create(builder.clientModule2, provideMrpClientProvider));

    // Cached like the converter and also built from the Mrp client.
    this.provideMrpFilterConverterProvider =
        DoubleCheck.provider(
            ClientModule_ProvideMrpFilterConverterFactory.create(
                builder.clientModule2, provideMrpClientProvider));

    // Keeps a typed reference to the placeholder, because the next statement overwrites the field.
    DelegateFactory<LadProductSummariesRequestBuilder.Factory> provideMrpLadProductSummariesRequestBuilderFactoryProviderDelegate =
        (DelegateFactory<LadProductSummariesRequestBuilder.Factory>)
            provideMrpLadProductSummariesRequestBuilderFactoryProvider;
    // Real cached summaries factory; its converter inputs were assigned above, which closes the
    // cycle.
    this.provideMrpLadProductSummariesRequestBuilderFactoryProvider =
        DoubleCheck.provider(
            ClientModule_ProvideMrpLadProductSummariesRequestBuilderFactoryFactory.create(
                builder.clientModule2,
                provideMrpInternalClientProvider2,
                provideSessionHandlingCLientProvider,
                provideMrpConverterProvider,
                provideMrpFilterConverterProvider));
    // Points the placeholder at the real provider. Until this runs, get() on the placeholder
    // throws IllegalStateException, and a second set call would also throw. Afterwards the Mrp
    // client and later readers of the field reach the same cached factory.
    provideMrpLadProductSummariesRequestBuilderFactoryProviderDelegate.setDelegatedProvider(
        provideMrpLadProductSummariesRequestBuilderFactoryProvider);

    // The Nap lad chain repeats the Mrp pattern: placeholder, client, converters, real summaries
    // factory, then setDelegatedProvider.
    this.provideNapInternalClientProvider2 =
        com.dranelix.api.client.lad.injection.ClientModule_ProvideNapInternalClientFactory.create(
            builder.clientModule2, provideApiClientFactoryProvider, provideLadDomainProvider);

    this.provideNapLadProductDetailsRequestBuilderFactoryProvider =
        DoubleCheck.provider(
            ClientModule_ProvideNapLadProductDetailsRequestBuilderFactoryFactory.create(
                builder.clientModule2, provideNapInternalClientProvider2, provideSessionHandlingCLientProvider));

    this.provideNapImageUrlFactoryProvider =
        DoubleCheck.provider(ClientModule_ProvideNapImageUrlFactoryFactory.create(builder.clientModule2));

    // Placeholder for the Nap summaries factory, breaking the same cycle as for Mrp.
    this.provideNapLadProductSummariesRequestBuilderFactoryProvider =
        new DelegateFactory<>();

    // The Nap client receives the Nap placeholder and is not cached.
    this.provideNapClientProvider =
        ClientModule_ProvideNapClientFactory.create(
            builder.clientModule2,
            provideNapInternalClientProvider2,
            provideSessionHandlingCLientProvider,
            provideNapLadProductSummariesRequestBuilderFactoryProvider,
            provideNapLadProductDetailsRequestBuilderFactoryProvider,
            provideNapImageUrlFactoryProvider);

    this.provideNapConverterProvider =
        DoubleCheck.provider(
            ClientModule_ProvideNapConverterFactory.create(builder.clientModule2, provideNapClientProvider));

    this.provideNapFilterConverterProvider =
        DoubleCheck.provider(
            ClientModule_ProvideNapFilterConverterFactory.create(
                builder.clientModule2, provideNapClientProvider));

    DelegateFactory<LadProductSummariesRequestBuilder.Factory> provideNapLadProductSummariesRequestBuilderFactoryProviderDelegate =
        (DelegateFactory<LadProductSummariesRequestBuilder.Factory>)
            provideNapLadProductSummariesRequestBuilderFactoryProvider;
    this.provideNapLadProductSummariesRequestBuilderFactoryProvider =
        DoubleCheck.provider(
            ClientModule_ProvideNapLadProductSummariesRequestBuilderFactoryFactory.create(
                builder.clientModule2,
                provideNapInternalClientProvider2,
                provideSessionHandlingCLientProvider,
                provideNapConverterProvider,
                provideNapFilterConverterProvider));
    // The Nap placeholder now forwards to the cached Nap summaries factory.
    provideNapLadProductSummariesRequestBuilderFactoryProviderDelegate.setDelegatedProvider(
        provideNapLadProductSummariesRequestBuilderFactoryProvider);

    // The Ton lad chain follows the same order. Moving the client above its placeholder assignment
    // would hand it a null provider.
    this.provideTonInternalClientProvider2 =
        com.dranelix.api.client.lad.injection.ClientModule_ProvideTonInternalClientFactory.create(
            builder.clientModule2, provideApiClientFactoryProvider, provideLadDomainProvider);

    this.provideTonLadProductDetailsRequestBuilderFactoryProvider =
        DoubleCheck.provider(
            ClientModule_ProvideTonLadProductDetailsRequestBuilderFactoryFactory.create(
                builder.clientModule2, provideTonInternalClientProvider2, provideSessionHandlingCLientProvider));

    this.provideTonImageUrlFactoryProvider =
        DoubleCheck.provider(ClientModule_ProvideTonImageUrlFactoryFactory.create(builder.clientModule2));

    this.provideTonLadProductSummariesRequestBuilderFactoryProvider =
        new DelegateFactory<>();

    this.provideTonClientProvider =
        ClientModule_ProvideTonClientFactory.create(
            builder.clientModule2,
            provideTonInternalClientProvider2,
            provideSessionHandlingCLientProvider,
            provideTonLadProductSummariesRequestBuilderFactoryProvider,
            provideTonLadProductDetailsRequestBuilderFactoryProvider,
            provideTonImageUrlFactoryProvider);

    this.provideTonConverterProvider =
        DoubleCheck.provider(
            ClientModule_ProvideTonConverterFactory.create(builder.clientModule2, provideTonClientProvider));

    this.provideTonFilterConverterProvider =
        DoubleCheck.provider(
            ClientModule_ProvideTonFilterConverterFactory.create(
                builder.clientModule2, provideTonClientProvider));

    DelegateFactory<LadProductSummariesRequestBuilder.Factory> provideTonLadProductSummariesRequestBuilderFactoryProviderDelegate =
        (DelegateFactory<LadProductSummariesRequestBuilder.Factory>)
            provideTonLadProductSummariesRequestBuilderFactoryProvider;
    this.provideTonLadProductSummariesRequestBuilderFactoryProvider =
        DoubleCheck.provider(
            ClientModule_ProvideTonLadProductSummariesRequestBuilderFactoryFactory.create(
                builder.clientModule2,
                provideTonInternalClientProvider2,
                provideSessionHandlingCLientProvider,
                provideTonConverterProvider,
                provideTonFilterConverterProvider));
    // Last of the three links; from here on every lad summaries-factory field holds its cached
    // real provider.
    provideTonLadProductSummariesRequestBuilderFactoryProviderDelegate.setDelegatedProvider(
        provideTonLadProductSummariesRequestBuilderFactoryProvider);

    // Lad ApiClientProvider over the three per-variant clients, in Mrp, Nap, Ton order.
    this.apiClientProvider2 =
        com.dranelix.api.client.lad.ApiClientProvider_Factory.create(
            MembersInjectors.<com.dranelix.api.client.lad.ApiClientProvider>noOp(),
            provideMrpClientProvider,
            provideNapClientProvider,
            provideTonClientProvider);

    // Brand-level lad client. At this point the three summaries fields hold the cached real
    // providers, while the per-variant clients inside apiClientProvider2 hold placeholders that
    // forward to those same providers. Both paths therefore reach one summaries factory per
    // variant.
    this.provideLadApiClientProvider =
        DoubleCheck.provider(
            ApiClientModule_ProvideLadApiClientFactory.create(
                builder.apiClientModule,
                provideBrandProvider,
                provideApiClientFactoryProvider,
                provideSessionHandlingCLientProvider,
                provideMrpLadProductSummariesRequestBuilderFactoryProvider,
                provideNapLadProductSummariesRequestBuilderFactoryProvider,
                provideTonLadProductSummariesRequestBuilderFactoryProvider,
                provideMrpLadProductDetailsRequestBuilderFactoryProvider,
                provideNapLadProductDetailsRequestBuilderFactoryProvider,
                provideTonLadProductDetailsRequestBuilderFactoryProvider,
                provideMrpImageUrlFactoryProvider,
                provideNapImageUrlFactoryProvider,
                provideTonImageUrlFactoryProvider,
                apiClientProvider2));

    // The brand-level content client takes the lad client as well as the content
    // ApiClientProvider.
    this.provideContentApiClientProvider =
        DoubleCheck.provider(
            ApiClientModule_ProvideContentApiClientFactory.create(
                builder.apiClientModule,
                provideBrandProvider,
                apiClientProvider,
                provideApiClientFactoryProvider,
                provideLadApiClientProvider,
                provideSessionHandlingCLientProvider));

    // The language setting must come before ContentObservables, which reads it.
    this.provideLanguageAppSettingProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideLanguageAppSettingFactory.create(
                builder.persistenceModule, provideSharedPreferenceStoreProvider));

    // Not cached; the brand, language and country settings accompany the content client.
    this.contentObservablesProvider =
        ContentObservables_Factory.create(
            provideContentApiClientProvider,
            provideBrandProvider,
            provideLanguageAppSettingProvider,
            provideCountryAppSettingProvider);

    // ContentItemsFlow.Factory over ContentObservables; the landing presenter factory receives it.
    this.factoryProvider = ContentItemsFlow_Factory_Factory.create(contentObservablesProvider);

    // Cached; combines the uncaught handler, the connectivity flow and the content items factory.
    this.provideLandingPresenterFactoryProvider =
        DoubleCheck.provider(
            FlavourPresenterModule_ProvideLandingPresenterFactoryFactory.create(
                builder.flavourPresenterModule,
                provideUncaughtExceptionHandlerProvider,
                provideConnectivityFlowProvider,
                factoryProvider));

    // LandingFragment gets only this presenter factory.
    this.landingFragmentMembersInjector =
        LandingFragment_MembersInjector.create(provideLandingPresenterFactoryProvider);

    // Not cached; uses the app-level session manager assigned earlier.
    this.appContextManagerProvider =
        AppContextManager_Factory.create(
            provideSessionManagerProvider, provideSharedPreferenceStoreProvider);

    // Each preference-backed setting in this run is cached and built only from the
    // SharedPreferenceStore. Their relative order therefore does not matter, as long as the store
    // comes first.
    this.provideRefreshEventSettingProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideRefreshEventSettingFactory.create(
                builder.persistenceModule, provideSharedPreferenceStoreProvider));

    this.provideSkipClearEventsCacheSettingProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideSkipClearEventsCacheSettingFactory.create(
                builder.persistenceModule, provideSharedPreferenceStoreProvider));

    this.provideLanguageManagementSettingProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideLanguageManagementSettingFactory.create(
                builder.persistenceModule, provideSharedPreferenceStoreProvider));

    this.provideFabTooltipSortDisplayedNumberSettingProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideFabTooltipSortDisplayedNumberSettingFactory.create(
                builder.persistenceModule, provideSharedPreferenceStoreProvider));

    this.provideFabTooltipResetDisplayedNumberSettingProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideFabTooltipResetDisplayedNumberSettingFactory.create(
                builder.persistenceModule, provideSharedPreferenceStoreProvider));

    // Country internal clients, one per variant, from the ApiClientFactory.
    this.provideMrpInternalClientProvider3 =
        com.dranelix.api.client.country.injection.ClientModule_ProvideMrpInternalClientFactory.create(
            builder.clientModule3, provideApiClientFactoryProvider);

    // Shared exchange-rate client; every country API client below takes this provider.
    this.provideExchangeRateClientProvider =
        ClientModule_ProvideExchangeRateClientFactory.create(
            builder.clientModule3, provideApiClientFactoryProvider);

    // Each country client combines its internal client, the SessionHandlingClient and the
    // exchange-rate client.
    this.provideMrpCountryApiClientProvider =
        ClientModule_ProvideMrpCountryApiClientFactory.create(
            builder.clientModule3,
            provideMrpInternalClientProvider3,
            provideSessionHandlingCLientProvider,
            provideExchangeRateClientProvider);

    this.provideNapInternalClientProvider3 =
        com.dranelix.api.client.country.injection.ClientModule_ProvideNapInternalClientFactory.create(
            builder.clientModule3, provideApiClientFactoryProvider);

    this.provideNapCountryApiClientProvider =
        ClientModule_ProvideNapCountryApiClientFactory.create(
            builder.clientModule3,
            provideNapInternalClientProvider3,
            provideSessionHandlingCLientProvider,
            provideExchangeRateClientProvider);

    this.provideTonInternalClientProvider3 =
        com.dranelix.api.client.country.injection.ClientModule_ProvideTonInternalClientFactory.create(
            builder.clientModule3, provideApiClientFactoryProvider);

    this.provideTonCountryApiClientProvider =
        ClientModule_ProvideTonCountryApiClientFactory.create(
            builder.clientModule3,
            provideTonInternalClientProvider3,
            provideSessionHandlingCLientProvider,
            provideExchangeRateClientProvider);

    // Country ApiClientProvider in Mrp, Nap, Ton order.
    this.apiClientProvider3 =
        com.dranelix.api.client.country.ApiClientProvider_Factory.create(
            MembersInjectors.<com.dranelix.api.client.country.ApiClientProvider>noOp(),
            provideMrpCountryApiClientProvider,
            provideNapCountryApiClientProvider,
            provideTonCountryApiClientProvider);

    // Brand-level country client, cached.
    this.provideCountryApiClientProvider =
        DoubleCheck.provider(
            ApiClientModule_ProvideCountryApiClientFactory.create(
                builder.apiClientModule,
                provideBrandProvider,
                apiClientProvider3,
                provideApiClientFactoryProvider,
                provideSessionHandlingCLientProvider));

    // Uncached wrapper around the cached country client.
    this.countryObservablesProvider =
        CountryObservables_Factory.create(provideCountryApiClientProvider);

    // Cached CountryFlow; the activity injectors share it.
    this.provideCountryFlowProvider =
        DoubleCheck.provider(
            FlowModule_ProvideCountryFlowFactory.create(builder.flowModule, countryObservablesProvider));

    this.provideNotificationPreferenceAppSettingProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideNotificationPreferenceAppSettingFactory.create(
                builder.persistenceModule, provideSharedPreferenceStoreProvider));

    // Tablet flag from the context. The product details presenter factory, the product list
    // fragment, event observables, both gallery adapters, AnalyticsUtils and the activity
    // injectors read it.
    this.provideIsTabletProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideIsTabletFactory.create(builder.applicationModule, provideApplicationContextProvider));

    // Fifteen providers in the order the BaseActionBarActivity injector expects. The
    // FullScreenGallery, MediaPlayer and Search injectors use the same fifteen in the same order,
    // and the landing and shopping injectors start with them.
    this.baseActionBarActivityMembersInjector =
        BaseActionBarActivity_MembersInjector.create(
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

    // The bag count setting feeds BagCountStateFlow, ItemSyncManager and the landing and shopping
    // injectors.
    this.provideBagCountAppSettingProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideBagCountAppSettingFactory.create(
                builder.persistenceModule, provideSharedPreferenceStoreProvider));

    // Preference-change stream over the store; it must exist before the bag count and account
    // state flows.
    this.provideSharedPreferenceChangeObservableProvider =
        DoubleCheck.provider(
            AppOverridableModule_ProvideSharedPreferenceChangeObservableFactory.create(
                builder.appOverridableModule, provideSharedPreferenceStoreProvider));

    // Cached bag count state flow built from the change stream and the bag count setting.
    this.provideBagCountStateFlowProvider =
        DoubleCheck.provider(
            FlowModule_ProvideBagCountStateFlowFactory.create(
                builder.flowModule,
                provideSharedPreferenceChangeObservableProvider,
                provideBagCountAppSettingProvider));

    // The login group builds Nap first, then Mrp, then Ton. These statements may come in any
    // order, since none of them reads another.
    this.provideNapLoginClientProvider =
        ClientModule_ProvideNapLoginClientFactory.create(
            builder.clientModule4, provideApiClientFactoryProvider);

    this.provideNapLoginApiClientProvider =
        ClientModule_ProvideNapLoginApiClientFactory.create(
            builder.clientModule4, provideNapLoginClientProvider, provideSessionHandlingCLientProvider);

    this.provideMrpLoginClientProvider =
        ClientModule_ProvideMrpLoginClientFactory.create(
            builder.clientModule4, provideApiClientFactoryProvider);

    this.provideMrpLoginApiClientProvider =
        ClientModule_ProvideMrpLoginApiClientFactory.create(
            builder.clientModule4, provideMrpLoginClientProvider, provideSessionHandlingCLientProvider);

    this.provideTonLoginClientProvider =
        ClientModule_ProvideTonLoginClientFactory.create(
            builder.clientModule4, provideApiClientFactoryProvider);

    this.provideTonLoginApiClientProvider =
        ClientModule_ProvideTonLoginApiClientFactory.create(
            builder.clientModule4, provideTonLoginClientProvider, provideSessionHandlingCLientProvider);

    // The login provider gets Nap, Mrp and Ton in that order, unlike the Mrp, Nap, Ton order of
    // the other ApiClientProvider groups. The arguments bind by position to that class's
    // constructor, so reordering them without changing the constructor would swap variants.
    this.apiClientProvider4 =
        com.dranelix.api.client.login.ApiClientProvider_Factory.create(
            MembersInjectors.<com.dranelix.api.client.login.ApiClientProvider>noOp(),
            provideNapLoginApiClientProvider,
            provideMrpLoginApiClientProvider,
            provideTonLoginApiClientProvider);

    // Brand-level login client, cached; LoginObservables is its only consumer.
    this.provideLoginApiClientProvider =
        DoubleCheck.provider(
            ApiClientModule_ProvideLoginApiClientFactory.create(
                builder.apiClientModule, provideBrandProvider, apiClientProvider4, provideApiClientFactoryProvider, provideSessionHandlingCLientProvider));
  }

  /**
   * Second pass. It wires the bag clients, the database and its DAOs, the sync manager, the wish
   * list clients, the login and lad observables, the remaining activity and dialog injectors, and
   * the ApiObservableNewModule product and category chain. It relies on fields from initialize,
   * such as the ApiClientFactory, the per-variant lad clients and the basket value.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {

    // Bag internal clients, one per variant, not cached.
    this.provideMrpInternalClientProvider4 =
        com.dranelix.api.client.bag.injection.ClientModule_ProvideMrpInternalClientFactory.create(
            builder.clientModule5, provideApiClientFactoryProvider);

    // Each bag client takes its own variant's lad client and the basket value in addition to its
    // internal client.
    this.provideMrpBagApiClientProvider =
        ClientModule_ProvideMrpBagApiClientFactory.create(
            builder.clientModule5,
            provideMrpInternalClientProvider4,
            provideMrpClientProvider,
            provideSessionHandlingCLientProvider,
            provideBasketProvider);

    this.provideNapInternalClientProvider4 =
        com.dranelix.api.client.bag.injection.ClientModule_ProvideNapInternalClientFactory.create(
            builder.clientModule5, provideApiClientFactoryProvider);

    this.provideNapBagApiClientProvider =
        ClientModule_ProvideNapBagApiClientFactory.create(
            builder.clientModule5,
            provideNapInternalClientProvider4,
            provideNapClientProvider,
            provideSessionHandlingCLientProvider,
            provideBasketProvider);

    this.provideTonInternalClientProvider4 =
        com.dranelix.api.client.bag.injection.ClientModule_ProvideTonInternalClientFactory.create(
            builder.clientModule5, provideApiClientFactoryProvider);

    this.provideTonBagApiClientProvider =
        ClientModule_ProvideTonBagApiClientFactory.create(
            builder.clientModule5,
            provideTonInternalClientProvider4,
            provideTonClientProvider,
            provideSessionHandlingCLientProvider,
            provideBasketProvider);

    // Bag provider in Mrp, Nap, Ton order.
    this.apiClientProvider5 =
        com.dranelix.api.client.bag.ApiClientProvider_Factory.create(
            MembersInjectors.<com.dranelix.api.client.bag.ApiClientProvider>noOp(),
            provideMrpBagApiClientProvider,
            provideNapBagApiClientProvider,
            provideTonBagApiClientProvider);

    // Brand-level bag client, cached; it also receives the brand-level lad client and the basket
    // value.
    this.provideBagApiClientProvider =
        DoubleCheck.provider(
            ApiClientModule_ProvideBagApiClientFactory.create(
                builder.apiClientModule,
                provideBrandProvider,
                apiClientProvider5,
                provideApiClientFactoryProvider,
                provideLadApiClientProvider,
                provideSessionHandlingCLientProvider,
                provideBasketProvider));

    // Package info is not cached and feeds both the app name and the database name.
    this.providePackageInfoProvider =
        ApplicationModule_ProvidePackageInfoFactory.create(
            builder.applicationModule, provideApplicationContextProvider);

    this.provideAppNameProvider =
        ApplicationModule_ProvideAppNameFactory.create(
            builder.applicationModule, provideApplicationContextProvider, providePackageInfoProvider);

    // The database name is derived from the brand, the app name and the package info; not cached.
    this.provideDatabaseNameProvider =
        ApplicationModule_ProvideDatabaseNameFactory.create(
            builder.applicationModule, provideBrandProvider, provideAppNameProvider, providePackageInfoProvider);

    this.provideDatabaseVersionProvider =
        ApplicationModule_ProvideDatabaseVersionFactory.create(
            builder.applicationModule, provideApplicationContextProvider);

    // ConnectionSource, CountryDao and DatabaseHelper form a cycle. The DAO needs the connection
    // source, the helper needs the DAO, and the connection source needs the helper. A placeholder
    // goes in first so the DAO can be wired.
    this.provideConnectionSourceProvider = new DelegateFactory<>();

    // Cached CountryDao that holds the connection-source placeholder.
    this.provideCountryDaoProvider =
        DoubleCheck.provider(
            DaoModule_ProvideCountryDaoFactory.create(builder.daoModule, provideConnectionSourceProvider));

    // Helper built from the context, the database name and version, and the DAO; the bootstrap
    // activity injector also receives it.
    this.provideDatabaseHelperProvider =
        DoubleCheck.provider(
            OrmLiteModule_ProvideDatabaseHelperFactory.create(
                builder.ormLiteModule,
                provideApplicationContextProvider,
                provideDatabaseNameProvider,
                provideDatabaseVersionProvider,
                provideCountryDaoProvider));

    // Keeps the placeholder reachable before the field is overwritten.
    DelegateFactory<ConnectionSource> provideConnectionSourceProviderDelegate =
        (DelegateFactory<ConnectionSource>) provideConnectionSourceProvider;
    // Real cached connection source, built from the helper.
    this.provideConnectionSourceProvider =
        DoubleCheck.provider(
            OrmLiteModule_ProvideConnectionSourceFactory.create(
                builder.ormLiteModule, provideDatabaseHelperProvider));
    // Links the placeholder; a get() through it before this line would throw
    // IllegalStateException.
    provideConnectionSourceProviderDelegate.setDelegatedProvider(provideConnectionSourceProvider);

    // The transaction DAOs are assigned after the link, so they hold the real connection-source
    // provider directly.
    this.provideBagTransactionDaoProvider =
        DoubleCheck.provider(
            DaoModule_ProvideBagTransactionDaoFactory.create(
                builder.daoModule, provideConnectionSourceProvider));

    this.provideWishListTransactionDaoProvider =
        DoubleCheck.provider(
            DaoModule_ProvideWishListTransactionDaoFactory.create(
                builder.daoModule, provideConnectionSourceProvider));

    // Constructor-injected and not cached, like the last-signed setting; ItemSyncManager and
    // AnalyticsUtils take it.
    this.bagTotalPriceAppSettingProvider =
        BagTotalPriceAppSetting_Factory.create(
            MembersInjectors.<BagTotalPriceAppSetting>noOp(), provideKeyValueStoreProvider);

    // Cached setting over the preference store, read by ItemSyncManager.
    this.provideBagLastSyncedAppSettingProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideBagLastSyncedAppSettingFactory.create(
                builder.persistenceModule, provideSharedPreferenceStoreProvider));

    // Not cached, so every get() builds a new ItemSyncManager over the cached DAOs and settings.
    this.itemSyncManagerProvider =
        ItemSyncManager_Factory.create(
            provideBagTransactionDaoProvider,
            provideWishListTransactionDaoProvider,
            provideBagCountAppSettingProvider,
            bagTotalPriceAppSettingProvider,
            provideBagLastSyncedAppSettingProvider,
            provideCountryAppSettingProvider);

    // Uncached bag observables combining the bag client, the connectivity stream, the sync manager
    // and two settings; LoginObservables and the bag transaction flow factory build on it.
    this.bagObservablesProvider =
        BagObservables_Factory.create(
            provideBagApiClientProvider,
            provideConnectivitySubjectProvider,
            itemSyncManagerProvider,
            provideCountryAppSettingProvider,
            provideLanguageAppSettingProvider);

    // Second Gson, from CoreModule rather than AppOverridableModule.
    this.provideGsonProvider2 =
        DoubleCheck.provider(CoreModule_ProvideGsonFactory.create(builder.coreModule));

    // Parser and handler for the wish list module, built on that second Gson.
    this.provideJsonErrorParserProvider2 =
        DoubleCheck.provider(
            ClientModule_ProvideJsonErrorParserFactory.create(
                builder.clientModule6, provideGsonProvider2));

    this.provideErrorHandlerProvider2 =
        DoubleCheck.provider(
            ClientModule_ProvideErrorHandlerFactory.create(
                builder.clientModule6, provideJsonErrorParserProvider2));

    // The old Mrp wish list client takes the interceptor, the error handler, both session objects
    // and four cookie values in addition to the ApiClientFactory.
    this.provideOldMrpInternalClientProvider =
        ClientModule_ProvideOldMrpInternalClientFactory.create(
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

    // The new Mrp wish list internal client needs only the ApiClientFactory.
    this.provideMrpInternalClientProvider5 =
        com.dranelix.api.client.wishlist.injection.ClientModule_ProvideMrpInternalClientFactory.create(
            builder.clientModule6, provideApiClientFactoryProvider);

    // The Mrp wish list client combines the old and new internal clients, the Mrp lad client and
    // the SessionHandlingClient.
    this.provideMrpWishListApiClientProvider =
        ClientModule_ProvideMrpWishListApiClientFactory.create(
            builder.clientModule6,
            provideOldMrpInternalClientProvider,
            provideMrpInternalClientProvider5,
            provideMrpClientProvider,
            provideSessionHandlingCLientProvider);

    // The old Nap client needs only the ApiClientFactory.
    this.provideOldNapInternalClientProvider =
        ClientModule_ProvideOldNapInternalClientFactory.create(
            builder.clientModule6, provideApiClientFactoryProvider);

    // The Nap new-style internal client takes the same wider set of inputs as the old Mrp and Ton
    // clients.
    this.provideNapInternalClientProvider5 =
        com.dranelix.api.client.wishlist.injection.ClientModule_ProvideNapInternalClientFactory.create(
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

    this.provideNapWishListApiClientProvider =
        ClientModule_ProvideNapWishListApiClientFactory.create(
            builder.clientModule6,
            provideOldNapInternalClientProvider,
            provideNapInternalClientProvider5,
            provideNapClientProvider,
            provideSessionHandlingCLientProvider);

    // Old Ton client, with the same inputs as the old Mrp one.
    this.provideOldTonInternalClientProvider =
        ClientModule_ProvideOldTonInternalClientFactory.create(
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

    this.provideTonInternalClientProvider5 =
        com.dranelix.api.client.wishlist.injection.ClientModule_ProvideTonInternalClientFactory.create(
            builder.clientModule6, provideApiClientFactoryProvider);

    this.provideTonWishListApiClientProvider =
        ClientModule_ProvideTonWishListApiClientFactory.create(
            builder.clientModule6,
            provideOldTonInternalClientProvider,
            provideTonInternalClientProvider5,
            provideTonClientProvider,
            provideSessionHandlingCLientProvider);

    // Wish list provider in Mrp, Nap, Ton order.
    this.apiClientProvider6 =
        com.dranelix.api.client.wishlist.ApiClientProvider_Factory.create(
            MembersInjectors.<com.dranelix.api.client.wishlist.ApiClientProvider>noOp(),
            provideMrpWishListApiClientProvider,
            provideNapWishListApiClientProvider,
            provideTonWishListApiClientProvider);

    // Brand-level wish list client. It gets only the brand and the wish list ApiClientProvider,
    // without the ApiClientFactory or SessionHandlingClient that the other brand-level clients
    // receive.
    this.provideWishListApiClientProvider =
        DoubleCheck.provider(
            ApiClientModule_ProvideWishListApiClientFactory.create(
                builder.apiClientModule, provideBrandProvider, apiClientProvider6));

    // Not cached; combines the wish list client with connectivity, the sync manager and four
    // settings.
    this.wishListOldObservablesProvider =
        WishListOldObservables_Factory.create(
            provideWishListApiClientProvider,
            provideConnectivitySubjectProvider,
            itemSyncManagerProvider,
            provideAccountAppSettingProvider,
            provideCountryAppSettingProvider,
            provideLanguageAppSettingProvider,
            accountLastSignedAppSettingProvider);

    // LoginObservables needs the bag and wish list observables, so both are assigned above; it is
    // not cached.
    this.loginObservablesProvider =
        LoginObservables_Factory.create(
            provideLoginApiClientProvider,
            provideAccountAppSettingProvider,
            bagObservablesProvider,
            wishListOldObservablesProvider,
            provideSessionManagerProvider,
            accountLastSignedAppSettingProvider,
            provideCountryAppSettingProvider);

    // ReLoginFlow, cached over LoginObservables; the landing and shopping activity injectors
    // receive it.
    this.provideReLoginFlowProvider =
        DoubleCheck.provider(
            FlowModule_ProvideReLoginFlowFactory.create(builder.flowModule, loginObservablesProvider));

    // Summaries builder injection factory, built from the brand-level lad client and the language
    // and country settings.
    this.provideProductSummariesBuilderInjectionFactoryProvider =
        DoubleCheck.provider(
            ApiClientModule_ProvideProductSummariesBuilderInjectionFactoryFactory.create(
                builder.apiClientModule,
                provideLadApiClientProvider,
                provideLanguageAppSettingProvider,
                provideCountryAppSettingProvider));

    // Uncached lad observables. UrlFilterUtils, LinkObservables, the categories, designer and EIP
    // flows and the old product details flow factory build on it.
    this.ladObservablesProvider =
        LadObservables_Factory.create(
            provideLadApiClientProvider,
            provideCountryAppSettingProvider,
            provideLanguageAppSettingProvider,
            provideProductSummariesBuilderInjectionFactoryProvider);

    // UrlFilterUtils is constructor-injected from LadObservables and not cached.
    this.urlFilterUtilsProvider =
        UrlFilterUtils_Factory.create(
            MembersInjectors.<UrlFilterUtils>noOp(), ladObservablesProvider);

    // LinkObservables is given only to the BaseLandingActivity injector.
    this.linkObservablesProvider =
        LinkObservables_Factory.create(
            ladObservablesProvider, urlFilterUtilsProvider, provideBrandProvider);

    // Twenty-one providers: the fifteen base ones, then bag count, last signed, session manager,
    // bag count state, re-login and link observables.
    this.baseLandingActivityMembersInjector =
        BaseLandingActivity_MembersInjector.create(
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

    // Same as the landing list without LinkObservables, twenty in all.
    this.baseShoppingActivityMembersInjector =
        BaseShoppingActivity_MembersInjector.create(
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

    // The bootstrap injector receives the DatabaseHelper and none of the fifteen base providers
    // except the country and language settings and AppContextManager.
    this.bootstrapActivityMembersInjector =
        BootstrapActivity_MembersInjector.create(
            provideDatabaseHelperProvider,
            provideCountryAppSettingProvider,
            provideLanguageAppSettingProvider,
            appContextManagerProvider);

    // Provider list identical to the BaseActionBarActivity one.
    this.fullScreenGalleryActivityMembersInjector =
        FullScreenGalleryActivity_MembersInjector.create(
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

    this.mediaPlayerActivityMembersInjector =
        MediaPlayerActivity_MembersInjector.create(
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

    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(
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

    this.factoryProvider2 =
        ChangeCountrySubjectUiFlow_Factory_Factory.create(countryObservablesProvider);

    // Uncached CountryManager over the cached CountryDao.
    this.countryManagerProvider = CountryManager_Factory.create(provideCountryDaoProvider);

    // Cached filter converter derived from the brand-level lad client.
    this.provideFilterConverterProvider =
        DoubleCheck.provider(
            ApiClientModule_ProvideFilterConverterFactory.create(
                builder.apiClientModule, provideLadApiClientProvider));

    // Each presenter Factory_Factory call starts with a no-op members injector, so each presenter
    // factory gets only its constructor inputs. The remaining arguments follow that constructor's
    // order.
    this.factoryProvider3 =
        ChangeCountryDialogPresenter_Factory_Factory.create(
            MembersInjectors.noOp(),
            provideUncaughtExceptionHandlerProvider,
            provideConnectivityFlowProvider,
            factoryProvider2,
            countryManagerProvider,
            appContextManagerProvider,
            provideCountryAppSettingProvider,
            provideFilterConverterProvider,
            itemSyncManagerProvider);

    // The change-country dialog receives the language setting and its presenter factory.
    this.changeCountryDialogFragmentMembersInjector =
        ChangeCountryDialogFragment_MembersInjector.create(
            provideLanguageAppSettingProvider, factoryProvider3);

    // Not cached, so each get() builds a new categories flow from LadObservables.
    this.provideCategoriesFlowProvider =
        FlowModule_ProvideCategoriesFlowFactory.create(builder.flowModule, ladObservablesProvider);

    // The language presenter factory takes the same five inputs as the device-language one below.
    this.factoryProvider4 =
        ChangeLanguageDialogPresenter_Factory_Factory.create(
            MembersInjectors.noOp(),
            provideUncaughtExceptionHandlerProvider,
            provideConnectivityFlowProvider,
            provideCategoriesFlowProvider,
            provideLanguageAppSettingProvider,
            provideFilterConverterProvider);

    // The language dialog injector takes both language settings and the Language cookie value.
    this.changeLanguageDialogFragmentMembersInjector =
        ChangeLanguageDialogFragment_MembersInjector.create(
            provideLanguageAppSettingProvider,
            factoryProvider4,
            provideLanguageManagementSettingProvider,
            provideLanguageProvider);

    // The remove-item presenter factory needs only the handler and the connectivity flow.
    this.factoryProvider5 =
        ConfirmRemoveItemDialogPresenter_Factory_Factory.create(
            MembersInjectors.noOp(),
            provideUncaughtExceptionHandlerProvider,
            provideConnectivityFlowProvider);

    this.confirmRemoveDialogFragmentMembersInjector =
        ConfirmRemoveDialogFragment_MembersInjector.create(
            provideLanguageAppSettingProvider, factoryProvider5);

    this.factoryProvider6 =
        DeviceLanguageChangedPresenter_Factory_Factory.create(
            MembersInjectors.noOp(),
            provideUncaughtExceptionHandlerProvider,
            provideConnectivityFlowProvider,
            provideCategoriesFlowProvider,
            provideLanguageAppSettingProvider,
            provideFilterConverterProvider);

    this.deviceLanguageChangedDialogFragmentMembersInjector =
        DeviceLanguageChangedDialogFragment_MembersInjector.create(
            provideLanguageAppSettingProvider,
            factoryProvider6,
            provideLanguageManagementSettingProvider,
            provideLanguageProvider);

    // LoginStatusFlow and the login flow factory below are both cached over LoginObservables.
    this.provideLoginStatusFlowProvider =
        DoubleCheck.provider(
            FlowModule_ProvideLoginStatusFlowFactory.create(builder.flowModule, loginObservablesProvider));

    this.provideLoginFlowFactoryProvider =
        DoubleCheck.provider(
            FlowModule_ProvideLoginFlowFactoryFactory.create(builder.flowModule, loginObservablesProvider));

    // The guest-checkout and login dialog presenter factories get identical inputs.
    this.factoryProvider7 =
        GuestCheckoutDialogPresenter_Factory_Factory.create(
            MembersInjectors.noOp(),
            provideUncaughtExceptionHandlerProvider,
            provideConnectivityFlowProvider,
            provideLoginFlowFactoryProvider);

    // The guest-checkout and login dialog injectors share the same three leading providers and
    // differ only in presenter factory.
    this.guestCheckoutDialogFragmentMembersInjector =
        GuestCheckoutDialogFragment_MembersInjector.create(
            provideLanguageAppSettingProvider,
            provideBrandProvider,
            provideLoginStatusFlowProvider,
            factoryProvider7);

    this.factoryProvider8 =
        LoginDialogPresenter_Factory_Factory.create(
            MembersInjectors.noOp(),
            provideUncaughtExceptionHandlerProvider,
            provideConnectivityFlowProvider,
            provideLoginFlowFactoryProvider);

    this.loginDialogFragmentMembersInjector =
        LoginDialogFragment_MembersInjector.create(
            provideLanguageAppSettingProvider,
            provideBrandProvider,
            provideLoginStatusFlowProvider,
            factoryProvider8);

    // Notification settings presenter factory, built with the notification preference setting.
    this.factoryProvider9 =
        NotificationSettingsDialogPresenter_Factory_Factory.create(
            MembersInjectors.noOp(),
            provideUncaughtExceptionHandlerProvider,
            provideConnectivityFlowProvider,
            provideNotificationPreferenceAppSettingProvider);

    this.notificationSettingsDialogFragmentMembersInjector =
        NotificationSettingsDialogFragment_MembersInjector.create(
            provideLanguageAppSettingProvider, factoryProvider9);

    // RegisterSubjectUiFlow.Factory over LoginObservables; the register presenter factory is its
    // only consumer.
    this.factoryProvider10 = RegisterSubjectUiFlow_Factory_Factory.create(loginObservablesProvider);

    // The register presenter factory also takes CountryManager, the brand and the country setting.
    this.factoryProvider11 =
        RegisterDialogPresenter_Factory_Factory.create(
            MembersInjectors.noOp(),
            provideUncaughtExceptionHandlerProvider,
            provideConnectivityFlowProvider,
            factoryProvider10,
            countryManagerProvider,
            provideBrandProvider,
            provideCountryAppSettingProvider);

    this.registerDialogFragmentMembersInjector =
        RegisterDialogFragment_MembersInjector.create(
            provideLanguageAppSettingProvider, factoryProvider11);

    // The re-login presenter factory adds the account setting to the login inputs.
    this.factoryProvider12 =
        ReLoginDialogPresenter_Factory_Factory.create(
            MembersInjectors.noOp(),
            provideUncaughtExceptionHandlerProvider,
            provideConnectivityFlowProvider,
            provideLoginFlowFactoryProvider,
            provideAccountAppSettingProvider);

    this.reLoginDialogFragmentMembersInjector =
        ReLoginDialogFragment_MembersInjector.create(
            provideLanguageAppSettingProvider, factoryProvider12);

    // The user details dialog has no presenter factory; it gets the language setting, the brand
    // and the login status flow.
    this.userDetailsDialogFragmentMembersInjector =
        UserDetailsDialogFragment_MembersInjector.create(
            provideLanguageAppSettingProvider,
            provideBrandProvider,
            provideLoginStatusFlowProvider);

    // The base URL and headers managers come from ApiObservableNewModule with no inputs; the
    // product, category and wish list internal clients all use both.
    this.provideBaseUrlManagerProvider =
        DoubleCheck.provider(
            ApiObservableNewModule_ProvideBaseUrlManagerFactory.create(
                builder.apiObservableNewModule));

    this.provideHeadersManagerProvider =
        DoubleCheck.provider(
            ApiObservableNewModule_ProvideHeadersManagerFactory.create(
                builder.apiObservableNewModule));

    // Cached product client, built from both managers.
    this.provideInternalProductClientProvider =
        DoubleCheck.provider(
            ApiObservableNewModule_ProvideInternalProductClientFactory.create(
                builder.apiObservableNewModule,
                provideBaseUrlManagerProvider,
                provideHeadersManagerProvider));

    // The product details and summaries request factories share one cached InternalProductClient.
    this.provideGetProductDetailsProvider =
        DoubleCheck.provider(
            ApiObservableNewModule_ProvideGetProductDetailsFactory.create(
                builder.apiObservableNewModule, provideInternalProductClientProvider));

    this.factoryProvider13 =
        ProductObservables_ProductDetailsRequestBuilder_Factory_Factory.create(
            provideGetProductDetailsProvider);

    this.provideGetProductSummariesProvider =
        DoubleCheck.provider(
            ApiObservableNewModule_ProvideGetProductSummariesFactory.create(
                builder.apiObservableNewModule, provideInternalProductClientProvider));

    this.factoryProvider14 =
        ProductObservables_ProductListRequestBuilder_Factory_Factory.create(
            provideGetProductSummariesProvider);

    this.provideInternalCategoryClientProvider =
        DoubleCheck.provider(
            ApiObservableNewModule_ProvideInternalCategoryClientFactory.create(
                builder.apiObservableNewModule,
                provideBaseUrlManagerProvider,
                provideHeadersManagerProvider));

    // The top-categories and categories-by-id factories are constructor-injected over the category
    // client and not cached.
    this.getTopCategoriesFactoryProvider =
        GetTopCategoriesFactory_Factory.create(provideInternalCategoryClientProvider);

    this.getCategoriesByIdFactoryProvider =
        GetCategoriesByIdFactory_Factory.create(provideInternalCategoryClientProvider);

    // Categories request-builder factory combining both category request factories.
    this.factoryProvider15 =
        ProductObservables_CategoriesRequestBuilder_Factory_Factory.create(
            getTopCategoriesFactoryProvider, getCategoriesByIdFactoryProvider);

    // ProductObservables is cached and takes the details, list and categories request-builder
    // factories in that order, plus the country setting.
    this.provideWcsObservablesProvider =
        DoubleCheck.provider(
            ApiObservableNewModule_ProvideWcsObservablesFactory.create(
                builder.apiObservableNewModule,
                factoryProvider13,
                factoryProvider14,
                factoryProvider15,
                provideCountryAppSettingProvider));

    // ProductDetailsNewFlow factory; the details presenter factory and the new gallery adapter
    // factory both use it.
    this.factoryProvider16 =
        ProductDetailsNewFlow_Factory_Factory.create(provideWcsObservablesProvider);

    // The details presenter factory also receives the tablet flag.
    this.factoryProvider17 =
        ProductDetailsNewPresenter_Factory_Factory.create(
            MembersInjectors.noOp(),
            provideUncaughtExceptionHandlerProvider,
            provideConnectivityFlowProvider,
            factoryProvider16,
            provideIsTabletProvider);

    this.productDetailsNewFragmentMembersInjector =
        ProductDetailsNewFragment_MembersInjector.create(factoryProvider17);

    // Brand-level image URL factory, separate from the three per-variant lad image factories.
    this.provideImageUrlFactoryProvider =
        DoubleCheck.provider(
            ApiClientModule_ProvideImageUrlFactoryFactory.create(
                builder.apiClientModule, provideBrandProvider));

    // The product list adapter factory takes image URLs, brand, account and language.
    this.factoryProvider18 =
        ProductListNewAdapter_Factory_Factory.create(
            provideImageUrlFactoryProvider,
            provideBrandProvider,
            provideAccountAppSettingProvider,
            provideLanguageAppSettingProvider);

    // ProductListFlow factory over ProductObservables.
    this.factoryProvider19 =
        ProductListFlow_Factory_Factory.create(provideWcsObservablesProvider);

    // Designer flow factory over LadObservables.
    this.factoryProvider20 = DesignerByIdFlow_Factory_Factory.create(ladObservablesProvider);

    // Cached factory for content-item-by-key flows; the product list presenter factory and both
    // gallery adapter factories use it.
    this.provideContentItemByKeyFlowFactoryProvider =
        DoubleCheck.provider(
            FlowModule_ProvideContentItemByKeyFlowFactoryFactory.create(
                builder.flowModule, contentObservablesProvider));

    // Cached account-change state flow from the preference-change stream and the account setting.
    this.provideUserSignInStateFlowProvider =
        DoubleCheck.provider(
            FlowModule_ProvideUserSignInStateFlowFactory.create(
                builder.flowModule,
                provideSharedPreferenceChangeObservableProvider,
                provideAccountAppSettingProvider));

    // StateManager from AppOverridableModule with no inputs, cached; only the product list
    // presenter factory uses it.
    this.provideStateManagerProvider =
        DoubleCheck.provider(
            AppOverridableModule_ProvideStateManagerFactory.create(builder.appOverridableModule));
  }

  /**
   * Third pass. It wires the product list presenter, the event clients and flows, the gallery,
   * categories and new wish list chains, and then the utility injectors. It reads
   * factoryProvider16, 18, 19 and 20 and several flows set in initialize2.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {

    // Ten providers follow the no-op injector in constructor order. Here the adapter factory comes
    // before the connectivity flow, unlike the other presenter factories.
    this.factoryProvider21 =
        ProductListNewPresenter_Factory_Factory.create(
            MembersInjectors.noOp(),
            provideUncaughtExceptionHandlerProvider,
            factoryProvider18,
            provideConnectivityFlowProvider,
            factoryProvider19,
            provideImageUrlFactoryProvider,
            factoryProvider20,
            provideContentItemByKeyFlowFactoryProvider,
            provideAccountAppSettingProvider,
            provideUserSignInStateFlowProvider,
            provideStateManagerProvider);

    // The product list fragment gets the tablet flag and its presenter factory.
    this.productListNewFragmentMembersInjector =
        ProductListNewFragment_MembersInjector.create(
            provideIsTabletProvider, factoryProvider21);

    // Old product details flow factory, cached over LadObservables; the old gallery adapter
    // factory and GalleryPresenter use it.
    this.provideGetProductDetailsFlowFactoryProvider =
        DoubleCheck.provider(
            FlowModule_ProvideGetProductDetailsFlowFactoryFactory.create(
                builder.flowModule, ladObservablesProvider));

    // The event group mirrors the content group: per-variant internal clients from the
    // ApiClientFactory, then API clients that pair them with the SessionHandlingClient.
    this.provideMrpInternalClientProvider6 =
        com.dranelix.api.client.event.injection.ClientModule_ProvideMrpInternalClientFactory.create(
            builder.clientModule7, provideApiClientFactoryProvider);

    this.provideMrpEventApiClientProvider =
        ClientModule_ProvideMrpEventApiClientFactory.create(
            builder.clientModule7, provideMrpInternalClientProvider6, provideSessionHandlingCLientProvider);

    this.provideNapInternalClientProvider6 =
        com.dranelix.api.client.event.injection.ClientModule_ProvideNapInternalClientFactory.create(
            builder.clientModule7, provideApiClientFactoryProvider);

    this.provideNapEventApiClientProvider =
        ClientModule_ProvideNapEventApiClientFactory.create(
            builder.clientModule7, provideNapInternalClientProvider6, provideSessionHandlingCLientProvider);

    this.provideTonInternalClientProvider6 =
        com.dranelix.api.client.event.injection.ClientModule_ProvideTonInternalClientFactory.create(
            builder.clientModule7, provideApiClientFactoryProvider);

    this.provideTonEventApiClientProvider =
        ClientModule_ProvideTonEventApiClientFactory.create(
            builder.clientModule7, provideTonInternalClientProvider6, provideSessionHandlingCLientProvider);

    // Event provider in Mrp, Nap, Ton order.
    this.apiClientProvider7 =
        com.dranelix.api.client.event.ApiClientProvider_Factory.create(
            MembersInjectors.<com.dranelix.api.client.event.ApiClientProvider>noOp(),
            provideMrpEventApiClientProvider,
            provideNapEventApiClientProvider,
            provideTonEventApiClientProvider);

    // Brand-level event client, cached; its parameter order puts the event ApiClientProvider last.
    this.provideEventApiClientProvider =
        DoubleCheck.provider(
            ApiClientModule_ProvideEventApiClientFactory.create(
                builder.apiClientModule,
                provideBrandProvider,
                provideApiClientFactoryProvider,
                provideSessionHandlingCLientProvider,
                apiClientProvider7));

    // The sale setting is read only by EventObservables.
    this.provideSaleAppSettingProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideSaleAppSettingFactory.create(
                builder.persistenceModule, provideSharedPreferenceStoreProvider));

    // Uncached event observables combining the event client, the tablet flag and three settings.
    this.eventObservablesProvider =
        EventObservables_Factory.create(
            provideEventApiClientProvider,
            provideIsTabletProvider,
            provideSaleAppSettingProvider,
            provideLanguageAppSettingProvider,
            provideCountryAppSettingProvider);

    // Cached events flow; both gallery adapter factories take it.
    this.provideEventFlowProvider =
        DoubleCheck.provider(
            FlowModule_ProvideEventFlowFactory.create(builder.flowModule, eventObservablesProvider));

    // The old adapter factory uses the lad-based details flow factory together with the content
    // and event flows.
    this.galleryObservableAdapterOldFactoryProvider =
        GalleryObservableAdapterOldFactory_Factory.create(
            provideGetProductDetailsFlowFactoryProvider,
            provideContentItemByKeyFlowFactoryProvider,
            provideEventFlowProvider,
            provideCountryAppSettingProvider,
            provideIsTabletProvider);

    // ProductFilteredFlow factory over ProductObservables, used only by the new gallery adapter
    // factory.
    this.factoryProvider22 =
        ProductFilteredFlow_Factory_Factory.create(provideWcsObservablesProvider);

    // The new adapter factory uses the ProductObservables-based details and filtered flow
    // factories.
    this.galleryObservableAdapterNewFactoryProvider =
        GalleryObservableAdapterNewFactory_Factory.create(
            factoryProvider16,
            factoryProvider22,
            provideContentItemByKeyFlowFactoryProvider,
            provideEventFlowProvider,
            provideCountryAppSettingProvider,
            provideIsTabletProvider);

    // EIP preview flow factory over LadObservables, passed last to the gallery presenter factory.
    this.factoryProvider23 = EipPreviewFlow_Factory_Factory.create(ladObservablesProvider);

    // The gallery presenter factory receives both gallery adapter factories plus the old details
    // flow factory.
    this.factoryProvider24 =
        GalleryPresenter_Factory_Factory.create(
            MembersInjectors.noOp(),
            provideUncaughtExceptionHandlerProvider,
            provideConnectivityFlowProvider,
            galleryObservableAdapterOldFactoryProvider,
            galleryObservableAdapterNewFactoryProvider,
            provideBrandProvider,
            provideGetProductDetailsFlowFactoryProvider,
            provideAccountAppSettingProvider,
            factoryProvider23);

    // GalleryFragment gets only this presenter factory.
    this.galleryFragmentMembersInjector = GalleryFragment_MembersInjector.create(factoryProvider24);

    // The categories chain runs from the top-level summaries flow factory to the adapter factory
    // to the presenter factory, each needing the one before it.
    this.factoryProvider25 =
        CategoriesTopLevelSummariesNewFlow_Factory_Factory.create(provideWcsObservablesProvider);

    this.factoryProvider26 =
        CategoriesNewAdapter_Factory_Factory.create(
            provideImageUrlFactoryProvider, factoryProvider25);

    this.factoryProvider27 =
        CategoriesNewPresenter_Factory_Factory.create(
            MembersInjectors.noOp(),
            provideUncaughtExceptionHandlerProvider,
            provideConnectivityFlowProvider,
            factoryProvider26,
            provideCountryAppSettingProvider);

    this.categoriesNewFragmentMembersInjector =
        CategoriesNewFragment_MembersInjector.create(factoryProvider27);

    // Subcategories use CategoryNewFlow over ProductObservables.
    this.factoryProvider28 = CategoryNewFlow_Factory_Factory.create(provideWcsObservablesProvider);

    this.factoryProvider29 =
        SubCategoriesNewPresenter_Factory_Factory.create(
            MembersInjectors.noOp(),
            provideUncaughtExceptionHandlerProvider,
            provideConnectivityFlowProvider,
            factoryProvider28);

    this.subCategoriesNewFragmentMembersInjector =
        SubCategoriesNewFragment_MembersInjector.create(factoryProvider29);

    // The new wish list internal client shares the base URL and headers managers with the product
    // and category clients.
    this.provideInternalWishListClientProvider =
        DoubleCheck.provider(
            ApiObservableNewModule_ProvideInternalWishListClientFactory.create(
                builder.apiObservableNewModule,
                provideBaseUrlManagerProvider,
                provideHeadersManagerProvider));

    // Cached request factory for all wish list items.
    this.provideGetAllWishListsItemsProvider =
        DoubleCheck.provider(
            ApiObservableNewModule_ProvideGetAllWishListsItemsFactory.create(
                builder.apiObservableNewModule, provideInternalWishListClientProvider));

    // Request-builder factory over that request factory.
    this.factoryProvider30 =
        WishListNewObservables_AllWishListItemsRequestBuilder_Factory_Factory.create(
            provideGetAllWishListsItemsProvider);

    // Uncached observables over the request-builder factory.
    this.wishListNewObservablesProvider =
        WishListNewObservables_Factory.create(factoryProvider30);

    // Uncached sync flow, constructor-injected over the new wish list observables.
    this.wishListSyncNewFlowProvider =
        WishListSyncNewFlow_Factory.create(
            MembersInjectors.<WishListSyncNewFlow>noOp(), wishListNewObservablesProvider);

    // The wish list and bag transaction flow factories are cached; they sit on the old wish list
    // observables and the bag observables.
    this.provideWishListTransactionFlowFactoryProvider =
        DoubleCheck.provider(
            FlowModule_ProvideWishListTransactionFlowFactoryFactory.create(
                builder.flowModule, wishListOldObservablesProvider));

    this.provideBagTransactionFlowFactoryProvider =
        DoubleCheck.provider(
            FlowModule_ProvideBagTransactionFlowFactoryFactory.create(
                builder.flowModule, bagObservablesProvider));

    // The wish list adapter factory mixes the new sync flow with transaction flows built on the
    // older observables.
    this.factoryProvider31 =
        WishListNewAdapter_Factory_Factory.create(
            wishListSyncNewFlowProvider,
            provideWishListTransactionFlowFactoryProvider,
            provideBagTransactionFlowFactoryProvider,
            provideAccountAppSettingProvider,
            provideImageUrlFactoryProvider);

    // The wish list presenter factory also receives the app-level session manager and the
    // last-signed setting.
    this.factoryProvider32 =
        WishListNewPresenter_Factory_Factory.create(
            MembersInjectors.noOp(),
            provideUncaughtExceptionHandlerProvider,
            provideConnectivityFlowProvider,
            factoryProvider31,
            provideSessionManagerProvider,
            accountLastSignedAppSettingProvider,
            provideUserSignInStateFlowProvider,
            provideImageUrlFactoryProvider,
            provideBrandProvider);

    // WishListNewFragment gets only this presenter factory.
    this.wishListNewFragmentMembersInjector =
        WishListNewFragment_MembersInjector.create(factoryProvider32);

    // The NotificationUtils injector sets four fields: the notification preference, language,
    // country and account settings.
    this.notificationUtilsMembersInjector =
        NotificationUtils_MembersInjector.create(
            provideNotificationPreferenceAppSettingProvider,
            provideLanguageAppSettingProvider,
            provideCountryAppSettingProvider,
            provideAccountAppSettingProvider);

    // DateUtils receives only the country setting.
    this.dateUtilsMembersInjector =
        DateUtils_MembersInjector.create(provideCountryAppSettingProvider);

    // Built with no inputs and cached.
    this.provideNotificationUtilsProvider =
        DoubleCheck.provider(UtilsModule_ProvideNotificationUtilsFactory.create(builder.utilsModule));

    // Eleven providers for AnalyticsUtils, including the bag transaction DAO and the basket value.
    this.analyticsUtilsMembersInjector =
        AnalyticsUtils_MembersInjector.create(
            provideIsTabletProvider,
            provideCountryAppSettingProvider,
            provideConnectivityManagerProvider,
            provideSessionManagerProvider,
            provideLanguageAppSettingProvider,
            provideBrandProvider,
            provideAccountAppSettingProvider,
            bagTotalPriceAppSettingProvider,
            provideBasketProvider,
            provideBagTransactionDaoProvider,
            provideNotificationUtilsProvider);

    // The approx-price and legacy-API settings are each cached over the preference store; only
    // their own utility injectors use them.
    this.provideApproxPriceAppSettingProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideApproxPriceAppSettingFactory.create(
                builder.persistenceModule, provideSharedPreferenceStoreProvider));

    this.approxPriceUtilsMembersInjector =
        ApproxPriceUtils_MembersInjector.create(provideApproxPriceAppSettingProvider);

    this.provideLegacyApiAppSettingProvider =
        DoubleCheck.provider(
            PersistenceModule_ProvideLegacyApiAppSettingFactory.create(
                builder.persistenceModule, provideSharedPreferenceStoreProvider));

    this.legacyApiUtilsMembersInjector =
        LegacyApiUtils_MembersInjector.create(provideLegacyApiAppSettingProvider);
  }

  /**
   * Sets the landing presenter factory field on the given fragment; nothing is returned.
   */
  @Override
  public void inject(LandingFragment fragment) {
    landingFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Runs a no-op injector, so the application object gets no fields from this component.
   */
  @Override
  public void inject(NapApplication napApplication) {
    MembersInjectors.<NapApplication>noOp().injectMembers(napApplication);
  }

  /**
   * Fills the fifteen base fields. Fields declared only in a subclass are not set, because the
   * injector works from the BaseActionBarActivity type.
   */
  @Override
  public void inject(BaseActionBarActivity baseActionBarActivity) {
    baseActionBarActivityMembersInjector.injectMembers(baseActionBarActivity);
  }

  /**
   * Fills the twenty-one landing fields, LinkObservables included.
   */
  @Override
  public void inject(BaseLandingActivity baseLandingActivity) {
    baseLandingActivityMembersInjector.injectMembers(baseLandingActivity);
  }

  /**
   * Fills twenty fields, the landing set without LinkObservables.
   */
  @Override
  public void inject(BaseShoppingActivity baseShoppingActivity) {
    baseShoppingActivityMembersInjector.injectMembers(baseShoppingActivity);
  }

  /**
   * Sets the database helper, the country and language settings and AppContextManager.
   */
  @Override
  public void inject(BootstrapActivity bootstrapActivity) {
    bootstrapActivityMembersInjector.injectMembers(bootstrapActivity);
  }

  /**
   * Same fifteen fields as BaseActionBarActivity.
   */
  @Override
  public void inject(FullScreenGalleryActivity fullScreenGalleryActivity) {
    fullScreenGalleryActivityMembersInjector.injectMembers(fullScreenGalleryActivity);
  }

  /**
   * Same fifteen fields as BaseActionBarActivity.
   */
  @Override
  public void inject(MediaPlayerActivity mediaPlayerActivity) {
    mediaPlayerActivityMembersInjector.injectMembers(mediaPlayerActivity);
  }

  /**
   * Same fifteen fields as BaseActionBarActivity.
   */
  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  /**
   * Sets the language setting and the change-country presenter factory.
   */
  @Override
  public void inject(ChangeCountryDialogFragment changeCountryDialogFragment) {
    changeCountryDialogFragmentMembersInjector.injectMembers(changeCountryDialogFragment);
  }

  /**
   * Sets both language settings, the Language cookie value and the presenter factory.
   */
  @Override
  public void inject(ChangeLanguageDialogFragment changeLanguageDialogFragment) {
    changeLanguageDialogFragmentMembersInjector.injectMembers(changeLanguageDialogFragment);
  }

  /**
   * Sets the language setting and the remove-item presenter factory.
   */
  @Override
  public void inject(ConfirmRemoveDialogFragment confirmRemoveDialogFragment) {
    confirmRemoveDialogFragmentMembersInjector.injectMembers(confirmRemoveDialogFragment);
  }

  /**
   * Sets the same four kinds of fields as the change-language dialog, with its own presenter
   * factory.
   */
  @Override
  public void inject(DeviceLanguageChangedDialogFragment deviceLanguageChangedDialogFragment) {
    deviceLanguageChangedDialogFragmentMembersInjector.injectMembers(
        deviceLanguageChangedDialogFragment);
  }

  /**
   * Sets the language setting, brand, login status flow and the guest-checkout presenter factory.
   */
  @Override
  public void inject(GuestCheckoutDialogFragment guestCheckoutDialogFragment) {
    guestCheckoutDialogFragmentMembersInjector.injectMembers(guestCheckoutDialogFragment);
  }

  /**
   * Sets the language setting, brand, login status flow and the login presenter factory.
   */
  @Override
  public void inject(LoginDialogFragment loginDialogFragment) {
    loginDialogFragmentMembersInjector.injectMembers(loginDialogFragment);
  }

  /**
   * Sets the language setting and the notification settings presenter factory.
   */
  @Override
  public void inject(NotificationSettingsDialogFragment notificationSettingsDialogFragment) {
    notificationSettingsDialogFragmentMembersInjector.injectMembers(
        notificationSettingsDialogFragment);
  }

  /**
   * Sets the language setting and the register presenter factory.
   */
  @Override
  public void inject(RegisterDialogFragment registerDialogFragment) {
    registerDialogFragmentMembersInjector.injectMembers(registerDialogFragment);
  }

  /**
   * Sets the language setting and the re-login presenter factory.
   */
  @Override
  public void inject(ReLoginDialogFragment reLoginDialogFragment) {
    reLoginDialogFragmentMembersInjector.injectMembers(reLoginDialogFragment);
  }

  /**
   * Sets the language setting, brand and login status flow; this dialog has no presenter factory.
   */
  @Override
  public void inject(UserDetailsDialogFragment userDetailsDialogFragment) {
    userDetailsDialogFragmentMembersInjector.injectMembers(userDetailsDialogFragment);
  }

  /**
   * Sets only the product details presenter factory.
   */
  @Override
  public void inject(ProductDetailsNewFragment productDetailsFragment) {
    productDetailsNewFragmentMembersInjector.injectMembers(productDetailsFragment);
  }

  /**
   * Sets the tablet flag and the product list presenter factory.
   */
  @Override
  public void inject(ProductListNewFragment productListFragment) {
    productListNewFragmentMembersInjector.injectMembers(productListFragment);
  }

  /**
   * Sets only the gallery presenter factory.
   */
  @Override
  public void inject(GalleryFragment galleryFragment) {
    galleryFragmentMembersInjector.injectMembers(galleryFragment);
  }

  /**
   * Sets only the categories presenter factory.
   */
  @Override
  public void inject(CategoriesNewFragment categoriesFragment) {
    categoriesNewFragmentMembersInjector.injectMembers(categoriesFragment);
  }

  /**
   * Sets only the subcategories presenter factory.
   */
  @Override
  public void inject(SubCategoriesNewFragment subCategoriesFragment) {
    subCategoriesNewFragmentMembersInjector.injectMembers(subCategoriesFragment);
  }

  /**
   * Sets only the wish list presenter factory.
   */
  @Override
  public void inject(WishListNewFragment wishListNewFragment) {
    wishListNewFragmentMembersInjector.injectMembers(wishListNewFragment);
  }

  /**
   * Fills the four settings fields of the NotificationUtils passed in.
   */
  @Override
  public void inject(NotificationUtils notificationUtils) {
    notificationUtilsMembersInjector.injectMembers(notificationUtils);
  }

  /**
   * Sets only the country setting.
   */
  @Override
  public void inject(DateUtils dateUtils) {
    dateUtilsMembersInjector.injectMembers(dateUtils);
  }

  /**
   * Fills the eleven analytics fields, from the tablet flag to the cached NotificationUtils.
   */
  @Override
  public void inject(AnalyticsUtils analyticsUtils) {
    analyticsUtilsMembersInjector.injectMembers(analyticsUtils);
  }

  /**
   * Sets only the approx-price setting.
   */
  @Override
  public void inject(ApproxPriceUtils apiApproxPriceUtils) {
    approxPriceUtilsMembersInjector.injectMembers(apiApproxPriceUtils);
  }

  /**
   * Sets only the legacy-API setting.
   */
  @Override
  public void inject(LegacyApiUtils legacyApiUtils) {
    legacyApiUtilsMembersInjector.injectMembers(legacyApiUtils);
  }

  /**
   * Collects module instances; build() creates any module left unset with its no-argument
   * constructor.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private AppObservableModule appObservableModule;

    private FlowModule flowModule;

    private AppOverridableModule appOverridableModule;

    private ApiObservableNewModule apiObservableNewModule;

    private CoreModule coreModule;

    private PersistenceModule persistenceModule;

    /**
     * clientModule is the content package's module. clientModule2 to 7 are the lad, country,
     * login, bag, wish list and event modules, set through the clientModule overloads.
     */
    private ClientModule clientModule;

    private ApiClientModule apiClientModule;

    private com.dranelix.api.client.lad.injection.ClientModule clientModule2;

    private FlavourPresenterModule flavourPresenterModule;

    private com.dranelix.api.client.country.injection.ClientModule clientModule3;

    private com.dranelix.api.client.login.injection.ClientModule clientModule4;

    private com.dranelix.api.client.bag.injection.ClientModule clientModule5;

    private OrmLiteModule ormLiteModule;

    private DaoModule daoModule;

    private com.dranelix.api.client.wishlist.injection.ClientModule clientModule6;

    private com.dranelix.api.client.event.injection.ClientModule clientModule7;

    private UtilsModule utilsModule;

    /**
     * Reachable only through builder() or create().
     */
    private Builder() {}

    /**
     * Fills each unset module with a default, then constructs the component. The builder keeps its
     * modules, so a second build() call produces a new component that shares the same module
     * objects.
     */
    public NapApplicationNewComponent build() {
      // A default is created only when the field is still null, so a module given through a setter
      // is kept.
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
      if (apiObservableNewModule == null) {
        this.apiObservableNewModule = new ApiObservableNewModule();
      }
      if (clientModule7 == null) {
        this.clientModule7 = new com.dranelix.api.client.event.injection.ClientModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      // The constructor reads all nineteen module fields, which are non-null after the checks
      // above.
      return new DaggerNapApplicationNewComponent(this);
    }

    @Deprecated
    public Builder napApplicationNewModule(NapApplicationNewModule napApplicationNewModule) {
      Preconditions.checkNotNull(napApplicationNewModule);
      return this;
    }

    /**
     * A null module makes checkNotNull throw NullPointerException; calling a setter twice keeps
     * the last value.
     */
    public Builder appOverridableModule(AppOverridableModule appOverridableModule) {
      this.appOverridableModule = Preconditions.checkNotNull(appOverridableModule);
      return this;
    }

    public Builder apiObservableNewModule(ApiObservableNewModule apiObservableNewModule) {
      this.apiObservableNewModule = Preconditions.checkNotNull(apiObservableNewModule);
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

    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    /**
     * The clientModule overloads are chosen by the argument's static type. Bag goes to
     * clientModule5, country to 3, event to 7, wish list to 6, content to clientModule, lad to 2
     * and login to 4. A bare null argument would not compile, because the call would be ambiguous.
     */
    public Builder clientModule(com.dranelix.api.client.bag.injection.ClientModule clientModule) {
      this.clientModule5 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    /**
     * Country module, read by the country client chain in initialize.
     */
    public Builder clientModule(com.dranelix.api.client.country.injection.ClientModule clientModule) {
      this.clientModule3 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    /**
     * Event module, read only in initialize3.
     */
    public Builder clientModule(com.dranelix.api.client.event.injection.ClientModule clientModule) {
      this.clientModule7 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    /**
     * Wish list module, read in initialize2.
     */
    public Builder clientModule(com.dranelix.api.client.wishlist.injection.ClientModule clientModule) {
      this.clientModule6 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    @Deprecated
    public Builder clientModule(com.dranelix.api.client.recommendation.injection.ClientModule clientModule) {
      Preconditions.checkNotNull(clientModule);
      return this;
    }

    @Deprecated
    public Builder clientModule(com.dranelix.api.client.journal.injection.ClientModule clientModule) {
      Preconditions.checkNotNull(clientModule);
      return this;
    }

    /**
     * Content module, read in initialize.
     */
    public Builder clientModule(ClientModule clientModule) {
      this.clientModule = Preconditions.checkNotNull(clientModule);
      return this;
    }

    /**
     * Lad module, read by the placeholder chains in initialize.
     */
    public Builder clientModule(com.dranelix.api.client.lad.injection.ClientModule clientModule) {
      this.clientModule2 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    /**
     * Login module, read at the end of initialize.
     */
    public Builder clientModule(com.dranelix.api.client.login.injection.ClientModule clientModule) {
      this.clientModule4 = Preconditions.checkNotNull(clientModule);
      return this;
    }

    @Deprecated
    public Builder clientModule(com.dranelix.api.client.search.injection.ClientModule clientModule) {
      Preconditions.checkNotNull(clientModule);
      return this;
    }

    /**
     * DAO module, used together with the connection-source placeholder in initialize2.
     */
    public Builder daoModule(DaoModule daoModule) {
      this.daoModule = Preconditions.checkNotNull(daoModule);
      return this;
    }

    @Deprecated
    public Builder flavourAdapterModule(FlavourAdapterModule flavourAdapterModule) {
      Preconditions.checkNotNull(flavourAdapterModule);
      return this;
    }

    /**
     * Supplies the landing presenter factory binding.
     */
    public Builder flavourPresenterModule(FlavourPresenterModule flavourPresenterModule) {
      this.flavourPresenterModule = Preconditions.checkNotNull(flavourPresenterModule);
      return this;
    }

    @Deprecated
    public Builder flavourFlowModule(FlavourFlowModule flavourFlowModule) {
      Preconditions.checkNotNull(flavourFlowModule);
      return this;
    }

    /**
     * Supplies the flows cached in all three passes.
     */
    public Builder flowModule(FlowModule flowModule) {
      this.flowModule = Preconditions.checkNotNull(flowModule);
      return this;
    }

    @Deprecated
    public Builder hackModule(HackModule hackModule) {
      Preconditions.checkNotNull(hackModule);
      return this;
    }

    /**
     * Supplies the DatabaseHelper and ConnectionSource bindings of the database cycle.
     */
    public Builder ormLiteModule(OrmLiteModule ormLiteModule) {
      this.ormLiteModule = Preconditions.checkNotNull(ormLiteModule);
      return this;
    }

    /**
     * Supplies every preference-backed setting built on the SharedPreferenceStore.
     */
    public Builder persistenceModule(PersistenceModule persistenceModule) {
      this.persistenceModule = Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    /**
     * Supplies the cached NotificationUtils instance.
     */
    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  }
}
