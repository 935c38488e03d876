/*
 * Shows a list of exhibitions filtered by a status picked in a grid of tabs and a country picked
 * from a popup under the title. Both filters live in selectedRankId and selectedTypeId. Every
 * filter change, pull-to-refresh, tap on the error view and the initial setup calls
 * loadExhibitions(true), while the list adapter's load-more callback calls it with false. The
 * presenter does the fetching and reports back through setRefreshState and hideLoading, which
 * switch in the empty or error view and stop the refresh spinner. initData uses the two injected
 * adapters, so injection in setupActivityComponent must already have run.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollGridLayoutManager;
import com.jaldatix.kjzj.app.widget.popwindow.RankPopWindow;
import com.jaldatix.kjzj.di.component2.ExhibitionComponentImpl;
import com.jaldatix.kjzj.contract3.ArticleHotContract;
import com.jaldatix.kjzj.adapter.ExhibitionStatusAdapter;
import com.jaldatix.kjzj.adapter.HomeExhibitionAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.mvp.presenter.home.ExhibitionPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 展会
 */
public class ExhibitionActivity extends BaseActivity<ExhibitionPresenter> implements ArticleHotContract.View {

    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.rv_homeexhibition_statue)
    RecyclerView mRecyclerViewStatue;
    @BindView(R.id.sv_homeexhibition)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_homeexhibition)
    RecyclerView mRecyclerView;
    private RankPopWindow rankPopWindow;
    @Inject
    ExhibitionStatusAdapter termRankAdapter;
    @Inject
    HomeExhibitionAdapter articleAdapter;
    /**
     * The status filter sent with every request. It starts at 0 and is replaced by the id of the
     * tapped status tab.
     */
    private int selectedRankId = 0;
    /**
     * The country filter sent with every request. It stays at -1 until a country is picked from
     * the popup.
     */
    private int selectedTypeId = -1;
    private View emptyView;
    private View errorView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns only the layout resource id; the base class is given this id to build the
        // screen.
        return R.layout.activity_exhibition;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title doubles as the country picker, so it is bolded and given a pull-down arrow at
        // the start.
        setTitle("全部展会");
        tvTitleMiddle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        com.jess.arms.utils.ArmsUtils.setTextDrawable(this, tvTitleMiddle, R.mipmap.show_icon_pulldown, 3);
        //状态
        mRecyclerViewStatue.setLayoutManager(new ScrollGridLayoutManager(this, 4));
        mRecyclerViewStatue.setAdapter(termRankAdapter);
        List<TermRankBean> exhibitionTypeBeans = KjzjUtils.getExhibitionTypeBeans();
        termRankAdapter.setNewData(exhibitionTypeBeans);
        //展会
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(articleAdapter);
        // The state views and listeners must exist before the first load, because a fast error or
        // empty result is routed to them.
        initStateViews();
        initListeners();
        loadExhibitions(true);
    }

    private void initStateViews() {
        // Inflated with the list's parent only to get layout params and not attached (false),
        // because the adapter inserts the chosen one itself as its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // A tap on the error view retries from the first page with the current filters.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadExhibitions(true);
            }
        });

    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadExhibitions(true);
            }
        });
        // Load-more on the refresh layout is switched off, so paging comes only from the adapter's
        // load-more listener and a page is not requested twice.
        mSmartRefreshLayout.setEnableLoadMore(false);
        articleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadExhibitions(false);
            }
        });
        articleAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                ArticleBean articleBean = articleAdapter.getItem(position);
                RouteUtils.toExhibitionDetail(ExhibitionActivity.this, articleBean.getId());
            }
        });
        termRankAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                TermRankBean termRankBean = termRankAdapter.getItem(position);
                // The new id is stored before loading so the request carries it. The list is
                // scrolled to the top so the first page of the new results is in view.
                selectedRankId = termRankBean.getId();
                termRankAdapter.setSelectedPosition(position);
                mRecyclerView.scrollToPosition(0);
                loadExhibitions(true);
            }
        });

    }


    private void loadExhibitions(boolean first) {
        mPresenter.loadExhibitions(selectedTypeId, selectedRankId, first);
    }


    /**
     * Does nothing when the country list is null or empty. The popup is built once with the first
     * list returned and reused afterwards. The arrow flips up while the popup is open and back
     * down on dismissal or on a pick. The item listener is replaced on each show.
     */
    private void showCountryPopWindow() {
        List<TermRankBean> countryBeans = KjzjUtils.getExhibitionCountryBeans();
        if (countryBeans == null || countryBeans.size() == 0) {
            return;
        }
        if (rankPopWindow == null) {
            rankPopWindow = new RankPopWindow(this, countryBeans, 1);
        }
        rankPopWindow.showPopWindow(tvTitleMiddle, 0, 0);
        com.jess.arms.utils.ArmsUtils.setTextDrawable(this, tvTitleMiddle, R.mipmap.show_icon_pullup, 3);
        rankPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onDissClick() {
                com.jess.arms.utils.ArmsUtils.setTextDrawable(ExhibitionActivity.this, tvTitleMiddle, R.mipmap.show_icon_pulldown, 3);
            }

            @Override
            public void onItemClick(int position) {
                rankPopWindow.dismiss();
                // The label and id come from the list captured by this call. The picked country
                // name replaces the title text and its id becomes the country filter.
                String elValue = countryBeans.get(position).getElValue();
                tvTitleMiddle.setText(elValue);
                com.jess.arms.utils.ArmsUtils.setTextDrawable(ExhibitionActivity.this, tvTitleMiddle, R.mipmap.show_icon_pulldown, 3);
                selectedTypeId = countryBeans.get(position).getId();
                mRecyclerView.scrollToPosition(0);
                loadExhibitions(true);
            }

        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ExhibitionComponentImpl.newBuilder().appComponent(appComponent).exhibitionModule(this).build().injectExhibitionActivity(this);
    }


    @Override
    public void setRefreshState(boolean isError, boolean isEmpty) {
        if (isError) {
            timber.log.Timber.tag(ConstantsUtils.tag).d("展会--错误界面---");
            articleAdapter.setNewData(null);
            articleAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            timber.log.Timber.tag(ConstantsUtils.tag).d("展会--空界面---");
            articleAdapter.setNewData(null);
            articleAdapter.setEmptyView(emptyView);
        }
    }



    /**
     * Only the title is bound here, so every call opens the country popup.
     */
    @OnClick({R.id.tv_title_middle})
    public void onViewClicked() {
        showCountryPopWindow();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        // Both the loading dialog and the pull-to-refresh spinner are ended here, so a refresh
        // started by pulling also stops when the presenter reports loading done.
        dismissLoading();
        mSmartRefreshLayout.finishRefresh();
    }

}
