/*
 * Implements a composite button view that switches between an idle action state, a loading state,
 * a completed state and a timed error state. It does this by toggling the visibility of inflated
 * child views and by starting or stopping animated vector drawables. Style and size attributes are
 * read once in init, applied to the children in onFinishInflate, and later changed through
 * setStyle, setSize and the show methods. The show methods share the stored label, sub-label,
 * icon, extension and size fields, so showAction can rebuild the idle look after loading,
 * completion or an error. Clicks, long clicks and the enabled state are routed to the inner
 * wrapper view, which showLoading makes unclickable until showAction or showLabel restores it.
 */
package com.dranelix.android.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.dranelix.android.ui.R
import com.dranelix.android.ui.databinding.ViewActionButtonBinding
import com.dranelix.android.ui.extension.getCompatDrawable
import com.dranelix.android.ui.extension.setHeightWidthPx

/**
 * JvmOverloads produces the one-, two- and three-argument view constructors; defStyle is passed on
 * to ConstraintLayout, while the attributes below are read from attrs alone.
 */
class ActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Created in init once the attributes have been read; every later method reaches the child
     * views through it.
     */
    private val binding: ViewActionButtonBinding
    /**
     * Starts from the label attribute, or empty if it is missing, and changes only in showAction,
     * so text shown by showLabel is temporary and showAction brings this value back.
     */
    var actionLabel: String
        private set
    var actionSubLabel: String = ""
        private set

    /**
     * True only while the loading dots are VISIBLE, which showLoading sets and showAction,
     * showLabel and showCompleted undo.
     */
    val isLoading: Boolean
        get() = binding.loadingBar.visibility == VISIBLE

    /**
     * True while the error view is VISIBLE; hideError makes it INVISIBLE, which also lets
     * showError run again.
     */
    val isShowingError: Boolean
        get() = binding.errorView.visibility == VISIBLE

    /**
     * Kept so setPlaceholder can tell whether the dark-style background should be replaced.
     */
    private var actionStyle: ActionButtonStyle
    private val allCaps: Boolean
    private var actionExtension: Boolean
    /**
     * A null icon hides the icon view in showAction and makes setSize pick the standard margin
     * instead of the icon padding.
     */
    private var actionIcon: Drawable?
    private var actionSize: ActionButtonSize

    init {
        // Attributes are read and recycled before inflation; only the style is applied in init,
        // and label, icon and size wait for onFinishInflate.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ActionButton)
        // Integers map to enum constants by ordinal; missing attributes use the dark and normal
        // defaults, and unknown values fall back to the same ones.
        actionStyle = ActionButtonStyle.fromStyle(attributes.getInt(R.styleable.ActionButton_actionStyle, ActionButtonStyle.STYLE_DARK.ordinal))
        actionSize = ActionButtonSize.fromSize(attributes.getInt(R.styleable.ActionButton_size, ActionButtonSize.SIZE_NORMAL.ordinal))
        actionIcon = attributes.getDrawable(R.styleable.ActionButton_actionIcon)
        actionExtension = attributes.getBoolean(R.styleable.ActionButton_extension, false)
        allCaps = attributes.getBoolean(R.styleable.ActionButton_allCaps, false)
        actionLabel = attributes.getString(R.styleable.ActionButton_label).orEmpty()
        actionSubLabel = attributes.getString(R.styleable.ActionButton_subLabel).orEmpty()
        attributes.recycle()

        val inflater = LayoutInflater.from(context)
        binding = ViewActionButtonBinding.inflate(inflater, this, true)
        setStyle(actionStyle)
    }

    /**
     * Called by the framework once XML inflation has finished; copies the values read in init onto
     * the child views.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        with(binding) {
            buttonLabel.run {
                text = actionLabel
                isAllCaps = allCaps
                // One line when the label is all caps or shares the row with a sub-label,
                // otherwise up to two; for example, a plain label with no sub-label gets 2.
                maxLines = if (allCaps || !actionSubLabel.isBlank()) 1 else 2
                visibility = VISIBLE
            }

            // The sub-label and separator are shown here whenever sub-label text exists, but
            // setSize below hides them again for SIZE_SMALL and SIZE_MEDIUM.
            if (!actionSubLabel.isBlank()) {
                buttonSubLabel.run {
                    text = actionSubLabel
                    visibility = VISIBLE
                }
                buttonSeparator.visibility = VISIBLE
            }

            actionIcon?.let { drawable ->
                buttonIcon.run {
                    setImageDrawable(drawable)
                    visibility = VISIBLE
                }
            }

            buttonExtension.visibility = if (actionExtension) VISIBLE else GONE
            // Must come after the sub-label text is set, because the SIZE_NORMAL branch reads
            // buttonSubLabel.text to decide whether the sub-label appears.
            setSize(actionSize)

            // In the layout editor the animated drawables are not created, so completedIcon and
            // loadingBar keep what the layout gives them.
            if (!isInEditMode) {
                setupDrawables(this)
            }
        }
    }

    /**
     * Installs the animated checkmark and loading dots; showError calls this again to replace the
     * static error icon with the checkmark.
     */
    private fun setupDrawables(binding: ViewActionButtonBinding) {
        binding.run {
            completedIcon.setImageDrawable(AnimatedVectorDrawableCompat.create(context, R.drawable.avd_pdp_checkmark))
            loadingBar.setImageDrawable(AnimatedVectorDrawableCompat.create(context, R.drawable.avd_pdp_loading_dots))
        }
    }

    /**
     * The error icon is not an AnimatedVectorDrawableCompat, so showCompleted displays it without
     * starting any animation.
     */
    private fun setupErrorDrawable(binding: ViewActionButtonBinding) {
        binding.completedIcon.setImageDrawable(VectorDrawableCompat.create(resources, R.drawable.ic_error_circle, context.theme))
    }

    /**
     * The enabled state is copied to every child because clicks go to actionButtonWrapper rather
     * than this view, and each child draws from its own state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        with(binding) {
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

    /**
     * Listeners go to the wrapper, so the wrapper's clickable flags, which showLoading clears and
     * the other show methods set, decide whether they fire.
     */
    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        binding.actionButtonWrapper.setOnClickListener(onClickListener)
    }

    fun setOnExtensionClickListener(onClickListener: View.OnClickListener?) {
        binding.buttonExtension.setOnClickListener(onClickListener)
    }

    override fun setOnLongClickListener(onLongClickListener: View.OnLongClickListener?) {
        binding.actionButtonWrapper.setOnLongClickListener(onLongClickListener)
    }

    /**
     * Disables the button; only the dark style also gets a flat grey background, which a later
     * setStyle call replaces.
     */
    fun setPlaceholder() {
        isEnabled = false
        if (actionStyle == ActionButtonStyle.STYLE_DARK) {
            binding.actionButtonWrapper.setBackgroundColor(ContextCompat.getColor(context, R.color.placeholder_grey))
        }
    }

    /**
     * Stores the size, then sets the label margins and text size, icon sizes and margins, error
     * text layout and wrapper height to match it.
     */
    fun setSize(buttonSize: ActionButtonSize) {
        actionSize = buttonSize

        with (binding) {
            when (buttonSize) {
                // Small and medium differ only in label text size; both hide the sub-label and
                // separator and let the wrapper wrap its content.
                ActionButtonSize.SIZE_SMALL -> {
                    // Without an icon the leading label margin is standard_single_margin; with one
                    // it is brand_button_small_padding.
                    val leadingMargin = if (actionIcon == null) resources.getDimensionPixelSize(R.dimen.standard_single_margin) else resources.getDimensionPixelSize(R.dimen.brand_button_small_padding)

                    setLabelMargins(this, leadingMargin, resources.getDimensionPixelSize(R.dimen.standard_single_margin))
                    buttonLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.small_text_size))

                    buttonSubLabel.visibility = GONE
                    buttonSeparator.visibility = GONE
                    setIconsSize(this, resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_size), resources.getDimensionPixelSize(R.dimen.brand_button_small_animation_icon_size))
                    setIconsMargin(this, resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_margin))
                    setErrorTextMargins(this, resources.getDimensionPixelSize(R.dimen.brand_button_small_padding))
                    errorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.xsmall_text_size))
                    setButtonHeight(this, ViewGroup.LayoutParams.WRAP_CONTENT)
                }

                ActionButtonSize.SIZE_MEDIUM -> {
                    val leadingMargin = if (actionIcon == null) resources.getDimensionPixelSize(R.dimen.standard_single_margin) else resources.getDimensionPixelSize(R.dimen.brand_button_small_padding)

                    setLabelMargins(this, leadingMargin, resources.getDimensionPixelSize(R.dimen.standard_single_margin))
                    buttonLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.standard_text_size))

                    buttonSubLabel.visibility = GONE
                    buttonSeparator.visibility = GONE
                    setIconsSize(this, resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_size), resources.getDimensionPixelSize(R.dimen.brand_button_small_animation_icon_size))
                    setIconsMargin(this, resources.getDimensionPixelSize(R.dimen.brand_button_small_icon_margin))
                    setErrorTextMargins(this, resources.getDimensionPixelSize(R.dimen.brand_button_small_padding))
                    errorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.xsmall_text_size))
                    setButtonHeight(this, ViewGroup.LayoutParams.WRAP_CONTENT)
                }

                // Normal size uses one margin for the label sides and the sub-label's outer sides,
                // no vertical label margin, and a fixed wrapper height of standard_click_size.
                ActionButtonSize.SIZE_NORMAL -> {
                    val margin = if (actionIcon == null) resources.getDimensionPixelSize(R.dimen.standard_double_margin) else resources.getDimensionPixelSize(R.dimen.brand_button_large_padding)

                    setLabelMargins(this, margin, 0)
                    buttonLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.standard_text_size))
                    // The sub-label comes back only if it has text, so resizing from small to
                    // normal restores a sub-label that had been hidden.
                    if (!buttonSubLabel.text.isNullOrBlank()) {
                        setSubLabelMargins(this, resources.getDimensionPixelSize(R.dimen.standard_single_margin), margin)
                        buttonSeparator.visibility = VISIBLE
                        buttonSubLabel.visibility = VISIBLE
                    }

                    setIconsSize(this, resources.getDimensionPixelSize(R.dimen.brand_button_large_icon_size), resources.getDimensionPixelSize(R.dimen.brand_button_large_animation_icon_size))
                    setIconsMargin(this, resources.getDimensionPixelSize(R.dimen.brand_button_large_icon_margin))
                    setErrorTextMargins(this, resources.getDimensionPixelSize(R.dimen.brand_button_large_padding))
                    errorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.small_text_size))
                    setButtonHeight(this, resources.getDimension(R.dimen.standard_click_size).toInt())
                }
            }

            // The wrapper is laid out again because its children's sizes and margins have changed.
            actionButtonWrapper.requestLayout()
        }
    }

    /**
     * Light and transparent-on-light backgrounds get dark content colours, and dark and
     * transparent-on-dark get light ones; the colours go to the separator, icons and both labels.
     */
    fun setStyle(style: ActionButtonStyle) {
        actionStyle = style

        with(binding) {
            when (style) {
                ActionButtonStyle.STYLE_LIGHT -> {
                    actionButtonWrapper.background = context.getCompatDrawable(R.drawable.action_button_light)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_dark_view)
                    setViewColour(this, context.getColorStateList(R.color.colour_dark))
                }

                ActionButtonStyle.STYLE_TRANSPARENT_ON_LIGHT -> {
                    actionButtonWrapper.background = context.getCompatDrawable(R.drawable.action_button_transparent_on_light)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_dark_view)
                    setViewColour(this, context.getColorStateList(R.color.colour_dark))
                }

                ActionButtonStyle.STYLE_DARK -> {
                    actionButtonWrapper.background = context.getCompatDrawable(R.drawable.action_button_dark)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_light_view)
                    setViewColour(this, context.getColorStateList(R.color.colour_light))
                }

                ActionButtonStyle.STYLE_TRANSPARENT_ON_DARK -> {
                    actionButtonWrapper.background = context.getCompatDrawable(R.drawable.action_button_transparent_on_dark)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.colour_light_view)
                    setViewColour(this, context.getColorStateList(R.color.colour_light))
                }
            }
        }
    }

    /**
     * The height is written into the wrapper's existing ConstraintLayout params, and the params
     * are assigned back so the new height takes effect.
     */
    private fun setButtonHeight(binding: ViewActionButtonBinding, height: Int){
        binding.actionButtonWrapper.run {
            layoutParams = (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                this.height = height
            }
        }
    }

    /**
     * The margin helpers below cast to ConstraintLayout.LayoutParams, which throws for any other
     * params type, and assign the params back so the view lays out again.
     */
    private fun setErrorTextMargins(binding: ViewActionButtonBinding, margin: Int) {
        binding.errorText.run {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = margin
            params.marginEnd = margin
            layoutParams = params
        }
    }

    /**
     * Leading icons get a start margin and the trailing extension gets an end margin, giving the
     * same gap from each edge.
     */
    private fun setIconsMargin(binding: ViewActionButtonBinding, margin: Int) {
        binding.errorIcon.run {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = margin
            layoutParams = params
        }

        binding.buttonIcon.run {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = margin
            layoutParams = params
        }

        binding.buttonExtension.run {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.marginEnd = margin
            layoutParams = params
        }
    }

    /**
     * Static icons are squares of iconSize, while the completed and loading animations are squares
     * of animationIconSize.
     */
    private fun setIconsSize(binding: ViewActionButtonBinding, iconSize: Int, animationIconSize: Int) {
        binding.buttonIcon.setHeightWidthPx(iconSize, iconSize)
        binding.buttonExtension.setHeightWidthPx(iconSize, iconSize)
        binding.errorIcon.setHeightWidthPx(iconSize, iconSize)
        binding.completedIcon.setHeightWidthPx(animationIconSize, animationIconSize)
        binding.loadingBar.setHeightWidthPx(animationIconSize, animationIconSize)
    }

    /**
     * Gives the label the same margin on both sides and the same margin above and below.
     */
    private fun setLabelMargins(binding: ViewActionButtonBinding, sideMargin: Int, verticalMargin: Int) {
        binding.buttonLabel.run {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = sideMargin
            params.marginEnd = sideMargin
            params.bottomMargin = verticalMargin
            params.topMargin = verticalMargin
            layoutParams = params
        }
    }

    /**
     * Padding spaces the text inside the sub-label view, while the margins space the view from its
     * neighbours.
     */
    private fun setSubLabelMargins(binding: ViewActionButtonBinding, padding: Int, margin: Int) {
        binding.buttonSubLabel.run {
            setPadding(padding, 0, padding, 0)
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = margin
            params.marginEnd = margin
            layoutParams = params
        }
    }

    /**
     * One colour list goes to every icon and both labels; the error icon and error text keep their
     * own colours.
     */
    private fun setViewColour(binding: ViewActionButtonBinding, colour: ColorStateList) {
        binding.run {
            buttonIcon.imageTintList = colour
            buttonExtension.imageTintList = colour
            completedIcon.imageTintList = colour
            loadingBar.imageTintList = colour
            buttonLabel.setTextColor(colour)
            buttonSubLabel.setTextColor(colour)
        }
    }

    /**
     * Returns to the idle state. Each null argument keeps the stored value, so an icon or
     * extension flag once set stays until a non-null value replaces it.
     */
    @JvmOverloads
    fun showAction(
        label: String? = null,
        subLabel: String? = null,
        icon: Drawable? = null,
        animate: Boolean = true,
        extension: Boolean? = null) {
        actionLabel = label ?: actionLabel
        actionSubLabel = subLabel ?: actionSubLabel
        actionIcon = icon ?: actionIcon
        actionExtension = extension ?: actionExtension

        // The error view is hidden first; it starts its own transition only when it was visible
        // and animate is true.
        hideError(animate)

        if (animate) {
            TransitionManager.beginDelayedTransition(this)
        }

        binding.run {
            buttonLabel.run {
                text = actionLabel
                visibility = VISIBLE
                maxLines = if (allCaps || !actionSubLabel.isBlank()) 1 else 2
            }

            // The sub-label shows only at SIZE_NORMAL, matching setSize; otherwise both it and the
            // separator are removed from the layout.
            if (!actionSubLabel.isBlank() && actionSize == ActionButtonSize.SIZE_NORMAL) {
                buttonSubLabel.run {
                    text = actionSubLabel
                    buttonSeparator.visibility = VISIBLE
                    visibility = VISIBLE
                }
            } else {
                buttonSeparator.visibility = GONE
                buttonSubLabel.visibility = GONE
            }

            if (actionIcon != null) {
                buttonIcon.setImageDrawable(actionIcon)
                buttonIcon.visibility = VISIBLE
            } else {
                buttonIcon.visibility = GONE
            }

            if (actionExtension) {
                buttonExtension.visibility = VISIBLE
            } else {
                buttonExtension.visibility = GONE
            }

            // Stopping the animated drawables ends the loading loop, whose callback restarts the
            // dots only while the loading bar is visible.
            completedIcon.run {
                visibility = GONE
                (drawable as? AnimatedVectorDrawableCompat)?.stop()
            }

            loadingBar.run {
                visibility = GONE
                (drawable as? AnimatedVectorDrawableCompat)?.stop()
            }

            // Turns clicks back on after showLoading turned them off.
            actionButtonWrapper.run {
                isClickable = true
                isLongClickable = true
            }
        }
    }

    /**
     * Resource form: the label is always resolved, while a null sub-label or icon resource becomes
     * null and keeps the stored value.
     */
    @JvmOverloads
    fun showAction(
        @StringRes labelRes: Int,
        @StringRes subLabelRes: Int? = null,
        @DrawableRes iconRes: Int? = null,
        animate: Boolean = true,
        extension: Boolean? = null) {
        showAction(
            label = context.getString(labelRes),
            subLabel = subLabelRes?.run { context.getString(this) },
            icon = iconRes?.run { context.getCompatDrawable(this) },
            animate = animate,
            extension = extension)
    }

    /**
     * The label, and the sub-label when it would be shown, become INVISIBLE rather than GONE, so
     * they keep their space and the button keeps its size around the checkmark.
     */
    fun showCompleted() {
        binding.buttonLabel.visibility = INVISIBLE
        if (!actionSubLabel.isBlank() && actionSize == ActionButtonSize.SIZE_NORMAL) {
            binding.buttonSeparator.visibility = INVISIBLE
            binding.buttonSubLabel.visibility = INVISIBLE
        } else {
            binding.buttonSeparator.visibility = GONE
            binding.buttonSubLabel.visibility = GONE
        }
        binding.buttonIcon.visibility = GONE
        binding.buttonExtension.visibility = GONE

        // Callbacks are cleared before stopping, so the looping callback from showLoading cannot
        // restart the dots.
        binding.loadingBar.run {
            visibility = GONE
            clearAnimation()
            (drawable as? AnimatedVectorDrawableCompat)?.let { animation ->
                animation.clearAnimationCallbacks()
                animation.stop()
            }
        }

        // Starts the checkmark animation; when showError has put the static error icon here, the
        // icon is simply shown.
        binding.completedIcon.run {
            visibility = VISIBLE
            (drawable as? AnimatedVectorDrawableCompat)?.start()
        }
    }

    /**
     * Delegates to the parameterless overload, then runs the callback 1000 ms later on
     * completedIcon; with a null callback only the completed state is shown.
     */
    fun showCompleted(callback: (() -> Unit)? = null) {
        showCompleted()
        callback?.let {
            binding.completedIcon.postDelayed({ callback() }, 1000L)
        }
    }

    /**
     * Timed error sequence: the error icon appears at once, after 1000 ms the error text appears
     * and the animated drawables are restored, and after ANIMATION_TIMING more showAction returns
     * to idle, about 3000 ms after the call.
     */
    fun showError(errorLabel: String) {
        // Calls made while the error is visible are ignored, so a running sequence is not
        // restarted.
        if (isShowingError) {
            return
        }

        with(binding) {
            setupErrorDrawable(binding)

            TransitionManager.beginDelayedTransition(this@ActionButton)

            showCompleted {
                TransitionManager.beginDelayedTransition(this@ActionButton)

                errorText.text = errorLabel
                errorView.visibility = VISIBLE

                // Restoring the animated drawables here makes the next showCompleted play the
                // checkmark instead of the error icon.
                setupDrawables(this)

                postDelayed({ showAction() }, ANIMATION_TIMING)
            }
        }
    }

    fun showError(@StringRes errorLabelRes: Int) {
        showError(context.getString(errorLabelRes))
    }

    /**
     * Shows styled text without changing actionLabel, so a later showAction brings back the stored
     * label; unlike the String form, it starts no transition.
     */
    fun showLabel(label: SpannableString) {
        binding.run {
            buttonLabel.run {
                text = label
                visibility = VISIBLE
            }
            buttonSubLabel.visibility = GONE
            buttonSeparator.visibility = GONE
            buttonIcon.visibility = GONE
            buttonExtension.visibility = GONE

            completedIcon.run {
                visibility = GONE
                (drawable as? AnimatedVectorDrawableCompat)?.stop()
            }

            loadingBar.run {
                visibility = GONE
                (drawable as? AnimatedVectorDrawableCompat)?.stop()
            }

            actionButtonWrapper.run {
                isClickable = true
                isLongClickable = true
            }
        }
    }

    /**
     * Works like the styled-text form but can animate; actionLabel is not changed.
     */
    fun showLabel(label: String, animate: Boolean = true) {
        if (animate) {
            TransitionManager.beginDelayedTransition(this)
        }

        binding.run {
            buttonLabel.run {
                text = label
                visibility = VISIBLE
            }
            buttonSubLabel.visibility = GONE
            buttonSeparator.visibility = GONE
            buttonIcon.visibility = GONE
            buttonExtension.visibility = GONE

            completedIcon.run {
                visibility = GONE
                (drawable as? AnimatedVectorDrawableCompat)?.stop()
            }

            loadingBar.run {
                visibility = GONE
                (drawable as? AnimatedVectorDrawableCompat)?.stop()
            }

            actionButtonWrapper.run {
                isClickable = true
                isLongClickable = true
            }
        }
    }

    /**
     * Turns off wrapper clicks and shows looping loading dots; the label and sub-label become
     * INVISIBLE so the button keeps its size.
     */
    fun showLoading() {
        binding.run {
            actionButtonWrapper.run {
                isClickable = false
                isLongClickable = false
            }

            buttonLabel.visibility = INVISIBLE

            if (!actionSubLabel.isBlank() && actionSize == ActionButtonSize.SIZE_NORMAL) {
                buttonSeparator.visibility = INVISIBLE
                buttonSubLabel.visibility = INVISIBLE
            } else {
                buttonSeparator.visibility = GONE
                buttonSubLabel.visibility = GONE
            }

            buttonIcon.visibility = GONE
            buttonExtension.visibility = GONE

            completedIcon.run {
                visibility = GONE
                (drawable as? AnimatedVectorDrawableCompat)?.stop()
            }

            // Each call replaces any earlier callbacks with a single looping callback; showCompleted
            // also clears them.
            val animation = loadingBar.drawable as? AnimatedVectorDrawableCompat
            loadingBar.run {
                visibility = VISIBLE
                animation?.let { loadingAnimation ->
                    // Restart the animation whenever it ends so the loading dots keep looping
                    loadingAnimation.clearAnimationCallbacks()
                    loadingAnimation.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            // Posting moves the restart out of the end callback, and the
                            // visibility check lets showAction, showLabel or showCompleted end the
                            // loop by hiding the bar.
                            binding.loadingBar.post {
                                if (binding.loadingBar.visibility == VISIBLE) {
                                    loadingAnimation.start()
                                }
                            }
                        }
                    })
                    loadingAnimation.start()
                }
            }

            // Any visible error is hidden with a transition.
            hideError()
        }
    }

    /**
     * false calls showAction with every default, restoring the stored label, sub-label, icon and
     * extension with a transition.
     */
    fun showLoading(loading: Boolean) {
        if (loading) {
            showLoading()
        } else {
            showAction()
        }
    }

    /**
     * The error view becomes INVISIBLE rather than GONE, so it keeps its layout space; a
     * transition runs only when it was visible and animate is true.
     */
    private fun hideError(animate: Boolean = true) {
        binding.errorView.run {
            if(visibility == VISIBLE && animate) {
                TransitionManager.beginDelayedTransition(this@ActionButton)
            }
            visibility = INVISIBLE
        }
    }

    companion object {
        /**
         * Milliseconds between the error text appearing and showError returning to the idle state.
         */
        const val ANIMATION_TIMING = 2000L
    }

    /**
     * Constant order matters because fromStyle matches the attribute integer by ordinal; for
     * example, 2 gives STYLE_TRANSPARENT_ON_LIGHT, and reordering the constants changes what
     * layouts get.
     */
    enum class ActionButtonStyle {
        STYLE_DARK,
        STYLE_LIGHT,
        STYLE_TRANSPARENT_ON_LIGHT,
        STYLE_TRANSPARENT_ON_DARK;

        companion object {
            /**
             * Any integer with no matching ordinal, such as 7 or -1, gives STYLE_DARK.
             */
            fun fromStyle(style: Int): ActionButtonStyle =
                    values()
                            .firstOrNull { it.ordinal == style }
                            ?: STYLE_DARK
        }
    }

    /**
     * Matched by ordinal like the style enum: 0 is SIZE_SMALL, 1 is SIZE_MEDIUM and 2 is
     * SIZE_NORMAL.
     */
    enum class ActionButtonSize {
        SIZE_SMALL,
        SIZE_MEDIUM,
        SIZE_NORMAL;

        companion object {
            /**
             * Unmatched integers, such as 5, give SIZE_NORMAL, the same as the attribute default.
             */
            fun fromSize(size: Int): ActionButtonSize =
                    values()
                            .firstOrNull { it.ordinal == size }
                            ?: SIZE_NORMAL
        }
    }
}
