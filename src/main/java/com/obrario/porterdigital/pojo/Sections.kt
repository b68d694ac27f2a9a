/*
 * A page descriptor with its metadata and its sections in list order.
 */
package com.obrario.porterdigital.pojo

data class Sections(
  val id: String,
  val name: String,
  val brand: String,
  val date: Long,
  val title: String,
  val description: String,
  val keywords: String,
  val sections: List<Section>
)
