/*
 * Shows the wish-list sort choices in a bottom sheet and reports the picked one back to the
 * fragment that opened it. newInstance stores the current option in the arguments, onCreate reads
 * it back, and onViewCreated passes it to the view model to build the list shown by the adapter. A
 * tap calls sortBy on the target fragment's handler, which onAttach set, and then closes the
 * sheet.
 */
package com.dranelix.android.base.ui.fragment.wish_list.sort

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentWishListSortBinding
import com.dranelix.android.base.ui.adapter.wish_list.WishListSortOptionAdapter
import com.dranelix.android.base.ui.fragment.wish_list.interfaces.WishListMultipleHandler
import com.dranelix.android.base.ui.viewmodel.wishlist.sort.WishListSortViewModel
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.viewBinding
import com.dranelix.persistence.models.WishListSortOption

class WishListSortFragment : BottomSheetDialogFragment() {

    private val binding by viewBinding(FragmentWishListSortBinding::bind)
    private val viewModel: WishListSortViewModel by viewModels()

    private lateinit var multipleHandler: WishListMultipleHandler
    /**
     * Lazy, so the click lambda is built only on first use in onViewCreated, after onAttach has
     * set multipleHandler.
     */
    private val adapter by lazy {
        WishListSortOptionAdapter(onSortOptionClick = { option ->
            multipleHandler.sortBy(option)
            dismiss()
        })
    }

    companion object {
        const val WISH_LIST_SORT_BY_SELECTOR_TAG = "WISH_LIST_SORT_BY_SELECTOR_TAG"
        private const val WISH_LIST_SELECTED_SORT_OPTION = "WISH_LIST_SELECTED_SORT_OPTION"

        /**
         * Keeping the option in the arguments lets it survive the fragment being recreated.
         */
        fun newInstance(option: WishListSortOption): WishListSortFragment =
            WishListSortFragment().withArguments(WISH_LIST_SELECTED_SORT_OPTION to option)
    }

    /**
     * Inflating with a null parent drops the root's layout params; the lint suppression covers
     * this.
     */
    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_wish_list_sort, null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The caller must set a target fragment that implements WishListMultipleHandler, or this
        // cast throws during attach.
        multipleHandler = targetFragment as WishListMultipleHandler
    }

    private var selectedOption: WishListSortOption? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the key is missing, selectedOption stays null and null goes to getSortOptions.
        selectedOption =
            requireArguments().getParcelable<WishListSortOption>(WISH_LIST_SELECTED_SORT_OPTION)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.sortOptions.adapter = adapter
        adapter.submitList(viewModel.getSortOptions(selectedOption))
    }

    /**
     * Opens the sheet fully expanded rather than at its peek height; the cast relies on the
     * superclass creating a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
}
