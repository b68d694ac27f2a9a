/*
 * Commands that the adapter sends as payloads; the Long values are playback offsets.
 */
package com.syrelix.video.model

internal sealed class VideoPlayerAction {
    object Pause : VideoPlayerAction()
    object Release : VideoPlayerAction()
    data class StartVideo(val position: Long) : VideoPlayerAction()
    data class ResumeVideo(val position: Long) : VideoPlayerAction()
}
