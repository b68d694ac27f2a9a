/*
 * Binds one entry of a delivery-tracking timeline: a coloured status dot with connecting lines,
 * the status label, the row background, and an optional expandable list of sub-statuses. onBind
 * runs bind for the dot, text and background first, then sets up the accordion. Calling bind on
 * its own leaves whatever accordion state the holder had for its previous item. Tapping the status
 * wrapper reports an Expand event to the handler, and the input's isExpanded flag alone decides
 * the arrow and whether the nested list shows. The nested list draws from a RecycledViewPool
 * supplied by the caller.
 */
package com.dranelix.android.base.ui.deliverytracking.viewholder

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagDeliveryTrackingStatusBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.adapter.TrackingSubStatusAdapter
import com.dranelix.android.base.ui.deliverytracking.extensions.getDisplayName
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingTimelineStatus
import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.dranelix.android.base.ui.deliverytracking.model.StatusPosition
import com.dranelix.android.base.ui.deliverytracking.viewmodel.SectionEvents

class DeliveryTrackingTimelineStatusViewHolder(
        override val binding: ViewtagDeliveryTrackingStatusBinding,
        override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<DeliveryTrackingTimelineStatus, SectionEvents>(binding) {

    //region Accordion and recycler view
    private fun bindAccordionAndRecyclerView(status: Status,
                                             viewPool: RecyclerView.RecycledViewPool,
                                             input: DeliveryTrackingTimelineStatus) {

        // Both branches set visibility, listeners and adapter, because holders are reused across
        // rows. Without the else branch, a row with no sub-statuses would keep an earlier row's
        // click listener and list.
        if (input.subStatus.isNotEmpty()) {
            binding.accordionIcon.apply {
                visibility = View.VISIBLE
                // The click target is the whole status wrapper, not the icon. The event carries
                // the current isExpanded value, so the handler knows which state to toggle from.
                binding.orderStatusWrapper.setOnClickListener { this@DeliveryTrackingTimelineStatusViewHolder.handler.handle(SectionEvents.Expand(status,
                        input.isExpanded)) }
            }

            binding.subStatusesRecyclerView.apply {
                // Sharing the caller's pool lets nested sub-status rows be recycled between
                // different timeline rows rather than each nested list keeping its own.
                setRecycledViewPool(viewPool)
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // A fresh adapter is built on every bind from the current sub-status list, so a
                // reused holder never shows another row's sub-statuses.
                adapter = TrackingSubStatusAdapter(input.subStatus)

                // Expanded shows an up arrow with the list visible; collapsed shows a down arrow
                // with the list GONE. The list is still attached either way.
                if (input.isExpanded) {
                    binding.accordionIcon.setImageDrawable(AppCompatResources.getDrawable(itemView.context,
                            R.drawable.ic_arrow_drop_up_black))
                    visibility = View.VISIBLE
                } else {
                    binding.accordionIcon.setImageDrawable(AppCompatResources.getDrawable(itemView.context,
                            R.drawable.ic_arrow_drop_down_black))
                    visibility = View.GONE
                }
            }
        } else {
            binding.accordionIcon.apply {
                visibility = View.GONE
                // Clears any icon listener as well as the wrapper's, so a tap on a row without
                // sub-statuses sends no event.
                setOnClickListener(null)
            }
            binding.orderStatusWrapper.setOnClickListener(null)
            binding.subStatusesRecyclerView.apply {
                adapter = null
                visibility = View.GONE
            }
        }
    }
    //endregion

    fun onBind(viewPool: RecyclerView.RecycledViewPool, input: DeliveryTrackingTimelineStatus) {
        // bind handles the parts that don't need the pool; the accordion step needs both the
        // shared pool and the full input.
        bind(input)
        bindAccordionAndRecyclerView(input.status, viewPool, input)
    }

    override fun bind(input: DeliveryTrackingTimelineStatus) {
        bindStatusDot(input)
        bindOrderStatus(input)
        // backgroundColour is treated as a colour resource id and resolved through the context,
        // not used as a raw colour value.
        binding.root.setBackgroundColor(itemView.context.getColor(input.backgroundColour))
    }

    //region Status dot
    private fun bindStatusDot(status: DeliveryTrackingTimelineStatus) {
        val context = itemView.context
        val icon = ContextCompat.getDrawable(context, status.statusIconDrawable)
        // Only the current status gets a white backing behind its icon; every other dot sits on a
        // transparent background.
        val backgroundColour = if (status.isCurrentStatus) {
            context.getColor(R.color.white)
        } else {
            context.getColor(android.R.color.transparent)
        }
        binding.statusDot.apply {
            setBackgroundColor(backgroundColour)
            setImageDrawable(icon)
            setColorFilter(itemView.context.getColor(status.statusIconColour))
            // getDimension returns pixels as a float, which is truncated to Int. The same value
            // goes to both height and width, so the dot is always square.
            val padding = itemView.context.resources.getDimension(status.statusIconDimensions)
            layoutParams.apply {
                height = padding.toInt()
                width = padding.toInt()
            }
        }
        val lineColour = context.getColor(status.statusColour)
        // Position picks which connecting lines show, all in statusColour. TOP shows only the
        // bottom line, BOTTOM shows only the top line, and MIDDLE shows both.
        when (status.statusPosition) {
            StatusPosition.TOP -> bindTopStatusDot(lineColour)
            StatusPosition.MIDDLE -> bindMiddleStatus(lineColour)
            StatusPosition.BOTTOM -> bindBottomStatus(lineColour)
        }
    }

    private fun bindMiddleStatus(lineColour: Int) {
        binding.statusTopLine.setBackgroundColor(lineColour)
        binding.statusBottomLine.apply {
            setBackgroundColor(lineColour)
            visibility = View.VISIBLE
        }
        binding.statusTopLine.visibility = View.VISIBLE
    }

    private fun bindBottomStatus(lineColour: Int) {
        binding.statusTopLine.apply {
            setBackgroundColor(lineColour)
            visibility = View.VISIBLE
        }
        binding.statusBottomLine.visibility = View.GONE
    }

    private fun bindTopStatusDot(lineColour: Int) {
        binding.statusBottomLine.apply {
            setBackgroundColor(lineColour)
            visibility = View.VISIBLE
        }
        binding.statusTopLine.visibility = View.GONE
    }
    //endregion

    //region Order status text
    private fun bindOrderStatus(status: DeliveryTrackingTimelineStatus) {
        binding.orderStatus.apply {
            // The label comes from the getDisplayName extension on the status value, resolved with
            // the view's context.
            text = status.status.getDisplayName(itemView.context)
            setTextColor(itemView.context.getColor(status.textColour))
        }
    }
    //endregion
}
