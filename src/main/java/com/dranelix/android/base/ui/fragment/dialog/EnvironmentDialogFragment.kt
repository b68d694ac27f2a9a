/*
 * Shows an untitled AlertDialog with a RecyclerView and a progress bar, both coming from the
 * layout named by getLayoutId. onCreateDialog inflates that layout through the base class's
 * onCreateView, because this class's own override returns null. It keeps the created dialog in the
 * inherited alertDialog property. On each resume the presenter prepares the RecyclerView.
 * showProgress and hideProgress swap visibility so that the list and the spinner are never shown
 * together.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.presenter.dialog.EnvironmentDialogPresenter

class EnvironmentDialogFragment : BaseDialogFragment<EnvironmentDialogFragment, EnvironmentDialogPresenter, EnvironmentDialogPresenter.Factory>() {

    /**
     * Injected during construction and returned by getPresenterFactory for the base class.
     */
    lateinit var internalPresenterFactory: EnvironmentDialogPresenter.Factory

    @BindView(R.id.dialog_environment_progress)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.dialog_environment_recycler_view)
    lateinit var recyclerView: RecyclerView

    init {
        NapApplication.getComponent().inject(this)
        init()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_environment
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mPopupViewContainer = super.onCreateView(requireActivity().layoutInflater, null, savedInstanceState)

        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(mPopupViewContainer)
        builder.setTitle(null)

        // Kept in the inherited alertDialog property as well as returned to the framework.
        alertDialog = builder.create()
        return alertDialog
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the presenter sets the list up again each time the dialog
        // returns to the foreground.
        presenter.prepareRecyclerView(recyclerView)
    }

    override fun showProgress() {
        onProgressStart()
        // The list is hidden while loading so only the spinner shows.
        recyclerView.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        onProgressFinish()
        // The reverse of showProgress: the list comes back and the spinner is removed from layout.
        recyclerView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }

    override fun getPresenterFactory(): EnvironmentDialogPresenter.Factory = internalPresenterFactory

    // The dialog builds its own view in onCreateDialog
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        const val CHANGE_ENVIRONMENT_DIALOG_FRAGMENT = "CHANGE_ENVIRONMENT_DIALOG_FRAGMENT"

        @JvmStatic
        fun newInstance(): EnvironmentDialogFragment {
            return EnvironmentDialogFragment()
        }
    }
}
