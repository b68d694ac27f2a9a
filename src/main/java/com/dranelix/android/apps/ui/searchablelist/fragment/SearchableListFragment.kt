/*
 * Base fragment for a list with a collapsible search bar, result filtering, and no-results,
 * loading and error views. Callers give it an adapter through setUpAdapter, then pass items and a
 * SearchableListActions to setItemsAndActions. The items go to the adapter, which refilters them
 * against the current query. Result counts reach showNoResultsView unless another callback is
 * supplied. The search field's edits are forwarded to the stored actions, and app bar offsets
 * drive isSearchBarExpanded, which decides when the keyboard is shown or hidden.
 */
package com.dranelix.android.apps.ui.searchablelist.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentSearchableListBinding
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import com.dranelix.android.apps.ui.searchablelist.adapter.SearchableListAdapter
import com.dranelix.android.base.ui.view.pinned.PinnedHeaderRecyclerView
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.hideKeyboard
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.common.extensions.orTrue
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.viewBinding

/**
 * The fragment registers itself as the app bar's offset listener, but only while resumed.
 */
abstract class SearchableListFragment<VM : BaseViewModel, MODEL, ADAPTER : SearchableListAdapter<MODEL>> : ViewModelFragment<VM>(R
    .layout.fragment_searchable_list), AppBarLayout.OnOffsetChangedListener {

    val binding by viewBinding(FragmentSearchableListBinding::bind)

    /**
     * Receives every edit of the search field with the same arguments as
     * TextWatcher.onTextChanged.
     */
    interface SearchableListActions {
        fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int)
    }

    /**
     * Kept across view recreation and cleared only in onDestroy.
     */
    var adapter: ADAPTER? = null
    /**
     * True when the last reported app bar offset was 0, meaning fully expanded. As a fragment
     * field it outlives the view, so the bar's state and the keyboard are restored later.
     */
    private var isSearchBarExpanded = false
    private var searchableListActions: SearchableListActions? = null

    /**
     * The safe-call chain is null when no activity is attached, and orTrue then decides the
     * result.
     */
    private fun activityIsNotFinishing(): Boolean = activity?.isFinishing?.not().orTrue()

    private fun prepareRecyclerView() = binding.searchRecyclerView.apply {
        // A one-column grid, so items stack as a single list.
        layoutManager = GridLayoutManager(requireContext(), 1)
        prepareScrollListener()

        val headerView = LayoutInflater.from(context).inflate(R.layout.section_header_textview, this, false)
        val headerTv: TextView = headerView.findViewById(R.id.tvHeader)

        // The inset goes on the start edge: on the right with the text direction forced to RTL in
        // RTL locales, otherwise on the left.
        val leftLeŕtRightPadding = context.resources.getDimensionPixelSize(R.dimen.margin_l)

        if (context.isRTL()) {
            headerTv.setPadding(0, 0, leftLeŕtRightPadding, 0)
            headerTv.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            headerTv.setPadding(leftLeŕtRightPadding, 0, 0, 0)
        }

        // The header is inflated without attaching it, and the pinned-header view owns it from
        // here.
        setPinnedHeaderView(headerView)
        setEnableHeaderTransparencyChanges(true)
    }

    open fun setupMessage(messageTv: TextView) {
        messageTv.gone()
    }

    fun setUpAdapter(adapter: ADAPTER, noResultsMessage: String, filteredDataCallback: ((Int) -> Unit)? = null) {
        this.adapter = adapter
        setNoResultsMessage(noResultsMessage)
        // A caller-supplied callback replaces showNoResultsView, so this class then never toggles
        // the no-results message.
        adapter.setFilteredDataCallback(filteredDataCallback ?: ::showNoResultsView)
        binding.searchRecyclerView.adapter = adapter
    }

    private fun setNoResultsMessage(noResultsMessage: String) {
        binding.searchNoResults.text = noResultsMessage
    }

    private fun setSearchListeners() = with(binding) {
        searchAppbar.apply {
            visibility = View.VISIBLE
            setOnClickListener { showKeyboard() }
            // Reapplies the stored expanded state when the view is rebuilt.
            setExpanded(isSearchBarExpanded)
        }

        searchBarWrapper.searchField.addTextChangedListener(textWatcher)

        searchBarWrapper.searchCloseIcon.setOnClickListener {
            searchBarWrapper.searchField.setText("")
            // Always collapses the bar, whatever the stored state.
            searchAppbar.setExpanded(false, true)
            hideKeyboard()
        }
    }

    fun setItemsAndActions(result: List<MODEL>, searchableListActions: SearchableListActions) {
        this.searchableListActions = searchableListActions

        // Update items
        adapter?.update(result)

        // Run filter to update to current search query
        adapter?.run {
            // Refiltering with the text already in the field keeps an earlier query applied to new
            // data.
            filter?.filter(binding.searchBarWrapper.searchField.text)
        }
    }

    private fun showKeyboard() = with(binding.searchBarWrapper.searchField) {
        if (activityIsNotFinishing()) {
            // Posting delays the focus and keyboard until the view's queued work has run.
            post {
                requestFocus()
                ApplicationUtils.showKeyboard(this, requireActivity())
            }
        }
    }

    fun hideKeyboard() {
        requireActivity().hideKeyboard()
    }

    fun hideKeyboardWithoutBindings() {
        // Does nothing when there is no view or the view has no search field.
        if (view?.findViewById<EditText>(R.id.searchField) != null) {
            requireActivity().hideKeyboard()
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            searchableListActions?.onTextChanged(s, start, before, count)
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }

    internal fun showNoResultsView(numberOfItems: Int) {
        // For example, 0 shows the message and 3 hides it.
        val shouldShowNoResultsView = numberOfItems <= 0
        binding.searchNoResults.isVisible = shouldShowNoResultsView
    }

    /**
     * Show loading state.
     */
    open fun loading(isContentShown: Boolean, isOverlay: Boolean = false) {
        // Showing content hides the spinner, and the other way round. The error view is always
        // hidden, and tvMessage appears only for an overlay.
        binding.apply {
            searchRecyclerView.isVisible = isContentShown
            viewLoading.root.isVisible = !isContentShown
            viewError.root.isVisible = false
            tvMessage.isVisible = isOverlay
        }
    }

    open fun success(isFailover: Boolean = false) {
        binding.apply {
            searchRecyclerView.isVisible = true
            viewLoading.root.isVisible = false
            viewError.root.isVisible = false
            // A failover result shows tvMessage along with the list.
            tvMessage.isVisible = isFailover
        }
    }

    open fun error(is404: Boolean = false) {
        with(binding) {
            // A 404 picks the not-found texts; any other error gets the generic problem texts.
            // tvMessage keeps its current visibility.
            if (is404) {
                viewError.apply {
                    viewErrorTextTop.setText(getString(R.string.lestore_not_found_top))
                    viewErrorTextBottom.setText(getString(R.string.lestore_not_found_bottom))
                }
            } else {
                viewError.apply {
                    viewErrorTextTop.setText(getString(R.string.lestore_error_facing_problems_top))
                    viewErrorTextBottom.setText(getString(R.string.lestore_error_facing_problems_bottom))
                }
            }

            viewError.root.visibility = View.VISIBLE
            viewLoading.root.visibility = View.GONE
            searchRecyclerView.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        adapter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Inside run, adapter refers to the RecyclerView's adapter. This detaches the view but
        // keeps the fragment's own adapter.
        requireView().findViewById<PinnedHeaderRecyclerView>(R.id.searchRecyclerView)?.run {
            clearReferences()
            adapter = null
        }
        // The adapter outlives the view, so its callback must stop pointing at the destroyed
        // view's no-results label.
        adapter?.clearFilteredDataCallback()
        // The same watcher is added again each time the view is created, so it must be removed
        // here to avoid duplicate forwarding.
        requireView().findViewById<EditText>(R.id.searchField).removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    /*
        AppBarLayout.OnOffsetChangedListener
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        // Only changes in state act. Collapsed to offset 0 opens the keyboard with haptic
        // feedback. Expanded to any other offset hides it, and also clears the query when the
        // filtered data is empty or unavailable.
        when {
            offset == 0 && !isSearchBarExpanded -> {
                showKeyboard()
                binding.searchBarWrapper.searchField.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            }
            offset != 0 && isSearchBarExpanded -> {
                if (adapter?.filteredData?.isEmpty().orTrue()) {
                    binding.searchBarWrapper.searchField.setText("")
                }
                hideKeyboard()
            }
        }
        // Updated after the checks, so those compare against the previous state.
        isSearchBarExpanded = offset == 0
    }

    override fun onPause() {
        hideKeyboard()
        binding.searchAppbar.removeOnOffsetChangedListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (isSearchBarExpanded) {
            showKeyboard()
        }
        // Registered here and removed in onPause, so offsets are handled only while the fragment
        // is resumed.
        binding.searchAppbar.addOnOffsetChangedListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The message setup, the recycler setup, then the listeners; setSearchListeners reads the
        // stored expansion state.
        setupMessage(binding.tvMessage)
        prepareRecyclerView()
        setSearchListeners()
    }

}
