/*
 * Shows a debug dialog in which a number picker, filled by the presenter, sets a future date. The
 * injected factory supplies the presenter. The picker is bound from the base class's layout view,
 * which is wrapped in an AlertDialog. Cancelling the dialog shows a message and restarts the app.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import butterknife.BindView
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.presenter.dialog.CMFutureDateDialogPresenter
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ViewUtils
import javax.inject.Inject

class CMFutureDateDialogFragment : BaseDialogFragment<CMFutureDateDialogFragment, CMFutureDateDialogPresenter, CMFutureDateDialogPresenter.Factory>() {

    @Inject
    lateinit var internalPresenterFactory: CMFutureDateDialogPresenter.Factory

    @BindView(R.id.dialog_cm_date_number_picker)
    lateinit var numberPicker : NumberPicker

    /**
     * Injection must run before init() so that internalPresenterFactory is already assigned when
     * the base setup asks getPresenterFactory for it.
     */
    init {
        NapApplication.getComponent().inject(this)
        init()
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_cm_date

    override fun getPresenterFactory(): CMFutureDateDialogPresenter.Factory = internalPresenterFactory

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Calls the base class's onCreateView directly, because this class's override returns
        // null; the inflated content therefore lives only inside the AlertDialog.
        val view = super.onCreateView(requireActivity().layoutInflater, null , savedInstanceState)

        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
                .setView(view)
                .setTitle(getString(R.string.debug_cm_future_date_selection))

        alertDialog = builder.create()
        return alertDialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        ViewUtils.showToast(context, R.string.debug_cm_future_date_message, Toast.LENGTH_LONG)
        // The toast is posted before the restart, so it can still appear while the app relaunches.
        ApplicationUtils.restartApp(activity)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after the dialog view exists and numberPicker is bound, so the
        // picker is refreshed each time the dialog returns.
        presenter.prepareNumberPicker(numberPicker)
    }

    /**
     * Returning null keeps the fragment from adding a second copy of the layout; onCreateDialog
     * supplies the only view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun hideProgress() {
        onProgressFinish()
    }

    override fun showProgress() {
        onProgressStart()
    }

    companion object {
        /**
         * Tag string for callers that show this dialog through a FragmentManager.
         */
        const val CHANGE_CM_DATE_DIALOG_FRAGMENT = "CHANGE_CM_DATE_DIALOG_FRAGMENT"

        @JvmStatic
        fun newInstance(): CMFutureDateDialogFragment {
                val fragment = CMFutureDateDialogFragment()

                return fragment
            }
        }
    }
