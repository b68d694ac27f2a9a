/*
 * Gives bottom-sheet dialogs a shared light theme, a window animation and ButterKnife binding of
 * the layout from getLayoutId. setStyle runs in onCreate, before the dialog is built. The
 * animation is set in onActivityCreated, once the dialog window can exist. Binding is released in
 * onDetach.
 */
package com.dranelix.android.base.ui.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import butterknife.ButterKnife
import butterknife.Unbinder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranelix.android.base.R

abstract class BasicBaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    private var dialogRootView: View? = null
    private var unBinder: Unbinder? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Safe calls skip this when there is no dialog or window; otherwise windowAnimations is
        // set on the window's attributes object.
        dialog?.window?.attributes.also { attribute ->
            attribute?.windowAnimations = R.style.DialogAnimation
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppThemeLightBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the layout's root layout parameters are not applied.
        dialogRootView = inflater.inflate(getLayoutId(), null)
        dialogRootView?.let {
            unBinder = ButterKnife.bind(this, it)
        }
        return dialogRootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        unBinder?.unbind()
    }
}
