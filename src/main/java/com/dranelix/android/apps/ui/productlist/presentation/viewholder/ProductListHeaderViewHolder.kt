/*
 * Binds the header row of a product list: a parent title, an HTML title, HTML extra content with
 * tappable links, an optional omnibus message row, a result count and a horizontal content
 * carousel. The two-argument bind runs the text binding first and then the carousel. The
 * single-argument bind leaves the carousel as it was. Link taps go straight to handler as
 * OnContentClick. Carousel and omnibus taps pass through the private clickListener, which turns
 * FeaturedEvents into OnContentClick. Each view's visibility is set on both branches of every
 * bind, so a recycled holder never keeps a stale shown or hidden state.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ProductListItemHeaderBinding
import com.dranelix.android.apps.ui.adapter.event.EventsCarouselContentAdapter
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.view.CarouselSpacingDecoration
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.builder
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.common.extensions.containsOnlyInvisibleChars
import com.dranelix.common.extensions.coreMediaCleanup
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.data.network.resources.toString
import com.dranelix.data.network.resources.toStringOrEmpty
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.YNAPTeaser
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductListHeaderViewHolder(
    override val binding: ProductListItemHeaderBinding,
    override val handler: ViewHolderListener<SectionEvents>,
    private val showOmnibusMessage: Boolean
) : BaseListItemInputViewHolder<ProductListHeaderItem, SectionEvents>(binding, handler) {

    /**
     * spaceSizeInPixel is used only by the carousel adapter, so callers that skip the carousel can
     * use the single-argument bind.
     */
    fun bind(input: ProductListHeaderItem, spaceSizeInPixel: Int) {
        bind(input)
        bindContentCarousel(input.carouselContent, spaceSizeInPixel)
    }

    override fun bind(input: ProductListHeaderItem) {
        with(binding) {
            productListParentTitle.text = input.parentTitle.toStringOrEmpty(itemView.context)
            // A blank parent title is GONE rather than INVISIBLE, so it takes no space in the
            // layout.
            productListParentTitle.visibility = when (productListParentTitle.text.isNullOrBlank()) {
                false -> View.VISIBLE
                else -> View.GONE
            }
            // parentTitleColor holds a color resource id. When it is null the text falls back to
            // brand_black. Colors are resolved through colorContext.
            productListParentTitle.setTextColor(
                when (input.parentTitleColor) {
                    null -> ContextCompat.getColor(colorContext(), R.color.brand_black)
                    else -> ContextCompat.getColor(colorContext(), input.parentTitleColor!!)
                }
            )
            with(productListParentTitle) {
                // The cast requires the parent to be a ConstraintLayout. A width of 0 there means
                // match constraints, and reassigning layoutParams requests a new layout.
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.width = 0
                layoutParams = params
            }
            // VIEW_START follows the layout direction, so the text is left-aligned in LTR and
            // right-aligned in RTL.
            productListParentTitle.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            productListTitle.text = StringUtils.fromHtml(input.title.toStringOrEmpty(itemView.context))
            // This reads the parent text set above, so the order of these steps matters. For
            // example, parent "Shoes" with title "SHOES" hides the title, because the comparison
            // ignores case.
            productListTitle.visibility = when (productListTitle.text.isNullOrBlank() || productListTitle.text.toString().equals(productListParentTitle.text.toString(), true)) {
                false -> View.VISIBLE
                else -> View.GONE
            }
            productListTitle.setTextColor(
                when (input.titleColor) {
                    null -> ContextCompat.getColor(colorContext(), R.color.brand_black)
                    else -> ContextCompat.getColor(colorContext(), input.titleColor!!)
                }
            )
            with(productListTitle) {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.width = 0
                layoutParams = params
            }
            // The extra content goes through coreMediaCleanup before HTML parsing. builder then
            // wires each link's url to an OnContentClick on handler.
            productListExtraContent.text = StringUtils.fromHtml(input.extraContent.toStringOrEmpty(itemView.context).coreMediaCleanup())
                .builder { url ->
                    handler.handle(OnContentClick(url))
                }
            // Without LinkMovementMethod the link spans would not receive taps.
            productListExtraContent.movementMethod = LinkMovementMethod.getInstance()
            // Text made only of invisible characters counts as empty and hides the view.
            productListExtraContent.visibility =
                if (!productListExtraContent.text.isNullOrBlank() && !productListExtraContent.text.toString().containsOnlyInvisibleChars()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // showOmnibusMessage is fixed per holder. A tap sends the omnibus_important_message
            // string as the page url through clickListener.
            if (showOmnibusMessage) {
                productListOmnibusMessage.setOnClickListener {
                    clickListener.handle(FeaturedEvents.OpenCoreMediaBottomSheet(it.context.getString(R.string.omnibus_important_message)))
                }
                productListOmnibusMessage.isVisible = true
            } else {
                productListOmnibusMessage.isGone = true
            }

            // A null totalProductsLabel gives a null count, which hides the result count.
            // Formatting uses the view's RTL direction and the item's locale.
            val formattedProductCount = input.totalProductsLabel?.toString(itemView.context, itemView.isRTL, input.locale)

            if (formattedProductCount.isNotNullOrEmpty()) {
                productListResultCount.isVisible = true
                productListResultCount.text = formattedProductCount
            } else {
                productListResultCount.isGone = true
            }
        }
    }

    // Hilt wraps fragment view contexts; colors are resolved against the underlying context
    private fun colorContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    private fun bindContentCarousel(list: List<ContentItem>, spaceSizeInPixel: Int) {
        with(binding.productListContentCarousel) {
            if (list.isNotEmpty()) {
                // setHasFixedSize tells the RecyclerView that adapter changes won't alter its own
                // size.
                setHasFixedSize(true)

                // A new adapter is built on every bind and replaces the previous one.
                val adapter = EventsCarouselContentAdapter(
                    spaceSizeInPixel,
                    clickListener,
                    { _, _ -> },
                    9,
                    emptyList(),
                )

                // The decorations survive rebinds, so this guard adds the spacing and the pager
                // indicator only once instead of stacking them.
                if (itemDecorationCount == 0) {
                    val spacingDecoration = CarouselSpacingDecoration(itemView.context, itemView.resources.getInteger(R.integer.carousel_spacing_divider))
                    addItemDecoration(spacingDecoration)
                    val pagerIndicator = CarouselLinePagerIndicator(itemView.context)
                    addItemDecoration(pagerIndicator)
                }

                adapter.submitList(list)
                this.adapter = adapter
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Translates carousel and omnibus events into SectionEvents for the holder's handler. Event
     * types not matched below are dropped.
     */
    private val clickListener = object : ViewHolderListener<FeaturedEvents> {
        override fun handle(event: FeaturedEvents) {
            when (event) {
                is FeaturedEvents.EventClick -> {
                    // A click leads somewhere only when the event is a YNAPTeaser whose first
                    // target is a LinkTarget with a non-null href. Anything else is ignored.
                    val link = (event.event as? YNAPTeaser)?.targets?.firstOrNull() as? LinkTarget
                    link?.href?.let {
                        this@ProductListHeaderViewHolder.handler.handle(OnContentClick(it))
                    }
                }
                is FeaturedEvents.OpenCoreMediaBottomSheet -> {
                    handler.handle(OnContentClick(event.pageUrl))
                }
                else -> {}
            }
        }
    }
}
