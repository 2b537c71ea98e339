/*
 * Stand-in for the backend SDK's callback; it is called on the main thread after the call returns.
 */
package com.avos.avoscloud;

public interface CloudQueryCallback<T extends AVCloudQueryResult> {
    void done(T result, AVException e);
}
