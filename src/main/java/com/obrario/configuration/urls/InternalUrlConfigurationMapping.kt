/*
 * Turns the fetched InternalUrls into UrlType entries, keeping input order and dropping any entry
 * whose regex fails to compile.
 */
package com.obrario.configuration.urls

import com.obrario.configuration.urls.pojo.CaptureGroup
import com.obrario.configuration.urls.pojo.UrlType
import com.obrario.configuration.urls.pojo.internal.InternalUrl
import com.obrario.configuration.urls.pojo.internal.InternalUrls
import java.util.regex.PatternSyntaxException

object InternalUrlConfigurationMapping {

    /**
     * Group names the enum does not know become UNKNOWN rather than failing.
     */
    private fun mapGroups(groups: List<String>): List<CaptureGroup> =
            groups.map { CaptureGroup.fromValue(it) }

    fun mapUrlTypes(internalUrls: InternalUrls): List<UrlType> = mapUrlTypes(internalUrls.urls)

    private fun mapUrlTypes(internalUrls: List<InternalUrl>): List<UrlType> {
        val result : MutableList<UrlType?> = mutableListOf()
        internalUrls.forEach {
            var urlType:UrlType? = null
            // The UrlType constructor compiles the regex, so an invalid pattern throws
            // PatternSyntaxException here and that entry is skipped.
            try {
                // The regex and group list come from the nested deconstruct block. Each group name
                // maps by position to a regex capture group.
                urlType = UrlType(
                        page = it.page,
                        type = it.type,
                        construct = it.construct,
                        regex = it.deconstruct.regex,
                        groups = mapGroups(it.deconstruct.groups)
                )
            } catch (e:PatternSyntaxException) {
                 //ignore !
            }
            if (urlType != null) {
                result.add(urlType)
            }

        }
        return result.filterNotNull()
    }
}
