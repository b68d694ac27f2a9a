/*
 * Shows a sheet that lists the sizes of one product colour, built from a SizeScreensRequest passed
 * through newInstance, and reports the outcome through skuSelectedListener. onCreate restores the
 * request from saved state or arguments. onViewCreated adds the toolbar's size-help action and
 * builds the size list. onStart caps the sheet at half the screen height. Picking a size calls
 * onSkuSelected and dismisses the sheet, while cancelling without a pick calls dismissSelector;
 * the listener is a plain field kept in no bundle, so the host has to set it again after every
 * recreation.
 */
package com.dranelix.android.apps.ui.fragment.productdetails

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentSkuSelectorBinding
import com.dranelix.android.apps.ui.adapter.productsizes.SkuSelectorAdapter
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeScreensRequest
import com.dranelix.android.apps.utils.SkuSelectorListener
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.viewBinding
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.obrario.sdk.product.model.Colour

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SkuSelectorFragment : Hilt_SkuSelectorFragment<SkuSelectorViewModel>() {

    private val binding by viewBinding(FragmentSkuSelectorBinding::bind)

    var skuSelectedListener: SkuSelectorListener? = null

    /**
     * setSku sets this before dismissing, so onCancel can tell a finished pick from the user
     * backing out.
     */
    private var sizeSelected = false
    private var isLinkedPid = false
    override val viewModel: SkuSelectorViewModel by viewModels()

    /**
     * This has to be available from saved state or arguments by onCreate, because every later step
     * reads it, and reading it while unset throws UninitializedPropertyAccessException.
     */
    private lateinit var sizeScreensRequest: SizeScreensRequest

    override val layoutId get() = R.layout.fragment_sku_selector

    companion object {
        const val SKU_SELECTOR_FRAGMENT_TAG = "SKU_SELECTOR_FRAGMENT_TAG"
        private const val SIZE_SCREEN_REQUEST = "SIZE_SCREEN_REQUEST"

        /**
         * The request is stored in the arguments under SIZE_SCREEN_REQUEST, where onCreate looks
         * for it.
         */
        fun newInstance(sizeScreensRequest: SizeScreensRequest): SkuSelectorFragment {
            return SkuSelectorFragment().withArguments(
                    SIZE_SCREEN_REQUEST to sizeScreensRequest
            )
        }
    }

    override val title get() = binding.skuSelectorToolbar.title.toString()

    override fun onCancel(dialog: DialogInterface) {
        // onCancel runs for cancels such as back or an outside tap, not for the dismiss() in
        // setSku, and the flag stops a cancel that follows a pick from reporting a dismissal.
        if (!sizeSelected) {
            skuSelectedListener?.dismissSelector()
        }
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state takes precedence over arguments, so a recreated fragment uses the request
        // that onSaveInstanceState wrote; API 33 and above use the typed getParcelable, and older
        // versions use the untyped call with a safe cast.
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.let { bundle ->
            val sizeScreenRequestArgument = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(SIZE_SCREEN_REQUEST, SizeScreensRequest::class.java)
            } else {
                bundle.getParcelable<Parcelable>(SIZE_SCREEN_REQUEST) as? SizeScreensRequest
            }
            // A missing or wrongly typed value leaves the lateinit field unset instead of failing
            // here.
            sizeScreenRequestArgument?.let { sizeScreensRequest = it }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writing the request back lets onCreate restore it after recreation without depending on
        // the arguments.
        outState.putParcelable(SIZE_SCREEN_REQUEST, sizeScreensRequest)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        prepareRecyclerView()
    }

    private fun initToolbar() {
        binding.skuSelectorToolbar.inflateMenu(R.menu.size_help_menu)
        val sizeHelp: View? = binding.skuSelectorToolbar.menu.findItem(R.id.help_item).actionView
        sizeHelp?.setOnClickListener { onSizeHelpClicked() }
    }

    private fun onSizeHelpClicked() {
        skuSelectedListener?.onSizeHelpClicked(sizeScreensRequest)
    }

    private fun prepareRecyclerView() {
        // Colour falls back from the request's selection to the product's selected colour, which
        // is the first colour when none is selected; a product with no colours lists no sizes.
        val colour = sizeScreensRequest.selectedColour ?:
            sizeScreensRequest.productDetails.getSelectedColour() ?:
            Colour()
        // -1 stands for no selected position, and the same value goes to both the adapter and
        // scrollToPosition.
        val selectedSkuPosition = sizeScreensRequest.selectedSkuPosition ?: -1
        if (isLinkedPid) {
            binding.skuSelectorProduct.visibility = View.VISIBLE
            binding.skuSelectorProductImage.setBagImageUrl(colour)
            binding.skuSelectorProductDesigner.text = sizeScreensRequest.productDetails.getDesignerNameLabel()
            binding.skuSelectorProductDescription.text = sizeScreensRequest.productDetails.getShortDescription()
        } else {
            binding.skuSelectorProduct.visibility = View.GONE
        }
        // The adapter gets setSku as its callback, so tapping a size ends in onSkuSelected
        // followed by dismissal.
        binding.skuSelectorSizeRecyclerView.adapter = SkuSelectorAdapter(colour, selectedSkuPosition, this::setSku)
        binding.skuSelectorSizeRecyclerView.scrollToPosition(selectedSkuPosition)
    }

    private fun ImageView.setBagImageUrl(colour: Colour?) {
        // The image request width is the aspect-ratio string parsed as a Float times a pixel
        // dimension, truncated, so 1.5 × 200 px gives 300; a non-numeric string throws
        // NumberFormatException.
        val imageDimens = (context.resources.getString(R.string.image_size_aspect_ratio).toFloat() *
                context.resources.getDimensionPixelSize(R.dimen.bag_image_width_margin)).toInt()
        val listImages = ImageFactory.getFinalImages(colour, imageDimens)
        // Only the first image is used, and with no images or a null cleaned URL an empty string
        // is loaded.
        val imageUrl = UrlUtils.cleanupUrl(listImages.firstOrNull()?.url)
        loadInto(imageUrl ?: "")
    }

    private fun setSku(sku: Pair<*, *>) {
        skuSelectedListener?.onSkuSelected(sku)
        sizeSelected = true
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Limit the bottom sheet to half of the screen height
        Handler(Looper.getMainLooper()).post {
            val desiredHeight = activity?.let { activity ->
                val displayMetrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                // The target is half the screen height, so a 2000 px screen gives 1000; without an
                // activity it falls back to WRAP_CONTENT.
                displayMetrics.heightPixels / 2
            } ?: WRAP_CONTENT
            val dialogView = (view?.parent as? View)?.layoutParams as? CoordinatorLayout.LayoutParams
            // The sheet takes the smaller of its content height and the target: a 1400 px view is
            // capped at 1000, while a 600 px view keeps 600; a null view fails the comparison and
            // falls back to WRAP_CONTENT.
            dialogView?.height = if (view?.height.orZero() >= desiredHeight) desiredHeight else view?.height ?: WRAP_CONTENT
            val bottomSheetBehavior = dialogView?.behavior as? BottomSheetBehavior<*>
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            // Collapsing with a peek height equal to the sheet height makes the sheet open fully
            // at that capped size rather than part-way.
            bottomSheetBehavior?.peekHeight = dialogView?.height ?: WRAP_CONTENT
        }
    }
}
