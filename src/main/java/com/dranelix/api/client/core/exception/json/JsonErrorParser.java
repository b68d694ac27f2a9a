/*
 * Turns a failed Retrofit response into a JsonError. The public from(Response) accepts only the
 * status codes 400, 401, 403, 404, 500 and 503. For those it reads the error body as UTF-8 text,
 * lets Gson map it to the subclass's error class, and passes that object to the abstract from(T).
 * A null response or any other status code throws an ApiException.
 */
package com.dranelix.api.client.core.exception.json;

import static com.dranelix.api.client.core.exception.ApiException.ErrorType.INVALID_JSON;
import static com.dranelix.api.client.core.exception.ApiException.ErrorType.NULL_RESPONSE;
import static com.dranelix.api.client.core.exception.ApiException.ErrorType.UNHANDLED_API_ERROR;
import static com.dranelix.api.client.core.exception.ApiException.ErrorType.UNSPECIFIED;

import com.google.gson.Gson;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.core.util.IOUtils;

import retrofit2.Response;

public abstract class JsonErrorParser<T> {

  private final Gson gson;
  private final Class<T> jsonErrorClass;

  public JsonErrorParser(Gson gson, Class<T> jsonErrorClass) {
    this.gson = gson;
    this.jsonErrorClass = jsonErrorClass;
  }

  private JsonError parseJsonError(Response response) {
    String content = null;
    try {
      content = IOUtils.readInputStreamFully(response.errorBody().byteStream(), "UTF-8");
      return from(gson.fromJson(content, jsonErrorClass));
    } catch (Exception e) {
      // Any exception lands here, including a missing body, bad JSON or one thrown by the
      // subclass's from(T). On 401 or 503 it becomes a JsonError with code -1. Otherwise it throws
      // INVALID_JSON with the raw text, which is null if reading failed.
      if (response.code() == 401 || response.code() == 503) {
        return new JsonError(-1, new ApiException(UNSPECIFIED, "Server returned " + response.code()));
      } else {
        throw new ApiException(INVALID_JSON, content);
      }
    }
  }

  public JsonError from(Response response) {
    if (response == null) {
      throw new ApiException(NULL_RESPONSE, "Response was null");
    } else if (response.code() == 400 || response.code() == 401 || response.code() == 403 || response.code() == 404 || response.code() == 500 || response.code() == 503) {
      return parseJsonError(response);
    } else {
      throw new ApiException(UNHANDLED_API_ERROR, "There is no implemented logic for this error: " + response.code());
    }
  }

  /**
   * Subclasses map their parsed error object to a JsonError; Gson yields null here for an empty
   * body.
   */
  public abstract JsonError from(T jsonErrorObject);

}
