/*
 * Navigation event with an arguments Bundle, a target class and an int request code.
 */
package com.dranelix.android.base.ui.viewmodel.events

import android.os.Bundle

data class OpenFragmentForResult(val bundle: Bundle, val clazz: Class<*>, val code: Int) : EventsNavigation()
