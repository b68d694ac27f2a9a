/*
 * Shows a tooltip dialog whose only action is a cancel button that closes it. onAttach runs
 * injection through the component provider before the base attach. onCreateView inflates the
 * layout and returns its root. onViewCreated then reaches that same view through the binding
 * delegate to wire the button.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.dranelix.android.base.databinding.FragmentDialogDesignersTooltipBinding
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.core.viewBinding

class DesignerTooltipDialogFragment : DialogFragment() {

    /**
     * Built with the bind function, so it wraps the view already returned by onCreateView rather
     * than inflating a second copy.
     */
    private val binding by viewBinding(FragmentDialogDesignersTooltipBinding::bind)

    override fun onAttach(context: Context) {
        getComponentProvider().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FragmentDialogDesignersTooltipBinding.inflate(inflater).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tooltipCancelButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Tag constant exposed for this dialog; nothing in this class reads it.
         */
        const val DESIGNER_TOOLTIP_FRAGMENT_TAG = "DESIGNER_TOOLTIP_FRAGMENT_TAG"

        @JvmStatic
        fun newInstance(): DesignerTooltipDialogFragment = DesignerTooltipDialogFragment()
    }
}
