/*
 * Renders a user's published products as promotion rows, each with a 110dp square cover, title,
 * browse and message counts, an info-completion percentage and a right-hand button. The type tag,
 * its colours and the status text are the same on every row whatever the item holds. Clicks on the
 * right button reach the adapter's item-child click listener.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.jaldatix.kjzj.mvp.model.entity.MyNewPublishBean;

import java.util.List;

public class PromoteProductAdapter extends BaseQuickAdapter<MyNewPublishBean, BaseViewHolder> {

    public PromoteProductAdapter(List<MyNewPublishBean> dataList) {
        super(R.layout.recycle_promote_product, dataList);
    }

    @Override
    protected void convert( BaseViewHolder helper, MyNewPublishBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivCover = helper.getView(R.id.iv_cover);
        // The cast requires the cover's parent in recycle_promote_product to be a RelativeLayout.
        RelativeLayout.LayoutParams llParams = (RelativeLayout.LayoutParams) ivCover.getLayoutParams();

        tvName.setMaxLines(2);
        helper.setBackgroundRes(R.id.tv_type_tag, R.drawable.bg_my_publish_type_product);
        helper.setText(R.id.tv_type_tag, "产品");// 分类名称
        helper.setTextColor(R.id.tv_type_tag, mContext.getResources().getColor(R.color.col_primary_blue));  // 分类名称字体颜色


        // Width and height are written into the cover's existing layout params object, giving a
        // square of 110dp converted to pixels for the screen density.
        llParams.width = ArmsUtils.dip2px(mContext, 110.0F);
        llParams.height = ArmsUtils.dip2px(mContext, 110.0F);

        // The cover URL comes from getImageVo() and is treated as a path under the base URL.
        String fileUrl = item.getImageVo().getUrl();
        ImageView ivPlay = helper.getView(R.id.iv_play);
        ivPlay.setVisibility(View.GONE);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(mContext)
                .load(KjzjUtils.getBaseUrl() + fileUrl)
                .apply(options).skipMemoryCache(false)
                .into(ivCover);

        helper.setText(R.id.tv_name, item.getTitle());// 内容
        // Counts are formatted through string resources, so the wording around each number lives
        // in the resource files.
        helper.setText(R.id.tv_browse, mContext.getString(R.string.second_hand_my_browse,item.getBrowsingCount()));//浏览文字
        helper.setText(R.id.tv_leave_msg, mContext.getString(R.string.second_hand_my_leave_msg, item.getVoiceCount()));//留言文字
        helper.setText(R.id.tv_status,  "显示中");//状态
        helper.setTextColor(R.id.tv_status,   mContext.getResources().getColor(R.color.col_primary_blue));//状态颜色

        // The explain text is restyled on each bind and forced visible; a perCentum of 80 gives
        // "信息完成度80%".
        ArmsUtils.clearTextDrawable(helper.getView(R.id.tv_examine_explain));
        helper.setTextColor(R.id.tv_examine_explain,mContext.getResources().getColor(R.color.c_464E63));//完成度文字颜色
        helper.setText(R.id.tv_examine_explain, "信息完成度" + item.getPerCentum() + "%");// 完成度文字内容
        helper.setGone(R.id.tv_examine_explain,true); //完成度部分子节点
        helper.addOnClickListener(R.id.tv_btn_right);

    }
    
}
