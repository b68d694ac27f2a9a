/*
 * Fetches a consent content page for the current view type and publishes it as a loading, error or
 * success resource holding a list of mapped content objects. loadData picks a page key string
 * resource from the view type and requests that page through the injected factory and
 * RequestManager. It then posts every result with postValue from a background dispatcher. mapPage
 * chooses one top-level collection by its layout variant and passes it to one handler, which
 * converts the nested items into Teaser, TeaserCollection, GdprConsent, Placeholder, Image or Link
 * objects and drops anything unrecognised. onActive reloads only when no usable value is held, and
 * pageViewType is state that loadData overwrites.
 */
package com.dranelix.android.base.ui.livedata.gdpr

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.TransactionLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.coremedia.CoreMediaContent
import com.dranelix.android.base.utils.coremedia.GdprConsent
import com.dranelix.android.base.utils.coremedia.Image
import com.dranelix.android.base.utils.coremedia.LayoutVariantGdpr
import com.dranelix.android.base.utils.coremedia.Link
import com.dranelix.android.base.utils.coremedia.Placeholder
import com.dranelix.android.base.utils.coremedia.Teaser
import com.dranelix.android.base.utils.coremedia.TeaserCollection
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentByPage
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.LinkTarget
import com.obrario.sdk.coremedia.model.PlaceholderItem
import com.obrario.sdk.coremedia.model.YNAPTeaser
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GdprPageLiveData(pageViewType: ViewType?) : TransactionLiveData<Resource<List<CoreMediaContent>>>() {

    /**
     * Kept so that onActive can reload the same page; while it is null, loadDataIfNeeded does
     * nothing until loadData is called with a type.
     */
    var pageViewType: ViewType? = pageViewType

    @Inject
    lateinit var contentByPageFactory: GetContentByPageFactory

    @Inject
    lateinit var tracker: TrackerFacade

    /**
     * Field injection fills both lateinit properties during construction; loadData reads both of
     * them, so injection has to happen before any load.
     */
    init {
        NapApplication.getComponent().inject(this)
    }

    private fun getLayoutTypeFromLayoutVariant(layoutVariant: String): LayoutVariantGdpr {
        return LayoutVariantGdpr.from(layoutVariant)
    }

    /**
     * Uses only the first top-level collection whose variant matches preferences, compared
     * case-insensitively. Title teasers and preference collections keep their order; other items
     * map to Unit and are removed by filterIsInstance. A matching collection with no accepted
     * items yields an empty list.
     */
    private fun handlePreferencesConsent(collectionItemList: List<CollectionItem>): List<CoreMediaContent> {
        return collectionItemList.firstOrNull {
            it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_PREFERENCES.value, ignoreCase = true)
        }?.items?.asSequence()?.map {
            when {
                it is YNAPTeaser && it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_TITLE.value, ignoreCase = true) -> mapTeaser(it)
                it is CollectionItem && it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_PREFERENCE.value, ignoreCase = true) -> mapCollection(it)
                else -> Unit
            }
        }?.filterIsInstance<CoreMediaContent>()?.toList() ?: emptyList()
    }

    /**
     * Every teaser in the first re-consent collection becomes a GdprConsent whatever its own
     * variant, while other item kinds are dropped.
     */
    private fun handleReConsent(collectionItemList: List<CollectionItem>): List<CoreMediaContent> {
        return collectionItemList.firstOrNull {
            it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_RE_CONSENT.value, ignoreCase = true)
        }?.items?.asSequence()?.map {
            when (it) {
                is YNAPTeaser -> mapGdprConsent(it)
                else -> Unit
            }
        }?.filterIsInstance<CoreMediaContent>()?.toList() ?: emptyList()
    }

    /**
     * Same shape as handleReConsent, but keyed on the registration variant.
     */
    private fun handleRegisterConsent(collectionItemList: List<CollectionItem>): List<CoreMediaContent> {
        return collectionItemList.firstOrNull {
            it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_REGISTRATION.value, ignoreCase = true)
        }?.items?.asSequence()?.map {
            when (it) {
                is YNAPTeaser -> mapGdprConsent(it)
                else -> Unit
            }
        }?.filterIsInstance<CoreMediaContent>()?.toList() ?: emptyList()
    }

    /**
     * Runs each time an observer becomes active, so a held value that is missing, has status 2, or
     * holds an empty list starts a new request; any other value is kept as it is.
     */
    private fun loadDataIfNeeded() {
        val resource = value
        // Load when nothing is loaded yet, the status is 2, or an empty list was loaded
        if (resource == null || resource.status == 2 || resource.data?.isEmpty() == true) {
            pageViewType?.let { loadData(it) }
        }
    }

    /**
     * Recursive: a nested collection with the links variant is mapped by this same method, so link
     * groups nest as deep as the content does. The first matching branch wins, and a placeholder
     * or teaser with any other variant is dropped.
     */
    private fun mapCollection(collectionItem: CollectionItem): TeaserCollection {
        val teaserCollection = TeaserCollection()
        teaserCollection.title = collectionItem.title.trim()
        teaserCollection.layoutVariant = getLayoutTypeFromLayoutVariant(collectionItem.layoutVariant)
        teaserCollection.tags = collectionItem.tags

        // Items keep their source order. For example, three children in which one placeholder
        // lacks the checkbox variant produce a two-item list.
        teaserCollection.items = collectionItem.items.asSequence().map { item ->
            when {
                item is PlaceholderItem && item.layoutVariant.equals(LayoutVariantGdpr.CONSENT_CHECKBOX.value, ignoreCase = true) -> mapPlaceholder(item)
                item is YNAPTeaser && (item.layoutVariant.equals(LayoutVariantGdpr.CONSENT_ITEM.value, ignoreCase = true) || item.layoutVariant.equals(LayoutVariantGdpr.CONSENT_ITEM_GDPR.value, ignoreCase = true)) -> mapTeaser(item)
                item is ImageItem -> mapImage(item)
                item is CollectionItem && item.layoutVariant.equals(LayoutVariantGdpr.CONSENT_LINKS.value, ignoreCase = true) -> mapCollection(item)
                item is LinkTarget -> mapLink(item)
                else -> Unit
            }
        }.filterIsInstance<CoreMediaContent>().toList()
        return teaserCollection
    }

    /**
     * Unlike mapTeaser, the fields are copied without trimming.
     */
    private fun mapGdprConsent(ynapTeaser: YNAPTeaser): GdprConsent {
        val consent = GdprConsent()
        consent.title = ynapTeaser.title
        consent.subTitle = ynapTeaser.subTitle
        consent.description = ynapTeaser.teaserText
        consent.layoutVariant = getLayoutTypeFromLayoutVariant(ynapTeaser.layoutVariant)
        return consent
    }

    private fun mapImage(imageItem: ImageItem): Image {
        val image = Image()
        image.title = imageItem.title.trim()
        image.url = imageItem.imageUrl
        return image
    }

    private fun mapLink(linkTarget: LinkTarget): Link {
        val link = Link()
        link.title = linkTarget.title.trim()
        link.url = linkTarget.href
        return link
    }

    // Re-consent takes precedence over registration, which takes precedence over preferences
    internal fun mapPage(contentByPage: ContentByPage): List<CoreMediaContent> {
        // Main items that are not collections are ignored here.
        val collectorItemList = contentByPage.mainItems.filterIsInstance<CollectionItem>()

        // For example, a page whose collections carry both the registration and the preferences
        // variants yields only the registration content.
        return when {
            collectorItemList.any { it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_RE_CONSENT.value, ignoreCase = true) } ->
                handleReConsent(collectorItemList)
            collectorItemList.any { it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_REGISTRATION.value, ignoreCase = true) } ->
                handleRegisterConsent(collectorItemList)
            collectorItemList.any { it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_PREFERENCES.value, ignoreCase = true) } ->
                handlePreferencesConsent(collectorItemList)
            else -> emptyList()
        }
    }

    private fun mapPlaceholder(placeholderItem: PlaceholderItem): Placeholder {
        val placeholder = Placeholder()
        placeholder.title = placeholderItem.title.trim()
        placeholder.layoutVariant = getLayoutTypeFromLayoutVariant(placeholderItem.layoutVariant)
        placeholder.id = placeholderItem.id
        return placeholder
    }

    private fun mapTeaser(ynapTeaser: YNAPTeaser): Teaser {
        val teaser = Teaser()
        teaser.title = ynapTeaser.title.trim()
        teaser.teaserText = ynapTeaser.teaserText.trim()
        teaser.layoutVariant = getLayoutTypeFromLayoutVariant(ynapTeaser.layoutVariant)
        teaser.subTitle = ynapTeaser.subTitle
        return teaser
    }

    /**
     * Returns the launched Job so a caller can cancel or await it. The body runs on
     * Dispatchers.Default, which is why values are posted rather than set directly.
     */
    fun loadData(viewType: ViewType): Job = launch(Dispatchers.Default) {
        // Stored first so that a later reload from onActive reuses this type.
        this@GdprPageLiveData.pageViewType = viewType
        postValue(Resource.loading())
        // Any other view type falls back to the required-consents key.
        val pageStringRes = when (this@GdprPageLiveData.pageViewType) {
            ViewType.ACCOUNT_PRIVACY_SETTINGS -> R.string.cms_consents_privacy_settings_key
            ViewType.ACCOUNT_EMAIL_PREFERENCES -> R.string.cms_consents_email_preferences_key
            ViewType.REGISTER -> R.string.cms_consents_register_key
            else -> R.string.cms_consents_required_key
        }

        val pageKey = ApplicationResourceUtils.resources.getString(pageStringRes)

        // The error lambda records a non-fatal and posts an error. The null-safe apply then skips
        // the success handling when the call gives back nothing.
        RequestManager.executeCall(contentByPageFactory.createRequest(pageKey)) { e ->
            tracker.trackNonFatal(e)
            postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
        }?.apply {
            isSuccessfulOrElse({
                // An empty page is posted as an error. A non-empty page that matches no known
                // collection still posts success with an empty list, which loadDataIfNeeded will
                // reload on the next activation.
                if (it.mainItems.isEmpty()) {
                    postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
                } else {
                    val map = mapPage(it)
                    postValue(Resource.success(map))
                }
            }) {
                // All three failure paths post the same message with UNSPECIFIED, so observers
                // cannot tell them apart.
                postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
            }
        }
    }

    /**
     * The super call comes first, then the conditional reload; each inactive-to-active transition
     * re-checks the held value.
     */
    override fun onActive() {
        super.onActive()
        loadDataIfNeeded()
    }

}
