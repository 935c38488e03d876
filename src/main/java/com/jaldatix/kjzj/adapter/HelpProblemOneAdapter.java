/*
 * Renders a strip of help-topic tabs with one position highlighted. The selected tab gets 18dp
 * bold col_text1 text and an underline image, while the others get 15dp normal text and a white
 * line. Padding puts 15dp on the outer side of the first and last tabs and 10dp everywhere else.
 */
package com.jaldatix.kjzj.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemOneBean;

import java.util.List;

public class HelpProblemOneAdapter extends BaseQuickAdapter<HelpProblemOneBean, BaseViewHolder> {
    /**
     * Defaults to 0, so the first tab is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition;
    public HelpProblemOneAdapter(List<HelpProblemOneBean> sandSupplys) {
        super(R.layout.recycle_help_problem_one,sandSupplys);
    }


    @Override
    protected void convert(BaseViewHolder helper, HelpProblemOneBean item) {
        // Compared with selectedPosition, so callers must pass adapter positions.
        int position = helper.getAdapterPosition();
        TextView tvName = helper.getView(R.id.tv_item_helpproblemone_title);
        View  view= helper.getView(R.id.vi_item_helpproblemone_line);

        tvName.setText(item.getName());
        // Both branches set size, typeface, colour and line background, so a recycled holder never
        // keeps the other state's style.
        if (position==selectedPosition){
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f);
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvName.setTextColor(mContext.getResources().getColor(R.color.col_text1));
            view.setBackgroundResource(R.mipmap.toptab_img_selected);

        }else {
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f);
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvName.setTextColor(mContext.getResources().getColor(R.color.c_464E63));
            view.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        LinearLayout llRoot =  helper.getView(R.id.ll_item_helpproblemone_root);
        // With a single item, position 0 takes the first branch and gets 15dp left and 10dp right,
        // not 15dp on both sides.
        if (helper.getLayoutPosition()==0){
            llRoot.setPadding(ArmsUtils.dip2px(mContext,15), 0, ArmsUtils.dip2px(mContext,10), 0);
        }else if (helper.getLayoutPosition()==getData().size()-1){
            llRoot.setPadding(ArmsUtils.dip2px(mContext,10), 0, ArmsUtils.dip2px(mContext,15), 0);
        }else {
            llRoot.setPadding(ArmsUtils.dip2px(mContext,10), 0, ArmsUtils.dip2px(mContext,10), 0);
        }




    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinding every row lets the old tab lose its highlight and the new one gain it in one
        // pass.
        notifyDataSetChanged();
    }
}
