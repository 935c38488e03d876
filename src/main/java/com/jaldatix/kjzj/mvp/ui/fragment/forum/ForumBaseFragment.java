/*
 * Shows a list of forum posts in a RecyclerView, reacts to taps on each row, and keeps rows in
 * sync with presenter callbacks and event-bus posts. The list has a pageType and a requestType,
 * read from the arguments in initData. pageType decides which presenter loader refreshData and
 * loadMore call, and both together decide the exposure scene. The host fragment or activity sets
 * the header view, the refresh layout and the filter, sort, type and search values through
 * setters, and later refreshes read them. Visible rows are collected as exposure records while the
 * user scrolls, and all of them are reported in onDestroy.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum;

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
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.IntGrid;
import com.jaldatix.kjzj.app.event.IntPair;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.component.ForumBaseComponentImpl;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract2.CollectZanContract;
import com.jaldatix.kjzj.contract2.SandSupplyContract;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyPhoneBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumBasePresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.common.CommentAllActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zh.umeng.share.ShareBean;
import com.zh.umeng.share.ShareUtils;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * The fragment serves as the view for four contracts, and setupFragmentComponent passes this same
 * instance to four modules.
 */
public class ForumBaseFragment extends BaseFragment<ForumBasePresenter> implements SandSupplyContract.View, CollectZanContract.View, CoinsChargeContract.View, SimpleActionContract.View {
    @Inject
    ForumTrendsAdapter adapter;
    @Inject
    ExposurePresenter exposurePresenter;
    @Inject
    ForumCommonPresenter commonPresenter;
    @Inject
    ShareRecordPresenter shareRecordPresenter;
    @BindView(R.id.rv_forum)
    RecyclerView rvForum;
    /**
     * rootView is kept across view re-creation, so a second initView returns the same tree and
     * sets viewCreated, which makes initData return early.
     */
    private View rootView;
    private boolean viewCreated;
    /**
     * pageNum is sent only by pageType 1 loads, and setPageNum refreshes at once.
     */
    private int pageNum;
    private SmartRefreshLayout refreshLayout;
    private View headerView;
    private ShareSelectorDialog shareSelectorDialog;
    private ShareUtils shareUtils;
    private View emptyView;
    private View errorView;
    /**
     * Both values come from the newInstance arguments and stay fixed after initData.
     */
    private int requestType;
    private int pageType;
    private int typeId;
    private int subTypeId;
    private int filterType;
    private int filterValue;
    private String searchKey;
    private ItemViewReporterApi itemViewReporter;
    private int sortType;
    private int sortOrder;
    /**
     * Id of the post whose share button was tapped last, so that the share listener reports that
     * post.
     */
    private int selectedId;
    /**
     * Grows for the whole life of the fragment, since each exposure callback appends to it, and it
     * is sent in onDestroy.
     */
    private ArrayList<ExposureItemBean> exposedItems = new ArrayList<>();
    /**
     * Default 1, which is kept for any requestType and pageType pair that initData does not map.
     */
    private int exposeScene = 1;

    /**
     * Runs after a share completes and reports the fixed value 5 together with selectedId.
     */
    private ShareUtils.ShareListener shareListener = media -> shareRecordPresenter.reportDailyShare(5, selectedId);


    /**
     * The argument keys must match the ones initData reads.
     */
    public static ForumBaseFragment newInstance(int requestType, int pageType) {
        ForumBaseFragment forumFragment = new ForumBaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("requestType", requestType);
        bundle.putInt("pageType", pageType);
        forumFragment.setArguments(bundle);
        return forumFragment;
    }

    /**
     * Sets up paging, row taps and child-view taps; it must run after the adapter is attached to
     * rvForum.
     */
    private void initListeners() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rvForum);

        // Taps on a whole row open the post detail by item type and id; the NoDouble listener
        // filters repeated taps.
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                ForumCoreBean forumCoreBean = adapter.getItem(position);
                KjzjUtils.onAdapterItemClick(ForumBaseFragment.this.getActivity(), forumCoreBean.getItemType(), forumCoreBean.getId());
            }

        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child-view taps are throttled separately by ClickUtils.isFastClick.
                if (ClickUtils.isFastClick())
                    return;
                ForumCoreBean forumCoreBean = ForumBaseFragment.this.adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_header:
                    case R.id.tv_name:
                        RouteUtils.toOtherPage(getActivity(), forumCoreBean.getUserId());
                        break;
                    case R.id.ll_type://查看配套设备
                        RouteUtils.toEquipmentForum(getActivity(), forumCoreBean.getType2(), forumCoreBean.getType2Name());
                        break;
                    case R.id.tv_comment_num:
                        // Posts of type 8 open the comment page with mode 4, and all others with
                        // mode 1; the row position is passed along as well.
                        if (forumCoreBean.getType() == 8) {
                            RouteUtils.toCommentAllPageFromFragment(ForumBaseFragment.this, forumCoreBean.getId(), 4, position, false, 0);
                        } else {
                            RouteUtils.toCommentAllPageFromFragment(ForumBaseFragment.this, forumCoreBean.getId(), 1, position, false, 0);
                        }
                        break;
                    case R.id.tv_share://分享
                        // Set before the dialog opens, because the share listener reads it when
                        // sharing finishes.
                        selectedId = forumCoreBean.getId();
                        showShareDialog(position, forumCoreBean);
                        break;
                    case R.id.tv_thumbup:
                        // Liking needs a logged-in user; otherwise the login page opens and no
                        // request is sent.
                        if (!KjzjUtils.isLogin(getActivity())) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        // The presenter answers through updateZan with the same position.
                        commonPresenter.praise(position, forumCoreBean.getId(), 1);
                        break;
                    case R.id.tv_phone://获取电话号码
                        // The presenter answers through showSandSupplyPhone.
                        mPresenter.loadSandSupplyPhone(forumCoreBean.getId());
                        break;
                }
            }
        });
    }

    /**
     * A non-cancelable confirm dialog; only the confirm button sends deleteForum, while cancel and
     * ok just dismiss it.
     */
    private void confirmDelete(int id) {
        MyTextDialog dialog = new MyTextDialog(getActivity(), R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDialogData(0, "温馨提示", "确定删除该内容么？", "", getString(R.string.cancel), getString(R.string.confirm));
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {

            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                commonPresenter.deleteForum(id);
            }

            @Override
            public void onOkClick() {
                dialog.dismiss();

            }
        });
    }

    /**
     * Builds shareUtils for this post first, then shows a dialog that is created once and reused.
     * Listeners are set again on every call, so they capture the current bean and position.
     */
    private void showShareDialog(final int position, final ForumCoreBean bean) {
        prepareShareBean(bean);
        if (shareSelectorDialog == null) {
            shareSelectorDialog = new ShareSelectorDialog(getActivity(), R.style.MyDialog, ShareSelectorDialog.PageMain);
        }
        shareSelectorDialog.show();
        if (shareSelectorDialog != null && bean != null) {
            shareSelectorDialog.setAuthorSelf(bean.getUserId(), bean.getIsCollect());
        }
        shareSelectorDialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
            @Override
            public void onWeixinCircleClick() {
                // shareUtils stays null when prepareShareBean found neither a post share nor an
                // app config on the first share, so these checks skip sharing then.
                if (shareUtils != null) {
                    shareUtils.shareWithWXCircle();
                }

                shareSelectorDialog.dismiss();
            }

            @Override
            public void onWeixinClick() {
                if (shareUtils != null) {
                    // Posts that carry their own forumShare go to the WeChat mini-program share,
                    // and the rest use the plain WeChat share.
                    if (bean.getForumShare() == null) {
                        shareUtils.shareWithWX();
                    } else {
                        shareUtils.shareWithWXMini();
                    }
                }

                shareSelectorDialog.dismiss();
            }

            @Override
            public void onQQClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithQQ();
                }

                shareSelectorDialog.dismiss();
            }

            @Override
            public void onSinaClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithSina();
                }

                shareSelectorDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                shareSelectorDialog.dismiss();
            }
        });
        //反馈功能
        shareSelectorDialog.setOnDialogFeedbackClickListener(new ShareSelectorDialog.MyDialogFeedbackClickListener() {
            @Override
            public void onCollectClick() {
                // The dialog stays open; updateCollect later refreshes its collect state.
                commonPresenter.collectArticle(position, bean.getId());
            }

            @Override
            public void onReportClick() {
                if (!KjzjUtils.isLogin(getActivity())) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                RouteUtils.openReportPage(getActivity(), bean.getId(), 3);
                shareSelectorDialog.dismiss();
            }

            @Override
            public void onDeleteClick() {
                confirmDelete(bean.getId());
            }
        });
    }

    /**
     * Inflated against rvForum's parent to get layout params, but not attached; showLoadState
     * hands them to the adapter when needed.
     */
    private void initEmptyAndErrorViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvForum.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvForum.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the error view retries the current page.
                refreshData();
            }
        });
    }

    /**
     * Maps visible positions to exposure beans tagged with exposeScene and adds them to
     * exposedItems. It is created in initData, and onResume relies on it existing.
     */
    private void initItemExposure() {
        //曝光数据统计
        itemViewReporter = ItemViewReporterFactory.getItemReporter(rvForum);
        itemViewReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> itemList, List<View> viewList) {
                ArrayList<ExposureItemBean> dataList = ExposureDataUtils.exposureHomeRecommendData(adapter.getData(), itemList, exposeScene);
                if (dataList != null && dataList.size() > 0) {
                    exposedItems.addAll(dataList);
                }
            }
        });
    }

    private void prepareShareBean(ForumCoreBean bean) {
        // Falls back to user id 0 when no user is logged in.
        int userId = KjzjUtils.getUser(getActivity()) != null ? KjzjUtils.getUser(getActivity()).getId() : 0;
        ShareBean shareBean;
        // Posts without their own share data use the app-wide share settings, and if those are
        // missing the method returns without replacing shareUtils.
        if (bean.getForumShare() == null) {
            AppConfigBean appConfigBean = KjzjUtils.getAppConfigBean(getActivity());
            if (appConfigBean == null)
                return;
            shareBean = new ShareBean();
            shareBean.setShareUrl(appConfigBean.getAppShareUrl());
            shareBean.setShareImage(appConfigBean.getAppShareImage());
            shareBean.setShareTitle(appConfigBean.getAppShareTitle());
            shareBean.setShareInfo(appConfigBean.getAppShareContent());
        } else {
            shareBean = bean.getForumShare();
        }
        shareUtils = new ShareUtils(getActivity(), shareBean, shareListener, true, userId);
    }

    public RecyclerView getRecyclerView() {
        return rvForum;
    }

    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    /**
     * Must be set before initData adds it to the adapter. A header shifts adapter layout positions
     * by one, which updateZan and onThumpUpStatuChange allow for.
     */
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    /**
     * Takes the current count from the on-screen label if the row is visible, otherwise from the
     * bean, with the label "点赞" counting as 0. Example: label "3" and isZan 1 give count 4 and
     * label "4"; label "1" and isZan 0 give count 0 and label "点赞". It then posts an IntGrid with
     * the server's count so that other lists can sync.
     */
    @Override
    public void updateZan(int position, ZanBean zan) {
        // position is a data index, but getViewByPosition needs the layout position, which
        // includes the header.
        int pos = headerView != null ? (position + 1) : position;
        TextView tvThumbup = (TextView) adapter.getViewByPosition(rvForum, pos, R.id.tv_thumbup);
        String thumbUpStr = tvThumbup == null ? String.valueOf(adapter.getItem(position).getZanCount()) : tvThumbup.getText().toString();
        int thumbUp = 0;
        if (!thumbUpStr.equals("点赞"))
            thumbUp = Integer.parseInt(thumbUpStr);
        ForumCoreBean forumCoreBean = adapter.getItem(position);
        forumCoreBean.setZanCount(zan.getIsZan() == 1 ? thumbUp + 1 : Math.max(thumbUp - 1, 0));
        forumCoreBean.setIsZan(zan.getIsZan());

        if (tvThumbup != null) {
            tvThumbup.setSelected(zan.getIsZan() == 1);
            tvThumbup.setText(zan.getIsZan() == 1 ? String.valueOf(thumbUp + 1) : thumbUp - 1 > 0 ? String.valueOf(thumbUp - 1) : "点赞");
        }

        ForumCoreBean forumBean = adapter.getItem(position);
        com.jess.arms.integration.EventBusManager.getInstance().post(new IntGrid(forumBean.getUserId(), forumBean.getId(), zan.getZanCount(), zan.getIsZan()));
    }

    @Override
    public void showSandSupplyPhone(SandSupplyPhoneBean phone) {
        // A null reply or an empty number shows a toast instead of dialing.
        if (phone == null || TextUtils.isEmpty(phone.getPhone()))
            ArmsUtils.makeText(getActivity(), "暂无联系电话");
        else
            ArmsUtils.callPhone(getActivity(), phone.getPhone());
    }

    /**
     * Used only by pageTypes 2, 7 and 8; it does not refresh, so the caller must call refreshData
     * afterwards.
     */
    public void setTypeIds(int typeId, int subTypeId) {
        this.typeId = typeId;
        this.subTypeId = subTypeId;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Used only by pageType 3; no refresh is triggered.
     */
    public void setFilter(int filterType, int filterValue) {
        this.filterType = filterType;
        this.filterValue = filterValue;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
        refreshData();
    }

    /**
     * Used only by pageTypes 4 and 6; no refresh is triggered.
     */
    public void setSortParams(int sortType, int sortOrder) {
        this.sortType = sortType;
        this.sortOrder = sortOrder;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Skips everything when the view was reused, so listeners and the header are not added
        // twice.
        if (viewCreated)
            return;
        Bundle bundle = getArguments();
        requestType = bundle.getInt("requestType");
        pageType = bundle.getInt("pageType");
        // Exposure scene reported for this request and page type
        if (requestType == 1 && pageType == 1) {
            exposeScene = 1;
        } else if (requestType == 3) {
            if (pageType == 4) {
                exposeScene = 2;
            } else if (pageType == 6) {
                exposeScene = 3;
            }
        } else if (requestType == 4) {
            exposeScene = 4;
        } else if (requestType == 1 && pageType == 2) {
            exposeScene = 5;
        } else if (requestType == 1 && pageType == 7) {
            exposeScene = 6;
        } else {
            if (requestType == 5 && pageType == 8) {
                exposeScene = 7;
            }
        }

        // Lets the header stay visible while the empty or error view is shown.
        adapter.setHeaderAndEmpty(true);
        rvForum.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvForum.setAdapter(adapter);
        // Row display flags depend only on pageType: user info for 3, highlight for 4 and 6,
        // equipment date for 2, 7 and 8.
        adapter.setShowUserInfo(pageType == 3);
        adapter.setHighlight(pageType == 4 || pageType == 6);
        adapter.setShowEquipmentDate(pageType == 2 || pageType == 7 || pageType == 8);
        if (headerView != null)
            adapter.addHeaderView(headerView);
        Timber.tag(ConstantsUtils.tag).d("类型==requestType：" + requestType + "==pageType：" + pageType);
        // Listeners and the empty and error views are set up before the first refresh; the
        // exposure reporter comes last.
        initListeners();
        initEmptyAndErrorViews();
        refreshData();
        initItemExposure();
    }

    /**
     * Stores the new collect state, rebinds the row, and updates the reused share dialog so that
     * its collect button matches.
     */
    @Override
    public void updateCollect(int position, CollectBean collect) {
        ForumCoreBean forumCoreBean = adapter.getItem(position);
        forumCoreBean.setIsCollect(collect.getState());
        adapter.setData(position, forumCoreBean);
        if (shareSelectorDialog != null) {
            shareSelectorDialog.setAuthorSelf(forumCoreBean.getUserId(), forumCoreBean.getIsCollect());
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuse the already inflated root view; initData then skips re-initialisation
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_forum_base, container, false);
        } else {
            viewCreated = true;
        }
        return rootView;
    }

    /**
     * error takes precedence over empty, and both clear the list; if both are false the list is
     * left as it is.
     */
    @Override
    public void showLoadState(boolean error, boolean empty) {
        if (error) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (empty) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onCoinsResult(int status, String msg) {
        KjzjUtils.showCoinRewardTipView(getActivity(), status, msg);
    }

    @Override
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    @Override
    public void showLoading() {
    }

    /**
     * Only stops the pull-to-refresh animation, and only if the host supplied a layout;
     * hideLoading and onPause also call it.
     */
    @Override
    public void dismissLoading() {
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ForumBaseComponentImpl.newBuilder()
                .appComponent(appComponent)
                .setModule4(this)
                .setModule3(this)
                .setModule2(this)
                .setModule(this)
                .build()
                .inject(this);
    }

    /**
     * true marks a fresh load, and loadMore sends false to the same loader. Any pageType not
     * listed here, such as 0, loads nothing. Keep both methods in step.
     */
    public void refreshData() {
        Timber.tag(ConstantsUtils.tag).d("类型---==pageType：" + pageType + "====requestType：" + requestType);
        if (pageType == 1) {
            mPresenter.loadForumListByType(true, requestType, pageNum, searchKey);
        } else if (pageType == 2 ||
                pageType == 7 ||
                pageType == 8) {
            mPresenter.loadForumsByType(true, requestType, typeId, subTypeId, searchKey);
        } else if (pageType == 3) {
            mPresenter.loadUserForums(true, filterType, filterValue, searchKey);
        } else if (pageType == 4 ||
                pageType == 6) {
            mPresenter.loadTopicForums(true, sortType, sortOrder, searchKey);
        } else if (pageType == 9) {
            mPresenter.loadBoutiqueForums(true, requestType, searchKey);
        } else if (pageType == 5) {
            mPresenter.loadForumList(true, searchKey);
        }
    }

    /**
     * Reloads the first page and jumps to the top row.
     */
    @Override
    public void scrollToTop() {
        refreshData();
        rvForum.scrollToPosition(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 根据请求码及结果码进行业务处理

        if (requestCode == 1010) {
            if (resultCode == 2007) {
                int commentDissCount = data.getIntExtra(CommentAllActivity.COMMENT_DISS_COUNT_KEY, 0);
                int currIndex = data.getIntExtra(CommentAllActivity.CURR_INDEX_KEY, 0);
                if (adapter == null)
                    return;
                ForumCoreBean forumCoreBean = adapter.getItem(currIndex);
                if (forumCoreBean == null)
                    return;
                forumCoreBean.setCommentCount(forumCoreBean.getCommentCount() + commentDissCount);
                adapter.setData(currIndex, forumCoreBean);
            }
        }
    }

    /**
     * Updates the follow state on every post by that user, so the loop does not stop at the first
     * match.
     */
    @Subscriber
    public void onAttentionStatuChange(IntPair pair) {
        List<ForumCoreBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            ForumCoreBean forumCoreBean = data.get(i);
            if (forumCoreBean.getUserId() == pair.getFirst()) {
                forumCoreBean.setIsLike(pair.getSecond());
                adapter.setData(i, forumCoreBean);
            }
        }

    }

    /**
     * Matches on both the user and the post id, sets the count and state, and rewrites the visible
     * label directly without rebinding; a count of 0 shows "点赞". It stops at the first match.
     */
    @Subscriber
    public void onThumpUpStatuChange(IntGrid grid) {
        List<ForumCoreBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            ForumCoreBean forumCoreBean = data.get(i);
            if (forumCoreBean.getUserId() == grid.getFirst() && forumCoreBean.getId() == grid.getSecond()) {
                forumCoreBean.setIsZan(grid.getFourth());
                forumCoreBean.setZanCount(grid.getThird());
                adapter.getData().set(i, forumCoreBean);
                int pos = headerView != null ? (i + 1) : i;
                TextView tvThumbup = (TextView) adapter.getViewByPosition(rvForum, pos, R.id.tv_thumbup);
                if (tvThumbup != null) {
                    tvThumbup.setSelected(grid.getFourth() == 1);
                    tvThumbup.setText(grid.getThird() > 0 ? String.valueOf(grid.getThird()) : "点赞");
                }
                break;
            }
        }
    }

    /**
     * Mirrors refreshData with false for each pageType, so paging continues from where the
     * presenter left off.
     */
    public void loadMore() {
        Timber.tag(ConstantsUtils.tag).d("类型---加载更多==pageType：" + pageType + "====requestType：" + requestType);
        if (pageType == 1) {
            mPresenter.loadForumListByType(false, requestType, pageNum, searchKey);
        } else if (pageType == 2 ||
                pageType == 7 ||
                pageType == 8) {
            mPresenter.loadForumsByType(false, requestType, typeId, subTypeId, searchKey);
        } else if (pageType == 3) {
            mPresenter.loadUserForums(false, filterType, filterValue, searchKey);
        } else if (pageType == 4 ||
                pageType == 6) {
            mPresenter.loadTopicForums(false, sortType, sortOrder, searchKey);
        } else if (pageType == 9) {
            mPresenter.loadBoutiqueForums(false, requestType, searchKey);
        } else if (pageType == 5) {
            mPresenter.loadForumList(false, searchKey);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends every exposure collected during the fragment's life in one call.
        exposurePresenter.reportExposure(exposedItems);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any refresh animation still running when the page leaves the screen.
        dismissLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needs initData to have created itemViewReporter first.
        itemViewReporter.onResume();
    }
}
