/*
 * Draws the daily sign-in cards, switching backgrounds, text colors and coin icon between a signed
 * look for status 1 and a gray look for any other status, with a special icon for the seventh
 * card.
 */
package com.jaldatix.kjzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.SignInCoinBean;

import java.util.List;

public class DailyCoinAdapter extends BaseQuickAdapter<SignInCoinBean, BaseViewHolder> {

    public DailyCoinAdapter( List<SignInCoinBean> data) {
        super(R.layout.recycle_daily_coin_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignInCoinBean item) {
        helper.setText(R.id.tv_num,item.getName());
        helper.setText(R.id.tv_coin,item.getCoinName());
        //status:1已签到
        helper.setBackgroundRes(R.id.rl_root,item.getStatus()==1?R.mipmap.signin_card_img:R.mipmap.signin_card_img_gray);
        helper.setBackgroundRes(R.id.tv_num,item.getStatus()==1?R.drawable.bg_daily_signed_date: R.drawable.bg_daily_unsign_date);
        helper.setTextColor(R.id.tv_num,item.getStatus()==1?mContext.getResources().getColor(R.color.col_text1):mContext.getResources().getColor(R.color.col_text3));
        helper.setTextColor(R.id.tv_coin,item.getStatus()==1?mContext.getResources().getColor(R.color.c_ff6600):mContext.getResources().getColor(R.color.col_text3));
        helper.setImageResource(R.id.iv_coin,item.getStatus()==1?R.mipmap.signin_img_coin_selected:R.mipmap.signin_img_coin_unselected);
        //如果是最后一个是幸运星就换幸运星图标
        if(helper.getLayoutPosition()==6&&item.getStatus()==1) {
            // Layout position 6 is the seventh card; once signed, it shows the lucky icon instead
            // of the coin set just above.
            helper.setImageResource(R.id.iv_coin,R.mipmap.signin_img_lucky);
        }else if(helper.getLayoutPosition()==6){
            // An unsigned seventh card keeps the plain unselected coin.
            helper.setImageResource(R.id.iv_coin,R.mipmap.signin_img_coin_unselected);
        }
    }
}
