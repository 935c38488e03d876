/*
 * Renders a city ranking. Each row shows its 1-based rank, the city, the consult percentage as
 * text, and a RoundLineView bar whose width is that percentage of the background bar's width. The
 * background width is measured once, after layout, in a posted Runnable and cached in
 * maxProgressWidth, so later rows compute their bar width directly.
 */
package com.jaldatix.kjzj.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.RoundLineView;
import com.jaldatix.kjzj.mvp.model.entity.AskProductDataBean;

import java.util.List;

public class CityRankAdapter extends BaseQuickAdapter<AskProductDataBean, BaseViewHolder> {
    /**
     * Colors for ranks one, two and three; index 3 is shared by every lower rank.
     */
    private int[] rankColors = new int[]{R.color.c_5fd7d3, R.color.c_4b82ff, R.color.c_ff9600, R.color.c_96daf9};
    private int maxProgressWidth;

    public CityRankAdapter(List<AskProductDataBean> data) {
        super(R.layout.recycle_data_board_city_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final AskProductDataBean item) {
        holder.setText(R.id.tv_num, String.valueOf(holder.getLayoutPosition() + 1));
        holder.setText(R.id.tv_city, item.getPhoneAddress());
        final RoundLineView roundLineView = (RoundLineView) holder.getView(R.id.round_line);

        final int color;
        if (holder.getLayoutPosition() > 2) {
            color = rankColors[3];
        } else {
            color = rankColors[holder.getLayoutPosition()];
        }

        // Until the background has been laid out its width reads as 0, so the calculation is
        // deferred with post. For example, 40 percent of a 300px background gives (int)(40 * 300 /
        // 100.0F) = 120px for the line.
        if (maxProgressWidth <= 0) {
            holder.getView(R.id.view_progress_bg).post(new Runnable() {
                @Override
                public void run() {
                    maxProgressWidth = holder.getView(R.id.view_progress_bg).getWidth();
                    int selectWidth = (int) (item.getConsultPercentage() * maxProgressWidth / 100.0F);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) roundLineView.getLayoutParams();
                    layoutParams.width = selectWidth;
                    roundLineView.updateDate(color, selectWidth);
                }
            });
        } else {
            int selectWidth = (int) (item.getConsultPercentage() * maxProgressWidth / 100.0F);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) roundLineView.getLayoutParams();
            layoutParams.width = selectWidth;
            roundLineView.updateDate(color, selectWidth);
        }


        holder.setText(R.id.tv_percent, item.getConsultPercentage() + "%");
    }
}
