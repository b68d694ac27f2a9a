/*
 * Radio group that adds its own error TextView after inflation. It shows validation errors by
 * revealing that text and giving every radio button a red border. setError shows or clears the
 * error, and checking any button clears it again through the checked-change listener. All child
 * lookups go through the children extension.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dranelix.android.base.R

class ErrorRadioButtonGroup(context: Context?, attrs: AttributeSet?) : RadioGroup(context, attrs) {
    companion object {
        private const val NO_SELECTION = -1
    }

    init {
        setOnCheckedChangeListener { _, checkedId ->
            onCheck(checkedId)
        }
    }

    /**
     * RadioButton extends TextView, so radio buttons are excluded. The first other TextView child
     * is used, which is the one added in onFinishInflate unless the layout already holds an
     * earlier one.
     */
    private fun getErrorView(views: List<View>): TextView? {
        return views.firstOrNull { it !is RadioButton && it is TextView } as? TextView
    }

    private fun hideError(views: List<View>) {
        getErrorView(views)?.isVisible = false
    }

    private fun onCheck(checkedId: Int) {
        // Ignores the -1 sent when the check is cleared, so clearing a selection does not hide an
        // error that is showing.
        if (checkedId != NO_SELECTION) {
            val views = children()
            hideError(views)
            updateButtonState(views, shouldShowError = false)
        }
    }

    private fun showError(views: List<View>, errorText: String) {
        getErrorView(views)?.apply {
            isVisible = true
            text = errorText
        }
    }

    private fun styleErrorView(errorTextView: TextView) {
        errorTextView.apply {
            setTextColor(ContextCompat.getColor(context, R.color.tab_sale_red))
            setLines(2)
            isVisible = false
        }
    }

    private fun updateButtonState(views: List<View>, shouldShowError: Boolean) {
        // Only RadioButton children get a border: red marks the error state and grey the normal
        // state.
        views.filterIsInstance<RadioButton>().forEach {
            it.background = if (shouldShowError) {
                context.getDrawable(R.drawable.border_red_background)
            } else {
                context.getDrawable(R.drawable.border_grey_background)
            }
        }
    }

    /**
     * The index counts all children, including the error text. With nothing checked,
     * findViewById(-1) finds no view, so the result is -1.
     */
    fun getCheckedPosition() = children().indexOf(findViewById(checkedRadioButtonId))

    fun isChecked() = checkedRadioButtonId != NO_SELECTION

    override fun onFinishInflate() {
        // Runs once the layout's own buttons exist, so the error text is appended after them,
        // already hidden and red.
        super.onFinishInflate()
        val errorTextView = TextView(context)
        styleErrorView(errorTextView)
        addView(errorTextView)
    }

    fun setError(@StringRes errorMessage: Int) {
        setError(context.getString(errorMessage))
    }

    fun setError(errorMessage: String?) {
        val views = children()

        // Borders are updated before the text: red for any non-null message, and grey for null,
        // which also hides the error text.
        updateButtonState(views, errorMessage != null)

        errorMessage?.let {
            showError(views, errorMessage)
        } ?: hideError(views)
    }
}
