/*
 * Hosts the screen listing recorded HTTP requests. setup attaches the held adapter to the
 * RecyclerView, and onViewCreated reads the sorted logs from the view model and submits them. The
 * adapter field is replaced on each view teardown and set to null only in onDestroy.
 */
package com.dranelix.android.apps.modularisation.debughttplogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDebugHttpLogsBinding
import com.dranelix.common.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugHttpLogsFragment : Hilt_DebugHttpLogsFragment<DebugHttpLogsViewModel>(R.layout.fragment_debug_http_logs) {

    private val binding: FragmentDebugHttpLogsBinding by viewBinding(FragmentDebugHttpLogsBinding::bind)

    override val title: String
        get() = getString(R.string.title_debug_http_logs)

    private var debugHttpLogsAdapter: DebugHttpLogsAdapter? = DebugHttpLogsAdapter()

    override fun hideToolbarShadowByDefault() = false

    override val viewModel: DebugHttpLogsViewModel by viewModels()

    /**
     * A fresh adapter is made for each view so the old one goes with its view; the last one is
     * released when the fragment itself is destroyed.
     */
    override fun onDestroyView() {
        debugHttpLogsAdapter = DebugHttpLogsAdapter()
        super.onDestroyView()
    }

    override fun onDestroy() {
        debugHttpLogsAdapter = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // httpLogs is computed on each read, not observed, so logs recorded later appear only
        // after the view is created again.
        val httpLogs = viewModel.httpLogs
        // An empty result submits nothing and leaves the fresh adapter with no rows.
        if (httpLogs.isNotEmpty()) debugHttpLogsAdapter?.submitList(httpLogs)
    }

    override fun setup() {
        super.setup()
        // The adapter is null only after onDestroy, so a view created before then always gets one.
        binding.debugHttpLogs.adapter = debugHttpLogsAdapter
    }

    companion object {
        fun newInstance(): DebugHttpLogsFragment {
            return DebugHttpLogsFragment()
        }
    }
}
