/*
 * Runs the order-return screen as one RecyclerView whose adapter marks the current step:
 * ReturnOrderAdapter for choosing lines, ReturnBankInfoAdapter for entering bank details. The
 * presenter fills the list through prepareViews or prepareBankDetails. The fragment's load
 * callbacks switch between list, loading and error views. While resumed, it registers itself as
 * ReturnOrderActivity's back-press listener, so Back on the bank step goes back to the line step.
 * The order id and details travel under two bundle keys, which newInstance writes and
 * onRestoreState reads.
 */
package com.dranelix.android.base.ui.fragment.orders

import android.os.Bundle
import android.view.View
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentReturnOrderBinding
import com.dranelix.android.base.ui.activity.ReturnOrderActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.adapter.orders.ReturnBankInfoAdapter
import com.dranelix.android.base.ui.adapter.orders.ReturnOrderAdapter
import com.dranelix.android.base.ui.fragment.base.BaseFragment
import com.dranelix.android.base.ui.presenter.orders.ReturnOrderPresenter
import com.dranelix.android.base.ui.viewtag.orders.ReturnOrderBankTransferViewHolder
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.core.viewBinding
import com.obrario.sdk.account.order.model.OrderDetails
import javax.inject.Inject

class ReturnOrderFragment : BaseFragment<ReturnOrderFragment, ReturnOrderPresenter, ReturnOrderPresenter.Factory>(), OnBackPressInterceptListener {

    @Inject
    lateinit var internalPresenterFactory: ReturnOrderPresenter.Factory

    val binding by viewBinding(FragmentReturnOrderBinding::bind)

    /**
     * Read by prepareViews in onViewCreated and on Back, so it must be set beforehand, or the
     * lateinit access throws.
     */
    private lateinit var externalOrderId: String
    var orderDetails: OrderDetails? = null

    override fun getLayoutId() = R.layout.fragment_return_order

    override val title get() = getString(R.string.return_order_title)

    override fun getViewType(): ViewType = ViewType.RETURN_ORDER

    override fun hideToolbarShadowByDefault(): Boolean? = null
    override fun supportCollapsingToolbar() = false

    /**
     * Consumes Back only on the bank step, rebuilding the line step from the stored id and
     * details; returning false leaves Back to the activity.
     */
    override fun onBackPressIntercept(): Boolean {
        var isHandled = false
        if (binding.returnOrderRecyclerView.adapter is ReturnBankInfoAdapter) {
            presenter.prepareViews(externalOrderId, orderDetails, binding.returnOrderRecyclerView)
            isHandled = true
        }
        return isHandled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills internalPresenterFactory, which getPresenterFactory returns, so it must
        // run before anything asks for the presenter.
        NapApplication.getComponent().inject(this)
        init()
    }

    override fun onLoaded(isCacheRefresh: Boolean) {
        super.onLoaded(isCacheRefresh)
        binding.returnOrderRecyclerView.visibility = View.VISIBLE
        binding.loading.viewLoading.visibility = View.GONE
        binding.error.viewError.visibility = View.GONE
        binding.returnOrderConfirmButton.showLoading(false)
    }

    override fun onLoading() {
        super.onLoading()
        binding.returnOrderRecyclerView.visibility = View.GONE
        binding.loading.viewLoading.visibility = View.VISIBLE
        binding.error.viewError.visibility = View.GONE
        binding.returnOrderError.visibility = View.GONE
    }

    /**
     * Unlike onLoading, this leaves returnOrderError's visibility as it was.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        binding.returnOrderRecyclerView.visibility = View.GONE
        binding.loading.viewLoading.visibility = View.GONE
        binding.error.viewError.visibility = View.VISIBLE
        binding.error.viewErrorTextTop.visibility = View.VISIBLE
        binding.error.viewErrorTextBottom.visibility = View.VISIBLE
    }

    fun onOrderReturnError(message: String) {
        binding.returnOrderConfirmButton.showError(message)
    }

    override fun onPause() {
        // The safe cast means a host other than ReturnOrderActivity gets no listener changes;
        // clearing here stops a paused fragment from catching Back.
        val activity = activity as? ReturnOrderActivity
        activity?.clearOnBackPressedListener()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val activity = activity as? ReturnOrderActivity
        activity?.onBackPressedListener = this@ReturnOrderFragment
        // Lines kept on the activity may have changed while paused, so the list and the button
        // state are recomputed.
        presenter.refreshAdapter()
        toggleConfirmButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.prepareViews(externalOrderId, orderDetails, binding.returnOrderRecyclerView)
        binding.returnOrderConfirmButton.setOnClickListener { onSubmitReturn() }
    }

    fun showButtonProgress() {
        binding.returnOrderError.visibility = View.GONE
        binding.returnOrderConfirmButton.showLoading()
    }

    /**
     * Offline shows a toast. On the line step it goes to the bank step when a transfer is needed
     * and submits otherwise. On the bank step it submits. Any other adapter, null included, falls
     * back to the activity's Back.
     */
    private fun onSubmitReturn() {
        if (presenter.isConnected) {
            if (binding.returnOrderRecyclerView.adapter is ReturnOrderAdapter) {
                if (presenter.isBankTransferRequired()) {
                    presenter.prepareBankDetails(binding.returnOrderRecyclerView)
                } else {
                    presenter.submitReturn()
                }
            } else if (binding.returnOrderRecyclerView.adapter is ReturnBankInfoAdapter) {
                presenter.submitReturn()
            } else {
                activity?.onBackPressed()
            }
        } else {
            ApplicationUtils.showToast(getString(R.string.error_check_connection))
        }
    }

    /**
     * The button is disabled only on the line step with no lines chosen; the && short-circuit
     * means the activity cast is only evaluated on that step.
     */
    fun toggleConfirmButton() {
        binding.returnOrderConfirmButton.isEnabled =
                !(binding.returnOrderRecyclerView.adapter is ReturnOrderAdapter
                        && (activity as ReturnOrderActivity).returnLines.isEmpty())
    }

    /**
     * The bank form is expected at adapter position 2. If that position is not laid out,
     * findViewHolderForAdapterPosition returns null and this yields an empty map, as it does for
     * any other holder type.
     */
    fun getBankDetails() = binding.returnOrderRecyclerView.findViewHolderForAdapterPosition(2).let {
        if (it is ReturnOrderBankTransferViewHolder) {
            it.getDetails()
        } else {
            emptyMap<String, String>()
        }
    }

    override fun getPresenterFactory(): ReturnOrderPresenter.Factory = internalPresenterFactory

    override fun onRestoreState(savedInstanceState: Bundle?) {
        super.onRestoreState(savedInstanceState)
        // A missing key keeps the current value; a stored object that is not OrderDetails becomes
        // null through the as? cast.
        savedInstanceState?.getString(EXTERNAL_ORDER_ID_KEY)?.let { externalOrderId = it }
        savedInstanceState?.getSerializable(RETURN_ORDER_DETAILS)?.let { orderDetails = it as? OrderDetails }
    }

    override fun onSaveState(savedInstanceState: Bundle) {
        super.onSaveState(savedInstanceState)
        // The ?. calls never skip here, because the parameter type is non-null.
        savedInstanceState?.putString(EXTERNAL_ORDER_ID_KEY, externalOrderId)
        savedInstanceState?.putSerializable(RETURN_ORDER_DETAILS, orderDetails)
    }

    companion object {
        const val EXTERNAL_ORDER_ID_KEY = "EXTERNAL_ORDER_ID_KEY"
        const val RETURN_ORDER_DETAILS = "RETURN_ORDER_DETAILS"

        /**
         * Details may be null; they are stored anyway under the same keys onRestoreState reads.
         */
        fun newInstance(externalOrderId: String, details: OrderDetails?): ReturnOrderFragment {
            val bundle = Bundle()
            val fragment = ReturnOrderFragment()
            bundle.putString(EXTERNAL_ORDER_ID_KEY, externalOrderId)
            bundle.putSerializable(RETURN_ORDER_DETAILS, details)
            fragment.arguments = bundle
            return fragment
        }
    }

}
