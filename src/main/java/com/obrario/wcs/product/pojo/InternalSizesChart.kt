/*
 * Wraps the optional central scheme that InternalSizesChartMapping reads into a SizesChart.
 */
package com.obrario.wcs.product.pojo

class InternalSizesChart(val centralScheme: InternalCentralScheme? = null)
