package com.dranelix.android.base.ui.fragment.product_details

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.fragment.gallery.GalleryItemAdapter
import com.dranelix.android.base.ui.nps.QualtricsNps
import com.dranelix.android.base.ui.view.CustomSpinner
import com.dranelix.android.base.ui.view.GalleryPosition
import com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.persistence.settings.ComponentsAppSetting
import com.obrario.configuration.pojo.Components
import com.obrario.sdk.product.model.ProductDetails
import javax.inject.Inject

class ProductDetailsNewFragment : BaseViewModelFragment<ProductDetailsViewModel>(), BaseDialogFragment.OnResultNewListener, CustomSpinner.OnSpinnerEventsListener, SkuSelectorListener, GalleryPosition {

    companion object {
        private const val SELECTED_POSITION_GALLERY = "SELECTED_POSITION_GALLERY"
        private const val PART_NUMBER = "PART_NUMBER"
        private const val FRAGMENT_TITLE = "FRAGMENT_TITLE"
    }

    @Inject
    lateinit var componentsAppSetting: ComponentsAppSetting

    @BindView(R.id.add_to_bag_button)
    var addToBagButton: ActionButton? = null
    @BindView(R.id.add_to_wishlist_button)
    var addToWishListButton: ActionButton? = null

    @BindView(R.id.product_colours)
    lateinit var productColoursRecyclerView: RecyclerView
    @BindView(R.id.tags_list)
    lateinit var tagsRecyclerView: RecyclerView
    @BindView(R.id.error_view)
    lateinit var errorView: View
    @BindView(R.id.progress_bar)
    lateinit var progressBar: View
    @BindView(R.id.product_details_progress_bar_container)
    lateinit var progressBarWrapper: View
    @BindView(R.id.gallery_view_pager)
    lateinit var galleryViewPager: ViewPager2
    @BindView(R.id.nap_gallery_view_container)
    lateinit var scrollView: ViewGroup

    private var fragmentTitle: String? = null
    private var partNumber: String? = null
    private var components: List<Components> = listOf()

    private var activityCallbacks: ActionBarActivityCallbacks? = null

    // Set when an add action was requested before a size was chosen
    private var buttonBagPressed: Boolean = false
    private var buttonWishListPressed: Boolean = false

    override fun onSuccess() {
        handleOpenDetails()
    }

    /**
     * When the size picker closes, any add that was requested before a size was chosen runs now.
     * Bag and wish list are checked separately, so both can run.
     */
    override fun onSpinnerClosed() {
        if (buttonBagPressed) {
            // Clear the flag before starting the transaction so a later close or selection cannot
            // run the same add again.
            buttonBagPressed = false
            startTransaction { addToBag() }
        }

        if (buttonWishListPressed) {
            buttonWishListPressed = false
            startTransaction { addToWishList() }
        }
    }

    override fun onError(error: ApiNewException?) {
        // Only a cancelled login is handled. Null errors and every other error type are ignored
        // here.
        if (error?.errorType == ApiError.LOGIN_CANCELLED_ACTION) {
            onLoginFailed()
        }
    }

    override fun onLoaded(listIsLoaded: Boolean) {
        super.onLoaded(listIsLoaded)
        // The error view shows when loading finished without a list. Both progress views are
        // hidden either way.
        errorView.visibility = if (listIsLoaded) View.GONE else View.VISIBLE
        progressBarWrapper.visibility = View.GONE
        progressBar.visibility = View.GONE
    }

    override fun onLoading() {
        super.onLoading()
        errorView.visibility = View.GONE
        progressBarWrapper.visibility = View.VISIBLE
        progressBar.visibility = View.VISIBLE
    }

    override fun onLoadingError() {
        super.onLoadingError()
        progressBarWrapper.visibility = View.GONE
        progressBar.visibility = View.GONE
        errorView.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NapApplication.getComponent().inject(this)

        init(ProductDetailsViewModel::class.java)
        // Saved state wins over the arguments. onSaveInstanceState writes back the same
        // PART_NUMBER and FRAGMENT_TITLE keys, so values survive recreation.
        val bundle = savedInstanceState  ?: arguments
        bundle?.let {
            fragmentTitle = it.getString(FRAGMENT_TITLE)
            partNumber = it.getString(PART_NUMBER, null)
        }
        // A missing or non-list setting falls back to an empty list, so components is never null.
        components = componentsAppSetting.get() as? List<Components> ?: listOf()

        QualtricsNps.trackFragment(ProductDetailsNewFragment::class.java.name)
    }

    override fun onDestroy() {
        // Drop the callbacks reference before the fragment is destroyed, so it is not held
        // afterwards.
        activityCallbacks = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The video on the current page is stopped so it does not keep playing while the fragment
        // is paused.
        if (isCurrentPositionVideo(galleryViewPager)) {
            (galleryViewPager.adapter as? GalleryItemAdapter)?.stopVideo(galleryViewPager.currentItem)
        }
        productColoursRecyclerView.recycledViewPool.clear()
        productColoursRecyclerView.removeAllViews()
    }

    override fun onDestroyView() {
        // Pending video callbacks are removed before the view is torn down, so none run against a
        // destroyed view.
        if (isCurrentPositionVideo(galleryViewPager)) {
            galleryViewPager.removeCallbacks(videoRunnable)
        }
        galleryViewPager.removeAllViews()
        TransitionManager.endTransitions(scrollView)
        RecyclerItemClick.remove(tagsRecyclerView)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setGalleryPosition()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The current gallery page is saved with the same key set declared in the companion
        // object.
        outState.putInt(SELECTED_POSITION_GALLERY, getCurrentPosition())
        outState.putString(PART_NUMBER, partNumber)
        outState.putString(FRAGMENT_TITLE, fragmentTitle)
        super.onSaveInstanceState(outState)
    }

    override fun onSkuSelected(skuPosition: Pair<Int, String>) {
        updateSku(skuPosition.first)
        // A pending add runs here only once the button is enabled. If the button is null or still
        // disabled, the flag stays set and onSpinnerClosed runs the action instead.
        if (buttonBagPressed) {
            addToBagButton?.let {
                if (it.isEnabled) {
                    buttonBagPressed = false
                    startTransaction { addToBag() }
                }
            }
        }

        if (buttonWishListPressed) {
            addToWishListButton?.let {
                if (it.isEnabled) {
                    buttonWishListPressed = false
                    startTransaction { addToWishList() }
                }
            }
        }
    }

    override fun onSizeHelpClicked(productDetails: ProductDetails?, flag: Boolean?, userType: SkuSelectorFragment.UserType?, firstText: String?, secondText: String?) {
        sizeHelpButtonClick()
    }
}
