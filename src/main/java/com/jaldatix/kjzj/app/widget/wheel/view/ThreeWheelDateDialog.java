/*
 * Bottom-anchored dialog with three linked wheels that pick a year, a month and a day. The last
 * selectable month and day are capped by a bound passed as strings. addDataSource installs the
 * first wheel's items and rebuilds the second and third wheels from its selection. It also
 * registers change listeners: moving the first wheel rebuilds both the months and the days, and
 * moving the second wheel rebuilds the days. Views are bound in onCreate, so addDataSource must
 * come after it. Confirm hands the three selected beans to the listener and then cancels the
 * dialog.
 */
package com.jaldatix.kjzj.app.widget.wheel.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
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
 * 三个滚轮的dialog控件
 */

public class ThreeWheelDateDialog extends Dialog {
    private Context context;
    /**
     * Bound as strings: index 0 is compared with year ids, index 1 with months and index 2 gives
     * the day count. Each is parsed with Integer.parseInt, which throws NumberFormatException on
     * non-numeric text.
     */
    private String[] mDates;

    @BindView(R.id.tv_wheel_title)
    TextView tvWheelTitle;
    @BindView(R.id.wheel_one)
    MyWheelView wheelOne;
    @BindView(R.id.wheel_two)
    MyWheelView wheelTwo;
    @BindView(R.id.wheel_three)
    MyWheelView wheelThree;
    @BindView(R.id.ll_wheel)
    LinearLayout llWheel;

    private List<WheelBean> oneData = null;
    private BaseWheelAdapter oneAdapter;
    private List<WheelBean> twoData = null;
    private BaseWheelAdapter twoAdapter;
    private List<WheelBean> threeData = null;
    private BaseWheelAdapter threeAdapter;
    /**
     * setAdapter2 runs on every change of the first wheel, so this flag ensures wheelTwo receives
     * only one changing listener. Without it, listeners would pile up and setAdapter3 would run
     * several times per scroll.
     */
    private boolean twoListenerAdded = false;

    public interface MyDialogClickListener {
        void onCancelClick();

        void onConfirmClick(WheelBean one, WheelBean two, WheelBean three);
    }

    private MyDialogClickListener listener;

    public ThreeWheelDateDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    private void bindData(BaseWheelAdapter adapterFirst) {
        wheelOne.setViewAdapter(adapterFirst);
    }

    /**
     * The month count is 12 unless the selected first-wheel id equals the bound year, in which
     * case it is the bound month. With a bound month of 5, the bound year yields rows 1月 to 5月 and
     * any other year yields 1月 to 12月.
     */
    private void setAdapter2() {
        int index = wheelOne.getCurrentItem();
        int month1 = 12;
        if (oneData.get(index).getId() == Integer.parseInt(mDates[0])) {
            month1 = Integer.parseInt(mDates[1]);
        }
        List<WheelBean> list = new ArrayList<>();
        for (int i = 1; i < month1 + 1; i++) {
            WheelBean bean = new WheelBean();
            bean.setId(i);
            bean.setName(String.format("%d月", i));
            list.add(bean);
        }
        twoData = list;
        // Built from the same list as twoData, so row i shows twoData.get(i).getName().
        twoAdapter = new BaseWheelAdapter<WheelBean>(context, list) {
            @Override
            protected CharSequence getItemText(int i) {
                return getItemData(i).getName();
            }
        };
        if (!twoListenerAdded) {
            twoListenerAdded = true;
            wheelTwo.addChangingListener(new MyOnWheelChangedListener() {
                @Override
                public void onChanged(MyWheelView wheel, int oldValue, int newValue) {
                    setAdapter3();
                }
            });
        }
        wheelTwo.setViewAdapter(twoAdapter);
    }

    /**
     * Reads the current rows of both wheels, so twoData must already match the selected year; this
     * is why the first wheel's listener calls setAdapter2 before setAdapter3.
     */
    private void setAdapter3() {
        int index = wheelOne.getCurrentItem();
        int index2 = wheelTwo.getCurrentItem();
        int year = oneData.get(index).getId();
        int month2 = twoData.get(index2).getId();
        int day2;
        // The day count is capped at mDates[2] only when both year and month match the bound.
        // Otherwise it comes from ArmsUtils.getDaysOfMonth(year, month2).
        if (year == Integer.parseInt(mDates[0]) && month2 == Integer.parseInt(mDates[1])) {
            // For example, a bound day of 17 gives rows 1日 to 17日 for the bound year and month.
            day2 = Integer.parseInt(mDates[2]);
        } else {
            day2 = ArmsUtils.getDaysOfMonth(year, month2);
        }
        List<WheelBean> list = new ArrayList<>();
        for (int i = 1; i < day2 + 1; i++) {
            WheelBean bean = new WheelBean();
            bean.setId(i);
            bean.setName(String.format("%d日", i));
            list.add(bean);
        }
        threeData = list;
        threeAdapter = new BaseWheelAdapter<WheelBean>(context, list) {
            @Override
            protected CharSequence getItemText(int i) {
                return getItemData(i).getName();
            }
        };
        wheelThree.setViewAdapter(threeAdapter);
    }

    /**
     * The list must hold WheelBean items whose ids are years comparable with dates[0]. The initial
     * setAdapter2 and setAdapter3 calls read wheelOne's current row before oneAdapter is bound at
     * the end.
     */
    public void addDataSource(List list, String[] dates) {
        this.oneData = list;
        this.mDates = dates;
        oneAdapter = new BaseWheelAdapter<WheelBean>(context, list) {
            @Override
            protected CharSequence getItemText(int i) {
                return getItemData(i).getName();
            }
        };
        wheelOne.addChangingListener(new MyOnWheelChangedListener() {
            @Override
            public void onChanged(MyWheelView wheel, int oldValue, int newValue) {
                setAdapter2();
                setAdapter3();
            }
        });
        setAdapter2();
        setAdapter3();

        bindData(oneAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_wheel_one);
        ButterKnife.bind(this);
        // Shows the second and third wheels inside the same layout resource that
        // OneWheelSelectorDialog uses.
        wheelTwo.setVisibility(View.VISIBLE);
        wheelThree.setVisibility(View.VISIBLE);

        wheelOne.setVisibleItems(5);
        wheelTwo.setVisibleItems(5);
        wheelThree.setVisibleItems(5);
    }


    @OnClick({R.id.tv_wheel_cancel, R.id.tv_wheel_confirm})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_wheel_cancel:
                if (listener != null) {
                    listener.onCancelClick();
                }
                break;
            case R.id.tv_wheel_confirm:
                // The callback fires only when there is a listener and each index lies inside its
                // own list; the dialog is cancelled either way.
                int index, index2, index3;
                if (listener != null) {
                    index = wheelOne.getCurrentItem();
                    index2 = wheelTwo.getCurrentItem();
                    index3 = wheelThree.getCurrentItem();
                    if (oneData != null && oneData.size() > index) {
                        if (twoData != null && twoData.size() > index2) {
                            if (threeData != null && threeData.size() > index3) {
                                listener.onConfirmClick(oneData.get(index), twoData.get(index2), threeData.get(index3));
                            }
                        }
                    }
                }
                cancel();
                break;
            default:
                break;
        }
    }

    /**
     * Each wheel is matched by id on its own list, and any wheel without a match is reset to row
     * 0.
     */
    public void setCurrentItem(WheelBean one, WheelBean two, WheelBean three) {
        boolean isFind = false;
        boolean isFind2 = false;
        boolean isFind3 = false;
        for (WheelBean item : oneData) {
            if (item.getId() == one.getId()) {
                wheelOne.setCurrentItem(oneData.indexOf(item));
                isFind = true;
                break;
            }
        }
        for (WheelBean item : twoData) {
            if (item.getId() == two.getId()) {
                wheelTwo.setCurrentItem(twoData.indexOf(item));
                isFind2 = true;
                break;
            }
        }
        for (WheelBean item : threeData) {
            if (item.getId() == three.getId()) {
                wheelThree.setCurrentItem(threeData.indexOf(item));
                isFind3 = true;
                break;
            }
        }
        if (!isFind) {
            wheelOne.setCurrentItem(0);
        }
        if (!isFind2) {
            wheelTwo.setCurrentItem(0);
        }
        if (!isFind3) {
            wheelThree.setCurrentItem(0);
        }
    }

    /**
     * Selects the last row of each list; with months 1 to 5, the month wheel moves to row 4.
     */
    public void setLastItem(){
        wheelOne.setCurrentItem(oneData.size()-1);
        wheelTwo.setCurrentItem(twoData.size()-1);
        wheelThree.setCurrentItem(threeData.size()-1);
    }

    public void setOnDialogClickListener(MyDialogClickListener listener) {
        this.listener = listener;
    }

    /**
     * Writes to the custom title view rather than the window title.
     */
    public void setTitle(String title) {
        tvWheelTitle.setText(title);
    }


    @Override
    public void show() {
        // As in OneWheelSelectorDialog, the bottom, full-width and zero-padding settings are
        // applied after super.show(), and then the wheel container is animated in.
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        //去掉Dialog默认的padding
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);

        AnimationUtil.moveToViewLocation(llWheel, true, 200);
    }

}
