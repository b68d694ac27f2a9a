// Stand-in for the scaling modes of the android-scalablevideoview library (com.yqritc), which no registry reachable
// here serves. Only the two modes that the app's gallery video views pick are here.
package com.yqritc.scalablevideoview;

public enum ScalableType {
    /** The whole video shows inside the view, letterboxed on one axis. */
    FIT_CENTER,
    /** The video fills the view, cropped on one axis. */
    CENTER_CROP
}
