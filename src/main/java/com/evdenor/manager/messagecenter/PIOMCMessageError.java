package com.evdenor.manager.messagecenter;

/**
 * This class encapsulates the different error messages as part of MessageCenter API failure.
 */
public enum PIOMCMessageError {

    /**
     * Each constant carries a fixed human-readable text. Listeners receive the constant itself and
     * can read the text through getErrorMessage.
     */
    ERROR_EMPTY_RESPONSE("Empty Response Payload"),
    ERROR_INVALID_PAYLOAD("Invalid Response Payload"),
    ERROR_INVALID_URL("Invalid Url"),
    ERROR_INVALID_RESPONSE_STATUS("Invalid Server Response Status"),
    ERROR_MAX_RETRY_COUNT_REACHED("Request timeout due to max no. of retries reached.");

    private String errorMessage;

    PIOMCMessageError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
