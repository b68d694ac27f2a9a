/*
 * Spaces payment method items horizontally. The adapter decides for each position whether spacing
 * applies and, with several columns, which side gets it.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.checkout.paymentmethods.adapter.PaymentMethodsAdapter

class PaymentMethodsDecoration(context: Context, private val columns: Int) : RecyclerView.ItemDecoration() {

    private val spacing: Int = context.resources.getDimensionPixelSize(R.dimen.standard_single_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)

        // -1 means the view has no adapter position yet, so its offsets are left as the base call
        // set them.
        if (position != -1) {
            // The cast throws unless the list uses a PaymentMethodsAdapter.
            val paymentAdapter = parent.adapter as PaymentMethodsAdapter
            val shouldDecorate = paymentAdapter.decorationNeeded(position)

            if (columns == 1) {
                if (shouldDecorate) outRect[spacing, 0, spacing] = 0
                else outRect[0, 0, 0] = 0
            } else {
                if (shouldDecorate) {
                    val adapter = parent.adapter as PaymentMethodsAdapter
                    // When decorationOdd is true, spacing goes on the left, otherwise on the
                    // right. Indexed assignment maps to Rect.set(left, top, right, bottom).
                    if (adapter.decorationOdd(position)) outRect[spacing, 0, 0] = 0
                    else outRect[0, 0, spacing] = 0
                } else outRect[0, 0, 0] = 0
            }
        }
    }
}
