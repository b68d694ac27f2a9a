/*
 * Routes debug, warning and error logging through Android's Log and prints only when the core
 * configuration reports a debug build. Calls that take a LogType first ask showLog, which checks a
 * per-category flag for six categories and lets every other category through. A String caller is
 * used as the tag as it is; any other caller supplies a class name. Uncaught errors go to
 * Crashlytics when debug is off, but if CoreUtils.helper is not yet initialised nothing is printed
 * and isDebug counts as true, so nothing is reported either.
 */
package com.dranelix.core

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dranelix.core.extensions.orFalse
import java.util.MissingFormatArgumentException
import kotlin.UninitializedPropertyAccessException

object L {
    enum class LogType {
        ANALYTICS, CACHING, DATABASE, EIP, FIREBASE, IMAGE, LIFECYCLE, OBSERVABLES, SESSION, SYNC, UBERTOKEN
    }
    /**
     * Read once, when L is first used, so later changes to the filtered levels are not picked up.
     */
    private val filteredLevels: List<LogLevel> = LogLevel.getFilteredLogLevels().toList()

    // Tags belonging to a filtered package are logged at VERBOSE only
    private fun isInLogLevels(tag: String): Boolean =
        filteredLevels.all { level -> !tag.contains(level.packageName) }

    /**
     * Returns null instead of throwing while the helper property is still uninitialised, so
     * logging before setup prints nothing rather than crashing.
     */
    private fun getCoreUtils() = try {
        CoreUtils.helper
    } catch (e: UninitializedPropertyAccessException) {
        null
    }

    @JvmStatic
    fun d(logType: LogType, caller: Any, message: String) = if (showLog(logType)) d(caller, message)
    else Unit
    @JvmStatic
    fun d(caller: Any, message: String) = log(Log.DEBUG, getTag(caller), message)
    @JvmStatic
    fun e(caller: Any, throwable: Throwable) = e(caller, throwable, "Uncaught exception", true)
    @JvmStatic
    fun e(caller: Any, throwable: Throwable, message: String?) = e(caller, throwable, message, false)
    @JvmStatic
    fun w(logType: LogType, caller: Any, message: String) = if (showLog(logType)) w(caller, message) else Unit
    @JvmStatic
    fun w(caller: Any, message: String) {
        val tag: String = getTag(caller)
        w(tag, message)
    }

    /**
     * A Class argument yields its own name rather than java.lang.Class, so passing Foo::class.java
     * tags the message with Foo's fully qualified name.
     */
    private fun getTag(caller: Any): String =
        when (caller) {
            is String -> caller
            else -> (caller as? Class<*> ?: caller.javaClass).name
        }

    private fun log(
        level: Int,
        tag: String,
        message: String?,
        throwable: Throwable? = null
    ) {
        // A tag containing any filtered level's packageName is printed at VERBOSE whatever level
        // was requested; every other tag keeps the requested level.
        val logLevel = when (isInLogLevels(tag)) {
            true -> level
            false -> Log.VERBOSE
        }

        getCoreUtils()?.coreConfiguration?.takeIf { it.isDebug }?.let {
            try {
                if (throwable != null) {
                    Log.println(logLevel, tag, "$message\n$throwable")
                    throwable.printStackTrace()
                } else {
                    Log.println(logLevel, tag, message ?: "")
                }
            } catch (e: MissingFormatArgumentException) {
                // If printing raises MissingFormatArgumentException, the exception's message is
                // logged at ERROR in place of the original text.
                Log.println(Log.ERROR, tag, e.message ?: "")
            }
        }
    }

    private fun w(tag: String, message: String) {
        getCoreUtils()?.coreConfiguration?.takeIf { it.isDebug }?.let {
            Log.w(tag, message)
        }
    }

    private fun e(caller: Any, throwable: Throwable, message: String?, isUncaught: Boolean) {
        if (isUncaught) {
            val isDebugEnabled: Boolean = getCoreUtils()?.coreConfiguration?.isDebug ?: true
            if (!isDebugEnabled) {
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }
        }
        log(Log.ERROR, getTag(caller), message, throwable)
    }

    private fun showLog(type: LogType): Boolean {
        val coreConfiguration = getCoreUtils()?.coreConfiguration
        return when (type) {
            LogType.CACHING -> coreConfiguration?.enableLogCache.orFalse()
            LogType.ANALYTICS -> coreConfiguration?.enableLogAnalytics.orFalse()
            LogType.LIFECYCLE -> coreConfiguration?.enableLogLifecycle.orFalse()
            LogType.SYNC -> coreConfiguration?.enableLogSync.orFalse()
            LogType.OBSERVABLES -> coreConfiguration?.enableLogObservables.orFalse()
            LogType.FIREBASE -> coreConfiguration?.enableLogFirebase.orFalse()
            else -> true
        }
    }
}
