/*
 * Lists the signed-in user's orders of type "3" in a one-column RecyclerView and lets the user
 * open, cancel or confirm each one. init ties the adapter to the shared listB list and calls
 * getData. getData queries the klyg_order cloud table, rebuilds listB in place, cleans the
 * timestamps, sorts the rows and refreshes the adapter. cancel and confirm change one order's type
 * on the server, post a MessageEvent and reload. The EventBus subscription made in init reloads on
 * outside order events and ends in onDestroyView.
 */
package com.xm.klg.app.fragment;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.avos.avoscloud.AVCloudQueryResult;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.CloudQueryCallback;
import com.xm.klg.app.R;
import com.xm.klg.app.activity.OrderInfoActivity;
import com.xm.klg.app.adapter.OrderAdapter;
import com.xm.klg.app.base.BaseFrament;
import com.xm.klg.app.base.ExampleApplication;
import com.xm.klg.app.my_utils.MessageEvent;
import com.xm.klg.app.my_utils.MyGsonUtils;
import com.xm.klg.app.my_utils.MyTimeUtils;
import com.xm.klg.app.my_utils.OrderBean;
import com.xm.klg.app.uitls.ProgressUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment3 extends BaseFrament implements OrderAdapter.OnClickListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.no)
    ImageView no;

    /**
     * Created once in init over listB, so reloads must mutate listB and then notify the adapter,
     * never assign a new list.
     */
    private OrderAdapter adapter;
    /**
     * Shared with the adapter; every position received from it indexes into this list.
     */
    private List<OrderBean> listB = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.fragment_order_done;
    }

    @Override
    protected void init(View view) {
        // Events posted from now on reach Event on the main thread until onDestroyView
        // unregisters.
        EventBus.getDefault().register(this);
        adapter = new OrderAdapter(getContext(), listB);
        adapter.setOnItemClickListener(this);
        rvList.setHasFixedSize(true);
        rvList.setNestedScrollingEnabled(false);
        // Removals skip animation: the holder is marked finished at once, and false means no
        // pending animation has to run.
        rvList.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean animateRemove(RecyclerView.ViewHolder holder) {
                dispatchRemoveFinished(holder);
                return false;
            }
        });
        // A single vertical, unreversed span makes the grid a plain list.
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 1, OrientationHelper.VERTICAL, false));
        rvList.setAdapter(adapter);
        getData();//初始化加载数据
    }

    /**
     * Asynchronous; the spinner shown here is closed first thing in the callback, whether the
     * query failed or not.
     */
    private void getData() {
        ProgressUtil.ShowProgress(getContext());
        // The placeholders take the current user's objectId and the literal type "3", in that
        // order.
        AVQuery.doCloudQueryInBackground(" select * from klyg_order where userID = ? and type = ?", new CloudQueryCallback<AVCloudQueryResult>() {
            @Override
            public void done(AVCloudQueryResult avCloudQueryResult, AVException e) {
                ProgressUtil.dismiss();
                if (e == null) {
                    // Cleared only when the query succeeded, so an error leaves the old rows
                    // visible.
                    listB.clear();
                    if (avCloudQueryResult.getResults() != null && avCloudQueryResult.getResults().size() != 0) {
                        for (int i = 0; i < avCloudQueryResult.getResults().size(); i++) {
                            listB.add(MyGsonUtils.getBeanByJson(avCloudQueryResult.getResults().get(i).toString(), OrderBean.class));
                        }
                        // Only reached with at least one parsed row, so index 0 is present.
                        Log.e("AAAAAAAAAA", "listB:" + listB.get(0).getServerData().getGood_list());
                        // Cleaning happens before the sort because the comparator parses these
                        // strings. Each "T" turns into a space and the text from the first dot
                        // onward is cut, so "DT10:05:30.250Z" becomes "D 10:05:30".
                        for (int i = 0; i < listB.size(); i++) {
                            String createDate = listB.get(i).getCreatedAt();
                            String upDate = listB.get(i).getUpdatedAt();
                            listB.get(i).setCreatedAt(createDate.replace("T", " ").split("\\.")[0]);
                            listB.get(i).setUpdatedAt(upDate.replace("T", " ").split("\\.")[0]);
                        }
                        // Arguments are swapped inside Long.compare, giving descending order by
                        // parsed creation time. With 100 and 200, compare(100, 200) is 1, so 200
                        // sorts first.
                        Collections.sort(listB, new Comparator<OrderBean>() {
                            public int compare(OrderBean object1, OrderBean object2) { // 实现接口中的方法
                                return Long.compare(MyTimeUtils.getYYMMDDHHMMSSLByString(object2.getCreatedAt()), MyTimeUtils.getYYMMDDHHMMSSLByString(object1.getCreatedAt()));
                            }
                        });
                    }
                    // Also covers a query with no rows, because listB was already cleared, so the
                    // empty-state image appears.
                    if (listB.size() == 0) {
                        no.setVisibility(View.VISIBLE);
                    } else {
                        no.setVisibility(View.GONE);
                    }
                } else {
                    e.printStackTrace();
                    show("操作失败");
                }
                // Called on both branches so the adapter matches listB whether it was rebuilt or
                // left alone.
                adapter.notifyDataSetChanged();
            }
        }, ExampleApplication.getMyUser().getObjectId(), "3");
    }

    /**
     * Opens the detail screen with the tapped OrderBean stored under the extra key "list".
     */
    @Override
    public void OnItemClick(int position) {
        startActivity(new Intent(getContext(), OrderInfoActivity.class).putExtra("list", listB.get(position)));
    }

    /**
     * Sets the order's type to '3'. The objectId is taken from listB at call time, before the
     * reply arrives.
     */
    @Override
    public void cancel(final int position) {
        String sql = "update klyg_order set type='3' where objectId=?";
        AVQuery.doCloudQueryInBackground(sql, new CloudQueryCallback<AVCloudQueryResult>() {
            @Override
            public void done(AVCloudQueryResult avCloudQueryResult, AVException e) {
                if (e == null) {
                    show("订单已取消");
                    // Reaches other subscribers. Event here ignores it because what is 1 and the
                    // text does not match, so the explicit getData refreshes this list.
                    EventBus.getDefault().post(new MessageEvent("取消刷新", 1));
                    getData();
                } else {
                    show("操作失败");
                }
            }
        }, listB.get(position).getObjectId());
    }

    @Override
    public void confirm(final int position) {
        // Writes type '2', so the order leaves this type-"3" list on the following reload.
        String sql = "update klyg_order set type='2' where objectId=?";
        AVQuery.doCloudQueryInBackground(sql, new CloudQueryCallback<AVCloudQueryResult>() {
            @Override
            public void done(AVCloudQueryResult avCloudQueryResult, AVException e) {
                if (e == null) {
                    show("订单已签收");
                    EventBus.getDefault().post(new MessageEvent("签收刷新", 1));
                    getData();
                } else {
                    show("操作失败");
                }
            }
        }, listB.get(position).getObjectId());
    }

    /**
     * Reloads only when the text is "下单成功" or the what code is 100011; the posts from cancel and
     * confirm do not match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent messageEvent) {
        if (messageEvent.getData().equals("下单成功")) {
            getData();
        } else if (messageEvent.getWhat() == 100011) {
            getData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The guard pairs this unregister with the register done in init.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Short toast on the host activity.
     */
    public void show(String mes) {
        Toast.makeText(getActivity(), mes, Toast.LENGTH_SHORT).show();
    }
}
