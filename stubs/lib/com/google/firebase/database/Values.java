// Part of the Firebase Realtime Database stand-in: turns written objects into the plain JSON-like
// values the tree stores (Map, Long, Double, String, Boolean) and orders them the way the
// database does.
package com.google.firebase.database;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Objects that are not maps, collections, arrays or plain values go through Gson, which reads the
 * object's fields, skipping those marked Exclude and transient ones, and ignores getters; the real
 * database maps classes through their public getters, setters and fields.
 */
final class Values {

    static final Gson GSON = new GsonBuilder()
            .setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getAnnotation(Exclude.class) != null;
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            })
            .create();

    private Values() {
    }

    static Object plain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            return number(((Number) value).doubleValue(), value);
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = plain(entry.getValue());
                if (child != null) {
                    map.put(String.valueOf(entry.getKey()), child);
                }
            }
            return map.isEmpty() ? null : Collections.unmodifiableMap(map);
        }
        if (value instanceof Collection) {
            return plain(((Collection<?>) value).toArray());
        }
        if (value.getClass().isArray()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                map.put(String.valueOf(i), Array.get(value, i));
            }
            return plain(map);
        }
        return fromJson(GSON.toJsonTree(value));
    }

    private static Object number(double d, Object original) {
        if ((original instanceof Long || original instanceof Integer || original instanceof Short
                || original instanceof Byte)) {
            return ((Number) original).longValue();
        }
        if (d == Math.rint(d) && Math.abs(d) < 9.0E15) {
            return (long) d;
        }
        return d;
    }

    private static Object fromJson(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), fromJson(entry.getValue()));
            }
            return plain(map);
        }
        if (element.isJsonArray()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (int i = 0; i < element.getAsJsonArray().size(); i++) {
                map.put(String.valueOf(i), fromJson(element.getAsJsonArray().get(i)));
            }
            return plain(map);
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            return number(primitive.getAsDouble(), null);
        }
        return primitive.getAsString();
    }

    /** A mutable deep copy, as the database hands values out. */
    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new java.util.HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
            }
            return map;
        }
        return value;
    }

    static <T> T convert(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type.isInstance(value)) {
            return type.cast(copy(value));
        }
        return GSON.fromJson(GSON.toJsonTree(value), type);
    }

    /** null < false < true < numbers < strings < objects. */
    static int compare(Object a, Object b) {
        int rankA = rank(a);
        int rankB = rank(b);
        if (rankA != rankB) {
            return Integer.compare(rankA, rankB);
        }
        switch (rankA) {
            case 3:
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 4:
                return ((String) a).compareTo((String) b);
            default:
                return 0;
        }
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 2 : 1;
        }
        if (value instanceof Number) {
            return 3;
        }
        if (value instanceof String) {
            return 4;
        }
        return 5;
    }

    /** Keys that are 32-bit integers come first, in numeric order; the rest sort as strings. */
    static int compareKeys(String a, String b) {
        Integer intA = asInt(a);
        Integer intB = asInt(b);
        if (intA != null && intB != null) {
            return Integer.compare(intA, intB);
        }
        if (intA != null) {
            return -1;
        }
        if (intB != null) {
            return 1;
        }
        return a.compareTo(b);
    }

    private static Integer asInt(String key) {
        if (key.isEmpty() || key.length() > 11 || (key.length() > 1 && key.charAt(0) == '0')
                || key.equals("-") || (key.startsWith("-0"))) {
            return null;
        }
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
