/*
 * Fills a watch-measure tab with one image, a title and a body text, all read from the fragment's
 * arguments under the LW_TAB_IMAGE, LW_TAB_TITLE and LW_TAB_TEXT keys. The layout is inflated in
 * onCreateView and filled in onViewCreated, once the view exists.
 */
package com.dranelix.android.apps.ui.fragment.productdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace

class LuxuryWatchMeasureTabFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_lux_watch_measure_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments bundle, none of the three views is filled, and each keeps what the
        // layout declares.
        arguments?.let { args ->
            val image = view.findViewById<ImageView>(R.id.watch_measure_image)
            // A missing image key becomes an empty string, so loadInto always receives a non-null
            // value.
            image.loadInto(args.getString("LW_TAB_IMAGE") ?: "")

            val title = view.findViewById<TextView>(R.id.watch_measure_title)
            // Title and text are both parsed as HTML and then have trailing whitespace trimmed
            // before display.
            title.text = StringUtils.fromHtml(args.getString("LW_TAB_TITLE")).trimTrailingWhitespace()

            val text = view.findViewById<TextView>(R.id.watch_measure_text)
            text.text = StringUtils.fromHtml(args.getString("LW_TAB_TEXT")).trimTrailingWhitespace()
        }
    }
}
