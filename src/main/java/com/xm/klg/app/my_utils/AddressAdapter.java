/*
 * Adapts a list of Address entries into list rows showing recipient name, phone and address, each
 * with a swipe-out delete button. Rows are inflated once and reused through a holder kept in the
 * view's tag. Taps are passed by position to a listener that callers supply through
 * setAdapterClickListener.
 */
package com.xm.klg.app.my_utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.xm.klg.app.R;

import java.util.List;

public class AddressAdapter extends MyBaseAdapter<Address> {
    /**
     * Must be set before any row is tapped, because both click handlers call it without a null
     * check.
     */
    private AdapterClickListener adapterClickListener;

    public AddressAdapter(Context mContext, List<Address> dataList) {
        super(mContext, dataList);
    }

    /**
     * Only delegates to the base adapter.
     */
    @Override
    public void setCount(int count) {
        super.setCount(count);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means a new row is inflated and its holder stored as the tag; a
        // reused row takes back that holder instead of looking its views up again.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_address, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.name.setText("收件人姓名：" + dataList.get(position).getServerData().getName());
        holder.number.setText("手机号：" + dataList.get(position).getServerData().getPhone());
        holder.address.setText("收件地址：" + dataList.get(position).getServerData().getAddress());
        // The anonymous listener below can only capture a final local, so the holder is copied
        // into one.
        final ViewHolder finalHolder = holder;
        // Listeners are set again on every bind, so a reused row reports its current position
        // rather than the one it was first created for.
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The swipe menu is closed before delete is reported, so the row view does not
                // stay open when it is reused.
                finalHolder.swipe.quickClose();
                adapterClickListener.delete(position);
            }
        });
        holder.click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClickListener.choose(position);
            }
        });
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.btnDelete)
        TextView btnDelete;
        @BindView(R.id.swipe)
        SwipeMenuLayout swipe;
        @BindView(R.id.click)
        RelativeLayout click;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setAdapterClickListener(AdapterClickListener adapterClickListener){
        this.adapterClickListener=adapterClickListener;
    }

    /**
     * Callbacks receive the adapter position of the tapped row.
     */
    public interface AdapterClickListener{
        void delete(int position);

        void choose(int position);
    }
}
