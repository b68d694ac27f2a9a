/*
 * Adapts a Retrofit callback to the SDK's ApiCallback. Any HTTP response, successful or not, goes
 * to onResponse wrapped in an ApiResponse that reads from the Retrofit response on demand.
 * Transport or conversion failures go to onFailure.
 */
package com.obrario.core.networking;

import com.obrario.sdk.core.ApiCallback;
import com.obrario.sdk.core.ApiResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RetrofitCallback<T> implements Callback<T> {

    private final ApiCallback<T> callback;

    RetrofitCallback(ApiCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<T> call, final Response<T> response) {
        callback.onResponse(new ApiResponse<T>() {
            @Override
            public boolean isSuccessful() {
                return response.isSuccessful();
            }

            @Override
            public T body() {
                return response.body();
            }

            @Override
            public String errorBody() throws IOException {
                // Use only when isSuccessful() is false, because Retrofit's errorBody() is null
                // for successful responses. string() consumes the body, so it can be read once.
                return response.errorBody().string();
            }

            @Override
            public int code() {
                return response.code();
            }
        });
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        callback.onFailure(t);
    }

}
