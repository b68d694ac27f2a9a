/*
 * A ConstraintLayout that inflates a light or dark layout and acts as a button with four states:
 * action, loading, completed and error. It switches between them by changing the visibility of
 * child views it looks up by id. Clicks, long clicks and the enabled flag go to the inner
 * actionButtonWrapper. showError runs on top of showCompleted: at 0 ms it shows the error icon, at
 * 1000 ms the error text, and at 3000 ms it calls showAction. Loading and completed animate only
 * after setupDrawables has put AnimatedVectorDrawableCompat instances into those image views.
 */
package com.obrario.fitanalytics.internal.ui.view.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.obrario.fitanalytics.R

internal class ActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val isSmall: Boolean
    /**
     * Chooses the inflated layout and, in setEnabled, the background selectors.
     */
    private var isLight: Boolean
    private val allCaps: Boolean
    private var label: String
    /**
     * Changed only by showAction, and only when a non-null subtext is passed.
     */
    private var subtextLabel: String? = null
    private var actionIcon: Drawable?

    fun isLoading() = findViewById<ImageView>(R.id.loadingBar)?.visibility == View.VISIBLE

    /**
     * hideError sets the group to INVISIBLE, so INVISIBLE and GONE both count as not showing.
     */
    fun isShowingError() = findViewById<Group>(R.id.errorView)?.visibility == View.VISIBLE

    init {
        // All attributes are read before inflate, because isLight decides which layout is
        // inflated.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.fita__ActionButton)
        isSmall = attributes.getBoolean(R.styleable.fita__ActionButton_fita__small, false)
        isLight = attributes.getBoolean(R.styleable.fita__ActionButton_fita__light, false)
        allCaps = attributes.getBoolean(R.styleable.fita__ActionButton_fita__allCaps, false)
        label = attributes.getString(R.styleable.fita__ActionButton_fita__label) ?: ""
        actionIcon = attributes.getDrawable(R.styleable.fita__ActionButton_fita__actionIcon)
        attributes.recycle()
        // Adds the chosen layout's views as children of this view, so findViewById can reach them
        // from here on.
        inflate(
            context,
            if (isLight) R.layout.fita__view_action_button_light else R.layout.fita__view_action_button_dark,
            this
        )
    }

    /**
     * Runs after XML inflation and copies the XML label, caps setting and icon onto the inflated
     * children.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<TextView>(R.id.buttonLabel)?.text = label
        findViewById<TextView>(R.id.buttonLabel)?.isAllCaps = allCaps
        actionIcon?.let {
            findViewById<ImageView>(R.id.buttonIcon)?.setImageDrawable(it)
            findViewById<ImageView>(R.id.buttonIcon)?.visibility = View.VISIBLE
        }
        if (isSmall) applySmallDimensions()
        // Layout preview (edit mode) skips the animated drawables and keeps whatever the layout
        // declares.
        if (!isInEditMode) setupDrawables()
    }

    /**
     * Compacts the button. With no icon, the label uses the single margin as side padding. With an
     * icon, it uses the small-button padding.
     */
    private fun applySmallDimensions() {
        val smallPadding = resources.getDimensionPixelSize(
            if (actionIcon == null) R.dimen.fita__margin_single
            else R.dimen.fita__button_small_padding
        )
        findViewById<TextView>(R.id.buttonLabel)?.setPadding(smallPadding, 0, smallPadding, 0)
        findViewById<TextView>(R.id.buttonLabel)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.fita__text_tiny))
        // Subtext is hidden here, and showAction also keeps it hidden while isSmall is true.
        findViewById<View>(R.id.buttonSeparator)?.visibility = View.GONE
        findViewById<TextView>(R.id.buttonSubtext)?.visibility = View.GONE

        val errorSize = resources.getDimensionPixelSize(R.dimen.fita__margin_single)
        findViewById<TextView>(R.id.errorText)?.setPadding(errorSize, 0, errorSize, 0)
        findViewById<TextView>(R.id.errorText)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.fita__text_tiny))

        val smallIconSize = resources.getDimensionPixelSize(R.dimen.fita__button_small_icon_size)
        // Each layoutParams object is changed in place, set back on its view and followed by
        // requestLayout so the new size is measured.
        findViewById<ImageView>(R.id.buttonIcon)?.layoutParams?.apply {
            height = smallIconSize
            width = smallIconSize
            findViewById<ImageView>(R.id.buttonIcon)?.layoutParams = this
            findViewById<ImageView>(R.id.buttonIcon)?.requestLayout()
        }

        findViewById<ImageView>(R.id.completedIcon)?.layoutParams?.apply {
            height = smallIconSize
            width = smallIconSize
            findViewById<ImageView>(R.id.completedIcon)?.layoutParams = this
            findViewById<ImageView>(R.id.completedIcon)?.requestLayout()
        }

        findViewById<ImageView>(R.id.loadingBar)?.layoutParams?.apply {
            this.height = smallIconSize
            this.width = smallIconSize
            findViewById<ImageView>(R.id.loadingBar)?.layoutParams = this
            findViewById<ImageView>(R.id.loadingBar)?.requestLayout()
        }

        findViewById<ImageView>(R.id.errorIcon)?.layoutParams?.apply {
            this.height = smallIconSize
            this.width = smallIconSize
            findViewById<ImageView>(R.id.errorIcon)?.layoutParams = this
            findViewById<ImageView>(R.id.errorIcon)?.requestLayout()
        }

        // WRAP_CONTENT lets the smaller text and icons decide the wrapper's height.
        findViewById<ConstraintLayout>(R.id.actionButtonWrapper)?.layoutParams?.apply {
            (this as ConstraintLayout.LayoutParams).height = ViewGroup.LayoutParams.WRAP_CONTENT
            findViewById<ConstraintLayout>(R.id.actionButtonWrapper)?.layoutParams = this
            findViewById<ConstraintLayout>(R.id.actionButtonWrapper)?.requestLayout()
        }
    }

    /**
     * Each call creates fresh animations, which also replaces the static error icon that
     * setupErrorDrawable put in completedIcon.
     */
    internal fun setupDrawables() {
        findViewById<ImageView>(R.id.completedIcon)?.setImageDrawable(
            AnimatedVectorDrawableCompat.create(
                context, R.drawable.fita__animated_checkmark
            )
        )
        findViewById<ImageView>(R.id.loadingBar)?.setImageDrawable(
            AnimatedVectorDrawableCompat.create(
                context, R.drawable.fita__animated_loading_dots
            )
        )
    }

    /**
     * Puts a static vector in completedIcon. showCompleted's cast to AnimatedVectorDrawableCompat
     * then yields null, so the error circle is shown without animating.
     */
    private fun setupErrorDrawable() {
        findViewById<ImageView>(R.id.completedIcon)?.setImageDrawable(
            VectorDrawableCompat.create(
                resources, R.drawable.fita__ic_error_circle, context.theme
            )
        )
    }

    /**
     * The result is the wrapper's click result, because the wrapper holds the listener set through
     * setOnClickListener.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return findViewById<ConstraintLayout>(R.id.actionButtonWrapper).performClick()
    }

    /**
     * showLoading and showAction change only the wrapper's enabled flag, so the background chosen
     * here stays in place during loading.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        findViewById<ConstraintLayout>(R.id.actionButtonWrapper)?.isEnabled = enabled
        findViewById<TextView>(R.id.buttonLabel)?.isEnabled = enabled
        findViewById<ImageView>(R.id.buttonIcon)?.isEnabled = enabled
        findViewById<ImageView>(R.id.completedIcon)?.isEnabled = enabled
        findViewById<ImageView>(R.id.loadingBar)?.isEnabled = enabled

        if (enabled) {
            findViewById<ConstraintLayout>(R.id.actionButtonWrapper)?.background =
                context.getDrawable(
                    if (isLight) R.drawable.fita__selector_action_button_light
                    else R.drawable.fita__selector_action_button_dark
                )
        } else {
            findViewById<ConstraintLayout>(R.id.actionButtonWrapper)?.background =
                context.getDrawable(
                    if (isLight) R.drawable.fita__selector_action_button_light_disabled
                    else R.drawable.fita__selector_action_button_dark_disabled
                )
        }
    }

    /**
     * The listener is put on the wrapper, so taps on the whole inner surface reach it.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        findViewById<ConstraintLayout>(R.id.actionButtonWrapper).setOnClickListener(listener)
    }

    override fun setOnLongClickListener(listener: OnLongClickListener?) {
        findViewById<ConstraintLayout>(R.id.actionButtonWrapper).setOnLongClickListener(listener)
    }

    /**
     * Shows the stored label, subtext and icon again; loading and error both return to the action
     * state through this.
     */
    fun showAction() {
        showAction(label, subtextLabel, actionIcon)
    }

    /**
     * The label is always replaced, but a null icon or subtext keeps the stored value.
     */
    @JvmOverloads
    fun showAction(
        label: String,
        subtext: String? = null,
        icon: Drawable? = null,
        animate: Boolean = true
    ) {
        this.label = label
        actionIcon = icon ?: actionIcon
        subtextLabel = subtext ?: subtextLabel
        // Runs before this method's own transition starts, so hiding the error can have its own
        // animation.
        hideError(animate)

        if (animate) {
            TransitionManager.beginDelayedTransition(this)
        }
        findViewById<TextView>(R.id.buttonLabel)?.text = this.label
        findViewById<TextView>(R.id.buttonLabel)?.visibility = View.VISIBLE
        // Decided by the subtext argument, not the stored one. After showAction("A", "x"),
        // showAction("B") hides the subtext but keeps "x", and showAction() shows "x" again.
        if (subtext != null && !isSmall) {
            findViewById<TextView>(R.id.buttonSubtext)?.text = subtextLabel
            findViewById<View>(R.id.buttonSeparator)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.buttonSubtext)?.visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.buttonSeparator)?.visibility = View.GONE
            findViewById<TextView>(R.id.buttonSubtext)?.visibility = View.GONE
        }
        if (actionIcon != null) {
            findViewById<ImageView>(R.id.buttonIcon)?.setImageDrawable(actionIcon)
            findViewById<ImageView>(R.id.buttonIcon)?.visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.buttonIcon)?.visibility = View.GONE
        }
        findViewById<ImageView>(R.id.completedIcon)?.visibility = View.GONE
        (findViewById<ImageView>(R.id.completedIcon)?.drawable as? AnimatedVectorDrawableCompat)?.stop()
        findViewById<ImageView>(R.id.loadingBar)?.visibility = View.GONE
        (findViewById<ImageView>(R.id.loadingBar)?.drawable as? AnimatedVectorDrawableCompat)?.let {
            // Removes the restart callback added by showLoading; without this the loading
            // animation would keep starting itself again.
            it.clearAnimationCallbacks()
            it.stop()
        }
        // Undoes the disabling done by showLoading.
        findViewById<ConstraintLayout>(R.id.actionButtonWrapper)?.isEnabled = true
    }

    /**
     * Turns the resource ids into a string and drawable, then calls the String overload.
     */
    @JvmOverloads
    fun showAction(
        @StringRes label: Int,
        @StringRes subtext: Int? = null,
        @DrawableRes icon: Int? = null,
        animate: Boolean = true
    ) {
        showAction(context.getString(label),
            subtext?.let { context.getString(it) },
            icon?.let { context.getDrawable(it) },
            animate
        )
    }

    /**
     * The label is hidden before showAction starts its transition, so the transition records the
     * label as gone and animates it back with the new text. Only the label is passed, so the
     * stored icon stays and the subtext is hidden.
     */
    fun updateAction(@StringRes labelRes: Int) {
        findViewById<TextView>(R.id.buttonLabel)?.visibility = View.GONE
        showAction(labelRes)
        findViewById<TextView>(R.id.buttonLabel)?.visibility = View.VISIBLE
    }

    @JvmOverloads
    fun showCompleted(onComplete: (() -> Unit)? = null) {
        findViewById<TextView>(R.id.buttonLabel)?.visibility = View.GONE
        findViewById<ImageView>(R.id.buttonIcon)?.visibility = View.GONE
        findViewById<ImageView>(R.id.loadingBar)?.visibility = View.GONE
        (findViewById<ImageView>(R.id.loadingBar)?.drawable as? AnimatedVectorDrawableCompat)?.let {
            it.clearAnimationCallbacks()
            it.stop()
        }
        findViewById<ImageView>(R.id.completedIcon)?.visibility = View.VISIBLE
        (findViewById<ImageView>(R.id.completedIcon)?.drawable as? AnimatedVectorDrawableCompat)?.start()
        onComplete?.let {
            // Posted on completedIcon, so it runs on the UI thread ANIMATION_TIMING / 2 = 1000 ms
            // later.
            findViewById<ImageView>(R.id.completedIcon)?.postDelayed({ it() }, ANIMATION_TIMING / 2)
        }
    }

    /**
     * Disables the wrapper so taps are ignored while loading.
     */
    fun showLoading() {
        findViewById<ConstraintLayout>(R.id.actionButtonWrapper)?.isEnabled = false
        // INVISIBLE instead of GONE keeps the label's space, so the button keeps its width.
        findViewById<TextView>(R.id.buttonLabel)?.visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.buttonIcon)?.visibility = View.GONE
        findViewById<ImageView>(R.id.completedIcon)?.visibility = View.GONE
        (findViewById<ImageView>(R.id.completedIcon)?.drawable as? AnimatedVectorDrawableCompat)?.stop()
        findViewById<ImageView>(R.id.loadingBar)?.visibility = View.VISIBLE
        (findViewById<ImageView>(R.id.loadingBar)?.drawable as? AnimatedVectorDrawableCompat)?.let {
            // Restart the loading animation each time it ends
            it.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    // The restart is posted to run later instead of being started inside the end
                    // callback.
                    findViewById<TextView>(R.id.buttonLabel)?.post {
                        it.start()
                    }
                }
            })
            it.start()
        }
        hideError()
    }

    /**
     * false ends loading by returning to the action state.
     */
    fun showLoading(animate: Boolean) {
        if (animate) {
            showLoading()
        } else {
            showAction()
        }
    }

    fun showError(errorLabel: String) {
        // A second error is ignored while the error text is visible, which is from about 1000 ms
        // until showAction runs about 2000 ms later.
        if (findViewById<Group>(R.id.errorView)?.visibility == View.VISIBLE) return
        // Must come before showCompleted, so that showCompleted shows the error circle instead of
        // the checkmark.
        setupErrorDrawable()
        TransitionManager.beginDelayedTransition(this)
        showCompleted {
            TransitionManager.beginDelayedTransition(this)
            findViewById<TextView>(R.id.errorText)?.text = errorLabel
            findViewById<Group>(R.id.errorView)?.visibility = View.VISIBLE

            // Puts the animated drawables back so later loading and completed states animate
            // again.
            setupDrawables()
            // Posted on this view 2000 ms after the error text appears; showAction then hides the
            // error through hideError.
            postDelayed({
                showAction()
            }, ANIMATION_TIMING)
        }
    }

    fun showError(@StringRes errorLabel: Int) {
        showError(context.getString(errorLabel))
    }

    /**
     * Starts a transition only when the error is showing and animate is true; the group becomes
     * INVISIBLE in every case.
     */
    private fun hideError(animate: Boolean = true) {
        findViewById<Group>(R.id.errorView)?.let {
            if (it.visibility == View.VISIBLE && animate) TransitionManager.beginDelayedTransition(
                this
            )
            it.visibility = View.INVISIBLE
        }
    }

    companion object {
        /**
         * Milliseconds. showCompleted runs its callback after half of this, and showError returns
         * to the action state this long after the error text appears.
         */
        const val ANIMATION_TIMING = 2000L
    }
}
