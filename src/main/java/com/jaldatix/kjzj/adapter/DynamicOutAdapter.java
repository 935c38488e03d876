/*
 * Shows each entry of the "my dynamics" list as an outer row that holds a nested list of that
 * entry's inner items. When an entry has inner items, convert builds a fresh DynamicAdapter over
 * them and attaches two listeners to it. Otherwise it hides the nested list. A tap on an inner row
 * opens the video detail page or the trends detail page, depending on the item type. Taps on child
 * views open a failure-reason dialog or the equipment forum.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.mvp.model.entity.MyDynamicBean;

import java.util.List;

/**
 * 我的动态适配器
 */
public class DynamicOutAdapter extends BaseQuickAdapter<MyDynamicBean, BaseViewHolder> {
    public DynamicOutAdapter(@Nullable List<MyDynamicBean> data) {
        super(R.layout.recycle_dynamic_out, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyDynamicBean item) {

        RecyclerView rvDynamic = (RecyclerView)helper.getView(R.id.rv_dynamic_inner);

        // A null list and an empty list both take the GONE branch, so no inner adapter is created
        // for them.
        if (item.getList()==null||item.getList().size()<=0){
            rvDynamic.setVisibility(View.GONE);
        }else {
            rvDynamic.setVisibility(View.VISIBLE);
            // A new inner adapter and layout manager are built on every bind, so a recycled row
            // takes only the current entry's items.
            DynamicAdapter adapter = new DynamicAdapter(item.getList());
            rvDynamic.setLayoutManager(new ScrollLinearLayoutManager(mContext));
            rvDynamic.setAdapter(adapter);
            adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(View v, int position) {

                    MyDynamicBean.ListBean data = adapter.getItem(position);
                    // Item type 1 goes to video detail using the application context; every other
                    // type goes to trends detail.
                    if (data.getItemType() == 1) {
                        RouteUtils.toVideoDetail(mContext.getApplicationContext(),data.getId());
                    }else {
                        RouteUtils.toTrendsDetail(mContext, data.getId());
                    }
                }
            });


            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    // Here adapter is the callback's raw parameter, not the outer local, so the
                    // item has to be cast.
                    MyDynamicBean.ListBean data = (MyDynamicBean.ListBean) adapter.getItem(position);
                    int id = view.getId();
                    // Only these two child ids are handled; a click on any other child id does
                    // nothing here.
                    if (id==R.id.tv_check_fail) {
                        DialogUtils.showCheckFailDialog(mContext, data.getCause());
                    }else if (id==R.id.tv_type){
                        RouteUtils.toEquipmentForum(mContext,data.getType2(),data.getType2Name());
                    }
                }
            });
        }
    }
}
