/*
 * Shows one message-centre campaign row whose subject packs a title, a description and an image
 * tag separated by "@@@". bind splits the subject and fills or hides the text views. It builds an
 * image URL from a string-resource format and the item width in pixels, and dims campaigns that
 * are no longer unseen. A tap passes the campaign to onItemClick.
 */
package com.dranelix.android.apps.ui.viewtag.messageCentre

import android.text.format.DateUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagMessageCentreCampaignItemBinding
import com.dranelix.android.apps.utils.copyToClipboard
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.common.utils.ApplicationUtils
import com.swrve.sdk.messaging.SwrveBaseCampaign
import com.swrve.sdk.messaging.SwrveCampaignState
import java.util.Date

class MessageCentreCampaignsViewHolder(
        private val binding: ViewtagMessageCentreCampaignItemBinding,
        private val onItemClick: (SwrveBaseCampaign) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(campaign: SwrveBaseCampaign) = with(binding) {
        itemLayout.setOnClickListener {
            onItemClick(campaign)
        }

        val campaignSubject = campaign.subject
        // For example, "Sale @@@ Up to 50% @@@ banner.png" yields the title "Sale", the
        // description "Up to 50%" and the tag "banner.png". A subject without the separator gives
        // only a title and the fallback tag.
        val campaignSubjectSplit = campaignSubject.split("@@@")

        val titleText = getTitle(campaignSubjectSplit)
        val descriptionText = getDescription(campaignSubjectSplit)
        val imageTag = getImageTag(campaignSubjectSplit)

        // Visibility is set in both branches because a recycled holder keeps the state of the
        // previous campaign.
        titleText?.let {
            itemTitle.text = titleText
            itemTitle.isVisible = true
        } ?: run {
            itemTitle.isVisible = false
        }

        descriptionText?.let {
            itemDescription.text = descriptionText
            itemDescription.isVisible = true
        } ?: run {
            itemDescription.isVisible = false
        }

        with(itemView.resources) {
            val baseSize = getDimensionPixelSize(R.dimen.message_center_item_image_width)
            // The format receives the image tag, the pixel width and the fixed "webp" extension in
            // that order, so the resource string's placeholders must match that order.
            val campaignImgUrl = String.format(getString(R.string.message_centre_campaign_image_format), imageTag, baseSize, "webp")
            itemImageView.loadInto(campaignImgUrl)
            // Shows the relative time from the campaign start to now, reported no finer than to
            // the minute.
            itemTimeFromStart.text = DateUtils.getRelativeTimeSpanString(campaign.startDate.time, Date().time, DateUtils.MINUTE_IN_MILLIS)

            if (campaign.status == SwrveCampaignState.Status.Unseen) {
                itemTitle.alpha = 1.0f
                itemDescription.alpha = 1.0f
                itemTimeFromStart.alpha = 1.0f
                itemImageView.alpha = 1.0f
            } else {
                itemTitle.alpha = 0.5f
                itemDescription.alpha = 0.5f
                itemTimeFromStart.alpha = 0.5f
                itemImageView.alpha = 0.5f
            }

            // Debug builds only: a long press copies the built image URL to the clipboard.
            if (ApplicationUtils.isDebug) {
                itemLayout.setOnLongClickListener {
                    copyToClipboard("URL", campaignImgUrl, "Copied $campaignImgUrl")
                    false
                }
            }
        }
    }

    private fun getTitle(campaignSubjectSplit: List<String>): String? = campaignSubjectSplit.getOrNull(0)?.trim()
    private fun getDescription(campaignSubjectSplit: List<String>): String? = campaignSubjectSplit.getOrNull(1)?.trim()
    private fun getImageTag(campaignSubjectSplit: List<String>): String = campaignSubjectSplit.getOrNull(2)?.trim()
            ?: "default-tag.jpg" //Fallback image, if something goes wrong
}
