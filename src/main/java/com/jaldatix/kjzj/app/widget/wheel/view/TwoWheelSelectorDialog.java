/*
 * Shows a bottom-anchored dialog with two independent wheel columns whose adapters the caller
 * supplies. addDataSource stores the two lists and attaches the given adapters. Confirm maps each
 * wheel position back to an entry of leftData or rightData and passes the pair to
 * MyDialogClickListener. Views are bound in onCreate, so data, title and position calls need the
 * dialog created first. Nothing links the columns, so a change on one wheel leaves the other as it
 * is.
 */
package com.jaldatix.kjzj.app.widget.wheel.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.AnimationUtil;
import com.jaldatix.kjzj.app.widget.wheel.base.BaseWheelAdapter;
import com.jaldatix.kjzj.app.widget.wheel.model.WheelBean;
import com.jaldatix.kjzj.app.widget.wheel.view.wheelview.MyWheelView;

import java.util.List;

/**
 * 两列滚轮控件
 */

public class TwoWheelSelectorDialog extends Dialog {
    @BindView(R.id.wheel_one)
    MyWheelView wheelOne;
    @BindView(R.id.ll_wheel)
    LinearLayout llWheel;
    @BindView(R.id.wheel_two)
    MyWheelView wheelTwo;
    @BindView(R.id.tv_wheel_cancel)
    TextView tvWheelCancel;
    @BindView(R.id.tv_wheel_title)
    TextView tvWheelTitle;
    @BindView(R.id.tv_wheel_confirm)
    TextView tvWheelConfirm;
    private Context context;
    /**
     * Entries are read as WheelBean and indexed directly by wheel position.
     */
    private List<WheelBean> leftData = null;
    private List<WheelBean> rightData = null;
    private MyDialogClickListener listener;

    public TwoWheelSelectorDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * 绑定数据源
     */
    private void bindData(BaseWheelAdapter leftAdapter, BaseWheelAdapter rightAdapter) {
        wheelOne.setViewAdapter(leftAdapter);
        wheelTwo.setViewAdapter(rightAdapter);
    }

    /**
     * @param left         左侧数据
     * @param right        右侧数据
     * @param adapterLeft  左侧Adapter，由用户自定
     * @param adapterRight 右侧Adapter，由用户自定
     */
    public void addDataSource(List left, List right, BaseWheelAdapter adapterLeft, BaseWheelAdapter adapterRight) {

        // The adapters are not built from these lists here. Confirm indexes the lists by wheel
        // position, so each adapter must show its list's items in the same order.
        leftData = left;
        rightData = right;
        bindData(adapterLeft, adapterRight);
    }

    /*定位*/
    public void setCurrentItem(WheelBean wheel1, WheelBean wheel2) {
        // Each column selects the first entry whose id matches the given bean's id. Without a
        // match, the left wheel goes to its last position and the right wheel to position 0. A
        // left list of 12 entries with no match puts the left wheel on 11, and an empty left list
        // gives -1.
        boolean isWheel1Exist = false, isWheel2Exist = false;
        for (WheelBean data : leftData) {
            int id = data.getId();
            if (id == wheel1.getId()) {
                wheelOne.setCurrentItem(leftData.indexOf(data));
                isWheel1Exist = true;
                break;
            }
        }
        for (WheelBean data : rightData) {
            int id = data.getId();
            if (id == wheel2.getId()) {
                wheelTwo.setCurrentItem(rightData.indexOf(data));
                isWheel2Exist = true;
                break;
            }
        }
        if (!isWheel1Exist) {
            wheelOne.setCurrentItem(leftData.size() - 1);
        }
        if (!isWheel2Exist) {
            wheelTwo.setCurrentItem(0);
        }

    }

    /**
     * 设置当前选中列
     */
    public void setCurrentItem(int left, int right) {
        // Out-of-range positions are ignored per column. setCurrentItem(-1, 2) moves only the
        // right wheel, and only if rightData has at least three entries.
        if (left >= 0 && left < leftData.size()) {
            wheelOne.setCurrentItem(left);
        }
        if (right >= 0 && right < rightData.size()) {
            wheelTwo.setCurrentItem(right);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with ThreeWheelSelectorDialog. Only the second wheel is made
        // visible here, so the third wheel keeps whatever visibility the layout gives it.
        setContentView(R.layout.layout_wheel_one);
        ButterKnife.bind(this);
        wheelTwo.setVisibility(View.VISIBLE);
        wheelOne.setVisibleItems(5);
        wheelTwo.setVisibleItems(5);
    }


    @OnClick({R.id.tv_wheel_cancel, R.id.tv_wheel_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wheel_cancel:
                // Cancel only notifies the listener and does not close the dialog.
                if (listener != null)
                    listener.onCancelClick();
                break;
            case R.id.tv_wheel_confirm:
                if (listener != null) {
                    int left = wheelOne.getCurrentItem();
                    int right = wheelTwo.getCurrentItem();
                    // The callback is skipped when either position falls outside its list, but the
                    // dialog still closes below.
                    if ((leftData != null && leftData.size() > left) && (rightData != null && rightData.size() > right))
                        listener.onConfirmClick(leftData.get(left), rightData.get(right));
                }
                // Closes the dialog even when no listener is set.
                cancel();
                break;
        }
    }

    /*设置标题title*/
    public void setTitle(String title) {
        tvWheelTitle.setText(title);
    }

    @Override
    public void show() {
        super.show();
        // Anchors the window to the bottom at full width and content height. Zeroing the decor
        // padding lets the content reach the screen edges.
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(wl);
        // Animates the wheel container through AnimationUtil.moveToViewLocation.
        AnimationUtil.moveToViewLocation(llWheel, true, 200);
    }

    /**
     * Only one listener is held, so a later call replaces it, and null turns both callbacks off.
     */
    public void setOnDialogClickListener(MyDialogClickListener listener) {
        this.listener = listener;
    }

    public interface MyDialogClickListener {
        void onCancelClick();

        void onConfirmClick(WheelBean wheel1, WheelBean wheel2);
    }
}
