/*
 * Shows a captcha challenge inside an AlertDialog and reports the outcome to whoever requested it.
 * onCreateDialog builds the content view through the base class and asks the presenter to set up
 * the challenge. The presenter then calls back with a new captcha, a verified token or a failure.
 * Button handlers are attached in onShow, since AlertDialog buttons can only be fetched once the
 * dialog is shown. OK submits the current token and chosen solution; Cancel reports failure.
 * Results go first to a target fragment implementing NaptchaEvents, then to the listener passed to
 * setActivityListener, and otherwise back through the target's onActivityResult.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import butterknife.BindView
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.presenter.dialog.NaptchaDialogPresenter
import com.dranelix.android.base.ui.view.NaptchaEvents
import com.dranelix.android.base.ui.view.NaptchaStateEvents
import com.dranelix.android.base.ui.view.NaptchaView
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.applySecondaryFont
import com.dranelix.android.base.utils.extensions.isActive
import com.obrario.sdk.captcha.model.Captcha
import javax.inject.Inject

class NaptchaDialogFragment : BaseDialogFragment<NaptchaDialogFragment, NaptchaDialogPresenter, NaptchaDialogPresenter.Factory>() {

    @Inject
    lateinit var naptchaPresenterFactory: NaptchaDialogPresenter.Factory

    @BindView(R.id.fragment_dialog_naptcha_view)
    lateinit var naptchaView: NaptchaView

    @BindView(R.id.dialog_naptcha_progress)
    lateinit var progressBar: ProgressBar

    private var activityListener: NaptchaEvents? = null

    companion object {
        const val NAPTCHA_TOKEN_KEY = "NAPTCHA_TOKEN_KEY"
        const val NAPTCHA_RESULT_CODE = 1111

        fun newInstance(): NaptchaDialogFragment {
            return NaptchaDialogFragment()
        }
    }

    /**
     * Runs at construction, so the presenter factory is injected before any lifecycle callback can
     * reach getPresenterFactory.
     */
    init {
        NapApplication.getComponent().inject(this)
        init()
    }

    fun setActivityListener(activityListener: NaptchaEvents) {
        this.activityListener = activityListener
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_naptcha

    /**
     * Returning null gives the framework no fragment view; the layout is built in onCreateDialog
     * and placed inside the dialog instead.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    override fun getPresenterFactory(): NaptchaDialogPresenter.Factory = naptchaPresenterFactory

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A null container is passed because the view is parented by the dialog, not by a fragment
        // container.
        val view = super.onCreateView(requireActivity().layoutInflater, null, savedInstanceState)
        // Both buttons get null listeners here; their real handlers replace these in onShow.
        val builder = AlertDialog.Builder(requireActivity())
                .setView(view)
                .setTitle(null)
                .setPositiveButton(getString(R.string.button_ok), null)
                .setNegativeButton(getString(R.string.button_cancel), null)

        presenter.setupChallenge(object : NaptchaStateEvents {
            override fun onNaptchaReceived(captcha: Captcha) {
                naptchaView.newCaptchaReceived(captcha)
                // Refreshing asks the presenter for a new challenge, which arrives back through
                // onNaptchaReceived.
                naptchaView.setRefreshAction { presenter.refreshChallenge() }
            }

            override fun onChallengeVerified(token: String) {
                onSuccess(token)
            }

            override fun onChallengeFailed() {
                ViewUtils.showToast(context, getString(R.string.naptcha_dialog_failed), Toast.LENGTH_SHORT)
                onCancel()
            }
        })

        alertDialog = builder.create()

        with(alertDialog) {
            setOnShowListener { onShow(it) }
        }
        return alertDialog
    }

    private fun onShow(dialogInterface: DialogInterface) {
        // Replacing the button's click listener stops AlertDialog from dismissing automatically,
        // so a missing answer leaves the dialog open.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // A solution of -1 counts as no answer, so only a toast is shown and nothing is
            // submitted.
            if (naptchaView.captchaSolution != -1) {
                presenter?.submitNaptchaSolution(naptchaView.captchaCurrentToken, naptchaView.captchaSolution)
            } else {
                ViewUtils.showToast(context, getString(R.string.naptcha_dialog_failed), Toast.LENGTH_SHORT)
            }
        }
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
            dismiss()
            // Same priority order as onSuccess, except the target fragment must also pass
            // isActive(); with no receiver a RESULT_CANCELED result is sent.
            if (targetFragment.isActive() && targetFragment is NaptchaEvents) {
                (targetFragment as NaptchaEvents).onChallengeFailed()
            } else if (activityListener != null) {
                activityListener?.onChallengeFailed()
            } else {
                onCancel()
            }
        }
    }

    /**
     * Sends RESULT_CANCELED with an empty intent; if there is no target fragment nothing is
     * delivered.
     */
    fun onCancel() {
        val intent = Intent()
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, intent)
    }

    /**
     * Covers back presses and outside taps, which bypass the Cancel button handler.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel()
    }

    /**
     * A NaptchaEvents target gets RESULT_OK with null data, then the token directly. The listener
     * gets only the token. Otherwise the token travels in the result intent under
     * NAPTCHA_TOKEN_KEY. The dialog is dismissed in all three cases.
     */
    internal fun onSuccess(naptchaToken: String) {
        if (targetFragment is NaptchaEvents) {
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
            (targetFragment as NaptchaEvents).onChallengeVerified(naptchaToken)
        } else if (activityListener != null) {
            activityListener?.onChallengeVerified(naptchaToken)
        } else {
            val intent = Intent()
            intent.putExtra(NAPTCHA_TOKEN_KEY, naptchaToken)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
        dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Progress starts before the base class continues its activity-created work.
        onProgressStart()
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Progress and captcha view are mutually exclusive: one is shown while the other is hidden.
     */
    override fun showProgress() {
        onProgressStart()
        progressBar.visibility = View.VISIBLE
        naptchaView.visibility = View.GONE
    }

    override fun hideProgress() {
        onProgressFinish()
        progressBar.visibility = View.GONE
        naptchaView.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // The font is reapplied on each resume, after the dialog exists.
        alertDialog.applySecondaryFont()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The listener is cleared so no callbacks reach the activity after destruction; the
        // presenter is torn down before the base class.
        activityListener = null
        presenter?.let {
            it.onDestroy()
        }
        super.onDestroy()
    }

}
