/*
 * Subcomposes the content under the given tag and measures only its first emitted measurable with
 * the constraints; content that emits nothing makes first() throw.
 */
package com.dranelix.android.apps.utils.extensions.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

fun SubcomposeMeasureScope.measurePlaceable(
    tag: String,
    constraints: Constraints,
    content: @Composable () -> Unit
): Placeable = subcompose(tag, content).first().measure(constraints)
