/*
 * Plain holder for the stored account's username, objectId, className and head, filled through
 * setters. UserShared copies each field to and from preferences.
 */
package com.xm.klg.app.my_utils;

/**
 * The logged-in account as it is stored on the device.
 */
public class MyUser {
    private String username;
    /**
     * UserShared treats a null objectId as meaning no account is stored.
     */
    private String objectId;
    private String className;
    private String head;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }
}
