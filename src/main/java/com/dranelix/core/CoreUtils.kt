/*
 * Keeps one process-wide ApplicationHelper that pairs the application actions with the
 * CoreConfiguration. initCore must run before helper is read, because reading the lateinit
 * property while it is unset throws UninitializedPropertyAccessException. Calling initCore again
 * replaces the stored helper.
 */
package com.dranelix.core

object CoreUtils {

    private lateinit var applicationHelper: ApplicationHelper

    @JvmStatic
    val helper: ApplicationHelper
        get() = applicationHelper

    @JvmStatic
    fun initCore(
        applicationActions: ApplicationActions,
        coreConfiguration: CoreConfiguration,
    ) {
        applicationHelper =
            ApplicationHelper(
                applicationActions = applicationActions,
                coreConfiguration = coreConfiguration
            )
    }

    data class ApplicationHelper(
        val applicationActions: ApplicationActions,
        val coreConfiguration: CoreConfiguration
    )
}
