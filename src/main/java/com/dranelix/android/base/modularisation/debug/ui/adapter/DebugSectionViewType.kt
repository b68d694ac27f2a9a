/*
 * Defines the section types of debug list items, which have one constant.
 */
package com.dranelix.android.base.modularisation.debug.ui.adapter

enum class DebugSectionViewType {
    DebugItem
}
