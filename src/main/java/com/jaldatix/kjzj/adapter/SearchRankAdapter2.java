/*
 * Renders a ranked list whose look depends on each row's layout position. The top three rows use
 * medal backgrounds instead of a number and show the description and cover image. Later rows show
 * their rank number and hide the description and cover. Every row gets its title and an optional
 * hot or new tag from its icon type.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.jaldatix.kjzj.mvp.model.entity.SearchRankBean;

import java.util.List;

public class SearchRankAdapter2 extends BaseQuickAdapter<SearchRankBean, BaseViewHolder> {

    public SearchRankAdapter2(List<SearchRankBean> data) {
        super(R.layout.recycle_search_rank_inner_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchRankBean item) {

        // A missing cover object gives an empty path, so only the base URL is requested and the
        // placeholder colour is the fallback.
        String coverImage = item.getCoverImageVo() != null ? item.getCoverImageVo().getUrl() : "";
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(this.mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false);
        Glide.with(this.mContext)
                .load(KjzjUtils.getBaseUrl() + coverImage)
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_icon));

        LinearLayout rootView = helper.getView(R.id.ll_root);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rootView.getLayoutParams();

        // Each branch sets the badge, description, icon, divider and top margin, so a recycled
        // holder never keeps another position's styling.
        if (helper.getLayoutPosition() == 0) {
            helper.setBackgroundRes(R.id.tv_no, R.mipmap.search_rank_lab_first);
            helper.setText(R.id.tv_no, "");
            helper.setGone(R.id.tv_desc, true);
            helper.setGone(R.id.iv_icon, true);
            helper.setGone(R.id.line, false);

            layoutParams.topMargin = 0;
        } else if (helper.getLayoutPosition() == 1) {
            helper.setBackgroundRes(R.id.tv_no, R.mipmap.search_rank_lab_second);
            helper.setText(R.id.tv_no, "");
            helper.setGone(R.id.tv_desc, true);
            helper.setGone(R.id.iv_icon, true);
            helper.setGone(R.id.line, false);

            layoutParams.topMargin = ArmsUtils.dip2px(mContext, 10.0F);
        } else if (helper.getLayoutPosition() == 2) {
            helper.setBackgroundRes(R.id.tv_no, R.mipmap.search_rank_lab_third);
            helper.setText(R.id.tv_no, "");
            helper.setGone(R.id.tv_desc, true);
            helper.setGone(R.id.iv_icon, true);
            helper.setGone(R.id.line, false);

            layoutParams.topMargin = ArmsUtils.dip2px(mContext, 10.0F);
        } else {
            helper.setBackgroundRes(R.id.tv_no, R.mipmap.search_rank_lab_noemal);
            // The rank is the position plus one, so the row at position 5 shows "6".
            helper.setText(R.id.tv_no, String.valueOf(helper.getLayoutPosition() + 1));
            helper.setGone(R.id.tv_desc, false);
            helper.setGone(R.id.iv_icon, false);
            // Every plain row has a divider except the last, which is checked against the current
            // data size.
            helper.setGone(R.id.line, helper.getLayoutPosition() != this.mData.size() - 1);

            // The first plain row (position 3) gets 16 dp above it to set it apart from the top
            // three. Other rows get 10 dp, and the very first row gets none.
            layoutParams.topMargin = ArmsUtils.dip2px(mContext, helper.getLayoutPosition() == 3 ? 16.0F : 10.0F);
        }

        helper.setText(R.id.tv_title, item.getShortTitle());
        helper.setText(R.id.tv_desc, item.getContent());

        // iconType 2 shows the large hot tag and 5 shows the new tag. Any other value hides the
        // tag view.
        if (item.getIconType() == 2) {
            helper.setImageResource(R.id.iv_tag, R.mipmap.search_lab_hot_large);
            helper.setGone(R.id.iv_tag, true);
        } else if (item.getIconType() == 5) {
            helper.setImageResource(R.id.iv_tag, R.mipmap.search_lab_new);
            helper.setGone(R.id.iv_tag, true);
        } else {
            helper.setGone(R.id.iv_tag, false);
        }
    }
}
