/*
 * Builds the application's dependency-injection graph as a tree of Dagger components, one for each
 * Android lifetime: application, service, retained activity, view model, activity, fragment, view
 * inside a fragment, and plain view. A parent hands out a child only through a bound builder, so a
 * component can be created only after its parent exists. Each child reads every binding of its
 * ancestors but none of its siblings' or descendants'. Android classes reach the graph through the
 * injector and entry-point interfaces each component implements. View-model support is split in
 * two: the KeyModules sit in ActivityRetainedC and the BindsModules sit in ViewModelC, which hangs
 * beside ActivityC rather than below it.
 */
package com.dranelix.android.apps;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.dranelix.android.apps.core.notifications.LocaleChangedReceiver_GeneratedInjector;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.apps.injection.PersistenceModule;
import com.dranelix.android.apps.injection.RoomModule;
import com.dranelix.android.apps.injection.TonModule;
import com.dranelix.android.apps.injection.module.AppOverridableModule;
import com.dranelix.android.apps.injection.module.ApplicationModule;
import com.dranelix.android.apps.injection.module.CoreLibraryModule;
import com.dranelix.android.apps.injection.module.FeatureBaseModule;
import com.dranelix.android.apps.injection.module.FragmentTransactionFactoryModule;
import com.dranelix.android.apps.injection.widget.WidgetEntryPoint;
import com.dranelix.android.apps.injection.widget.WidgetModule;
import com.dranelix.android.apps.modularisation.debug.ui.DebugOptionsFragment_GeneratedInjector;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugOptionsViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugUbertokenDialogViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debuggame.fragment.DebugGameFragment_GeneratedInjector;
import com.dranelix.android.apps.modularisation.debuggame.viewmodel.DebugGameViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsFragment_GeneratedInjector;
import com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debugoptimizely.fragment.DebugOptimizelyFragment_GeneratedInjector;
import com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui.DebugOverrideCoreMediaPagesDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterFragment_GeneratedInjector;
import com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel_HiltModules;
import com.dranelix.android.base.observables.injection.FlavourApiObservableNewModule;
import com.dranelix.android.apps.ui.account.addressbook.fragment.AddressBookFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.account.addressbook.viewmodel.AddressBookViewModel_HiltModules;
import com.dranelix.android.apps.ui.account.landing.fragment.AccountFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.account.landing.viewmodel.AccountViewModel_HiltModules;
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsViewModel_HiltModules;
import com.dranelix.android.apps.ui.accountdetails.fragment.AccountDetailsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.accountdetails.viewmodel.AccountDetailsViewModel_HiltModules;
import com.dranelix.android.apps.ui.activity.BootstrapActivity_GeneratedInjector;
import com.dranelix.android.apps.ui.activity.SearchActivity_GeneratedInjector;
import com.dranelix.android.apps.ui.activity.WebViewNewActivity_GeneratedInjector;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity_GeneratedInjector;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarViewModel_HiltModules;
import com.dranelix.android.apps.ui.activity.base.BootstrapViewModel_HiltModules;
import com.dranelix.android.apps.ui.activity.injection.LandingActivityModule;
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity_GeneratedInjector;
import com.dranelix.android.apps.ui.addressform.fragment.AddressFormFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.addressform.viewmodel.AddressFormViewModel_HiltModules;
import com.dranelix.android.apps.ui.approxprice.fragment.ApproxPriceFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.approxprice.viewmodel.ApproxPriceViewModel_HiltModules;
import com.dranelix.android.apps.ui.blocking.activity.BlockingActivity_GeneratedInjector;
import com.dranelix.android.apps.ui.blocking.fragment.BlockingFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.blocking.viewModel.BlockingViewModel_HiltModules;
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity_GeneratedInjector;
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel_HiltModules;
import com.dranelix.android.apps.ui.cardform.fragment.AddCardFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.cardform.viewmodel.AddCardViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.landing.fragment.CheckoutFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.checkout.landing.injection.CheckoutModule;
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewViewModel_HiltModules;
import com.dranelix.android.apps.ui.cpra.fragment.CPRAFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.cpra.viewmodel.CPRAViewModel_HiltModules;
import com.dranelix.android.apps.ui.cvvform.fragment.CvvFormFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.debug.DebugTrackerLoggersActivity_GeneratedInjector;
import com.dranelix.android.apps.ui.deliverytracking.fragment.DeliveryTrackingFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel_HiltModules;
import com.dranelix.android.apps.ui.designer.fragment.DesignerFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.designer.fragment.DesignerSummaryBottomSheetFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerSummaryViewModel_HiltModules;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerViewModel_HiltModules;
import com.dranelix.android.apps.ui.event.fragment.EventsSummaryFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.event.viewmodel.EventsSummaryViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.account.CoreMediaBottomSheetFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.account.CreditHistoryFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.changecountry.fragment.ChangeCountryConfirmationDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.changecountry.fragment.ChangeCountryFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressesFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingInformationFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.checkout.RemovedItemsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.checkout.ShippingRestrictionsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.CMFutureDateDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.DebugUbertokenDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.DesignerTooltipDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.DeviceLanguageChangedDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.EnvironmentDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.FeedbackFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.HttpLogsDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.LanguageDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.LoginConsentDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.PasswordRecoveryDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.dialog.SwitchCatalogBottomSheetFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.event.EventsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.help.HelpFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.migration.UserRedirectFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.migration.UserRedirectViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.preferences.EmailPreferencesFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.preferences.PreferencesFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.privacysettings.PrivacySettingsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.productdetails.ProductDetailsRecommendationsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.productdetails.SizeChartFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsBottomSheetFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment.ProductDetailsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsRecommendationsViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.subcategories.SubcategoriesFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewViewModel_HiltModules;
import com.dranelix.android.apps.ui.guestordertracking.fragment.GuestOrderTrackingFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel_HiltModules;
import com.dranelix.android.apps.ui.landing.fragment.LandingFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.landing.viewModel.LandingViewModel_HiltModules;
import com.dranelix.android.apps.ui.messageCentre.fragment.MessageCentreCampaignsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel_HiltModules;
import com.dranelix.android.apps.ui.orderdetails.fragment.OrderDetailsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.orderdetails.viewmodel.OrderDetailsViewModel_HiltModules;
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryPastOrdersPagingFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModel_HiltModules;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryViewModel_HiltModules;
import com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetViewModel_HiltModules;
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FilterEntriesViewModel_HiltModules;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FiltersViewModel_HiltModules;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductListViewModelModule;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductListViewModel_HiltModules;
import com.dranelix.android.apps.ui.pushprompt.PushPromptBottomSheetFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.pushprompt.PushPromptViewModel_HiltModules;
import com.dranelix.android.apps.ui.registerandlogin.fragment.RegisterAndLoginFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.registerandlogin.viewmodel.RegisterAndLoginViewModel_HiltModules;
import com.dranelix.android.apps.ui.reservations.fragment.ReservationsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsViewModel_HiltModules;
import com.dranelix.android.apps.ui.resetpassword.fragment.ResetPasswordFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.resetpassword.viewmodel.ResetPasswordViewModel_HiltModules;
import com.dranelix.android.apps.ui.search.fragment.SearchFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.search.viewmodel.SearchActivityViewModel_HiltModules;
import com.dranelix.android.apps.ui.search.viewmodel.SearchViewModel_HiltModules;
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentPromptViewModel_HiltModules;
import com.dranelix.android.apps.ui.trackingconsent.TrackingPromptFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.catalogselection.SwitchCatalogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.checkout.PackagingInformationViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.checkout.RemovedItemsViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.checkout.ShippingRestrictionsViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.httplogs.HttpLogsDialogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.emailpreferences.EmailPreferencesViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.events.EventsViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.help.HelpViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.porterFilter.PorterFilterViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.privacysettings.PrivacySettingsViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.subcategories.SubcategoriesViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.visualsearch.VisualSearchViewModel_HiltModules;
import com.dranelix.android.apps.ui.wallet.fragment.WalletFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletViewModel_HiltModules;
import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel_HiltModules;
import com.dranelix.android.apps.ui.wishlist.details.presentation.view.WishListDetailsFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.WishListDetailsViewModel_HiltModules;
import com.dranelix.android.apps.ui.wishlist.filter.fragment.WishListFilterFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.wishlist.form.fragment.WishListFormDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.wishlist.fragment.WishListFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.wishlist.selector.fragment.WishListSelectorFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.wishlist.selector.viewmodel.WishListSelectorViewModel_HiltModules;
import com.dranelix.android.apps.ui.wishlist.shareprivate.fragment.WishListSharePrivateDialogFragment_GeneratedInjector;
import com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel.WishListSharePrivateViewModel_HiltModules;
import com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel_HiltModules;
import com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment_GeneratedInjector;
import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel_HiltModules;
import com.dranelix.android.apps.zlayer.features.categories.list.injection.CategoriesListModule;
import com.dranelix.android.apps.zlayer.features.categories.list.view.CategoriesListFragment_GeneratedInjector;
import com.dranelix.android.apps.zlayer.features.categories.list.viewmodel.CategoriesListViewModel_HiltModules;
import com.dranelix.common.injection.CoreModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;
import javax.inject.Singleton;

/**
 * Holds only nested component and module types, and the private constructor keeps it from being
 * instantiated. Each nested component carries a scope annotation, and a binding with that scope is
 * cached once per instance of that component. Take a TonModule binding annotated Singleton: every
 * fragment, activity and view model that asks for it gets the same object, because the lookup
 * climbs from the requesting component to SingletonC and stops there. Dagger rejects at build time
 * a scoped binding whose scope does not match the component it is installed in.
 */
public final class NewNapApp_HiltComponents {  private NewNapApp_HiltComponents() {}

  /**
   * Root of the graph, created once for the application. Every other component here descends from
   * it through the builder modules: ServiceC and ActivityRetainedC directly, and the rest below
   * ActivityRetainedC. Bindings in these modules are visible to every child, but nothing bound in
   * a child is visible here. A singleton-scoped object therefore cannot depend on an activity,
   * fragment or view. The order of the modules in the list does not matter. Two modules binding
   * the same key is a build error. HiltWrapper_WorkerFactoryModule is listed like any other module, so its bindings share this
   * scope.
   */
  @Component(
      modules = {
          ApiObservableNewModule.class,
          AppOverridableModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          CoreLibraryModule.class,
          CoreModule.class,
          FeatureBaseModule.class,
          FlavourApiObservableNewModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          PersistenceModule.class,
          RoomModule.class,
          TonModule.class,
          WidgetModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements NewNapApp_GeneratedInjector,
      LocaleChangedReceiver_GeneratedInjector,
      WidgetEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Because SingletonC lists this module, ServiceC becomes a direct child of the root. The
   * subcomponents attribute creates that link and lets Dagger bind ServiceC.Builder inside
   * SingletonC. DisableInstallInCheck exempts the module from Hilt's check that every module
   * carries an InstallIn annotation; it needs no such annotation because a component lists it by
   * name. Services hang only off the root, so a service sees singleton bindings and nothing from
   * any activity, fragment or view model.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC's builder under Hilt's ServiceComponentBuilder type. SingletonC implements
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, whose getter returns that type,
     * so a service asking the root for its component lands on this binding. The entry point on the
     * parent, this method, and the Builder on the child form one chain. Without this method the
     * getter's return type has no binding, and Dagger rejects the graph at build time.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC the root's second direct child, and through it the parent of both
   * ActivityC and ViewModelC. Activities and view models therefore meet here: an
   * ActivityRetainedScoped object is shared by an ActivityC and by every ViewModelC built under
   * the same ActivityRetainedC instance. This is the only level where such sharing is possible,
   * because neither of those two components can see the other.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, the type returned by
     * the ActivityRetainedComponentBuilderEntryPoint wrapper that SingletonC implements. An
     * activity reaches its retained component through that route. Without this method the entry
     * point's return type is unbound and the graph fails to build. Renaming the Builder interface
     * means changing this parameter type to match.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC, not in SingletonC, so every ActivityC is created from a retained
   * component. Each activity therefore reads retained-scope bindings, including the view-model
   * KeyModules and the lifecycle and saved-state wrapper modules. Moving this module to the root
   * would make ActivityC a sibling of ActivityRetainedC and cut it off from all of those bindings.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder as ActivityComponentBuilder, which ActivityRetainedC exposes through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint. The builder takes the activity
     * instance before build(), so each Activity object gets its own ActivityC and its own
     * ActivityScoped instances. Two activities open at once hold two separate ActivityC objects
     * and share nothing scoped at activity level.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also listed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. A view model sees singleton and retained bindings, but nothing from ActivityC or
   * FragmentC. Trace a view model asking for a key bound only in FragmentTransactionFactoryModule:
   * the lookup checks ViewModelC, then ActivityRetainedC, then SingletonC, finds nothing, and
   * Dagger reports a missing binding. The same holds for LandingActivityModule, CheckoutModule and
   * CategoriesListModule, unless the same key is also bound higher up.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder as ViewModelComponentBuilder. The binding lives in
     * ActivityRetainedC, so it is visible there and in ActivityC and FragmentC below. That is
     * where the view-model factory entry points are implemented, and they can start a new
     * ViewModelC from it. Hilt builds one ViewModelC per view model it creates, which is why
     * ViewModelScoped means one instance per view model rather than per activity.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Included in ActivityC, so a ViewC sits directly below an activity with no fragment in between.
   * A view built this way sees activity, retained and singleton bindings but none of FragmentC's
   * modules. ViewWithFragmentC, reached through FragmentC, is the variant for views that also need
   * fragment-level bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder as ViewComponentBuilder, the type returned by
     * ViewComponentManager.ViewComponentBuilderEntryPoint, which ActivityC implements. Each use of
     * that builder takes one View and yields a fresh ViewC. As a result, a ViewScoped instance
     * obtained through this path is tied to that single view and never to its siblings.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Included in ActivityC, so each fragment's component is a child of its host activity's
   * component. Take two fragments shown in one activity: they get two FragmentC objects under one
   * ActivityC. An ActivityScoped object injected into both is the same instance, while a
   * FragmentScoped object differs between them. Both fragments also see every binding from
   * ActivityRetainedC and SingletonC above.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder as FragmentComponentBuilder, which fragments obtain through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC. A FragmentC can be
     * built only from an ActivityC that already exists. A fragment is therefore injected only
     * after its activity's component is in place.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Included in FragmentC, the deepest level of the tree. Views created through it read fragment,
   * activity, retained and singleton bindings, including those of CheckoutModule,
   * CategoriesListModule and FragmentTransactionFactoryModule. A view built through ViewC instead
   * cannot see any of those fragment modules.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder, the type returned by
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which FragmentC implements.
     * ViewC and ViewWithFragmentC both carry ViewScoped, yet they are separate components. An
     * instance cached in one is never handed out by the other.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Lists no modules and no per-class injector interface, so it adds no bindings of its own. What
   * it can supply is exactly SingletonC's graph, with ServiceScoped instances cached once per
   * ServiceC. Adding an injected service class means adding its injector interface here; a
   * service-only binding needs a module in this component's list.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Empty: its setter and build() come from ServiceComponentBuilder, and Dagger implements it
     * because of the Subcomponent.Builder annotation. The binding in ServiceCBuilderModule names
     * this exact type, so renaming or moving it requires updating that binding.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule half of each view model's pair; each one contributes the binding that
   * builds that view model from this component's graph.
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint is how the factory reads the collected
   * bindings back out. ViewModelC has no children, so ProductListViewModelModule and the
   * HiltViewModelFactory wrapper module are visible only to view models. Each view model with a
   * BindsModule here also has its KeyModule in ActivityRetainedC, and adding a view model means
   * adding both.
   */
  @Subcomponent(
      modules = {
          AccountDetailsViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          AddCardViewModel_HiltModules.BindsModule.class,
          AddressBookViewModel_HiltModules.BindsModule.class,
          AddressFormViewModel_HiltModules.BindsModule.class,
          ApproxPriceViewModel_HiltModules.BindsModule.class,
          BagViewModel_HiltModules.BindsModule.class,
          BaseActionBarViewModel_HiltModules.BindsModule.class,
          BlockingViewModel_HiltModules.BindsModule.class,
          BootstrapViewModel_HiltModules.BindsModule.class,
          BottomNavigationViewModel_HiltModules.BindsModule.class,
          CMFutureDateDialogViewModel_HiltModules.BindsModule.class,
          CPRAViewModel_HiltModules.BindsModule.class,
          CategoriesListViewModel_HiltModules.BindsModule.class,
          ChangeCountryConfirmationViewModel_HiltModules.BindsModule.class,
          ChangeCountryToOrderReturnViewModel_HiltModules.BindsModule.class,
          ChangeCountryViewModel_HiltModules.BindsModule.class,
          CheckoutAddressViewModel_HiltModules.BindsModule.class,
          CheckoutOrderConfirmationViewModel_HiltModules.BindsModule.class,
          CheckoutPayEaseRedirectViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          CheckoutWebViewViewModel_HiltModules.BindsModule.class,
          CoreMediaViewModel_HiltModules.BindsModule.class,
          CreditHistoryViewModel_HiltModules.BindsModule.class,
          DebugGameViewModel_HiltModules.BindsModule.class,
          DebugHttpLogsViewModel_HiltModules.BindsModule.class,
          DebugOptimizelyViewModel_HiltModules.BindsModule.class,
          DebugOptionsViewModel_HiltModules.BindsModule.class,
          DebugOverrideCoreMediaPagesDialogViewModel_HiltModules.BindsModule.class,
          DebugSessionCounterViewModel_HiltModules.BindsModule.class,
          DebugUbertokenDialogViewModel_HiltModules.BindsModule.class,
          DebugUserSegmentsDialogViewModel_HiltModules.BindsModule.class,
          DebugUserSessionsViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          DeliveryTrackingViewModel_HiltModules.BindsModule.class,
          DesignerSummaryViewModel_HiltModules.BindsModule.class,
          DesignerViewModel_HiltModules.BindsModule.class,
          DeviceLanguageChangedViewModel_HiltModules.BindsModule.class,
          EmailPreferencesViewModel_HiltModules.BindsModule.class,
          EnvironmentDialogViewModel_HiltModules.BindsModule.class,
          EventsSummaryViewModel_HiltModules.BindsModule.class,
          EventsViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          FilterEntriesViewModel_HiltModules.BindsModule.class,
          FiltersViewModel_HiltModules.BindsModule.class,
          GuestOrderTrackingViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HttpLogsDialogViewModel_HiltModules.BindsModule.class,
          LandingViewModel_HiltModules.BindsModule.class,
          LanguageDialogViewModel_HiltModules.BindsModule.class,
          ManufacturingDetailsViewModel_HiltModules.BindsModule.class,
          MessageCentreCampaignsViewModel_HiltModules.BindsModule.class,
          OrderDetailsViewModel_HiltModules.BindsModule.class,
          OrderHistoryPastOrdersViewModel_HiltModules.BindsModule.class,
          OrderHistoryViewModel_HiltModules.BindsModule.class,
          PackagingAndGiftingViewModel_HiltModules.BindsModule.class,
          PackagingInformationViewModel_HiltModules.BindsModule.class,
          PasswordRecoveryViewModel_HiltModules.BindsModule.class,
          PaymentMethodsViewModel_HiltModules.BindsModule.class,
          PorterFilterViewModel_HiltModules.BindsModule.class,
          PreferencesViewModel_HiltModules.BindsModule.class,
          PricingInformationBottomSheetViewModel_HiltModules.BindsModule.class,
          PrivacySettingsViewModel_HiltModules.BindsModule.class,
          ProductDetailsRecommendationsViewModel_HiltModules.BindsModule.class,
          ProductDetailsViewModel_HiltModules.BindsModule.class,
          ProductListViewModelModule.class,
          ProductListViewModel_HiltModules.BindsModule.class,
          PushPromptViewModel_HiltModules.BindsModule.class,
          RegisterAndLoginViewModel_HiltModules.BindsModule.class,
          RemovedItemsViewModel_HiltModules.BindsModule.class,
          ReservationsViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SearchActivityViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          ShippingMethodsViewModel_HiltModules.BindsModule.class,
          ShippingRestrictionsViewModel_HiltModules.BindsModule.class,
          SizeChartViewModel_HiltModules.BindsModule.class,
          SkuSelectorViewModel_HiltModules.BindsModule.class,
          SubcategoriesViewModel_HiltModules.BindsModule.class,
          SwitchCatalogViewModel_HiltModules.BindsModule.class,
          TrackingConsentPromptViewModel_HiltModules.BindsModule.class,
          TrackingManageViewModel_HiltModules.BindsModule.class,
          UserRedirectViewModel_HiltModules.BindsModule.class,
          VisualSearchOnBoardingViewModel_HiltModules.BindsModule.class,
          VisualSearchRecommendationsViewModel_HiltModules.BindsModule.class,
          VisualSearchViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class,
          WidgetViewModel_HiltModules.BindsModule.class,
          WishListDetailsViewModel_HiltModules.BindsModule.class,
          WishListSelectorViewModel_HiltModules.BindsModule.class,
          WishListSharePrivateViewModel_HiltModules.BindsModule.class,
          WishListViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Empty; its setters and build() come from ViewModelComponentBuilder. ViewModelCBuilderModule
    // binds exactly this type, so renaming or moving the interface means changing that binding
    // too.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Implements one injector interface per activity class it serves, so each listed activity is
   * injected from its own ActivityC. An activity class not listed here has no inject method on
   * this component. LandingActivityModule is included at this level, so its bindings reach every
   * activity and every fragment and view below, not only one activity. The entry points
   * implemented here expose the fragment and view builders and the default view-model factory
   * support to code that holds an activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          LandingActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BootstrapActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      WebViewNewActivity_GeneratedInjector,
      BaseActionBarActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      BlockingActivity_GeneratedInjector,
      BottomNavigationActivity_GeneratedInjector,
      DebugTrackerLoggersActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Empty; the activity setter and build() come from ActivityComponentBuilder.
    // ActivityCBuilderModule binds this exact type, and ActivityRetainedC reaches it only through
    // that binding.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds the KeyModule half of each view model pair. Because it sits here, every component below
   * can read the keys: ActivityC, FragmentC and ViewModelC. The lifecycle and saved-state wrapper
   * modules add Hilt's retained-level bindings. ActivityCBuilderModule and ViewModelCBuilderModule
   * sit mid-list, and their position has no effect. ActivityC and FragmentC are children of this
   * component, so nothing bound here can depend on an Activity, Fragment or View binding.
   */
  @Subcomponent(
      modules = {
          AccountDetailsViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AddCardViewModel_HiltModules.KeyModule.class,
          AddressBookViewModel_HiltModules.KeyModule.class,
          AddressFormViewModel_HiltModules.KeyModule.class,
          ApproxPriceViewModel_HiltModules.KeyModule.class,
          BagViewModel_HiltModules.KeyModule.class,
          BaseActionBarViewModel_HiltModules.KeyModule.class,
          BlockingViewModel_HiltModules.KeyModule.class,
          BootstrapViewModel_HiltModules.KeyModule.class,
          BottomNavigationViewModel_HiltModules.KeyModule.class,
          CMFutureDateDialogViewModel_HiltModules.KeyModule.class,
          CPRAViewModel_HiltModules.KeyModule.class,
          CategoriesListViewModel_HiltModules.KeyModule.class,
          ChangeCountryConfirmationViewModel_HiltModules.KeyModule.class,
          ChangeCountryToOrderReturnViewModel_HiltModules.KeyModule.class,
          ChangeCountryViewModel_HiltModules.KeyModule.class,
          CheckoutAddressViewModel_HiltModules.KeyModule.class,
          CheckoutOrderConfirmationViewModel_HiltModules.KeyModule.class,
          CheckoutPayEaseRedirectViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          CheckoutWebViewViewModel_HiltModules.KeyModule.class,
          CoreMediaViewModel_HiltModules.KeyModule.class,
          CreditHistoryViewModel_HiltModules.KeyModule.class,
          DebugGameViewModel_HiltModules.KeyModule.class,
          DebugHttpLogsViewModel_HiltModules.KeyModule.class,
          DebugOptimizelyViewModel_HiltModules.KeyModule.class,
          DebugOptionsViewModel_HiltModules.KeyModule.class,
          DebugOverrideCoreMediaPagesDialogViewModel_HiltModules.KeyModule.class,
          DebugSessionCounterViewModel_HiltModules.KeyModule.class,
          DebugUbertokenDialogViewModel_HiltModules.KeyModule.class,
          DebugUserSegmentsDialogViewModel_HiltModules.KeyModule.class,
          DebugUserSessionsViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          DeliveryTrackingViewModel_HiltModules.KeyModule.class,
          DesignerSummaryViewModel_HiltModules.KeyModule.class,
          DesignerViewModel_HiltModules.KeyModule.class,
          DeviceLanguageChangedViewModel_HiltModules.KeyModule.class,
          EmailPreferencesViewModel_HiltModules.KeyModule.class,
          EnvironmentDialogViewModel_HiltModules.KeyModule.class,
          EventsSummaryViewModel_HiltModules.KeyModule.class,
          EventsViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          FilterEntriesViewModel_HiltModules.KeyModule.class,
          FiltersViewModel_HiltModules.KeyModule.class,
          GuestOrderTrackingViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HttpLogsDialogViewModel_HiltModules.KeyModule.class,
          LandingViewModel_HiltModules.KeyModule.class,
          LanguageDialogViewModel_HiltModules.KeyModule.class,
          ManufacturingDetailsViewModel_HiltModules.KeyModule.class,
          MessageCentreCampaignsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          OrderDetailsViewModel_HiltModules.KeyModule.class,
          OrderHistoryPastOrdersViewModel_HiltModules.KeyModule.class,
          OrderHistoryViewModel_HiltModules.KeyModule.class,
          PackagingAndGiftingViewModel_HiltModules.KeyModule.class,
          PackagingInformationViewModel_HiltModules.KeyModule.class,
          PasswordRecoveryViewModel_HiltModules.KeyModule.class,
          PaymentMethodsViewModel_HiltModules.KeyModule.class,
          PorterFilterViewModel_HiltModules.KeyModule.class,
          PreferencesViewModel_HiltModules.KeyModule.class,
          PricingInformationBottomSheetViewModel_HiltModules.KeyModule.class,
          PrivacySettingsViewModel_HiltModules.KeyModule.class,
          ProductDetailsRecommendationsViewModel_HiltModules.KeyModule.class,
          ProductDetailsViewModel_HiltModules.KeyModule.class,
          ProductListViewModel_HiltModules.KeyModule.class,
          PushPromptViewModel_HiltModules.KeyModule.class,
          RegisterAndLoginViewModel_HiltModules.KeyModule.class,
          RemovedItemsViewModel_HiltModules.KeyModule.class,
          ReservationsViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SearchActivityViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          ShippingMethodsViewModel_HiltModules.KeyModule.class,
          ShippingRestrictionsViewModel_HiltModules.KeyModule.class,
          SizeChartViewModel_HiltModules.KeyModule.class,
          SkuSelectorViewModel_HiltModules.KeyModule.class,
          SubcategoriesViewModel_HiltModules.KeyModule.class,
          SwitchCatalogViewModel_HiltModules.KeyModule.class,
          TrackingConsentPromptViewModel_HiltModules.KeyModule.class,
          TrackingManageViewModel_HiltModules.KeyModule.class,
          UserRedirectViewModel_HiltModules.KeyModule.class,
          VisualSearchOnBoardingViewModel_HiltModules.KeyModule.class,
          VisualSearchRecommendationsViewModel_HiltModules.KeyModule.class,
          VisualSearchViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
          WidgetViewModel_HiltModules.KeyModule.class,
          WishListDetailsViewModel_HiltModules.KeyModule.class,
          WishListSelectorViewModel_HiltModules.KeyModule.class,
          WishListSharePrivateViewModel_HiltModules.KeyModule.class,
          WishListViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Empty; what it needs comes from ActivityRetainedComponentBuilder. The root hands it out only
    // through ActivityRetainedCBuilderModule, so no retained component exists without a SingletonC
    // above it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Implements one injector interface per fragment class it serves, including dialog and
   * bottom-sheet fragments; a fragment class not listed cannot be injected from it.
   * CheckoutModule, CategoriesListModule and FragmentTransactionFactoryModule are installed here.
   * Every fragment, and every view built through ViewWithFragmentC, sees their bindings, while
   * activities, view models and plain ViewC instances do not.
   * DefaultViewModelFactories.FragmentEntryPoint gives fragments their view-model factory support.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          CheckoutModule.class,
          CategoriesListModule.class,
          FragmentTransactionFactoryModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements DebugOptionsFragment_GeneratedInjector,
      DebugGameFragment_GeneratedInjector,
      DebugHttpLogsFragment_GeneratedInjector,
      DebugOptimizelyFragment_GeneratedInjector,
      DebugOverrideCoreMediaPagesDialogFragment_GeneratedInjector,
      DebugSessionCounterFragment_GeneratedInjector,
      DebugUserSegmentsDialogFragment_GeneratedInjector,
      AddressBookFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      DebugUserSessionsFragment_GeneratedInjector,
      AccountDetailsFragment_GeneratedInjector,
      AddressFormFragment_GeneratedInjector,
      ApproxPriceFragment_GeneratedInjector,
      BlockingFragment_GeneratedInjector,
      AddCardFragment_GeneratedInjector,
      CheckoutOrderConfirmationFragment_GeneratedInjector,
      CheckoutFragment_GeneratedInjector,
      PaymentMethodsFragment_GeneratedInjector,
      ShippingMethodsFragment_GeneratedInjector,
      CheckoutWebViewFragment_GeneratedInjector,
      CPRAFragment_GeneratedInjector,
      CvvFormFragment_GeneratedInjector,
      DeliveryTrackingFragment_GeneratedInjector,
      DesignerFragment_GeneratedInjector,
      DesignerSummaryBottomSheetFragment_GeneratedInjector,
      EventsSummaryFragment_GeneratedInjector,
      CoreMediaBottomSheetFragment_GeneratedInjector,
      CreditHistoryFragment_GeneratedInjector,
      ChangeCountryConfirmationDialogFragment_GeneratedInjector,
      ChangeCountryFragment_GeneratedInjector,
      CheckoutAddressesFragment_GeneratedInjector,
      CheckoutPayEaseRedirectFragment_GeneratedInjector,
      PackagingAndGiftingFragment_GeneratedInjector,
      PackagingInformationFragment_GeneratedInjector,
      RemovedItemsFragment_GeneratedInjector,
      ShippingRestrictionsFragment_GeneratedInjector,
      CMFutureDateDialogFragment_GeneratedInjector,
      ChangeCountryToOrderReturnDialogFragment_GeneratedInjector,
      DebugUbertokenDialogFragment_GeneratedInjector,
      DesignerTooltipDialogFragment_GeneratedInjector,
      DeviceLanguageChangedDialogFragment_GeneratedInjector,
      EnvironmentDialogFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      HttpLogsDialogFragment_GeneratedInjector,
      LanguageDialogFragment_GeneratedInjector,
      LoginConsentDialogFragment_GeneratedInjector,
      PasswordRecoveryDialogFragment_GeneratedInjector,
      SwitchCatalogBottomSheetFragment_GeneratedInjector,
      EventsFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      UserRedirectFragment_GeneratedInjector,
      EmailPreferencesFragment_GeneratedInjector,
      PreferencesFragment_GeneratedInjector,
      DeleteAccountDialogFragment_GeneratedInjector,
      PrivacySettingsFragment_GeneratedInjector,
      ProductDetailsRecommendationsFragment_GeneratedInjector,
      SizeChartFragment_GeneratedInjector,
      SkuSelectorFragment_GeneratedInjector,
      ManufacturingDetailsBottomSheetFragment_GeneratedInjector,
      ProductDetailsFragment_GeneratedInjector,
      SubcategoriesFragment_GeneratedInjector,
      VisualSearchFragment_GeneratedInjector,
      VisualSearchOnBoardingFragment_GeneratedInjector,
      VisualSearchRecommendationsFragment_GeneratedInjector,
      CustomWebViewFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      GuestOrderTrackingFragment_GeneratedInjector,
      LandingFragment_GeneratedInjector,
      MessageCentreCampaignsFragment_GeneratedInjector,
      OrderDetailsFragment_GeneratedInjector,
      OrderHistoryFragment_GeneratedInjector,
      OrderHistoryPastOrdersPagingFragment_GeneratedInjector,
      PricingInformationBottomSheetFragment_GeneratedInjector,
      FilterEntriesFragment_GeneratedInjector,
      FiltersFragment_GeneratedInjector,
      ProductListFragment_GeneratedInjector,
      PushPromptBottomSheetFragment_GeneratedInjector,
      RegisterAndLoginFragment_GeneratedInjector,
      ReservationsFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      TrackingPromptFragment_GeneratedInjector,
      TrackingManageFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      WishListDetailsFragment_GeneratedInjector,
      WishListFilterFragment_GeneratedInjector,
      WishListFormDialogFragment_GeneratedInjector,
      WishListFragment_GeneratedInjector,
      WishListSelectorFragment_GeneratedInjector,
      WishListSharePrivateDialogFragment_GeneratedInjector,
      BagBottomSheetFragment_GeneratedInjector,
      CategoriesListFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Empty; the fragment setter and build() come from FragmentComponentBuilder, so one FragmentC
    // is made per fragment instance and FragmentScoped bindings are cached within it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Lists no modules and no view injector interfaces, so a view built here gets bindings only from
   * FragmentC and the components above it. Its ViewScoped cache belongs to this instance alone,
   * separate from any ViewC built under the same activity.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Empty; the view setter and build() come from ViewWithFragmentComponentBuilder.
     * ViewWithFragmentCBuilderModule in FragmentC binds this exact type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Has the same shape as ViewWithFragmentC but sits one level up, under ActivityC. Both carry
   * ViewScoped, and a ViewScoped binding is cached per component instance. A view built through
   * either path therefore gets its own copy, and this one cannot read any FragmentC binding.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Empty; it is bound as ViewComponentBuilder in ViewCBuilderModule, which only ActivityC
     * includes, so this builder is reachable only through an activity's component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }
}
