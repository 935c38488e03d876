/*
 * Bottom list dialog that shows TradeBean rows through TradeAdapter and dials a row's phone number
 * when its phone child is tapped. The list is handed in at construction and never changed here.
 * onCreate inflates and binds the views. initWindow then sizes the window from the row count,
 * initViiew attaches the adapter and the click handling, and initListener makes the close icon
 * dismiss.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.TradeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.TradeBean;

import java.util.List;

/**
 * @Description: 交易弹框
 */

public class TradeDialog extends Dialog {

    private Activity activity;
    /**
     * Must be non-null because initWindow reads its size. The same list object is given to the
     * adapter.
     */
    private List<TradeBean> data;

    public TradeDialog(Activity context, int theme, List<TradeBean> data) {
        super(context, theme);
        activity = context;
        this.data = data;

    }

    @BindView(R.id.iv_trade_close)
    ImageView ivTradeClose;
    @BindView(R.id.rv_trad)
    RecyclerView mRecyclerView;

    /**
     * The close icon only dismisses, and no callback reaches the caller.
     */
    private void initListener() {
        ivTradeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });

    }

    /**
     * Creates the adapter over data and shows it with a vertical LinearLayoutManager built on the
     * activity.
     */
    private void initViiew() {
        TradeAdapter mQuickAdapter = new TradeAdapter(data);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.setAdapter(mQuickAdapter);
        mQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is fetched from the adapter by position, so the handler works on the
                // item that is displayed.
                TradeBean tradeBean = mQuickAdapter.getItem(position);
                //打电话
                if (view.getId() == R.id.sb_item_trade_phone && !TextUtils.isEmpty(tradeBean.getPhone())) {
                    ArmsUtils.callPhone(activity, tradeBean.getPhone());
                }

            }
        });

    }

    /**
     * The window is full width and anchored to the bottom with the slide animation; only its
     * height depends on data.
     */
    public void initWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // More than three rows caps the height at two thirds of
        // ArmsUtils.getDisplayHeight(activity) so the list scrolls. For example, 1800 gives 1200,
        // and 1001 gives 667 because multiplying first keeps the fraction. Three or fewer rows wrap
        // content.
        if (data.size() > 3) {
            layoutParams.height = ArmsUtils.getDisplayHeight(activity) * 2 / 3;
        } else {
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.DialogBottomAnim);  //设置动画
        window.setGravity(Gravity.BOTTOM);             //设置在底部显示
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_trade);
        ButterKnife.bind(this);


        // initWindow needs only data, not the bound views. initViiew and initListener do need the
        // views, so both must follow ButterKnife.bind.
        initWindow();

        initViiew();
        initListener();
    }
}
