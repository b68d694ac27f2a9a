/*
 * On click, asks the fragment's presenter to change country to the downtime's shopFrom value; the
 * clicked view is ignored.
 */
package com.dranelix.android.blocking.update.view

import android.view.View
import com.obrario.configuration.pojo.Downtime

internal class DowntimeCountryClickListener(
    private val downtime: Downtime,
    private val fragment: BlockingFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.presenter.changeCountryDowntime(
            downtime.shopFrom
        )
    }
}
