/*
 * Shows a checkout screen where the shopper picks a packaging option and edits gift details, then
 * passes the changes back to the fragment that opened it. The starting values come in as arguments
 * from newInstance, are read back in onCreate and onViewStateRestored, and are handed to
 * PackagingAndGiftingAdapter, which holds the shopper's edits. On confirm, only values that differ
 * from the starting ones go into an Intent, the screen is popped, and the target fragment's
 * onActivityResult gets that Intent with RESULT_OK. With no options to show, an error view
 * replaces the list, and its retry button pops the screen and asks the target to fetch the bag
 * again.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.checkout.PackagingAndGiftingAdapter
import com.dranelix.android.base.ui.fragment.base.BasicBaseFragment
import com.dranelix.android.base.utils.OnFetchBagListener
import com.dranelix.android.base.utils.TransitionUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.bag.model.PackagingOption
import com.obrario.sdk.bag.model.PackagingOptionType
import javax.inject.Inject

class PackagingAndGiftingFragment : BasicBaseFragment() {

    @BindView(R.id.checkout_packing_and_gifting_recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.checkout_packaging_and_gifting_button)
    lateinit var confirmationButton: View

    @BindView(R.id.view_error_text_top)
    lateinit var errorTopTextView: TextView

    @BindView(R.id.view_error_text_bottom)
    lateinit var errorBottomTextView: TextView

    @BindView(R.id.checkout_packaging_and_gifting_error_view)
    lateinit var errorView: View

    @BindView(R.id.view_error_button_bottom)
    lateinit var errorButton: ActionButton

    /**
     * Stays null when the options list was empty, because newInstance and onSaveInstanceState both
     * skip storing an empty list; onViewCreated shows the error view on null.
     */
    private var packagingOptions: List<PackagingOption>? = null
    /**
     * These four hold the starting values; updatePackagingAndShippingInfo compares the adapter's
     * current values with them to choose which extras to send.
     */
    private var selectedPackagingOption: PackagingOptionType? = null
    private var isGift: Boolean = false
    private var giftMessage: String? = null
    private var giftLabel: String? = null

    @Suppress("JoinDeclarationAndAssignment")
    private var onFetchBagListener: OnFetchBagListener? = null

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var applicationUtils: ApplicationUtils

    init {
        // Injecting in init fills appTracker and applicationUtils before any lifecycle callback
        // runs.
        NapApplication.getComponent().inject(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_checkout_packaging_and_gifting

    override fun getViewType(): ViewType? = null

    override fun supportCollapsingToolbar(): Boolean = false

    override fun hideToolbarShadowByDefault(): Boolean? = null

    override val title: String? get() = getString(R.string.checkout_packaging_title)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the shared-element enter transition is a TransitionSet, the list's children are
        // hidden when it starts and faded in when it ends. The lambdas read recyclerView only when
        // they are invoked, not here in onAttach, where the view does not exist yet.
        TransitionUtils.setTransitionActions(
                sharedElementEnterTransition as? TransitionSet,
                { TransitionUtils.setAlphaOnChildViews(recyclerView, 0f) },
                { TransitionUtils.fadeInChildViews(recyclerView) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state is preferred over the arguments. Each serializable read is wrapped in
        // runCatching, so a failed read or a wrong type leaves the field unchanged instead of
        // throwing.
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.also { bundle ->
            (runCatching { bundle.getSerializable(PACKAGING_OPTIONS) }.getOrNull() as? List<PackagingOption>)?.also { packagingOptions = it }
            (runCatching { bundle.getSerializable(SELECTED_PACKAGING_OPTION) }.getOrNull() as? PackagingOptionType)?.also { selectedPackagingOption = it }
            // A missing key gives false for the boolean and null for the strings.
            isGift = bundle.getBoolean(IS_GIFT)
            giftLabel = bundle.getString(GIFT_LABEL)
            giftMessage = bundle.getString(GIFT_MESSAGE)
        }

        // The null check keeps a listener that is already set.
        if (onFetchBagListener == null && targetFragment is OnFetchBagListener) {
            onFetchBagListener = targetFragment as OnFetchBagListener
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        packagingOptions?.also {
            // An empty list is not saved, so after recreation packagingOptions stays null and the
            // error view is shown.
            if (it.isNotEmpty()) outState.putSerializable(PACKAGING_OPTIONS, it as ArrayList<PackagingOption>)
        }

        selectedPackagingOption?.also {
            outState.putSerializable(SELECTED_PACKAGING_OPTION, it)
        }

        outState.putBoolean(IS_GIFT, isGift)

        giftMessage?.also {
            outState.putString(GIFT_MESSAGE, it)
        }

        giftLabel?.also {
            outState.putSerializable(GIFT_LABEL, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The enter transition waits until the list or the error view is set up, and then starts
        // it.
        postponeEnterTransition()

        packagingOptions?.also {
            prepareRecyclerView(recyclerView, it, selectedPackagingOption, isGift, giftLabel, giftMessage)
        } ?: run {
            recyclerView.visibility = View.GONE

            confirmationButton.visibility = View.GONE

            errorView.visibility = View.VISIBLE

            errorTopTextView.text = getString(R.string.checkout_shipping_methods_error)

            errorBottomTextView.visibility = View.GONE

            errorButton.visibility = View.VISIBLE
            errorButton.showAction(getString(R.string.try_again))
            // The screen is popped first, and the target is then asked to reload the bag.
            errorButton.setOnClickListener {
                activity?.onBackPressed()
                onFetchBagListener?.onFetchBag()
            }
        }

        startPostponedEnterTransition()

        // This runs in both branches, but the button is hidden in the error case.
        confirmationButton.setOnClickListener {
            onConfirm()
        }
    }

    /**
     * This reads the same keys as onCreate. The adapter was already built in onViewCreated, so
     * values read here only change the baseline that confirm compares against.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        savedInstanceState?.also { bundle ->
            (runCatching { bundle.getSerializable(PACKAGING_OPTIONS) }.getOrNull() as? List<PackagingOption>)?.also { packagingOptions = it }
            (runCatching { bundle.getSerializable(SELECTED_PACKAGING_OPTION) }.getOrNull() as? PackagingOptionType)?.also { selectedPackagingOption = it }
            isGift = bundle.getBoolean(IS_GIFT)
            giftMessage = bundle.getString(GIFT_MESSAGE)
            giftLabel = bundle.getString(GIFT_LABEL)
        }
    }

    /**
     * Each call builds a new adapter. Its callbacks scroll the list to the position the adapter
     * asks for and open the packaging info dialog.
     */
    fun prepareRecyclerView(recyclerView: RecyclerView, packagingOptions: List<PackagingOption>, selected: PackagingOptionType?, isGift: Boolean, giftLabel: String?, giftMessage: String?) {

        val adapter = PackagingAndGiftingAdapter(packagingOptions,
                selected,
                isGift,
                giftLabel,
                giftMessage,
                { position -> recyclerView.layoutManager?.scrollToPosition(position) },
                { openPackagingInfo() },
                applicationUtils
        )

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    private fun onConfirm() {
        updatePackagingAndShippingInfo()
    }

    /**
     * Shows the packaging info dialog under PACKAGING_INFORMATION_TAG and records a tracking event
     * for the click.
     */
    private fun openPackagingInfo() {
        PackagingInformationFragment.newInstance().show(requireFragmentManager(), PACKAGING_INFORMATION_TAG)
        appTracker.trackCustomEvent("packaging_read_more_click")
    }

    /**
     * Returns null before an adapter is set or if the adapter is of another type.
     */
    fun getAdapter(): PackagingAndGiftingAdapter? = recyclerView.adapter as? PackagingAndGiftingAdapter

    /**
     * For example, with a starting isGift of false and an unchanged label, turning the gift on
     * adds only IS_GIFT=true. If no adapter is found, nothing is sent and the screen stays open.
     */
    private fun updatePackagingAndShippingInfo() {
        val adapter = getAdapter()
        val intent = Intent(context, PackagingAndGiftingFragment::class.java)
        adapter?.also { packagingAndGiftingAdapter ->
            if (packagingAndGiftingAdapter.isGift() != isGift) {
                intent.putExtra(IS_GIFT, packagingAndGiftingAdapter.isGift())
            }
            if (packagingAndGiftingAdapter.giftLabel != giftLabel) {
                intent.putExtra(GIFT_LABEL, packagingAndGiftingAdapter.giftLabel)
            }
            // When the gift message is turned off but the starting message was non-empty, such as
            // "Hi", an empty GIFT_MESSAGE is sent so the target can see that it was cleared.
            if (packagingAndGiftingAdapter.giftMessageEnabled) {
                if (packagingAndGiftingAdapter.giftMessage != giftMessage) intent.putExtra(GIFT_MESSAGE, packagingAndGiftingAdapter.giftMessage)
            } else {
                if (giftMessage.isNotNullOrEmpty()) {
                    // has been disabled
                    intent.putExtra(GIFT_MESSAGE, "")
                }
            }
            // An option is sent only when the adapter has one selected and it differs from the
            // starting option.
            packagingAndGiftingAdapter.selectedPackagingOption?.also {
                if (selectedPackagingOption != it) intent.putExtra("PACKAGING_OPTION", it)
            }

            // The screen is popped before the result is delivered. The result is given by calling
            // the target's onActivityResult directly with the stored request code.
            this.activity?.onBackPressed()
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
    }

    companion object {

        private const val PACKAGING_OPTIONS = "PACKAGING_OPTIONS"
        private const val SELECTED_PACKAGING_OPTION = "SELECTED_PACKAGING_OPTION"
        private const val IS_GIFT = "IS_GIFT"
        private const val GIFT_LABEL = "GIFT_LABEL"
        private const val GIFT_MESSAGE = "GIFT_MESSAGE"
        const val PACKAGING_INFORMATION_TAG = "PACKAGING_INFORMATION_TAG"
        const val PACKAGING_AND_GIFTING_TAG = "PACKAGING_AND_GIFTING_TAG"

        /**
         * Each optional value is stored only when it is non-null. An empty options list leaves its
         * key out, so the screen opens in the error state.
         */
        fun newInstance(packagingOptions: List<PackagingOption>, selected: PackagingOptionType?, isGift: Boolean, giftLabel: String?, giftMessage: String?): PackagingAndGiftingFragment {
            val packagingAndGiftingFragment = PackagingAndGiftingFragment()
            val bundle = Bundle()
            if (packagingOptions.isNotEmpty()) bundle.putSerializable(PACKAGING_OPTIONS, packagingOptions as ArrayList<PackagingOption>)
            selected?.let { bundle.putSerializable(SELECTED_PACKAGING_OPTION, selected) }
            bundle.putBoolean(IS_GIFT, isGift)
            giftLabel?.let { bundle.putString(GIFT_LABEL, giftLabel) }
            giftMessage?.let { bundle.putString(GIFT_MESSAGE, giftMessage) }
            packagingAndGiftingFragment.arguments = bundle

            return packagingAndGiftingFragment
        }
    }
}
