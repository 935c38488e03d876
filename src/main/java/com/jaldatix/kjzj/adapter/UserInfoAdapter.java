/*
 * Binds a list of user entries. The name is always set, or cleared when empty. Then one slot is
 * shown: the remark text when present, else a circular avatar loaded from the base URL plus
 * headImg, else neither.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.view.View;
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
import com.jaldatix.kjzj.mvp.model.entity.MyUserInfoBean;

import java.util.List;

/**
 * 显示用户信息
 */
public class UserInfoAdapter extends BaseQuickAdapter<MyUserInfoBean, BaseViewHolder> {

    public UserInfoAdapter(List<MyUserInfoBean> data) {
        super(R.layout.recycle_user_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyUserInfoBean bean) {
        try {

            int position = helper.getLayoutPosition() - getHeaderViewsCount();
            // The name is set when non-empty and cleared otherwise.
            if (!TextUtils.isEmpty(bean.name)) {
                helper.setText(R.id.tv_name, bean.name);
            } else {
                helper.setText(R.id.tv_name, "");
            }
            // The remark takes priority over the avatar: when both exist, only the remark shows
            // and the avatar view is hidden.
            if (!TextUtils.isEmpty(bean.remark)) {
                helper.setText(R.id.tv_remark, bean.remark);

                helper.getView(R.id.tv_remark).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_head_img).setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(bean.headImg)) {
                helper.getView(R.id.tv_remark).setVisibility(View.GONE);
                helper.getView(R.id.iv_head_img).setVisibility(View.VISIBLE);
                //头像
                RequestOptions options = RequestOptions.centerCropTransform()
                        .placeholder(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false);
                Glide.with(mContext).load(KjzjUtils.getBaseUrl() + bean.headImg).apply(options)
                        .into((ImageView) helper.getView(R.id.iv_head_img));
            } else {
                // Both views are hidden here so that a recycled row does not keep a remark or
                // avatar from an earlier user.
                helper.getView(R.id.tv_remark).setVisibility(View.GONE);
                helper.getView(R.id.iv_head_img).setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }
}
