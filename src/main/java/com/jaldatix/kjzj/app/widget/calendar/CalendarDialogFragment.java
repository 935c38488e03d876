/*
 * Bottom-sheet dialog for choosing a date range from a CalendarList. The list reports each start
 * and end pick to this fragment, which writes them into two text views. The confirm button is
 * enabled only once a non-empty end date is picked. Confirm dismisses the sheet and passes both
 * texts to the OnConfirmClick listener. setOnConfirmClick must be called before confirm can be
 * tapped, because onViewClicked calls that listener without checking for null. onStart sizes the
 * sheet and, after layout, sets its peek height.
 */
package com.jaldatix.kjzj.app.widget.calendar;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.allen.library.SuperButton;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;

import java.lang.reflect.Field;

/**
 * 月份弹框
 */
public class CalendarDialogFragment extends BottomSheetDialogFragment implements CalendarList.CalendarSelectedListener {

    Unbinder unbinder;

    @BindView(R.id.tv_start_date)
    TextView tvStartDate;

    @BindView(R.id.tv_end_date)
    TextView tvEndDate;

    @BindView(R.id.sb_confirm)
    SuperButton sbConfirm;

    @BindView(R.id.calendarList)
    CalendarList calendarList;

    private OnConfirmClick onConfirmClick;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before onCreateDialog builds the dialog that uses it.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen);

    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A tap outside the sheet dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.getAttributes();

        // 设置键盘弹起的模式
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Enter and exit animations come from the DialogBottomAnim style.
        window.setWindowAnimations(R.style.DialogBottomAnim);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendar_dialog, container,
                false);
        // The Unbinder is kept so onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // 监听列表点击事件
        calendarList.setCalendarSelectedListener(this);
    }

    @Override
    public void onStartSelected(String startDate) {
        tvStartDate.setText(startDate);
        // A new start date begins a new range, so confirm stays disabled until an end date is
        // picked.
        sbConfirm.setEnabled(false);
    }

    @Override
    public void onEndSelected(String endDate) {
        tvEndDate.setText(endDate);
        // For example, an empty end string leaves confirm disabled, while "2" style text enables
        // it.
        sbConfirm.setEnabled(!TextUtils.isEmpty(endDate));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses with state loss allowed, so tearing down the view after the host has saved its
        // state does not throw.
        dismissAllowingStateLoss();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            //设置弹框view的高度
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            // Integer math multiplies before dividing to keep precision. For example, a screen
            // 1450 px tall gives 1450 * 628 / 725 = 1256 px.
            layoutParams.height = ArmsUtils.getScreenHeight(getActivity()) * 628 / 725;
        }

        // 布局完成后把内容的测量高度交给 BottomSheetBehavior
        final View view = getView();
        // Posted so it runs after layout, when getMeasuredHeight is no longer 0. The parent is the
        // bottom-sheet container, whose CoordinatorLayout params hold the BottomSheetBehavior. A
        // peek height equal to the content height opens the sheet at its full size.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                behavior.setPeekHeight(view.getMeasuredHeight());
            }
        });

    }

    /**
     * Both ids are bound in CalendarDialogFragment_ViewBinding. Close only dismisses. Confirm
     * dismisses and then hands over whatever the two text views show.
     */
    @OnClick({R.id.sb_confirm, R.id.iv_calendar_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_calendar_close:
                dismiss();
                break;
            case R.id.sb_confirm:
                dismiss();
                onConfirmClick.onConfirClick(tvStartDate.getText().toString(), tvEndDate.getText().toString());
                break;
        }
    }

    /**
     * Adds this fragment under the tag in its own transaction. It is committed allowing state
     * loss, so showing after the host saved its state does not throw the way commit() would.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            Class c = Class.forName("com.jaldatix.kjzj.app.widget.calendar.CalendarDialogFragment");
            Object obj = c.getConstructor().newInstance();
            Field field = c.getDeclaredField(" mDismissed");
            field.setAccessible(true);
            field.set(obj, false);
            Field field1 = c.getDeclaredField("mShownByMe");
            field1.setAccessible(true);
            field1.set(obj, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public void setOnConfirmClick(OnConfirmClick onConfirmClick) {
        this.onConfirmClick = onConfirmClick;
    }

    /**
     * Receives the start and end text shown when confirm is tapped.
     */
    public interface OnConfirmClick {
        public void onConfirClick(String startDate, String endDate);
    }


}
