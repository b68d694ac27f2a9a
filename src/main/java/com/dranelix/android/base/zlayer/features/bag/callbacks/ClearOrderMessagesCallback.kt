/*
 * Single-method listener contract whose implementer clears the order messages when invoked.
 */
package com.dranelix.android.base.zlayer.features.bag.callbacks

interface ClearOrderMessagesCallback {

    fun clearOrderMessages()
}
