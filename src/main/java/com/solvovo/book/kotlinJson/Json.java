package com.solvovo.book.kotlinJson;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * A parsed JSON value. Reading never throws: a missing key, a JSON null or a value of another kind
 * reads as the default (0, "", false, an empty list), and {@link #getInt()} is null.
 * Numbers and numeric strings are read both ways, and 0/1 as well as true/false as booleans.
 */
public class Json {
    private final JsonElement value;

    public Json(Object value) {
        if (value instanceof Json) {
            this.value = ((Json) value).value;
        } else if (value instanceof JsonElement) {
            this.value = (JsonElement) value;
        } else if (value instanceof String) {
            this.value = new JsonPrimitive((String) value);
        } else if (value instanceof Number) {
            this.value = new JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            this.value = new JsonPrimitive((Boolean) value);
        } else {
            this.value = JsonNull.INSTANCE;
        }
    }

    public Json get(String key) {
        if (value.isJsonObject() && value.getAsJsonObject().has(key)) {
            return new Json(value.getAsJsonObject().get(key));
        }
        return new Json(null);
    }

    private Double number() {
        if (!value.isJsonPrimitive()) return null;
        JsonPrimitive p = value.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean() ? 1.0 : 0.0;
        try {
            return Double.parseDouble(p.getAsString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Integer getInt() {
        Double d = number();
        return d == null ? null : d.intValue();
    }

    public int getIntValue() {
        Double d = number();
        return d == null ? 0 : d.intValue();
    }

    public long getLongValue() {
        if (value.isJsonPrimitive()) {
            try {
                return Long.parseLong(value.getAsString().trim());
            } catch (NumberFormatException ignored) {
            }
        }
        Double d = number();
        return d == null ? 0L : d.longValue();
    }

    public double getDoubleValue() {
        Double d = number();
        return d == null ? 0.0 : d;
    }

    public float getFloatValue() {
        return (float) getDoubleValue();
    }

    public boolean getBooleanValue() {
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
            String s = value.getAsString().trim();
            if (s.equalsIgnoreCase("true")) return true;
        }
        Double d = number();
        return d != null && d != 0.0;
    }

    public String getStringValue() {
        if (value.isJsonNull()) return "";
        if (value.isJsonPrimitive()) return value.getAsString();
        return value.toString();
    }

    public List<Json> getArrayValue() {
        List<Json> list = new ArrayList<>();
        if (value.isJsonArray()) {
            for (JsonElement e : value.getAsJsonArray()) list.add(new Json(e));
        }
        return list;
    }

    /** The object's keys in document order. */
    public List<String> getKeys() {
        return value.isJsonObject() ? new ArrayList<>(value.getAsJsonObject().keySet()) : new ArrayList<>();
    }

    /** The object itself, or null when this value is not a JSON object. */
    public JsonObject getJsonObject() {
        return value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
