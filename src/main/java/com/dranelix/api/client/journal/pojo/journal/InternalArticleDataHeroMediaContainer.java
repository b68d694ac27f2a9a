/*
 * Describes an article's hero media through container, type, subType and format strings, plus a
 * payload list of InternalArticleDataImage. Gson routes only the payload field through the nested
 * deserializer named in @JsonAdapter. The other fields are bound by field name as usual.
 */
package com.dranelix.api.client.journal.pojo.journal;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class InternalArticleDataHeroMediaContainer {

    private String container;
    private String type;
    private String subType;
    private String format;

    /**
     * The annotation replaces Gson's default handling for this one field, so a payload that is not
     * a JSON array becomes null instead of making the parse fail on an unexpected shape.
     */
    @JsonAdapter(InternalArticleDataHeroMediaContainerPayloadDeserializer.class)
    private List<InternalArticleDataImage> payload;

    public String getContainer() {
        return container;
    }

    public String getFormat() {
        return format;
    }

    public List<InternalArticleDataImage> getPayload() {
        return payload;
    }

    public String getSubType() {
        return subType;
    }

    public String getType() {
        return type;
    }

    public void setContainer(String container) {
        this.container = container;
    }

    public void setFormat(String format) {
        this.format = format;
    }
    
    public void setPayload(List<InternalArticleDataImage> payload) {
        this.payload = payload;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "InternalArticleDataHeroMediaContainer{" +
                "uris=" + format +
                "container=" + container +
                "type=" + type +
                "subtype=" + subType +
                "payload=" + payload +
                '}';
    }

    class InternalArticleDataHeroMediaContainerPayloadDeserializer implements JsonDeserializer<List<InternalArticleDataImage>> {

        // Only an array payload is mapped to a list; any other shape yields null.
        @Override
        public List<InternalArticleDataImage> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            if(json.isJsonArray()) {
                // A fresh default Gson parses the elements, so type adapters or settings of the
                // Gson that called this deserializer do not apply to them, and the context
                // argument goes unused.
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the element type of the list, which
                // erasure would drop from a plain List.class.
                return gson.fromJson(json, new TypeToken<List<InternalArticleDataImage>>(){}.getType());
            }
            return null;
        }
    }
}
