/*
 * Shows a paged list of SandSupplyBean rows for one topicId, loaded by the injected
 * SandSupplyAllPresenter and drawn by SandSupplyAdapter in a RecyclerView. The first load and
 * pull-to-refresh call loadSandSupplies with isFirst true. The adapter's load-more and a tap on
 * the error view call it with false. The presenter answers through the contract methods:
 * killMyself ends the refresh animation, showLoadState swaps in the empty or error view, updateZan
 * changes one row's like count, and showSandSupplyPhone dials a fetched number. Comment counts
 * changed on the comment page come back through onActivityResult.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum.topic;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.SandSupplyAdapter;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.component.SandSupplyAllComponentImpl;
import com.jaldatix.kjzj.contract2.SandSupplyListContract;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyPhoneBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;
import com.jaldatix.kjzj.mvp.presenter.forum.SandSupplyAllPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.common.CommentAllActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class SandSupplyAllFragment extends BaseFragment<SandSupplyAllPresenter> implements SandSupplyListContract.View {

    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_forum)
    RecyclerView rvForum;
    /**
     * Filled by the component built in setupFragmentComponent, which must run before initData uses
     * it.
     */
    @Inject
    SandSupplyAdapter adapter;

    /**
     * From the "topicId" argument; 0 when there are no arguments, and sent with every load
     * request.
     */
    private int topicId;
    /**
     * Inflated once in initEmptyAndErrorViews; showLoadState installs it as the adapter's empty
     * view.
     */
    private View emptyView;
    private View errorView;


    public static SandSupplyAllFragment newInstance() {
        return new SandSupplyAllFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the contract view, then fills the @Inject
        // fields, including adapter.
        SandSupplyAllComponentImpl.builder().appComponent(appComponent).sandSupplyListView(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sand_supply_all, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化列表
        Bundle arguments = getArguments();
        if (arguments != null) {
            topicId = arguments.getInt("topicId");
        }
        initRefresh();
        // Lets a header and the empty view show at the same time.
        adapter.setHeaderAndEmpty(true);
        rvForum.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvForum.setAdapter(adapter);

        initListeners();
        // The empty and error views are inflated before the first request, so showLoadState has
        // them when a result arrives.
        initEmptyAndErrorViews();

        requestData(true);
    }

    private void initEmptyAndErrorViews() {
        //初始化一空一错视图
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvForum.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvForum.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry uses isFirst false, the same as load-more.
                requestData(false);
            }
        });
    }

    private void requestData(boolean isFirst) {
        mPresenter.loadSandSupplies(isFirst, topicId);
    }

    private void initListeners() {
        // Passing rvForum lets the adapter fire load-more when the list scrolls to its end.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestData(false);
            }
        }, rvForum);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Drops rapid repeat taps, so one burst of taps makes one request or opens one
                // screen.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                final SandSupplyBean item = adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_item_sandsupply_phone:
                        mPresenter.loadSupplyPhone(item.getId());
                        break;
                    case R.id.tv_item_sandsupply_zan:
                        // A like needs a logged-in user; otherwise the login page opens and no
                        // request is sent.
                        if (!KjzjUtils.isLogin(getActivity())) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        // position goes with the request so the presenter's reply can reach
                        // updateZan for the same row.
                        mPresenter.likeSupply(position, item.getId());
                        break;
                    case R.id.tv_item_sandsupply_comment:
                        // position is passed along, and onActivityResult uses the returned index
                        // as the adapter position.
                        RouteUtils.toCommentAllPageFromFragment(SandSupplyAllFragment.this, item.getId(), 4, position, false, 0);
                        break;
                    case R.id.iv_item_sandsupply_header:
                    case R.id.tv_item_sandsupply_name:
                        RouteUtils.toOtherPage(getActivity(), item.getUserId());
                        break;
                }
            }
        });
    }

    private void initRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData(true);
            }
        });
        // Paging comes from the adapter's load-more, so the refresh layout's own load-more is off.
        mSmartRefreshLayout.setEnableLoadMore(false);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        // Here it only ends the pull-to-refresh animation.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void updateZan(int position, ZanBean bean) {
        // The new count is worked out from the label on screen, or from the bean when the row is
        // off screen.
        TextView tvZan = (TextView) adapter.getViewByPosition(rvForum, position, R.id.tv_item_sandsupply_zan);
        String likeCountStr = tvZan == null ? String.valueOf(adapter.getItem(position).getZanCount()) : tvZan.getText().toString();
        int likeCount = 0;
        // The label shows "点赞" instead of a number once the count reaches 0 (see below), so it
        // parses as 0.
        if (likeCountStr.equals("点赞")) {
            likeCount = 0;
        } else {
            likeCount = Integer.parseInt(likeCountStr);
        }
        SandSupplyBean sandSupplyBean = adapter.getItem(position);
        int newCount = 0;
        // isZan 1 adds one; any other value subtracts one, floored at 0. Example: a label of "5"
        // with isZan 1 gives 6; "0" or "点赞" with isZan 0 stays 0.
        if (bean.getIsZan() == 1) {
            newCount = likeCount + 1;
        } else {
            newCount = likeCount - 1;
            if (newCount < 0) newCount = 0;
        }
        sandSupplyBean.setZanCount(newCount);
        sandSupplyBean.setIsZan(bean.getIsZan());
        // An off-screen row has no label to change, so only its bean is updated.
        if (tvZan == null) {
            return;
        }
        tvZan.setSelected(bean.getIsZan() == 1);
        // Same arithmetic as the bean, but a result of 0 or less shows "点赞". Example: "1" un-liked
        // gives 0, so the label reads "点赞" and is not selected.
        String text = "点赞";
        if (bean.getIsZan() == 1) {
            int newLikeCount = likeCount + 1;
            text = String.valueOf(newLikeCount);
        } else {
            int newLikeCount = likeCount - 1;
            if (newLikeCount > 0)
                text = String.valueOf(newLikeCount);
        }
        tvZan.setText(text);
    }

    @Override
    public void showLoadState(boolean error, boolean empty) {
        // An error clears the list and shows errorView, whose tap retries; empty clears it and
        // shows emptyView. With neither flag set, the list is left as it is.
        if (error) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
            return;
        }
        if (empty) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showSandSupplyPhone(SandSupplyPhoneBean bean) {
        // A null bean or a blank phone shows a toast instead of dialing.
        if (bean == null || TextUtils.isEmpty(bean.getPhone())) {
            ArmsUtils.makeText(getActivity(), "暂无联系电话");
            return;
        }
        ArmsUtils.callPhone(getActivity(), bean.getPhone());
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request and result code pair is handled; the returned count is added to one
        // row.
        if (requestCode == 1010 && resultCode == 2007) {
            int commentCount = data.getIntExtra(CommentAllActivity.COMMENT_DISS_COUNT_KEY, 0);
            // A missing index defaults to 0, so the first row is updated in that case.
            int currIndex = data.getIntExtra(CommentAllActivity.CURR_INDEX_KEY, 0);
            if (adapter == null) {
                return;
            }
            SandSupplyBean itemData = adapter.getItem(currIndex);
            if (itemData == null) {
                return;
            }
            // The returned count is a delta: 3 existing plus 2 returned gives 5. setData then
            // replaces that row so it redraws.
            itemData.setCommentCount(itemData.getCommentCount() + commentCount);
            adapter.setData(currIndex, itemData);
        }
    }


}
