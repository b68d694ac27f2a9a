/*
 * Holds a row view with no bound fields and no binding logic.
 */
package com.dranelix.android.apps.ui.viewtag

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
