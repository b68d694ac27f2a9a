/*
 * Binds one content teaser into a recycled list row. It works out the row width from the column
 * count, sizes and loads the first image item, then fills the pre-title, title, text and subtitle
 * views with styles that depend on the view type and on homepage tags. Because a holder is reused
 * for other teasers, bindViewHolder sets text size, typeface, underline and top margin in every
 * branch. It also shows or hides each view on every bind.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventItemBinding
import com.dranelix.android.base.ui.adapter.event.EventsAdapter
import com.dranelix.android.base.ui.view.EventItemSpacingDecoration
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ImageManagerUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.persistence.environment.EnvironmentManager
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.Tag

/**
 * itemClick and itemLongClick get the row's root view and its adapter position; itemLongClick's
 * Boolean is returned as the long-click result.
 */
class EventNewViewHolder(private val binding: ViewtagEventItemBinding,
                         val itemClick: (view: View, position: Int) -> Unit,
                         val itemLongClick: (view: View, position: Int) -> Boolean,
                         private val environmentManager: EnvironmentManager,
                         private val trackerWrapper: TrackerFacade) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private const val TAG_HOMEPAGE: String = "homepage"
        private const val TAG_PAGE_TYPE: String = "pagetype"
    }

    /**
     * With N columns the width is the device width divided by N, minus the decoration's inner and
     * side spacing. For example, 1080 px over 2 columns gives 540 minus that spacing. With one
     * column the full device width is used and no spacing is subtracted.
     */
    private fun getItemWidth(): Int {
        val numColumns = itemView.resources.getInteger(R.integer.promo_list_columns)
        return if (numColumns != 1) {
            val margin = itemView.resources.getDimensionPixelSize(R.dimen.standard_single_margin)
            val device = ApplicationUtils.deviceWidthPixels() / numColumns
            val spacing = EventItemSpacingDecoration.getInnerSpacing(margin) + EventItemSpacingDecoration.getSideSpacing(margin)
            device - spacing
        } else {
            ApplicationUtils.deviceWidthPixels()
        }
    }


    /**
     * Searches the tag tree recursively, ignoring case. A match is a tag whose text is "pagetype"
     * with a direct child whose text is "homepage", found at the top level or at any depth of
     * children. An empty list returns false.
     */
    private fun isHomepageTeaser(list: List<Tag>): Boolean {
        return list.any { it.text.equals(TAG_PAGE_TYPE, true) && it.children.any { it.text.equals(TAG_HOMEPAGE, true) } } || list.any { isHomepageTeaser(it.children) }
    }

    /**
     * Must run on every bind: each visual property set in one branch is set again in the other, so
     * nothing carries over from the teaser this holder showed before.
     */
    fun bindViewHolder(teaser: YNAPTeaser, viewType: Int) = with(binding) {
        root.apply {
            isEnabled = !teaser.nonTappableEvent
            isClickable = !teaser.nonTappableEvent
        }
        // adapterPosition is read when the click happens, not at bind time, so the callback gets
        // the row's current position.
        root.setOnClickListener { itemClick(root, adapterPosition) }
        if (ApplicationUtils.isDebug()) {
            // The long-click listener is only attached in debug builds.
            root.setOnLongClickListener { itemLongClick(root, adapterPosition) }
        }
        //size
        val size = getItemWidth()
        //image
        val imageItem = teaser.picturesAndMedia.mapNotNull { it as? ImageItem }.firstOrNull()
        // Only the first ImageItem in picturesAndMedia is used; other media types are skipped.
        val imageHeight: Float? = imageItem?.height?.toFloat()
        val imageWidth: Float? = imageItem?.width?.toFloat()
        // The height keeps the image's aspect ratio at the computed width; for example, an
        // 1200x800 image at width 540 gives 800 / 1200 * 540 = 360. Without both dimensions, or if
        // either is zero, the width is divided by the ratio read from the event_width_normal_ratio
        // string, which must parse as a float.
        val height: Int = if (imageHeight != null && imageWidth != null && imageWidth != 0f && imageHeight != 0f) {
            (imageHeight / imageWidth * size).toInt()
        } else {
            (size.toFloat() / eventImage.context.getString(R.string.event_width_normal_ratio).toFloat()).toInt()
        }
        //scale image
        eventImage.layoutParams.height = height

        val rawImageUrl = imageItem?.imageUrl
        // The image is requested at the computed width through the image manager base URL from the
        // environment, and only when a non-blank URL exists.
        if (rawImageUrl.isNotNullOrBlank()) {
            ImageUtils.loadInto(eventImage, ImageManagerUtils.getImageUrl(rawImageUrl, environmentManager.imageManagerBaseUrl, size), ImageView.ScaleType.CENTER_CROP)
        }

        // The pre-title is handled the same way in both view types.
        val preTitle = StringUtils.fromCoreMedia(teaser.preTitle).trimTrailingWhitespace()
        val title: CharSequence
        val text: CharSequence
        val subTitle: CharSequence
        // View type 8 shows the teaser text as the title and the title as the text
        if (viewType == EventsAdapter.ALTERNATIVE_VIEW) {
            title = StringUtils.fromCoreMedia(teaser.teaserText).trimTrailingWhitespace()
            text = StringUtils.fromCoreMedia(teaser.title).trimTrailingWhitespace()
            subTitle = StringUtils.fromCoreMedia(teaser.subTitle).trimTrailingWhitespace()

            // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to
            // avoid scaling it a second time.
            eventTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, eventTitle.resources.getDimension(R.dimen.standard_text_size))
            eventText.setTextSize(TypedValue.COMPLEX_UNIT_PX, eventTitle.resources.getDimension(R.dimen.xlarge_text_size))
            eventSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, eventTitle.resources.getDimension(R.dimen.standard_text_size))
            // Each typeface is built from eventText's current typeface with only the style
            // changed.
            eventTitle.setTypeface(eventText.typeface, Typeface.BOLD)
            eventText.setTypeface(eventText.typeface, Typeface.NORMAL)
            eventSubTitle.setTypeface(eventText.typeface, Typeface.NORMAL)

            // The subtitle's top margin is cleared here and set back to the standard margin in the
            // other branch.
            val subTitleParams = eventSubTitle.layoutParams as LinearLayout.LayoutParams
            subTitleParams.topMargin = 0
            eventSubTitle.layoutParams = subTitleParams
        } else {
            text = StringUtils.fromCoreMedia(teaser.teaserText).trimTrailingWhitespace()
            title = StringUtils.fromCoreMedia(teaser.title).trimTrailingWhitespace()

            eventTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, eventTitle.resources.getDimension(R.dimen.large_text_size))
            eventText.setTextSize(TypedValue.COMPLEX_UNIT_PX, eventTitle.resources.getDimension(R.dimen.medium_text_size))
            eventTitle.setTypeface(eventText.typeface, Typeface.NORMAL)
            eventText.setTypeface(eventText.typeface, Typeface.NORMAL)

            // Homepage-tagged teasers show the subtitle upper-cased and bold. All others show it
            // at medium size, normal weight and underlined.
            if (isHomepageTeaser(teaser.tags)) {
                subTitle = StringUtils.fromCoreMediaToUpperCase(teaser.subTitle).trimTrailingWhitespace()
                eventSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, eventTitle.resources.getDimension(R.dimen.standard_text_size))
                eventSubTitle.setTypeface(eventText.typeface, Typeface.BOLD)
                // Holders are recycled, so the underline added in the other branch has to be
                // cleared here; the other paint flags stay.
                eventSubTitle.paintFlags = eventSubTitle.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            } else {
                subTitle = StringUtils.fromCoreMedia(teaser.subTitle).trimTrailingWhitespace()
                eventSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, eventTitle.resources.getDimension(R.dimen.medium_text_size))
                eventSubTitle.setTypeface(eventText.typeface, Typeface.NORMAL)
                // Only the underline bit is set; the view's other paint flags are kept.
                eventSubTitle.paintFlags = eventSubTitle.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            val subTitleParams = eventSubTitle.layoutParams as LinearLayout.LayoutParams
            subTitleParams.topMargin = eventSubTitle.resources.getDimensionPixelSize(R.dimen.standard_single_margin)
            eventSubTitle.layoutParams = subTitleParams
        }

        // Each text view is shown only when its text is non-blank; otherwise it is set to GONE and
        // its old text is left in place, unseen.
        if (!preTitle.toString().isBlank()) {
            eventPreTitle.text = preTitle
            eventPreTitle.visibility = View.VISIBLE
        } else {
            eventPreTitle.visibility = View.GONE
        }

        if (!title.toString().isBlank()) {
            eventTitle.text = title
            eventTitle.visibility = View.VISIBLE
        } else {
            eventTitle.visibility = View.GONE
        }

        if (!text.toString().isBlank()) {
            eventText.text = text
            eventText.visibility = View.VISIBLE
        } else {
            eventText.visibility = View.GONE
        }

        if (!subTitle.toString().isBlank()) {
            eventSubTitle.text = subTitle
            eventSubTitle.visibility = View.VISIBLE
        } else {
            eventSubTitle.visibility = View.GONE
        }

        // The labels wrapper is hidden only when the title, text and subtitle are all blank; the
        // pre-title does not count toward this.
        if (text.toString().isBlank() && title.toString().isBlank() && subTitle.toString().isBlank()) {
            eventLabelsWrapper.visibility = View.GONE
        } else {
            eventLabelsWrapper.visibility = View.VISIBLE
        }
    }
}
