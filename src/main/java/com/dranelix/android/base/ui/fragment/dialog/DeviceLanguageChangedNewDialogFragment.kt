/*
 * Asks the user whether to switch the app to a suggested language when it differs from the device
 * language. newInstance stores the Language in the arguments. onCreateDialog inflates the layout
 * through the base class's onCreateView, because this class's own override returns null, and
 * places it inside an AlertDialog. It then builds the message from the device language, app name
 * and suggested language, and wires both buttons. The positive button submits the language to the
 * presenter. Both buttons restart the app and dismiss; without a Language the dialog dismisses
 * itself at once.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Dialog
import android.content.res.Resources
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import butterknife.BindView

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.presenter.dialog.DeviceLanguageChangedNewPresenter
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.persistence.database.room.entity.Language

import java.util.Locale

class DeviceLanguageChangedNewDialogFragment : BaseDialogFragment<DeviceLanguageChangedNewDialogFragment, DeviceLanguageChangedNewPresenter, DeviceLanguageChangedNewPresenter.Factory>() {

    lateinit var dialogPresenterFactory: DeviceLanguageChangedNewPresenter.Factory

    @BindView(R.id.dialog_language_progress)
    lateinit var progressBar: ProgressBar
    
    @BindView(R.id.dialog_change_device_language_confirmation_text)
    lateinit var mainDialogText: TextView

    @BindView(R.id.view_dialog_buttons_positive)
    lateinit var dialogPositiveButton: Button

    @BindView(R.id.view_dialog_buttons_neutral)
    lateinit var dialogNeutralButton: Button

    /**
     * Injection happens at construction time, ahead of the base class init() call, so the factory
     * field is set as soon as the object exists.
     */
    init {
        NapApplication.getComponent().inject(this)
        init()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_change_device_language
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Goes to the base implementation directly because this class's onCreateView returns null;
        // the returned view becomes the AlertDialog's content.
        val mPopupViewContainer = super.onCreateView(requireActivity().layoutInflater, null, savedInstanceState)

        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.change_language_dialog_title)
        builder.setView(mPopupViewContainer)

        // A restored state takes priority over the original arguments when it holds the Language
        // under SUGGESTED_LANGUAGE.
        val suggestedLanguage = (savedInstanceState?.takeIf { it.containsKey(SUGGESTED_LANGUAGE) } ?: arguments)?.let { it.getSerializable(SUGGESTED_LANGUAGE) as Language? }
        // With no Language the dialog is dismissed immediately, yet the builder below is still
        // created and returned.
        if (suggestedLanguage != null) {
            val appName = getString(R.string.app_name).uppercase(Locale.getDefault())
            // Resources.getSystem() reads the system configuration rather than the app's, so this
            // is the device language even when the app's own locale differs.
            val deviceLanguage: String = Resources.getSystem().configuration.locale.displayLanguage.uppercase(Locale.getDefault())
            // For iso "de" under an English default locale, this yields GERMAN; all three names
            // are uppercased with the default locale.
            val suggestedLanguageName: String = Locale.forLanguageTag(suggestedLanguage.iso).displayLanguage.uppercase(Locale.getDefault())

            mainDialogText.text = getString(R.string.change_device_language, deviceLanguage, appName, suggestedLanguageName)
            // Text direction follows the app context's layout direction, so RTL layouts get
            // right-to-left message text.
            if (requireContext().resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                mainDialogText.textDirection = View.TEXT_DIRECTION_RTL
            } else {
                mainDialogText.textDirection = View.TEXT_DIRECTION_LTR
            }
            dialogPositiveButton.setText(R.string.button_change)
            dialogNeutralButton.setText(R.string.button_no)

            // Submit runs before the restart so the presenter gets the choice first; the neutral
            // button restarts without submitting anything.
            dialogPositiveButton.setOnClickListener {
                presenter.submit(suggestedLanguage)
                ApplicationUtils.restartApp(requireActivity())
                dismiss()
            }
            dialogNeutralButton.setOnClickListener {
                ApplicationUtils.restartApp(requireActivity())
                dismiss()
            }
        } else {
            dismiss()
        }

        return builder.create()
    }

    override fun showProgress() {
        onProgressStart()
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        onProgressFinish()
        progressBar.visibility = View.GONE
    }

    override fun getPresenterFactory(): DeviceLanguageChangedNewPresenter.Factory = dialogPresenterFactory

    /**
     * The presenter is notified before the base dismissal handling runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        presenter.onDismiss()
        super.onDismiss(dialog)
    }

    // The dialog builds its own view in onCreateDialog
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        const val DEVICE_LANGUAGE_CHANGED_NEW_DIALOG_TAG = "DEVICE_LANGUAGE_CHANGED_NEW_DIALOG_TAG"
        /**
         * Private key shared by newInstance, which writes the Language, and onCreateDialog, which
         * reads it back.
         */
        private const val SUGGESTED_LANGUAGE = "SUGGESTED_LANGUAGE"

        @JvmStatic
        fun newInstance(suggestedLanguage: Language): DeviceLanguageChangedNewDialogFragment {
            val fragment = DeviceLanguageChangedNewDialogFragment()

            val bundle = Bundle()
            bundle.putSerializable(SUGGESTED_LANGUAGE, suggestedLanguage)

            fragment.arguments = bundle

            return fragment
        }
    }
}
