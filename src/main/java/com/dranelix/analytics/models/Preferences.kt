/*
 * Holds an optional designer list. The nested Builder's status() stores that list, and build()
 * wraps it in Preferences.
 */
package com.dranelix.analytics.models

import java.util.ArrayList

data class Preferences(
        private val designerList: ArrayList<String>?
) {

    class Builder {
        private var designerList: ArrayList<String>? = null

        fun status(designerList: ArrayList<String>?) = apply { this.designerList = designerList }
        fun build() = Preferences(designerList)
    }
}
