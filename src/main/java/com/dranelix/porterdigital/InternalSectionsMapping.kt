/*
 * Turns an internal sections response into a `Sections` value whose last field is one flat,
 * ordered list of display rows. `MAP_INTERNAL_SECTIONS_FUNCTION` is the entry point; it hands the
 * section list to `MAP_INTERNAL_ARTICLE_SECTION_FUNCTION`. There, a section that has items becomes
 * an optional `Header` followed by rows chosen by its type string, and a section without items
 * becomes a single `Story`. A `Title` row always leads the result. Headline and body-sell text
 * pass through markdown cleaning, and the mutable `gridColumns` controls how grid sections are
 * padded.
 */
package com.dranelix.porterdigital

import com.dranelix.porterdigital.Section.SectionType
import com.dranelix.porterdigital.pojo.InternalArticles
import com.dranelix.porterdigital.pojo.InternalCategory
import com.dranelix.porterdigital.pojo.InternalFranchise
import com.dranelix.porterdigital.pojo.InternalImageTypes
import com.dranelix.porterdigital.pojo.InternalSection
import com.dranelix.porterdigital.pojo.InternalSectionsResponse
import com.dranelix.porterdigital.pojo.InternalSponsor
import com.dranelix.porterdigital.pojo.InternalStory
import com.obrario.sdk.core.functions.Function

object InternalSectionsMapping {
    /**
     * A character class, so every underscore, asterisk and tilde is removed wherever it appears:
     * "*Big* _news_" becomes "Big news".
     */
    private var MARKDOWN_SYMBOLS_REGEX = "[_*~]"

    /**
     * Builds from a story; only headline and bodysell are markdown-cleaned, and the other text
     * fields are copied unchanged.
     */
    private fun buildEditorialItem(internalStory: InternalStory): EditorialItem {
        return EditorialItem(
                internalStory.id,
                internalStory.brand,
                internalStory.name,
                MAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION.apply(internalStory.headline),
                MAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION.apply(internalStory.bodysell),
                internalStory.metadata.title,
                internalStory.metadata.description,
                internalStory.metadata.date,
                internalStory.metadata.articleId,
                internalStory.metadata.slug,
                internalStory.metadata.heroImage,
                internalStory.metadata.feature,
                MAP_INTERNAL_CATEGORY_FUNCTION.apply(internalStory.metadata.category),
                MAP_INTERNAL_FRANCHISE_FUNCTION.apply(internalStory.metadata.franchise),
                MAP_INTERNAL_SPONSOR_FUNCTION.apply(internalStory.metadata.sponsor),
                internalStory.tags,
                MAP_INTERNAL_IMAGES_FUNCTION.apply(internalStory.metadata.images)
        )
    }

    /**
     * Same field order as the story overload, reading `bodySell` instead of `bodysell`, so both
     * sources produce identical `EditorialItem` shapes.
     */
    private fun buildEditorialItem(internalArticles: InternalArticles): EditorialItem {
        return EditorialItem(
            internalArticles.id,
            internalArticles.brand,
            internalArticles.name,
            MAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION.apply(internalArticles.headline),
            MAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION.apply(internalArticles.bodySell),
            internalArticles.metadata.title,
            internalArticles.metadata.description,
            internalArticles.metadata.date,
            internalArticles.metadata.articleId,
            internalArticles.metadata.slug,
            internalArticles.metadata.heroImage,
            internalArticles.metadata.feature,
            MAP_INTERNAL_CATEGORY_FUNCTION.apply(internalArticles.metadata.category),
            MAP_INTERNAL_FRANCHISE_FUNCTION.apply(internalArticles.metadata.franchise),
            MAP_INTERNAL_SPONSOR_FUNCTION.apply(internalArticles.metadata.sponsor),
            internalArticles.tags,
            MAP_INTERNAL_IMAGES_FUNCTION.apply(internalArticles.metadata.images)
        )
    }


    val MAP_INTERNAL_CATEGORY_FUNCTION = Function { category: InternalCategory ->
        Category(category.key, category.id, category.name)
    }

    val MAP_INTERNAL_FRANCHISE_FUNCTION = Function { category: InternalFranchise ->
        Franchise(category.key, category.id, category.name)
    }

    /**
     * The pattern is compiled into a new `Regex` on each call, and each match is replaced with
     * nothing.
     */
    val MAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION = Function { markdownString: String ->
        markdownString.replace(Regex(MARKDOWN_SYMBOLS_REGEX), "")
    }

    /**
     * A null sponsor maps to null, so `EditorialItem` receives a nullable sponsor.
     */
    val MAP_INTERNAL_SPONSOR_FUNCTION = Function { sponsor: InternalSponsor? ->
        sponsor?.let { Sponsor(it.key, it.id, it.name) }
        }

    /**
     * Keeps the order of images and of each image's device types; an empty list maps to an empty
     * list.
     */
    val MAP_INTERNAL_IMAGES_FUNCTION = Function { images: List<InternalImageTypes> ->
        images.map { image ->
            Image(
                image.types.map { type ->
                    Type(
                        type.device,
                        type.url,
                        type.width,
                        type.height
                    )
                }
            )
        }
    }

    private val MAP_INTERNAL_STORY_ITEM_FUNCTION = Function { internalStory: InternalStory ->
        buildEditorialItem(internalStory)
    }

    private val MAP_INTERNAL_EDITORIAL_ITEM_FUNCTION = Function { items: List<InternalArticles> ->
        items.map { item ->
            buildEditorialItem(item)
        }
    }

    /**
     * Reads pids from the first item only. A pid that is not an integer becomes 0: ["12","x"]
     * gives Summary(12) and Summary(0). No items, or a first item with null pids, gives an empty
     * list.
     */
    private val MAP_INTERNAL_PIDS_LIST_FUNCTION = Function { items: List<InternalArticles> ->
        val firstItem = items.firstOrNull()
        
        firstItem?.pids?.map { pid ->
            Summary(pid.toIntOrNull() ?: 0, "", "", "")
        } ?: emptyList()
    }


    private var TYPE_COVER = "cover"
    private var TYPE_DYNAMIC = "dynamic"
    private var TYPE_CAROUSEL = "carousel"
    private var TYPE_PINNED = "pinned"
    private var TYPE_PIDS = "pids"
    private var TYPE_GRID = "grid"

    /**
     * The match is exact and case-sensitive, and any other string, such as "Grid", falls back to
     * `DYNAMIC`.
     */
    val MAP_ARTICLE_SECTION_TYPE = Function { type: String ->
        when (type) {
            TYPE_COVER -> SectionType.COVER
            TYPE_DYNAMIC -> SectionType.DYNAMIC
            TYPE_CAROUSEL -> SectionType.CAROUSEL
            TYPE_PINNED -> SectionType.PINNED
            TYPE_PIDS -> SectionType.PIDS
            TYPE_GRID -> SectionType.GRID
            else -> SectionType.DYNAMIC
        }
    }

    /**
     * Public and mutable, and read each time a grid section is mapped. It must be nonzero, because
     * the modulo below throws on zero.
     */
    var gridColumns = 2

    /**
     * "cover" and unknown types give an empty list, so such a section contributes only its header.
     * The dynamic and grid branches give null when items are null; the caller only calls this when
     * items are present.
     */
    private val MAP_INTERNAL_ARTICLES_FUNCTION = Function { internalSection: InternalSection ->
        when (internalSection.sectionType) {
            TYPE_PIDS -> {
                listOf(Products(
                    internalSection.sectionTitle,
                    internalSection.sectionSubtitle,
                    MAP_INTERNAL_PIDS_LIST_FUNCTION.apply(internalSection.items)
                ))
            }
            TYPE_CAROUSEL -> {
                listOf(Carousel(
                    internalSection.sectionTitle,
                    MAP_INTERNAL_EDITORIAL_ITEM_FUNCTION.apply(internalSection.items)
                ))
            }
            TYPE_DYNAMIC -> {
                internalSection.items?.map { item ->
                    Article(SectionType.DYNAMIC, buildEditorialItem(item))
                }
            }
            TYPE_GRID -> {
                var list = internalSection.items?.map { item ->
                    Article(SectionType.GRID, buildEditorialItem(item))
                }
                // Pad the grid with empty articles so that every row is full
                list?.let {
                    if (it.size % gridColumns != 0) {
                        // With 5 items and 2 columns, 5 % 2 = 1, so 1 empty article is added,
                        // making 6. With 7 items and 3 columns, 7 % 3 = 1, so 2 are added, making
                        // 9.
                        var remainder = gridColumns - it.size % gridColumns
                        var evenList = it.toMutableList()
                        repeat(remainder) {
                            evenList.add(Article(SectionType.GRID, null))
                        }
                        evenList
                    } else {
                        it
                    }
                }
            }
            else -> {
                emptyList()
            }
        }
    }

    /**
     * Returns no header for an empty title, whatever the type. The header's type goes through
     * `MAP_ARTICLE_SECTION_TYPE`, so an unknown type shows as `DYNAMIC`.
     */
    private val INTERNAL_ARTICLES_HEADER_FUNCTION = Function { internalArticles: InternalSection ->
        if (internalArticles.sectionTitle.isNotEmpty()) {
            Header(
                MAP_ARTICLE_SECTION_TYPE.apply(internalArticles.sectionType),
                internalArticles.sectionTitle,
                internalArticles.sectionSubtitle
            )
        } else {
            null
        }
    }

    /**
     * Used for sections without items; the section's own story is converted with the shared
     * `EditorialItem` builder.
     */
    private val MAP_INTERNAL_STORY_FUNCTION = Function { storySection: InternalSection ->
        Story(
            storySection.position,
            MAP_ARTICLE_SECTION_TYPE.apply(storySection.sectionType),
            storySection.sectionTitle,
            storySection.sectionSubtitle,
            MAP_INTERNAL_STORY_ITEM_FUNCTION.apply(storySection.story)
        )
    }

    /**
     * Preserves section order: each section's rows are built, then flattened into one list in
     * input order.
     */
    private val MAP_INTERNAL_ARTICLE_SECTION_FUNCTION = Function { internalSections: List<InternalSection> ->
        internalSections.map { section ->
            if (section.items != null) {
                // The `!!` relies on the items check above, which keeps the null branches
                // unreachable. The header goes in at index 0 so that it precedes its own rows.
                MAP_INTERNAL_ARTICLES_FUNCTION.apply(section)!!.toMutableList().apply {
                    val header = INTERNAL_ARTICLES_HEADER_FUNCTION.apply(section)
                    if (header != null) {
                        add(0, header)
                    }
                }
            } else {
                mutableListOf(MAP_INTERNAL_STORY_FUNCTION.apply(section))
            }
        }.flatten().toMutableList().apply {
            // The footer is added only when at least one row was produced. The `Title` is then
            // always inserted first, so an empty section list yields just [Title].
            if (isNotEmpty()) {
                add(Footer())
            }
            add(0, Title())
        }
    }

    /**
     * Copies the response's identity and metadata fields as they are; only the section list is
     * transformed.
     */
    val MAP_INTERNAL_SECTIONS_FUNCTION = Function { sections: InternalSectionsResponse ->
        Sections(
            sections.id,
            sections.name,
            sections.brand,
            sections.date,
            sections.metadata.title,
            sections.metadata.description,
            sections.metadata.keywords,
            MAP_INTERNAL_ARTICLE_SECTION_FUNCTION.apply(sections.sections)
        )
    }
}
