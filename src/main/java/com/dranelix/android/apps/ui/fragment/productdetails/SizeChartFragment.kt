/*
 * Shows a product's size chart in a bottom-sheet dialog: a summary with image and size info, a
 * schema list and a measurement list kept in step with each other, luxury-watch tabs, and
 * customer-care contact actions. Once the view is resumed, the fragment starts collecting
 * SizeChartViewModel.state and asks the view model to load. Each SizeChart event carries a list of
 * SizeChartStateView parts, and each part is routed to its own handler. When the user taps a
 * schema or measurement item, the choice goes back to the view model and the other list scrolls to
 * the linked item. The view model then sends RefreshSchemas or RefreshMeasurements events, which
 * resubmit the adapter lists.
 */
package com.dranelix.android.apps.ui.fragment.productdetails

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentSizeChartBinding
import com.dranelix.android.apps.ui.adapter.productdetails.LuxuryWatchMeasureTabAdapter
import com.dranelix.android.apps.ui.adapter.productsizes.SizeChartMeasurementAdapter
import com.dranelix.android.apps.ui.adapter.productsizes.SizeChartSchemaAdapter
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeScreensRequest
import com.dranelix.android.apps.ui.view.SizeChartDecoration
import com.dranelix.android.apps.ui.viewmodel.sizechart.OnMeasurementSelected
import com.dranelix.android.apps.ui.viewmodel.sizechart.OnSchemaSelected
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartEvents
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartItemAdapterEvents
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartStateView
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartViewModel
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.apps.utils.CenterScroller
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.apps.utils.FontUtils
import com.dranelix.android.apps.utils.SkuSelectorListener
import com.dranelix.android.apps.utils.copyToClipboard
import com.dranelix.android.apps.utils.extensions.addUniqueItemDecoration
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.Brand
import com.dranelix.common.autoClearedValue
import com.dranelix.common.extensions.cleanPhoneNumber
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.showToast
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.viewBinding
import com.dranelix.data.network.resources.toString
import com.dranelix.domain.productdetails.LuxuryWatchTab

import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment dialog for the size guide. Its content comes only from SizeChartEvents emitted by the
 * view model, apart from the brand field and the optional SKU listener, which callers set.
 */
@AndroidEntryPoint
class SizeChartFragment : Hilt_SizeChartFragment() {

    private val binding by viewBinding(FragmentSizeChartBinding::bind)

    /**
     * Must be assigned before a ProductSummary is handled, because handleSummary reads it, and
     * reading an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var brand: Brand

    /**
     * Reads the toolbar text from the binding, so it is only valid while the view exists.
     */
    override val title: String
        get() = binding.toolbarTitle.text.toString()

    /**
     * Layout inflated for this fragment, which the binding delegate above binds to.
     */
    override val layoutId: Int
        get() = R.layout.fragment_size_chart

    override val viewModel by viewModels<SizeChartViewModel>()

    /**
     * Built once, when the fragment is constructed, and shared by both adapters, so taps from
     * either list reach the same dispatcher.
     */
    private val adapterListener = getListenerAdapter()

    /**
     * Told the part number of every selected schema or measurement item. When it is null,
     * selections still reach the view model but no one else is notified.
     */
    var skuSelectedListener: SkuSelectorListener? = null

    /**
     * Both adapters take the shared listener, and the event handlers read their currentList to
     * pass the current items to the view model.
     */
    private val schemasAdapter by autoClearedValue { SizeChartSchemaAdapter(adapterListener) }
    private val measurementAdapter by autoClearedValue { SizeChartMeasurementAdapter(adapterListener) }

    /**
     * Lazy because requireContext() only works once the fragment is attached. The one scroller is
     * reused for both lists, and targetPosition is set just before each start.
     */
    private val smoothScroller by lazy { CenterScroller(requireContext()) }

    /** Start of Lifecycle Functions **/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observe() runs before loadData(), so the state collector is in place before the view
        // model is asked to load.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            observe()
            viewModel.loadData()
        }
        // The close icon dismisses the whole dialog.
        binding.sizeChartToolbar.run {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_x)
            setNavigationOnClickListener { dismiss() }
        }
    }

    /**
     * The loading animation's end callback restarts it forever, so the callbacks are cleared here
     * to end that loop when the fragment stops.
     */
    override fun onStop() {
        (binding.loadingBar.drawable as? AnimatedVectorDrawableCompat)?.clearAnimationCallbacks()
        super.onStop()
    }

    /** End of Lifecycle Functions **/
    /** Start of Event functions **/

    private fun getListenerAdapter(): ViewHolderListener<SizeChartItemAdapterEvents> {
        // Turns adapter events into the two selection handlers below. The currentList carried by
        // the event is the list the tap came from.
        return object : ViewHolderListener<SizeChartItemAdapterEvents> {
            override fun handle(event: SizeChartItemAdapterEvents) {
                when (event) {
                    is OnSchemaSelected -> {
                        onSchemaSelected(event.currentList, event.item)
                    }
                    is OnMeasurementSelected -> {
                        onMeasurementSelected(event.currentList, event.item)
                    }
                }
            }
        }
    }

    /**
     * Order: notify the SKU listener, update the measurement selection, then, only if the item
     * links to a schema position, scroll the schema list there and mark the matching schema.
     * Example: an item with schemaReference 3 scrolls the schema list to position 3. A null
     * reference leaves the schema list untouched.
     */
    private fun onMeasurementSelected(
        currentList: List<SizeChartStateView.SimpleSizes.Measurements.Item>,
        item: SizeChartStateView.SimpleSizes.Measurements.Item,
    ) {
        skuSelectedListener?.onSkuSelected(item.skuPositionPartNumber)
        viewModel.onMeasurementSelected(currentList, item)
        item.schemaReference?.let { schemaReference ->
            smoothScroller.targetPosition = schemaReference
            binding.sizeChartSchemaRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            viewModel.onSchemaSelectedFromMeasurement(schemasAdapter.currentList, item)
        }
    }

    /**
     * Mirror of onMeasurementSelected. A schema item with a non-null productMeasurementReference
     * scrolls the measurement list to that position and asks the view model to select the matching
     * measurement.
     */
    private fun onSchemaSelected(
        currentList: List<SizeChartStateView.SimpleSizes.Schemas.Item>,
        item: SizeChartStateView.SimpleSizes.Schemas.Item,
    ) {
        skuSelectedListener?.onSkuSelected(item.skuPositionPartNumber)
        viewModel.onSchemaSelected(currentList, item)
        item.productMeasurementReference?.let { measurementReference ->
            smoothScroller.targetPosition = measurementReference
            binding.sizeChartMeasurementRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            viewModel.onMeasurementSelectedFromSchema(measurementAdapter.currentList, item)
        }
    }

    /** End of Event functions **/
    /** Start of Handling functions **/

    private fun handleLuxuryWatchesSizes(watchesSizes: SizeChartStateView.WatchesSizes) {
        // The schema/measurement wrapper is hidden whenever watch sizes arrive. If the same list
        // also holds a SimpleSizes part, whichever part comes later decides whether the wrapper
        // shows.
        binding.sizeChartAndMeasurementsWrapper.isVisible = false
        when (watchesSizes) {
            SizeChartStateView.WatchesSizes.Empty -> {
                binding.run {
                    luxuryWatchesTabLayout.isGone = true
                    luxuryWatchesTabLayoutDivider.isGone = true
                    luxuryWatchesViewPager.isGone = true
                }
            }
            is SizeChartStateView.WatchesSizes.Items -> {
                // Each LuxuryWatchTab becomes one pager page and one tab, both built from the same
                // list, so positions match.
                val watches = watchesSizes.items
                // Scrollable mode without fill viewport lets tabs keep their natural width rather
                // than stretching across the layout.
                binding.luxuryWatchesTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                binding.luxuryWatchesTabLayout.isFillViewport = false
                binding.luxuryWatchesViewPager.adapter = LuxuryWatchMeasureTabAdapter(this, watches)
                setupLuxuryTabs(watches)
                binding.run {
                    luxuryWatchesTabLayout.isVisible = true
                    luxuryWatchesTabLayoutDivider.isVisible = true
                    luxuryWatchesViewPager.isVisible = true
                }
            }
        }
    }

    /**
     * Shows the contact block and fills the personal-shopper view. The call and email clicks go to
     * the customer-care handlers, which ignore empty phone or email values.
     */
    private fun handleContactReturns(
        contactReturns: SizeChartStateView.ContactReturns,
    ) = binding.sizeChartContactReturns.run {
        root.isVisible = true
        sizeChartPersonalShopper.run {
            title = null
            // The avatar URL comes from a format resource filled with the avatar text, the avatar
            // height in pixels and the "webp" extension.
            val formattedAvatarUrl = String.format(
                getString(R.string.avatar_url_format),
                contactReturns.avatar.toString(requireContext()),
                resources.getDimensionPixelSize(R.dimen.avatar_height),
                "webp",
            )
            avatar = formattedAvatarUrl
            description = contactReturns.description.toString(requireContext())
            setOnClickListeners(
                { onCustomerCareCallButtonClick(contactReturns) },
                { onCustomerCareEmailButtonClick(contactReturns) },
                contactReturns.contactPhone,
                contactReturns.contactEmail,
            )
        }
    }

    /**
     * Picks an image, fills designer, description and size info, then records a size-guide open
     * event each time a summary is handled.
     */
    private fun handleSummary(summary: SizeChartStateView.ProductSummary) {
        binding.sizeChartMainDetails.isVisible = true
        val finalImages = ImageFactory.getFinalImages(
            summary.selectedColour,
            binding.sizeChartImage.measuredWidth,
        )
        // Prefers the image whose view matches the still-life string, ignoring case. Example: for
        // images [A (other view), B (still-life view)], B is chosen. With no match, A is used.
        // With an empty list, finalImage stays null and an empty URL is passed to loadInto.
        var finalImage = finalImages.firstOrNull {
            it.view.equals(getString(R.string.image_view_still_life), ignoreCase = true)
        }
        if (finalImage == null) {
            finalImage = finalImages.firstOrNull()
        }

        binding.sizeChartImage.loadInto(
            finalImage?.url?.takeIf {
                it.isNotNullOrEmpty()
            } ?: "",
        )

        binding.sizeChartDesigner.text = summary.designer
        binding.sizeChartDescription.text = summary.description

        // The size info text direction depends on the brand and, for NAP, on the view's layout direction
        if (brand.isTon()) {
            binding.sizeChartSizeInfo.textDirection = View.TEXT_DIRECTION_LOCALE
        } else if (brand.isNap() && binding.sizeChartSizeInfo.isRTL) {
            binding.sizeChartSizeInfo.textDirection = View.TEXT_DIRECTION_RTL
        }
        binding.sizeChartSizeInfo.text = summary.sizeInfo
        viewModel.trackOpenSizeGuideEvent(
            summary.id,
            summary.designer,
            summary.name,
        )
    }

    /**
     * Empty hides the separator, title and list. ViewItems uses the state's title, or the default
     * size chart title when it is null, and then sets up the list.
     */
    private fun handleSchemas(handledSchemas: SizeChartStateView.SimpleSizes.Schemas) = when (handledSchemas) {
        SizeChartStateView.SimpleSizes.Schemas.Empty -> {
            binding.run {
                sizeChartSeparator.isGone = true
                sizeChartSchemaTitle.isGone = true
                sizeChartSchemaRecyclerView.isGone = true
            }
        }
        is SizeChartStateView.SimpleSizes.Schemas.ViewItems -> {
            binding.sizeChartSchemaTitle.text = handledSchemas.title ?: getString(R.string.size_chart_title)
            binding.sizeChartSchemaTitle.isVisible = true
            binding.sizeChartSchemaRecyclerView.isVisible = true
            setupSchemaRecyclerView(handledSchemas.items)
        }
    }

    /**
     * Empty hides the whole measurements block, including the unit toggle. ViewItems shows it,
     * checks the button for the current unit and fills the list.
     */
    private fun handleProductMeasurements(handledMeasurements: SizeChartStateView.SimpleSizes.Measurements) = when (handledMeasurements) {
        SizeChartStateView.SimpleSizes.Measurements.Empty -> {
            binding.run {
                measurementsSeparator.isGone = true
                sizeChartMeasurementTitle.isGone = true
                sizeChartMeasurementButton.isGone = true
                sizeChartMeasurementRecyclerView.isGone = true
            }
        }
        is SizeChartStateView.SimpleSizes.Measurements.ViewItems -> {
            binding.sizeChartMeasurementTitle.text = getString(R.string.text_measurements)
            binding.sizeChartMeasurementTitle.isVisible = true
            binding.sizeChartMeasurementButton.isVisible = true
            binding.sizeChartMeasurementRecyclerView.isVisible = true

            checkButtonForSizeUnit(handledMeasurements.dimensionUnit)
            setupMeasurementRecyclerView(handledMeasurements.items)
            // On the first pass the listener is attached after checkButtonForSizeUnit, so
            // restoring the unit from state does not call saveSizeUnit. Only later toggles do,
            // passing the adapter's current items so the view model can recompute them in the new
            // unit.
            binding.sizeChartMeasurementButton.setOnCheckedChangeListener { _, checkedId ->
                val sizeUnit = getSizeUnitForButton(checkedId)
                val currentList: List<SizeChartStateView.SimpleSizes.Measurements.Item> = measurementAdapter.currentList
                viewModel.saveSizeUnit(currentList, sizeUnit)
            }
        }
    }

    /**
     * get the size using the id of the button
     * @throws IllegalArgumentException if the button id is not CM or IN
     */
    private fun getSizeUnitForButton(checkedId: Int) = when {
        // These strings are the same ones checkButtonForSizeUnit matches, so a unit saved from a
        // button maps back to that button.
        checkedId == R.id.size_chart_measurement_button_cm -> "CENTIMETRES"
        checkedId == R.id.size_chart_measurement_button_in -> "INCHES"
        else -> throw IllegalArgumentException("Size unit must be CENTIMETERS or INCHES")
    }

    /**
     * Any unit other than the two known strings passes -1 instead of a button id.
     */
    private fun checkButtonForSizeUnit(sizeUnit: String) {
        val checkedButton = when (sizeUnit) {
            "CENTIMETRES" -> R.id.size_chart_measurement_button_cm
            "INCHES" -> R.id.size_chart_measurement_button_in
            else -> -1
        }
        binding.sizeChartMeasurementButton.check(checkedButton)
    }
    /**
     * Because this when is used as an expression with no else branch, every SizeChartStateView
     * subtype must be handled here or the code does not compile.
     */
    private fun handleSizeChartView(handleSizeChart: SizeChartStateView) = when (handleSizeChart) {
        is SizeChartStateView.ProductSummary -> handleSummary(handleSizeChart)
        is SizeChartStateView.SimpleSizes -> {
            // Shown before both sub-handlers run. Each sub-handler then hides its own parts when
            // its section is Empty.
            binding.sizeChartAndMeasurementsWrapper.isVisible = true
            handleSchemas(handleSizeChart.schemas)
            handleProductMeasurements(handleSizeChart.measurements)
        }
        is SizeChartStateView.WatchesSizes -> {
            handleLuxuryWatchesSizes(handleSizeChart)
        }
        is SizeChartStateView.ContactReturns -> {
            handleContactReturns(handleSizeChart)
        }
    }

    /** End of Handling functions **/
    /** Start of Customer Care functions **/

    private fun onCustomerCareCallButtonClick(toHandle: SizeChartStateView.ContactReturns) {
        // An empty phone number does nothing, not even the clipboard fallback.
        if (toHandle.contactPhone.isEmpty()) return

        // Any failure falls through to copying the number: check() throws when the device cannot
        // make calls, and startActivity throws when no app handles the intent. The dial URI is the
        // phone_to_dial prefix followed by the cleaned number.
        runCatching {
            check(ApplicationUtils.canMakePhoneCalls()) { "can't make calls" }
            val callIntent = Intent(Intent.ACTION_DIAL)
            val phoneNumberUri = getString(R.string.phone_to_dial) + cleanPhoneNumber(toHandle.contactPhone)
            callIntent.data = Uri.parse(phoneNumberUri)
            startActivity(callIntent)
        }.onFailure {
            copyToClipboard(
                getString(R.string.customer_care_support_phone),
                toHandle.contactPhone,
                requireContext().getString(R.string.content_copied_to_clipboard),
            )
        }
    }

    /**
     * Same pattern as the call button. An empty email does nothing, and a failing intent copies
     * the address to the clipboard.
     */
    private fun onCustomerCareEmailButtonClick(toHandle: SizeChartStateView.ContactReturns) {
        if (toHandle.contactEmail.isEmpty()) return
        runCatching {
            val emailIntent = Intent(Intent.ACTION_VIEW)
            // The subject joins the regards text and emailDescription, and the contact reference
            // joins the contact_ref text and the part number. Both go into the mailto URI that
            // EmailUtils.generateMailTo builds.
            val subject = getString(R.string.regards) + " " + toHandle.emailDescription
            val contactReference = getString(R.string.contact_ref) + " " + toHandle.partNumber
            val body = requireContext()
            emailIntent.data = Uri.parse(
                EmailUtils.generateMailTo(
                    body,
                    toHandle.contactEmail,
                    subject,
                    contactReference,
                ),
            )
            startActivity(emailIntent)
        }.onFailure {
            copyToClipboard(
                getString(R.string.customer_care_support_email),
                toHandle.contactEmail,
                requireContext().getString(R.string.copied_to_clipboard),
            )
        }
    }

    /** End of Customer Care functions **/
    /** Start of observe function **/

    private fun observe() {
        // Single consumer of the view model state. Every screen change, including loading and
        // error, arrives through this when.
        launchWithRepeat {
            viewModel.state.collect {
                when (it) {
                    SizeChartEvents.Loading -> onLoading()
                    is SizeChartEvents.SizeChart -> showSizesChartViews(it.sizeChartStateViews)
                    is SizeChartEvents.RefreshMeasurements -> onMeasurementRefreshed(it.items)
                    is SizeChartEvents.RefreshSchemas -> onSizeSchemaRefreshed(it.items)
                    SizeChartEvents.Error -> onError()
                }
            }
        }
    }

    /** End of observe function **/

    /**
     * Start of status pages: loading and error
     */

    private fun onLoading() {
        // A fresh drawable is made for each Loading event, and its end callback restarts it. This
        // makes the animation loop until onStop clears the callbacks or a SizeChart or Error event
        // hides the view.
        val drawable = AnimatedVectorDrawableCompat.create(binding.loadingBar.context, R.drawable.avd_size_unit_loading)
        binding.loadingBar.setImageDrawable(drawable)
        (binding.loadingBar.drawable as? AnimatedVectorDrawableCompat)
            ?.registerAnimationCallback(
                object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        (binding.loadingBar.drawable as? AnimatedVectorDrawableCompat)?.start()
                    }
                },
            )
        binding.loadingBar.isVisible = true
        (binding.loadingBar.drawable as? AnimatedVectorDrawableCompat)
            ?.start()
    }

    /**
     * Hides the spinner and closes the dialog before the toast. It uses context?, so no toast is
     * shown if the fragment has already detached.
     */
    private fun onError() {
        binding.loadingBar.isGone = true
        dismiss()
        context?.showToast(R.string.something_went_wrong_message, Toast.LENGTH_SHORT)
    }

    /**
     * End of status pages: loading and error
     */

    /**
     * Start of refresh functions: available after data loading. They are used to update the adapter facilitating the scrolling from measurement to schema and vice versa
     */

    private fun onSizeSchemaRefreshed(newList: List<SizeChartStateView.SimpleSizes.Schemas.Item>) {
        // Refresh events only resubmit lists. The adapter's diffing rebinds the items whose
        // selection changed.
        schemasAdapter.submitList(newList)
    }

    private fun onMeasurementRefreshed(newList: List<SizeChartStateView.SimpleSizes.Measurements.Item>) {
        measurementAdapter.submitList(newList)
    }

    /**
     * End of refresh functions
     */

    /**
     * Start of setup RecyclerView(s)
     */

    private fun setupSchemaRecyclerView(items: List<SizeChartStateView.SimpleSizes.Schemas.Item>) {
        val recyclerView = binding.sizeChartSchemaRecyclerView
        (recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        recyclerView.addItemDecoration(SizeChartDecoration(requireContext()))
        val adapter = schemasAdapter
        // The list is submitted before the adapter is attached, so the first layout already has
        // the items.
        adapter.submitList(items)
        recyclerView.adapter = adapter
        recyclerView.addUniqueItemDecoration(CarouselLinePagerIndicator(recyclerView.context))
    }

    /**
     * Same setup as the schema list, but for measurements.
     */
    private fun setupMeasurementRecyclerView(items: List<SizeChartStateView.SimpleSizes.Measurements.Item>) {
        val recyclerView = binding.sizeChartMeasurementRecyclerView
        (recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        recyclerView.addItemDecoration(SizeChartDecoration(requireContext()))
        val adapter = measurementAdapter
        adapter.submitList(items)
        recyclerView.adapter = adapter
        recyclerView.addUniqueItemDecoration(CarouselLinePagerIndicator(recyclerView.context))
    }

    /**
     * End of setup RecyclerView(s)
     */

    private fun setupLuxuryTabs(watches: List<LuxuryWatchTab>) {
        val secondaryTypeface = FontUtils.secondaryTypeFace
        // Each tab gets a custom TextView styled for its selection state. getOrNull gives a blank
        // title if the pager has more pages than the watches list. attach() links tabs and pager
        // and builds the tabs.
        TabLayoutMediator(binding.luxuryWatchesTabLayout, binding.luxuryWatchesViewPager) { tab, position ->
            val tabTextView = layoutInflater.inflate(R.layout.view_plp_drawer_tabs, null) as TextView
            tabTextView.text = watches.getOrNull(position)?.title ?: ""
            FontUtils.updateTabTextSelectionStyle(tabTextView, tab.isSelected, this@SizeChartFragment, secondaryTypeface)
            tab.customView = tabTextView
        }.attach()
    }

    /**
     * Hides the spinner, handles each part in list order, then resizes the sheet to fit the new
     * content.
     */
    private fun showSizesChartViews(handledSchemas: List<SizeChartStateView>) {
        binding.loadingBar.isGone = true
        handledSchemas.forEach(::handleSizeChartView)
        ensureSheetRightHeight()
    }

    /**
     * Sets the sheet's frame to wrap its content. After resume, it expands the sheet fully and
     * sets peekHeight to the view's measured height, with collapsing skipped, so hiding goes
     * straight from expanded to dismissed.
     */
    private fun ensureSheetRightHeight() {
        val bottomSheetBehavior = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.layoutParams
        bottomSheetBehavior?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            view?.let {
                // The BottomSheetBehavior sits on the CoordinatorLayout params of this view's
                // parent, the sheet frame. If that behavior is not found, nothing changes.
                val behavior = ((it.parent as View).layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
                (behavior as? BottomSheetBehavior<*>)?.run {
                    setSkipCollapsed(true)
                    state = BottomSheetBehavior.STATE_EXPANDED
                    peekHeight = it.measuredHeight // set the peek height to the size of the measured height
                }
            }
        }
    }

    /** `SizeChartFragment` creator and holder of keys and tags */
    companion object {
        /**
         * Argument keys and the fragment tag. newInstance stores the request and page title under
         * these keys.
         */
        const val PAGE_TITLE = "PAGE_TITLE"
        const val SIZE_CHART_FRAGMENT_TAG = "SIZE_CHART_FRAGMENT_TAG"
        const val SIZE_SCREEN_REQUEST = "SIZE_SCREEN_REQUEST"

        /**
         * Puts the size request and page title into the fragment arguments. brand and
         * skuSelectedListener are not part of the arguments and must be set separately.
         */
        fun newInstance(
            sizeScreensRequest: SizeScreensRequest,
            pageTitle: String,
        ) = SizeChartFragment().withArguments(
            SIZE_SCREEN_REQUEST to sizeScreensRequest,
            PAGE_TITLE to pageTitle,
        )
    }
}
