/*
 * A ConstraintLayout that shows a message as text, an optional icon and a wrapper background, all
 * styled by a MessageType. In init the XML attributes are read into the text, type and icon
 * fields. onFinishInflate then applies them through the same public setters that callers use
 * later. setType stores the type and recolours the background, text and current icon. setIcon
 * tints a new icon by the stored type, so the tint matches the type whichever of the two is called
 * last. The wrapper starts disabled and is enabled, with a foreground, only while a click listener
 * is set.
 */
package com.dranelix.android.apps.utils.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.MessageViewBinding
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.getCompatDrawable
import com.dranelix.android.apps.utils.extensions.getForegroundResource

class MessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: MessageViewBinding =
        MessageViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var text: String = ""
    private var type: MessageType = MessageType.INFO
    private var icon: Drawable?
    private var isIconVisible: Boolean = binding.messageIcon.isVisible

    init {
        val view = context.obtainStyledAttributes(attrs, R.styleable.MessageView)
        text = view.getString(R.styleable.MessageView_messageText) ?: ""
        // The XML integer is treated as an ordinal of MessageType, so 2 maps to WARNING, while an
        // out-of-range value such as 7 gives null from getOrNull and falls back to INFO.
        type = MessageType.entries.getOrNull(
            view.getInt(R.styleable.MessageView_messageType, MessageType.INFO.ordinal)
        ) ?: MessageType.INFO
        // With no messageIcon attribute the info icon is used, so an XML-declared view shows an
        // icon unless it is explicitly hidden later.
        icon = view.getDrawable(R.styleable.MessageView_messageIcon) ?: AppCompatResources.getDrawable(context, R.drawable.ic_info)
        // The TypedArray must be recycled once all attributes are read and must not be touched
        // afterwards.
        view.recycle()
    }

    /**
     * onFinishInflate runs only after inflation from XML, so a view built in code shows nothing
     * from these fields until a setter is called.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setText(text)
        setType(type)
        setIcon(icon)

        // The wrapper stays disabled until setOnClickListener supplies a non-null listener.
        binding.messageWrapper.isEnabled = false
    }

    /**
     * Sets the text, type, and icon of the message view.
     *
     * @param text string to set message text
     * @param type [MessageType]
     * @param icon an icon drawable else info icon
     */
    fun set(text: String?, type: MessageType = MessageType.INFO, icon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_info)) {
        setText(text)
        setType(type)
        setIcon(icon)
    }

    /**
     * Sets the icon of the message view
     *
     * @param icon an icon drawable (info icon by default); null hides the icon
     */
    fun setIcon(icon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_info)) {
        // A null icon only hides the image view and leaves the previous drawable in it.
        if (icon != null) {
            // mutate() keeps the tint applied below from reaching other drawables loaded from the
            // same resource.
            binding.messageIcon.setImageDrawable(icon.mutate())
            binding.messageIcon.isVisible = true
            setDrawableType(type)
        } else {
            binding.messageIcon.isVisible = false
        }
    }

    /**
     * Sizes are in pixels and are written into the existing layout params, so they show on the
     * next layout pass.
     */
    fun setIconSize(width: Int, height: Int) {
        binding.messageIcon.layoutParams.width = width
        binding.messageIcon.layoutParams.height = height
    }

    fun setIconVisible(shouldBeVisible: Boolean) {
        isIconVisible = shouldBeVisible
        binding.messageIcon.isVisible = isIconVisible
    }

    /**
     * Reports the flag last passed to setIconVisible, or the initial visibility from the layout,
     * and not visibility changed by setIcon.
     */
    fun isIconVisible() = isIconVisible

    /**
     * Sets the text to the message view. Line breaks are kept and the text is parsed as HTML.
     *
     * @param text string to set to the message text
     */
    fun setText(text: String?) {
        // Null or blank input, for example "   ", is ignored, so this overload cannot clear text
        // that is already shown.
        text?.takeIf { it.isNotBlank() }?.let {
            // HTML parsing collapses raw newlines, so each one becomes a break tag; "a\nb" renders
            // on two lines.
            val formattedText = text.replace("\n", "<br >")
            binding.messageText.text = formattedText.toHtml()
        }
    }

    /**
     * The text view's params must be ConstraintLayout params; the margin is in pixels.
     */
    fun setTextStartMargin(margin: Int) {
        binding.messageText.updateLayoutParams<LayoutParams> {
            marginStart = margin
        }
    }

    /**
     * Sets the type of the message view (e.g. info, warning, etc.).
     *
     * @param type message type
     */
    fun setType(type: MessageType) {
        // The type is stored first so that a later setIcon tints with it.
        this.type = type
        when (type) {
            MessageType.BASIC -> {
                // BASIC has no background at all, only the text colour.
                binding.messageWrapper.background = null
                binding.messageText.setTextColor(context.getCompatColor(R.color.customerSupportPrimaryText))
            }
            MessageType.INFO -> {
                binding.messageWrapper.background = context.getCompatDrawable(R.drawable.bg_message_info)
                binding.messageText.setTextColor(context.getCompatColor(R.color.infoTextColor))
            }
            MessageType.WARNING -> {
                binding.messageWrapper.background = context.getCompatDrawable(R.drawable.bg_message_alert)
                binding.messageText.setTextColor(context.getCompatColor(R.color.primaryText))
            }
            MessageType.PREORDER -> {
                binding.messageWrapper.background = context.getCompatDrawable(R.drawable.bg_message_preorder)
                binding.messageText.setTextColor(context.getCompatColor(R.color.customerSupportPrimaryText))
            }
        }
        // This retints the icon that is already set so it matches the new type.
        setDrawableType(type)
    }

    /**
     * Sets the text to the message view.
     *
     * @param text spanned to set to the message text
     * @param isMultilineTextAllowed whether links in the text are made clickable (default, not)
     */
    fun setText(text: Spanned?, isMultilineTextAllowed: Boolean? = false) {
        // As with the String overload, null or blank input leaves the current text in place.
        text?.takeIf { it.isNotBlank() }?.let {
            // Once a LinkMovementMethod is installed it remains for every later text, because
            // nothing resets it.
            if (isMultilineTextAllowed == true) {
                binding.messageText.movementMethod = LinkMovementMethod.getInstance()
            }
            binding.messageText.setText(it)
        }
    }

    override fun setOnClickListener(onClickListener: OnClickListener?) {
        super.setOnClickListener(onClickListener)
        // Passing null removes the foreground and disables the wrapper again, so its look always
        // follows whether a listener is present.
        binding.messageWrapper.foreground = if (onClickListener != null) context.getForegroundResource() else null
        binding.messageWrapper.isEnabled = onClickListener != null
    }

    /**
     * The icon tint equals the text colour for every type except PREORDER, which tints the icon
     * with colorPrimary.
     */
    private fun setDrawableType(type: MessageType) {
        when (type) {
            MessageType.BASIC -> {
                binding.messageIcon.drawable.setTint(context.getCompatColor(R.color.customerSupportPrimaryText))
            }
            MessageType.INFO -> {
                binding.messageIcon.drawable.setTint(context.getCompatColor(R.color.infoTextColor))
            }
            MessageType.WARNING -> {
                binding.messageIcon.drawable.setTint(context.getCompatColor(R.color.primaryText))
            }
            MessageType.PREORDER -> {
                binding.messageIcon.drawable.setTint(context.getCompatColor(R.color.colorPrimary))
            }
        }
    }

    /**
     * Parses a string as HTML.
     *
     * @return the styled text
     */
    private fun String.toHtml(): Spanned {
        // Compact mode separates block elements with single line breaks.
        return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    enum class MessageType {
        BASIC,
        INFO,
        WARNING,
        PREORDER
        ;

        companion object {
            /**
             * The match ignores case and any unknown name gives INFO, so "warning" yields WARNING
             * and "error" yields INFO.
             */
            fun from(value: String): MessageType = entries.firstOrNull { it.name.equals(value, true) } ?: INFO
        }
    }
}
