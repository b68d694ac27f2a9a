/*
 * Shows a vertical list of favourite designers passed in through fragment arguments, or an empty
 * state when there are none. onViewCreated reads the two argument lists, hands them to the view
 * model's init, and then builds the adapter from the view model's designers and preferences. A tap
 * on a row goes to updateDesignerPreference, and the transaction states that come back through
 * observeState refresh that row. The host activity must implement ActionBarActivityCallbacks, and
 * a user-state change that leaves no authenticated user pops this fragment.
 */
package com.dranelix.android.base.ui.designer.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDesignerFavouritesBinding
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.designer.adapter.DesignerFavouritesAdapter
import com.dranelix.android.base.ui.designer.model.DesignerFavouriteListItem
import com.dranelix.android.base.ui.designer.model.TransactionError
import com.dranelix.android.base.ui.designer.model.TransactionLoading
import com.dranelix.android.base.ui.designer.model.TransactionSuccess
import com.dranelix.android.base.ui.designer.viewmodel.DesignerFavouritesViewModel
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.viewBinding
import javax.inject.Inject

class DesignerFavouritesFragment : ViewModelFragment<DesignerFavouritesViewModel>() {

    /**
     * The factory for this delegate is injected in onAttach, which runs before onCreate first
     * reads the delegate through init.
     */
    private val designerViewModel: DesignerFavouritesViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(FragmentDesignerFavouritesBinding::bind)

    @LayoutRes
    override val layoutRes: Int = R.layout.fragment_designer_favourites

    /**
     * Set only when the list is not empty and cleared in onDestroy; transaction updates use safe
     * calls, so any that arrive while it is null are dropped.
     */
    private var adapter: DesignerFavouritesAdapter? = null
    var activityCallbacks: ActionBarActivityCallbacks? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val DESIGNER_FAVOURITES_FRAGMENT_TAG = "DESIGNER_FAVOURITES_FRAGMENT_TAG"
        private const val DESIGNERS = "DESIGNERS"
        private const val PREFERENCES = "PREFERENCES"

        /**
         * Both lists are read back in onViewCreated with getSerializable, so a list that cannot
         * come back in that form ends up empty.
         */
        fun newInstance(designerFavourites: List<DesignerFavouriteListItem>, preferences: List<String>) = DesignerFavouritesFragment().withArguments(
            DESIGNERS to designerFavourites, PREFERENCES to preferences
        )
    }

    /**
     * The row position is passed along so the later transaction state can update just that row.
     */
    private fun onFavouriteClick(designer: DesignerFavouriteListItem, position: Int) {
        designerViewModel.updateDesignerPreference(designer, position)
        ApplicationUtils.hideKeyboard(this.view, this.activity)
    }

    private fun setEmptyState(isFavouritesEmpty: Boolean) {
        if (isFavouritesEmpty) {
            binding.recyclerViewWrapper.visibility = View.GONE
            binding.emptyStateWrapper.visibility = View.VISIBLE
        } else {
            binding.recyclerViewWrapper.visibility = View.VISIBLE
            binding.emptyStateWrapper.visibility = View.GONE
        }
    }

    private fun setupAdapter() {
        val designers = viewModel.designers
        // With no designers no adapter is created, so the field keeps its previous value, which is
        // null on first setup.
        if (designers.isEmpty()) {
            setEmptyState(true)
        } else {
            setEmptyState(false)
            val lm = LinearLayoutManager(context)
            lm.orientation = LinearLayoutManager.VERTICAL
            binding.recyclerView.apply {
                this.layoutManager = lm
                // Inside apply, a bare adapter would mean the RecyclerView's property, so the
                // label assigns the fragment's field instead.
                this@DesignerFavouritesFragment.adapter = DesignerFavouritesAdapter(designerViewModel.designers,
                        designerViewModel.preferences,
                        designerViewModel.usesFavouriteAnimation,
                    ::onFavouriteClick)
                this.adapter = this@DesignerFavouritesFragment.adapter
            }
            adapter?.notifyDataSetChanged()
        }
    }

    private fun setupListener() {
        with(binding.emptyStateButton) {
            // The empty-state button leaves the screen by popping the back stack.
            setOnClickListener { parentFragmentManager.popBackStack() }
        }
        binding.buttonShop.setOnClickListener {
            activityCallbacks?.navigateToFavouriteDesignersProductList()
        }
    }

    override val title get() = getString(R.string.designer_favourites_path)

    override fun observeState() {
        super.observeState()
        observe(viewModel.transaction) { transactionState ->
            val transaction = transactionState.transaction
            // Success hands the new preferences to the adapter, while loading and error pass the
            // state as a payload so only the item at that position is rebound.
            when (transactionState) {
                is TransactionSuccess -> adapter?.updateDesignerPreference(transaction.designerPreferences, transaction.position, transaction.state)
                is TransactionLoading -> adapter?.notifyItemChanged(transaction.position, transaction.state)
                is TransactionError -> adapter?.notifyItemChanged(transaction.position, transaction.state)
            }
        }

        // With no user-state source, no observer is registered and the fragment never closes on
        // logout.
        viewModel.userState?.let { userState ->
            observeNullable(userState) {
                if (!LoginUtils.isUserAuthenticated())
                    parentFragmentManager.popBackStackImmediate()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is ready before anything
        // can create the view model.
        getComponentProvider().inject(this)
        super.onAttach(context)
        // Navigation to the product list goes through this callback, so attaching to any other
        // host fails at once.
        if (context is ActionBarActivityCallbacks) {
            activityCallbacks = context
        } else {
            throw IllegalArgumentException("context to attach fragment must be BaseActionBarActivityCallbacks")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(designerViewModel)
    }

    override fun onDestroy() {
        activityCallbacks = null
        adapter = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lists are read from the arguments. If they are null, the lists below come
        // out empty.
        val bundle = arguments

        // runCatching turns a throwing read into null, and as? does the same for a value of
        // another type. For example, with no arguments at all, designers is empty and setupAdapter
        // shows the empty state.
        val designers = bundle
            ?.runCatching { getSerializable(DESIGNERS) }
            ?.getOrNull()
            ?.let { it as? List<DesignerFavouriteListItem> }
            .orEmpty()

        val preferences = bundle
            ?.runCatching { getSerializable(PREFERENCES) }
            ?.getOrNull()
            ?.let { it as? List<String> }
            .orEmpty()

        // This has to run before setupAdapter, which reads the view model's designers and
        // preferences.
        viewModel.init(designers, preferences)
        setupAdapter()
        setupListener()
    }
}
