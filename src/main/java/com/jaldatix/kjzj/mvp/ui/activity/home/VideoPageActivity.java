/*
 * Shows short videos as a vertical pager that snaps one item per page, using a PagerSnapHelper
 * over a LinearLayoutManager. The list comes either from a cached list that starts at a given
 * position, or from a single detail request when the type is 0. Each time the pager settles on a
 * new page, playCurrentVideo tears down the old SuperPlayerView, builds a new one in that page's
 * container and records the view. loadMoreVideos appends further pages, guarded by
 * requestedPageNum, which hideLoading clears. Like, follow and collect results update the visible
 * page and post a VideoStatusEvent tagged "freshSmallVideoList". isNavigating decides whether
 * onPause and onResume pause and resume the player, and onPause also adds up forum browse time.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.app.event.IntGrid;
import com.jaldatix.kjzj.app.event.IntPair;
import com.jaldatix.kjzj.app.event.VideoStatusEvent;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.FileUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PathUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.app.widget.dialog.TradeDialog;
import com.jaldatix.kjzj.di.component2.DaggerVideoPageComponent;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract.action.LikeCollectContract;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract3.SmallVideoContract;
import com.jaldatix.kjzj.adapter.VideoPageAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.AttentionOtherBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.TradeBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoPageBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.VideoPagePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.common.CommentAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyFineActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyForumActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.other.OtherHomePageActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.view.TCPointSeekBar;
import com.zh.umeng.share.ShareBean;
import com.zh.umeng.share.ShareUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class VideoPageActivity extends BaseActivity<VideoPagePresenter> implements SmallVideoContract.View,
        LikeCollectContract.View, AttentionOtherContract.View, CoinsChargeContract.View, CoinsContract.View {

    /**
     * Intent extra key under which initData reads the serialized VideoPageBean that selects the
     * mode, start position and page.
     */
    public static String VIDEO_INFO_KEY = "videoInfo";

    @BindView(R.id.ll_error_view)
    LinearLayout llErrorView;
    @BindView(R.id.ll_video_faile)
    LinearLayout llVideoFaile;
    @BindView(R.id.ll_emptydelete_view)
    LinearLayout llEmptyView;
    @BindView(R.id.lv_videopage)
    LottieAnimationView mLottieAnimationView;
    @BindView(R.id.rv_videopage)
    RecyclerView mRecyclerView;

    @BindView(R.id.ll_videopage_guide)
    LinearLayout llVideopageGuide;
    @BindView(R.id.iv_videopage_me)
    ImageView ivVideopageMe;
    @BindView(R.id.iv_videopage_upload)
    ImageView ivVideopageUpload;
    @BindView(R.id.rl_videopage_top)
    RelativeLayout rlVideopageTop;

    /**
     * Holds the page list; currentPosition indexes into its data, and the Dagger component built
     * in setupActivityComponent supplies it.
     */
    @Inject
    VideoPageAdapter videoAdapter;
    /**
     * These presenters come from modules that setupActivityComponent builds with this activity,
     * and their results return through the View callbacks below, such as showZanResult,
     * showCollectResult and updateAttentionOther.
     */
    @Inject
    DetailsHandlePresenter detailsHandlePresenter;
    @Inject
    ShareRecordPresenter shareRecordPresenter;
    @Inject
    ForumCommonActivityPresenter forumCommonPresenter;
    @Inject
    BrowseDurationPresenter browseDurationPresenter;

    /**
     * Makes the vertical list stop on exactly one item; after a scroll settles, findSnapView tells
     * which page is showing.
     */
    private PagerSnapHelper snapHelper;
    private LinearLayoutManager layoutManager;

    // 视频位置信息，用于加载更多
    private VideoPageBean videoPageBean;
    /**
     * Adapter index of the page whose container holds the player; playback, preloading and the
     * like and follow callbacks all locate the visible page through it.
     */
    private int currentPosition;
    /**
     * Next page number to request; starts from the VideoPageBean and advances only when
     * showSmallVideos receives a non-empty page.
     */
    private int pageNum;
    /**
     * Equals pageNum while that page is in flight, so repeated triggers return early; -1 means
     * nothing is pending. Example: pageNum 3 is requested and set here, a second trigger returns,
     * then success moves pageNum to 4 and hideLoading resets this to -1.
     */
    private int requestedPageNum = -1; // 已请求的页码

    // 首次滚动回调时开始播放当前视频
    private boolean isFirstScroll = true;
    private boolean isGuideClosed; // 是否关闭过教程
    /**
     * Set by type 1 lists or by an empty page; once true, settling on the last item shows a toast
     * instead of loading.
     */
    private boolean noMoreVideos; // 没有更多视频了
    private boolean isNavigating; // 打开评论页时为true，此时onPause/onResume不暂停或恢复播放
    /**
     * Clears on any non-idle scroll state and sets again on idle; most adapter click handlers
     * ignore taps while it is false, so an action applies to a settled page.
     */
    private boolean isScrollIdle = true; // 界面滚动状态
    private ShareSelectorDialog shareSelectorDialog;
    /**
     * Stays null when no app config exists; each share button checks this before sharing and still
     * dismisses the dialog.
     */
    private ShareUtils shareUtils;

    /**
     * Only one player exists at a time; it is rebuilt for each page and released in
     * playCurrentVideo and onDestroy.
     */
    private SuperPlayerView superPlayerView;
    private FrameLayout playerContainer;       // 当前播放的布局
    private FrameLayout lastPlayerContainer;   // 上一页播放的布局
    /**
     * Item bound to the player, assigned only in playCurrentVideo; the handlers that read it
     * depend on a page having been played first.
     */
    private SmallVideoBean currentVideo;

    // 进入页面的时间，用于统计浏览时长
    private long startTime = System.currentTimeMillis();

    /**
     * After a share completes, reports it to shareRecordPresenter with code 5 and the id of the
     * video now playing.
     */
    private ShareUtils.ShareListener shareListener = share_media -> shareRecordPresenter.reportDailyShare(5, currentVideo.getId());

    /**
     * Walks up to three items after currentPosition and up to three before it. In each direction
     * it stops at the list bound or at the first item without a video object, so a farther item is
     * never cached past a gap. Example: at position 0 with 5 items, it caches items 1 to 3 and
     * skips the backward walk, since 0 - 1 > -1 is false.
     */
    private void preloadAdjacentVideos() {
        List<SmallVideoBean> videoList = videoAdapter.getData();
        // 缓存后面的视频
        if (currentPosition + 1 < videoList.size() && videoList.get(currentPosition + 1).getVideoVo() != null) {
            cacheVideoIfNeeded(KjzjUtils.getBaseUrl() + videoList.get(currentPosition + 1).getVideoVo().getUrl());
            if (currentPosition + 2 < videoList.size() && videoList.get(currentPosition + 2).getVideoVo() != null) {
                cacheVideoIfNeeded(KjzjUtils.getBaseUrl() + videoList.get(currentPosition + 2).getVideoVo().getUrl());
                if (currentPosition + 3 < videoList.size() && videoList.get(currentPosition + 3).getVideoVo() != null) {
                    cacheVideoIfNeeded(KjzjUtils.getBaseUrl() + videoList.get(currentPosition + 3).getVideoVo().getUrl());
                }
            }
        }
        // 缓存前面的视频
        if (currentPosition - 1 > -1 && videoList.get(currentPosition - 1).getVideoVo() != null) {
            cacheVideoIfNeeded(KjzjUtils.getBaseUrl() + videoList.get(currentPosition - 1).getVideoVo().getUrl());
            if (currentPosition - 2 > -1 && videoList.get(currentPosition - 2).getVideoVo() != null) {
                cacheVideoIfNeeded(KjzjUtils.getBaseUrl() + videoList.get(currentPosition - 2).getVideoVo().getUrl());
                if (currentPosition - 3 > -1 && videoList.get(currentPosition - 3).getVideoVo() != null) {
                    cacheVideoIfNeeded(KjzjUtils.getBaseUrl() + videoList.get(currentPosition - 3).getVideoVo().getUrl());
                }
            }
        }
    }

    /**
     * Maps the URL to a cache file by its file name and downloads only URLs containing "_new"
     * whose file is missing or zero bytes, so an empty leftover file is fetched again; other URLs
     * are never downloaded here.
     */
    private void cacheVideoIfNeeded(String videoUrl) {
        File cacheFile = PathUtils.getVideoCacheFile(this, FileUtils.getFileName(videoUrl));
        // 文件不存在或为空
        if (videoUrl.contains("_new") && !(cacheFile.exists() && cacheFile.length() > 0)) {
            mPresenter.downloadVideo(videoUrl);
        }
    }

    /**
     * Gives the window a transparent status bar with light icons and draws content under it; the
     * top bar is registered as the title bar so the library can offset it from the status bar.
     */
    private void initImmersionBar() {
        com.gyf.immersionbar.ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .titleBar(rlVideopageTop)
                .init();
    }

    /**
     * Wires the adapter's click callbacks and the scroll listener. It is called after data is set,
     * from initData in list mode or from showSmallVideo in single mode.
     */
    private void initListeners() {
        videoAdapter.setListener(new VideoPageAdapter.VideoClickListener() {

            @Override
            public void onTopicClick(int position, SmallVideoBean video) {
                if (!isScrollIdle) return;
                // Leaving with the flag false lets onPause pause the player while the other page
                // is open.
                isNavigating = false;
                RouteUtils.toTopicListPage(VideoPageActivity.this, video.getFmTopicVo());
            }

            @Override
            public void onOptimizationClick(int position, SmallVideoBean video) {
                if (!isScrollIdle) return;
                isNavigating = false;
                // Posts the optimization type under the tag "goodFine_typeId" before opening the
                // page, so subscribers on that tag receive it.
                EventBus.getDefault().post(video.getOptimizationType(), "goodFine_typeId");
                RouteUtils.toGoodFinePage(VideoPageActivity.this, video.getOptimizationType());
            }

            @Override
            public void onCommentClick(int position, SmallVideoBean video) {
                if (!isScrollIdle) return;
                // Keeps the video playing across onPause and onResume; onActivityResult clears the
                // flag when a result with request 1010 and result 2007 comes back.
                isNavigating = true;
                // Passes the id of currentVideo, not of the tapped item, together with the tapped
                // position, which comes back as CURR_INDEX_KEY in onActivityResult.
                RouteUtils.toCommentAllPage(VideoPageActivity.this, currentVideo.getId(), 1, position, false, 0);
            }

            @Override
            public void onToCommentClick(int position, SmallVideoBean video) {
                if (!isScrollIdle) return;
                isNavigating = true;
                RouteUtils.toCommentAllPage(VideoPageActivity.this, currentVideo.getId(), 1, position, true, 0);
            }

            @Override
            public void onShareClick(int position, SmallVideoBean video) {
                if (!isScrollIdle) return;
                showShareDialog();
            }

            @Override
            public void onAddClick(int position, SmallVideoBean video) {
                if (!isScrollIdle) return;
                // The result returns through updateAttentionOther, which ignores the position and
                // updates the page at currentPosition.
                forumCommonPresenter.likeUser(-1, video.getUserId());
            }

            @Override
            public void onTradeClick(int position, SmallVideoBean video) {
                // This is the only callback not gated on isScrollIdle; the trade list comes back
                // through showTradeList.
                mPresenter.loadTradeInfo(video.getId());
            }

            @Override
            public void onForumClick(int position, SmallVideoBean video) {
                if (!isScrollIdle) return;
                isNavigating = false;
                RouteUtils.toEquipmentForum(VideoPageActivity.this, video.getType2(), currentVideo.getType2Name());
            }

            @Override
            public void onUserClick(int position, SmallVideoBean video) {
                if (!isScrollIdle) return;
                if (com.jess.arms.integration.AppManager.getAppManager().findActivity(OtherHomePageActivity.class) == null) { // 判断是否已经进入过个人页面
                    isNavigating = false;
                    RouteUtils.toOtherPage(VideoPageActivity.this, video.getUserId());
                } else {
                    // If a user home page is already in the activity stack, finishing here returns
                    // to it instead of stacking another one.
                    killMyself();
                }
            }

            @Override
            public void onZanClick(int position, SmallVideoBean video) {
                // The login check runs before the scroll check, so a logged-out tap during a fling
                // still opens the login page.
                if (!KjzjUtils.isLogin(VideoPageActivity.this)) {  //  若未登录则跳转登录界面
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                if (!isScrollIdle) return;
                // showZanResult handles the outcome and reads the count from the page at
                // currentPosition.
                detailsHandlePresenter.likeForum(1, video.getId(), position);
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Runs on every scroll state change, but everything after the first check happens only
            // once the pager is idle.
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) { // 滚动中
                    isScrollIdle = false;
                    return;
                }
                isScrollIdle = true;
                // In single-video mode (type 0) there is nothing to page through, so no position
                // tracking or loading happens.
                if (videoPageBean.getType() == 0) return;

                // When ClickUtils.isFastClick reports a quick repeat, this settle is skipped
                // entirely, including the switch of playback to the new page.
                if (ClickUtils.isFastClick()) return;

                // Turns the snapped child view into its adapter index, which is the page now fully
                // shown.
                int position = recyclerView.getChildAdapterPosition(snapHelper.findSnapView(layoutManager));

                if (currentPosition != position) { // 位置发生变化
                    currentPosition = position;
                    // 播放当前位置视频
                    playCurrentVideo();
                    // Counts remaining items including the current one. Only the exact values 3
                    // and 1 trigger a load, so each threshold fires once per arrival. Example:
                    // with 10 items, snapping to position 7 leaves 3 and loads; position 9 leaves
                    // 1 and loads again unless that same page is still being requested.
                    int surplusCount = videoAdapter.getData().size() - currentPosition;
                    if (surplusCount == 3 || surplusCount == 1) {
                        loadMoreVideos();
                    }
                }
                // 没有更多视频了
                if (noMoreVideos && videoAdapter.getData().size() == position + 1) {
                    com.jess.arms.utils.ArmsUtils.makeText(VideoPageActivity.this, "没有更多视频了");
                    return;
                }
                // isGuideClosed is read only in initGuideAnimation, so while it stays false every
                // settle hides the guide and stores the flag again.
                if (!isGuideClosed) { // 第一次滑动
                    llVideopageGuide.setVisibility(View.GONE);
                    PrefUtils.getInstance(VideoPageActivity.this).put(ConstantsUtils.closeVideoGuide, true);
                }
            }

            // The first onScrolled call, which RecyclerView also makes with zero deltas after
            // layout, such as after scrollToPosition, starts the initial video; later scrolls rely
            // on the idle handler.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (isFirstScroll) {
                    playCurrentVideo();
                    isFirstScroll = false;
                }
            }
        });
    }

    /**
     * Plays the guide animation only if the stored flag is false. Its listener shows the guide
     * while progress is under 10 percent, then hides it and stores the flag once progress passes
     * 95. Example: an animated value of 0.96 gives 96, which hides the guide.
     */
    private void initGuideAnimation() {
        isGuideClosed = PrefUtils.getInstance(this).getBoolean(ConstantsUtils.closeVideoGuide, false);
        if (!isGuideClosed) {
            mLottieAnimationView.setAnimation("video_guide.json");
            mLottieAnimationView.playAnimation();
            mLottieAnimationView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() { // 教程动画监听

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float progress = (float) animation.getAnimatedValue() * 100;
                    if (progress >= 0) {
                        if (progress < 10) {
                            llVideopageGuide.setVisibility(View.VISIBLE);
                        } else if (progress > 95) {
                            llVideopageGuide.setVisibility(View.GONE);
                            PrefUtils.getInstance(VideoPageActivity.this).put(ConstantsUtils.closeVideoGuide, true);
                        }
                    }
                }
            });
        } else {
            llVideopageGuide.setVisibility(View.GONE);
            mLottieAnimationView.cancelAnimation();
        }
    }

    /**
     * The bar is disabled so the user cannot seek with it; the current player pushes its progress
     * into it through the callback. It is called for each new player, so the listener always
     * belongs to the live instance.
     */
    private void bindProgressSeekBar(TCPointSeekBar seekBar) {
        seekBar.setEnabled(false);

        superPlayerView.setOnPlayerProgressListener(new SuperPlayerView.OnPlayerProgressListener() {
            @Override
            public void OnPlayerProgressListener(int progress) {
                seekBar.setProgress(progress);
            }
        });
    }

    /**
     * Builds share content from the app config and uses user id 0 when nobody is logged in; with
     * no config it returns early, leaving shareUtils null.
     */
    private void initShareUtils() {
        AppConfigBean appConfigBean = KjzjUtils.getAppConfigBean(this);
        if (appConfigBean == null) return;
        int userId = 0;
        if (KjzjUtils.getUser(this) != null) {
            userId = KjzjUtils.getUser(this).getId();
        }
        ShareBean shareBean = new ShareBean();
        shareBean.setShareUrl(appConfigBean.getAppShareUrl());
        shareBean.setShareImage(appConfigBean.getAppShareImage());
        shareBean.setShareTitle(appConfigBean.getAppShareTitle());
        shareBean.setShareInfo(appConfigBean.getAppShareContent());
        shareUtils = new ShareUtils(this, shareBean, shareListener, true, userId);
    }

    /**
     * The previous player's view is removed from its old page before reset and release, then a
     * fresh player goes into the container at currentPosition. That page must already be laid out,
     * because findViewByPosition only returns attached views. After that it sets the upload icon,
     * render mode and cover, starts playback, binds the seek bar and records a view.
     */
    private void playCurrentVideo() {
        // 销毁上一个视频播放器实例
        if (superPlayerView != null) {
            if (playerContainer != null) {
                lastPlayerContainer = playerContainer;
                lastPlayerContainer.removeAllViews();
            }
            superPlayerView.resetPlayer();
            superPlayerView.release();
            superPlayerView = null;
        }
        // 创建新的播放实例
        superPlayerView = new SuperPlayerView(this);
        // 布局
        View videoView = layoutManager.findViewByPosition(currentPosition);
        TCPointSeekBar seekBar = videoView.findViewById(R.id.sb_videopage_item_progress);
        playerContainer = videoView.findViewById(R.id.fl_videopage_item_video);
        // Clears any stale player view left in a recycled container before adding the new one.
        playerContainer.removeAllViews();
        playerContainer.addView(superPlayerView);

        currentVideo = videoAdapter.getItem(currentPosition);
        // An optimization type above 0 hides the upload button; any other value shows it.
        if (currentVideo.getOptimizationType() > 0) { // 精华
            ivVideopageUpload.setVisibility(View.GONE);
        } else { // 普通
            ivVideopageUpload.setVisibility(View.VISIBLE);
        }
        superPlayerView.mVodControllerSmall.setIsVerticalSlipEnable(false);
        superPlayerView.setSmallView3();

        // For an item without a video object, the player stays empty, with no render mode, cover,
        // playback or view record.
        if (currentVideo.getVideoVo() == null) return;

        // The video's width and height decide between filling the whole window and fitting inside
        // it.
        if (com.jess.arms.utils.ArmsUtils.isVideoFillScreen(this, currentVideo.getVideoVo().getWidth(), currentVideo.getVideoVo().getHeight())) {
            superPlayerView.setRenderMode(true);  // 填充全部窗口
        } else {
            superPlayerView.setRenderMode(false);  // 自适应窗口
        }

        // 加载视频缓存图
        videoAdapter.loadCover(this, currentVideo, superPlayerView.getSmallCoverPicView());
        String videoUrl = KjzjUtils.getBaseUrl() + currentVideo.getVideoVo().getUrl();
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        superPlayerModel.url = videoUrl;
        superPlayerView.playWithModel(superPlayerModel);
        bindProgressSeekBar(seekBar);
        mPresenter.insertViewRecord(currentVideo.getId());
    }

    /**
     * Type 1 lists have no further pages, so they only set noMoreVideos, and this is checked
     * before the guard. Otherwise a page already requested is skipped; type 5 uses the search
     * request and every other type uses loadVideoPage. Results arrive in showSmallVideos.
     */
    private void loadMoreVideos() {
        if (videoPageBean.getType() == 1) {
            noMoreVideos = true;
        } else if (requestedPageNum == pageNum) {
            return; // 该页已请求
        } else if (videoPageBean.getType() == 5) {
            requestedPageNum = pageNum;
            mPresenter.searchVideoPage(pageNum, videoPageBean);
        } else {
            requestedPageNum = pageNum;
            mPresenter.loadVideoPage(videoPageBean, pageNum);
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside; only the confirm button sends the delete
     * request, with code 3 and the current video's id.
     */
    private void showDeleteDialog() {
        MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDialogData(0, "温馨提示", "确定删除该视频么？", "",
                getString(R.string.cancel), getString(R.string.confirm));

        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {

            @Override
            public void onOkClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                detailsHandlePresenter.deleteForumOrAnswer(3, currentVideo.getId());
            }

            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

        });
    }

    /**
     * The dialog is created once and reused, but both click listeners are assigned again on every
     * show. setAuthorSelf receives the current video's author and collect state so the dialog can
     * offer delete or collect.
     */
    private void showShareDialog() {
        if (shareSelectorDialog == null) {
            shareSelectorDialog = new ShareSelectorDialog(this, R.style.MyDialog, ShareSelectorDialog.PageVideo);
        }
        shareSelectorDialog.show();
        if (shareSelectorDialog != null && currentVideo != null) {
            shareSelectorDialog.setAuthorSelf(currentVideo.getUserId(), currentVideo.getIsCollect());
        }
        shareSelectorDialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {

            @Override
            public void onQQClick() {
                if (shareUtils != null) shareUtils.shareWithQQ();
                shareSelectorDialog.dismiss();
            }

            @Override
            public void onSinaClick() {
                if (shareUtils != null) shareUtils.shareWithSina();
                shareSelectorDialog.dismiss();
            }

            @Override
            public void onWeixinCircleClick() {
                if (shareUtils != null) shareUtils.shareWithWXCircle();
                shareSelectorDialog.dismiss();
            }

            @Override
            public void onWeixinClick() {
                if (shareUtils != null) shareUtils.shareWithWX();
                shareSelectorDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                shareSelectorDialog.dismiss();
            }
        });
        shareSelectorDialog.setOnDialogFeedbackClickListener(new ShareSelectorDialog.MyDialogFeedbackClickListener() {

            @Override
            public void onDeleteClick() {
                if (!KjzjUtils.isLogin(VideoPageActivity.this)) {  //  若未登录则跳转登录界面
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // The share dialog stays open underneath; only the delete dialog's buttons are
                // handled here.
                showDeleteDialog();
            }

            @Override
            public void onReportClick() {
                if (!KjzjUtils.isLogin(VideoPageActivity.this)) {  //  若未登录则跳转登录界面
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                isNavigating = false;
                RouteUtils.openReportPage(VideoPageActivity.this, currentVideo.getId(), 3);
                shareSelectorDialog.dismiss();
            }

            @Override
            public void onCollectClick() {
                if (!KjzjUtils.isLogin(VideoPageActivity.this)) {  //  若未登录则跳转登录界面
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // The outcome returns through showCollectResult, which updates currentVideo and
                // this dialog.
                detailsHandlePresenter.collect(-1, 4, currentVideo.getId());
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    /**
     * Pager setup, status bar and share helper always run, but a missing VideoPageBean stops
     * there, leaving the list empty. Type 0 requests one video, which showSmallVideo then
     * displays. Any other type loads the cached list, jumps to the tapped position, wires the
     * listeners and may load more at once. An empty cached list shows the deleted-or-empty view
     * instead.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        videoPageBean = (VideoPageBean) getIntent().getSerializableExtra(VIDEO_INFO_KEY);

        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mRecyclerView);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(videoAdapter);

        initImmersionBar();

        initShareUtils();

        if (videoPageBean == null) return;

        if (videoPageBean.getType() == 0) { // 单个视频
            mPresenter.loadVideoDetail(videoPageBean.getVideoId());
        } else {
            currentPosition = videoPageBean.getPosition();
            pageNum = videoPageBean.getPageNum();
            List<SmallVideoBean> videoList = KjzjUtils.getSmallVideoList(this);
            if (videoList == null || videoList.size() == 0) {
                setRefreshState(false, true);
                return;
            }
            videoAdapter.setNewData(videoList);
            mRecyclerView.scrollToPosition(currentPosition); // 定位到点击的视频
            initListeners();
            // 立即检查是否需要加载更多视频
            if (videoAdapter.getData().size() - currentPosition <= 2) {
                // Example: with 10 items at position 8, 10 - 8 = 2, so a page is requested at
                // once, while the scroll rule of 3 or 1 remaining would only fire later at
                // position 9.
                loadMoreVideos();
            }
            initGuideAnimation();
        }
    }

    /**
     * A non-empty page is appended and advances pageNum; an empty one only sets noMoreVideos. The
     * pending-request guard is cleared in hideLoading, not here.
     */
    @Override
    public void showSmallVideos(List<SmallVideoBean> list) {
        if (list.size() > 0) { // 追加到视频列表
            videoAdapter.addData(list);
            pageNum++;
        } else { // 没有更多视频
            noMoreVideos = true;
        }
    }

    /**
     * Always updates the follow button on the page at currentPosition, hiding it when isLike is 1,
     * and then posts handle type 2 so list screens can mirror the change. The position argument is
     * not used.
     */
    @Override
    public void updateAttentionOther(int position, AttentionOtherBean bean) {
        ImageView ivAdd = (ImageView) videoAdapter.getViewByPosition(mRecyclerView, currentPosition, R.id.iv_video_add);
        if (bean.getIsLike() == 1) {
            ivAdd.setVisibility(View.GONE);
        } else {
            ivAdd.setVisibility(View.VISIBLE);
        }

        // 先在播放界面生效，回到列表再更新数据
        VideoStatusEvent event = new VideoStatusEvent();
        event.setUiType(videoPageBean.getType());
        event.setHandleType(2);
        event.setVideoId(currentVideo.getId());
        event.setIsLike(bean.getIsLike());
        EventBus.getDefault().post(event, "freshSmallVideoList");
    }

    /**
     * Stores the new state on currentVideo and in the open dialog, then posts handle type 3 with
     * that state for the list screens.
     */
    @Override
    public void showCollectResult(int position, CollectBean bean, int isChange) {
        currentVideo.setIsCollect(bean.getState());
        if (shareSelectorDialog != null) {
            shareSelectorDialog.setAuthorSelf(currentVideo.getUserId(), bean.getState());
        }
        // 先在播放界面生效，回到列表再更新数据
        VideoStatusEvent event = new VideoStatusEvent();
        event.setUiType(videoPageBean.getType());
        event.setHandleType(3);
        event.setVideoId(currentVideo.getId());
        event.setIsCollect(bean.getState());
        EventBus.getDefault().post(event, "freshSmallVideoList");
    }

    /**
     * Both cases hide the list and show the failure container. An error shows the retry view, and
     * tapping it repeats the single-video request with videoPageBean's id; otherwise the
     * deleted-or-empty view shows.
     */
    @Override
    public void setRefreshState(boolean isError, boolean isEmpty) {
        if (isError) { // 加载失败
            mRecyclerView.setVisibility(View.GONE);
            llVideoFaile.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);
            llErrorView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mPresenter.loadVideoDetail(videoPageBean.getVideoId());
                }
            });
        } else { // 已被删除
            mRecyclerView.setVisibility(View.GONE);
            llVideoFaile.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCoinsResult(int count, String msg) {
        KjzjUtils.showCoinRewardTipView(this, count, msg);
    }

    /**
     * Single mode puts the one video in a fresh list; currentPosition is still 0, so the first
     * onScrolled after this plays it.
     */
    @Override
    public void showSmallVideo(SmallVideoBean video) {
        List<SmallVideoBean> videoList = new ArrayList<>();
        videoList.add(video);
        videoAdapter.setNewData(videoList);
        initListeners();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVideoPageComponent
                .builder()
                .appComponent(appComponent)
                .videoPageModule(this)
                .detailsHandleModule(this)
                .forumCommonModule(this)
                .shareRecordModule(this)
                .browseDurationModule(this)
                .build()
                .inject(this);
    }

    /**
     * Reads the count from the page's text, which must parse as an integer, and adds or subtracts
     * one. Only the displayed number is clamped at 0; both events carry the unclamped value.
     * Example: text "0" and an unlike show 0 while the events carry -1.
     */
    @Override
    public void showZanResult(int position, ZanBean bean) {
        View videoView = layoutManager.findViewByPosition(currentPosition);
        TextView zanTextView = videoView.findViewById(R.id.tv_video_zan);
        int zanCount = Integer.parseInt(zanTextView.getText().toString());
        int newZanCount;
        if (bean.getIsZan() == 1) { // 点赞
            newZanCount = zanCount + 1;
        } else { // 取消点赞
            newZanCount = zanCount - 1;
        }
        zanTextView.setText(String.valueOf(newZanCount <= 0 ? 0 : newZanCount));
        if (bean.getIsZan() == 1) { // 点赞
            com.jess.arms.utils.ArmsUtils.setTextDrawable(this, zanTextView, R.mipmap.video_iocn_zan_selected, 2);
        } else { // 取消点赞
            com.jess.arms.utils.ArmsUtils.setTextDrawable(this, zanTextView, R.mipmap.video_iocn_zan_unselected, 2);
        }
        // 回到列表再刷新赞数据
        com.jess.arms.integration.EventBusManager.getInstance().post(new IntGrid(currentVideo.getUserId(), currentVideo.getId(),
                bean.getIsZan() == 1 ? zanCount + 1 : zanCount - 1, bean.getIsZan()
        ));

        // 先在播放界面生效，回到列表再更新数据
        VideoStatusEvent event = new VideoStatusEvent();
        event.setUiType(videoPageBean.getType());
        event.setHandleType(1);
        event.setVideoId(currentVideo.getId());
        event.setIsZan(bean.getIsZan());
        event.setZanCount(bean.getIsZan() == 1 ? zanCount + 1 : zanCount - 1);
        EventBus.getDefault().post(event, "freshSmallVideoList");
    }

    /**
     * Handles only request 1010 with result 2007. It clears isNavigating, adds the returned delta
     * to currentVideo's count and writes the total into the comment view at the returned index.
     * Example: count 12 with delta 3 shows 15, and a delta of 0 changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1010 && resultCode == 2007) {
            isNavigating = false;
            int commentCount = data.getIntExtra(CommentAllActivity.COMMENT_DISS_COUNT_KEY, 0);
            int index = data.getIntExtra(CommentAllActivity.CURR_INDEX_KEY, 0);
            if (commentCount != 0) {
                TextView tvCommentCount = (TextView) videoAdapter.getViewByPosition(mRecyclerView, index, R.id.tv_video_comment);
                currentVideo.setCommentCount(currentVideo.getCommentCount() + commentCount);
                tvCommentCount.setText(String.valueOf(currentVideo.getCommentCount()));
            }
        }
    }

    /**
     * Receives untagged IntPair events; when the first value matches the current author, it
     * applies the second as the follow state through updateAttentionOther, which also posts the
     * list event.
     */
    @Subscriber
    public void onAttentionStatuChange(IntPair pair) {
        if (currentVideo.getUserId() == pair.getFirst()) {
            AttentionOtherBean attentionOtherBean = new AttentionOtherBean();
            attentionOtherBean.setIsLike(pair.getSecond());
            updateAttentionOther(currentPosition, attentionOtherBean);
        }
    }

    /**
     * Releases the last player; the pages hold no other player instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (superPlayerView != null) {
            superPlayerView.resetPlayer();
            superPlayerView.release();
            superPlayerView = null;
        }
    }

    /**
     * Pauses only when not navigating and the player reports state 1. When logged in and not yet
     * counted in this process, it adds the time since startTime to the stored total. Example:
     * 45000 ms stored plus 20000 ms elapsed gives 65000, which reaches 60000, so it sets the flag,
     * stores the date and user id, and uploads with code 40; below that it only saves the total.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isNavigating && superPlayerView != null
                && superPlayerView.getPlayState() == 1) {
            superPlayerView.onPause();
        }

        if (!MyApplication.isForumBrowsed && KjzjUtils.isLogin(this)) { // 登录状态下，论坛浏览时间
            long duration = PrefUtils.getInstance(this).getLong(ConstantsUtils.SP_BROWSE_DURATION_FORUM, 0) +
                    (System.currentTimeMillis() - startTime);
            if (duration >= 1000 * 60) {
                MyApplication.isForumBrowsed = true;
                PrefUtils.getInstance(this).put(ConstantsUtils.SP_BROWSE_DATA_FORUM,
                        com.jess.arms.utils.ArmsUtils.getCurrentDate() + "_" + KjzjUtils.getUser(this).getId());
                browseDurationPresenter.uploadBrowseDuration(40);
            } else {
                PrefUtils.getInstance(this).put(ConstantsUtils.SP_BROWSE_DURATION_FORUM, duration);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting here makes each pause count only the latest foreground interval.
        startTime = System.currentTimeMillis();
        // Resumes only a player reporting state 2 and only when not returning from the comment
        // page, then shows the controller again.
        if (!isNavigating && superPlayerView != null
                && superPlayerView.getPlayState() == 2) {
            superPlayerView.onResume();
            superPlayerView.mVodControllerSmall.show();
        }
    }

    /**
     * Fast repeats are dropped. Back buttons finish the activity. The personal button needs login
     * and opens the fine list when the current video has an optimization type above 0, otherwise
     * the forum list.
     */
    @OnClick({R.id.iv_videopage_back, R.id.iv_videopage_me, R.id.iv_videopage_upload, R.id.sb_emptydelete_back})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_videopage_back: // 返回
            case R.id.sb_emptydelete_back: // 加载失败，返回
                killMyself();
                break;

            case R.id.iv_videopage_upload: // 上传
                isNavigating = false;
                RouteUtils.toPublishAllMain(this);
                break;

            case R.id.iv_videopage_me: // 个人中心
                if (!KjzjUtils.isLogin(this)) {  //  若未登录则跳转登录界面
                    KjzjUtils.gotoLoginPage();
                    return;
                }

                // 若关联精华，则进入优华页面
                if (currentVideo != null && currentVideo.getOptimizationType() > 0) {
                    launchActivity(new Intent(this, MyFineActivity.class));
                } else {
                    launchActivity(new Intent(this, MyForumActivity.class));
                }
                break;
        }
    }

    @Override
    public void showTradeList(List<TradeBean> list) {
        // Opens a fresh trade dialog with the list each time.
        new TradeDialog(this, R.style.MyDialog, list).show();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    /**
     * Presenters call this when a request ends, whether it succeeded or failed, so clearing the
     * page guard here lets the next threshold ask for the same page again after a failure.
     */
    @Override
    public void hideLoading() {
        dismissLoading();
        requestedPageNum = -1; // 页请求已结束（含失败），可再次请求
    }

    @Override
    public Activity currentActivity() {
        return this;
    }

    /**
     * The returned layout must contain every view bound above, and each page item must have the
     * player container, seek bar, like, comment and follow views looked up by id.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_page;
    }
}
