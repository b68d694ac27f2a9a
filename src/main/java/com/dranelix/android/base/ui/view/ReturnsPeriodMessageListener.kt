/*
 * Contract for supplying a returns-period message string.
 */
package com.dranelix.android.base.ui.view

interface ReturnsPeriodMessageListener {

    val returnsPeriodMessage: String

}
