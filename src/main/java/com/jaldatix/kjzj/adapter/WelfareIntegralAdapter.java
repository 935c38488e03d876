/*
 * Binds welfare entry rows from an icon resource and a name, and shows a news dot only on the row
 * at layout position 3 when ConstantsUtils.ISNEWEXCHANGE is true.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.model.entity.IconTextBean;

import java.util.List;

public class WelfareIntegralAdapter extends BaseQuickAdapter<IconTextBean, BaseViewHolder> {

    public WelfareIntegralAdapter(@androidx.annotation.Nullable List<IconTextBean> data) {
        super(R.layout.recycle_welfare_integral, data);
    }

    @Override
    protected void convert(@androidx.annotation.NonNull BaseViewHolder helper, IconTextBean item) {
        helper.setText(R.id.tv_welfareintegral_item_name, item.getName());
        helper.setImageResource(R.id.iv_welfareintegral_item_icon, item.getIcon());
        // Layout position counts any header rows, so adding a header shifts which item gets the
        // dot; every other row always hides it.
        if(helper.getLayoutPosition() == 3){
            helper.setGone(R.id.iv_welfareintegral_item_news, ConstantsUtils.ISNEWEXCHANGE);
        }else {
            helper.setGone(R.id.iv_welfareintegral_item_news, false);
        }
    }
}
