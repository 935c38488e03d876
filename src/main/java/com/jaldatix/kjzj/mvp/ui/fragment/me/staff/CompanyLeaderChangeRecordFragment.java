/*
 * Shows a paged list of leader handover records in a RecyclerView, with the presenter supplying
 * the data and this fragment acting as its view. initData attaches the injected adapter, prepares
 * the empty and error placeholders, registers the listeners and asks the presenter for the first
 * load. After that, the load-more listener and the error view's click request further loads
 * through loadData. Tapping an item's file icon turns that record's image list into preview media
 * and opens the picture preview screen. The presenter reports a failed or empty result through
 * setLoadingState, which swaps the adapter's placeholder view.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.staff;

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
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.contract4.CompanyLeaderRecordContract;
import com.jaldatix.kjzj.di.component3.DaggerCompanyLeaderChangeRecordComponent;
import com.jaldatix.kjzj.adapter.CompanyLeaderChangeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyLeaderChangeRecordBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.presenter.me.CompanyLeaderChangeRecordPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.common.PreviewPictureActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * @des 负责人交接记录
 */
public class CompanyLeaderChangeRecordFragment extends BaseFragment<CompanyLeaderChangeRecordPresenter> implements CompanyLeaderRecordContract.CompanyLeaderRecordView {

    /**
     * Set by the view binder, so it is null until binding runs and again after unbind; it is first
     * used in initData.
     */
    @BindView(R.id.rv_company_change)
    RecyclerView mRecyclerView;
    /**
     * Injected in setupFragmentComponent; initData and every listener use this same instance, so
     * injection has to happen before initData.
     */
    @Inject
    CompanyLeaderChangeAdapter mQuickAdapter;

    /**
     * Placeholders inflated once in initEmptyAndErrorViews and reused each time setLoadingState
     * switches the list into an empty or failed state.
     */
    private View mEmptyView;
    private View mErrorView;

    public static CompanyLeaderChangeRecordFragment newInstance() {
        CompanyLeaderChangeRecordFragment fragment = new CompanyLeaderChangeRecordFragment();
        return fragment;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_company_leader_change_record, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mQuickAdapter);
        // Must run before any load starts, because setLoadingState hands these views to the
        // adapter and would otherwise pass null.
        initEmptyAndErrorViews();

        initListeners();
        loadData(true);
    }

    private void initEmptyAndErrorViews() {
        // Inflated against the RecyclerView's parent with attach set to false, so the layout
        // params suit that container while the adapter decides where the view is shown.
        mEmptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        mErrorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the error placeholder retries with a refresh load, the same kind as the initial
        // load.
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData(true);
            }
        });
    }

    private void initListeners() {
        mQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Timber.tag(ConstantsUtils.tag).d("ArmsHttpLog==加载更多---");
                // Requests the next batch with isRefresh false, unlike the initial load and the
                // retry, which pass true.
                loadData(false);
            }
        });

        mQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter callback's position selects the record whose child view was tapped;
                // only the iv_file child is handled.
                CompanyLeaderChangeRecordBean bean = mQuickAdapter.getItem(position);
                if (view.getId() == R.id.iv_file) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), PreviewPictureActivity.class);
                    Bundle bun = new Bundle();
                    // The record's images become a LocalMedia list; the preview opens at index 0
                    // and receives true under the isNodeleteKey extra.
                    bun.putSerializable("selectList", (Serializable) buildLocalMediaList(bean.getImageVoList()));
                    bun.putInt("position", 0);
                    bun.putBoolean("isNodeleteKey", true);
                    intent.putExtras(bun);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 将图片地址转为预览用的 LocalMedia 列表
     */
    private List<LocalMedia> buildLocalMediaList(List<ImageVoBean> imageVoList) {
        List<LocalMedia> localMediaList = new ArrayList<>();
        for (int i = 0; i < imageVoList.size(); i++) {
            LocalMedia media = new LocalMedia();
            // Each relative url is prefixed with the app's base URL, so a url of img/a.jpg becomes
            // the base URL followed by img/a.jpg; the order follows imageVoList.
            media.setPath(KjzjUtils.getBaseUrl() + imageVoList.get(i).getUrl());
            localMediaList.add(media);
        }
        return localMediaList;
    }

    private void loadData(boolean isRefresh) {
        mPresenter.loadRecords(isRefresh);
    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // Error takes precedence over empty; both clear the data and swap in a placeholder, and
        // when both flags are false nothing changes, so any loaded rows stay.
        if (isError) {
            mQuickAdapter.setNewData(null);
            mQuickAdapter.setEmptyView(mErrorView);
        } else if (isEmpty) {
            mQuickAdapter.setNewData(null);
            mQuickAdapter.setEmptyView(mEmptyView);
        }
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
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component with this fragment as the module and
        // injects mPresenter and mQuickAdapter, which initData relies on.
        DaggerCompanyLeaderChangeRecordComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
