package com.dranelix.api.client.lad.pojo.designer;

import java.io.Serializable;

/**
 * One designer of the catalogue.
 */
public class Designer implements Serializable {

    private int id;
    private String name;
    private String urlKey;
    private Status status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrlKey() {
        return urlKey;
    }

    public Status getStatus() {
        return status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrlKey(String urlKey) {
        this.urlKey = urlKey;
    }

    public void setStatus(Status status) {
        this.status = status;
    }


    /**
     * How a designer is listed: a designer of the A-Z list is VISIBLE; POPULAR ones head the list.
     */
    public enum Status {
        POPULAR,
        COMING_SOON,
        VISIBLE
    }
}
