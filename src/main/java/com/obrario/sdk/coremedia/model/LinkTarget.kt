/*
 * Target that points at an href; title, layoutVariant, clickable and seoSegment go to Target, and
 * clickable defaults to true.
 */
package com.obrario.sdk.coremedia.model

data class LinkTarget (override val title:String = "",
                         override val layoutVariant:String = "",
                         override val clickable:Boolean = true,
                         override val seoSegment:String = "",
                         val href:String = ""):Target(title, layoutVariant, clickable, seoSegment), java.io.Serializable{
    companion object {
        /**
         * Keeps serialized instances readable after the class changes.
         */
        private const val serialVersionUID: Long = 3716461982072934970L
    }
}
