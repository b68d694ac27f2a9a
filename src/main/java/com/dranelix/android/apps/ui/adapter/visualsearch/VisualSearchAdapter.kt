/*
 * Binds a list of visual search products into carousel rows. Each holder gets the locale, the
 * country code, the two price display flags and the click callback given at construction. The list
 * changes only through setItems, which refreshes every row.
 */
package com.dranelix.android.apps.ui.adapter.visualsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.apps.ui.viewtag.visualsearch.VisualSearchProductViewHolder
import com.obrario.retina.model.VisualSearchProduct
import java.util.Locale

class VisualSearchAdapter(private val locale: Locale,
                          private val countryIso: String,
                          private val isNewPriceUIEnabled: Boolean,
                          private val isOmnibusEnabled: Boolean,
                          private val onEventClick: (VisualSearchProduct) -> Unit) : RecyclerView.Adapter<VisualSearchProductViewHolder>() {

    private var products: List<VisualSearchProduct> = emptyList()

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisualSearchProductViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewTagCarouselProductItemBinding =  ViewtagCarouselProductItemBinding.inflate(layoutInflater,parent,false)
        return VisualSearchProductViewHolder(viewTagCarouselProductItemBinding)
    }

    /**
     * Stores the given list as is and calls notifyDataSetChanged, so every visible row rebinds
     * with no diffing or change animations. Later changes to that list are not reported until
     * setItems is called again.
     */
    fun setItems(products: List<VisualSearchProduct>) {
        this.products = products
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VisualSearchProductViewHolder, position: Int) {
        // getItemCount reports the size of this same list, so position always lies inside it.
        val product = products[position]

        holder.bindViewHolder(product, locale, isNewPriceUIEnabled, isOmnibusEnabled, countryIso, onEventClick)
    }
}
