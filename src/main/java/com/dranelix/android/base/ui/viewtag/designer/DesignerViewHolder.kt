/*
 * Binds one RecyclerView row that shows a designer either as a placeholder skeleton or as a named
 * entry with a badge and a favourite toggle. The two entry points, onBind for a Designer entity
 * and onBindFavourite for a DesignerFavouriteListItem, run the same steps: a placeholder check,
 * sold-out disabling, name and badge, favourite click wiring, and then onBindUpdate with ADDED or
 * DELETED. onBindUpdate can also be called on its own with LOADING while a favourite change is
 * pending. The favourite icon's tag keeps the last ADDED or DELETED state, which the non-animated
 * LOADING branch reads.
 */
package com.dranelix.android.base.ui.viewtag.designer

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.designer.model.DesignerFavouriteListItem
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.isZero
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.ui.extension.getCompatDrawable
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.domain.productdetails.extensions.designerIdentifier
import com.dranelix.persistence.database.room.entity.Designer

/**
 * usesFavouriteAnimation picks how LOADING looks: a looping animated drawable, or a swapped icon.
 * onFavouriteClick is called with adapterPosition, read at click time, so its Int is a row
 * position rather than an identifier. When it is null, no click listener is set.
 */
class DesignerViewHolder(
        itemView: View,
        private val usesFavouriteAnimation: Boolean,
        private val onFavouriteClick: ((brandIdentifier: Int) -> Unit)?
) : RecyclerView.ViewHolder(itemView) {

    val designerName : TextView by bind(R.id.designer_name)
    val designerFavouriteIconWrapper: View by bind(R.id.designer_favourite_icon_wrapper)

    private val designerBadge : TextView by bind(R.id.designer_badge)

    private val designerFavouriteIcon : ImageView by bind(R.id.designer_favourite_icon)
    /**
     * Hosts the looping animation, and its wrapper is shown only in the LOADING state.
     */
    private val designerFavouriteProgress : ImageView by bind(R.id.designer_favourite_progress)
    private val designerFavouriteProgressWrapper: View by bind(R.id.designer_favourite_progress_wrapper)
    private val designerPlaceholder : View by bind(R.id.designer_placeholder)

    /**
     * Each call creates a new AnimatedVectorDrawableCompat, shows it and starts it. If create
     * returns null, nothing changes and the view keeps its previous drawable.
     */
    private fun loopAnimation(view: ImageView) {
        val animatable = AnimatedVectorDrawableCompat.create(view.context, R.drawable.avd_favourite)
        animatable?.let {
            view.setImageDrawable(it)
            it.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable) {
                    // The restart is posted instead of run inside the callback. The identity check
                    // makes the loop end once stopAnimation or a later loopAnimation call has
                    // replaced the drawable.
                    view.post { if (view.drawable === it) it.start() }
                }
            })
            it.start()
        }
    }

    /**
     * Clearing the drawable is what ends the loop, because the end callback then sees a different
     * drawable and does not restart.
     */
    private fun stopAnimation(view: ImageView) {
        view.setImageDrawable(null)
    }

    fun onBind(designer: Designer, designerPreferences: List<String>) {
        // The badge value "DESIGNER_PLACEHOLDER" marks a skeleton row. The whole row is disabled,
        // and the name, badge and favourite control are hidden.
        if (designer.badge == "DESIGNER_PLACEHOLDER") {
            ViewUtils.enableDisableView(itemView, false)
            designerName.visibility = View.GONE
            designerBadge.visibility = View.GONE

            // Randomise placeholder view width
            val designerPlaceholderMargins = designerPlaceholder.layoutParams as ConstraintLayout.LayoutParams
            // One of four margin dimensions is picked at random on each bind, so neighbouring
            // placeholders get different widths. getDimension returns pixels as a Float, and toInt
            // truncates it.
            val marginValue = listOf(
                    itemView.resources.getDimension(R.dimen.standard_triple_margin),
                    itemView.resources.getDimension(R.dimen.standard_quadruple_margin),
                    itemView.resources.getDimension(R.dimen.standard_quintuple_margin),
                    itemView.resources.getDimension(R.dimen.standard_sextuple_margin)
            ).random()
            designerPlaceholderMargins.marginEnd = marginValue.toInt().orZero()
            designerPlaceholder.layoutParams = designerPlaceholderMargins
            designerPlaceholder.visibility = View.VISIBLE
            designerFavouriteIconWrapper.visibility = View.GONE
        } else {
            // Sold out only when both counts are zero. For example, fullPrice 0 and onSale 3
            // leaves the row enabled.
            val designerSoldOut = designer.productCounts.fullPrice.isZero() && designer.productCounts.onSale.isZero()
            ViewUtils.enableDisableView(itemView, !designerSoldOut)

            designerName.text = designer.label
            designerName.visibility = View.VISIBLE

            // An empty badge only hides the view, so text from an earlier binding stays set but is
            // not visible.
            if (designer.badge.isEmpty()) {
                designerBadge.visibility = View.GONE
            } else {
                designerBadge.text = designer.badge
                designerBadge.visibility = View.VISIBLE
            }

            // These views are reset because a recycled holder may last have shown a placeholder
            // row, which hid them.
            designerPlaceholder.visibility = View.GONE
            designerFavouriteIconWrapper.visibility = View.VISIBLE
            designerFavouriteProgressWrapper.visibility = View.GONE

            // Events identify the designer by it's identifier, which is nested in the attributes
            val designerIdentifier = designer.attributes.designerIdentifier()
            // With no callback, the wrapper's enabled state and any listener set before are left
            // as they were. A blank identifier disables the wrapper, although the listener is
            // still attached.
            onFavouriteClick?.let { callback ->
                designerFavouriteIconWrapper.isEnabled = !designerIdentifier.isBlank()
                designerFavouriteIconWrapper.setOnClickListener { callback(adapterPosition) }
            }

            // The match ignores case, so the identifier "ABC" matches "abc" in designerPreferences
            // and gives ADDED. With no match the row shows DELETED.
            onBindUpdate(
                if (designerPreferences.containsIgnoreCase(designerIdentifier)) DesignerPreferenceState.ADDED else DesignerPreferenceState.DELETED
            )
        }
    }

    fun onBindFavourite(listItem: DesignerFavouriteListItem, designerPreferences: List<String>) {
        // The pinned header is looked up by id on every bind and is always hidden in favourite
        // rows.
        itemView.findViewById<TextView>(R.id.pinned_header_text).visibility = View.GONE

        if (listItem.designerBadge == "DESIGNER_PLACEHOLDER") {
            ViewUtils.enableDisableView(itemView, false)
            designerName.visibility = View.GONE
            designerBadge.visibility = View.GONE

            // Randomise placeholder view width
            val designerPlaceholderMargins = designerPlaceholder.layoutParams as ConstraintLayout.LayoutParams
            val marginValue = listOf(
                    itemView.resources.getDimension(R.dimen.standard_triple_margin),
                    itemView.resources.getDimension(R.dimen.standard_quadruple_margin),
                    itemView.resources.getDimension(R.dimen.standard_quintuple_margin),
                    itemView.resources.getDimension(R.dimen.standard_sextuple_margin)
            ).random()
            designerPlaceholderMargins.marginEnd = marginValue.toInt().orZero()
            designerPlaceholder.layoutParams = designerPlaceholderMargins
            designerPlaceholder.visibility = View.VISIBLE
            designerFavouriteIconWrapper.visibility = View.GONE
        } else {
            val designerSoldOut = listItem.designerProductCounts.fullPrice.isZero() && listItem.designerProductCounts.onSale.isZero()
            ViewUtils.enableDisableView(itemView, !designerSoldOut)

            designerName.text = listItem.designerLabel
            designerName.visibility = View.VISIBLE

            if (listItem.designerBadge.isEmpty()) {
                designerBadge.visibility = View.GONE
            } else {
                designerBadge.text = listItem.designerBadge
                designerBadge.visibility = View.VISIBLE
            }

            designerPlaceholder.visibility = View.GONE
            designerFavouriteIconWrapper.visibility = View.VISIBLE
            designerFavouriteProgressWrapper.visibility = View.GONE

            // Here the identifier is read straight from the list item, not from nested attributes.
            val designerIdentifier = listItem.designerIdentifier
            onFavouriteClick?.let { callback ->
                designerFavouriteIconWrapper.isEnabled = !designerIdentifier.isBlank()
                designerFavouriteIconWrapper.setOnClickListener { callback(adapterPosition) }
            }
            onBindUpdate(
                if (designerPreferences.containsIgnoreCase(designerIdentifier)) DesignerPreferenceState.ADDED else DesignerPreferenceState.DELETED
            )
        }
    }

    /**
     * ADDED and DELETED set the final icon, the content description and the tag, stop any
     * animation and hide the progress. LOADING only changes the icon and shows the progress.
     */
    fun onBindUpdate(state: DesignerPreferenceState) {
        when (state) {
            DesignerPreferenceState.ADDED -> {
                val context = itemView.context
                designerFavouriteIcon.setImageDrawable(context.getCompatDrawable(R.drawable.ic_favourite_filled))
                designerFavouriteIconWrapper.contentDescription = context.getString(R.string.designer_favourites_icon_filled_content_description)
                if (usesFavouriteAnimation) {
                    stopAnimation(designerFavouriteProgress)
                }
                // The tag records the state that was committed, so a later LOADING can tell which
                // icon to flip to.
                designerFavouriteIcon.tag = DesignerPreferenceState.ADDED
                designerFavouriteProgressWrapper.visibility = View.GONE
            }
            DesignerPreferenceState.DELETED -> {
                val context = itemView.context
                designerFavouriteIcon.setImageDrawable(context.getCompatDrawable(R.drawable.ic_favourite_outline))
                designerFavouriteIconWrapper.contentDescription = context.getString(R.string.designer_favourites_icon_empty_content_description)
                if (usesFavouriteAnimation) {
                    stopAnimation(designerFavouriteProgress)
                }
                designerFavouriteIcon.tag = DesignerPreferenceState.DELETED
                designerFavouriteProgressWrapper.visibility = View.GONE
            }
            DesignerPreferenceState.LOADING -> {
                // With animation on, the icon falls back to the outline while the progress
                // drawable loops, until ADDED or DELETED stops it.
                if (usesFavouriteAnimation) {
                    designerFavouriteIcon.setImageDrawable(itemView.context.getCompatDrawable(R.drawable.ic_favourite_outline))
                    loopAnimation(designerFavouriteProgress)
                } else {
                    // Without animation, the icon shows the opposite of the stored state. ADDED
                    // becomes outline; DELETED or a null tag becomes filled.
                    if (designerFavouriteIcon.tag == DesignerPreferenceState.ADDED) designerFavouriteIcon.setImageDrawable(itemView.context.getCompatDrawable(R.drawable.ic_favourite_outline))
                    else designerFavouriteIcon.setImageDrawable(itemView.context.getCompatDrawable(R.drawable.ic_favourite_filled))
                }
                // The progress wrapper stays visible until onBindUpdate is next called with ADDED
                // or DELETED.
                designerFavouriteProgressWrapper.visibility = View.VISIBLE
            }
        }
    }
}
