package com.dranelix.android.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.dranelix.android.ui.R
import com.dranelix.android.ui.databinding.MessageViewBinding
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.android.ui.extension.getCompatDrawable
import com.dranelix.android.ui.extension.getForegroundResource

/**
 * Displays a message with an optional icon, styled according to its [MessageView.MessageType].
 *
 * Usage:
 *
 * messageView.set(text, MessageView.MessageType.INFO, icon)
 */
class MessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = MessageViewBinding.inflate(LayoutInflater.from(context), this, true)

    @Suppress("InvalidInflation")
    private var pendingText: String

    @Suppress("InvalidInflation")
    private var type: MessageType

    @Suppress("InvalidInflation")
    private var icon: Drawable?

    @Suppress("InvalidInflation")
    private var isIconVisible: Boolean

    /**
     * Helper method to convert a raw string into HTML text
     */
    private fun String.toHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)

    /**
     * This returns the rendered plain text with markup stripped. For example, "<b>Hi</b>" gives
     * "Hi".
     */
    val text get() = binding.messageText.text.toString()

    fun isIconVisible(): Boolean {
        return isIconVisible
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MessageView)
        pendingText = array.getString(R.styleable.MessageView_messageText).orEmpty()
        // The attribute is read as an enum ordinal, so reordering MessageType entries changes
        // which type an XML value selects. An out-of-range value falls back to INFO.
        type = MessageType.values().getOrNull(array.getInt(R.styleable.MessageView_messageType, MessageType.INFO.ordinal)) ?: MessageType.INFO
        icon = array.getDrawable(R.styleable.MessageView_messageIcon) ?: AppCompatResources.getDrawable(context, R.drawable.ic_info_outline)
        array.recycle()

        // This starts from the inflated layout's visibility. Only setIconVisible updates it later;
        // setIcon changes the icon's visibility without touching this flag.
        isIconVisible = binding.messageIcon.visibility == View.VISIBLE
    }

    /**
     * This runs only when the view is inflated from XML. A view built in code shows no attribute
     * values until set or the setters are called.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setText(pendingText)
        // setType tints whatever drawable the icon holds at this moment, so the icon is set first.
        this.setIcon(icon)
        setType(type)
        // The wrapper stays disabled until setOnClickListener receives a non-null listener.
        binding.messageWrapper.isEnabled = false
    }

    /**
     * Allows the user to set the following properties for the view.
     *
     * @param message
     * [String] to be displayed as HTML on the view.
     *
     * @param type
     * [MessageView.MessageType] in which the background of the component will change.
     *
     * @param icon
     * [Drawable] to be display on the left side of the component.
     */
    fun set(
        message: String?,
        type: MessageType = MessageType.INFO,
        icon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_info_outline)
    ) {
        setText(message)
        setIcon(icon)
        setType(type)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        val enable = l != null
        // A non-null listener adds the theme foreground and enables the wrapper. Null removes the
        // foreground and disables the wrapper again.
        val foreground = if (enable) context.getForegroundResource() else null
        with(binding.messageWrapper) {
            this.foreground = foreground
            isEnabled = enable
        }
    }

    /**
     * Allows the user to set the following properties for the view.
     *
     * @param icon
     * [Drawable] to be display on the left side of the component.
     */
    fun setIcon(icon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_info_outline)) {
        // Null only hides the icon; the previous drawable stays in the ImageView.
        if (icon != null) {
            binding.messageIcon.setImageDrawable(icon)
            binding.messageIcon.visibility = View.VISIBLE
        } else {
            binding.messageIcon.visibility = View.GONE
        }
    }

    fun setIconVisible(visible: Boolean) {
        isIconVisible = visible
        binding.messageIcon.isVisible = isIconVisible
    }

    /**
     * Allows the user to set the following properties for the view.
     *
     * @param text
     * [String] to be displayed as HTML on the view; blank values are ignored.
     */
    fun setText(text: String?) {
        // Null or blank input leaves the previous text in place, so this cannot clear the message.
        if (!text.isNullOrBlank()) {
            binding.messageText.text = text.toHtml()
        }
    }

    /**
     * Allows the user to set the following properties for the view.
     *
     * @param spanned
     * [Spanned] to be displayed on the view; blank values are ignored.
     */
    fun setText(spanned: Spanned?) {
        if (!spanned.isNullOrBlank()) {
            binding.messageText.text = spanned
        }
    }

    /**
     * Allows the user to set the following properties for the view.
     *
     * @param type
     * [MessageView.MessageType] in which the background of the component will change.
     */
    fun setType(type: MessageType) {
        when (type) {
            MessageType.BASIC -> {
                binding.messageWrapper.background = null
                // Only the icon's current drawable is tinted; a drawable set afterwards keeps its
                // own colour.
                binding.messageIcon.drawable.setTint(context.getCompatColor(R.color.brand_dark))
                binding.messageText.setTextColor(context.getCompatColor(R.color.brand_dark))
            }
            MessageType.INFO -> {
                binding.messageWrapper.background = context.getCompatDrawable(R.drawable.border_blue_background)
                binding.messageIcon.drawable.setTint(context.getCompatColor(R.color.information_border))
                binding.messageText.setTextColor(context.getCompatColor(R.color.information_border))
            }
            MessageType.WARNING -> {
                binding.messageWrapper.background = context.getCompatDrawable(R.drawable.border_red_background)
                binding.messageIcon.drawable.setTint(context.getCompatColor(R.color.error_border))
                binding.messageText.setTextColor(context.getCompatColor(R.color.error_border))
            }
            MessageType.PREORDER -> {
                binding.messageWrapper.background = context.getCompatDrawable(R.drawable.border_gold_background)
                binding.messageIcon.drawable.setTint(context.getCompatColor(R.color.pre_order_border))
                binding.messageText.setTextColor(context.getCompatColor(R.color.brand_dark))
            }
        }
    }

    /**
     * Represents all allowed message type for the message view appearance.
     */
    enum class MessageType {
        BASIC,
        INFO,
        WARNING,
        PREORDER;

        companion object {
            /**
             * Matching ignores case, so "warning" gives WARNING. Any unknown name gives INFO.
             */
            fun from(value: String): MessageType = values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: INFO
        }
    }
}
