/*
 * Hosts the debug screen that lists user sessions. setup attaches an adapter with a vertical
 * layout, and observeState collects the view model's state and passes each session list to that
 * adapter. Deleting a row sends its session ID to the view model. Error and loading states change
 * nothing on screen. The adapter is held in a nullable field, so rows appear only once setup has
 * created it; onDestroy clears it.
 */
package com.dranelix.android.apps.ui.account.usersessions

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDebugUserSessionsBinding
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.common.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugUserSessionsFragment : ViewModelFragment<DebugUserSessionsViewModel>(
    R.layout.fragment_debug_user_sessions
) {
    val binding: FragmentDebugUserSessionsBinding by viewBinding(FragmentDebugUserSessionsBinding::bind)
    override val viewModel: DebugUserSessionsViewModel by viewModels()

    /**
     * This is null before setup and after onDestroy, and at those times the safe call in the
     * Success branch skips submitList.
     */
    private var debugUserSessionsAdapter: DebugUserSessionsAdapter? = null

    override val title: String
        get() = getString(R.string.checkout_debug_user_sessions)

    override val viewType: ViewType
        get() = ViewType.DEBUG_USER_SESSIONS

    companion object {
        const val DEBUG_USER_SESSIONS_FRAGMENT = "DEBUG_USER_SESSIONS_FRAGMENT"

        fun newInstance() = DebugUserSessionsFragment()
    }

    override fun observeState() {
        super.observeState()
        observeViewModelState()
    }

    override fun onDestroy() {
        debugUserSessionsAdapter = null
        super.onDestroy()
    }

    override fun setup() {
        super.setup()
        // The bound method reference lets each row's delete action reach the view model without
        // the adapter holding a reference to it.
        debugUserSessionsAdapter = DebugUserSessionsAdapter(::onSessionDelete)
        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
        binding.recyclerView.adapter = debugUserSessionsAdapter
    }

    private fun observeViewModelState() {
        launchWithRepeat {
            viewModel.state.collect { event ->
                when (event) {
                    is DebugUserSessionEvents.Error -> Unit
                    is DebugUserSessionEvents.Loading -> Unit
                    is DebugUserSessionEvents.Success -> {
                        // The title carries the session count, e.g. three sessions give
                        // "<title> (3)", and no sessions give "<title> (0)" with no rows.
                        setUpToolbarTitle("$title (${event.sessions.size})")
                        // ListAdapter compares the new list with the current one using diffUtil,
                        // so rows whose sessionId and status are unchanged keep their views.
                        debugUserSessionsAdapter?.submitList(event.sessions)
                    }
                }
            }
        }
    }

    private fun onSessionDelete(sessionId: String) {
        viewModel.deleteSession(sessionId)
    }
}
