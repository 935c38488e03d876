/*
 * Lists product types with their consult percentage and a colored dot chosen by row position. Rows
 * from the third one on get extra top spacing.
 */
package com.jaldatix.kjzj.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.model.entity.AskProductDataBean;

import java.util.List;

public class DataBoardAskProductAdapter extends BaseQuickAdapter<AskProductDataBean, BaseViewHolder> {

    public DataBoardAskProductAdapter(List<AskProductDataBean> mList) {
        super(R.layout.recycle_data_board_ask_product_item, mList);
    }

    /**
     * Indexed directly by layout position: 0 is blue, 1 yellow, 2 green and 3 gray. Only positions
     * 0 to 3 have a dot.
     */
    private int[] pointDrawables = {
            R.drawable.blue_round_point_7dp,
            R.drawable.yellow_round_point_7dp,
            R.drawable.green_round_point_7dp,
            R.drawable.gray_round_point_7dp
    };

    @Override
    protected void convert(BaseViewHolder helper, AskProductDataBean item) {
        helper.setText(R.id.tv_type_name, item.getType3Name());
        // The percentage is shown as given with a % sign appended; for example, 35 becomes "35%".
        helper.setText(R.id.tv_type_num, item.getConsultPercentage()+"%");
        helper.setBackgroundRes(R.id.point_left, pointDrawables[helper.getLayoutPosition()]);

        LinearLayout linearLayout = helper.getView(R.id.ll_root);
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) linearLayout.getLayoutParams();
        // Positions 0 and 1 keep the layout's top margin; from position 2 on, rows get a 17dp top
        // margin.
        if (helper.getLayoutPosition() > 1) {
            params.topMargin = ArmsUtils.dip2px(mContext, 17f);
        }
    }
}
