/*
 * Turns a stories response into a list of display sections, with each data item wrapped as a Story
 * around an EditorialItem built by the private item function. Text cleaning and the nested
 * category, franchise, sponsor and image mapping are handed to InternalSectionsMapping.
 */
package com.obrario.porterdigital

import com.obrario.porterdigital.pojo.EditorialItem
import com.obrario.porterdigital.pojo.Footer
import com.obrario.porterdigital.pojo.InternalStoriesItemResponse
import com.obrario.porterdigital.pojo.InternalStoriesResponse
import com.obrario.porterdigital.pojo.Section
import com.obrario.porterdigital.pojo.Story
import com.obrario.porterdigital.pojo.Title
import com.obrario.sdk.core.functions.Function

object InternalStoriesMapping {

    /**
     * Headline and bodySell go through markdown cleaning while the other fields are copied as they
     * are; description is always an empty string.
     */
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

    val MAP_INTERNAL_STORIES_FUNCTION: Function<InternalStoriesResponse, List<Section>> = Function {
        // The list is widened to Section so that Title and Footer can sit beside the Story
        // entries.
        it.data.map { Story(0, Section.SectionType.STORIES, "", "", InternalStoriesMapping.MAP_INTERNAL_STORY_FUNCTION.apply(it)) }.toMutableList<Section>().apply {
            // Two items give Title, Story, Story, Footer; empty data gives only Title, with no
            // Footer.
            if (this.isNotEmpty()) {
                this.add(Footer())
            }
            this.add(0, Title())
        }
    }

}
