/*
 * Binds group chat members: name, level shown as "Lv." plus the number, owner tag, ban row with
 * its time, and a circular avatar whose taps go to the adapter's item-child click listener.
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
import com.jaldatix.kjzj.mvp.model.entity.GroupChatMemberBean;

import java.util.List;

public class GroupChatMemberAdapter extends BaseQuickAdapter<GroupChatMemberBean, BaseViewHolder> {

    /**
     * Controls whether the viewer sees the ban row of every banned member. setAdmin does not
     * rebind, so it must be set before the data is shown or the adapter refreshed afterwards.
     */
    private boolean admin;

    public GroupChatMemberAdapter(List<GroupChatMemberBean> data) {
        super(R.layout.recycle_group_chat_member_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupChatMemberBean item) {
        holder.setText(R.id.tv_member_name, item.getUserName());
        holder.setText(R.id.tv_member_level, "Lv."+item.getLevel());

        holder.setVisible(R.id.tv_group_owner_tag, item.getIsOwner()==1);
        // The ban row shows only for a banned member (getIsBan() == 1), and only when the viewer
        // is admin or the row is the viewer's own, found by comparing with KjzjUtils.getUserId.
        holder.setVisible(R.id.ll_ban,  (item.getIsBan() == 1 && (admin || item.getUserId() == KjzjUtils.getUserId(mContext))));
        holder.setText(R.id.tv_open_ban_time, item.getBanTime());

        String url = item.getHeadPic();
        // A path that does not start with "http" is treated as relative and gets the base URL in
        // front. An absolute URL is used unchanged.
        if(!url.startsWith("http")) {
            url = KjzjUtils.getBaseUrl() + url;
        }


        Glide.with(mContext)
                .load(url)
                .apply(RequestOptions.centerCropTransform()
                        .error(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into((ImageView) holder.getView(R.id.iv_member_header));

        holder.addOnClickListener(R.id.iv_member_header);

    }

    public void setAdmin(boolean admin) {

        this.admin = admin;
    }
}
