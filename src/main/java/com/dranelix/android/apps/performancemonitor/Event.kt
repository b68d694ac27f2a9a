package com.dranelix.android.apps.performancemonitor

/**
 * Filename: Event.kt
 *
 * Purpose: Holds all names of events which want to track performance of through out the app.
 * 
 */
enum class Event(val type: String) {
    /**
     * type is passed as the Firebase trace name, so changing it changes the reported trace.
     */
    DAGGER_INIT(type = "dagger_initialisation"),
    FULL_INIT(type = "full_initialisation")
}
