/*
 * Holds a Collection row parsed by Gson, with the goods fields nested under serverData, and
 * flattens it into a Parcel so it can be put into an Intent. writeToParcel writes objectId and the
 * seven serverData fields in a fixed order, and CREATOR reads them back in the same order into a
 * fresh object.
 */
package com.xm.klg.app.my_utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Collection row as the backend returns it; it travels to the goods page as a Parcelable.
 */
public class CollectionBean implements Parcelable {
    private String objectId;
    private ServerDataBean serverData;

    public String getObjectId() {
        return objectId;
    }

    public ServerDataBean getServerData() {
        return serverData;
    }

    /**
     * Not Parcelable itself; the outer class writes its fields one by one instead.
     */
    public static class ServerDataBean {
        private String goods_id;
        private String goods_short_title;
        private double coupon_price;
        private String goods_sales;
        private String goods_introduce;
        private String goods_pic;
        private double goods_price;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_short_title() {
            return goods_short_title;
        }

        public double getCoupon_price() {
            return coupon_price;
        }

        public String getGoods_sales() {
            return goods_sales;
        }

        public String getGoods_introduce() {
            return goods_introduce;
        }

        public String getGoods_pic() {
            return goods_pic;
        }

        public double getGoods_price() {
            return goods_price;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in createFromParcel exactly: a Parcel
        // carries no field names, so swapping two writes would shift every later value.
        dest.writeString(objectId);
        // serverData must be non-null here; a row parsed without it throws on this first nested
        // field.
        dest.writeString(serverData.goods_id);
        dest.writeString(serverData.goods_short_title);
        dest.writeDouble(serverData.coupon_price);
        dest.writeString(serverData.goods_sales);
        dest.writeString(serverData.goods_introduce);
        dest.writeString(serverData.goods_pic);
        dest.writeDouble(serverData.goods_price);
    }

    public static final Creator<CollectionBean> CREATOR = new Creator<CollectionBean>() {
        @Override
        public CollectionBean createFromParcel(Parcel in) {
            CollectionBean bean = new CollectionBean();
            bean.objectId = in.readString();
            // A new ServerDataBean is needed because the bean comes from the no-argument
            // constructor with serverData still null.
            bean.serverData = new ServerDataBean();
            bean.serverData.goods_id = in.readString();
            bean.serverData.goods_short_title = in.readString();
            bean.serverData.coupon_price = in.readDouble();
            bean.serverData.goods_sales = in.readString();
            bean.serverData.goods_introduce = in.readString();
            bean.serverData.goods_pic = in.readString();
            bean.serverData.goods_price = in.readDouble();
            return bean;
        }

        @Override
        public CollectionBean[] newArray(int size) {
            return new CollectionBean[size];
        }
    };
}
