/*
 * Serves as the base for fragments: subclasses supply a title, toolbar behaviour flags and a
 * ViewType, and the base turns the concrete subclass type into fixed label strings through
 * pageName and getScreenName. It also offers shorthand helpers that observe LiveData with
 * viewLifecycleOwner, so observers are removed when the fragment's view is destroyed rather than
 * when the fragment itself is. The observeUpdates variants wrap the handler so the first value an
 * observer receives is dropped and only later values reach it. The helpers read
 * viewLifecycleOwner, so they may be called only while the fragment has a view.
 */
package com.dranelix.android.base.ui.fragment.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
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
import java.util.concurrent.atomic.AtomicBoolean

/**
 * [androidx.fragment.app.Fragment] that defines some toolbar callbacks and LiveData helper methods.
 */
abstract class AbstractBaseFragment : Fragment() {


    abstract val title: String?
    abstract fun supportCollapsingToolbar(): Boolean

    /**
     * Consulted by pageName and getScreenName to tell ProductListPagingFragment variants apart; a
     * null result falls through to their default branch.
     */
    abstract fun getViewType(): ViewType?

    abstract fun hideToolbarShadowByDefault(): Boolean?

    /* extended properties */
    val pageName: String
        get() = when (this) {
            is ProductDetailsNewFragment -> "product detail page"
            is ProductListPagingFragment -> when (getViewType()) {
                // Only list fragments reporting SEARCH_RESULTS get a separate label; any other or
                // null ViewType, e.g. WHATS_NEW, yields "product list page".
                ViewType.SEARCH_RESULTS -> "search results"
                else -> "product list page"
            }
            is BagFragment -> "shopping bag"
            is SettingsFragment -> "settings"
            else -> "home"
        }

    /**
     * The when is typed String?, and the trailing ?: "" turns every null branch into an empty
     * string, so callers never see null. Branches are matched top to bottom on the runtime type,
     * and some types share one label, e.g. both card form fragments map to "checkout - add new
     * card".
     */
    val getScreenName: String
        get() = when (this) {
            is ProductListPagingFragment -> when {
                // isDlp() is checked before the ViewType, so a list fragment for which it returns
                // true is labelled "product list page" even when its ViewType is WHATS_NEW.
                isDlp() -> "product list page"
                else -> when (getViewType()) {
                    ViewType.WHATS_NEW -> "just in"
                    ViewType.EIP_PREVIEW -> "eip preview"
                    // Search results get no label here: this null becomes "" through the elvis
                    // operator at the end.
                    ViewType.SEARCH_RESULTS -> null
                    else -> "product list page"
                }
            }
            is WishListPagingFragment, is WishListMultipleFragment -> "wishlist"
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
            is EventsFragment, is EventsLegacyFragment -> "home"
            is CategoriesFragment -> "categories"
            is CheckoutFragment -> "checkout"
            is CheckoutItemsFragment -> "checkout - my bag"
            is CheckoutAddressesFragment -> "checkout - shipping address"
            is ShippingMethodsOldFragment, is ShippingMethodsFragment -> "checkout - shipping options"
            is PaymentMethodsFragment -> "checkout - payment method"
            is CardFormYPaymentFragment -> "checkout - add new card"
            is CardFormGpsFragment -> "checkout - add new card"
            is CheckoutOrderConfirmationFragment -> "checkout - thankyou"
            is WalletFragment -> "my account payment details"
            else -> {
                // Fragment types not listed above yield null here and therefore "".
                null
            }
        } ?: ""

    /**
     * Binds to viewLifecycleOwner rather than the fragment, so an observer added in onViewCreated
     * is removed in onDestroyView and a re-created view does not stack duplicate observers.
     */
    protected fun <T> LiveData<T>.observe(handler: (data: T) -> Unit) =
            observe(viewLifecycleOwner, Observer { handler(it) })

    /**
     * Registers exactly as observe does; only the name differs, and the observeNullable wrapper
     * below calls it with a handler typed (T?) -> Unit.
     */
    fun <T> LiveData<T>.observeNullable(handler: (data: T) -> Unit) =
            observe(viewLifecycleOwner, Observer { handler(it) })

    @JvmName("observeLiveData")
    protected fun <T> observe(liveData: LiveData<T>, handler: (T) -> Unit) = liveData.observe(handler)

    @JvmName("observeNullableLiveData")
    protected fun <T> observeNullable(liveData: LiveData<T>, handler: (T?) -> Unit) = liveData.observeNullable(handler)

    /**
     * Drops the first value this observer receives and passes every later one to handler: with a
     * LiveData already holding A, then set to B and C, handler sees only B and C.
     */
    protected fun <T> LiveData<T>.observeUpdates(handler: (data: T) -> Unit) {
        // The flag is created per call, so each registration skips its own first delivery
        // independently.
        val hasObserved = AtomicBoolean(false)
        observe(viewLifecycleOwner, Observer {
            if (hasObserved.get()) {
                handler(it)
            } else {
                // LiveData dispatches observer callbacks on the main thread, so this ordered
                // lazySet is visible to the next callback.
                hasObserved.lazySet(true)
            }
        })
    }

    @JvmName("observeLiveDataUpdates")
    protected fun <T> observeUpdates(liveData: LiveData<T>, handler: (T) -> Unit) = liveData.observeUpdates(handler)

    @JvmName("observeNullableLiveDataUpdates")
    protected fun <T> observeNullableUpdates(liveData: LiveData<T>, handler: (T?) -> Unit) = liveData.observeNullableUpdates(handler)

    /**
     * Same first-value skipping as observeUpdates, with its own flag; it differs only in name,
     * which the observeNullableUpdates wrapper uses.
     */
    protected fun <T> LiveData<T>.observeNullableUpdates(handler: (data: T) -> Unit) {
        val hasObserved = AtomicBoolean(false)
        observe(viewLifecycleOwner, Observer {
            if (hasObserved.get()) {
                handler(it)
            } else {
                hasObserved.lazySet(true)
            }
        })
    }

}
