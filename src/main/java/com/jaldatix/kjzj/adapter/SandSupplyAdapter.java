/*
 * Binds each sand supply post into one row: avatar and name, a location and time line, a title
 * with tappable spans, up to three pictures, and the like and reply counts. The pictures go either
 * into a single rounded image or into a fresh three-column grid adapter, and a tap on either opens
 * the preview with the post's whole picture list. The two Glide helpers share the same caching and
 * priority and differ only in placeholder and shape.
 */
package com.jaldatix.kjzj.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;

import java.util.List;

/**
 * 砂石供需列表（论坛话题下）: poster, city/time line, title, pictures and the phone, like and reply
 * buttons. The buttons, the avatar and the name are child clicks handled by the screen
 * (SandSupplyAllFragment); the like label reads "点赞" when there are no likes.
 */
public class SandSupplyAdapter extends BaseQuickAdapter<SandSupplyBean, BaseViewHolder> {
    public SandSupplyAdapter(List<SandSupplyBean> sandSupplys) {
        super(R.layout.recycle_sand_supply, sandSupplys);
    }

    @Override
    protected void convert(BaseViewHolder helper, SandSupplyBean item) {
        // The avatar path is joined to the base url and cut to a circle, with the default head
        // picture shown while loading or on failure.
        loadCircleAvatar(KjzjUtils.getBaseUrl() + item.getUserHeadPic(), (ImageView) helper.getView(R.id.iv_item_sandsupply_header));
        helper.setText(R.id.tv_item_sandsupply_name, item.getUserName());

        // Both empty hides tv_date; both present gives "city · time"; otherwise the one present.
        String cityName = item.getCityName();
        String auditString = item.getAuditTimeString();
        if (TextUtils.isEmpty(cityName) && TextUtils.isEmpty(auditString)) {
            helper.setGone(R.id.tv_date, false);
        } else if (!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(auditString)) {
            helper.setGone(R.id.tv_date, true);
            helper.setText(R.id.tv_date, cityName + " · " + auditString);
        } else {
            helper.setGone(R.id.tv_date, true);
            helper.setText(R.id.tv_date, !TextUtils.isEmpty(cityName) ? cityName : auditString);
        }

        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(SpannableUtils.getSandSupplyTitleText(mContext, item.getTitle()));
        // LinkMovementMethod lets clickable spans in the title react to taps; setting it also
        // makes the view focusable, which is why focus is turned off only after it.
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        tvTitle.setFocusable(false);

        bindPictures(helper, item);

        helper.setText(R.id.tv_item_sandsupply_zan, item.getZanCount() > 0 ? String.valueOf(item.getZanCount()) : "点赞");
        // The selected state is on only when getIsZan is exactly 1, so the layout's selector can
        // show the liked look.
        helper.getView(R.id.tv_item_sandsupply_zan).setSelected(item.getIsZan() == 1);//是否已经点赞
        // Replies follow the like rule: 0 or less shows 回复, otherwise the count.
        helper.setText(R.id.tv_item_sandsupply_comment, item.getCommentCount() > 0 ? String.valueOf(item.getCommentCount()) : "回复");

        // Registered on every bind; taps on these five views reach the screen's item-child click
        // listener rather than a row click.
        helper.addOnClickListener(R.id.tv_item_sandsupply_phone, R.id.tv_item_sandsupply_zan, R.id.tv_item_sandsupply_comment,
                R.id.iv_item_sandsupply_header, R.id.tv_item_sandsupply_name);
    }

    /**
     * One picture shows alone; more show as a grid of at most three. A tap opens the preview of the
     * full list at the tapped index.
     */
    private void bindPictures(BaseViewHolder helper, SandSupplyBean item) {
        List<ImageVoBean> images = item.getImageVoList();
        // A null or empty list hides both picture views, so a recycled row keeps no picture of an
        // earlier post.
        if (images == null || images.size() <= 0) {
            helper.setGone(R.id.iv_pic, false);
            helper.setGone(R.id.rv_pic, false);
            return;
        }
        if (images.size() == 1) {
            helper.setGone(R.id.rv_pic, false);
            helper.setGone(R.id.iv_pic, true);
            loadRoundImage(KjzjUtils.getBaseUrl() + images.get(0).getUrl(), (ImageView) helper.getView(R.id.iv_pic));
            // The listener is replaced on every bind so it refers to this row's item.
            helper.getView(R.id.iv_pic).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that ClickUtils counts as too quick are dropped, keeping the preview
                    // from opening twice.
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    // mContext must be an Activity here, since the preview is started from it.
                    RouteUtils.toPicPreview((Activity) mContext, false, 0, item.getImageVoList(), 0, 0);
                }
            });
        } else {
            helper.setGone(R.id.iv_pic, false);
            helper.setGone(R.id.rv_pic, true);
            RecyclerView rvPic = helper.getView(R.id.rv_pic);
            // subList is a view of the first three, e.g. five pictures show indexes 0 to 2, and a
            // tapped grid position equals that picture's index in the full list passed to the
            // preview.
            List<ImageVoBean> threePics = images.size() > 3 ? images.subList(0, 3) : images;
            // A new grid adapter and layout manager are set on each bind, replacing those of the
            // post this row showed before.
            ThreeImageAdapter adapter = new ThreeImageAdapter(threePics);
            rvPic.setLayoutManager(new GridLayoutManager(mContext, 3));
            rvPic.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    RouteUtils.toPicPreview((Activity) mContext, false, position, item.getImageVoList(), 0, 0);
                }
            });
        }
    }

    /**
     * Center-crops, rounds the corners with radius 5 and caches to disk; the default image colour
     * fills the view while loading or on error.
     */
    private void loadRoundImage(String url, ImageView imageView) {
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.col_image_default)
                        .error(R.color.col_image_default)
                        .priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(mContext, 5))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(imageView);
    }

    private void loadCircleAvatar(String url, ImageView imageView) {
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.default_people_head_img)
                        .error(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(imageView);
    }
}
