/*
 * Shows a following feed. A header holding a horizontal row of authors is inflated once and handed
 * to a child ForumBaseFragment, which owns the list below it. initView caches the root view, and
 * when that cached view is handed out again, initData skips setup. Otherwise initData builds the
 * header, wires the adapter and click routing, attaches the child fragment and asks the presenter
 * for authors. showAttentionWriterState switches the header between the author row and a tip text,
 * and scrollToTop reloads the authors and scrolls the child list.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.contract3.AttentionWriterContract;
import com.jaldatix.kjzj.adapter.AttentionWriterAdapter;
import com.jaldatix.kjzj.di.component2.DaggerHomeFragmentComponent;
import com.jaldatix.kjzj.mvp.presenter.home.HomeAttentionPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumBaseFragment;

import javax.inject.Inject;

public class HomeAttentionFragment extends BaseFragment<HomeAttentionPresenter> implements AttentionWriterContract.View {
	/**
	 * These header views stay null until initHeaderViews runs, so showAttentionWriterState relies
	 * on initData having built the header first.
	 */
	RecyclerView attentionRecyclerView;
	TextView tipView;
	View dividerView;
	@Inject
	AttentionWriterAdapter forumHeaderAdapter;
	private View rootView;
	private View headerView;
	/**
	 * Set by initView when it returns the cached rootView again; initData reads it to avoid a
	 * second setup.
	 */
	private boolean viewReused;
	/**
	 * Created once per fragment instance at field initialization, not per view, so it lives as
	 * long as the cached rootView does.
	 */
	private ForumBaseFragment forumFragment = ForumBaseFragment.newInstance(6, 1);

	public static HomeAttentionFragment newInstance() {
		return new HomeAttentionFragment();
	}

	@Override
	public void showAttentionWriterState(boolean isEmpty) {
		//是否开启个性化推荐
		boolean contentFilter = PrefUtils.getInstance(getActivity())
				.getBoolean(ConstantsUtils.openPersonalizedKey, true);
		// The personalized-recommendation preference defaults to true when unset: true picks
		// guess_like, false picks more_content.
		String tipStr = getString(contentFilter ? R.string.guess_like :R.string.more_content);

		// With no authors, the tip text shows and both the divider and the author row are hidden;
		// otherwise a fixed heading shows with the row and divider visible.
		tipView.setText(isEmpty ? tipStr : "你经常看的作者");
		dividerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
		attentionRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void setData(@Nullable Object data) {

	}

	@Override
	public void killMyself() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void launchActivity(@NonNull Intent intent) {
		Preconditions.checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		if (viewReused) { //视图复用时不再重复初始化
			return;
		}

		// Must come before the RecyclerView calls below, because initHeaderViews is what assigns
		// attentionRecyclerView.
		initHeaderViews(); //初始化表头

		attentionRecyclerView.setNestedScrollingEnabled(false); //禁用嵌套滑动

		//横向排列并设置适配器
		attentionRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
		attentionRecyclerView.setAdapter(forumHeaderAdapter);

		//设置点击事件
		forumHeaderAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
			@Override
			protected void onNoDoubleItemClick(View v, int position) {
				// position indexes the adapter's current data, and the id of the item at that
				// position is what RouteUtils.toOtherPage receives.
				RouteUtils.toOtherPage(HomeAttentionFragment.this.getActivity(), forumHeaderAdapter.getItem(position).getId());
			}
		});

		//添加子碎片并设置头布局
		addForumFragment();

		//请求数据
		mPresenter.loadAttention();
	}

	private void addForumFragment() {
		// The header is set on the child before the transaction is committed.
		forumFragment.setHeaderView(headerView);

		FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

		// replace removes any fragment already in rl_home_attention_content; commit is
		// asynchronous, so the child is attached on a later pass of the main thread, not here.
		fragmentTransaction.replace(R.id.rl_home_attention_content, forumFragment);

		fragmentTransaction.commit();
	}

	private void initHeaderViews() {
		// Inflated with a null parent, so the layout params of the XML root are not applied and
		// the header is not attached anywhere yet.
		headerView = getLayoutInflater()
				.inflate(R.layout.include_home_attention_header, null);
		attentionRecyclerView = headerView.findViewById(R.id.rv_attention);
		tipView = headerView.findViewById(R.id.tv_tip);
		dividerView = headerView.findViewById(R.id.line);
	}

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The first call inflates and caches the view; every later call returns the same view and
		// marks it as reused.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_attention, container, false);
		} else {
			viewReused = true;
		}
		return rootView;
	}

	@Override
	public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
		// Fills mPresenter and forumHeaderAdapter, passing this fragment to the module as the
		// view.
		DaggerHomeFragmentComponent.builder()
				.appComponent(appComponent)
				.homeFragmentModule(this)
				.build()
				.inject(this);
	}

	@Override
	public void showMessage(@NonNull String message) {
		Preconditions.checkNotNull(message);
		ArmsUtils.snackbarText(message);
	}

	@Override
	public void scrollToTop() {
		// Reloads the author row as well as scrolling the child list to the top.
		mPresenter.loadAttention();
		this.forumFragment.scrollToTop();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// On becoming visible, ties the home icon to the child list's scroll position: it is set
		// once now and again on every scroll. If the child's RecyclerView is still null, nothing
		// is wired.
		if (isVisibleToUser) {   //如果用户可见
			if (this.forumFragment != null) {
				RecyclerView forumListRecyclerView = this.forumFragment.getRecyclerView();
				if (forumListRecyclerView != null) {
					KjzjUtils.setHomeIcon((MainActivity) getActivity(), forumListRecyclerView);
					// setOnScrollListener replaces any listener set on an earlier visit, so
					// repeated visibility changes do not stack listeners.
					this.forumFragment.getRecyclerView().setOnScrollListener(new RecyclerView.OnScrollListener() {
						@Override
						public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
							super.onScrolled(recyclerView, dx, dy);
							KjzjUtils.setHomeIcon((MainActivity) HomeAttentionFragment.this.getActivity(), recyclerView);
						}
					});
				}
			}
		}
	}
}
