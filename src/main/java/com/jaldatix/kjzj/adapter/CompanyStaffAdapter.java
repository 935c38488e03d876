/*
 * Binds staff cards with name, job, company and area, last active time, a circular avatar loaded
 * from the server, and VIP and auth badges. The avatar, name and call icon are registered as child
 * clicks, so the adapter's item-child click listener receives those taps. The card background and
 * call icon follow the style field; setStyle changes it and then redraws all rows.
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

public class CompanyStaffAdapter extends BaseQuickAdapter<ProductStaffBean, BaseViewHolder>{

    //背景样式，1：默认背景
    private int style = 1;

    public CompanyStaffAdapter(List<ProductStaffBean> datas){
        super(R.layout.recycle_company_vip_trends_staff, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductStaffBean item) {
        helper.setText(R.id.tv_item_companyviptrends_staffname, item.getRealName());
        helper.setText(R.id.tv_item_companyviptrends_staffjob, item.getPosition());
        // setGone shows the VIP icon only when isVip is 1 and removes it from the layout
        // otherwise.
        helper.setGone(R.id.iv_item_companyviptrends_staffisvip, item.getIsVip()==1);
        helper.setGone(R.id.tv_item_companyviptrends_staffjob, !TextUtils.isEmpty(item.getPosition()));
        // Area and company are joined with two spaces, e.g. area "X" and company "Y" give "X  Y";
        // an empty area leaves just the company name.
        helper.setText(R.id.tv_item_companyviptrends_staffplace, (TextUtils.isEmpty(item.getResponsibleArea())?"":item.getResponsibleArea()+"  ") + item.getEntName());
        helper.setText(R.id.tv_item_companyviptrends_staffactive, item.getActiveTime());
        // setVisible hides with INVISIBLE, so an empty active time still keeps its space in the
        // row, unlike the GONE used for the job text.
        helper.setVisible(R.id.tv_item_companyviptrends_staffactive, !TextUtils.isEmpty(item.getActiveTime()));

        // The avatar path is relative and is prefixed with the base URL from KjzjUtils; the
        // default head image shows while it loads, and the result is cropped to a circle.
        String url = KjzjUtils.getBaseUrl() + item.getHeadPic();
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.mipmap.default_people_head_img)//设置加载中占位图
                .priority(Priority.HIGH)//优先级
                .transform(new GlideCircleTransform());
        Glide.with(mContext)
                .load(url)
                .apply(options.diskCacheStrategy(DiskCacheStrategy.ALL))//磁盘缓存策略
                .skipMemoryCache(false)//是否跳过内存缓存
                .into((ImageView) helper.getView(R.id.iv_item_companyviptrends_staffheader));

        helper.addOnClickListener(R.id.iv_item_companyviptrends_staffheader);
        helper.addOnClickListener(R.id.tv_item_companyviptrends_staffname);
        helper.addOnClickListener(R.id.iv_item_companyviptrends_staffcall);

        ImageView    iv_  = helper.getView(R.id.iv_item_companyviptrends_staffisauth);
        ImageView    iv_staffisvip  = helper.getView(R.id.iv_item_companyviptrends_staffisvip);
        DialogUtils.setAuthAndVipClick(mContext,iv_,iv_staffisvip);

        // Style 2 and style 3 each pick their own background and call button; 1 and any other
        // value fall back to the default pair.
        if(this.style == 2){
            helper.setImageResource(R.id.iv_item_companyviptrends_staffbg, R.mipmap.employees_enterprises_bg);
            helper.setImageResource(R.id.iv_item_companyviptrends_staffcall, R.mipmap.staff_consult_button_img);
        }else if(this.style == 3){
            helper.setImageResource(R.id.iv_item_companyviptrends_staffbg, R.mipmap.employees_enterprises3_bg);
            helper.setImageResource(R.id.iv_item_companyviptrends_staffcall, R.mipmap.staff_consult_button3_img);
        }else {
            helper.setImageResource(R.id.iv_item_companyviptrends_staffbg, R.mipmap.employees_enterprises1_bg);
            helper.setImageResource(R.id.iv_item_companyviptrends_staffcall, R.mipmap.staff_consult_button1_img);
        }
    }

    /**
     * 设置背景样式并刷新列表，1：默认背景
     * @param style
     */
    public void setStyle(int style) {
        this.style = style;
        notifyDataSetChanged();
    }
}
