/*
 * Shows a user's email subscription choices in a list and sends edited choices back to the view
 * model. onViewCreated passes the guest flag, email and key from the fragment arguments to the
 * view model. observeState collects the view model's state and maps each event to the loading,
 * error, empty or loaded views. A first load switches between three sibling containers (loading,
 * error, list wrapper), while an update only changes the confirmation button's state. The adapter
 * created in setup is the one observeState casts and fills and onSubmit reads back.
 */
package com.dranelix.android.apps.ui.fragment.preferences

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentEmailPreferencesBinding
import com.dranelix.android.apps.ui.adapter.emailpreferences.EmailPreferencesAdapter
import com.dranelix.android.apps.ui.viewmodel.emailpreferences.EmailPreferencesEvents
import com.dranelix.android.apps.ui.viewmodel.emailpreferences.EmailPreferencesViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedHashMap

@AndroidEntryPoint
class EmailPreferencesFragment : Hilt_EmailPreferencesFragment<EmailPreferencesViewModel>(R.layout.fragment_email_preferences) {

    private val binding by viewBinding(FragmentEmailPreferencesBinding::bind)
    override val viewModel: EmailPreferencesViewModel by viewModels()

    /**
     * A top-level fragment always shows the toolbar shadow (false); a nested one defers to the
     * base class.
     */
    override fun hideToolbarShadowByDefault(): Boolean? = if (parentFragment == null) false else super.hideToolbarShadowByDefault()

    override val viewType get() = ViewType.ACCOUNT_EMAIL_PREFERENCES

    override fun supportCollapsingToolbar() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to false and empty strings, so an instance without arguments
        // asks for non-guest data with an empty email and key.
        viewModel.getInitialData(arguments?.getBoolean(IS_GUEST, false).orFalse(), arguments?.getString(EMAIL, "").orEmpty(), arguments?.getString(KEY, "").orEmpty())
    }

    override fun onLoading() {
        super.onLoading()
        binding.apply {
            errorView.viewError.visibility = View.GONE
            emailPreferencesWrapper.visibility = View.GONE
            loadingView.viewLoading.visibility = View.VISIBLE
        }
    }

    /**
     * The loading view is hidden in both cases; isLoaded only picks between the list wrapper and
     * the error view.
     */
    override fun onLoaded(isLoaded: Boolean) {
        super.onLoaded(isLoaded)

        binding.apply {
            loadingView.viewLoading.visibility = View.GONE
            if (isLoaded) {
                emailPreferencesWrapper.visibility = View.VISIBLE
                errorView.viewError.visibility = View.GONE
            } else {
                emailPreferencesWrapper.visibility = View.GONE
                errorView.viewError.visibility = View.VISIBLE
            }
        }
    }

    override fun onLoadingError() {
        super.onLoadingError()
        binding.apply {
            errorView.viewError.visibility = View.VISIBLE
            emailPreferencesWrapper.visibility = View.GONE
            loadingView.viewLoading.visibility = View.GONE
            // Unlike the other two state methods, this also shows a retry button through the error
            // view's bottom button and text.
            showRetryButton(errorView.viewErrorButtonBottom, errorView.viewErrorTextBottom)
        }
    }

    override fun setup() {
        super.setup()
        binding.apply {
            // The adapter starts with an empty list and an empty map; an OnLoaded event later
            // replaces them through setData.
            emailPreferencesRecyclerView.adapter = EmailPreferencesAdapter(emptyList(), LinkedHashMap())
            emailPreferencesRecyclerView.layoutManager = LinearLayoutManager(context)
            buttonConfirmation.setOnClickListener { onSubmit() }
        }
    }

    override val title get() = getString(R.string.email_preferences_email_category_title)

    /**
     * Empty content reuses the error view but, unlike onLoadingError, adds no retry button.
     */
    fun onEmptyContentView() {
        binding.apply {
            errorView.viewError.visible()
            emailPreferencesWrapper.gone()
            loadingView.viewLoading.gone()
        }
    }

    override fun observeState() {
        super.observeState()
        // Copies the delegated binding into a local once so the collector below reuses that
        // instance for every event.
        val binding = binding

        this.viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect {
                when (it) {
                    is EmailPreferencesEvents.OnEmptyContent -> onEmptyContentView()
                    is EmailPreferencesEvents.OnError -> {
                        // Update failures are reported on the button and the list stays visible;
                        // load failures replace the whole screen with the error view.
                        if (it.isUpdateError) {
                            binding.buttonConfirmation.showError(R.string.couldnt_update_email_preferences_error)
                        } else {
                            onLoadingError()
                        }
                    }
                    is EmailPreferencesEvents.OnLoaded -> {
                        (binding.emailPreferencesRecyclerView.adapter as EmailPreferencesAdapter)
                            .setData(
                                it.contentList,
                                it.userSubscriptions
                            )
                        // Runs after setData, so the wrapper becomes visible only once the new
                        // rows are already in the adapter.
                        onLoaded(true)
                    }
                    is EmailPreferencesEvents.OnLoading -> {
                        // The same split as OnError: an update spins the button, while an initial
                        // load swaps in the full loading view.
                        if (it.isUpdate) {
                            binding.buttonConfirmation.showLoading()
                        } else {
                            onLoading()
                        }
                    }

                    // When the completion feedback finishes, the button returns to its action
                    // state so the user can submit again.
                    EmailPreferencesEvents.OnUpdated -> binding.buttonConfirmation.showCompleted {
                        binding.buttonConfirmation.showAction()
                    }
                }
            }
        }
    }

    private fun onSubmit() {
        // Sends the screen title together with the adapter's current preferences; the cast relies
        // on the adapter installed in setup.
        viewModel.updateEmailPreferences(
            title,
            (binding.emailPreferencesRecyclerView.adapter as EmailPreferencesAdapter).preferences
        )
    }

    companion object {
        private const val IS_GUEST = "IS_GUEST"
        private const val EMAIL = "EMAIL"
        private const val KEY = "KEY"

        /**
         * Lets Java callers omit trailing arguments; the defaults match the fallbacks read back in
         * onViewCreated.
         */
        @JvmOverloads
        fun newInstance(isGuest: Boolean = false, email: String = "", key: String = "") = EmailPreferencesFragment().withArguments(
            IS_GUEST to isGuest,
            EMAIL to email,
            KEY to key
        )
    }
}
