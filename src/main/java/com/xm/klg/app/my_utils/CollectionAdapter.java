/*
 * Adapts CollectionBean entries into product rows with title, monthly sales, coupon value,
 * original price and price after coupon, and loads the product picture with Glide. Rows are
 * inflated once and reused through a holder kept in the view's tag.
 */
package com.xm.klg.app.my_utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.xm.klg.app.R;

import java.text.DecimalFormat;
import java.util.List;

public class CollectionAdapter extends MyBaseAdapter<CollectionBean> {
    public CollectionAdapter(Context mContext, List<CollectionBean> dataList) {
        super(mContext, dataList);
    }

    @Override
    public void setCount(int count) {
        super.setCount(count);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.ist_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // x is the goods price and y the coupon value; the shown current price is their
        // difference.
        double x = dataList.get(position).getServerData().getGoods_price();
        double y = dataList.get(position).getServerData().getCoupon_price();
        //设置值
        holder.title.setText(dataList.get(position).getServerData().getGoods_short_title());
        // The pattern always prints two decimals and at least one integer digit: 19.9 minus 5
        // gives "14.90", and 0.5 gives "0.50".
        DecimalFormat df = new DecimalFormat("######0.00");

        holder.xiaoliang.setText("月销量:" + dataList.get(position).getServerData().getGoods_sales());
        holder.xianjia.setText(df.format(x - y));
        // The coupon is concatenated unformatted, so a value of 5.0 shows as "5.0元" rather than
        // "5.00".
        holder.juan.setText(dataList.get(position).getServerData().getCoupon_price() + "元");
        holder.yuanjia.setText(df.format(x));
        String pic = dataList.get(position).getServerData().getGoods_pic();
        // A protocol-relative picture address starting with "//" gets "https:" prepended so Glide
        // can load it; this assumes the picture string is non-null.
        if (pic.startsWith("//")) {
            pic = "https:" + pic;
        }
        // The same loading image is shown while the picture loads and if loading fails.
        Glide.with(getContext()).load(pic)
                .placeholder(R.mipmap.ic_loading_large)
                .error(R.mipmap.ic_loading_large).into(holder.sppic);
        return convertView;
    }


    class ViewHolder {
        @BindView(R.id.sp_title)
        TextView title;
        @BindView(R.id.sp_xiaoliang)
        TextView xiaoliang;
        @BindView(R.id.sp_pingfen)
        TextView pingfen;
        @BindView(R.id.sp_juan)
        TextView juan;
        @BindView(R.id.sp_yuanjia)
        TextView yuanjia;
        @BindView(R.id.sp_xianjia)
        TextView xianjia;
        @BindView(R.id.image_item)
        ImageView sppic;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
