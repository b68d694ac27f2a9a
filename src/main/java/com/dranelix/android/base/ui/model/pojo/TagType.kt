/*
 * Two tag kinds, each with a boolean property that tests for it.
 */
package com.dranelix.android.base.ui.model.pojo

enum class TagType {
    CATEGORY,
    DESIGNER;

    val isCategory: Boolean
        get() = this == CATEGORY
    val isDesigner: Boolean
        get() = this == DESIGNER
}
