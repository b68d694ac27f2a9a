package com.dranelix.api.client.core.test;

import com.google.gson.Gson;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;

import h.b.d_2;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Paths;

import retrofit2.Call;
import retrofit2.Response;

/**
 * gson is filled by BaseUnitTest_MembersInjector after construction, so it is null inside the
 * constructor and until injection runs.
 */
public abstract class BaseUnitTest<InternalClient> {

    Gson gson;

    protected InternalClient mockInternalClient;
    protected SessionHandlingClient mockSessionHandlingClient;

    public BaseUnitTest(Class<InternalClient> internalClientClass) {
        mockInternalClient = d_2.a(internalClientClass);
        mockSessionHandlingClient = d_2.a(SessionHandlingClient.class);
    }

    protected <T> T createExpectedPojo(String jsonResponse, Class<T> pojoClass) {
        return Response.success(gson.l(jsonResponse, pojoClass)).body();
    }

    protected <T> Call mockResponseWithCodeAndContent(String filePath, Class<T> expectedPojoClass) throws IOException, URISyntaxException {

        // getResource returns null for a path not on the test classpath, which fails here with a
        // NullPointerException; the bytes decode with the platform charset.
        byte[] content = Files.readAllBytes(Paths.get(getClass().getClassLoader().getResource(filePath).toURI()));
        Response<T> response = Response.success(this.gson.l(new String(content), expectedPojoClass));

        Call call = d_2.a(Call.class);
        d_2.c(call.execute()).a(response);

        T expectedResult = response.body();

        d_2.c(mockSessionHandlingClient.executeCall(call)).a(expectedResult);

        return call;
    }

}
