/*
 * Compound view that inflates the recommendations layout into itself. It exposes the title text
 * and recycler view so callers can fill them.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R

class RecommendationsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These are assigned in init, after inflation, so they refer to the inflated children.
     */
    var title: TextView
    var recyclerView: RecyclerView

    init {
        ViewGroup.inflate(context, R.layout.view_product_recommendations, this)
        title = findViewById(R.id.product_recommendations_title)
        recyclerView = findViewById(R.id.product_recommendations_recycler_view)
    }
}
