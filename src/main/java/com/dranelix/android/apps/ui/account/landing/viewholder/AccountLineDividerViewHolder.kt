/*
 * Holds a divider row and binds no data.
 */
package com.dranelix.android.apps.ui.account.landing.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class AccountLineDividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
