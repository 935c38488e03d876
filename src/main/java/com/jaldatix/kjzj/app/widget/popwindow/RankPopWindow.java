/*
 * Shows a full-width drop-down list of TermRankBean rows in a RecyclerView, using a PopRankAdapter
 * built from the list and the level value given to the constructor. Tapping a row other than the
 * current pick records its position, highlights it and reports it through onItemClick; rows do not
 * close the panel. The blank area dismisses, and every dismiss with a listener set calls
 * onDissClick. The window is built once, so rankIndex and the highlight persist across shows.
 */
package com.jaldatix.kjzj.app.widget.popwindow;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.adapter.PopRankAdapter;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;

import java.util.List;

//级差
public class RankPopWindow extends PopupWindow {

    public PopRankAdapter mQuickAdapter;

    private OnClickListener onClickListener;

    private Activity activity;

    private View viewRankpopwindow;

    private List<TermRankBean> mData;
    /**
     * -1 means no row picked; initView passes it to the adapter, so nothing is highlighted at
     * first.
     */
    private int rankIndex = -1;

    /**
     * resuleLev is only forwarded to the adapter, not stored here.
     */
    public RankPopWindow(Activity activity, List<TermRankBean> mData, int resuleLev) {
        this.activity = activity;
        this.mData = mData;
        initView(resuleLev);
    }

    private void initListener() {
        mQuickAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Re-tapping the picked row is ignored; the first tap on row 0 still counts
                // because rankIndex starts at -1.
                if(rankIndex != position){
                    rankIndex = position;

                    mQuickAdapter.setSelectedPosition(rankIndex);

                    // Without a listener the pick and highlight still change, but nothing is
                    // reported.
                    if (onClickListener != null) {
                        onClickListener.onItemClick(rankIndex);
                    }
                }

            }
        });

        //空白区域
        viewRankpopwindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        // onDissClick follows super.dismiss for both the blank-area tap and the showPopWindow
        // toggle.
        super.dismiss();
        if (onClickListener != null) {
            onClickListener.onDissClick();
        }
    }

    public void initView(int resuleLev) {
        View view = View.inflate(activity, R.layout.popupwindow_rank, null);
        RecyclerView rvRankpopwindow = (RecyclerView) view.findViewById(R.id.rv_rankpopwindow);

        viewRankpopwindow = view.findViewById(R.id.view_rankpopwindow);

        mQuickAdapter = new PopRankAdapter(mData, resuleLev);
        rvRankpopwindow.setLayoutManager(new LinearLayoutManager(activity));
        rvRankpopwindow.setAdapter(mQuickAdapter);

        // The adapter must exist before its highlight is set, so this follows its creation.
        mQuickAdapter.setSelectedPosition(rankIndex);

        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        update();
        setAnimationStyle(R.style.popwin_anim_style);

        // Must come after viewRankpopwindow and the adapter are set, since the listeners
        // dereference both.
        initListener();

    }

    /**
     * Replaces any earlier listener; handlers and dismiss read the field at call time.
     */
    public void setOnItemClickListener(RankPopWindow.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {

        void onDissClick();

        void onItemClick(int position);
    }

    /**
     * Toggle: a second call while showing dismisses. On API 25 and below, unless
     * ImmersionBar.hasNavigationBar or ImmersionBar.hasNotchScreen holds, the height is fixed to
     * the space below the anchor.
     */
    public void showPopWindow(View view, int x, int y) {
        boolean isNavigationBar = !(ImmersionBar.hasNavigationBar(activity) || ImmersionBar.hasNotchScreen(activity));
        if (isNavigationBar && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            setHeight(view.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        if (!isShowing()) {
            showAsDropDown(view, x, y);
        } else {
            dismiss();
        }
    }


}
