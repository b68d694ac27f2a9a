/*
 * Displays one tracker's logged strings with a search box that narrows the list as the user types.
 * The full list comes from the arguments set by newInstance. Each query change submits a filtered
 * copy to the adapter, while the original list stays intact for later queries.
 */
package com.dranelix.android.apps.ui.debug.fragment

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDebugTrackerLoggerBinding
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.viewBinding

class DebugTrackerLoggerFragment : Fragment(R.layout.fragment_debug_tracker_logger) {

    private val binding: FragmentDebugTrackerLoggerBinding by viewBinding(FragmentDebugTrackerLoggerBinding::bind)

    /**
     * Read lazily from the arguments, and a missing DATA key yields an empty list.
     */
    private val data: List<String> by lazy {
        requireArguments().getStringArrayList(DATA).orEmpty()
    }

    private val adapter by lazy { DebugTrackedEventAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.submitList(data)
        binding.recyclerView.adapter = adapter
        binding.searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Only drops focus from the search box, since the list was already filtered on
                    // each text change.
                    binding.searchView.clearFocus()
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    adapter.submitList(
                        data.filter {
                            // Case-insensitive substring match, so an empty query matches every
                            // entry and restores the full list.
                            it.contains(newText, true)
                        }
                    )
                    return true
                }
            },
        )
    }

    companion object {

        private const val DATA = "DATA"

        fun newInstance(data: List<String>): DebugTrackerLoggerFragment = DebugTrackerLoggerFragment()
            .withArguments(
                DATA to data
            )
    }
}
