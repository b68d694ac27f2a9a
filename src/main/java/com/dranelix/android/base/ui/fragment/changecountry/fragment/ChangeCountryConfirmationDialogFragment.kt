/*
 * Shows a dialog that asks the user to confirm a country change, first loading a bag preview if
 * the view model asks for one. onAttach injects the view model factory, onCreateDialog inflates
 * the layout into an AlertDialog, and onViewCreated registers observers before setup() starts any
 * work. The state LiveData maps status 0 to the preview, 1 to a spinner and 2 to a plain
 * confirmation. The positive button starts the change, and the changeCountry LiveData result goes
 * to the target fragment before the dialog closes.
 */
package com.dranelix.android.base.ui.fragment.changecountry.fragment

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogChangeCountryConfirmationBinding
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationModule
import com.dranelix.android.base.ui.fragment.changecountry.legacy.model.ChangeCountryResult
import com.dranelix.android.base.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModel
import com.dranelix.android.base.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModelFactory
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.zlayer.core.view.ViewComponent
import com.dranelix.core.viewBinding
import com.obrario.sdk.bag.model.BagPreview
import javax.inject.Inject

class ChangeCountryConfirmationDialogFragment : DialogFragment(), ViewComponent {

    companion object {

        const val COUNTRY_DISPLAY_NAME = "COUNTRY_DISPLAY_NAME"
        const val NEW_COUNTRY_ISO = "NEW_COUNTRY_ISO"
        const val DISPLAY_BAG_PREVIEW = "DISPLAY_BAG_PREVIEW"
        const val CHANGE_COUNTRY_RESULT = "CHANGE_COUNTRY_RESULT"

        /**
         * Stores the three values as arguments under the companion keys.
         */
        fun newInstance(displayName: String, newCountryIso: String, shouldGetBagPreview: Boolean): ChangeCountryConfirmationDialogFragment = ChangeCountryConfirmationDialogFragment().withArguments(
            COUNTRY_DISPLAY_NAME to displayName,
            NEW_COUNTRY_ISO to newCountryIso,
            DISPLAY_BAG_PREVIEW to shouldGetBagPreview)

    }

    @Inject lateinit var viewModelFactory: ChangeCountryConfirmationViewModelFactory

    private val binding by viewBinding(FragmentDialogChangeCountryConfirmationBinding::bind)
    override val layoutRes: Int = R.layout.fragment_dialog_change_country_confirmation

    /**
     * The factory is read lazily on first access, so the view model must not be touched before
     * onAttach has run the injection.
     */
    private val viewModel by viewModels<ChangeCountryConfirmationViewModel> { viewModelFactory }

    /**
     * Set in onCreateDialog, which DialogFragment runs before onCreateView, so onCreateView hands
     * back this same view and the view binding binds to it.
     */
    private var rootView: View? = null

    /**
     * Observers are registered before setup() runs in onViewCreated, so state posted by
     * getBagPreview or changeCountry is not missed.
     */
    override fun observeState() {
        super.observeState()
        observeViewModelState()
        observeChangeCountry()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory; this must happen before the viewModels delegate is first read.
        getComponentProvider().plus(ChangeCountryConfirmationModule(this@ChangeCountryConfirmationDialogFragment)).inject(this@ChangeCountryConfirmationDialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        rootView = LayoutInflater.from(context).inflate(layoutRes, null)

        return AlertDialog.Builder(requireActivity())
            .setView(rootView)
            .setTitle(null)
            .create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = rootView

    /**
     * Runs on every start, replacing the previous click listeners rather than adding more.
     */
    override fun onStart() {
        super.onStart()
        setButtonListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
        setup()
    }

    override fun setup() {
        super.setup()

        when (viewModel.shouldGetBagPreview) {
            true -> viewModel.getBagPreview()
            false -> showConfirmation(null)
        }
    }

    /**
     * The result goes straight to the target fragment's onActivityResult with RESULT_OK; if there
     * is no target fragment, the dialog only dismisses.
     */
    private fun handleChangeCountrySuccess(result: ChangeCountryResult) {
        val data: Intent = Intent().also {
            it.putExtra(CHANGE_COUNTRY_RESULT, result)
        }

        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        dismiss()
    }

    private fun observeChangeCountry() {
        viewModel.changeCountry.observe(viewLifecycleOwner) { result -> handleChangeCountrySuccess(result) }
    }

    private fun observeViewModelState() {
        viewModel.state.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // Status 2 also falls back to the plain confirmation, so a failed preview load
                // still lets the user confirm.
                0 -> showConfirmation(resource.data)
                1 -> showLoading()
                2 -> showConfirmation(null)
            }
        }
    }

    private fun setButtonListeners() {
         binding.viewDialogButtons.viewDialogButtonsPositive.setOnClickListener {
             // When offline, only a toast is shown and the dialog stays open for a retry.
             when (ApplicationUtils.isConnected()) {
                 true -> viewModel.changeCountry()
                 false -> ViewUtils.showToast(activity, R.string.error_check_connection, Toast.LENGTH_SHORT)
             }
         }

         // Closes without sending any result to the target fragment.
         binding.viewDialogButtons.viewDialogButtonsNeutral.setOnClickListener { dismiss() }
    }

    private fun firstView(view: NestedScrollView): View? = if (view.childCount > 0) view.getChildAt(0) else null

    // Elevation is only handled when the content is taller than the scroll view.
    private fun setElevationHandling(scrollView: NestedScrollView, titleView: View, buttonsView: View) {
        // Example: scroll view height 500 with 16 top and 16 bottom padding. Content of 400 gives
        // 500 >= 432, so it returns early. Content of 600 gives 500 < 632, so elevation handling
        // is set up.
        val contentHeight = firstView(scrollView)?.height ?: 0
        if (scrollView.height >= contentHeight + scrollView.paddingTop + scrollView.paddingBottom) return

        ViewUtils.removeElevationOnView(titleView)
        ViewUtils.addElevationOnView(buttonsView)

        // At the top, the title is flat and the buttons are raised. Leaving the top raises the
        // title. Reaching the bottom flattens the buttons, and anywhere else they stay raised.
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            when {
                scrollY == 0 && oldScrollY > 0 -> {
                    ViewUtils.removeElevationOnView(titleView)
                    ViewUtils.addElevationOnView(buttonsView)
                }
                scrollY > 0 && oldScrollY == 0 -> ViewUtils.addElevationOnView(titleView)
                // Example: content bottom 600, view height 500, scrollY 100 gives 600 <= 600, so
                // the end is reached and the button elevation is removed.
                firstView(scrollView)?.bottom.orZero() <= scrollView.height + scrollView.scrollY -> ViewUtils.removeElevationOnView(buttonsView)
                else -> ViewUtils.addElevationOnView(buttonsView)
            }
        })
    }

    private fun showBagPreview(bagPreview: BagPreview) {
        binding.cartPreviewWrapper.apply {
            visibility = View.VISIBLE
            populate(bagPreview, viewModel.newCountryDisplayName)

            // Posted so the check runs after layout, when the scroll view and its content have
            // real heights.
            post { setElevationHandling(this, binding.titleWrapper, binding.buttonsWrapper) }
        }
    }

    private fun showInfoMessage() {
        binding.confirmationText.visibility = View.VISIBLE
        binding.confirmationText.text = getString(R.string.change_country_bag_confirm)
    }

    private fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.cartPreviewWrapper.visibility = View.GONE
        binding.buttonsWrapper.visibility = View.INVISIBLE
    }

    private fun showConfirmation(bagPreview: BagPreview?) {
        when {
            bagPreview != null -> showBagPreview(bagPreview)
            // With no preview and an empty bag, the change starts at once without waiting for the
            // positive button.
            viewModel.bagCount == 0 -> viewModel.changeCountry()
            else -> {
                binding.cartPreviewWrapper.visibility = View.GONE
                showInfoMessage()
            }
        }

        // Runs after every branch, so the spinner is always hidden and the buttons are always
        // shown again.
        binding.progressBar.visibility = View.GONE
        binding.buttonsWrapper.visibility = View.VISIBLE
    }
}
