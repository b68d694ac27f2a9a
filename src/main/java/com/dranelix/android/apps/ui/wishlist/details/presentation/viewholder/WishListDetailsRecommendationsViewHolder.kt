/*
 * Shows a titled list of recommended products for a wish list item. The nested adapter is built
 * once per holder and attached in init, so each bind only sets the title and submits the new
 * summaries. The adapter shares this holder's locale and handler.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder

import com.dranelix.android.apps.databinding.ViewtagWishListDetailsRecommendationsBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.apps.ui.wishlist.details.presentation.adapter.WishListDetailsRecommendationsAdapter
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsRecommendations
import com.dranelix.android.apps.utils.extensions.addUniqueItemDecoration
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

class WishListDetailsRecommendationsViewHolder(
    override val binding: ViewtagWishListDetailsRecommendationsBinding,
    override val handler: ViewHolderListener<SectionEvents>,
    private val locale: Locale
) : BaseListItemInputViewHolder<WishListDetailsRecommendations, SectionEvents>(binding) {

    private val adapter by lazy {
        WishListDetailsRecommendationsAdapter(locale, handler)
    }

    init {
        binding.wishlistRecommendationsRecyclerview.apply {
            // Qualified because inside apply a bare adapter would mean the RecyclerView's own
            // property.
            adapter = this@WishListDetailsRecommendationsViewHolder.adapter
            addUniqueItemDecoration(CarouselLinePagerIndicator(context))
        }
    }

    override fun bind(input: WishListDetailsRecommendations) {
        // Unwrap Hilt's fragment context wrapper before resolving the string
        val context = itemView.context.let { context ->
            if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }
        // title is a string resource id, resolved against the unwrapped context.
        binding.wishlistRecommendationsTitleTextview.text =
            context.getString(input.title)
        // Replaces the nested list's items on every bind, because the adapter is reused when the
        // holder is recycled.
        adapter.submitList(input.summaries)
    }
}
