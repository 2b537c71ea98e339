/*
 * Parses a JSON string into an instance of the given class with Gson.
 */
package com.xm.klg.app.my_utils;

import com.google.gson.Gson;

public class MyGsonUtils {

    public static <T> T getBeanByJson(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }
}
