package com.dranelix.android.apps.injection.legacy;

import android.content.Context;
import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideBagApiClientFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideFilterConverterFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideImageUrlFactoryFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideLoginApiClientFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideProductSummariesBuilderInjectionFactoryFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideWishListApiClientFactory;
import com.dranelix.android.apps.core.database.manager.AppContextManager;
import com.dranelix.android.apps.core.database.manager.CountryManager;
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
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.ApproxPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting_Factory;
import com.dranelix.android.apps.core.rx.observable.api.BagObservables;
import com.dranelix.android.apps.core.rx.observable.api.BagObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.api.CountryObservables;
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
import com.dranelix.android.apps.ui.activity.BootstrapActivity;
import com.dranelix.android.apps.ui.activity.BootstrapActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.FullScreenGalleryActivity;
import com.dranelix.android.apps.ui.activity.FullScreenGalleryActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.MediaPlayerActivity;
import com.dranelix.android.apps.ui.activity.MediaPlayerActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.SearchActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivity;
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity_MembersInjector;
import com.dranelix.android.apps.ui.adapter.bag.BagItemAdapter;
import com.dranelix.android.apps.ui.adapter.bag.BagItemAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.flow.bag.BagSyncLoginOptionalFlow;
import com.dranelix.android.apps.ui.flow.country.ChangeCountrySubjectUiFlow;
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
import com.dranelix.android.apps.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.apps.ui.flow.state.BagTotalPriceStateFlow;
import com.dranelix.android.apps.ui.flow.state.LanguageChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.LanguageChangedStateFlow_Factory;
import com.dranelix.android.apps.ui.flow.user.RegisterSubjectUiFlow;
import com.dranelix.android.apps.ui.flow.user.RegisterSubjectUiFlow_Factory_Factory;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeApproxPriceDefaultDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeApproxPriceDefaultDialogFragment_MembersInjector;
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
import com.dranelix.android.apps.ui.fragment.dialog.ReLoginDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.RegisterDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.UserDetailsDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.drawer.BagDrawerFragment;
import com.dranelix.android.apps.ui.fragment.drawer.BagDrawerFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.setup.AppSetupFragment;
import com.dranelix.android.apps.ui.fragment.setup.AppSetupFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.setup.AppSetupViewPagerFragment;
import com.dranelix.android.apps.ui.fragment.setup.AppSetupViewPagerFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeApproxPriceDefaultDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeApproxPriceDefaultDialogPresenter_Factory_Factory;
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
import com.dranelix.android.apps.ui.presenter.drawer.BagDrawerPresenter;
import com.dranelix.android.apps.ui.presenter.drawer.BagDrawerPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.setup.AppSetupPresenter;
import com.dranelix.android.apps.ui.presenter.setup.AppSetupPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.setup.AppSetupViewPagerPresenter;
import com.dranelix.android.apps.ui.presenter.setup.AppSetupViewPagerPresenter_Factory_Factory;
import com.dranelix.android.apps.utils.UrlFilterUtils_Factory;
import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.api.client.bag.injection.ClientModule_ProvideMrpBagApiClientFactory;
import com.dranelix.api.client.bag.injection.ClientModule_ProvideNapBagApiClientFactory;
import com.dranelix.api.client.bag.injection.ClientModule_ProvideTonBagApiClientFactory;
import com.dranelix.api.client.core.ApiClientFactory;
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

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Object graph for the app. Every provider and members injector is a field that is wired once and
 * reassigned only in the connection-source cycle. Nothing is built while wiring; instances are
 * created only when get() or injectMembers() is called.
 */
public final class DaggerNapApplicationComponent implements NapApplicationComponent {
  private Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  /**
   * Login ApiClientProvider, built from the NAP, MRP and TON login clients.
   */
  private Provider<com.dranelix.api.client.login.ApiClientProvider> apiClientProvider4;

  /**
   * Bag ApiClientProvider, built from the MRP, NAP and TON bag clients.
   */
  private Provider<com.dranelix.api.client.bag.ApiClientProvider> apiClientProvider5;

  /**
   * Wishlist ApiClientProvider, built from the MRP, NAP and TON wishlist clients.
   */
  private Provider<com.dranelix.api.client.wishlist.ApiClientProvider> apiClientProvider6;

  private Provider<AppContextManager> appContextManagerProvider;

  private MembersInjector<AppSetupFragment> appSetupFragmentMembersInjector;

  private MembersInjector<AppSetupViewPagerFragment> appSetupViewPagerFragmentMembersInjector;

  private MembersInjector<BagDrawerFragment> bagDrawerFragmentMembersInjector;

  private Provider<BagObservables> bagObservablesProvider;

  private Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;

  private MembersInjector<BaseLandingActivity> baseLandingActivityMembersInjector;

  private MembersInjector<BaseShoppingActivity> baseShoppingActivityMembersInjector;

  private MembersInjector<BootstrapActivity> bootstrapActivityMembersInjector;

  private MembersInjector<ChangeApproxPriceDefaultDialogFragment>
      changeApproxPriceDefaultDialogFragmentMembersInjector;

  private MembersInjector<ChangeCountryDialogFragment>
      changeCountryDialogFragmentMembersInjector;

  private MembersInjector<ChangeLanguageDialogFragment>
      changeLanguageDialogFragmentMembersInjector;

  private MembersInjector<ConfirmRemoveDialogFragment>
      confirmRemoveDialogFragmentMembersInjector;

  private Provider<CountryManager> countryManagerProvider;

  private Provider<CountryObservables> countryObservablesProvider;

  private MembersInjector<DeviceLanguageChangedDialogFragment>
      deviceLanguageChangedDialogFragmentMembersInjector;

  private Provider<NotificationSettingsDialogPresenter.Factory> factoryProvider10;

  private Provider<RegisterSubjectUiFlow.Factory> factoryProvider11;

  private Provider<RegisterDialogPresenter.Factory> factoryProvider12;

  private Provider<ReLoginDialogPresenter.Factory> factoryProvider13;

  private Provider<AppSetupPresenter.Factory> factoryProvider14;

  private Provider<AppSetupViewPagerPresenter.Factory> factoryProvider15;

  private Provider<BagItemAdapter.Factory> factoryProvider16;

  private Provider<BagDrawerPresenter.Factory> factoryProvider17;

  private Provider<ChangeApproxPriceDefaultDialogPresenter.Factory> factoryProvider2;

  private Provider<ChangeCountrySubjectUiFlow.Factory> factoryProvider3;

  private Provider<ChangeCountryDialogPresenter.Factory> factoryProvider4;

  private Provider<ChangeLanguageDialogPresenter.Factory> factoryProvider5;

  private Provider<ConfirmRemoveItemDialogPresenter.Factory> factoryProvider6;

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

  private Provider<AccountAppSetting> provideAccountAppSettingProvider;

  private Provider<ApiClientFactory> provideApiClientFactoryProvider;

  private Provider<String> provideAppNameProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<ApproxPriceAppSetting> provideApproxPriceAppSettingProvider;

  private Provider<BagApiClient> provideBagApiClientProvider;

  private Provider<BagCountAppSetting> provideBagCountAppSettingProvider;

  private Provider<BagCountStateFlow> provideBagCountStateFlowProvider;

  private Provider<BagLastSyncedAppSetting> provideBagLastSyncedAppSettingProvider;

  private Provider<BagSyncLoginOptionalFlow> provideBagSyncLoginOptionalFlowProvider;

  private Provider<BagTotalPriceStateFlow> provideBagTotalPriceStateFlowProvider;

  /**
   * Wires the second batch of providers. Each argument is read when create() runs, so every field
   * used here must already be assigned. Reassigning a field later does not reach factories that
   * already hold its old value, and that is why the connection-source cycle below needs a
   * DelegateFactory. Providers wrapped in DoubleCheck.provider create one instance lazily and hand
   * it to every caller. The others build a new object on each get().
   */
  private void initialize2(Builder builder) {
    // The per-brand login clients are not memoized. Each get() runs the module method again, so
    // sharing comes only from the DoubleCheck around the login API client below.
    provideMrpLoginClientProvider = ClientModule_ProvideMrpLoginClientFactory
        .create(builder.clientModule4, provideApiClientFactoryProvider);
    provideMrpLoginApiClientProvider = ClientModule_ProvideMrpLoginApiClientFactory
        .create(
            builder.clientModule4, provideMrpLoginClientProvider, provideSessionHandlingCLientProvider);
    provideTonLoginClientProvider = ClientModule_ProvideTonLoginClientFactory
        .create(builder.clientModule4, provideApiClientFactoryProvider);
    provideTonLoginApiClientProvider = ClientModule_ProvideTonLoginApiClientFactory
        .create(
            builder.clientModule4, provideTonLoginClientProvider, provideSessionHandlingCLientProvider);
    // Arguments are positional and must follow the constructor order: NAP, then MRP, then TON. The
    // bag and wishlist providers below take MRP first, so don't copy one argument list onto
    // another.
    apiClientProvider4 = com.dranelix.api.client.login.ApiClientProvider_Factory
        .create(
            MembersInjectors.noOp(),
            provideNapLoginApiClientProvider,
            provideMrpLoginApiClientProvider,
            provideTonLoginApiClientProvider);
    // Memoized, so the module method chooses among the per-brand clients once and every login
    // consumer gets that same client. It receives the brand provider together with the provider
    // holding all three per-brand clients.
    provideLoginApiClientProvider = DoubleCheck.provider(
        ApiClientModule_ProvideLoginApiClientFactory
            .create(
                builder.apiClientModule,
                provideBrandProvider,
                apiClientProvider4,
                provideApiClientFactoryProvider,
                provideSessionHandlingCLientProvider));
    // Bag clients use clientModule5. Login uses clientModule4 and wishlist uses clientModule6.
    // These are separate builder fields, and swapping them would hand a factory the wrong module.
    provideMrpInternalClientProvider4 = com.dranelix.api.client.bag.injection.ClientModule_ProvideMrpInternalClientFactory
        .create(builder.clientModule5, provideApiClientFactoryProvider);
    // Each per-brand bag client takes its own internal client, the shared brand client, session
    // handling and the basket provider.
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
    // Order here is MRP, NAP, TON, which differs from the login provider above.
    apiClientProvider5 = com.dranelix.api.client.bag.ApiClientProvider_Factory
        .create(
            MembersInjectors.noOp(),
            provideMrpBagApiClientProvider,
            provideNapBagApiClientProvider,
            provideTonBagApiClientProvider);
    // Memoized like the login client. This is the only top-level client that also receives the LAD
    // client and the basket provider.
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
    // Package info feeds both the app name and the database name, so it has to be wired before
    // either of them.
    providePackageInfoProvider = ApplicationModule_ProvidePackageInfoFactory
        .create(builder.applicationModule, provideApplicationContextProvider);
    provideAppNameProvider = ApplicationModule_ProvideAppNameFactory
        .create(builder.applicationModule, provideApplicationContextProvider, providePackageInfoProvider);
    // The database name is derived from the brand, the app name and the package info. Changing any
    // of these inputs changes which database file the helper is given.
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
    // Built against the delegate, so calling get() on this DAO fails until setDelegatedProvider
    // has run below. Nothing may pull it while initialize2 is still executing.
    provideCountryDaoProvider =
        DoubleCheck.provider(DaoModule_ProvideCountryDaoFactory
                .create(builder.daoModule, provideConnectionSourceProvider));
    // The helper needs the country DAO, the DAO needs the connection source, and the connection
    // source needs this helper. That loop is why the delegate exists. Memoized, so every consumer,
    // including BootstrapActivity and the app-setup presenters, shares one helper.
    provideDatabaseHelperProvider = DoubleCheck.provider(
        OrmLiteModule_ProvideDatabaseHelperFactory
            .create(
                builder.ormLiteModule,
                provideApplicationContextProvider,
                provideDatabaseNameProvider,
                provideDatabaseVersionProvider,
                provideCountryDaoProvider));
    // This cast only works while the field still holds the DelegateFactory. Once the next
    // statement reassigns the field to a DoubleCheck, the cast would throw ClassCastException, so
    // this line must stay first.
    DelegateFactory<ConnectionSource> provideConnectionSourceProviderDelegate =
        (DelegateFactory) provideConnectionSourceProvider;
    // From here on, the field holds the real memoized provider. The bag and wishlist transaction
    // DAOs wired after this point use it directly, and only the country DAO goes through the
    // delegate.
    provideConnectionSourceProvider = DoubleCheck.provider(
        OrmLiteModule_ProvideConnectionSourceFactory
            .create(builder.ormLiteModule, provideDatabaseHelperProvider));
    // Closes the cycle. DelegateFactory accepts this call once, and a second call throws
    // IllegalStateException. It must happen before any get() reaches the country DAO, the database
    // helper or the country manager.
    provideConnectionSourceProviderDelegate.setDelegatedProvider(provideConnectionSourceProvider);
    provideBagTransactionDaoProvider =
        DoubleCheck.provider(DaoModule_ProvideBagTransactionDaoFactory
                .create(builder.daoModule, provideConnectionSourceProvider));
    provideWishListTransactionDaoProvider =
        DoubleCheck.provider(DaoModule_ProvideWishListTransactionDaoFactory
                .create(builder.daoModule, provideConnectionSourceProvider));
    // Not memoized. ItemSyncManager and the bag total price state flow each get their own setting
    // object, and both sit on the same key-value store provider.
    bagTotalPriceAppSettingProvider = BagTotalPriceAppSetting_Factory
        .create(
            MembersInjectors.noOp(),
            provideKeyValueStoreProvider);
    // Memoized, unlike the bag total price setting above. The bag drawer presenter and
    // ItemSyncManager share one instance.
    provideBagLastSyncedAppSettingProvider = DoubleCheck.provider(
        PersistenceModule_ProvideBagLastSyncedAppSettingFactory
            .create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    // Unscoped, so bag observables, wishlist observables and the change-country presenter each get
    // a separate ItemSyncManager. It must be wired before those three consumers read the field.
    itemSyncManagerProvider = ItemSyncManager_Factory
        .create(
            provideBagTransactionDaoProvider,
            provideWishListTransactionDaoProvider,
            provideBagCountAppSettingProvider,
            bagTotalPriceAppSettingProvider,
            provideBagLastSyncedAppSettingProvider,
            provideCountryAppSettingProvider);
    // Must come after itemSyncManagerProvider, because that field is captured at this point.
    bagObservablesProvider = BagObservables_Factory
        .create(
            provideBagApiClientProvider,
            provideConnectivitySubjectProvider,
            itemSyncManagerProvider,
            provideCountryAppSettingProvider,
            provideLanguageAppSettingProvider);
    // Gson feeds the JSON error parser, which feeds the error handler. Each step is memoized, and
    // each must be wired before the next step reads it.
    provideGsonProvider2 =
        DoubleCheck.provider(CoreModule_ProvideGsonFactory.create(builder.coreModule));
    provideJsonErrorParserProvider2 = DoubleCheck.provider(
        ClientModule_ProvideJsonErrorParserFactory
            .create(builder.clientModule6, provideGsonProvider2));
    provideErrorHandlerProvider2 = DoubleCheck.provider(
        ClientModule_ProvideErrorHandlerFactory
            .create(builder.clientModule6, provideJsonErrorParserProvider2));
    // The old MRP and old TON internal clients take the full session, locale and error-handling
    // set. The old NAP client takes only the API client factory. For the newer internal clients
    // the split is reversed. Each argument list matches its own module method.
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
    // Every per-brand wishlist client combines an old internal client, a newer internal client,
    // the shared brand client and session handling.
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
    // Same MRP, NAP, TON order as the bag provider.
    apiClientProvider6 = com.dranelix.api.client.wishlist.ApiClientProvider_Factory
        .create(
            MembersInjectors.noOp(),
            provideMrpWishListApiClientProvider,
            provideNapWishListApiClientProvider,
            provideTonWishListApiClientProvider);
    // Memoized. Unlike login and bag, only the brand and the per-brand provider are passed here.
    provideWishListApiClientProvider = DoubleCheck.provider(
        ApiClientModule_ProvideWishListApiClientFactory
            .create(
                builder.apiClientModule,
                provideBrandProvider,
                apiClientProvider6));
    // Must be wired before loginObservablesProvider, which captures it. Login also depends on bag
    // observables for the same reason.
    wishListOldObservablesProvider = WishListOldObservables_Factory
        .create(
            provideWishListApiClientProvider,
            provideConnectivitySubjectProvider,
            itemSyncManagerProvider,
            provideAccountAppSettingProvider,
            provideCountryAppSettingProvider,
            provideLanguageAppSettingProvider,
            accountLastSignedAppSettingProvider);
    // Combines login with the bag and wishlist observables, so all three API clients must already
    // be wired at this point.
    loginObservablesProvider = LoginObservables_Factory
        .create(
            provideLoginApiClientProvider,
            provideAccountAppSettingProvider,
            bagObservablesProvider,
            wishListOldObservablesProvider,
            provideSessionManagerProvider,
            accountLastSignedAppSettingProvider,
            provideCountryAppSettingProvider);
    // Memoized, so every activity and the bag drawer presenter share one re-login flow.
    provideReLoginFlowProvider = DoubleCheck.provider(
        FlowModule_ProvideReLoginFlowFactory
            .create(builder.flowModule, loginObservablesProvider));
    // Memoized product-summaries builder factory, wired here because LadObservables needs it on
    // the next step.
    provideProductSummariesBuilderInjectionFactoryProvider = DoubleCheck.provider(
        ApiClientModule_ProvideProductSummariesBuilderInjectionFactoryFactory
            .create(
                builder.apiClientModule,
                provideLadApiClientProvider,
                provideLanguageAppSettingProvider,
                provideCountryAppSettingProvider));
    ladObservablesProvider = LadObservables_Factory
        .create(
            provideLadApiClientProvider,
            provideCountryAppSettingProvider,
            provideLanguageAppSettingProvider,
            provideProductSummariesBuilderInjectionFactoryProvider);
    // Must follow ladObservablesProvider. LinkObservables then needs both the LAD observables and
    // the URL filter utilities.
    urlFilterUtilsProvider = UrlFilterUtils_Factory
        .create(MembersInjectors.noOp(), ladObservablesProvider);
    linkObservablesProvider = LinkObservables_Factory
        .create(ladObservablesProvider, urlFilterUtilsProvider, provideBrandProvider);
    // The first fifteen arguments are the same ordered list every activity injector here receives.
    // Landing adds six more, ending with link observables, and shopping adds five. The argument
    // order must match each injector's create().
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
    // Same as the landing injector but without link observables.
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
    // Pulls the database helper when it injects. That is valid only because injection runs after
    // initialize2 has returned and the connection-source delegate is set.
    bootstrapActivityMembersInjector = BootstrapActivity_MembersInjector.create(
        provideDatabaseHelperProvider,
        provideCountryAppSettingProvider,
        provideLanguageAppSettingProvider,
        appContextManagerProvider);
    // Gallery, media player and search activities receive only the fifteen shared arguments.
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
    // Memoized exchange-currency flow. It reads countryObservablesProvider, so that field must
    // already be assigned.
    provideExchangeCurrenciesFlowProvider = DoubleCheck.provider(
        FlowModule_ProvideExchangeCurrenciesFlowFactory
            .create(builder.flowModule, countryObservablesProvider));
    provideApproxPriceAppSettingProvider =
        DoubleCheck.provider(PersistenceModule_ProvideApproxPriceAppSettingFactory
                .create(builder.persistenceModule, provideSharedPreferenceStoreProvider));
    // Each presenter Factory_Factory supplies a Factory object, not a presenter. The dialog
    // fragments get the factory injected, and presenters are created from it later.
    factoryProvider2 = ChangeApproxPriceDefaultDialogPresenter_Factory_Factory.create(
        MembersInjectors.noOp(),
        provideUncaughtExceptionHandlerProvider,
        provideConnectivityFlowProvider,
        provideExchangeCurrenciesFlowProvider,
        provideApproxPriceAppSettingProvider);
    changeApproxPriceDefaultDialogFragmentMembersInjector =
        ChangeApproxPriceDefaultDialogFragment_MembersInjector
            .create(
                provideLanguageAppSettingProvider,
                factoryProvider2);
    // Country-change flow factory. It is built first because the change-country presenter factory
    // below captures it.
    factoryProvider3 = ChangeCountrySubjectUiFlow_Factory_Factory.create(countryObservablesProvider);
    // Goes through the country DAO, which itself goes through the connection-source delegate. That
    // is fine because nothing calls get() during wiring.
    countryManagerProvider = CountryManager_Factory.create(provideCountryDaoProvider);
    // Memoized filter converter, shared by the country and language dialog presenters.
    provideFilterConverterProvider = DoubleCheck.provider(
        ApiClientModule_ProvideFilterConverterFactory
            .create(builder.apiClientModule, provideLadApiClientProvider));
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
    // Not memoized. The change-language and device-language presenters each get a new categories
    // flow on every get().
    provideCategoriesFlowProvider =
        FlowModule_ProvideCategoriesFlowFactory.create(builder.flowModule, ladObservablesProvider);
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
    // Takes the same arguments in the same order as the change-language presenter factory above.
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
    // Memoized. The guest-checkout, login and user-details dialogs observe one login status flow.
    provideLoginStatusFlowProvider = DoubleCheck.provider(
        FlowModule_ProvideLoginStatusFlowFactory.create(builder.flowModule, loginObservablesProvider));
    // Memoized login flow factory, shared by the guest-checkout, login and re-login presenters.
    provideLoginFlowFactoryProvider = DoubleCheck.provider(
        FlowModule_ProvideLoginFlowFactoryFactory.create(builder.flowModule, loginObservablesProvider));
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
    // Register flow factory, built on login observables and consumed by the register presenter
    // factory below.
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
    // This injector has no presenter factory. It takes only language, brand and login status.
    userDetailsDialogFragmentMembersInjector =
        UserDetailsDialogFragment_MembersInjector
            .create(
                provideLanguageAppSettingProvider,
                provideBrandProvider,
                provideLoginStatusFlowProvider);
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
    // Memoized. It turns preference changes into country-change events for both the app-setup
    // pager and the bag drawer presenter.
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
    // Not memoized, unlike the bag and wishlist transaction flow factories that follow it.
    provideBagSyncLoginOptionalFlowProvider =
        FlowModule_ProvideBagSyncLoginOptionalFlowFactory.create(builder.flowModule, bagObservablesProvider);
    provideBagTransactionFlowFactoryProvider = DoubleCheck.provider(
        FlowModule_ProvideBagTransactionFlowFactoryFactory
            .create(builder.flowModule, bagObservablesProvider));
    provideWishListTransactionFlowFactoryProvider = DoubleCheck.provider(
        FlowModule_ProvideWishListTransactionFlowFactoryFactory
            .create(builder.flowModule, wishListOldObservablesProvider));
    provideImageUrlFactoryProvider = DoubleCheck.provider(
        ApiClientModule_ProvideImageUrlFactoryFactory.create(builder.apiClientModule, provideBrandProvider));
    // Bag item adapter factory. It must exist before the bag drawer presenter factory, which
    // captures it.
    factoryProvider16 = BagItemAdapter_Factory_Factory.create(
        provideBagSyncLoginOptionalFlowProvider,
        provideBagTransactionFlowFactoryProvider,
        provideWishListTransactionFlowFactoryProvider,
        provideImageUrlFactoryProvider);
    // Memoized. It is built on the same preference-change observable as the other state flows, and
    // it uses the unscoped bag total price setting.
    provideBagTotalPriceStateFlowProvider = DoubleCheck.provider(
        FlowModule_ProvideBagTotalPriceStateFlowFactory.create(builder.flowModule, provideSharedPreferenceChangeObservableProvider, bagTotalPriceAppSettingProvider));
    provideUserSignInStateFlowProvider = DoubleCheck.provider(
        FlowModule_ProvideUserSignInStateFlowFactory.create(builder.flowModule, provideSharedPreferenceChangeObservableProvider, provideAccountAppSettingProvider));
    // Unscoped, so each get() creates a new language-changed flow.
    languageChangedStateFlowProvider = LanguageChangedStateFlow_Factory
        .create(
            MembersInjectors.noOp(),
            provideSharedPreferenceChangeObservableProvider,
            provideLanguageAppSettingProvider);
    // Sixteen positional arguments. Their order has to match the factory's create(), and the
    // adapter factory, state flows and re-login flow must already be wired.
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
    // Not memoized. Each get() builds a new top-level summaries flow factory.
    provideCategoriesTopLevelSummariesFlowFactoryProvider =
        FlowModule_ProvideCategoriesTopLevelSummariesFlowFactoryFactory
            .create(builder.flowModule, ladObservablesProvider);
  }
}
