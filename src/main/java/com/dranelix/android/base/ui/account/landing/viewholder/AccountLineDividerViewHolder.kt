/*
 * Holds a plain divider row view with no binding logic.
 */
package com.dranelix.android.base.ui.account.landing.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AccountLineDividerViewHolder(
        itemView: View
) : RecyclerView.ViewHolder(itemView)
