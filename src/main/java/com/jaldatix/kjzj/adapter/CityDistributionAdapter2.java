/*
 * Binds each city row to its name and a formatted company-count line in which the count digits are
 * colored with the primary blue.
 */
package com.jaldatix.kjzj.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.CityDistributionBean;

import java.util.List;

public class CityDistributionAdapter2 extends BaseQuickAdapter<CityDistributionBean, BaseViewHolder> {

    public CityDistributionAdapter2(List<CityDistributionBean> data) {
        super(R.layout.recycle_city_distribution, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityDistributionBean item){
        helper.setText(R.id.tv_citydistribution_item_city, item.getName());
        // The formatted resource string must place the count directly after one leading character,
        // because the span range below is computed from the count's digit length alone; for
        // example, an entCount of 128 gives a span from index 1 to 4, covering exactly "128".
        String desc = mContext.getResources().getString(R.string.city_distribution_company_number,item.getEntCount());
        SpannableString stringRed = new SpannableString(desc);
        // A fresh span and SpannableString are built on every bind, so recycled rows never keep
        // coloring from an earlier item.
        ForegroundColorSpan span2=new ForegroundColorSpan(mContext.getResources().getColor(R.color.col_primary_blue));
        // color the company count, which starts after the first character
        stringRed.setSpan(span2, 1, String.valueOf(item.getEntCount()).length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_citydistribution_item_desc, stringRed);
    }
}
