/*
 * Shows a full-height bottom sheet where the user picks product-list filters, a sort option, a
 * category and a price range, then reports the outcome to the fragment that opened it. newInstance
 * packs every input into the arguments Bundle. onViewCreated unpacks that Bundle and hands it to
 * the presenter, whose adapter then holds all selections while the sheet is open. On dismissal,
 * onDismiss reports exactly one outcome to the listener: a reset, a toggle change, or the
 * adapter's current selections. onStart and onStop work as a pair: the first attaches the
 * active-filter listeners and locks the orientation, and the second undoes both.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.api.lad.product.flow.ParameterType
import com.dranelix.android.base.databinding.FragmentFacetsBinding
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.android.base.ui.presenter.dialog.FacetsDialogPresenter
import com.dranelix.android.base.ui.view.CustomLinearLayoutManager
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ToggleCategory
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.biLet
import com.dranelix.core.viewBinding
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Back presses are offered to the presenter's adapter first. The presenter factory comes from the
 * injected field below.
 */
class FacetsDialogFragment : BaseBottomSheetDialogFragment<FacetsDialogFragment, FacetsDialogPresenter, FacetsDialogPresenter.Factory>(), OnBackPressInterceptListener {

    override fun getLayoutId(): Int = R.layout.fragment_facets

    override val presenterFactory: FacetsDialogPresenter.Factory
        get() = internalPresenterFactory

    private val binding by viewBinding(FragmentFacetsBinding::bind)

    /**
     * Read through presenterFactory. Reading it before assignment throws, so onCreate runs the
     * component's inject(this) before init().
     */
    lateinit var internalPresenterFactory: FacetsDialogPresenter.Factory

    private var listener: OnFacetDialogDismissedListener? = null

    /**
     * These two fields pick which callback onDismiss fires. reset is checked first, so it wins
     * when both are set.
     */
    private var reset: Boolean = false
    private var toggleCategoryId: String? = null

    /**
     * Wired to the active-filters view's remove-all click in onStart.
     */
    private fun finishWithReset() {
        reset = true
        dismiss()
    }

    /**
     * Stores the category ID before dismissing, so onDismiss reports only the toggle change and
     * skips the normal selection result.
     */
    fun finishWithToggleStateChanged(categoryId: String) {
        toggleCategoryId = categoryId
        dismiss()
    }

    /**
     * orFalse turns a missing presenter or adapter into false, so the back press falls through to
     * the dialog's default handling.
     */
    override fun onBackPressIntercept(): Boolean {
        return presenter?.adapter?.onBackPressIntercept().orFalse()
    }

    fun onCategoryDeselected(urlKeyword: String, resetSelected: Boolean, facetEntry: FacetEntry) {
        // The comparison ignores case, so the category the sheet was opened with can't be
        // deselected. For example, an original key "Shoes" with urlKeyword "shoes" returns here
        // with no change.
        if (arguments?.getString(ORIGINAL_SELECTED_CATEGORY_KEY)?.equals(urlKeyword, true) == true) {
            return
        }

        presenter?.adapter?.apply {
            // When resetSelected is true, both category and sub-category selections are cleared
            // before the entry itself is deselected.
            if (resetSelected) {
                resetSelectedCategoryFacets()
                resetSelectedSubCategoryFacets()
            }
            deselectEntry(facetEntry)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NapApplication.getComponent().inject(this)
        init()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The subclass routes the system back button through onBackPressIntercept. The sheet
        // closes only when the adapter does not consume the press.
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                if (!onBackPressIntercept()) {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onDestroyView() {
        // If onDismiss runs after this point, its safe calls on listener deliver no callback.
        listener = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Branch order matters: a reset beats a pending toggle, and only when neither is set are
        // the adapter's selections reported.
        when {
            reset -> {
                listener?.onResetFilters()
            }
            toggleCategoryId.isNotNullOrEmpty() -> {
                listener?.onToggleStateChanged(toggleCategoryId.orEmpty())
            }
            else -> {
                (listener to presenter?.adapter).biLet { listener, adapter ->
                    val selectedCategory = adapter.getSelectedCategory()
                    val selectedFacets = adapter.getSelectedFacets()
                    listener.onDialogDismissed(
                        selectedFacets,
                        selectedCategory?.urlKeyword,
                        selectedCategory?.categoryId,
                        adapter.getSelectedSortOption(),
                        adapter.getSelectedLeafCategories().map {
                            // Only the IDs of the selected leaf categories are sent, not the
                            // category objects.
                            it.categoryId
                        },
                        adapter.getCurrentMinimumPrice(),
                        adapter.getCurrentMaximumPrice(),
                        adapter.getHasSelectedCategoryChanged(),
                    )
                }
            }
        }

        // The base dismissal runs only after the listener has been notified.
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()

        // The true flag passed to the presenter goes along with a single chip removal. Removing
        // all filters ends the sheet through the reset path instead.
        binding.activeFiltersView.setListeners(
            removeFilterClick = { entry -> presenter?.deselectEntry(binding.filtersList, entry, true) },
            removeAllFiltersClick = ::finishWithReset
        )

        val dialog = dialog
        if (dialog != null) {
            // design_bottom_sheet is the Material bottom sheet container. Setting its height to
            // MATCH_PARENT makes the sheet fill the screen, and the !! throws if that view is
            // missing.
            val bottomSheet: View? = dialog.findViewById(R.id.design_bottom_sheet)
            bottomSheet!!.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        val parentView: View? = view
        if (parentView != null) {
            // post delays the work until after layout, so measuredHeight is no longer zero.
            // Setting the peek height to the full height opens the sheet fully instead of
            // half-collapsed.
            parentView.post {
                val parent: View = parentView.parent as View
                val params: CoordinatorLayout.LayoutParams? = parent.layoutParams as? CoordinatorLayout.LayoutParams
                val behavior: BottomSheetBehavior<*>? = params?.behavior as? BottomSheetBehavior<*>
                behavior?.peekHeight = parentView.measuredHeight
            }
        }

        val currentOrientation = resources.configuration.orientation
        // Locks the screen to the current orientation family. The sensor variants still allow a
        // 180-degree flip but not a switch between portrait and landscape.
        activity?.requestedOrientation =
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
    }

    override fun onStop() {
        super.onStop()
        // Listeners set in onStart are detached when the sheet stops.
        binding.activeFiltersView.clearListeners()
        // This restores UNSPECIFIED, not whatever orientation the activity had requested before
        // onStart.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Results go only to a target fragment that implements the interface. Otherwise listener
        // stays null and onDismiss reports nothing.
        targetFragment?.let {
            if (it is OnFacetDialogDismissedListener) {
                listener = it
            }
        }

        presenter?.prepareFilterList(
            filterList = binding.filtersList,
            facets = arguments?.getSerializable(FACET_LIST) as ArrayList<Facet>? ?: arrayListOf(),
            productListSortOptions = arguments?.getSerializable(SORT_OPTIONS) as ArrayList<OrderBy>? ?: arrayListOf(),
            listViewType = arguments?.getSerializable(LIST_VIEW_TYPE) as ViewType,
            parameterType = arguments?.let { args -> runCatching { args.getSerializable(PARAMETER_TYPE) }.getOrNull() as? ParameterType },
            selectedCategory = arguments?.getSerializable(SELECTED_CATEGORY) as Category?,
            currentMinimumPrice = arguments?.takeIf { args -> args.containsKey(MIN_PRICE) }?.getInt(MIN_PRICE),
            currentMaximumPrice = arguments?.takeIf { args -> args.containsKey(MAX_PRICE) }?.getInt(MAX_PRICE),
            toggleCategory = arguments?.getSerializable(TOGGLE_CATEGORY) as ToggleCategory?,
            selectedCategoryKey = arguments?.getString(ORIGINAL_SELECTED_CATEGORY_KEY),
        )

        binding.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
            navigationContentDescription = getString(R.string.facet_filter_exit_icon_content_description)

            // Closing from the toolbar takes onDismiss's default path, which reports the current
            // selections.
            setNavigationOnClickListener {
                dialog?.dismiss()
            }
        }
    }

    /**
     * With scrollable set to true, the list scrolls to position after the next layout pass and its
     * nested and vertical scrolling are switched off. With false, both are switched back on.
     */
    fun toggleScrollable(position: Int, scrollable: Boolean) {
        if (scrollable) {
            binding.filtersList.post {
                binding.filtersList.scrollToPosition(position)
            }

            // The check stops the flags from being switched off again once they are already off.
            if (binding.filtersList.isNestedScrollingEnabled) {
                binding.filtersList.isNestedScrollingEnabled = false
                (binding.filtersList.layoutManager as? CustomLinearLayoutManager)?.isVerticalScrollingEnabled = false
            }
        } else {
            binding.filtersList.isNestedScrollingEnabled = true
            (binding.filtersList.layoutManager as? CustomLinearLayoutManager)?.isVerticalScrollingEnabled = true
        }
    }

    /**
     * Passes the current filters, price bounds and categories straight to the active-filters
     * strip.
     */
    fun updateActiveFilters(facets: List<Facet>, minPriceFilter: Int?, minPriceMax: Int?, maxPriceFilter: Int?, categories: List<FacetEntry.CategoryFacetEntry>?) {
        binding.activeFiltersView.updateFacets(facets, minPriceFilter, minPriceMax, maxPriceFilter, categories)
    }

    interface OnFacetDialogDismissedListener {
        fun onDialogDismissed(facets: Map<String, List<String>>,
                              categoryKey: String?,
                              categoryId: String?,
                              sortOptionIndex: Int?,
                              leafCategoriesIds: List<String>,
                              minimumRangePriceSelected: Int?,
                              maximumRangePriceSelected: Int?,
                              hasSelectedCategoryChanged: Boolean)

        fun onResetFilters()
        fun onToggleStateChanged(categoryId: String)
    }

    companion object {
        const val FACETS_DIALOG_TAG = "FACETS_DIALOG"
        private const val PARAMETER_TYPE = "PARAMETER_TYPE"
        private const val ORIGINAL_SELECTED_CATEGORY_KEY = "ORIGINAL_SELECTED_CATEGORY_KEY"
        private const val FACET_LIST = "FACET_LIST"
        private const val SORT_OPTIONS = "SORT_OPTIONS"
        private const val SELECTED_CATEGORY = "SELECTED_CATEGORY"
        private const val MAX_PRICE = "MAX_PRICE"
        private const val MIN_PRICE = "MIN_PRICE"
        private const val LIST_VIEW_TYPE = "LIST_VIEW_TYPE"
        private const val TOGGLE_CATEGORY = "TOGGLE_CATEGORY"

        /**
         * Both lists are copied into ArrayList because putSerializable needs a Serializable value.
         * The min and max prices are stored only when non-null, which lets onViewCreated tell an
         * absent price apart from 0.
         */
        fun newInstance(
            parameterType: ParameterType,
            originalSelectedCategoryKey: String,
            facets: List<Facet>,
            sortOptions: List<OrderBy>,
            category: Category? = null,
            minimumRangePriceSelected: Int? = null,
            maximumRangePriceSelected: Int? = null,
            toggleCategory: ToggleCategory? = null,
            listType: ViewType,
        ): FacetsDialogFragment {
            return FacetsDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PARAMETER_TYPE, parameterType)
                    putString(ORIGINAL_SELECTED_CATEGORY_KEY, originalSelectedCategoryKey)
                    putSerializable(FACET_LIST, ArrayList(facets))
                    putSerializable(SORT_OPTIONS, ArrayList(sortOptions))
                    putSerializable(SELECTED_CATEGORY, category)
                    minimumRangePriceSelected?.let { putInt(MIN_PRICE, it) }
                    maximumRangePriceSelected?.let { putInt(MAX_PRICE, it) }
                    putSerializable(TOGGLE_CATEGORY, toggleCategory)
                    putSerializable(LIST_VIEW_TYPE, listType)
                }
            }
        }
    }
}
