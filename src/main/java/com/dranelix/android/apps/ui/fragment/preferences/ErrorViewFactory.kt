/*
 * Inflates the full-screen error layout from the context's inflater with a null root, so the
 * returned view is attached to no parent.
 */
package com.dranelix.android.apps.ui.fragment.preferences

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dranelix.android.apps.R

private object ErrorViewFactory : (Context) -> View {
    override fun invoke(context: Context) = LayoutInflater
        .from(context)
        .inflate(R.layout.template_include_full_screen_error, null, false)
}
