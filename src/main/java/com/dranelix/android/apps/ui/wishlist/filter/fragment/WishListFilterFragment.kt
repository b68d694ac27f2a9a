/*
 * Shows the wish list filter choices (sort option, catalog options and categories) in a bottom
 * sheet dialog and returns the final selection to the caller as a fragment result. newInstance
 * packs the starting choices into the arguments, and the view model factory lambda reads them back
 * the first time viewModel is used. The view model's state stream fills the adapter. Taps in the
 * rows come back through the listener as section events, which are turned into view model updates.
 * When the sheet is dismissed, including by onPause, the view model's current selection is written
 * into the result bundle.
 */
package com.dranelix.android.apps.ui.wishlist.filter.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentWishListFilterBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.filter.adapter.WishListFilterAdapter
import com.dranelix.android.apps.ui.wishlist.filter.model.OnCatalogSelected
import com.dranelix.android.apps.ui.wishlist.filter.model.OnCategorySelected
import com.dranelix.android.apps.ui.wishlist.filter.model.OnSortOptionSelected
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSectionEvents
import com.dranelix.android.apps.ui.wishlist.filter.viewmodel.WishListFilterViewModel
import com.dranelix.android.apps.ui.wishlist.filter.viewmodel.WishListFilterViewModelFactory
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.viewBinding
import com.dranelix.data.persistence.models.WishListSortOption
import com.obrario.wcs.wishlist.pojo.WishListCategory
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class WishListFilterFragment : Hilt_WishListFilterFragment() {

    /**
     * Used only inside the viewModels factory lambda, so it must be injected before viewModel is
     * first read; Hilt injects it during attach, before onViewCreated or any row event.
     */
    @Inject
    lateinit var viewModelFactory: WishListFilterViewModelFactory.Factory

    private val binding by viewBinding(FragmentWishListFilterBinding::bind)
    /**
     * The lambda runs once, on first access of viewModel, and rebuilds the view model's inputs
     * from the arguments. Any missing key gives a null sort option, a null catalog options value,
     * or an empty list.
     */
    private val viewModel: WishListFilterViewModel by viewModels {
        val selectedSortOption = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(WISH_LIST_SELECTED_SORT_OPTION, WishListSortOption::class.java)
            } else {
                bundle.getParcelable<Parcelable>(WISH_LIST_SELECTED_SORT_OPTION) as? WishListSortOption
            }
        }
        val selectedCatalogOptions = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(WISH_LIST_SELECTED_CATALOG_OPTIONS, WishListFilterCatalogOptions::class.java)
            } else {
                bundle.getParcelable<Parcelable>(WISH_LIST_SELECTED_CATALOG_OPTIONS) as? WishListFilterCatalogOptions
            }
        }
        // The cast checks only that the value is an ArrayList, not that its entries are Strings. A
        // missing or non-list value falls back to an empty list.
        @Suppress("UNCHECKED_CAST")
        val selectedCategoryOptions = (arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(WISH_LIST_SELECTED_CATEGORY_OPTIONS, ArrayList::class.java)
            } else {
                bundle.getSerializable(WISH_LIST_SELECTED_CATEGORY_OPTIONS) as? ArrayList<*>
            }
        } as? ArrayList<String>) ?: arrayListOf()
        // As above, the elements are not checked to be WishListCategory, and a missing value
        // becomes an empty list.
        @Suppress("UNCHECKED_CAST")
        val categoryOptions = (arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(WISH_LIST_CATEGORY_OPTIONS, ArrayList::class.java)
            } else {
                bundle.getSerializable(WISH_LIST_CATEGORY_OPTIONS) as? ArrayList<*>
            }
        } as? List<WishListCategory>) ?: listOf()
        viewModelFactory.create(
            selectedSortOption,
            selectedCatalogOptions,
            selectedCategoryOptions,
            categoryOptions,
        )
    }
    private val adapter = WishListFilterAdapter()

    /**
     * Each event makes two view model calls: one records the new choice and one is handed the
     * adapter's current rows so the visible selection can be updated. Catalog events pass only the
     * rows.
     */
    private val listener = object : ViewHolderListener<WishListFilterSectionEvents> {
        override fun handle(event: WishListFilterSectionEvents) {
            when (event) {
                is OnSortOptionSelected -> {
                    viewModel.updateSort(event.option)
                    viewModel.updateSelectedSortOption(adapter.currentList, event.option)
                }
                is OnCategorySelected -> {
                    viewModel.updateCategory(event.identifier, event.isSelected)
                    viewModel.updateSelectedCategoryOption(adapter.currentList, event.identifier, event.isSelected)
                }
                is OnCatalogSelected -> {
                    viewModel.updateCatalog(event.catalog, event.isSelected)
                    viewModel.updateSelectedCatalogOption(adapter.currentList)
                }
            }
        }
    }

    /**
     * The cast throws if the base dialog is not a BottomSheetDialog. Forcing STATE_EXPANDED opens
     * the sheet at full height instead of its collapsed height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as BottomSheetDialog).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_wish_list_filter, container, false)
    }

    /**
     * The handler is registered in onViewCreated but removed only here, since the adapter field
     * lives as long as the fragment and not just its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter.unregisterEventHandler()
    }

    /**
     * Runs on every dismissal, so the caller gets the selection that was current at that moment.
     * The sort and catalog keys here differ from the argument keys, while the category key is
     * shared. If the view model's category list is not an ArrayList, the cast yields null and null
     * is stored.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setFragmentResult(
            "WISH_LIST_FRAGMENT_RESULT_KEY",
            bundleOf(
                "WISH_LIST_SORT_OPTION" to viewModel.selectedSortOption,
                "WISH_LIST_CATALOG_OPTIONS" to viewModel.selectedCatalogOptions,
                WISH_LIST_CATEGORY_OPTIONS to (viewModel.selectedCategoryOptions as? ArrayList<String>),
            )
        )
    }

    /**
     * Leaving the screen closes the sheet, which triggers onDismiss and delivers the result before
     * the fragment stops.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    /**
     * The handler is registered before the adapter is attached, so rows bound from the first list
     * can already report events.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.registerEventHandler(listener)
        binding.filterOptions.adapter = adapter
        // Collection is tied to the view lifecycle owner, and each emitted list replaces the
        // adapter contents. It is started before getListItems so the lists produced by that call
        // reach the adapter.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { list ->
                adapter.submitList(list)
            }
        }
        viewModel.getListItems()
    }

    companion object {

        const val WISH_LIST_SORT_BY_SELECTOR_TAG = "WISH_LIST_SORT_BY_SELECTOR_TAG"

        private const val WISH_LIST_SELECTED_SORT_OPTION = "WISH_LIST_SELECTED_SORT_OPTION"
        private const val WISH_LIST_SELECTED_CATALOG_OPTIONS = "WISH_LIST_SELECTED_CATALOG_OPTIONS"
        private const val WISH_LIST_SELECTED_CATEGORY_OPTIONS = "WISH_LIST_SELECTED_CATEGORY_OPTIONS"
        private const val WISH_LIST_CATEGORY_OPTIONS = "WISH_LIST_CATEGORY_OPTIONS"

        /**
         * The lists are copied into ArrayLists so they can be stored as Serializable values. For
         * example, newInstance(null, options) stores two empty lists, and the fragment reads them
         * back as empty lists.
         */
        fun newInstance(
            selectedSortOption: WishListSortOption?,
            selectedCatalogOptions: WishListFilterCatalogOptions,
            selectedCategoryOptions: List<String> = listOf(),
            categoryOptions: List<WishListCategory> = listOf(),
        ): WishListFilterFragment {
            return WishListFilterFragment().withArguments(
                WISH_LIST_SELECTED_SORT_OPTION to selectedSortOption,
                WISH_LIST_SELECTED_CATALOG_OPTIONS to selectedCatalogOptions,
                WISH_LIST_SELECTED_CATEGORY_OPTIONS to ArrayList(selectedCategoryOptions) as Serializable,
                WISH_LIST_CATEGORY_OPTIONS to ArrayList(categoryOptions) as Serializable,
            )
        }
    }
}
