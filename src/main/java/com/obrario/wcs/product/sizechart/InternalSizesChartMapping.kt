/*
 * Converts the decoded size-chart response into the SizesChart model, replacing missing values
 * with defaults: 0 for ids, an empty string for text, false for visibility and an empty list for
 * lists. sizesChart reads the central scheme and hands its public schemes and central sizes to the
 * helpers. Each central size in turn maps its own nested public sizes.
 */
package com.obrario.wcs.product.sizechart

import com.obrario.wcs.model.sizeschart.CentralSchemeSize
import com.obrario.wcs.model.sizeschart.PublicScheme
import com.obrario.wcs.model.sizeschart.PublicSchemeSize
import com.obrario.wcs.model.sizeschart.SizesChart
import com.obrario.wcs.product.pojo.InternalCentralPublicSchemeSize
import com.obrario.wcs.product.pojo.InternalCentralSchemeSize
import com.obrario.wcs.product.pojo.InternalPublicScheme
import com.obrario.wcs.product.pojo.InternalSizesChart

object InternalSizesChartMapping {
    /**
     * A null list gives an empty list; a size with a null id and label becomes id 0 with empty
     * text, but keeps its nested public sizes.
     */
    private fun centralSchemeSizes(sizes: List<InternalCentralSchemeSize>?): List<CentralSchemeSize> = sizes?.map {
        CentralSchemeSize(
                id = it.centralSchemeSizeId ?: 0L,
                identifier = it.centralSchemeSizeIdentifier ?: "",
                label = it.centralSchemeSizeLabel ?: "",
                sizes = publicSchemeSizes(it.publicSchemeSize)
        )
    } ?: emptyList()

    /**
     * Only id gets a default here; labels is passed through unchanged, so whatever the response
     * held, including null, reaches PublicSchemeSize.
     */
    private fun publicSchemeSizes(sizes: List<InternalCentralPublicSchemeSize>?): List<PublicSchemeSize> = sizes?.map { PublicSchemeSize(id = it.id ?: 0L, labels = it.publicSchemeSizeLabel) }
            ?: emptyList()

    /**
     * id defaults to the literal 0, not 0L, so its type follows PublicScheme's id parameter. A
     * missing visible flag reads as false.
     */
    private fun publicSchemes(schemes: List<InternalPublicScheme>?): List<PublicScheme> = schemes?.map {
        PublicScheme(id = it.id ?: 0,
                publicSchemeId = it.publicSchemeId ?: 0L,
                publicSchemeIdentifier = it.publicSchemeIdentifier ?: "",
                publicSchemeLabel = it.publicSchemeLabel ?: "",
                isVisible = it.visible ?: false)
    } ?: emptyList()

    /**
     * A null centralScheme still yields a SizesChart: every field takes its default, e.g.
     * centralSchemeId 0 and both lists empty, since the helpers map null lists to emptyList.
     */
    fun sizesChart(response: InternalSizesChart): SizesChart {
        val centralScheme = response.centralScheme
        return SizesChart(centralSchemeId = centralScheme?.centralSchemeId ?: 0L,
                centralSchemeIdentifier = centralScheme?.centralSchemeIdentifier ?: "",
                centralSchemeLabel = centralScheme?.centralSchemeLabel ?: "",
                scaleLabel = centralScheme?.scaleLabel ?: "",
                publicSchemes = publicSchemes(centralScheme?.publicScheme),
                centralSchemeSizes = centralSchemeSizes(centralScheme?.centralSchemeSize))
    }

}
