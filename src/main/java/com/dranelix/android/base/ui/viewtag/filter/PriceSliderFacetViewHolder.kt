/*
 * Shows a price facet as a two-thumb slider running from 0 to the highest price, stepping by the
 * lowest price, and reports the chosen range to a caller. populatePrice stores the facet, then
 * sets up the slider and thumbs while both the listener and the callback are cleared, so restoring
 * a saved range is not reported back. Only after that are they installed. Every thumb move then
 * recomputes the header subtitle and the reported range.
 */
package com.dranelix.android.base.ui.viewtag.filter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPriceSliderFacetBinding
import com.dranelix.android.base.utils.FacetUtils
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import androidx.transition.TransitionManager
import io.apptik.widget.MultiSlider

class PriceSliderFacetViewHolder(binding: ViewtagPriceSliderFacetBinding) : BaseExpandingViewHolder(binding.root) {

    private val binding: ViewtagPriceSliderFacetBinding = binding
    override val headerWrapper: ConstraintLayout = binding.facetHeader
    override val dropdownArrow: Nothing? = null

    private var onPriceRangeSelected: ((Int?, Int?) -> Unit)? = null
    private lateinit var facet: Facet.PriceFacet

    init {
        setupExpandableHeader()
    }

    fun populatePrice(facet: Facet.PriceFacet,
                      onPriceRangeSelected: (Int?, Int?) -> Unit,
                      minSelectedPrice: Int?,
                      maxSelectedPrice: Int?) {
        this.facet = facet
        this.onPriceRangeSelected = null
        binding.facetLabel.text = facet.label
        binding.priceSlider.setMin(0)
        // The step has to be set before findMaximum runs, because the maximum is computed from the
        // slider's step.
        binding.priceSlider.step = findMinimum()
        binding.priceSlider.setMax(findMaximum())
        binding.priceSlider.setOnThumbValueChangeListener(null)
        setupSliderThumbs(minSelectedPrice, maxSelectedPrice)
        binding.priceSlider.setOnThumbValueChangeListener { _, _, _, _ -> computeNewRange() }
        this.onPriceRangeSelected = onPriceRangeSelected
    }

    private fun setupSliderThumbs(minPrice: Int?, maxPrice: Int?) {
        // The slider's two thumbs start at its minimum, 0, and its maximum.
        binding.priceSlider.getThumb(0).setValue(minPrice ?: 0)
        binding.priceSlider.getThumb(1).setValue(maxPrice ?: findMaximum())
        computeNewRange()
    }

    private fun computeNewRange() {
        val newMin = binding.priceSlider.getThumb(0).value
        val newMax = binding.priceSlider.getThumb(1).value
        var max: Int? = findMaximum()
        // When the upper thumb sits at the overall maximum the upper bound is reported as null,
        // meaning no limit. With a maximum of 500 and thumbs at 100 and 500, the subtitle shows
        // 100 and 500+ and the callback gets (100, null).
        displayCurrentRange(newMin, newMax, max!!)

        if (max == newMax) {
            max = null
        } else {
            max = newMax
        }

        onPriceRangeSelected?.invoke(newMin, max)
    }

    private fun findMaximum(prices: List<FacetEntry.PriceFacetEntry> = facet.entries): Int {
        return FacetUtils.findMaximumPrice(prices, binding.priceSlider.step)
    }

    private fun findMinimum(prices: List<FacetEntry.PriceFacetEntry> = facet.entries): Int {
        return FacetUtils.findMinimumPrice(prices)
    }

    private fun displayCurrentRange(newMin: Int, newMax: Int, overallMax: Int) {
        // Thumbs at both ends, 0 and the overall maximum, show the all-selected text instead of a
        // range.
        if (newMax == overallMax && newMin == 0) {
            binding.facetHeaderSubtitle.text = itemView.context.getString(R.string.facet_filter_selected_all)
            return
        }

        val currentMinText = newMin.toString()
        val currentMaxText = if (newMax == overallMax) "${newMax}+" else newMax.toString()

        binding.facetHeaderSubtitle.text = itemView.context.getString(R.string.price_range, currentMinText, currentMaxText)
    }

    override fun hideContents() {
        with (binding) {
            (itemView.parent as? RecyclerView)?.let { TransitionManager.beginDelayedTransition(it) }
        }
    }

    override fun showContents() {
        // Needs populatePrice to have run first, since computeNewRange reads the lateinit facet;
        // it also reports the current range to the callback again.
        with (binding) {
            priceSlider.isVisible = true
            computeNewRange()
        }
    }
}
