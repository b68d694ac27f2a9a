/*
 * Returns a list element by position, or null for a null list. Out-of-range positions throw.
 */
package com.dranelix.android.base.utils

object RecyclerViewUtil {

    @JvmStatic
    fun getItem(list: List<*>?, position: Int): Any? {
        val adapterPosition = position
        return if (list != null) list[adapterPosition] else null
    }
}
