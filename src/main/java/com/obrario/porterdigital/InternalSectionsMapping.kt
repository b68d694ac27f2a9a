/*
 * Turns the landing response into the flat, ordered list of Section rows.
 * MAP_INTERNAL_SECTIONS_FUNCTION copies the top-level fields and passes the sections to
 * MAP_INTERNAL_ARTICLE_SECTION_FUNCTION. That function sends each section with items through
 * MAP_INTERNAL_ARTICLES_FUNCTION and each section without items through
 * MAP_INTERNAL_STORY_FUNCTION, then frames the rows with a Title and a Footer. Both story shapes
 * become an EditorialItem through buildEditorialItem, which strips markdown symbols and uses the
 * public category, franchise, sponsor and image mappers. Grid mapping reads the mutable
 * gridColumns each time, so set it before mapping.
 */
package com.obrario.porterdigital

import com.obrario.porterdigital.pojo.Article
import com.obrario.porterdigital.pojo.Carousel
import com.obrario.porterdigital.pojo.Category
import com.obrario.porterdigital.pojo.EditorialItem
import com.obrario.porterdigital.pojo.Footer
import com.obrario.porterdigital.pojo.Franchise
import com.obrario.porterdigital.pojo.Header
import com.obrario.porterdigital.pojo.Image
import com.obrario.porterdigital.pojo.InternalArticles
import com.obrario.porterdigital.pojo.InternalCategory
import com.obrario.porterdigital.pojo.InternalFranchise
import com.obrario.porterdigital.pojo.InternalImageTypes
import com.obrario.porterdigital.pojo.InternalSection
import com.obrario.porterdigital.pojo.InternalSectionsResponse
import com.obrario.porterdigital.pojo.InternalSponsor
import com.obrario.porterdigital.pojo.InternalStory
import com.obrario.porterdigital.pojo.Products
import com.obrario.porterdigital.pojo.Section
import com.obrario.porterdigital.pojo.Section.SectionType
import com.obrario.porterdigital.pojo.Sections
import com.obrario.porterdigital.pojo.Sponsor
import com.obrario.porterdigital.pojo.Story
import com.obrario.porterdigital.pojo.Summary
import com.obrario.porterdigital.pojo.Title
import com.obrario.porterdigital.pojo.Type
import com.obrario.sdk.core.functions.Function

object InternalSectionsMapping {
    /**
     * Character class matching _, * and ~, so "*Big* news" becomes "Big news".
     */
    private const val MARKDOWN_SYMBOLS_REGEX = "[_*~]"
    private const val TYPE_PINNED = "pinned"
    private const val TYPE_CAROUSEL = "carousel"
    private const val TYPE_GRID = "grid"
    private const val TYPE_PIDS = "pids"
    private const val TYPE_COVER = "cover"
    private const val TYPE_DYNAMIC = "dynamic"
    /**
     * Must stay above zero, because grid padding takes the item count modulo this value.
     */
    var gridColumns = 2

    /**
     * Any unrecognised type string falls back to DYNAMIC, the same as "dynamic" itself, so a story
     * section always gets a type.
     */
    private val MAP_ARTICLE_SECTION_TYPE = Function<String, SectionType> {
        when (it) {
            TYPE_PINNED -> SectionType.PINNED
            TYPE_CAROUSEL -> SectionType.CAROUSEL
            TYPE_GRID -> SectionType.GRID
            TYPE_PIDS -> SectionType.PIDS
            TYPE_COVER -> SectionType.COVER
            TYPE_DYNAMIC -> SectionType.DYNAMIC
            else -> SectionType.DYNAMIC
        }
    }

    val MAP_INTERNAL_SECTIONS_FUNCTION = Function<InternalSectionsResponse, Sections> {
        Sections(
            it.id,
            it.name,
            it.brand,
            it.date,
            it.metadata.title,
            it.metadata.description,
            it.metadata.keywords,
            MAP_INTERNAL_ARTICLE_SECTION_FUNCTION.apply(it.sections)
        )
    }

    /**
     * A section with items can expand to several rows, while one without items becomes a single
     * Story. For example, a titled grid of 3 items with 2 columns, followed by a story section,
     * gives Title, Header, 4 Articles, Story, Footer.
     */
    private val MAP_INTERNAL_ARTICLE_SECTION_FUNCTION = Function<List<InternalSection>, List<Section>> { input ->
        input.flatMap {
            if (it.items != null) {
                // Items were just checked non-null, so every branch of the articles mapper returns
                // a list, and the !! relies on this.
                MAP_INTERNAL_ARTICLES_FUNCTION.apply(it)!!.toMutableList().apply {
                    INTERNAL_ARTICLES_HEADER_FUNCTION.apply(it)?.let { header ->
                        add(0, header) }
                }
            } else {
                listOf(MAP_INTERNAL_STORY_FUNCTION.apply(it))
            }
        }.toMutableList().apply {
            // The Footer is appended before the Title is inserted, so an empty body yields only
            // [Title].
            if (this.isNotEmpty()) add(Footer())
            add(0, Title())
        }
    }

    private val INTERNAL_ARTICLES_HEADER_FUNCTION = Function<InternalSection, Header?> {
        // A subtitle without a title produces no Header.
        if (it.sectionTitle.isNotEmpty()) Header(it.sectionTitle, it.sectionSubtitle) else null
    }

    /**
     * An unmatched type, including pinned or cover with items, gives an empty list, but the caller
     * still prepends the Header, so such a section shows only its Header.
     */
    private val MAP_INTERNAL_ARTICLES_FUNCTION = Function<InternalSection, List<Section>?> {
        when (it.sectionType) {
            TYPE_GRID -> {
                it.items?.map { story ->
                    Article(SectionType.GRID, story.buildEditorialItem())
                }.let { articles ->
                    // Pad with empty cells so the last grid row is complete
                    if (articles != null && articles.size % gridColumns != 0) {
                        // With 5 items and 2 columns, 5 % 2 = 1, so 1 filler is added and the grid
                        // has 6 cells. With 7 items and 3 columns, 2 fillers are added.
                        val missingCells = gridColumns - articles.size % gridColumns
                        return@let articles.toMutableList().apply {
                            // A null editorial item marks a filler cell.
                            for (item in 0 until missingCells) this.add(Article(SectionType.GRID, null))
                        }
                    } else articles
                }
            }
            TYPE_CAROUSEL ->
                listOf(Carousel(MAP_INTERNAL_EDITORIAL_ITEM_FUNCTION.apply(it.items)))
            TYPE_DYNAMIC ->
                it.items?.map { story ->
                    Article(SectionType.DYNAMIC, story.buildEditorialItem())
                }
            TYPE_PIDS -> {
                listOf(Products(it.sectionTitle, it.sectionSubtitle, MAP_INTERNAL_PIDS_LIST_FUNCTION.apply(it.items)))
            }
            else -> emptyList()
        }
    }

    private val MAP_INTERNAL_PIDS_LIST_FUNCTION =
        Function<List<InternalArticles>, List<Summary>> {
            // Only the first item's pids are read. Each ID is parsed as an Int, and a non-numeric
            // ID becomes 0, so ["12","x"] gives IDs 12 and 0. The remaining Summary fields are
            // left blank.
            it.firstOrNull()?.pids?.map {
                Summary(it.toIntOrNull() ?: 0, "", "", "", "", emptyList())
            } ?: emptyList()
        }

    /**
     * Keeps the section's position and resolves its type string through MAP_ARTICLE_SECTION_TYPE.
     */
    private val MAP_INTERNAL_STORY_FUNCTION = Function<InternalSection, Story> {
        Story(
            it.position,
            MAP_ARTICLE_SECTION_TYPE.apply(it.sectionType),
            it.sectionTitle,
            it.sectionSubtitle,
            MAP_INTERNAL_STORY_ITEM_FUNCTION.apply(it.story)
        )
    }

    private val MAP_INTERNAL_STORY_ITEM_FUNCTION = Function<InternalStory, EditorialItem> {
        it.buildEditorialItem()
    }

    private val MAP_INTERNAL_EDITORIAL_ITEM_FUNCTION = Function<List<InternalArticles>, List<EditorialItem>> {
        it.map { story ->
            story.buildEditorialItem()
        }
    }

    /**
     * This matches the InternalArticles version below field for field, apart from bodysell versus
     * bodySell, so change both together.
     */
    private fun InternalStory.buildEditorialItem() = EditorialItem(
        id,
        brand,
        name,
        MAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION.apply(headline),
        MAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION.apply(bodysell),
        metadata.title,
        metadata.description,
        metadata.date,
        metadata.articleId,
        metadata.slug,
        metadata.heroImage,
        metadata.feature,
        MAP_INTERNAL_CATEGORY_FUNCTION.apply(metadata.category),
        MAP_INTERNAL_FRANCHISE_FUNCTION.apply(metadata.franchise),
        MAP_INTERNAL_SPONSOR_FUNCTION.apply(metadata.sponsor),
        tags,
        MAP_INTERNAL_IMAGES_FUNCTION.apply(metadata.images)
    )

    private fun InternalArticles.buildEditorialItem() = EditorialItem(
        id,
        brand,
        name,
        MAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION.apply(headline),
        MAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION.apply(bodySell),
        metadata.title,
        metadata.description,
        metadata.date,
        metadata.articleId,
        metadata.slug,
        metadata.heroImage,
        metadata.feature,
        MAP_INTERNAL_CATEGORY_FUNCTION.apply(metadata.category),
        MAP_INTERNAL_FRANCHISE_FUNCTION.apply(metadata.franchise),
        MAP_INTERNAL_SPONSOR_FUNCTION.apply(metadata.sponsor),
        tags,
        MAP_INTERNAL_IMAGES_FUNCTION.apply(metadata.images)
    )

    val MAP_INTERNAL_CATEGORY_FUNCTION = Function<InternalCategory, Category> {
        Category(it.key, it.id, it.name)
    }

    val MAP_INTERNAL_FRANCHISE_FUNCTION = Function<InternalFranchise, Franchise> {
        Franchise(it.key, it.id, it.name)
    }

    val MAP_INTERNAL_CLEAN_MARKDOWN_FUNCTION = Function<String, String> {
        MARKDOWN_SYMBOLS_REGEX.toRegex().replace(it, "")
    }

    /**
     * A missing sponsor stays null rather than becoming an empty Sponsor.
     */
    val MAP_INTERNAL_SPONSOR_FUNCTION = Function<InternalSponsor?, Sponsor?> {
        if (it != null) Sponsor(it.key, it.id, it.name) else null
    }

    /**
     * Each InternalImageTypes becomes one Image whose device-specific Types keep their source
     * order.
     */
    val MAP_INTERNAL_IMAGES_FUNCTION = Function<List<InternalImageTypes>, List<Image>> {
        it.map { imageType ->
            Image(
                imageType.types.map { type ->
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
}
