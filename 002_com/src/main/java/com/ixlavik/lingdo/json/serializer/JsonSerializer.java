/*
 * Converts between the beans and JSON text by reflection on public instance fields. toJson writes
 * a Map straight as a JSON object and otherwise puts each field's current value under its name;
 * fromJson builds the bean through its no-argument constructor and fills only the fields the JSON
 * has. Any failure in either direction is rethrown as IllegalArgumentException.
 */
package com.ixlavik.lingdo.json.serializer;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * JSON for the Lingdo beans: their public fields (strings, ints) by name, and maps.
 */
public class JsonSerializer {

    public String toJson(Object obj) {
        if (obj instanceof Map) {
            return new JSONObject((Map<?, ?>) obj).toString();
        }
        JSONObject json = new JSONObject();
        try {
            for (Field f : obj.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    json.put(f.getName(), f.get(obj));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return json.toString();
    }

    public <T> T fromJson(String text, Class<T> cls) {
        try {
            JSONObject json = new JSONObject(text);
            T bean = cls.getDeclaredConstructor().newInstance();
            for (Field f : cls.getFields()) {
                if (Modifier.isStatic(f.getModifiers()) || !json.has(f.getName())) {
                    continue;
                }
                // Only int fields are read as numbers; every other field gets getString's text,
                // which fits the String fields of the beans.
                if (f.getType() == int.class) {
                    f.setInt(bean, json.getInt(f.getName()));
                } else {
                    f.set(bean, json.getString(f.getName()));
                }
            }
            return bean;
        } catch (Exception e) {
            throw new IllegalArgumentException("not a " + cls.getSimpleName() + ": " + text, e);
        }
    }
}
