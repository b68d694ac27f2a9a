/*
 * A view model that loads a designer's summary page and tracks whether that designer is a
 * favourite, reading the public `designer` property for every request. getDesignerSummary runs a
 * content request and a products request at the same time, then merges their results with fields
 * of the designer into one Resource. It emits a loading state first and the merged result after
 * it. The favourite methods send the designer identifier to preference use cases and emit states
 * on a second single-event flow. reloadOnReconnect repeats the summary load.
 */
package com.dranelix.android.base.ui.designer.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.designer.domain.GetDesignerSummaryProductsUseCase
import com.dranelix.android.base.ui.designer.domain.IsFavouriteDesignerUseCase
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.designer.model.DesignerSummary
import com.dranelix.android.base.ui.designer.model.DesignerSummaryProducts
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.android.base.zlayer.features.coremedia.domain.GetContentByPageUseCase
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.extensions.contentRequestKey
import com.dranelix.domain.extensions.correctProductCount
import com.dranelix.domain.extensions.correctUrlKeyword
import com.dranelix.domain.productdetails.extensions.designerIdentifier
import com.dranelix.persistence.database.room.entity.Designer
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.Category
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class DesignerSummaryViewModel(
    private val getContentByPageUseCase: GetContentByPageUseCase,
    private val getDesignerSummaryProductsUseCase: GetDesignerSummaryProductsUseCase,
    private val updateDesignerPreferencesUseCase: UpdateDesignerPreferencesUseCase,
    private val isFavouriteDesignerUseCase: IsFavouriteDesignerUseCase
) : BaseViewModel() {

    /**
     * Set this before calling the load methods; while it is null, every request is sent with an
     * empty string key and the summary's text fields are blank.
     */
    var designer: Designer? = null

    private val _getDesignerSummary = FlowFactory.singleEvent<Resource<DesignerSummary>>()
    val getDesignerSummary: Flow<Resource<DesignerSummary>> = _getDesignerSummary

    private val _favouriteDesignerState = FlowFactory.singleEvent<DesignerPreferenceState?>()
    val favouriteDesignerState: Flow<DesignerPreferenceState?> = _favouriteDesignerState

    fun getDesignerSummary() {
        viewModelScope.launch {
            _getDesignerSummary.emit(Resource.loading())
            // Both requests start before either is awaited, so they run concurrently; the order of
            // the awaits below only decides which result is read first.
            val contentResult = async { getContentByPageUseCase(designer?.contentRequestKey() ?: "") }
            val designerProductsResult = async { getDesignerSummaryProductsUseCase(designer?.urlKeyword ?: "") }
            val contentResponse = contentResult.await()
            val productsResponse = designerProductsResult.await()
            // Only a content failure turns the whole result into an error; a products failure
            // still gives a success with fallback categories.
            val response = when (contentResponse) {
                is UseCaseResult.SuccessResult -> {
                    val badgeImage = designer?.badge ?: ""
                    // Teaser text comes only from the first top item, and only when it is a
                    // YNAPTeaser; any other type or an empty list gives "".
                    val teaserText = (contentResponse.value.plpContentTop.firstOrNull() as? YNAPTeaser)?.teaserText ?: ""
                    val designerName = designer?.label ?: ""
                    // A Category built from the designer itself, so the designer appears as a
                    // category alongside the returned ones.
                    val designerCategory = designer?.let { designer ->
                        Category(
                            identifier = designer.identifier,
                            label = designer.label,
                            categoryId = designer.categoryId,
                            count = designer.correctProductCount(),
                            urlKeyword = designer.correctUrlKeyword().orEmpty()
                        )
                    }
                    val summary = DesignerSummary(badgeImage, teaserText, designerName)

                    val designerProducts = when (productsResponse) {
                        is UseCaseResult.SuccessResult -> {
                            designerCategory?.let { category ->
                                val categories = productsResponse.value.categories as MutableList<Category>
                                categories.add(0, category)
                                productsResponse.value.copy(categories = categories)
                            } ?: productsResponse.value
                        }
                        else -> {
                            // With no product data, the categories hold just the designer's own
                            // category, or none when designer is null, and the product list is
                            // empty.
                            DesignerSummaryProducts(
                                categories = if (designerCategory != null) listOf(designerCategory) else emptyList(),
                                products = listOf()
                            )
                        }
                    }
                    Resource.success(summary.copy(productsAndCategories = designerProducts))
                }
                else -> {
                    // The error carries no message or data.
                    Resource.error(null)
                }
            }
            _getDesignerSummary.emit(response)
        }
    }

    fun isUserAuthenticated() = LoginUtils.isUserAuthenticated()

    /**
     * A reconnect reruns the whole summary load, so collectors see loading again before the new
     * result.
     */
    override fun reloadOnReconnect() = getDesignerSummary()

    fun updateFavouriteDesignerState() {
        viewModelScope.launch {
            // LOADING goes out first; it is then replaced by the new preference state, or by null
            // when the update fails.
            _favouriteDesignerState.emit(DesignerPreferenceState.LOADING)
            val designerIdentifier = designer?.attributes?.designerIdentifier() ?: ""
            val response = when (val designerPreference = updateDesignerPreferencesUseCase(designerIdentifier)) {
                is UseCaseResult.SuccessResult -> designerPreference.value.state
                is UseCaseResult.ErrorResult -> null
            }
            _favouriteDesignerState.emit(response)
        }
    }

    fun getFavouriteDesignerState() {
        viewModelScope.launch {
            val designerIdentifier = designer?.attributes?.designerIdentifier() ?: ""
            // A successful check maps true to ADDED and false to DELETED; a failure emits nothing,
            // and unlike the update no LOADING state is sent first.
            when (val favouriteDesigner = isFavouriteDesignerUseCase(designerIdentifier)) {
                is UseCaseResult.SuccessResult -> {
                    val state = if (favouriteDesigner.value) {
                        DesignerPreferenceState.ADDED
                    } else {
                        DesignerPreferenceState.DELETED
                    }
                    _favouriteDesignerState.emit(state)
                }
                else -> {
                    //no op
                }
            }
        }
    }
}
