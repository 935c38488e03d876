/*
 * A drop-down picker with two linked lists: regions on the left and the cities of the shown region
 * on the right, plus a "current city" row fed by device location. Clicking a region swaps the city
 * list; clicking a city records the region and city indexes and reports them through
 * OnClickListener.onItemClick. Clicking the current-city row searches all regions for a matching
 * city and reports its level and id through onCurrClick, marking every index as -1. Dismissing
 * notifies onDissClick and releases the location helper.
 */
package com.jaldatix.kjzj.app.widget.popwindow;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.LocationSystemUtils;
import com.jaldatix.kjzj.mvp.model.entity.LocationSystemBean;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermCityBean;
import com.jaldatix.kjzj.adapter.CityPopupAdapter;
import com.jaldatix.kjzj.adapter.TermAreaAdapter;

import java.util.ArrayList;
import java.util.List;

public class AreaPopWindow extends PopupWindow {
    private Activity activity;
    private View viewAreapopwindow1;
    private LinearLayout llAreapopwindow1Currall;
    private TextView tvAreapopwindow1Currcity;
    private LinearLayout llAreapopwindow1Currcity;

    private TextView tvAreapopwindow1Refresh;

    /**
     * Region list; each region's getChildren() feeds the city list. It must hold at least one
     * region, because initView and the current-city handler both read element 0.
     */
    private List<TermAreaBean> mData;
    private ArrayList<TermCityBean> mData2;
    public TermAreaAdapter mQuickAdapter1;
    public CityPopupAdapter mQuickAdapter2;
    private OnClickListener onClickListener;

    /**
     * Region whose cities are on screen; -1 after the current city was chosen.
     */
    private int currareaIndex1 = 0;
    /**
     * Last confirmed region and city indexes, both -1 after the current city was chosen; used to
     * re-highlight the confirmed city when its region is shown again.
     */
    private int areaIndex1;
    private int areaIndex2;
    // 是否隐藏当前城市
    private boolean isHideCurr;

    /**
     * 定位相关
     */
    private LocationSystemUtils mLocationUtils;
    /**
     * Located city name; null when location failed, which makes the current-city row ignore
     * clicks.
     */
    private String cityName;

    public interface OnClickListener {
        void onCurrClick(int level, int area, String cityName);
        void onItemClick(int index1, int index2);
        void onDissClick();
    }

    public void setOnItemClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Builds the view at once, so mData must already be non-empty.
     */
    public AreaPopWindow(Activity activity, List<TermAreaBean> mData) {
        this.activity = activity;
        this.mData = mData;
        initView();
    }

    private void initListener() {
        mQuickAdapter1.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                //同一个地区重复点击
                if (currareaIndex1 == position) {
                    return;
                }
                tvAreapopwindow1Currcity.setTextColor(activity.getResources().getColor(R.color.col_text1));
                currareaIndex1 = position;
                mQuickAdapter2.setNewData(mData.get(position).getChildren());
                mQuickAdapter1.setSelectedPosition(position);
                // Highlights the confirmed city only when returning to its region; for example,
                // with areaIndex1 = 2 and areaIndex2 = 5, clicking region 2 highlights city 5 and
                // clicking any other region clears the highlight.
                if (currareaIndex1 == areaIndex1) {
                    mQuickAdapter2.setSelectedPosition(areaIndex2);
                } else {
                    mQuickAdapter2.setSelectedPosition(-1);
                }
            }
        });

        mQuickAdapter2.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // After a current-city pick the shown region is -1, while the list shows region
                // 0's cities (set by the current-city handler), so the choice is recorded as
                // region 0.
                if (currareaIndex1 == -1) {
                    currareaIndex1 = 0;
                }
                areaIndex1 = currareaIndex1;
                areaIndex2 = position;
                mQuickAdapter2.setSelectedPosition(position);
                // Without a listener the popup stays open and nothing is reported.
                if (onClickListener != null) {
                    dismiss();
                    onClickListener.onItemClick(areaIndex1, areaIndex2);
                }

                // Choosing the first city of the first region resets the region highlight to 0 and
                // takes the blue highlight off the current-city text.
                if (areaIndex1 == 0 && areaIndex2 == 0) {
                    mQuickAdapter1.setSelectedPosition(0);
                    tvAreapopwindow1Currcity.setTextColor(activity.getResources().getColor(R.color.col_text1));
                }

            }
        });

        viewAreapopwindow1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvAreapopwindow1Refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks again for a location; the result arrives through the callbacks set in
                // initLocationListener.
                mLocationUtils.startLocation();
            }
        });

        llAreapopwindow1Currcity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(cityName)) {
                    return;
                }

                // Defaults of 0 are reported when no city name contains cityName.
                int clevel = 0;
                int cid = 0;
                for (int i = 0; i < mData.size(); i++) {
                    ArrayList<TermCityBean> children = mData.get(i).getChildren();
                    if (children != null && children.size() > 0) {
                        for (int j = 0; j < children.size(); j++) {
                            TermCityBean termCityBean = children.get(j);
                            // Matches by substring, so a located name that is part of a longer
                            // list name still matches. The inner break ends only the city loop.
                            if (termCityBean != null && !TextUtils.isEmpty(termCityBean.getName()) && termCityBean.getName().contains(cityName)) {
                                clevel = termCityBean.getLevel();
                                cid = termCityBean.getId();
                                break;
                            }
                        }
                    }
                    // The region loop stops only once a match has both a positive level and a
                    // positive id; a match with either value at 0 lets the search go on, and later
                    // matches overwrite it.
                    if (clevel > 0 && cid > 0) {
                        break;
                    }
                }

                if(onClickListener != null) {
                    tvAreapopwindow1Currcity.setTextColor(activity.getResources().getColor(R.color.col_primary_blue));
                    // Marks the current city as the choice, which clears both list highlights and
                    // shows region 0's cities again.
                    currareaIndex1 = -1;
                    areaIndex1 = -1;
                    areaIndex2 = -1;
                    mQuickAdapter1.setSelectedPosition(-1);
                    mQuickAdapter2.setNewData(mData.get(0).getChildren());
                    mQuickAdapter2.setSelectedPosition(-1);
                    onClickListener.onCurrClick(clevel, cid, cityName);
                    dismiss();
                }
            }
        });

    }

    /**
     * Updates cityName and the row text on each location result; must run before dismiss can be
     * called, because dismiss releases mLocationUtils.
     */
    private void initLocationListener() {
        mLocationUtils = new LocationSystemUtils(activity);
        mLocationUtils.setClickListener(new LocationSystemUtils.OnLocationResultListener() {
            @Override
            public void OnLocationSuccess(LocationSystemBean locationSystemBean) {
                String locationCity = locationSystemBean.getLocationCity();
                cityName = locationCity;
                tvAreapopwindow1Currcity.setText(locationCity);
            }

            @Override
            public void OnLocationFail() {
                cityName = null;
                tvAreapopwindow1Currcity.setText(activity.getString(R.string.location_fail));
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (onClickListener != null) {
            onClickListener.onDissClick();
        }
        // Releases the location helper on each dismiss, including dismisses caused by picks and by
        // taps outside the lists.
        mLocationUtils.onRelease();
    }

    public void initView() {
        View view = View.inflate(activity, R.layout.popupwindow_area, null);

        viewAreapopwindow1 = view.findViewById(R.id.view_areapopwindow1);

        llAreapopwindow1Currall = view.findViewById(R.id.ll_areapopwindow1_currall);
        llAreapopwindow1Currcity = view.findViewById(R.id.ll_areapopwindow1_currcity);

        tvAreapopwindow1Currcity = view.findViewById(R.id.tv_areapopwindow1_currcity);
        tvAreapopwindow1Refresh = view.findViewById(R.id.tv_areapopwindow1_refresh);

        RecyclerView recyclerView = view.findViewById(R.id.rv_areapopwindow1);
        mQuickAdapter1 = new TermAreaAdapter(mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(mQuickAdapter1);

        // Opens with the first region's cities, which matches the initial highlight of region 0.
        mData2 = mData.get(0).getChildren();

        RecyclerView recyclerView2 = view.findViewById(R.id.rv_areapopwindow2);
        mQuickAdapter2 = new CityPopupAdapter(mData2);
        recyclerView2.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView2.setAdapter(mQuickAdapter2);

        // Shows the last stored location city at once, before any new location result arrives.
        String locationCity = KjzjUtils.getLocationCity(activity);
        if (TextUtils.isEmpty(locationCity)) {
            cityName = null;
            tvAreapopwindow1Currcity.setText(activity.getString(R.string.location_fail));
        } else {
            cityName = locationCity;
            tvAreapopwindow1Currcity.setText(locationCity);
        }

        initLocationListener();

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);// 取得焦点
        setTouchable(true); // 设置PopupWindow可触摸
        update();
        setAnimationStyle(R.style.popwin_anim_style);

        // Runs after both adapters and the location helper exist, because the click handlers use
        // them.
        initListener();

        // 初始和加载数据
        mQuickAdapter1.setSelectedPosition(0);
        mQuickAdapter2.setSelectedPosition(0);

    }

    /**
     * Hides or shows the whole current-city block.
     */
    public void setHideCurrCity(boolean hideCurr) {
        isHideCurr = hideCurr;
        if (hideCurr) {
            llAreapopwindow1Currall.setVisibility(View.GONE);
        } else {
            llAreapopwindow1Currall.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Toggles the popup: a call while it is showing dismisses it instead.
     */
    public void showPopWindow(View view, int x, int y) {
        if (!ImmersionBar.hasNavigationBar(activity)
                && !ImmersionBar.hasNotchScreen(activity) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            // On devices with no navigation bar, no notch and API 25 or lower, the height is set
            // to fill the space below the anchor; for example, a screen 1920 px tall with the
            // anchor bottom at 300 px gives 1620.
            int h = view.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }

        if (!isShowing()) {
            showAsDropDown(view, x, y);
        } else {
            dismiss();
        }

    }
}
