/*
 * Base class for a bottom-sheet dialog where the user picks a SKU; views are bound through
 * ButterKnife annotations. Subclasses fill the size list in prepareRecyclerView and handle the
 * size guide action. On each start, a one-time layout listener limits the sheet to half the screen
 * height and opens it at that height. setSku passes the choice to skuSelectedListener, records it
 * and dismisses the dialog. A cancel with no recorded choice tells the listener to dismiss the
 * whole selector.
 */
package com.dranelix.android.base.ui.fragment.product_details

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.ui.view.ProductImageView
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.android.base.utils.extensions.orZero
import com.obrario.sdk.product.model.Colour

abstract class AbstractSkuSelectorFragment<F : Fragment, P : BasePresenter<F>, BF : BasePresenter.PresenterFactory<F, P>>
    : BaseBottomSheetDialogFragment<F, P, BF>() {

    /**
     * Kept as a field so the same listener can be removed in onStop if it never fired.
     */
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    @BindView(R.id.sku_selector_toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.sku_selector_size_recycler_view)
    lateinit var skuRecyclerView: RecyclerView

    @BindView(R.id.sku_selector_product_image)
    lateinit var productImage: ProductImageView

    @BindView(R.id.sku_selector_product_description)
    lateinit var productDescription: TextView

    @BindView(R.id.sku_selector_product_designer)
    lateinit var productDesigner: TextView

    @BindView(R.id.sku_selector_product)
    lateinit var productInfo: View

    protected var selectedSkuPosition: Int = -1

    protected var isLinkedPid: Boolean = false

    /**
     * Set only by setSku, and read by onCancel to tell a finished choice from an abandoned one.
     */
    protected var sizeSelected: Boolean = false

    var skuSelectedListener: SkuSelectorListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_sku_selector
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        prepareRecyclerView()
    }

    abstract fun prepareRecyclerView()

    abstract fun onSizeHelpClicked()

    override fun onCancel(dialog: DialogInterface) {
        // Dismiss the whole selector flow unless the user selected a size
        if (!sizeSelected) {
            skuSelectedListener?.dismissSelector()
        }

        super.onCancel(dialog)
    }

    override fun onStop() {
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()

        // The listener removes itself first, so it runs only once per onStart, after the first
        // layout pass gives the view its real height.
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            view?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)

            // Half the display height, so a 1920 px screen gives 960. Without an activity it falls
            // back to WRAP_CONTENT.
            val maxHeight = activity
                ?.let { activity ->
                    val displayMetrics = DisplayMetrics()
                    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                    return@let displayMetrics.heightPixels / 2
                }
                ?: ViewGroup.LayoutParams.WRAP_CONTENT

            // The parent is the sheet container. If its params are not CoordinatorLayout params,
            // the height and behavior steps do nothing.
            val layoutParams = (view?.parent as View).layoutParams as? CoordinatorLayout.LayoutParams

            // A view 1200 px tall is capped to 960, and a 500 px view stays 500. A null height
            // reads as 0 for the comparison and then becomes WRAP_CONTENT.
            layoutParams?.height = if (view?.height.orZero() >= maxHeight) maxHeight else view?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT

            (layoutParams?.behavior as? BottomSheetBehavior)?.apply {
                // The sheet collapses with a peek height equal to its whole height, so it opens
                // fully at the capped size.
                state = BottomSheetBehavior.STATE_COLLAPSED
                peekHeight = layoutParams.height
            }
        }

        // Added in onStart, where the view already exists. onStop removes the listener if it has
        // not fired.
        view?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * The listener hears the choice before the flag is set and the dialog is dismissed. Setting
     * the flag keeps a later onCancel from calling dismissSelector.
     */
    fun setSku(sku: Pair<Int, String>) {
        skuSelectedListener?.onSkuSelected(sku)
        sizeSelected = true
        dismiss()
    }

    private fun initToolbar() {
        toolbar.apply {
            inflateMenu(R.menu.menu_sku_selector)

            val sizeHelpMenuItem = menu.findItem(R.id.menu_item_size_guide)

            // The click listener goes on the menu item's action view, not on the item itself.
            sizeHelpMenuItem.actionView.setOnClickListener {
                onSizeHelpClicked()
            }
        }
    }

    private fun setBagImageUrl(colour: Colour, image: ImageView) {
        val context = image.context
        // Width is the ratio string parsed as a float times the bag image height in pixels, so
        // 0.75 × 400 gives 300.
        val width = (context.resources.getString(R.string.product_image_ratio).toFloat() * context.resources.getDimensionPixelSize(R.dimen.bag_image_height)).toInt()
        // The first final image for the colour is used. If there is none, url is null and an empty
        // string is loaded.
        val url = UrlUtils.cleanupUrl(ImageUtils.getFinalImages(colour, width).firstOrNull()?.url)

        ImageUtils.loadInto(image, url ?: "")
    }

}
