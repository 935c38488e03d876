/*
 * Shows a collapsing-header screen that lists hot inquiry products in two ranked tabs and records
 * which rows the user has seen. initData styles the status bar, prepares the empty and error views
 * and the listeners, sizes the header image, asks the presenter to load, and attaches the exposure
 * reporter. The presenter answers through showMachineInquiry, which reveals the tab bar and fills
 * the adapter with the first tab's list, or through setLoadingState on failure. Tab clicks swap
 * the adapter between the two lists kept in machineInquiryBean, and exposures gathered while
 * scrolling are sent in one batch from onDestroy.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.di.component.MachineInquiryComponentImpl;
import com.jaldatix.kjzj.adapter.MachineInquiryAdapter;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.MachineInquiryContract;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineInquiryBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineInquiryPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 热门询盘列表
 */
public class MachineInquiryActivity extends BaseActivity<MachineInquiryPresenter> implements MachineInquiryContract.View, SimpleActionContract.View {
	@BindView(R.id.ib_machineinquiry_titleleft)
	ImageButton ibMachineinquiryTitleleft;
	@BindView(R.id.iv_machineinquiry_toppic)
	ImageView ivMachineinquiryToppic;
	@BindView(R.id.tv_machineinquiry_title)
	TextView tvMachineinquiryTitle;
	@BindView(R.id.rl_machineinquiry_toolbar)
	RelativeLayout rlMachineinquiryToolbar;
	@BindView(R.id.tb_machineinquiry)
	Toolbar mToolbar;
	@BindView(R.id.ctl_machineinquiry)
	CollapsingToolbarLayout ctlMachineinquiry;
	@BindView(R.id.tv_machineinquiry_tabtitle1)
	TextView tvMachineinquiryTabtitle1;
	@BindView(R.id.view_machineinquiry_tabline1)
	View viewMachineinquiryTabline1;
	@BindView(R.id.ll_machineinquiry_taball)
	LinearLayout llMachineinquiryTaball;
	@BindView(R.id.ll_machineinquiry_tab1)
	LinearLayout llMachineinquiryTab1;
	@BindView(R.id.tv_machineinquiry_tabtitle2)
	TextView tvMachineinquiryTabtitle2;
	@BindView(R.id.view_machineinquiry_tabline2)
	View viewMachineinquiryTabline2;
	@BindView(R.id.ll_machineinquiry_tab2)
	LinearLayout llMachineinquiryTab2;
	@BindView(R.id.abl_machineinquiry)
	AppBarLayout mAppBarLayout;
	@BindView(R.id.rv_machineinquiry)
	RecyclerView mRecyclerView;
	/**
	 * Injected in setupActivityComponent; the same instance backs the list, the item click lookup
	 * and the exposure mapping, so all three see the current tab's data.
	 */
	@Inject
	MachineInquiryAdapter adapter;
	/**
	 * Receives the accumulated exposure list in onDestroy.
	 */
	@Inject
	ExposurePresenter exposurePresenter;

	/**
	 * Created in initExposure; onResume calls it, so initData must have run before the first
	 * resume or this is null.
	 */
	private ItemViewReporterApi itemViewReporter;

	/**
	 * Tracks which toolbar style is applied so the offset listener restyles only on a change;
	 * starting false makes the first callback at offset 0 switch to the transparent style.
	 */
	private boolean isTitleTransparent = false;

	private View emptyView;
	private View errorView;

	/**
	 * Last response from showMachineInquiry; it stays null until data arrives, and tab clicks skip
	 * swapping lists while it is null.
	 */
	private MachineInquiryBean machineInquiryBean;

	/**
	 * Grows for the life of the screen with every batch from onExpose and is reported once in
	 * onDestroy.
	 */
	private ArrayList<ExposureItemBean> exposedItems = new ArrayList<>();  //曝光料集合


	@Override
	public void launchActivity(@NonNull Intent it) {
		Preconditions.checkNotNull(it);
		com.jess.arms.utils.ArmsUtils.startActivity(it);
	}

	@Override
	public void showLoading() {
		showLoading(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_machine_inquiry;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		initImmersionBar();
		initEmptyAndErrorViews();
		initListeners();
		// The tab bar stays hidden until showMachineInquiry has titles to put in it.
		llMachineinquiryTaball.setVisibility(View.GONE);

		// Asks the adapter to keep its header and empty view showing together when the list is
		// empty.
		adapter.setHeaderAndEmpty(true);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mRecyclerView.setAdapter(adapter);

		//顶部图片高度
		ViewGroup.LayoutParams lp = ivMachineinquiryToppic.getLayoutParams();
		lp.width = com.jess.arms.utils.ArmsUtils.getScreenWidth(this);
		// Keeps the header at a 375:245 width-to-height ratio; for a 1080-pixel-wide screen, 1080
		// * 245 / 375 = 705.6, truncated by integer division to 705.
		lp.height = com.jess.arms.utils.ArmsUtils.getScreenWidth(this) * 245 / 375;
		ivMachineinquiryToppic.setLayoutParams(lp);

		// The result arrives later through showMachineInquiry or setLoadingState.
		requestData();

		initExposure();  //初始化曝光数据
	}

	/**
	 * @Description: 初始化EmptyView、ErrorView
	 */
	private void initEmptyAndErrorViews() {
		// Inflated against the list's parent only for layout params, since attachToRoot is false;
		// the adapter shows them later through setEmptyView.
		emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
		errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
		// Tapping the error view retries the same load.
		errorView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				requestData();
			}
		});
	}

	/**
	 * 初始化监听器
	 */
	private void initListeners() {
		mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
				// The listener can fire after the bound views are cleared on unbind, so it stops
				// when the header image reference is gone.
				if (ivMachineinquiryToppic == null) return;

				// Offset is 0 when fully expanded and negative while collapsing; with a 705-pixel
				// image the bound is -705 * 1 / 4 = -176, so once collapsed by 176 pixels or more
				// the toolbar turns solid and shows the title.
				if (ivMachineinquiryToppic != null && i <= -ivMachineinquiryToppic.getHeight() * 1 / 4) {
					if (isTitleTransparent) {
						isTitleTransparent = false;
						tvMachineinquiryTitle.setText("热门询盘");
						mToolbar.setBackgroundColor(getResources().getColor(R.color.c_EF4034));  //设置纯色主题色
						// The status bar gets the same solid color as the toolbar.
						ImmersionBar.with(MachineInquiryActivity.this).statusBarColor(R.color.c_EF4034).statusBarDarkFont(false).fitsSystemWindows(false).init();
					}
				} else {
					// Above the bound the toolbar and status bar go transparent and the title is
					// cleared, letting the header image show through.
					if (!isTitleTransparent) {
						isTitleTransparent = true;
						tvMachineinquiryTitle.setText("");
						mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
						ImmersionBar.with(MachineInquiryActivity.this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
					}
				}
			}
		});

		adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
			@Override
			protected void onNoDoubleItemClick(View v, int pos) {
				// pos indexes the adapter's current data, which is whichever tab list was last
				// set.
				NewProductBean data = adapter.getItem(pos);
				//跳转产品详情
				RouteUtils.toNewProductDetail(MachineInquiryActivity.this, data.getId(), false);
			}
		});

	}

	/**
	 * @Description: 初始化曝光数据
	 */
	private void initExposure() {
		itemViewReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView);
		itemViewReporter.setOnExposeCallback(new OnExposeCallback() {
			@Override
			public void onExpose(List<Integer> positions, List<View> views) {
				// Maps the visible positions to exposure records using the adapter's current data,
				// so items are recorded from whichever tab is showing, with the fixed argument 13.
				ArrayList<ExposureItemBean> itemBeans = ExposureDataUtils.exposureCommonMachineData(adapter.getData(), positions, 13);

				// Null or empty batches are ignored.
				if (itemBeans != null && itemBeans.size() > 0) {
					exposedItems.addAll(itemBeans);
				}
			}
		});
	}

	/**
	 * @Description: 初始化顶部沉浸式样式
	 */
	private void initImmersionBar() {
		// Android 11 及以上额外指定标题栏
		if (android.os.Build.VERSION.SDK_INT >= 30) {
			ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).titleBar(rlMachineinquiryToolbar).init();
		} else {
			// Below API 30 the toolbar container is not passed as titleBar; both branches leave a
			// transparent status bar with light icons.
			ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init();
		}
		com.jess.arms.utils.ArmsUtils.setTranslucentStatusBar(this, mToolbar);
	}

	//加载数据
	private void requestData() {
		mPresenter.loadInquiry();
	}

	private void showProductList(ArrayList<NewProductBean> newProductBeans) {
		// A null or empty list shows the empty view instead of leaving a blank list.
		if (newProductBeans == null || newProductBeans.size() == 0) {
			setLoadingState(false, true);
			return;
		}

		// Replaces the adapter's data wholesale, so switching tabs discards the previous list.
		adapter.setNewData(newProductBeans);

	}

	@Override
	public void setLoadingState(boolean isError, boolean isEmpty) {
		// Error wins when both flags are true; with both false nothing changes and the current
		// list stays in place.
		if (isError) {
			adapter.setNewData(null);
			adapter.setEmptyView(errorView);
		} else if (isEmpty) {
			adapter.setNewData(null);
			adapter.setEmptyView(emptyView);
		}
	}

	@Override
	public void showMachineInquiry(MachineInquiryBean machineInquiryBean) {
		// Kept so tab clicks can switch between the two lists without another request.
		this.machineInquiryBean = machineInquiryBean;

		llMachineinquiryTaball.setVisibility(View.VISIBLE);
		tvMachineinquiryTabtitle1.setText(machineInquiryBean.getSynthesizeTitle());
		tvMachineinquiryTabtitle2.setText(machineInquiryBean.getAloneTitle());

		// Always starts on the first tab's list.
		showProductList(machineInquiryBean.getSynthesizeList());

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Exposures are reported only here, so they are sent once per screen instance.
		exposurePresenter.reportExposure(exposedItems);
	}

	@Override
	protected void onResume() {
		super.onResume();
		itemViewReporter.onResume();
	}

	@Override
	public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
		// The activity is passed as both the inquiry view and the simple action view; inject fills
		// adapter and exposurePresenter.
		MachineInquiryComponentImpl.builder().appComponent(appComponent).view(this).commonView(this).build().inject(this);
	}

	@Override
	public void showMessage(@NonNull String message) {
		Preconditions.checkNotNull(message);
		com.jess.arms.utils.ArmsUtils.snackbarText(message);
	}

	@Override
	public void killMyself() {
		finish();
	}

	@Override
	public void hideLoading() {
		dismissLoading();
	}

	@OnClick({R.id.ib_machineinquiry_titleleft, R.id.ll_machineinquiry_tab1, R.id.ll_machineinquiry_tab2})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ll_machineinquiry_tab1:
				//综合热询榜
				tvMachineinquiryTabtitle1.setTextColor(getResources().getColor(R.color.col_text1));
				tvMachineinquiryTabtitle1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				tvMachineinquiryTabtitle2.setTextColor(getResources().getColor(R.color.col_text3));
				tvMachineinquiryTabtitle2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

				viewMachineinquiryTabline1.setBackgroundColor(getResources().getColor(R.color.c_EF4034));
				viewMachineinquiryTabline2.setBackgroundColor(getResources().getColor(R.color.transparent));

				// Expanding the app bar and scrolling to position 0 puts the user at the top
				// before the list is replaced.
				mAppBarLayout.setExpanded(true);  //列表滚动到顶部
				mRecyclerView.smoothScrollToPosition(0);

				// Before the first response arrives, only the styling changes.
				if (machineInquiryBean != null) {
					showProductList(machineInquiryBean.getSynthesizeList());
				}

				break;
			// Mirror of the first tab: the bold style and underline move to tab 2 and the second
			// list is shown.
			case R.id.ll_machineinquiry_tab2:
				//单品热询榜
				tvMachineinquiryTabtitle1.setTextColor(getResources().getColor(R.color.col_text3));
				tvMachineinquiryTabtitle1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
				tvMachineinquiryTabtitle2.setTextColor(getResources().getColor(R.color.col_text1));
				tvMachineinquiryTabtitle2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

				viewMachineinquiryTabline1.setBackgroundColor(getResources().getColor(R.color.transparent));
				viewMachineinquiryTabline2.setBackgroundColor(getResources().getColor(R.color.c_EF4034));

				mAppBarLayout.setExpanded(true);  //列表滚动到顶部
				mRecyclerView.smoothScrollToPosition(0);

				if (machineInquiryBean != null) {
					showProductList(machineInquiryBean.getAloneList());
				}

				break;
			default:
				break;
		}
	}

	@OnClick(R.id.ib_machineinquiry_titleleft)
	public void onViewClicked() {
		finish();
	}
}
