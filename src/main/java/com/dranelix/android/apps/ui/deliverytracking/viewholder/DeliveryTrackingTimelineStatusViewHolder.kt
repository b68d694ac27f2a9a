/*
 * Draws one step of the delivery timeline: a status dot with connecting lines, the status label, a
 * background colour and, when the step has sub-statuses, an expandable nested list. Colours,
 * drawables and dimensions come as resource ids on the DeliveryTrackingTimelineStatus item and are
 * resolved through resolveContext. bind covers only the dot, label and background. onBind calls
 * bind and then wires the accordion, so the nested list appears only when onBind is used with a
 * RecycledViewPool. A tap does not toggle anything here. It only reports to the handler, and each
 * bind displays the item's isExpanded as given.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewholder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingStatusBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.adapter.TrackingSubStatusAdapter
import com.dranelix.android.apps.ui.deliverytracking.extensions.getDisplayName
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingTimelineStatus
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.android.apps.ui.deliverytracking.model.StatusPosition
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents
import dagger.hilt.android.internal.managers.ViewComponentManager
import androidx.appcompat.content.res.AppCompatResources

class DeliveryTrackingTimelineStatusViewHolder(
    override val binding: ViewtagDeliveryTrackingStatusBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<DeliveryTrackingTimelineStatus, SectionEvents>(binding) {

    override fun bind(input: DeliveryTrackingTimelineStatus) {
        with(binding) {
            bindStatusDot(input)
            bindOrderStatus(input)
            root.setBackgroundColor(resolveContext().getColor(input.backgroundColour))
        }
    }

    /**
     * The pool comes from the caller, so nested lists in different rows can share recycled
     * sub-status views.
     */
    fun onBind(viewPool: RecyclerView.RecycledViewPool, input: DeliveryTrackingTimelineStatus) {
        bind(input)
        bindAccordionAndRecyclerView(input.status, viewPool, input)
    }

    // Hilt wraps fragment contexts; resources are resolved from the wrapped base context.
    private fun resolveContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) {
            context.baseContext
        } else {
            context
        }
    }

    private fun bindAccordionAndRecyclerView(
        status: Status,
        viewPool: RecyclerView.RecycledViewPool,
        input: DeliveryTrackingTimelineStatus
    ) {
        with(binding) {
            // An empty sub-status list means no accordion. The else branch hides the icon and list
            // and clears the listeners and adapter, so a recycled row keeps none of them.
            if (input.subStatus.isNotEmpty()) {
                accordionIcon.visibility = View.VISIBLE
                orderStatusWrapper.setOnClickListener {
                    // The event carries the status and the expanded flag as they were at this
                    // bind. The listener is set again on every bind, which replaces the earlier
                    // item's captured values.
                    handler.handle(SectionEvents.Expand(status, input.isExpanded))
                }

                subStatusesRecyclerView.setRecycledViewPool(viewPool)
                // A new vertical, non-reversed layout manager and a new adapter are created on
                // every bind.
                subStatusesRecyclerView.layoutManager = LinearLayoutManager(
                    subStatusesRecyclerView.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )

                subStatusesRecyclerView.adapter = TrackingSubStatusAdapter(input.subStatus)

                // The icon drawable and the list visibility change together: one drawable with the
                // list shown, the other with it hidden.
                if (input.isExpanded) {
                    accordionIcon.setImageDrawable(
                        AppCompatResources.getDrawable(
                            resolveContext(),
                            2131231181
                        )
                    )
                    subStatusesRecyclerView.visibility = View.VISIBLE
                } else {
                    accordionIcon.setImageDrawable(
                        AppCompatResources.getDrawable(
                            resolveContext(),
                            2131231179
                        )
                    )
                    subStatusesRecyclerView.visibility = View.GONE
                }
            } else {
                accordionIcon.visibility = View.GONE
                accordionIcon.setOnClickListener(null)
                orderStatusWrapper.setOnClickListener(null)
                subStatusesRecyclerView.adapter = null
                subStatusesRecyclerView.visibility = View.GONE
            }
        }
    }

    /**
     * TOP shows only the bottom line, MIDDLE shows both lines and BOTTOM shows only the top line.
     * Each helper sets the visibility of both lines, so rebinding a holder with a different
     * position resets them.
     */
    private fun bindTopStatusDot(color: Int) {
        with(binding) {
            statusBottomLine.setBackgroundColor(color)
            statusBottomLine.visibility = View.VISIBLE
            statusTopLine.visibility = View.GONE
        }
    }

    private fun bindMiddleStatus(color: Int) {
        with(binding) {
            statusTopLine.setBackgroundColor(color)
            statusBottomLine.setBackgroundColor(color)
            statusBottomLine.visibility = View.VISIBLE
            statusTopLine.visibility = View.VISIBLE
        }
    }

    private fun bindBottomStatus(color: Int) {
        with(binding) {
            statusTopLine.setBackgroundColor(color)
            statusBottomLine.visibility = View.GONE
            statusTopLine.visibility = View.VISIBLE
        }
    }

    private fun bindOrderStatus(status: DeliveryTrackingTimelineStatus) {
        with(binding) {
            orderStatus.text = status.status.getDisplayName(resolveContext())
            orderStatus.setTextColor(
                resolveContext().getColor(status.textColour)
            )
        }
    }

    private fun bindStatusDot(status: DeliveryTrackingTimelineStatus) {
        val context = resolveContext()
        with(binding) {
            val circleIcon = ContextCompat.getDrawable(
                    context,
                    status.statusIconDrawable
                )
            // The current step gets a coloured background behind its icon. Every other step gets
            // transparent, which also clears a colour left behind when the holder is recycled.
            statusDot.setBackgroundColor(
                    if (status.isCurrentStatus) {
                    context.getColor(2131100686)
                } else {
                    context.getColor(android.R.color.transparent)
                }
            )
            statusDot.setImageDrawable(
                circleIcon
            )
            statusDot.setColorFilter(
                context.getColor(status.statusIconColour)
            )
            // getDimension returns pixels as a float, and toInt truncates, so 24.75 becomes 24.
            // Width and height take the same value, so the dot is always square.
            statusDot.layoutParams.apply {
                val dimensions = context.resources.getDimension(status.statusIconDimensions).toInt()
                this.height = dimensions
                this.width = dimensions
            }
        }

        // One colour serves both connector lines. For BOTTOM only the top line is recoloured.
        val color = context.getColor(status.statusColour)
        status.statusPosition.let {
            when (it) {
                StatusPosition.TOP -> bindTopStatusDot(color)
                StatusPosition.MIDDLE -> bindMiddleStatus(color)
                StatusPosition.BOTTOM -> bindBottomStatus(color)
            }
        }
    }
}
