/*
 * Has Gson parse error bodies into DefaultApiJsonError, then wraps the error text in an
 * UNSPECIFIED ApiException inside a JsonError.
 */
package com.dranelix.api.client.core.exception;

import com.google.gson.Gson;
import com.dranelix.api.client.core.exception.json.JsonError;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;

public class DefaultApiJsonErrorParser extends JsonErrorParser<DefaultApiJsonError> {


    public DefaultApiJsonErrorParser(Gson gson) {
        super(gson, DefaultApiJsonError.class);
    }

    @Override
    public JsonError from(DefaultApiJsonError error) {
        return new JsonError(-1, new ApiException(ApiException.ErrorType.UNSPECIFIED, error.getError()));
    }
}
