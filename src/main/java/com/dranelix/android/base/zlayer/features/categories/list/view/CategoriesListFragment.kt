/*
 * Shows the category tree as a list and opens a product list for the chosen category. onCreate
 * injects the fragment through the application component and then hands the view model to init;
 * the base class then calls setup and observeState. Each state the view model emits is converted
 * from SDK categories into nested CategoryItem rows for the adapter, and the recycler and error
 * views are switched between. Row clicks go to the view model, which emits navigation back to
 * handleNavigation, while expand clicks go straight to the adapter.
 */
package com.dranelix.android.base.zlayer.features.categories.list.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentNewFactory
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.zlayer.core.livedata.State
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListModule
import com.dranelix.android.base.zlayer.features.categories.list.livedata.CategoriesListNavigation
import com.dranelix.android.base.zlayer.features.categories.list.model.listitem.CategoriesListListItem
import com.dranelix.android.base.zlayer.features.categories.list.view.list.CategoriesListAdapter
import com.dranelix.android.base.zlayer.features.categories.list.viewmodel.CategoriesListViewModel
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.Visibility
import javax.inject.Inject

class CategoriesListFragment : ViewModelFragment<CategoriesListViewModel>(), CategoriesListAdapter.Callback {
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access from the injected factory. Reading it before inject has run in
     * onCreate throws, because viewModelFactory is still uninitialised.
     */
    private val categoriesListViewModel: CategoriesListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CategoriesListViewModel::class.java)
    }

    @Inject
    internal lateinit var categoriesListAdapter: CategoriesListAdapter

    @BindView(R.id.categories_recycler_view)
    internal lateinit var recyclerView: RecyclerView

    @BindView(R.id.categories_error_view)
    internal lateinit var errorView: View

    override val title: String
        get() = getString(R.string.fragment_name_categories)

    override val layoutRes: Int = R.layout.fragment_categories_list

    override fun getViewType() = ViewType.DEBUG_CATEGORIES

    companion object {
        const val CATEGORIES_LIST_FRAGMENT_TAG = "CATEGORIES_LIST_FRAGMENT_TAG"

        fun newInstance() = CategoriesListFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before init, since init reads categoriesListViewModel and its lazy
        // initialiser needs viewModelFactory.
        NapApplication.getComponent().plus(CategoriesListModule(this)).inject(this)

        init(categoriesListViewModel)
    }

    override fun setup() {
        // The adapter is attached here rather than in onCreate because recyclerView is only bound
        // once the layout exists.
        recyclerView.run {
            setHasFixedSize(true)
            adapter = categoriesListAdapter
        }
    }

    override fun observeState() {
        categoriesListViewModel.run {
            observe(stateLiveData, ::handleState)
            observe(navigationLiveData, ::handleNavigation)
        }
    }

    /**
     * A Loading state with a placeholder shows the placeholder rows at once. A Loading state
     * without one keeps whatever the adapter already holds.
     */
    private fun handleState(state: State<out List<Category>>) = when (state) {
        is State.Loading -> showLoading(state.placeHolder?.let { convert(it) })
        is State.Loaded -> showLoaded(convert(state.data))
        is State.Error -> showError()
    }

    private fun handleNavigation(categoriesListNavigation: CategoriesListNavigation) {
        openCategory(categoriesListNavigation)
    }

    /**
     * The safe cast means nothing opens when the host activity is not a BaseActionBarActivity. The
     * category's urlKeyword selects the product list, and its label serves as both the list title
     * and the transaction name.
     */
    private fun openCategory(navigation: CategoriesListNavigation) {
        (activity as? BaseActionBarActivity)?.newFragmentTransaction(
                ProductListFragmentNewFactory.fromCategoryKey(
                        navigation.category.urlKeyword,
                        navigation.category.label),
                navigation.category.label,
                false,
                true)
    }

    // Builds the category tree; each path is the parents' labels joined by "/" followed by the own label
    private fun convert(categories: List<Category>, previousView: String? = null, level: Int = 0): List<CategoryItem> {
        // Example: a root "Clothing" gets level 0 and path "Clothing", and its children receive
        // "Clothing/" with level 1. A child "Shoes" then gets path "Clothing/Shoes" and passes
        // "Clothing/Shoes/" down. An empty categories list returns an empty list, which ends the
        // recursion.
        return categories.map {
            CategoryItem(
                    level = level,
                    categoryId = it.categoryId,
                    label = it.label,
                    path = if (previousView.isNotNullOrEmpty()) { previousView + it.label } else { it.label },
                    identifier = it.identifier,
                    urlKeyword = it.urlKeyword,
                    children = convert(it.children, "${if (previousView.isNotNullOrEmpty()) { previousView } else { "" }}${it.label}/", level + 1),
                    attributes = it.attributes,
                    visibility = it.visibility)
        }
    }

    private fun showLoading(items: List<CategoryItem>?) {
        onLoading()
        errorView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        // The full tree is handed to CategoriesListListItem.addAll, and only the converted rows
        // replace the adapter's contents.
        items?.let { categoriesListAdapter.setCategories(CategoriesListListItem.addAll(it)) }

    }

    /**
     * A null list is treated as a failure and shows the error view instead of an empty list.
     */
    private fun showLoaded(categories: List<CategoryItem>?) {
        if (categories != null) {
            onLoaded(true)
            errorView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            categoriesListAdapter.setCategories(CategoriesListListItem.addAll(categories))
        } else {
            showError()
        }
    }

    /**
     * The views are swapped so that only the error view is visible. The adapter's last rows are
     * kept for when a later state shows the list again.
     */
    private fun showError() {
        onLoadingError()
        recyclerView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
    }

    /**
     * Navigation is not started here. The view model receives the selection, and the resulting
     * navigationLiveData event reaches openCategory.
     */
    override fun onCategoryClick(category: CategoryItem) {
        viewModel.onCategorySelected(category)
    }

    /**
     * Expanding is handled entirely by the adapter, with no round trip through the view model.
     */
    override fun onExpandClick(category: CategoryItem) {
        categoriesListAdapter.expandCategory(category)
    }

    /**
     * Row model built by convert. Here convert never sets selected, so it keeps its default of
     * false. Level counts depth from 0 at the roots, and children holds the already converted
     * subtree.
     */
    data class CategoryItem(
            val selected: Boolean = false,
            val level: Int = 0,
            val categoryId: String,
            val label: String,
            val path: String,
            val identifier: String,
            val urlKeyword: String,
            val children: List<CategoryItem> = emptyList(),
            val attributes: List<Attribute> = emptyList(),
            val visibility: Visibility?)
}
