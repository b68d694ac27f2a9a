/*
 * Binds the considered section: a linked description, a list of badges and bulleted sustainability
 * disclaimers. bind always rebuilds the description. The badges and the disclaimers are each shown
 * only when their list is non-empty and hidden otherwise. Link taps in the description reach the
 * handler as OpenConsideredEditorial events.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsConsideredBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.ConsideredBadgeDecoration
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.ProductConsideredAdapter
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsConsidered
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenConsideredEditorial
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.builder
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductDetailsConsideredViewHolder(override val binding: ItemProductDetailsConsideredBinding, override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<ProductDetailsConsidered, SectionEvents>(binding, handler) {

    /**
     * A new adapter is set on every bind. The decoration is added only while none is present,
     * because decorations stay on the RecyclerView across binds and would otherwise pile up extra
     * spacing.
     */
    private fun bindBadges(badges: List<String>) {
        if (badges.isNotEmpty()) {
            binding.consideredBadgesRecyclerView.apply {
                setHasFixedSize(true)
                adapter = ProductConsideredAdapter(badges)
                val context = binding.consideredBadgesRecyclerView.context
                if (itemDecorationCount == 0) {
                    addItemDecoration(ConsideredBadgeDecoration(context))
                }
                visibility = View.VISIBLE
            }
        } else {
            binding.consideredBadgesRecyclerView.visibility = View.GONE
        }
    }

    private fun bindDescription() {
        // Hilt wraps fragment contexts, resolve the underlying one
        var ctx: Context = itemView.context
        if (ctx is ViewComponentManager.FragmentContextWrapper) {
            ctx = ctx.baseContext
        }
        // The considered title is inserted into the description template's placeholder. The result
        // is then parsed as HTML.
        val template = ctx.getString(R.string.product_details_considered_description)
        var titleContext: Context = itemView.context
        if (titleContext is ViewComponentManager.FragmentContextWrapper) {
            titleContext = titleContext.baseContext
        }
        val templateText = template.format(
            titleContext.getString(R.string.product_details_considered_title)
        )
        binding.consideredDescription.apply {
            // The lambda passed to builder wraps its argument in OpenConsideredEditorial for the
            // handler. LinkMovementMethod is needed for the link spans to react to taps.
            text = StringUtils.fromHtml(templateText).builder { handler.handle(OpenConsideredEditorial(it)) }
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun bindSustainabilityDisclaimers(sustainabilityDisclaimers: List<String>) {
        if (sustainabilityDisclaimers.isNotEmpty()) {
            val spannableStringBuilder = SpannableStringBuilder()
            var ctx: Context = itemView.context
            if (ctx is ViewComponentManager.FragmentContextWrapper) {
                ctx = ctx.baseContext
            }
            // Converts 10 dp to pixels, truncating. For example, a density of 1.5 gives 15 px and
            // 2.0 gives 20 px.
            val indent = (ctx.resources.displayMetrics.density * 10).toInt()
            sustainabilityDisclaimers.forEachIndexed { index, bullet ->
                spannableStringBuilder.append(StringUtils.formatBulletPoint(bullet, indent))
                // A newline goes only between items, so three disclaimers produce two newlines and
                // no trailing blank line.
                if (index < sustainabilityDisclaimers.size - 1) {
                    spannableStringBuilder.append("\n")
                }
            }
            binding.consideredSustainability.apply {
                text = spannableStringBuilder
                visibility = View.VISIBLE
            }
        } else {
            binding.consideredSustainability.visibility = View.GONE
        }
    }

    override fun bind(input: ProductDetailsConsidered) {
        // The three parts are independent, so their order does not matter. The description does
        // not depend on the input at all.
        bindDescription()
        bindBadges(input.badges)
        bindSustainabilityDisclaimers(input.sustainabilityDisclaimers)
    }
}
