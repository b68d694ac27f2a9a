/*
 * Shows the favourite-designers onboarding tooltip and reports its lifecycle to the tracker. A
 * view event is sent when the view is created. The cancel button sends a select event and
 * dismisses, and onDismiss sends a dismiss event only when that button was not used, so each
 * dismissal produces exactly one of the two.
 */
package com.dranelix.android.apps.ui.fragment.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogDesignersTooltipBinding
import com.dranelix.common.viewBinding
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DesignerTooltipDialogFragment : Hilt_DesignerTooltipDialogFragment() {

    companion object {
        const val DESIGNER_TOOLTIP_FRAGMENT_TAG = "DESIGNER_TOOLTIP_FRAGMENT_TAG"

        @JvmStatic
        fun newInstance(): DesignerTooltipDialogFragment {
            return DesignerTooltipDialogFragment()
        }
    }

    /**
     * Binds to the view returned by onCreateView, so it is usable only after inflation.
     */
    private val binding: FragmentDialogDesignersTooltipBinding by viewBinding(
        FragmentDialogDesignersTooltipBinding::bind)

    @Inject
    lateinit var appTracker: TrackerFacade

    /**
     * Set before dismiss() runs in the click handler, so onDismiss already sees true and skips the
     * dismiss event.
     */
    private var ctaClicked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dialog_designers_tooltip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view so a recreated dialog starts with no recorded click.
        ctaClicked = false
        appTracker.trackEvent(AnalyticsEvent.ViewOnboardingFavouriteDesignersEvent())

        binding.tooltipCancelButton.setOnClickListener {
            ctaClicked = true
            appTracker.trackEvent(AnalyticsEvent.SelectOnboardingFavouriteDesignersEvent())
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!ctaClicked) {
            appTracker.trackEvent(AnalyticsEvent.DismissOnboardingFavouriteDesignersEvent())
        }
    }
}
