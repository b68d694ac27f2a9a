/*
 * Binds ApproxPriceIndex items to searchable-list rows and marks a row as selected when its
 * currency display name matches the currency given to the constructor. It also supplies the search
 * term, filtering and name-to-item conversion hooks that SearchableListAdapter calls.
 */
package com.dranelix.android.base.ui.approxprice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagSearchableListItemBinding
import com.dranelix.android.base.ui.approxprice.model.ApproxPriceIndex
import com.dranelix.android.base.ui.approxprice.viewholder.ApproxPriceViewHolder
import com.dranelix.android.base.ui.searchablelist.adapter.SearchableListAdapter
import com.dranelix.api.client.country.pojo.ExchangeCurrency
import com.dranelix.core.extensions.isContainedInAny

class ApproxPriceAdapter(private val currencyCurrency: ExchangeCurrency) : SearchableListAdapter<ApproxPriceIndex>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewtagSearchableListItemBinding.inflate(layoutInflater, parent, false)
        return ApproxPriceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder returning only ApproxPriceViewHolder. If getItem
        // gives null, binding is skipped, but the super call below still runs.
        getItem(position)?.let { (holder as ApproxPriceViewHolder).onBind(it.exchangeCurrency, isSelected(it)) }
        super.onBindViewHolder(holder, position)
    }

    override fun getIndexableStringFromPojo(approxPrice: ApproxPriceIndex): String {
        return approxPrice.index
    }

    override fun ApproxPriceIndex.getItemSearchTerm(): String {
        return this.exchangeCurrency.displayName
    }

    /**
     * Entries named "APPROX_PRICE_OFF" are always dropped first, whatever the query. The rest are
     * kept when isContainedInAny matches the query against the display name or the iso code.
     */
    override fun List<ApproxPriceIndex>.filterData(query: String): List<ApproxPriceIndex> {
        return this
                .filter { it.exchangeCurrency.displayName != "APPROX_PRICE_OFF" }
                .filter { query.isContainedInAny(true, it.exchangeCurrency.displayName, it.exchangeCurrency.iso) }
    }

    /**
     * Each name maps to the first item whose display name matches it ignoring case, and names with
     * no match are dropped. For example, "euro" against an item "Euro" with index "E" yields a
     * copy whose index is "".
     */
    override fun List<String>.convert(originalData: List<ApproxPriceIndex>): List<ApproxPriceIndex> {
        return this.mapNotNull { name ->
            originalData.firstOrNull { name.equals(it.exchangeCurrency.displayName, ignoreCase = true) }?.copy(index = "")
        }
    }

    /**
     * Selection compares display names ignoring case, not iso codes.
     */
    private fun isSelected(item: ApproxPriceIndex) = item.exchangeCurrency.displayName.equals(currencyCurrency.displayName, ignoreCase = true)

}
