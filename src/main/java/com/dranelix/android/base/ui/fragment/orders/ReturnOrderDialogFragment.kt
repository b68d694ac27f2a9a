/*
 * Shows a dialog that asks for an order number and acts on the tag it was shown with. With the
 * tracking tag, it opens the order details screen at once. With any other tag, it asks the
 * presenter for the order details and then opens the return form. onCreateDialog builds the
 * AlertDialog, and onShow wires its buttons. showProgress swaps the form for a loading view.
 * onSuccess, onError and onExpiredReturn each restore the form through hideProgress, then open the
 * return view or put an error on the input.
 */
package com.dranelix.android.base.ui.fragment.orders

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.Group

import butterknife.BindView

import com.google.android.material.textfield.TextInputLayout
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.presenter.orders.ReturnOrderDialogPresenter
import com.dranelix.android.base.utils.ApplicationUtils
import com.obrario.sdk.account.order.model.OrderDetails

import javax.inject.Inject

class ReturnOrderDialogFragment : BaseDialogFragment<ReturnOrderDialogFragment, ReturnOrderDialogPresenter,
        ReturnOrderDialogPresenter.Factory>() {

    @Inject
    lateinit var internalPresenterFactory: ReturnOrderDialogPresenter.Factory

    @BindView(R.id.return_order_number_wrapper)
    lateinit var returnOrderNumberWrapper: TextInputLayout
    @BindView(R.id.return_order_number_edit_text)
    lateinit var returnOrderNumberEditText: EditText
    @BindView(R.id.return_order_dialog_title)
    lateinit var dialogTitle: TextView
    @BindView(R.id.return_order_number_title_view)
    lateinit var dialogText: TextView

    @BindView(R.id.view_loading)
    lateinit var loadingView: View

    @BindView(R.id.return_order_dialog_wrapper)
    lateinit var dialogWrapper: Group

    /**
     * Injection runs before init() so that internalPresenterFactory is already set if the base
     * class calls getPresenterFactory during init().
     */
    init {
        NapApplication.getComponent().inject(this)
        init()
    }

    /**
     * Buttons given to the builder dismiss the dialog after any click. Replacing their listeners
     * here, once the dialog is shown, keeps it open so errors can appear. getButton only returns
     * the buttons after show, so this must run from the show listener.
     */
    private fun onShow() {
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            ApplicationUtils.hideKeyboard(it, activity)
            // Clears the error from the previous attempt before the new number is checked.
            returnOrderNumberWrapper.error = null
            if (tag == TRACK_RETURN_ORDER_DIALOG_FRAGMENT) {
                trackOrderReturn()
            } else {
                openReturnForm()
            }
        }
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener {
            if (alertDialog != null) {
                ApplicationUtils.hideKeyboard(it, activity)
                alertDialog.dismiss()
            }
        }
    }

    /**
     * The form stays hidden behind the loading view until a callback calls hideProgress.
     */
    private fun openReturnForm() {
        showProgress()
        presenter.getOrderDetails(returnOrderNumberEditText.text.toString())
    }

    /**
     * Only a BaseShoppingActivity host can push the fragment. With any other host nothing happens,
     * and the dialog stays open.
     */
    private fun trackOrderReturn() {
        (activity as? BaseShoppingActivity)?.let {
            it.newFragmentTransaction(OrderDetailsFragment.newInstance(returnOrderNumberEditText.text.toString()),
                    "RETURN_ORDER_DETAILS_FRAGMENT_TAG", true, true)
            it.closeDrawers()
            alertDialog.dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_return_order

    override fun getPresenterFactory(): ReturnOrderDialogPresenter.Factory = internalPresenterFactory

    /**
     * Returning null gives the fragment no view of its own, so the layout appears only inside the
     * dialog built in onCreateDialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Calls the base class's onCreateView directly, because this class's override returns
        // null. dialogTitle and dialogText are written just below, after this call.
        val view = super.onCreateView(requireActivity().layoutInflater, null, savedInstanceState)
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setView(view)
        // The layout has its own title view, so the dialog's built-in title is left empty.
        alertDialogBuilder.setTitle(null)
        // The null listeners are replaced in onShow.
        alertDialogBuilder.setPositiveButton(getString(R.string.button_submit), null)
        alertDialogBuilder.setNegativeButton(getString(R.string.button_cancel), null)

        // The return flow keeps the texts from the layout; only the tracking mode swaps them.
        if (tag == TRACK_RETURN_ORDER_DIALOG_FRAGMENT) {
            dialogTitle.text = requireContext().getText(R.string.return_order_track_title)
            dialogText.text = requireContext().getText(R.string.return_order_track_enter_order_number)
        }

        alertDialog = alertDialogBuilder.create()
        alertDialog.setOnShowListener { onShow() }
        // Opens the soft keyboard together with the dialog, ready for typing the number.
        alertDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        return alertDialog
    }

    override fun showProgress() {
        onProgressStart()
        loadingView.visibility = View.VISIBLE
        dialogWrapper.visibility = View.GONE
    }

    override fun hideProgress() {
        onProgressFinish()
        loadingView.visibility = View.GONE
        dialogWrapper.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Passes the typed number and the details, which may be null, to the return view, then closes
     * the drawers and the dialog.
     */
    fun onSuccess(details: OrderDetails? = null) {
        hideProgress()
        val shoppingActivity = activity as? BaseShoppingActivity
        ViewFactory.ReturnOrder.show(shoppingActivity, returnOrderNumberEditText.text.toString(), details)
        shoppingActivity?.closeDrawers()
        alertDialog.dismiss()
    }

    fun onError() {
        hideProgress()
        // The error stays on the input until the next Submit clears it.
        returnOrderNumberWrapper.error = getString(R.string.return_order_error_invalid)
    }

    fun onExpiredReturn() {
        hideProgress()
        returnOrderNumberWrapper.error = getString(R.string.return_order_error_expired)
    }

    companion object {
        /**
         * These are the tags the dialog is shown with. Any tag other than the tracking one behaves
         * as the return flow.
         */
        const val RETURN_ORDER_DIALOG_FRAGMENT = "RETURN_ORDER_DIALOG_FRAGMENT"
        const val TRACK_RETURN_ORDER_DIALOG_FRAGMENT = "TRACK_RETURN_ORDER_DIALOG_FRAGMENT"

        @JvmStatic
        fun newInstance() : ReturnOrderDialogFragment = ReturnOrderDialogFragment()
    }
}
