/*
 * Shows a scrollable, filterable table of sand and gravel supply listings, and opens a listing's
 * detail screen when a row is tapped. The presenter delivers pages of beans through
 * showAreiaSupplies, which turns each bean into a row of strings in tableData and records its id
 * in itemIds at the same index. The first page builds the LockTableView, and later pages replace
 * its data. Two pop-up filters store a city id and a rank id, and any change to either reloads
 * from the first page with both ids. Scrolling to the end of the table asks for the next page,
 * which is appended to the same lists.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.popwindow.AreaPopWindow;
import com.jaldatix.kjzj.app.widget.popwindow.RankPopWindow;
import com.jaldatix.kjzj.contract3.AreiaSupplyContract;
import com.jaldatix.kjzj.di.component2.DaggerAreiaSupplyComponent;
import com.jaldatix.kjzj.mvp.model.entity.AreiaSupplyBean;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermCityBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaSupplyPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.forum.SandSupplyActivity;
import com.rmondjone.locktableview.DisplayUtil;
import com.rmondjone.locktableview.LockTableView;
import com.rmondjone.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AreiaSupplyActivity extends BaseActivity<AreiaSupplyPresenter> implements AreiaSupplyContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_areiasupply_area)
    TextView tvAreiasupplyArea;
    @BindView(R.id.tv_areiasupply_syn)
    TextView tvAreiasupplySyn;
    @BindView(R.id.ll_areiasupply_table)
    LinearLayout llAreiasupplyTable;
    /**
     * Created on the first tap of the area filter and reused after that, so it keeps the area list
     * it was built with.
     */
    private AreaPopWindow areaPopWindow;
    /**
     * Stays -1 until the user picks a rank; every load sends it to the presenter, and the dismiss
     * handler uses -1 to show the plain arrow instead of the selected one.
     */
    private int rankId = -1;
    /**
     * Stays -1 until a city is picked, either the current city or a province/city pair; it is sent
     * with every load and drives the arrow icon the same way as rankId.
     */
    private int areaId = -1;//市Id
    private RankPopWindow rankPopWindow;
    private LockTableView tableView;
    /**
     * Row 0 is the header and each later row holds the eight cells of one bean, in header order; a
     * refresh replaces this list with a new one.
     */
    private ArrayList<ArrayList<String>> tableData = new ArrayList<>();
    /**
     * Parallel to tableData: index i holds the listing id for table row i, with a placeholder 0
     * for the header row.
     */
    private ArrayList<Integer> itemIds = new ArrayList<>();
    /**
     * Applies to the area, name, specification, price, material and origin cells; the publisher
     * cell uses a limit of 4, and the time cell is not cut.
     */
    private int maxTextLength = 12;//表格每一项最大字过长，则使用省略号“…”替代
    /**
     * Null until the first load-more callback hands over the table's list view, which is why every
     * use in showAreiaSupplies checks it for null.
     */
    private XRecyclerView recyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // mPresenter, which loadData calls, is supplied by this injection, and the component also
        // receives this activity as the contract view.
        DaggerAreiaSupplyComponent
                .builder()
                .setAppComponent(appComponent)
                .setAreiaSupplyView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_areia_supply;
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Gives the status bar, toolbar and back button the same background colour, then starts
        // the first load as a refresh so that showAreiaSupplies builds the table.
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.c_f9f9f9).init();
        this.setTitle("砂石供应");
        ibTitleLeft.setBackgroundColor(getResources().getColor(R.color.c_f9f9f9));
        toolbar.setBackgroundColor(getResources().getColor(R.color.c_f9f9f9));
        //获取数据表头和数据
        loadData(true);


    }

    private void loadData(boolean isRefresh) {
        // Always sends both current filters. The isRefresh flag passed here means start over, and
        // showAreiaSupplies uses its own isRefresh argument to choose between resetting and
        // appending.
        mPresenter.loadSupplyList(areaId, rankId, isRefresh);
    }

    /**
     * 初始化表格
     */
    private void initTableMetrics() {
        // 获取屏幕分辩率
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // These are static fields shared by every LockTableView; initTable sets them just before
        // it constructs the table.
        DisplayUtil.density = dm.density;
        DisplayUtil.densityDPI = dm.densityDpi;
        DisplayUtil.screenWidthPx = dm.widthPixels;
        DisplayUtil.screenhightPx = dm.heightPixels;
        DisplayUtil.screenWidthDip = DisplayUtil.px2dip(getApplicationContext(), dm.widthPixels);
        DisplayUtil.screenHightDip = DisplayUtil.px2dip(getApplicationContext(), dm.heightPixels);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * 将表格分割成数据和ID
     */
    private void buildRows(List<AreiaSupplyBean> rows) {
        // Appends to tableData and itemIds without clearing them, and calls size() on rows, so the
        // list must be non-null. A refresh clears both lists before calling this.
        for (int i = 0; i < rows.size(); i++) {
            AreiaSupplyBean areiaSupplyBean = rows.get(i);
            itemIds.add(areiaSupplyBean.getId());
            ArrayList<String> row = new ArrayList<>();
            String name = areiaSupplyBean.getUserName();
            if (!TextUtils.isEmpty(name)) {//行数据
                // The publisher gets a tighter limit: for example, a 7-character name "ABCDEFG"
                // becomes "ABCD…", while a name of 4 characters or fewer stays unchanged.
                if (name.length() > 4) {//长度超过多少的就简化，以省略号结尾
                    name = name.substring(0, 4) + "…";
                }
                row.add(name);
            } else {
                // Null or empty values become "" so that every row keeps exactly eight cells, in
                // line with the header.
                row.add("");
            }

            String cityName = areiaSupplyBean.getCityName();
            if (!TextUtils.isEmpty(cityName)) {//行数据
                // With the limit of 12, a 15-character city name keeps its first 12 characters
                // plus "…", 13 in all; a name of exactly 12 characters is not cut.
                if (cityName.length() > maxTextLength) {
                    cityName = cityName.substring(0, maxTextLength) + "…";
                }
                row.add(cityName);
            } else {
                row.add("");
            }

            String title = areiaSupplyBean.getTitle();
            if (!TextUtils.isEmpty(title)) {//行数据
                if (title.length() > maxTextLength) {
                    title = title.substring(0, maxTextLength) + "…";
                }
                row.add(title);
            } else {
                row.add("");
            }
            String specificationName = areiaSupplyBean.getSpecificationName();
            if (!TextUtils.isEmpty(specificationName)) {//行数据
                if (specificationName.length() > maxTextLength) {
                    specificationName = specificationName.substring(0, maxTextLength) + "…";
                }
                row.add(specificationName);
            } else {
                row.add("");
            }
            String price = areiaSupplyBean.getPrice();
            if (!TextUtils.isEmpty(price)) {//行数据
                if (price.length() > maxTextLength) {
                    price = price.substring(0, maxTextLength) + "…";
                }
                row.add(price);
            } else {
                row.add("");
            }
            String texture = areiaSupplyBean.getTexture();
            if (!TextUtils.isEmpty(texture)) {//行数据
                if (texture.length() > maxTextLength) {
                    texture = texture.substring(0, maxTextLength) + "…";
                }
                row.add(texture);
            } else {
                row.add("");
            }
            String placeOfOrigin = areiaSupplyBean.getPlaceOfOrigin();
            if (!TextUtils.isEmpty(placeOfOrigin)) {//行数据
                if (placeOfOrigin.length() > maxTextLength) {
                    placeOfOrigin = placeOfOrigin.substring(0, maxTextLength) + "…";
                }
                row.add(placeOfOrigin);
            } else {
                row.add("");
            }
            // The time cell is added as returned, with no length check and no empty-to-""
            // substitution.
            row.add(areiaSupplyBean.getAuditTimeString());
            tableData.add(row);
        }
    }

    /**
     * 填充ID
     */
    private void collectBeanIds(List<AreiaSupplyBean> rows) {
        for (int i = 0; i < rows.size(); i++) {
            AreiaSupplyBean bean = rows.get(i);
            itemIds.add(bean.getId());
            ArrayList<String> rowsList = new ArrayList<>();
            rowsList.add(bean.getUserName());
            rowsList.add(bean.getCityName());
            rowsList.add(bean.getTitle());
            rowsList.add(bean.getSpecificationName());
            rowsList.add(bean.getPrice());
            rowsList.add(bean.getTexture());
            rowsList.add(bean.getPlaceOfOrigin());
            rowsList.add(bean.getAuditTimeString());
        }
    }

    /**
     * 初始化表格（将数据填入，并做一些图形展示）
     */
    private void initTable() {
        //表格初始化
        initTableMetrics();
        // Built around the current tableData list; this only runs for the first refreshed page,
        // and later data reaches the table through setTableDatas.
        tableView = new LockTableView(this, llAreiasupplyTable, tableData);
        Log.e("表格加载开始", "当前线程：" + Thread.currentThread());
        // Only the header row is locked while the first column scrolls; column indexes 0 to 7
        // match the eight header titles in addTableHeader.
        tableView.setLockFristColumn(false)
                .setLockFristRow(true)
                .setMaxColumnWidth(100)
                .setMinColumnWidth(34)
                .setColumnWidth(0, 66)//设置每一列宽度(单位dp)
                .setColumnWidth(1, 45)
                .setColumnWidth(2, 55)
                .setColumnWidth(3, 80)
                .setColumnWidth(4, 50)
                .setColumnWidth(5, 55)
                .setColumnWidth(6, 55)
                .setColumnWidth(7, 66)
                .setMinRowHeight(20)
                .setMaxRowHeight(21)
                .setTextViewSize(12)
                .setTableHeadTextColor(R.color.beijin)
                .setTableContentTextColor(R.color.border_color)//表格边框颜色
                .setCellPadding(10)
                .setNullableString("—")//单元格为空时占位符
                .setTableViewListener(new LockTableView.OnTableViewListener() {
                    @Override
                    public void onTableViewScrollChange(int userId, int position) {
                    }
                })
                .setTableViewRangeListener(new LockTableView.OnTableViewRangeListener() {//表格的左右滚动边界监听
                    @Override
                    public void onRight(HorizontalScrollView scrollView) {
                        Log.e("滚动边界", "滚动到最右边");
                    }

                    @Override
                    public void onLeft(HorizontalScrollView scrollView) {
                        Log.e("滚动边界", "滚动到最左边");
                    }
                })
                .setOnLoadingListener(new LockTableView.OnLoadingListener() {
                    @Override
                    public void onLoadMore(XRecyclerView recyclerView, ArrayList<ArrayList<String>> tableDatas) {
                        AreiaSupplyActivity.this.recyclerView = recyclerView;
                        // Keeps the list view for later completion calls and asks for the next
                        // page with isRefresh false, so the results are appended.
                        loadData(false);
                    }

                    @Override
                    public void onRefresh(XRecyclerView recyclerView, ArrayList<ArrayList<String>> tableDatas) {
                    }
                })
                .setOnItemClickListenter(new LockTableView.OnItemClickListenter() {
                    @Override
                    public void onItemClick(View item, int position) {
                        Log.e("点击事件", "" + position);
                        // Relies on itemIds staying index-aligned with tableData, header
                        // placeholder included, so that the tapped position maps to that row's
                        // listing id.
                        Integer itemId = itemIds.get(position);
                        Intent i = new Intent(AreiaSupplyActivity.this, SandSupplyActivity.class);
                        // The id goes to SandSupplyActivity as an Integer extra under the key
                        // "topicId".
                        i.putExtra("topicId", itemId);
                        com.jess.arms.utils.ArmsUtils.startActivity(i);
                    }
                })

                .setOnItemLongClickListenter(new LockTableView.OnItemLongClickListenter() {
                    @Override
                    public void onItemLongClick(View item, int position) {
                        Log.e("长按事件", "" + position);
                    }
                })
                .setOnItemSeletor(R.color.dashline_color)//表格虚线颜色
                .show();

        // Turns off pull-to-refresh, turns on load-more, and sets a progress style for the table's
        // list view.
        tableView.getTableScrollView().setPullRefreshEnabled(false);
        tableView.getTableScrollView().setLoadingMoreEnabled(true);
        tableView.getTableScrollView().setRefreshProgressStyle(4);
        Log.e("每列最大宽度(dp)", tableView.getColumnMaxWidths().toString());
        Log.e("每行最大高度(dp)", tableView.getRowMaxHeights().toString());
        Log.e("表格所有的滚动视图", tableView.getScrollViews().toString());
        Log.e("表格头部固定视图(锁列)", tableView.getLockHeadView().toString());
        Log.e("表格头部固定视图(不锁列)", tableView.getUnLockHeadView().toString());
    }

    /**
     * 添加表头
     */
    private void addTableHeader() {
        // The eight column titles are publisher, area, product name, specification/fineness
        // modulus, price, material, mine/origin and time; buildRows must fill its cells in this
        // same order.
        ArrayList<String> fixedHead = new ArrayList<>();
        fixedHead.add("发布人");
        fixedHead.add("地区");
        fixedHead.add("品名");
        fixedHead.add("规格/细度模数");
        fixedHead.add("报价");
        fixedHead.add("材质");
        fixedHead.add("矿厂/产地");
        fixedHead.add("时间");
        tableData.add(fixedHead);
        // Placeholder id for the header row, so that itemIds.get(i) lines up with tableData row i.
        itemIds.add(0);
    }

    @Override
    public void showAreiaSupplies(boolean isRefresh, List<AreiaSupplyBean> areiaSupplyBeans) {
        // A refresh puts in a new tableData list and clears itemIds in place, then adds the header
        // again before the new rows are appended.
        if (isRefresh) {
            tableData = new ArrayList<>();
            itemIds.clear();
            addTableHeader();
        }
        buildRows(areiaSupplyBeans);
        if (isRefresh) {
            // The first refresh creates the table. Later refreshes, such as a filter change, push
            // the new list and reset the no-more state so that load-more works again.
            if (tableView == null) {
                initTable();
            } else {
                tableView.setTableDatas(tableData);
                if (null != recyclerView)
                    recyclerView.setNoMore(false);
            }
        } else {
            // A non-empty page has already been appended by buildRows and is pushed to the table;
            // an empty page marks the end of the list so load-more stops.
            if (null != areiaSupplyBeans && areiaSupplyBeans.size() > 0) {
                tableView.setTableDatas(tableData);
                if (null != recyclerView)
                    recyclerView.loadMoreComplete();
            } else {
                if (null != this.recyclerView)
                    recyclerView.setNoMore(true);
            }
        }

    }

    @OnClick({R.id.ll_areiasupply_area, R.id.ll_areiasupply_syn})
    public void onViewClicked(View view) {
        // Both filter rows come through here: the area row opens the city picker and the other row
        // opens the rank picker.
        switch (view.getId()) {
            case R.id.ll_areiasupply_area:
                showAreaPopWindow();
                break;
            case R.id.ll_areiasupply_syn:
                showRankPopWindow();
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }


    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setRefreshState(boolean pullToRefresh, boolean hasMoreData) {
    }

    /**
     * 显示筛选框
     */
    private void showAreaPopWindow() {
        // Does nothing when the area list is null or empty. The listener is set again on each
        // show, while the window itself is reused.
        final ArrayList<TermAreaBean> data = (ArrayList<TermAreaBean>) KjzjUtils.getAreiaSupplyAreaList(this);
        if (null != data && data.size() != 0) {
            if (null == areaPopWindow) {
                areaPopWindow = new AreaPopWindow(this, data);
            }
            areaPopWindow.setHideCurrCity(true);
            // Shows an up arrow while the pop-up is open; onDissClick later puts back the plain or
            // selected down arrow, depending on areaId.
            com.jess.arms.utils.ArmsUtils.setTextDrawable(this, tvAreiasupplyArea, R.mipmap.list_comp_up, 3);
            areaPopWindow.showPopWindow(tvAreiasupplyArea, 0, 0);
            areaPopWindow.setOnItemClickListener(new AreaPopWindow.OnClickListener() {
                @Override
                public void onCurrClick(int provinceId, int cityId, String cityName) {
                    // The current-city choice shows the city name in the accent colour and makes
                    // its id the area filter before reloading from page one.
                    tvAreiasupplyArea.setText(cityName);
                    tvAreiasupplyArea.setTextColor(getResources().getColor(R.color.col_primary_blue));
                    tvAreiasupplyArea.setTextColor(getResources().getColor(R.color.col_primary_blue));
                    areaId = cityId;
                    loadData(true);
                }

                @Override
                public void onDissClick() {
                    if (areaId == -1) {
                        com.jess.arms.utils.ArmsUtils.setTextDrawable(AreiaSupplyActivity.this, tvAreiasupplyArea, R.mipmap.list_comp_down, 3);
                    } else {
                        com.jess.arms.utils.ArmsUtils.setTextDrawable(AreiaSupplyActivity.this, tvAreiasupplyArea, R.mipmap.list_comp_down_selected, 3);
                    }
                }

                @Override
                public void onItemClick(int position1, int position2) {
                    // Ignores clicks whose province or city index falls outside the list, so a
                    // stale position cannot throw.
                    if (position1 >= 0 && position1 < data.size() && position2 >= 0 && position2 < data.get(position1).getChildren().size()) {
                        TermCityBean termAreaBean = data.get(position1).getChildren().get(position2);
                        String name = data.get(position1).getShortname();
                        String name2 = termAreaBean.getShortname();
                        // When the province and city short names are equal, such as "A" and "A",
                        // the name is shown once as "A"; "A" and "B" are shown as "AB".
                        if (TextUtils.equals(name, name2)) {
                            tvAreiasupplyArea.setText(name);
                        } else {
                            tvAreiasupplyArea.setText(name + name2);
                        }

                        com.jess.arms.utils.ArmsUtils.setTextDrawable(AreiaSupplyActivity.this, tvAreiasupplyArea, R.mipmap.list_comp_down_selected, 3);
                        tvAreiasupplyArea.setTextColor(getResources().getColor(R.color.col_primary_blue));
                        // The city id becomes the area filter while rankId is kept, and the reload
                        // starts from page one.
                        areaId = termAreaBean.getId();
                        loadData(true);
                    }
                }
            });
        }

    }

    private void showRankPopWindow() {
        // Does nothing when the rank options are null or empty; the window is built once and its
        // listener is set again on each show.
        final List<TermRankBean> data = KjzjUtils.getAreiaSupplyBeans();
        if (null != data && data.size() != 0) {
            if (null == rankPopWindow) {
                rankPopWindow = new RankPopWindow(this, data, 1);
            }
            rankPopWindow.showPopWindow(tvAreiasupplySyn, 0, 0);
            com.jess.arms.utils.ArmsUtils.setTextDrawable(this, tvAreiasupplySyn, R.mipmap.list_comp_up, 3);
            rankPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {

                @Override
                public void onDissClick() {
                    if (rankId == -1) {
                        com.jess.arms.utils.ArmsUtils.setTextDrawable(AreiaSupplyActivity.this, tvAreiasupplySyn, R.mipmap.list_comp_down, 3);
                    } else {
                        com.jess.arms.utils.ArmsUtils.setTextDrawable(AreiaSupplyActivity.this, tvAreiasupplySyn, R.mipmap.list_comp_down_selected, 3);
                    }

                }

                @Override
                public void onItemClick(int position) {
                    // Closes the pop-up first, then shows the chosen label in the accent colour
                    // with the selected arrow.
                    rankPopWindow.dismiss();
                    tvAreiasupplySyn.setText(data.get(position).getElValue());
                    tvAreiasupplySyn.setTextColor(getResources().getColor(R.color.col_primary_blue));
                    com.jess.arms.utils.ArmsUtils.setTextDrawable(AreiaSupplyActivity.this, tvAreiasupplySyn, R.mipmap.list_comp_down_selected, 3);
                    // The rank id becomes the sort/filter value while areaId is kept, and the
                    // reload starts from page one.
                    rankId = data.get(position).getId();
                    loadData(true);
                }
            });
        }
    }

}
