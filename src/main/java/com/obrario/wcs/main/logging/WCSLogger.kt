/*
 * Process-wide gate over a java.util.logging Logger: log drops every message until
 * enableLogging(true) is called, and drops them again after enableLogging(false).
 */
package com.obrario.wcs.main.logging

import java.util.logging.Level
import java.util.logging.Logger

object WCSLogger {

    private var loggingEnabled = false
    private val requestLogger: Logger by lazy { Logger.getLogger(this::class.java.name) }

    fun enableLogging(loggingEnabled: Boolean) {
        this.loggingEnabled = loggingEnabled
    }

    fun log(message: String, level: Level = Level.INFO, e: Throwable? = null) {
        if (loggingEnabled) {
            requestLogger.log(level, message, e)
        }
    }
}
