/*
 * Wraps a list of designer records, empty by default.
 */
package com.obrario.wcs.designer.pojo

data class InternalDesigners(val designers: List<InternalDesigner> = emptyList())
