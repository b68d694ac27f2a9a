/*
 * A compound view that inflates its own layout, reads its title and measurement type from XML
 * attributes, and builds a UnitConverter for that type. The converter holds the value, and every
 * change to the value or to the unit ends in updateInput, which rewrites the hint and text from
 * the converter. The toggle and selectedMeasurementUnit keep each other in step: the toggle's
 * listener sets the property, and the property's setter checks a button only when it is not
 * already checked.
 */
package com.obrario.fitanalytics.internal.ui.features.profile.view.custom

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obrario.fitanalytics.R
import com.obrario.fitanalytics.internal.converter.UnitConverter
import com.obrario.fitanalytics.internal.ui.utils.bindView
import com.obrario.fitanalytics.sdk.model.MeasurementUnit
import java.math.BigDecimal
import androidx.core.widget.doAfterTextChanged as doAfterInputChanged

/**
 * Shows one measurement (height or weight, from the fita__measurementType attribute) in the unit
 * picked on its toggle. The value is held in metric units and is entered through a picker, so the
 * text field only reports clicks.
 */
internal class FitMeasurementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read once in init from fita__title; empty when the attribute is absent.
     */
    val title: String
    private val converter: UnitConverter
    /**
     * These views are looked up on first read, so none of them may be read before init inflates
     * the layout.
     */
    private val titleView by bindView<TextView>(R.id.measurement_title)
    private val inputLayout by bindView<TextInputLayout>(R.id.measurement_input_layout)
    private val inputEditText by bindView<TextInputEditText>(R.id.measurement_input_edit_text)
    private val toggle by bindView<MaterialButtonToggleGroup>(R.id.measurement_toggle)
    private val metricButton by bindView<MaterialButton>(R.id.primary_measurement_unit_btn)
    private val imperialButton by bindView<MaterialButton>(R.id.secondary_measurement_unit_btn)

    var selectedMeasurementUnit: MeasurementUnit = MeasurementUnit.METRIC
        set(value) {
            field = value
            // The guard below keeps a programmatic check from looping through the toggle listener
            // back into this setter; a click that already checked the button still reaches
            // updateInput.
            val buttonId = if (value == MeasurementUnit.METRIC) R.id.primary_measurement_unit_btn else R.id.secondary_measurement_unit_btn
            if (toggle.checkedButtonId != buttonId) toggle.check(buttonId)
            updateInput()
        }

    /**
     * In centimetres or kilograms whatever unit is shown; zero means no value.
     */
    var measurement: BigDecimal
        get() = converter.rawMetricValue
        set(value) {
            // Only the converter keeps the number; the getter reads it back from there, so the
            // view holds no copy that could drift.
            converter.rawMetricValue = value
            updateInput()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.fita__view_fit_measurement_input, this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.fita__FitMeasurementView, defStyleAttr, 0)
        title = array.getString(R.styleable.fita__FitMeasurementView_fita__title) ?: ""
        // The attribute's integer is taken as an index into MeasurementType; 0, the default when
        // it is absent, picks the first entry, and a number past the last entry throws.
        val measurementType = UnitConverter.MeasurementType.values()[array.getInt(R.styleable.fita__FitMeasurementView_fita__measurementType, 0)]
        // A TypedArray must be recycled once read, so every attribute is read before this line.
        array.recycle()

        // The converter needs the measurement type just read, and it must exist before updateInput
        // or the measurement getter runs.
        converter = UnitConverter.newInstance(measurementType)
        titleView.text = title
        metricButton.text = context.getString(converter.getShortNameResId(MeasurementUnit.METRIC))
        imperialButton.text = context.getString(converter.getShortNameResId(MeasurementUnit.IMPERIAL))
        // Checked before the listener is added, so this first check does not go through it; the
        // property already defaults to METRIC.
        toggle.check(R.id.primary_measurement_unit_btn)
        toggle.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                // Unchecked events are ignored, and any checked id other than the secondary button
                // maps to METRIC.
                selectedMeasurementUnit = if (checkedId == R.id.secondary_measurement_unit_btn) MeasurementUnit.IMPERIAL else MeasurementUnit.METRIC
            }
        }
        updateInput()
    }

    private fun updateInput() {
        inputLayout.hint = context.getString(converter.getHint(selectedMeasurementUnit))
        // setText also fires the watchers added through doAfterTextChanged, so they see every
        // change made here, not only those the user makes.
        inputEditText.setText(converter.getFormattedValue(context, selectedMeasurementUnit))
    }

    fun setOnInputClickListener(action: () -> Unit) {
        inputEditText.setOnClickListener { action() }
    }

    /**
     * The action also runs after each updateInput, for example when measurement is set from code.
     */
    fun doAfterTextChanged(action: (text: Editable?) -> Unit) {
        inputEditText.doAfterInputChanged(action)
    }

    /**
     * ConstraintLayout does not pass enabled on to its children, so the field and both unit
     * buttons are set here by hand.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        inputEditText.isEnabled = enabled
        metricButton.isEnabled = enabled
        imperialButton.isEnabled = enabled
    }
}
