/*
 * Bottom-anchored dialog with one wheel that lets the user pick one WheelBean from a list.
 * onCreate inflates the layout and binds the views, so addDataSource, setCurrentItem and setTitle
 * need onCreate to have run first. addDataSource stores the list that the confirm handler and
 * setCurrentItem index into, and hands the adapter to the wheel. The list and adapter must hold
 * the same items in the same order, because the wheel's current index is used to read the list.
 * Confirm reports the selected bean and its index to the listener and then cancels the dialog.
 */
package com.jaldatix.kjzj.app.widget.wheel.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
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
 * 一个滚轮的dialog控件
 */

public class OneWheelSelectorDialog extends Dialog {
    @BindView(R.id.tv_wheel_cancel)
    TextView tvWheelCancel;
    @BindView(R.id.tv_wheel_title)
    TextView tvWheelTitle;
    @BindView(R.id.tv_wheel_confirm)
    TextView tvWheelConfirm;
    @BindView(R.id.wheel_one)
    MyWheelView wheelOne;
    @BindView(R.id.ll_wheel)
    LinearLayout llWheel;
    @BindView(R.id.ll_title_normal)
    LinearLayout llTitleNormal;
    private Context context;


    private List<WheelBean> data = null;

    /**
     * When true, the title bar gets the rounded-top drawable in onCreate; when false it gets a
     * flat colour.
     */
    private boolean mHeaderCircle;

    public interface MyDialogClickListener {
        void onCancelClick();

        void onConfirmClick(WheelBean bean, int id);
    }

    private MyDialogClickListener listener;

    public OneWheelSelectorDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    private void bindData(BaseWheelAdapter adapterFirst) {
        wheelOne.setViewAdapter(adapterFirst);
    }

    /**
     * The list is raw, but onViewClicked and setCurrentItem read its elements as WheelBean, so it
     * must hold WheelBean items.
     */
    public void addDataSource(List list, BaseWheelAdapter adapterFirst) {
        this.data = list;
        bindData(adapterFirst);
    }

    public OneWheelSelectorDialog(Context context, int themeResId, boolean mHeaderCircle) {
        super(context, themeResId);
        this.context = context;
        this.mHeaderCircle = mHeaderCircle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_wheel_one);
        ButterKnife.bind(this);
        if (mHeaderCircle) {
            llTitleNormal.setBackground(context.getResources().getDrawable(R.drawable.bg_two_top_shape));
        } else {
            llTitleNormal.setBackgroundColor(context.getResources().getColor(R.color.col_second_hand_pinker_title_bg));
        }

        wheelOne.setVisibleItems(5);
    }


    @OnClick({R.id.tv_wheel_cancel, R.id.tv_wheel_confirm})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            // The cancel case only notifies the listener and does not close the dialog itself.
            case R.id.tv_wheel_cancel:
                if (listener != null) {
                    listener.onCancelClick();
                }
                break;
            case R.id.tv_wheel_confirm:
                // The callback fires only when there is a listener and the wheel index lies inside
                // data; with 3 items and current item 3, nothing is reported.
                int index = 0;
                if (listener != null) {
                    index = wheelOne.getCurrentItem();
                    if (data != null && data.size() > index) {
                        listener.onConfirmClick(data.get(index), index);
                    }
                }
                // Runs on every confirm click, even when no callback fired.
                cancel();
                break;
            default:
                break;
        }
    }

    /**
     * Indices outside the data list are ignored, so the wheel keeps its current row.
     */
    public void setCurrentItem(int index) {
        if(index >= 0 && index < data.size()) {
            wheelOne.setCurrentItem(index);
        }
    }

    /**
     * Matches by id, not by object identity, and falls back to the first row when no id matches;
     * with ids [5, 7, 9], a bean with id 7 selects row 1.
     */
    public void setCurrentItem(WheelBean bean){
        for (WheelBean item:data){
            if(item.getId() == bean.getId()){
                wheelOne.setCurrentItem(data.indexOf(item));
                return;
            }
        }
        wheelOne.setCurrentItem(0);
    }

    public void setOnDialogClickListener(MyDialogClickListener listener) {
        this.listener = listener;
    }


    /**
     * Overloads Dialog.setTitle with a String parameter and writes to the custom title view, not
     * to the window title.
     */
    public void setTitle(String title) {
        tvWheelTitle.setText(title);
    }

    public void setTitleBold() {
        tvWheelTitle.setTypeface(Typeface.DEFAULT_BOLD);
    }


    @Override
    public void show() {
        super.show();
        // The window attributes are changed after super.show(), so they apply to the window that
        // now exists. The dialog spans the full width at the bottom and wraps its height. Clearing
        // the decor padding lets the sheet reach the screen edges. The wheel container is then
        // animated into place.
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
