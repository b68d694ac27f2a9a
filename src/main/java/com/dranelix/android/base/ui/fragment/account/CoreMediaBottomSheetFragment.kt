/*
 * Shows a bottom sheet that loads content by key and displays a title, an HTML body and, for
 * pages, an optional link. newInstance stores the key and request type in the arguments, and
 * onCreate reads them back, preferring saved state. onResume asks the view model for a page or a
 * component depending on the type. onViewCreated observes two LiveData streams and maps each
 * status code to the loading, success or error handler. The success handlers fill the text views
 * and expand the sheet, and key and type are written back in onSaveInstanceState so they survive
 * recreation.
 */
package com.dranelix.android.base.ui.fragment.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.legacy.WebViewActivity
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogViewModelFragment
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.presenter.webview.page.UnknownWebPage
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.builder
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.obrario.sdk.coremedia.model.ComponentItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.YNAPTeaser
import javax.inject.Inject

class CoreMediaBottomSheetFragment : BaseBottomSheetDialogViewModelFragment<CoreMediaViewModel>() {

    companion object {

        const val CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG = "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG"
        const val CORE_MEDIA_REQUEST_KEY = "CORE_MEDIA_REQUEST_KEY"
        const val CORE_MEDIA_REQUEST_TYPE = "CORE_MEDIA_REQUEST_TYPE"

        /**
         * Defaults to a page lookup, and both values end up in the arguments bundle that onCreate
         * reads.
         */
        fun newInstance(
            requestKey: String,
            requestType: CoreMediaRequestType = CoreMediaRequestType.GET_CONTENT_BY_PAGE,
        ) = CoreMediaBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString(CORE_MEDIA_REQUEST_KEY, requestKey)
                putSerializable(CORE_MEDIA_REQUEST_TYPE, requestType)
            }
        }
    }

    @BindView(R.id.bottom_sheet_text)
    lateinit var bottomSheetText: TextView

    @BindView(R.id.bottom_sheet_link)
    lateinit var bottomSheetLink: TextView

    @Inject
    internal lateinit var coreMediaViewModelFactory: ViewModelProvider.Factory

    @BindView(R.id.bottom_sheet_scroll_view)
    lateinit var listWrapper: View

    @BindView(R.id.bottom_sheet_error_view)
    lateinit var errorView: View

    @BindView(R.id.bottom_sheet_progress_bar)
    lateinit var progressBar: View

    @BindView(R.id.bottom_sheet_toolbar_title)
    lateinit var toolbarTitle: TextView

    /**
     * These defaults stay in place only when neither saved state nor arguments supply a value.
     */
    private var key: String = ""
    private var type: CoreMediaRequestType = CoreMediaRequestType.GET_CONTENT_BY_PAGE

    override fun getLayoutId() = R.layout.fragment_core_media_bottom_sheet

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is set before onCreate passes it to
        // the viewModels delegate.
        getComponentProvider().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegate builds the view model with the injected factory, and init receives it
        // before onResume or onViewCreated touch viewModel.
        val viewModel by viewModels<CoreMediaViewModel> { coreMediaViewModelFactory }
        init(viewModel)
        // Saved state takes priority, so after recreation the values stored by onSaveInstanceState
        // replace the original arguments.
        val fragmentBundle = savedInstanceState ?: arguments
        fragmentBundle?.apply {
            getString(CORE_MEDIA_REQUEST_KEY)?.let { key = it }
            // If reading fails, the entry is missing, or the value is not a CoreMediaRequestType,
            // type keeps its current value.
            runCatching { getSerializable(CORE_MEDIA_REQUEST_TYPE) }
                .getOrNull()
                ?.let { type = it as? CoreMediaRequestType ?: return@let }
        }
    }

    override fun onResume() {
        super.onResume()
        // The request is made on every resume, so coming back to this fragment fetches the data
        // again.
        when (type) {
            CoreMediaRequestType.GET_CONTENT_BY_PAGE -> viewModel.getCoreMediaData(key)
            CoreMediaRequestType.GET_COMPONENT -> viewModel.getCoreMediaComponentData(key)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            putString(CORE_MEDIA_REQUEST_KEY, key)
            putSerializable(CORE_MEDIA_REQUEST_TYPE, type)
        }

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resource status codes: 0 = success, 1 = loading, 2 = error
        viewModel.coreMediaLiveData.observe(viewLifecycleOwner) {
            it?.let { resource: Resource<List<ContentItem>> ->
                when (resource.status) {
                    1 -> onLoading()
                    0 -> onPageReceived(resource.data ?: emptyList())
                    2 -> onError()
                }
            }
        }
        viewModel.coreMediaComponentLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                1 -> onLoading()
                0 -> onComponentReceived(it.data ?: emptyList())
                2 -> onError()
            }
        }
    }

    private fun onPageReceived(list: List<ContentItem>) = with(progressBar) {

        visibility = View.GONE
        errorView.isVisible = false
        // Only the first YNAPTeaser in the list is shown, and a list without one ends in onError.
        list.filterIsInstance<YNAPTeaser>().firstOrNull()?.let {
            toolbarTitle.text = it.title.trimTrailingWhitespace()
            bottomSheetText.text = StringUtils.fromHtml(it.teaserText).trimTrailingWhitespace()
            // The lambda gets a url, opens it in WebViewActivity as an UnknownWebPage, and then
            // closes the sheet.
            bottomSheetLink.text = StringUtils.fromHtml(it.subTitle.trim()).builder { url ->
                val contentPage = UnknownWebPage(false, false, url)
                val intent = Intent(requireActivity(), WebViewActivity::class.java).apply {
                    putExtra("WEB_VIEW_TYPE", contentPage)
                }
                startActivity(intent)
                dismiss()
            }
            // The link is hidden when the trimmed subtitle renders to empty text.
            bottomSheetLink.isVisible = bottomSheetLink.text.isNotEmpty()
            bottomSheetLink.movementMethod = LinkMovementMethod.getInstance()
            (view?.parent as? View)
                ?.let {
                    // The fragment view's parent is needed to expand the sheet, and the content is
                    // shown only when that parent exists; otherwise the error view appears.
                    BottomSheetBehavior.from(it)
                        .state = BottomSheetBehavior.STATE_EXPANDED
                    listWrapper.visibility = View.VISIBLE
                } ?: onError()

        } ?: onError()
    }

    private fun onComponentReceived(list: List<ComponentItem>) = with(progressBar) {
        visibility = View.GONE
        errorView.isVisible = false

        // Only the first component is used, and an empty list ends in onError.
        list.firstOrNull()
            ?.let {
                toolbarTitle.text = it.teaserTitle.trimTrailingWhitespace()
                // With teasers A and B this builds "<p><h4>A</h4></p>" + A's teaserText +
                // "<p><h4>B</h4></p>" + B's teaserText, and no teasers gives an empty string.
                val componentText = it.items
                    .filterIsInstance<YNAPTeaser>()
                    .fold("") { acc, item ->
                        acc + "<p><h4>${item.title}</h4></p>" + item.teaserText
                    }
                val bodyText = StringUtils.fromHtml(componentText).trimTrailingWhitespace()

                bottomSheetText.text = bodyText
                // Components never show the link view.
                bottomSheetLink.isVisible = false

                (view?.parent as? View)
                    ?.let {
                        BottomSheetBehavior.from(it)
                            .state = BottomSheetBehavior.STATE_EXPANDED
                        listWrapper.isVisible = true
                    } ?: onError()

            } ?: onError()
    }

    /**
     * Only the progress and error views change here, so listWrapper stays as it was.
     */
    private fun onLoading() = with(progressBar) {
        visibility = View.VISIBLE
        errorView.isVisible = false
    }

    /**
     * listWrapper is not hidden here, so content shown earlier stays visible under the error view.
     */
    private fun onError() = with(progressBar) {
        visibility = View.GONE
        errorView.isVisible = true
    }

    /**
     * Chooses which view model call onResume makes, and it is stored in bundles as a Serializable.
     */
    enum class CoreMediaRequestType {
        GET_CONTENT_BY_PAGE,
        GET_COMPONENT
    }
}
