/*
 * Base for tests that run a client built by ApiClientFactory against a mocked
 * SessionHandlingClient, with Gson turning JSON text into Retrofit responses. clientFactory and
 * gson stay null until injected, so getClient and the helpers need injection first.
 */
package com.dranelix.api.client.core.test;

import com.google.gson.Gson;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;

import org.mockito.Mockito;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Response;

public abstract class SemiIntegrationTest<InternalClient> {
    public SessionHandlingClient mockClient;
    public ApiClientFactory clientFactory;
    Gson gson;
    private final Class<InternalClient> clientClass;

    public SemiIntegrationTest(Class<InternalClient> clientClass) {
        this.clientClass = clientClass;
        // Injection may later replace this mock with the provided one, so stubs belong on
        // mockClient after injection.
        this.mockClient = Mockito.mock(SessionHandlingClient.class);
    }

    protected Response createResponseWithCodeAndJson(String jsonResponse, Type type) {
        return Response.success(this.gson.fromJson(jsonResponse, type));
    }

    protected InternalClient getClient() {
        return this.clientFactory.create("http://mock_url", this.clientClass, this.mockClient);
    }

    /**
     * Only execute() on the new Call is stubbed here; mockClient is left untouched.
     */
    protected Call mockResponseWithCodeAndContent(String jsonResponse, Type type) throws java.io.IOException {
        Response response = this.createResponseWithCodeAndJson(jsonResponse, type);
        Call call = Mockito.mock(Call.class);
        Mockito.when(call.execute()).thenReturn(response);
        return call;
    }
}
