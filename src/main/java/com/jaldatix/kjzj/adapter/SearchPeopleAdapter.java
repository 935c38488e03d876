/*
 * Renders people search results. Each row has a name, VIP and level marks, personal and company
 * verification badges, a summary label and a circular avatar. It also has a follow button whose
 * text and colors follow the item's like state. All values come from the PeopleBean during
 * convert, and follow-button taps go to the adapter's child-click listener rather than being
 * handled here.
 */
package com.jaldatix.kjzj.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.PeopleBean;

import java.util.List;

public class SearchPeopleAdapter extends BaseQuickAdapter<PeopleBean, BaseViewHolder> {
    public SearchPeopleAdapter(List<PeopleBean> list) {
        super(R.layout.recycle_search_people, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PeopleBean item) {
        // The name goes through Html.fromHtml, so any HTML markup in it is rendered as styled text
        // rather than shown literally.
        helper.setText(R.id.tv_item_people_name, Html.fromHtml(item.getName()));
        // setGone with true shows the view and with false makes it GONE, so the VIP icon appears
        // only when isVip is 1.
        helper.setGone(R.id.iv_item_people_vip, item.getIsVip() == 1);
        helper.setText(R.id.tv_item_people_level, "Lv" + item.getLevel());
        if (item.getAuthRecordId() > 0) {
            helper.setGone(R.id.iv_item_people_userauth, true);
        } else {
            helper.setGone(R.id.iv_item_people_userauth, false);
        }
        if (item.getAuthEntId() > 0) {
            helper.setGone(R.id.iv_item_people_companyauth, true);
        } else {
            helper.setGone(R.id.iv_item_people_companyauth, false);
        }
        // The badge container is shown when either id is positive. It is hidden only when both are
        // 0 or below, so an empty badge row takes no space.
        if (item.getAuthRecordId() > 0 || item.getAuthEntId() > 0) {
            helper.setGone(R.id.ll_item_people_auth, true);
        } else {
            helper.setGone(R.id.ll_item_people_auth, false);
        }
        // Each part is appended only when present, followed by two spaces except the like count.
        // Company "A", position "B", 3 fans and 0 likes give "A  B  3粉丝  ". With nothing present
        // the label is empty.
        String label = "";
        if (!TextUtils.isEmpty(item.getEntShortName())) {
            label = label + item.getEntShortName() + "  ";
        }
        if (!TextUtils.isEmpty(item.getPosition())) {
            label = label + item.getPosition() + "  ";
        }
        if (item.getUserFansCount() > 0) {
            label = label + item.getUserFansCount() + "粉丝  ";
        }
        if (item.getUserZanCount() > 0) {
            label = label + item.getUserZanCount() + "获赞";
        }

        helper.setText(R.id.tv_item_people_label, label);
        // The head picture path is always joined to the base URL. The default head image covers
        // loading and failure, and GlideCircleTransform crops the result to a circle.
        String headUrl = KjzjUtils.getBaseUrl() + item.getHeadPic();
        ImageView iv = helper.getView(R.id.iv_item_people_headpic);
        Glide.with(mContext)
                .load(headUrl)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.default_people_head_img)
                        .error(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(iv);

        SuperButton superButton = helper.getView(R.id.tv_item_people_attention);
        // Only 1 counts as followed. Any other value shows "关注" with c_1265FF text and a c_e7eeff
        // stroke. setUseShape is called after the stroke color so the shape is rebuilt with it.
        if (item.getIsLike() == 1) {  //1已关注
            superButton.setText("已关注");
            superButton.setTextColor(mContext.getResources().getColor(R.color.col_text3));
            superButton.setShapeStrokeColor(mContext.getResources().getColor(R.color.c_f8f9fd)).setUseShape();
        } else {
            superButton.setText("关注");
            superButton.setTextColor(mContext.getResources().getColor(R.color.c_1265FF));
            superButton.setShapeStrokeColor(mContext.getResources().getColor(R.color.c_e7eeff)).setUseShape();
        }
        // Registering the child click lets the hosting screen handle follow taps through the
        // item-child-click listener. This adapter never changes isLike itself.
        helper.addOnClickListener(R.id.tv_item_people_attention);
    }
}
