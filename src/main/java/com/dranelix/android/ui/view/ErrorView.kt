/*
 * Builds an error panel with top text, bottom text and an action button by inflating its binding
 * into this LinearLayout. Every constructor inflates first and then calls init. init reads the XML
 * attributes into the texts, the button's visibility and the button label. The text setters hide
 * their TextView when the value is null or blank. bottomVisibility and setOnErrorButtonClick
 * change the button and bottom text after construction.
 */
package com.dranelix.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.dranelix.android.ui.R
import com.dranelix.android.ui.databinding.ErrorViewBinding

class ErrorView : LinearLayout {
    private val binding: ErrorViewBinding

    /**
     * The getter returns the TextView's current text as a String, so it still returns text while
     * the view is hidden.
     */
    var textTop: String?
        get() = binding.textTop.text.toString()
        set(value) {
            // Null or blank text hides the line with GONE, so it takes up no space.
            binding.textTop.visibility = if (value.isNullOrBlank()) GONE else VISIBLE
            binding.textTop.text = value
        }

    var textBottom: String?
        get() = binding.textBottom.text.toString()
        set(value) {
            binding.textBottom.visibility = if (value.isNullOrBlank()) GONE else VISIBLE
            binding.textBottom.text = value
        }

    val button: ActionButton
        get() = binding.actionButton

    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(context)
        // Attaching to this adds the inflated layout as children. The binding must be set before
        // init, because init's property setters use it.
        binding = ErrorViewBinding.inflate(inflater, this, true)
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        binding = ErrorViewBinding.inflate(inflater, this, true)
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defaultStyle: Int) : super(
        context,
        attrs,
        defaultStyle
    ) {
        val inflater = LayoutInflater.from(context)
        binding = ErrorViewBinding.inflate(inflater, this, true)
        init(attrs)
    }

    /**
     * A null argument leaves that part unchanged. For example, bottomVisibility(textBottomVisible
     * = false) hides only the bottom text.
     */
    fun bottomVisibility(buttonVisible: Boolean? = null, textBottomVisible: Boolean? = null) {
        buttonVisible?.let {
            binding.actionButton.visibility = if (it) View.VISIBLE else View.GONE
        }
        textBottomVisible?.let {
            binding.textBottom.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * When set is null, as from the one-argument constructor, every attribute reads as its
     * default. The texts are then null and hidden, the button is GONE, and the label is empty.
     */
    fun init(set: AttributeSet?) {
        val styledAttributes =
            context.obtainStyledAttributes(set, R.styleable.ErrorView, 0, 0)

        textTop = styledAttributes.getString(R.styleable.ErrorView_textTop)
        textBottom = styledAttributes.getString(R.styleable.ErrorView_textBottom)

        val withButton = styledAttributes.getBoolean(R.styleable.ErrorView_withButton, false)
        // A missing label falls back to an empty string, so showAction always gets a non-null
        // value.
        val buttonText: String = styledAttributes.getString(R.styleable.ErrorView_textButton) ?: ""

        binding.actionButton.visibility = if (withButton) VISIBLE else GONE
        binding.actionButton.showAction(buttonText)

        // Recycling returns the TypedArray, so it must not be read after this line.
        styledAttributes.recycle()
    }

    fun setOnErrorButtonClick(callback: () -> Unit) {
        // Wraps the callback so the listener ignores the clicked View argument.
        button.setOnClickListener { callback() }
    }
}
