/*
 * A compound button view inflates ViewActionButtonBinding into itself and switches its children
 * between four states: an action state (label, optional sub label, leading icon and trailing
 * extension), a looping loading spinner, a completed checkmark and a timed error message. The
 * constructor reads the ActionButton XML attributes into fields and applies the colour style.
 * onFinishInflate then pushes those fields into the child views and applies the size, so the
 * fields are the state that setSize, the margin helpers and the showX methods all read back.
 * setStyle picks background and foreground colours, and changeColour can then recolour the two
 * custom styles in place. Click, long-click and enabled state are forwarded to the inner wrapper,
 * and the loading and action states toggle its clickability.
 */
package com.dranelix.android.apps.utils.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.updateLayoutParams
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewActionButtonBinding
import com.dranelix.android.apps.utils.extensions.getCompatDrawable
import com.dranelix.android.apps.utils.extensions.setHeightWidthPx

class ActionButton : ConstraintLayout {
    /**
     * Attribute integers map onto these constants by ordinal, so reordering the constants changes
     * what existing layouts get.
     */
    enum class ActionButtonStyle {
        STYLE_DARK,
        STYLE_LIGHT,
        STYLE_TRANSPARENT_ON_LIGHT,
        STYLE_TRANSPARENT_ON_DARK,
        YELLOW,
        STYLE_CUSTOM_FULL,
        STYLE_CUSTOM_OUTLINE;

        companion object {
            /**
             * Looks the style up by ordinal and falls back to STYLE_DARK when nothing matches; for
             * example 3 gives STYLE_TRANSPARENT_ON_DARK, and 9 or -1 give STYLE_DARK.
             */
            fun fromStyle(style: Int): ActionButtonStyle {
                return values().firstOrNull { it.ordinal == style } ?: STYLE_DARK
            }
        }
    }

    enum class ActionButtonSize {
        SIZE_SMALL,
        SIZE_MEDIUM,
        SIZE_NORMAL;

        companion object {
            /**
             * Uses the same ordinal lookup as fromStyle, with SIZE_NORMAL as the fallback: 0 gives
             * SIZE_SMALL and 5 gives SIZE_NORMAL.
             */
            fun fromSize(size: Int): ActionButtonSize {
                return values().firstOrNull { it.ordinal == size } ?: SIZE_NORMAL
            }
        }
    }

    /**
     * Holds the inflated child views; it is assigned in the constructor after the attributes are
     * read, and every other method goes through it.
     */
    private val binding: ViewActionButtonBinding
    private var actionStyle: ActionButtonStyle
    private var actionSize: ActionButtonSize
    /**
     * Leading icon; besides being shown, whether it is null decides the label and sub label
     * margins in setLabelsMargin and setSubLabelMargins.
     */
    private var actionIcon: Drawable?
    private var actionIconBalance: Boolean
    /**
     * Controls whether the trailing extension view is shown; together with actionIcon it also
     * picks the margin case.
     */
    private var actionExtension: Boolean
    /**
     * Fixed at construction; when true the label is limited to one line.
     */
    private val allCaps: Boolean
    /**
     * Read with orEmpty, so it starts as an empty string rather than null when the attribute is
     * absent; a blank value means no sub label everywhere it is checked.
     */
    private var actionSubLabel: String?
    private var actionLabelIcon: Drawable?
    private var actionLabel: String

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActionButton)

        // Unknown or missing values fall back through fromStyle and fromSize; buttonDrawToEdge
        // defaults to true and feeds actionIconBalance.
        actionStyle = ActionButtonStyle.fromStyle(typedArray.getInt(R.styleable.ActionButton_buttonStyle, ActionButtonStyle.STYLE_DARK.ordinal))
        actionSize = ActionButtonSize.fromSize(typedArray.getInt(R.styleable.ActionButton_buttonSize, ActionButtonSize.SIZE_NORMAL.ordinal))
        actionIcon = typedArray.getDrawable(R.styleable.ActionButton_buttonIcon)
        actionIconBalance = typedArray.getBoolean(R.styleable.ActionButton_buttonDrawToEdge, true)
        actionExtension = typedArray.getBoolean(R.styleable.ActionButton_showExtension, false)
        allCaps = typedArray.getBoolean(R.styleable.ActionButton_allCaps, false)
        actionLabel = typedArray.getString(R.styleable.ActionButton_buttonText).orEmpty()
        actionLabelIcon = typedArray.getDrawable(R.styleable.ActionButton_buttonLabelIcon)
        actionSubLabel = typedArray.getString(R.styleable.ActionButton_buttonSubText).orEmpty()

        // The typed array is recycled once every value has been copied into fields, and it must
        // not be read after this.
        typedArray.recycle()
        // attachToRoot true makes the layout's views children of this ConstraintLayout; setStyle
        // needs binding, so it can only run after this line.
        binding = ViewActionButtonBinding.inflate(LayoutInflater.from(context), this, true)
        // Only colours are applied here; text, icons and size wait for onButtonCreated.
        setStyle(actionStyle)
    }

    // Converts a dp value to pixels using the system display metrics
    private val Int.dpToPx: Int
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()

    /**
     * Returns the stored label, which setActionLabel and showAction update but showLabel does not.
     */
    fun getActionLabel(): String = actionLabel

    /**
     * Android calls onFinishInflate only when the view comes from XML, so a button built in code
     * needs onButtonCreated or showAction to fill its children.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        onButtonCreated()
    }

    /**
     * Copies the fields into the child views. Icons and the sub label are only made visible when
     * present and are never hidden here, so their initial hidden state comes from the layout. For
     * maxLines, allCaps false with sub label "2 items" gives 1 line, and with no sub label it
     * gives 2.
     */
    fun onButtonCreated() = with(binding) {
        buttonLabel.text = actionLabel
        buttonLabel.isAllCaps = allCaps
        buttonLabel.maxLines = when {
            allCaps || !actionSubLabel.isNullOrBlank() -> 1
            else -> 2
        }
        buttonLabel.visibility = View.VISIBLE
        actionLabelIcon?.let {
            icon.setImageDrawable(it)
            icon.visibility = View.VISIBLE
        }
        if (actionSubLabel.isNullOrBlank().not()) {
            buttonSubLabel.text = actionSubLabel
            buttonSubLabel.visibility = View.VISIBLE
            buttonSeparator.visibility = View.VISIBLE
        }
        actionIcon?.let {
            buttonIcon.setImageDrawable(it)
            buttonIcon.visibility = View.VISIBLE
        }
        buttonExtension.visibility = if (actionExtension) View.VISIBLE else View.GONE
        // setSize runs after the sub label was made visible so SIZE_SMALL and SIZE_MEDIUM can hide
        // it again; its margin helpers also need actionIcon and actionExtension already set.
        setSize(actionSize)
        // Skipped in the layout preview, so completedIcon and loadingBar then keep whatever
        // drawables the layout gives them.
        if (!isInEditMode) {
            setupDrawables(this)
        }
    }

    /**
     * Set the content description on the button.
     */
    fun setContentDescription(contentDescription: String) {
        // The description goes on the wrapper, the view that receives clicks, not on this
        // container; this String overload sits beside View's CharSequence setter.
        binding.actionButtonWrapper.contentDescription = contentDescription
    }

    /**
     * Set the text on the button.
     */
    fun setActionLabel(label: String) {
        // Storing the label keeps later showAction calls made without a label from reverting to
        // older text.
        actionLabel = label
        binding.buttonLabel.text = label
    }

    /**
     * Updates the size of all the internal views to use sizes from @dimen resources
     */
    fun setSize(buttonSize: ActionButtonSize) {
        // Stored so that showCompleted, showLoading and showAction know whether the sub label may
        // be shown, which happens in SIZE_NORMAL only.
        actionSize = buttonSize
        binding.apply {
            when (buttonSize) {
                // SIZE_SMALL and SIZE_MEDIUM differ only in the label text size; both hide the sub
                // label and let the wrapper wrap its height.
                ActionButtonSize.SIZE_SMALL -> {
                    // Main label
                    setLabelsMargin(
                        this,
                        resources.getDimensionPixelSize(R.dimen.button_padding_start_small),
                        resources.getDimensionPixelSize(R.dimen.margin_padding_size_small),
                        resources.getDimensionPixelSize(R.dimen.margin_padding_size_small)
                    )
                    buttonLabel.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.text_size_small)
                    )
                    // Hide the sub label
                    buttonSeparator.visibility = View.GONE
                    buttonSubLabel.visibility = View.GONE

                    // Icons
                    setIconsSize(
                        this,
                        resources.getDimensionPixelSize(R.dimen.icon_size),
                        resources.getDimensionPixelSize(R.dimen.icon_size_small)
                    )
                    setIconsMargin(this, resources.getDimensionPixelSize(R.dimen.button_icon_margin_small))

                    // Error Text
                    setErrorTextMargins(this, resources.getDimensionPixelSize(R.dimen.button_padding_start_small))
                    errorText.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.font_micro_16)
                    )

                    setButtonHeight(this, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                ActionButtonSize.SIZE_MEDIUM -> {
                    // Main label
                    setLabelsMargin(
                        this,
                        resources.getDimensionPixelSize(R.dimen.button_padding_start_small),
                        resources.getDimensionPixelSize(R.dimen.margin_padding_size_small),
                        resources.getDimensionPixelSize(R.dimen.margin_padding_size_small)
                    )
                    buttonLabel.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.text_size_normal)
                    )
                    // Hide the sub label
                    buttonSeparator.visibility = View.GONE
                    buttonSubLabel.visibility = View.GONE

                    // Icons
                    setIconsSize(
                        this,
                        resources.getDimensionPixelSize(R.dimen.icon_size),
                        resources.getDimensionPixelSize(R.dimen.icon_size_small)
                    )
                    setIconsMargin(this, resources.getDimensionPixelSize(R.dimen.button_icon_margin_small))

                    // Error Text
                    setErrorTextMargins(this, resources.getDimensionPixelSize(R.dimen.button_padding_start_small))
                    errorText.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.font_micro_16)
                    )

                    setButtonHeight(this, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                ActionButtonSize.SIZE_NORMAL -> {
                    // Main label
                    setLabelsMargin(
                        this,
                        resources.getDimensionPixelSize(R.dimen.button_padding_start),
                        resources.getDimensionPixelSize(R.dimen.button_label_margin_top),
                        0
                    )
                    buttonLabel.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.text_size_normal)
                    )

                    // Show the sub label if it's not empty
                    if (buttonSubLabel.text.isNullOrBlank().not()) {
                        setSubLabelMargins(this)
                        buttonSeparator.visibility = View.VISIBLE
                        buttonSubLabel.visibility = View.VISIBLE
                    }

                    // Icons
                    setIconsSize(
                        this,
                        resources.getDimensionPixelSize(R.dimen.icon_size_normal),
                        resources.getDimensionPixelSize(R.dimen.icon_size_normal_medium)
                    )
                    setIconsMargin(this, resources.getDimensionPixelSize(R.dimen.button_icon_margin_normal))

                    // Error Text
                    setErrorTextMargins(
                        this,
                        resources.getDimensionPixelSize(R.dimen.button_padding_start)
                    )
                    errorText.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.text_size_small)
                    )

                    // Only SIZE_NORMAL gets a fixed wrapper height, taken from button_height.
                    setButtonHeight(this, resources.getDimension(R.dimen.button_height).toInt())
                }
            }
        }
        // The wrapper is re-measured after all margins and sizes above have changed.
        binding.actionButtonWrapper.requestLayout()
    }

    /**
     * Symmetric overload that gives the start and end sides the same margin.
     */
    private fun applyLabelMargins(
        binding: ViewActionButtonBinding,
        horizontalMargin: Int,
        verticalMargin: Int,
    ) {
        applyLabelMargins(binding, horizontalMargin, horizontalMargin, verticalMargin)
    }

    private fun applyLabelMargins(
        binding: ViewActionButtonBinding,
        start: Int,
        end: Int,
        verticalMargin: Int,
    ) {
        // Top and bottom always receive the same value.
        binding.buttonLabel.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginStart = start
            marginEnd = end
            bottomMargin = verticalMargin
            topMargin = verticalMargin
        }
    }

    // Handles the margins of the combined label
    private fun setLabelsMargin(binding: ViewActionButtonBinding, marginStart: Int, marginEnd: Int, margin: Int) {
        // Decides which side of the label gets marginStart or marginEnd. Traced with the
        // SIZE_NORMAL values (marginStart = button_padding_start, marginEnd =
        // button_label_margin_top): an icon alone with actionIconBalance false gives start
        // button_padding_start and end button_label_margin_top, and an extension alone reverses
        // that. Icon and extension together put button_padding_start on both sides, and neither
        // puts button_label_margin_top on both. With balance true, the icon-only and
        // extension-only cases also use marginStart on both sides.
        if (actionIcon != null && !actionExtension) {
            val endMargin = if (actionIconBalance) marginStart else marginEnd
            applyLabelMargins(binding, marginStart, endMargin, margin)
        } else if (actionIcon == null && actionExtension) {
            val startMargin = if (actionIconBalance) marginStart else marginEnd
            applyLabelMargins(binding, startMargin, marginStart, margin)
        } else {
            applyLabelMargins(binding, if (actionIcon == null) marginEnd else marginStart, margin)
        }
    }

    // Margins and padding of the sub label, depending on the icon and the extension
    private fun setSubLabelMargins(binding: ViewActionButtonBinding) {
        // Follows the same four cases as setLabelsMargin with fixed dimens, where margin2 is
        // button_padding_start and margin is button_label_margin_top. Icon plus extension, and
        // icon alone with balance, get margin2 on both sides; neither gets margin on both.
        val margin = resources.getDimensionPixelSize(R.dimen.button_label_margin_top)
        val margin2 = resources.getDimensionPixelSize(R.dimen.button_padding_start)
        if (actionIcon != null && !actionExtension) {
            binding.buttonSubLabel.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = margin2
                marginEnd = if (actionIconBalance) margin2 else margin
            }
        } else if (actionIcon == null && actionExtension) {
            binding.buttonSubLabel.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = if (actionIconBalance) margin2 else margin
                marginEnd = margin2
            }
        } else if (actionIcon != null) {
            binding.buttonSubLabel.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = margin2
                marginEnd = margin2
            }
        } else {
            binding.buttonSubLabel.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = margin
                marginEnd = margin
            }
        }
        val subLabelPadding = resources.getDimensionPixelSize(R.dimen.margin_padding_size_small)
        // Horizontal padding inside the sub label is separate from its margins and is the same in
        // every case.
        binding.buttonSubLabel.setPadding(subLabelPadding, 0, subLabelPadding, 0)
    }

    // Horizontal margins of the error text
    private fun setErrorTextMargins(binding: ViewActionButtonBinding, margin: Int) {
        binding.errorText.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginStart = margin
            marginEnd = margin
        }
    }

    // Update the size of the icons
    private fun setIconsSize(binding: ViewActionButtonBinding, size1: Int, size2: Int) {
        // size1 goes to buttonIcon and errorIcon, and size2 to the extension, checkmark and
        // loader; in SIZE_NORMAL these are icon_size_normal and icon_size_normal_medium.
        binding.buttonIcon.setHeightWidthPx(size1, size1)
        binding.buttonExtension.setHeightWidthPx(size2, size2)
        binding.errorIcon.setHeightWidthPx(size1, size1)
        binding.completedIcon.setHeightWidthPx(size2, size2)
        binding.loadingBar.setHeightWidthPx(size2, size2)
    }

    // Apply margins to the icons, keeping them symmetrical
    private fun setIconsMargin(binding: ViewActionButtonBinding, margin: Int) {
        // The start-side icons get a start margin and the extension an end margin, so the same
        // value pads both outer edges.
        binding.errorIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginStart = margin
        }
        binding.buttonIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginStart = margin
        }
        binding.buttonExtension.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginEnd = margin
        }
    }

    // The button style match the app styles (dark, light, yellow) but can also be customized
    // to match a defined background color
    fun setStyle(style: ActionButtonStyle) {
        // Stored so that clearPlaceholder and changeColour know the current style. The custom
        // styles reuse the primary and tertiary drawables, which changeColour then edits; dark and
        // transparent-on-dark backgrounds get the light foreground, and the others get the dark
        // one.
        actionStyle = style
        binding.apply {
            when (style) {
                ActionButtonStyle.STYLE_DARK, ActionButtonStyle.STYLE_CUSTOM_FULL -> {
                    actionButtonWrapper.background = context.getCompatDrawable(R.drawable.button_primary_states)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.action_button_separator_light)
                    setViewColour(this, AppCompatResources.getColorStateList(context, R.color.color_foreground_light))
                }
                ActionButtonStyle.STYLE_LIGHT, ActionButtonStyle.STYLE_CUSTOM_OUTLINE -> {
                    actionButtonWrapper.background = context.getCompatDrawable(R.drawable.button_tertiary_states)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.action_button_separator_dark)
                    setViewColour(this, AppCompatResources.getColorStateList(context, R.color.color_foreground_dark))
                }
                ActionButtonStyle.STYLE_TRANSPARENT_ON_LIGHT -> {
                    actionButtonWrapper.background = context.getCompatDrawable(R.drawable.button_transparent_on_light)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.action_button_separator_dark)
                    setViewColour(this, AppCompatResources.getColorStateList(context, R.color.color_foreground_dark))
                }
                ActionButtonStyle.STYLE_TRANSPARENT_ON_DARK -> {
                    actionButtonWrapper.background = context.getCompatDrawable(R.drawable.button_transparent_on_dark)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.action_button_separator_light)
                    setViewColour(this, AppCompatResources.getColorStateList(context, R.color.color_foreground_light))
                }
                ActionButtonStyle.YELLOW -> {
                    actionButtonWrapper.background = context.getCompatDrawable(R.drawable.button_yellow)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.action_button_separator_dark)
                    setViewColour(this, AppCompatResources.getColorStateList(context, R.color.color_foreground_dark))
                }
            }
        }
    }

    private fun setViewColour(binding: ViewActionButtonBinding, colorStateList: ColorStateList) =
        with(binding) {
            // One state list tints the icons and colours both labels, so enabled and disabled
            // states change them together.
            buttonIcon.imageTintList = colorStateList
            buttonExtension.imageTintList = colorStateList
            completedIcon.imageTintList = colorStateList
            loadingBar.imageTintList = colorStateList
            buttonLabel.setTextColor(colorStateList)
            buttonSubLabel.setTextColor(colorStateList)
        }

    /**
     * Listeners go to the wrapper, whose clickability showLoading turns off; this container itself
     * gets no listener.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        binding.actionButtonWrapper.setOnClickListener(listener)
    }

    /**
     * The extension keeps its own listener, separate from the wrapper's.
     */
    fun setOnExtensionClickListener(listener: View.OnClickListener?) {
        binding.buttonExtension.setOnClickListener(listener)
    }

    override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        binding.actionButtonWrapper.setOnLongClickListener(listener)
    }

    private fun setButtonHeight(binding: ViewActionButtonBinding, size: Int) {
        val params = binding.actionButtonWrapper.layoutParams as? ConstraintLayout.LayoutParams
        params?.height = size
        // Assigning the params back makes the wrapper request a new layout with the new height.
        binding.actionButtonWrapper.layoutParams = params
    }

    override fun setEnabled(enabled: Boolean) {
        // Enabling the children together lets their state-list backgrounds and colours show the
        // disabled look; clickability is handled separately by showLoading and showAction.
        super.setEnabled(enabled)
        binding.apply {
            actionButtonWrapper.isEnabled = enabled
            buttonLabel.isEnabled = enabled
            buttonSeparator.isEnabled = enabled
            buttonSubLabel.isEnabled = enabled
            buttonIcon.isEnabled = enabled
            buttonExtension.isEnabled = enabled
            completedIcon.isEnabled = enabled
            loadingBar.isEnabled = enabled
        }
    }

    fun changeColour(@ColorInt colorInt: Int) = with(binding) {
        // Acts only for the two custom styles and does nothing for the others, so call it after
        // setStyle has set STYLE_CUSTOM_OUTLINE or STYLE_CUSTOM_FULL.
        if (actionStyle == ActionButtonStyle.STYLE_CUSTOM_OUTLINE) {
            // mutate gives this view its own drawable state, so the edit does not appear on other
            // views using the same resource. The expected shape is a StateListDrawable whose child
            // 0 is a GradientDrawable and child 1 a RippleDrawable with a GradientDrawable layer
            // 0; any other shape makes the as? casts yield null and the matching steps are
            // skipped.
            val drawable = actionButtonWrapper.background.mutate() as? StateListDrawable
            val outlineState = drawable?.constantState as? DrawableContainer.DrawableContainerState
            val children = outlineState?.children
            val outlineDrawable = children?.getOrNull(0) as? GradientDrawable
            // Alpha 100 of 255 turns 0xFF2196F3 into 0x642196F3, which is used for the resting
            // outline and the disabled foreground.
            val lowAlphaColor = ColorUtils.setAlphaComponent(colorInt, 100)
            outlineDrawable?.setStroke(1.dpToPx, lowAlphaColor)
            outlineDrawable?.setColor(ContextCompat.getColor(context, android.R.color.transparent))
            val rippleState = children?.getOrNull(1) as? RippleDrawable
            val rippleDrawable = rippleState?.getDrawable(0) as? GradientDrawable
            rippleDrawable?.setStroke(1.dpToPx, colorInt)
            rippleDrawable?.setColor(ContextCompat.getColor(context, android.R.color.transparent))
            // A ColorStateList picks the first entry whose states match, so enabled views get
            // colorInt and disabled ones get lowAlphaColor.
            setViewColour(
                this,
                ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_enabled),
                        intArrayOf(-android.R.attr.state_enabled),
                        intArrayOf(-android.R.attr.state_checked),
                        intArrayOf(android.R.attr.state_pressed)
                    ),
                    intArrayOf(
                        colorInt,
                        lowAlphaColor,
                        colorInt,
                        colorInt
                    )
                )

            )
        } else if (actionStyle == ActionButtonStyle.STYLE_CUSTOM_FULL) {
            val drawable = actionButtonWrapper.background.mutate() as? StateListDrawable
            val fullState = drawable?.constantState as? DrawableContainer.DrawableContainerState
            val children = fullState?.children
            val fullDrawable = children?.getOrNull(0) as? GradientDrawable
            fullDrawable?.setStroke(1.dpToPx, colorInt)
            fullDrawable?.setColor(colorInt)
            // Drawable alpha 150 of 255, about 59 percent, makes the resting fill translucent
            // while the ripple layer keeps the full colour.
            fullDrawable?.alpha = 150
            val rippleState = children?.getOrNull(1) as? RippleDrawable
            val rippleDrawable = rippleState?.getDrawable(0) as? GradientDrawable
            rippleDrawable?.setStroke(1.dpToPx, colorInt)
            rippleDrawable?.setColor(colorInt)
            // Luminance runs from 0 to 1: black (0.0) gets the light foreground and white (1.0)
            // gets the dark one.
            if (ColorUtils.calculateLuminance(colorInt) < 0.5) {
                setViewColour(this, AppCompatResources.getColorStateList(context, R.color.color_foreground_light))
            } else {
                setViewColour(this, AppCompatResources.getColorStateList(context, R.color.color_foreground_dark))
            }
        }
    }

    fun setPlaceholder() {
        // Disabling spreads the disabled state to the children before the flat placeholder colour
        // replaces the wrapper background.
        isEnabled = false
        binding.actionButtonWrapper.setBackgroundColor(ContextCompat.getColor(context, R.color.color_placeholder))
    }

    fun clearPlaceholder() {
        isEnabled = true
        // Reapplies the stored style's background and colours; changeColour is not called here.
        setStyle(actionStyle)
    }

    private fun setupDrawables(binding: ViewActionButtonBinding) = with(binding) {
        // Installs the animated checkmark and loader; showFailed and showError call this again to
        // undo setupErrorDrawable.
        completedIcon.setImageDrawable(
            AnimatedVectorDrawableCompat.create(
                context,
                R.drawable.action_button_animated_checkmark
            )
        )
        loadingBar.setImageDrawable(
            AnimatedVectorDrawableCompat.create(
                context,
                R.drawable.action_button_animated_loader
            )
        )
    }

    private fun setupErrorDrawable(binding: ViewActionButtonBinding) = with(binding) {
        // Uses a static vector, so the AnimatedVectorDrawableCompat casts on completedIcon find
        // nothing to start or stop, and the error icon simply appears.
        completedIcon.setImageDrawable(
            VectorDrawableCompat.create(
                resources, R.drawable.action_button_error,
                context.theme
            )
        )
    }

    fun showCompleted(callback: (() -> Unit)? = null) {
        showCompleted()
        // The callback runs about 1000 ms later, posted on completedIcon, after the checkmark
        // animation has been started.
        callback?.let { binding.completedIcon.postDelayed( { it() }, 1000) }
    }

    /**
     * [showFailed] changes the default checkmark to the error drawable
     */
    fun showFailed(callback: (() -> Unit)? = null) {
        // The error icon must be in place before showCompleted makes completedIcon visible.
        setupErrorDrawable(binding)
        showCompleted()
        callback?.let {
            // Both posts are queued only when a callback is given; the second puts the animated
            // checkmark and loader back after the same 1000 ms.
            binding.completedIcon.postDelayed( { it() }, 1000)
            binding.completedIcon.postDelayed( { setupDrawables(binding) }, 1000)
        }
    }

    /**
     * Shows a checkmark in place of the label when the action is done.
     */
    fun showCompleted() = with(binding) {
        // INVISIBLE keeps the label's space, so the button does not resize while it shows the
        // result.
        buttonLabel.visibility = View.INVISIBLE
        // The sub label and separator are visible only in SIZE_NORMAL with a non-blank sub label,
        // so only then do they keep their space; otherwise they collapse with GONE.
        if (actionSubLabel.isNullOrBlank().not() && actionSize == ActionButtonSize.SIZE_NORMAL) {
            buttonSeparator.visibility = View.INVISIBLE
            buttonSubLabel.visibility = View.INVISIBLE
        } else {
            buttonSeparator.visibility = View.GONE
            buttonSubLabel.visibility = View.GONE
        }

        buttonIcon.visibility = View.GONE
        buttonExtension.visibility = View.GONE

        loadingBar.visibility = View.GONE
        loadingBar.clearAnimation()
        (loadingBar.drawable as? AnimatedVectorDrawableCompat)?.apply {
            // Clearing callbacks before stop keeps the restart callback from showLoading from
            // starting the loader again.
            clearAnimationCallbacks()
            stop()
        }

        completedIcon.visibility = View.VISIBLE
        (completedIcon.drawable as? AnimatedVectorDrawableCompat)?.start()
    }

    fun showLoading(show: Boolean) {
        if (show) {
            showLoading()
        } else {
            showAction()
        }
    }

    fun showLoading() = with(binding) {
        // Only the wrapper's clickability is dropped, so taps are ignored while the enabled look
        // stays unchanged; showAction and showLabel turn it back on.
        actionButtonWrapper.isClickable = false
        actionButtonWrapper.isLongClickable = false

        buttonLabel.visibility = View.INVISIBLE
        if (actionSubLabel.isNullOrBlank().not() && actionSize == ActionButtonSize.SIZE_NORMAL) {
            buttonSeparator.visibility = View.INVISIBLE
            buttonSubLabel.visibility = View.INVISIBLE
        } else {
            buttonSeparator.visibility = View.GONE
            buttonSubLabel.visibility = View.GONE
        }

        buttonIcon.visibility = View.GONE
        buttonExtension.visibility = View.GONE

        completedIcon.visibility = View.GONE
        (completedIcon.drawable as? AnimatedVectorDrawableCompat)?.stop()

        loadingBar.visibility = View.VISIBLE
        val drawable = loadingBar.drawable as? AnimatedVectorDrawableCompat
        drawable?.apply {
            // Restart the loader each time its animation ends
            registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    // The restart is posted rather than called inside the end callback;
                    // showCompleted, showLabel and showAction clear this callback to end the loop.
                    binding.loadingBar.post { this@apply.start() }
                }
            })
            start()
        }
        // Loading replaces any visible error message.
        hideError()
    }

    fun showError(errorLabel: String) = with(binding) {
        // Ignored while an error is already showing, so repeated calls do not queue more timers.
        if (errorView.visibility != View.VISIBLE) {
            setupErrorDrawable(binding)
            TransitionManager.beginDelayedTransition(this@ActionButton)
            // Timeline: the error icon shows at once, after 1000 ms the message appears and the
            // animated drawables are restored, and 2000 ms later showAction returns to the stored
            // label while its hideError hides the message, about 3 s in all.
            showCompleted {
                TransitionManager.beginDelayedTransition(this@ActionButton)
                errorText.text = errorLabel
                errorView.visibility = View.VISIBLE
                setupDrawables(this)
                postDelayed({
                    showAction()
                }, 2000)
            }
        }
    }

    fun showError(@StringRes errorLabel: Int) {
        // Resolves the string resource and delegates to the String version.
        showError(context.getString(errorLabel))
    }

    /**
     * Shows only the given text and hides everything else; actionLabel is not updated, so a later
     * showAction() with no arguments goes back to the stored label.
     */
    fun showLabel(label: String, animate: Boolean = true) {
        if (animate) {
            TransitionManager.beginDelayedTransition(this)
        }
        binding.apply {
            buttonLabel.text = label
            buttonLabel.visibility = View.VISIBLE
            buttonSubLabel.visibility = View.GONE
            buttonSeparator.visibility = View.GONE
            buttonIcon.visibility = View.GONE
            buttonExtension.visibility = View.GONE
            completedIcon.visibility = View.GONE
            (completedIcon.drawable as? AnimatedVectorDrawableCompat)?.stop()

            loadingBar.visibility = View.GONE
            (loadingBar.drawable as? AnimatedVectorDrawableCompat)?.apply {
                clearAnimationCallbacks()
                stop()
            }

            actionButtonWrapper.isClickable = true
            actionButtonWrapper.isLongClickable = true
        }
    }

    /**
     * JvmOverloads gives Java callers one overload per trailing default. Resource ids are resolved
     * here and null ids stay null, so the String version keeps the current values for them.
     */
    @JvmOverloads
    fun showAction(@StringRes actionLabel: Int, @StringRes actionSubLabel: Int? = null, @DrawableRes actionIcon: Int? = null, animate: Boolean = true, showExtension: Boolean? = null) {
        showAction(
            context.getString(actionLabel),
            actionSubLabel?.let { context.getString(it) },
            actionIcon?.let { context.getCompatDrawable(it) },
            animate,
            showExtension
        )
    }

    /**
     * Each null argument keeps the stored value, so passing null cannot remove a sub label or
     * icon, while an empty sub label string hides it. For example, showAction(actionSubLabel = "")
     * keeps the label and icon but hides the separator and sub label.
     */
    @JvmOverloads
    fun showAction(actionLabel: String? = null, actionSubLabel: String? = null, actionIcon: Drawable? = null, animate: Boolean = true, showExtension: Boolean? = null) {
        this.actionLabel = actionLabel ?: this.actionLabel
        this.actionSubLabel = actionSubLabel ?: this.actionSubLabel
        this.actionIcon = actionIcon ?: this.actionIcon
        this.actionExtension = showExtension ?: this.actionExtension
        // The error is hidden before the transition starts.
        hideError(animate)
        if (animate) {
            TransitionManager.beginDelayedTransition(this)
        }
        binding.apply {
            // The label's text, visibility and maxLines are applied in a post, after the other
            // changes in this block have run.
            buttonLabel.post {
                buttonLabel.text = this@ActionButton.actionLabel
                buttonLabel.visibility = View.VISIBLE
                buttonLabel.maxLines = when {
                    allCaps || !this@ActionButton.actionSubLabel.isNullOrBlank() -> 1
                    else -> 2
                }
            }
            // Follows the same rule as showCompleted: the sub label appears only in SIZE_NORMAL.
            if (this@ActionButton.actionSubLabel.isNullOrBlank() || actionSize != ActionButtonSize.SIZE_NORMAL) {
                buttonSeparator.visibility = View.GONE
                buttonSubLabel.visibility = View.GONE
            } else {
                buttonSubLabel.text = this@ActionButton.actionSubLabel
                buttonSeparator.visibility = View.VISIBLE
                buttonSubLabel.visibility = View.VISIBLE
            }
            if (this@ActionButton.actionIcon != null) {
                buttonIcon.setImageDrawable(this@ActionButton.actionIcon)
                buttonIcon.visibility = View.VISIBLE
            } else {
                buttonIcon.visibility = View.GONE
            }
            if (actionExtension) {
                buttonExtension.visibility = View.VISIBLE
            } else {
                buttonExtension.visibility = View.GONE
            }
            completedIcon.visibility = View.GONE
            (completedIcon.drawable as? AnimatedVectorDrawableCompat)?.stop()

            loadingBar.visibility = View.GONE
            (loadingBar.drawable as? AnimatedVectorDrawableCompat)?.apply {
                clearAnimationCallbacks()
                stop()
            }

            actionButtonWrapper.isClickable = true
            actionButtonWrapper.isLongClickable = true
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the error view's space in the layout; the transition runs
     * only when a visible message is being hidden and animate is true.
     */
    private fun hideError(animate: Boolean = true) = with(binding) {
        if (errorView.visibility == View.VISIBLE && animate) {
            TransitionManager.beginDelayedTransition(this@ActionButton)
        }
        errorView.visibility = View.INVISIBLE
    }
}
