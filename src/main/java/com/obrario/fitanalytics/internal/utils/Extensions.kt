package com.obrario.fitanalytics.internal.utils

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Rounds half up to a whole number, so 177.8 gives 178.
 */
internal fun BigDecimal.toRoundedInt(): Int = setScale(0, RoundingMode.HALF_UP).toInt()

/**
 * The English text of a string resource whatever the screen's locale, for analytics events.
 */
internal fun getNonLocalisedString(context: Context, @StringRes resId: Int): String {
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(Locale.ENGLISH)
    return context.createConfigurationContext(configuration).getString(resId)
}
