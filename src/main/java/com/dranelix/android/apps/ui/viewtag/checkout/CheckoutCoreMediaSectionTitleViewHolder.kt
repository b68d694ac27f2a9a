/*
 * Puts one checkout section title into a bound TextView. Each onBind call replaces the text left
 * by the holder's previous use.
 */
package com.dranelix.android.apps.ui.viewtag.checkout

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind

class CheckoutCoreMediaSectionTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val checkoutTitleView by bind<TextView>(R.id.checkout_title)

    fun onBind(title: String) {
        with(checkoutTitleView) {
            text = title
        }
    }
}
