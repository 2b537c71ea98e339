/*
 * Stand-in for the backend SDK's object (the real SDK and its service can't be had here). Objects are
 * kept in the app's own storage, one JSON record per object in a SharedPreferences file under the key
 * "className/objectId", so they outlive a restart. toString() is the JSON the app parses: className,
 * objectId, createdAt and updatedAt (ISO UTC with millis) and serverData holding the fields.
 */
package com.avos.avoscloud;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public class AVObject {
    String className;
    String objectId;
    String createdAt;
    String updatedAt;
    JSONObject serverData = new JSONObject();

    public AVObject(String className) {
        this.className = className;
    }

    public void put(String key, Object value) {
        try {
            serverData.put(key, value instanceof AVObject ? ((AVObject) value).pointer() : JSONObject.wrap(value));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Object get(String key) {
        Object value = serverData.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getClassName() {
        return className;
    }

    public void saveInBackground(final SaveCallback callback) {
        save();
        answer(new Runnable() {
            @Override
            public void run() {
                callback.done(null);
            }
        });
    }

    @Override
    public String toString() {
        return record().toString();
    }

    /** A field as the queries compare it: a pointer by its objectId, anything else as text. */
    String value(String field) {
        if ("objectId".equals(field)) {
            return objectId;
        }
        Object value = get(field);
        if (value instanceof JSONObject) {
            return ((JSONObject) value).optString("objectId");
        }
        return value == null ? null : String.valueOf(value);
    }

    void save() {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        updatedAt = iso.format(new Date());
        if (objectId == null) {
            objectId = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
            createdAt = updatedAt;
        }
        store().edit().putString(className + "/" + objectId, toString()).apply();
    }

    void delete() {
        store().edit().remove(className + "/" + objectId).apply();
    }

    private JSONObject record() {
        try {
            return new JSONObject().put("className", className).put("objectId", objectId)
                    .put("createdAt", createdAt).put("updatedAt", updatedAt).put("serverData", serverData);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject pointer() throws JSONException {
        return new JSONObject().put("__type", "Pointer").put("className", className).put("objectId", objectId);
    }

    static SharedPreferences store() {
        return AVOSCloud.applicationContext.getSharedPreferences("avoscloud", Context.MODE_PRIVATE);
    }

    static AVObject load(String className, String objectId) {
        String json = store().getString(className + "/" + objectId, null);
        return json == null ? null : parse(json);
    }

    /** Every stored object of a class, oldest first. */
    static List<AVObject> all(String className) {
        List<AVObject> list = new ArrayList<>();
        for (Map.Entry<String, ?> entry : store().getAll().entrySet()) {
            if (entry.getKey().startsWith(className + "/")) {
                list.add(parse((String) entry.getValue()));
            }
        }
        Collections.sort(list, (a, b) -> a.createdAt.compareTo(b.createdAt));
        return list;
    }

    private static AVObject parse(String json) {
        try {
            JSONObject record = new JSONObject(json);
            String className = record.getString("className");
            AVObject object = "_User".equals(className) ? new AVUser() : new AVObject(className);
            object.objectId = record.getString("objectId");
            object.createdAt = record.getString("createdAt");
            object.updatedAt = record.getString("updatedAt");
            object.serverData = record.getJSONObject("serverData");
            return object;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers on the main thread, after the call that asked has returned. */
    static void answer(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
