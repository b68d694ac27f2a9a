/*
 * Inflates the recommendations layout into this ConstraintLayout. It exposes the title, clear
 * button and list as public mutable properties for callers to bind.
 */
package com.dranelix.android.apps.ui.view

import com.dranelix.android.apps.R

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class RecommendationsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    var title: TextView
    var clearButton: ImageView
    var recyclerView: RecyclerView

    init {
        // This attaches the layout's children to this view so the lookups below can find them,
        // which is why it must run first.
        View.inflate(context,  R.layout.view_recommendations, this)
        title = findViewById(R.id.recommendations_title)
        clearButton = findViewById(R.id.recommendations_clear_button)
        recyclerView = findViewById(R.id.recommendations_recyclerView)
    }
}
