/*
 * Binds message rows with a time, content and a new-message badge. The badge is hidden when the
 * list type is 2 or the item is read. markRead sets one item's read flag to 1 and redraws only
 * that row. setListType changes the type without redrawing, so it has to be called before rows are
 * bound.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.MessageListBean;

import java.util.List;

public class MessageListAdapter2 extends BaseQuickAdapter<MessageListBean, BaseViewHolder> {

    public MessageListAdapter2(List<MessageListBean> list) {
        super(R.layout.recycle_message_list, list);
    }

    private int listType;

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean item) {
        helper.setText(R.id.tv_messagelist_item_time, item.getCreateTime());
        // Null or empty content is shown as "-".
        helper.setText(R.id.tv_messagelist_item_content, TextUtils.isEmpty(item.getMessageContents())?"-":item.getMessageContents());

        // List type 2 never shows the badge, whatever the read flag says.
        if (listType == 2 || item.getIsRead() == 1) {
            helper.setGone(R.id.iv_messagelist_item_newlogo, false);
        } else {
            helper.setGone(R.id.iv_messagelist_item_newlogo, true);
        }
    }

    /**
     * position must be a valid index into getData(); the flag is changed on the bean itself, so
     * rebinding keeps it read.
     */
    public void markRead(int position) {
        MessageListBean item = getData().get(position);
        item.setIsRead(1);
        notifyItemChanged(position);
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

}
