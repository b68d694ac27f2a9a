/*
 * On click, passes the redirect's url to the fragment's presenter through onRedirect; the clicked
 * view is ignored.
 */
package com.dranelix.android.blocking.update.view

import android.view.View
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.DowntimeRedirect

internal class DowntimeRedirectClickListener(
    private val redirect: DowntimeRedirect,
    private val downtime: Downtime,
    private val fragment: BlockingFragment
) : View.OnClickListener {
    /**
     * The presenter is read from the fragment at click time, not at construction.
     */
    override fun onClick(v: View?) {
        fragment.presenter.onRedirect(
            redirect.url
        )
    }
}
