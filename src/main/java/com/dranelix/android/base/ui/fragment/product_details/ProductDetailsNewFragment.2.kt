package com.dranelix.android.base.ui.fragment.product_details

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.app.ShareCompat
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.FullScreenNewGalleryActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.fragment.gallery.GalleryItemAdapter
import com.dranelix.android.base.ui.model.pojo.FilteredProductDetails
import com.dranelix.android.base.ui.view.CustomSpinner
import com.dranelix.android.base.ui.view.GalleryPosition
import com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.android.base.utils.extensions.MasterCategoryExtensions
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.getOneSizeSku
import com.dranelix.domain.productdetails.extensions.isOneSize
import com.dranelix.domain.productdetails.extensions.isSamsungUnbuyable
import com.dranelix.domain.utils.Recommendations
import com.dranelix.persistence.database.room.repository.CountryRepository
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Sku
import java.lang.ref.WeakReference

class ProductDetailsNewFragment :
        BaseViewModelFragment<ProductDetailsViewModel>(),
        BaseDialogFragment.OnResultNewListener,
        CustomSpinner.OnSpinnerEventsListener,
        SkuSelectorListener,
        GalleryPosition {

    private var partNumber: String? = null
    private var productDetails: ProductDetails? = null
    private var customerCarePhone: String? = null
    private var customerCareEmail: String? = null

    private var activityCallbacks: ActionBarActivityCallbacks? = null

    lateinit var appTracker: TrackerFacade
    lateinit var brand: Brand
    lateinit var appSessionStore: AppSessionStore
    lateinit var countryNewAppSetting: CountryNewAppSetting
    lateinit var environmentManager: EnvironmentManager
    lateinit var countryRepositoryFactory: CountryRepository.Factory


    @BindView
    lateinit var productDetailsSizeHelpButton: View
    @BindView
    lateinit var detailsSizeHelpText: TextView

    @BindView
    lateinit var viewTheLookButton: View

    @BindView
    lateinit var productDetailsShareButton: View

    @BindView
    lateinit var productDetailsPartNumber: TextView

    private fun initialiseClickListeners() {
        productDetailsShareButton.setOnClickListener { onShareButtonClick() }
        productDetailsSizeHelpButton.setOnClickListener { onSizeHelpButtonClick() }
        detailsSizeHelpText.setOnClickListener { onSizeHelpTextClick() }
        productDetailsPartNumber.setOnClickListener { onPartNumberClick() }
        productDetailsPartNumber.setOnLongClickListener { onPartNumberLongClick() }
        viewTheLookButton.setOnClickListener { galleryRecommendationsButtonClick() }
    }

    private fun galleryRecommendationsButtonClick() {
        // The sheet opens only when WEAR_IT_WITH results exist and the fragment is attached to an
        // activity; setting the target lets results return here.
        viewModel.recommendationsLiveData.value?.data?.get(Recommendations.WEAR_IT_WITH)?.let {
            val recommendationsFragment = ProductDetailsRecommendationsFragment.newInstance(Recommendations.WEAR_IT_WITH, it)
            activity?.supportFragmentManager?.let { supportFragmentManager ->
                recommendationsFragment.setTargetFragment(this@ProductDetailsNewFragment, 0)
                recommendationsFragment.show(supportFragmentManager, "PRODUCT_DETAILS_RECOMMENDATIONS_FRAGMENT_TAG")
            }
        }
    }


    private fun onDataLoaded(details: ProductDetails?) {
        // Results that arrive after the fragment is no longer active are dropped.
        if (!isActive) return

        // The stored details keep only the colours that filterColours returns for the selected
        // colour position. Null details stay null, and handleOpenDetails then reports a loading
        // error.
        productDetails = details?.copy(colours = filterColours(details.colours, details.getSelectedColourPosition()))
        getRecommendations()
        handleOpenDetails()
    }

    private fun getRecommendations() {
        // also returns the data unchanged, so the elvis branch runs only when no recommendations
        // are held yet; data already loaded is reused without a new request.
        viewModel.recommendationsLiveData.value?.data?.also {
            prepareRecommendations(it)
        } ?: loadRecommendations()
    }

    private fun loadData(partNumber: String) {
        this.partNumber = partNumber
        viewModel.getProductDetails(partNumber)
    }

    private fun getSubCategory(categories: List<Category>?): String? {
        // Null or empty input gives null; otherwise the first child's label wins over the first
        // category's own label.
        if (categories == null || categories.isEmpty()) return null

        val children = categories[0].children
        return if (children.isNotEmpty()) children[0].label else categories[0].label
    }

    private fun getUserSegments() = appSessionStore.userSegments

    private fun handleCustomerCare(colour: Colour, sku: Sku?) {
        if (isRemoving) return

        val personalShopper = appSessionStore.userPersonalShopper
        // Personal shopper contacts take precedence only for MRP with a stored personal shopper;
        // otherwise the country's customer care contacts apply, and missing values become "".
        if (brand == Brand.MRP && personalShopper != null) {
            setCustomerCareData(
                    true,
                    colour,
                    sku,
                    personalShopper.phone ?: "",
                    personalShopper.email ?: "",
                    personalShopper.name ?: ""
            )
        } else {
            val countryLiveData = countryRepositoryFactory.create().pojoLiveData
            // When this country LiveData already has an active observer, the method returns so
            // that repeated calls never stack a second observer and apply the customer care data
            // twice.
            if (countryLiveData.hasActiveObservers()) return
            observe(countryLiveData) { country ->
                setCustomerCareData(
                        false,
                        colour,
                        sku,
                        country?.customerCarePhone ?: "",
                        country?.customerCareEmail ?: "",
                        ""
                )
            }
        }
    }

    private fun handleOpenDetails() {
        if (productDetails == null) {
            onLoadingError()
            return
        }

        // A colour flagged forceLogin is shown only to signed-in users; anyone else is sent to
        // sign in and nothing is displayed.
        if (productDetails?.getSelectedColour()?.forceLogin.orFalse()) {
            if (!appSessionStore.isUserAuthenticated()) {
                signIn(AccountActivity.SignInOperation.SIGN_IN_GATING)
                return
            }
        }

        // productDetails cannot be null here because of the check above, so this always passes
        // true.
        onLoaded(productDetails != null)
        setDetailsData(productDetails)
    }

    private fun loadRecommendations() {
        // The button is hidden while a fresh request is made.
        viewModel.setDisplayRecommendationsButton(false)
        val recommendations = ArrayList<Recommendations>()
        // A recommendation type is requested only when its string resource is non-empty; if both
        // are empty, or details are missing, no request is made.
        requireContext().resources.getString(R.string.recommendation_wiw).isNotNullOrEmpty {
            recommendations.add(Recommendations.WEAR_IT_WITH)
        }
        requireContext().resources.getString(R.string.recommendation_ymal).isNotNullOrEmpty {
            recommendations.add(Recommendations.YOU_MAY_ALSO_LIKE)
        }
        if (recommendations.isNotEmpty() && productDetails != null) {
            viewModel.getRecommendations(
                    recommendations,
                    productDetails?.getSelectedColour()?.partNumber ?: "",
                    if (appSessionStore.isUserAuthenticated()) appSessionStore.userId else null
            )
        }
    }

    private fun onCategoryClick(category: Category?) {
        // Categories without a URL keyword cannot be opened as a product list.
        if (category != null && category.urlKeyword.isNotEmpty()) {
            activityCallbacks?.navigateToProductList(category.categoryId, category.label, category.urlKeyword)
        }
    }

    private fun onSizeHelpButtonClick() {
        // Footwear gets the size guide for its forward path; everything else gets generic size
        // help.
        val (fragment, tag) = if (MasterCategoryExtensions.isFootwear(productDetails?.masterCategory)) {
            SizeGuideDialogFragment.newInstance(productDetails?.forwardPath) to SizeGuideDialogFragment.SIZE_GUIDE_DIALOG_FRAGMENT_TAG
        } else {
            SizeHelpDialogFragment.newInstance() to SizeHelpDialogFragment.SIZE_HELP_DIALOG_FRAGMENT_TAG
        }
        activity?.supportFragmentManager?.let {
            fragment.show(it, tag)
        }
        // The part number from loadData is preferred, with the selected colour's part number as
        // the fallback.
        appTracker.sendSearchSizeGuideEvent(partNumber ?: productDetails!!.getSelectedColour()?.partNumber, productDetails?.forwardPath)
    }

    private fun onSizeHelpTextClick() {
        // MRP luxury watches show no size help and send no tracking event.
        if (isLuxuryWatch()) return

        if (brand.isMRP() || brand == BCOM || brand == MRPHK || brand == MRPCN) {
            activity?.supportFragmentManager?.let { fragmentManager ->
                StringNotification(getString(R.string.size_help_guide_title), "<h4>SIZING GUIDE</h4>\n" + "<p>Dont ask us why the sizes are different, you cant change anything now anyway.</p>")
                        .show(fragmentManager, NotificationDialogFragment.NOTIFICATION_DIALOG_FRAGMENT_TAG)
            }
        } else {
            activity?.supportFragmentManager?.let {
                NotificationWithActionDialogFragment().newInstance(getString(R.string.size_help_guide_title), "<h4>SIZING GUIDE</h4>\n" + "<p>Dont ask us why the sizes are different, you cant change anything now anyway.</p>", true)
                        .show(it, NotificationDialogFragment.NOTIFICATION_DIALOG_FRAGMENT_TAG)
            }
        }
        appTracker.sendSearchSizeGuideEvent(null, productDetails?.forwardPath)
    }

    private fun onShareButtonClick() {
        val intentBuilder = ShareCompat.IntentBuilder.from(requireActivity()).setType("text/plain")

        val sku = productDetails!!.getSelectedColour()!!
        val partNumber = getSelectedSkuPartNumber(sku)
        var bitmap: Bitmap? = null
        val goodsColourUrl = UrlUtils.generatePartNumberUrl(partNumber, countryNewAppSetting.get() ?: "", environmentManager.webViewBaseUrl)
                .run { UrlUtils.formatProductUrl(this) }

        val subject = getString(R.string.share_footer, sku.getFullDescription(), goodsColourUrl)
        intentBuilder.setSubject(subject)


        val imgUrl = if (sku.images.isEmpty()) "" else sku.images.first().thumbnail().format()

        // With an image, the share sheet opens only after Glide delivers the thumbnail; without
        // one it opens at once and bitmap stays null.
        if (imgUrl.isNotEmpty()) {
            val glide = Glide.with(this)
            glide.asBitmap().load(imgUrl).into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    // Ignore call
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bitmap = resource
                    launchSharePartNumberActivity(intentBuilder, bitmap, subject)
                }
            })
        } else {
            launchSharePartNumberActivity(intentBuilder, bitmap, subject)
        }
    }

    /**
     * Exactly one sku gives that sku's part number. Several skus give the one-size sku's part
     * number only when the colour is one-size. Anything else gives "", for example three skus that
     * are not one-size, and the share URL is then built with an empty part number.
     */
    private fun getSelectedSkuPartNumber(colour: Colour): String {
        return when (colour.skus.count()) {
            1 -> colour.skus.firstOrNull()?.partNumber ?: ""
            else -> if (colour.isOneSize()) {
                colour.getOneSizeSku()?.partNumber ?: ""
            } else {
                ""
            }
        }
    }

    private fun launchSharePartNumberActivity(intentBuilder: ShareCompat.IntentBuilder, bitmap: Bitmap?, subject: String?) {
        intentBuilder.setStream(ImageUtils.getLocalShareBitmapUri(bitmap, requireContext()))
        val shareIntent = intentBuilder.createChooserIntent()
        // The chooser is started only when something can handle it, but the share is tracked
        // either way.
        if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(shareIntent)
        }
        appTracker.trackShare("", subject, "")
    }

    private fun onPartNumberClick() {
        if (productDetailsPartNumber.text.toString().isNotEmpty()) {
            ApplicationUtils.copyToClipboard(getString(R.string.part_number), productDetailsPartNumber.text.toString(), R.string.part_number_copied)
        }
    }

    /**
     * Returning true consumes the long press, so the click listener does not copy the number a
     * second time.
     */
    private fun onPartNumberLongClick(): Boolean {
        if (productDetailsPartNumber.text.toString().isNotEmpty()) {
            ApplicationUtils.copyToClipboard(getString(R.string.part_number), productDetailsPartNumber.text.toString(), R.string.part_number_copied)
        }
        return true
    }

    private fun isLuxuryWatch() = brand == Brand.MRP && MasterCategoryExtensions.isLuxuryWatch(productDetails?.masterCategory)

    // Exclusive price badges only count where the build supports exclusive prices
    private fun isValidSpecialBadge(badge: String): Boolean =
            BadgeUtils.isSpecialBadge(badge) && (BadgeUtils.isExclusivePrice(badge)
                    && resources.getBoolean(R.bool.has_exclusive_price) || BadgeUtils.isFinalSale(badge))

    private fun onCustomerCareEmailButtonClick() {
        // An empty or null address does nothing. Any failure to open the mail intent falls back to
        // copying the address to the clipboard.
        customerCareEmail?.takeIf { it.isNotEmpty() }?.let { emailAddress ->
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // Samsung-unbuyable colours get a prefilled subject and a body carrying the
                // product link.
                if (productDetails?.getSelectedColour().isSamsungUnbuyable()) {
                    val personalShopperEmailUrl = EmailUtils.generateMailTo(
                            requireContext(),
                            emailAddress,
                            getString(R.string.personal_shopper_samsung_email_subject, productDetails?.getShortDescription()),
                            getString(R.string.personal_shopper_samsung_email_body, UrlUtils.generatePartNumberUrl(partNumber, countryNewAppSetting.get() as String, environmentManager.webViewBaseUrl)))
                    intent.data = Uri.parse(personalShopperEmailUrl)
                } else {
                    val personalShopperEmailUrl = EmailUtils.generateMailTo(requireContext(), emailAddress)
                    intent.data = Uri.parse(personalShopperEmailUrl)
                }
                startActivity(intent)
            } catch (e: Exception) {
                ApplicationUtils.copyToClipboard(getString(R.string.customer_care_email_us), customerCareEmail, R.string.customer_care_email_copied)
            }
        }
    }

    private fun onGalleryItemClick(pager: ViewPager2, reference: WeakReference<FilteredProductDetails>) {
        (pager.isCurrentPositionVideo).also {
            // A playing video on the current page is stopped before the full-screen gallery opens
            // at the same position. reference.get() may return null once the details are
            // collected.
            if (it) (pager.adapter as? GalleryItemAdapter)?.stopVideo(pager.currentItem)
        }

        FullScreenNewGalleryActivity.startNewInstanceForResult(
                this,
                true,
                pager.currentItem,
                reference.get()
        )
    }

    private val ViewPager2.isCurrentPositionVideo: Boolean
        get() {
            val adapter = ((this.adapter as? GalleryItemAdapter))
            // Both checks are needed: the adapter must hold video and the current item must be
            // one. A missing or different adapter gives false.
            return adapter?.hasVideo().orFalse() && adapter?.isVideo(this.currentItem).orFalse()
        }

    private fun onCustomerCareCallButtonClick() {
        if (customerCarePhone.isNotNullOrEmpty()) {
            if (ApplicationUtils.canMakePhoneCalls()) {
                // ACTION_DIAL only fills in the number; the user still places the call.
                val intent = Intent(Intent.ACTION_DIAL)
                // Parenthesised parts of the number are dropped before dialling
                val sanitisedPhoneNumber = customerCarePhone?.replace("\\(.*?\\)".toRegex(), "") ?: ""
                intent.data = Uri.parse(getString(R.string.tel_prefix) + sanitisedPhoneNumber)
                startActivity(intent)
            } else {
                ApplicationUtils.copyToClipboard(getString(R.string.customer_care_number), customerCarePhone, R.string.customer_care_phone_number_copied)
            }
        }
    }

    override fun onCancel(dialogFragment: BaseDialogFragment) {
        brand.run {
            when (dialogFragment.dialogTag) {
                // Cancelling the missing-colour notification closes the activity with
                // RESULT_CANCELED; other dialog tags are ignored.
                MISSING_COLOUR_NOTIFICATION -> {
                    activity?.setResult(Activity.RESULT_CANCELED)
                    activity?.finish()
                }
            }
        }
    }

}
