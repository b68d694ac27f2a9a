/*
 * Binds the returns section of an order's details. When the order is returnable, it shows the
 * remaining return window, a create-return button and optionally a fee notice. It also wires a
 * return-label button whose clicks reach the handler as events. A full bind sets everything from
 * the OrderDetailsCreateReturn item, while later payload binds only move the label button through
 * loading, success and error states, leaving the rest of the row as drawn. initReturnLabel is the
 * common reset used by the full bind, the error case and unknown payloads.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder

import android.content.Context
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagOrderReturnItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderdetails.model.OnCreateReturnClicked
import com.dranelix.android.apps.ui.orderdetails.model.OnReturnDocumentsClicked
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsCreateReturn
import com.dranelix.android.apps.ui.orderdetails.model.ReturnDocumentsError
import com.dranelix.android.apps.ui.orderdetails.model.ReturnDocumentsLoading
import com.dranelix.android.apps.ui.orderdetails.model.ReturnDocumentsSuccess
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents
import com.dranelix.android.apps.utils.StringUtils
import dagger.hilt.android.internal.managers.ViewComponentManager

class OrderDetailsCreateReturnViewHolder(
        override val binding: ViewtagOrderReturnItemBinding,
        override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<OrderDetailsCreateReturn, SectionEvents>(binding, handler) {

    // Hilt wraps fragment contexts; resources are read from the underlying base context
    private val unwrappedContext: Context
        get() = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }

    override fun bind(input: OrderDetailsCreateReturn) {
        if (input.isReturnable) {
            binding.orderReturnDescription.text = getReturnWindowText(input)
            binding.orderReturnDescription.isVisible = true
            binding.orderReturnButton.isVisible = true
            // The click captures this input, so it reports the shipping country of the order bound
            // at that time.
            binding.orderReturnButton.setOnClickListener {
                handler.handle(OnCreateReturnClicked(input.shippingAddressCountry))
            }
            if (input.showReturnFeeMessage) {
                binding.orderReturnMessageView.isVisible = true
                binding.orderReturnMessageView.setText(StringUtils.fromHtml(String.format(unwrappedContext.getString(R.string.order_detail_warning_returns_policy), input.returnsUrl)), true)
            } else {
                binding.orderReturnMessageView.isVisible = false
            }
        } else {
            // All three return views are hidden here because the holder may have shown them for a
            // returnable order before.
            binding.orderReturnMessageView.isVisible = false
            binding.orderReturnDescription.isVisible = false
            binding.orderReturnButton.isVisible = false
        }

        // This listener is set whatever isReturnable is; whether the label button shows depends
        // only on canRequestReturnLabel.
        binding.orderReturnLabelButton.setOnClickListener {
            handler.handle(OnReturnDocumentsClicked(input.orderId, input.returnId, input.email))
        }
        initReturnLabel(input.canRequestReturnLabel)
    }

    /**
     * Partial update: only the label button and its description change. Any other payload resets
     * the button to visible and enabled, with the description hidden.
     */
    override fun bind(input: OrderDetailsCreateReturn, payload: Any) {
        when (payload) {
            is ReturnDocumentsLoading -> showLoading()
            is ReturnDocumentsSuccess -> showSuccess()
            is ReturnDocumentsError -> showError()
            else -> initReturnLabel()
        }
    }

    private fun getReturnWindowText(orderDetailsCreateReturn: OrderDetailsCreateReturn): String {
        // A window of zero or less picks the no-time-left text; a window of 14 is passed as the
        // format argument of the other string.
        return if (orderDetailsCreateReturn.returnWindow <= 0) {
            unwrappedContext.getString(R.string.order_detail_create_return_no_time_left_info)
        } else {
            String.format(unwrappedContext.getString(R.string.order_detail_create_return_info), orderDetailsCreateReturn.returnWindow)
        }
    }

    private fun initReturnLabel(show: Boolean = true) {
        binding.orderReturnLabelButton.isVisible = show
        // Re-enabling here undoes the disable done by showSuccess when a holder moves from success
        // back to the initial state.
        binding.orderReturnLabelButton.isEnabled = true
        binding.orderReturnLabelDescription.isVisible = false
    }

    private fun showError() = with(binding.orderReturnLabelButton) {
        showFailed { showAction() }
        // initReturnLabel hides the description, so the error text has to be set and shown after
        // it. It also leaves the button visible and enabled for another try.
        initReturnLabel()
        binding.orderReturnLabelDescription.text = unwrappedContext.getString(R.string.order_return_label_error)
        binding.orderReturnLabelDescription.isVisible = true
    }

    private fun showLoading() {
        binding.orderReturnLabelButton.showLoading()
        binding.orderReturnLabelDescription.isVisible = false
    }

    private fun showSuccess() = with(binding.orderReturnLabelButton) {
        showCompleted { showAction() }
        // Inside with, this disables the label button itself, so a finished request cannot be sent
        // again from this row.
        isEnabled = false
        binding.orderReturnLabelDescription.text = unwrappedContext.getString(R.string.order_return_label_success)
        binding.orderReturnLabelDescription.isVisible = true
    }
}
