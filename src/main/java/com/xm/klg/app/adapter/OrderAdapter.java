/*
 * Binds a list of OrderBean to RecyclerView rows. Taps on a row, its cancel view or its confirm
 * view go to one OnClickListener with the row's current adapter position. The static state helper
 * maps an order's type string to its label and is also used by OrderInfoActivity. The list is held
 * by reference, so changes the caller makes to it show after a notify call.
 */
package com.xm.klg.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.klg.app.R;
import com.xm.klg.app.my_utils.OrderBean;

import java.util.List;

/**
 * One row per order: its goods, time and state, with cancel and confirm buttons. Taps are passed to
 * the listener by position.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    private Context context;
    private List<OrderBean> list;
    private OnClickListener listener;

    public OrderAdapter(Context context, List<OrderBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * The state shown for an order type: "1" pending, "2" signed, "3" cancelled.
     */
    public static String state(String type) {
        // Any value other than "1" or "2", null included, falls through to "已取消"; for example "2"
        // gives "已签收" and "5" gives "已取消".
        return "1".equals(type) ? "待签收" : "2".equals(type) ? "已签收" : "已取消";
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        OrderBean order = list.get(position);
        holder.goods.setText(order.getServerData().getGood_list());
        holder.time.setText(order.getCreatedAt());
        holder.state.setText(state(order.getServerData().getType()));
        // Listeners are reset on each bind and read getAdapterPosition at click time instead of
        // capturing position, so they follow the item after rows move.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener must be set through setOnItemClickListener before rows are tapped; the
                // field is used here without a check.
                listener.OnItemClick(holder.getAdapterPosition());
            }
        });
        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.cancel(holder.getAdapterPosition());
            }
        });
        holder.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.confirm(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the five child views, looked up once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView goods;
        TextView time;
        TextView state;
        View cancel;
        View confirm;

        ViewHolder(View itemView) {
            super(itemView);
            goods = itemView.findViewById(R.id.goods);
            time = itemView.findViewById(R.id.time);
            state = itemView.findViewById(R.id.state);
            cancel = itemView.findViewById(R.id.cancel);
            confirm = itemView.findViewById(R.id.confirm);
        }
    }

    public interface OnClickListener {
        void OnItemClick(int position);

        void cancel(int position);

        void confirm(int position);
    }
}
