/*
 * Lists one tracker's logged event strings and filters them from a search box. The strings come
 * from a fragment argument that newInstance sets. Each query change submits the case-insensitive
 * matches to DebugTrackedEventAdapter.
 */
package com.dranelix.android.base.ui.debug.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDebugTrackerLoggerBinding
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.viewBinding

class DebugTrackerLoggerFragment : Fragment(R.layout.fragment_debug_tracker_logger) {

    private val binding by viewBinding { FragmentDebugTrackerLoggerBinding.bind(it) }
    /**
     * requireArguments throws if the fragment has no arguments, and a missing DATA list falls back
     * to empty.
     */
    private val data by lazy { requireArguments().getStringArrayList(DATA) ?: emptyList<String>() }
    private val adapter by lazy { DebugTrackedEventAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.submitList(data)

        binding.recyclerView.adapter = adapter

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submitting only drops focus from the search box, because filtering already ran
                // on each text change.
                binding.searchView.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Always filters the full list rather than the last result, so deleting characters
                // widens the results again, and an empty query matches every entry.
                val filteredData = data.filter { it.contains(newText, true) }
                adapter.submitList(filteredData)
                return true
            }
        })
    }

    companion object {
        private const val DATA = "DATA"

        fun newInstance(data: List<String>): DebugTrackerLoggerFragment = DebugTrackerLoggerFragment().withArguments(DATA to data)
    }
}
