/*
 * Compound gift message field. It inflates its layout into itself, binds the wrapper, text field
 * and logo, and takes the hint from the hint XML attribute. It restyles all three whenever the
 * enabled state changes.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.dranelix.android.base.R

class GiftMessageView : ConstraintLayout {

    lateinit var wrapper: View
    lateinit var editText: EditText
    lateinit var logo: ImageView

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(context, R.layout.view_gift_message, this)
        wrapper = findViewById<View>(R.id.giftMessageWrapper)
        editText = findViewById<EditText>(R.id.giftMessageEditView)
        logo = findViewById<ImageView>(R.id.giftMessageBrand)

        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.GiftMessageView)

        // A missing hint attribute gives an empty hint. The typed array is recycled next, so any
        // attribute must be read before that.
        editText.hint = styledAttributes.getString(R.styleable.GiftMessageView_hint) ?: ""

        styledAttributes.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        //Enabled
        if (enabled) {
            wrapper.background = context.getDrawable(R.drawable.border_black)
            // mutate() stops the tint from spreading to other drawables that share this resource's
            // state. The logo must already have a drawable at this point.
            logo.drawable.mutate()
            logo.drawable.setTint(ContextCompat.getColor(context, R.color.action_bar_secondary))
            //Disabled
        } else {
            wrapper.background = context.getDrawable(R.drawable.border_grey)
            logo.drawable.mutate()
            logo.drawable.setTint(ContextCompat.getColor(context, R.color.border_grey))
        }

        // ViewGroup.setEnabled does not reach children, so the text field is toggled by hand.
        editText.setEnabled(enabled)
    }
}
