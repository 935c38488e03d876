/*
 * Shows one group chat member per row, with a circular avatar and the user name.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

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

public class GroupChatManagerMemberAdapter  extends BaseQuickAdapter<GroupChatMemberBean, BaseViewHolder> {

    public GroupChatManagerMemberAdapter(List<GroupChatMemberBean> list) {
        super(R.layout.recycle_group_chat_manager_member_item, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupChatMemberBean item) {

        // The avatar path is appended to the base URL and cropped to a circle. No placeholder is
        // set, so the default head image appears only when the load fails. Results are kept in the
        // disk cache and the memory cache.
        Glide.with(mContext)
                .load(KjzjUtils.getBaseUrl() + item.getHeadPic())
                .apply(RequestOptions.centerCropTransform()
                        .error(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into((ImageView) helper.getView(R.id.iv_header));

        // The name is set right after the image request starts; it does not wait for the load to
        // finish.
        helper.setText(R.id.tv_name,item.getUserName());

    }
}
