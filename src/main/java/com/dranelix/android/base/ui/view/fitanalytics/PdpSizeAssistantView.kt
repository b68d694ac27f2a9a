/*
 * Shows either a button that opens a fit assistant or a text line holding a size recommendation or
 * a no-recommendations message. Each show method makes the whole view visible and then shows one
 * child and hides the other, so the two are never shown together after such a call. hide only
 * hides the outer view and leaves the children as they were. Clicks on the two children go to two
 * nullable callbacks the host assigns; while a callback is unset its clicks do nothing.
 */
package com.dranelix.android.base.ui.view.fitanalytics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewPdpSizeAssistantBinding
import com.dranelix.android.ui.view.MessageView
import com.obrario.fitanalytics.sdk.model.SizeRecommendation

class PdpSizeAssistantView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewPdpSizeAssistantBinding

    var onShowAssistantClickListener: (() -> Unit)? = null
    var onShowRecommendationListener: (() -> Unit)? = null

    init {
        val layoutInflater = LayoutInflater.from(context)

        // Inflating with attachToRoot true puts the layout inside this ConstraintLayout. The click
        // lambdas read the callback properties at click time, so the callbacks can be set after
        // construction.
        binding = ViewPdpSizeAssistantBinding.inflate(layoutInflater, this, true).apply {
            fitAssistantButton.setOnClickListener {
                onShowAssistantClickListener?.invoke()
            }

            fitAssistantRecommendation.setOnClickListener {
                onShowRecommendationListener?.invoke()
            }
        }
    }

    fun showNoRecommendationsAvailable() {
        isVisible = true
        binding.fitAssistantButton.isVisible = false
        binding.fitAssistantRecommendation.isVisible = true
        binding.fitAssistantRecommendation.setText(binding.fitAssistantRecommendation.resources.getString(R.string.product_details_fit_analytics_no_recommendations_available))
    }

    fun showOpenFitAssistant() {
        isVisible = true
        binding.fitAssistantButton.isVisible = true
        binding.fitAssistantRecommendation.isVisible = false
    }

    fun showRecommendation(sizeRecommendation: SizeRecommendation) {
        isVisible = true
        binding.fitAssistantButton.isVisible = false
        binding.fitAssistantRecommendation.isVisible = true
        // The recommendation's name is formatted into the string resource, so the text changes
        // with each recommendation passed in.
        binding.fitAssistantRecommendation.setText(binding.fitAssistantRecommendation.resources.getString(R.string.product_details_fit_analytics_recommendation, sizeRecommendation.name))
    }

    fun hide() {
        isVisible = false
    }
}
