// Stand-in for a part of the push SDK (com.evdenor.manager) that this tree does not hold and no registry serves.
// Written from its callers (EvdeNorPreferencesManager, the app's NotificationUtils): one declared user preference.
package com.evdenor.manager.preferences;

public class EvdeNorPreference {

    public enum Type {
        STRING, NUMBER, BOOLEAN
    }

    private String key;
    private String label;
    private Type type;
    private Object value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
