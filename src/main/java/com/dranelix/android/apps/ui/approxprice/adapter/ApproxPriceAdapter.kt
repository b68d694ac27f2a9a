/*
 * Backs a searchable list of approximate-price currencies. Items are filtered by display name or
 * ISO code, rebuilt from raw query strings, and bound to view holders that highlight the currency
 * given at construction. Clicks are forwarded to the supplied callback with the tapped item.
 */
package com.dranelix.android.apps.ui.approxprice.adapter

import com.dranelix.common.extensions.isContainedInAny
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagSearchableListItemBinding
import com.dranelix.android.apps.ui.approxprice.model.ApproxPriceIndex
import com.dranelix.android.apps.ui.approxprice.viewholder.ApproxPriceViewHolder
import com.dranelix.android.apps.ui.searchablelist.adapter.SearchableListAdapter
import com.dranelix.data.persistence.models.ExchangeCurrency

class ApproxPriceAdapter(private val currencyCurrency: ExchangeCurrency,
                         private val onItemClick: (ApproxPriceIndex) -> Unit) : SearchableListAdapter<ApproxPriceIndex>() {

    override fun getIndexableStringFromPojo(approxPrice: ApproxPriceIndex) = approxPrice.index

    /**
     * Each string is matched case-insensitively against display names, and the first hit is copied
     * with its index cleared. Strings with no match are dropped, so ["euro", "xyz"] against an
     * item named "Euro" yields one item.
     */
    override fun List<String>.convert(originalData: List<ApproxPriceIndex>): List<ApproxPriceIndex> {
        return mapNotNull { query ->
            originalData.find { query.equals(it.exchangeCurrency.displayName, true) }?.copy(index = "")
        }
    }

    override fun ApproxPriceIndex.getItemSearchTerm(): String {
        // A null display name becomes an empty search term.
        return exchangeCurrency.displayName ?: ""
    }

    override fun List<ApproxPriceIndex>.filterData(query: String): List<ApproxPriceIndex> {
        return filter {
            val exchangeCurrency = it.exchangeCurrency
            // The "off" entry is never part of the search results
            exchangeCurrency.displayName != "APPROX_PRICE_OFF" &&
                    query.isContainedInAny(true, exchangeCurrency.displayName ?: "", exchangeCurrency.iso
                            ?: "")
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, itemType: Int) = ApproxPriceViewHolder(
            ViewtagSearchableListItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            (holder as ApproxPriceViewHolder).let { approxPriceViewHolder ->
                approxPriceViewHolder.onBind(item.exchangeCurrency, isSelected(item))
                // The listener is set on every bind, since a recycled view would otherwise keep
                // the previous item's callback.
                approxPriceViewHolder.itemView.setOnClickListener { onItemClick(item) }
            }
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * Compares case-insensitively with the currency fixed at construction. Two null display names
     * also count as selected.
     */
    private fun isSelected(index: ApproxPriceIndex): Boolean =
            index.exchangeCurrency.displayName.equals(currencyCurrency.displayName, true)
}
