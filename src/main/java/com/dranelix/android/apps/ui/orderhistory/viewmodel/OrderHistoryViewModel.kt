/*
 * Loads a user's order history for display. getOrders first looks up the country's return window,
 * then requests the recent orders and the past-order count with that value. Each result is
 * published on its own flow as Loading, then Loaded or Error, and the totals are kept in
 * properties. Separately, init caches the country entity that getOrderMessageCopy reads, so the
 * message copy depends on init having run and finished.
 */
package com.dranelix.android.apps.ui.orderhistory.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.orderhistory.item.OrderHistoryFactory
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryListItem
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.ConfigurationUtils
import com.dranelix.android.apps.zlayer.core.livedata.State
import com.dranelix.common.factories.FlowFactory
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.settings.ComponentsAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.orderhistory.usecase.OrderHistoryGetPastOrdersCountUseCase
import com.dranelix.domain.orderhistory.usecase.OrderHistoryGetRecentOrdersUseCase
import com.obrario.configuration.pojo.Components
import com.obrario.configuration.pojo.Message
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.apache.commons.lang3.LocaleUtils

@HiltViewModel
class OrderHistoryViewModel @Inject constructor(
        private val orderHistoryGetRecentOrdersUseCase: OrderHistoryGetRecentOrdersUseCase,
        private val orderHistoryGetPastOrdersCountUseCase: OrderHistoryGetPastOrdersCountUseCase,
        private val getCountryUseCase: GetCountryUseCase,
        private val orderHistoryFactory: OrderHistoryFactory,
        private val languageManager: LanguageManager,
        private val countryManager: CountryManager,
        private val componentsAppSetting: ComponentsAppSetting,
        private val languageNewAppSetting: LanguageNewAppSetting,
        appTracker: TrackerFacade) : BaseViewModel(appTracker) {

    /**
     * Set only by the coroutine in init; it is null before that finishes, and after a failed
     * lookup.
     */
    private var countryEntity: CountryEntity? = null

    /**
     * Read from settings on every access rather than cached.
     */
    private val components: List<Components> get() = componentsAppSetting.get()
    /**
     * Resolved once on first access; later changes to the components or the country ISO are not
     * picked up.
     */
    val orderMessage: Message? by lazy {
        ConfigurationUtils.getMessage(
                components, countryIso, ConfigurationUtils.MessageSection.MESSAGE_ORDER_HISTORY
        )
    }

    var totalPastOrders = 0
        private set

    var totalRecentOrders = 0
        private set

    /**
     * Stays -1 until getOrders runs; getOrders also sets -1 when the country lookup fails.
     */
    var returnWindow: Int = -1
        private set

    var shouldShowRecentOrders: Boolean = true

    /**
     * Written only by getRecentOrders; the public getter exposes it as a read-only Flow.
     */
    private val _getRecentOrders = FlowFactory.singleEvent<State<List<OrderHistoryListItem>>>()
    val getRecentOrders: Flow<State<List<OrderHistoryListItem>>> get() = _getRecentOrders

    private val _pastOrdersCount = FlowFactory.singleEvent<State<Int>>()
    val pastOrdersCount: Flow<State<Int>> get() = _pastOrdersCount

    private val countryIso: String get() = countryManager.getCountryIso()

    fun init() {
        viewModelScope.launch {
            // A failed lookup overwrites any earlier entity with null rather than keeping it.
            countryEntity = getCountryUseCase.invoke().let {
                when (it) {
                    is UseCaseResult.ErrorResult -> null
                    is UseCaseResult.SuccessResult -> it.value
                }
            }
        }
    }

    /**
     * A reconnect reloads everything, including a fresh country lookup.
     */
    override fun reloadOnReconnect() {
        getOrders()
    }

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    /**
     * Emits Loading first so collectors can show progress before the suspending request returns.
     */
    private suspend fun getRecentOrders(returnWindow: Int) {
        _getRecentOrders.emit(State.Loading())

        orderHistoryGetRecentOrdersUseCase.invoke(returnWindow).let { result ->
            when (result) {
                is UseCaseResult.SuccessResult -> {
                    // Recorded before Loaded is emitted, so a collector reacting to Loaded already
                    // sees the new total.
                    totalRecentOrders = result.value.totalOrders
                    // The factory builds one list from both pending and completed orders,
                    // formatted with the locale parsed from the language manager's locale string.
                    _getRecentOrders.emit(
                            State.Loaded(
                                    orderHistoryFactory.create(
                                            result.value.pendingOrders,
                                            result.value.orders,
                                            LocaleUtils.toLocale(languageManager.languageLocaleOrDefault)
                                    )
                            )
                    )
                }
                is UseCaseResult.ErrorResult -> {
                    // totalRecentOrders keeps its previous value on error.
                    _getRecentOrders.emit(State.Error(result.apiError))
                }
            }
        }
    }

    private suspend fun getPastOrdersCount(returnWindow: Int) {
        _pastOrdersCount.emit(State.Loading())

        orderHistoryGetPastOrdersCountUseCase.invoke(returnWindow).let { result ->
            when (result) {
                is UseCaseResult.SuccessResult -> {
                    // Set before Loaded is emitted, matching the ordering used for recent orders.
                    totalPastOrders = result.value
                    _pastOrdersCount.emit(State.Loaded(result.value))
                }
                is UseCaseResult.ErrorResult -> {
                    _pastOrdersCount.emit(State.Error(result.apiError))
                }
            }
        }
    }

    fun getOrders() {
        viewModelScope.launch {
            // Queries the country again rather than reusing countryEntity, so this works even if
            // init has not completed.
            val returnLimitInMonths = when (val result = getCountryUseCase.invoke()) {
                is UseCaseResult.ErrorResult -> -1 // Set -1 To indicate we failed to retrieve a value from backend
                is UseCaseResult.SuccessResult -> result.value.returnWindow
            }

            returnWindow = returnLimitInMonths
            // Both calls suspend and run one after the other, so the count request starts only
            // after the recent orders have been emitted; with a return window of 3, both receive
            // 3, and with a failed lookup both receive -1.
            getRecentOrders(returnLimitInMonths)
            getPastOrdersCount(returnLimitInMonths)
        }
    }

    fun getOrderMessageCopy(): String {
        // A missing message yields an empty copy rather than null.
        val copy = orderMessage?.copy.orEmpty()
        val language = languageNewAppSetting.get()

        // A null country entity and a missing language ISO, passed as an empty string, go through
        // unchanged for the lookup to handle.
        return ConfigurationUtils.findByLanguageOrDefault(
                countryEntity,
                copy,
                language?.iso.orEmpty()
        )
    }
}
