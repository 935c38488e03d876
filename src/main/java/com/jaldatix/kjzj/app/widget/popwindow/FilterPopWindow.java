/*
 * A drop-down filter panel that lists TermMoreBean groups as selectable labels through
 * FilterLabelAdapter. Label clicks write the updated bean back into the same list the caller
 * passed in, so selections live in that shared list. Reset clears every selection in place and
 * refreshes the list; confirm hands the list to the listener. The reset and confirm buttons get
 * their handlers only when setOnClickListener is given a non-null listener.
 */
package com.jaldatix.kjzj.app.widget.popwindow;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.gyf.immersionbar.ImmersionBar;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.mvp.model.entity.TermMoreBean;
import com.jaldatix.kjzj.adapter.FilterLabelAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterPopWindow extends PopupWindow {
    private Activity activity;
    private List<TermMoreBean> mData;
    private FilterLabelAdapter mQuickAdapter;
    private View viewFilterpopwindow;
    private OnClickListener onClickListener;
    private SuperButton confirmSuperButton;
    private SuperButton resetSuperButton;

    public FilterPopWindow(Activity activity, List<TermMoreBean> list) {
        this.activity = activity;
        this.mData = list;
        initView();
    }

    private void initListener() {
        mQuickAdapter.setOnLabelClickListener(new FilterLabelAdapter.LabelClickListener() {
            @Override
            public void onItemLabelClick(int pos, boolean isChecked, TermMoreBean termMoreBean) {
                // Replaces the entry at pos in the caller's list, so the caller sees the change
                // without a copy being made.
                mData.set(pos, termMoreBean);
            }
        });

        viewFilterpopwindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Unselects every value of every group in place; each group's getValues() must be non-null.
     */
    public void clearAllSelect() {
        for (int i = 0; i < mData.size(); i++) {
            ArrayList<TermMoreBean.TermMoreValueBean> values = mData.get(i).getValues();
            for (int j = 0; j < values.size(); j++) {
                values.get(j).setSelect(false);
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (onClickListener != null) {
            onClickListener.onDissClick();
        }
    }

    public void initView() {
        View view = View.inflate(activity, R.layout.popupwindow_filter, null);
        viewFilterpopwindow = view.findViewById(R.id.view_filterpopwindow);
        RecyclerView recyclerView = view.findViewById(R.id.rv_filterpopwindow);
        resetSuperButton = view.findViewById(R.id.sb_popfilter1_item_reset);
        confirmSuperButton = view.findViewById(R.id.sb_popfilter1_item_confirm);
        mQuickAdapter = new FilterLabelAdapter(mData);
        recyclerView.setLayoutManager(new ScrollLinearLayoutManager(activity));
        recyclerView.setAdapter(mQuickAdapter);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);// 取得焦点
        setTouchable(true); // 设置PopupWindow可触摸
        update();
        setAnimationStyle(R.style.popwin_anim_style);

        initListener();
    }

    /**
     * 点击监听回调
     *
     * @param listener
     */
    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
        // With a null listener the buttons keep whatever handlers they had, none by default.
        if (listener != null) {
            resetSuperButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**
                     * 重置
                     */
                    clearAllSelect();
                    // The adapter is refreshed because clearAllSelect changes the beans without
                    // notifying it.
                    mQuickAdapter.notifyDataSetChanged();
                    listener.onResetClick();
                }
            });

            confirmSuperButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**
                     * 确定
                     */
                    listener.onConfirmClick(mData);
                }
            });
        }

    }

    /**
     * Same behaviour as AreaPopWindow: it fills the space below the anchor on API 25 or lower
     * devices without a navigation bar or notch, and dismisses if already showing.
     */
    public void showPopWindow(View view, int x, int y) {
        if (!ImmersionBar.hasNavigationBar(activity)
                && !ImmersionBar.hasNotchScreen(activity) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            int h = view.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        if (!isShowing()) {
            showAsDropDown(view, x, y);
        } else {
            dismiss();
        }
    }

    public interface OnClickListener {
        void onResetClick();

        void onConfirmClick(List<TermMoreBean> list);

        void onDissClick();
    }
}
