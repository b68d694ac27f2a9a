/*
 * Base for unit tests that mock the given Retrofit interface and the SessionHandlingClient,
 * building expected results from JSON with Gson; gson must be injected before any helper runs.
 */
package com.dranelix.api.client.core.test;

import com.google.gson.Gson;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;

import org.mockito.Mockito;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Paths;

import retrofit2.Call;
import retrofit2.Response;

public abstract class BaseUnitTest<InternalClient> {

    Gson gson;

    protected InternalClient mockInternalClient;
    protected SessionHandlingClient mockSessionHandlingClient;

    public BaseUnitTest(Class<InternalClient> internalClientClass) {
        mockInternalClient = Mockito.mock(internalClientClass);
        mockSessionHandlingClient = Mockito.mock(SessionHandlingClient.class);
    }

    protected <T> T createExpectedPojo(String jsonResponse, Class<T> pojoClass) {
        return Response.success(gson.fromJson(jsonResponse, pojoClass)).body();
    }

    /**
     * Parses the classpath resource into the expected class and stubs both mocks: execute() on the
     * returned Call yields that Response, and executeCall with that same Call yields its body.
     */
    protected <T> Call mockResponseWithCodeAndContent(String filePath, Class<T> expectedPojoClass) throws IOException, URISyntaxException {

        // A missing resource makes getResource return null, so toURI throws.
        byte[] content = Files.readAllBytes(Paths.get(getClass().getClassLoader().getResource(filePath).toURI()));
        Response<T> response = Response.success(this.gson.fromJson(new String(content), expectedPojoClass));

        Call call = Mockito.mock(Call.class);
        Mockito.when(call.execute()).thenReturn(response);

        T expectedResult = response.body();

        Mockito.when(mockSessionHandlingClient.executeCall(call)).thenReturn(expectedResult);

        return call;
    }

}
