/*
 * Models one story as parsed by Gson, with private nullable fields behind getters that turn null
 * into empty strings, an empty tag list or default metadata.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

/**
 * equals and copy use the raw fields, so a null headline and an empty one compare unequal even
 * though both getters return an empty string.
 */
data class InternalStory(
  @SerializedName("brand")
  private val _brand: String? = "",

  @SerializedName("id")
  private val _id: String? = "",

  @SerializedName("name")
  private val _name: String? = "",

  @SerializedName("headline")
  private val _headline: String? = "",

  @SerializedName("bodysell")
  private val _bodySell: String? = "",

  @SerializedName("tags")
  private val _tags: List<String>? = listOf(),

  @SerializedName("metadata")
  private val _metadata: InternalArticleMetadata? = InternalArticleMetadata()
) {
    val brand get() = _brand.orEmpty()
    val id get() = _id.orEmpty()
    val name get() = _name.orEmpty()
    val headline get() = _headline.orEmpty()
    val bodysell get() = _bodySell.orEmpty()
    val tags get() = _tags ?: emptyList()
    val metadata get() = _metadata ?: InternalArticleMetadata()
}
