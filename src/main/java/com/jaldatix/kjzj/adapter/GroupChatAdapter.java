/*
 * Binds each group chat entry to a recycle_group_chat_item row, filling its name and notice,
 * styling the join-status button from the entry's join state and loading its avatar as a circle.
 * In convert, a chain of checks on getIsJoin together with the constructor's isMine flag picks the
 * status styling. The avatar path is made absolute before Glide loads it.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatBean;

import java.util.List;

public class GroupChatAdapter extends BaseQuickAdapter<GroupChatBean, BaseViewHolder> {

    // When set, every non-zero join state is shown as already joined
    private boolean isMine;

    public GroupChatAdapter(List<GroupChatBean> data, boolean isMine) {
        super(R.layout.recycle_group_chat_item, data);
        this.isMine = isMine;
    }
    @Override
    protected void convert(BaseViewHolder helper, GroupChatBean item) {
        helper.setText(R.id.tv_group_chat_name, item.getGroupName());
        helper.setText(R.id.tv_group_chat_notice, item.getNotice());
        // Each branch sets the icon visibility, label, colour and background together because rows
        // are recycled. A join state outside 0 to 3 matches no branch and keeps whatever the
        // previous row set.
        if(item.getIsJoin() == 0){
            helper.setGone(R.id.iv_add_group, true);
            helper.setText(R.id.tv_add_group_statu, "加入");
            helper.setTextColor(R.id.tv_add_group_statu, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.ll_add_group, R.drawable.bg_blue_rectangle_with_5corner);
        }else if(isMine || item.getIsJoin() == 1){
            helper.setGone(R.id.iv_add_group, false);
            helper.setText(R.id.tv_add_group_statu, "已加入");
            helper.setTextColor(R.id.tv_add_group_statu, mContext.getResources().getColor(R.color.col_text3));
            helper.setBackgroundRes(R.id.ll_add_group, R.drawable.bg_group_chat_add_statu);
        }else if(item.getIsJoin() == 2){
            helper.setGone(R.id.iv_add_group, false);
            helper.setText(R.id.tv_add_group_statu, "审核中");
            helper.setTextColor(R.id.tv_add_group_statu, mContext.getResources().getColor(R.color.c_FF4A41));
            helper.setBackgroundRes(R.id.ll_add_group, R.drawable.bg_group_chat_add_statu);
        }else if(item.getIsJoin() == 3){
            helper.setGone(R.id.iv_add_group, true);
            helper.setText(R.id.tv_add_group_statu, "加入");
            helper.setTextColor(R.id.tv_add_group_statu, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.ll_add_group, R.drawable.bg_blue_trans_rectangle_with_5corner);
        }


        String headpic = item.getHeadPic();
        // A relative path gets the base URL prepended. Anything starting with http, including
        // https, is left unchanged.
        if(!headpic.startsWith("http")){
            headpic = KjzjUtils.getBaseUrl() + headpic;
        }
        // Center crop runs before the circle transform. Failed loads show the default head image,
        // and results are cached on disk and in memory.
        Glide.with(mContext)
                .load(headpic)
                .apply(RequestOptions.centerCropTransform().error(R.mipmap.default_people_head_img).priority(Priority.HIGH).transform(new GlideCircleTransform()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false))
                .into((ImageView) helper.getView(R.id.iv_group_chat_header));
    }
}
