/*
 * Shows a dialog that asks the user to confirm a change of country and, once the change succeeds,
 * hands the result back to the fragment that opened it. The layout is inflated once in
 * onCreateDialog and returned again from onCreateView, so the binding, observers and listeners all
 * act on the view the dialog shows. After the view is created, observers on the view model's
 * state, change-country result and wishlist transactions are registered first, then setup runs.
 * Setup either requests a bag preview, whose arrival through the state triggers showConfirmation,
 * or shows the confirmation straight away. When the change succeeds, the result goes to the target
 * fragment and the dialog closes.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogChangeCountryConfirmationBinding
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountryResult
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModel
import com.dranelix.android.apps.utils.extensions.addElevationOnView
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.removeElevationOnView
import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.zlayer.core.view.ViewComponent
import com.dranelix.common.extensions.showToast
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.viewBinding
import com.obrario.wcs.bag.model.BagPreview
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeCountryConfirmationDialogFragment : Hilt_ChangeCountryConfirmationDialogFragment(),
    ViewComponent {

    /**
     * newInstance stores its arguments under these keys, and CHANGE_COUNTRY_RESULT is the extra
     * key of the Intent sent back on success.
     */
    companion object {
        const val COUNTRY_DISPLAY_NAME = "COUNTRY_DISPLAY_NAME"
        const val DISPLAY_BAG_PREVIEW = "DISPLAY_BAG_PREVIEW"
        const val CHANGE_COUNTRY_RESULT = "CHANGE_COUNTRY_RESULT"
        const val NEW_COUNTRY_ISO = "NEW_COUNTRY_ISO"
        const val NEW_LANGUAGE_ISO = "NEW_LANGUAGE_ISO"

        /**
         * languageIso may be null, and it is stored in the arguments as null.
         */
        fun newInstance(
            displayName: String,
            newCountryIso: String,
            displayBagPreview: Boolean,
            languageIso: String?
        ): ChangeCountryConfirmationDialogFragment = ChangeCountryConfirmationDialogFragment().withArguments(
            COUNTRY_DISPLAY_NAME to displayName,
            NEW_COUNTRY_ISO to newCountryIso,
            DISPLAY_BAG_PREVIEW to displayBagPreview,
            NEW_LANGUAGE_ISO to languageIso
            )
    }

    private val binding: FragmentDialogChangeCountryConfirmationBinding by viewBinding(FragmentDialogChangeCountryConfirmationBinding::bind)
    private val viewModel: ChangeCountryConfirmationViewModel by viewModels()

    /**
     * Holds the view inflated in onCreateDialog so that onCreateView can return that same
     * instance.
     */
    private var rootView: View? = null

    /**
     * Returns null for an empty scroll view, which the callers treat as a content height or bottom
     * of zero.
     */
    private fun firstView(scrollView: NestedScrollView) = if (scrollView.childCount > 0) scrollView.getChildAt(0) else null

    private fun handleChangeCountrySuccess(changeCountryResult: ChangeCountryResult) {
        val data = Intent().apply { putExtra(CHANGE_COUNTRY_RESULT, changeCountryResult) }
        // If no target fragment is set, no result is delivered, but the dialog is still dismissed.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        dismiss()
    }

    private fun observeAddAllToWishList() {
        viewLifecycleOwner.launchWithRepeat {
            // Each emitted transaction is forwarded to the cart preview so it can show the
            // wishlist operation.
            viewModel.addAllToWishList.collect { transaction ->
                binding.cartPreviewWrapper.setTransaction(transaction)
            }
        }
    }

    private fun observeChangeCountry() = viewModel.changeCountry.observe(viewLifecycleOwner) { result ->
        handleChangeCountrySuccess(result)
    }

    private fun observeViewModelState() = viewModel.state.observe(viewLifecycleOwner) { state ->
        when (state.status) {
            // Any status other than 0, 1 or 2 leaves the views as they are, because the when has
            // no else branch.
            0 -> showConfirmation(state.data)
            1 -> showLoading()
            // No preview is passed, so showConfirmation falls through to the bag-count check.
            2 -> showConfirmation()
        }
    }

    private fun setButtonListeners() {
        with(binding.viewDialogButtons) {
            viewDialogButtonsPositive.setOnClickListener {
                // When offline, only a toast is shown, and the dialog stays open so the user can
                // retry.
                if (ApplicationUtils.isConnected) {
                    viewModel.changeCountry()
                } else {
                    activity?.showToast(R.string.no_network_error, Toast.LENGTH_SHORT)
                }
            }
            // Dismissing here sends no result to the target fragment.
            viewDialogButtonsNeutral.setOnClickListener { dismiss() }
        }
    }

    /**
     * Raises or lowers the title and button bars only when the content overflows. For example,
     * with a scroll height of 500 and content of 600 plus zero padding, 500 < 600, so the listener
     * is attached. If the content fits, no listener is set and the elevations are not touched.
     */
    private fun setElevationHandling(nestedScrollView: NestedScrollView, title: View?, buttons: View?) {
        val contentView = firstView(nestedScrollView)
        val contentViewHeight = contentView?.height ?: 0
        val scrollViewHeight = nestedScrollView.height

        if (scrollViewHeight < contentViewHeight + nestedScrollView.paddingTop + nestedScrollView.paddingBottom) {
            title?.removeElevationOnView()
            buttons?.addElevationOnView()

            nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                when {
                    // Back at the top: the title lies flat, and the buttons are raised because
                    // there is more content below.
                    scrollY == 0 && oldScrollY > 0 -> {
                        title?.removeElevationOnView()
                        buttons?.addElevationOnView()
                    }
                    // Leaving the top raises the title; the button elevation is left as it was.
                    scrollY > 0 && oldScrollY == 0 -> {
                        title?.addElevationOnView()
                    }
                    else -> {
                        // Checks whether the end of the content is visible. With a content bottom
                        // of 600, a height of 500 and a scrollY of 100, 600 <= 600, so the buttons
                        // are lowered.
                        val contentViewBottom = firstView(nestedScrollView)?.bottom.orZero()
                        val scrollViewBottom = nestedScrollView.height + nestedScrollView.scrollY
                        if (contentViewBottom <= scrollViewBottom) {
                            buttons?.removeElevationOnView()
                        } else {
                            buttons?.addElevationOnView()
                        }
                    }
                }
            })
        }
    }

    private fun showBagPreview(bagPreview: BagPreview) {
        with(binding.cartPreviewWrapper) {
            visibility = View.VISIBLE
            populate(bagPreview, viewModel.newCountryDisplayName, viewModel.locale, viewModel.countryIso, viewModel.isUserAuthenticated(), viewModel.isNewPriceUIEnabled(), viewModel.isOmnibusEnabled())
            // Deferred with post so the heights it reads come after the populated content has been
            // laid out.
            post {
                setElevationHandling(
                    nestedScrollView = this,
                    title = binding.titleWrapper,
                    buttons = binding.buttonsWrapper
                )
            }
        }
    }

    private fun showConfirmation(bagPreview: BagPreview? = null) {
        if (bagPreview != null) {
            showBagPreview(bagPreview)
        } else {
            // With no preview and an empty bag, the change is requested at once, without asking
            // the user.
            if (viewModel.bagCount == 0) {
                viewModel.changeCountry()
            } else {
                binding.cartPreviewWrapper.visibility = View.GONE
                showInfoMessage()
            }
        }

        // Runs for every branch, replacing the loading state with the title and buttons.
        binding.apply {
            progressBar.visibility = View.GONE
            buttonsWrapper.visibility = View.VISIBLE
            titleWrapper.visibility = View.VISIBLE
        }
    }

    private fun showInfoMessage() {
        binding.apply {
            cartPreviewWrapper.visibility = View.GONE
            titleWrapper.visibility = View.VISIBLE
            confirmationText.visibility = View.VISIBLE
            confirmationText.text = getString(R.string.shopping_bag_change_country_message)
        }
    }

    /**
     * Hides everything except the progress bar, so no button can be pressed while loading.
     */
    private fun showLoading() {
        binding.apply {
            progressBar.visibility = View.VISIBLE
            cartPreviewWrapper.visibility = View.GONE
            confirmationText.visibility = View.GONE
            titleWrapper.visibility = View.GONE
            buttonsWrapper.visibility = View.GONE
        }
    }

    /**
     * Registers the state, result and wishlist observers on the view lifecycle.
     */
    override fun observeState() {
        super.observeState()
        observeViewModelState()
        observeChangeCountry()
        observeAddAllToWishList()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent because the AlertDialog hosts the view.
        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_dialog_change_country_confirmation, null)
        val builder = AlertDialog.Builder(requireActivity())
            .setView(rootView)
            .setTitle(null)
        return builder.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return rootView
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start; each call replaces the earlier click listeners rather than adding
        // more.
        setButtonListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
        setup()
    }

    override fun setup() {
        super.setup()

        // The preview arrives later through the state observer. The wishlist callback passes a
        // resolver that turns a resource into its English localised string using the current
        // context.
        if (viewModel.shouldGetBagPreview) {
            viewModel.getBagPreview()
            binding.cartPreviewWrapper.onAddAllToWishlistCallback = {
                viewModel.addAllToWishList { resource -> resource?.tryGetEnglishLocalisedString(context) }
            }
        } else {
            showConfirmation()
        }
    }
}
