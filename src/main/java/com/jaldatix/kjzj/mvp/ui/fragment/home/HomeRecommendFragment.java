/*
 * Shows the home page's recommended feed in a RecyclerView and turns row and child-view taps into
 * navigation, likes, brand comparison or feedback. Dagger injects the adapter and presenters, with
 * this fragment as the view they call back into. initData sets up the list, error views,
 * listeners, the first refresh and exposure tracking, in that order. The presenter's replies
 * arrive in showZan, showCompareList, showVideoPage, setRefreshState and removeFooter, which
 * change the adapter's items in place. Exposed rows are collected while the fragment lives and
 * reported in one batch from onDestroy, and event-bus subscribers copy like changes made on other
 * screens into the loaded items.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.EmptyHolder;
import com.jaldatix.kjzj.app.event.IntGrid;
import com.jaldatix.kjzj.app.event.VideoStatusEvent;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.app.widget.dialog.SelectDialog;
import com.jaldatix.kjzj.di.component2.DaggerHomeRecommendComponent;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.CompanyHomeContract;
import com.jaldatix.kjzj.adapter.HomeRecommendAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.HomeCompareBean;
import com.jaldatix.kjzj.mvp.model.entity.NewMarketBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoPageBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.HomeRecommendPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine.MachineHandActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductPickActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.CompanyNewsActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.FeatureVideoActivity;
import com.jaldatix.kjzj.mvp.ui.activity.home.GoodFineActivity;
import com.jaldatix.kjzj.mvp.ui.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 首页--推荐界面
 */
public class HomeRecommendFragment extends BaseFragment<HomeRecommendPresenter> implements CompanyHomeContract.View, SimpleActionContract.View {

    /**
     * Set by HomeRecommendFragment_ViewBinding when the view is bound and set back to null on
     * unbind, which is why setUserVisibleHint checks it for null.
     */
    @BindView(R.id.rv_homerecommend)
    RecyclerView mRecyclerView;

    /**
     * Injected in setupFragmentComponent; this one instance backs the list, supplies the item for
     * every click handler and receives the presenter's results.
     */
    @Inject
    HomeRecommendAdapter2 adapter;

    /**
     * Used only in onDestroy, to send the collected exposures.
     */
    @Inject
    ExposurePresenter exposurePresenter;

    /**
     * Full-list error shown as the adapter's empty view when everything failed; tapping it reruns
     * a full refresh.
     */
    private View errorView;
    /**
     * Footer shown when only the feed page failed; tapping it asks for the page again instead of
     * refreshing everything.
     */
    private LinearLayout errorFooterView;

    /**
     * Created in initExposure; onResume calls it with no null check, so initExposure must have run
     * first.
     */
    private ItemViewReporterApi itemViewReporter;
    /**
     * Each onExpose batch is appended here and the whole list is sent once in onDestroy; positions
     * exposed in more than one batch are kept each time.
     */
    private ArrayList<ExposureItemBean> exposedItems = new ArrayList<>();


    public static HomeRecommendFragment newInstance() {
        HomeRecommendFragment fragment = new HomeRecommendFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The fragment is passed as both the company-home view and the action view, so the
        // presenters built by this component call back into this object.
        DaggerHomeRecommendComponent.builder().appComponent(appComponent).companyHomeView(this).actionView(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_recommend, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        // The error views must exist before a request can fail and reach setRefreshState.
        initErrorViews();
        initListeners();
        // The refresh starts before the exposure reporter is attached to the list.
        refreshData(true);
        initExposure();
    }

    private void initErrorViews() {
        // Inflated against the RecyclerView's parent for layout params but not attached, because
        // the adapter hosts it as its empty view.
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshData(true);
            }
        });

        // A second inflation of the same layout, so the footer and the empty view are separate
        // View objects that can be shown independently.
        errorFooterView = (LinearLayout) com.jess.arms.utils.ArmsUtils.inflate(getActivity(), R.layout.error_view);
        errorFooterView.findViewById(R.id.iv_error).setVisibility(View.GONE);
        errorFooterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes false, the same call the load-more listener makes, so a failed page is
                // requested again without clearing the list.
                mPresenter.requestForumList(false);
            }
        });
    }

    private void initListeners() {

        // Every scroll updates the home icon on MainActivity from the list's position; the cast
        // requires the host activity to be a MainActivity.
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                KjzjUtils.setHomeIcon((MainActivity) HomeRecommendFragment.this.getActivity(), recyclerView);
            }
        });

        // Whole-row taps are filtered by NoDoubleItemClickListener and then routed through
        // openItemDetail by the item's listType.
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                ForumCoreBean item = adapter.getItem(position);
                openItemDetail(item);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapterself, View view, int position) {
                // Child taps have no such listener, so repeated taps are dropped here with
                // ClickUtils.
                if (ClickUtils.isFastClick()){
                    return;
                }

                ForumCoreBean item = adapter.getItem(position);

                switch (view.getId()){

                    case R.id.tv_type:  // 跳转到论坛
                        RouteUtils.toEquipmentForum(HomeRecommendFragment.this.getActivity(), item.getType2(), item.getType2Name());
                        break;

                    case R.id.tv_topic: // 跳转话题列表
                        RouteUtils.toTopicListPage(mContext, item.getFmTopicVo());
                        break;

                    case R.id.tv_thumbup:   // 点赞
                        // The adapter position goes to the presenter and comes back in showZan,
                        // which updates that row's count.
                        mPresenter.praise(position, item.getId(), 1);
                        break;

                    case R.id.tv_item_close:    // 反馈
                    case R.id.tv_homerecommendarticle1_item_close:
                    case R.id.tv_homerecommendarticle2_item_close:
                    case R.id.tv_homerecommendarticle3_item_close:
                    case R.id.tv_homerecommendarticle4_item_close:
                    case R.id.tv_homerecommendfocus_item_close:

                        // All the close buttons of the different row layouts open the same
                        // feedback dialog, keyed by the row's position and the item's id.
                        int id = adapter.getItem(position).getId();
                        showFeedbackDialog(position, id);
                        break;

                    case R.id.tv_homerecommendselect_item_more:
                        com.jess.arms.utils.ArmsUtils.startActivity(ProductPickActivity.class);
                        break;

                    case R.id.tv_homerecommendfocus_item_more:  // 行业资讯, 更多
                        com.jess.arms.utils.ArmsUtils.startActivity(CompanyNewsActivity.class);
                        break;

                    case R.id.tv_homerecommendcompare_item_change:  // 品牌对比, 换一换
                        // The position comes back in showCompareList, which puts the new brand
                        // pair into that same row.
                        mPresenter.requestHomeCompare(position);
                        break;

                    case R.id.tv_homerecommendtopic_item_totopic:   // 话题, 到话题列表
                        // The topic bean is built from the row item itself, copying its id, name
                        // and image.
                        FmTopicVoBean topicVoBean = new FmTopicVoBean();
                        topicVoBean.setId(item.getId());
                        topicVoBean.setName(item.getName());
                        topicVoBean.setImageVo(item.getImageVo());

                        RouteUtils.toTopicListPage(HomeRecommendFragment.this.getActivity(), topicVoBean);
                        break;

                    case R.id.tv_homerecommendcompare_item_compare: // 品牌对比, 去对比
                        List<HomeCompareBean> entPKList = item.getEntPKList();
                        String entpkTest = "";
                        // Joins the brand ids with commas: ids 12 and 34 give "12,34,", which the
                        // check below trims to "12,34".
                        for (HomeCompareBean bean : entPKList){
                            entpkTest += bean.getId() + ",";
                        }

                        // An empty list leaves an empty string, which is still sent to the
                        // presenter.
                        if (entpkTest.length() > 0){
                            entpkTest = entpkTest.substring(0, entpkTest.length() - 1);
                        }

                        // 请求对比数据
                        mPresenter.requestCompanyInfo(entpkTest);
                        break;

                    case R.id.ll_homerecommendhot7_item_title:  // 热门找品牌, 去找品牌
                        RouteUtils.toMachineFindBrandPage(HomeRecommendFragment.this.getActivity(), 1);
                        break;

                    case R.id.ll_homerecommendsmallvideo5_item_more:    // 小视频, 查看更多
                        // homeType 5 opens the feature video list; any other row with this button
                        // opens the good-fine list.
                        if (item.homeType == 5){
                            startActivity(new Intent(HomeRecommendFragment.this.getActivity(), FeatureVideoActivity.class));
                        } else {
                            startActivity(new Intent(HomeRecommendFragment.this.getActivity(), GoodFineActivity.class));
                        }
                        break;

                    case R.id.ll_homerecommendareia6_item_title:    // 本地信息，查看更多
                        com.jess.arms.utils.ArmsUtils.startActivity(AreiaActivity.class);
                        break;

                    case R.id.ll_homerecommendsecondhand4_item_more:    // 精选二手机，查看更多
                        // Goes through launchActivity, which also ends in ArmsUtils.startActivity.
                        launchActivity(new Intent(HomeRecommendFragment.this.getActivity(), MachineHandActivity.class));
                        break;

                    case R.id.ll_homerecommendnewproduct_item_more: // 新品推荐，查看更多
                        // Opens the full machine list with the fixed arguments used for the
                        // new-product entry.
                        RouteUtils.toMachineAllPage(HomeRecommendFragment.this.getActivity(), 1, "",
                                -1, "", -1,0
                        );
                        break;
                }
            }
        });

        //跳转视频列表
        adapter.setOnVideoItemClickListener(new HomeRecommendAdapter2.OnVideoItemClickListener() {
            // The tapped VideoPageBean and its position go to the presenter; the reply arrives in
            // showVideoPage.
            @Override
            public void onVideoItemClick(int position, int videoId, VideoPageBean bean) { // 视频item
                //获取视频列表
                mPresenter.requestVideoList(position, bean, 1);
            }
        });

        // 上拉加载更多
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Same request as tapping the error footer, so a failed page is retried either
                // way.
                mPresenter.requestForumList(false);
            }
        });
    }

    private void initExposure() {
        // The reporter watches the RecyclerView and calls back with the positions that became
        // visible.
        itemViewReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView);
        itemViewReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> exposedPositions, List<View> allVisibleViews) {
                // Positions are turned into beans from the adapter's current data, so they must
                // still index that list when the callback runs.
                ArrayList<ExposureItemBean> exposureItemBeans = ExposureDataUtils.exposureHomeRecommendData(adapter.getData(), exposedPositions,0);
                exposedItems.addAll(exposureItemBeans);
            }
        });
    }

    /**
     * Three buttons: the first opens the report page for homeId, the second marks it as not
     * interesting and removes the row, the third only closes the dialog.
     */
    private void showFeedbackDialog(int position, int homeId) {

        String title = getResources().getString(R.string.feedback_report);
        String detail1 = getResources().getString(R.string.feedback_nointerest);
        String detail2 = getResources().getString(R.string.cancel);
        SelectDialog dialog = new SelectDialog(getActivity(), R.style.MyDialog);
        dialog.show();
        dialog.setDialogData(title, detail1,detail2);
        dialog.setOnDialogClickListener(new SelectDialog.MyDialogClickListener() {
            @Override
            public void onButtonClick1() {
                if (ClickUtils.isFastClick()){
                    return;
                }

                RouteUtils.openReportPage(HomeRecommendFragment.this.getActivity(), homeId, 2);
                dialog.dismiss();
            }

            @Override
            public void onButtonClick2() {
                if (ClickUtils.isFastClick()){
                    return;
                }

                // The id is stored as not interesting before the row is removed from the local
                // list.
                KjzjUtils.setNoInterestArticleKey(HomeRecommendFragment.this.getActivity(), homeId);
                // Removes by the position captured when the dialog opened, so the list must not
                // have shifted in between.
                adapter.remove(position);
                dialog.dismiss();
            }

            @Override
            public void onButtonClick3() {
                dialog.dismiss();
            }
        });
    }

    /**
     * 打开到 对应的详情页
     */
    private void openItemDetail(ForumCoreBean item) {

        // listType 2, 11 and 13 open an article with the item's own id and type; 1 and 4 do
        // nothing; 5 opens AreiaActivity; 3, 10 and 18 dispatch on itemType; 9 uses the first
        // new-product entry; any other value is ignored.
        if (item.getListType() == 2){
            RouteUtils.toArticleDetailsPage(getActivity(), item.getId(), item.getType());

        } else if (item.getListType() == 1 || item.getListType() == 4){
            // 不跳转

        } else if (item.getListType() == 5){
            launchActivity(new Intent(getActivity(), AreiaActivity.class));

        } else if (item.getListType() == 3) {
            openDetailByItemType(item);

        } else if (item.getListType() == 9){    // 首页--新品推荐
            List<NewMarketBean> newProductLaunchList1 = item.getNewProductLaunchList();
            // A null or empty list leaves nothing to open.
            if (newProductLaunchList1 == null || newProductLaunchList1.size() == 0){
                return;
            }
            NewMarketBean newMarketBean = newProductLaunchList1.get(0);
            int id1 = newMarketBean.getTableId();
            // jumpType 1 opens the new-product detail; any other value opens the same tableId as
            // an article of type 1.
            if (newMarketBean.getJumpType() == 1){
                RouteUtils.toNewProductDetail(getActivity(),id1,false);

            } else {    // 跳转到文章详情
                RouteUtils.toArticleDetailsPage(getActivity(), id1, 1);
            }

        } else if (item.getListType() == 11) {
            RouteUtils.toArticleDetailsPage(getActivity(), item.getId(), item.getType());

        } else if (item.getListType() == 13) {
            RouteUtils.toArticleDetailsPage(getActivity(), item.getId(), item.getType());

        } else if (item.getListType() == 10 || item.getListType() == 18){
            openDetailByItemType(item);
        }
    }

    private void openDetailByItemType(ForumCoreBean item){
        // itemType 11, 12, 13 and 15 open a post, 8 a video, 9, 10 and 16 a trends page and 14 a
        // question; any other type does nothing.
        switch (item.getItemType()){
            case 11:
            case 12:
            case 13:
            case 15:
                RouteUtils.toPostingDetail(getActivity(), item.getId());
                break;

            case 8:
                RouteUtils.toVideoDetail(getActivity(), item.getId());
                break;

            case 10:
            case 16:
            case 9:
                RouteUtils.toTrendsDetail(getActivity(), item.getId());
                break;

            case 14:
                RouteUtils.toQuestionDetail(getActivity(), item.getId());
                break;
        }
    }

    private void refreshData(boolean isRefresh) {
        // The flag goes straight to the presenter; only true is passed from this class.
        mPresenter.requestForumList(isRefresh);
    }

    @Override
    public void removeFooter() {
        // Removes every footer, including the error footer added by setRefreshState.
        adapter.removeAllFooterView();
    }

    @Override
    public void showCompareList(int postion, List<HomeCompareBean> homeCompareBeans){
        // Replaces the comparison pair on the existing item and rebinds only that row.
        ForumCoreBean item = adapter.getItem(postion);
        item.setEntPKList(homeCompareBeans);
        adapter.notifyItemChanged(postion);
    }

    @Override
    public void showZan(int position, ZanBean zan) {
        // Null when the row has no bound view on screen.
        TextView tv_thumbup = (TextView) adapter.getViewByPosition(mRecyclerView, position, R.id.tv_thumbup);
        int current_count;
        // The "点赞" label stands for a count of zero, so it is never parsed. For example, "3" with
        // isZan 1 becomes 4, and "1" with isZan 0 becomes 0 and shows the label again. An
        // off-screen row has no label, so the item's count is used.
        if (tv_thumbup == null) {
            current_count = adapter.getItem(position).getZanCount();
        } else if (tv_thumbup.getText().toString().equals("点赞")) {
            current_count = 0;
        } else
            current_count = Integer.parseInt(tv_thumbup.getText().toString());
        int zanCount;
        // The item's count and like flag are updated even for an off-screen row, so it shows the
        // right values when it is bound again.
        ForumCoreBean item = adapter.getItem(position);
        if (zan.getIsZan() == 1) {
            zanCount = current_count + 1;
        } else {
            zanCount = current_count - 1;
            if (zanCount < 0) {
                zanCount = 0;
            }
        }
        item.setZanCount(zanCount);
        item.setIsZan(zan.getIsZan());

        // The selected state marks the button as liked.
        if (tv_thumbup != null) tv_thumbup.setSelected(zan.getIsZan()==1);

        // The label follows the same arithmetic as zanCount, except that zero or less shows the
        // text label instead of a number.
        String count;
        if (zan.getIsZan() == 1) {
            count = String.valueOf(current_count + 1);
        } else {
            current_count = current_count - 1;
            if (current_count > 0)
                count = String.valueOf(current_count);
            else {
                count = "点赞";
            }
        }
        if (tv_thumbup != null) tv_thumbup.setText(count);
    }

    @Override
    public void showVideoPage(int position, VideoPageBean info, ArrayList<SmallVideoBean> allSmallVideoBean) {

        //这里要判断下传过去的bean是不是刚看过的视频的bean,如果是旧的，更新
        int vid = info.getVideoId();
        int num = -1;
        // Stops at the first matching id, so at most one earlier copy of the video is removed.
        for (int i = 0; i < allSmallVideoBean.size(); i++) {
            if (vid == allSmallVideoBean.get(i).getId()) {
                num = i;
                break;
            }
        }
        //如果有重复的，将重复的那个bean删掉
        if (num >= 0) {
            allSmallVideoBean.remove(num);
        }
        //再把最新的这个视频bean加到列表的头部
        allSmallVideoBean.add(0, info.getmSmallVideoBean());

        // The list now starts with the latest bean; for example, ids [3, 7, 9] with video 7 become
        // [7, 3, 9].
        RouteUtils.toVideoPage(mContext, info, allSmallVideoBean);
    }

    @Override
    public void launchActivity(@NonNull Intent starter) {
        // A null intent fails here before anything is started.
        Preconditions.checkNotNull(starter);
        com.jess.arms.utils.ArmsUtils.startActivity(starter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the resume on to the exposure reporter.
        itemViewReporter.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Everything gathered since creation is sent in one call when the fragment is destroyed.
        exposurePresenter.reportExposure(exposedItems);
    }

    /**
     * Receives events posted on the bus with this tag; only handleType 2 changes any data.
     */
    @Subscriber(tag = "freshSmallVideoList")
    private void updateDataWithTag(VideoStatusEvent videoStatusEvent) {

        boolean isUpdate = videoStatusEvent.getHandleType() == 2;

        if (isUpdate) {
            //更新小视频的点赞状态
            List<ForumCoreBean> datas = adapter.getData();
            for (int i = 0; i < datas.size(); i++) {
                ForumCoreBean coreBean = datas.get(i);

                // Rows with homeType 5 or 20 hold small-video lists; each video whose id matches
                // the event gets the new like flag.
                if (coreBean.homeType == 5 || coreBean.homeType == 20) {
                    ArrayList<SmallVideoBean> smallVideoList = coreBean.getSmallVideoList();
                    for (int j = 0; j < smallVideoList.size(); j++) {
                        SmallVideoBean smallVideoBean = smallVideoList.get(j);
                        if (smallVideoBean.getId() == videoStatusEvent.getVideoId()) {
                            smallVideoBean.setIsLike(videoStatusEvent.getIsLike());
                            // Writes the same object back into the data list without notifying the
                            // adapter, so a row shows the change only when it is next bound.
                            adapter.getData().set(i, coreBean);
                        }
                    }
                }
            }
        }
    }

    /**
     * 首页选项点击
     */
    public void switchMainTab(int pos) {
        ((MainActivity) getActivity()).setHomeItem(pos);
    }

    @Override
    public void openCompanyCompare(List<CompanyInfoBean> companyInfoBeans) {
        // Receives the company data requested by the compare button and opens the comparison page.
        RouteUtils.toCompanyComparePage(getActivity(), companyInfoBeans);
    }

    @Override
    public void scrollToTop() {
        // Starts a full refresh and jumps to the top without waiting for the reply.
        refreshData(true);
        mRecyclerView.scrollToPosition(0);
    }

    @Subscriber
    public void onRefreshList(EmptyHolder holder){
        // Any EmptyHolder event causes a full refresh once the presenter has been injected.
        if (mPresenter != null)
            refreshData(true);
    }

    @Subscriber
    public void onThumpUpStatuChange(IntGrid grid){
        // Matches rows on user id (first) and item id (second), then applies the like flag
        // (fourth) and count (third); the first match ends the loop.
        List<ForumCoreBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            ForumCoreBean coreBean = data.get(i);
           if (coreBean.getUserId() == grid.getFirst()){
               if (coreBean.getId() == grid.getSecond()){
                   coreBean.setIsZan(grid.getFourth());
                   coreBean.setZanCount(grid.getThird());
                   adapter.getData().set(i, coreBean);
                   TextView tv_thumbup = (TextView) adapter.getViewByPosition(mRecyclerView, i, R.id.tv_thumbup);
                   // An off-screen row keeps only the data change.
                   if (tv_thumbup == null)
                       break;
                   int fourth = grid.getFourth();
                   tv_thumbup.setSelected(fourth == 1);
                   int count = grid.getThird();
                   // Zero or less shows the text label instead of a number, as in showZan.
                   tv_thumbup.setText(count > 0 ? String.valueOf(count) : "点赞");
                   break;
               }
           }
        }
    }

    @Override
    public void hideLoading(){
        // The parent fragment, when present, is cast to HomeFragment and told to hide its own
        // loading.
        dismissLoading();
        if (getParentFragment() != null)
            ((HomeFragment)getParentFragment()).hideLoading();
    }

    @Override
    public void setRefreshState(boolean allError, boolean newsError) {
        //设置错误的view
        if (allError) {
            timber.log.Timber.tag(ConstantsUtils.tag).d("首页--整体错误界面");
            // Clearing the data lets the adapter show the empty view set next.
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);

        } else if (newsError){
            timber.log.Timber.tag(ConstantsUtils.tag).d("首页--资讯错误界面");
            if (errorFooterView != null){
                // The footer is added only when there is none yet, so repeated failures don't
                // stack footers.
                if (adapter.getFooterLayoutCount() == 0){
                    adapter.addFooterView(errorFooterView);
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Visibility can change before the view is bound, so the list is checked for null before
        // use.
        if (isVisibleToUser && mRecyclerView != null){
            KjzjUtils.setHomeIcon((MainActivity) getActivity(), mRecyclerView);
        }
    }
}
