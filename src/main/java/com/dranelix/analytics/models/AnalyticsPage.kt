/*
 * Describes a page for analytics. With @JvmOverloads, Java callers get constructors that drop
 * defaulted parameters from siteMerchandising backwards, but sysEnv is always required.
 * siteMerchandising also accepts null.
 */
package com.dranelix.analytics.models

data class AnalyticsPage @JvmOverloads constructor(val pageName: String,
                         val pageVariant: String,
                         val pageType: String,
                         val primaryCategory: String,
                         val subCategory1 : String = "",
                         val subCategory2 : String = "",
                         val subCategory3 : String = "",
                         val subCategory4 : String = "",
                         val sysEnv: String,
                         val siteMerchandising: String? = "")
