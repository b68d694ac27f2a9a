/*
 * Paged RecyclerView adapter for ProductSummary items. Placeholder summaries get their own holder
 * type and real summaries get the normal holder. Rows are identified by part number. Each time the
 * paged list is swapped, the part numbers of the old and new lists are compared, and the optional
 * onRefresh is called when new products appear.
 */
package com.dranelix.android.base.ui.presenter.product_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.product_list.ProductSummariesPlaceholderViewHolder
import com.dranelix.android.base.ui.viewtag.product_list.ProductSummariesViewHolder
import com.dranelix.android.base.utils.extensions.isPlaceholder
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.product.model.ProductSummary

class ProductListPagingAdapter(
    private val onRefresh: (() -> Unit)? = null
) : PagedListAdapter<ProductSummary, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Returns null for an empty adapter or an out-of-range position. With itemCount 5, for
     * example, both -1 and 5 give null. Otherwise it returns whatever getItem holds, which can
     * itself be null for a slot that has not loaded yet.
     */
    fun getItemByPosition(position: Int): ProductSummary? {
        if (itemCount <= 0 || position !in 0 until itemCount) {
            return null
        }

        return getItem(position)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item that has not loaded yet gets TYPE_ITEM. Only a loaded summary whose
        // isPlaceholder() is true gets TYPE_PLACEHOLDER.
        return if (item != null && item.isPlaceholder()) TYPE_PLACEHOLDER else TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder casts rely on onCreateViewHolder having built the holder for the same view
        // type reported here.
        when (getItemViewType(position)) {
            TYPE_PLACEHOLDER -> (holder as ProductSummariesPlaceholderViewHolder).bindPlaceholder()
            TYPE_ITEM -> (holder as ProductSummariesViewHolder).bindViewHolder(getItem(position))
            else -> (holder as ProductSummariesViewHolder).bindViewHolder(getItem(position))
        }
    }

    /**
     * Both types inflate the same layout, so only the holder class differs. Any unknown view type
     * falls back to the normal holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PLACEHOLDER -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_product_list_item, parent, false)
                ProductSummariesPlaceholderViewHolder(itemView)
            }
            TYPE_ITEM -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_product_list_item, parent, false)
                ProductSummariesViewHolder(itemView)
            }
            else -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_product_list_item, parent, false)
                ProductSummariesViewHolder(itemView)
            }
        }
    }

    override fun onCurrentListChanged(previousList: PagedList<ProductSummary>?, currentList: PagedList<ProductSummary>?) {
        super.onCurrentListChanged(previousList, currentList)

        val currentProductIds = currentList?.map { it.partNumber } ?: listOf()
        val previousProductIds = previousList?.map { it.partNumber } ?: listOf()

        // A refresh is when both lists have content and the current one holds a product the previous one didn't
        val isRefresh = currentList.isNotNullOrEmpty()
                && previousList.isNotNullOrEmpty()
                && currentProductIds.any { !previousProductIds.contains(it) }.orFalse()

        // Example: a previous list of A,B and a current list of A,B,C calls onRefresh, because C
        // is new. A current list of only A, or an empty previous list, does not.
        if (isRefresh) {
            onRefresh?.invoke()
        }
    }

    companion object {

        private const val TYPE_PLACEHOLDER = 0
        private const val TYPE_ITEM = 1

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProductSummary>() {
            // Items are matched by part number, so a product keeps its row while its other fields
            // change.
            override fun areItemsTheSame(oldProduct: ProductSummary, newProduct: ProductSummary): Boolean
                    = oldProduct.partNumber == newProduct.partNumber

            // Contents are compared with ProductSummary equality, so any difference there rebinds
            // the row.
            override fun areContentsTheSame(oldProduct: ProductSummary, newProduct: ProductSummary): Boolean
                    = oldProduct == newProduct

        }
    }

}
