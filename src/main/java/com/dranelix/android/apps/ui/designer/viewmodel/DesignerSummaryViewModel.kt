/*
 * Loads a designer summary screen and tracks whether the designer is a favourite, using the
 * `designer` that callers must set before calling the loaders. getDesignerSummary fetches page
 * content and products at the same time, merges them with the designer's own badge, label, count
 * and category into a DesignerSummary, and turns that into an ordered list of items emitted on
 * getDesignerSummary after a loading state. The favourite methods read or write the preference and
 * emit the state on favouriteDesignerState, with shouldUpdateDesignerState passed to each write
 * and then reset. handleUrl turns a tapped URL into a UrlAction on navigationUrl.
 */
package com.dranelix.android.apps.ui.designer.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.designer.adapter.DesignerSummaryBadge
import com.dranelix.android.apps.ui.designer.adapter.DesignerSummaryCategories
import com.dranelix.android.apps.ui.designer.adapter.DesignerSummaryCount
import com.dranelix.android.apps.ui.designer.adapter.DesignerSummaryItemType
import com.dranelix.android.apps.ui.designer.adapter.DesignerSummaryProducts
import com.dranelix.android.apps.ui.designer.adapter.DesignerSummaryText
import com.dranelix.android.apps.ui.designer.domain.GetDesignerSummaryProductsUseCase
import com.dranelix.android.apps.ui.designer.domain.IsFavouriteDesignerUseCase
import com.dranelix.android.apps.ui.designer.domain.UpdateDesignerPreferencesUseCase
import com.dranelix.android.apps.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.apps.ui.designer.model.DesignerSummary
import com.dranelix.android.apps.ui.designer.model.DesignerSummaryProductsCategories
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetContentByUrlUseCase
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.url.GetActionFromUrlUseCase
import com.dranelix.android.apps.utils.url.UrlAction
import com.dranelix.common.Brand
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orZero
import com.dranelix.common.factories.FlowFactory
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.extensions.correctProductCount
import com.dranelix.domain.extensions.correctUrlKeyword
import com.dranelix.domain.productdetails.extensions.designerIdentifier
import com.dranelix.domain.productdetails.extensions.designerLabel
import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.product.model.Category
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class DesignerSummaryViewModel @Inject constructor(
    private val getContentByUrlUseCase: GetContentByUrlUseCase,
    private val getDesignerSummaryProductsUseCase: GetDesignerSummaryProductsUseCase,
    private val updateDesignerPreferencesUseCase: UpdateDesignerPreferencesUseCase,
    private val isFavouriteDesignerUseCase: IsFavouriteDesignerUseCase,
    private val getActionFromUrlUseCase: GetActionFromUrlUseCase,
    private val appSessionStore: AppSessionStore,
    private val localeManager: LocaleManager,
    private val countryManager: CountryManager,
    private val brand: Brand,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Source of the URL keyword, badge, label, count, category and attributes for every request;
     * while null, requests go out with empty strings and no designer category is added.
     */
    var designer: Designer? = null

    private val _getDesignerSummary: MutableSharedFlow<Resource<List<DesignerSummaryItemType>?>> = FlowFactory.singleEvent()
    val getDesignerSummary: Flow<Resource<List<DesignerSummaryItemType>?>> = _getDesignerSummary

    private val _favouriteDesignerState: MutableSharedFlow<DesignerPreferenceState?> = FlowFactory.singleEvent()
    val favouriteDesignerState: Flow<DesignerPreferenceState?> = _favouriteDesignerState

    val navigationUrl: MutableSharedFlow<UrlAction?> = FlowFactory.singleEvent()

    /**
     * Passed to the next updateFavouriteDesignerState call and set back to false after it, so each
     * true value is used by one update only.
     */
    var shouldUpdateDesignerState = false

    /**
     * Builds the rows in a fixed order: badge, text, categories, count, products, each only when
     * it has data. For example, an empty badge, some text, two categories, a count of 5 and no
     * products give Text, Categories and Count.
     */
    private fun getItems(summary: DesignerSummary): List<DesignerSummaryItemType> {
        val items = mutableListOf<DesignerSummaryItemType>()
        if (hasBadge(summary)) items.add(DesignerSummaryBadge(summary.badge))
        if (hasSummary(summary)) items.add(DesignerSummaryText(summary.summary))
        if (hasCategories(summary)) items.add(
            DesignerSummaryCategories(
                summary.productsAndCategories?.categories.orEmpty(),
                summary.label
            )
        )
        // A count of zero or below adds no count row.
        if (summary.productCount > 0) items.add(DesignerSummaryCount(summary.productCount))
        if (hasProducts(summary)) items.add(
            DesignerSummaryProducts(
                summary.productsAndCategories?.products.orEmpty()
            )
        )
        return items
    }

    private fun hasBadge(summary: DesignerSummary) = summary.badge.isNotNullOrBlank()
    private fun hasCategories(summary: DesignerSummary) =
        summary.productsAndCategories?.categories?.isNotEmpty().orFalse()

    private fun hasProducts(summary: DesignerSummary) =
        summary.productsAndCategories?.products?.isNotEmpty().orFalse()

    private fun hasSummary(summary: DesignerSummary) = summary.summary.isNotNullOrBlank()

    fun getDesignerSummary() {
        viewModelScope.launch {
            _getDesignerSummary.emit(Resource.loading())
            // Both requests start before either is awaited, so they run at the same time; a null
            // designer sends an empty keyword to both.
            val content = async { getContentByUrlUseCase.invoke(designer?.urlKeyword ?: "") }
            val products = async { getDesignerSummaryProductsUseCase.invoke(designer?.urlKeyword ?: "") }
            val contentResult = content.await()
            val productsAndCategoriesResult = products.await()
            // Only the content result decides success; if it fails, an error is emitted and the
            // products result is dropped.
            if (contentResult is UseCaseResult.SuccessResult) {
                val summary = DesignerSummary(
                    badge = designer?.badge ?: "",
                    summary = contentResult.value.description,
                    label = designer?.label ?: "",
                    productCount = designer?.correctProductCount().orZero()
                )

                var summaryWithProductsAndCategories: DesignerSummary
                // A category built from the designer itself, with its fixed count and keyword; it
                // is null when no designer is set, so nothing is prepended.
                val categoryWithProductsCount: Category? = designer?.let {
                    Category(
                        it.identifier,
                        it.label,
                        it.categoryId,
                        null,
                        it.correctProductCount(),
                        it.correctUrlKeyword()
                    )
                }
                if (productsAndCategoriesResult is UseCaseResult.SuccessResult) {
                    val value = productsAndCategoriesResult.value
                    summaryWithProductsAndCategories = summary.copy(
                        productsAndCategories = if (categoryWithProductsCount != null) {
                            // The designer's own category goes first in the returned list
                            val categories = value.categories as MutableList<Category>
                            // This inserts into the list held by the use case result rather than
                            // into a new list, and the copy then refers to that same list.
                            categories.add(0, categoryWithProductsCount)
                            value.copy(categories = categories)
                        } else {
                            value
                        }
                    )
                } else {
                    // If products fail, the screen still shows the designer's own category when
                    // there is one, and no products row, because the product list is empty.
                    summaryWithProductsAndCategories = summary.copy(
                        productsAndCategories = DesignerSummaryProductsCategories(
                            categories = listOfNotNull(categoryWithProductsCount),
                            products = listOf()
                        )
                    )
                }
                _getDesignerSummary.emit(Resource.success(getItems(summaryWithProductsAndCategories)))
            } else {
                // The error carries no data or message, so the screen only knows that the load
                // failed.
                _getDesignerSummary.emit(Resource.error(null))
            }
        }
    }

    /**
     * Emits only when the URL maps to an action; a null action is not emitted.
     */
    fun handleUrl(url: String) {
        viewModelScope.launch {
            getActionFromUrlUseCase.invoke(url)?.let { navigationUrl.emit(it) }
        }
    }

    fun isNewPriceUIEnabled(): Boolean {
        return FeatureToggleUtils.isNewPriceUIEnabled()
    }

    /**
     * Uses the current country from countryIso, which is read again on each call.
     */
    fun isOmnibusEnabled(): Boolean {
        return FeatureToggleUtils.isOmnibusEnabled(countryIso)
    }

    /**
     * Repeats the whole load, so the screen sees a new loading state and then the result.
     */
    override fun reloadOnReconnect() {
        getDesignerSummary()
    }

    /**
     * LOADING is emitted before the request, so the screen can show progress. The id and label
     * come from the designer's attributes and become empty strings when missing.
     */
    fun updateFavouriteDesignerState() {
        viewModelScope.launch {
            _favouriteDesignerState.emit(DesignerPreferenceState.LOADING)
            val attributes: List<Attribute>? = designer?.attributes
            val id: String? = attributes?.designerIdentifier()
            val label: String? = attributes?.designerLabel()
            val result = updateDesignerPreferencesUseCase(
                id.orEmpty(),
                label.orEmpty(),
                shouldUpdateDesignerState
            )
            // The flag is reset only after the use case returns, so an exception thrown by that
            // call would leave it set.
            shouldUpdateDesignerState = false
            // The state comes straight from the use case result, whatever the outcome of the
            // request.
            _favouriteDesignerState.emit(result.value.state)
        }
    }

    /**
     * Emits ADDED or DELETED only on success; a failed check emits nothing, so the last state
     * shown stays in place.
     */
    fun getFavouriteDesignerState() {
        viewModelScope.launch {
            val attributes: List<Attribute>? = designer?.attributes
            val id: String? = attributes?.designerIdentifier()
            val result = isFavouriteDesignerUseCase.invoke(id.orEmpty())
            if (result is UseCaseResult.SuccessResult) {
                _favouriteDesignerState.emit(
                    if (result.value) DesignerPreferenceState.ADDED else DesignerPreferenceState.DELETED
                )
            }
        }
    }

    /**
     * Each of these getters asks its manager or store again on every read; none of them keeps a
     * value in this class.
     */
    val countryIso: String get() = countryManager.getCountryIso()
    val locale: Locale get() = localeManager.getCurrencyLocale()
    val isTon: Boolean get() = brand.isTon
    val isUserAuthenticated get() = appSessionStore.isUserAuthenticated
}
