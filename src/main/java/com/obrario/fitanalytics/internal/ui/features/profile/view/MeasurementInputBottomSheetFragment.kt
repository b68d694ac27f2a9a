/*
 * Shows a bottom sheet where the user picks a height or weight in metric or imperial units and
 * hands the result, always in metric, to a callback as a BigDecimal. newInstance stores the title,
 * unit, type and previous value in the arguments, and lazy properties read them back.
 * onViewCreated sizes the dialog, wires the toolbar's Done item and creates the converter, then
 * calls setupViews, which sets the picker ranges and preselects the previous value. On Done,
 * getPickerValue turns the picker positions into a metric value, passes it to the listener and
 * dismisses the sheet.
 */
package com.obrario.fitanalytics.internal.ui.features.profile.view

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrario.fitanalytics.R
import com.obrario.fitanalytics.internal.converter.UnitConverter
import com.obrario.fitanalytics.internal.ui.utils.bindView
import com.obrario.fitanalytics.sdk.model.MeasurementUnit
import java.math.BigDecimal

internal class MeasurementInputBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onViewCreated before setupViews, which reads it for the unit labels, so that
     * order must hold.
     */
    private lateinit var converter: UnitConverter
    /**
     * Kept only in this instance's field, not in the arguments; while it is null, Done just
     * dismisses the sheet.
     */
    private var onDoneButtonClickListener: ((input: BigDecimal) -> Unit)? = null

    /**
     * Falls back to an empty toolbar title when there are no arguments.
     */
    private val title: String by lazy { arguments?.getString(ARG_TITLE) ?: "" }

    /**
     * Relies on newInstance having stored the unit; there is no fallback as there is for the type.
     */
    private val measurementUnit: MeasurementUnit by lazy {
        arguments?.get(ARG_UNIT) as MeasurementUnit
    }

    /**
     * newInstance defaults this to ZERO, which preselectPickerValues treats as having no previous
     * value.
     */
    private val previousValue: BigDecimal by lazy {
        arguments?.getSerializable(ARG_PREVIOUS_VALUE) as BigDecimal
    }

    /**
     * Read with getParcelable, so the stored type must be Parcelable; defaults to HEIGHT when
     * absent.
     */
    private val measurementType: UnitConverter.MeasurementType by lazy {
        arguments?.getParcelable<UnitConverter.MeasurementType>(ARG_TYPE)
            ?: UnitConverter.MeasurementType.HEIGHT
    }

    /**
     * Views are resolved through bindView and are used only from onViewCreated onward.
     */
    private val toolbar: Toolbar by bindView(R.id.picker_title)
    private val primaryPicker: NumberPicker by bindView(R.id.picker_primary)
    private val primaryPickerUnitText: TextView by bindView(R.id.picker_unit_primary)
    private val secondaryPicker: NumberPicker by bindView(R.id.picker_secondary)
    private val secondaryPickerUnitText: TextView by bindView(R.id.picker_unit_secondary)


    /**
     * Returns the screen width in pixels, capped at the tablet dimension. For example, with a 900
     * px cap a 1600 px screen gives 900 and a 720 px screen gives 720.
     */
    private fun calculateWidth(): Int {
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val maxWidth = requireContext().resources.getDimension(R.dimen.fita__tablet_max_width)
        val width = displayMetrics.widthPixels
        return if (width > maxWidth) {
            maxWidth.toInt()
        } else {
            width
        }
    }

    /**
     * Metric picks are whole numbers taken straight from the primary picker. Imperial picks
     * combine both pickers through a fresh converter, so the result does not depend on the
     * converter field.
     */
    private fun getPickerValue(): BigDecimal {
        return if (measurementUnit == MeasurementUnit.METRIC) {
            primaryPicker.value.toBigDecimal()
        } else {
            val converter = UnitConverter.newInstance(measurementType)
            converter.setImperialValue(primaryPicker.value, secondaryPicker.value)
            converter.rawMetricValue
        }
    }

    private fun initToolbar() {
        with(toolbar) {
            inflateMenu(R.menu.fita__menu_measurement_input)
            // Returns true for every menu item, so all clicks are consumed, but only the Done item
            // acts.
            setOnMenuItemClickListener { item ->
                if (item?.itemId == R.id.menu_item_done) {
                    // The value is read at click time from the pickers' current positions.
                    onDoneButtonClickListener?.invoke(getPickerValue())
                    dismiss()
                }
                true
            }
        }
    }

    /**
     * Metric values are rounded to a whole number for the single picker; imperial values are split
     * into primary and secondary parts.
     */
    private fun preselectPickerValues(bigDecimal: BigDecimal) {
        // ZERO is the newInstance default and means there is no previous value, so the pickers
        // stay at the minimum chosen in setupViews. signum ignores scale, so any zero skips this.
        if (bigDecimal.signum() == 0) return
        val converter = UnitConverter.newInstance(measurementType)
        // The raw metric value must be set before any of the getters below are read.
        converter.rawMetricValue = bigDecimal
        if (measurementUnit == MeasurementUnit.METRIC) {
            primaryPicker.value = converter.getRoundedMetricValue()
        } else {
            primaryPicker.value = converter.getImperialPrimaryValue()
            secondaryPicker.value = converter.getImperialSecondaryValue()
        }
    }

    /**
     * Each of the four type and unit combinations reads its limits from integer resources and
     * starts the primary picker at its minimum. Any other combination leaves the ranges untouched.
     * The previous value is applied last, so it overrides those starting positions.
     */
    private fun setupViews(
        measureType: UnitConverter.MeasurementType,
        measureUnit: MeasurementUnit
    ) {
        primaryPickerUnitText.text = getString(converter.getShortNameResId(measureUnit))
        // Metric needs only one picker, so the second picker and its label are hidden.
        if (measureUnit == MeasurementUnit.METRIC) {
            secondaryPicker.visibility = View.GONE
            secondaryPickerUnitText.visibility = View.GONE
        } else {
            secondaryPickerUnitText.text = getString(converter.getImperialSecondaryShortNameResId())
        }
        if (measureType == UnitConverter.MeasurementType.HEIGHT && measureUnit == MeasurementUnit.METRIC) {
            primaryPicker.minValue = primaryPicker.resources.getInteger(R.integer.fita__height_cm_min)
            primaryPicker.maxValue = primaryPicker.resources.getInteger(R.integer.fita__height_cm_max)
            primaryPicker.value = primaryPicker.minValue

        } else if (measureType == UnitConverter.MeasurementType.HEIGHT && measureUnit == MeasurementUnit.IMPERIAL) {
            primaryPicker.minValue = primaryPicker.resources.getInteger(R.integer.fita__height_feet_min)
            primaryPicker.maxValue = primaryPicker.resources.getInteger(R.integer.fita__height_feet_max)
            primaryPicker.value = primaryPicker.minValue
            secondaryPicker.minValue = secondaryPicker.resources.getInteger(R.integer.fita__height_inches_min)
            secondaryPicker.maxValue = secondaryPicker.resources.getInteger(R.integer.fita__height_inches_max)

        } else if (measureType == UnitConverter.MeasurementType.WEIGHT && measureUnit == MeasurementUnit.METRIC) {
            primaryPicker.minValue = primaryPicker.resources.getInteger(R.integer.fita__weight_kg_min)
            primaryPicker.maxValue = primaryPicker.resources.getInteger(R.integer.fita__weight_kg_max)
            primaryPicker.value = primaryPicker.minValue

        } else if (measureType == UnitConverter.MeasurementType.WEIGHT && measureUnit == MeasurementUnit.IMPERIAL) {
            primaryPicker.minValue = primaryPicker.resources.getInteger(R.integer.fita__weight_stone_min)
            primaryPicker.maxValue = primaryPicker.resources.getInteger(R.integer.fita__weight_stone_max)
            primaryPicker.value = primaryPicker.minValue
            secondaryPicker.minValue = secondaryPicker.resources.getInteger(R.integer.fita__weight_lb_min)
            secondaryPicker.maxValue = secondaryPicker.resources.getInteger(R.integer.fita__weight_lb_max)
        }
        preselectPickerValues(previousValue)
    }

    // Caps the sheet width on wide screens and opens it fully expanded
    private fun tweakDialog() {
        // The size and expanded state are applied when the dialog shows; if the bottom sheet
        // container is not found, nothing is changed.
        dialog?.setOnShowListener { dialog ->
            (dialog as BottomSheetDialog).also {
                val width = calculateWidth()
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val layoutParams = bottomSheet.layoutParams
                    layoutParams.width = width
                    bottomSheet.layoutParams = layoutParams
                    val behavior = dialog.behavior
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating with a null parent ignores the root's layout attributes; tweakDialog sets the
        // width instead.
        return inflater.inflate(R.layout.fita__dialog_measurement_picker, null)
    }

    override fun onPause() {
        super.onPause()
        // The sheet never outlives a pause, so the picker positions and the listener are never
        // restored.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tweakDialog()
        initToolbar()
        converter = UnitConverter.newInstance(measurementType)
        toolbar.title = title
        // Set before setupViews so that preselected values outside a range are clamped to the
        // limits rather than wrapped.
        primaryPicker.wrapSelectorWheel = false
        secondaryPicker.wrapSelectorWheel = false
        setupViews(measurementType, measurementUnit)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Call after newInstance and before the user can tap Done; a later call replaces the earlier
     * listener.
     */
    fun setOnDoneClickAction(function: (input: BigDecimal) -> Unit) {
        onDoneButtonClickListener = function
    }

    companion object {

        /**
         * The fully qualified class name, usable as a fragment tag.
         */
        val TAG = MeasurementInputBottomSheetFragment::class.java.name

        private const val ARG_TITLE = "arg_title"
        private const val ARG_UNIT = "arg_measurement_unit"
        private const val ARG_TYPE = "arg_measurement_type"
        private const val ARG_PREVIOUS_VALUE = "arg_previous_value"

        /**
         * Leaving previousValue at ZERO opens the pickers at their minimums. The unit and type are
         * stored in the Bundle by bundleOf according to their runtime types.
         */
        fun newInstance(
            title: String,
            measurementUnit: MeasurementUnit,
            measurementType: UnitConverter.MeasurementType,
            previousValue: BigDecimal = BigDecimal.ZERO
        ) = MeasurementInputBottomSheetFragment().apply {
            arguments = bundleOf(
                ARG_TITLE to title,
                ARG_UNIT to measurementUnit,
                ARG_TYPE to measurementType,
                ARG_PREVIOUS_VALUE to previousValue
            )
        }
    }
}
