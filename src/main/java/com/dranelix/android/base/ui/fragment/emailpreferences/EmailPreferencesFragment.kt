/*
 * Displays a list of email preference topics and sends the user's choices back through
 * EmailPreferencesViewModel. The view model is built in onCreate from the fragment arguments that
 * newInstance writes. In onViewCreated, prepareView installs an empty adapter and starts observing
 * two streams. The load stream fills the adapter with teaser collections filtered by
 * filterUserConsents and switches between the loading, content and error views. The submit button
 * sends the adapter's preference map to the view model, and the save stream drives the button's
 * loading, completed and error states.
 */
package com.dranelix.android.base.ui.fragment.emailpreferences

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.emailpreferences.EmailPreferencesAdapter
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.viewmodel.emailpreferences.EmailPreferencesViewModel
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.coremedia.CoreMediaContent
import com.dranelix.android.base.utils.coremedia.Placeholder
import com.dranelix.android.base.utils.coremedia.TeaserCollection
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.extensions.orFalse
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.product.model.Tag
import javax.inject.Inject

class EmailPreferencesFragment : BaseViewModelFragment<EmailPreferencesViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_email_preferences

    override fun getViewType(): ViewType = ViewType.ACCOUNT_EMAIL_PREFERENCES

    override fun supportCollapsingToolbar(): Boolean = false

    override val title: String
        get() = getString(R.string.account_email_preferences)

    /**
     * Returns null when this fragment is nested inside another fragment and false when it stands
     * alone.
     */
    override fun hideToolbarShadowByDefault() = if (parentFragment != null) null else false

    @BindView(R.id.email_preferences_wrapper)
    lateinit var emailPreferencesWrapper: Group

    @BindView(R.id.email_preferences_recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.loading_view)
    lateinit var progressBar: View

    @BindView(R.id.error_view)
    lateinit var errorView: View

    @BindView(R.id.view_error_text_bottom)
    lateinit var errorTextView: TextView

    @BindView(R.id.view_error_button_bottom)
    lateinit var refreshButton: ActionButton

    @BindView(R.id.button_confirmation)
    lateinit var submitButton: ActionButton

    /**
     * filterUserConsents reads isEip from this, so it must be injected before any loaded data
     * reaches the observer.
     */
    @Inject
    lateinit var sessionStore: AppSessionStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before init so that sessionStore is set before the view model starts
        // producing data.
        NapApplication.getComponent().inject(this)
        init(EmailPreferencesViewModel::class.java, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds an EmailPreferencesViewModel, so it
            // works only for that class.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Arguments are read even when a saved state exists, as they are restored with the
                // fragment. Any key absent from that bundle falls back to false or an empty string.
                val bundle = arguments
                return EmailPreferencesViewModel(
                    bundle?.getBoolean(IS_GUEST, false).orFalse(),
                    bundle?.getString(EMAIL, "") ?: "",
                    bundle?.getString(KEY, "") ?: ""
                ) as T
            }
        })
    }

    private fun prepareView() {
        // Starts with an empty list and map until data arrives; updateContent and onSubmit cast
        // the adapter to EmailPreferencesAdapter, so it must stay that type.
        recyclerView.adapter = EmailPreferencesAdapter(emptyList(), mutableMapOf())
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Resource status: 0 = success, 1 = loading, 2 = error
        observeNullable(viewModel.emailPreferencesMediator) {
            // A null resource or any other status is ignored and leaves the screen as it is.
            when (it?.status) {
                0 -> {
                    // A success with null data changes nothing, so a spinner shown by onLoading
                    // stays visible.
                    it.data?.let { data ->
                        updateContent(data)
                        onLoaded(true)
                    }
                }
                2 -> onLoadingError()
                1 -> onLoading()
            }
        }
        observeNullable(viewModel.updateUserEmailPreferences) {
            when (it?.status) {
                // Shows the completed state, and its callback then returns the button to its
                // normal action state.
                0 -> submitButton.showCompleted { submitButton.showAction() }
                2 -> submitButton.showError(R.string.account_details_submit_email_preferences_error)
                1 -> submitButton.showLoading()
            }
        }
    }

    private fun updateContent(data: Pair<List<CoreMediaContent>, Map<String, Boolean>>) {
        // The collections are filtered, but the adapter still receives the full preference map.
        val userConsent = filterUserConsents(data.first, data.second)
        (recyclerView.adapter as EmailPreferencesAdapter).setData(userConsent, data.second)
    }

    // Keeps only the teaser collections the user has a preference for; EIP-tagged collections
    // are shown only to EIP users and the matching non-EIP ones only to the others.
    private fun filterUserConsents(contents: List<CoreMediaContent>, preferences: Map<String, Boolean>): List<CoreMediaContent> {
        val isEipVisible = contents.filter { it is TeaserCollection && containsValue(it.tags, TAG_EIP) }
        // Each entry is the id of the first Placeholder in an EIP-tagged collection, or null when
        // there is none.
        val eipList = isEipVisible.filterIsInstance<TeaserCollection>().map { it.items.filterIsInstance<Placeholder>().firstOrNull()?.id }
        return contents.mapNotNull {
            val collection = if (it is TeaserCollection) {
                val id = it.items.filterIsInstance<Placeholder>().firstOrNull()?.id
                // For example, say an EIP collection and a plain one both have placeholder id "p1"
                // and isEip is false: the EIP one gives false != true and is dropped, while the
                // plain one gives false != false and goes on to the preference check.
                if (eipList.contains(id) && sessionStore.isEip != containsValue(it.tags, TAG_EIP)) {
                    null
                } else if (preferences.containsKey(id)) {
                    // Recurses into the children and writes the result back into the collection,
                    // so the original content objects are changed in place.
                    it.items = filterUserConsents(it.items, preferences)
                    it
                } else {
                    null
                }
            } else {
                // Content that is not a TeaserCollection is always kept, whatever the preferences
                // say.
                it
            }
            collection
        }
    }

    private fun containsValue(list: List<Tag>, value: String): Boolean {
        // Uses a case-insensitive substring test on each child's text and name, so a child text of
        // "EIP Members" matches TAG_EIP.
        return list.any { it.children.any { child -> child.text.contains(value, true) } || it.children.any { child -> child.name.contains(value, true) } }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        prepareView()
        // The listener is set after prepareView, so the adapter the click handler casts is already
        // in place.
        submitButton.setOnClickListener { onSubmit() }
    }

    private fun onSubmit() {
        (recyclerView.adapter as EmailPreferencesAdapter).preferences.let { updateEmailPreferences(it) }
    }

    private fun updateEmailPreferences(preferences: Map<String, Boolean>) {
        // The outcome arrives through updateUserEmailPreferences, which prepareView observes.
        viewModel.updateEmailPreferences(preferences)
    }

    override fun onLoaded(loaded: Boolean) {
        super.onLoaded(loaded)
        progressBar.visibility = View.GONE
        // With false, the error view is shown without the retry setup that onLoadingError adds.
        if (loaded) {
            emailPreferencesWrapper.visibility = View.VISIBLE
            errorView.visibility = View.GONE
        } else {
            emailPreferencesWrapper.visibility = View.GONE
            errorView.visibility = View.VISIBLE
        }
    }

    override fun onLoading() {
        super.onLoading()
        errorView.visibility = View.GONE
        emailPreferencesWrapper.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    override fun onLoadingError() {
        super.onLoadingError()
        errorView.visibility = View.VISIBLE
        emailPreferencesWrapper.visibility = View.GONE
        progressBar.visibility = View.GONE
        showRetryButton(refreshButton, errorTextView)
    }

    companion object {
        /**
         * These keys are shared between newInstance and the view model factory in onCreate.
         */
        private const val IS_GUEST = "IS_GUEST"
        private const val EMAIL = "EMAIL"
        private const val KEY = "KEY"
        private const val TAG_EIP = "eip"

        /**
         * Java callers get overloads for the defaults, which match the false and empty-string
         * fallbacks used when the view model is built.
         */
        @JvmOverloads
        fun newInstance(isGuest: Boolean = false, email: String = "", key: String = ""): EmailPreferencesFragment {
            val bundle = Bundle()
            bundle.putBoolean(IS_GUEST, isGuest)
            bundle.putString(EMAIL, email)
            bundle.putString(KEY, key)
            return EmailPreferencesFragment().apply {
                arguments = bundle
            }
        }
    }
}
