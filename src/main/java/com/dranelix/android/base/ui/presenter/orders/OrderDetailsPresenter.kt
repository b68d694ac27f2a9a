/*
 * Shows one order's details or its return details in a fragment's list and routes the list's click
 * actions to the matching screens. prepareView must be called first: it stores the order id,
 * builds the adapter with its click callbacks and starts loading. The fragment tag decides which
 * of two flows is subscribed. Order summaries go to onDataLoaded, which may fetch delivery
 * tracking in a coroutine before filling the adapter, and return details go to
 * onReturnsDataLoaded. Errors from either flow go to onDataLoadingApiError, and reloadOnReconnect
 * runs the load again.
 */
package com.dranelix.android.base.ui.presenter.orders

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.example.deliverytracking.model.DeliveryTracking
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.adapter.orders.OrderDetailsAdapter
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.base.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.base.ui.flow.orders.OrderDetailsFlow
import com.dranelix.android.base.ui.flow.orders.ReturnOrderDetailsFlow
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.core.L
import com.dranelix.core.RxUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.notEquals
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.deliverytracking.usecase.GetDeliveryTrackingUseCase
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.obrario.sdk.account.order.model.OrderDetails
import com.obrario.sdk.account.order.model.OrderDetailsSummary

import rx.exceptions.CompositeException
import rx.functions.Action1

import java.util.Locale

import kotlinx.coroutines.launch

class OrderDetailsPresenter(

		fragment: OrderDetailsFragment,

		flow: ConnectivityStateFlow,

		private val orderDetailsFlowFactory: OrderDetailsFlow.Factory,

		private val returnOrderDetailsFlowFactory: ReturnOrderDetailsFlow.Factory,

		private val getDeliveryTrackingUseCase: GetDeliveryTrackingUseCase,

		private val countryNewAppSetting: CountryNewAppSetting,

		private val languageNewAppSetting: LanguageNewAppSetting,

		private val appTracker: TrackerFacade

) : BasePresenter<OrderDetailsFragment>(fragment, flow) {

	/**
	 * Stays empty until prepareView sets it; getOrderDetails, onDeliveryTracking and
	 * openReturnForm all read it.
	 */
	private var externalOrderId = ""

	private var adapter: OrderDetailsAdapter? = null

	private var recyclerView: RecyclerView? = null

	/**
	 * Holds the last loaded summary and is cleared on any load error; when it is null,
	 * onDeliveryTracking passes null tracking data.
	 */
	private var orderDetailsSummary: OrderDetailsSummary? = null

	/**
	 * Set only inside the tracking coroutine, and null when the use case returns an error.
	 */
	private var deliveryTracking: DeliveryTracking? = null

	/**
	 * Sends order summaries to onDataLoaded; both observers share the same error handler.
	 */
	private val observer = RxUtils.getObserver(
			Action1<OrderDetailsSummary> {
				onDataLoaded(it)
			},
			Action1<Throwable> { error ->
				onDataLoadingApiError(error)
			}
	)

	private val returnsObserver = RxUtils.getObserver(
			Action1<OrderDetails> {
				onReturnsDataLoaded(it)
			},
			Action1<Throwable> { error ->
				onDataLoadingApiError(error)
			}
	)

	/**
	 * Uses the language ISO code, or an empty one when the language setting is null, together with
	 * the current country setting.
	 */
	private fun getLocale(): Locale = languageNewAppSetting.get().run { Locale(this?.iso ?: "", countryNewAppSetting.get()) }

	private fun getOrderDetails() {
		// Only this exact tag uses the order flow; any other tag, including the one set in
		// onReturn, subscribes to the returns flow.
		if (fragment.tag == "ORDER_DETAILS_FRAGMENT_TAG") {
			subscriptions.add(orderDetailsFlowFactory.create(externalOrderId).subscribe(observer, fragment))
		} else {
			subscriptions.add(returnOrderDetailsFlowFactory.create(externalOrderId).subscribe(returnsObserver, fragment))
		}
	}

	private fun onCreateReturn(orderDetailsSummary: OrderDetailsSummary?, externalOrderId: String) {
		// When the shipping country differs from the app country, a dialog targeted at this
		// fragment with request code 327 is shown instead; otherwise the native returns screen or
		// the web form is opened.
		if (orderDetailsSummary?.shippingAddress?.country.notEquals(countryNewAppSetting.get(), true)) {
			ChangeCountryToOrderReturnDialogFragment.newInstance(orderDetailsSummary?.shippingAddress?.country).run {
				setTargetFragment(fragment, 327)
				show(fragment.parentFragmentManager, fragment.javaClass.simpleName)
			}
		} else {
			if (ApplicationUtils.enableNativeReturns()) {
				ViewFactory.ReturnOrder.show(fragment.activity as? BaseActivity, externalOrderId, null)
			} else {
				openReturnForm()
			}
		}
	}

	private fun onDataLoaded(orderDetailsSummary: OrderDetailsSummary?) {
		this.orderDetailsSummary = orderDetailsSummary
		// The non-null assertions below depend on this check guaranteeing that the order id and
		// courier tracking id are present.
		if (OrderStatusUtils.shouldCallDeliveryTracking(orderDetailsSummary)) {
			val orderId = orderDetailsSummary!!.externalOrderID!!
			val trackingId = orderDetailsSummary.courierTrackingId!!
			// Runs in the view's lifecycle scope, so the fetch is cancelled if the view is
			// destroyed, and the adapter is filled only after the fetch ends.
			fragment.viewLifecycleOwner.lifecycleScope.launch {
				deliveryTracking = getDeliveryTracking(orderId, trackingId)
				dataLoaded(orderDetailsSummary, deliveryTracking)
			}
		} else {
			dataLoaded(orderDetailsSummary)
		}
	}

	/**
	 * Maps an error result to null, so a tracking failure still lets the order itself be shown.
	 */
	internal suspend fun getDeliveryTracking(orderId: String, trackingId: String): DeliveryTracking? {
		return when (val result = getDeliveryTrackingUseCase(orderId, trackingId)) {
			is UseCaseResult.SuccessResult -> {
				result.value
			}
			is UseCaseResult.ErrorResult -> {
				null
			}
		}
	}

	/**
	 * A long click passes true; the tracking event is logged only for a normal click.
	 */
	private fun onDeliveryTracking(hasDeliveryTrackingError: Boolean = false) {
		val deliveryTrackingData = orderDetailsSummary?.let {
			DeliveryTrackingData(orderDetails = it, deliveryTracking = deliveryTracking)
		}
		ViewFactory.DeliveryTracking.show(
				fragment.activity,
				externalOrderId,
				deliveryTrackingData,
				hasDeliveryTrackingError
		)

		if (!hasDeliveryTrackingError) {
			appTracker.trackCustomEvent("Aftership_orders_screen")
		}
	}

	/**
	 * Opens the order with the order tag, so the new presenter subscribes to the order flow.
	 */
	private fun onExchange(orderId: String) {
		(fragment.activity as? BaseActivity)?.newFragmentTransaction(
				OrderDetailsFragment.newInstance(orderId),
				"ORDER_DETAILS_FRAGMENT_TAG",
				addToBackStack = true,
				animate = true
		)
	}

	/**
	 * Opens the order with the return tag, so the new presenter subscribes to the returns flow.
	 */
	private fun onReturn(orderId: String) {
		(fragment.activity as? BaseActivity)?.newFragmentTransaction(
				OrderDetailsFragment.newInstance(orderId),
				"RETURN_ORDER_DETAILS_FRAGMENT_TAG",
				addToBackStack = true,
				animate = true
		)
	}

	private fun dataLoaded(orderDetailsSummary: OrderDetailsSummary?, deliveryTracking: DeliveryTracking? = null) {
		// Reports success exactly when a summary arrived; with null the adapter is left unchanged.
		getSafeFragment()?.onLoaded(!(orderDetailsSummary == null))
		orderDetailsSummary?.let {
			adapter?.setItems(it, deliveryTracking)
		}
	}

	private fun onReturnsDataLoaded(returnsOrderDetails: OrderDetails?) {
		getSafeFragment()?.onLoaded(!(returnsOrderDetails == null))
		returnsOrderDetails?.let {
			adapter?.setReturnItems(it)
		}
	}

	/**
	 * Every error clears the summary and shows the loading error. Only a CompositeException
	 * holding an ApiNewException of type ORDER_DETAILS_NULL_PRODUCT also shows the country error;
	 * a bare ApiNewException does not.
	 */
	fun onDataLoadingApiError(throwable: Throwable) {
		L.e(this, throwable)
		orderDetailsSummary = null
		getSafeFragment()?.onLoadingError()
		if (throwable is CompositeException) {
			if (throwable.exceptions.any { it is ApiNewException && it.errorType == ApiError.ORDER_DETAILS_NULL_PRODUCT }) {
				getSafeFragment()?.onCountryError()
			}
		}
	}

	fun openReturnForm() {
		fragment.activity?.let { activity ->
			val fragmentNewType = WebPageNewType.ORDER_RETURN.apply {
				setParameters(externalOrderId)
			}
			val intent = WebViewIntentFactory.createNewWebViewIntent(activity, fragmentNewType)
			intent?.let {
				activity.startActivity(it)
			}
		}
	}

	fun prepareView(recyclerView: RecyclerView?, externalOrderId: String) {
		this.recyclerView = recyclerView
		this.externalOrderId = externalOrderId

		// The callbacks capture this call's order id, and isReturnOrder must agree with the tag
		// check in getOrderDetails.
		adapter = OrderDetailsAdapter(
				onProductClick = {},
				onCreateReturnClick = { summary -> onCreateReturn(summary, externalOrderId) },
				onReturnClick = ::onReturn,
				onExchangeClick = ::onExchange,
				onPayNowClick = { redirectUrl, _ -> fragment.openBrowser(redirectUrl) },
				onOpenDeliveryTrackingClick = { onDeliveryTracking() },
				onOpenDeliveryTrackingLongClick = { onDeliveryTracking(true) },
				isReturnOrder = fragment.tag == "RETURN_ORDER_DETAILS_FRAGMENT_TAG",
				locale = getLocale()
		)
		this.recyclerView?.adapter = adapter

		getSafeFragment()?.onLoading()
		getOrderDetails()
	}

	/**
	 * Runs the base class handling first, then shows loading again and re-subscribes.
	 */
	override fun reloadOnReconnect() {
		super.reloadOnReconnect()
		getSafeFragment()?.onLoading()
		getOrderDetails()
	}

	/**
	 * Keeps the presenter's dependencies so that create only needs the fragment; it passes on the
	 * connectivity flow held by the base factory.
	 */
	class Factory(
			connectivityStateFlow: ConnectivityStateFlow,

			private val orderDetailsFlowFactory: OrderDetailsFlow.Factory,

			private val returnOrderDetailsFlowFactory: ReturnOrderDetailsFlow.Factory,

			private val getDeliveryTrackingUseCase: GetDeliveryTrackingUseCase,

			private val countryNewAppSetting: CountryNewAppSetting,

			private val languageNewAppSetting: LanguageNewAppSetting,

			private val appTracker: TrackerFacade

	) : BasePresenter.Factory<OrderDetailsFragment, OrderDetailsPresenter>(connectivityStateFlow) {

		override fun create(fragment: OrderDetailsFragment): OrderDetailsPresenter = OrderDetailsPresenter(
				fragment,
				connectivityStateFlow,
				orderDetailsFlowFactory,
				returnOrderDetailsFlowFactory,
				getDeliveryTrackingUseCase,
				countryNewAppSetting,
				languageNewAppSetting,
				appTracker
		)
	}
}
