/*
 * Shows a dialog for choosing the app language or, when the not-supported flag is set, a fixed
 * message whose only action switches to the default language. onCreateDialog builds an AlertDialog
 * from the layout the base class inflates, and each onResume picks one of the two modes from the
 * flag. The view callbacks swap which block is visible: the list, the progress bar or the
 * confirmation block. A success dismisses the dialog, notifies the listener, refreshes Dagger
 * dependencies and restarts the app.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import butterknife.BindView

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.presenter.dialog.LanguageDialogPresenter
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.core.DaggerDependencyRefresher
import com.dranelix.core.extensions.orFalse

import javax.inject.Inject

class LanguageDialogFragment : BaseDialogFragment
<LanguageDialogFragment, LanguageDialogPresenter, LanguageDialogPresenter.Factory>() {

    @BindView(R.id.dialog_language_recyclerview)
    internal lateinit var recyclerView: androidx.recyclerview.widget.RecyclerView

    @BindView(R.id.dialog_language_progress)
    internal lateinit var progressBar: ProgressBar

    @BindView(R.id.dialog_language_confirmation)
    internal lateinit var confirmationLayout: LinearLayout

    @BindView(R.id.dialog_language_confirmation_text)
    internal lateinit var confirmationTextView: TextView

    @BindView(R.id.view_dialog_buttons_neutral)
    internal lateinit var dialogNeutralButton: Button

    @BindView(R.id.view_dialog_buttons_positive)
    internal lateinit var dialogPositiveButton: Button

    @BindView(R.id.dialog_language_title)
    internal lateinit var titleView: View

    @Inject
    lateinit var languagePresenterFactory: LanguageDialogPresenter.Factory

    @Inject
    lateinit var daggerDependencyRefresher: DaggerDependencyRefresher

    // False unless the arguments or the saved state set it; it is read in onCreateDialog and
    // decides the mode in onResume.
    private var currentLanguageNotSupported = false

    // Kept here as well as in the base class so that onSuccess can notify it directly.
    private var resultListener: BaseDialogFragment.OnResultNewListener? = null

    companion object {
        /**
         * The same key is used for the creation arguments and for the saved state.
         */
        const val CURRENT_LANGUAGE_NOT_SUPPORTED = "CURRENT_LANGUAGE_NOT_SUPPORTED"

        /**
         * No arguments are set, so the flag reads false and the language list is shown.
         */
        fun newInstance(): LanguageDialogFragment {
            return LanguageDialogFragment()
        }

        fun newInstance(currentLanguageNotSupported: Boolean): LanguageDialogFragment {
            val fragment = LanguageDialogFragment()

            val bundle = Bundle()
            bundle.putBoolean(CURRENT_LANGUAGE_NOT_SUPPORTED, currentLanguageNotSupported)

            fragment.arguments = bundle

            return fragment
        }
    }

    init {
        // Injection runs first, so the factory and refresher are set by the time init() runs.
        NapApplication.getComponent().inject(this)
        init()
    }

    private fun showLanguageNotSupportedMessage() {
        confirmationTextView.text = getString(R.string.change_language_not_supported)
        dialogPositiveButton.setOnClickListener { presenter.submitDefaultLanguage() }
        dialogNeutralButton.visibility = GONE
        // Not cancelable, so the user can leave this mode only through the positive button, which
        // submits the default language.
        isCancelable = false
        titleView.visibility = VISIBLE
        recyclerView.visibility = GONE
        progressBar.visibility = GONE
        confirmationLayout.visibility = VISIBLE
    }

    //region Lifecycle
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an activity, a plain empty Dialog with theme 0 is returned and alertDialog is
        // left unset.
        if (activity == null) {
            return Dialog(requireContext(), 0)
        } else {
            // Saved state wins over the arguments, so the value written in onSaveInstanceState
            // survives recreation. If both are null, orFalse turns the missing value into false.
            val args = if (savedInstanceState != null) savedInstanceState else arguments
            currentLanguageNotSupported = args?.getBoolean(CURRENT_LANGUAGE_NOT_SUPPORTED).orFalse()

            // The base class inflates the layout here because this class's onCreateView returns
            // null; the view lives only inside the AlertDialog.
            val rootView = super.onCreateView(requireActivity().layoutInflater, null, savedInstanceState)

            val dialog = AlertDialog.Builder(activity as androidx.fragment.app.FragmentActivity)
                    .setView(rootView)
                    .setTitle(null)
                    .create()

            alertDialog = dialog

            return dialog
        }
    }

    // Returning null keeps the fragment from adding its own view, since the content is already set
    // on the dialog.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return null
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the chosen mode is shown again after the dialog comes back.
        if (currentLanguageNotSupported) {
            showLanguageNotSupportedMessage()
        } else {
            presenter.prepareRecyclerView(recyclerView)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(CURRENT_LANGUAGE_NOT_SUPPORTED, currentLanguageNotSupported)
    }
    //endregion

    //region View
    override fun showProgress() {
        onProgressStart()
        recyclerView.visibility = GONE
        progressBar.visibility = VISIBLE
        confirmationLayout.visibility = GONE
    }

    override fun hideProgress() {
        onProgressFinish()
        recyclerView.visibility = VISIBLE
        progressBar.visibility = GONE
        confirmationLayout.visibility = GONE
    }

    // The dialog is dismissed before the listener is told. The dependency refresh then runs before
    // the app restart.
    fun onSuccess() {
        dismiss()
        resultListener?.onSuccess()
        daggerDependencyRefresher.refreshAllDependencies()
        ApplicationUtils.restartApp(activity)
    }

    fun showError(errorText: String) {
        // hideProgress shows the list, and the confirmation block is then made visible to carry
        // the error text.
        hideProgress()
        confirmationTextView.text = errorText
        confirmationLayout.visibility = VISIBLE
        dialogNeutralButton.visibility = GONE

        dialogPositiveButton.text = getString(R.string.button_ok)
        // After an error, the positive button only closes the dialog.
        dialogPositiveButton.setOnClickListener { dismiss() }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_language
    }
    //endregion

    //region Get/Set
    override fun getPresenterFactory(): LanguageDialogPresenter.Factory {
        return languagePresenterFactory
    }

    override fun setResultNewListener(listener: BaseDialogFragment.OnResultNewListener?) {
        super.setResultNewListener(listener)
        resultListener = listener
    }
    //endregion
}
