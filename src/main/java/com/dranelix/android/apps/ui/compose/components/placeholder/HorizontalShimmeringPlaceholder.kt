/*
 * Shows a loading placeholder: a box filled with backgroundColor, with a full-size Spacer on top
 * painted by a moving linear gradient. An infinite transition drives one float, and on every frame
 * that float sets the gradient's start and end x. As a result, a bright band sweeps to the right
 * and then jumps back when the animation restarts.
 */
package com.dranelix.android.apps.ui.compose.components.placeholder

import com.dranelix.android.apps.R

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

@Composable
fun HorizontalShimmeringPlaceholder(
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorResource(R.color.grey_loading_placeholder),
    shimmerColour: Color = Color.LightGray,
    shimmeringBrushSize: Int = 700,
    shimmerDurationInMillis: Int = 1000,
    shimmeringAngle: Float = 270f
) {
    val shimmeringTransition = rememberInfiniteTransition("shimmering transition")
    // The target adds a size to a duration. With the defaults, the value runs from 0 to 1700 over
    // 1000 ms at a constant rate and then restarts from 0.
    val translateAnimation = shimmeringTransition.animateFloat(
        initialValue = 0f,
        targetValue = (shimmeringBrushSize + shimmerDurationInMillis).toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = shimmerDurationInMillis,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmering animation repeatable"
    )
    // Five stops are mirrored around full alpha, so the brightest line sits midway between start
    // and end, which are shimmeringBrushSize apart in x. The end y is shimmeringAngle, which tilts
    // the band. For example, at a value of 0 the band runs from (-700,0) to (0,270), and at 1700
    // it runs from (1000,0) to (1700,270).
    val brush = Brush.linearGradient(
        colors = listOf(
            shimmerColour.copy(alpha = 0.3f),
            shimmerColour.copy(alpha = 0.5f),
            shimmerColour.copy(alpha = 1f),
            shimmerColour.copy(alpha = 0.5f),
            shimmerColour.copy(alpha = 0.3f)
        ),
        start = Offset(x = translateAnimation.value - shimmeringBrushSize, y = 0f),
        end = Offset(
            x = translateAnimation.value,
            y = shimmeringAngle
        )
    )

    // The background is appended after the caller's modifiers, so any padding or clipping they set
    // is applied first.
    Box(modifier = modifier
        .then(Modifier.background(backgroundColor)),
        contentAlignment = Alignment.Center
    ) {
        // matchParentSize sizes the Spacer to the Box without taking part in measuring it, so the
        // Box's size comes only from the caller's modifier.
        Spacer(
            modifier = Modifier
                .matchParentSize()
                .background(brush)
        )
    }
}
