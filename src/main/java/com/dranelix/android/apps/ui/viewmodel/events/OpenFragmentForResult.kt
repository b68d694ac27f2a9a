/*
 * Navigation event holding a bundle, a class and an integer code.
 */
package com.dranelix.android.apps.ui.viewmodel.events

import android.os.Bundle

data class OpenFragmentForResult(
    val bundle: Bundle,
    val clazz: Class<*>,
    val code: Int,
) : EventsNavigation()
