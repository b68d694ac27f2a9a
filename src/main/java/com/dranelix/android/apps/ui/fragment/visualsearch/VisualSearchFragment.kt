/*
 * Shows a chosen or captured photo, runs a visual search on it through VisualSearchViewModel, and
 * overlays a tappable marker on the image for each returned segment. Control flows through the
 * view model's state stream: a ProcessImage event compresses the image and starts loadData, which
 * then yields Loading, Success or Error, and each of these redraws the overlay texts and logs one
 * analytics event. Hotspot markers share the layout with the other children and are told apart
 * only by a view tag, so old markers must be removed before new ones are added. updateImage lets
 * the host start a new search on the same screen.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.databinding.FragmentVisualSearchBinding
import com.dranelix.android.apps.ui.activity.VisualSearchOnBoardingActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.viewmodel.visualsearch.VisualSearchViewModel
import com.dranelix.android.apps.ui.visualsearch.usecase.VisualSearchEvent
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.viewBinding
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.retina.model.VisualSearchSegment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment whose generated base is parameterized with the view model and given the
 * layout to inflate.
 */
@AndroidEntryPoint
class VisualSearchFragment : Hilt_VisualSearchFragment<VisualSearchViewModel>(
    R.layout.fragment_visual_search
) {

    /**
     * Scoped to this fragment, so the processed image and search results outlive view recreation
     * but not the fragment.
     */
    override val viewModel: VisualSearchViewModel by viewModels()
    private val binding by viewBinding(FragmentVisualSearchBinding::bind)
    /**
     * The lambda casts the host activity, so any host must implement ActivityCallbacks; retry and
     * hotspot taps both navigate through it.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }


    //region Static values
    companion object {
        /**
         * Packs the image path and its source into the arguments under IMAGE_PATH and
         * IS_CAMERA_IMAGE; readers must use these constants, since the path key's text does not
         * match its name.
         */
        @JvmStatic
        fun newInstance(path: String, cameraImage: Boolean): VisualSearchFragment = VisualSearchFragment().withArguments(
            IMAGE_PATH to path,
            IS_CAMERA_IMAGE to cameraImage
        )

        const val VISUAL_SEARCH_FRAGMENT_TAG = "VISUAL_SEARCH_FRAGMENT_TAG"
        const val IMAGE_PATH = "COMPRESSED_IMAGE"
        const val IS_CAMERA_IMAGE = "IS_CAMERA_IMAGE"

        /**
         * Set on every hotspot ImageView so removeHotSpots and hotSpotsExist can pick markers out
         * from the layout's other children.
         */
        private const val VISUAL_SEARCH_HOTSPOT_TAG = 1

        /**
         * Every analytics event here shares this category, the page name from
         * getVisualSearchPageName and a camera or upload label chosen from isCameraImage.
         */
        private const val VISUAL_SEARCH_CATEGORY = "visual_search"
        private const val EVENT_ACTION_HOTSPOT_CLICKED = "hotspot clicked"
        private const val EVENT_ACTION_HOTSPOTS_FOUND = "hotspots found"
        private const val EVENT_ACTION_NO_HOTSPOTS_FOUND = "no hotspots found"
        private const val EVENT_ACTION_ERROR = "visual search failed"
        private const val CAMERA_LABEL = "visual search - camera"
        private const val UPLOAD_LABEL = "visual search - upload"
    }
    //endregion

    //region Activity lifecycle related callbacks
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment gets no onCreateOptionsMenu or onOptionsItemSelected calls.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // OR-ing adds the underline while keeping the flags the button already has.
        binding.visualSearchRetryButton.paintFlags = binding.visualSearchRetryButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.visualSearchRetryButton.text = when {
            viewModel.isCameraImage -> getString(R.string.visual_search_retake_image)
            else -> getString(R.string.visual_search_upload_another_image)
        }

        binding.visualSearchRetryButton.setOnClickListener {
            onClick()
        }
    }

    /**
     * Retry goes back to the same source: a camera image reopens the camera flow, otherwise the
     * upload picker.
     */
    private fun onClick() {
        if (viewModel.isCameraImage) activityCallbacks.onVisualSearchClick()
        else activityCallbacks.onVisualSearchUploadPhotoClick()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The info item opens onboarding, and the result still comes from super, so other
            // handlers also see the item.
            R.id.menu_info -> {
                startActivity(Intent(context, VisualSearchOnBoardingActivity::class.java))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun observeState() {
        super.observeState()
        // Collection is tied to the view lifecycle, so binding is only touched while the view
        // exists.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { event ->
                when (event) {
                    VisualSearchEvent.Loading -> onLoading()
                    is VisualSearchEvent.Success -> when {
                        // A null segment list and an empty one both fall to the no-hotspots branch
                        // below.
                        event.segments.isNotNullOrEmpty() -> {
                            onLoaded(true)
                            // State can be collected again, for example after view recreation, so
                            // earlier markers are cleared to avoid stacking duplicates.
                            if (hotSpotsExist()) removeHotSpots()
                            // Sets the bitmap only when the image view is empty, so an image
                            // already shown is not replaced.
                            if (binding.visualSearchImage.drawable == null) binding.visualSearchImage.setImageBitmap(viewModel.image)
                            addHotSpots(event.segments)
                            viewModel.trackEvent(
                                AnalyticsEvent.CustomGAEvent(
                                    VISUAL_SEARCH_CATEGORY,
                                    getVisualSearchPageName(),
                                    EVENT_ACTION_HOTSPOTS_FOUND,
                                    if (viewModel.isCameraImage) CAMERA_LABEL else UPLOAD_LABEL,
                                    pageLabel = title.orEmpty()
                                )
                            )
                        }
                        else -> {
                            noHotSpotFound()
                            viewModel.trackEvent(
                                AnalyticsEvent.CustomGAEvent(
                                    VISUAL_SEARCH_CATEGORY,
                                    getVisualSearchPageName(),
                                    EVENT_ACTION_NO_HOTSPOTS_FOUND,
                                    if (viewModel.isCameraImage) CAMERA_LABEL else UPLOAD_LABEL,
                                    pageLabel = title.orEmpty()
                                )
                            )
                        }
                    }
                    // Error shows the not-found text and logs a failure event; hotspots added
                    // earlier are not removed here.
                    VisualSearchEvent.Error -> {
                        onLoadingError()
                        viewModel.trackEvent(
                            AnalyticsEvent.CustomGAEvent(
                                VISUAL_SEARCH_CATEGORY,
                                getVisualSearchPageName(),
                                EVENT_ACTION_ERROR,
                                if (viewModel.isCameraImage) CAMERA_LABEL else UPLOAD_LABEL,
                                pageLabel = title.orEmpty()
                            )
                        )
                    }
                    is VisualSearchEvent.ProcessImage -> {
                        // With no attached activity the event is dropped and no search starts; the
                        // image is assigned before loadData so onLoading can show it.
                        activity?.let { activity ->
                            viewModel.image = viewModel.processAndCompressImage(requireContext(), event.path, activity.contentResolver, activity.externalCacheDir)
                            viewModel.loadData()
                        }

                    }
                }
            }
        }
    }
    //endregion

    //region Loading callbacks
    override fun onLoading() {
        // The retry button is INVISIBLE rather than GONE, so it keeps its space and the layout
        // does not shift when it returns.
        binding.visualSearchImage.setImageBitmap(viewModel.image)
        binding.visualSearchLoadingBackground.visibility = View.VISIBLE
        binding.visualSearchProgressBar.visibility = View.VISIBLE
        binding.visualSearchRetryButton.visibility = View.INVISIBLE
        binding.visualSearchMainText.text = getString(R.string.loading)
        binding.visualSearchDescriptionText.text = getString(R.string.loading_description)
    }

    /**
     * Shown for a non-empty result: hides the loading overlay and swaps in the found texts.
     */
    override fun onLoaded(isEmpty: Boolean) {
        super.onLoaded(isEmpty)
        binding.visualSearchLoadingBackground.visibility = View.GONE
        binding.visualSearchProgressBar.visibility = View.GONE
        binding.visualSearchRetryButton.visibility = View.VISIBLE
        binding.visualSearchMainText.text = getString(R.string.visual_search_items_found)
        binding.visualSearchDescriptionText.text = getString(R.string.visual_search_description)
    }

    override fun onLoadingError() {
        binding.visualSearchLoadingBackground.visibility = View.GONE
        binding.visualSearchProgressBar.visibility = View.GONE
        binding.visualSearchRetryButton.visibility = View.VISIBLE
        binding.visualSearchMainText.text = getString(R.string.visual_search_items_not_found)
        binding.visualSearchDescriptionText.text = ""
    }
    //endregion

    //region Hotspots
    private fun addHotSpots(segments: List<VisualSearchSegment>) {
        // access the dimensions on a global layout listener so the width/height is calculated
        binding.visualSearchImage.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Measured sizes are zero until layout has run, so positions are computed here; the
            // listener removes itself so each addHotSpots call adds its markers once.
            override fun onGlobalLayout() {
                // remove the listener if it has been called once to limit the repetition
                binding.visualSearchImage.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // One marker is created per segment, including segments with no midpoint.
                segments.forEach { segment ->
                    // Create Hot spot
                    val hotSpot = ImageView(requireContext()).apply {
                        // generate a unique ID for each hotspot
                        id = View.generateViewId()
                        // set the hotspot marker as the src image
                        setImageResource(R.drawable.ic_hot_spot_marker)
                        // Elevation and padding come from dimension resources, so marker size and
                        // shadow change there rather than here.
                        elevation = requireContext().resources.getDimension(R.dimen.default_card_elevation)
                        requireContext().resources.getDimensionPixelSize(R.dimen.visual_search_hot_spot_padding).let {
                            setPadding(
                                it,
                                it,
                                it,
                                it
                            )
                        }
                        // Opens recommendations for this segment's products first, then logs the
                        // click.
                        setOnClickListener {
                            openProductRecommendations(segment)
                            viewModel.trackEvent(
                                AnalyticsEvent.CustomGAEvent(
                                    VISUAL_SEARCH_CATEGORY,
                                    getVisualSearchPageName(),
                                    EVENT_ACTION_HOTSPOT_CLICKED,
                                    if (viewModel.isCameraImage) CAMERA_LABEL else UPLOAD_LABEL,
                                    pageLabel = title.orEmpty()
                                )
                            )
                        }
                    }

                    // Generate LayoutParams for the hotspot so the position can be set correctly on the image
                    val layoutParams =
                        ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                            val imageWidth = binding.visualSearchImage.measuredWidth
                            val imageHeight = binding.visualSearchImage.measuredHeight
                            // Finds the size of the drawable as fitted inside the view: a 1000x800
                            // view with a 400x200 drawable yields 1000x500, leaving 150px above
                            // and below; a zero intrinsic width or height would divide by zero.
                            val (actualWidth, actualHeight) = getActualImageWidthAndHeight(
                                imageWidth,
                                imageHeight,
                                binding.visualSearchImage.drawable.intrinsicWidth,
                                binding.visualSearchImage.drawable.intrinsicHeight
                            )
                            // A missing midpoint falls back to 0.0, which puts the marker at the
                            // left or top edge of the drawn image, not of the view.
                            horizontalBias = calculateActualPosition(imageWidth, actualWidth, segment.detectedMidpoint?.x ?: 0.0)
                            verticalBias = calculateActualPosition(imageHeight, actualHeight, segment.detectedMidpoint?.y ?: 0.0)
                        }
                    // assign those layout params to the view
                    hotSpot.layoutParams = layoutParams
                    // Tag set before the view is added, so hotSpotsExist sees it right away.
                    hotSpot.tag = VISUAL_SEARCH_HOTSPOT_TAG

                    // add view to the constraint layout
                    binding.visualSearchConstraintLayout.addView(hotSpot, 0)

                    // Cloning the current layout keeps all other children's constraints, since
                    // applyTo rewrites the constraints of every child it knows.
                    ConstraintSet().apply {
                        clone(binding.visualSearchConstraintLayout)
                        // Pinning all four edges to the image makes horizontalBias and
                        // verticalBias place the marker between the image view's edges.
                        connect(hotSpot.id, ConstraintSet.START, binding.visualSearchImage.id, ConstraintSet.START)
                        connect(hotSpot.id, ConstraintSet.END, binding.visualSearchImage.id, ConstraintSet.END)
                        connect(hotSpot.id, ConstraintSet.TOP, binding.visualSearchImage.id, ConstraintSet.TOP)
                        connect(hotSpot.id, ConstraintSet.BOTTOM, binding.visualSearchImage.id, ConstraintSet.BOTTOM)
                        applyTo(binding.visualSearchConstraintLayout)
                    }
                }
            }
        })
    }

    /**
     *
     * Calculate the position of the hotspot because it is based on the container
     */
    private fun calculateActualPosition(containerSize: Int, actualSize: Int, convertedCoordinate: Double): Float = when {
        // For a letterboxed axis the coordinate is scaled to the drawn size and shifted by half
        // the empty band: container 800, drawn 500, y 0.5 gives (250 + 150) / 800 = 0.5, and y 0
        // gives 150 / 800 = 0.1875.
        containerSize > actualSize -> ((convertedCoordinate * actualSize) + (containerSize - actualSize) / 2) / containerSize
        // The product simplifies to actualSize * convertedCoordinate / containerSize; when both
        // sizes match, the coordinate is used unchanged.
        actualSize > containerSize -> actualSize * (convertedCoordinate * containerSize) / containerSize / containerSize
        else -> convertedCoordinate
    }.toFloat() // this is because imageView position is between 0 and 1 - not an exact value

    /**
     * Get the actual image size based on the ImageView size, the image will scale to the largest part
     * either the width or height
     */
    private fun getActualImageWidthAndHeight(
        imageViewWidth: Int,
        imageViewHeight: Int,
        actualWidth: Int,
        actualHeight: Int
    ): Pair<Int, Int> = when {
        (imageViewHeight * actualWidth) <= (imageViewWidth * actualHeight) -> Pair<Int, Int>((imageViewHeight * actualWidth) / actualHeight, imageViewHeight)
        else -> Pair<Int, Int>(imageViewWidth, (imageViewWidth * actualHeight) / actualWidth)
    }

    /**
     * Open product recommendation fragment
     */
    private fun openProductRecommendations(segment: VisualSearchSegment) =
        VisualSearchRecommendationsFragment.newInstance(segment.products)
            .let { activityCallbacks.navigateToProductRecommendations(it) }

    /**
     * Remove the hotspot images from the layout
     */
    private fun removeHotSpots() {
        // remove the previous hotspots from the constraint layout
        binding.visualSearchConstraintLayout.children.toList().forEach {

            // Views are removed from a copied list, since removing while walking the live children
            // would skip views.
            if (it.tag == VISUAL_SEARCH_HOTSPOT_TAG) {
                binding.visualSearchConstraintLayout.removeView(it)
            }

        }
    }

    /**
     * Return true if hotSpotsExist
     */
    private fun hotSpotsExist(): Boolean = binding.visualSearchConstraintLayout.children.any { it.tag == VISUAL_SEARCH_HOTSPOT_TAG }
    //endregion


    //region No hotspot found
    private fun noHotSpotFound() {
        // Same texts as onLoadingError, but it also fills an empty image view so the photo stays
        // visible behind the message.
        binding.visualSearchLoadingBackground.visibility = View.GONE
        binding.visualSearchProgressBar.visibility = View.GONE
        binding.visualSearchRetryButton.visibility = View.VISIBLE
        binding.visualSearchMainText.text = getString(R.string.visual_search_items_not_found)
        binding.visualSearchDescriptionText.text = ""
        if (binding.visualSearchImage.drawable == null) binding.visualSearchImage.setImageBitmap(viewModel.image)
    }
    //endregion

    /**
     * Clears the hotspots and processes a new image
     */
    fun updateImage(path: String) {
        // Old markers go first, because the new image's segments arrive later through the
        // ProcessImage and Success events.
        removeHotSpots()
        viewModel.processImage(path)
    }

    /**
     * Null while detached, which is why every analytics call passes title.orEmpty().
     */
    override val title: String? get() = context?.getString(R.string.toolbar_visual_search)

    override val viewType: ViewType get() = ViewType.VISUAL_SEARCH

    /**
     * The toolbar menu comes from the modal_fragment resource, which is where menu_info must exist
     * for the info handler to fire.
     */
    override val toolbar: FragmentToolbar.Builder get() = FragmentToolbar.Builder(R.menu.modal_fragment)

    override fun supportCollapsingToolbar() = false

    /**
     * The page name includes the view model's search engine, so analytics separate results by
     * engine.
     */
    private fun getVisualSearchPageName() = "visual search - ${viewModel.searchEngine}"
}
