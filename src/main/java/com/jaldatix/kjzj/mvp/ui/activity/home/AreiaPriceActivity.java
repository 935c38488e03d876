/*
 * Shows a line chart of average prices for a chosen material type, filter set and date range, on a
 * Dagger-injected MVP screen. initData hides every content panel, sets up the chart once and asks
 * the presenter for data through loadData; the presenter answers with showAreiaPrice on success or
 * setRefreshState on error or empty. The filter screen result and the calendar dialog callback
 * each overwrite part of the shared query fields and then call loadData, so each request carries
 * the latest filters together with the latest dates. showAreiaPrice builds the entries, x labels
 * and y bounds, then updateChart either refills the chart's first data set or creates it on the
 * first call.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.MyXFormatter;
import com.jaldatix.kjzj.app.widget.MyMarkerView;
import com.jaldatix.kjzj.app.widget.calendar.CalendarDialogFragment;
import com.jaldatix.kjzj.app.widget.wheel.WheelUtils;
import com.jaldatix.kjzj.contract3.AreiaPriceContract;
import com.jaldatix.kjzj.di.component2.DaggerAreiaPriceComponent;
import com.jaldatix.kjzj.mvp.model.entity.AreiaPriceBean;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaPricePresenter;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 砂石价格
 */
public class AreiaPriceActivity extends BaseActivity<AreiaPricePresenter> implements AreiaPriceContract.View, OnChartValueSelectedListener, CalendarDialogFragment.OnConfirmClick {

    @BindView(R.id.nsv_areiaprice)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.chart_areiaprice)
    LineChart chart;
    @BindView(R.id.tv_areiaprice_type)
    TextView tvAreiapriceType;
    @BindView(R.id.tv_areiaprice_datefrom)
    TextView tvAreiapriceDatefrom;
    @BindView(R.id.tv_areiaprice_dateend)
    TextView tvAreiapriceDateend;
    @BindView(R.id.tv_areiaprice_explain)
    TextView tvAreiapriceExplain;
    @BindView(R.id.ll_emptydelete_view)
    LinearLayout llEmptyView;
    @BindView(R.id.ll_error_view)
    LinearLayout llErrorView;

    private LineDataSet lineDataSet;

    /**
     * Default type, sent with the first request; onActivityResult also shows this text when the
     * filter screen returns an empty name.
     */
    private String typeName = "河砂";
    private String specification = "";
    private String texture = "";
    private String cityName = "";
    private String originPlace="";//产地
    /**
     * Both dates stay empty strings until the calendar dialog confirms, so requests made before
     * that carry no date range.
     */
    private String startDate = "";
    private String endDate = "";
    private XAxis xAxis;
    private YAxis yAxis;

    private ArrayList<Entry> entryList;
    ArrayList<ILineDataSet> dataSets = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_areia_price;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.areia_price);
        tvAreiapriceType.setText(typeName);
        // All three panels start hidden; showAreiaPrice or setRefreshState makes exactly one of
        // them visible once the presenter answers.
        mNestedScrollView.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.GONE);
        llErrorView.setVisibility(View.GONE);

        //初始化图表
        initChart();
        // initChart has to run first, because showAreiaPrice writes to the xAxis and yAxis fields
        // that it assigns.
        loadData();
    }

    /***
     * 初始化图表
     */
    private void initChart() {
        chart.setBackgroundColor(Color.WHITE);

        chart.getDescription().setEnabled(false);//不显示图表的说明 默认有

        // 可以触摸
        chart.setTouchEnabled(true);
        chart.setOnChartValueSelectedListener(this);
        // 是否显示网格背景
        chart.setDrawGridBackground(false);
        MyMarkerView mv = new MyMarkerView(this, R.layout.chart_marker_view);
        // 设置MarkerView为图表的标记
        mv.setChartView(chart);
        chart.setMarker(mv);
        // 可以缩放
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(false);// 若设置为true，则x轴和y轴可以同时缩放。默认是否

        // The axes are kept in fields so that each result can replace the x labels and the y
        // bounds without looking them up again.
        xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.WHITE);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        // Entry x values are the list indices 0, 1, 2 and so on, so a granularity of 1 keeps one
        // label slot per point.
        xAxis.setGranularity(1f);

        yAxis = chart.getAxisLeft();
        // Only the left axis is used; MyFillFormatter also reads its minimum as the fill baseline.
        chart.getAxisRight().setEnabled(false);

        yAxis.setTextColor(Color.WHITE);
        yAxis.enableGridDashedLine(0, 10f, 0f);

        chart.animateX(1500);
        Legend l = chart.getLegend();

        l.setForm(Legend.LegendForm.NONE); //不显示标识
    }

    private void loadData(){
        mPresenter.loadAreiaPrice(typeName,specification,texture,cityName,originPlace,startDate,endDate);
    }

    /***
     * 初始化图表数据
     */
    private void updateChart() {
        // After the first result the chart already holds one data set, so later results only swap
        // its entries and notify the data set, the LineData and the chart in that order, keeping
        // the styling set below.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) { // 如果已经添加过数据
            Timber.tag(ConstantsUtils.tag).d("检查数据==有数据==" + chart.getData() + "====数据量：" + chart.getData().getDataSetCount());
            // 从第一条曲线中获取点数据
            lineDataSet = (LineDataSet) chart.getData().getDataSetByIndex(0);
            lineDataSet.setValues(entryList);
            lineDataSet.notifyDataSetChanged();
            chart.getData().notifyDataChanged();
            // 重新刷新数据
            chart.notifyDataSetChanged();
        } else {// 没有数据
            Timber.tag(ConstantsUtils.tag).d("检查数据==没有数据，进行设置");
            // First call only: the data set is built and styled once and wrapped in a new
            // LineData.
            ArrayList<ILineDataSet> chartDataSets = new ArrayList<>();
            lineDataSet = new LineDataSet(entryList, "");
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);//将折线变为曲线
            lineDataSet.setFormLineWidth(1f); // 线宽
            lineDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0));
            lineDataSet.setFormSize(15f);//设置折点拐点的大小
            lineDataSet.setDrawIcons(false);
            lineDataSet.setDrawHorizontalHighlightIndicator(false); //设置是否显示虚线
            lineDataSet.enableDashedLine(10, 0, 0);// 虚线
            lineDataSet.setCircleColor(getResources().getColor(R.color.col_orange3)); //折点颜色
            lineDataSet.setDrawCircleHole(false);//是否显示折点颜色中间的孔洞
            lineDataSet.setLineWidth(2f);
            lineDataSet.setDrawValues(false);//是否显示文字
            lineDataSet.setValueTextSize(9);//文字大小
            lineDataSet.enableDashedHighlightLine(10, 5, 0);
            lineDataSet.setHighlightEnabled(true);//高亮度线
            lineDataSet.setFillFormatter(new MyFillFormatter());//填充区域的位置

            // 设置数据有填充颜色
            if (Utils.getSDKInt() >= 18) {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.fade_red);
                lineDataSet.setFillDrawable(drawable);
            } else {
                lineDataSet.setFillColor(getResources().getColor(R.color.col_orange3_20));
            }
            dataSets.add(lineDataSet);
            chartDataSets.add(lineDataSet); // add the datasets

            LineData lineData = new LineData(chartDataSets);
            chart.setData(lineData);
        }
    }

    /**
     * 填充区域的下边界取左侧y轴的值
     */
    private class MyFillFormatter implements IFillFormatter {

        @Override
        public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
            // The fill runs down to the left axis minimum, which showAreiaPrice sets below the
            // lowest price, so the shaded area reaches the bottom of the plot.
            return chart.getAxisLeft().getAxisMinimum();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result brings no Intent, and the query is then left unchanged.
        if (data == null) return;
        // Only the filter screen's result code updates the five filter fields; the date range
        // picked earlier is kept.
        if (resultCode == AreiaPriceFilterActivity.resultCode){
            typeName=data.getStringExtra("name");
            specification=data.getStringExtra("specification");
            texture=data.getStringExtra("texture");
            cityName=data.getStringExtra("cityName");
            originPlace=data.getStringExtra("placeOforigin");
            // The label falls back to the default text when the returned name is empty, while
            // typeName itself keeps whatever value came back.
            tvAreiapriceType.setText(TextUtils.isEmpty(typeName)?"河砂":typeName);
            loadData();
        }
    }

    @OnClick({R.id.ll_areiaprice_type, R.id.ll_areiaprice_date})
    public void onViewClicked(View view) {
        // Returns early when ClickUtils.isFastClick2 reports true, so a repeated tap does not open
        // a second screen or dialog.
        if (ClickUtils.isFastClick2()) return;
        switch (view.getId()) {
//            选择种类
            case R.id.ll_areiaprice_type:
                // The choice comes back through onActivityResult under
                // AreiaPriceFilterActivity.resultCode.
                startActivityForResult(new Intent(this, AreiaPriceFilterActivity.class), AreiaPriceFilterActivity.requestCode);
                break;
//            选择日期
            case R.id.ll_areiaprice_date:
                WheelUtils wheelUtils = new WheelUtils(this);
                // This activity is passed as the confirm listener, so onConfirClick receives the
                // chosen dates.
                wheelUtils.showCalendarDialogFragment(this, this);
                break;
        }
    }

    /*****
     * @param entry     选中的点的数据
     * @param highlight 点的高亮的信息
     ****/
    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        Log.i("Entry selected", entry.toString());
        Log.i("LOW HIGH", "low: " + chart.getLowestVisibleX() + ", high: " + chart.getHighestVisibleX());
        Log.i("MIN MAX", "xMin: " + chart.getXChartMin() + ", xMax: " + chart.getXChartMax() + ", yMin: " + chart.getYChartMin() + ", yMax: " + chart.getYChartMax());
    }

    @Override
    public void onNothingSelected() {
        Log.i("Nothing selected", "Nothing selected.");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAreiaPriceComponent //如找不到该类,请编译一下项目
                .builder()
                .setAppComponent(appComponent)
                .setAreiaPriceModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showAreiaPrice(AreiaPriceBean data) {
        // Any successful response shows the chart panel, even one whose list turns out empty.
        mNestedScrollView.setVisibility(View.VISIBLE);
        llEmptyView.setVisibility(View.GONE);
        llErrorView.setVisibility(View.GONE);
        tvAreiapriceExplain.setText(data.getExplain());
        List<AreiaPriceBean.AreiaPriceLineBean> list = data.getAvgPriceList();
        // With no points, the chart is refilled with an empty entry list, so the old curve
        // disappears, while the axis bounds and x labels from the previous result stay as they
        // were.
        if (null == list || list.size() <= 0) {
            ArmsUtils.makeText(this, "暂无该查询条件数据，请更换选择条件");
            entryList = new ArrayList<>();
            updateChart();
            chart.invalidate();
            return;
        }
        entryList = new ArrayList<>();
        // One label is kept every num points; for 12 points num = ceil(12 / 5.0) = 3, so labels
        // show at indices 0, 3, 6 and 9 and the rest are blank.
        double num = Math.ceil(list.size() / 5.0);//需要显示x轴的条数
        List<Float> chartList = new ArrayList<>();
        ArrayList<String> xValues = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            AreiaPriceBean.AreiaPriceLineBean bean = list.get(i);
            String xlabel = bean.getTime();
            bean.setName(typeName);
            // x is the list index and y the average price; the bean, with its name set to the
            // current type, is attached as the entry's data.
            entryList.add(new Entry(i, bean.getAvgPrice(), getResources().getDrawable(R.mipmap.graph_selected), bean));//填充点坐标
            chartList.add(bean.getAvgPrice());
            Timber.tag(ConstantsUtils.tag).d("lineList===x轴数量===方向==" + i + "====" + xlabel);
            // The last point never gets a label, whatever the list size; lists of up to five
            // points label every other point.
            if (i == list.size() - 1) {
                xValues.add("");
            } else {
                if (list.size() <= 5) {
                    xValues.add(xlabel);
                } else {
                    // num is a double, so i is compared as a double: with num = 3, i = 6 gives 6 %
                    // 3.0 = 0 and is labelled.
                    if (i % num == 0) {
                        xValues.add(xlabel);
                    } else {
                        xValues.add("");
                    }
                }
            }
        }
        Timber.tag(ConstantsUtils.tag).d("lineList===x轴数量===" + list.size());
        // One label slot per entry; MyXFormatter maps each index to its string in xValues.
        xAxis.setLabelCount(xValues.size());
        xAxis.setValueFormatter(new MyXFormatter(xValues));

        float maxYCoord = Collections.max(chartList);//获得当前展示范围的y轴数据中的最大值
        float minYCoord = Collections.min(chartList);//获得当前展示范围的y轴数据中的最小值
        // 10% of the price spread is added above and below, so prices from 100 to 120 give an axis
        // from 98 to 122; if every price is equal the offset is 0 and both bounds equal that
        // price.
        float offset = (maxYCoord - minYCoord) * 0.1f;
        yAxis.setAxisMaximum(maxYCoord + offset);
        yAxis.setAxisMinimum(minYCoord - offset);

        // The axis changes above are made before the data is set and the chart redrawn, so the
        // redraw uses the new bounds and labels.
        updateChart();
        chart.invalidate();
    }

    @Override
    public void setRefreshState(boolean isError, boolean isEmpty) {
        // An error takes precedence over empty; if both flags are false no panel changes.
        if (isError) {
            mNestedScrollView.setVisibility(View.GONE);
            llErrorView.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);
            // Tapping the error panel repeats the request with the current filters and dates; the
            // listener is replaced on each error.
            llErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadData();
                }
            });
        } else if (isEmpty) {
            mNestedScrollView.setVisibility(View.GONE);
            llErrorView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    //    日期选择器回调
    @Override
    public void onConfirClick(String startDate, String endDate) {
        // Only the dates change; the type filters chosen earlier are kept for the new request.
        this.startDate = startDate;
        this.endDate = endDate;
        tvAreiapriceDatefrom.setText(startDate);
        tvAreiapriceDateend.setText(this.endDate);
        loadData();
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }
}
