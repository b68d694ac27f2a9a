/*
 * Video player commands: start or resume at a Long position, pause, or stop.
 */
package com.dranelix.android.apps.ui.gallery.video.model

sealed class VideoPlayerAction {

    data class StartVideo(val position: Long) : VideoPlayerAction()
    data class ResumeVideo(val position: Long) : VideoPlayerAction()
    data object PauseVideo : VideoPlayerAction()
    data object StopVideo : VideoPlayerAction()
}
