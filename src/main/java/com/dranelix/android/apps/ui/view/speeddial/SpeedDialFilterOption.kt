/*
 * Text, image resource and event that describe one speed dial option.
 */
package com.dranelix.android.apps.ui.view.speeddial

import com.dranelix.data.network.resources.StringResource

data class SpeedDialFilterOption(val text: StringResource, val image: Int, val event: SpeedDialEvent)
