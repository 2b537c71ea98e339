/*
 * Shows the signed-in user's orders of type "1" in a one-column list and lets the user cancel or
 * confirm each one. init registers on EventBus, builds the adapter over listB and calls getData,
 * which queries the cloud, rebuilds listB from the JSON rows, trims timestamps, sorts newest first
 * and refreshes the adapter. cancel and confirm change the order's type on the server, post an
 * event and reload, while Event reloads when an order is placed elsewhere.
 */
package com.xm.klg.app.fragment;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.avos.avoscloud.AVCloudQueryResult;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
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

public class OrderFragment1 extends BaseFrament implements OrderAdapter.OnClickListener {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.no)
    ImageView no;
    /**
     * listB is the same list instance handed to the adapter, so getData mutates it in place and
     * only notifies; assigning a new list would leave the adapter showing the old one.
     */
    private List<OrderBean> listB=new ArrayList<>();
    private OrderAdapter adapter;


    @Override
    protected int getLayout() {
        return R.layout.fragment_order_done;
    }

    @Override
    protected void init(View view) {
        EventBus.getDefault().register(this);
        adapter=new OrderAdapter(getContext(),listB);
        adapter.setOnItemClickListener(this);
        rvList.setHasFixedSize(true);
        rvList.setNestedScrollingEnabled(false);
        // Skip the remove animation
        rvList.setItemAnimator(new DefaultItemAnimator(){
            @Override
            public boolean animateRemove(RecyclerView.ViewHolder holder) {
                // Reporting the removal as finished at once keeps the animator from waiting on an
                // animation that never runs, and false says none was scheduled.
                dispatchRemoveFinished(holder);
                return false;
            }
        });
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
        getData();
    }

    private void getData() {
        ProgressUtil.ShowProgress(getContext());
        // The two ? placeholders are filled in order by the trailing arguments: the current user's
        // objectId for userID and "1" for type.
        AVQuery.doCloudQueryInBackground(" select * from klyg_order where userID = ? and type = ?", new CloudQueryCallback<AVCloudQueryResult>() {
            @Override
            public void done(AVCloudQueryResult avCloudQueryResult, AVException e) {
                ProgressUtil.dismiss();
                if(e==null){
                    // Clearing before the size check means an empty result empties the list and
                    // reveals the no image instead of keeping old rows.
                    listB.clear();
                    if(avCloudQueryResult.getResults()!=null && avCloudQueryResult.getResults().size()!=0){
                        for (int i = 0; i <avCloudQueryResult.getResults().size() ; i++) {
                            OrderBean orderBean= MyGsonUtils.getBeanByJson(avCloudQueryResult.getResults().get(i).toString(),OrderBean.class);
                            listB.add(orderBean);
                        }
                        Log.e("AAAAAAAAAA","listB:"+listB.get(0).getServerData().getGood_list());
                        // Turn ISO timestamps into "date time" without the fractional part
                        for (int i = 0; i <listB.size() ; i++) {
                            String createdAt=listB.get(i).getCreatedAt();
                            String updatedAt=listB.get(i).getUpdatedAt();
                            // Each timestamp has T swapped for a space and everything from the
                            // first dot on dropped; a string with no dot is kept whole, since
                            // split then returns it as the only element.
                            listB.get(i).setCreatedAt(createdAt.replace("T"," ").split("\\.")[0]);
                            listB.get(i).setUpdatedAt(updatedAt.replace("T"," ").split("\\.")[0]);
                        }

                        // Newest first
                        Collections.sort(listB, new Comparator<OrderBean>() {
                            @Override
                            public int compare(OrderBean o1, OrderBean o2) {
                                // Comparing o2 to o1 reverses the natural order, so larger parsed
                                // times, the newer orders, come first.
                                return Long.compare(MyTimeUtils.getYYMMDDHHMMSSLByString(o2.getCreatedAt()), MyTimeUtils.getYYMMDDHHMMSSLByString(o1.getCreatedAt()));
                            }
                        });
                    }
                    if(listB.size()==0){
                        no.setVisibility(View.VISIBLE);
                    }else {
                        no.setVisibility(View.GONE);
                    }
                }else {
                    e.printStackTrace();
                    show("操作失败");
                }
                // Runs on both paths, so after an error the adapter redraws listB unchanged,
                // because clear happens only on success.
                adapter.notifyDataSetChanged();
            }
        }, ExampleApplication.getMyUser().getObjectId(),"1");
    }

    @Override
    public void OnItemClick(int position) {
        startActivity(new Intent(getContext(), OrderInfoActivity.class).putExtra("list",listB.get(position)));
    }

    @Override
    public void cancel(int position) {
        // Sets the order's type to '3' on the server; the objectId is read from listB when cancel
        // is called, before the query runs.
        AVQuery.doCloudQueryInBackground("update klyg_order set type='3' where objectId = ?", new CloudQueryCallback<AVCloudQueryResult>() {
            @Override
            public void done(AVCloudQueryResult avCloudQueryResult, AVException e) {
                if(e==null){
                    show("订单已取消");
                    // This event's data and what (1) match neither branch of Event, so this
                    // fragment does not reload twice; getData below does the refresh.
                    EventBus.getDefault().post(new MessageEvent<>("取消刷新",1));
                    getData();
                }else {
                    show("操作失败");

                }
            }
        }, listB.get(position).getObjectId());
    }

    @Override
    public void confirm(int position) {
        // Same flow as cancel but sets type '2', so the order drops out of this list's type "1"
        // query on reload.
        AVQuery.doCloudQueryInBackground("update klyg_order set type='2' where objectId = ?", new CloudQueryCallback<AVCloudQueryResult>() {
            @Override
            public void done(AVCloudQueryResult avCloudQueryResult, AVException e) {
                if(e==null){
                    show("订单已签收");
                    EventBus.getDefault().post(new MessageEvent<>("签收刷新",1));
                    getData();
                }else {
                    Log.e("AAAAAAAAAA","e:"+e.getMessage());
                    show("操作失败");

                }
            }
        }, listB.get(position).getObjectId());
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event){
        // Either the order-placed message or what code 100011 triggers a reload; any other event
        // is ignored.
        if(event.getData().equals("下单成功")){
            getData();
        }else if(event.getWhat()==100011){
            getData();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
    public void show(String str){
        Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
    }

}
