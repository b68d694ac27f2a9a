/*
 * Shows a product's size (SKU) selector for one colour, with its state held in a Bundle and its
 * list built by an injected presenter. `newInstance` writes six keys into the fragment arguments.
 * `onCreate` injects dependencies, calls `init()`, then reads the same keys, preferring saved
 * state over the arguments. `onSaveInstanceState` writes them back, so a recreated fragment keeps
 * the current position. `prepareRecyclerView` optionally fills a product header and then hands the
 * list, colour and position to the presenter.
 */
package com.dranelix.android.base.ui.fragment.product_details

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.presenter.product_details.SkuSelectorPresenter
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import javax.inject.Inject

class SkuSelectorFragment : AbstractSkuSelectorFragment<SkuSelectorFragment, SkuSelectorPresenter, SkuSelectorPresenter.Factory>() {

    companion object {
        const val SKU_SELECTOR_FRAGMENT_TAG = "SKU_SELECTOR_FRAGMENT_TAG"

        private const val PRODUCT_DETAILS = "PRODUCT_DETAILS"
        private const val PRODUCT_COLOUR = "PRODUCT_COLOUR"
        private const val SELECTED_SKU_POSITION = "SELECTED_SKU_POSITION"

        /**
         * The colour defaults to the product's selected colour. The three literal keys
         * "USER_TYPE", "CONTACT_EMAIL" and "CONTACT_PHONE" are repeated in `onCreate` and
         * `onSaveInstanceState`, so a renamed key must change in all three places.
         */
        fun newInstance(
            productDetails: ProductDetails,
            position: Int,
            userType: UserType,
            contactEmail: String,
            contactPhone: String,
            colour: Colour? = productDetails.getSelectedColour()
        ): SkuSelectorFragment {
            val fragment = SkuSelectorFragment()
            fragment.arguments = bundleOf(
                PRODUCT_DETAILS to productDetails,
                PRODUCT_COLOUR to colour,
                SELECTED_SKU_POSITION to position,
                "USER_TYPE" to userType,
                "CONTACT_EMAIL" to contactEmail,
                "CONTACT_PHONE" to contactPhone
            )
            return fragment
        }
    }

    @Inject
    lateinit var internalPresenterFactory: SkuSelectorPresenter.Factory

    /**
     * This getter reads a lateinit field, so accessing it before the injection in `onCreate`
     * throws `UninitializedPropertyAccessException`.
     */
    override val presenterFactory: SkuSelectorPresenter.Factory get() = internalPresenterFactory

    enum class UserType { USER_TYPE_EIP_DEDICATED, USER_TYPE_EIP, USER_TYPE_NORMAL }
    private lateinit var productDetails: ProductDetails
    private lateinit var productColour: Colour
    private var userType : UserType = UserType.USER_TYPE_NORMAL
    private var contactEmail : String = ""
    private var contactPhone : String = ""

    override fun onCancel(dialog: DialogInterface) {
        // `dismissSelector` is reported only when the sheet is cancelled without a size chosen,
        // and it runs before the superclass handles the cancel.
        if (!sizeSelected) {
            skuSelectedListener?.dismissSelector()
        }
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first so that `init()` and anything after it can use the injected
        // presenter factory.
        NapApplication.getComponent().inject(this)
        init()

        // After recreation, the saved bundle holds the latest `selectedSkuPosition` rather than
        // the value originally passed in, so it takes precedence over the arguments.
        val arguments = savedInstanceState ?: arguments
        arguments?.let {
            // newInstance and onSaveInstanceState always write these keys. If one were absent,
            // casting null to a non-null type would throw. The colour is null for a product with
            // no colours, which then lists no sizes.
            productDetails = it.getSerializable(PRODUCT_DETAILS) as ProductDetails
            productColour = it.getSerializable(PRODUCT_COLOUR) as Colour? ?: Colour()
            selectedSkuPosition = it.getInt(SELECTED_SKU_POSITION)

            // A missing key or a value that is not a `UserType` falls back to `USER_TYPE_NORMAL`;
            // `runCatching` also absorbs any exception the read throws.
            userType = runCatching { it.getSerializable("USER_TYPE") }.getOrNull() as? UserType ?: UserType.USER_TYPE_NORMAL
            contactEmail = it.getString("CONTACT_EMAIL") ?: ""
            contactPhone = it.getString("CONTACT_PHONE") ?: ""
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(PRODUCT_DETAILS, productDetails)
        outState.putSerializable(PRODUCT_COLOUR, productColour)
        outState.putInt(SELECTED_SKU_POSITION, selectedSkuPosition)

        outState.putSerializable("USER_TYPE" , userType)
        outState.putString("CONTACT_EMAIL", contactEmail)
        outState.putString("CONTACT_PHONE", contactPhone)
    }

    override fun onSizeHelpClicked() {
        skuSelectedListener?.onSizeHelpClicked()
    }

    override fun prepareRecyclerView() {
        // The designer, description and image header is shown only in the linked-product case;
        // otherwise it is removed from the layout.
        if (isLinkedPid) {
            productInfo.visibility = View.VISIBLE
            productColour.setBagImageUrl(productImage)
            productDesigner.text = productDetails.designerName
            productDescription.text = productDetails.getShortDescription()
        } else {
            productInfo.visibility = View.GONE
        }
        // If the presenter is null, the list is left unpopulated.
        presenter?.prepareRecyclerView(skuRecyclerView, productColour, selectedSkuPosition)
    }

    /**
     * The image width is the `product_image_ratio` string parsed as a float, times the bag image
     * height in pixels. For example, 0.75 × 400 px gives 300. The parse throws if that string is
     * not numeric. Only the first image is used, and with no images the loader receives an empty
     * URL.
     */
    private fun Colour.setBagImageUrl(imageView: ImageView) {
        val context = imageView.context
        val resources = context.resources
        val finalWidth = (resources.getString(R.string.product_image_ratio).toFloat() * resources.getDimensionPixelSize(R.dimen.bag_image_height)).toInt()
        val productImages = ImageUtils.getFinalImages(this, finalWidth)

        val image = productImages.firstOrNull()
        val baseUrl = image?.url
        val url = UrlUtils.cleanupUrl(baseUrl)
        ImageUtils.loadInto(imageView, url ?: "")
    }
}
