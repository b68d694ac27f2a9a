/*
 * Builds a compound consent button from XML attributes and moves it through action, loading,
 * completed and error states. The init block reads the styleable attributes into the private
 * fields, inflates the binding into this layout and applies the colour style. onFinishInflate then
 * copies labels, icons and visibilities into the child views and applies the size-dependent
 * dimensions. showAction, showLoading, showCompleted and showError switch the visibility of the
 * same children and start or stop the animated drawables that setupDrawables installs. The fields
 * hold the current content, so values that showAction merges in are reused by later state changes.
 */
package com.dranelix.android.apps.ui.trackingconsent

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewTrackingConsentsButtonBinding
import com.dranelix.android.apps.utils.extensions.getCompatDrawable
import com.dranelix.android.apps.utils.extensions.setHeightWidthPx

class TrackingConsentsButton @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defaultStyle: Int = 0) :
        ConstraintLayout(context, attributeSet, defaultStyle) {
    /**
     * Holds the current colour style; init sets it and setStyle rewrites it.
     */
    private var trackingConsentsButtonStyle: TrackingConsentsButtonStyle
    /**
     * Holds the current size; showAction, showLoading and showCompleted reserve or show the
     * sub-label only when this is SIZE_NORMAL.
     */
    private var trackingConsentsButtonSize: TrackingConsentsButtonSize
    private var trackingConsentsButtonIcon: Drawable? = null
    /**
     * When true, the label margin on the side away from the single decoration uses the balanced
     * value, which keeps the text centred; the XML default is true.
     */
    private var trackingConsentsButtonIconBalance = false
    /**
     * Controls whether the trailing buttonExtension image is shown, and also decides which side of
     * the labels gets the larger margin.
     */
    private var trackingConsentsButtonExtension = false
    private val trackingConsentsButtonAllCaps: Boolean
    private var trackingConsentsButtonLabel: String
    /**
     * Init turns a missing attribute into an empty string, so after init this is only null if
     * assigned so; a blank value hides both the sub-label and the separator.
     */
    private var trackingConsentsButtonSubLabel: String? = null
    private var trackingConsentsButtonLabelIcon: Drawable? = null
    /**
     * The inflated child views; every helper below takes it as a parameter, or reaches it through
     * apply.
     */
    private val binding: ViewTrackingConsentsButtonBinding

    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.TrackingConsentsButton).apply {
            // fromStyle maps any out-of-range XML integer to STYLE_DARK, so a bad attribute still
            // gives a valid style.
            trackingConsentsButtonStyle = TrackingConsentsButtonStyle.fromStyle(getInt(
                    R.styleable.TrackingConsentsButton_trackingConsentsButtonStyle,
                    TrackingConsentsButtonStyle.STYLE_DARK.ordinal))
            trackingConsentsButtonSize = TrackingConsentsButtonSize.fromSize(getInt(
                    R.styleable.TrackingConsentsButton_trackingConsentsButtonSize,
                    TrackingConsentsButtonSize.SIZE_NORMAL.ordinal))
            trackingConsentsButtonIcon = getDrawable(R.styleable.TrackingConsentsButton_trackingConsentsButtonIcon)
            trackingConsentsButtonIconBalance = getBoolean(
                    R.styleable.TrackingConsentsButton_trackingConsentsButtonIconBalance, true)
            trackingConsentsButtonExtension = getBoolean(
                    R.styleable.TrackingConsentsButton_trackingConsentsButtonExtension, false)
            trackingConsentsButtonAllCaps = getBoolean(
                    R.styleable.TrackingConsentsButton_trackingConsentsButtonAllCaps, false)
            // A missing label becomes an empty string so the non-null field and the later text
            // assignment never see null.
            trackingConsentsButtonLabel = getString(R.styleable.TrackingConsentsButton_trackingConsentsButtonLabel) ?: ""
            trackingConsentsButtonLabelIcon = getDrawable(R.styleable.TrackingConsentsButton_trackingConsentsButtonIcon)
            trackingConsentsButtonSubLabel = getString(
                    R.styleable.TrackingConsentsButton_trackingConsentsButtonSubLabel) ?: ""
            // The TypedArray goes back to the system here, so no attribute may be read from it
            // after this call.
            recycle()
        }

        // Attaches the inflated layout to this ConstraintLayout; this must run before setStyle,
        // which tints and sets backgrounds on the binding's children.
        binding = ViewTrackingConsentsButtonBinding.inflate(LayoutInflater.from(context), this, true)

        setStyle(trackingConsentsButtonStyle)
    }

    /**
     * Runs after XML inflation has finished, using the fields that init filled. It sets the
     * content first, then size, then drawables, because setSize reads the sub-label text and may
     * hide views that were shown here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.apply {
            buttonLabel.apply {
                text = trackingConsentsButtonLabel
                isAllCaps = trackingConsentsButtonAllCaps
                // The label gets one line when it is all caps or shares the row with a sub-label;
                // otherwise it may wrap to two lines.
                maxLines = if (trackingConsentsButtonAllCaps || !trackingConsentsButtonSubLabel.isNullOrBlank()) 1 else 2
                visibility = View.VISIBLE
            }

            // The label icon is only shown when a drawable was read; otherwise the icon view keeps
            // its layout default.
            trackingConsentsButtonLabelIcon?.let { drawable ->
                icon.apply {
                    setImageDrawable(drawable)
                    visibility = View.VISIBLE
                }
            }

            // A blank sub-label leaves both the sub-label and the separator in their
            // layout-default visibility.
            if (!trackingConsentsButtonSubLabel.isNullOrBlank()) {
                buttonSubLabel.apply {
                    text = trackingConsentsButtonSubLabel
                    visibility = View.VISIBLE
                }
                buttonSeparator.visibility = View.VISIBLE
            }

            trackingConsentsButtonIcon?.let { drawable ->
                buttonIcon.apply {
                    setImageDrawable(drawable)
                    visibility = View.VISIBLE
                }
            }

            buttonExtension.visibility = if (trackingConsentsButtonExtension) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // For SIZE_SMALL and SIZE_MEDIUM this hides the separator and sub-label again,
            // overriding the lines above; only SIZE_NORMAL keeps them.
            setSize(trackingConsentsButtonSize)

            // In the layout editor preview the animated drawables are not created, so the preview
            // shows only the static content.
            if (!isInEditMode) {
                setupDrawables(this)
            }
        }
    }

    /**
     * The light and transparent-on-light styles use brand_black content with a dark divider, while
     * the dark styles use white content with a light divider. Every branch sets the wrapper
     * ripple, the separator background and the shared tint.
     */
    private fun setStyle(trackingConsentsButtonStyle: TrackingConsentsButtonStyle) {
        this.trackingConsentsButtonStyle = trackingConsentsButtonStyle
        binding.apply {
            when (trackingConsentsButtonStyle) {
                TrackingConsentsButtonStyle.STYLE_LIGHT -> {
                    trackingConsentsButtonWrapper.background = context.getCompatDrawable(R.drawable.tracking_consent_btn_ripple_light)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.divider_v_semi_transparent_dark)
                    androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.brand_black).also {
                        setViewColour(this, it)
                    }
                }
                TrackingConsentsButtonStyle.STYLE_TRANSPARENT_ON_LIGHT -> {
                    trackingConsentsButtonWrapper.background = context.getCompatDrawable(R.drawable.tracking_consent_btn_ripple_transparent_on_light)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.divider_v_semi_transparent_dark)
                    androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.brand_black).also {
                        setViewColour(this, it)
                    }
                }
                TrackingConsentsButtonStyle.STYLE_DARK -> {
                    trackingConsentsButtonWrapper.background = context.getCompatDrawable(R.drawable.tracking_consent_btn_ripple_dark)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.divider_v_light)
                    androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.white).also {
                        setViewColour(this, it)
                    }
                }
                TrackingConsentsButtonStyle.STYLE_TRANSPARENT_ON_DARK -> {
                    trackingConsentsButtonWrapper.background = context.getCompatDrawable(R.drawable.tracking_consent_btn_ripple_transparent_on_dark)
                    buttonSeparator.background = context.getCompatDrawable(R.drawable.divider_v_light)
                    androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.white).also {
                        setViewColour(this, it)
                    }
                }
            }
        }
    }

    /**
     * Installs new animated drawables in completedIcon and loadingBar. showLoading and
     * showCompleted only animate these views when their drawables are AnimatedVectorDrawableCompat
     * instances.
     */
    private fun setupDrawables(binding: ViewTrackingConsentsButtonBinding) {
        binding.apply {
            completedIcon.setImageDrawable(AnimatedVectorDrawableCompat.create(context, R.drawable.ic_small_completed))
            loadingBar.setImageDrawable(AnimatedVectorDrawableCompat.create(context, R.drawable.animated_loading))
        }
    }

    /**
     * Puts a static vector in completedIcon, so the AnimatedVectorDrawableCompat cast in
     * showCompleted yields null and no animation starts while the error icon shows.
     */
    private fun setupErrorDrawable(binding: ViewTrackingConsentsButtonBinding) {
        binding.apply {
            completedIcon.setImageDrawable(VectorDrawableCompat.create(resources, R.drawable.ic_small_error, context.theme))
        }
    }

    /**
     * One ColorStateList tints every icon and label, so state changes made by setEnabled can
     * switch all of them together.
     */
    private fun setViewColour(binding: ViewTrackingConsentsButtonBinding, color: ColorStateList) {
        binding.apply {
            buttonIcon.setImageTintList(color)
            buttonExtension.setImageTintList(color)
            completedIcon.setImageTintList(color)
            loadingBar.setImageTintList(color)
            buttonLabel.setTextColor(color)
            buttonSubLabel.setTextColor(color)
        }
    }

    /**
     * SIZE_SMALL and SIZE_MEDIUM differ only in label text size (tiny against small): both hide
     * the sub-label, wrap the wrapper height and use the small icon dimensions. SIZE_NORMAL uses
     * the larger margins, shows the sub-label only when its text is not blank, and fixes the
     * wrapper height from a dimension.
     */
    private fun setSize(trackingConsentsButtonSize: TrackingConsentsButtonSize) {
        this.trackingConsentsButtonSize = trackingConsentsButtonSize
        binding.apply {
            when (trackingConsentsButtonSize) {
                TrackingConsentsButtonSize.SIZE_SMALL -> {
                    // The arguments are balanced = spacing_normal, small =
                    // label_margin_horizontal_small, and vertical = label_margin_horizontal_small.
                    setLabelsMargin(this, resources.getDimensionPixelSize(R.dimen.spacing_normal),
                                    resources.getDimensionPixelSize(R.dimen.tracking_consent_btn_label_margin_horizontal_small),
                                    resources.getDimensionPixelSize(R.dimen.tracking_consent_btn_label_margin_horizontal_small))
                    buttonLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_tiny))
                    buttonSeparator.visibility = View.GONE
                    buttonSubLabel.visibility = View.GONE
                    setIconsSize(this, resources.getDimensionPixelSize(R.dimen.tracking_consent_btn_icon_size_small),
                                 resources.getDimensionPixelSize(R.dimen.tracking_consent_btn_extension_size_small))
                    setIconsMargin(this, resources.getDimensionPixelSize(R.dimen.tracking_consent_btn_icon_margin_horizontal_small))
                    setErrorTextMargins(this, resources.getDimensionPixelSize(R.dimen.spacing_normal))
                    errorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.input_error_font_size_small))
                    setButtonHeight(this, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                TrackingConsentsButtonSize.SIZE_MEDIUM -> {
                    setLabelsMargin(this, resources.getDimensionPixelSize(R.dimen.spacing_normal),
                                    resources.getDimensionPixelSize(R.dimen.tracking_consent_btn_label_margin_horizontal_small),
                                    resources.getDimensionPixelSize(R.dimen.tracking_consent_btn_label_margin_horizontal_small))
                    buttonLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_small))
                    buttonSeparator.visibility = View.GONE
                    buttonSubLabel.visibility = View.GONE
                    setIconsSize(this, resources.getDimensionPixelSize(R.dimen.tracking_consent_btn_icon_size_small),
                                 resources.getDimensionPixelSize(R.dimen.tracking_consent_btn_extension_size_small))
                    setIconsMargin(this, resources.getDimensionPixelSize(R.dimen.tracking_consent_btn_icon_margin_horizontal_small))
                    setErrorTextMargins(this, resources.getDimensionPixelSize(R.dimen.spacing_normal))
                    errorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.input_error_font_size_small))
                    setButtonHeight(this, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                TrackingConsentsButtonSize.SIZE_NORMAL -> {
                    // For the normal size the balanced margin is spacing_large, the small margin
                    // is label_margin_horizontal, and the label gets no top or bottom margin.
                    setLabelsMargin(this, resources.getDimensionPixelSize(R.dimen.spacing_large),
                                    resources.getDimensionPixelSize(R.dimen.tracking_consent_btn_label_margin_horizontal),
                                    0)
                    buttonLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_small))
                    // The decision uses the text already placed in buttonSubLabel, not the field,
                    // so the sub-label only appears if onFinishInflate or showAction has already
                    // set it.
                    if (buttonSubLabel.text != null && !buttonSubLabel.text.isBlank()) {
                        setSubLabelMargins(this)
                        buttonSeparator.visibility = View.VISIBLE
                        buttonSubLabel.visibility = View.VISIBLE
                    }
                    setIconsSize(this, resources.getDimensionPixelSize(R.dimen.tracking_consent_btn_icon_size),
                                 resources.getDimensionPixelSize(R.dimen.tracking_consent_btn_extension_size))
                    setIconsMargin(this, resources.getDimensionPixelSize(R.dimen.tracking_consent_btn_icon_margin_horizontal))
                    setErrorTextMargins(this, resources.getDimensionPixelSize(R.dimen.spacing_large))
                    errorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_tiny))
                    // toInt truncates the pixel dimension toward zero.
                    setButtonHeight(this,
                                    resources.getDimension(R.dimen.tracking_consent_btn_wrapper_height).toInt())
                }
            }
            // Asks for a new measure pass so the changed margins, sizes and height take effect.
            trackingConsentsButtonWrapper.requestLayout()
        }
    }

    /**
     * Picks the label margins from which decorations are present. With an icon only, start =
     * balanced and end = balanced if iconBalance is set, else small. With an extension only, the
     * sides are mirrored. With both or neither, both sides get balanced if there is an icon, else
     * small. Example: SIZE_NORMAL, icon, no extension, iconBalance false gives start =
     * spacing_large and end = label_margin_horizontal.
     */
    private fun setLabelsMargin(binding: ViewTrackingConsentsButtonBinding, balancedMargin: Int, smallMargin: Int,
                                bottomMargin: Int) {
        when {
            trackingConsentsButtonIcon != null && !trackingConsentsButtonExtension ->
                applyLabelMargins(binding, balancedMargin, if (trackingConsentsButtonIconBalance) balancedMargin else smallMargin,
                                  bottomMargin)
            trackingConsentsButtonIcon == null && trackingConsentsButtonExtension ->
                applyLabelMargins(binding, if (trackingConsentsButtonIconBalance) balancedMargin else smallMargin, balancedMargin,
                                  bottomMargin)
            else -> applyLabelMargins(binding, if (trackingConsentsButtonIcon != null) balancedMargin else smallMargin, bottomMargin)
        }
    }

    /**
     * The top margin copies bottomMargin, so the label is inset by the same amount vertically.
     * Assigning layoutParams back makes the view apply the change.
     */
    private fun applyLabelMargins(
            binding: ViewTrackingConsentsButtonBinding,
            marginStart: Int,
            marginEnd: Int,
            bottomMargin: Int,
    ) {
        (binding.buttonLabel.layoutParams as LayoutParams).apply {
            setMarginStart(marginStart)
            setMarginEnd(marginEnd)
            this.bottomMargin = bottomMargin
            topMargin = bottomMargin
            binding.buttonLabel.layoutParams = this
        }
    }

    /**
     * Symmetric form that uses the same margin on both sides.
     */
    private fun applyLabelMargins(binding: ViewTrackingConsentsButtonBinding, margin: Int, bottomMargin: Int) =
            applyLabelMargins(binding, margin, margin, bottomMargin)


    /**
     * Uses the same side-selection rules as setLabelsMargin, but always with the SIZE_NORMAL
     * dimensions. Note that here smallMargin is spacing_large and largeMargin is
     * label_margin_horizontal, which is the reverse naming of the label case.
     */
    private fun setSubLabelMargins(binding: ViewTrackingConsentsButtonBinding) {
        val largeMargin = resources.getDimensionPixelSize(R.dimen.tracking_consent_btn_label_margin_horizontal)
        val smallMargin = resources.getDimensionPixelSize(R.dimen.spacing_large)
        when {
            trackingConsentsButtonIcon != null && !trackingConsentsButtonExtension -> {
                (binding.buttonSubLabel.layoutParams as LayoutParams).apply {
                    setMarginStart(smallMargin)
                    setMarginEnd(if (trackingConsentsButtonIconBalance) smallMargin else largeMargin)
                    binding.buttonSubLabel.layoutParams = this
                }
            }
            trackingConsentsButtonIcon == null && trackingConsentsButtonExtension -> {
                (binding.buttonSubLabel.layoutParams as LayoutParams).apply {
                    setMarginStart(if (trackingConsentsButtonIconBalance) smallMargin else largeMargin)
                    setMarginEnd(smallMargin)
                    binding.buttonSubLabel.layoutParams = this
                }
            }
            else -> {
                (binding.buttonSubLabel.layoutParams as LayoutParams).apply {
                    setMarginStart(if (trackingConsentsButtonIcon != null) smallMargin else largeMargin)
                    setMarginEnd(if (trackingConsentsButtonIcon != null) smallMargin else largeMargin)
                    binding.buttonSubLabel.layoutParams = this
                }
            }
        }
        // The horizontal padding is added inside the margins, so text is inset further from the
        // separator.
        val padding = resources.getDimensionPixelSize(R.dimen.tracking_consent_btn_label_margin_horizontal_small)
        binding.buttonSubLabel.setPadding(padding, 0, padding, 0)
    }

    /**
     * The leading icons (error and button icon) get a start margin, and the trailing extension
     * gets an end margin of the same size.
     */
    private fun setIconsMargin(binding: ViewTrackingConsentsButtonBinding, margin: Int) {
        binding.apply {
            (errorIcon.layoutParams as LayoutParams).apply {
                setMarginStart(margin)
                errorIcon.layoutParams = this
            }
            (buttonIcon.layoutParams as LayoutParams).apply {
                setMarginStart(margin)
                buttonIcon.layoutParams = this
            }
            (buttonExtension.layoutParams as LayoutParams).apply {
                setMarginEnd(margin)
                buttonExtension.layoutParams = this
            }
        }
    }

    /**
     * The status images, completedIcon and loadingBar, use the extension size, while errorIcon
     * matches the leading icon size.
     */
    private fun setIconsSize(binding: ViewTrackingConsentsButtonBinding, size: Int, extensionSize: Int) {
        binding.apply {
            buttonIcon.setHeightWidthPx(size, size)
            buttonExtension.setHeightWidthPx(extensionSize, extensionSize)
            errorIcon.setHeightWidthPx(size, size)
            completedIcon.setHeightWidthPx(extensionSize, extensionSize)
            loadingBar.setHeightWidthPx(extensionSize, extensionSize)
        }
    }

    private fun setErrorTextMargins(binding: ViewTrackingConsentsButtonBinding, margin: Int) {
        (binding.errorText.layoutParams as LayoutParams).apply {
            setMarginStart(margin)
            setMarginEnd(margin)
            binding.errorText.layoutParams = this
        }
    }

    /**
     * The height is either WRAP_CONTENT or a pixel value from setSize.
     */
    private fun setButtonHeight(binding: ViewTrackingConsentsButtonBinding, height: Int) {
        binding.trackingConsentsButtonWrapper.layoutParams = (binding.trackingConsentsButtonWrapper.layoutParams as? LayoutParams)?.apply {
            this.height = height
        }
    }

    /**
     * Passes the enabled state to the wrapper and content children so that state-dependent tints
     * and the ripple background can reflect it; errorView and errorText are not changed.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.apply {
            trackingConsentsButtonWrapper.isEnabled = enabled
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
     * Clicks are routed to the inner wrapper, so when showLoading makes the wrapper unclickable,
     * these listeners stop firing too.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.trackingConsentsButtonWrapper.setOnClickListener(listener)
    }

    override fun setOnLongClickListener(listener: OnLongClickListener?) {
        binding.trackingConsentsButtonWrapper.setOnLongClickListener(listener)
    }

    /**
     * A null argument keeps the current value, so calling showAction() with no arguments restores
     * the last action content. An empty subLabel hides the sub-label, and a null icon keeps the
     * previous icon.
     */
    @JvmOverloads
    fun showAction(
            label: String? = null,
            subLabel: String? = null,
            icon: Drawable? = null,
            animate: Boolean = true,
            showExtension: Boolean? = null,
    ) {
        trackingConsentsButtonLabel = label ?: trackingConsentsButtonLabel
        trackingConsentsButtonSubLabel = subLabel ?: trackingConsentsButtonSubLabel
        trackingConsentsButtonIcon = icon ?: trackingConsentsButtonIcon
        trackingConsentsButtonExtension = showExtension ?: trackingConsentsButtonExtension
        // Hides any visible error before the transition below starts.
        hideError(animate)
        if (animate) {
            // Animates the visibility changes made in the rest of this call.
            TransitionManager.beginDelayedTransition(this)
        }
        binding.apply {
            // The label update is posted, so it applies on a later pass of the main thread's
            // queue, after the other changes in this call.
            buttonLabel.post {
                buttonLabel.apply {
                    text = trackingConsentsButtonLabel
                    visibility = View.VISIBLE
                    maxLines = if (trackingConsentsButtonAllCaps || !trackingConsentsButtonSubLabel.isNullOrBlank()) 1 else 2
                }
            }

            // The sub-label is only shown for SIZE_NORMAL; other sizes keep it and the separator
            // gone even when the text is set.
            if (!trackingConsentsButtonSubLabel.isNullOrBlank() && trackingConsentsButtonSize == TrackingConsentsButtonSize.SIZE_NORMAL) {
                buttonSubLabel.text = trackingConsentsButtonSubLabel
                buttonSeparator.visibility = View.VISIBLE
                buttonSubLabel.visibility = View.VISIBLE
            } else {
                buttonSeparator.visibility = View.GONE
                buttonSubLabel.visibility = View.GONE
            }

            if (trackingConsentsButtonIcon != null) {
                buttonIcon.apply {
                    setImageDrawable(trackingConsentsButtonIcon)
                    visibility = View.VISIBLE
                }
            } else buttonIcon.visibility = View.GONE

            if (trackingConsentsButtonExtension) {
                buttonExtension.visibility = View.VISIBLE
            } else buttonExtension.visibility = View.GONE

            // Stops the completed animation and the loading loop. Clearing the loading callbacks
            // stops the restart that showLoading registered from firing again.
            completedIcon.visibility = View.GONE
            (completedIcon.drawable as? AnimatedVectorDrawableCompat)?.stop()

            loadingBar.visibility = View.GONE
            (loadingBar.drawable as? AnimatedVectorDrawableCompat)?.apply {
                clearAnimationCallbacks()
                stop()
            }

            // Undoes the click blocking that showLoading applied.
            trackingConsentsButtonWrapper.apply {
                isClickable = true
                isLongClickable = true
            }
        }
    }

    /**
     * Does nothing while the error is already visible. Otherwise it shows the static error icon
     * through showCompleted. After ANIM_DELAY (1000 ms) it shows the error text and reinstalls the
     * animated drawables, and 2000 ms after that showAction() restores the action content and
     * hides the error. From the call to the restore takes about 3 s.
     */
    fun showError(errorLabel: String) {
        binding.apply {
            if (errorView.visibility != View.VISIBLE) {
                setupErrorDrawable(this)
                TransitionManager.beginDelayedTransition(this@TrackingConsentsButton)

                showCompleted {
                    TransitionManager.beginDelayedTransition(this@TrackingConsentsButton)

                    // Show error
                    errorText.text = errorLabel
                    errorView.visibility = View.VISIBLE

                    // Restores the animated drawables for later loading and completed states.
                    setupDrawables(binding)

                    // Revert to original state
                    postDelayed({
                                    showAction()
                                }, 2000L)
                }
            }
        }
    }

    /**
     * Blocks clicks, keeps the label's space but hides its content, and starts a looping loading
     * animation in loadingBar.
     */
    fun showLoading() {
        binding.apply {
            trackingConsentsButtonWrapper.apply {
                isClickable = false
                isLongClickable = false
            }

            // Hide action but keep spaced for staying centred
            buttonLabel.visibility = View.INVISIBLE
            // INVISIBLE keeps the sub-label's width so the layout does not shift; for other sizes,
            // or with no sub-label, the space is dropped.
            if (!trackingConsentsButtonSubLabel.isNullOrBlank() && trackingConsentsButtonSize == TrackingConsentsButtonSize.SIZE_NORMAL) {
                buttonSeparator.visibility = View.INVISIBLE
                buttonSubLabel.visibility = View.INVISIBLE
            } else {
                buttonSeparator.visibility = View.GONE
                buttonSubLabel.visibility = View.GONE
            }
            buttonIcon.visibility = View.GONE
            buttonExtension.visibility = View.GONE
            completedIcon.visibility = View.GONE
            (completedIcon.drawable as? AnimatedVectorDrawableCompat)?.apply {
                stop()
            }

            // Show loading state
            loadingBar.visibility = View.VISIBLE
            (loadingBar.drawable as? AnimatedVectorDrawableCompat)?.let {
                // Removes any earlier callbacks first, so repeated calls do not stack several
                // restart callbacks.
                it.clearAnimationCallbacks()
                // Restart the animation whenever it ends so that it keeps looping
                it.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        // The restart is posted instead of being run inside the end callback.
                        loadingBar.post {
                            it.start()
                        }
                    }
                })
                it.start()
            }

            // Uses the default animate = true, so a visible error fades out with a transition.
            hideError()
        }
    }

    /**
     * Stops the loading loop, clearing its callbacks so it cannot restart, and starts the
     * completed animation. It does not make the wrapper clickable again; a later showAction does
     * that.
     */
    @JvmOverloads
    fun showCompleted(onCompleted: (() -> Unit)? = null) {
        binding.apply {
            buttonLabel.visibility = View.INVISIBLE
            if (!trackingConsentsButtonSubLabel.isNullOrBlank() && trackingConsentsButtonSize == TrackingConsentsButtonSize.SIZE_NORMAL) {
                buttonSeparator.visibility = View.INVISIBLE
                buttonSubLabel.visibility = View.INVISIBLE
            } else {
                buttonSeparator.visibility = View.GONE
                buttonSubLabel.visibility = View.GONE
            }
            buttonIcon.visibility = View.GONE
            buttonExtension.visibility = View.GONE
            loadingBar.apply {
                visibility = View.GONE
                clearAnimation()
                (drawable as? AnimatedVectorDrawableCompat)?.apply {
                    clearAnimationCallbacks()
                    stop()
                }
            }
            completedIcon.visibility = View.VISIBLE
            (completedIcon.drawable as? AnimatedVectorDrawableCompat)?.start()
            // The callback runs ANIM_DELAY (1000 ms) later on completedIcon's message queue, and
            // it is not cancelled by any later state change.
            onCompleted?.let { completedIcon.postDelayed({ it() }, ANIM_DELAY) }
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the error row keeps its space and the button does not
     * jump. The transition only runs when the error was visible and animate is true.
     */
    private fun hideError(animate: Boolean = true) {
        binding.apply {
            if (errorView.isVisible && animate) {
                TransitionManager.beginDelayedTransition(this@TrackingConsentsButton)
            }
            errorView.visibility = View.INVISIBLE
        }
    }

    /**
     * XML stores the style as an integer that fromStyle matches against the ordinal, so reordering
     * these entries changes which XML value selects which style.
     */
    enum class TrackingConsentsButtonStyle {
        STYLE_DARK,
        STYLE_LIGHT,
        STYLE_TRANSPARENT_ON_LIGHT,
        STYLE_TRANSPARENT_ON_DARK;

        companion object {
            /**
             * Any integer without a matching ordinal falls back to STYLE_DARK.
             */
            fun fromStyle(value: Int) = values().find { it.ordinal == value } ?: STYLE_DARK
        }
    }

    /**
     * Like the style enum, the size is matched by ordinal, so the order of these entries must
     * match the XML integer values.
     */
    enum class TrackingConsentsButtonSize {
        SIZE_SMALL,
        SIZE_MEDIUM,
        SIZE_NORMAL;

        companion object {
            /**
             * Any integer without a matching ordinal falls back to SIZE_NORMAL.
             */
            fun fromSize(value: Int) = values().find { it.ordinal == value } ?: SIZE_NORMAL
        }
    }

    companion object {
        /**
         * Delay in milliseconds between starting the completed animation and running the
         * onCompleted callback.
         */
        private const val ANIM_DELAY = 1000L
    }
}
