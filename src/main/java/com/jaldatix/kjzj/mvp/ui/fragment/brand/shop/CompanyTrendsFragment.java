/*
 * Shows the trend posts of one shop in a list and lets the user act on each post. initData reads
 * the shop id from the host activity, wires the adapter, listeners and the empty and error views,
 * then asks the presenter for the posts. The presenter answers through setLoadingState and the
 * update callbacks. Like, collect, follow and delete go through the injected forum presenter.
 * Sharing builds a ShareUtils for the chosen post and reports each finished share through the
 * share record presenter. Like and follow changes arriving on the event bus are applied to
 * matching rows.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.IntGrid;
import com.jaldatix.kjzj.app.event.IntPair;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.di.component.DaggerCompanyTrendsComponent;
import com.jaldatix.kjzj.mvp.contract.ForumCoreContract;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract2.CollectZanContract;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyTrendsPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopVipActivity;
import com.jaldatix.kjzj.mvp.ui.activity.common.CommentAllActivity;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.zh.umeng.share.ShareBean;
import com.zh.umeng.share.ShareUtils;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * setupFragmentComponent hands this fragment to the Dagger modules as the view the presenters call
 * back into.
 */
public class CompanyTrendsFragment extends BaseFragment<CompanyTrendsPresenter> implements ForumCoreContract.View,
        CollectZanContract.View, CoinsChargeContract.View {

    /**
     * Assigned by CompanyTrendsFragment_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.rv_forum)
    RecyclerView rvForum;

    /**
     * Filled by inject in setupFragmentComponent; it must run before initData, which uses this
     * adapter at once.
     */
    @Inject
    ForumTrendsAdapter forumAdapter;
    @Inject
    ForumCommonPresenter forumPresenter;
    @Inject
    ShareRecordPresenter shareRecordPresenter;

    /**
     * Starts at 1 and is only read when opening the comment page.
     */
    private int pageIndex = 1;
    /**
     * Id of the post whose share dialog was opened last; shareListener reads it only when a share
     * finishes, so it must be set before the dialog is shown.
     */
    private int forumId;
    /**
     * Stays 0 when the host is neither ShopActivity nor ShopVipActivity.
     */
    private int shopId; // 传过来的商家id

    private ShareUtils shareUtils;
    /**
     * Reports each finished share with the fixed code 5 and whatever forumId holds at that moment,
     * not when the lambda was created.
     */
    private ShareUtils.ShareListener shareListener = share_media -> shareRecordPresenter.reportDailyShare(5, forumId);

    /**
     * Created on the first share and reused afterwards; its listeners are replaced on every show.
     */
    private ShareSelectorDialog shareDialog;
    /**
     * Built once in initEmptyAndErrorViews and set as the adapter's empty view by setLoadingState.
     */
    private View errorView;
    private View emptyView;

    /**
     * Takes no arguments; the shop id comes from the host activity in initData.
     */
    public static CompanyTrendsFragment newInstance() {
        CompanyTrendsFragment fragment = new CompanyTrendsFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // inject fills the @Inject adapter and presenters, which every later method uses.
        DaggerCompanyTrendsComponent //如找不到该类,请编译一下项目
                .builder()
                .setAppComponent(appComponent)
                .setForumCoreModule(this)
                .setCollectZanModule(this)
                .setShareRecordModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_company_trends, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Any other host leaves shopId at 0, and loadTrends is then called with 0.
        FragmentActivity activity = getActivity();
        if (activity instanceof ShopActivity) {
            shopId = ((ShopActivity) getActivity()).getShopId();
        }else if (activity instanceof ShopVipActivity) {
            shopId = ((ShopVipActivity) getActivity()).getShopId();
        }

        rvForum.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvForum.setAdapter(forumAdapter);
        // Listeners and the empty and error views are set up before loadData, so a result that
        // reaches setLoadingState finds them ready.
        initListeners();
        initEmptyAndErrorViews();
        loadData();
    }

    private void initEmptyAndErrorViews() {
        // Inflated against the list's parent for layout params but not attached; the adapter shows
        // it when needed.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvForum.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvForum.getParent(), false);
        // Tapping the error view retries the same load.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    private void loadData() {
        // Both the first load and load-more call this with the same shop id only.
        mPresenter.loadTrends(shopId);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    private void initListeners() {
        // Load-more is triggered by the adapter as rvForum scrolls toward the end of the list.
        forumAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData();
            }
        }, rvForum);

        forumAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                ForumCoreBean forum = forumAdapter.getItem(position);
                routeToItemDetail(forum);
            }
        });

        forumAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A fast repeat tap is dropped before any branch runs.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                ForumCoreBean forumCoreBean = forumAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_attention:
                        // Follow and like need a logged-in user; comment, share, profile and
                        // detail taps do not.
                        if (!KjzjUtils.isLogin(getActivity())) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        forumPresenter.likeUser(forumCoreBean.getUserId());
                        break;
                    case R.id.tv_thumbup:
                        if (!KjzjUtils.isLogin(getActivity())) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        // The row position is passed so updateZan can find the same row when the
                        // result comes back.
                        forumPresenter.praise(position, forumCoreBean.getId(), 1);
                        break;
                    case R.id.tv_comment_num:
                        // onActivityResult later reads the row index back under CURR_INDEX_KEY to
                        // update that row's comment count.
                        RouteUtils.toCommentAllPageFromFragment(CompanyTrendsFragment.this, forumCoreBean.getId(), pageIndex, position, false, 0);
                        break;
                    case R.id.tv_share:
                        // Set before the dialog opens so a finished share is reported for this
                        // post.
                        forumId = forumCoreBean.getId();
                        showShareDialog(position, forumCoreBean);
                        break;
                    case R.id.iv_header:
                    case R.id.tv_name:
                        RouteUtils.toOtherPage(getActivity(), forumCoreBean.getUserId());
                        break;

                    case R.id.rv_images:
                    case R.id.iv_pic:
                    case R.id.tv_title:
                    case R.id.ll_content:
                    case R.id.tv_question:
                        routeToItemDetail(forumCoreBean);
                        break;

                    case R.id.ll_type:
                        RouteUtils.toEquipmentForum(getActivity(), forumCoreBean.getType2(), forumCoreBean.getType2Name());
                        break;
                }
            }
        });
    }

    private void routeToItemDetail(ForumCoreBean forumCoreBean) {
        // The item type picks the detail page: for example 14 opens the question page, 8 the video
        // page and 9 the trends page; a type not listed does nothing.
        switch (forumCoreBean.getItemType()) {
            case 11:
            case 12:
            case 13:
            case 15:
                RouteUtils.toPostingDetail(getActivity(), forumCoreBean.getId());
                break;
            case 14:
                RouteUtils.toQuestionDetail(getActivity(), forumCoreBean.getId());
                break;
            case 8:
                RouteUtils.toVideoDetail(getActivity(), forumCoreBean.getId());
                break;
            case 9:
            case 10:
            case 16:
                RouteUtils.toTrendsDetail(getActivity(), forumCoreBean.getId());
                break;
            case 17:
                RouteUtils.toSecondHandDetail(getActivity(), forumCoreBean.getId(), false);
                break;
            case 18:
                RouteUtils.toNewProductDetail(getActivity(), forumCoreBean.getId(), false);
                break;
        }
    }

    /*
     * 分享到
     */
    private void showShareDialog(int position, ForumCoreBean forum) {
        // Share data is built from this post before the dialog shows, so the share buttons use it.
        initShareUtils(forum);
        if (shareDialog == null) {
            shareDialog = new ShareSelectorDialog(getActivity(), R.style.MyDialog, ShareSelectorDialog.PageMain);
        }
        shareDialog.show();
        // Called after show, with the post's author and collect state, on every opening.
        if (shareDialog != null && forum != null) {
            shareDialog.setAuthorSelf(forum.getUserId(), forum.getIsCollect());
        }
        // Listeners are set again on every call so they capture this post and position, not those
        // of an earlier opening.
        shareDialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                shareDialog.dismiss();
            }

            @Override
            public void onSinaClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithSina();
                }
                shareDialog.dismiss();
            }

            @Override
            public void onWeixinCircleClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithWXCircle();
                }
                shareDialog.dismiss();
            }

            @Override
            public void onWeixinClick() {
                if (shareUtils != null) {
                    // A post with its own share data is sent to WeChat as a mini program;
                    // otherwise a plain WeChat share is used.
                    if (forum.getForumShare() == null) {
                        shareUtils.shareWithWX();
                    } else {
                        shareUtils.shareWithWXMini();
                    }
                }
                shareDialog.dismiss();
            }

            @Override
            public void onQQClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithQQ();
                }
                shareDialog.dismiss();
            }
        });

        shareDialog.setOnDialogFeedbackClickListener(new ShareSelectorDialog.MyDialogFeedbackClickListener() {
            @Override
            public void onCollectClick() {
                // The result returns through updateCollect with the same position, which refreshes
                // both the row and this dialog.
                forumPresenter.collectArticle(position, forum.getId());
            }

            @Override
            public void onReportClick() {
                if (!KjzjUtils.isLogin(getActivity())) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                RouteUtils.openReportPage(getActivity(), forum.getId(), 3);
                shareDialog.dismiss();
            }

            @Override
            public void onDeleteClick() {
                showDeleteConfirm(forum.getId());
            }
        });
    }

    /*
     * 删除动态
     */
    private void showDeleteConfirm(int forumId) {
        // A new dialog is made for each delete, and cancel by back press is turned off so one of
        // the buttons must be chosen.
        MyTextDialog dialog = new MyTextDialog(getActivity(), R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDialogData(0, "温馨提示", "确定删除该动态么？", "",
                getString(R.string.cancel), getString(R.string.confirm));
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                forumPresenter.deleteForum(forumId);
            }

            @Override
            public void onOkClick() {
                dialog.dismiss();
            }
        });
    }

    /*
     * 分享
     */
    private void initShareUtils(ForumCoreBean forum) {
        ShareBean shareBean;
        // uid is 0 when no user is stored.
        int uid = KjzjUtils.getUser(getActivity()) != null ? KjzjUtils.getUser(getActivity()).getId() : 0;
        // A post without its own share data falls back to the app-wide share url, image, title and
        // text from the app config.
        if (forum.getForumShare() == null) {
            AppConfigBean app = KjzjUtils.getAppConfigBean(getActivity());
            if (app == null) {
                return;
            }
            shareBean = new ShareBean();
            shareBean.setShareUrl(app.getAppShareUrl());
            shareBean.setShareImage(app.getAppShareImage());
            shareBean.setShareTitle(app.getAppShareTitle());
            shareBean.setShareInfo(app.getAppShareContent());
        } else {
            shareBean = forum.getForumShare();
        }
        shareUtils = new ShareUtils(getActivity(), shareBean, shareListener, true, uid);
    }

    @Override
    public void setLoadingState(boolean isReset, boolean dataIsEmpty) {
        // A reset clears the list and shows the error view; otherwise the list is cleared and the
        // empty view shown only when the data is empty, and non-empty data is left alone here.
        if (isReset) {
            forumAdapter.setNewData(null);
            forumAdapter.setEmptyView(errorView);
        } else {
            if (dataIsEmpty) {
                forumAdapter.setNewData(null);
                forumAdapter.setEmptyView(emptyView);
            }
        }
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

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void updateZan(int position, ZanBean data) {
        // getViewByPosition returns null when the row is not on screen, so the code below checks
        // it before touching the label.
        TextView tvPraise = (TextView) forumAdapter.getViewByPosition(rvForum, position, R.id.tv_thumbup);
        // The current count is read back from the label, where "点赞" means 0, or from the item when
        // the row is not on screen. Any other label that is not an integer makes parseInt throw.
        int nums = tvPraise == null ? forumAdapter.getItem(position).getZanCount()
                : tvPraise.getText().toString().equals("点赞") ? 0 : Integer.parseInt(tvPraise.getText().toString());
        ForumCoreBean forumBean = forumAdapter.getItem(position);
        int zanCount;
        // Example: label "3" with isZan 1 gives 4; with isZan 0 it gives 2; from 0 an unlike is
        // kept at 0, not -1.
        if (data.getIsZan() == 1) {
            zanCount = nums + 1;
        } else {
            zanCount = nums - 1;
            if (zanCount < 0) {
                zanCount = 0;
            }
        }
        forumBean.setZanCount(zanCount);
        forumAdapter.getItem(position).setIsZan(data.getIsZan());
        if (tvPraise != null) {
            tvPraise.setSelected(data.getIsZan() == 1);
        }
        // The label shows "点赞" instead of 0: for example nums 1 and an unlike gives 0, so the
        // label stays "点赞".
        String praise = "点赞";
        if (data.getIsZan() == 1) {
            praise = String.valueOf(nums + 1);
        } else {
            if (nums - 1 > 0) {
                praise = String.valueOf(nums - 1);
            }
        }
        if (tvPraise != null) {
            tvPraise.setText(praise);
        }

        ForumCoreBean forum = forumAdapter.getItem(position);
        // The event carries the server's count from data, not the local zanCount;
        // onThumpUpStatuChange applies such events by user and post id.
        IntGrid event = new IntGrid(forum.getUserId(), forum.getId(), data.getZanCount(), data.getIsZan());
        EventBusManager.getInstance().post(event);
    }

    @Override
    public void updateCollect(int position, CollectBean data) {
        ForumCoreBean forum = forumAdapter.getItem(position);
        forum.setIsCollect(data.getState());
        // The dialog is updated too, so an open dialog shows the new collect state.
        forumAdapter.setData(position, forum);
        if (shareDialog != null) {
            shareDialog.setAuthorSelf(forum.getUserId(), forum.getIsCollect());
        }
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void onCoinsResult(int status, String message) {
        KjzjUtils.showCoinRewardTipView(getActivity(), status, message);
    }

    @Override
    public void scrollToTop() {
        if (rvForum != null)
            rvForum.scrollToPosition(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1010 with result 2007 is handled; the extra is a change, so 5 comments plus
        // a change of 2 gives 7.
        if (requestCode == 1010 && resultCode == 2007) {
            int commentDiss = data.getIntExtra(CommentAllActivity.COMMENT_DISS_COUNT_KEY, 0);
            int currIndex = data.getIntExtra(CommentAllActivity.CURR_INDEX_KEY, 0);
            if (forumAdapter == null) {
                return;
            }
            ForumCoreBean forumCoreBean = forumAdapter.getItem(currIndex);
            if (forumCoreBean == null) {
                return;
            }
            forumCoreBean.setCommentCount(forumCoreBean.getCommentCount() + commentDiss);
            forumAdapter.setData(currIndex, forumCoreBean);
        }
    }

    @Subscriber
    public void onAttentionStatuChange(IntPair event) {
        // Every post by that user is updated, since one author can own several rows.
        List<ForumCoreBean> list = forumAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            ForumCoreBean item = list.get(i);
            if (item.getUserId() == event.getFirst()) {
                item.setIsLike(event.getSecond());
                forumAdapter.setData(i, item);
            }
        }
    }

    @Subscriber
    public void onThumpUpStatuChange(IntGrid event) {
        List<ForumCoreBean> list = forumAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            ForumCoreBean item = list.get(i);
            // A post needs both user and id to match; the loop stops at the first match.
            if (item.getUserId() == event.getFirst() && item.getId() == event.getSecond()) {
                item.setIsZan(event.getFourth());
                item.setZanCount(event.getThird());
                // Only the backing list is changed; the visible label is updated directly below
                // instead of refreshing the row.
                forumAdapter.getData().set(i, item);

                TextView tvPraise = (TextView) forumAdapter.getViewByPosition(rvForum, i, R.id.tv_thumbup);
                if (tvPraise != null) {
                    tvPraise.setSelected(event.getFourth() == 1);
                    // Example: a count of 0 shows "点赞", a count of 4 shows "4".
                    String praise = event.getThird() > 0 ? String.valueOf(event.getThird()) : "点赞";
                    tvPraise.setText(praise);
                }
                break;
            }
        }
    }

}
