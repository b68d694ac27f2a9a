package com.dranelix.api.client.help.pojo.internal;

/**
 * One left-nav entry: its name, its "#page" link, and "list-header" in header when it heads a
 * group.
 */
public class InternalHeading {

    private String header;
    private String name;
    private String url;

    public String getHeader() {
        return header;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setHeader(final String header) {
        this.header = header;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setUrl(final String url) {
        this.url = url;
    }


    @Override
    public String toString() {
        return "InternalHeading{" +
                "header='" + header + '\'' +
                ", name='" + name + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
