/*
 * Drives the add-card form. Field values are gathered in an AddCardHelper and checked one field at
 * a time, and the card is submitted through AddCardUseCase. Text changes go from onTextChange
 * through EditTextValidationState into validate. validate emits a per-field EditTextUpdate on
 * validationEvent, then refreshes isValid from a check of the whole form.
 * addCardToCheckoutTransaction builds an AddCard from the helper, emits AddCardLoading followed by
 * a success or failure event on addCard, and then logs an analytics event.
 */
package com.dranelix.android.apps.ui.cardform.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.model.CardFormType
import com.dranelix.android.apps.ui.cardform.factory.CreditCardValidationFactory
import com.dranelix.android.apps.ui.cardform.item.AddCardFormErrorMapper
import com.dranelix.android.apps.ui.cardform.model.AddCardEvent
import com.dranelix.android.apps.ui.cardform.model.AddCardFailed
import com.dranelix.android.apps.ui.cardform.model.AddCardHelper
import com.dranelix.android.apps.ui.cardform.model.AddCardLoading
import com.dranelix.android.apps.ui.cardform.model.AddCardSuccess
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.factories.FlowFactory
import com.dranelix.common.utils.DataStore
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.checkout.usecase.AddCardUseCase
import com.dranelix.domain.common.UseCaseResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddCardViewModel @Inject constructor(
    private val addCardUseCase: AddCardUseCase,
    private val validationFactory: CreditCardValidationFactory,
    private val formErrorMapper: AddCardFormErrorMapper,
    private val appSessionStore: AppSessionStore,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Collectors of addCard receive AddCardLoading first, then one AddCardSuccess or AddCardFailed
     * for each submission.
     */
    private val _addCard: MutableSharedFlow<AddCardEvent> = FlowFactory.singleEvent()
    val addCard: Flow<AddCardEvent>
        get() = _addCard

    /**
     * Every store starts out null, so a field that is never set reaches toAddCard as an empty
     * string.
     */
    val addCardHelper: AddCardHelper = AddCardHelper(
        cardNumber = DataStore(null),
        cardType = DataStore(null),
        cardName = DataStore(null),
        cardExpiryMonth = DataStore(null),
        cardExpiryYear = DataStore(null),
        cardCvv = DataStore(null),
        saveCard = false
    )

    /**
     * The validator is created once, on first use by onTextChange, validate or areFormFieldsValid.
     */
    private val formValidation: FormValidation<CardFormType> by lazy {
        validationFactory.create()
    }

    private val _validationEvent: MutableSharedFlow<EditTextUpdate<CardFormType>> =
        FlowFactory.singleEvent()
    val validationEvent: Flow<EditTextUpdate<CardFormType>>
        get() = _validationEvent

    /**
     * The value stays false until the first validate call completes.
     */
    private val _isValid: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isValid: StateFlow<Boolean> get() = _isValid

    /**
     * This screen has nothing to reload after a reconnect.
     */
    override fun reloadOnReconnect() {
    }

    fun addCardToCheckoutTransaction(pageTypes: String, screenName: String, pageTitle: String) {
        viewModelScope.launch {
            // If the helper cannot build an AddCard, the coroutine ends without emitting any event
            // or tracking anything.
            val addCard = addCardHelper.toAddCard() ?: return@launch
            // Loading is emitted before the use case call, so the UI can show progress while the
            // request runs.
            _addCard.emit(AddCardLoading)
            val addCardResult = addCardUseCase(addCard)
            val addCardEvent = when (addCardResult) {
                is UseCaseResult.SuccessResult -> AddCardSuccess(addCardResult.value)
                is UseCaseResult.ErrorResult -> AddCardFailed(addCardResult.apiError)
            }
            _addCard.emit(addCardEvent)
            // Tracking runs after the result is emitted, whether the call succeeded or failed.
            // Note that screenName is passed ahead of pageTypes here, which differs from the
            // method's parameter order.
            appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent("add_card","checkout", "add new card", "proceed", screenName, pageTypes, pageTitle)
            )
        }
    }

    fun onTextChange(
        type: CardFormType,
        text: String,
        start: Int,
        before: Int,
        validateWithoutError: Boolean
    ) {
        // A null result means this change needs no validation, so nothing is emitted.
        val onValidate = EditTextValidationState.onTextChanged(
            formValidation, type, text, start, before, validateWithoutError
        )
        onValidate?.let {
            validate(type, it.text, it.validateWithoutError)
        }
    }

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    fun isUserAuthenticated() = appSessionStore.isUserAuthenticated
    fun areFormFieldsValid() = formValidation.validateAll()

    /**
     * Each call launches its own coroutine. The validator's error type is mapped to a string
     * resource before the update is emitted.
     */
    fun validate(formType: CardFormType, text: String, validateWithoutError: Boolean) {
        viewModelScope.launch {
            val errorType = EditTextValidationState.validateEditText(
                formValidation, formType, text, validateWithoutError
            )
            val errorStringRes = formErrorMapper.getErrorResource(formType, errorType)
            _validationEvent.emit(EditTextUpdate(formType, text, errorStringRes))
            // The whole form is re-checked here, not just the edited field, so a single valid
            // field cannot enable the form.
            _isValid.emit(formValidation.validateAll())
        }
    }
}
