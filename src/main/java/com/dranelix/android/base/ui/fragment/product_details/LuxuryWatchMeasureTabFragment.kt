/*
 * Shows one luxury-watch measuring tab. It inflates the tab layout, then loads an image and fills
 * a title and a detail text from argument strings. Both texts are parsed as HTML and lose their
 * trailing whitespace.
 */
package com.dranelix.android.base.ui.fragment.product_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace

class LuxuryWatchMeasureTabFragment : Fragment() {
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_luxury_watch_measure_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = arguments
        // Without arguments, the views keep whatever the layout defines.
        if (args != null) {
            // A missing image key becomes an empty string before loading.
            ImageUtils.loadInto(view.findViewById<ImageView>(R.id.lwMeasureImage), args.getString("LW_TAB_IMAGE").orEmpty())
            view.findViewById<TextView>(R.id.lwMeasureTitle).text = StringUtils.fromHtml(args.getString("LW_TAB_TITLE")).trimTrailingWhitespace()
            view.findViewById<TextView>(R.id.lwMeasureDetails).text = StringUtils.fromHtml(args.getString("LW_TAB_TEXT")).trimTrailingWhitespace()
        }
    }

}
