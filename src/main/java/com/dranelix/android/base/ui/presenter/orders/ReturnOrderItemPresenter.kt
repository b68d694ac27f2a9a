/*
 * Binds a return-reason spinner to a list of return codes and, when earlier return lines are
 * given, restores their reason code as the selected entry. The factory creates a new presenter for
 * each fragment passed to create.
 */
package com.dranelix.android.base.ui.presenter.orders

import android.widget.Spinner
import com.dranelix.android.base.ui.adapter.spinner.ReturnCodeSpinnerAdapter
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderItemFragment
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.obrario.sdk.account.order.model.ReturnCode
import com.obrario.sdk.account.order.request.returnorder.ReturnOrderLines

class ReturnOrderItemPresenter(
    fragment: ReturnOrderItemFragment,
    connectivityStateFlow: ConnectivityStateFlow
) : BasePresenter<ReturnOrderItemFragment>(fragment, connectivityStateFlow) {

    class Factory(connectivityStateFlow: ConnectivityStateFlow)
        : BasePresenter.Factory<ReturnOrderItemFragment, ReturnOrderItemPresenter>(connectivityStateFlow) {

        override fun create(fragment: ReturnOrderItemFragment) = ReturnOrderItemPresenter(fragment, connectivityStateFlow)
    }

    fun prepareSpinner(returnReasonSpinner: Spinner, returnCodes: List<ReturnCode>, lines: ReturnOrderLines? = null) {
        // The fragment's context is forced non-null, so calling this while the fragment has no
        // context throws.
        val spinnerReturnCodeAdapter = ReturnCodeSpinnerAdapter(fragment.context!!,
                android.R.layout.simple_spinner_dropdown_item, returnCodes)
        returnReasonSpinner.adapter = spinnerReturnCodeAdapter

        if (lines != null) {
            // A null lines or a null reasonCode leaves the spinner at its default selection.
            lines.reasonCode?.let {
                // Codes are compared ignoring case, e.g. reason "ab" against codes ["C", "D",
                // "AB"] selects position 2; the loop does not stop at a match, so with duplicate
                // codes the last one wins.
                returnCodes.forEachIndexed { position, returnCode ->
                    if (it.equals(returnCode.code, true)) {
                        returnReasonSpinner.setSelection(position)
                    }
                }
            }
        }
    }
}
