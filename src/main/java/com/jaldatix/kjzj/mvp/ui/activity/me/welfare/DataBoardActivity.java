/*
 * Shows the user's statistics board: three counters, a pie chart, a two-column grid of consulted
 * products, an area ranking list and a two-page pager of product rankings. initData fills the
 * chart and area list with placeholders, creates the adapters, builds the pager and asks the
 * presenter for data with an empty date range. showDataBoard then writes the result into those
 * views. A range picked on the date screen comes back through onActivityResult, which stores
 * startTime and endTime and reloads. Tab taps and pager swipes keep the two tab labels' selected
 * state in step with the current page.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.AutoHeightViewPager;
import com.jaldatix.kjzj.app.widget.PieView;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.di.component3.DaggerDataBoardComponent;
import com.jaldatix.kjzj.contract4.DataBoardContract;
import com.jaldatix.kjzj.adapter.CityRankAdapter;
import com.jaldatix.kjzj.adapter.DataBoardAskProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AskProductDataBean;
import com.jaldatix.kjzj.mvp.model.entity.DataBoardBean;
import com.jaldatix.kjzj.mvp.presenter.me.DataBoardPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.DateSelectActivity;
import com.jaldatix.kjzj.mvp.ui.fragment.me.board.DataBoardProductOrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据看板
 */
public class DataBoardActivity extends BaseActivity<DataBoardPresenter> implements
    DataBoardContract.View {

  @BindView(R.id.tv_title_right)
  TextView tvTitleRight;

  @BindView(R.id.tv_click_num)
  TextView tvClickNum;
  @BindView(R.id.tv_visitor_num)
  TextView tvVisitorNum;
  @BindView(R.id.tv_ask_num)
  TextView tvAskNum;

  //饼图
  @BindView(R.id.data_pie)
  PieView dataPie;
  @BindView(R.id.tv_total_ask_num)
  TextView tvTotalAskNum;
  @BindView(R.id.rv_ask_product_data)
  RecyclerView rvAskProductData;

  /**
   * Created in initProductOrderList and used by showDataBoard, so initData must have run before
   * any data arrives.
   */
  private DataBoardAskProductAdapter productOrderAdapter;

  @BindView(R.id.rv_area)
  RecyclerView rvArea;

  /**
   * Starts with one placeholder row and is replaced only when the board reports address data.
   */
  CityRankAdapter areaAdapter;

  private FragmentPagerItems pagerItems;

  @BindView(R.id.tv_click_most)
  TextView tvClickMost;
  @BindView(R.id.tv_customer_most)
  TextView tvCustomerMost;
  @BindView(R.id.vp_product_order)
  AutoHeightViewPager mViewPager;
  @BindView(R.id.tv_data_date)
  TextView tvDate;
  /**
   * Empty until a range is chosen, so the first load from initData sends two empty strings.
   */
  private String startTime = "";
  private String endTime = "";


  /**
   * The four placeholder beans, each named with a dash at 0 percent, go only to the pie chart so
   * it can draw before data arrives. The grid adapter starts with an empty list.
   */
  private void initProductOrderList() {
    List<AskProductDataBean> list = new ArrayList<>();
    for (int i = 0; i < 4; i++) {
      AskProductDataBean bean = new AskProductDataBean();
      bean.setType3Name("—");
      bean.setConsultPercentage(0);
      list.add(bean);
    }
    rvAskProductData.setLayoutManager(new GridLayoutManager(this, 2));
    productOrderAdapter = new DataBoardAskProductAdapter(new ArrayList<>());
    rvAskProductData.setAdapter(productOrderAdapter);
    //饼图
    dataPie.updateDate(list);
  }


  /**
   * Starts the area ranking with a single nationwide row at 0 percent; showDataBoard keeps it when
   * haveAddress is not 1.
   */
  private void initAreaList() {
    List<AskProductDataBean> list = new ArrayList<>();
    AskProductDataBean bean = new AskProductDataBean();
    bean.setPhoneAddress("全国");
    bean.setConsultPercentage(0);
    list.add(bean);

    rvArea.setLayoutManager(new LinearLayoutManager(this));
    areaAdapter = new CityRankAdapter(list);
    rvArea.setAdapter(areaAdapter);
  }

  /**
   * Both pages use DataBoardProductOrderFragment and differ only by the type argument: 1 for the
   * most-clicked page and 2 for the most-customers page. Page order matches the indexes 0 and 1
   * used in onClick and onPageSelected.
   */
  private void initPager() {
    Bundle clickMostBundle = new Bundle(); //点击最多参数
    clickMostBundle.putInt("type", 1);
    Bundle customerMostBundle = new Bundle();
    customerMostBundle.putInt("type", 2); //获客最多参数

    pagerItems = new FragmentPagerItems(this);
    pagerItems.add(
        FragmentPagerItem.of("点击最多", DataBoardProductOrderFragment.class, clickMostBundle));
    pagerItems.add(
        FragmentPagerItem.of("获客最多", DataBoardProductOrderFragment.class, customerMostBundle));

    FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
        pagerItems);

    mViewPager.setAdapter(adapter);

    //切换页面后重新计算高度
    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Swipes change the page without going through onClick, so the tab labels are updated here
        // as well.
        tvClickMost.setSelected(position == 0);
        tvCustomerMost.setSelected(position == 1);
        mViewPager.requestLayout();
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });

    // With two pages, a limit of 2 keeps both fragments alive instead of recreating one on each
    // switch.
    mViewPager.setOffscreenPageLimit(2);
    mViewPager.setNoScroll(false);
  }

  @Override
  public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    DaggerDataBoardComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_data_board;
  }

  /**
   * Both consult counters show the same getUserConsultCount value, and one product list feeds both
   * the grid and the pie chart. The area list is replaced only when haveAddress is 1. With any
   * other value, the rows from the previous load, or the placeholder, stay on screen.
   */
  @Override
  public void showDataBoard(DataBoardBean bean) {
    tvClickNum.setText(String.valueOf(bean.getUserPageViewSum()));
    tvVisitorNum.setText(String.valueOf(bean.getUserVisitorCount()));
    tvAskNum.setText(String.valueOf(bean.getUserConsultCount()));
    tvTotalAskNum.setText(String.valueOf(bean.getUserConsultCount()));
    productOrderAdapter.setNewData(bean.getUserConsultProductList());
    dataPie.updateDate(bean.getUserConsultProductList()); //产品图

    //有地址数据
    if (bean.getHaveAddress() == 1) {
      areaAdapter.setNewData(bean.getConsultUserAddressList());
    }
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle("数据看板");
    tvTitleRight.setVisibility(View.VISIBLE);
    tvTitleRight.setText("数据说明");

    //咨询最多产品 列表
    initProductOrderList();
    //地址排行
    initAreaList();

    // Marks the first tab as selected to match page 0, since ViewPager does not call
    // onPageSelected for the page shown at start.
    tvClickMost.setSelected(true);
    initPager();
    //首次不选时间
    mPresenter.loadDataBoard(startTime, endTime);
  }

  /**
   * Only a result code of 2012 with non-null data is handled. The returned strings replace the
   * stored range, the date label shows them joined by a dash, and the board is reloaded for that
   * range.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == 2012 && data != null) {
      startTime = data.getStringExtra("startTime");
      endTime = data.getStringExtra("endTime");
      tvDate.setText(startTime + "-" + endTime);
      //查表，更新表格
      mPresenter.loadDataBoard(startTime, endTime);
    }
  }

  /**
   * The tab cases also set the labels directly, because setCurrentItem on the page already shown
   * does not call onPageSelected.
   */
  @OnClick({R.id.tv_title_right, R.id.tv_click_most, R.id.tv_customer_most, R.id.tv_data_date})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_click_most:
        tvClickMost.setSelected(true);
        tvCustomerMost.setSelected(false);
        mViewPager.setCurrentItem(0);
        break;
      case R.id.tv_customer_most:
        tvClickMost.setSelected(false);
        tvCustomerMost.setSelected(true);
        mViewPager.setCurrentItem(1);
        break;
      case R.id.tv_data_date: //跳转选择时间页面
        Intent intent = new Intent(this, DateSelectActivity.class);
        // Started for a result with request code 1015; the reply is handled in onActivityResult.
        startActivityForResult(intent, 1015);
        break;
      case R.id.tv_title_right:
        ArmsUtils.startActivity(DataExplainActivity.class);
        break;
    }
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  /**
   * Rejects a null message before showing it as a snackbar.
   */
  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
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
}
