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

/**
 * Holds one Provider or MembersInjector for each binding this component hands out. No field has an
 * initializer, so each reads as null until something assigns it. Reading one before that gives a
 * NullPointerException, not an empty binding. The class is final, so no subclass can swap a
 * binding by overriding.
 */
public final class DaggerNapApplicationComponent implements NapApplicationComponent {
  /**
   * The bare ApiClientProvider here is the one imported from com.dranelix.api.client.content, so this
   * field serves only the content client. Java allows one single-type import per simple name. That
   * is why the eight other ApiClientProvider types below carry their full package.
   */
  private Provider<ApiClientProvider> apiClientProvider;

  /**
   * The numeric suffix only keeps the field names unique. It follows no order and does not match
   * the package, so go by the declared type: apiClientProvider5, for example, is the bag client.
   */
  private Provider<com.dranelix.api.client.lad.ApiClientProvider> apiClientProvider2;

  private Provider<com.dranelix.api.client.country.ApiClientProvider> apiClientProvider3;

  private Provider<com.dranelix.api.client.login.ApiClientProvider> apiClientProvider4;

  private Provider<com.dranelix.api.client.bag.ApiClientProvider> apiClientProvider5;

  private Provider<com.dranelix.api.client.wishlist.ApiClientProvider> apiClientProvider6;

  private Provider<com.dranelix.api.client.event.ApiClientProvider> apiClientProvider7;

  private Provider<com.dranelix.api.client.recommendation.ApiClientProvider> apiClientProvider8;

  private Provider<com.dranelix.api.client.search.ApiClientProvider> apiClientProvider9;

  private Provider<ApiBusinessLogicEnhancer> apiBusinessLogicEnhancerProvider;

  /**
   * CookieInitialiser has both a Provider, which hands out instances, and a MembersInjector, which
   * fills the injected members of an instance that already exists. A change to its dependencies
   * touches both.
   */
  private Provider<CookieInitialiser> cookieInitialiserProvider;

  private MembersInjector<CookieInitialiser> cookieInitialiserMembersInjector;

  private Provider<CountryManager> countryManagerProvider;

  private Provider<AppContextManager> appContextManagerProvider;

  private Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  /**
   * A MembersInjector fills the injected members of an object built elsewhere; it never builds one
   * itself. Each type listed with one must already exist before its members can be filled.
   */
  private MembersInjector<AbandonedBagManager> abandonedBagManagerMembersInjector;

  private Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;

  private MembersInjector<ApproxPriceUtils> approxPriceUtilsMembersInjector;

  private MembersInjector<AnalyticsUtils> analyticsUtilsMembersInjector;

  private MembersInjector<ConfirmRemoveDialogFragment> confirmRemoveDialogFragmentMembersInjector;

  private MembersInjector<DateUtils> dateUtilsMembersInjector;

  /**
   * Android creates services itself, so their dependencies cannot arrive through a constructor.
   * They are filled in through this injector after creation.
   */
  private MembersInjector<AbandonedBagNotificationService> abandonedBagNotificationServiceMembersInjector;

  /**
   * Factory fields are numbered for uniqueness, not by position or type. factoryProvider2 sits
   * below factoryProvider19 and has nothing to do with apiClientProvider2.
   */
  private Provider<RegisterSubjectUiFlow.Factory> factoryProvider11;

  private Provider<ContentObservables> contentObservablesProvider;

  private Provider<CountryObservables> countryObservablesProvider;

  private Provider<BagObservables> bagObservablesProvider;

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
   * These three factory types are all nested in ProductObservables. They are still distinct types,
   * each with its own field, despite the shared outer class.
   */
  private Provider<ProductObservables.ProductDetailsRequestBuilder.Factory> factoryProvider28;

  private Provider<ProductObservables.ProductListRequestBuilder.Factory> factoryProvider29;

  private Provider<ChangeCountrySubjectUiFlow.Factory> factoryProvider3;

  private Provider<ProductObservables.CategoriesRequestBuilder.Factory> factoryProvider30;

  private Provider<ProductDetailsOldPresenter.Factory> factoryProvider51;

  private Provider<ProductDetailsNewFlow.Factory> factoryProvider31;

  private Provider<ProductFilteredFlow.Factory> factoryProvider32;

  private Provider<EipPreviewFlow.Factory> factoryProvider33;

  private Provider<HelpPresenter.Factory> factoryProvider35;

  private Provider<NavigationDrawerAdapter.Factory> factoryProvider37;

  private Provider<AccountDrawerAdapter.Factory> factoryProvider38;

  private Provider<NavigationDrawerPresenter.Factory> factoryProvider39;

  private Provider<ChangeCountryDialogPresenter.Factory> factoryProvider4;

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

  /**
   * The field with no suffix is the ContentItemsFlow factory. It does not stand for the numbered
   * factoryProvider fields as a group.
   */
  private Provider<ContentItemsFlow.Factory> factoryProvider;

  /**
   * Android creates activities itself, so BootstrapActivity and the base activity types below get
   * their dependencies through a MembersInjector rather than their constructor.
   */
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

  /**
   * Dialog and other fragments are also recreated by Android, for example after a configuration
   * change. Their members have to be filled again on each new instance.
   */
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
}
