/*
 * Shows the legacy category list. onCreate injects dependencies through CategoriesLegacyModule and
 * passes the lazily built view model to init. observeState subscribes to the view model's state
 * and navigation streams, and setup attaches the injected adapter. State updates switch between
 * the recycler and the error view and push wrapped categories into the adapter, while navigation
 * events open subcategory or product detail fragments on the host activity. Adapter clicks go to
 * the view model, which answers through the navigation stream.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsPage
import com.dranelix.analytics.models.GTMTrackingParameters
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment
import com.dranelix.android.base.ui.fragment.subcategories.legacy.SubCategoriesOldFragment
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.zlayer.core.livedata.State
import com.dranelix.android.base.zlayer.features.categories.legacy.injection.CategoriesLegacyModule
import com.dranelix.android.base.zlayer.features.categories.legacy.livedata.CategoriesLegacyNavigation
import com.dranelix.android.base.zlayer.features.categories.legacy.model.CompleteCategoryResponse
import com.dranelix.android.base.zlayer.features.categories.legacy.model.listItem.CategoryLegacyListItem
import com.dranelix.android.base.zlayer.features.categories.legacy.view.list.CategoriesLegacyRecyclerAdapter
import com.dranelix.android.base.zlayer.features.categories.legacy.viewmodel.CategoriesLegacyViewModel
import javax.inject.Inject

class CategoriesLegacyFragment : ViewModelFragment<CategoriesLegacyViewModel>(),
        CategoriesLegacyRecyclerAdapter.Callback {

    /**
     * Must be injected before categoriesViewModel is first read, because the lazy initializer
     * below uses it.
     */
    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject internal lateinit var legacyRecyclerAdapter: CategoriesLegacyRecyclerAdapter

    @Inject internal lateinit var appTracker: TrackerFacade

    /**
     * Each state handler shows exactly one of recyclerView and errorView and hides the other.
     */
    @BindView(R.id.recycler_view) internal lateinit var recyclerView: RecyclerView
    @BindView(R.id.error_view) internal lateinit var errorView: View

    override val layoutRes = R.layout.fragment_categories_legacy

    /**
     * Built on first access, which onCreate triggers only after injection. Reading it earlier
     * would hit an uninitialized viewModelFactory.
     */
    private val categoriesViewModel: CategoriesLegacyViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CategoriesLegacyViewModel::class.java)
    }


    override fun observeState() {
        categoriesViewModel.run {
            // Inside run, this is the view model, so the qualified receiver is needed to reach the
            // fragment's observe.
            this@CategoriesLegacyFragment.observe(stateLiveData, ::handleState)
            this@CategoriesLegacyFragment.observe(navigationLiveData, ::handleNavigation)
        }
    }

    /**
     * As an expression body, this when must be exhaustive, so a new navigation subtype has to be
     * handled here.
     */
    private fun handleNavigation(navigation: CategoriesLegacyNavigation) = when(navigation) {
        is CategoriesLegacyNavigation.OpenProductDetailsPage -> openProductDetailsPage(navigation)
        is CategoriesLegacyNavigation.OpenCategoryPage -> openCategoryPage(navigation)
    }

    private fun handleState(state: State<List<CompleteCategoryResponse>>) = when (state) {
        is State.Loading -> showLoading(state.placeHolder)
        is State.Loaded -> showLoaded(state.data)
        is State.Error -> showError()
    }

    /**
     * Assumes the host is a BaseShoppingActivity; the cast throws for any other activity.
     */
    private fun openCategoryPage(page: CategoriesLegacyNavigation.OpenCategoryPage) {
        (activity as BaseShoppingActivity).newFragmentTransaction(
                SubCategoriesOldFragment.newInstance(page.categoryId, page.categoryName, false),
                page.categoryName,
                false,
                true
        )
    }

    /**
     * The transaction tag is the product id as text, for example 123 becomes "123".
     */
    private fun openProductDetailsPage(page: CategoriesLegacyNavigation.OpenProductDetailsPage) {
        (activity as BaseShoppingActivity).newFragmentTransaction(
                ProductDetailsOldFragment.newInstance(ItemIdentifier.from(page.productId), page.designerName),
                page.productId.toString(),
                true,
                true
        )
    }

    private fun showError() {
        onLoadingError()
        recyclerView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
    }

    /**
     * A Loaded state carrying null data is shown as an error rather than an empty list.
     */
    private fun showLoaded(categories: List<CompleteCategoryResponse>?) {
        if (categories == null) {
            showError()
            return
        }
        onLoaded(true)
        errorView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        legacyRecyclerAdapter.updateCategories(CategoryLegacyListItem.addAll(categories))
    }

    /**
     * A null placeholder leaves the adapter's current items in place while loading.
     */
    private fun showLoading(placeHolder: List<CompleteCategoryResponse>?) {
        onLoading()
        errorView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        if (placeHolder != null) {
            legacyRecyclerAdapter.updateCategories(CategoryLegacyListItem.addAll(placeHolder))
        }
    }

    override val title: String get() = getString(R.string.fragment_name_categories)

    override fun getViewType() = ViewType.CATEGORIES

    /**
     * The isHeaderClick flag is ignored; every category click goes to the view model the same way.
     */
    override fun onCategoryClick(id: Int, categoryName: String, isHeaderClick: Boolean) {
        viewModel.onCategorySelected(id, categoryName)
    }

    /**
     * Long clicks do nothing on this screen.
     */
    override fun onProductLongClick() {}

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Tracks only when the menu is being shown and the fragment is already visible, so a call
        // while hidden sends no page view.
        if (menuVisible && isVisible) {
            appTracker.trackPage(
                    GTMTrackingParameters.Builder().page(
                            AnalyticsPage(
                                    "shop tab - landing",
                                    "",
                                    "landing page",
                                    "shop tab",
                                    "landing page",
                                    sysEnv = "android app"
                            )
                    ).gtmUser(true).build())
        }
    }

    override fun setup() {
        // Tells RecyclerView that adapter content changes do not change its own size, which lets
        // it skip relayout of the view.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = legacyRecyclerAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before init, because init receives categoriesViewModel and building
        // it reads viewModelFactory.
        getComponentProvider().plus(CategoriesLegacyModule(this)).inject(this)
        init(categoriesViewModel)
    }

    override fun onProductClick(id: Int, designerName: String) {
        viewModel.onProductSelected(id, designerName)
    }

    companion object {
        /**
         * Takes no arguments and puts nothing in the fragment's arguments.
         */
        fun newInstance() = CategoriesLegacyFragment()
    }
}
