/*
 * Binds one patent record into the name, keyword, type, publish date and publish number fields of
 * the recycle_company_patent_info row.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentInfoBean;

import java.util.List;

public class CompanyPatentAdapter extends BaseQuickAdapter<CompanyPatentInfoBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, CompanyPatentInfoBean item) {
        // If any step throws, binding stops at that step. Fields set before it keep their new
        // text, and the later ones keep whatever the recycled view held.
        try {
            helper.setText(R.id.tv_companypatentinfo_item_name, item.getName());
            helper.setText(R.id.tv_companypatentinfo_item_product, item.getKeyword());
            // Each line is built by filling the item's value into a format string resource, so the
            // label wording lives in the string resources.
            String type = String.format(mContext.getString(R.string.company_patent_information_type), item.getType());
            String date = String.format(mContext.getString(R.string.company_patent_information_publish_date), item.getPublishTime());
            String code = String.format(mContext.getString(R.string.company_patent_information_publish_code), item.getPublishNum());
            helper.setText(R.id.tv_companypatentinfo_item_type, type);
            helper.setText(R.id.tv_companypatentinfo_item_date, date);
            helper.setText(R.id.tv_companypatentinfo_item_code, code);
        } catch (Exception e) {

        }
    }

    public CompanyPatentAdapter(List<CompanyPatentInfoBean> data) {
        super(R.layout.recycle_company_patent_info, data);
    }

}
