/*
 * Shows a debug list of product categories in a RecyclerView, driven by the view model's state and
 * navigation live data. Each state carries a Category tree, which is converted into nested list
 * items with a slash-joined path and a depth level, then handed to the injected adapter. While
 * loading, any placeholder data is shown; on error, the list is hidden in favour of the error
 * view. Taps go to the view model, which emits navigation that opens a product list. Long taps
 * share the category URL, and expand taps go straight to the adapter.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.view

import android.view.View
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentCategoriesListBinding
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.zlayer.core.livedata.State
import com.dranelix.android.apps.zlayer.features.categories.list.livedata.CategoriesListNavigation
import com.dranelix.android.apps.zlayer.features.categories.list.model.listitem.CategoriesListItem
import com.dranelix.android.apps.zlayer.features.categories.list.model.listitem.CategoriesListListItem
import com.dranelix.android.apps.zlayer.features.categories.list.view.list.CategoriesListAdapter
import com.dranelix.android.apps.zlayer.features.categories.list.viewmodel.CategoriesListViewModel
import com.dranelix.common.viewBinding
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.sdk.product.model.Category
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CategoriesListFragment : Hilt_CategoriesListFragment<CategoriesListViewModel>(R.layout.fragment_categories_list), CategoriesListAdapter.Callback {

    private val binding: FragmentCategoriesListBinding by viewBinding(FragmentCategoriesListBinding::bind)

    override val viewModel: CategoriesListViewModel by viewModels()

    @Inject
    internal lateinit var categoriesListAdapter: CategoriesListAdapter

    override val title: String? = null
    override val viewType = ViewType.DEBUG_CATEGORIES

    override fun hideToolbarShadowByDefault() = true

    /**
     * State and navigation are separate streams, so a selection can open a screen without
     * rebuilding the list.
     */
    override fun observeState() {
        with(viewModel) {
            observe(getStateLiveData(), { handleState(it) })
            observe(getNavigationLiveData(), { handleNavigation(it) })
        }
    }

    override fun onCategoryClick(category: CategoriesListItem) {
        viewModel.onCategorySelected(category)
    }

    override fun onCategoryLongClick(category: CategoriesListItem) {
        val shareIntent = ShareCompat.IntentBuilder(requireActivity())
                .setType("text/plain")
                .setChooserTitle("URL")
                .setText(viewModel.getCategoryUrl(category))
                .createChooserIntent()
        // The chooser is started only if some activity can handle it, so a device with no
        // text-sharing app simply does nothing instead of throwing.
        if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(shareIntent)
        }
    }

    override fun onDestroyView() {
        // The adapter is detached before the view goes away because the injected adapter lives as
        // long as the fragment. Without this, it would keep a link to the destroyed RecyclerView
        // until the next setup.
        binding.categoriesRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onExpandClick(category: CategoriesListItem) {
        // Expanding only changes the adapter's own item list; no view model state changes, so a
        // later state update resets the expansion.
        categoriesListAdapter.expandCategory(category)
    }

    override fun setup() {
        with(binding.categoriesRecyclerView) {
            setHasFixedSize(true)
            adapter = categoriesListAdapter
        }
    }

    private fun handleNavigation(navigation: CategoriesListNavigation) {
        openCategory(navigation)
    }

    private fun handleState(state: State<List<Category>>) {
        // A Loading state with no placeholder passes null, which leaves whatever the adapter
        // already shows.
        when (state) {
            is State.Loading -> showLoading(state.placeHolder?.convert())
            is State.Loaded -> showLoaded(state.data.convert())
            is State.Error -> showError()
        }
    }

    private fun openCategory(navigation: CategoriesListNavigation) {
        // The product list is keyed by the category's urlKeyword, and its label serves as both the
        // list name and the transaction title.
        activity?.newFragmentTransaction(ProductListFragmentFactory.fromCategoryKey(navigation.category.urlKeyword, navigation.category.label),
                navigation.category.label, false, true)
    }

    private fun showError() {
        onLoadingError()
        binding.categoriesRecyclerView.visibility = View.GONE
        binding.categoriesErrorView.viewError.visibility = View.VISIBLE
    }

    private fun showLoaded(categories: List<CategoriesListItem>?) {
        // A Loaded state whose converted data is null is treated the same as an error.
        if (categories != null) {
            onLoaded(true)
            binding.categoriesErrorView.viewError.visibility = View.GONE
            binding.categoriesRecyclerView.visibility = View.VISIBLE
            categoriesListAdapter.setCategories(CategoriesListListItem.addAll(categories))
        } else {
            showError()
        }
    }

    private fun showLoading(categories: List<CategoriesListItem>?) {
        onLoading()
        binding.categoriesErrorView.viewError.visibility = View.GONE
        binding.categoriesRecyclerView.visibility = View.VISIBLE
        // Without placeholder data, the previous items stay visible under the loading indicator.
        if (categories != null) {
            categoriesListAdapter.setCategories(CategoriesListListItem.addAll(categories))
        }
    }

    // Recursively maps categories to list items, building each item's path and nesting level.
    private fun List<Category>.convert(parentPath: String? = null, level: Int = 0): List<CategoriesListItem> {
        // The path passed down always ends with "/", so it is joined to a child label directly.
        // For example, top-level "Men" gets level 0 and path "Men", and passes "Men/" down. Its
        // child "Shoes" then gets level 1 and path "Men/Shoes", and passes "Men/Shoes/" to its own
        // children. Count is kept only when the view model's debug count flag is on, which is
        // checked for each category.
        return map { category ->
            CategoriesListItem(
                    false,
                    level = level,
                    categoryId = category.categoryId,
                    label = category.label,
                    path = if (parentPath.isNotNullOrEmpty()) "$parentPath${category.label}" else category.label,
                    identifier = category.identifier,
                    urlKeyword = category.urlKeyword,
                    children = category.children.convert("${if (parentPath.isNotNullOrEmpty()) parentPath else ""}${category.label}/", level + 1),
                    attributes = category.attributes,
                    visibility = category.visibility,
                    count = if (viewModel.getDebugShowCategoryCount()) category.count else null
            )
        }
    }

    companion object {
        const val CATEGORIES_LIST_FRAGMENT_TAG = "CATEGORIES_LIST_FRAGMENT_TAG"

        fun newInstance(): CategoriesListFragment {
            return CategoriesListFragment()
        }
    }

}
