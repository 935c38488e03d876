/*
 * Binds menu entries with a name and an icon, and shows an unread badge only on layout position 1.
 * setUnreadCount only stores the count, so callers must notify the adapter afterwards for the
 * badge to change.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;

import java.util.List;

public class MyMenuAdapter extends BaseQuickAdapter<IconTextBean, BaseViewHolder> {
    private int unreadCount;

    public MyMenuAdapter(List<IconTextBean> data) {
        super(R.layout.recycle_my_menu1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IconTextBean item) {
        helper.setText(R.id.tv_mymenu1_item_name, item.getName());//名称
        helper.setImageResource(R.id.iv_mymenu1_item_icon, item.getIcon());//图标
        // The badge needs position 1 and a count above 0; counts over 99 read 99+, so 150 shows
        // 99+ and 7 shows 7.
        if (helper.getLayoutPosition()==1&&unreadCount>0){
            helper.setGone(R.id.tv_clew_number, true);
            helper.setText(R.id.tv_clew_number, unreadCount>99?"99+":String.valueOf(unreadCount));
        }else{
            helper.setGone(R.id.tv_clew_number, false);
        }
    }

    /**
     * Does not refresh; the new count appears only when position 1 is bound again.
     */
    public void setUnreadCount(int count){
        this.unreadCount = count;
    }
}
