/*
 * Holds a designer's SEO URL keyword, empty by default.
 */
package com.obrario.wcs.designer.pojo

data class InternalDesignerSeo(val seoURLKeyword: String = "")
