/*
 * Fetches the URL configuration for the current store and converts each returned entry into a
 * local UrlScheme row. It then replaces the stored table with those rows. run drives the flow: it
 * builds the request from the lowercased store name, executes it through RequestManager and reads
 * the result directly. The database is touched only when the response carried at least one entry.
 * Conversion maps each page string to a Promotion and drops capture groups that have no local
 * equivalent.
 */
package com.dranelix.android.base.ui.runnable.urlscheme

import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.utils.Promotion
import com.dranelix.persistence.database.room.dao.UrlSchemeDao
import com.dranelix.persistence.database.room.entity.UrlScheme
import com.dranelix.persistence.database.room.repository.UrlSchemeRepository
import com.obrario.configuration.urls.pojo.CaptureGroup
import com.obrario.configuration.urls.pojo.UrlType
import com.obrario.configuration.urls.request.GetUrlConfigurationFactory
import com.obrario.sdk.core.application.StoreInfo

class GetUrlSchemeRunnable(private val urlSchemeDao: UrlSchemeDao,
                           private val getUrlConfigurationFactory: GetUrlConfigurationFactory,
                           private val storeInfo: StoreInfo) : UrlSchemeRepository.GetUrlSchemesContract {
    override fun run() {
        val request = getUrlConfigurationFactory.createRequest(storeInfo.store.lowercase())
        // Stays empty on a null call result or a failed call, because only the success branch
        // assigns it.
        var data: List<UrlType> = emptyList()
        RequestManager.executeCall(request)
                ?.isSuccessfulOrElse({ response ->
                    data = response
                }, {

                })

        // Skipping empty data keeps the previously stored schemes when the fetch fails or returns
        // nothing, instead of wiping the table. Deleting before inserting keeps old rows from
        // mixing with new ones.
        if (data.isNotEmpty()) {
            urlSchemeDao.deleteAll()
            urlSchemeDao.insertAll(convertToDatabasePojo(data))
        }
    }

    private fun convertToDatabasePojo(networkPojoList: List<UrlType>): List<UrlScheme> {
        val urlSchemeList: MutableList<UrlScheme> = arrayListOf()
        // Produces one UrlScheme per network entry, in the same order, with type, regex and
        // construct copied unchanged.
        networkPojoList.forEach{ networkPojo ->
            urlSchemeList.add(UrlScheme(0 ,parsePromotion(networkPojo.page), networkPojo.type, networkPojo.regex, ArrayList(parseCaptureGroups(networkPojo.groups)), networkPojo.construct))
        }

        return urlSchemeList
    }

    private fun parseCaptureGroups(captureGroups: List<CaptureGroup>): List<UrlScheme.CaptureGroup> {
        val localCaptureGroups = mutableListOf<UrlScheme.CaptureGroup>()
        captureGroups.forEach {
            // Routing words and partial SEO groups have no local counterpart
            val localCaptureGroup = when (it) {
                CaptureGroup.ROUTING_WORD, CaptureGroup.PARTIAL_SEO -> null
                else -> UrlScheme.CaptureGroup.fromValue(it.value)
            }
            // Nulls are dropped whether they come from the excluded groups above or from
            // fromValue, so the result can be shorter than the input.
            if (localCaptureGroup != null) {
                localCaptureGroups.add(localCaptureGroup)
            }
        }

        return localCaptureGroups
    }

    /**
     * Matching ignores case: "pdp" maps to PRODUCT_PAGE, and any other string, such as "home",
     * maps to UNKNOWN.
     */
    private fun parsePromotion(urlString: String): Promotion {
        return when (urlString.uppercase()) {
            "PLP" -> Promotion.CATEGORY_LIST_BY_KEY
            "PDP" -> Promotion.PRODUCT_PAGE
            "CONTENT" -> Promotion.HARD_LUXURY
            else -> Promotion.UNKNOWN
        }
    }
}
