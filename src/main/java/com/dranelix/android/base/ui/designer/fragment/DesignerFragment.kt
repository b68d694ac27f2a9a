/*
 * Shows a searchable list of designers where the user can open a designer's product list, mark
 * designers as favourites, and open the favourites list. The hosting activity must implement
 * ActionBarActivityCallbacks, which carries out every navigation. Injection runs in onAttach, and
 * onCreate passes designerViewModel to init. setup builds the adapter and observeState wires the
 * observers. A favourite tap goes to updateDesignerPreference, and its outcome returns through
 * stateDesigner to redraw just that row. A favourites-header tap by a signed-out user starts
 * sign-in with a request code, and a successful result comes back through onActivityResult to open
 * the favourites.
 */
package com.dranelix.android.base.ui.designer.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.base.ui.designer.adapter.DesignerAdapter
import com.dranelix.android.base.ui.designer.model.DesignerListItem
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.designer.viewmodel.DesignerViewModel
import com.dranelix.android.base.ui.fragment.dialog.DesignerTooltipDialogFragment
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.searchablelist.fragment.SearchableListFragment
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orTrue
import com.dranelix.domain.extensions.correctUrlKeyword
import com.dranelix.domain.extensions.isDesignersFavouriteHeader
import com.dranelix.persistence.database.room.entity.Designer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

class DesignerFragment : SearchableListFragment<DesignerViewModel, DesignerListItem, DesignerAdapter>(), SearchableListFragment.SearchableListActions {

    companion object {
        /**
         * onActivityResult checks this code, so only a sign-in started from the favourites header
         * reopens the favourites list.
         */
        private const val SIGN_IN_REQUEST_CODE = 1234
        private const val PARAM_NAME_DESIGNERS_NO = "favourites_number"
        /**
         * Time a started fragment waits before it shows the tooltip for the first time.
         */
        private const val TOOLTIP_TIMER_MILLISECONDS = 3000L

        fun newInstance() = DesignerFragment()
    }

    override fun getViewType(): ViewType? = ViewType.DESIGNERS
    override val title get() = getString(R.string.fragment_name_designers)

    /**
     * The viewModels delegate is lazy and reads viewModelFactory on first access, so injection in
     * onAttach must happen before any use.
     */
    private val designerViewModel: DesignerViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so its events reach this fragment from outside it, such as the tab
     * scroll-to-top request.
     */
    private val activityViewModel: BottomNavigationViewModel by activityViewModels { viewModelFactory }
    /**
     * Set in onAttach and cleared in onDestroy; every navigation call uses a safe call, so it does
     * nothing while this is null.
     */
    var activityCallbacks: ActionBarActivityCallbacks? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in setup, so reading it earlier throws.
     */
    private lateinit var designerAdapter: DesignerAdapter

    override fun observeState() {
        super.observeState()
        observeDesignerState()
        observeViewModelState()
        observeNavigation()
        observeAuthentication()
    }

    /**
     * Items carried by a LOADING resource are shown at once; loading gets whether any items were
     * there.
     */
    private fun handleLoading(items: List<DesignerListItem>?) {
        val isListNotEmpty = items.isNotNullOrEmpty()
        if (isListNotEmpty) adapter.update(items!!)
        loading(isListNotEmpty)
    }

    /**
     * A null or empty list on SUCCESS goes to the error state, not to an empty success.
     */
    private fun handleSuccessResult(items: List<DesignerListItem>?) {
        if (items.isNotNullOrEmpty()) {
            setItemsAndActions(items!!, this)
            success()
        } else {
            error()
        }
    }

    private fun observeAuthentication() {
        // With no userState there is no observer; otherwise every emission, null included, pushes
        // the current preferences to the adapter.
        viewModel.userState?.let { userState ->
            observeNullable(userState) {
                adapter.updateDesignerPreferences(viewModel.designerPreferences)
            }
        }
    }

    private fun observeDesignerState() {
        // Results of a favourite toggle: data holds the row position and its new state, so only
        // that row is redrawn.
        observe(viewModel.stateDesigner) { resource ->
            when (resource.status) {
                Resource.SUCCESS -> {
                    resource.data?.let {
                        adapter.updateDesignerPreference(it.designerPreferences, it.position, it.state)
                        // The count is sent as text, so three preferences are tracked as "3".
                        viewModel.trackCustomEvent("number_of_favourite_designers", bundleOf(PARAM_NAME_DESIGNERS_NO to it.designerPreferences.size.toString()))
                    } ?: adapter.notifyDataSetChanged()
                }
                Resource.LOADING -> {
                    resource.data?.let {
                        // The LOADING payload redraws only that row, as in onFavouriteClick.
                        adapter.notifyItemChanged(it.position, DesignerPreferenceState.LOADING)
                    }
                }
                Resource.ERROR -> {
                    resource.data?.let {
                        // On failure the row is redrawn with the state carried in the resource.
                        adapter.notifyItemChanged(it.position, it.state)
                    }
                }
            }
        }
    }

    private fun observeNavigation() {
        observe(viewModel.navigation) { onDesignerClick(it) }
        viewLifecycleOwner.launchWithRepeat {
            activityViewModel.events.collect { event ->
                if (event is TabContentEvent.ScrollToTopHome && isResumed) {
                    binding.searchRecyclerView.smoothScrollToPosition(0)
                }
            }
        }
    }

    private fun observeViewModelState() {
        observe(viewModel.state) { resource ->
            when (resource.status) {
                Resource.SUCCESS -> handleSuccessResult(resource.data)
                Resource.LOADING -> handleLoading(resource.data)
                Resource.ERROR -> error()
            }
        }
    }

    private fun onDesignerClick(designer: Designer) {
        // A null URL keyword is passed as an empty string.
        activityCallbacks?.navigateToProductList(designer.categoryId, designer.label, designer.correctUrlKeyword().orEmpty())
    }

    private fun onFavouriteClick(designer: Designer?, position: Int) {
        // A signed-out user goes to sign-in without a request code, so no result comes back here.
        val userAuthenticated = viewModel.isUserAuthenticated()

        if (userAuthenticated) {
            designer?.let {
                hideKeyboard()
                // orTrue treats unknown connectivity (a null value) as connected.
                if (viewModel.isConnectedLiveData.value.orTrue()) {
                    viewModel.updateDesignerPreference(designer, position)
                    // The row shows its loading state at once, before stateDesigner reports back.
                    adapter.notifyItemChanged(position, DesignerPreferenceState.LOADING)
                } else {
                    Toast.makeText(context, getString(R.string.error_check_connection), Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            activityCallbacks?.navigateToRegisterAndLogin(false)
        }
    }

    private fun showTooltip() {
        // Nothing is shown if the fragment has no activity.
        this.activity?.supportFragmentManager?.let {
            val dialog = DesignerTooltipDialogFragment.newInstance()
            dialog.show(it.beginTransaction(), "DESIGNER_TOOLTIP_FRAGMENT_TAG")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getComponentProvider().inject(this)
        // Throws if the host does not implement ActionBarActivityCallbacks.
        activityCallbacks = when (context) {
            is ActionBarActivityCallbacks -> context
            else -> throw IllegalArgumentException("context to attach fragment must be ActionBarActivityCallbacks")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(designerViewModel)
    }

    override fun onDestroy() {
        // Drops the reference to the activity.
        activityCallbacks = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK && requestCode == SIGN_IN_REQUEST_CODE) {
            val favouriteDesignerItemList = viewModel.favouriteDesignerItemList
            val signedInDesignerPreferences = viewModel.designerPreferences

            // Same navigation as a header tap by a signed-in user.
            activityCallbacks?.navigateToFavouriteDesigners(favouriteDesignerItemList, signedInDesignerPreferences)
        }
    }

    override fun onItemClick(recyclerView: RecyclerView, position: Int, view: View) {
        val itemClicked = adapter.getItem(position) as? DesignerListItem

        // The favourites header is checked first; a non-designer item gives a null designer here.
        if (itemClicked?.designer.isDesignersFavouriteHeader()) {
            val favouriteDesignerItemList = viewModel.favouriteDesignerItemList
            val signedInDesignerPreferences = viewModel.designerPreferences
            // The user must be signed in and the favourites list must exist; otherwise sign-in is
            // started with SIGN_IN_REQUEST_CODE.
            if (viewModel.isUserAuthenticated() && favouriteDesignerItemList != null) {
                viewModel.trackCustomEvent("designer_favourites_shop")
                activityCallbacks?.navigateToFavouriteDesigners(favouriteDesignerItemList, signedInDesignerPreferences)
            } else {
                activityCallbacks?.navigateToRegisterAndLogin(false, this@DesignerFragment, SIGN_IN_REQUEST_CODE)
            }
        } else {
            // Disabled rows and rows with the placeholder badge ignore taps.
            if (view.isEnabled && itemClicked != null) {
                if (itemClicked.designer.badge != "DESIGNER_PLACEHOLDER") {
                    hideKeyboard()
                    viewModel.openDesigner(itemClicked.designer)
                }
            }
        }
    }

    override fun onItemLongClick(recyclerView: RecyclerView, position: Int, view: View) {
        hideKeyboard()
        val itemClicked = adapter.getItem(position) as? DesignerListItem
        // The tooltip opens on a long press only for the header in debug builds; in any other case
        // a designer item opens its summary sheet.
        if (ApplicationUtils.isDebug() && itemClicked?.designer.isDesignersFavouriteHeader()) {
            showTooltip()
        } else {
            itemClicked?.designer?.apply {
                DesignerSummaryBottomSheetFragment
                        .newInstance(this)
                        .show(parentFragmentManager, "DESIGNER_SUMMARY_BOTTOM_SHEET_FRAGMENT_TAG")
            }
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Runs the adapter's filter on each text change.
        adapter.filter.filter(s.toString())
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        // Tracks the page only when the menu is visible and the fragment is visible too.
        if (menuVisible && isVisible) {
            viewModel.trackPage()

            if (!viewModel.isTooltipAlreadyShown()) {
                // launchWhenStarted pauses the delay while the view is stopped; the flag is set
                // only after the tooltip is shown.
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    delay(TOOLTIP_TIMER_MILLISECONDS)
                    showTooltip()
                    viewModel.setTooltipAsAlreadyDisplayed()
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (!isVisibleToUser) {
            // Hides the keyboard before the base class handles the tab going out of view.
            hideKeyboardWithoutBindings()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun setup() {
        super.setup()

        // The adapter gets the current preferences, the animation flag and onFavouriteClick as its
        // favourite tap handler.
        designerAdapter = DesignerAdapter(viewModel.designerPreferences, viewModel.usesFavouriteAnimation, ::onFavouriteClick)
        // Message shown when the list has no items, such as a search with no matches.
        val emptyListMessage = getString(R.string.search_error_suggestions)

        setUpAdapter(designerAdapter, emptyListMessage)
    }

}
