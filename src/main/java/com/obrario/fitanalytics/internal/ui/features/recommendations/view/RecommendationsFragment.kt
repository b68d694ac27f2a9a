/*
 * Shows size recommendations passed in through fragment arguments, ordered by descending score.
 * The top entry fills the summary, the description and the primary bar. The second entry, if
 * present, fills the secondary bar, and an empty list hides every result view and shows a
 * not-found message. A logged-in flag hides the sign-in controls. Button taps go to an
 * activity-scoped FitAnalyticsViewModel, and the done and sign-in buttons also raise UI events.
 */
package com.obrario.fitanalytics.internal.ui.features.recommendations.view

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider

import com.obrario.fitanalytics.R
import com.obrario.fitanalytics.internal.analytics.UIEventsDelegate
import com.obrario.fitanalytics.internal.ui.base.BaseFragment
import com.obrario.fitanalytics.internal.ui.features.viewmodel.FitAnalyticsViewModel
import com.obrario.fitanalytics.internal.ui.features.viewmodel.FitAnalyticsViewModelFactory
import com.obrario.fitanalytics.internal.ui.utils.bindView
import com.obrario.fitanalytics.internal.ui.view.custom.ActionButton
import com.obrario.fitanalytics.sdk.model.SizeRecommendation
import com.obrario.fitanalytics.sdk.model.UIEvent

class RecommendationsFragment : BaseFragment(R.layout.fita__fragment_profile_recommendations) {

    private val summary by bindView<TextView>(R.id.recommendation_result)
    private val description by bindView<TextView>(R.id.recommendation_justification)

    private val primaryRecommendationText by bindView<TextView>(R.id.primary_recommendation_txt)
    private val primaryRecommendationBar by bindView<ProgressBar>(R.id.primary_recommendation_bar)
    private val secondaryRecommendationText by bindView<TextView>(R.id.secondary_recommendation_txt)
    private val secondaryRecommendationBar by bindView<ProgressBar>(R.id.secondary_recommendation_bar)
    private val editInfo by bindView<TextView>(R.id.recommendation_edit_info)
    private val doneButton by bindView<ActionButton>(R.id.recommendation_done_button)
    private val signinPrompt by bindView<TextView>(R.id.recommendation_sign_in_prompt)
    private val signinButton by bindView<ActionButton>(R.id.recommendation_sign_in_button)

    private val viewModel: FitAnalyticsViewModel by lazy {
        // The view model is scoped to the host activity, so other fragments in that activity share
        // the same instance. Because it is lazy, it is first created on a click, after the
        // fragment is attached.
        ViewModelProvider(requireActivity(), FitAnalyticsViewModelFactory.getInstance()).get(FitAnalyticsViewModel::class.java)
    }
    private val recommendations by lazy {
        // Arguments are expected to come from newInstance; a missing or non-list value throws on
        // first access, which happens in onViewCreated.
        arguments?.get(ARG_RECOMMENDATIONS) as? List<SizeRecommendation>
            ?: throw IllegalArgumentException("Missing recommendations.")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The highest score comes first. sortedByDescending is stable, so entries with equal
        // scores keep their input order.
        val sortedRecommendations = recommendations.sortedByDescending { it.score }

        // If the flag is absent it counts as logged out, and the sign-in controls stay visible.
        updateLoggedInState(arguments?.getBoolean(ARG_LOGGED_IN) ?: false)
        updateRecommendations(sortedRecommendations)
        editInfo.setOnClickListener { viewModel.navigateToEditProfile() }
        doneButton.setOnClickListener {
            UIEventsDelegate.triggerUiEvent(UIEvent.ContinueShoppingClicked)
            viewModel.finishedRecommendationsReview()
        }
        signinButton.setOnClickListener {
            viewModel.signIn()
            UIEventsDelegate.triggerUiEvent(UIEvent.SignInClicked)
        }
    }

    private fun updateLoggedInState(loggedIn: Boolean) {
        if (loggedIn) {
            signinPrompt.visibility = View.GONE
            signinButton.visibility = View.GONE
        }
    }

    private fun updateRecommendations(sortedRecommendations: List<SizeRecommendation>) {
        // With an empty list there is no primary entry, so the not-found message replaces the
        // whole result area.
        if (sortedRecommendations.isEmpty()) {
            showNoRecommendationsAvailable()
        } else {
            // The result views are made visible explicitly, whatever visibility the layout gives
            // them.
            summary.visibility = View.VISIBLE
            primaryRecommendationText.visibility = View.VISIBLE
            primaryRecommendationBar.visibility = View.VISIBLE
            secondaryRecommendationBar.visibility = View.VISIBLE
            secondaryRecommendationText.visibility = View.VISIBLE
            val primaryRecommendation = sortedRecommendations[0]
            // Returns null when there is only one recommendation, which leads to the branch that
            // hides the secondary views.
            val secondaryRecommendation = sortedRecommendations.getOrNull(1)

            // The summary and result strings go through toHtml so markup in the string resources
            // is rendered; the description is set as plain text.
            summary.text = getString(R.string.fita__recommendations_title, primaryRecommendation.name).toHtml()
            description.text = getString(R.string.fita__recommendations_description,
                primaryRecommendation.name,
                primaryRecommendation.score)

            primaryRecommendationText.text = getString(R.string.fita__recommendations_result,
                primaryRecommendation.name,
                primaryRecommendation.score).toHtml()
            primaryRecommendationBar.animateToValue(primaryRecommendation.score)
            if (secondaryRecommendation != null) {
                secondaryRecommendationText.text = getString(R.string.fita__recommendations_result,
                    secondaryRecommendation.name,
                    secondaryRecommendation.score).toHtml()
                secondaryRecommendationBar.animateToValue(secondaryRecommendation.score)
            } else {
                secondaryRecommendationBar.visibility = View.GONE
                secondaryRecommendationText.visibility = View.GONE
            }
        }
    }

    /**
     * Compact mode parses the resource string's HTML markup into styled text.
     */
    private fun String.toHtml(): Spanned {
        return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    private fun ProgressBar.animateToValue(value: Int) {
        val animator = ObjectAnimator.ofInt(this, "progress", value).apply {
            // Dividing by a Float keeps the fraction, so the animation takes longer for higher
            // scores. For example, a score of 75 gives 1000 * 0.75 = 750 ms.
            val duration = MAX_ANIMATION_DURATION * value.div(100.0f)
            setDuration(duration.toLong())
        }
        interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }

    /**
     * Hides every result view and reuses the description view to show the not-found message.
     */
    private fun showNoRecommendationsAvailable() {
        summary.visibility = View.GONE
        primaryRecommendationText.visibility = View.GONE
        primaryRecommendationBar.visibility = View.GONE
        secondaryRecommendationBar.visibility = View.GONE
        secondaryRecommendationText.visibility = View.GONE
        description.setText(R.string.fita__recommendations_not_found)
    }

    companion object {
        private const val ARG_LOGGED_IN = "arg_logged_in"
        private const val ARG_RECOMMENDATIONS = "arg_recommendations"
        private const val MAX_ANIMATION_DURATION = 1000L // 1 second

        /**
         * Bundles the list and the flag under the keys that onViewCreated and the recommendations
         * property read back.
         */
        fun newInstance(recommendations: List<SizeRecommendation>, loggedIn: Boolean) = RecommendationsFragment()
            .apply {
                this.arguments = bundleOf(
                    ARG_RECOMMENDATIONS to recommendations,
                    ARG_LOGGED_IN to loggedIn
                )

            }
    }
}
