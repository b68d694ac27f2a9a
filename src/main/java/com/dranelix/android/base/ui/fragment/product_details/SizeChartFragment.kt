/*
 * Shows a bottom sheet with size and fit details for one product. onCreate reads the product,
 * luxury-watch flag, user type and contact details from saved state or arguments. onViewCreated
 * fills the header: image, designer, description and size-and-fit HTML. For luxury watches it
 * shows a personal-shopper contact block and waits for the view model's tab list before building a
 * tab pager. For other products it builds a size schema list and a measurement list straight from
 * the selected colour's SKUs. prepareViews sets visibility for both branches and then resizes the
 * sheet, and the measurement unit is read from and saved to a persisted setting.
 */
package com.dranelix.android.base.ui.fragment.product_details

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentSizeChartBinding
import com.dranelix.android.base.ui.adapter.product_details.LuxuryWatchMeasureTabAdapter
import com.dranelix.android.base.ui.adapter.product_sizes.SizeChartMeasurementAdapter
import com.dranelix.android.base.ui.adapter.product_sizes.SizeChartSchemaAdapter
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogViewModelFragment
import com.dranelix.android.base.ui.view.SizeChartDecoration
import com.dranelix.android.base.ui.viewmodel.product_details.SizeChartViewModel
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.base.utils.FontUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.viewBinding
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.SizeUnitAppSetting
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Sku
import javax.inject.Inject

/**
 * The view model is created by init in onCreate, and its luxuryWatchTabs feed is observed only
 * when the luxury-watch flag is set.
 */
class SizeChartFragment : BaseBottomSheetDialogViewModelFragment<SizeChartViewModel>() {

    /**
     * An empty value means the matching contact button gets no click listener in
     * prepareContactReturns.
     */
    private var contactNumber: String = ""
    private var contactEmail: String = ""
    /**
     * Chooses both the avatar asset and the description text of the contact block.
     */
    private var userType: SkuSelectorFragment.UserType = SkuSelectorFragment.UserType.USER_TYPE_NORMAL

    @Inject
    lateinit var environmentManager: EnvironmentManager

    @Inject
    lateinit var countryNewAppSetting: CountryNewAppSetting

    /**
     * Must be assigned in onCreate before onViewCreated runs; if neither saved state nor arguments
     * exist it stays unassigned and the first read throws.
     */
    private lateinit var productDetails: ProductDetails
    private val binding by viewBinding { FragmentSizeChartBinding.bind(it) }

    private var isLuxuryWatch = false
    /**
     * Stays empty until onDataLoaded runs, so after a failed load prepareViews hides the tab
     * layout, divider and pager.
     */
    private var luxuryWatchTabs: List<LuxuryWatchTab> = emptyList()

    @Inject
    lateinit var sizeUnitAppSetting: SizeUnitAppSetting

    override fun getLayoutId(): Int {
        return R.layout.fragment_size_chart
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields, which prepareViews and the email action read later.
        NapApplication.getComponent().inject(this)
        init(SizeChartViewModel::class.java)

        // Saved state wins over arguments; both use the same keys, because onSaveInstanceState
        // writes what newInstance wrote.
        val bundle: Bundle? = savedInstanceState ?: arguments
        bundle?.let {
            // The cast is non-null, so a missing product entry throws here instead of leaving a
            // null.
            productDetails = it.getSerializable(PRODUCT_DETAILS) as ProductDetails
            isLuxuryWatch = it.getBoolean(IS_LUXURY_WATCH).orFalse()
            // Any failure reading the entry, or a value of another type, falls back to the normal
            // user type.
            userType = runCatching { it.getSerializable(USER_TYPE) }.getOrNull() as? SkuSelectorFragment.UserType
                ?: SkuSelectorFragment.UserType.USER_TYPE_NORMAL
            // A missing string becomes empty, which later disables the matching contact button.
            contactEmail = it.getString(CONTACT_EMAIL).orEmpty()
            contactNumber = it.getString(CONTACT_PHONE).orEmpty()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(PRODUCT_DETAILS, productDetails)
        outState.putBoolean(IS_LUXURY_WATCH, isLuxuryWatch)
        outState.putSerializable(USER_TYPE, userType)
        outState.putString(CONTACT_EMAIL, contactEmail)
        outState.putString(CONTACT_PHONE, contactNumber)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start as well as at the end of prepareViews, so the peek height follows
        // the current content.
        ensureSheetRightHeight()
    }

    override fun onStop() {
        // Removing the callbacks stops the endless restart loop set up in onLoading before the
        // fragment stops.
        binding.loadingBar.drawable.apply {
            when (this) {
                is AnimatedVectorDrawableCompat -> clearAnimationCallbacks()
            }
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            with(sizeChartMainDetails) {
                visibility = View.VISIBLE
            }

            // Computed once here for the header; prepareViews looks it up again for the lists.
            val selectedColour = getSelectedColour(productDetails)

            with(sizeChartImage) {
                // Image choice waits for layout because the measured width of the image view is
                // passed to ImageUtils.getFinalImages.
                viewTreeObserver.addOnGlobalLayoutListener(onImageGlobalLayoutListener(selectedColour))
            }

            with(sizeChartDesigner) {
                text = productDetails.designerName
            }

            with(sizeChartDescription) {
                text = productDetails.getShortDescription()
            }

            with(sizeChartSizeInfo) {
                // getSizeAndFit returns HTML, which is parsed before display.
                text = StringUtils.fromHtml(getSizeAndFit(selectedColour))
            }

            with(sizeChartToolbar) {
                navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
                setNavigationOnClickListener { dismiss() }
            }
            // The contact block appears at once; the content waits for tabs, and both the loaded
            // and the error status end in prepareViews.
            if (isLuxuryWatch) {
                prepareContactReturns()
                viewModel.luxuryWatchTabs.observe(viewLifecycleOwner, { resource ->
                    // 0: loaded, 1: loading, 2: error
                    when (resource?.status) {
                        1 -> onLoading()
                        // Null data is treated as an empty list, which hides the tab views.
                        0 -> resource.data.let { data ->
                            onDataLoaded(data.orEmpty())
                        }
                        2 -> onLoadingError()
                    }
                })
            } else {
                // Other products need no view model data and build their lists straight from
                // productDetails.
                prepareViews()
            }
        }
    }

    private fun onDataLoaded(data: List<LuxuryWatchTab>) {
        luxuryWatchTabs = data
        prepareViews()
    }

    /**
     * Sets up the looping loading dots shown until tabs load or fail.
     */
    private fun onLoading() {
        binding.loadingBar.apply {
            setImageDrawable(AnimatedVectorDrawableCompat.create(context, R.drawable.avd_pdp_loading_dots))
            (drawable as? AnimatedVectorDrawableCompat)?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable) {
                    post {
                        if (isActive()) {
                            (binding.loadingBar.drawable as? AnimatedVectorDrawableCompat)?.start()
                        }
                    }
                }
            })
            // The bar is hidden again by prepareViews, which every loaded or error status reaches.
            visibility = View.VISIBLE
            (drawable as? AnimatedVectorDrawableCompat)?.start()
        }
    }

    private fun prepareContactReturns() {
        with(binding) {
            sizeChartContactReturns.run {
                root.isVisible = true
                with(sizeChartPersonalShopper) {
                    // The contact block is shown without a title.
                    setTitle(null)
                    // Builds the avatar URL from a format string with the asset name, the avatar
                    // pixel size and the webp format; only normal users get the generic avatar,
                    // and every other type gets the EIP one.
                    if (userType == SkuSelectorFragment.UserType.USER_TYPE_NORMAL) {
                        setAvatar(
                            String.format(getString(R.string.mobile_assets_base_url),
                                getString(R.string.mobile_assets_personal_shopper_generic_avatar),
                                this@SizeChartFragment.resources.getDimensionPixelSize(R.dimen.details_expert_advice_avatar_size),
                                "webp")
                        )
                    } else {
                        setAvatar(
                            String.format(getString(R.string.mobile_assets_base_url),
                                getString(R.string.mobile_assets_personal_shopper_eip_avatar),
                                this@SizeChartFragment.resources.getDimensionPixelSize(R.dimen.details_expert_advice_avatar_size),
                                "webp")
                        )
                    }
                    // The two EIP types each get their own text, and every other type gets the
                    // non-EIP text.
                    when (userType) {
                        SkuSelectorFragment.UserType.USER_TYPE_EIP_DEDICATED -> setDescription(getString(R.string.size_guide_contact_eip_dedicated_ps))
                        SkuSelectorFragment.UserType.USER_TYPE_EIP -> setDescription(getString(R.string.size_guide_contact_eip_normal))
                        else -> setDescription(getString(R.string.size_guide_contact_non_eip))
                    }
                    // Each listener is null when its contact value is empty, for example an empty
                    // email gives a null second argument.
                    setOnClickListeners(
                        if (contactNumber.isNotEmpty()) View.OnClickListener {
                            onCustomerCareCallButtonClick()
                        } else null,
                        if (contactEmail.isNotEmpty()) View.OnClickListener {
                            onCustomerCareEmailButtonClick()
                        } else null,
                    )
                }
            }

        }
    }

    /**
     * Opens the dialer when the device can make calls; otherwise copies the number to the
     * clipboard with a confirmation message.
     */
    private fun onCustomerCareCallButtonClick() {
        contactNumber.let {
            if (it.isNotNullOrEmpty()) {
                if (ApplicationUtils.canMakePhoneCalls()) {
                    try {
                        Intent(Intent.ACTION_DIAL).apply {
                            // ACTION_DIAL only fills in the dialer with the prefixed number; the
                            // user still has to place the call.
                            data = Uri.parse(getString(R.string.tel_prefix) + it)
                        }.also { startActivity(it) }
                    } catch (t: Throwable) {
                        // the dial attempt is allowed to fail silently
                    }
                } else {
                    ApplicationUtils.copyToClipboard(getString(R.string.customer_care_number), it, R.string.customer_care_phone_number_copied)
                }
            }
        }
    }

    /**
     * Opens a mailto link whose subject is the subject text plus the short description and whose
     * body ends with a product URL. The URL is built from the part number, the saved country and
     * the web view base URL; any exception copies the address instead.
     */
    private fun onCustomerCareEmailButtonClick() {
        contactEmail.let {

            if (it.isNotNullOrEmpty()) {
                try {
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(EmailUtils.generateMailTo(requireContext(),
                            it,
                            "${getString(R.string.size_guide_contact_email_subject)} ${productDetails.getShortDescription()}",
                            "${getString(R.string.size_guide_contact_email_body)} " +
                                    UrlUtils.generatePartNumberUrl(
                                        productDetails.partNumber,
                                        countryNewAppSetting.get() as String,
                                        environmentManager.webViewBaseUrl)))
                    }.also { startActivity(it) }
                } catch (t: Exception) {
                    // For example, when no app handles the mailto intent, the address goes to the
                    // clipboard with a confirmation message.
                    ApplicationUtils.copyToClipboard(getString(R.string.customer_care_email_us), it, R.string.customer_care_email_copied)
                }
            }
        }
    }

    /**
     * An error is handled like a finished load; luxuryWatchTabs keeps its last value, which is
     * empty unless an earlier load succeeded.
     */
    private fun onLoadingError() {
        prepareViews()
    }

    private fun onImageGlobalLayoutListener(selectedColour: Colour): ViewTreeObserver.OnGlobalLayoutListener {
        return object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself on its first call, so the image is chosen and loaded only once.
                binding.sizeChartImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
                //Check if there's a shot image to show
                val images = ImageUtils.getFinalImages(selectedColour, binding.sizeChartImage.measuredWidth)
                // Prefers an image whose view matches the outfit shot name, ignoring case, and
                // otherwise takes the first final image.
                val image = images.firstOrNull { it.view.equals(getString(R.string.image_shot_outfit), true) } ?: images.firstOrNull()
                //If not, show the base image
                val imageUrl = if (image?.url.isNotNullOrEmpty()) image?.url else selectedColour.images.firstOrNull()?.url
                ImageUtils.loadInto(binding.sizeChartImage, imageUrl.orEmpty())
            }
        }

    }

    /**
     * Sets visibility for whichever branch applies; it can run several times for luxury watches,
     * once per loaded or error status.
     */
    private fun prepareViews() = with(binding) {
        loadingBar.visibility = View.GONE
        if (isLuxuryWatch) {
            sizeChartAndMeasurementsWrapper.visibility = View.GONE
            if (luxuryWatchTabs.isNotNullOrEmpty()) {
                // Scrollable tabs that don't stretch, so any number of titles fits.
                luxuryWatchesTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                luxuryWatchesTabLayout.isFillViewport = false
                luxuryWatchesViewPager.adapter = LuxuryWatchMeasureTabAdapter(this@SizeChartFragment, luxuryWatchTabs)


                val secondaryTypeFace = FontUtils.secondaryTypeFace
                // Each tab gets an inflated TextView with the title at its position, styled once
                // for the selection state it has at creation; attach binds the tabs to the pager.
                TabLayoutMediator(luxuryWatchesTabLayout, luxuryWatchesViewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    val customTab = layoutInflater.inflate(R.layout.view_custom_tab, null) as TextView
                    // getOrNull gives an empty title for a position outside the list instead of
                    // throwing.
                    customTab.text = luxuryWatchTabs.getOrNull(position)?.title.orEmpty()
                    ViewUtils.updateTabTextSelectionStyle(customTab, tab.isSelected, this@SizeChartFragment, secondaryTypeFace)
                    tab.setCustomView(customTab)
                }).attach()
                luxuryWatchesTabLayout.isVisible = true
                luxuryWatchesTabLayoutDivider.isVisible = true
                luxuryWatchesViewPager.isVisible = true
            } else {
                luxuryWatchesTabLayout.isVisible = false
                luxuryWatchesTabLayoutDivider.isVisible = false
                luxuryWatchesViewPager.isVisible = false
            }
        } else {
            sizeChartAndMeasurementsWrapper.visibility = View.VISIBLE

            val selectedColour = getSelectedColour(productDetails)

            //Sizing
            val skusWithSizingInformation = getSkusWithSchemas(selectedColour.skus)
            // No SKU carries a supported schema, so the whole sizing section is hidden.
            if (skusWithSizingInformation.isEmpty()) {
                sizeChartSeparator.visibility = View.GONE
                sizeChartSchemaTitle.visibility = View.GONE
                sizeChartSchemaRecyclerView.visibility = View.GONE
            } else {
                // The title is the first category label, or a default ready-to-wear title when
                // there are no categories.
                if (productDetails.categories.isEmpty()) {
                    sizeChartSchemaTitle.text = getString(R.string.size_chart_ready_to_wear)
                    L.d(this, "Product doesn't belong to any sales categories")
                } else {
                    sizeChartSchemaTitle.text = productDetails.categories[0].label
                }

                sizeChartSchemaTitle.visibility = View.VISIBLE
                sizeChartSchemaRecyclerView.visibility = View.VISIBLE
                prepareSchemaRecyclerView(sizeChartSchemaRecyclerView, skusWithSizingInformation)
            }

            //Measurements
            val measurements = getProductMeasurements(selectedColour.skus)
            // Measurements show only when at least one SKU has complete dimensions and the
            // measurements feature is on.
            if (measurements.isNotEmpty() && ApplicationUtils.showProductMeasurements()) {
                sizeChartMeasurementTitle.text = getString(R.string.product_details_measurements)
                sizeChartMeasurementTitle.visibility = View.VISIBLE
                sizeChartMeasurementButton.visibility = View.VISIBLE
                sizeChartMeasurementRecyclerView.visibility = View.VISIBLE

                val dimensionUnit = sizeUnitAppSetting.get() as String
                // The button is checked before the listener below is attached, so this first
                // selection doesn't save the setting or rebind the list.
                checkButtonForSizeUnit(dimensionUnit)

                prepareMeasurementRecyclerView(sizeChartMeasurementRecyclerView, measurements, dimensionUnit)
                // A toggle updates the adapter's unit, saves it as the new default and redraws
                // every row.
                sizeChartMeasurementButton.setOnCheckedChangeListener { group, checkedId ->
                    (sizeChartMeasurementRecyclerView.adapter as? SizeChartMeasurementAdapter)?.let { adapter ->
                        adapter.dimensionUnit = getSizeUnitForButton(checkedId)
                        sizeUnitAppSetting.save(adapter.dimensionUnit)
                        adapter.notifyDataSetChanged()
                    }
                }

            } else {
                measurementsSeparator.visibility = View.GONE
                sizeChartMeasurementTitle.visibility = View.GONE
                sizeChartMeasurementButton.visibility = View.GONE
                sizeChartMeasurementRecyclerView.visibility = View.GONE
            }

            //separator for sizing and measurements parts
            if ((skusWithSizingInformation.isEmpty() && measurements.isEmpty()) || !ApplicationUtils.showProductMeasurements()) {
                sizeChartSeparator.visibility = View.GONE
            }
        }

        // Content height has just changed, so the peek height is measured again.
        ensureSheetRightHeight()
    }

    private fun getSizeAndFit(selectedColour: Colour): String {
        // Use the current selected sku on the PDP if the variable sku is true, otherwise if it's a
        // fixed sku just use the 1st sku
        val selectedSkuPosition = selectedColour.getSelectedSkuPosition()
        // NO_POSITION, which is -1, means no SKU is selected on the product page.
        val isVariableSkuProduct = selectedSkuPosition != RecyclerView.NO_POSITION
        val isFixedProduct = selectedColour.skus.size == 1

        // With three SKUs and position 1 selected, skus[1] is used; with one SKU and none
        // selected, skus[0]; with three and none selected, null, so only product and colour
        // attributes are combined.
        val selectedSkuSizeFit = when {
            isVariableSkuProduct -> selectedColour.skus.getOrNull(selectedSkuPosition)
            isFixedProduct -> selectedColour.skus.getOrNull(0)
            else -> null
        }
        return ProductUtils.combineSizeAndFit(
            productDetails.sizeAndFit,
            selectedColour.fitDetailAttributes,
            selectedColour.measurementAttributes,
            selectedSkuSizeFit?.fitDetailAttributes,
            selectedSkuSizeFit?.measurementAttributes
        )
    }

    private fun getSelectedColour(productDetails: ProductDetails): Colour {
        // Falls back to the first colour when none is flagged selected; an empty colour list
        // throws.
        return productDetails.colours.firstOrNull { it.isSelected } ?: productDetails.colours[0]
    }

    /**
     * SKUs with equal schema lists collapse to the first of them, so two sizes with the same
     * schemas give one row. Then only SKUs with a schema for one of three country values are kept.
     */
    private fun getSkusWithSchemas(allSkus: List<Sku>) = allSkus
        .distinctBy { it.size.schemas }
        .filter { sku -> sku.size.schemas
                .any { it.country == "International" || it.country == "INT" || it.country == "SearchSize" }
        }

    /**
     * Each call adds another divider decoration before the adapter is set.
     */
    private fun prepareSchemaRecyclerView(recyclerView: RecyclerView, schemas: List<Sku>) {
        recyclerView.addItemDecoration(SizeChartDecoration(requireContext()))
        recyclerView.adapter = SizeChartSchemaAdapter(schemas)
    }

    /**
     * Builds one row per SKU with each attribute as a dimension. A dimension is kept only when its
     * label, cm value and inch value are all non-empty, and SKUs left with none are dropped. For
     * example, Waist with 76 cm and 30 in is kept, but Waist with only 76 cm is not.
     */
    private fun getProductMeasurements(skus: List<Sku>): List<ProductMeasurement> {
        return skus.map { sku ->
            val skuDimensions = mutableListOf<ProductMeasurementDimension>()

            sku.attributes.forEach {
                ProductMeasurementDimension(it.label.orEmpty()).apply {
                    it.values.forEach { productSkuAttributeValue ->
                        when (productSkuAttributeValue.unitOfMeasurement.orEmpty()) {
                            DIMENSION_IN -> dimensionIn = productSkuAttributeValue.label.orEmpty()
                            DIMENSION_CM -> dimensionCm = productSkuAttributeValue.label.orEmpty()
                        }
                    }
                }.also {
                    if (it.label.isNotNullOrEmpty() && it.dimensionCm.isNotNullOrEmpty() && it.dimensionIn.isNotNullOrEmpty()) {
                        skuDimensions.add(it)
                    }
                }
            }

            ProductMeasurement(sku.size.labelSize, skuDimensions)
        }.filter { it.skuDimensions.isNotEmpty() }
    }

    /**
     * Every row gets the same columns: the union of labels in first-seen order, with empty values
     * where a SKU lacks one. For example, rows with Waist and Hip and with Waist and Length become
     * three columns, Waist, Hip and Length, with an empty Hip in the second row.
     */
    private fun prepareMeasurementRecyclerView(recyclerView: RecyclerView, skuDimensions: List<ProductMeasurement>, measurementUnit: String) {
        // add a divider decoration
        recyclerView.addItemDecoration(SizeChartDecoration(requireContext()))

        //keeping the order in which size chart attributes first appear
        val labels = skuDimensions.flatMap { measurement -> measurement.skuDimensions.map { it.label } }.distinct()
        val skuDimensionsListe = skuDimensions.map { measurement ->
            val skuDimensionsList = labels.map { label ->
                val dimension = measurement.skuDimensions.firstOrNull { it.label == label }
                ProductMeasurementDimension(label, dimension?.dimensionCm.orEmpty(), dimension?.dimensionIn.orEmpty())
            }
            ProductMeasurement(measurement.skuLabelSize, skuDimensionsList)
        }
        recyclerView.adapter = SizeChartMeasurementAdapter(skuDimensionsListe, measurementUnit)
    }

    private fun checkButtonForSizeUnit(sizeUnit: String) {
        // An unknown saved unit passes -1 to check, so neither button is set from it.
        val btnId = when (sizeUnit) {
            SizeUnitAppSetting.CENTIMETRES -> R.id.sizeChartMeasurementButtonCentimetres
            SizeUnitAppSetting.INCHES -> R.id.sizeChartMeasurementButtonInches
            else -> -1
        }
        binding.sizeChartMeasurementButton.check(btnId)
    }

    /**
     * Maps a checked button back to its unit; any other id, including -1, throws.
     */
    private fun getSizeUnitForButton(btnId: Int): String {
        return when (btnId) {
            R.id.sizeChartMeasurementButtonCentimetres -> SizeUnitAppSetting.CENTIMETRES
            R.id.sizeChartMeasurementButtonInches -> SizeUnitAppSetting.INCHES
            else -> throw IllegalArgumentException("Size unit must be CENTIMETERS or INCHES")
        }
    }

    /**
     * Lets the sheet container wrap its content, then after the next layout pass sets the peek
     * height to the fragment view's measured height, so the collapsed sheet shows everything. If
     * the dialog or view is missing, or no BottomSheetBehavior is found, it does nothing.
     */
    private fun ensureSheetRightHeight() {
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view?.let { sheetView ->
            sheetView.post {
                //Get parent of the sheet view and its behavior
                (((sheetView.parent as View).layoutParams as? CoordinatorLayout.LayoutParams)
                    ?.behavior as? BottomSheetBehavior<*>)
                    ?.apply {
                        peekHeight = sheetView.measuredHeight
                    }
            }
        }
    }

    companion object {
        /**
         * These keys are shared by the arguments and the saved state.
         */
        private const val PRODUCT_DETAILS = "PRODUCT_DETAILS"
        private const val IS_LUXURY_WATCH = "IS_LUXURY_WATCH"

        /**
         * productDetails is nullable in the signature, but the cast below throws if null is
         * passed.
         */
        fun newInstance(
            productDetails: ProductDetails?,
            isLuxuryWatch: Boolean,
            userType: SkuSelectorFragment.UserType,
            contactEmail: String,
            contactPhone: String,
        ): SizeChartFragment {
            val fragment = SizeChartFragment()
            val args = Bundle()
            args.putSerializable(PRODUCT_DETAILS, productDetails as ProductDetails)
            args.putBoolean(IS_LUXURY_WATCH, isLuxuryWatch)
            args.putSerializable(USER_TYPE, userType)
            args.putString(CONTACT_EMAIL, contactEmail)
            args.putString(CONTACT_PHONE, contactPhone)

            fragment.arguments = args
            return fragment
        }

        /**
         * Matched against each attribute value's unitOfMeasurement in getProductMeasurements.
         */
        const val DIMENSION_CM = "cm"
        const val DIMENSION_IN = "in"
        /**
         * Keys used in the arguments bundle and the saved state alike.
         */
        const val CONTACT_EMAIL = "CONTACT_EMAIL"
        const val CONTACT_PHONE = "CONTACT_PHONE"
        const val USER_TYPE = "USER_TYPE"
    }
}
