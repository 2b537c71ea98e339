/*
 * Stand-in for the backend SDK's cloud query (the real service can't be had here). It runs, over the
 * objects in the app's storage, the CQL forms the app sends: "select * from C [where ...]",
 * "update C set f='v' where ..." and "delete from C where ...", where the condition is
 * "f = ?" joined by "and", each ? bound in turn to the values given. Any other statement, or an
 * update or delete that finds nothing, fails with an AVException.
 */
package com.avos.avoscloud;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AVQuery {
    private static final Pattern SELECT = Pattern.compile("select\\s+\\*\\s+from\\s+(\\w+)(?:\\s+where\\s+(.+))?", Pattern.CASE_INSENSITIVE);
    private static final Pattern UPDATE = Pattern.compile("update\\s+(\\w+)\\s+set\\s+(\\w+)\\s*=\\s*'([^']*)'\\s+where\\s+(.+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern DELETE = Pattern.compile("delete\\s+from\\s+(\\w+)\\s+where\\s+(.+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern CONDITION = Pattern.compile("(\\w+)\\s*=\\s*\\?");

    public static void doCloudQueryInBackground(String cql, final CloudQueryCallback<AVCloudQueryResult> callback, Object... values) {
        AVCloudQueryResult result = null;
        AVException error = null;
        try {
            result = new AVCloudQueryResult(run(cql.trim(), values));
        } catch (AVException e) {
            error = e;
        }
        final AVCloudQueryResult answer = result;
        final AVException failure = error;
        AVObject.answer(() -> callback.done(answer, failure));
    }

    private static List<AVObject> run(String cql, Object[] values) throws AVException {
        Matcher m;
        if ((m = SELECT.matcher(cql)).matches()) {
            return where(m.group(1), m.group(2), values);
        }
        List<AVObject> found;
        if ((m = UPDATE.matcher(cql)).matches()) {
            found = where(m.group(1), m.group(4), values);
            for (AVObject object : found) {
                object.put(m.group(2), m.group(3));
                object.save();
            }
        } else if ((m = DELETE.matcher(cql)).matches()) {
            found = where(m.group(1), m.group(2), values);
            for (AVObject object : found) {
                object.delete();
            }
        } else {
            throw new AVException(300, "CQL syntax error: " + cql);
        }
        if (found.isEmpty()) {
            throw new AVException(101, "Object is not found.");
        }
        return new ArrayList<>();
    }

    private static List<AVObject> where(String className, String where, Object[] values) throws AVException {
        String[] conditions = where == null ? new String[0] : where.trim().split("(?i)\\s+and\\s+");
        if (conditions.length != values.length) {
            throw new AVException(300, "CQL needs " + conditions.length + " values, got " + values.length);
        }
        String[] fields = new String[conditions.length];
        for (int i = 0; i < conditions.length; i++) {
            Matcher m = CONDITION.matcher(conditions[i]);
            if (!m.matches()) {
                throw new AVException(300, "CQL syntax error: " + conditions[i]);
            }
            fields[i] = m.group(1);
        }
        List<AVObject> found = new ArrayList<>();
        for (AVObject object : AVObject.all(className)) {
            boolean match = true;
            for (int i = 0; i < fields.length; i++) {
                match &= String.valueOf(values[i]).equals(object.value(fields[i]));
            }
            if (match) {
                found.add(object);
            }
        }
        return found;
    }
}
