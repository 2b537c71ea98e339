package com.xm.klg.app.my_utils;

/**
 * An EventBus event: a payload and a code that says what it is about.
 */
public class MessageEvent<T> {
    private T data;
    private int what;

    public MessageEvent(T data, int what) {
        this.data = data;
        this.what = what;
    }

    public T getData() {
        return data;
    }

    public int getWhat() {
        return what;
    }
}
