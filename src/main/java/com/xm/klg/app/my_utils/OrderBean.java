/*
 * Serializable order record with a top-level objectId and timestamps. The order's goods text and
 * status code sit in the nested ServerDataBean, so the whole bean can go through Java
 * serialization.
 */
package com.xm.klg.app.my_utils;

import java.io.Serializable;

/**
 * A klyg_order row as the backend returns it. type: "1" pending, "2" signed, "3" cancelled.
 */
public class OrderBean implements Serializable {
    private String objectId;
    private String createdAt;
    private String updatedAt;
    private ServerDataBean serverData;

    public String getObjectId() {
        return objectId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public ServerDataBean getServerData() {
        return serverData;
    }

    /**
     * Serializing OrderBean also serializes this field, so the nested class has to be Serializable
     * too.
     */
    public static class ServerDataBean implements Serializable {
        private String good_list;
        private String type;

        public String getGood_list() {
            return good_list;
        }

        public String getType() {
            return type;
        }
    }
}
