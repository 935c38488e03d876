/*
 * Binds a horizontal strip of hot forums whose first cell is a fixed "全部论坛" entry with a local
 * image and a narrower width. The other cells load the forum's image and name. Widths and the
 * trailing margin are set from the layout position on every bind, and a forum with updates gets an
 * "N更新" badge.
 */
package com.jaldatix.kjzj.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.HotForumBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;

import java.util.List;

public class ForumHeaderAdapter extends BaseQuickAdapter<HotForumBean, BaseViewHolder> {

    public ForumHeaderAdapter(List<HotForumBean> data) {
        super(R.layout.recycle_forum_header_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HotForumBean item) {
        // A missing image bean is replaced on the item itself with an empty one, so later binds
        // and the URL read below do not hit null.
        if (item.getImageVo() == null) {
            item.setImageVo(new ImageVoBean());
        }
        ViewGroup.MarginLayoutParams p = (RecyclerView.LayoutParams) ((LinearLayout) helper.getView(R.id.ll_root)).getLayoutParams();
        // The first cell is 43dp wide and the others 66dp. Both branches assign a width because
        // recycled holders keep the value from their last position.
        if (helper.getLayoutPosition() == 0) {//第一条显示自定义数据
            p.width = ArmsUtils.dip2px(mContext, 43);
        } else {
            p.width = ArmsUtils.dip2px(mContext, 66);
        }
        // Only the last cell gets a 15dp right margin, giving end padding to the strip. The margin
        // is reset to 0 elsewhere, again because of recycling.
        if (helper.getLayoutPosition() == mData.size() - 1) {
            p.rightMargin = ArmsUtils.dip2px(mContext, 15);
        } else {
            p.rightMargin = 0;
        }
        ImageView ivBg = helper.getView(R.id.iv_bg);
        // Position 0 always uses the bundled image, whatever the item's own image holds.
        if (helper.getLayoutPosition() == 0) {
            ivBg.setImageResource(R.mipmap.bbs_forum_header_first);
        } else {
            RequestOptions options = RequestOptions.centerCropTransform()
                    .placeholder(R.color.col_image_default).error(R.color.col_image_default)
                    .priority(Priority.HIGH).transform(new GlideRoundTransform(mContext, 3)).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false);
            Glide.with(mContext).load(KjzjUtils.getBaseUrl() + item.getImageVo().getUrl()).apply(options).into(ivBg);  //加载缓存后的图片
        }
        helper.setText(R.id.tv_title, helper.getLayoutPosition() == 0 ? "全部论坛" : item.getName());
        // setVisible leaves the badge's space when hidden. A count of 3 shows "3更新", and 0 hides
        // it without updating its text.
        helper.setVisible(R.id.tv_update_num, item.getForumCount() > 0 ? true : false);
        if (item.getForumCount() > 0) {
            String newCount = item.getForumCount() + "更新";
            helper.setText(R.id.tv_update_num, newCount);
        }
    }
}
