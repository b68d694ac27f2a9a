/*
 * Shows one order's details in a list driven by OrderDetailsPresenter, keyed by externalOrderId,
 * and switches between the loading, content and error views as the presenter reports progress.
 * Dependencies are injected in onCreate before init() runs. After that, onViewCreated hands the
 * recycler view and the order id to the presenter and logs a screen view. The order id is carried
 * across recreation by onSaveState and onRestoreState, and the back-press interceptor is
 * registered only between onResume and onPause. An order-return result from another activity is
 * routed back to the presenter to open the return form.
 */
package com.dranelix.android.base.ui.fragment.orders

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentOrderDetailsBinding
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.fragment.base.BaseFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment
import com.dranelix.android.base.ui.presenter.orders.OrderDetailsPresenter
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.core.viewBinding
import javax.inject.Inject

class OrderDetailsFragment :
    BaseFragment<OrderDetailsFragment, OrderDetailsPresenter, OrderDetailsPresenter.Factory>(),
    OnBackPressInterceptListener {

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var internalPresenterFactory: OrderDetailsPresenter.Factory

    var externalOrderId: String = ""

    companion object {

        const val EXTERNAL_ORDER_ID_KEY = "EXTERNAL_ORDER_ID_KEY"

        const val ORDER_RETURN_REQUEST_CODE = 327
        /**
         * RESULT_FIRST_USER is 1, the first result code the platform leaves free for app use, so
         * it can't collide with RESULT_OK (-1) or RESULT_CANCELED (0).
         */
        const val ORDER_RETURN_RESULT_CODE = Activity.RESULT_FIRST_USER

        const val ORDER_DETAILS_FRAGMENT_TAG = "ORDER_DETAILS_FRAGMENT_TAG"
        const val RETURN_ORDER_DETAILS_FRAGMENT_TAG = "RETURN_ORDER_DETAILS_FRAGMENT_TAG"

        /**
         * Stores the id in arguments under EXTERNAL_ORDER_ID_KEY, the same key that onSaveState
         * and onRestoreState use.
         */
        fun newInstance(externalOrderId: String) = OrderDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(EXTERNAL_ORDER_ID_KEY, externalOrderId)
            }
        }
    }

    private val binding: FragmentOrderDetailsBinding by viewBinding(FragmentOrderDetailsBinding::bind)

    override fun getPresenterFactory() = internalPresenterFactory

    override fun getLayoutId() = R.layout.fragment_order_details

    override val title
        get() = getString(R.string.account_my_orders)

    override fun getViewType() = ViewType.ORDER_DETAILS

    /**
     * Only request 327 paired with RESULT_FIRST_USER opens the return form. The same request code
     * with RESULT_OK, or a cancel, falls through to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == ORDER_RETURN_REQUEST_CODE &&
                resultCode == ORDER_RETURN_RESULT_CODE -> {
                presenter.openReturnForm()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before init() and before any read of appTracker or internalPresenterFactory,
        // because both are lateinit and throw if read unset.
        NapApplication.getComponent().inject(this)
        init()
    }

    override fun onResume() {
        // Registering here and clearing in onPause limits interception to the resumed period. An
        // activity that isActive reports as inactive is not registered.
        super.onResume()
        (activity as? BaseActionBarActivity)?.let { activity ->
            if (isActive(activity)) {
                activity.setOnBackPressIntercept(this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.prepareView(binding.orderRecyclerView, externalOrderId)

        // Analytics screen name chosen by the kind of fragment
        val screenName = when (val fragment: Any = this) {
            is ProductListPagingFragment ->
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
            is WishListPagingFragment, is WishListMultipleFragment -> "wishlist"
            is BagFragment -> "shopping bag"
            is OrderHistoryPagingFragment -> "my account orders"
            else -> "my orders - orders detail"
        }

        // The search-results branch yields null, which is sent as an empty screen name. The
        // class's simple name goes along as the second argument.
        appTracker.trackScreen(
            screenName ?: "", OrderDetailsFragment::class.java.simpleName
        )
    }

    override fun onDestroyView() {
        // The presenter is stopped before the base class tears down the view it received in
        // prepareView.
        presenter.onDestroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    /**
     * Returns null when nested inside a parent fragment and false when standalone.
     */
    override fun hideToolbarShadowByDefault() = if (parentFragment != null) null else false

    override fun supportCollapsingToolbar() = false

    override fun onSaveState(bundle: Bundle) {
        super.onSaveState(bundle)
        // Writes under the same key that onRestoreState reads back.
        bundle?.putString(EXTERNAL_ORDER_ID_KEY, externalOrderId)
    }

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        bundle?.apply {
            // A missing key leaves the current id unchanged instead of clearing it.
            getString(EXTERNAL_ORDER_ID_KEY)?.let {
                externalOrderId = it
            }
        }
    }

    override fun onBackPressIntercept(): Boolean {
        // Every back press while resumed is logged, and the method returns false each time
        // regardless of the tracking call.
        AnalyticsNewUtils.trackEvent(
            context,
            "back_from_my_orders",
            "my account",
            "my orders - orders detail",
            "back"
        )

        return false
    }

    override fun onLoaded(hasData: Boolean) {
        super.onLoaded(hasData)

        binding.apply {
            // With no data, the error panel shows only the top message. The list is made visible
            // in both branches.
            if (!hasData) {
                viewError.viewErrorTextTop.text = getString(R.string.order_not_available)
                viewError.root.visibility = View.VISIBLE
                viewError.viewErrorTextBottom.visibility = View.GONE
            } else {
                viewError.root.visibility = View.GONE
            }
            orderRecyclerView.visibility = View.VISIBLE
            viewLoading.root.visibility = View.GONE
        }
    }

    override fun onLoading() {
        super.onLoading()

        binding.apply {
            viewLoading.root.visibility = View.VISIBLE
            viewError.root.visibility = View.GONE
        }
    }

    /**
     * Unlike onLoaded(false), this shows both error lines and hides the list as well as the
     * loading view.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        binding.apply {
            viewError.viewErrorTextTop.text = getString(R.string.order_not_available)
            viewError.viewErrorTextBottom.apply {
                text = getString(R.string.error_loading_data_bottom)
                visibility = View.VISIBLE
            }
            viewError.root.visibility = View.VISIBLE
            orderRecyclerView.visibility = View.GONE
            viewLoading.root.visibility = View.GONE
        }
    }

    /**
     * Only the text changes, not visibility. The line is visible after onLoadingError but stays
     * hidden after onLoaded(false), which sets it to GONE.
     */
    fun onCountryError() {
        binding.viewError.viewErrorTextBottom.text =
            getString(R.string.order_not_available_country)
    }

    fun openBrowser(url: String) {
        // If no app can handle the intent, startActivity throws ActivityNotFoundException and the
        // back press below never runs.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        // Requests a back press on the host activity once the viewer has been started, so this
        // screen is left behind.
        activity?.onBackPressed()
    }
}
