/*
 * Lists provinces by short name and highlights each one whose selectedFlag is set, using the
 * TextView's selected state.
 */
package com.jaldatix.kjzj.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProvinceBean;

import java.util.List;

/***
 *企业数据库省 适配器
 */
public class ProvinceAdapter extends BaseQuickAdapter<CompanyProvinceBean, BaseViewHolder> {

    public ProvinceAdapter(List<CompanyProvinceBean> data) {
        super(R.layout.recycle_company_province, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyProvinceBean item) {
        try {
            // A null or empty short name leaves the TextView's current text in place.
            if (!TextUtils.isEmpty(item.getShortname())) {
                helper.setText(R.id.tv_province,item.getShortname());
            }
            // The selected state is set on every bind, whether true or false, so a reused row
            // never keeps another province's highlight.
            if (item.isSelectedFlag()){
                helper.getView(R.id.tv_province).setSelected(true);
            }else {
                helper.getView(R.id.tv_province).setSelected(false);
            }
        } catch (Exception e) {

        }
    }
}
