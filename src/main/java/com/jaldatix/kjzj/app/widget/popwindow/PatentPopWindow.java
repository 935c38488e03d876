/*
 * Shows a full-width drop-down panel of string tags in a TagFlowLayout, built once from the list
 * given to the constructor. The constructor runs initView, which inflates the layout, binds the
 * adapter and then calls initListener. Tapping a tag that differs from the last pick stores its
 * position, highlights it and reports it to the listener set through setOnItemClickListener. Tag
 * taps leave the panel open; the blank area and the close icon dismiss it, and showPopWindow
 * toggles it under an anchor view.
 */
package com.jaldatix.kjzj.app.widget.popwindow;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.gyf.immersionbar.ImmersionBar;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.CompanyPatentTitleAdapter2;
import com.jaldatix.kjzj.app.widget.flowlayout.FlowLayout;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;

//专利弹出框
public class PatentPopWindow extends PopupWindow {

    /**
     * Public, so callers can reach the adapter whose highlighted tag the tag listener moves.
     */
    public CompanyPatentTitleAdapter2 mQuickAdapter;

    /**
     * Null until setOnItemClickListener is called; taps then still move the highlight but report
     * nothing.
     */
    private OnClickListener onClickListener;

    private Activity activity;

    private ImageView ivPatentpopwindowClose;
    private TagFlowLayout mTagFlowLayout;
    private View viewPatentpopwindow;

    private ArrayList<String> mData;

    /**
     * -1 means no tag picked yet, so the first tap on any position, 0 included, counts as a
     * change.
     */
    private int selectIndex = -1;

    public PatentPopWindow(Activity activity, ArrayList<String> mData) {
        this.activity = activity;
        this.mData = mData;
        initView();
    }

    private void initListener() {
        mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping the tag already picked does nothing: no deselect and no second callback.
                if (selectIndex != position) {
                    selectIndex = position;

                    mQuickAdapter.setSelectedPosition(selectIndex);

                    if (onClickListener != null) {
                        onClickListener.onItemClick(selectIndex);
                    }
                }
                return false;
            }
        });

        //空白区域
        viewPatentpopwindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ivPatentpopwindowClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void initView() {
        // Inflated without a parent; setContentView below makes the popup its container.
        View view = View.inflate(activity, R.layout.popupwindow_patent, null);
        ivPatentpopwindowClose = (ImageView) view.findViewById(R.id.iv_patentpopwindow_close);
        mTagFlowLayout = (TagFlowLayout) view.findViewById(R.id.tfl_patentpopwindow_titles);
        viewPatentpopwindow = view.findViewById(R.id.view_patentpopwindow);

        // The adapter is built over the same list reference the constructor received.
        mQuickAdapter = new CompanyPatentTitleAdapter2(mData);
        mTagFlowLayout.setAdapter(mQuickAdapter);

        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        update();
        setAnimationStyle(R.style.popwin_anim_style);

        // Must run after the findViewById calls and adapter creation above, because the listeners
        // dereference those fields at once.
        initListener();

    }

    /**
     * Replaces any earlier listener; the tag listener reads this field at tap time, so setting it
     * after construction works.
     */
    public void setOnItemClickListener(OnClickListener mOnClickListener) {
        this.onClickListener = mOnClickListener;
    }

    public interface OnClickListener {
        void onItemClick(int index);
    }

    public void showPopWindow(View view, int x, int y) {
        boolean isNavigationBar = !(ImmersionBar.hasNavigationBar(activity) || ImmersionBar.hasNotchScreen(activity));
        if (isNavigationBar && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            // Only on API 25 and below, and only when neither ImmersionBar.hasNavigationBar nor
            // ImmersionBar.hasNotchScreen holds. The height becomes the space below the anchor,
            // e.g. a 1920 px screen with the anchor bottom at 400 gives 1520. Nothing resets it, so
            // later shows keep that height.
            setHeight(view.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        // A call while already showing dismisses instead of moving the panel, and x and y are then
        // ignored.
        if (!isShowing()) {
            showAsDropDown(view, x, y);
        } else {
            dismiss();
        }
    }

}
