/*
 * Link target that forwards its shared properties to the Target base constructor and adds an href
 * and call-to-action text, with clickable defaulting to true.
 */
package com.obrario.coremedia.model

import java.io.Serializable

/**
 * Unset fields become empty strings rather than null.
 */
data class LinkTarget(
  override val title: String = "",
  override val layoutVariant: String = "",
  override val parentLayoutVariants: List<String> = emptyList(),
  override val contentId: String = "",
  override val parentContentIds: List<String> = emptyList(),
  override val clickable: Boolean = true,
  override val seoSegment: String = "",
  val href: String = "",
  val callToActionCustomText: String = ""
) : Target(
  title = title,
  layoutVariant = layoutVariant,
  parentLayoutVariants = parentLayoutVariants,
  contentId = contentId,
  parentContentIds = parentContentIds,
  clickable = clickable,
  seoSegment = seoSegment
), Serializable {
  companion object {
      /**
       * A fixed serialVersionUID stops Java serialization from deriving one from the class shape,
       * so minor changes don't break stored instances.
       */
      private const val serialVersionUID = 3716461982072934970L
  }
}
