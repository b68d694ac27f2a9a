/*
 * Data class implementing RegisterAndLoginSectionEvents that holds only a key string for core
 * media content.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

data class OpenCoreMediaContent(val key: String): RegisterAndLoginSectionEvents
