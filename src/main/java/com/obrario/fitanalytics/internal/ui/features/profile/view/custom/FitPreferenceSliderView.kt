/*
 * Shows a titled seek bar for choosing a BodyFitPreference, with one bar position per enum
 * constant. The preference property converts between bar positions and preference values by
 * shifting them by half the constant count. Each progress change rebuilds the title label with the
 * chosen preference's text drawn in grey.
 */
package com.obrario.fitanalytics.internal.ui.features.profile.view.custom

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.obrario.fitanalytics.R
import com.obrario.fitanalytics.internal.ui.utils.bindView
import com.obrario.fitanalytics.sdk.model.BodyFitPreference

class FitPreferenceSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read once during init from the fita__title styled attribute; it is empty when the attribute
     * is absent.
     */
    private val title: String
    private val titleView by bindView<TextView>(R.id.fit_slider_title)
    private val seekBar by bindView<SeekBar>(R.id.fit_slider_seekbar)

    /**
     * The getter never returns null, because a value that fromValue cannot map falls back to
     * AVERAGE; setting null selects AVERAGE.
     */
    var preference: BodyFitPreference?
        get() {
            val progress = seekBar.progress
            // Progress is shifted by half the constant count (integer division). With five
            // constants, positions 0..4 become values -2..2, so position 3 becomes 1.
            return BodyFitPreference.fromValue(progress.minus(SEEK_BAR_MAX_VALUE.div(2))) ?: BodyFitPreference.AVERAGE
        }
        set(value) {
            // This is the inverse of the getter's shift: with five constants, value 1 gives
            // position 3.
            seekBar.progress = (value?.value ?: BodyFitPreference.AVERAGE.value).plus(SEEK_BAR_MAX_VALUE / 2)
        }

    init {
        // The layout is inflated into this view before the seek bar is configured below.
        LayoutInflater.from(context).inflate(R.layout.fita__view_fit_preference_slider, this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.fita__FitPreferenceSlider, defStyleAttr, 0)
        title = array.getString(R.styleable.fita__FitPreferenceSlider_fita__title) ?: ""
        // The typed array is recycled once the title has been read.
        array.recycle()

        // With a maximum of count - 1, progress runs from 0 to count - 1, which gives exactly one
        // position per constant.
        seekBar.max = SEEK_BAR_MAX_VALUE - 1
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                onSeekBarValueChanged()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // The seek bar starts on AVERAGE.
        preference = BodyFitPreference.AVERAGE
    }

    fun onSeekBarValueChanged() {
        val size = resources.getString(preference?.stringRes ?: BodyFitPreference.AVERAGE.stringRes)
        // The span starts at title.length, so both separator spaces and the preference text are
        // drawn grey, while the title keeps the view's own color.
        val spannableString = SpannableString("$title  $size")
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.fita__grey)),
            title.length,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        titleView.text = spannableString
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Enabled state is passed on to the seek bar so that dragging stops when this view is
        // disabled.
        seekBar.isEnabled = enabled
    }

    private companion object {
        private val SEEK_BAR_MAX_VALUE = BodyFitPreference.values().count()
    }
}
