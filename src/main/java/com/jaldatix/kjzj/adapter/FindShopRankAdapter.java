/*
 * Shows ranking entries as tiles. Each title has the text 企业榜 removed, and the tile background is
 * chosen by adapter position: positions 0 to 3 each get their own image and every later position
 * shares one. setItemSize can fix the tile size in dp; otherwise the layout's size is used.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.FindShopRankBean;

import java.util.List;

public class FindShopRankAdapter extends BaseQuickAdapter<FindShopRankBean, BaseViewHolder> {

    /**
     * Width and height in dp; both stay 0 until setItemSize is called.
     */
    private int itemWidth;
    private int itemHeight;

    public FindShopRankAdapter(List<FindShopRankBean> data) {
        super(R.layout.recycle_findshop_rank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindShopRankBean item) {
        // Applied only once setItemSize has been given two positive values; otherwise the layout's
        // own size stands. Both values go through ArmsUtils.dip2px before use.
        if(itemWidth > 0 && itemHeight > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) helper.getView(R.id.ll_item_findshoprank_content).getLayoutParams();
            layoutParams.width = ArmsUtils.dip2px(mContext, itemWidth);
            layoutParams.height = ArmsUtils.dip2px(mContext, itemHeight);
        }

        // String.replace removes every occurrence of 企业榜 from the name, so an entry whose name
        // ends with it is shown without that suffix.
        int position = helper.getAdapterPosition();
        //设置标题
        helper.setText(R.id.tv_item_findshoprank_title,item.getName().replace("企业榜",""));
        //设置图片
        if (position == 0){
            helper.setBackgroundRes(R.id.ll_item_findshoprank_content, R.mipmap.list_btn_broken);
        }else if (position == 1){
            helper.setBackgroundRes(R.id.ll_item_findshoprank_content,R.mipmap.list_btn_flour);
        }else if (position == 2){
            helper.setBackgroundRes(R.id.ll_item_findshoprank_content,R.mipmap.list_btn_screening);
        }else if (position == 3){
            helper.setBackgroundRes(R.id.ll_item_findshoprank_content,R.mipmap.list_btn_line);
        }else {
            helper.setBackgroundRes(R.id.ll_item_findshoprank_content,R.mipmap.list_btn_overseas);
        }
    }

    /**
     * Only rows bound after this call are resized. A zero or negative value in either argument
     * skips the resize altogether.
     */
    public void setItemSize(int itemWidth, int itemHeight) {
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }
}
