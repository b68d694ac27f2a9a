package com.dranelix.android.apps.injection.legacy;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalWishListTransactionDao;
import com.dranelix.android.apps.core.persistence.SharedPreferenceStore;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageManagementSetting;
import com.dranelix.android.apps.core.persistence.settings.LegacyApiAppSetting;
import com.dranelix.android.apps.core.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.RefreshEventSetting;
import com.dranelix.android.apps.core.persistence.settings.SaleAppSetting;
import com.dranelix.android.apps.core.persistence.settings.SearchHistoryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.SizeUnitAppSetting;
import com.dranelix.android.apps.core.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.android.apps.core.rx.observable.api.ProductObservables;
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

import dagger.MembersInjector;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Implements NapApplicationComponent by holding one javax.inject.Provider per bound type and one
 * MembersInjector per injected Android class. Instances are made only through Builder, since the
 * constructor is private.
 */
public final class DaggerNapApplicationComponent implements NapApplicationComponent {
  private Provider<Language> provideLanguageProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<LanguageAppSetting> provideLanguageAppSettingProvider;

  private Provider<LanguageManagementSetting> provideLanguageManagementSettingProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Holds Channel values even though the field name says region.
   */
  private Provider<Channel> provideRegionProvider;

  private Provider<Remembered> provideRememberedProvider;

  private Provider<Session> provideSessionProvider;

  private Provider<Time> provideTimeProvider;

  private Provider<MysteriousCookie> provideMysteriousCookieProvider;

  private Provider<StateManager> provideStateManagerProvider;

  private Provider<RequestInterceptor> provideRequestInterceptorProvider;

  /**
   * The field name is spelled this way; other code refers to it by this exact spelling.
   */
  private Provider<SessionHandlingClient> provideSessionHandlingCLientProvider;

  private Provider<Retrofit.Builder> provideRestAdapterBuilderProvider;

  private Provider<LoginApiClient> provideLoginApiClientProvider;

  private Provider<UrlFilterUtils> urlFilterUtilsProvider;

  /**
   * Fully qualified because SessionManager is not imported here.
   */
  private Provider<com.dranelix.android.apps.core.persistence.SessionManager> provideSessionManagerProvider;

  private Provider<LoginStatusFlow> provideLoginStatusFlowProvider;

  private Provider<LocalWishListTransactionDao> provideWishListTransactionDaoProvider;

  private Provider<WishListTransactionFlow.Factory> provideWishListTransactionFlowFactoryProvider;

  /**
   * Event-client internal provider. The numeric suffixes on internal-client fields follow the
   * client package: 2 lad, 3 country, 4 bag, 5 wishlist, 6 event, 7 recommendation, 8 search.
   */
  private Provider<com.dranelix.api.client.event.client.InternalClient> provideNapInternalClientProvider6;

  private Provider<EventApiClient> provideNapEventApiClientProvider;

  /**
   * Fields prefixed Nap, Mrp and Ton repeat the same set of types. Each prefix keeps its own
   * provider, so a type such as LadJsonConverter has three separate sources.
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

  /**
   * The bare InternalClient type is the imported content-client one. Every other internal-client
   * field spells out its package to avoid that clash.
   */
  private Provider<InternalClient> provideNapInternalClientProvider;

  private Provider<com.dranelix.api.client.lad.client.InternalClient> provideNapInternalClientProvider2;

  private Provider<com.dranelix.api.client.country.client.InternalClient> provideNapInternalClientProvider3;

  private Provider<com.dranelix.api.client.bag.client.InternalClient> provideNapInternalClientProvider4;

  private Provider<com.dranelix.api.client.wishlist.client.InternalClient> provideNapInternalClientProvider5;

  private Provider<InternalOldClient> provideOldNapInternalClientProvider;

  /**
   * A second LoginApiClient provider alongside provideLoginApiClientProvider, plus Mrp and Ton
   * variants. Pick the field by name, not by type.
   */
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

  private Provider<SummariesAndFilterConverter> summariesAndFilterConverterProvider;

  private Provider<ProductSummariesBuilderInjectionFactory> provideProductSummariesBuilderInjectionFactoryProvider;

  private Provider<WishListNewObservables> wishListNewObservablesProvider;

  /**
   * The Ton content and other internal clients are declared after the Ton API clients that sit
   * above. Field order here does not reflect the order in which they are assigned.
   */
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
   * rx 1 Observable of String values, tied by name to shared preference changes.
   */
  private Provider<Observable<String>> provideSharedPreferenceChangeObservableProvider;

  private Provider<SetDesignerPreferencesFlow.Factory> provideSetDesignerPreferencesFlowFactoryProvider;

  private Provider<ReLoginFlow> provideReLoginFlowProvider;

  private Provider<LoginSubjectUiFlow.Factory> provideLoginFlowFactoryProvider;

  private Provider<LegacyApiAppSetting> provideLegacyApiAppSettingProvider;

  private Provider<SearchHistoryAppSetting> provideSearchHistoryAppSettingProvider;

  private Provider<SearchAutoSuggestsFlow.Factory> provideSearchAutoSuggestFlowFactoryProvider;

  private Provider<SearchPidsFlow.Factory> provideSearchPidsFlowFactoryProvider;

  private Provider<AccountChangedStateFlow> provideUserSignInStateFlowProvider;

  private Provider<SaleAvailableStateFlow> provideSalesAvailableStateFlowProvider;

  private Provider<WishListSyncNewFlow> wishListSyncNewFlowProvider;

  /**
   * A MembersInjector fills the injectable members of an instance created elsewhere, such as a
   * fragment the framework built. It does not construct the instance.
   */
  private MembersInjector<UserDetailsDialogFragment> userDetailsDialogFragmentMembersInjector;

  private Provider<ProductObservables> provideWcsObservablesProvider;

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
   * Supplies the handler that receives exceptions no thread caught.
   */
  private Provider<Thread.UncaughtExceptionHandler> provideUncaughtExceptionHandlerProvider;

  private Provider<NotificationUtils> provideNotificationUtilsProvider;

  private Provider<NotificationPreferenceAppSetting> provideNotificationPreferenceAppSettingProvider;

  private Provider<WebPageUrlFactory> provideWebPageUrlFactoryProvider;

  private Provider<RefreshEventSetting> provideRefreshEventSettingProvider;

  private Provider<SkipClearEventsCacheSetting> provideSkipClearEventsCacheSettingProvider;

  /**
   * Unprefixed provider for RecommendationApiClient, separate from the Nap, Mrp and Ton ones. The
   * same applies to the search and wish list providers below.
   */
  private Provider<RecommendationApiClient> provideRecommendationApiClientProvider;

  private Provider<SearchApiClient> provideSearchApiClientProvider;

  private Provider<WishListApiClient> provideWishListApiClientProvider;

  /**
   * Only reachable through Builder.build(). All provider and injector fields are assigned during
   * construction, before the component is handed out.
   */
  private DaggerNapApplicationComponent(Builder builder) {  
    // Java evaluates assert only when assertions are enabled. With them off, a null builder is not
    // rejected here.
    assert builder != null;
    // The four setup steps share one builder and run strictly in sequence. Any field that one step
    // reads must already be assigned by an earlier step. Moving an assignment to a later step, or
    // reordering these calls, can leave a field still null when it is read.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
  }

  /**
   * Returns a new Builder on every call. No state is shared between builders.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Calls build() without setting anything on the builder. The result is whatever Builder.build()
   * produces from its own defaults.
   */
  public static NapApplicationComponent create() {  
    return builder().build();
  }
}
