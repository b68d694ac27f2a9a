/*
 * Shows one product's details as a list, driven by a view model. onCreate injects the fragment's
 * dependencies through a module built with the fragment itself, and the view model is then created
 * lazily from the injected factory. State updates switch between a progress bar, the list and an
 * error view. On success the product is turned into gallery, price and optional description items
 * for the adapter. Gallery taps go to the view model, which answers with a navigation event that
 * opens the full-screen gallery.
 */
package com.dranelix.android.base.zlayer.features.productdetails.view

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.FullScreenNewGalleryActivity
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.nps.QualtricsNps
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.zlayer.features.productdetails.injection.ForTitle
import com.dranelix.android.base.zlayer.features.productdetails.injection.ProductDetailsDeprecatedModule
import com.dranelix.android.base.zlayer.features.productdetails.livedata.ProductDetailsNavigation
import com.dranelix.android.base.zlayer.features.productdetails.livedata.ProductDetailsState
import com.dranelix.android.base.zlayer.features.productdetails.model.ProductPresentationDetails
import com.dranelix.android.base.zlayer.features.productdetails.model.SelectedGalleryItem
import com.dranelix.android.base.zlayer.features.productdetails.model.listitem.GalleryDetailItem
import com.dranelix.android.base.zlayer.features.productdetails.model.listitem.PriceDetailItem
import com.dranelix.android.base.zlayer.features.productdetails.model.listitem.ShortDescriptionDetailItem
import com.dranelix.android.base.zlayer.features.productdetails.view.list.ProductDetailsRecyclerAdapter
import com.dranelix.android.base.zlayer.features.productdetails.viewmodel.ProductDetailsDeprecatedViewModel
import javax.inject.Inject

class ProductDetailsFragment : ViewModelFragment<ProductDetailsDeprecatedViewModel>(), ProductDetailsRecyclerAdapter.Callback {

    /**
     * Created on first access with the injected factory, so it must not be read before the
     * injection in onCreate has run. observeState and onGalleryItemClicked both read it.
     */
    private val productDetailsViewModel: ProductDetailsDeprecatedViewModel by viewModels { viewModelFactory }

    override fun getViewType(): ViewType? = null
    override val layoutRes = R.layout.fragment_product_details

    @BindView(R.id.progress_bar) internal lateinit var progressBar: ProgressBar
    @BindView(R.id.recycler_view) internal lateinit var recyclerView: RecyclerView
    @BindView(R.id.error_view) internal lateinit var errorView: View

    /**
     * Supplied by the injection in onCreate using the ForTitle qualifier, and overrides the title
     * declared by the base class.
     */
    @Inject @ForTitle override lateinit var title: String

    @Inject internal lateinit var recyclerAdapter: ProductDetailsRecyclerAdapter
    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun observeState() {
        productDetailsViewModel.stateLiveData.observe(::handleState)
        productDetailsViewModel.navigationLiveData.observe(::handleNavigation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills every @Inject lateinit field here. Until this runs, reading title, recyclerAdapter
        // or viewModelFactory throws UninitializedPropertyAccessException.
        getComponentProvider()
            .plus(ProductDetailsDeprecatedModule(this))
            .inject(this)

        // Reports this screen by its fully qualified class name.
        QualtricsNps.trackFragment(this.javaClass.name)
    }

    /**
     * Called by the adapter. The fragment does not navigate directly; it lets the view model
     * decide and reply through navigationLiveData.
     */
    override fun onGalleryItemClicked(selectedGalleryItem: SelectedGalleryItem) {
        productDetailsViewModel.onGalleryItemSelected(selectedGalleryItem)
    }

    override fun setup() {
        // Tells the RecyclerView that its own size does not depend on the adapter contents, so
        // item updates do not force its bounds to be remeasured.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = recyclerAdapter
    }

    /**
     * Each state shows exactly one of the progress bar, list and error view and hides the other
     * two.
     */
    private fun handleState(state: ProductDetailsState) {
        when (state) {
            is ProductDetailsState.Loading -> showLoading()
            is ProductDetailsState.Loaded -> showLoaded(state.productPresentationDetails)
            is ProductDetailsState.Error -> showError()
        }
    }

    private fun handleNavigation(navigation: ProductDetailsNavigation) {
        when (navigation) {
            is ProductDetailsNavigation.NavigateToFullScreenGallery -> navigateToFullScreenGallery(navigation.selectedGalleryItem)
        }
    }

    private fun showLoading() {
        onLoading()
        errorView.visibility = View.GONE
        recyclerView.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    private fun showLoaded(productDetails: ProductPresentationDetails) {
        onLoaded(true)
        errorView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        displayProductDetails(productDetails)
    }

    private fun showError() {
        onLoadingError()
        errorView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        progressBar.visibility = View.GONE
    }

    /**
     * Items are always gallery first, then price, with a description appended last only when it is
     * present and non-empty. A null or empty shortDescription yields two items, while a value such
     * as "Soft cotton" yields three.
     */
    private fun displayProductDetails(details: ProductPresentationDetails) {
        setActivityToolbarTitle(details.title)

        val productDetailItems = arrayListOf(
                GalleryDetailItem(details.productDetails, details.selectedColour),
                PriceDetailItem(details.currentPrice)
        )

        details.shortDescription?.let {
            if (it.isNotEmpty()) productDetailItems.add(ShortDescriptionDetailItem(it))
        }

        recyclerAdapter.updateProductDetails(productDetailItems)
    }

    /**
     * Started for a result with this fragment as the caller, passing the tapped item's position
     * within the filtered product list.
     */
    private fun navigateToFullScreenGallery(selectedGalleryItem: SelectedGalleryItem) {
        FullScreenNewGalleryActivity.startNewInstanceForResult(this,
                true,
                selectedGalleryItem.position,
                selectedGalleryItem.filteredProductDetails.get())
    }

    // Only the fragment currently shown by the activity may change the toolbar title
    private fun setActivityToolbarTitle(title: String?) {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        val activity = requireActivity()

        // A null title or a host that is not a BaseShoppingActivity also leaves the toolbar
        // unchanged.
        if (title != null && activity is BaseShoppingActivity && activity.currentFragment == this) {
            activity.setToolbarTitle(title)
        }
    }

    companion object {

        /**
         * Stores both values in the arguments bundle under the keys below. A null title is stored
         * as null, so code reading it must handle a missing title.
         */
        fun newInstance(partNumber: String, title: String?): ProductDetailsFragment {
            val productDetailFragment = ProductDetailsFragment()

            val argumentBundle = Bundle()
            argumentBundle.putString(PART_NUMBER_KEY, partNumber)
            argumentBundle.putString(TITLE_KEY, title)

            productDetailFragment.arguments = argumentBundle

            return productDetailFragment
        }

        /**
         * Public so that code reading the fragment's arguments can use the same keys.
         */
        const val PART_NUMBER_KEY = "PART_NUMBER_KEY"
        const val TITLE_KEY = "TITLE_KEY"
    }
}
