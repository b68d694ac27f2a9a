package com.dranelix.android.apps.injection;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.injection.ViewModelFactory;
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugOptionsViewModel;
import com.dranelix.android.base.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel;
import com.dranelix.android.base.ui.account.addressbook.viewmodel.AddressBookViewModel;
import com.dranelix.android.base.ui.account.landing.viewmodel.AccountViewModel;
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel;
import com.dranelix.android.base.ui.activity.base.BaseActionBarViewModel;
import com.dranelix.android.base.ui.activity.base.BootstrapViewModel;
import com.dranelix.android.base.ui.approxprice.viewmodel.ApproxPriceViewModel;
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel;
import com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerFavouritesViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsModule;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsModule_ProvideAbstractBaseFragmentTransactionFactoryFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsSubComponent;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel;
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewModule;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewSubComponent;
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory;
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel;
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutOrderConfirmationViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.RemovedItemsViewModel;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.base.ui.viewmodel.help.LandingViewModel;
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.form.WishListFormViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate.WishListSharePrivateViewModel;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel;
import com.dranelix.android.base.zlayer.features.productdetails.injection.ProductDetailsDeprecatedModule;
import com.dranelix.android.base.zlayer.features.productdetails.injection.ProductDetailsDeprecatedModule_ProvidePartNumber$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.productdetails.injection.ProductDetailsDeprecatedModule_ProvideProductDetailsDeprecatedViewModel$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.productdetails.injection.ProductDetailsDeprecatedModule_ProvideProductDetailsRecyclerAdapter$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.productdetails.injection.ProductDetailsDeprecatedModule_ProvideProductDetailsRecyclerAdapterCallback$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.productdetails.injection.ProductDetailsDeprecatedModule_ProvideTitle$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.productdetails.injection.ProductDetailsDeprecatedSubComponent;
import com.dranelix.android.base.zlayer.features.productdetails.mapper.ProductPresentationDetailsMapper_Factory;
import com.dranelix.android.base.zlayer.features.productdetails.view.ProductDetailsFragment;
import com.dranelix.android.base.zlayer.features.productdetails.view.ProductDetailsFragment_MembersInjector;
import com.dranelix.android.base.zlayer.features.productdetails.view.list.ProductDetailsRecyclerAdapter;
import com.dranelix.android.base.zlayer.features.productdetails.view.list.ProductDetailsRecyclerAdapterImpl;
import com.dranelix.android.base.zlayer.features.productdetails.view.list.ProductDetailsRecyclerAdapterImpl_Factory;
import com.dranelix.android.base.zlayer.features.productdetails.viewmodel.ProductDetailsDeprecatedViewModel;
import com.dranelix.android.base.zlayer.features.productdetails.viewmodel.ProductDetailsDeprecatedViewModel_Factory;
import com.dranelix.core.resources.ResourceProviderActions;
import com.dranelix.domain.productdetails.usecase.GetProductDetailsUseCase;
import com.obrario.wcs.product.details.GetProductDetailsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import java.util.Map;

@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Unlike the other fields this is typed Provider<ViewModel>, matching the map's value type. The
   * rest are stored as subtypes through the raw builder.
   */
  private Provider<ViewModel> provideLandingViewModelProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<AddressBookViewModel> addressBookViewModelProvider;

  private Provider<ApproxPriceViewModel> approxPriceViewModelProvider;

  private Provider<BagViewModel> bagViewModelProvider;

  private Provider<BaseActionBarViewModel> baseActionBarViewModelProvider;

  private Provider<BootstrapViewModel> bootstrapViewModelProvider;

  private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

  private Provider<CoreMediaViewModel> coreMediaViewModelProvider;

  private Provider<DesignerSummaryViewModel> designerSummaryViewModelProvider;

  private Provider<DebugOptionsViewModel> debugOptionsViewModelProvider;

  private Provider<DebugUserSegmentsDialogViewModel> debugUserSegmentsDialogViewModelProvider;

  private Provider<DesignerViewModel> designerViewModelProvider;

  private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  private Provider<RegisterAndLoginViewModel> registerAndLoginViewModelProvider;

  private Provider<RemovedItemsViewModel> removedItemsViewModelProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<WishListViewModel> wishListViewModelProvider;

  private Provider<WishListFormViewModel> wishListFormViewModelProvider;

  private Provider<WishListMultipleViewModel> wishListMultipleViewModelProvider;

  private Provider<WishListSelectorViewModel> wishListSelectorViewModelProvider;

  private Provider<WishListSharePrivateViewModel> wishListSharePrivateViewModelProvider;

  private Provider<CheckoutOrderConfirmationViewModel> checkoutOrderConfirmationViewModelProvider;

  private Provider<PackagingInformationViewModel> packagingInformationViewModelProvider;

  private Provider<CheckoutViewModel> checkoutViewModelProvider;

  private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

  private Provider<ProductDetailsRecommendationsViewModel> productDetailsRecommendationsViewModelProvider;

  private Provider<DesignerFavouritesViewModel> designerFavouritesViewModelProvider;

  private Provider<CreditHistoryViewModel> creditHistoryViewModelProvider;

  private Provider<ReservationsViewModel> reservationsViewModelProvider;

  /**
   * This provider, the tracker provider below and provideGetProductDetailsProvider feed the use
   * case built inside ProductDetailsDeprecatedSubComponentImpl.
   */
  private Provider<ResourceProviderActions> provideStringProvider;

  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

  private Provider<GetProductDetailsFactory> provideGetProductDetailsProvider;

  private Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  /**
   * networkLiveDataProvider is passed to the ProductDetailsDeprecatedViewModel factory in both its
   * first and last argument positions.
   */
  private Provider<NetworkLiveData> networkLiveDataProvider;

  /**
   * Injects WebViewFragment with a ViewModelFactory whose map extends the shared entries with
   * WebViewViewModel.
   */
  private final class WebViewSubComponentImpl implements WebViewSubComponent {
    private Provider<ViewModel> providesWebViewViewModelProvider;

    private WebViewSubComponentImpl(WebViewModule webViewModule) {

      initialize(webViewModule);
    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    // Raw builder: the map holds providers of the various ViewModel subtypes.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This repeats the 31 entries of the sibling map and adds WebViewViewModel instead of
      // ProductDetailsDeprecatedViewModel. The same build() rules apply, so no key may appear
      // twice and no provider field may still be null.
      return ((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(32)).put(LandingViewModel.class, provideLandingViewModelProvider).put(AccountViewModel.class, accountViewModelProvider).put(AddressBookViewModel.class, addressBookViewModelProvider).put(ApproxPriceViewModel.class, approxPriceViewModelProvider).put(BagViewModel.class, bagViewModelProvider).put(BaseActionBarViewModel.class, baseActionBarViewModelProvider).put(BootstrapViewModel.class, bootstrapViewModelProvider).put(BottomNavigationViewModel.class, bottomNavigationViewModelProvider).put(CoreMediaViewModel.class, coreMediaViewModelProvider).put(DesignerSummaryViewModel.class, designerSummaryViewModelProvider).put(DebugOptionsViewModel.class, debugOptionsViewModelProvider).put(DebugUserSegmentsDialogViewModel.class, debugUserSegmentsDialogViewModelProvider).put(DesignerViewModel.class, designerViewModelProvider).put(ProductDetailsViewModel.class, productDetailsViewModelProvider).put(RegisterAndLoginViewModel.class, registerAndLoginViewModelProvider).put(RemovedItemsViewModel.class, removedItemsViewModelProvider).put(ResetPasswordViewModel.class, resetPasswordViewModelProvider).put(WalletViewModel.class, walletViewModelProvider).put(WishListViewModel.class, wishListViewModelProvider).put(WishListFormViewModel.class, wishListFormViewModelProvider).put(WishListMultipleViewModel.class, wishListMultipleViewModelProvider).put(WishListSelectorViewModel.class, wishListSelectorViewModelProvider).put(WishListSharePrivateViewModel.class, wishListSharePrivateViewModelProvider).put(CheckoutOrderConfirmationViewModel.class, checkoutOrderConfirmationViewModelProvider).put(PackagingInformationViewModel.class, packagingInformationViewModelProvider).put(CheckoutViewModel.class, checkoutViewModelProvider).put(PaymentMethodsViewModel.class, paymentMethodsViewModelProvider).put(ProductDetailsRecommendationsViewModel.class, productDetailsRecommendationsViewModelProvider).put(DesignerFavouritesViewModel.class, designerFavouritesViewModelProvider).put(CreditHistoryViewModel.class, creditHistoryViewModelProvider).put(ReservationsViewModel.class, reservationsViewModelProvider).put(WebViewViewModel.class, providesWebViewViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new map and factory are built on every call; neither is cached in a field.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Per-screen graph for ProductDetailsFragment. It combines module-supplied title, part number
   * and adapter with the parent's shared providers.
   */
  private final class ProductDetailsDeprecatedSubComponentImpl implements ProductDetailsDeprecatedSubComponent {
    /**
     * Both of these fields are Provider<String>; only the field tells title and part number apart.
     * Swapping them would still compile.
     */
    private Provider<String> provideTitle$feature_base_tonReleaseProvider;

    private Provider<String> providePartNumber$feature_base_tonReleaseProvider;

    /**
     * This is written with its full name because the simple name GetProductDetailsUseCase already
     * refers to the imported com.dranelix.domain type.
     */
    private Provider<com.dranelix.android.base.zlayer.features.productdetails.domain.GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

    private Provider<ProductDetailsDeprecatedViewModel> productDetailsDeprecatedViewModelProvider;

    private Provider<ViewModel> provideProductDetailsDeprecatedViewModel$feature_base_tonReleaseProvider;

    private Provider<ProductDetailsRecyclerAdapter.Callback> provideProductDetailsRecyclerAdapterCallback$feature_base_tonReleaseProvider;

    private Provider<ProductDetailsRecyclerAdapterImpl> productDetailsRecyclerAdapterImplProvider;

    private Provider<ProductDetailsRecyclerAdapter> provideProductDetailsRecyclerAdapter$feature_base_tonReleaseProvider;

    private ProductDetailsDeprecatedSubComponentImpl(
        ProductDetailsDeprecatedModule productDetailsDeprecatedModule) {

      initialize(productDetailsDeprecatedModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductDetailsDeprecatedModule productDetailsDeprecatedModule) {
      // DoubleCheck calls the module at most once per subcomponent instance. Every injection
      // through this instance then gets the same title and part number.
      this.provideTitle$feature_base_tonReleaseProvider = DoubleCheck.provider(ProductDetailsDeprecatedModule_ProvideTitle$feature_base_tonReleaseFactory.create(productDetailsDeprecatedModule));
      this.providePartNumber$feature_base_tonReleaseProvider = DoubleCheck.provider(ProductDetailsDeprecatedModule_ProvidePartNumber$feature_base_tonReleaseFactory.create(productDetailsDeprecatedModule));
      // This builds the zlayer GetProductDetailsUseCase from the parent's shared providers. It is
      // not the same type as the imported com.dranelix.domain class, hence the full name. Without
      // DoubleCheck, each get() creates a new use case.
      this.getProductDetailsUseCaseProvider = com.dranelix.android.base.zlayer.features.productdetails.domain.GetProductDetailsUseCase_Factory.create(DaggerNewNapAppComponent.this.provideGetProductDetailsProvider, DaggerNewNapAppComponent.this.provideStringProvider, DaggerNewNapAppComponent.this.provideTrackerFacade$lib_analytics_tonReleaseProvider);
      // Factories keep the Provider references they are given at create time. Every provider
      // passed here must therefore be assigned earlier in this method. Moving this line above 198
      // or 199 would capture a null part-number or use-case provider.
      this.productDetailsDeprecatedViewModelProvider = ProductDetailsDeprecatedViewModel_Factory.create(DaggerNewNapAppComponent.this.networkLiveDataProvider, providePartNumber$feature_base_tonReleaseProvider, getProductDetailsUseCaseProvider, ProductPresentationDetailsMapper_Factory.create(), DaggerNewNapAppComponent.this.networkLiveDataProvider);
      // This is unscoped, so every get() asks the module again with a new ViewModel from the
      // factory above. It is exposed as Provider<ViewModel> so it can be a value in the ViewModel
      // map.
      this.provideProductDetailsDeprecatedViewModel$feature_base_tonReleaseProvider = ProductDetailsDeprecatedModule_ProvideProductDetailsDeprecatedViewModel$feature_base_tonReleaseFactory.create(productDetailsDeprecatedModule, productDetailsDeprecatedViewModelProvider);
      // The callback is scoped, so the adapter and anything else in this subcomponent share one
      // instance.
      this.provideProductDetailsRecyclerAdapterCallback$feature_base_tonReleaseProvider = DoubleCheck.provider(ProductDetailsDeprecatedModule_ProvideProductDetailsRecyclerAdapterCallback$feature_base_tonReleaseFactory.create(productDetailsDeprecatedModule));
      // This is unscoped, but only the DoubleCheck'd adapter provider on the next line requests
      // it. One subcomponent instance therefore builds one ProductDetailsRecyclerAdapterImpl.
      this.productDetailsRecyclerAdapterImplProvider = ProductDetailsRecyclerAdapterImpl_Factory.create(provideProductDetailsRecyclerAdapterCallback$feature_base_tonReleaseProvider);
      // The adapter is scoped per subcomponent instance; the module receives the Impl provider and
      // picks what to return.
      this.provideProductDetailsRecyclerAdapter$feature_base_tonReleaseProvider = DoubleCheck.provider(ProductDetailsDeprecatedModule_ProvideProductDetailsRecyclerAdapter$feature_base_tonReleaseFactory.create(productDetailsDeprecatedModule, productDetailsRecyclerAdapterImplProvider));
    }

    @Override
    public void inject(ProductDetailsFragment productDetailsFragment) {
      injectProductDetailsFragment(productDetailsFragment);
    }

    /**
     * Each call reuses the scoped title and adapter but builds a fresh ViewModelFactory. Injecting
     * the same fragment twice hands it the same adapter instance.
     */
    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      // get() on a DoubleCheck provider returns the same String for every fragment injected by
      // this instance.
      ProductDetailsFragment_MembersInjector.injectTitle(instance, provideTitle$feature_base_tonReleaseProvider.get());
      ProductDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ProductDetailsFragment_MembersInjector.injectRecyclerAdapter(instance, provideProductDetailsRecyclerAdapter$feature_base_tonReleaseProvider.get());
      return instance;
    }

    // Raw builder: the map holds providers of the various ViewModel subtypes.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This map must hold exactly one entry per ViewModel class. Guava's ImmutableMap.Builder
      // throws at build() on a duplicate key or a null value, so a parent provider field still
      // unassigned at this point fails here. The 32 is only a size hint: 31 shared entries plus
      // ProductDetailsDeprecatedViewModel.
      return ((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(32)).put(LandingViewModel.class, DaggerNewNapAppComponent.this.provideLandingViewModelProvider).put(AccountViewModel.class, DaggerNewNapAppComponent.this.accountViewModelProvider).put(AddressBookViewModel.class, DaggerNewNapAppComponent.this.addressBookViewModelProvider).put(ApproxPriceViewModel.class, DaggerNewNapAppComponent.this.approxPriceViewModelProvider).put(BagViewModel.class, DaggerNewNapAppComponent.this.bagViewModelProvider).put(BaseActionBarViewModel.class, DaggerNewNapAppComponent.this.baseActionBarViewModelProvider).put(BootstrapViewModel.class, DaggerNewNapAppComponent.this.bootstrapViewModelProvider).put(BottomNavigationViewModel.class, DaggerNewNapAppComponent.this.bottomNavigationViewModelProvider).put(CoreMediaViewModel.class, DaggerNewNapAppComponent.this.coreMediaViewModelProvider).put(DesignerSummaryViewModel.class, DaggerNewNapAppComponent.this.designerSummaryViewModelProvider).put(DebugOptionsViewModel.class, DaggerNewNapAppComponent.this.debugOptionsViewModelProvider).put(DebugUserSegmentsDialogViewModel.class, DaggerNewNapAppComponent.this.debugUserSegmentsDialogViewModelProvider).put(DesignerViewModel.class, DaggerNewNapAppComponent.this.designerViewModelProvider).put(ProductDetailsViewModel.class, DaggerNewNapAppComponent.this.productDetailsViewModelProvider).put(RegisterAndLoginViewModel.class, DaggerNewNapAppComponent.this.registerAndLoginViewModelProvider).put(RemovedItemsViewModel.class, DaggerNewNapAppComponent.this.removedItemsViewModelProvider).put(ResetPasswordViewModel.class, DaggerNewNapAppComponent.this.resetPasswordViewModelProvider).put(WalletViewModel.class, DaggerNewNapAppComponent.this.walletViewModelProvider).put(WishListViewModel.class, DaggerNewNapAppComponent.this.wishListViewModelProvider).put(WishListFormViewModel.class, DaggerNewNapAppComponent.this.wishListFormViewModelProvider).put(WishListMultipleViewModel.class, DaggerNewNapAppComponent.this.wishListMultipleViewModelProvider).put(WishListSelectorViewModel.class, DaggerNewNapAppComponent.this.wishListSelectorViewModelProvider).put(WishListSharePrivateViewModel.class, DaggerNewNapAppComponent.this.wishListSharePrivateViewModelProvider).put(CheckoutOrderConfirmationViewModel.class, DaggerNewNapAppComponent.this.checkoutOrderConfirmationViewModelProvider).put(PackagingInformationViewModel.class, DaggerNewNapAppComponent.this.packagingInformationViewModelProvider).put(CheckoutViewModel.class, DaggerNewNapAppComponent.this.checkoutViewModelProvider).put(PaymentMethodsViewModel.class, DaggerNewNapAppComponent.this.paymentMethodsViewModelProvider).put(ProductDetailsRecommendationsViewModel.class, DaggerNewNapAppComponent.this.productDetailsRecommendationsViewModelProvider).put(DesignerFavouritesViewModel.class, DaggerNewNapAppComponent.this.designerFavouritesViewModelProvider).put(CreditHistoryViewModel.class, DaggerNewNapAppComponent.this.creditHistoryViewModelProvider).put(ReservationsViewModel.class, DaggerNewNapAppComponent.this.reservationsViewModelProvider).put(ProductDetailsDeprecatedViewModel.class, provideProductDetailsDeprecatedViewModel$feature_base_tonReleaseProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new map and factory are built on every call; neither is cached in a field.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Holds one scoped AbstractBaseFragmentTransactionFactory per subcomponent instance.
   */
  private final class ProductDetailsSubComponentImpl implements ProductDetailsSubComponent {
    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactoryProvider;

    private void initialize(final ProductDetailsModule productDetailsModule) {
      // DoubleCheck makes the module's provide method run at most once, on the first get().
      this.provideAbstractBaseFragmentTransactionFactoryProvider = DoubleCheck.provider(ProductDetailsModule_ProvideAbstractBaseFragmentTransactionFactoryFactory.create(productDetailsModule));
    }
  }
}
