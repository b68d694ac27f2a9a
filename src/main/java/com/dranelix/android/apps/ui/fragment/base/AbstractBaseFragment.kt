/*
 * Base fragment that ties a screen to a BaseViewModel and drives the activity's shared toolbar.
 * onCreate turns on the options menu, so each menu pass runs onCreateOptionsMenu. That pass takes
 * a default builder from the activity and builds a FragmentToolbar from the overridable toolbar
 * property. It inflates that toolbar's menu if it has one, then sets the title or image, the title
 * alpha and the app bar elevation on views looked up in the activity. The LiveData helpers bind
 * observers to viewLifecycleOwner, so they stop when the fragment's view is destroyed.
 */
package com.dranelix.android.apps.ui.fragment.base

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.getDefaultToolbarBuilder
import com.dranelix.android.apps.utils.extensions.addElevationOnView
import com.dranelix.android.apps.utils.extensions.removeElevationOnView
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames

/**
 * Class aiming to provide common functionality and interfaces by all fragments.
 */
abstract class AbstractBaseFragment(
    contentLayoutId: Int,
) : Fragment(contentLayoutId) {

    /**
     * Supplies the default pageType, screenName and title below.
     */
    protected abstract val viewModel: BaseViewModel

    abstract fun supportCollapsingToolbar(): Boolean

    abstract val viewType: ViewType?

    abstract fun hideToolbarShadowByDefault(): Boolean?

    open val pageType: PageTypes?
        get() = viewModel.pageType

    val pageName: String
        get() = "home"

    open val screenName: ScreenNames?
        get() = viewModel.screenName

    private val currentFragmentTitle: String?
        get() = title ?: null

    open val title: String?
        get() = viewModel.title ?: null

    open val toolbar: FragmentToolbar.Builder?
        get() = toolbarBuilder

    var toolbarBuilder: FragmentToolbar.Builder? = null

    /**
     * Applied to the toolbarTitle view on every options-menu pass; subclasses override it to start
     * the title at another alpha.
     */
    open val initialToolbarTitleAlpha get() = 1f


    /**
     * Uses viewLifecycleOwner, so call it only while the fragment has a view, from onViewCreated
     * onward.
     */
    protected fun <T> LiveData<T>.observe(handler: (T) -> Unit) {
        observe(viewLifecycleOwner) { handler(it) }
    }

    /**
     * Same binding as above, but the handler accepts a nullable value.
     */
    protected fun <T> LiveData<T>.observeNullable(handler: (T?) -> Unit) {
        observe(viewLifecycleOwner) { handler(it) }
    }

    // The two-argument form that the screens call, as base's AbstractBaseFragment has it; its own
    // JVM name keeps it apart from the receiver form above.
    @JvmName("observeLiveData")
    protected fun <T> observe(liveData: LiveData<T>, handler: (T) -> Unit) = liveData.observe(handler)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Assigned before fragmentToolbar is read, because the default toolbar getter returns this
        // builder; subclasses that override toolbar bypass it.
        toolbarBuilder = requireActivity().getDefaultToolbarBuilder()

        val toolbar = fragmentToolbar
        val resource = toolbar?.menu
        // The menu is cleared and replaced only when the built toolbar names a menu resource;
        // otherwise Fragment's default handling runs.
        if (toolbar != null && resource != null) {
            menu.clear()
            inflater.inflate(resource, menu)
            with(ToolbarBuilderUtils) { menu.setUpMenu(toolbar) }
        } else {
            super.onCreateOptionsMenu(menu, inflater)
        }

        setUpToolbarTitle(title)
        setInitialToolbarTitleAlpha()
        updateToolbarElevationShadow()
    }

    private val fragmentToolbar: FragmentToolbar?
        get() {
            val toolbar = toolbar?.build()
            if (toolbar != null) return toolbar
            else return null
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called, and the title, alpha and elevation
        // setup in it never runs.
        setHasOptionsMenu(true)
    }

    private fun setInitialToolbarTitleAlpha() {
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        val title = toolbar?.findViewById<TextView>(R.id.toolbarTitle)
        title?.alpha = initialToolbarTitleAlpha
    }

    fun setUpToolbarTitle(title: String?) {
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        val toolbarImage = toolbar.findViewById<ImageView>(R.id.toolbarImage)
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbarTitle)
        // A null or empty argument falls back to the title property; for example, passing "" while
        // the view model title is "Bag" shows "Bag", and if both are null the image is shown
        // instead.
        val toolbarTitleText = if (title.isNullOrEmpty()) currentFragmentTitle else title
        if (toolbarTitleText != null) {
            setToolbarTitle(toolbarImage, toolbarTitle, toolbarTitleText)
        } else {
            setToolbarImage(toolbarImage, toolbarTitle)
        }
    }

    private fun setToolbarImage(toolbarImage: ImageView, toolbarTitle: TextView) {
        toolbarTitle.visibility = View.GONE
        // An image already on the view is kept; the default drawable is set only when the view is
        // empty.
        if (toolbarImage.drawable == null) {
            toolbarImage.setImageResource(R.drawable.ic_nap_icon)
        }
        toolbarImage.visibility = View.VISIBLE
    }

    private fun setToolbarTitle(toolbarImage: ImageView, toolbarTitle: TextView, toolbarTitleText: String) {
        toolbarTitle.isAllCaps = false
        // Text containing a double quote is shown as-is; any other text goes through
        // StringUtils.fromHtml.
        if (toolbarTitleText.contains("\"", ignoreCase = false)) {
            toolbarTitle.text = toolbarTitleText
        } else {
            toolbarTitle.text = StringUtils.fromHtml(toolbarTitleText)
        }
        toolbarTitle.visibility = View.VISIBLE
        toolbarImage.visibility = View.GONE
    }

    fun updateToolbarElevationShadow() {
        // The shadow is removed only when hideToolbarShadowByDefault gives true after orFalse; any
        // other answer adds elevation.
        if (hideToolbarShadowByDefault().orFalse()) {
            removeToolbarElevation()
        } else {
            addToolbarElevation()
        }
    }

    fun addToolbarElevation() {
        requireActivity().findViewById<View>(R.id.appBarLayout).addElevationOnView()
    }

    fun removeToolbarElevation() {
        requireActivity().findViewById<View>(R.id.appBarLayout).removeElevationOnView()
    }
}
