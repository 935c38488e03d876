/*
 * Picks a product category in three linked lists shown in a drop-down panel: each
 * ProductTypeBean's getChildren feeds the next list. initView fills the second and third lists
 * from the first entry and its first child, clears every highlight, then wires the listeners.
 * currareaIndex1 and currareaIndex2 track what the user is browsing, while areaIndex1 to
 * areaIndex3 hold the last committed choice, which is restored on browsing back to that top entry.
 * Row 0 of the second list, or any row of the third, commits and reports the three indexes. Every
 * dismiss with a listener set also calls onDissClick.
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
import com.jaldatix.kjzj.adapter.AreaSelectAdapter;
import com.jaldatix.kjzj.adapter.PopAreaAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import java.util.List;

//分类
public class ProductTypePopWindow extends PopupWindow {

    public PopAreaAdapter mQuickAdapter1;
    public AreaSelectAdapter mQuickAdapter2;
    public AreaSelectAdapter mQuickAdapter3;
    private OnClickListener onClickListener;
    private Activity activity;
    private View viewAreapopwindow1;

    /**
     * mData2 and mData3 are read only in initView; later refreshes pull straight from mData
     * through setNewData.
     */
    private List<ProductTypeBean> mData;
    private List<ProductTypeBean> mData2;
    private List<ProductTypeBean> mData3;

    /**
     * Browsing indexes start at 0 to match the initial contents of lists two and three, built from
     * entry 0 and its child 0.
     */
    private int currareaIndex1 = 0;
    private int currareaIndex2 = 0;

    /**
     * -1 means nothing committed yet, so the restore check against currareaIndex1, which is never
     * negative, cannot match before the first commit.
     */
    private int areaIndex1 = -1;
    /**
     * Both default to 0 and only mean something once areaIndex1 has been set by a commit.
     */
    private int areaIndex2;
    private int areaIndex3;

    public ProductTypePopWindow(Activity activity, List<ProductTypeBean> mData) {
        this.activity = activity;
        this.mData = mData;
        initView();
    }

    private void initListener() {
        mQuickAdapter1.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Re-tapping the browsed top entry is ignored; because currareaIndex1 starts at 0,
                // a first tap on entry 0 also does nothing, since its children are already shown.
                if(currareaIndex1 == position){
                    return;
                }

                currareaIndex1 = position;

                mQuickAdapter2.setNewData(mData.get(position).getChildren());

                mQuickAdapter1.setSelectedPosition(position);

                // Coming back to the committed top entry restores its deeper picks, e.g. commit
                // (2,1,3), browse entry 4, tap entry 2: list two highlights row 1 and list three
                // shows child 1's children with row 3 highlighted.
                if(currareaIndex1 == areaIndex1){
                    currareaIndex2 = areaIndex2;
                    mQuickAdapter2.setSelectedPosition(areaIndex2);
                    mQuickAdapter3.setNewData(mData.get(position).getChildren().get(areaIndex2).getChildren());
                    mQuickAdapter3.setSelectedPosition(areaIndex3);
                }else {
                    currareaIndex2 = 0;
                    mQuickAdapter2.setSelectedPosition(-1);

                    // get(0) requires every top entry to have at least one child; an empty
                    // children list makes List.get throw IndexOutOfBoundsException.
                    mQuickAdapter3.setNewData(mData.get(position).getChildren().get(0).getChildren());
                    mQuickAdapter3.setSelectedPosition(-1);
                }

            }
        });
        mQuickAdapter2.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Only the highlight and currareaIndex2 change when no listener is set; refreshing
                // list three and committing both sit inside the null check.
                currareaIndex2 = position;

                mQuickAdapter2.setSelectedPosition(position);

                if (onClickListener != null) {
                    mQuickAdapter3.setNewData(mData.get(currareaIndex1).getChildren().get(currareaIndex2).getChildren());

                    // The third-level highlight comes back only when both browsed indexes equal
                    // the committed ones.
                    if(currareaIndex1 == areaIndex1 && currareaIndex2 == areaIndex2){
                        mQuickAdapter3.setSelectedPosition(areaIndex3);
                    }else {
                        mQuickAdapter3.setSelectedPosition(-1);
                    }

                    // Row 0 commits at the second level alone, with areaIndex3 of -1; dismiss runs
                    // first, so onDissClick fires before onItemClick. Other rows only browse.
                    if(position == 0){
                        dismiss();

                        areaIndex1 = currareaIndex1;
                        areaIndex2 = currareaIndex2;
                        areaIndex3 = -1;

                        onClickListener.onItemClick(areaIndex1,areaIndex2, areaIndex3);
                    }
                }
            }
        });
        mQuickAdapter3.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // A third-level tap always commits the browsed top entry and the tapped row.
                areaIndex1 = currareaIndex1;
                areaIndex3 = position;

                // Special case: with top entry 0 and third row 0 the second index is forced to 0,
                // e.g. browsing (0,2) and tapping row 0 reports (0,0,0).
                if(areaIndex1 == 0 && areaIndex3 == 0){
                    areaIndex2 = 0 ;
                }else {
                    areaIndex2 = currareaIndex2;
                }

                // Highlights are updated even without a listener; the panel only closes and
                // reports when one is set.
                mQuickAdapter1.setSelectedPosition(areaIndex1);
                mQuickAdapter2.setSelectedPosition(areaIndex2);
                mQuickAdapter3.setSelectedPosition(areaIndex3);

                if (onClickListener != null) {
                    dismiss();
                    onClickListener.onItemClick(areaIndex1,areaIndex2, areaIndex3);
                }
            }
        });

        viewAreapopwindow1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Every close path here (blank area, either commit, the showPopWindow toggle) goes through
     * this override, so onDissClick follows super.dismiss each time.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (onClickListener != null) {
            onClickListener.onDissClick();
        }
    }

    public void initView() {
        View view = View.inflate(activity, R.layout.popupwindow_product_type, null);
        viewAreapopwindow1 = view.findViewById(R.id.view_areapopwindow1);
        RecyclerView rvAreapopwindow1 = (RecyclerView) view.findViewById(R.id.rv_areapopwindow1);
        mQuickAdapter1 = new PopAreaAdapter(mData);
        rvAreapopwindow1.setLayoutManager(new LinearLayoutManager(activity));
        rvAreapopwindow1.setAdapter(mQuickAdapter1);

        // initView needs mData and the first entry's children to be non-empty, or these get(0)
        // calls throw.
        mData2 = mData.get(0).getChildren();
        RecyclerView rvAreapopwindow2 = (RecyclerView) view.findViewById(R.id.rv_areapopwindow2);
        mQuickAdapter2 = new AreaSelectAdapter(mData2);
        rvAreapopwindow2.setLayoutManager(new LinearLayoutManager(activity));
        rvAreapopwindow2.setAdapter(mQuickAdapter2);

        mData3 = mData2.get(0).getChildren();
        RecyclerView rvAreapopwindow3 = (RecyclerView) view.findViewById(R.id.rv_areapopwindow3);
        mQuickAdapter3 = new AreaSelectAdapter(mData3);
        rvAreapopwindow3.setLayoutManager(new LinearLayoutManager(activity));
        rvAreapopwindow3.setAdapter(mQuickAdapter3);

        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        update();
        setAnimationStyle(R.style.popwin_anim_style);

        // Wiring happens after all three adapters exist, because initListener dereferences each
        // one.
        initListener();

        // Highlights are cleared after setup while the browsing indexes stay 0, so nothing is
        // marked until the user taps.
        mQuickAdapter1.setSelectedPosition(-1);
        mQuickAdapter2.setSelectedPosition(-1);
        mQuickAdapter3.setSelectedPosition(-1);
    }

    /**
     * Replaces any earlier listener; the handlers and dismiss read the field at call time.
     */
    public void setOnItemClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {

        void onDissClick();

        void onItemClick(int index1, int index2, int index3);
    }

    public void showPopWindow(View view, int x, int y) {
        // Toggle. On API 25 and below, unless ImmersionBar.hasNavigationBar or
        // ImmersionBar.hasNotchScreen holds, the height is fixed to the space under the anchor and
        // kept for later shows.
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
