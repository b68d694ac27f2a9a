/*
 * Holds a tag's kind, numeric id, display name and URL key, all mutable.
 */
package com.dranelix.android.base.ui.model.pojo

data class Tag(var tagType: TagType,
               var id: Int,
               var name: String,
               var urlKey: String)
