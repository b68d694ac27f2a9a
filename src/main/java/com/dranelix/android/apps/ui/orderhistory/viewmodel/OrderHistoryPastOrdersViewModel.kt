/*
 * Pages through orders placed from the epoch up to a cutoff that lies returnWindow days before
 * now. Each order becomes a display item built with the current language's locale. The mapped flow
 * is cached in viewModelScope, so collectors that resubscribe reuse the pages already loaded. A
 * click handler sends an analytics event.
 */
package com.dranelix.android.apps.ui.orderhistory.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.dranelix.android.apps.ui.orderhistory.item.OrderHistoryFactory
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryOrderItem
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.orderhistory.datasource.OrderHistoryPagingDataSourceFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.apache.commons.lang3.LocaleUtils

@HiltViewModel
class OrderHistoryPastOrdersViewModel @Inject constructor(
    pagingSourceFactory: OrderHistoryPagingDataSourceFactory,
    private val orderHistoryFactory: OrderHistoryFactory,
    private val languageManager: LanguageManager,
    savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Falls back to 30 days when the saved state holds no value under this key.
     */
    val returnWindow = savedStateHandle.get<Int>("RETURN_WINDOW") ?: 30

    /**
     * Loads 60 items at first and per page, and fetches the next page once the list is within 20
     * items of the loaded end.
     */
    private val config = PagingConfig(
            pageSize = 60,
            prefetchDistance = 20,
            enablePlaceholders = true,
            initialLoadSize = 60
    )

    /**
     * The factory lambda runs for each new paging source, so an invalidation or refresh recomputes
     * the cutoff date.
     */
    val pager: Flow<PagingData<OrderHistoryOrderItem>> = Pager(
            config = config,
            pagingSourceFactory = {
                pagingSourceFactory.create(Date(0L), getDateTo())
            }
    ).flow.map { data ->
        data.map { order ->
            orderHistoryFactory.create(order, LocaleUtils.toLocale(languageManager.languageLocaleOrDefault))
        }
    }.cachedIn(viewModelScope)

    fun trackOrderItemClickedEvent(pageType: String, screenName: String, pageTitle: String) {
        appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                        "click_on_view_order_details",
                        "my account",
                        "my orders",
                        "choose order",
                        screenName,
                        pageType,
                        pageTitle
                )
        )
    }

    /**
     * Does nothing on reconnect.
     */
    override fun reloadOnReconnect() = Unit

    // Orders placed up to this date are past the return window
    private fun getDateTo(): Date = Calendar.getInstance().apply {
        // With returnWindow 30 and now at 31 March, the cutoff is 1 March at the same time of day.
        add(Calendar.DAY_OF_MONTH, -1 * returnWindow)
    }.time

}
