/*
 * Shows a title, HTML body text and an optional link in a bottom sheet, using data fetched by the
 * view model for a key as either a page or a component. onCreate restores the key and request
 * type, onViewCreated starts collecting the view model's state, and onResume asks for data by the
 * chosen type. Each collected state goes to a loading, error, page or component handler. These
 * handlers toggle the progress bar and error view and fill in the content.
 */
package com.dranelix.android.apps.ui.fragment.account

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentCoreMediaBottomSheetBinding
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaEvents
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaViewModel
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.builder
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.viewBinding
import com.dranelix.data.network.resources.StringResource
import com.obrario.coremedia.model.ComponentItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.YNAPTeaser
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoreMediaBottomSheetFragment : Hilt_CoreMediaBottomSheetFragment() {

    /**
     * Picks which view-model call onResume makes; it is stored in bundles as a Serializable.
     */
    enum class CoreMediaRequestType {
        GET_CONTENT_BY_PAGE,
        GET_COMPONENT
    }

    private val binding: FragmentCoreMediaBottomSheetBinding by viewBinding(FragmentCoreMediaBottomSheetBinding::bind)

    /**
     * Stays empty when neither saved state nor arguments hold a key, and is then passed to the
     * view model as is.
     */
    private var key: String = ""
    private var type: CoreMediaRequestType = CoreMediaRequestType.GET_CONTENT_BY_PAGE

    /**
     * Only the first component is used; an empty list shows the error view instead. The link is
     * always hidden on this path.
     */
    private fun onComponentReceived(contentList: List<ComponentItem>) {
        binding.run {
            bottomSheetProgressBar.visibility = View.GONE
            bottomSheetErrorView.root.isVisible = false

            contentList.firstOrNull()?.let { componentItem ->

                bottomSheetToolbarTitle.text = componentItem.teaserTitle.trimTrailingWhitespace()

                // Joins every YNAPTeaser child as a heading plus text and skips other items, e.g.
                // teasers A/x and B/y give "<p><h4>A</h4></p>x<p><h4>B</h4></p>y"; no teasers
                // gives an empty body.
                val teaserText = componentItem.items.run {
                    fold("") { currentContent, contentItem ->
                        if (contentItem is YNAPTeaser) {
                            currentContent.plus("<p><h4>${contentItem.title}</h4></p>").plus(contentItem.teaserText)
                        } else {
                            currentContent
                        }
                    }
                }
                val textHtml = StringUtils.fromHtml(teaserText)

                bottomSheetText.text = textHtml.trimTrailingWhitespace()
                bottomSheetLink.isVisible = false

                // Expand the sheet only when the fragment view sits inside a parent view
                (view?.parent as? View)?.let {
                    val bottomSheetBehavior = BottomSheetBehavior.from(it)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // The scroll view is only made visible inside this branch, so with no parent
                    // view the filled text stays hidden.
                    bottomSheetScrollView.isVisible = true
                }
            } ?: onError()
        }
    }

    private fun onError() {
        binding.bottomSheetProgressBar.visibility = View.GONE
        binding.bottomSheetErrorView.root.isVisible = true
    }

    private fun onLoading() {
        binding.bottomSheetProgressBar.visibility = View.VISIBLE
        binding.bottomSheetErrorView.root.isVisible = false
    }

    /**
     * Uses the first YNAPTeaser in the list and ignores other items; if there is none, the error
     * view is shown.
     */
    private fun onPageReceived(contentList: List<ContentItem>) {
        binding.apply {
            bottomSheetProgressBar.visibility = View.GONE
            bottomSheetErrorView.root.isVisible = false

            val teaser = contentList.filterIsInstance<YNAPTeaser>().firstOrNull()
            teaser?.let {
                bottomSheetToolbarTitle.text = teaser.title.trimTrailingWhitespace()

                // The teaser text passes through cleanHtml with false before being parsed as HTML.
                val teaserText = StringUtils.cleanHtml(teaser.teaserText, false)
                val textHtml = StringUtils.fromHtml(teaserText).trimTrailingWhitespace()

                bottomSheetText.text = textHtml

                // The subtitle is parsed as HTML. The string given to the lambda is used to look
                // up a title and to build the page opened in WebViewActivity under the "PAGE"
                // extra. The sheet is then dismissed.
                val linkText = StringUtils.fromHtml(teaser.subTitle.trim()).builder {
                    val title = viewModel.getTitleByUrl(it)
                    val page = WebPage.UnknownWebPage(false, it, StringResource.fromId(title))
                    val intent = Intent(requireActivity(), WebViewActivity::class.java)
                    intent.putExtra("PAGE", page)
                    startActivity(intent)
                    dismiss()
                }

                bottomSheetLink.text = linkText
                // TextView needs LinkMovementMethod for clickable spans to react to taps.
                bottomSheetLink.movementMethod = LinkMovementMethod.getInstance()

                // An empty subtitle leaves no link text, so the link view is hidden.
                bottomSheetLink.isVisible = linkText.isNotEmpty()

                (view?.parent as? View)?.let {
                    val bottomSheetBehavior = BottomSheetBehavior.from(it)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheetScrollView.isVisible = true
                }
            } ?: onError()
        }
    }

    /**
     * OnError and OnLoading are matched by equality, the data-carrying events by type; any other
     * state is ignored.
     */
    private fun setupObserver() {
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { coreMediaEvents ->
                when {
                    (coreMediaEvents == CoreMediaEvents.OnError) -> {
                        onError()
                    }
                    (coreMediaEvents == CoreMediaEvents.OnLoading) -> {
                        onLoading()
                    }
                    (coreMediaEvents is CoreMediaEvents.OnGetContentByComponent) -> {
                        onComponentReceived(coreMediaEvents.contentList)
                    }
                    (coreMediaEvents is CoreMediaEvents.OnGetContentByPage) -> {
                        onPageReceived(coreMediaEvents.contentList)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, so a recreated fragment keeps the values it saved.
        // Missing entries leave the defaults in place.
        val bundle = savedInstanceState ?: arguments
        bundle?.let { arg ->
            arg.getString(CORE_MEDIA_REQUEST_KEY)?.let {
                key = it
            }
            // API 33 and above use the typed getSerializable. Older versions cast safely, so a
            // value of another type yields null and keeps the default type.
            val requestType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arg.getSerializable(CORE_MEDIA_REQUEST_TYPE, CoreMediaRequestType::class.java)
            } else {
                @Suppress("DEPRECATION")
                arg.getSerializable(CORE_MEDIA_REQUEST_TYPE) as? CoreMediaRequestType
            }
            requestType?.let {
                type = it
            }
        }
    }

    /**
     * Both values are written so that onCreate can read them back after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(CORE_MEDIA_REQUEST_KEY, key)
        outState.putSerializable(CORE_MEDIA_REQUEST_TYPE, type)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to viewLifecycleOwner, which exists only once the view has been
        // created.
        setupObserver()
    }

    override val viewModel: CoreMediaViewModel by viewModels()

    /**
     * Data is requested again on every resume, not only the first, so returning to the sheet
     * triggers a new load.
     */
    override fun onResume() {
        super.onResume()
        when (type) {
            CoreMediaRequestType.GET_CONTENT_BY_PAGE -> viewModel.getCoreMediaData(key)
            CoreMediaRequestType.GET_COMPONENT -> viewModel.getCoreMediaComponentData(key)
        }
    }

    /**
     * Reads back whatever a handler last put in the toolbar title; before any content arrives this
     * is the layout's initial text.
     */
    override val title: String get() {
        return binding.bottomSheetToolbarTitle.text.toString()
    }

    override val layoutId: Int get() = R.layout.fragment_core_media_bottom_sheet

    companion object {
        const val CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG = "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG"
        const val CORE_MEDIA_REQUEST_KEY = "CORE_MEDIA_REQUEST_KEY"
        const val CORE_MEDIA_REQUEST_TYPE = "CORE_MEDIA_REQUEST_TYPE"

        /**
         * Without a request type the sheet loads by page; both values travel as arguments that
         * onCreate reads.
         */
        fun newInstance(
                requestKey: String,
                requestType: CoreMediaRequestType = CoreMediaRequestType.GET_CONTENT_BY_PAGE
        ): CoreMediaBottomSheetFragment = CoreMediaBottomSheetFragment().withArguments(CORE_MEDIA_REQUEST_KEY to requestKey, CORE_MEDIA_REQUEST_TYPE to requestType)
    }

}
