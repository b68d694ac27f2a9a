/*
 * Runs a list screen with a collapsible search bar over a filterable adapter. A subclass calls
 * setUpAdapter first, then setItemsAndActions with the data and a SearchableListActions callback,
 * and the adapter's filter is rerun with the current search text. Text edits and item clicks go to
 * that callback, while the adapter reports filtered counts back, by default toggling a no-results
 * message. App bar offset changes drive the keyboard, and the offset listener is attached only
 * between onResume and onPause.
 */
package com.dranelix.android.base.ui.searchablelist.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentSearchableListBinding
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.presenter.base.ScrollableRecyclerView
import com.dranelix.android.base.ui.searchablelist.adapter.SearchableListAdapter
import com.dranelix.android.base.ui.view.pinned.PinnedHeaderRecyclerView
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.RecyclerViewPositionHelper
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.utils.NO_OP
import com.dranelix.core.viewBinding

abstract class SearchableListFragment<VM : BaseViewModel, MODEL, ADAPTER : SearchableListAdapter<MODEL>> :
    ViewModelFragment<VM>(), ScrollableRecyclerView, AppBarLayout.OnOffsetChangedListener {

    val binding: FragmentSearchableListBinding by viewBinding(FragmentSearchableListBinding::bind)
    /**
     * Records whether the app bar was at offset 0 on the last offset callback; setSearchListeners
     * also uses it as the initial expansion state, so the bar starts collapsed.
     */
    private var isSearchBarExpanded = false
    /**
     * Assigned only in setUpAdapter; setItemsAndActions, onOffsetChanged and onDestroyView read it
     * and throw if setUpAdapter was not called first.
     */
    lateinit var adapter: ADAPTER
    /**
     * Stays null until setItemsAndActions, so text changes and clicks before then are dropped by
     * the safe calls.
     */
    private var searchableListActions: SearchableListActions? = null

    override val layoutRes: Int = R.layout.fragment_searchable_list

    /**
     * Keeps focus and keyboard requests away from an activity that is finishing.
     */
    private fun activityIsNotFinishing() = activity?.isFinishing?.not().orTrue()

    private fun prepareRecyclerView(): PinnedHeaderRecyclerView = binding.searchRecyclerView.apply {
        // A span count of 1 makes the grid behave as a single-column list.
        layoutManager = GridLayoutManager(requireContext(), 1)
        prepareScrollListener()

        // Inflated with attachToRoot false so it is not added as a child item; the recycler view
        // draws it itself through setPinnedHeaderView.
        val headerView = LayoutInflater.from(this.context).inflate(R.layout.view_pinned_header, this, false)
        val headerTextView = headerView.findViewById<TextView>(R.id.pinned_header_text)
        val headerMargin = context.resources.getDimensionPixelSize(R.dimen.standard_double_margin)
        // The header text is indented on the start side, which is the right side in RTL layouts
        if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            headerTextView.setPadding(0, 0, headerMargin, 0)
        } else {
            headerTextView.setPadding(headerMargin, 0, 0, 0)
        }

        setPinnedHeaderView(headerView)
        setEnableHeaderTransparencyChanges(true)

        // Clicks are forwarded through a safe call, so clicks before setItemsAndActions do
        // nothing.
        RecyclerItemClick.add(this).setOnItemClickListener(object : RecyclerItemClick.OnItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                searchableListActions?.onItemClick(recyclerView, position, v)
            }
        })
        // Long clicks are registered only in debug builds; elsewhere onItemLongClick is never
        // reached from here.
        if (ApplicationUtils.isDebug()) {
            RecyclerItemClick.add(this).setOnItemLongClickListener(object : RecyclerItemClick.OnItemLongClickListener {
                override fun onItemLongClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    searchableListActions?.onItemLongClick(recyclerView, position, v)
                }
            })
        }
    }

    /**
     * Held in a field so the same instance can be removed in onDestroyView.
     */
    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            searchableListActions?.onTextChanged(s, start, before, count)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun afterTextChanged(s: Editable) = Unit
    }

    private fun setNoResultsMessage(message: String) {
        binding.searchNoResults.text = message
    }

    private fun setSearchListeners() = binding.searchAppbar.run {
        visibility = View.VISIBLE
        setOnClickListener { showKeyboard() }
        // Reuses the fragment's stored state, which outlives a recreated view, so the bar reopens
        // as it was.
        setExpanded(isSearchBarExpanded)
        binding.searchBarWrapper.searchField.addTextChangedListener(textWatcher)

        // Clearing the text resets the filter before the bar is collapsed with animation.
        binding.searchBarWrapper.searchCloseIcon.setOnClickListener {
            // Setting empty text fires the watcher, so the callback sees the empty query before
            // the bar collapses.
            binding.searchBarWrapper.searchField.setText("")
            binding.searchAppbar.setExpanded(false, true)
        }
    }

    private fun showKeyboard() = when (activityIsNotFinishing()) {
        true -> {
            binding.searchBarWrapper.searchField.requestFocus()
            ApplicationUtils.showKeyboard(binding.searchBarWrapper.searchField, activity)
        }
        else -> Unit
    }

    /**
     * Default filtered-data callback: a count of 0 (or below) shows the message, any positive
     * count hides it.
     */
    private fun showNoResultsView(itemSize: Int) {
        binding.searchNoResults.visibility =
            if (itemSize <= 0) View.VISIBLE else View.GONE
    }

    open fun loading(loading: Boolean) {
        binding.searchRecyclerView.visibility = if (loading) View.VISIBLE else View.GONE
        binding.viewLoading.root.visibility = if (loading) View.GONE else View.VISIBLE
        binding.viewError.root.visibility = View.GONE
    }

    open fun success() {
        binding.searchRecyclerView.visibility = View.VISIBLE
        binding.viewLoading.root.visibility = View.GONE
        binding.viewError.root.visibility = View.GONE
    }

    open fun error() {
        binding.viewError.root.visibility = View.VISIBLE
        binding.viewLoading.root.visibility = View.GONE
        binding.searchRecyclerView.visibility = View.GONE
    }

    fun setUpAdapter(
        adapter: ADAPTER,
        noResultsMessage: String,
        onFilteredData: ((Int) -> Unit)? = null,
    ) {
        this.adapter = adapter
        setNoResultsMessage(noResultsMessage)

        // A caller-supplied callback replaces the default, so the no-results view is then not
        // toggled by this class.
        adapter.setFilteredDataCallback(onFilteredData ?: ::showNoResultsView)
        binding.searchRecyclerView.adapter = adapter
    }

    fun setItemsAndActions(result: List<MODEL>, searchableListActions: SearchableListActions) {
        this.searchableListActions = searchableListActions
        adapter.update(result)
        // Reapplies the query already typed, so fresh data is shown filtered rather than in full.
        adapter.filter.filter(binding.searchBarWrapper.searchField.text)
    }

    override fun scrollToTop() {
        val firstVisiblePosition =
            RecyclerViewPositionHelper(binding.searchRecyclerView).findFirstVisibleItemPosition()

        // Scrolls only when the top item is not already first visible; a result of 0 or below
        // leaves the list as is.
        if (firstVisiblePosition > 0) {
            binding.searchRecyclerView.smoothScrollToPosition(0)
        }
    }

    fun hideKeyboard() {
        binding.searchBarWrapper.searchField.clearFocus()
        ApplicationUtils.hideKeyboard(binding.searchBarWrapper.searchField, activity)
    }

    /**
     * Hides the keyboard by looking up the search field in the view directly, without the view binding.
     */
    fun hideKeyboardWithoutBindings() {
        // The view may already be gone, in which case nothing happens; the search field is found
        // by id rather than through the binding.
        view?.findViewById<EditText>(R.id.search_field)?.let {
            it.clearFocus()
            ApplicationUtils.hideKeyboard(it, activity)
        }
    }

    override fun onDestroyView() {
        // Drops the recycler view's adapter and references before the view is destroyed.
        requireView().findViewById<PinnedHeaderRecyclerView>(R.id.search_recycler_view)?.apply {
            clearReferences()
            adapter = null
        }

        // Stops the adapter from calling showNoResultsView or a custom callback on views that no
        // longer exist.
        adapter.clearFilteredDataCallback()
        requireView().findViewById<EditText>(R.id.search_field).removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    /**
     * Offset 0 means fully expanded. Collapsed (say -120) to 0 with the flag false opens the
     * keyboard; later 0 callbacks do nothing because the flag is then true. Leaving 0 while
     * expanded clears a query that matches nothing, so the list is not left empty, and hides the
     * keyboard.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) = when {
        verticalOffset == 0 && !isSearchBarExpanded -> showKeyboard()
        verticalOffset != 0 && isSearchBarExpanded -> {
            if (adapter.filteredData.isEmpty()) binding.searchBarWrapper.searchField.setText("")
            hideKeyboard()
        }
        else -> Unit
    }.also {
        // Updated after the branch so each branch compares against the previous state.
        isSearchBarExpanded = verticalOffset == 0
    }

    override fun onPause() {
        hideKeyboard()
        // Paired with the add in onResume so the listener is never registered twice.
        binding.searchAppbar.removeOnOffsetChangedListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.searchAppbar.addOnOffsetChangedListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareRecyclerView()
        setSearchListeners()
    }

    /**
     * Callback set by the subclass through setItemsAndActions to receive search text changes and
     * item clicks.
     */
    interface SearchableListActions {
        fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
        fun onItemClick(recyclerView: RecyclerView, position: Int, v: View)

        /**
         * Default does nothing, so implementers override it only if they want long clicks.
         */
        fun onItemLongClick(recyclerView: RecyclerView, position: Int, v: View) {
            NO_OP
        }
    }
}
