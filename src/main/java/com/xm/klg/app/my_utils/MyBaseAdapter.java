/*
 * Base list adapter that holds the rows in dataList and leaves row views to subclasses. setCount
 * caps how many rows getCount reports, and notifyDataSetChanged makes the list read that cap
 * again.
 */
package com.xm.klg.app.my_utils;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over dataList. setCount limits the rows shown; by default all rows show.
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {
    protected List<T> dataList;
    private Context mContext;
    private int count = -1;

    public MyBaseAdapter(Context mContext, List<T> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    public Context getContext() {
        return mContext;
    }

    public void setCount(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A negative count means no cap. With 5 rows, count -1 gives 5, count 3 gives 3 and count
        // 8 gives 5, because the cap never goes past the list size.
        return count < 0 ? dataList.size() : Math.min(count, dataList.size());
    }

    @Override
    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
