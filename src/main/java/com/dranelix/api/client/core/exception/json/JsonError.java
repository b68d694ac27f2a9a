/*
 * Holds, in final fields, the HTTP status code and the ApiException for a failed call; the parser
 * uses code -1 when no status applies.
 */
package com.dranelix.api.client.core.exception.json;

import com.dranelix.api.client.core.exception.ApiException;

public class JsonError {

  private final int httpCode;
  private final ApiException apiException;

  public JsonError(int httpCode, ApiException apiException) {
    this.httpCode = httpCode;
    this.apiException = apiException;
  }

  public ApiException getApiException() {
    return apiException;
  }

  public int getHttpCode() {
    return httpCode;
  }
}
