/*
 * Produces the size chart for a product. It uses the colour's central size scheme, or the
 * product's if the colour has none. The chart is fetched from the repository and passed through a
 * chain of filters. If the fetch fails, the chart is instead mapped from the product details
 * alone.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.common.Brand
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.data.network.errors.ApiError
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.SizeInformation
import com.dranelix.domain.productdetails.SizesCatalog
import com.dranelix.domain.productdetails.mapper.SizesChartMapper
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails

class GetSizeChartUseCase(
    private val repository: ProductDetailsRepository,
    private val sizesChartMapper: SizesChartMapper,
    private val brand: Brand
) {

    /**
     * A mapping exception is caught and becomes an ErrorResult carrying the optional error; the
     * caller passes none, so it is null.
     */
    private fun getDetailsSizeChart(product: ProductDetails, error: ApiError? = null): UseCaseResult<SizesCatalog> {
        return runCatching {
            sizesChartMapper.toSizesCatalog(product)
        }.map {
            UseCaseResult.SuccessResult(it)
        }.getOrElse {
            UseCaseResult.ErrorResult(error)
        }
    }

    /**
     * Keeps entries in which at least five schemas have a non-blank first label.
     */
    private fun minimumSizes(sizesList: List<SizeInformation>): List<SizeInformation> = sizesList.filter {
            it.size.schemas.count { schema -> schema.labels.first().isNotBlank() } >= 5
    }

    /**
     * Keeps the first entry for each (labelSize, equivalentSize) pair in the original order;
     * (M,38), (M,38), (M,40) leaves the first and third.
     */
    private fun uniqueSizes(catalog: SizesCatalog): List<SizeInformation> {
        val seen = mutableSetOf<Pair<String, String?>>()
        val items = mutableListOf<SizeInformation>()
        for (item in catalog.sizesInformation) {
            val compoundPair = Pair(item.mainSize.labelSize, item.mainSize.equivalentSize)
            if (seen.add(compoundPair)) {
                items.add(item)
            }
        }
        return items
    }


    private fun validMainSizes(catalog: SizesCatalog): List<SizeInformation> {
        return catalog.sizesInformation.filter {
            it.mainSize.labelSize.isNotBlank()
        }
    }

    /**
     * Requires a label, an equivalent size and at least one schema.
     */
    private fun validSizes(catalog: SizesCatalog): List<SizeInformation> {
        return catalog.sizesInformation.filter {
            it.mainSize.labelSize.isNotNullOrBlank() &&
                    it.mainSize.equivalentSize.isNotNullOrBlank() &&
                    it.size.schemas.isNotEmpty()
        }
    }

    suspend operator fun invoke(product: ProductDetails, colour: Colour?): UseCaseResult<SizesCatalog> {
        // With neither scheme available, no request is made.
        val centralSizeScheme = colour?.centralSizeScheme ?: product.centralSizeScheme
            ?: return UseCaseResult.ErrorResult()
        return repository.getSizesChart(centralSizeScheme).run {
            when (this) {
                is RepositoryResult.ErrorResult -> getDetailsSizeChart(product)
                is RepositoryResult.SuccessResult -> {
                    val sizesCatalog = sizesChartMapper.toSizesCatalog(this.value, product, brand.isMrp)
                    // Validity is checked before the five-schema minimum, then duplicates are
                    // removed, then blank main labels are filtered out once more.
                    val minimumSizesCatalog = sizesCatalog.copy(sizesInformation = minimumSizes(validSizes(sizesCatalog)))
                    val uniqueSizesCatalog = minimumSizesCatalog.copy(sizesInformation = uniqueSizes(minimumSizesCatalog))
                    UseCaseResult.SuccessResult(uniqueSizesCatalog
                        .copy(sizesInformation = validMainSizes(uniqueSizesCatalog)))
                }
            }
        }
    }
}
