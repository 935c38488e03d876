/*
 * Lists, page by page, the users followed by the person given in the fragment arguments, and lets
 * the viewer open a user's page or follow or unfollow that user. Two presenters are injected.
 * mPresenter loads the list and reports through the AttentionAndFunsView callbacks, and
 * forumPresenter sends follow requests, whose results are applied in updateAttentionOther.
 * initData sets up the list, the empty and error views and the listeners, then requests the first
 * page. setLoadingState and hideLoading switch placeholders and stop the refresh indicators.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.other;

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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract4.AttentionAndFunsContract;
import com.jaldatix.kjzj.adapter.AttentionAndFunsAdapter;
import com.jaldatix.kjzj.di.component3.DaggerOtherAttentionPeopleComponent;
import com.jaldatix.kjzj.mvp.model.entity.AttentionAndFunsBean;
import com.jaldatix.kjzj.mvp.model.entity.AttentionOtherBean;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionPeoplePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class OtherAttentionPeopleFragment extends BaseFragment<OtherAttentionPeoplePresenter>
        implements AttentionAndFunsContract.AttentionAndFunsView, AttentionOtherContract.View{

    @BindView(R.id.rv_otherattention_people)
    RecyclerView mRecyclerView;

    @BindView(R.id.sv_otherattention_people)
    SmartRefreshLayout mSmartRefreshLayout;

    @Inject
    AttentionAndFunsAdapter adapter;
    /**
     * Used in this class only for the follow buttons; the fragment implements
     * AttentionOtherContract.View so it can receive updateAttentionOther.
     */
    @Inject
    ForumCommonActivityPresenter forumPresenter;

    private View emptyView, errorView;
    /**
     * Page number handed to every loadPeople call; it starts at 1 and this class does not change
     * it.
     */
    private int page = 1;
    private int personId;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The same fragment is passed to both module setters because it is the view for both
        // contracts; the injected fields stay null until inject runs.
        DaggerOtherAttentionPeopleComponent.builder()
                .setAppComponent(appComponent)
                .setPeopleModule(this)
                .setAttentionModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_other_attention_people, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if(bundle != null){
            // Stays 0 without arguments, since Bundle.getInt returns 0 for a missing key.
            personId = bundle.getInt("personId");
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        initEmptyAndErrorViews();
        initListeners();
        // true marks a first-page load; the load-more listener sends false for the following
        // pages.
        mPresenter.loadPeople(true,page,personId);
    }

    private void initEmptyAndErrorViews(){
        // Neither view is attached here; setLoadingState later gives one of them to the adapter as
        // its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view,(ViewGroup) mRecyclerView.getParent(),false);
        errorView = getLayoutInflater().inflate(R.layout.error_view,(ViewGroup) mRecyclerView.getParent(),false);
        // Tapping the error view reloads from the first page
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.loadPeople(true,page,personId);
            }
        });
    }

    private void initListeners(){
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadPeople(true,page,personId);
            }
        });
        // More rows are loaded by the adapter when the list reaches its end, not by the refresh
        // layout.
        mSmartRefreshLayout.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(() -> mPresenter.loadPeople(false,page,personId), mRecyclerView);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AttentionAndFunsBean bean = OtherAttentionPeopleFragment.this.adapter.getItem(position);
                switch (view.getId()){
                    // Tapping the info block opens that user's page by user id.
                    case R.id.ll_item_attentionfuns_info:
                        RouteUtils.toOtherPage(getActivity(),bean.getUserId());
                        break;
                    case R.id.tv_item_attentionfuns_attention:
                    case R.id.tv_item_attentionfuns_attentioned:
                        // Both follow states send the same likeUser request with the row position,
                        // so the reply can be matched back to its row.
                        forumPresenter.likeUser(position,bean.getUserId());
                        break;
                }
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    public static OtherAttentionPeopleFragment newInstance() {
        return new OtherAttentionPeopleFragment();
    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // An error shows the error view and returns at once, so a true isEmpty is then ignored;
        // when neither flag is set the list is left untouched.
        if(isError){
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
            return;
        }
        if(isEmpty){
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void hideLoading() {
        mSmartRefreshLayout.finishRefresh();
        dismissLoading();
    }

    @Override
    public void updateAttentionOther(int position, AttentionOtherBean bean) {
        // Copies only isLike from the reply onto the existing row bean; setData then redraws that
        // row.
        adapter.getItem(position).setIsLike(bean.getIsLike());
        adapter.setData(position,adapter.getItem(position));
    }
}
