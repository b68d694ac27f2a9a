/*
 * Provides a base for full dialogs that binds views and runs coroutines on the main dispatcher
 * under a SupervisorJob that is cancelled in onDestroy. It also raises or flattens title and
 * button views as the content scrolls. onProgressStart and onProgressFinish bracket a long
 * operation. The first makes alertDialog non-cancelable and locks the activity to its current
 * sensor orientation. The second restores cancelability and releases the lock only if this
 * fragment set it. alertDialog is lateinit and must be assigned before either method runs,
 * including the onProgressFinish call in onDestroy.
 */
package com.dranelix.android.base.ui.fragment.base

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.core.errors.ApiNewException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

abstract class BasicBaseDialogFragment : DialogFragment(), CoroutineScope, DialogState {

    @LayoutRes
    protected abstract fun getLayoutId(): Int
    private var unbinder: Unbinder? = null
    private var rootView: View? = null
    private var job: Job? = null
    private var sendAnalytics = true
    /**
     * True only between onProgressStart requesting an orientation and onProgressFinish releasing
     * it.
     */
    private var orientationLocked = false

    interface OnResultNewListener {
        fun onSuccess()
        fun onError(exception: ApiNewException)
    }

    lateinit var alertDialog: AlertDialog

    /**
     * Holds only the most recent RecyclerView listener, so after repeated setElevationHandling
     * calls, clearOnElevationHandling removes just the latest one.
     */
    private var listener: RecyclerView.OnScrollListener? = null

    protected fun clearOnElevationHandling(recyclerView: RecyclerView) {
        listener?.let { onScrollListener ->
            recyclerView.removeOnScrollListener(onScrollListener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a SupervisorJob, one failing child coroutine does not cancel its siblings.
        job = SupervisorJob()
        setStyle(STYLE_NORMAL, R.style.AppThemeLight)
    }

    /**
     * Before onCreate sets job, each access yields a new, untracked SupervisorJob, so coroutines
     * launched then are not cancelled in onDestroy.
     */
    override val coroutineContext: CoroutineContext
        get() = job?.plus(Dispatchers.Main) ?: SupervisorJob().plus(Dispatchers.Main)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(getLayoutId(), container)
        rootView?.let {
            unbinder = ButterKnife.bind(this, it)
        }
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
        // Restores cancelability and orientation if the fragment is destroyed during a progress
        // operation.
        onProgressFinish()
    }

    override fun onDetach() {
        super.onDetach()
        unbinder?.unbind()
    }

    protected fun onProgressFinish() {
        alertDialog.run {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        // The orientation is reset only when this fragment locked it and the activity is not
        // finishing.
        if (orientationLocked && activity?.isFinishing == false) {
            orientationLocked = false
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    protected fun onProgressStart() {
        alertDialog.run {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        activity?.let {
            if (!it.isFinishing) {
                // For example, landscape maps to SENSOR_LANDSCAPE, which allows both landscape
                // sides but not portrait; any other value, portrait included, maps to
                // SENSOR_PORTRAIT.
                val orientation = this@BasicBaseDialogFragment.resources.configuration.orientation
                val value =
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                it.requestedOrientation = value
                orientationLocked = true
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        sendAnalytics = false
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendAnalytics = false
    }

    protected fun setElevationHandling(nestedScrollView: NestedScrollView, titleView: View) {
        setElevationHandling(nestedScrollView, titleView, null)
    }

    /**
     * This starts from the at-top state: the title is flat and the buttons are raised.
     */
    private fun setElevationHandling(nestedScrollView: NestedScrollView, titleView: View, buttonsView: View?) {
        ViewUtils.removeElevationOnView(titleView)
        ViewUtils.addElevationOnView(buttonsView)

        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY == 0 && oldScrollY > 0) {
                ViewUtils.removeElevationOnView(titleView)
                ViewUtils.addElevationOnView(buttonsView)
            } else if (scrollY > 0 && oldScrollY == 0) {
                ViewUtils.addElevationOnView(titleView)
            } else {
                // Otherwise, the buttons flatten once the content's bottom is within the viewport;
                // for example, child bottom 1200 with height 800 and scrollY 400 gives 1200 <=
                // 1200, the end of the content.
                val child = nestedScrollView.getChildAt(0)
                if (child.bottom <= nestedScrollView.height + nestedScrollView.scrollY) {
                    ViewUtils.removeElevationOnView(buttonsView)
                } else {
                    ViewUtils.addElevationOnView(buttonsView)
                }
            }
        })
    }

    protected fun setElevationHandling(recyclerView: RecyclerView, titleView: View) {
        setElevationHandling(recyclerView, titleView, null)
    }

    protected fun setElevationHandling(recyclerView: RecyclerView, titleView: View, buttonsView: View?) {
        ViewUtils.removeElevationOnView(titleView)

        listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The title is flat when nothing is attached or the first attached child sits at
                // the list's top edge.
                if (recyclerView.childCount == 0 || recyclerView.getChildAt(0).top == 0) {
                    ViewUtils.removeElevationOnView(titleView)
                } else {
                    ViewUtils.addElevationOnView(titleView)
                }
            }
        }

        recyclerView.addOnScrollListener(listener!!)
    }

    /**
     * The default ignores the listener; subclasses override it to use it.
     */
    open fun setResultNewListener(onResultNewListener: OnResultNewListener) {

    }
}
