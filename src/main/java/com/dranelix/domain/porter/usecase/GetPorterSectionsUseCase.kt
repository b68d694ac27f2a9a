/*
 * Builds porter content sections and fills each product summary in PIDS sections with a designer
 * name, a product name and a formatted price, then drops the summaries that got no designer. Both
 * paths fetch sections from PorterRepository with the same language code and differ only in how
 * product data is loaded and matched. The newer path loads product details per pid concurrently
 * and matches them by colour legacy id. The legacy path requests summaries per section through the
 * builder factory and matches them by product id. Summaries are changed in place before new
 * Products and Sections objects are built around them, and repository errors pass through
 * unchanged.
 */
package com.dranelix.domain.porter.usecase

import android.view.View
import androidx.core.text.TextUtilsCompat
import com.dranelix.api.client.core.exception.ApiException
import com.dranelix.api.client.lad.pojo.product.Summaries
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.core.utils.PriceNewFormatter
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.legacy.mapper.PriceOldFormatter
import com.dranelix.domain.legacy.repository.LegacyApiManager
import com.dranelix.domain.porter.repository.PorterRepository
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository
import com.dranelix.porterdigital.Products
import com.dranelix.porterdigital.Section
import com.dranelix.porterdigital.Sections
import com.obrario.sdk.product.model.ProductDetails
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class GetPorterSectionsUseCase(
    private val legacyApiManager: LegacyApiManager,
    private val repository: PorterRepository,
    private val productDetailsRepository: ProductDetailsRepository,
    private val legacySummariesFactory: ProductSummariesBuilderInjectionFactory,
    private val languageManager: LanguageManager,
    private val countryRepository: CountryManager,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Chooses the loading path from legacyApiManager on every call.
     */
    suspend operator fun invoke(): UseCaseResult<Sections> {
        return if (legacyApiManager.isLegacyApi()) {
            handleLegacy()
        } else {
            handleWcs()
        }
    }

    private suspend fun handleWcs(): UseCaseResult<Sections> = withContext(Dispatchers.Default) {
        when (val result = repository.sections(getSectionsLanguageIso())) {
            is RepositoryResult.SuccessResult -> {
                // Collects the pids of every PIDS section into one list, skipping any summary
                // whose pid cannot be turned into a string.
                val productIds = result.value.sections
                    .filter { it.type == Section.SectionType.PIDS }
                    .map { it as Products }
                    .flatMap { it.summaries }
                    .mapNotNull { runCatching { it.pid.toString() }.getOrNull() }

                val productDetailsAsync = productIds
                    .map {
                        // Starts one detail request per pid so that all lookups run concurrently
                        // inside the withContext scope.
                        async {
                            productDetailsRepository.getDetails(it)
                        }
                    }

                // Only successful lookups are kept; a pid whose lookup failed finds no match later
                // and is removed by the designer-name filter.
                val productDetails = productDetailsAsync.awaitAll()
                    .filterIsInstance<RepositoryResult.SuccessResult<ProductDetails>>()
                    .map { it.value }

                val sections = addPartNumbersData(result.value, productDetails)

                UseCaseResult.SuccessResult(sections)
            }
            is RepositoryResult.ErrorResult -> { UseCaseResult.ErrorResult(result.exception) }
        }
    }

    private suspend fun handleLegacy(): UseCaseResult<Sections> = withContext(Dispatchers.Default) {
        when (val result = repository.sections(getSectionsLanguageIso())) {
            is RepositoryResult.SuccessResult -> {
                val pids = result.value.sections
                    .filter { it.type == Section.SectionType.PIDS }
                    .flatMap {
                        val pidList = (it as Products).summaries
                            .map { summary -> summary.pid }
                            .toList()
                        // A failed request for one section leaves that section without summaries
                        try {
                            // Uses the fixed limit of 50 and offset of 0 for every section's
                            // request.
                            legacySummariesFactory.getPidsBuilder(LIMIT, OFFSET, pidList, false)
                                .productSummaries
                                .summaries
                        } catch (e: ApiException) {
                            emptyList<Summaries>()
                        }
                    }

                // The summaries from all sections are pooled into one list and matched against
                // every section by product id.
                val sections = addPidsData(result.value, pids)

                return@withContext UseCaseResult.SuccessResult(sections)
            }
            is RepositoryResult.ErrorResult -> { UseCaseResult.ErrorResult(result.exception) }
        }
    }

    /**
     * Arabic falls back to the default language, so "AR" gives the default code, "EN" gives "en",
     * and a null language gives "".
     */
    private fun getSectionsLanguageIso(): String {
        return (if (languageManager.getLanguageIso().equals(ARABIC_LANGUAGE_ISO, true)) languageManager.defaultLanguageIso
        else languageManager.getLanguageIso().orEmpty()).lowercase(Locale.ROOT)
    }

    private fun addPartNumbersData(sections: Sections, productDetails: List<ProductDetails>): Sections {
        // Uses the current language rather than the fallback from getSectionsLanguageIso, so an
        // Arabic user still gets RTL price formatting even though the text was requested in the
        // default language.
        val sectionsLocale = Locale(languageManager.getLanguageIso().orEmpty(), countryRepository.getCountryIso())
        val sectionsLayoutDirection = TextUtilsCompat.getLayoutDirectionFromLocale(sectionsLocale)
        val isRTL = sectionsLayoutDirection == View.LAYOUT_DIRECTION_RTL
        // The mapped lists are discarded, so the mapping is kept only for its effect of writing
        // into each summary.
        sections.sections
            .filterIsInstance<Products>()
            .map { it.summaries }
            .map { list ->
                list.map { summary ->
                    productDetails
                        .firstOrNull { it.colours.any { colour -> colour.legacyId.toIntOrNull() == summary.pid } }
                        .let {
                            // Matches when any colour's legacyId parses to the summary pid, for
                            // example "1234" against pid 1234; a non-numeric legacyId never
                            // matches. Without a match, the names are overwritten with empty
                            // strings.
                            summary.designerName = it?.designerName.orEmpty()
                            summary.productName =  it?.getShortDescription().orEmpty()
                            // The price is written only when the selected colour has one;
                            // otherwise the summary keeps the price it already had.
                            it?.getSelectedColour()?.price?.let { price ->
                                val currency = PriceNewFormatter.getCurrency(price.currency, sectionsLocale)
                                summary.price = PriceNewFormatter.formatPrice(price.amount, price.divisor, currency, isRTL)
                            }
                        }
                }
            }
        // Keeps only summaries with a designer name, which removes those left unmatched above;
        // other section types pass through unchanged.
        val formattedSection = sections.sections.map { section ->
            if (section.type == Section.SectionType.PIDS && section is Products) {
                Products(
                    section.title,
                    section.subtitle,
                    section.summaries.filter { it.designerName.isNotEmpty() }
                )
            } else section
        }

        // Rebuilds Sections, copying every header field and replacing only the section list.
        return Sections(
            sections.id,
            sections.name,
            sections.brand,
            sections.date,
            sections.title,
            sections.description,
            sections.keywords,
            formattedSection
        )
    }

    private fun addPidsData(sections: Sections, pid: List<Summaries>): Sections {
        sections.sections.filterIsInstance<Products>().map { it.summaries }.map { list ->
            list.map { summary ->
                pid.firstOrNull { it.productId == summary.pid }.let {
                    summary.designerName = it?.brandDesigner?.name.orEmpty()
                    summary.productName = it?.name.orEmpty()
                    // A null result from formatDisplayPrice gives an empty price string rather
                    // than keeping the old price.
                    it?.price?.let { price ->
                        summary.price = PriceOldFormatter.formatDisplayPrice(price, resourceProvider)?.price.orEmpty()
                    }
                }
            }
        }
        // Applies the same designer-name filter as the newer path.
        val formattedSection = sections.sections.map { section ->
            if (section.type == Section.SectionType.PIDS && section is Products) {
                Products(
                    section.title,
                    section.subtitle,
                    section.summaries.filter { it.designerName.isNotEmpty() }
                )
            } else section
        }

        return Sections(
            sections.id,
            sections.name,
            sections.brand,
            sections.date,
            sections.title,
            sections.description,
            sections.keywords,
            formattedSection
        )
    }

    companion object {
        /**
         * Compared case-insensitively against the current language code.
         */
        private const val ARABIC_LANGUAGE_ISO = "ar"
        private const val LIMIT = 50
        private const val OFFSET = 0
    }
}
