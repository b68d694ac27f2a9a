package com.dranelix.android.base.ui.fragment.product_details

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ShareCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.fragment.gallery.GalleryItemAdapter
import com.dranelix.android.base.ui.view.CustomSpinner
import com.dranelix.android.base.ui.view.GalleryPosition
import com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.OnBitmapLoadedListener
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.ui.animation.NapAnimationUtils
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.L
import com.dranelix.core.extensions.StringExtensions
import com.dranelix.core.extensions.orFalse
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Image
import com.obrario.sdk.product.model.Sku

/**
 * Product details screen that also receives dialog results, spinner events, SKU selection and
 * gallery position changes through the interfaces it implements.
 */
class ProductDetailsNewFragment : BaseViewModelFragment<ProductDetailsViewModel>(),
    BaseDialogFragment.OnResultNewListener,
    CustomSpinner.OnSpinnerEventsListener,
    SkuSelectorListener,
    GalleryPosition {

    private var activityCallbacks: ActionBarActivityCallbacks? = null

    @BindView(R.id.product_details_stock_badge) lateinit var productDetailsStockBadge: View
    @BindView(R.id.product_details_stock_badge_icon) lateinit var productDetailsStockBadgeIcon: ImageView
    @BindView(R.id.product_details_stock_badge_text) lateinit var productDetailsStockBadgeText: TextView
    @BindView(R.id.product_details_business_button_label_wrapper) lateinit var productDetailsBusinessBadgeWrapper: View
    @BindView(R.id.product_details_business_badge_label) lateinit var productDetailsBusinessBadge: TextView
    @BindView(R.id.product_details_single_sku_stock_badge_wrapper) lateinit var productDetailsSingleSkuStockBadgeWrapper: View
    @BindView(R.id.product_details_single_sku_stock_badge_icon) lateinit var productDetailsSingleSkuStockBadgeIcon: ImageView
    @BindView(R.id.product_details_single_sku_stock_badge) lateinit var productDetailsSingleSkuStockBadge: TextView
    @BindView(R.id.product_details_size_and_stock_wrapper) lateinit var productDetailsStockAndLabelSizeWrapper: View
    @BindView(R.id.gallery_view_pager) lateinit var galleryViewPager: ViewPager2
    @BindView(R.id.product_details_label_size) lateinit var productDetailsSizeLabel: TextView
    /**
     * Unlike the lateinit views, these two buttons are nullable, so every helper that calls them
     * does nothing when the view is not bound.
     */
    @BindView(R.id.product_details_button_checkout) @JvmField var addToBagButton: ActionButton? = null
    @BindView(R.id.product_details_wish_list_button) @JvmField var addToWishListButton: ActionButton? = null
    @BindView(R.id.product_fragment_view_the_look) lateinit var viewTheLookButton: View
    @BindView(R.id.product_fragment_size) lateinit var productSize: TextView

    /**
     * Both must be assigned before sharePartNumber runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var countryNewAppSetting: CountryNewAppSetting
    lateinit var environmentManager: EnvironmentManager

    private fun setupSizeSpinner() {
        productSize.setOnClickListener {
            openSkuSelector()
        }
    }

    private fun shareAction(description: String?, designer: String?, price: String?, shareUrl: String, images: List<Image>, partNumber: String) {
        val intentBuilder = ShareCompat.IntentBuilder.from(requireActivity())
        intentBuilder.setType("text/plain")


        // A non-empty description goes into the text and becomes the subject. Otherwise the
        // subject is built from the designer and the app name. A null designer or price appears as
        // the text "null" in the template.
        if (StringExtensions.isNotNullOrEmpty(description)) {
            intentBuilder.setText("$designer\n\n$description\n$price\n$shareUrl")
            intentBuilder.setSubject(description)
        } else {
            intentBuilder.setText("$designer\n\n$price\n$shareUrl")
            intentBuilder.setSubject(getString(R.string.product_details_share_subject, designer, getString(R.string.app_name)))
        }

        // The share sheet opens only from the bitmap callback, so sharing waits for the first
        // image, loaded at 512x512. With no images an empty URL is passed.
        ImageUtils.loadIntoBitmap(images.firstOrNull()?.url ?: "", object : OnBitmapLoadedListener {
            override fun onBitmapLoaded(bitmap: Bitmap) {
                launchSharePartNumberActivity(intentBuilder, bitmap, partNumber)
            }
        }, 512, 512)
    }

    private fun sharePartNumber(designer: String?, description: String?, price: String?, images: List<Image>, partNumber: String) {
        val country = countryNewAppSetting.get()
        val partNumberUrl = UrlUtils.generatePartNumberUrl(partNumber, country, environmentManager.webViewBaseUrl)

        // Whether or not dynamic links are enabled, each call reaches shareAction once: with the
        // short link, with the plain URL after a failure, or with the plain URL directly.
        if (ApplicationUtils.enableDynamicLinks()) {
            val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink().apply {
                setLink(Uri.parse(partNumberUrl))
                setDomainUriPrefix(getString(R.string.dynamic_link_url))
                setAndroidParameters(DynamicLink.AndroidParameters.Builder().build())
                setIosParameters(DynamicLink.IosParameters.Builder(getString(R.string.dynamic_link_ios_project)).build())
                // Forced redirect is off, so the link does not stop on an intermediate preview
                // page before redirecting.
                setNavigationInfoParameters(DynamicLink.NavigationInfoParameters.Builder().apply { setForcedRedirectEnabled(false) }.build())
            }

            dynamicLink.buildShortDynamicLink()
                    .addOnSuccessListener { result ->
                        shareAction(description, designer, price, result.shortLink.toString(), images, partNumber)
                        L.d(this@ProductDetailsNewFragment, "Dynamic Link - " + result.shortLink)
                    }
                    .addOnFailureListener {
                        // Fall back to sharing the plain part number URL
                        shareAction(description, designer, price, partNumberUrl, images, partNumber)
                        L.d(this@ProductDetailsNewFragment, "Dynamic Link error - " + it.message)
                    }
        } else {
            shareAction(description, designer, price, partNumberUrl, images, partNumber)
        }
    }

    private fun shouldDisplayRecommendationsButton(position: Int) {
        // A null or non-gallery adapter gives false through orFalse. The button then fades out.
        val shouldDisplayRecommendations = (galleryViewPager.adapter as? GalleryItemAdapter)?.isFullOutfit(position, getString(R.string.image_shot_outfit)).orFalse()
        // The button is shown only when the current shot is a full outfit and the view model also
        // allows it.
        if (shouldDisplayRecommendations && viewModel.displayRecommendationsButton) {
            // The view is made visible before the fade-in starts.
            viewTheLookButton.visibility = View.VISIBLE
            NapAnimationUtils.fadeInView(viewTheLookButton)
        } else {
            NapAnimationUtils.fadeOutView(viewTheLookButton, null)
        }
    }

    private fun showAddToBagProgress() = addToBagButton?.showLoading()
    /**
     * After the completed state the button returns to its normal action state.
     */
    private fun showAddToBagCompleted() = addToBagButton?.showCompleted { addToBagButton?.showAction() }
    private fun showAddToBagError(retryAction: String?) = addToBagButton?.showError(retryAction)
    private fun showAddToWishListProgress() = addToWishListButton?.showLoading()
    private fun showAddToWishListCompleted() {
        // This is tied to the view's lifecycle scope rather than the fragment's.
        viewLifecycleOwner.lifecycleScope.d {
            addToWishListButton?.showCompleted { addToWishListButton?.showAction() }
        }
    }
    private fun showAddToWishListError(retryAction: Int) = addToWishListButton?.showError(retryAction)

    private fun showBusinessBadge(badge: Badge?) {
        if (badge != null && StringExtensions.isNotNullOrEmpty(badge.label)) {
            productDetailsBusinessBadge.text = badge.label
            productDetailsBusinessBadge.setTextColor(BadgeUtils.getBadgeColour(productDetailsBusinessBadge.getContext(), badge.key))
            setUpDialogForSpecialBusinessBadges(badge)
            productDetailsBusinessBadgeWrapper.visibility = View.VISIBLE
        } else {
            productDetailsBusinessBadgeWrapper.visibility = View.GONE
        }
    }

    @SuppressLint("StringFormatInvalid")
    private fun showEquivalentSize(colour: Colour?, sku: Sku?) {
        // A null colour or one with no SKUs returns early and leaves the label as it was.
        if (colour == null || colour.skus.isEmpty()) {
            return
        }
        val sizeSchema = ProductUtils.selectedSizeSchema(sku)
        // Only the first label of the schema is shown. With country "UK" and labels ["8", "10"]
        // the arguments are "UK" and "8".
        if (ApplicationUtils.showEquivalentSizeLabel() && sizeSchema != null && !sizeSchema.labels.isEmpty()) {
            productDetailsSizeLabel.text = getString(R.string.product_details_label_size, sizeSchema.country, sizeSchema.labels[0])
            productDetailsSizeLabel.visibility = View.VISIBLE
            productDetailsStockAndLabelSizeWrapper.visibility = View.VISIBLE
        } else {
            // Only the label is hidden here because the wrapper also holds the stock badge, which
            // may still be visible.
            productDetailsSizeLabel.text = ""
            productDetailsSizeLabel.visibility = View.GONE
        }
    }

    private fun showSingleSkuStockBadge(badge: Badge?) {
        if (badge != null && StringExtensions.isNotNullOrEmpty(badge.label)) {
            // The icon appears only for badge keys that BadgeUtils treats as low stock.
            productDetailsSingleSkuStockBadgeIcon.visibility = if (BadgeUtils.isLowStockColour(badge.key)) View.VISIBLE else View.GONE
            productDetailsSingleSkuStockBadge.text = badge.label
            productDetailsSingleSkuStockBadgeWrapper.visibility = View.VISIBLE
        } else {
            productDetailsSingleSkuStockBadgeWrapper.visibility = View.GONE
        }
    }

    private fun showStockBadge(badge: Badge?) {
        // When the SKU spinner is in use, this badge stays hidden even if the label is present.
        if (badge == null || !StringExtensions.isNotNullOrEmpty(badge.label) || ApplicationUtils.useSkuSpinner()) {
            productDetailsStockBadge.visibility = View.GONE
        } else {
            productDetailsStockBadgeIcon.visibility = if (BadgeUtils.isLowStockColour(badge.key)) View.VISIBLE else View.GONE
            productDetailsStockBadgeText.text = badge.label
            productDetailsStockBadge.visibility = View.VISIBLE
            productDetailsStockAndLabelSizeWrapper.visibility = View.VISIBLE
        }
    }

    private fun showWishList() {
        // Navigation is skipped when the activity is not active.
        if (activity.isActive()) {
            activityCallbacks?.navigateToWishList(false, true)
        }
    }

    private fun signIn(signInFor: AccountActivity.SignInOperation, partNumber: String? = null) {
        // When offline, a toast is shown and AccountActivity is not started.
        if (isConnected()) {
            val accountIntent = Intent(context, AccountActivity::class.java)
            accountIntent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW)
            accountIntent.putExtra("SHOW_PROCEED_AS_GUEST", false)
            accountIntent.putExtra("EXTRA_PARAM_PART_NUMBER", partNumber)
            accountIntent.putExtra("EXTRA_PARAM_REASON", signInFor)
            // The sign-in result comes back to this fragment with request code 1001.
            startActivityForResult(accountIntent, 1001)
        } else {
            ViewUtils.showToast(activity, R.string.error_check_connection, 0)
        }
    }

}
