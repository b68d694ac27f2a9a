/*
 * Shows one ordered item in a return flow, lets the user pick a return reason and write a note,
 * and hands the result to the hosting ReturnOrderActivity as a ReturnOrderLines. newInstance packs
 * the item and an optional earlier line into the arguments under the same keys that onSaveState
 * and onRestoreState use. onViewCreated fills the product views and has the presenter fill the
 * reason spinner. The confirm button builds a line from the item and the current inputs, passes it
 * to the activity and goes back.
 */
package com.dranelix.android.base.ui.fragment.orders

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import butterknife.BindView
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.ReturnOrderActivity
import com.dranelix.android.base.ui.fragment.base.BaseFragment
import com.dranelix.android.base.ui.presenter.orders.ReturnOrderItemPresenter
import com.dranelix.android.base.ui.view.ProductImageView
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.ui.view.ActionButton
import com.obrario.sdk.account.order.model.OrderDetailsItem
import com.obrario.sdk.account.order.model.ReturnCode
import com.obrario.sdk.account.order.request.returnorder.ReturnCodeType
import com.obrario.sdk.account.order.request.returnorder.ReturnOrderLines
import java.io.Serializable
import javax.inject.Inject

class ReturnOrderItemFragment : BaseFragment<ReturnOrderItemFragment, ReturnOrderItemPresenter, ReturnOrderItemPresenter.Factory>() {

    companion object {

        private const val RETURN_ORDER_ITEM = "RETURN_ORDER_ITEM"
        private const val RETURN_ORDER_LINE = "RETURN_ORDER_LINE"

        /**
         * When lines is null, no RETURN_ORDER_LINE key is written, so the bundle then holds only
         * the item.
         */
        fun newInstance(orderDetailsItem: OrderDetailsItem, lines: ReturnOrderLines? = null): ReturnOrderItemFragment =
                ReturnOrderItemFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(RETURN_ORDER_ITEM, orderDetailsItem)
                        lines?.let {
                            putSerializable(RETURN_ORDER_LINE, it)
                        }
                    }
                }
    }

    /**
     * Must be assigned before onViewCreated or onSaveState runs, because reading an unset lateinit
     * throws.
     */
    private lateinit var orderItem: OrderDetailsItem
    /**
     * Stays null when no earlier line exists; onViewCreated then leaves the note empty and passes
     * null to the presenter.
     */
    private var returnLine: ReturnOrderLines? = null

    @Inject
    lateinit var internalPresenterFactory: ReturnOrderItemPresenter.Factory

    @BindView(R.id.productCodeTextView)
    lateinit var productCodeTextView: TextView

    @BindView(R.id.productImageView)
    lateinit var productImageView: ProductImageView

    @BindView(R.id.designerTextView)
    lateinit var designerTextView: TextView

    @BindView(R.id.return_order_item_reason_description)
    lateinit var reasonDescription: EditText

    @BindView(R.id.productDescriptionTextView)
    lateinit var productDescriptionTextView: TextView

    @BindView(R.id.sizeTextView)
    lateinit var sizeTextView: TextView

    @BindView(R.id.product_was_price)
    lateinit var productCurrentPriceView: TextView

    @BindView(R.id.product_current_price)
    lateinit var productSalePriceView: TextView

    @BindView(R.id.return_order_item_reason_spinner)
    lateinit var spinner: Spinner

    @BindView(R.id.return_order_item_confirm_button)
    lateinit var positiveButton: ActionButton

    var position = 0

    override fun getLayoutId() = R.layout.fragment_return_order_item

    override val title get() = getString(R.string.return_order_title)

    override fun getViewType(): ViewType? = null

    override fun hideToolbarShadowByDefault(): Boolean? = null

    override fun supportCollapsingToolbar() = false

    override fun getPresenterFactory() = internalPresenterFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before init, so internalPresenterFactory is already set when init runs.
        NapApplication.getComponent().inject(this)
        init()
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        super.onRestoreState(savedInstanceState)
        // The bundle is null on first creation, so nothing is restored; each key is read only if
        // present, and a missing line leaves returnLine unchanged.
        savedInstanceState?.run {
            getSerializable(RETURN_ORDER_ITEM)?.also {
                orderItem = it as OrderDetailsItem
            }

            getSerializable(RETURN_ORDER_LINE)?.also {
                returnLine = it as ReturnOrderLines
            }
        }
    }

    override fun onSaveState(outState: Bundle) {
        super.onSaveState(outState)
        // The line key is written only for a non-null returnLine, matching the optional read in
        // onRestoreState.
        outState?.apply {
            putSerializable(RETURN_ORDER_ITEM, orderItem as Serializable)
            returnLine?.let {
                putSerializable(RETURN_ORDER_LINE, it as Serializable)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Target height is the ratio string times the list image height, truncated: a ratio of 1.5
        // and 200 px give 300.0, so 300.
        val imageHeight = (resources.getString(R.string.product_image_ratio).toFloat() * productImageView.context.resources.getDimensionPixelSize(R.dimen.product_list_image_height)).toInt()
        // Only the first colour and its first image are used; with no colours or images, the image
        // view is left as it is.
        orderItem.productDetails?.colours?.firstOrNull()?.let {
            ImageUtils.getFinalImages(it, imageHeight).firstOrNull()?.url?.also { url ->
                ImageUtils.loadInto(productImageView, url)
            }
        }

        designerTextView.text = orderItem.productDetails?.designerName
        sizeTextView.text = orderItem.productDetails?.sizeAndFit
        // Only the item price is shown, in the view bound to product_was_price; the other price
        // view is hidden.
        productSalePriceView.visibility = View.GONE
        orderItem.orderItemPrice?.also {
            productCurrentPriceView.text = PriceNewFormatter.formatPrice(it.amount, it.divisor, PriceNewFormatter.getCurrency(it.currency))
        }

        // The earlier line goes to the presenter together with the item's return codes, and its
        // note refills the text field below.
        presenter.prepareSpinner(spinner, orderItem.returnCodes, returnLine)
        returnLine?.run {
            reasonDescription.setText(reasonNote)
        }

        positiveButton.setOnClickListener {
            onConfirmReturn()
        }
    }

    private fun onConfirmReturn() {
        (activity as ReturnOrderActivity).apply {
            // A null quantity becomes 0, and the reason code is null when the spinner has no
            // selection; the cast throws if the host is another activity.
            insertReturnLine(ReturnOrderLines(
                    orderItem.partNumber,
                    orderItem.primeLineNumber.toString(),
                    orderItem.quantity?.toInt() ?: 0,
                    returnCode?.reasonCode(),
                    reasonDescription.text.toString()))
            // Going back comes after the insert, so the activity already holds the line when this
            // screen closes.
            onBackPressed()
        }
    }

    private val returnCode: ReturnCodeType?
        get() {
            // Requires a selected item that is a ReturnCode; an empty spinner gives null here, and
            // the property is then null.
            val returnCode = spinner.selectedItem as ReturnCode? ?: return null
            // The selected code is mapped to a ReturnCodeType through ReturnCodeType.returnCode.
            return ReturnCodeType.returnCode(returnCode.code)
        }

}
