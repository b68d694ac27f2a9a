/*
 * Shows a list of order items, with their tax type, in a bottom sheet dialog that sizes itself to
 * its content. newInstance packs the items and tax type into arguments. onViewCreated reads them
 * back, preferring saved state over arguments, then builds the adapter and reports a screen view,
 * and onSaveInstanceState writes both keys again so a recreated sheet finds them. Dagger injection
 * in onCreate has to run before onViewCreated, because the adapter needs the brand flag and
 * tracking needs the tracker. While resumed, the fragment registers with the hosting activity so
 * back presses get logged, and it unregisters on pause.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.adapter.checkout.CheckoutItemsAdapter
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.base.BasicBaseBottomSheetDialogFragment
import com.dranelix.android.base.ui.fragment.categories.CategoriesFragment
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
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.api.client.core.env.Brand
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.TaxType
import java.util.ArrayList
import javax.inject.Inject

class CheckoutItemsFragment : BasicBaseBottomSheetDialogFragment(), OnBackPressInterceptListener {

    companion object {
        const val ITEMS = "ITEMS"
        const val TAX_TYPE = "TAX_TYPE"
        const val CHECKOUT_ITEMS_FRAGMENT_TAG = "CHECKOUT_ITEMS_FRAGMENT_TAG"

        /**
         * Both values are stored as Serializable under the keys above. A null taxType is stored as
         * null and comes back as null, so the sheet then keeps its field default.
         */
        fun newInstance(items: ArrayList<OrderItem>, taxType: TaxType?): CheckoutItemsFragment {
            val instance = CheckoutItemsFragment()
            val bundle = Bundle().apply {
                putSerializable(ITEMS, items)
                putSerializable(TAX_TYPE, taxType)
            }
            instance.arguments = bundle
            return instance
        }
    }

    // Injected from Dagger
    @Inject
    lateinit var brand: Brand

    @Inject
    lateinit var appTracker: TrackerFacade

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.checkout_items_recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.checkout_items_button)
    lateinit var checkoutItemsButton: ActionButton

    private lateinit var items: ArrayList<OrderItem>
    private var taxType: TaxType? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_checkout_items
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NapApplication.getComponent().inject(this)
    }

    /**
     * The sheet container is first set to wrap content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // The peek height is set inside post so it runs after a layout pass. measuredHeight then
        // reflects the laid-out content, and the collapsed sheet shows all of it instead of a
        // default peek.
        view?.let {
            it.post {
                val parent = it.parent as View
                val params = parent.layoutParams as? CoordinatorLayout.LayoutParams
                val bottomSheetBehavior = params?.behavior as? BottomSheetBehavior<*>
                bottomSheetBehavior?.setPeekHeight(it.measuredHeight)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state wins over arguments, so after recreation the values written by
        // onSaveInstanceState are used. runCatching turns a failing read into null, and a value of
        // the wrong type fails the safe cast, leaving items untouched.
        val bundle = savedInstanceState ?: arguments
        bundle?.let {
            runCatching { it.getSerializable(ITEMS) }.getOrNull()
                .let { serializable -> serializable as? ArrayList<OrderItem> }
                ?.let { list -> items = list }
            // When TAX_TYPE is missing, the current field value is kept.
            taxType = runCatching { it.getSerializable(TAX_TYPE) }.getOrNull() as? TaxType
                ?: taxType
        }
        // items is lateinit, so ITEMS must have been read above before this call. newInstance
        // always puts it in the arguments.
        prepareRecyclerView(recyclerView, items, taxType)
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
        // The close icon and the bottom button both just dismiss the dialog.
        toolbar.setNavigationOnClickListener { dialog?.dismiss() }

        checkoutItemsButton.setOnClickListener { onClick() }
        // Screen name reported to analytics, chosen by fragment type
        val fragment: Any = this
        val location = when (fragment) {
            is ProductListPagingFragment -> {
                if (fragment.isDlp()) {
                    "product list page"
                } else {
                    when (fragment.getViewType()) {
                        ViewType.WHATS_NEW -> "just in"
                        ViewType.EIP_PREVIEW -> "eip preview"
                        ViewType.SEARCH_RESULTS -> null
                        else -> "product list page"
                    }

                }
            }
            is WishListPagingFragment -> "wishlist"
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
            is EventsFragment, is EventsLegacyFragment -> "home"
            is CategoriesFragment -> "categories"
            is CheckoutFragment -> "checkout"
            else -> "checkout - my bag"
        }
        // One branch can make location null, and orEmpty passes an empty name in that case. The
        // class's simple name goes along as the second argument.
        appTracker.trackScreen(location.orEmpty(), CheckoutItemsFragment::class.java.simpleName)
    }

    /**
     * This runs after onViewCreated and re-reads only ITEMS, so taxType keeps the value read
     * there. The adapter keeps the list it was built with.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            runCatching { it.getSerializable(ITEMS) }.getOrNull()
                .let { serializable -> serializable as? ArrayList<OrderItem> }
                ?.let { list -> items = list }
        }
    }

    /**
     * Both keys are written so the savedInstanceState branch of onViewCreated finds them on
     * recreation; taxType may be null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(ITEMS, items)
        outState.putSerializable(TAX_TYPE, taxType)
    }

    private fun onClick() {
        dialog?.dismiss()
    }

    /**
     * This reads the injected brand, so it can only run after the inject call in onCreate. The Ton
     * flag, the items and the tax type all go straight into a new adapter, replacing any adapter
     * already set.
     */
    fun prepareRecyclerView(recyclerView: RecyclerView, orderItems: ArrayList<OrderItem>, type: TaxType?) {
        val isTonItem = brand.isTon()
        recyclerView.adapter = CheckoutItemsAdapter(orderItems, type, isTonItem)
    }

    /**
     * Logs a back event with fixed strings and returns false in every case.
     */
    override fun onBackPressIntercept(): Boolean {
        AnalyticsNewUtils.trackEvent(context, "my bag", "checkout", "my bag", "back")
        return false
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    /**
     * The interceptor is registered only when isActive accepts the activity. onPause clears it, so
     * back presses are intercepted only while this sheet is resumed.
     */
    override fun onResume() {
        super.onResume()
        val activeActivity = activity as? BaseActionBarActivity
        if (isActive(activeActivity)) {
            activeActivity?.setOnBackPressIntercept(this)
        }
    }
}
