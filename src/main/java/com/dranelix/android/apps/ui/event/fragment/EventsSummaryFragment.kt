/*
 * A bottom sheet that shows a plain-text debug summary of one content event, plus its colour
 * palette swatches. newInstance packs the item and palette into the fragment's arguments, and
 * onViewCreated reads them back as viewModel.event and viewModel.palette. For a collection,
 * onViewCreated builds and shows the text itself. For a teaser, it builds the teaser lines and
 * then passes the same StringBuilder to a handler for the teaser's first target, which adds the
 * target lines and writes the result to eventsSummary. The toolbar's copy item copies a path
 * chosen from the same event.
 */
package com.dranelix.android.apps.ui.event.fragment

import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.palette.graphics.Target as PaletteTarget
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentEventsSummaryBinding
import com.dranelix.android.apps.ui.event.viewmodel.EventsSummaryViewModel
import com.dranelix.android.apps.utils.copyToClipboard
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.viewBinding
import com.dranelix.domain.extensions.isAttributesRandomTag
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.ImageItem
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.PlaceholderTarget
import com.obrario.coremedia.model.VideoItem
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.Tag
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode

@AndroidEntryPoint
class EventsSummaryFragment : BaseBottomSheetDialogFragment() {

    /**
     * EVENT_SUMMARY and EVENT_PALETTE are the argument keys that newInstance stores the item and
     * palette under.
     */
    companion object {
        const val EVENTS_SUMMARY_FRAGMENT_TAG = "EVENTS_SUMMARY_FRAGMENT_TAG"

        const val EVENT_SUMMARY = "EVENT_SUMMARY"
        const val EVENT_PALETTE = "EVENT_PALETTE"

        /**
         * Either argument may be null; they are passed as key/value pairs to withArguments.
         */
        fun newInstance(item: ContentItem?, palette: Map<PaletteTarget, Int>?) = EventsSummaryFragment()
            .withArguments(EVENT_SUMMARY to item, EVENT_PALETTE to palette)
    }

    /**
     * The binding comes from the created view, so it is only used from onViewCreated and the
     * handlers it calls.
     */
    private val binding by viewBinding(FragmentEventsSummaryBinding::bind)

    /**
     * Appends the placeholder type and ID after any lines already in the builder, then shows the
     * whole builder. Teaser lines built earlier therefore stay above the target lines.
     */
    private fun handlePlaceholderTarget(builder: StringBuilder, target: PlaceholderTarget) {
        builder.append("target: PlaceholderTarget")
        builder.appendLine()
        builder.append("target ID: ${target.id}")
        builder.appendLine()

        binding.eventsSummary.setText(builder)
    }

    /**
     * The default builder lets a bare CategoryTarget event use this method with no other text. A
     * teaser passes its own builder so the category lines follow the teaser lines. Segments are
     * joined with commas and no spaces, so an empty list shows "[]". The visibility line appears
     * only when visibility is non-null. The seoSegment line comes last, with no trailing line
     * break.
     */
    private fun handleCategoryTarget(target: CategoryTarget, builder: StringBuilder = StringBuilder()) {
        builder.append("target: CategoryTarget")
        builder.appendLine()
        builder.append("target title: ${target.title}")
        builder.appendLine()
        builder.append("number of visible products: ${target.numberOfVisibleProducts}")
        builder.appendLine()
        builder.append("restricted to segments: [${target.restrictedToSegments.joinToString(",")}]")
        builder.appendLine()
        target.visibility?.let {
            builder.append("visibility: ${it.startDate}/${it.endDate}")
            builder.appendLine()
        }
        builder.append("seoSegment: ${target.seoSegment}")

        binding.eventsSummary.setText(builder)
    }

    /**
     * The teaser is needed for its openInBrowser fields, which are listed before the target lines.
     * The message, title and layout variant lines are skipped when their value is null or blank.
     */
    private fun handleLinkTarget(teaser: YNAPTeaser, target: LinkTarget, builder: StringBuilder) {
        builder.append("openInBrowser: ${teaser.openInBrowser}")
        builder.appendLine()
        if (!teaser.openInBrowserMessage.isNullOrBlank()) {
            builder.append("openInBrowserMessage: ${teaser.openInBrowserMessage}")
            builder.appendLine()
        }
        builder.append("target: LinkTarget")
        builder.appendLine()
        builder.append("target URL: ${target.href}")
        builder.appendLine()
        if (!target.title.isNullOrBlank()) {
            builder.append("target title: ${target.title}")
            builder.appendLine()
        }
        if (!target.layoutVariant.isNullOrBlank()) {
            builder.append("target layout variant: ${target.layoutVariant}")
            builder.appendLine()
        }

        binding.eventsSummary.setText(builder)
    }

    override val layoutId = R.layout.fragment_events_summary
    /**
     * Reads the toolbar text, which onViewCreated sets to the Home_Title string, so it only has a
     * value once the view exists.
     */
    override val title: String
        get() = binding.toolbarTitle.text.toString()
    override val viewModel: EventsSummaryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarTitle.text = getString(R.string.Home_Title)

        // The copied path depends on the event type. A null event gives an empty string, and a
        // collection or any unlisted type gives "/". For a teaser, only the first target is used:
        // a LinkTarget gives its href, a CategoryTarget its seoSegment and a PlaceholderTarget its
        // id. For example, a teaser whose first target is a CategoryTarget with seoSegment "sale"
        // copies "sale".
        binding.toolbar.menu.findItem(R.id.menu_debug_copy).setOnMenuItemClickListener {
            val path = when (val selectedEvent = viewModel.event) {
                null -> ""
                is CollectionItem -> "/"
                is YNAPTeaser -> when (val target = selectedEvent.targets.firstOrNull()) {
                    is LinkTarget -> target.href
                    is CategoryTarget -> target.seoSegment
                    is PlaceholderTarget -> target.id
                    else -> "/"
                }
                else -> "/"
            }

            // The clip is labelled "Event target", and the toast repeats the copied path.
            // Returning true marks the click as handled.
            copyToClipboard("Event target", path, "")
            ApplicationUtils.showToast("copied: $path")
            true
        }

        // Each swatch is coloured only when its palette key is present, so missing entries keep
        // the layout's background. Both wrappers are shown whenever the palette is non-null, even
        // if the map is empty.
        viewModel.palette?.let { palette ->
            with(binding) {
                palette[PaletteTarget.LIGHT_VIBRANT]?.let { paletteLightVibrant.setBackgroundColor(it) }
                palette[PaletteTarget.VIBRANT]?.let { paletteVibrant.setBackgroundColor(it) }
                palette[PaletteTarget.DARK_VIBRANT]?.let { paletteDarkVibrant.setBackgroundColor(it) }
                palette[PaletteTarget.LIGHT_MUTED]?.let { paletteLightMuted.setBackgroundColor(it) }
                palette[PaletteTarget.MUTED]?.let { paletteMuted.setBackgroundColor(it) }
                palette[PaletteTarget.DARK_MUTED]?.let { paletteDarkMuted.setBackgroundColor(it) }

                paletteWrapper.visibility = View.VISIBLE
                paletteNamesWrapper.visibility = View.VISIBLE
            }
        }

        // With a null event no summary text is set.
        viewModel.event?.let {
            when (it) {
                is CollectionItem -> {
                    val collectionItemBuilder = StringBuilder()
                    collectionItemBuilder.append("collection content ID: ${it.contentId}")
                    collectionItemBuilder.appendLine()
                    collectionItemBuilder.append("layout variant: ${it.layoutVariant}")
                    collectionItemBuilder.appendLine()
                    collectionItemBuilder.appendLine()
                    // Only the last parent layout variant is shown, and only when it is not blank.
                    if (it.parentLayoutVariants.isNotEmpty() && !it.parentLayoutVariants.last().isBlank()) {
                        collectionItemBuilder.append("parent layout variant: ${it.parentLayoutVariants.last()}")
                        collectionItemBuilder.appendLine()
                    }
                    // Only the last parent content ID is shown. An empty list shows an empty
                    // value.
                    collectionItemBuilder.append("parent content ID: ${it.parentContentIds.lastOrNull() ?: ""}")
                    collectionItemBuilder.appendLine()
                    collectionItemBuilder.append("items: ${it.items.count()}")
                    collectionItemBuilder.appendLine()
                    collectionItemBuilder.appendLine()
                    // Keeps tags whose text matches "customerType" in any case and takes each
                    // one's first child text. A matching tag with no children is dropped by
                    // mapNotNull. For example, two matching tags, one with a child "new" and one
                    // with no children, show "[new]".
                    val customertype = it.tags.filter { tag -> tag.text.equals("customerType", ignoreCase = true) }.mapNotNull { filteredTag ->
                        filteredTag.children.firstOrNull()?.text
                    }
                    collectionItemBuilder.append("tags customer type: [${customertype.joinToString(",")}]")
                    collectionItemBuilder.appendLine()
                    // Customer segments are listed for collections only; the teaser branch has no
                    // such line.
                    val customerSegments = it.tags.filter { tag -> tag.text.equals("customerSegments", ignoreCase = true) }.mapNotNull { filteredTag ->
                        filteredTag.children.firstOrNull()?.text
                    }
                    collectionItemBuilder.append("tags customer segments (TON): [${customerSegments.joinToString(",")}]")
                    collectionItemBuilder.appendLine()
                    val customerStatus = it.tags.filter { tag -> tag.text.equals("customerStatus", ignoreCase = true) }.mapNotNull { filteredTag ->
                        filteredTag.children.firstOrNull()?.text
                    }
                    collectionItemBuilder.append("tags customer status: [${customerStatus.joinToString(",")}]")
                    collectionItemBuilder.appendLine()
                    // The randomSort line is added when at least one tag satisfies
                    // isAttributesRandomTag.
                    if (it.tags.any(Tag::isAttributesRandomTag)) {
                        collectionItemBuilder.appendLine()
                        collectionItemBuilder.append("tags attributes: randomSort")
                        collectionItemBuilder.appendLine()
                    }
                    binding.eventsSummary.setText(collectionItemBuilder)
                }
                is YNAPTeaser -> {
                    val teaserBuilder = StringBuilder()
                    teaserBuilder.append("teaser content ID: ${it.contentId}")
                    teaserBuilder.appendLine()
                    teaserBuilder.append("layout variant: ${it.layoutVariant}")
                    teaserBuilder.appendLine()
                    teaserBuilder.appendLine()
                    if (it.parentLayoutVariants.isNotEmpty() && !it.parentLayoutVariants.last().isBlank()) {
                        teaserBuilder.append("parent layout variant: ${it.parentLayoutVariants.last()}")
                        teaserBuilder.appendLine()
                    }
                    // As for collections, an empty parentContentIds list shows an empty value.
                    teaserBuilder.append("parent content ID: ${it.parentContentIds.lastOrNull() ?: ""}")
                    teaserBuilder.appendLine()
                    teaserBuilder.appendLine()
                    val customertype = it.tags.filter { tag -> tag.text.equals("customerType", ignoreCase = true) }.mapNotNull { filteredTag ->
                        filteredTag.children.firstOrNull()?.text
                    }
                    teaserBuilder.append("tags customer type: [${customertype.joinToString(",")}]")
                    teaserBuilder.appendLine()
                    val customerStatus = it.tags.filter { tag -> tag.text.equals("customerStatus", ignoreCase = true) }.mapNotNull { filteredTag ->
                        filteredTag.children.firstOrNull()?.text
                    }
                    teaserBuilder.append("tags customer status: [${customerStatus.joinToString(",")}]")
                    teaserBuilder.appendLine()
                    teaserBuilder.appendLine()

                    // Media indices start at 0. The URL line shows the video or image URL, or an
                    // empty value for any other media type.
                    it.picturesAndMedia.forEachIndexed { i, picture ->
                        teaserBuilder.append(
                            "media $i: ${
                                when (picture) {
                                    is VideoItem -> picture.videoUrl
                                    is ImageItem -> picture.imageUrl
                                    else -> ""
                                }
                            }"
                        )
                        teaserBuilder.appendLine()
                        // The aspect ratio is height divided by width as a Double, converted to a
                        // string, then to a BigDecimal rounded up to two decimals. For example,
                        // 1200h/800w gives 1.5, and 1000h/300w gives 3.333… rounded up to 3.34.
                        teaserBuilder.append("media ${i}: ${picture.height}h / ${picture.width}w = ${
                        BigDecimal(
                            (picture.height.toDouble() / picture.width).toString()
                        ).setScale(2, RoundingMode.UP).toDouble()
                        }")
                        teaserBuilder.appendLine()
                    }

                    teaserBuilder.appendLine()

                    // Only the first target is summarised. Each handler ends by setting the text,
                    // and with no matching target the teaser text is shown on its own.
                    when (val target = it.targets.firstOrNull()) {
                        is LinkTarget -> handleLinkTarget(it, target, teaserBuilder)
                        is CategoryTarget -> handleCategoryTarget(target, teaserBuilder)
                        is PlaceholderTarget -> handlePlaceholderTarget(teaserBuilder, target)
                        else -> binding.eventsSummary.setText(teaserBuilder)
                    }
                }
                is CategoryTarget -> {
                    // A bare category target has no teaser lines, so the handler starts from its
                    // own empty builder.
                    handleCategoryTarget(it)
                }
                else -> ApplicationUtils.showToast("Unsupported event long click")
            }
        }
    }
}
