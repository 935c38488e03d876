/*
 * Lists one type of the user's coupons in a pull-to-refresh list hosted by MyCouponActivity.
 * initData reads couponType from the arguments, attaches the adapter, wires refresh, the row
 * buttons and the empty and error pages, then requests the list. The same request runs on
 * pull-to-refresh and on a tap on the error page. showCouponList passes the result to the host's
 * updateTabTitles, setListState picks the error or empty page, and hideLoading also ends the
 * refresh animation.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.contract4.CouponListContract;
import com.jaldatix.kjzj.adapter.MyCouponAdapter;
import com.jaldatix.kjzj.di.component3.DaggerMyCouponListComponent;
import com.jaldatix.kjzj.mvp.model.entity.MyCouponBean;
import com.jaldatix.kjzj.mvp.model.entity.MyCouponListBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyCouponListPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyCouponActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class MyCouponListFragment extends BaseFragment<MyCouponListPresenter> implements CouponListContract.View {
	/**
	 * Assigned by MyCouponListFragment_ViewBinding from the inflated layout; they are valid only
	 * between bind and unbind.
	 */
	@BindView(R.id.rv_coupon)
	RecyclerView mRecyclerView;
	@BindView(R.id.srl_coupon)
	SmartRefreshLayout mSmartRefreshLayout;
	@Inject
	MyCouponAdapter couponAdapter;
	private View emptyView;
	private View errorView;
	/**
	 * Stays 0 when there are no arguments or no couponType key, because Bundle.getInt returns 0
	 * for a missing key.
	 */
	private int couponType;
	private Bundle arguments;

	public static MyCouponListFragment newInstance() {
		return new MyCouponListFragment();
	}

	/**
	 * Single load path, shared by initData, pull-to-refresh and the error page.
	 */
	private void requestCoupons() {
		mPresenter.loadCouponList(couponType);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		arguments = getArguments();
		if (arguments != null) {
			couponType = arguments.getInt("couponType");
		}

		mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		mRecyclerView.setAdapter(couponAdapter);

		initListeners();

		initEmptyAndErrorViews();

		requestCoupons();
	}

	private void initListeners() {
		mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				requestCoupons();
			}
		});

		// Only refresh is offered; paging in more items is switched off.
		mSmartRefreshLayout.setEnableLoadMore(false);

		couponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// Read once so the toggle flips the current flag, for example false becomes true.
				MyCouponBean couponBean = couponAdapter.getItem(position);

				switch (view.getId()) {
					case R.id.iv_show_more:
						// Flips the expanded state, then redraws the whole list so the row shows
						// the change.
						couponAdapter.getItem(position).setShowMore(!couponBean.isShowMore());
						couponAdapter.notifyDataSetChanged();
						break;
					case R.id.tv_to_use:
						// The use button asks the presenter for VIP order info; which coupon was
						// clicked is not passed on.
						MyCouponListFragment.this.mPresenter.loadVipOrderInfo();
						break;
				}
			}
		});
	}

	private void initEmptyAndErrorViews() {
		// The RecyclerView's parent is given only for layout params, with attachToRoot false; the
		// view appears when the adapter receives it through setEmptyView.
		emptyView = getLayoutInflater().inflate(R.layout.empty_coupon_view, (ViewGroup) mRecyclerView.getParent(), false);

		errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
		// Tapping the error page retries the same request with the same couponType.
		errorView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				requestCoupons();
			}
		});
	}

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_my_coupon_list, container, false);
	}

	@Override
	public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
		DaggerMyCouponListComponent.builder()
				.appComponent(appComponent)
				.myCouponListView(this)
				.build()
				.inject(this);
	}

	@Override
	public void showCouponList(MyCouponListBean result) {
		// A null result is ignored; otherwise the host is cast to MyCouponActivity, so this
		// fragment must sit in that activity.
		if (result == null) return;

		//更新标题
		((MyCouponActivity) getActivity()).updateTabTitles(result);
	}

	@Override
	public void setListState(boolean isError, boolean isEmpty) {
		// Clearing the data makes the adapter show the chosen page. Error wins when both flags are
		// true, and when neither is set the list is left as it is.
		if (isError) {
			couponAdapter.setNewData(null);
			couponAdapter.setEmptyView(errorView);
		} else if (isEmpty) {
			couponAdapter.setNewData(null);
			couponAdapter.setEmptyView(emptyView);
		}
	}

	@Override
	public void hideLoading() {
		// Also stops the pull-to-refresh animation, so a refresh started by dragging ends when the
		// request ends.
		dismissLoading();
		mSmartRefreshLayout.finishRefresh();
	}

	@Override
	public void setData(@Nullable Object data) {
	}

	@Override
	public void showLoading() {
		showLoading(getActivity());
	}

	@Override
	public void killMyself() {
	}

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
}
