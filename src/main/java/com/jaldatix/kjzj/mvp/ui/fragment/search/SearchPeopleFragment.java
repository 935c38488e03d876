/*
 * Lists people matching the search keyword from a SearchListActivity host and lets a logged-in
 * user press an attention button on each row. Requests go through requestPeopleList, which sends
 * the keyword and the shared isRefresh flag to the presenter. Error retry sets the flag to true
 * before requesting, and adapter load-more sets it to false. The attention button calls
 * forumPresenter.likeUser with the row position, and updateAttentionOther applies the returned
 * like state to that row. Like changes made elsewhere arrive as IntPair events in
 * onAttentionStatuChange.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.search;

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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.IntPair;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract3.SearchSynthesizeEContract;
import com.jaldatix.kjzj.adapter.SearchPeopleAdapter;
import com.jaldatix.kjzj.di.component2.SearchPeopleComponentImpl;
import com.jaldatix.kjzj.mvp.model.entity.AttentionOtherBean;
import com.jaldatix.kjzj.mvp.model.entity.PeopleBean;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchPeoplePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.home.SearchListActivity;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 搜索界面-人才
 */
public class SearchPeopleFragment extends BaseLazyLoadFragment<SearchPeoplePresenter> implements SearchSynthesizeEContract.View,
        AttentionOtherContract.View {

    @BindView(R.id.rv_searchpeople)
    RecyclerView mRecyclerView;
    /**
     * Injected in setupFragmentComponent. setupListeners wires row clicks, load-more and the
     * attention button onto it.
     */
    @Inject
    SearchPeopleAdapter peopleAdapter;
    /**
     * The like result comes back through updateAttentionOther, which this fragment implements as
     * an AttentionOtherContract.View, keyed by row position.
     */
    @Inject
    ForumCommonActivityPresenter forumPresenter;

    /**
     * Read from the host in initData; under any other host it stays empty.
     */
    private String keyword = "";
    private View emptyView, errorView;
    /**
     * Shared page flag read by requestPeopleList. Each caller sets it before the request. lazyLoadData sends
     * whatever value was left, e.g. false after a load-more.
     */
    private boolean isRefresh=true;

    public static SearchPeopleFragment newInstance() {
        return new SearchPeopleFragment();
    }

    private void initEmptyViews() {
        // The empty state uses empty_search_view. Both views are inflated unattached, and the
        // adapter shows them via setEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.empty_search_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isRefresh=true;
                requestPeopleList( );
            }
        });
    }

    private void setupListeners() {
        peopleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh=false;
                requestPeopleList( );
            }
        });
        peopleAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Opens the other-user page for the tapped row's id.
                int id = peopleAdapter.getItem(position).getId();
                RouteUtils.toOtherPage(getActivity(), id);
            }
        });
        peopleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int childId = view.getId();
                // Only the attention button reacts. A guest is sent to the login page, and no like
                // request is made.
                if (childId == R.id.tv_item_people_attention) {
                    if (KjzjUtils.isLogin(getContext())) {
                        PeopleBean peopleBean = peopleAdapter.getItem(position);
                        // The position is passed along so the reply can update that same row.
                        forumPresenter.likeUser(position, peopleBean.getId());
                    } else {
                        KjzjUtils.gotoLoginPage();
                    }
                }
            }
        });
    }

    private void requestPeopleList( ) {
        mPresenter.requestPeople(keyword, isRefresh);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                   @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_people, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects peopleAdapter, forumPresenter and the fragment's other @Inject fields from one
        // component, using this fragment for both modules.
        SearchPeopleComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setSearchPeopleExposureModule(this)
                .setSearchPeopleModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setRefreshState(boolean isLoadError, boolean isLastPage) {
        // An error clears all rows and shows errorView. With no error, isLastPage true clears all
        // rows and shows emptyView. Otherwise the rows stay, and each branch logs under
        // ConstantsUtils.tag.
        if (isLoadError) {
            timber.log.Timber.tag(ConstantsUtils.tag).d("资讯--错误界面---");
            peopleAdapter.setNewData(null);
            peopleAdapter.setEmptyView(errorView);
        } else {
            if (isLastPage) {
                timber.log.Timber.tag(ConstantsUtils.tag).d("资讯--空界面---");
                peopleAdapter.setNewData(null);
                peopleAdapter.setEmptyView(emptyView);
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The keyword is read only from a SearchListActivity host; under other hosts it stays
        // empty.
        if (getActivity() instanceof SearchListActivity) {
            keyword = ((SearchListActivity) getActivity()).getSearchKeyword();
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(peopleAdapter);
        initEmptyViews();
        // Views and listeners are ready before the request that follows.
        setupListeners();
        // initData requests the list itself, separately from lazyLoadData.
        requestPeopleList( );
    }

    @Override
    protected void lazyLoadData() {
        requestPeopleList( );
    }

    @Override
    public void updateAttentionOther(int position, AttentionOtherBean bean) {
        // Copies only isLike from the reply into the row's bean and redraws that row. The position
        // must still point at the row that was tapped.
        PeopleBean peopleBean = peopleAdapter.getItem(position);
        peopleBean.setIsLike(bean.getIsLike());
        peopleAdapter.notifyItemChanged(position);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Fails on a null message before the snackbar is shown.
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object object) {

    }

    /**
     * Returns with no change when AppManager.getCurrentActivity() is a SearchListActivity. Otherwise
     * every row whose id equals first gets second as its like state, e.g. IntPair(12, 1) sets
     * isLike 1 on user 12.
     */
    @Subscriber
    public void onAttentionStatuChange(IntPair intPair) {
        if (com.jess.arms.integration.AppManager.getAppManager().getCurrentActivity() instanceof SearchListActivity) {
            return;
        }
        List<PeopleBean> infoBeans = peopleAdapter.getData();
        // Every matching row is updated, not just the first one, and each is written back through
        // setData at its index.
        for (int i = 0; i < infoBeans.size(); i++) {
            PeopleBean peopleBean = infoBeans.get(i);
            if (peopleBean.getId() == intPair.getFirst()) {
                peopleBean.setIsLike(intPair.getSecond());
                peopleAdapter.setData(i, peopleBean);
            }
        }
    }
}
