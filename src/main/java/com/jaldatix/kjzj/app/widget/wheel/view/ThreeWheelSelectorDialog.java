/*
 * Shows a bottom-anchored dialog with three linked wheel columns, where the third column's entries
 * are rebuilt from the items selected in the first two. The caller passes the first two lists to
 * addDataSource after the dialog has been created, because the views are bound in onCreate. It can
 * then position the wheels with setCurrentItem, and it receives the chosen WheelBean triple
 * through MyDialogClickListener. A change on the first or second wheel calls setAdapter3, which
 * replaces threeData and the third adapter together. Confirm maps each wheel position back to an
 * entry of oneData, twoData or threeData.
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

import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.AnimationUtil;
import com.jaldatix.kjzj.app.widget.wheel.base.BaseWheelAdapter;
import com.jaldatix.kjzj.app.widget.wheel.model.WheelBean;
import com.jaldatix.kjzj.app.widget.wheel.view.wheelview.MyOnWheelChangedListener;
import com.jaldatix.kjzj.app.widget.wheel.view.wheelview.MyWheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 三列联动滚轮控件
 */

public class ThreeWheelSelectorDialog extends Dialog {
    /**
     * ButterKnife.bind in onCreate fills these view fields, and they are null before that. Dialog
     * runs onCreate on its first show() or create(), so setTitle, addDataSource and setCurrentItem
     * need the dialog created first.
     */
    @BindView(R.id.tv_wheel_title)
    TextView tvWheelTitle;
    @BindView(R.id.wheel_one)
    MyWheelView wheelOne;
    @BindView(R.id.ll_wheel)
    LinearLayout llWheel;
    @BindView(R.id.wheel_two)
    MyWheelView wheelTwo;
    @BindView(R.id.wheel_three)
    MyWheelView wheelThree;
    /**
     * Kept for building the wheel adapters in addDataSource and setAdapter3.
     */
    private Context context;
    private BaseWheelAdapter oneAdapter, twoAdapter, threeAdapter;
    /**
     * Holds the caller's lists as given. Entries are read as WheelBean and indexed by wheel
     * position, so the lists must hold only WheelBean objects.
     */
    private List<WheelBean> oneData = null;
    private List<WheelBean> twoData = null;
    /**
     * Replaced on every setAdapter3 call, so position i of the third wheel maps to
     * threeData.get(i).
     */
    private List<WheelBean> threeData = null;
    private MyDialogClickListener listener;

    public ThreeWheelSelectorDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /*绑定数据源*/
    private void bindData(BaseWheelAdapter oneAdapter, BaseWheelAdapter twoAdapter) {
        wheelOne.setViewAdapter(oneAdapter);
        wheelTwo.setViewAdapter(twoAdapter);
    }

    /*根据第一列和第二列的选中项填充第三列数据*/
    private void setAdapter3() {
        // Both lists must be non-empty with these positions in range, otherwise the get calls
        // below throw. That includes the first call made from addDataSource.
        int one = wheelOne.getCurrentItem();
        int two = wheelTwo.getCurrentItem();
        // The value from ArmsUtils.getDaysOfMonth sets how many entries column three gets. For
        // example, 30 gives ids 1 to 30, and zero or less leaves the column empty.
        int dayCount = ArmsUtils.getDaysOfMonth(oneData.get(one).getId(), twoData.get(two).getId());
        List<WheelBean> list = new ArrayList<>();
        // The entry at position i-1 gets id i and the name i followed by 日. A count of 3 gives 1日,
        // 2日 and 3日 at positions 0, 1 and 2.
        for (int i = 1; i < dayCount + 1; i++) {
            WheelBean wheelBean = new WheelBean();
            wheelBean.setId(i);
            wheelBean.setName(String.format("%d日", i));
            list.add(wheelBean);
        }
        threeData = list;
        // A fresh adapter wraps the fresh list each time, because the old list is dropped rather
        // than updated.
        threeAdapter = new BaseWheelAdapter<WheelBean>(context, list) {
            @Override
            protected CharSequence getItemText(int i) {
                return getItemData(i).getName();
            }
        };
        wheelThree.setViewAdapter(threeAdapter);
    }

    /*添加数据*/
    public void addDataSource(List one, List two) {
        oneData = one;
        twoData = two;
        oneAdapter = new BaseWheelAdapter<WheelBean>(context, one) {
            @Override
            protected CharSequence getItemText(int i) {
                return getItemData(i).getName();
            }
        };
        twoAdapter = new BaseWheelAdapter<WheelBean>(context, two) {
            @Override
            protected CharSequence getItemText(int i) {
                return getItemData(i).getName();
            }
        };
        // Both the first and second wheel rebuild the third column, because its entries depend on
        // the ids selected in both.
        wheelOne.addChangingListener(new MyOnWheelChangedListener() {
            @Override
            public void onChanged(MyWheelView wheel, int oldValue, int newValue) {
                setAdapter3();
            }
        });
        wheelTwo.addChangingListener(new MyOnWheelChangedListener() {
            @Override
            public void onChanged(MyWheelView wheel, int oldValue, int newValue) {
                /*滚动即改变第三列的值*/
                setAdapter3();
            }
        });

        // Builds the third column from the wheels' current positions before the first two adapters
        // are attached, so oneData and twoData must already be stored.
        setAdapter3();
        /*绑定数据*/
        bindData(oneAdapter, twoAdapter);
    }

    /*定位*/
    public void setCurrentItem(WheelBean wheel1, WheelBean wheel2, WheelBean wheel3) {
        // In each column, the first entry whose id equals the given bean's id is selected at its
        // indexOf position, and a column without a match goes to position 0. With oneData ids 3,
        // 4, 5 and wheel1 id 5, the first wheel moves to position 2. Column three is searched in
        // threeData as it stands when its loop runs.
        boolean isWheel1Exist = false, isWheel2Exist = false, isWheel3Exist = false;
        for (WheelBean data : oneData) {
            int id = data.getId();
            if (id == wheel1.getId()) {
                wheelOne.setCurrentItem(oneData.indexOf(data));
                isWheel1Exist = true;
                break;
            }
        }
        for (WheelBean data : twoData) {
            int id = data.getId();
            if (id == wheel2.getId()) {
                wheelTwo.setCurrentItem(twoData.indexOf(data));
                isWheel2Exist = true;
                break;
            }
        }
        for (WheelBean data : threeData) {
            int id = data.getId();
            if (id == wheel3.getId()) {
                wheelThree.setCurrentItem(threeData.indexOf(data));
                isWheel3Exist = true;
                break;
            }
        }
        if (!isWheel1Exist) {
            wheelOne.setCurrentItem(0);
        }
        if (!isWheel2Exist) {
            wheelTwo.setCurrentItem(0);
        }
        if (!isWheel3Exist) {
            wheelThree.setCurrentItem(0);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with TwoWheelSelectorDialog. Both extra wheels are made visible
        // here, so all three columns show whatever visibility the layout gives them.
        setContentView(R.layout.layout_wheel_one);
        ButterKnife.bind(this);
        wheelTwo.setVisibility(View.VISIBLE);
        wheelThree.setVisibility(View.VISIBLE);
        // Each wheel shows five rows at a time.
        wheelOne.setVisibleItems(5);
        wheelTwo.setVisibleItems(5);
        wheelThree.setVisibleItems(5);

    }

    @OnClick({R.id.tv_wheel_cancel, R.id.tv_wheel_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wheel_cancel:
                // Cancel only notifies the listener and, unlike confirm, does not close the
                // dialog.
                if (listener != null)
                    listener.onCancelClick();
                break;
            case R.id.tv_wheel_confirm:
                if (listener != null) {
                    int left = wheelOne.getCurrentItem();
                    int right = wheelTwo.getCurrentItem();
                    int third = wheelThree.getCurrentItem();
                    // The confirm callback is skipped when any position falls outside its list,
                    // but the dialog still closes below.
                    if ((oneData != null && oneData.size() > left) && (twoData != null && twoData.size() > right)
                            && (threeData != null && threeData.size() > third))
                        listener.onConfirmClick(oneData.get(left), twoData.get(right), threeData.get(third));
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
        // Window attributes are changed after super.show(). The dialog sits at the bottom, spans
        // the full width and wraps its content height. Zeroing the decor view padding lets the
        // content reach the screen edges.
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

        void onConfirmClick(WheelBean wheel1, WheelBean wheel2, WheelBean wheel3);
    }
}
