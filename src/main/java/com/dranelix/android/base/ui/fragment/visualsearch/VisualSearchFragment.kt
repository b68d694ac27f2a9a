/*
 * Shows a photo the user took or uploaded, runs a visual search on it through
 * VisualSearchViewModel, and places a tappable hotspot marker on the image for each segment the
 * search returns. newInstance puts the bitmap and the camera flag into the arguments. onCreate
 * builds the view model from them, and onViewCreated observes the view model's image updates and
 * search results. Result status drives the loading, loaded and error states of the views. Hotspots
 * are tagged ImageViews added to the constraint layout once the image has been laid out. Tapping a
 * hotspot, or the retry button, is forwarded to the host activity through
 * ActionBarActivityCallbacks.
 */
package com.dranelix.android.base.ui.fragment.visualsearch

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.VisualSearchOnBoardingActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.viewmodel.visualsearch.VisualSearchViewModel
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.VisualSearchUtils
import com.dranelix.api.client.recommendation.pojo.VisualSearchSegment
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orTrue

class VisualSearchFragment : BaseViewModelFragment<VisualSearchViewModel>() {

    @BindView(R.id.visual_search_constraint_layout) lateinit var visualSearchLayout: ConstraintLayout
    @BindView(R.id.visual_search_loading_background) lateinit var visualSearchLoadingBackground: View
    @BindView(R.id.visual_search_progress_bar) lateinit var visualSearchProgressBar: View
    @BindView(R.id.visual_search_main_text) lateinit var visualSearchMainText: TextView
    @BindView(R.id.visual_search_description_text) lateinit var visualSearchDescriptionText: TextView
    @BindView(R.id.visual_search_image) lateinit var visualSearchImage: ImageView
    @BindView(R.id.visual_search_retry_button) lateinit var visualSearchRetryButton: TextView

    override fun getLayoutId() = R.layout.fragment_visual_search

    override val title: String? get() = context?.getString(R.string.visual_search_title)

    override fun getViewType() = ViewType.VISUAL_SEARCH

    override fun supportCollapsingToolbar() = false

    /**
     * Returns false when the fragment sits directly in an activity and null when it is nested in a
     * parent fragment.
     */
    override fun hideToolbarShadowByDefault() = if (parentFragment == null) false else null

    /**
     * Stays null when the host activity does not implement ActionBarActivityCallbacks; hotspot
     * taps and retry clicks then do nothing because every use goes through a safe call.
     */
    var activityCallback: ActionBarActivityCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ActionBarActivityCallbacks) {
            activityCallback = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The factory reads the bitmap and the camera flag from the arguments at the moment it
        // runs. If the flag is missing, orTrue makes the image count as a camera image.
        init(VisualSearchViewModel::class.java, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return VisualSearchViewModel(
                    arguments?.getParcelable(COMPRESSED_IMAGE),
                    arguments?.getBoolean(IS_CAMERA_IMAGE).orTrue(),
                    true
                ) as T
            }
        })
        // The arguments are cleared right after init, so the factory must already have read them
        // inside init. Clearing drops the bitmap from the fragment's saved arguments.
        arguments?.clear()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_visual_search, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The info item opens the onboarding screen, but the return value still comes from super, even
     * for that item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_visual_search_info -> {
                startActivity(Intent(context, VisualSearchOnBoardingActivity::class.java))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The image view is re-bound from the view model on every resume. loadDataIfNeeded leaves it
     * to the view model whether a new search runs.
     */
    override fun onResume() {
        super.onResume()
        visualSearchImage.setImageBitmap(viewModel.image)
        viewModel.loadDataIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new bitmap replaces the stored image and clears the old hotspots first, so markers
        // from the previous photo never stay on the new one. loadData then always starts a new
        // search.
        observe(viewModel.updateImage) {
            viewModel.image = it
            visualSearchImage.setImageBitmap(it)
            removeHotSpots()
            viewModel.loadData()
        }
        observeNullable(viewModel.searchResults) {
            when (it?.status) {
                // Loading
                1 -> onLoading()
                // Results received
                0 -> {
                    // A null or empty segment list is handled like a failure: the "no matches"
                    // state is shown and a "no hotspots found" event is tracked.
                    if (it?.data?.segments.isNotNullOrEmpty()) {
                        onLoaded(true)
                        it?.data?.segments?.let {
                            // Old markers are removed before new ones are added, so repeated
                            // results do not stack duplicate hotspots.
                            if (hotSpotsExist()) {
                                removeHotSpots()
                            }
                            // addHotSpots reads the drawable's intrinsic size, so the image is
                            // restored here if the view has lost its drawable.
                            if (visualSearchImage.drawable == null) {
                                visualSearchImage.setImageBitmap(viewModel.image)
                            }
                            addHotSpots(it)
                            AnalyticsNewUtils.trackEvent(context, "visual_search", getVisualSearchPageName(), "hotspots found", if (viewModel.isCameraImage) "visual search - camera" else "visual search - upload")
                        }
                    } else {
                        onLoadingError()
                        AnalyticsNewUtils.trackEvent(context, "visual_search", getVisualSearchPageName(), "no hotspots found", if (viewModel.isCameraImage) "visual search - camera" else "visual search - upload")
                    }
                }
                // Error
                2 -> {
                    onLoadingError()
                    AnalyticsNewUtils.trackEvent(context, "visual_search", getVisualSearchPageName(), "visual search failed", if (viewModel.isCameraImage) "visual search - camera" else "visual search - upload")
                }
            }
        }
        visualSearchRetryButton.paintFlags = visualSearchRetryButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        visualSearchRetryButton.text = if (viewModel.isCameraImage) getString(R.string.visual_search_take_another) else getString(R.string.visual_search_choose_another)
        visualSearchRetryButton.setOnClickListener { onClick() }
    }

    /**
     * The children are copied with toList before removal, so views are not removed from the same
     * sequence that is being iterated.
     */
    private fun removeHotSpots() {
        visualSearchLayout.children.toList().forEach {
            if (it.tag == VISUAL_SEARCH_HOTSPOT_TAG) {
                visualSearchLayout.removeView(it)
            }
        }
    }

    /**
     * Hotspot positions need measured view sizes, so the work waits for the next global layout.
     * The listener removes itself first, so it runs once for each call.
     */
    private fun addHotSpots(visualSearchSegments: List<VisualSearchSegment>) {
        visualSearchImage.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                visualSearchImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
                visualSearchSegments.forEach { segment ->
                    with(requireContext()) {
                        val imageView = ImageView(this)
                        imageView.id = View.generateViewId()
                        imageView.setImageResource(R.drawable.ic_hotspot_circle)
                        imageView.elevation = resources.getDimension(R.dimen.list_item_elevation)
                        val padding = resources.getDimensionPixelSize(R.dimen.visual_search_hotspot_padding)
                        imageView.setPadding(padding, padding, padding, padding)
                        imageView.setOnClickListener {
                            openProductRecommendations(segment)
                            AnalyticsNewUtils.trackEvent(this, "visual_search", getVisualSearchPageName(), "hotspot clicked", if (viewModel.isCameraImage) "visual search - camera" else "visual search - upload")
                        }

                        val imageViewWidth = visualSearchImage.measuredWidth
                        val imageViewHeight = visualSearchImage.measuredHeight
                        val imageViewDrawableWidth = visualSearchImage.drawable.intrinsicWidth
                        val imageViewDrawableHeight = visualSearchImage.drawable.intrinsicHeight

                        // Gets the size of the image as actually drawn inside the view. The
                        // segment midpoints are fractions of that drawn image and must be
                        // converted to fractions of the whole view.
                        val (imageActualWidth, imageActualHeight) = getActualImageWidthAndHeight(imageViewWidth, imageViewHeight, imageViewDrawableWidth, imageViewDrawableHeight)

                        // The hotspot is constrained to all four edges of the image view. The
                        // horizontal and vertical biases then place it along that span, where 0 is
                        // the start or top and 1 is the end or bottom.
                        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                        params.horizontalBias = calculateActualPosition(imageViewWidth, imageActualWidth, segment.detectedMidpoint.x)
                        params.verticalBias = calculateActualPosition(imageViewHeight, imageActualHeight, segment.detectedMidpoint.y)

                        imageView.layoutParams = params
                        imageView.tag = VISUAL_SEARCH_HOTSPOT_TAG

                        // Each hotspot is inserted at child index 0. The elevation set above is
                        // what lifts it in drawing order.
                        visualSearchLayout.addView(imageView, 0)

                        // The constraint set is cloned after addView, so it includes the new
                        // view's id, and it is applied once for each hotspot.
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(visualSearchLayout)
                        constraintSet.connect(imageView.id, ConstraintSet.START, visualSearchImage.id, ConstraintSet.START)
                        constraintSet.connect(imageView.id, ConstraintSet.END, visualSearchImage.id, ConstraintSet.END)
                        constraintSet.connect(imageView.id, ConstraintSet.TOP, visualSearchImage.id, ConstraintSet.TOP)
                        constraintSet.connect(imageView.id, ConstraintSet.BOTTOM, visualSearchImage.id, ConstraintSet.BOTTOM)
                        constraintSet.applyTo(visualSearchLayout)
                    }
                }
            }
        })
    }

    @VisibleForTesting
    internal fun openProductRecommendations(visualSearchSegment: VisualSearchSegment) {
        activityCallback?.navigateToProductRecommendations(if (LegacyApiUtils.useLegacyApi()) {
            VisualSearchRecommendationsFragment.newLegacyInstance(visualSearchSegment.productsLad)
        } else {
            VisualSearchRecommendationsFragment.newInstance(visualSearchSegment.products)
        })
    }

    @VisibleForTesting
    internal fun getVisualSearchPageName() = "visual search - ${VisualSearchUtils.instance.searchEngine}"

    private fun hotSpotsExist(): Boolean {
        return visualSearchLayout.children.firstOrNull { it.tag == VISUAL_SEARCH_HOTSPOT_TAG } != null
    }

    /**
     * The retry action returns to the same source as the current image: the camera for camera
     * images, otherwise the photo picker.
     */
    private fun onClick() {
        if (viewModel.isCameraImage) {
            activityCallback?.onVisualSearchClick()
        } else {
            activityCallback?.onVisualSearchUploadPhotoClick()
        }
    }

    override fun onLoading() {
        visualSearchLoadingBackground.visibility = View.VISIBLE
        visualSearchProgressBar.visibility = View.VISIBLE
        visualSearchRetryButton.visibility = View.INVISIBLE
        visualSearchMainText.text = getString(R.string.visual_search_loading)
        visualSearchDescriptionText.text = getString(R.string.visual_search_loading_description)
    }

    /**
     * This state is shared by an empty result and a failed request; both show the "no matches
     * found" text and the retry button.
     */
    override fun onLoadingError() {
        visualSearchLoadingBackground.visibility = View.GONE
        visualSearchProgressBar.visibility = View.GONE
        visualSearchRetryButton.visibility = View.VISIBLE
        visualSearchMainText.text = getString(R.string.visual_search_no_matches_found)
        visualSearchDescriptionText.text = ""
    }

    override fun onLoaded(fadeProgressView: Boolean) {
        super.onLoaded(fadeProgressView)
        visualSearchLoadingBackground.visibility = View.GONE
        visualSearchProgressBar.visibility = View.GONE
        visualSearchRetryButton.visibility = View.VISIBLE
        visualSearchMainText.text = getString(R.string.visual_search_matches_found)
        visualSearchDescriptionText.text = getString(R.string.visual_search_matches_found_tap_on_hotspots)
    }

    @VisibleForTesting
    internal fun getActualImageWidthAndHeight(imageViewWidth: Int, imageViewHeight: Int, imageWidth: Int, imageHeight: Int): Pair<Int, Int> {
        val imageViewAspectRatio = imageViewWidth * imageHeight
        val imageAspectRatio = imageViewHeight * imageWidth

        var imageActualWidth = 0
        var imageActualHeight = 0
        if (imageAspectRatio <= imageViewAspectRatio) {
            imageActualWidth = imageWidth * imageViewHeight / imageHeight
            imageActualHeight = imageViewHeight
        } else {
            imageActualHeight = imageHeight * imageViewWidth / imageWidth
            imageActualWidth = imageViewWidth
        }

        return Pair(imageActualWidth, imageActualHeight)
    }

    // Maps a position relative to the displayed image to a position relative to the image view
    @VisibleForTesting
    internal fun calculateActualPosition(imageViewWidth: Int, imageWidth: Int, originalPosition: Double): Float {
        var actualPosition = originalPosition
        if (imageViewWidth > imageWidth) {
            // Half of the empty space on one side, found with integer division, so an odd margin
            // loses half a pixel.
            val diff = (imageViewWidth - imageWidth) / 2
            actualPosition = (diff + originalPosition * imageWidth) / imageViewWidth
        } else if (imageWidth > imageViewWidth) {
            actualPosition *= imageViewWidth
            actualPosition *= imageWidth
            actualPosition /= imageViewWidth
            actualPosition /= imageViewWidth
        }
        return actualPosition.toFloat()
    }

    fun updateImage(bitmap: Bitmap) {
        // The view model publishes the bitmap through its updateImage stream. The observer in
        // onViewCreated then resets the hotspots and starts a new search.
        viewModel.updateImage(bitmap)
    }

    companion object {
        const val VISUAL_SEARCH_FRAGMENT_TAG = "VISUAL_SEARCH_FRAGMENT_TAG"
        /**
         * The tag is compared to View.tag with ==, which uses equals on the boxed Int.
         */
        private const val VISUAL_SEARCH_HOTSPOT_TAG = 1
        private const val COMPRESSED_IMAGE = "COMPRESSED_IMAGE"
        private const val IS_CAMERA_IMAGE = "IS_CAMERA_IMAGE"

        @JvmStatic
        fun newInstance(compressedBitmap: Bitmap, isCameraImage: Boolean): VisualSearchFragment {
            val args = bundleOf(
                COMPRESSED_IMAGE to compressedBitmap,
                IS_CAMERA_IMAGE to isCameraImage)
            return VisualSearchFragment().apply {
                arguments = args
            }
        }
    }
}
