/*
 * BagLiveData runs shopping-bag operations (fetch, add items, remove items, apply a promotion
 * code) and publishes each outcome as a Resource state to its observers. The public entry points,
 * getBag and transaction, start a coroutine on Dispatchers.Default. Each operation builds a
 * request from an injected factory, optionally adjusts it, and runs it through
 * RequestManager.executeCall. A result is then split by isSuccessfulOrElse: a success updates app
 * settings through bagUtils and posts the bag, while typed errors are turned into an
 * ApiNewException by a matching handle*Errors method. The lateinit factories are only usable after
 * the init block has injected them.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.TransactionLiveData
import com.dranelix.android.base.ui.model.GenericDataResource
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.bag.model.BagTransaction
import com.dranelix.domain.utils.BagUtils
import com.dranelix.domain.utils.getBotManagerHeaders
import com.obrario.sdk.bag.error.BagTransactionErrors
import com.obrario.sdk.bag.error.GetBagErrors
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.error.PromotionErrors
import com.obrario.wcs.bag.addtobag.AddToBagFactory
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory
import com.obrario.wcs.bag.promotion.SetPromotionFactory
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BagLiveData:TransactionLiveData<Resource<GenericDataResource>>() {
  /**
   * Selects which private operation transaction dispatches to; SET_PROMOTION is the only case that
   * reads promoCode and naptchaToken.
   */
  enum class ItemTransaction {
    ADD_ITEM, REMOVE_ITEMS, SET_PROMOTION
  }

  /**
   * Like the other lateinit fields, this is filled by the init injection; reading it before that
   * throws UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var addToBagFactory: AddToBagFactory

  @Inject
  lateinit var bagUtils: BagUtils

  @Inject
  lateinit var orderCalculateFactory: OrderCalculateFactory

  @Inject
  lateinit var removeFromBagFactory: RemoveFromBagFactory

  @Inject
  lateinit var setPromotionFactory: SetPromotionFactory

  @Inject
  lateinit var tracker: TrackerFacade

  init {
    // Must run during construction, because every operation dereferences the injected factories,
    // bagUtils or tracker.
    NapApplication.getComponent().inject(this)
  }

  /**
   * Unlike getBag and removeItems, this posts no loading state first. The default of true asks for
   * the full cart in the response; null leaves that setting as the factory built it.
   */
  private fun addToBag(bagTransactionItems: List<BagTransactionItem>, includeFullCart: Boolean? = true) {
    addToBagFactory.createRequest(bagTransactionItems, getBotManagerHeaders())
      .let {
        // When the flag is null the request is passed on unchanged, so includeShoppingCart is only
        // called when the caller chose a value.
        if (includeFullCart != null) it.includeShoppingCart(includeFullCart) else it
      }.let { request ->
        RequestManager.executeCall(request, { error ->
          tracker.trackNonFatal(error)
          // A failed call is reported to the tracker as non-fatal and surfaces as the generic
          // unknown-bag error; the ?. below skips result handling whenever executeCall returns
          // null.
          postValue(Resource.error(getDefaultError(R.string.checkout_get_bag_error_unknown)))
        })
      }?.isSuccessfulOrElse(
        { bag ->
          if (includeFullCart.orFalse()) {
            // orFalse maps null to false. For example, includeFullCart = true takes this branch
            // and rebuilds settings from the returned bag, while false or null only bumps the
            // stored bag count.
            bagUtils.updateAppSettings(bag, true)
          } else {
            bagUtils.incrementBagCountAppSettings()
          }
          // The last item's part number tags the transaction. On a success with an empty list,
          // last() would throw NoSuchElementException.
          postValue(
            Resource.success(
              GenericDataResource(
                BagTransaction(
                  bag,
                  bagTransactionItems.last().partNumber
                )
              )
            )
          )
        }, { errors ->
          postValue(Resource.error(handleBagTransactionErrors(errors)))
        })
  }

  /**
   * Posts loading before the request, so observers see loading followed by exactly one success or
   * error once executeCall returns a result or hits its failure callback. A null
   * clearOrderMessages leaves the request's message setting untouched.
   */
  fun getBag(clearOrderMessages: Boolean? = null) = launch(Dispatchers.Default) {
    postValue(Resource.loading())
    orderCalculateFactory.createRequest()
      .let {
        if (clearOrderMessages != null) it.clearMessages(clearOrderMessages) else it
      }
      .let { request ->
        RequestManager.executeCall(request, { error ->
          tracker.trackNonFatal(error)
          postValue(Resource.error(getDefaultError(R.string.checkout_get_bag_error_unknown)))
        })
      }?.isSuccessfulOrElse(
        { bag ->
          bagUtils.updateAppSettings(bag)
          postValue(Resource.success(GenericDataResource(BagTransaction(bag, ""))))
        }, { errors ->
          postValue(Resource.error(handleGetBagErrors(errors)))
        })
  }

  /**
   * Resolves the message through the application instance and always tags it ApiError.UNSPECIFIED,
   * so callers cannot tell these errors apart by code.
   */
  private fun getDefaultError(resourceId: Int) = ApiNewException(NapApplication.getInstance().getString(resourceId), ApiError.UNSPECIFIED)

  // Each handler stores its error; when none did, the generic error is returned.
  private fun handleBagTransactionErrors(errors: BagTransactionErrors): ApiNewException {
    var apiNewException: ApiNewException? = null
    // handle takes the lambdas by position, so their order must match its parameter list; moving
    // or inserting one shifts every later message onto the wrong case. Many positions map to the
    // generic message, and one maps to EXPIRED_SESSION so callers can tell an expired session
    // apart.
    errors.handle(
      { apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_bag_transaction_error_does_not_exist), ApiError.UNSPECIFIED) },
      { apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_bag_transaction_error_price_not_received), ApiError.UNSPECIFIED) },
      { apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_bag_transaction_error_out_of_stock), ApiError.UNSPECIFIED) },
      { apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_bag_transaction_error_insufficient_stock), ApiError.UNSPECIFIED) },
      { apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_bag_transaction_error_order_lines_limit), ApiError.UNSPECIFIED) },
      { apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_bag_transaction_error_order_line_quantity_limit), ApiError.UNSPECIFIED) },
      { apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_bag_transaction_error_order_quantity_limit), ApiError.UNSPECIFIED) },
      { apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_bag_transaction_error_invalid_input), ApiError.UNSPECIFIED) },
      { apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_bag_transaction_error_missing_commands_parameter), ApiError.UNSPECIFIED) },
      { apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_bag_transaction_error_invalid_item), ApiError.UNSPECIFIED) },
      { apiNewException = getDefaultError(R.string.checkout_get_bag_error_unknown) },
      { apiNewException = getDefaultError(R.string.checkout_get_bag_error_unknown) },
      { apiNewException = getDefaultError(R.string.checkout_get_bag_error_unknown) },
      { apiNewException = getDefaultError(R.string.checkout_get_bag_error_unknown) },
      { apiNewException = getDefaultError(R.string.checkout_get_bag_error_unknown) },
      { apiNewException = getDefaultError(R.string.checkout_get_bag_error_unknown) },
      { apiNewException = getDefaultError(R.string.checkout_get_bag_error_unknown) },
      { apiNewException = getDefaultError(R.string.checkout_get_bag_error_unknown) },
      { apiNewException = getDefaultError(R.string.checkout_get_bag_error_unknown) },
      { apiNewException = getDefaultError(R.string.checkout_get_bag_error_unknown) },
      { apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_bag_transaction_error_reservation_already_added), ApiError.UNSPECIFIED) },
      { apiNewException = getDefaultError(R.string.checkout_get_bag_error_unknown) },
      { apiNewException = getDefaultError(R.string.checkout_get_bag_error_unknown) },
      { apiNewException = getDefaultError(R.string.checkout_get_bag_error_unknown) },
      { apiNewException = getDefaultError(R.string.checkout_get_bag_error_unknown) },
      { apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION) },
      { apiNewException = getDefaultError(R.string.checkout_get_bag_error_unknown) }
    )
    // If handle ran none of the lambdas, the variable stays null and the generic unknown-bag error
    // is returned.
    return apiNewException ?: getDefaultError(R.string.checkout_get_bag_error_unknown)
  }

  private fun handleGetBagErrors(errors: GetBagErrors): ApiNewException {
    var apiNewException: ApiNewException? = null
    // Same positional scheme as above, with eight cases. Each lambda ignores its error argument
    // and keeps only a localized message plus a code.
    errors.handle(
      { error -> apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_get_bag_error_out_of_stock), ApiError.UNSPECIFIED) },
      { error -> apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_get_bag_error_insufficient_stock), ApiError.UNSPECIFIED) },
      { error -> apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_get_bag_error_order_lines_limit), ApiError.UNSPECIFIED) },
      { error -> apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_get_bag_error_order_line_quantity_limit), ApiError.UNSPECIFIED) },
      { error -> apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_get_bag_error_order_quantity_limit), ApiError.UNSPECIFIED) },
      { error -> apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.checkout_error_cart_is_empty), ApiError.UNSPECIFIED) },
      { error ->
        apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
      },
      { error -> apiNewException = getDefaultError(R.string.checkout_get_bag_error_unknown) },
    )
    return apiNewException ?: getDefaultError(R.string.checkout_get_bag_error_unknown)
  }

  /**
   * Each promotion failure gets its own ApiError code, unlike the bag handlers. NAPTCHA_REQUIRED
   * goes with the naptchaToken parameter that transaction forwards to setPromotion.
   */
  private fun handleSetPromotionErrors(errors: PromotionErrors)
      :
      ApiNewException {
    var apiNewException: ApiNewException? = null
    errors.handle(
      { error ->
        apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.promotion_error_limit), ApiError.BAG_PROMO_CODE_LIMIT_REACHED)
      },
      { error ->
        apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.promotion_error_invalid), ApiError.BAG_PROMO_CODE_INVALID)
      },
      { error -> apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.promotion_error_not_available), ApiError.BAG_PROMO_CODE_UNAVAILABLE) },
      { error -> apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.promotion_error_duplicated), ApiError.BAG_PROMO_CODE_DUPLICATED) },
      { error ->
        apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
      },
      { error ->
        apiNewException = ApiNewException(NapApplication.getInstance().getString(R.string.naptcha_required_error), ApiError.NAPTCHA_REQUIRED)
      },
      { error -> apiNewException = getDefaultError(R.string.checkout_promotion_error_unknown) })
    // This fallback uses the same promotion-specific unknown message as the default handler above.
    return apiNewException ?: getDefaultError(R.string.checkout_promotion_error_unknown)
  }

  /**
   * Shares handleBagTransactionErrors with addToBag, but a success posts the bare bag inside
   * GenericDataResource rather than a BagTransaction. Observers of this LiveData therefore receive
   * two payload shapes.
   */
  private fun removeItems(items: List<BagTransactionItem>, parseFullCart: Boolean?) {
    postValue(Resource.loading())
    // parseFullCart follows the same null rule as addToBag: includeShoppingCart is only applied
    // when a value is given.
    removeFromBagFactory.createRequest(items)
      .let { if (parseFullCart != null) it.includeShoppingCart(parseFullCart) else it }
      .let { request ->
        RequestManager.executeCall(request, { error ->
          tracker.trackNonFatal(error)
          postValue(Resource.error(getDefaultError(R.string.checkout_get_bag_error_unknown)))
        })
      }?.isSuccessfulOrElse(
        { bag ->
          bagUtils.updateAppSettings(bag)
          // Always calls updateAppSettings without the extra flag, even when the caller asked for
          // the full cart.
          postValue(Resource.success(GenericDataResource(bag)))
        }, { errors ->
          postValue(Resource.error(handleBagTransactionErrors(errors)))
        })
  }

  /**
   * No loading state is posted. Failures go through handleSetPromotionErrors, so promotion codes
   * keep their specific ApiError values.
   */
  private fun setPromotion(promotion: String, naptchaToken: String? = null) {
    setPromotionFactory.createRequest(promotion)
      .let {
        // The token is attached only when non-null; otherwise the request is passed on as created.
        naptchaToken?.let { token ->
          it.naptchaToken(token)
        } ?: it
      }
      .let { request ->
        RequestManager.executeCall(request, { error ->
          tracker.trackNonFatal(error)
          // A call-level failure still posts the bag-specific unknown message and not the
          // promotion-specific one used by handleSetPromotionErrors.
          postValue(Resource.error(getDefaultError(R.string.checkout_get_bag_error_unknown)))
        })
      }?.isSuccessfulOrElse(
        { bag ->
          bagUtils.updateAppSettings(bag)
          // The promotion code fills the BagTransaction slot that addToBag fills with a part
          // number.
          postValue(
            Resource.success(
              GenericDataResource(
                BagTransaction(
                  bag,
                  promotion
                )
              )
            )
          )
        }, { errors ->
          postValue(Resource.error(handleSetPromotionErrors(errors)))
        })
  }

  /**
   * Wraps the single item in a one-element list. This overload has no naptchaToken parameter, so
   * the token is always null here.
   */
  fun transaction(action: ItemTransaction, partNumber: BagTransactionItem, includeFullCart: Boolean? = true, promoCode: String? = null) {
    transaction(action, listOf(partNumber), includeFullCart, promoCode)
  }

  /**
   * Returns the launched Job; the chosen operation runs inside that coroutine on
   * Dispatchers.Default. partNumbers defaults to empty, which suits SET_PROMOTION but leaves
   * ADD_ITEM with no last item on success.
   */
  fun transaction(action: ItemTransaction, partNumbers: List<BagTransactionItem> = emptyList(), includeFullCart: Boolean? = true, promoCode: String? = null, naptchaToken: String? = null) = launch(Dispatchers.Default) {
    when (action) {
      ItemTransaction.ADD_ITEM -> addToBag(partNumbers, includeFullCart)
      ItemTransaction.REMOVE_ITEMS -> removeItems(partNumbers, includeFullCart)
      // With a null promoCode nothing is called and nothing is posted, so observers keep their
      // previous state.
      ItemTransaction.SET_PROMOTION -> promoCode?.let {
        setPromotion(promoCode, naptchaToken)
      }
    }
  }
}
