/*
 * A compound view that inflates `view_sku_selector` and shows one text label, which starts as the
 * "select size" prompt. A tap on the label, or a call to `openSizeSelector`, is forwarded to the
 * listener. A SKU can be selected by id or by position in `skus`. Both paths end in the private
 * `setSelectedSku`, which writes the label and records the chosen SKU, so `skus` must be set
 * before selecting.
 */
package com.dranelix.android.base.ui.fragment.product_details.legacy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.api.client.core.env.StockLevel
import com.dranelix.api.client.lad.pojo.product.Sku

class LegacyCustomSkuSelectorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /* Listener */
    interface OnSkuViewSelectorListener {
        fun onSizeSelectorClicked()
        fun onSizeHelpClicked()
    }

    var listener: OnSkuViewSelectorListener? = null

    var skus: List<Sku> = listOf()

    /**
     * The view is looked up lazily, so the lookup happens after `init` has inflated the layout
     * into this view.
     */
    private val sizeTextView: TextView by lazy { findViewById<TextView>(R.id.legacy_sku_selector_text_view) }

    /**
     * -1 means no position has been set yet.
     */
    var selectedSkuPosition = -1
        private set

    var selectedSku: Sku? = null
        private set

    val isSkuOutOfStock: Boolean
        get() = selectedSku?.stockLevel == StockLevel.OUT_OF_STOCK

    val isSkuSelected: Boolean
        get() = selectedSku != null

    init {
        inflate(context, R.layout.view_sku_selector, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        sizeTextView.setText(R.string.product_details_select_size)
        sizeTextView.setOnClickListener {
            listener?.let {
                it.onSizeSelectorClicked()
            }
        }
    }

    fun openSizeSelector() {
        // This reuses the click handler, so the listener gets the same `onSizeSelectorClicked`
        // call as for a tap.
        sizeTextView.performClick()
    }

    /**
     * @see .setSelectedSkuPosition
     */
    fun setSelectedSku(sku: String) {
        // The first SKU whose `skuId` equals the argument is chosen. If none matches, the
        // position, selected SKU and label all stay as they were.
        skus.indices
            .firstOrNull { sku == skus[it].skuId }
            ?.let {
                selectedSkuPosition = it
                setSelectedSku(skus[it])
            }
    }

    /**
     * Sets a sku as selected
     *
     * @param position the position of the sku to select
     * @see .setSelectedSku
     */
    fun setSelectedSkuPosition(position: Int) {
        // The position is stored even when `skus` has no entry there. In that case the selected
        // SKU and the label keep their earlier values.
        selectedSkuPosition = position
        val sku = skus.getOrNull(position)
        sku?.let {
            setSelectedSku(it)
        }
    }


    /**
     * Sets a sku as selected.
     *
     * @param sku the sku
     */
    private fun setSelectedSku(sku: Sku) {
        // When a stock-level string resource is returned, it is appended to the size, giving a
        // label like "M - " followed by that text. Otherwise the label is the size alone.
        val rightStockLevel = StringUtils.getRightStockLevel(sku.stockLevel)
        val size = if (rightStockLevel != null) {
            sku.displaySize + " - " + context.getString(rightStockLevel)
        } else {
            sku.displaySize
        }
        sizeTextView.text = size
        selectedSku = sku
    }
}
