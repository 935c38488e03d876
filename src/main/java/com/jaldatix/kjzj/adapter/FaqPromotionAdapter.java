/*
 * Binds promotion rows with the number, the name and the coin price followed by 矿币. Rows alternate
 * background colors, and the check button is registered for the child-click callback.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.FAQPromotionListBean;

import java.util.List;

public class FaqPromotionAdapter extends BaseQuickAdapter<FAQPromotionListBean, BaseViewHolder> {

    public FaqPromotionAdapter(List<FAQPromotionListBean> data) {
        super(R.layout.recycle_faq_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FAQPromotionListBean item) {
        helper.setText(R.id.tv_promotion_num,item.getNum());
        helper.setText(R.id.tv_promotion_name,item.getName());
        helper.setText(R.id.tv_exchange_price,item.getCoin()+"矿币");
        int pos = helper.getLayoutPosition();
        // Odd layout positions are white and even ones are c_F8F8F8; for example, rows 0 and 2 are
        // tinted and rows 1 and 3 are white.
        if (pos % 2 != 0) {
            helper.setBackgroundColor(R.id.ll_root,mContext.getResources().getColor(R.color.white));
        }else{
            helper.setBackgroundColor(R.id.ll_root,mContext.getResources().getColor(R.color.c_F8F8F8));
        }

        // A tap on tv_check is passed to the adapter's item-child click listener together with the
        // row position.
        helper.addOnClickListener(R.id.tv_check);
    }
}
