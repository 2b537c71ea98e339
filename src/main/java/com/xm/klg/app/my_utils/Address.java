/*
 * Gson target for one Address row: objectId at the top level, with the contact's name, phone and
 * address text nested under serverData. Both classes are Serializable, so the whole object can go
 * into an Intent extra.
 */
package com.xm.klg.app.my_utils;

import java.io.Serializable;

/**
 * An Address row as the backend returns it.
 */
public class Address implements Serializable {
    private String objectId;
    private ServerDataBean serverData;

    public String getObjectId() {
        return objectId;
    }

    public ServerDataBean getServerData() {
        return serverData;
    }

    public static class ServerDataBean implements Serializable {
        private String name;
        private String phone;
        private String address;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }
    }
}
