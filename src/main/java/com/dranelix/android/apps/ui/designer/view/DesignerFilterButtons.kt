/*
 * A bar of three filter buttons (all, sale, favourites) that keeps one of them selected and
 * reports user choices through a callback. init sets the starting selection and wires the click
 * listeners, while setFilter changes the selection without calling back. toggleVisibility shows or
 * hides the sale and favourites buttons and then fades the whole bar in or out based on how many
 * children of the buttons wrapper remain visible.
 */
package com.dranelix.android.apps.ui.designer.view

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.dranelix.android.apps.databinding.ViewDesignersSegmentedButtonsBinding
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation
import com.dranelix.common.utils.ApplicationUtils

class DesignerFilterButtons@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewDesignersSegmentedButtonsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Counts the visible children of the buttons wrapper. With two or more visible and the bar not
     * yet visible it fades in; with zero or one it fades out whatever its current state.
     */
    fun handleAnimationToggle() {
        val buttonsWrapper = binding.buttonsWrapper
        // Hide the whole bar when at most one filter button is visible
        when (buttonsWrapper.children.count { it.visibility == View.VISIBLE }) {
            0, 1 -> fadeOutAnimation()
            else -> if (visibility != VISIBLE) {
                fadeInAnimation()
            }
        }
    }

    fun init(selectedFilter: DesignerFilter, onFilterSelected: (DesignerFilter) -> Unit, onDebugLongPress: () -> Unit) {
        // Any filter other than FAVOURITES or SALE starts with All selected.
        when (selectedFilter) {
            DesignerFilter.FAVOURITES -> setFilter(DesignerFilter.FAVOURITES)
            DesignerFilter.SALE -> setFilter(DesignerFilter.SALE)
            else -> setFilter(DesignerFilter.ALL)
        }

        // The long-press hook exists only in debug builds; returning true consumes the long press.
        if (ApplicationUtils.isDebug) {
            binding.designerFilterAll.setOnLongClickListener {
                onDebugLongPress()
                true
            }
        }

        // Each click listener clears the other two buttons itself and then notifies, so a tap on
        // the already selected button still calls onFilterSelected.
        binding.designerFilterAll.setOnClickListener {
            it.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            it.isSelected = true
            binding.designerFilterSale.isSelected = false
            binding.designerFilterFavourites.isSelected = false
            onFilterSelected(DesignerFilter.ALL)
        }

        binding.designerFilterSale.setOnClickListener {
            it.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            it.isSelected = true
            binding.designerFilterAll.isSelected = false
            binding.designerFilterFavourites.isSelected = false
            onFilterSelected(DesignerFilter.SALE)
        }

        binding.designerFilterFavourites.setOnClickListener {
            it.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            it.isSelected = true
            binding.designerFilterSale.isSelected = false
            binding.designerFilterAll.isSelected = false
            onFilterSelected(DesignerFilter.FAVOURITES)
        }
    }

    /**
     * Only updates the selected states and never calls onFilterSelected; values other than
     * FAVOURITES and SALE select All.
     */
    fun setFilter(filter: DesignerFilter) {
        when (filter) {
            DesignerFilter.FAVOURITES -> {
                binding.designerFilterFavourites.isSelected = true
                binding.designerFilterSale.isSelected = false
                binding.designerFilterAll.isSelected = false
            }
            DesignerFilter.SALE -> {
                binding.designerFilterSale.isSelected = true
                binding.designerFilterFavourites.isSelected = false
                binding.designerFilterAll.isSelected = false
            }
            else -> {
                binding.designerFilterAll.isSelected = true
                binding.designerFilterSale.isSelected = false
                binding.designerFilterFavourites.isSelected = false
            }
        }
    }

    fun toggleFavouriteDesigners(animate: Boolean) = with(binding) {
        // Acts only when favourites is currently hidden and animate is true: it keeps the sale
        // button as it is and shows favourites, otherwise nothing changes.
        if (designerFilterFavourites.visibility != VISIBLE && animate) {
            toggleVisibility(designerFilterSale.visibility == VISIBLE, true)
        }
    }

    fun toggleVisibility(saleVisible: Boolean, favouritesVisible: Boolean) = with(binding){
        // GONE rather than INVISIBLE, so hidden buttons drop out of the visible count used by
        // handleAnimationToggle.
        designerFilterSale.visibility = if (saleVisible) VISIBLE else GONE
        designerFilterFavourites.visibility = if (favouritesVisible) VISIBLE else GONE
        handleAnimationToggle()
    }


}
