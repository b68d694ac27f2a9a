/*
 * Binds a price filter item to a two-thumb range slider, shows the chosen span as a formatted
 * subtitle and reports changes to the handler. bind sets the title and label behaviour, then calls
 * setup. setup sets the bounds, the step and the thumb positions taken from the selected price
 * entries, then the subtitle, the label formatter and a touch listener. setSubTitle runs again on
 * every touch release, so the subtitle follows the thumbs. The slider's full area is excluded from
 * system gestures once its size is known, and a scroll listener forces redraws only while the
 * slider is attached.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.graphics.Rect
import android.text.BidiFormatter
import android.text.TextDirectionHeuristics
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FiltersListSliderItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.common.extensions.capitalizeAll
import com.dranelix.common.utils.PriceFormatter
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import java.util.Locale
import ranges.RangeFactory

/**
 * The locale is used for every price this holder formats, both in the subtitle and in the thumb
 * labels.
 */
class FiltersListSliderItemViewHolder internal constructor(
    override val binding: FiltersListSliderItemBinding,
    override val handler: ViewHolderListener<FiltersSectionEvents>?,
    private val locale: Locale
) :
    BaseListItemInputViewHolder<FiltersListSliderItem, FiltersSectionEvents>(
        binding,
        handler
    ) {

    /**
     * The attach and detach callbacks share this single instance, so the listener removed is
     * exactly the one that was added.
     */
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        binding.slider.invalidate()
    }

    init {
        // Forces a redraw whenever anything in the view tree scrolls, while the slider is attached.
        binding.slider.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Removing the listener on detach stops the window's tree observer from keeping
                // this holder reachable after the view leaves it; a later attach registers it
                // again.
                v.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
            }
        })
    }

    /**
     * Example: lower "10" and upper "50" give "10 - 50" left to right, and "50 - 10" in an RTL
     * layout.
     */
    private fun handleRtlSubtitle(lower: String, upper: String): String {
        return if (itemView.isRTL) "$upper - $lower" else "$lower - $upper"
    }

    /**
     * The lower thumb comes from the first selected entry's lower bound and the upper thumb from
     * the last selected entry's upper bound. Either one falls back to the slider bound when it is
     * missing or not numeric. Example: selected entries 10–20 and 20–50 give [10, 50].
     */
    private fun range(
        entries: List<FacetEntry.PriceFacetEntry>,
        valueFrom: Float,
        valueTo: Float
    ): List<Float> {

        val lower = entries.firstOrNull { it.isSelected }?.lower?.toFloatOrNull() ?: valueFrom
        val upper = entries.lastOrNull { it.isSelected }?.upper?.toFloatOrNull() ?: valueTo

        // A zero-width span, such as a single selected entry "30"–"30", is replaced by the full
        // range [valueFrom, valueTo].
        return if (lower == upper) {
            listOf(valueFrom, valueTo)
        } else {
            listOf(lower, upper)
        }
    }

    private fun setSubTitle(slider: RangeSlider, from: Float, to: Float, currency: String) {

        // The slider is assumed to hold exactly two values, with index 0 as the lower thumb and
        // index 1 as the upper thumb.
        val range = slider.values
        val rangeLower = range[0]
        val rangeUpper = range[1]
        // toInt truncates, so 49.9 is formatted as 49. Bounds and thumbs go through the same
        // formatter call.
        val lowerFormatted = PriceFormatter.format(from.toInt(), 1, currency, locale)
        val upperFormatted = PriceFormatter.format(to.toInt(), 1, currency, locale)
        val rangeLowerFormatted = PriceFormatter.format(rangeLower.toInt(), 1, currency, locale)
        val rangeUpperFormatted = PriceFormatter.format(rangeUpper.toInt(), 1, currency, locale)

        val subTitle = when {

            // When both thumbs rest on the slider bounds, the localized from–to string is used.
            // Otherwise the text is the lower text and the upper text joined by a dash, with each
            // end showing either the bound or the thumb value.
            rangeLower == from && rangeUpper == to ->
                itemView.context.getString(
                    R.string.facet_price_range_subtitle_from_to,
                    lowerFormatted,
                    rangeUpperFormatted
                )

            rangeLower == from -> handleRtlSubtitle(lowerFormatted, rangeUpperFormatted)

            rangeUpper == to -> handleRtlSubtitle(rangeLowerFormatted, upperFormatted)

            else -> handleRtlSubtitle(rangeLowerFormatted, rangeUpperFormatted)
        }

        // Wrapping with an LTR heuristic isolates the subtitle's direction from the surrounding
        // text, so the order chosen by handleRtlSubtitle is kept on screen.
        binding.subtitle.text = BidiFormatter.getInstance().unicodeWrap(
            subTitle, TextDirectionHeuristics.LTR
        )
    }

    /**
     * Nothing is configured when the price or its entries are null. A reused holder then keeps the
     * slider state and listeners from its previous item.
     */
    private fun setup(input: FiltersListSliderItem) {

        val slider = binding.slider

        input.price?.entries?.let { entries ->

            when {
                // If the slider already has a valid size, the exclusion rect is set at once.
                // Otherwise it waits for the next layout pass.
                slider.isLaidOut && !slider.isLayoutRequested -> {
                    ViewCompat.setSystemGestureExclusionRects(
                        slider,
                        listOf(Rect(0, 0, slider.width, slider.height))
                    )
                }

                else -> slider.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    /**
                     * Called when the layout bounds of a view changes due to layout processing.
                     *
                     * @param v The view whose state has changed.
                     * @param left The new value of the view's left property.
                     * @param top The new value of the view's top property.
                     * @param right The new value of the view's right property.
                     * @param bottom The new value of the view's bottom property.
                     * @param oldLeft The previous value of the view's left property.
                     * @param oldTop The previous value of the view's top property.
                     * @param oldRight The previous value of the view's right property.
                     * @param oldBottom The previous value of the view's bottom property.
                     */
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself, so it runs only once per registration. The
                        // rect uses the view's own coordinates.
                        v.removeOnLayoutChangeListener(this)
                        ViewCompat.setSystemGestureExclusionRects(
                            slider,
                            listOf(Rect(0, 0, v.width, v.height))
                        )
                    }
                })
            }

            // The bounds and the step are set before the values, so the new thumbs are checked
            // against this item's range and not against the previous one.
            slider.valueFrom = input.valueFrom
            slider.valueTo = input.valueTo
            slider.stepSize = input.stepSize
            // With no selected entry, the thumbs span the whole range.
            slider.values = when {
                entries.any { it.isSelected } -> {
                    range(entries, input.valueFrom, input.valueTo)
                }

                else -> listOf(input.valueFrom, input.valueTo)
            }

            // The subtitle reads slider.values, so it must run after the values are assigned.
            setSubTitle(
                slider = slider,
                from = input.valueFrom,
                to = input.valueTo,
                currency = input.currency
            )

            // The two thumbs must stay at least one step apart.
            slider.minSeparationValue = slider.stepSize
            slider.setLabelFormatter { value: Float ->
                val formattedValue = PriceFormatter.format(
                    value.toInt(),
                    1,
                    input.currency,
                    locale
                )
                // Only the top bound gets a trailing "+". With valueTo 500, the value 500 shows as
                // the formatted 500 followed by "+".
                if (value == input.valueTo) "$formattedValue+" else formattedValue
            }
            // Clearing first keeps a single touch listener per slider across rebinds. Without it,
            // each release would be reported once for every earlier bind.
            slider.clearOnSliderTouchListeners()
            slider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {
                    // do nothing
                }

                // On release, the subtitle is refreshed and the label behaviour is reset. The
                // thumb pair is then sent as a range. Nothing is sent when the handler is null.
                override fun onStopTrackingTouch(slider: RangeSlider) {
                    setSubTitle(
                        slider = slider,
                        from = input.valueFrom,
                        to = input.valueTo,
                        currency = input.currency
                    )
                    binding.slider.labelBehavior = LabelFormatter.LABEL_WITHIN_BOUNDS
                    val values = slider.values
                    val rangeLower = values[0]
                    val rangeUpper = values[1]
                    handler?.handle(
                        FiltersSectionEvents.PriceRangeChanged(
                            input.option,
                            RangeFactory.create(rangeLower, rangeUpper)
                        )
                    )
                }
            })
        }
    }

    override fun bind(input: FiltersListSliderItem) {
        // Without a price label the bind stops here, and the title and slider keep their previous
        // content.
        val label = input.price?.label ?: return
        binding.title.text = if (input.brand.isNap) label.uppercase() else label.capitalizeAll(true)

        binding.slider.labelBehavior = LabelFormatter.LABEL_WITHIN_BOUNDS
        setup(input)
    }
}
