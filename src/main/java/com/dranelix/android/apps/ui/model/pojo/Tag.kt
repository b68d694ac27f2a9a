/*
 * A mutable tag of kind category or designer, with id, name and URL key; the enum's two flags test
 * which kind.
 */
package com.dranelix.android.apps.ui.model.pojo

data class Tag(var tagType: TagType,
               var id: Int,
               var name: String,
               var urlKey: String) {

    enum class TagType {
        CATEGORY,
        DESIGNER;

        val isCategory: Boolean
            get() = this == CATEGORY
        val isDesigner: Boolean
            get() = this == DESIGNER
    }
}
