/*
 * Turns a stories response into a list of sections for display: each item becomes a Story at
 * position 0 with empty title and subtitle, wrapping an EditorialItem built by the private
 * per-item function, which reuses the InternalSectionsMapping functions to clean markdown and map
 * category, franchise, sponsor and images.
 */
package com.dranelix.porterdigital

import com.dranelix.porterdigital.pojo.InternalStoriesItemResponse
import com.dranelix.porterdigital.pojo.InternalStoriesResponse
import com.obrario.sdk.core.functions.Function

object InternalStoriesMapping {
    val MAP_INTERNAL_STORIES_FUNCTION: Function<InternalStoriesResponse, List<Section>> = Function {
        val list = it.data.map { item ->
            Story(0, Section.SectionType.STORIES, "", "", MAP_INTERNAL_STORY_FUNCTION.apply(item))
        }.toMutableList<Section>()

        // The Footer is added only when stories exist, so an empty response yields just the Title.
        if (!list.isEmpty()) {
            list.add(Footer())
        }
        // The Title is inserted at index 0 after the footer step; for example, two stories give
        // Title, Story, Story, Footer.
        list.add(0, Title())
        list
    }

    private val MAP_INTERNAL_STORY_FUNCTION: Function<InternalStoriesItemResponse, EditorialItem> = Function {
        EditorialItem(
            it.id,
            it.brand,
            it.name,
            InternalSectionsMapping.MAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION.apply(it.headline),
            InternalSectionsMapping.MAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION.apply(it.bodySell),
            it.metadata.title,
            "",
            it.metadata.date,
            it.metadata.articleId,
            it.metadata.slug,
            it.metadata.heroImage,
            it.metadata.feature,
            InternalSectionsMapping.MAP_INTERNAL_CATEGORY_FUNCTION.apply(it.metadata.category),
            InternalSectionsMapping.MAP_INTERNAL_FRANCHISE_FUNCTION.apply(it.metadata.franchise),
            InternalSectionsMapping.MAP_INTERNAL_SPONSOR_FUNCTION.apply(it.metadata.sponsor),
            it.tags,
            InternalSectionsMapping.MAP_INTERNAL_IMAGES_FUNCTION.apply(it.metadata.images)
        )
    }
}
