package com.dranelix.android.apps.ui.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The vertical layout manager of the app's plain lists (search suggestions, categories, consents).
 */
class RecyclerLinearLayoutManager(context: Context?) : LinearLayoutManager(context)
