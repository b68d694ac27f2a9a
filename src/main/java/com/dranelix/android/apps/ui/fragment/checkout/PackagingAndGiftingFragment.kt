/*
 * Shows a checkout screen where the shopper picks a packaging option and can mark the order as a
 * gift with a label and message, then returns the changes to the caller as a fragment result.
 * newInstance packs the inputs into arguments, and onCreate and onViewStateRestored read them back
 * into fields, with saved state read first. onViewCreated builds the list adapter from those
 * fields, or shows an error view when no options arrived. The adapter holds the live edits and
 * switches the confirm button on and off. On confirm, only values that differ from the starting
 * fields go into the result bundle, and the screen then pops itself off the back stack.
 */
package com.dranelix.android.apps.ui.fragment.checkout

import android.os.Build
import android.os.Bundle
import android.transition.TransitionSet
import android.view.View
import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentCheckoutPackagingAndGiftingBinding
import com.dranelix.android.apps.ui.adapter.checkout.PackagingAndGiftingAdapter
import com.dranelix.android.base.utils.OnFetchBagListener
import com.dranelix.android.apps.utils.TransitionUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.hideKeyboard
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.lifecycle.InputModeLifecycleObserver
import com.dranelix.common.utils.AppUtils
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.RemoteConfigUtils
import com.dranelix.common.utils.SupportedConfigurationUtils
import com.dranelix.common.viewBinding
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.sdk.bag.model.PackagingOption
import com.obrario.sdk.bag.model.PackagingOptionType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PackagingAndGiftingFragment : Hilt_PackagingAndGiftingFragment(R.layout.fragment_checkout_packaging_and_gifting) {

    /**
     * The public keys also name entries in the result bundle built by
     * updatePackagingAndShippingInfo, so the receiver reads IS_GIFT, GIFT_LABEL, GIFT_MESSAGE and
     * PACKAGING_OPTION under these names.
     */
    companion object {
        private const val PACKAGING_OPTIONS = "PACKAGING_OPTIONS"
        private const val SELECTED_PACKAGING_OPTION = "SELECTED_PACKAGING_OPTION"
        const val IS_GIFT = "IS_GIFT"
        const val GIFT_LABEL = "GIFT_LABEL"
        const val PACKAGING_OPTION = "PACKAGING_OPTION"
        const val GIFT_MESSAGE = "GIFT_MESSAGE"
        const val PACKAGING_AND_GIFTING_TAG = "PACKAGING_AND_GIFTING_TAG"

        /**
         * A null value or an empty list is left out of the arguments rather than stored, so
         * onCreate sees it as absent and the matching field keeps its default.
         */
        fun newInstance(
            packagingOptions: List<PackagingOption>,
            selectedPackagingOption: PackagingOptionType?,
            isGift: Boolean,
            giftLabelText: String?,
            giftMessageText: String?
        ): PackagingAndGiftingFragment {
            val packagingAndGiftingFragment = PackagingAndGiftingFragment()
            val args = Bundle().apply {
                // For example, passing an empty list writes no PACKAGING_OPTIONS entry, so
                // packagingOptions stays null and onViewCreated shows the error view instead of
                // the list.
                if (packagingOptions.isNotEmpty())
                    putSerializable(PACKAGING_OPTIONS, packagingOptions as ArrayList<*>)
                selectedPackagingOption?.let {
                    putSerializable(SELECTED_PACKAGING_OPTION, it)
                }
                putBoolean(IS_GIFT, isGift)
                giftLabelText?.let {
                    putString(GIFT_LABEL, it)
                }
                giftMessageText?.let {
                    putString(GIFT_MESSAGE, it)
                }
            }
            packagingAndGiftingFragment.arguments = args
            return packagingAndGiftingFragment
        }
    }

    override val screenName: ScreenNames
        get() = ScreenNames.CheckoutPackagingOptions
    override val pageType: PageTypes
        get() = PageTypes.Checkout
    override val title: String
        get() = getString(R.string.navigation_checkout_packaging_header)
    override val viewType: ViewType?
        get() = null

    override fun hideToolbarShadowByDefault(): Boolean? = null
    override fun supportCollapsingToolbar(): Boolean = false

    override val viewModel: PackagingAndGiftingViewModel by viewModels()
    private val binding by viewBinding(FragmentCheckoutPackagingAndGiftingBinding::bind)

    /**
     * This is null until prepareRecyclerView installs the adapter, so in the error state
     * confirming does nothing.
     */
    private val packagingAdapter: PackagingAndGiftingAdapter?
        get() {
            return binding.checkoutPackingAndGiftingRecyclerView.adapter as? PackagingAndGiftingAdapter
        }

    /**
     * These fields hold the values the screen opened with and act as the baseline that
     * updatePackagingAndShippingInfo compares the adapter's edits against. onSaveInstanceState
     * writes these fields, not the adapter's current edits.
     */
    private var onFetchBagListener: OnFetchBagListener? = null
    private var packagingOptions: List<PackagingOption>? = null
    private var selectedPackagingOption: PackagingOptionType? = null
    private var isGift: Boolean = false
    private var giftLabel: String? = null
    private var giftMessage: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The first callback sets the list's children to alpha 0 and the second fades them in. The
        // lambdas read binding only when they run, so the view must exist by then. If the enter
        // transition is not a TransitionSet, null is passed.
        TransitionUtils.setTransitionActions(
            sharedElementEnterTransition as? TransitionSet,
            { TransitionUtils.setAlphaOnChildViews(binding.checkoutPackingAndGiftingRecyclerView, 0F) },
            {
                TransitionUtils.fadeInChildViews(binding.checkoutPackingAndGiftingRecyclerView)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state takes precedence over the initial arguments
        val arguments = savedInstanceState ?: arguments
        // Both bundles use the same keys because onSaveInstanceState writes them under these
        // names. A missing IS_GIFT entry reads as false, and a missing label or message reads as
        // null.
        if (arguments != null) {
            val packagingOptions = (
                if (Build.VERSION.SDK_INT >= 33) {
                    arguments.getSerializable(PACKAGING_OPTIONS, ArrayList::class.java) as? ArrayList<PackagingOption>
                } else {
                    @Suppress("DEPRECATION")
                    arguments.getSerializable(PACKAGING_OPTIONS) as? ArrayList<PackagingOption>
                }
                )

            // The field is overwritten only when an entry exists, so a missing entry leaves it
            // null, which later selects the error view.
            packagingOptions?.let {
                this.packagingOptions = it
            }

            val selectedOption = (
                if (Build.VERSION.SDK_INT >= 33) {
                    arguments.getSerializable(SELECTED_PACKAGING_OPTION, PackagingOptionType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    arguments.getSerializable(SELECTED_PACKAGING_OPTION) as? PackagingOptionType
                }
                )

            selectedOption?.let {
                selectedPackagingOption = it
            }
            isGift = arguments.getBoolean(IS_GIFT)
            giftLabel = arguments.getString(GIFT_LABEL)
            giftMessage = arguments.getString(GIFT_MESSAGE)
        }

        // The listener is taken from the target fragment only once, so the error view's close
        // button can ask the caller to reload the bag.
        if (onFetchBagListener == null && targetFragment is OnFetchBagListener) {
            onFetchBagListener = targetFragment as OnFetchBagListener
        }
    }

    override fun onResume() {
        super.onResume()

        // This screen-view event is sent on every resume, not only the first time the screen
        // appears.
        viewModel.appTracker.trackEvent(
            AnalyticsEvent.ScreenView(
                screenClass = PackagingAndGiftingFragment::class.java.simpleName,
                screenType = screenName.name,
                screenSubtype = pageType.name,
                screenTitle = title,
            )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // An empty list is skipped here as well, matching newInstance, so a restore treats it the
        // same as no options.
        packagingOptions?.let {
            if (it.isNotEmpty())
                outState.putSerializable(PACKAGING_OPTIONS, it as ArrayList<*>)
        }

        selectedPackagingOption?.let {
            outState.putSerializable(SELECTED_PACKAGING_OPTION, it)
        }

        outState.putBoolean(IS_GIFT, isGift)

        giftMessage?.let {
            outState.putString(GIFT_MESSAGE, it)
        }

        giftLabel?.let {
            outState.putSerializable(GIFT_LABEL, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Postponing the enter transition until after the adapter or the error view is set up lets
        // the transition start with the final content in place.
        postponeEnterTransition()
        viewLifecycleOwner.lifecycle.addObserver(InputModeLifecycleObserver(activity?.window))

        // Both remote-config flags are read once here, so they stay fixed for the life of this
        // view.
        packagingOptions?.let {
            val isMessagesEnabled = isGiftMessagesEnabled()
            val isPersonalisedEnabled = isPersonalisedLabelsEnabled()
            prepareRecyclerView(
                checkoutPackingAndGiftingRecyclerView = binding.checkoutPackingAndGiftingRecyclerView,
                options = it,
                isMessagesEnabled = isMessagesEnabled,
                isPersonalisedEnabled = isPersonalisedEnabled,
                selectedPackagingOption = selectedPackagingOption,
                isGiftSelected = isGift,
                giftLabel = giftLabel,
                giftMessage = giftMessage,
                locale = viewModel.localeManager.getCurrencyLocale(),
            )
        } ?: run {
            binding.checkoutPackingAndGiftingRecyclerView.visibility = View.GONE
            binding.checkoutPackagingAndGiftingButton.visibility = View.GONE
            binding.checkoutPackagingAndGiftingErrorView.root.visibility = View.VISIBLE
            binding.checkoutPackagingAndGiftingErrorView.viewErrorTextTop.setText(R.string.unexpected_error_pleas_try_again)
            binding.checkoutPackagingAndGiftingErrorView.viewErrorTextBottom.visibility = View.GONE
            binding.checkoutPackagingAndGiftingErrorView.viewErrorButtonBottom.visibility = View.VISIBLE
            binding.checkoutPackagingAndGiftingErrorView.viewErrorButtonBottom.showAction(getString(R.string.close))
            // The close button pops this screen first, then calls onFetchBag if a listener was
            // found, so the caller can reload the bag.
            binding.checkoutPackagingAndGiftingErrorView.viewErrorButtonBottom.setOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
                onFetchBagListener?.onFetchBag()
            }
        }

        startPostponedEnterTransition()

        // The click listener is set in both branches, but the error branch has already hidden the
        // button.
        binding.checkoutPackagingAndGiftingButton.setOnClickListener {
            onConfirm()
        }
    }

    /**
     * This runs after onViewCreated, so the adapter has already been built from the earlier
     * values. Reassigning the fields here changes only the baseline that confirm compares against.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        if (savedInstanceState != null) {
            val packagingOptions = (
                if (Build.VERSION.SDK_INT >= 33) {
                    savedInstanceState.getSerializable(PACKAGING_OPTIONS, ArrayList::class.java) as? ArrayList<PackagingOption>
                } else {
                    @Suppress("DEPRECATION")
                    savedInstanceState.getSerializable(PACKAGING_OPTIONS) as? ArrayList<PackagingOption>
                }
                )

            packagingOptions?.let {
                this.packagingOptions = it
            }

            val selectedOption = (
                if (Build.VERSION.SDK_INT >= 33) {
                    savedInstanceState.getSerializable(SELECTED_PACKAGING_OPTION, PackagingOptionType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    savedInstanceState.getSerializable(SELECTED_PACKAGING_OPTION) as? PackagingOptionType
                }
                )

            selectedOption?.let {
                selectedPackagingOption = it
            }
            isGift = savedInstanceState.getBoolean(IS_GIFT)
            giftMessage = savedInstanceState.getString(GIFT_MESSAGE)
            giftLabel = savedInstanceState.getString(GIFT_LABEL)
        }
    }

    /**
     * Reads the gift-message config string, falling back to a local resource default, and passes
     * whether Play Services is available. SupportedConfigurationUtils then parses the string into
     * a map and decides the result from visitor status, country code and app version.
     */
    private fun isGiftMessagesEnabled(): Boolean {
        val defaultValue = requireContext()
            .getString(R.string.checkout_gift_message)

        val remoteConfigValue = RemoteConfigUtils.getString(
            "checkout_gift_message",
            defaultValue,
            ApplicationUtils.isPlayServicesAvailable(),
        )

        return SupportedConfigurationUtils.isSupported(
            isVisitor = !viewModel.sessionHandler.isUserAuthenticated(),
            currentCountryCode = viewModel.countryManager.countryIso,
            map = SupportedConfigurationUtils.mapJson(remoteConfigValue),
            appVersion = AppUtils.getAppVersionCode()
        )
    }

    /**
     * Works the same way as isGiftMessagesEnabled, but uses the personalised-label config key and
     * default.
     */
    private fun isPersonalisedLabelsEnabled(): Boolean {
        val defaultValue = requireContext()
            .getString(R.string.checkout_personalised_label)

        val remoteConfigValue = RemoteConfigUtils.getString(
            "checkout_personalised_label",
            defaultValue,
            ApplicationUtils.isPlayServicesAvailable(),
        )

        return SupportedConfigurationUtils.isSupported(
            isVisitor = !viewModel.sessionHandler.isUserAuthenticated(),
            currentCountryCode = viewModel.countryManager.countryIso,
            map = SupportedConfigurationUtils.mapJson(remoteConfigValue),
            appVersion = AppUtils.getAppVersionCode()
        )
    }

    private fun prepareRecyclerView(
        checkoutPackingAndGiftingRecyclerView: RecyclerView,
        options: List<PackagingOption>,
        isMessagesEnabled: Boolean,
        isPersonalisedEnabled: Boolean,
        selectedPackagingOption: PackagingOptionType?,
        isGiftSelected: Boolean,
        giftLabel: String?,
        giftMessage: String?,
        locale: Locale
    ) {
        // The adapter receives the starting selection and gift values and then owns the edits. It
        // reports focus changes, which hide the keyboard, and tells the fragment when the confirm
        // button should be enabled.
        val adapter = PackagingAndGiftingAdapter(
            selectedPackagingOption = selectedPackagingOption,
            giftLabel = giftLabel,
            giftMessage = giftMessage,
            isGiftSelected = isGiftSelected,
            options = options,
            onReadMoreClick = { openPackagingInfo() },
            onGiftMessageTextChange = { _, hasFocus -> onFocusChange(hasFocus) },
            onConfirmButtonEnable = { onButtonEnabled(it) },
            isMessagesEnabled = isMessagesEnabled,
            isPersonalisedEnabled = isPersonalisedEnabled,
            locale = locale,
        )
        // The layout manager is set before the adapter, so the list can lay out its rows as soon
        // as the adapter is attached.
        checkoutPackingAndGiftingRecyclerView.layoutManager = LinearLayoutManager(context)
        checkoutPackingAndGiftingRecyclerView.adapter = adapter
    }

    private fun onButtonEnabled(isEnabled: Boolean) {
        binding.checkoutPackagingAndGiftingButton.isEnabled = isEnabled
    }

    private fun onFocusChange(hasFocus: Boolean) {
        // The keyboard is hidden only when the message field loses focus, never when it gains
        // focus.
        if (!hasFocus) requireActivity().hideKeyboard()
    }

    /**
     * The information dialog is shown on the activity's fragment manager, and the tap is logged as
     * a custom event.
     */
    private fun openPackagingInfo() {
        PackagingInformationFragment.newInstance().show(
            requireActivity().supportFragmentManager,
            "PACKAGING_INFORMATION_TAG"
        )
        viewModel.appTracker.trackEvent(
            AnalyticsEvent.CustomEvent("packaging_read_more_click")
        )
    }

    /**
     * Confirming only forwards to updatePackagingAndShippingInfo; no check is made here, because
     * the adapter controls whether the button is enabled.
     */
    private fun onConfirm() {
        updatePackagingAndShippingInfo()
    }

    private fun updatePackagingAndShippingInfo() {
        // IS_GIFT is always written. The label, message and packaging option are written only when
        // they differ from the starting fields, so the receiver can treat a missing key as
        // unchanged. A label that changes to null is written as null.
        packagingAdapter?.let { adapter ->
            val bundle = bundleOf().apply {
                putBoolean(IS_GIFT, adapter.isGift)
                if (adapter.giftLabel != giftLabel)
                    putString(GIFT_LABEL, adapter.giftLabel)
                if (adapter.isGift) {
                    if (adapter.giftMessage != giftMessage)
                        putString(GIFT_MESSAGE, adapter.giftMessage)
                } else if (giftMessage.isNotNullOrEmpty()) {
                    // For example, if the screen opened with the message "Hi" and the shopper
                    // turns gifting off, the adapter reports isGift false, so an empty message is
                    // sent to clear "Hi". If gifting is still on and the message is still "Hi", no
                    // GIFT_MESSAGE key is sent.
                    putString(GIFT_MESSAGE, "")
                }
                // The packaging option is sent only when the adapter holds a non-null choice that
                // differs from the starting one, so clearing the choice is never reported.
                adapter.selectedPackagingOption?.let {
                    if (selectedPackagingOption != it)
                        putSerializable(PACKAGING_OPTION, it)
                }
            }
            // The result goes to the activity's fragment manager under this request key, so only a
            // listener registered there with the same key receives it. The back press then closes
            // this screen.
            activity?.supportFragmentManager?.setFragmentResult("CHECKOUT_PACKAGING_AND_GIFTING_REQUEST_KEY", bundle)
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
