package com.jaldatix.kjzj.app.widget.circlercycler;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldatix.kjzj.mvp.model.entity.UserLevelInfoBean;

import java.util.List;

/**
 * The grade levels on the arc of the user grade page, one "Lv.n" cell each. Null entries pad the
 * ends of the list and show empty, so the first and last level can reach the centre.
 */
public class MatrixAdapter extends BaseQuickAdapter<UserLevelInfoBean.UserLevelVoListBean, BaseViewHolder> {

    public MatrixAdapter(List<UserLevelInfoBean.UserLevelVoListBean> data) {
        super(data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
        textView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        return createBaseViewHolder(textView);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserLevelInfoBean.UserLevelVoListBean item) {
        ((TextView) helper.itemView).setText(item == null ? "" : "Lv." + item.getLevel());
    }
}
