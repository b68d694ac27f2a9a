package com.dranelix.android.base.utils

object RecyclerViewUtil {

    @JvmStatic
    fun List<*>?.getItem(position: Int): Any? {
        val adapterPosition = position
        return if (this != null) this[adapterPosition] else null
    }
}
