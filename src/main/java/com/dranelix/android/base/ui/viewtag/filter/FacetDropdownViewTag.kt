/*
 * Renders one FacetEntry as a dropdown row in one of three forms: a non-clickable section title, a
 * tappable category line, or a checkbox whose text combines label and count. Choices go to a
 * single OnFacetSelectionChangeListener: checkbox toggles pass through onCheckedChanged, which
 * reads the entry back from the checkbox tag, and category taps pass through onCategorySelection.
 * Colour entries also show a swatch, drawn from a hex value or loaded from a URL, and the checkbox
 * text is padded past it. Each branch of populate sets the visibility of all three text views and
 * the swatch, so a reused row never keeps state from an earlier entry.
 */
package com.dranelix.android.base.ui.viewtag.filter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.base.PojoViewTag
import com.dranelix.android.base.utils.FacetUtils
import com.dranelix.android.base.utils.ImageUtils
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class FacetDropdownViewTag private constructor(context: Context): PojoViewTag<FacetEntry>(context),
        CompoundButton.OnCheckedChangeListener {

    /**
     * Null until setListener is called; events raised before then are dropped by the safe calls.
     */
    private var listener: OnFacetSelectionChangeListener? = null
    private val filterTitleView = getView(R.id.filter_dropdown_title) as TextView
    private val filterTextView = getView(R.id.filter_dropdown_text) as TextView
    private val filterCheckboxView = getView(R.id.filter_dropdown_checkbox) as CheckBox

    private val swatchViewUrl = getView(R.id.filter_colour_swatch_url) as ImageView
    private val swatchViewHex = getView(R.id.filter_colour_swatch_hex) as ImageView
    private val swatchViewWrapper = getView<View>(R.id.filter_colour_swatch_wrapper)

    override fun getLayoutId(): Int {
        return R.layout.viewtag_filter_dropdown
    }

    /**
     * Relies on populate having stored the bound entry as the checkbox tag before attaching this
     * listener.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, selected: Boolean) {
        val facet = buttonView.tag as FacetEntry
        listener?.onFacetSelectionChanged(facet, selected)
    }

    interface OnFacetSelectionChangeListener {
        fun onFacetSelectionChanged(facetEntry: FacetEntry, isSelected: Boolean)

        fun onCategorySelectionChanged(categoryFacetEntry: FacetEntry.CategoryFacetEntry)
    }

    fun setListener(listener: OnFacetSelectionChangeListener) {
        this.listener = listener
    }

    override fun populate(facet: FacetEntry) {
        val label = facet.label

        // Title rows clear the click listener and turn off clickability, so tapping a header does
        // nothing.
        if (with(FacetUtils) { facet.isTitle() }) {
            filterCheckboxView.visibility = View.GONE
            filterTitleView.visibility = View.VISIBLE
            filterTitleView.text = label
            filterTextView.visibility = View.GONE
            view.setOnClickListener(null)
            view.isClickable = false

        } else if (facet is FacetEntry.CategoryFacetEntry) {
            filterCheckboxView.visibility = View.GONE
            filterTitleView.visibility = View.GONE

            filterTextView.visibility = View.VISIBLE
            filterTextView.text = label
            view.setOnClickListener { onCategorySelection(facet) }
        } else {

            filterTitleView.visibility = View.GONE
            filterCheckboxView.visibility = View.VISIBLE
            // A missing count is shown as 0.
            filterCheckboxView.text = FacetUtils.formatFacetLabel(context, label, facet.count?.toInt() ?: 0)

            filterCheckboxView.tag = facet
            // Attached after the tag is set, so any callback sees the entry bound in this call.
            filterCheckboxView.setOnCheckedChangeListener(this)

            filterTextView.visibility = View.GONE

            // Goes through setChecked so restoring the stored selection does not report a change
            // to the listener.
            when (facet.isSelected) {
                true -> setChecked(true)
                else -> setChecked(false)
            }
            // A tap anywhere on the row flips the checkbox, which then fires onCheckedChanged like
            // a direct tap.
            view.setOnClickListener { filterCheckboxView.isChecked = !filterCheckboxView.isChecked }
        }

        if (facet is FacetEntry.ColourFacetEntry) {
            val swatch = facet.swatch
            swatchViewWrapper.visibility = View.VISIBLE

            val hex = swatch?.hex
            val url = swatch?.url

            // Hex wins over URL; with neither, INVISIBLE rather than GONE keeps the wrapper's
            // space, so the padding below still reserves room for it.
            when {
                hex != null -> {
                    // The hex is stored without a leading '#', e.g. "ff0000" becomes "#ff0000";
                    // Color.parseColor throws on a value it cannot parse.
                    val drawable = ColorDrawable(Color.parseColor("#$hex"))
                    swatchViewHex.setImageDrawable(drawable)
                    swatchViewHex.visibility = View.VISIBLE
                    swatchViewUrl.visibility = View.GONE
                }
                url != null -> {
                    ImageUtils.loadInto(swatchViewUrl, url, ImageView.ScaleType.CENTER_CROP)
                    swatchViewHex.visibility = View.GONE
                    swatchViewUrl.visibility = View.VISIBLE
                }
                else -> swatchViewWrapper.visibility = View.INVISIBLE
            }

            // Measuring with 0, 0 (unspecified) yields a width before layout, e.g. swatch 24 plus
            // margins 8 and 8 gives a start padding of 40; top and bottom padding are reset to 0
            // and end padding is kept.
            swatchViewWrapper.measure(0, 0)
            val swatchWrapperLayoutParams = swatchViewWrapper.layoutParams as RelativeLayout.LayoutParams
            filterCheckboxView.setPaddingRelative(
                    swatchViewWrapper.measuredWidth + swatchWrapperLayoutParams.marginEnd + swatchWrapperLayoutParams.marginStart,
                    0,
                    filterCheckboxView.paddingEnd,
                    0)
        } else {
            swatchViewWrapper.visibility = View.GONE
        }

    }

    /**
     * Detaches the listener around the change so setting the state programmatically does not
     * notify it.
     */
    private fun setChecked(value: Boolean) {
        filterCheckboxView.setOnCheckedChangeListener(null)
        filterCheckboxView.isChecked = value
        filterCheckboxView.setOnCheckedChangeListener(this)
    }

    private fun onCategorySelection(categoryFacetEntry: FacetEntry.CategoryFacetEntry) {
        listener?.onCategorySelectionChanged(categoryFacetEntry)
    }

}
