/*
 * Fills the Map<Class<out ViewModel>, Provider<ViewModel>> that ViewModelFactory reads, and makes
 * ViewModelFactory the answer to any request for ViewModelProvider.Factory. Each @Binds @IntoMap
 * method adds one entry. Its key is the class named in its ViewModelKey, and its value is a
 * Provider delegating to that class's own binding, so no ViewModel is built until the factory
 * calls get(). Dagger turns the KClass in ViewModelKey into a Java Class key, which the factory's
 * exact lookup compares with the class passed to create. The superclass, FlavourViewModelModule,
 * is empty, so every entry comes from this class.
 */
package com.dranelix.android.base.injection.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranelix.android.base.injection.ViewModelFactory
import com.dranelix.android.base.injection.ViewModelKey
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugOptionsViewModel
import com.dranelix.android.base.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel
import com.dranelix.android.base.ui.account.addressbook.viewmodel.AddressBookViewModel
import com.dranelix.android.base.ui.account.landing.viewmodel.AccountViewModel
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel
import com.dranelix.android.base.ui.activity.base.BaseActionBarViewModel
import com.dranelix.android.base.ui.activity.base.BootstrapViewModel
import com.dranelix.android.base.ui.approxprice.viewmodel.ApproxPriceViewModel
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel
import com.dranelix.android.base.ui.designer.viewmodel.DesignerFavouritesViewModel
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel
import com.dranelix.android.base.ui.designer.viewmodel.DesignerViewModel
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutOrderConfirmationViewModel
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel
import com.dranelix.android.base.ui.viewmodel.checkout.RemovedItemsViewModel
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel
import com.dranelix.android.base.ui.viewmodel.wishlist.form.WishListFormViewModel
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleViewModel
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorViewModel
import com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate.WishListSharePrivateViewModel
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The suppression covers a lint rule that counts functions; this class grows by one method for
 * every ViewModel it registers.
 */
@Suppress("TooManyFunctions")
@Module
abstract class ViewModelModule : FlavourViewModelModule() {

    /**
     * Any injected ViewModelProvider.Factory is this ViewModelFactory, built with the map the
     * methods below fill. A screen that asks the factory for a class not keyed here gets
     * IllegalArgumentException at runtime, not a build error.
     */
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Every entry follows this pattern: the ViewModelKey class and the parameter type must name
     * the same class. If the key said AccountViewModel but the parameter were another type,
     * create(AccountViewModel::class.java) would return that other object, and the unchecked cast
     * would fail in the caller. Dagger must also be able to build the parameter type, or the build
     * fails.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindAccountViewModel(accountViewModel: AccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddressBookViewModel::class)
    abstract fun bindAddressBookViewModel(addressBookViewModel: AddressBookViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ApproxPriceViewModel::class)
    abstract fun bindApproxPriceViewModel(approxPriceViewModel: ApproxPriceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BagViewModel::class)
    abstract fun bindBagViewModel(bagViewModel: BagViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BaseActionBarViewModel::class)
    abstract fun bindBaseActionBarViewModel(baseActionBarViewModel: BaseActionBarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BootstrapViewModel::class)
    abstract fun bindBootstrapViewModel(bootstrapViewModel: BootstrapViewModel): ViewModel

    /**
     * Method names are free; Dagger keys this entry by BottomNavigationViewModel, not by the name
     * bindBottomNavViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BottomNavigationViewModel::class)
    abstract fun bindBottomNavViewModel(bottomNavigationViewModel: BottomNavigationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckoutOrderConfirmationViewModel::class)
    abstract fun bindCheckoutOrderConfirmationViewModel(checkoutOrderConfirmationViewModel: CheckoutOrderConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckoutViewModel::class)
    abstract fun bindCheckoutViewModel(checkoutViewModel: CheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoreMediaViewModel::class)
    abstract fun bindCoreMediaViewModel(coreMediaViewModel: CoreMediaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreditHistoryViewModel::class)
    abstract fun bindCreditHistoryViewModel(creditHistoryViewModel: CreditHistoryViewModel): ViewModel

    /**
     * Both debug view models are bound with no condition, so they sit in the map of every
     * component that installs this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DebugUserSegmentsDialogViewModel::class)
    abstract fun bindDebugUserSegmentsDialogViewModel(debugUserSegmentsDialogViewModel: DebugUserSegmentsDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DebugOptionsViewModel::class)
    abstract fun bindDebugViewModel(debugViewModel: DebugOptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DesignerFavouritesViewModel::class)
    abstract fun bindDesignerFavouritesViewModel(designerFavouritesViewModel: DesignerFavouritesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DesignerSummaryViewModel::class)
    abstract fun bindDesignerSummaryViewModel(designerSummaryViewModel: DesignerSummaryViewModel): ViewModel

    /**
     * Each designer model needs its own entry. The factory's fallback only finds a registered
     * subclass of the requested class, never a sibling such as DesignerSummaryViewModel when
     * DesignerViewModel is requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DesignerViewModel::class)
    abstract fun bindDesignerViewModel(designerViewModel: DesignerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PackagingInformationViewModel::class)
    abstract fun bindPackagingInformationViewModel(packagingInformationViewModel: PackagingInformationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentMethodsViewModel::class)
    abstract fun bindPaymentMethodsViewModel(paymentMethodsViewModel: PaymentMethodsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailsRecommendationsViewModel::class)
    abstract fun bindProductDetailsRecommendationsViewModel(productDetailsRecommendationsViewModel: ProductDetailsRecommendationsViewModel): ViewModel

    /**
     * A duplicate key, such as a second ProductDetailsViewModel entry, makes Dagger reject the map
     * at build time rather than pick one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailsViewModel::class)
    abstract fun bindProductDetailsViewModel(productDetailsViewModel: ProductDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterAndLoginViewModel::class)
    abstract fun bindRegisterAndLoginViewModel(registerAndLoginViewModel: RegisterAndLoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RemovedItemsViewModel::class)
    abstract fun bindRemovedItemsViewModel(removedItemsViewModel: RemovedItemsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReservationsViewModel::class)
    abstract fun bindReservationsViewModel(reservationsViewModel: ReservationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun bindResetPasswordViewModel(resetPasswordViewModel: ResetPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WalletViewModel::class)
    abstract fun bindWalletViewModel(walletViewModel: WalletViewModel): ViewModel

    /**
     * WishListViewModel is keyed separately from the four wish-list models below; each lookup
     * matches on class assignability, not on the shared name prefix.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WishListViewModel::class)
    abstract fun bindWishListViewModel(wishListViewModel: WishListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WishListFormViewModel::class)
    abstract fun bindWishListFormViewModel(wishListViewModel: WishListFormViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WishListSelectorViewModel::class)
    abstract fun bindWishListSelectorViewModel(wishListSelectorViewModel: WishListSelectorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WishListSharePrivateViewModel::class)
    abstract fun bindWishListSharePrivateViewModel(wishListSharePrivateViewModel: WishListSharePrivateViewModel): ViewModel

    /**
     * This is the last entry. To add a ViewModel, declare another method of this form with its own
     * key: the map has no default, and the factory throws for any class it cannot match.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WishListMultipleViewModel::class)
    abstract fun bindWishListMultipleViewModel(wishListMultipleViewModel: WishListMultipleViewModel): ViewModel
}
