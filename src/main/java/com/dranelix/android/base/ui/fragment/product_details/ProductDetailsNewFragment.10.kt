package com.dranelix.android.base.ui.fragment.product_details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.view.CustomSpinner
import com.dranelix.android.base.ui.view.GalleryPosition
import com.dranelix.android.base.ui.view.PersonalShopperView
import com.dranelix.android.base.ui.view.RecommendationsView
import com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.android.ui.view.MessageView
import com.obrario.sdk.product.model.ProductDetails

/**
 * Implements dialog, spinner, size-selector and gallery-position callbacks. It must be attached to
 * an activity that implements ActionBarActivityCallbacks.
 */
class ProductDetailsNewFragment : BaseViewModelFragment<ProductDetailsViewModel>(), BaseDialogFragment.OnResultNewListener, CustomSpinner.OnSpinnerEventsListener, SkuSelectorListener, GalleryPosition {

    private var activityCallbacks: ActionBarActivityCallbacks? = null

    @BindView
    lateinit var productDetailsSingleSkuStockBadgeWrapper: View

    @BindView
    lateinit var scrollView: ViewGroup

    @BindView
    lateinit var progressBar: View

    @BindView
    lateinit var progressBarWrapper: View

    @BindView
    lateinit var productDetailsShortDescription: TextView

    @BindView
    lateinit var productDetailsSizeFit: TextView

    @BindView
    lateinit var productDetailsSizeFitTitle: TextView

    @BindView
    lateinit var productDetailsDetails: TextView

    @BindView
    lateinit var productDetailsDetailsTitle: TextView

    @BindView
    lateinit var productDetailsReturns: TextView

    @BindView
    lateinit var productDetailsReturnsTitle: TextView

    @BindView
    lateinit var productDetailsEditorsNotes: TextView

    @BindView
    lateinit var productDetailsEditorsNotesTitle: TextView

    @BindView
    lateinit var productDetailsCustomerCareWrapper: View

    @BindView
    lateinit var productSize: TextView

    @BindView
    lateinit var productSelectSize: TextView

    @BindView
    lateinit var productSelectSizeWrapper: View

    @BindView
    lateinit var productDetailsSingleSkuStockBadge: TextView

    @BindView
    lateinit var productDetailsSingleSkuStockBadgeIcon: ImageView

    @BindView
    lateinit var productDetailsPrice: TextView

    @BindView
    lateinit var productDetailsWasPrice: TextView

    @BindView
    lateinit var productDetailsSelectedColour: TextView

    @BindView
    lateinit var productDetailsDiscountPercentage: TextView

    @BindView
    lateinit var productDetailsStockAndLabelSizeWrapper: View

    @BindView
    lateinit var productDetailsExpertAdvice: PersonalShopperView

    @BindView
    lateinit var productDetailsPersonalShopping: PersonalShopperView

    @BindView
    lateinit var productSizesRecyclerView: RecyclerView

    @BindView
    lateinit var viewTheLookButton: View

    @BindView
    lateinit var productDetailsSizeLabel: TextView

    @BindView
    lateinit var productDetailsSizeHelpButton: View

    @BindView
    lateinit var sizeHelpButtonText: View

    @BindView
    lateinit var recommendationsWearItWith: RecommendationsView

    @BindView
    lateinit var recommendationsYouMayAlsoLike: RecommendationsView

    @BindView
    lateinit var productShareDesigner: TextView

    @BindView
    lateinit var productShareDescription: TextView

    @BindView
    lateinit var productShareWrapper: ViewGroup

    @BindView
    lateinit var productShareImage: ImageView

    @BindView
    lateinit var productShareIcon: ImageView

    @BindView
    lateinit var staffMessage: MessageView

    @BindView
    lateinit var productDetailsPartNumber: TextView

    @BindView
    lateinit var productDetailsShareButton: View

    @BindView
    lateinit var productDetailsStockBadge: View

    @BindView
    lateinit var productDetailsPriceWrapper: View

    @BindView
    lateinit var productDetailsStockBadgeIcon: ImageView

    @BindView
    lateinit var productDetailsStockBadgeText: TextView

    @BindView
    lateinit var tagsBorderTop: View

    @BindView
    lateinit var tagsBorderBottom: View

    @BindView
    lateinit var tagsRecyclerView: RecyclerView

    /**
     * Restored from the gallery result so the gallery position is kept. Starts at 0.
     */
    private var currentImageIndex: Int = 0
    private var productDetails: ProductDetails? = null
    private var fragmentTitle: String? = null

    override fun getTitle(): String? = fragmentTitle

    override fun hideToolbarShadowByDefault() = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast at attach time so activityCallbacks is set for the fragment's whole attached
        // life.
        if (context is ActionBarActivityCallbacks) {
            activityCallbacks = context
        } else {
            throw IllegalArgumentException("context to attach fragment must be BaseActionBarActivityCallbacks")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes are handled only on RESULT_OK. A cancelled gallery result is ignored,
        // but a failed sign-in (1001) goes to onLoginFailed below.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Returning from the image gallery
                1 -> {
                    // With no data the index stays as it was. If the extra is missing, it resets
                    // to 0.
                    data?.let { currentImageIndex = it.getIntExtra("CURRENT_IMAGE_INDEX", 0) }
                }
                // Returning from sign-in
                1001 -> {
                    // The safe cast gives null when the extra is absent or of another type. Then
                    // neither branch below runs.
                    val operation = data?.getSerializableExtra("EXTRA_PARAM_REASON") as? AccountActivity.SignInOperation
                    // This is a plain let, so the block still runs when data is null, with
                    // partNumber null.
                    data?.getStringExtra("EXTRA_PARAM_PART_NUMBER").let { partNumber ->
                        if (operation == AccountActivity.SignInOperation.SIGN_IN_ADD_TO_WISH_LIST
                                && !partNumber.isNullOrBlank() && LoginUtils.isUserAuthenticated()) {
                            addItemToWishList(partNumber)
                        } else if (operation == AccountActivity.SignInOperation.SIGN_IN_GATING) {
                            if (!partNumber.isNullOrBlank()) {
                                // If productDetails is null, nothing is selected, but the details
                                // are still opened.
                                productDetails?.apply {
                                    // Part numbers are matched ignoring case.
                                    val colour = colours.find { it.partNumber.equals(partNumber, true) }
                                    // If no colour matches, the SKU falls back to an empty string.
                                    val sku = colour?.let { getSelectedSkuPartNumber(it) } ?: ""

                                    // The field is replaced with what setSelected returns. Inside
                                    // apply, this is the value read before that call.
                                    productDetails = this.setSelected(partNumber, sku)
                                }
                            }
                            // Gating always reopens the details, even without a part number.
                            handleOpenDetails()
                        }
                    }
                }
            }
        } else if (requestCode == 1001) {
            // The reason and part number are passed through and may be null.
            onLoginFailed(data?.getSerializableExtra("EXTRA_PARAM_REASON") as? AccountActivity.SignInOperation, data?.getStringExtra("EXTRA_PARAM_PART_NUMBER"))
        }
    }

}
