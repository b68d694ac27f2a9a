/*
 * Extend fragments with state checks that accept a null or detached fragment, accessors for the
 * application component and the view lifecycle, and a fixed mapping from concrete fragment class
 * to a screen name string. The component and view-scope accessors throw unless the fragment is
 * attached or has a view, and the checks here let callers test those conditions first.
 */
@file:JvmName("FragmentExtensions")

package com.dranelix.android.base.utils.extensions

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.base.injection.BaseApplicationComponent
import com.dranelix.android.base.injection.BaseApplicationComponentProvider
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.categories.CategoriesFragment
import com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment
import com.dranelix.android.base.ui.fragment.checkout.CardFormYPaymentFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment
import com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment
import com.dranelix.android.base.ui.fragment.dialog.FabFilterDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment
import com.dranelix.android.base.ui.fragment.event.EventsFragment
import com.dranelix.android.base.ui.fragment.event.legacy.EventsLegacyFragment
import com.dranelix.android.base.ui.fragment.help.HelpFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.fragment.search.SearchNewFragment
import com.dranelix.android.base.ui.fragment.settings.SettingsFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment

/**
 * Replaces any existing arguments with a new Bundle of the pairs and returns the same fragment for
 * chaining. bundleOf throws for value types a Bundle cannot hold, and setting arguments after the
 * fragment's state is saved throws, so call it before adding the fragment.
 */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>) = apply { arguments = bundleOf(*params) }

/**
 * True only for a non-null fragment that is not being removed, not detached and still has a view,
 * which means between view creation and view destruction.
 */
fun Fragment?.isActive(): Boolean {
    return this != null && !isRemoving && !isDetached && view != null
}

/**
 * Same as isActive but without the view test, so it also holds before onCreateView and after
 * onDestroyView.
 */
fun Fragment?.isActiveNoView(): Boolean {
    return this != null && !isRemoving && !isDetached
}

/**
 * Throws IllegalStateException when the fragment is not attached to an activity, and
 * ClassCastException when the application does not implement BaseApplicationComponentProvider.
 */
fun Fragment.getComponentProvider(): BaseApplicationComponent =
    (requireActivity().application as BaseApplicationComponentProvider).baseApplicationComponent()

/**
 * Coroutines in this scope are cancelled when the view is destroyed, not when the fragment is, and
 * reading it without a view throws.
 */
val Fragment.viewLifecycleScope: LifecycleCoroutineScope
    get() = viewLifecycleOwner.lifecycleScope

/**
 * viewLifecycleOwner throws when there is no view, and the catch turns that into false; otherwise
 * isAtLeast(INITIALIZED) is true for every state except DESTROYED.
 */
val Fragment.viewIsInitialised: Boolean
    get() = try {
        viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)
    } catch (t: Throwable) {
        false
    }

/**
 * The first matching branch wins, so a class listed earlier shadows any subclass of it listed
 * later; null means the fragment has no screen name.
 */
val Fragment.screenName: String?
    get() {
        return when (this) {
            is ProductListPagingFragment -> when {
                // isDlp is checked before the view type, so such a list always gets product list
                // page; search results get no name, and other view types fall back to product list
                // page.
                isDlp() -> "product list page"
                getViewType() == ViewType.WHATS_NEW -> "just in"
                getViewType() == ViewType.EIP_PREVIEW -> "eip preview"
                getViewType() == ViewType.SEARCH_RESULTS -> null
                else -> "product list page"
            }

            is WishListPagingFragment,
            is WishListMultipleFragment -> "wishlist"

            is BagFragment -> "shopping bag"

            is OrderHistoryPagingFragment -> "my account orders"

            is OrderDetailsFragment -> "my orders - orders detail"

            is AddressBookFragment -> "address book"

            is AccountDetailsFragment -> "my account details"

            is SearchNewFragment -> "text search"

            is FabFilterDialogFragment -> "filter screen"

            is ProductDetailsNewFragment -> "product detail page"

            is SettingsFragment -> "settings"

            is HelpFragment -> "useful information"

            is FeedbackFragment -> "feedback"

            is DesignerFragment -> "designers"

            is EventsFragment,
            is EventsLegacyFragment -> "home"

            is CategoriesFragment -> "categories"

            is CheckoutFragment -> "checkout"

            is CheckoutItemsFragment -> "checkout - my bag"

            is CheckoutAddressesFragment -> "checkout - shipping address"

            is ShippingMethodsFragment,
            is ShippingMethodsOldFragment -> "checkout - shipping options"

            is PaymentMethodsFragment -> "checkout - payment method"

            is CardFormYPaymentFragment,
            is CardFormGpsFragment -> "checkout - add new card"

            is CheckoutOrderConfirmationFragment -> "checkout - thankyou"

            is WalletFragment -> "my account payment details"

            else -> null
        }
    }
