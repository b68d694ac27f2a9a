/*
 * A `LinearLayout` that inflates a top text, a bottom text and an action button, configured from
 * XML attributes. Every constructor calls `init`, which passes the attribute values through the
 * text setters. Callers can later change the texts, toggle visibility or attach a button click
 * callback.
 */
package com.dranelix.android.apps.utils.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ErrorViewBinding

class ErrorView : LinearLayout {

    /**
     * Property initializers run before any secondary constructor body, so `init` can already use
     * `binding`. Passing true attaches the inflated views to this layout.
     */
    private val binding: ErrorViewBinding =
        ErrorViewBinding.inflate(LayoutInflater.from(getContext()), this, true)

    var textTop: String?
        get() = binding.textTop.text.toString()
        set(value) {
            // Null or blank text uses GONE, so the view takes no space.
            binding.textTop.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.textTop.text = value
        }

    var textBottom: String?
        get() = binding.textBottom.text.toString()
        set(value) {
            binding.textBottom.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.textBottom.text = value
        }

    /**
     * A null argument leaves that view's visibility unchanged.
     */
    fun bottomVisibility(isShowButton: Boolean? = null, isShowTextBottom: Boolean? = null) {
        isShowButton?.let { binding.actionButton.visibility = if (it) View.VISIBLE else View.GONE }
        isShowTextBottom?.let {
            binding.textBottom.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    fun getButton(): ActionButton = binding.actionButton

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    fun init(
        attrs: AttributeSet?
    ) {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ErrorView, 0, 0
        )
        // A missing attribute yields null, which hides that text view through its setter.
        textTop = typedArray.getString(2)
        textBottom = typedArray.getString(0)
        val isShowButton =
            typedArray.getBoolean(3, false)
        val buttonText = typedArray.getString(1) ?: ""
        binding.actionButton.visibility = if (isShowButton) View.VISIBLE else View.GONE
        binding.actionButton.showAction(buttonText)
        // Recycle comes last because the `TypedArray` must not be read afterwards.
        typedArray.recycle()
    }

    fun setOnErrorButtonClick(callback: () -> Unit) {
        getButton().setOnClickListener { callback() }
    }
}
