/*
 * Read-only holder for a place lookup response: a Result carrying address components plus a status
 * string, exposed through getters and toString.
 */
package com.dranelix.api.client.country.pojo.place;

public class Place {

    private Result result;
    private String status;

    public Result getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "Place{" +
                "result=" + result +
                ", status='" + status + '\'' +
                '}';
    }
}
