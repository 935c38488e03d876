/*
 * Binds sand supply posts. Each row shows one large picture, a three-column grid of up to three
 * thumbnails, or no picture, followed by the creation time, a styled title and an audit status
 * line. Tapping a picture opens the preview of the whole image list at that index, and fast repeat
 * taps are ignored. Delete and audit-status taps are registered as child clicks for the host's
 * child-click listener.
 */
package com.jaldatix.kjzj.adapter;

import android.app.Activity;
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
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;

import java.util.List;

public class SandSupplyAdapter2 extends BaseQuickAdapter<SandSupplyBean, BaseViewHolder> {
    public SandSupplyAdapter2(List<SandSupplyBean> sandSupplys) {
        super(R.layout.recycle_my_sand_supply,sandSupplys);
    }


    /**
     * Used for the single-picture case: loads url into imageView centre-cropped with rounded
     * corners, showing the default image colour while loading and on error.
     */
    private void loadRoundImage(String url, ImageView imageView) {
        RequestOptions options = RequestOptions
                .centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(mContext,5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false) ;

        Glide.with(mContext)
                .load(url)
                .apply(options)
                .into(imageView);

    }

    @Override
    protected void convert(BaseViewHolder helper, SandSupplyBean item) {
        // A null or empty image list hides both picture views.
        if (item.getImageVoList()!=null&& item.getImageVoList().size()>0){
            if (item.getImageVoList().size()==1){
                // setGone takes a visible flag: false hides the grid, true shows the single
                // picture.
                helper.setGone(R.id.rv_pic,false);

                helper.setGone(R.id.iv_pic,true);

                loadRoundImage(KjzjUtils.getBaseUrl()+ item.getImageVoList().get(0).getUrl(), (ImageView) helper.getView(R.id.iv_pic));
                helper.getView(R.id.iv_pic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isFastClick()) {
                            return;
                        }

                        // Opens the preview at index 0 of the full image list; mContext must be an
                        // Activity or this cast throws.
                        RouteUtils.toPicPreview((Activity) mContext,false,0, item.getImageVoList(), 0, 0);
                    }
                });
            }else {
                helper.setGone(R.id.rv_pic,true);

                helper.setGone(R.id.iv_pic,false);


                RecyclerView rv_pic = helper.getView(R.id.rv_pic);

                List<ImageVoBean> list = item.getImageVoList();
                // The grid shows at most three images, e.g. five images give a sublist of the
                // first three; subList is a view of the bean's list, not a copy.
                if (list.size()>3){
                    list=list.subList(0,3);
                }
                // A new ThreeImageAdapter and GridLayoutManager are built on every bind, replacing
                // whatever the recycled grid held.
                BaseQuickAdapter adapter = new ThreeImageAdapter(list);
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
                rv_pic.setLayoutManager(layoutManager);
                rv_pic.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        if (ClickUtils.isFastClick()) {
                            return;
                        }

                        // The tapped grid position is used directly as an index into the full
                        // list, because the grid shows that list's first entries.
                        RouteUtils.toPicPreview((Activity) mContext,false,position, item.getImageVoList(), 0, 0);

                    }
                });
            }
        }else {
            helper.setGone(R.id.rv_pic,false);

            helper.setGone(R.id.iv_pic,false);
        }

        helper.setText(R.id.tv_date,item.getCreateTime());

        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(SpannableUtils.getSandSupplyTitleText(mContext,item.getTitle()));
        // LinkMovementMethod makes clickable spans in the title respond to taps; it also makes the
        // TextView focusable, which the next line undoes, so that order must stay.
        tv_title.setMovementMethod(LinkMovementMethod.getInstance());
        tv_title.setFocusable(false);

        TextView tv_audit_status = helper.getView(R.id.tv_audit_status);
        // Status 1 and 0 show the bean's status name in different colours with no icons; any other
        // value shows a fixed failure prompt in red with icons on both sides.
        if (item.getStatus() == 1) {
            tv_audit_status.setText(item.getStatusName());
            tv_audit_status.setTextColor(mContext.getResources().getColor(R.color.c_464E63));
            ArmsUtils.clearTextDrawable(tv_audit_status);
        } else if (item.getStatus() == 0) {
            tv_audit_status.setText(item.getStatusName());
            tv_audit_status.setTextColor(mContext.getResources().getColor(R.color.col_yellow));
            ArmsUtils.clearTextDrawable(tv_audit_status);
        } else {
            tv_audit_status.setText("审核失败，点击查看原因");
            tv_audit_status.setTextColor(mContext.getResources().getColor(R.color.c_ff1d1d));
            ArmsUtils.setTextLeftRightDrawable(mContext,tv_audit_status, R.mipmap.dynamic_icon_warning,R.mipmap.check_icon_red);
        }

        // Child click ids are registered on every bind so taps on these views reach the adapter's
        // child-click listener.
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.tv_audit_status);
    }
}
