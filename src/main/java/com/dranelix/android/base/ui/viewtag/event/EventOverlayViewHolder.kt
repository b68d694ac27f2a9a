/*
 * Binds one event teaser into an overlay-style RecyclerView row. bindViewHolder sets up tap
 * handling, picks which left- or right-hand text views carry the teaser's texts from the column
 * count and view type, then sizes and loads the event image. setTextViews fills or hides each text
 * slot, and getItemWidth supplies the pixel width from which both the image height and the
 * requested image URL are derived.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventOverlayItemBinding
import com.dranelix.android.base.ui.adapter.event.EventsAdapter
import com.dranelix.android.base.ui.view.EventItemSpacingDecoration
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.CMSUrlUtils
import com.dranelix.android.base.utils.ImageManagerUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.ui.extension.getValidTextColor
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.persistence.environment.EnvironmentManager
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.YNAPTeaser

class EventOverlayViewHolder(
        private val binding: ViewtagEventOverlayItemBinding,
        private val itemClick: (view: View, position: Int) -> Unit,
        private val itemLongClick: (view: View, position: Int) -> Boolean,
        private val environmentManager: EnvironmentManager,
        private val brand: Brand,
        private val trackerWrapper: TrackerFacade
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Width in pixels of one item. With one column it is the device width less four standard
     * margins, e.g. 1080 - 4 * 16 = 1016. View types in EventsAdapter.fullMarginViewTypes span the
     * whole device width less the decoration's inner and side spacing. All others take device
     * width divided by columns, less that same spacing.
     */
    private fun getItemWidth(viewType: Int, columns: Int): Int {
        val margin = itemView.resources.getDimensionPixelSize(R.dimen.standard_single_margin)
        return if (columns == 1) {
            ApplicationUtils.deviceWidthPixels() - margin * 4
        } else {
            if (EventsAdapter.fullMarginViewTypes.contains(viewType)) {
                ApplicationUtils.deviceWidthPixels() - (EventItemSpacingDecoration.getInnerSpacing(margin) + EventItemSpacingDecoration.getSideSpacing(margin))
            } else {
                ApplicationUtils.deviceWidthPixels() / columns - (EventItemSpacingDecoration.getInnerSpacing(margin) + EventItemSpacingDecoration.getSideSpacing(margin))
            }
        }
    }

    /**
     * Cleans HTML from the pre-title, title, text and subtitle and puts each into its view, or
     * sets the view to GONE when the cleaned value is blank, so an empty field leaves no gap. Each
     * view is guarded with ?., so a null slot is skipped. All shown views get one color resolved
     * from teaser.textColor with R.color.text_dark as the default.
     */
    private fun setTextViews(teaser: YNAPTeaser, preTitleView: TextView?, titleView: TextView?, textView: TextView?, ctaView: TextView?) {
        val cleanedPreTitle = StringUtils.cleanHtml(teaser.preTitle, true)
        val cleanedTitle = StringUtils.cleanHtml(teaser.title, true)
        val cleanedText = StringUtils.cleanHtml(teaser.teaserText, true)
        val cleanedSubTitle = StringUtils.cleanHtml(teaser.subTitle, true)

        val context = itemView.context

        val textColor = context.getValidTextColor(teaser.textColor, R.color.text_dark)

        if (cleanedPreTitle.isNotNullOrBlank()) {
            preTitleView?.text = cleanedPreTitle
            preTitleView?.setTextColor(textColor)
            preTitleView?.visibility = View.VISIBLE
        } else {
            preTitleView?.visibility = View.GONE
        }

        if (cleanedTitle.isNotNullOrBlank()) {
            titleView?.text = cleanedTitle
            titleView?.setTextColor(textColor)
            titleView?.visibility = View.VISIBLE
        } else {
            titleView?.visibility = View.GONE
        }

        if (cleanedText.isNotNullOrBlank()) {
            textView?.text = cleanedText
            textView?.setTextColor(textColor)
            textView?.visibility = View.VISIBLE
        } else {
            textView?.visibility = View.GONE
        }

        // The subtitle goes into the CTA view, underlined across its full length.
        if (cleanedSubTitle.isNotNullOrBlank()) {
            val spannableString = SpannableString(cleanedSubTitle)
            spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
            ctaView?.text = spannableString
            ctaView?.setTextColor(textColor)
            ctaView?.visibility = View.VISIBLE
        } else {
            ctaView?.visibility = View.GONE
        }
    }

    fun bindViewHolder(teaser: YNAPTeaser, viewType: Int) {
        binding.root.isEnabled = !teaser.nonTappableEvent
        binding.root.isClickable = !teaser.nonTappableEvent

        // adapterPosition is read when the tap happens, not at bind time, so the callback gets the
        // row's current position even after items move.
        binding.root.setOnClickListener { itemClick.invoke(binding.root, adapterPosition) }

        // Long-press handling is attached only in debug builds.
        if (ApplicationUtils.isDebug()) {
            binding.root.setOnLongClickListener {
                itemLongClick.invoke(binding.root, adapterPosition)
            }
        }

        // The column count comes from a resource and drives both the text layout chosen below and
        // the item width.
        val columns = itemView.resources.getInteger(R.integer.promo_list_columns)

        binding.content.run {
            // Show texts based on viewtype
            if (columns == 1) {
                eventLhs?.visibility = View.VISIBLE
                eventRhs?.visibility = View.VISIBLE
                setTextViews(teaser, eventPreTitle, eventTitle, eventText, eventCta)
            } else if (viewType == EventsAdapter.EVENT_OVERLAY_LEFT_PROMINENT_VIEW) {
                eventLhs?.visibility = View.VISIBLE
                eventRhs?.visibility = View.VISIBLE
                eventLhsPreTitle?.visibility = View.GONE
                eventRhsTitle?.visibility = View.GONE
                eventLhsText?.visibility = View.GONE
                eventLhsCta?.visibility = View.GONE
                setTextViews(teaser, eventRhsPreTitle, eventLhsTitle, eventRhsText, eventRhsCta)
            } else if (viewType == EventsAdapter.EVENT_OVERLAY_RIGHT_PROMINENT_VIEW) {
                eventLhs?.visibility = View.VISIBLE
                eventRhs?.visibility = View.VISIBLE
                eventRhsPreTitle?.visibility = View.GONE
                eventLhsTitle?.visibility = View.GONE
                eventRhsText?.visibility = View.GONE
                eventRhsCta?.visibility = View.GONE
                setTextViews(teaser, eventLhsPreTitle, eventRhsTitle, eventLhsText, eventLhsCta)
            } else {
                // Show RHS always for all the others
                eventLhs?.visibility = View.GONE
                eventRhs?.visibility = View.VISIBLE
                setTextViews(teaser, eventRhsPreTitle, eventRhsTitle, eventRhsText, eventRhsCta)
            }

            // Only the first ImageItem is used; with none, both dimensions become 0.
            val imageItem = teaser.picturesAndMedia.filterIsInstance<ImageItem>().firstOrNull()

            val imageWidth = imageItem?.width?.toFloat() ?: 0f
            val imageHeight = imageItem?.height?.toFloat() ?: 0f

            // For the event image, we have to figure out which width and height to use
            val width = getItemWidth(viewType, columns)
            // Keeps the image's aspect ratio at the item width, e.g. 800 x 600 at width 1000 gives
            // 750. If either dimension is zero, the width is divided by the
            // event_width_normal_ratio string, which must parse as a float or toFloat throws.
            val height = when {
                imageWidth != 0f && imageHeight != 0f -> {
                    val ratio = imageHeight / imageWidth
                    width * ratio
                }
                else -> {
                    val regularRatio = eventImage.context.getString(R.string.event_width_normal_ratio).toFloat()
                    // Last correction if nothing was defined correctly
                    width / regularRatio
                }
            }

            eventImage.layoutParams.height = height.toInt()
            if (imageItem?.imageUrl.isNotNullOrBlank()) {
                // Both URL builders receive the item width, so the requested image matches the
                // displayed width.
                val imageUrl = if (brand.isTon) {
                    ImageManagerUtils.getImageUrl(
                            imageItem?.imageUrl,
                            environmentManager.imageManagerBaseUrl,
                            width
                    )
                } else {
                    CMSUrlUtils.getCoreMediaImageSphereUrl(imageItem?.imageUrl, width)
                }

                ImageUtils.loadInto(eventImage, imageUrl, ImageView.ScaleType.CENTER_CROP, R.color.event_image_background)
            }
        }
    }
}
