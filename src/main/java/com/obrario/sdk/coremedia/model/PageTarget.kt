/*
 * Target that names a page by key and pageUrl; the four shared properties go to Target, and unlike
 * LinkTarget it has no href.
 */
package com.obrario.sdk.coremedia.model

data class PageTarget (override val title:String = "",
                       override val layoutVariant:String = "",
                       override val clickable:Boolean = true,
                       override val seoSegment:String = "",
                       val key:String = "",
                       val pageUrl:String = ""):Target(title, layoutVariant, clickable, seoSegment), java.io.Serializable {
    companion object {
        /**
         * Must stay the same for stored instances to deserialize.
         */
        private const val serialVersionUID: Long = 6786461986072937990L
    }
}
