/*
 * Shows one forum post as a header above a list of further posts. It handles likes, collects,
 * shares, comments, follows and deletes for either the header post or a tapped list item. initData
 * wires the list, the header and exposure tracking, then asks the presenter to load the post,
 * which answers through view callbacks such as showForumCore and showLoadState. detailForum holds
 * the header post, and clickedPosition and clickedForum record the last tapped list item; result
 * callbacks compare forum ids against these to choose which one to update. onPause reports exposed
 * items and adds the time spent toward a stored browse total.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.app.event.IntGrid;
import com.jaldatix.kjzj.app.event.IntPair;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.app.utils.SpannableStringUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.app.widget.dialog.CommentInputDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.component.DaggerTrendsDetailComponent;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract.action.LikeCollectContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract2.CommentReplyContract;
import com.jaldatix.kjzj.adapter.CommentAdapter;
import com.jaldatix.kjzj.adapter.CommonMachineLookAdapter;
import com.jaldatix.kjzj.adapter.HomeBannerAdapter2;
import com.jaldatix.kjzj.adapter.TrendsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AttentionOtherBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.TrendsDetailPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.common.CommentAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishForumActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.zh.umeng.share.ShareUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Registered with ARouter under this path; the generated Autowired class fills trendsId from the
 * "id" extra.
 */
@Route(path = "/type/14")
public class TrendsDetailActivity extends BaseActivity<TrendsDetailPresenter> implements CommentReplyContract.View, LikeCollectContract.View, AttentionOtherContract.View, CoinsChargeContract.View,
        SimpleActionContract.View, CoinsContract.View,View.OnClickListener {

    /**
     * Id of the post to show. ARouter injection sets it first from the "id" extra, and initData
     * may then replace it with a "trendsId" extra.
     */
    @Autowired(name = "id")
    int trendsId;

    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_forum)
    RecyclerView rvForum;

    /**
     * Adapter for the list of further posts; it also holds the header layout added in
     * initHeaderView.
     */
    @Inject
    TrendsAdapter forumAdapter;
    /**
     * Sends like, collect and delete requests for both the header post and list items.
     */
    @Inject
    DetailsHandlePresenter detailsHandlePresenter;
    @Inject
    ForumCommonActivityPresenter forumCommonPresenter;
    @Inject
    ExposurePresenter exposurePresenter;
    @Inject
    BrowseDurationPresenter browseDurationPresenter;

    /**
     * Adapter position and bean of the last list item whose child view was tapped. showComment,
     * showCollectResult, showZanResult and onActivityResult write their results back to this pair.
     */
    private int clickedPosition;
    private ForumCoreBean clickedForum;
    /**
     * Id of the post whose share dialog was opened last; shareListener raises the visible share
     * count only when this equals the header post's id.
     */
    private int sharedForumId;
    private ShareUtils shareUtils;
    private ShareSelectorDialog shareSelectorDialog;
    private CommentInputDialog commentInputDialog;
    /**
     * Header post, set by showForumCore; most header click handlers and result callbacks read it.
     */
    private ForumCoreBean detailForum;

    
    /**
     * Views inside the list header; initHeaderView looks them up once, and showForumCore and the
     * result callbacks reuse them.
     */
    private LinearLayout headerLayout;
    private RelativeLayout picLayout;
    private ImageView headerPicView;
    private Banner headerBanner;
    private TextView insideText;
    private TextView titleText;
    private RecyclerView allSeeRecycler;
    private TextView allSeeText;
    private LinearLayout typeLayout;
    private TextView typeText;
    private TextView thumbUpText;
    private TextView shareText;
    private TextView indicatorText;
    private TextView commentCountText;
    /**
     * Source type passed to every comment request and every comment page opened from this screen.
     */
    private int commentSourceType = 1;

    /**
     * Divider above the recommendation title; clearComments hides both together.
     */
    private View line;


    @Inject
    ShareRecordPresenter shareRecordPresenter;
    /**
     * Passed to every ShareUtils built in initShareUtils, so it runs for shares of both the header
     * post and list items.
     */
    private ShareUtils.ShareListener shareListener = new ShareUtils.ShareListener() {

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Reports the share as type 5 for the shared post and counts it in the bean, e.g. 7
            // becomes 8.
            shareRecordPresenter.reportDailyShare(5, sharedForumId);
            if (sharedForumId == detailForum.getId()){
                detailForum.setShareCount(detailForum.getShareCount() + 1);
                shareText.setText(String.valueOf(detailForum.getShareCount()));
            }
        }
    };
    /**
     * Possible empty views for the list, both created in initEmptyViews: emptyView with a back
     * button, and errorView, which reloads when tapped.
     */
    private View emptyView;
    private View errorView;
    private SuperButton emptyBackButton;
    private RecyclerView commentRecycler;
    private CommentAdapter commentAdapter;
    private TextView recommendTitle;

    

    /**
     * Runs ARouter injection before returning the layout, so trendsId already holds the "id" extra
     * when initData reads it.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_trends_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("动态详情");
        // A "trendsId" extra takes priority over the injected value. For example, an intent with
        // only id=42 gives 42, and one that also carries trendsId=7 gives 7.
        trendsId = getIntent().getIntExtra("trendsId", trendsId);

        rvForum.setLayoutManager(new LinearLayoutManager(this));
        rvForum.setAdapter(forumAdapter);

        initRefresh();
        initItemClicks();
        initEmptyViews();
        ivHeader.setOnClickListener(this);

        // initHeaderView must run before initExposure, because the scroll listener there reads
        // allSeeRecycler. Both must run before the load, whose callbacks fill the header views.
        initHeaderView();
        initExposure();

        // The boolean is true here and in the error view's retry, and false on pull-to-refresh.
        mPresenter.loadForumInfo(trendsId,true);
    }

    /**
     * Hides only the recommendation title and its divider in the header.
     */
    @Override
    public void clearComments() {
        recommendTitle.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    /**
     * Sets up the header's short comment list, which starts empty and is filled by showForumCore.
     * Tapping a comment's reply area opens the full comment page at that comment. Tapping its like
     * button asks the presenter to praise it, and the answer arrives in updateZan with the same
     * position.
     */
    private void initCommentList() {
        commentAdapter = new CommentAdapter(null);
        commentRecycler.setLayoutManager(new LinearLayoutManager(this));
        commentRecycler.setAdapter(commentAdapter);
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores taps that ClickUtils judges to follow the previous one too quickly.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                CommentBean commentBean = commentAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ll_detailscomment_item_reply:
                        // Index -1 marks the header post; onActivityResult uses it to update the
                        // header comment count.
                        RouteUtils.toCommentAllPage(TrendsDetailActivity.this,detailForum.getId(), commentSourceType,
                                -1,false,commentBean.getId());

                        break;
                    case R.id.tv_detailscomment_item_zan:
                        mPresenter.praiseComment(commentBean.getId(),position);
                        break;
                }
            }
        });
    }

    /**
     * Copies the new follow state into the list item at position and redraws that item.
     */
    @Override
    public void updateAttentionOther(int position, AttentionOtherBean attentionOtherBean) {
        ForumCoreBean item = forumAdapter.getItem(position);
        item.setIsLike(attentionOtherBean.getIsLike());
        forumAdapter.setData(position, item);
    }

    /**
     * If the collected id is the header post's, its isCollect is flipped locally (1 becomes 0, 0
     * becomes 1) and collectBean is not read. Otherwise the state from collectBean goes into
     * clickedForum at clickedPosition. In both cases, an open share dialog is updated so its
     * collect button matches.
     */
    @Override
    public void showCollectResult(int position, CollectBean collectBean, int collectedId) {
        if (collectedId == detailForum.getId()){
            detailForum.setIsCollect(detailForum.getIsCollect() == 1 ? 0 : 1);
            if (shareSelectorDialog != null) {
                shareSelectorDialog.setAuthorSelf(detailForum.getUserId(), detailForum.getIsCollect());
            }
        }else {
            clickedForum.setIsCollect(collectBean.getState());
            forumAdapter.setData(clickedPosition, clickedForum);
            if (shareSelectorDialog != null) {
                shareSelectorDialog.setAuthorSelf(clickedForum.getUserId(), collectBean.getState());
            }
        }
    }

    /**
     * Inflates both empty-state views with the list's parent for layout params but does not attach
     * them; showLoadState later hands one of them to the adapter.
     */
    private void initEmptyViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_delete_view, (ViewGroup) rvForum.getParent(), false);
        emptyBackButton = emptyView.findViewById(R.id.sb_emptydelete_back);

        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvForum.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Retrying after a failed load repeats the initial request, including its true
                // flag.
                mPresenter.loadForumInfo(trendsId,true);
            }
        });
        emptyBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                killMyself();
            }
        });
    }

    /**
     * When isRefresh is true, the list is cleared and errorView shown, whatever isEmpty says.
     * Otherwise the list is cleared and emptyView shown only when isEmpty is true; when it is
     * false, nothing changes.
     */
    @Override
    public void showLoadState(boolean isRefresh,boolean isEmpty) {
        if (isRefresh){
            forumAdapter.setNewData(null);
            forumAdapter.setEmptyView(errorView);
        }else {
            if (isEmpty){
                forumAdapter.setNewData(null);
                forumAdapter.setEmptyView(emptyView);
            }
        }
    }

    /**
     * Fills the header from the loaded post and stores it as detailForum. Author, date line, VIP
     * badge, watched products, first comments and share text are always bound. Pictures, title,
     * type and the other counts are bound only when listType is 0 and type is 1.
     */
    @Override
    public void showForumCore(ForumCoreBean forumBean) {
        detailForum = forumBean;
        // The avatar URL is the base URL plus the relative headPic path; it is drawn as a circle,
        // with the default head image while loading or on error.
        Glide.with(this).load(KjzjUtils.getBaseUrl() + forumBean.getHeadPic())
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.mipmap.default_people_head_img)
                        .error(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false))
                .into(ivHeader);
        tvName.setText(forumBean.getUserName());
        // City and type are optional parts before the time
        String dateText;
        // Example: city "C" and type "T" give "C • T • time". With only one of them set, the line
        // is "C • time" or "T • time"; with neither, it is just the time.
        if (!TextUtils.isEmpty(forumBean.getCityName()) && !TextUtils.isEmpty(forumBean.getTypeName())) {
            dateText = forumBean.getCityName() + " \u2022 " + forumBean.getTypeName() + " \u2022 " + forumBean.getStringTime();
        } else if (!TextUtils.isEmpty(forumBean.getCityName())) {
            dateText = forumBean.getCityName() + " \u2022 " + forumBean.getStringTime();
        } else if (!TextUtils.isEmpty(forumBean.getTypeName())) {
            dateText = forumBean.getTypeName() + " \u2022 " + forumBean.getStringTime();
        } else {
            dateText = forumBean.getStringTime();
        }
        tvDate.setText(dateText);
        // The level badge shows only when isVip is exactly 1.
        ivLevel.setVisibility(forumBean.getIsVip() == 1 ? View.VISIBLE : View.GONE);

        // Watched products get a horizontal list whose taps open the product detail. When the list
        // is null or empty, both the list and its label are hidden.
        if (forumBean.getEveryoneIsWatching() != null && forumBean.getEveryoneIsWatching().size() > 0) {
            CommonMachineLookAdapter lookAdapter = new CommonMachineLookAdapter(forumBean.getEveryoneIsWatching());
            LinearLayoutManager layoutManager = new ScrollLinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            allSeeRecycler.setLayoutManager(layoutManager);
            allSeeRecycler.setAdapter(lookAdapter);
            lookAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(View view, int position) {
                    NewProductBean product = lookAdapter.getItem(position);
                    RouteUtils.toNewProductDetail(TrendsDetailActivity.this, product.getId(), false);
                }
            });
        } else {
            allSeeRecycler.setVisibility(View.GONE);
            allSeeText.setVisibility(View.GONE);
        }

        if (forumBean.getListType() == 0 && forumBean.getType() == 1) {
            if (forumBean.getImageVoList() != null && forumBean.getImageVoList().size() > 0) {
                // A single image goes into the fixed picture view, which has radius 0 and opens
                // the preview when tapped. Two or more images go to the banner. The picture view
                // is then INVISIBLE, so it keeps its space, and the indicator starts at "1/N",
                // e.g. "1/4" for four images.
                if (forumBean.getImageVoList().size() == 1) {
                    headerBanner.setVisibility(View.GONE);
                    indicatorText.setVisibility(View.GONE);
                    // The "inside" marker follows only the first image's isInside flag.
                    insideText.setVisibility(forumBean.getImageVoList().get(0).getIsInside() == 1 ? View.VISIBLE : View.GONE);
                    Glide.with(this)
                            .load(KjzjUtils.getBaseUrl() + forumBean.getImageVoList().get(0).getUrl())
                            .apply(RequestOptions.centerCropTransform()
                                    .placeholder(R.color.col_image_default)
                                    .error(R.color.col_image_default)
                                    .priority(Priority.HIGH)
                                    .transform(new GlideRoundTransform(this, 0))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .skipMemoryCache(false))
                            .into(headerPicView);
                    headerPicView.setOnClickListener(this);
                } else {
                    headerPicView.setVisibility(View.INVISIBLE);
                    insideText.setVisibility(forumBean.getImageVoList().get(0).getIsInside() == 1 ? View.VISIBLE : View.GONE);
                    indicatorText.setText("1/" + forumBean.getImageVoList().size());
                    initBanner(forumBean);
                }
            } else {
                // With no images, the whole picture area is hidden.
                picLayout.setVisibility(View.GONE);
            }
            bindForumInfo(forumBean);
        }

        // Only the first two comments are shown in the header
        List<CommentBean> commentList = forumBean.getCommentList();
        // Example: five comments show the first two; two or fewer are shown as they are.
        commentAdapter.setNewData(commentList.size() > 2 ? commentList.subList(0, 2) : commentList);
        int shareCount = forumBean.getShareCount();
        // A share count above zero shows the number; otherwise a text label is shown.
        shareText.setText(shareCount > 0 ? "" + shareCount : "分享");
    }

    /**
     * Inflates the header layout with no parent, looks up its views and adds it as the adapter's
     * header. It then sets up the header comment list, which needs the commentRecycler found here.
     */
    private void initHeaderView() {

        headerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.include_trends_detail_header,null);
        headerPicView = headerLayout.findViewById(R.id.iv_pic);
        headerBanner = headerLayout.findViewById(R.id.trends_banner);
        insideText = headerLayout.findViewById(R.id.tv_isinside);
        picLayout = headerLayout.findViewById(R.id.rl_trends_pic);
        typeText = headerLayout.findViewById(R.id.tv_type);
        thumbUpText = headerLayout.findViewById(R.id.tv_thumbup);
        commentCountText = headerLayout.findViewById(R.id.tv_comment_num);
        shareText = headerLayout.findViewById(R.id.tv_share);
        indicatorText = headerLayout.findViewById(R.id.tv_indicator);
        typeLayout = headerLayout.findViewById(R.id.ll_type);

        titleText = headerLayout.findViewById(R.id.tv_title);

        allSeeRecycler = headerLayout.findViewById(R.id.rv_all_see);
        allSeeText = headerLayout.findViewById(R.id.tv_all_see);

        line = headerLayout.findViewById(R.id.line_recommend);
        LinearLayout toComment = headerLayout.findViewById(R.id.ll_trendsdetails_tocomment);
        commentRecycler = headerLayout.findViewById(R.id.rv_trendsdetails_comment);
        recommendTitle = headerLayout.findViewById(R.id.tv_recommend_title);
        // The title depends on the personalized-recommendation preference, which counts as on when
        // it has never been set.
        boolean personalizedOpen = PrefUtils.getInstance(this).getBoolean(ConstantsUtils.openPersonalizedKey,true);
        recommendTitle.setText(getString(personalizedOpen ? R.string.related_recommendation : R.string.more_content));

        forumAdapter.addHeaderView(headerLayout);

        commentCountText.setOnClickListener(this);
        toComment.setOnClickListener(this);

        initCommentList();

    }

    /**
     * Exposure records gathered by the scroll listener and by the item reporter; onPause passes
     * this list to exposurePresenter.
     */
    private ArrayList<ExposureItemBean> exposureItems = new ArrayList<>();
    /**
     * Whether the horizontal product list was on screen at the previous scroll callback, so its
     * products are recorded only when it changes from hidden to shown.
     */
    private boolean wasAllSeeVisible;
    /**
     * Two sources feed exposureItems: a scroll listener that watches the header's horizontal
     * product list, and an item reporter that calls back with the positions of exposed list rows.
     */
    private void initExposure() {

        rvForum.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Rect rect = new Rect();
                // getGlobalVisibleRect returns true when any part of the view is on screen.
                // Example: across callbacks reading false, true, true, false, true, the products
                // are added twice, once at each change from false to true.
                boolean itemIsVisible = allSeeRecycler.getGlobalVisibleRect(rect);
                if (itemIsVisible && !wasAllSeeVisible ){
                    // Turns the header post's watched-product list into exposure records.
                    ArrayList<ExposureItemBean> exposureForumLookAllItemBeans = ExposureDataUtils.exposureForumTrendsDetailsLookListData(detailForum.getEveryoneIsWatching());
                    if (exposureForumLookAllItemBeans != null && exposureForumLookAllItemBeans.size() > 0){
                        exposureItems.addAll(exposureForumLookAllItemBeans);
                    }
                }
                wasAllSeeVisible = itemIsVisible;
            }
        });

        // The reporter is created here and resumed in onResume, so this field must be set before
        // the first onResume.
        itemViewReporter  = ItemViewReporterFactory.getItemReporter(rvForum);
        itemViewReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> itemPos, List<View> visibleViews) {

                // Maps the reported positions onto the adapter's data to build records for the
                // further posts.
                ArrayList<ExposureItemBean> exposureForumHomeItemBeans = ExposureDataUtils.exposureForumTrendsDetailsOtherListData(forumAdapter.getData(), itemPos);
                if (exposureForumHomeItemBeans != null && exposureForumHomeItemBeans.size() > 0) {
                    exposureItems.addAll(exposureForumHomeItemBeans);
                }

            }
        });
    }



    private ItemViewReporterApi itemViewReporter;

    /**
     * Builds a new ShareUtils from the given post's share data, using user id 0 when nobody is
     * logged in. It must run before showShareDialog, whose platform buttons call shareUtils.
     */
    private void initShareUtils(ForumCoreBean clickedForum) {
        int userId = 0 ;
        if (KjzjUtils.getUser(this) != null ){
            userId = KjzjUtils.getUser(this).getId();
        }
        shareUtils = new ShareUtils(this,clickedForum.getForumShare(),shareListener,true,userId);
    }

    /**
     * Handles taps on child views of list items. Each tap first stores the position and bean in
     * clickedPosition and clickedForum, which the later result callbacks depend on.
     */
    private void initItemClicks() {

        forumAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                clickedPosition = position;
                clickedForum = forumAdapter.getItem(position);

                switch (view.getId()){
                    case R.id.iv_pic:
                        // The preview's origin is the centre of the tapped image on screen; for
                        // example, a 200 by 300 view at (100, 400) gives (200, 550).
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        location[0] = location[0] + view.getMeasuredWidth() / 2;
                        location[1] = location[1] + view.getMeasuredHeight() / 2;
                        RouteUtils.toPicPreview(TrendsDetailActivity.this,false,0,clickedForum.getImageVoList(),location[0],location[1]);

                        break;
                    case R.id.tv_comment_num:
                    case R.id.ll_item_trendsother_comment:
                        // The item's position is passed as the index, so on return
                        // onActivityResult's index >= 0 branch updates clickedForum.
                        RouteUtils.toCommentAllPage(TrendsDetailActivity.this,clickedForum.getId(), commentSourceType,
                                position,false,0);
                        break;
                    case R.id.tv_item_trendsother_commentadd:
                        // Zero parent ids make showCommentInput send a first-level comment on this
                        // post.
                        showCommentInput(clickedForum.getId(),0,0,0);
                        break;
                    case R.id.tv_share:
                        // Order matters: sharedForumId for the listener first, then a ShareUtils
                        // for this post, then the dialog, which reads clickedForum because the
                        // type is 2.
                        sharedForumId = clickedForum.getId();
                        initShareUtils(clickedForum);
                        showShareDialog(2);
                        break;
                    case R.id.tv_thumbup:
                        if (!KjzjUtils.isLogin(currentActivity())){
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        // The result returns through showZanResult, which compares the forum id
                        // with clickedForum before detailForum.
                        detailsHandlePresenter.likeForum(1,clickedForum.getId(),position);
                        break;
                    case R.id.rl_name:
                    case R.id.iv_header:
                        RouteUtils.toOtherPage(currentActivity(),clickedForum.getUserId());

                        break;
                    case R.id.tv_attention:
                        if (!KjzjUtils.isLogin(currentActivity())) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        // The result comes back through updateAttentionOther with this position.
                        forumCommonPresenter.likeUser(position, clickedForum.getUserId());
                        break;
                    case R.id.tv_type:
                        RouteUtils.toEquipmentForum(currentActivity(),clickedForum.getType2(),clickedForum.getType2Name());
                        break;
                }
            }
        });

    }

    /**
     * Pull-to-refresh reloads the post with false instead of the initial true. The refresh
     * layout's own load-more is turned off; paging of the post list runs through the adapter's
     * load-more listener bound to rvForum.
     */
    private void initRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadForumInfo(trendsId,false);
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);
        forumAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadForumList(trendsId, false);
        }, rvForum);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Preconditions.checkNotNull rejects a null intent with an exception before anything
        // starts.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Also ends any pull-to-refresh animation; the null check covers calls made while the layout
     * view is not bound.
     */
    @Override
    public void hideLoading() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
        dismissLoading();
    }

    @Override
    public void onCoinsResult(int coinCount, String tip) {
        KjzjUtils.showCoinRewardTipView(this, coinCount, tip);
    }

    /**
     * Passes a comment like result to the header comment list at the position sent with
     * praiseComment.
     */
    @Override
    public void updateZan(ZanBean zanBean, int position) {
        commentAdapter.updateZan(zanBean, position);
    }

    /**
     * Closes the input dialog, puts the new comment first in the comment list of the item at
     * clickedPosition, raises that item's count by one (3 becomes 4) and redraws it.
     */
    @Override
    public void showComment(CommentBean commentBean) {

        dismissCommentInput();
        ForumCoreBean forumCoreBean = forumAdapter.getItem(clickedPosition);
        List<CommentBean> commentBeans = forumCoreBean.getCommentList();
        commentBeans.add(0,commentBean);
        forumCoreBean.setCommentList(commentBeans);
        forumCoreBean.setCommentCount(forumCoreBean.getCommentCount() + 1);
        forumAdapter.setData(clickedPosition,forumCoreBean);

    }

    /**
     * Closes the input and raises the reply count of the header comment at parentPosition by one.
     */
    @Override
    public void showChildComment(CommentBean.ChildrenBean childrenBean, int parentPosition, int position) {
        dismissCommentInput();
        CommentBean commentBean = commentAdapter.getItem(parentPosition);
        commentBean.setCommentCount(commentBean.getCommentCount() + 1);
        commentAdapter.setData(parentPosition,commentBean);
    }

    /**
     * Set when the page is resumed; every onPause measures elapsed time from this
     * point.
     */
    private long pageStartTime = System.currentTimeMillis();

    /**
     * Reports exposure records first, then handles the one-time browse reward for logged-in users.
     */
    @Override
    protected void onPause() {
        super.onPause();

        exposurePresenter.reportExposure(exposureItems);

        // Add the time spent on this page to the stored forum browse time; after a minute, report it once
        if (!MyApplication.isForumBrowsed){
            if (KjzjUtils.isLogin(TrendsDetailActivity.this)){
                long currentTimeMillis = System.currentTimeMillis();
                // Example: 45000 ms stored plus 20000 ms on this page gives 65000, which reaches
                // 60000. The flag is set, a date_userId marker stored and the duration uploaded,
                // but the sum is not written back. With 30000 stored, the sum is 50000 and is only
                // saved.
                long duration = currentTimeMillis - pageStartTime;
                long spDuration = PrefUtils.getInstance(this).getLong(ConstantsUtils.SP_BROWSE_DURATION_FORUM,0L);
                spDuration += duration;
                if (spDuration >= 3 * 20 * 1000){
                    MyApplication.isForumBrowsed = true;
                    PrefUtils.getInstance(this).put(ConstantsUtils.SP_BROWSE_DATA_FORUM,ArmsUtils.getCurrentDate() + "_" + KjzjUtils.getUser(this).getId());
                    browseDurationPresenter.uploadBrowseDuration(40);
                }else {
                    PrefUtils.getInstance(this).put(ConstantsUtils.SP_BROWSE_DURATION_FORUM,spDuration);
                }
            }
        }
    }

    /**
     * The click handler opens PublishForumActivity before calling hideCircleFloatButton, and
     * overridePendingTransition(0, 0) turns off the transition animation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
        // Adds the floating publish button again on every resume.
        addCircleFloatButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ClickUtils.isFastClick()) {
                    return;
                }
                ArmsUtils.startActivity(PublishForumActivity.class);

                hideCircleFloatButton();
                overridePendingTransition(0, 0);
            }
        }, 55);

        // Lets the exposure reporter resume tracking visible rows.
        itemViewReporter.onResume();
    }

    /**
     * Event bus subscriber for follow changes. The IntPair's first value is compared with each
     * list post's user id and its second value copied into isLike, so every post by that user is
     * redrawn.
     */
    @Subscriber
    public void onAttentionStatuChange(IntPair intPair){
        List<ForumCoreBean> datas = forumAdapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            ForumCoreBean forum = datas.get(i);
            if (forum.getUserId() == intPair.getFirst()){
                forum.setIsLike(intPair.getSecond());
                forumAdapter.setData(i,forum);
            }
        }
    }

    /**
     * Handles only request code 1010 with result code 2007. The returned count is added to the
     * current one: index -1 targets the header post, any index >= 0 targets clickedForum, and
     * other negative indexes are ignored. Example: a header count of 3 plus a returned -1 gives 2,
     * shown as "2". A total of 0 or less shows a text label instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1010 && resultCode == 2007){
            int commentCount = data.getIntExtra(CommentAllActivity.COMMENT_DISS_COUNT_KEY,0);
            int index = data.getIntExtra(CommentAllActivity.CURR_INDEX_KEY,0);
            if (index >= 0){
                clickedForum.setCommentCount(clickedForum.getCommentCount() + commentCount);
                forumAdapter.setData(clickedPosition,clickedForum);
            }else if (index == -1){
                int detailCommentCount = detailForum.getCommentCount();
                detailCommentCount += commentCount;
                detailForum.setCommentCount(detailCommentCount);
                commentCountText.setText(detailCommentCount <= 0 ? "回复" : detailCommentCount + "");
            }
        }
    }

    /**
     * Shows a confirmation that cannot be cancelled by the back key. Only the confirm button
     * deletes, using the id captured when the share dialog opened; ok and cancel only close it.
     */
    private void confirmDelete(int deleteForumId) {
        MyTextDialog mMyTextDialog = new MyTextDialog(this, R.style.MyDialog);
        mMyTextDialog.show();
        mMyTextDialog.setCancelable(false);
        mMyTextDialog.setDialogData(0, "温馨提示", "确定删除该动态么？",
                "", getString(R.string.cancel), getString(R.string.confirm));
        mMyTextDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                mMyTextDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                mMyTextDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {

                mMyTextDialog.dismiss();
                detailsHandlePresenter.deleteForumOrAnswer(1,deleteForumId);
            }
        });
    }

    /**
     * Sends logged-out users to the login page, and returns without a dialog when
     * checkNeedSelfAuth says authentication is needed. The dialog is created once and reused, but
     * its OK listener is replaced on every call so it always sends to the latest target. parentId
     * 0 sends a first-level comment; any other value sends a reply with the parent ids.
     */
    private void showCommentInput(int targetId,int parentId,int parentMasterId,int parentUserId){

        if (!KjzjUtils.isLogin(TrendsDetailActivity.this)) {
            KjzjUtils.gotoLoginPage();
            return;
        }

        if (KjzjUtils.checkNeedSelfAuth(TrendsDetailActivity.this)) {
            return;
        }

        if (commentInputDialog == null){

            commentInputDialog = new CommentInputDialog(this, R.style.MyDialog);
        }
        commentInputDialog.show();
        commentInputDialog.setOnOkClickListener(new CommentInputDialog.CommentOkClickListener(){

            @Override
            public void onOkClick(String commentContent) {

                // Login is checked again when the comment is sent.
                if (!KjzjUtils.isLogin(TrendsDetailActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }

                if (parentId == 0){
                    mPresenter.sendFirstLevelComment(commentSourceType,targetId,commentContent);
                }else {
                    mPresenter.sendComment(commentSourceType,targetId,parentId,commentContent,parentMasterId,parentUserId);
                }

            }
        });
    }

    /**
     * Handles taps on header views and the avatar, always acting on detailForum. Like, collect and
     * share results come back through the same callbacks as list items and are told apart by forum
     * id.
     */
    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {

            case R.id.iv_header:
                RouteUtils.toOtherPage(currentActivity(),detailForum.getUserId());
                break;
            case R.id.ll_trendsdetails_tocomment:
                // Index -1 tells onActivityResult to update the header post's count.
                RouteUtils.toCommentAllPage(TrendsDetailActivity.this,detailForum.getId(), commentSourceType,
                        -1,true,0);
                break;
            case R.id.iv_pic:
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                location[0] = location[0] + v.getMeasuredWidth() / 2;
                location[1] = location[1] + v.getMeasuredHeight() / 2;
                RouteUtils.toPicPreview(TrendsDetailActivity.this,false,0,detailForum.getImageVoList(),location[0],location[1]);
                break;
            case R.id.tv_comment_num:
                RouteUtils.toCommentAllPage(TrendsDetailActivity.this,detailForum.getId(), commentSourceType,
                        -1,false,0);
                break;
            case R.id.ll_type:
                RouteUtils.toEquipmentForum(currentActivity(),detailForum.getType2(),detailForum.getType2Name());
                break;
            case R.id.tv_share:
                sharedForumId = detailForum.getId();
                initShareUtils(detailForum);
                showShareDialog(1);
                break;
            case R.id.tv_thumbup:
                if (!KjzjUtils.isLogin(currentActivity())){
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // Position -1 marks the header post; showZanResult still matches by forum id,
                // checking clickedForum first.
                detailsHandlePresenter.likeForum(1,detailForum.getId(),-1);
                break;
        }
    }


    /**
     * Binds the title, type, like, comment and share parts of the header and makes this activity
     * their click listener. The title is hidden only when both the title and the topic name are
     * empty.
     */
    private void bindForumInfo(ForumCoreBean forumBean) {

        titleText.setVisibility(TextUtils.isEmpty(forumBean.getTitle()) && (forumBean.getFmTopicVo() == null || TextUtils.isEmpty(forumBean.getFmTopicVo().getName())) ? View.GONE : View.VISIBLE);
        // Builds a coloured, clickable " # topic # " part that opens the topic list, followed by a
        // space and the HTML-parsed title. For example, topic "X" and title "Y" read " # X #  Y".
        SpannableStringBuilder longPasta = new SpannableStringUtils(this)
                .getBuilder("")
                .append(forumBean.getFmTopicVo() == null || TextUtils.isEmpty(forumBean.getFmTopicVo().getName()) ? "" : " # " + forumBean.getFmTopicVo().getName() + " # ")
                .setForegroundColor(this.getResources().getColor(R.color.c_375895))
                .setClickSpan(new SpannableUtils.NoLineClickSpan() {

                    @Override
                    public void onClick(@NonNull View widget) {
                        if (ClickUtils.isFastClick()) {
                            return;
                        }
                        RouteUtils.toTopicListPage(TrendsDetailActivity.this,forumBean.getFmTopicVo());
                    }
                })
                .append(" " + Html.fromHtml(forumBean.getTitle() == null ? "" : forumBean.getTitle()))
                .create();
        titleText.setText(longPasta);
        // LinkMovementMethod lets the topic span receive taps. Focus is turned off afterwards
        // because setting a movement method makes the view focusable.
        titleText.setMovementMethod(LinkMovementMethod.getInstance());
        titleText.setFocusable(false);

        typeText.setText(forumBean.getType2Name());
        typeLayout.setVisibility(TextUtils.isEmpty(forumBean.getType2Name()) ? View.GONE : View.VISIBLE);
        typeLayout.setOnClickListener(this);
        // Zero likes shows a text label instead of 0; the selected state is on only when isZan is
        // 1.
        thumbUpText.setText(forumBean.getZanCount() == 0 ? "点赞" : forumBean.getZanCount() + "");
        thumbUpText.setSelected(forumBean.getIsZan() == 1);
        thumbUpText.setOnClickListener(this);
        // A comment count of zero or less shows a text label.
        commentCountText.setText(forumBean.getCommentCount() <= 0 ? "回复" : forumBean.getCommentCount() + "");
        commentCountText.setOnClickListener(this);
        shareText.setOnClickListener(this);
    }

    /**
     * Builds the image banner. Page changes update the indicator, e.g. selecting index 2 of 5
     * images shows "3/5". A tap opens the preview at that image once the position is checked
     * against the image list.
     */
    private void initBanner(ForumCoreBean forumBean) {

        HomeBannerAdapter2 bannerAdapter = new HomeBannerAdapter2(forumBean.getImageVoList(), TrendsDetailActivity.this);
        headerBanner.setAdapter(bannerAdapter);
        headerBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicatorText.setText((position + 1) + "/" + forumBean.getImageVoList().size());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        bannerAdapter.setOnBannerListener(new OnBannerListener() {

            @Override
            public void OnBannerClick(Object data, int position) {
                if (ClickUtils.isFastClick()) {
                    return;
                }

                if (forumBean.getImageVoList() == null ||  forumBean.getImageVoList().size() <= position){
                    return;
                }

                // Banner previews pass 0, 0 as their screen origin.
                RouteUtils.toPicPreview(TrendsDetailActivity.this,false,position,forumBean.getImageVoList(),0,0);
            }
        });
    }

    /**
     * Compares the liked forum id with clickedForum first, then detailForum. The count moves by
     * one from the stored value: with 4 likes, isZan 1 gives 5 and isZan 0 gives 3. The new state
     * is posted as an IntGrid of user id, forum id, count and like state.
     */
    @Override
    public void showZanResult(int position, ZanBean zanBean) {

        if (clickedForum != null && clickedForum.getId() == zanBean.getForumId()){
            clickedForum.setIsZan(zanBean.getIsZan());
            clickedForum.setZanCount(zanBean.getIsZan() == 1 ? clickedForum.getZanCount() + 1 : clickedForum.getZanCount() - 1);
            forumAdapter.setData(clickedPosition,clickedForum);
            EventBusManager.getInstance().post(new IntGrid(clickedForum.getUserId(),clickedForum.getId(),clickedForum.getZanCount(),clickedForum.getIsZan()));
        }else if (detailForum != null && detailForum.getId() == zanBean.getForumId()){
            detailForum.setIsZan(zanBean.getIsZan());
            int zanCount = zanBean.getIsZan() == 1 ? detailForum.getZanCount() + 1 : detailForum.getZanCount() - 1;
            detailForum.setZanCount(zanCount);
            thumbUpText.setText(zanCount == 0 ? "点赞" : zanCount + "");
            thumbUpText.setSelected(zanBean.getIsZan() == 1);
            EventBusManager.getInstance().post(new IntGrid(detailForum.getUserId(),detailForum.getId(),detailForum.getZanCount(),detailForum.getIsZan()));
        }

    }

    /**
     * Clears the typed text before closing, so the reused dialog opens empty next time.
     */
    public void dismissCommentInput(){
        if (commentInputDialog != null){
            commentInputDialog.clearInputContent();
            commentInputDialog.dismiss();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTrendsDetailComponent
                .builder()
                .appComponent(appComponent)
                .trendsDetailView(this)
                .detailsHandleModule(this)
                .shareRecordModule(this)
                .forumModule(this)
                .exposureModule(this)
                .browseDurationModule(this)
                .build()
                .inject(this);
    }

    @Override
    public Activity currentActivity() {
        return this;
    }

    /**
     * shareForumType 1 uses detailForum and any other value uses clickedForum. The post's id,
     * author and collect state are read once here and kept by the collect, report and delete
     * handlers. The dialog is created once and reused, with both listener sets replaced on each
     * call.
     */
    private void showShareDialog(int shareForumType){
        int forumId = shareForumType == 1 ? detailForum.getId() : clickedForum.getId();
        int userId = shareForumType == 1 ? detailForum.getUserId() : clickedForum.getUserId();
        int isCollect = shareForumType == 1 ? detailForum.getIsCollect() : clickedForum.getIsCollect();
        if (shareSelectorDialog == null) {
            shareSelectorDialog = new ShareSelectorDialog(this, R.style.MyDialog, ShareSelectorDialog.PageVideo);
        }
        shareSelectorDialog.show();
        if (shareSelectorDialog != null) {
            shareSelectorDialog.setAuthorSelf(userId, isCollect);
        }
        shareSelectorDialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {

            @Override
            public void onSinaClick() {
                shareUtils.shareWithSina();
                shareSelectorDialog.dismiss();
            }

            @Override
            public void onWeixinClick() {
                shareUtils.shareWithWXMini();
                shareSelectorDialog.dismiss();
            }

            @Override
            public void onWeixinCircleClick() {
                shareUtils.shareWithWXCircle();
                shareSelectorDialog.dismiss();
            }

            @Override
            public void onQQClick() {
                shareUtils.shareWithQQ();
                shareSelectorDialog.dismiss();
            }

            @Override
            public void onCancelClick() {

                shareSelectorDialog.dismiss();
            }

        });

        shareSelectorDialog.setOnDialogFeedbackClickListener(new ShareSelectorDialog.MyDialogFeedbackClickListener() {

            @Override
            public void onCollectClick() {
                if (!KjzjUtils.isLogin(TrendsDetailActivity.this)){
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // Collect is requested for the post whose values were read when the dialog opened.
                detailsHandlePresenter.collect(-1, 4,forumId);
            }

            @Override
            public void onReportClick() {
                if (!KjzjUtils.isLogin(TrendsDetailActivity.this)){
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                RouteUtils.openReportPage(TrendsDetailActivity.this,forumId,3);
                shareSelectorDialog.dismiss();
            }


            @Override
            public void onDeleteClick() {
                if (!KjzjUtils.isLogin(TrendsDetailActivity.this)){
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // Deletion waits for the confirmation dialog.
                confirmDelete(forumId);
            }

        });
    }
}
