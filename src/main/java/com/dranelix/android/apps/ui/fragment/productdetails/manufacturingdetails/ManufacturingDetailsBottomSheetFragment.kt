/*
 * Shows a bottom sheet with a single block of manufacturing text for a designer id. The id arrives
 * through the newInstance arguments or, after recreation, from saved state, and it is written back
 * on save. Once the view exists, the fragment asks the view model to load that id. It then
 * collects the view model's state and routes each emission to a handler that toggles the progress
 * bar, the error views and the content.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails

import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ManufacturingDetailBottomSheetFragmentBinding
import com.dranelix.android.apps.utils.extensions.cleanCoreMediaText
import com.dranelix.android.apps.utils.extensions.fromHtml
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.viewBinding
import com.obrario.coremedia.model.ComponentItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManufacturingDetailsBottomSheetFragment :
    BaseBottomSheetDialogFragment() {

    companion object {
        const val MANUFACTURING_DETAILS_BOTTOM_SHEET_FRAGMENT_TAG = "MANUFACTURING_DETAILS_BOTTOM_SHEET_FRAGMENT_TAG"
        const val MANUFACTURING_DETAILS_DESIGNER_ID = "MANUFACTURING_DETAILS_DESIGNER_ID"

        fun newInstance(designerId: String): ManufacturingDetailsBottomSheetFragment = ManufacturingDetailsBottomSheetFragment().withArguments(
            MANUFACTURING_DETAILS_DESIGNER_ID to designerId,
        )
    }

    /**
     * Keeps its default when neither bundle holds the key.
     */
    private var designerID: String = ""

    private val binding: ManufacturingDetailBottomSheetFragmentBinding by viewBinding(ManufacturingDetailBottomSheetFragmentBinding::bind)

    override val viewModel: ManufacturingDetailsViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.manufacturing_detail_bottom_sheet_fragment

    /**
     * Hides the error layout and the spinner, then shows only the first item's teaser text,
     * cleaned, parsed as HTML and trimmed, and expands the sheet through its parent's
     * BottomSheetBehavior. An empty list calls onError, and so does a parent that is not a View,
     * because the chain then yields null.
     */
    fun onComponentResult(result: List<ComponentItem>) {
        binding.viewErrorLayout.gone()
        binding.bottomSheetProgressBar.gone()
        result.firstOrNull()?.let { componentItem ->
            binding.manufacturingDetailText.text = componentItem.teaserText.cleanCoreMediaText()?.fromHtml()?.trimTrailingWhitespace()
            (view?.parent as? View)?.let { parentView ->
                val behavior = BottomSheetBehavior.from(parentView)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.bottomSheetScrollView.visible()
            }
        } ?: onError()
    }

    /**
     * Empty results show viewErrorLayout, while onError shows a different view,
     * bottomSheetErrorView.viewError.
     */
    fun onEmpty() {
        binding.viewErrorLayout.visible()
        binding.bottomSheetProgressBar.gone()
    }

    fun onError() {
        binding.bottomSheetErrorView.viewError.visible()
        binding.bottomSheetProgressBar.gone()
    }

    fun onLoading() {
        binding.bottomSheetProgressBar.visible()
        binding.viewErrorLayout.gone()
    }

    override val title: String get() {
        return binding.bottomSheetToolbarTitle.text.toString()
    }

    /**
     * Saved state is read before arguments, so a recreated sheet keeps the id it had.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.let { bundle ->
            designerID = bundle.getString(MANUFACTURING_DETAILS_DESIGNER_ID) ?: designerID
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(MANUFACTURING_DETAILS_DESIGNER_ID, designerID)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is requested on every view creation, before observing starts.
        viewModel.getManufacturingDetailsData(designerID)
        setupObserver()
    }

    private fun setupObserver() {
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { state ->
                when {
                    state.isLoading -> onLoading()
                    state.isError -> onError()
                    state.isEmpty -> onEmpty()
                    state.componentResult.isNotEmpty() -> onComponentResult(state.componentResult)
                }
            }
        }
    }
}
