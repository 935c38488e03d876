/*
 * Lists promotion duration options, each with a title and a coin price. Each bean's own selected
 * flag drives the check mark, the text colours and the background, so selection changes when the
 * caller updates the beans and refreshes the list.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;

import java.util.List;

/**
 * 推广时效
 */

public class PushTopExpireAdapter extends BaseQuickAdapter<PushTopExpireBean, BaseViewHolder> {

    public PushTopExpireAdapter(List<PushTopExpireBean> datas) {
        super(R.layout.recycle_push_top_item, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, PushTopExpireBean item) {
        helper.setText(R.id.tv_expire,item.getTitle());
        // Math.abs shows the price without a sign, so a coin value of -30 reads 30矿币.
        helper.setText(R.id.tv_coin,Math.abs(item.getCoin())+"矿币");
        // setVisible hides the check mark with INVISIBLE rather than GONE, so its space is kept
        // and the row doesn't shift when selection changes.
        helper.setVisible(R.id.iv_selected,item.isIfSelected());
        helper.setTextColor(R.id.tv_expire,item.isIfSelected() ? mContext.getResources().getColor(R.color.c_1064ff)
                :mContext.getResources().getColor(R.color.c_333333));
        helper.setTextColor(R.id.tv_coin,item.isIfSelected() ? mContext.getResources().getColor(R.color.c_1064ff)
                :mContext.getResources().getColor(R.color.c_333333));
        helper.setBackgroundRes(R.id.rl_root,item.isIfSelected() ? R.drawable.bg_publish_push_top_expire_item
                :R.drawable.bg_publish_push_top_expire_item_unselected);
    }


}
