/*
 * Contract for any object that can return a BaseApplicationComponent.
 */
package com.dranelix.android.base.injection

interface BaseApplicationComponentProvider {

    fun baseApplicationComponent(): BaseApplicationComponent
}
