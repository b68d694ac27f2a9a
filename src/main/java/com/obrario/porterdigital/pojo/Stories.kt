/*
 * Holds a list of stories; internal keeps it visible only within this module.
 */
package com.obrario.porterdigital.pojo

internal data class Stories(val items: List<Story>)
