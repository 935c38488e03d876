/*
 * Fills a staff row from a product staff entry: name, a job title hidden when empty, a place line,
 * an active time, a VIP badge and a circular avatar. The header, name and call views report child
 * clicks to the adapter's listener. The auth and VIP icons are passed to DialogUtils on every
 * binding.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;

import java.util.List;

public class CompanyTrendsStaffAdapter extends BaseQuickAdapter<ProductStaffBean, BaseViewHolder> {

    public CompanyTrendsStaffAdapter(List<ProductStaffBean> data) {
        super(R.layout.recycle_company_trends_staff, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductStaffBean item) {
        helper
                .setText(R.id.tv_item_companytrends_staffname,item.getRealName());
        helper.setText(R.id.tv_item_companytrends_staffjob,item.getPosition());
        helper .setGone(R.id.iv_item_companytrends_staffisvip,item.getIsVip()==1)
                .setGone(R.id.tv_item_companytrends_staffjob,!TextUtils.isEmpty(item.getPosition()));

        // An empty area leaves only the enterprise name; otherwise the area and the name are
        // joined by two spaces, so area "North" with name "X" gives "North  X".
        helper.setText(R.id.tv_item_companytrends_staffplace,(TextUtils.isEmpty(item.getResponsibleArea())?"":(item.getResponsibleArea()+"  "))+item.getEntName());
        // setVisible hides the empty active time as INVISIBLE, so it keeps its space, while the
        // empty job title above is removed with setGone.
        helper .setText(R.id.tv_item_companytrends_staffactive,item.getActiveTime())
                .setVisible(R.id.tv_item_companytrends_staffactive,!TextUtils.isEmpty(item.getActiveTime()));

        // Unlike the other avatar loads, only a placeholder is set here: the default head image.
        Glide.with(mContext)
                .load(KjzjUtils.getBaseUrl() + item.getHeadPic())
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                )
                .into((ImageView) helper.getView(R.id.iv_item_companytrends_staffheader))
        ;
        helper.addOnClickListener(R.id.iv_item_companytrends_staffheader);
        helper.addOnClickListener(R.id.tv_item_companytrends_staffname);

        helper.addOnClickListener(R.id.tv_item_companytrends_staffcall);

        final ImageView ivAuth=helper.getView(R.id.iv_item_companytrends_staffisauth);
        final ImageView ivVip=helper.getView(R.id.iv_item_companytrends_staffisvip);

        // Called on every bind, so each recycled row's badge views are handed over again with the
        // current context.
        DialogUtils.setAuthAndVipClick(mContext,ivAuth,ivVip);


    }
}
