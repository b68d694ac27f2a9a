/*
 * Binds the size chooser of the product details list: a list of size tags for a colour, a
 * select-size title and a size-help button. A full bind takes the Size at the input's
 * selectedPosition. Unless that Size hides skus, it builds a fresh ProductSizesAdapter, sends tag
 * clicks as SizeSelected and help clicks as OpenSizeHelp to handler, and shows the item. A payload
 * bind carries only an Int and works on the adapter already attached, so it depends on an earlier
 * full bind.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsSizeRecyclerBinding
import com.dranelix.android.base.ui.adapter.product_sizes.ProductSizesAdapter
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderInputPayloadComponent
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesRecycler
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesRecycler.Size
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenSizeHelp
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SizeSelected
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.extensions.addUniqueItemDecoration

class ProductSizesRecyclerViewHolder(
    override val binding: ItemProductDetailsSizeRecyclerBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputPayloadViewHolder<ProductDetailsSizesRecycler, SectionEvents>(binding),
    ViewHolderInputPayloadComponent<ProductDetailsSizesRecycler> {

    private fun bindView(size: Size) = when {
        // hideSkus overrides everything else: the item is hidden, and no adapter, title or
        // listeners are set up.
        size.hideSkus -> hide()
        else -> {
            binding.sizes.apply {
                addUniqueItemDecoration(TagItemSpacingDecoration(context))
                val sizeAdapter = ProductSizesAdapter(size.colour).apply { this.notifyDataSetChanged() }
                adapter = sizeAdapter

                RecyclerItemClick
                    .add(binding.sizes)
                    .setOnItemClickListener(
                        object : RecyclerItemClick.OnItemClickListener {
                            override fun onItemClicked(recyclerView: RecyclerView, position: Int, clickedView: View) {
                                // The clicked position indexes the colour's skus. If there is no
                                // colour or no sku at that position, an empty part number is sent
                                // along with the position.
                                val sku = size.colour?.skus?.getOrNull(position)
                                SizeSelected(sku?.partNumber ?: "", position).apply { this@ProductSizesRecyclerViewHolder.handler.handle(this) }
                            }
                        },
                    )
            }

            // -1 means no size is chosen yet, so the title shows the select-size prompt. Any other
            // value marks that tag in the adapter created just above.
            when (size.selectedPosition) {
                -1 -> binding.selectSizeLabel.apply {
                    text = context.getString(R.string.product_details_select_size)
                }
                else -> selectSize(size, size.selectedPosition)
            }

            // This only turns the guide text on; with the flag off, its visibility is left as the
            // layout or an earlier bind set it.
            if (ApplicationUtils.showSizeGuideLabel()) {
                binding.sizeHelp.productDetailsSizeHelpText.visibility = View.VISIBLE
            }
            binding.sizeHelp.productDetailsSizeHelp.apply {
                setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View) {
                            OpenSizeHelp(
                                size.productDetails,
                                false,
                                size.userType,
                                size.contactEmail,
                                size.contactPhone
                            ).apply { this@ProductSizesRecyclerViewHolder.handler.handle(this) }
                        }
                    }
                )
            }

            show()
        }
    }

    private fun selectSize(size: Size, index: Int) {
        (binding.sizes.adapter as? ProductSizesAdapter)?.apply {
            size.colour?.let {
                updateData(it, index)
                selected = index
            }
        }
    }

    private fun showSelectorHint() {
        binding.sizes.startAnimation(AnimationUtils.loadAnimation(itemView.context, R.anim.shake))
    }

    private fun updatePosition(recycler: ProductDetailsSizesRecycler, index: Int) {
        // The Size comes from the recycler's selectedPosition, and index is a tag position within
        // it: -2 shakes the list, -1 leaves it as it is, and 3 selects the fourth tag. If
        // selectedPosition is out of range, nothing happens, even for -2.
        recycler.sizes.getOrNull(recycler.selectedPosition)?.let {
            when (index) {
                -2 -> showSelectorHint()
                -1 -> Unit
                else -> selectSize(it, index)
            }
        }
    }

    override fun bind(input: ProductDetailsSizesRecycler) {
        input.sizes.getOrNull(input.selectedPosition)?.let {
            bindView(it)
        }
    }

    override fun bind(input: ProductDetailsSizesRecycler, payload: Any) {
        (payload as? Int)?.let {
            updatePosition(input, it)
        }
    }
}
