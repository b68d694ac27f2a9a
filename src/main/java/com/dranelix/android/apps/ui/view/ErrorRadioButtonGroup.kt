/*
 * Radio group that shows a validation error in a TextView it appends after its buttons. setError
 * with a message gives every RadioButton the error background and shows the message. A null
 * message restores the normal background and hides it. Checking any button clears the error the
 * same way.
 */
package com.dranelix.android.apps.ui.view

import com.dranelix.android.apps.R

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children

class ErrorRadioButtonGroup(context: Context?, attrs: AttributeSet?) : RadioGroup(context, attrs) {

    init {
        // The listener gets -1 when the selection is cleared, and onCheck ignores that, so
        // clearing does not hide an error.
        setOnCheckedChangeListener { _, id -> onCheck(id) }
    }

    override fun onFinishInflate() {
        // Adding the view after inflation places it below the buttons declared in XML; until then
        // getErrorView finds nothing and errors are not shown.
        super.onFinishInflate()
        TextView(context).apply {
            styleErrorView(this)
            addView(this)
        }
    }

    fun setError(error: String?) {
        val children = this.children.toList()

        updateButtonState(children, error != null)

        if (error != null) {
            showError(children, error)
        } else {
            hideError(children)
        }
    }

    private fun onCheck(id: Int) {
        if (id != -1) {
            val children = this.children.toList()
            hideError(children)
            updateButtonState(children, false)
        }
    }

    private fun updateButtonState(children: List<View>, error: Boolean) {
        children
            .filterIsInstance<RadioButton>()
            .forEach {
                val id = if (error) R.drawable.ic_error_radio_button else R.drawable.ic_size_radio_button
                it.background = context.getDrawable(id)
            }
    }

    private fun hideError(children: List<View>) {
        val errorView = children.getErrorView()
        errorView?.visibility = View.GONE
    }

    private fun showError(children: List<View>, error: String) {
        val errorView = children.getErrorView()
        errorView?.apply {
            visibility = View.VISIBLE
            text = error
        }
    }

    /**
     * RadioButton extends TextView, so it is excluded explicitly; this returns null if there is no
     * plain TextView child.
     */
    private fun List<View>.getErrorView() = firstOrNull { it !is RadioButton && it is TextView } as TextView?

    private fun styleErrorView(textView: TextView) {
        textView.apply {
            setTextColor(ContextCompat.getColor(this@ErrorRadioButtonGroup.context, R.color.nap_red_error))
            setLines(2)
            visibility = View.GONE
        }
    }
}
