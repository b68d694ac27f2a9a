/*
 * Shows one card per measurements item of the simple size chart. It turns a tap inside a card into
 * an OnMeasurementSelected event sent to the listener it was built with. That listener is also
 * registered with the base adapter when the adapter is created.
 */
package com.dranelix.android.apps.ui.adapter.productsizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewSizeChartCardBinding
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.viewmodel.sizechart.OnMeasurementSelected
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartItemAdapterEvents
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartStateView
import com.dranelix.android.apps.ui.viewtag.productsizes.SizeChartViewHolder

class SizeChartMeasurementAdapter(private val listener: ViewHolderListener<SizeChartItemAdapterEvents>) :
        BaseListItemAdapter<SizeChartStateView.SimpleSizes.Measurements.Item, SizeChartViewHolder, SizeChartItemAdapterEvents>() {

    /**
     * One pool for the whole adapter, handed to every card's bind, so whatever a card uses it for
     * is shared by all cards here.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    init {
        registerEventHandler(listener)
    }

    override fun onBindViewHolder(holder: SizeChartViewHolder, position: Int) {
        val measurement = getItem(position)
        // The event carries the adapter's current list as well as the tapped measurement, so the
        // handler sees the full list as it was at tap time.
        holder.onBindMeasurement(measurement, viewPool) { singleMeasurement ->
            listener.handle(OnMeasurementSelected(currentList, singleMeasurement))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeChartViewHolder {
        val binding = ViewSizeChartCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SizeChartViewHolder(binding)
    }
}
