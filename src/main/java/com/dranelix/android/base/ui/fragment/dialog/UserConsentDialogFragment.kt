/*
 * Shows a titled consent dialog with two choices. The positive button logs the user out through
 * the presenter and finishes the host activity. The neutral button tells the target fragment, if
 * it implements ConsentsAgreement, that consents were accepted, then closes the dialog. The
 * buttons come from the inflated layout, not from AlertDialog, so their listeners are wired
 * directly while the dialog is built.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.fragment.termsandconditions.ConsentsAgreement
import com.dranelix.android.base.ui.presenter.dialog.UserConsentDialogPresenter
import javax.inject.Inject

class UserConsentDialogFragment : BaseDialogFragment<UserConsentDialogFragment, UserConsentDialogPresenter, UserConsentDialogPresenter.Factory>() {

    @Inject
    lateinit var userConsentPresenterFactory: UserConsentDialogPresenter.Factory

    @BindView(R.id.view_dialog_buttons_neutral)
    lateinit var neutralButton: Button

    @BindView(R.id.view_dialog_buttons_positive)
    lateinit var positiveButton: Button

    companion object {
        const val USER_CONSENT_DIALOG_FRAGMENT = "USER_CONSENT_DIALOG_FRAGMENT"

        fun newInstance(): UserConsentDialogFragment {
            return UserConsentDialogFragment()
        }
    }

    /**
     * Injection happens at construction so the presenter factory is ready before the base class
     * needs it.
     */
    init {
        NapApplication.getComponent().inject(this)
        init()
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_user_consent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    override fun getPresenterFactory(): UserConsentDialogPresenter.Factory = userConsentPresenterFactory

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an activity there is nothing to inflate with, so an empty plain Dialog with the
        // default theme is returned.
        if (activity == null) {
            return Dialog(requireContext(), 0)
        }
        val view = super.onCreateView(requireActivity().layoutInflater, null, savedInstanceState)
        val builder = AlertDialog.Builder(activity as FragmentActivity).setView(view)
        builder.setTitle(R.string.consent_dialog_title)
        alertDialog = builder.create()

        // Logging out and finishing the activity leaves the dialog to close along with its host.
        positiveButton.setOnClickListener {
            presenter.logout()
            activity?.finish()
        }

        neutralButton.setOnClickListener {
            (targetFragment as? ConsentsAgreement)?.onConsentsAccepted()
            dismiss()
        }

        // Forces the dialog to build its content before it is returned.
        alertDialog.create()

        return alertDialog
    }

    /**
     * This dialog has no progress UI, so progress calls do nothing.
     */
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
