/*
 * Loads product details for a part number on a coroutine and publishes the result as a Resource.
 * Each request first posts loading, then either success or error. A successful response is reduced
 * to its displayable colours and their displayable skus. If colours remain after that but none is
 * selected, an error is posted instead. Every error uses the same generic message, and only a
 * failure passed to the error lambda is reported to the tracker.
 */
package com.dranelix.android.base.ui.livedata.product_details

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.ScopedLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.wcs.product.details.GetProductDetailsFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProductDetailsLiveData : ScopedLiveData<Resource<ProductDetails>>() {

    @Inject
    lateinit var getProductDetailsFactory: GetProductDetailsFactory

    @Inject
    lateinit var appTracker: TrackerFacade

    init {
        NapApplication.getComponent().inject(this)
    }

    /**
     * The Job is returned so the caller can cancel the load, and the launch runs in this
     * LiveData's own scope.
     */
    fun getProductDetails(partNumber: String): Job {
        return launch(Dispatchers.Default) {
            postValue(Resource.loading())
            // The lambda reports the failure as non-fatal and posts an error; the chain that
            // follows runs only when executeCall returns a result.
            RequestManager.executeCall(getProductDetailsFactory.createRequest(partNumber), {
                appTracker.trackNonFatal(it)
                postValue(Resource.error(handleProductErrors()))
            })
                    ?.isSuccessfulOrElse({ pdpResponse ->

                        // Removes the colours and skus that should not be displayed, then makes sure
                        // a displayable colour is selected before the response is posted.
                        val pdpResponseFiltered = pdpResponse
                            ?.run {
                                // copy keeps every other field of the response and replaces only
                                // the colours.
                                copy(
                                    colours = colours.filter { it.isDisplayable }
                                        .map { colour -> colour.copy(skus = colour.skus.filter { it.isDisplayable }) }
                                )
                            }
                        // If the filtered colours are [A, B] and neither is selected, an error is
                        // posted. An empty list, including a null response, counts as valid and is
                        // posted as success.
                        if (pdpResponseFiltered?.colours.orEmpty().containsDisplayableAndSelected()) {
                            postValue(Resource.success(pdpResponseFiltered))
                        } else {
                            postValue(Resource.error(handleProductErrors()))
                        }
                    }, {
                        // An unsuccessful response gets the same error, but it is not tracked.
                        postValue(Resource.error(handleProductErrors()))
                    })
        }
    }

    /**
     * An empty list passes, so products without colours are still shown.
     */
    private fun List<Colour>.containsDisplayableAndSelected() = isEmpty() || any { swatch -> swatch.isDisplayable && swatch.isSelected }

    /**
     * A new exception is built for each error from the localized string, with code UNSPECIFIED.
     */
    private fun handleProductErrors() =
        ApiNewException(NapApplication.getInstance().getString(R.string.product_list_error_unknown), ApiError.UNSPECIFIED)
}
