/*
 * Shows one article, either as web content or as a video player, with recommended products,
 * related articles, an everyone-also-viewed feed and the article's comments. initView injects the
 * route argument, and initData binds the lists, fires the four requests in loadData and wires the
 * listeners. The presenter answers through View callbacks such as showArticleDetail, showComments
 * and setRefreshState. Row taps either open other pages or go to detailsHandlePresenter for likes
 * and collecting. The activity also sums reading time for logged-in users across pauses, and
 * gathers exposure records as the recommendation lists scroll into view, sending them in one batch
 * from onDestroy.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.app.event.IntGrid;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.app.widget.dialog.SelectDialog;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.app.widget.webview.NoScrollWebView;
import com.jaldatix.kjzj.adapter.ArticleAdapter2;
import com.jaldatix.kjzj.adapter.CommentAdapter;
import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.adapter.CommonMachineLookAdapter;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract.action.LikeCollectContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.ArticleDetailContract;
import com.jaldatix.kjzj.di.component2.ArticleDetailsComponentImpl;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.ArticleDetailsPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.common.CommentAllActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zh.umeng.share.ShareBean;
import com.zh.umeng.share.ShareUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 文章详情
 */
@Route(path = "/type/9")
public class ArticleDetailsActivity extends BaseActivity<ArticleDetailsPresenter> implements ArticleDetailContract.View, LikeCollectContract.View, SimpleActionContract.View, CoinsContract.View {
	@BindView(R.id.ib_title_right)
	ImageButton ibTitleRight;  //更多按钮

	@BindView(R.id.rv_articledetails_like)
	RecyclerView mRecyclerViewLike; //推荐机型

	@BindView(R.id.rv_articledetails_other)
	RecyclerView mRecyclerViewOther; //推荐文章

	@BindView(R.id.cdl_articledetails_dataall)
	CoordinatorLayout rlArticledetailsContent;

	@BindView(R.id.ll_emptydelete_view)
	LinearLayout llEmptyView; //空布局视图

	@BindView(R.id.ll_error_view)
	LinearLayout llErrorView; //错误空态视图

	@BindView(R.id.nsv_articledetails_commentempty)
	NestedScrollView nsvArticledetailsCommentempty; //评论列表为空的时候显示

	@BindView(R.id.abl_articledetails)
	AppBarLayout mAppBarLayout; // 监听滚动偏移以统计曝光

	@BindView(R.id.ll_articledetails_top)
	LinearLayout llArticledetailsTop; //顶部导航栏

	@BindView(R.id.tv_articledetails_commentnumber)
	TextView tvArticledetailsCommentnumber; //评论个数

	@BindView(R.id.tv_articledetails_date)
	TextView tvArticledetailsDate; //日期

	@BindView(R.id.tv_articledetails_like)
	TextView tvArticledetailsLike; //猜你喜欢

	@BindView(R.id.tv_articledetails_title)
	TextView tvArticledetailsTitle; //标题

	@BindView(R.id.tv_articledetails_media)
	TextView tvArticledetailsMedia; //来源

	@BindView(R.id.iv_articledetails_areia)
	ImageView ivArticledetailsAreia; //Areia入口

	@BindView(R.id.tv_articledetails_read)
	TextView tvArticledetailsRead; //阅读量

	@BindView(R.id.sb_articledetails_collect1)
	SuperButton sbArticledetailsCollect1; //收藏

	@BindView(R.id.webView_articledetails)
	NoScrollWebView mWebView; //文章正文

	@BindView(R.id.rv_articledetails_comment)
	RecyclerView rvArticledetailsComment; //评论内容

	@BindView(R.id.view_articledetails_lookline)
	View viewArticledetailsLookLine;

	@BindView(R.id.tv_articledetails_looktitle)
	TextView tvArticledetailsLookTitle;

	@BindView(R.id.tv_articledetails_replay)
	TextView tvArticledetailsReplay; //回复

	@BindView(R.id.iv_articledetails_collect2)
	ImageView ivArticledetailsCollect2;

	@BindView(R.id.iv_articledetails_share)
	ImageView ivArticledetailsShare;

	@BindView(R.id.iv_articledetails_comment)
	ImageView ivArticledetailsComment;

	@BindView(R.id.cv_articledetails_video2)
	FrameLayout cvArticledetailsVideo2;  //非全屏播放时的父容器

	@BindView(R.id.fl_articledetails_video1)
	FrameLayout flArticledetailsVideo1;  //全屏播放时的父容器

	@BindView(R.id.rv_articledetails_look)
	RecyclerView mRecyclerViewLook; //大家还看了

	/**
	 * Not bound from the layout: setupVideoPlayer creates it only for video articles. It stays
	 * null for web articles and is set back to null in onDestroy, which is why the lifecycle
	 * methods check it first.
	 */
	SuperPlayerView superPlayerView;

	private boolean isCollected; //是否收藏
	/**
	 * Built in showArticleDetail from the loaded article's share data. Until that response arrives
	 * it is null, and the share buttons only close their dialog or do nothing.
	 */
	private ShareUtils shareUtils;

	@Inject
	CommentAdapter3 commentListAdapter;

	@Inject
	List<CommentBean> commentList;

	@Inject
	CommonMachineLookAdapter newProductAdapter;

	@Inject
	ArticleAdapter2 articleAdapter;

	/**
	 * This is the adapter the comment list actually shows. initCommentList creates it after
	 * initData has attached the injected commentListAdapter, and both showComments and showZan
	 * work on this one.
	 */
	private CommentAdapter commentAdapter;

	@Inject DetailsHandlePresenter detailsHandlePresenter;

	@Inject
	ExposurePresenter exposurePresenter; //批量曝光

	@Inject
	BrowseDurationPresenter browseDurationPresenter; //上报浏览时长

	@Inject
	DetailsLookAdapter lookAdapter; //大家都看了

	/**
	 * Set by the ARouter injection from the "id" extra, and possibly overridden in initData by
	 * "articleID". Every load, comment route, report and daily-share report on this screen uses
	 * it.
	 */
	@Autowired(name = "id")
	int articleId;
	/**
	 * Comment target type for this screen, sent with the comment load and with every route to the
	 * full comment page.
	 */
	private int commentType = 3;

	/**
	 * Exposure records gathered by the AppBarLayout offset listener. Nothing is sent until
	 * onDestroy reports the whole list at once.
	 */
	private ArrayList<ExposureItemBean> exposureItems = new ArrayList<>();
	/**
	 * One listener is shared by the article's ShareUtils and by those built in showShareDialog. So
	 * sharing a viewed-feed item also reports a daily share against articleId.
	 */
	private ShareUtils.ShareListener shareListener = new ShareUtils.ShareListener() {
		@Override
		public void onResult(SHARE_MEDIA share_media) {
			// 分享成功后上报
			mPresenter.reportDailyShare(articleId);
		}
	};

	/**
	 * Whether each recommendation list was visible at the previous offset change. Comparing this
	 * with the new visibility lets an exposure be recorded only when a list comes into view.
	 */
	private boolean isLikeExposed, isOtherExposed;
	/**
	 * Reset on each resume. onPause measures elapsed time from this point.
	 */
	private long startTime = System.currentTimeMillis(); //记录开始时间

	/**
	 * Type 1 is web content and types 2 and 3 are video; any other type hides both areas. The
	 * video branch builds a fresh player, so showArticleDetail calls this before it adds
	 * superPlayerView to the container.
	 */
	private void updateContentVisibility(int type) {
		if (type == 1) {
			// 显示WebView，隐藏媒体容器
			mWebView.setVisibility(View.VISIBLE);
			cvArticledetailsVideo2.setVisibility(View.GONE);
		} else if (type == 2 || type == 3) {
			// 显示媒体容器，隐藏WebView
			mWebView.setVisibility(View.GONE);
			cvArticledetailsVideo2.setVisibility(View.VISIBLE);

			// 初始化视频播放器
			setupVideoPlayer();
		} else {
			// 处理其他类型或隐藏两者
			mWebView.setVisibility(View.GONE);
			cvArticledetailsVideo2.setVisibility(View.GONE);
		}
	}
	// 配置视频容器尺寸并创建播放器
	private void setupVideoPlayer() {
		// 配置视频视图尺寸
		ViewGroup.LayoutParams videoParams = cvArticledetailsVideo2.getLayoutParams();
		// 设置宽度为屏幕宽度减去水平边距
		int videoWidth = ArmsUtils.getScreenWidth(this) - ArmsUtils.dip2px(this, 30);
		// Example: a 1080 px screen at density 3 loses 90 px to the 30 dp margin. That gives a
		// width of 990 px and a height of 990 × 9 / 16 = 556 px, since integer division drops the
		// fraction.
		videoParams.width = videoWidth;
		// 设置高度为宽度的指定比例
		videoParams.height = videoWidth * 9 / 16;
		cvArticledetailsVideo2.setLayoutParams(videoParams);
		// When the article is loaded again, the old player is still attached. It is detached from
		// its parent, reset and released before a new one takes its place.
		if (superPlayerView != null) {
			if (superPlayerView.getParent() instanceof ViewGroup) {
				((ViewGroup) superPlayerView.getParent()).removeView(superPlayerView);
			}
			superPlayerView.resetPlayer();
			superPlayerView.release();
		}
		superPlayerView = new SuperPlayerView(this);
	}
	// 初始化评论列表
	private void initCommentList() {
		// Built with no data; showComments fills it later. Because this runs after initData, it
		// replaces both the injected adapter and the ScrollLinearLayoutManager set there.
		commentAdapter = new CommentAdapter(null);
		rvArticledetailsComment.setLayoutManager(new LinearLayoutManager(this));
		rvArticledetailsComment.setAdapter(commentAdapter);

		commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// Rapid repeated taps are dropped by ClickUtils before the clicked comment is
				// looked up.
				if (ClickUtils.isFastClick()) {
					return;
				}
				CommentBean item = commentAdapter.getItem(position);
				int id = view.getId();
				if (id == R.id.ll_detailscomment_item_reply) {
					// 跳转到所有评论页面
					int commentId = item.getId();
					// Opens the full comment page for this comment's id. A like tap instead sends
					// the comment id and its position to mPresenter.likeComment, and showZan
					// updates a comment row by position.
					RouteUtils.toCommentAllPage(ArticleDetailsActivity.this, articleId, commentType, -1, false, commentId);
				} else if (id == R.id.tv_detailscomment_item_zan) {
					// 点赞评论
					mPresenter.likeComment(item.getId(), position);
				}
			}
		});
	}
	// 实现推荐内容的点击事件，跳转至对应详情页
	private void initRecommendListeners() {
		// 为文章适配器设置点击监听器
		articleAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
			@Override
			protected void onNoDoubleItemClick(View view, int position) {
				// 获取点击的文章项
				ArticleBean article = articleAdapter.getItem(position);
				// 跳转到文章详情页
				RouteUtils.toArticleDetailsPage(ArticleDetailsActivity.this, article.getId(), article.getType());
			}
		});

		// 为新产品适配器设置点击监听器
		newProductAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
			@Override
			protected void onNoDoubleItemClick(View view, int i) {
				// 获取点击的产品项
				NewProductBean product = newProductAdapter.getItem(i);
				// 跳转到产品详情页
				RouteUtils.toNewProductDetail(ArticleDetailsActivity.this, product.getId(), false);
			}
		});
	}
	// 实现大家都看了的页面跳转
	private void initLookListeners() {
		// 设置加载更多监听器
		lookAdapter.setOnLoadMoreListener(() -> {
			// 请求类型为2的大家都看了数据
			mPresenter.loadViewedList(2, articleId, false);
		});

		// 设置专门的跳转监听器
		lookAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
			@Override
			protected void onNoDoubleItemClick(View view, int position) {
				// 调用点击处理工具方法
				DetailsLookBean item = lookAdapter.getItem(position);
				KjzjUtils.onAdapterItemLookClick(getActivity(), item.getItemType(), item.getId(), item.getType());
			}
		});

		// 为子项设置点击监听器
		lookAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// Row taps are guarded by NoDoubleItemClickListener, while child views use this
				// ClickUtils check instead.
				if (ClickUtils.isFastClick()) {
					return;
				}

				DetailsLookBean item = lookAdapter.getItem(position);
				int viewId = view.getId();
				if (viewId == R.id.ll_type) {
					RouteUtils.toEquipmentForum(getActivity(), item.getType2(), item.getType2Name());
				} else if (viewId == R.id.iv_header || viewId == R.id.tv_name) {
					RouteUtils.toOtherPage(getActivity(), item.getUserId());
				} else if (viewId == R.id.tv_comment_num) {
					// Unlike the article's own comment routes, this passes the row's id, type 1
					// and the row position. onActivityResult later reads a position from
					// CURR_INDEX_KEY to add a comment count to a row.
					RouteUtils.toCommentAllPage(getActivity(), item.getId(), 1, position, false, 0);
				} else if (viewId == R.id.tv_share) {
					showShareDialog(position, item);
				} else if (viewId == R.id.tv_thumbup) {
					// Liking a feed item needs a logged-in user. A guest is sent to the login page
					// and nothing is requested.
					if (!KjzjUtils.isLogin(getActivity())) {
						KjzjUtils.gotoLoginPage();
						return;
					}
					// The row position goes with the request, and showZanResult uses a position to
					// find the row's like text view and its item.
					detailsHandlePresenter.likeForum(1, item.getId(), position);
				} else if (viewId == R.id.tv_item_close || viewId == R.id.tv_homerecommendarticle1_item_close || viewId == R.id.tv_homerecommendarticle2_item_close || viewId == R.id.tv_homerecommendarticle3_item_close || viewId == R.id.tv_homerecommendarticle4_item_close) {
					int newsId = lookAdapter.getItem(position).getId();
					showFeedbackDialog(position, newsId);
				}
			}
		});
	}
	// 监听滚动状态变化，触发曝光
	private void initAppBarListener() {
		// Offset changes fire continuously while the app bar scrolls, so each call only checks
		// whether either list is partly on screen.
		mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
				// 检查是否已经被曝光过
				if (mRecyclerViewLike != null) {
					Rect rect = new Rect();
					//判断某个元素是否有部分在屏幕内可见
					boolean flag = mRecyclerViewLike.getGlobalVisibleRect(rect);
					// 从false到true，是刚开始滑动至该位置导致
					if (flag && !isLikeExposed) {
						// An exposure is recorded only on the change from hidden to visible.
						// Example: hidden, then visible (records), visible again (skips), hidden,
						// then visible (records again), so one list can be recorded more than
						// once.
						ArrayList<ExposureItemBean> itemBeans = ExposureDataUtils.exposureArticleDetailsLookData(newProductAdapter.getData(), 56);
						if (itemBeans != null && itemBeans.size() > 0) {
							exposureItems.addAll(itemBeans);
						}
					}
					// Stored on every call, including false, so scrolling the list out of view
					// re-arms the next exposure.
					isLikeExposed = flag;
				}

				// 检查是否已经被曝光过
				if (mRecyclerViewOther != null) {
					Rect rect = new Rect();
					//判断某个元素是否有部分在屏幕内可见
					boolean flag = mRecyclerViewOther.getGlobalVisibleRect(rect);
					// 从false到true，是刚开始滑动至该位置导致
					if (flag && !isOtherExposed) {
						// The same transition rule applies to the related-article list, built from
						// articleAdapter's data with its own helper and code.
						ArrayList<ExposureItemBean> itemBeans = ExposureDataUtils.exposureArticleDetailsLikeData(articleAdapter.getData(), 55);
						if (itemBeans != null && itemBeans.size() > 0) {
							exposureItems.addAll(itemBeans);
						}
					}
					isOtherExposed = flag;
				}
			}
		});
	}
	// 处理视频全屏时的布局切换以及状态栏样式切换
	private void setupVideoCallback() {
		// Only video articles have a player, so web articles get no callback.
		if (superPlayerView != null) {
			// 设置播放器回调
			superPlayerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
				@Override
				public void onStartFullScreenPlay() {
					// 进入全屏播放模式
					if (rlArticledetailsContent != null) {
						// A view can have only one parent, so full screen moves the single player
						// view out of the small container into flArticledetailsVideo1. It then
						// hides the title bar and the scrolling content.
						cvArticledetailsVideo2.removeAllViews(); // 从小窗容器中移除
						flArticledetailsVideo1.addView(superPlayerView); // 添加到全屏视图
						llArticledetailsTop.setVisibility(View.GONE); // 隐藏顶部导航栏
						rlArticledetailsContent.setVisibility(View.GONE); // 隐藏内容区域

						// System bars are transparent and hidden while in full screen;
						// onStopFullScreenPlay restores a white bar with dark icons.
						ImmersionBar.with(ArticleDetailsActivity.this).statusBarColor(R.color.transparent).hideBar(BarHide.FLAG_HIDE_BAR).fitsSystemWindows(false).init();
					}
				}

				@Override
				public void onStopFullScreenPlay() {
					// 退出全屏播放模式
					if (rlArticledetailsContent != null) {
						// Reverses the full-screen move: the player goes back into the small
						// container, and the title bar and content reappear.
						flArticledetailsVideo1.removeAllViews(); // 移除全屏视图
						cvArticledetailsVideo2.addView(superPlayerView); 	// 返回原视图
						llArticledetailsTop.setVisibility(View.VISIBLE); 	// 恢复顶部导航栏
						rlArticledetailsContent.setVisibility(View.VISIBLE); 	// 恢复内容区域

						ImmersionBar.with(ArticleDetailsActivity.this).hideBar(BarHide.FLAG_SHOW_BAR).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
					}
				}

				@Override
				public void onClickSmallReturnBtn() {

				}
			});
		}
	}

	// 加载所有必要的数据
	private void loadData() {
		// 获取文章详情
		mPresenter.loadArticle(articleId);
		// 获取推荐文章
		mPresenter.loadRelatedArticles(articleId);
		// 获取文章评论
		mPresenter.loadComments(commentType, articleId);
		// 获取大家都看了内容
		mPresenter.loadViewedList(2, articleId, true);
	}
	// 更新收藏按钮的视觉状态
	private void updateCollectView() {
		// Both collect controls always show the same state, taken from isCollected.
		if (isCollected) {
			// 已收藏状态
			ArmsUtils.setTextDrawable(this, sbArticledetailsCollect1, R.mipmap.collect_small_select, 1);
			ivArticledetailsCollect2.setImageResource(R.mipmap.details_article_collect);
		} else {
			// 未收藏状态
			ArmsUtils.setTextDrawable(this, sbArticledetailsCollect1, R.mipmap.collect_small_unselect, 1);
			ivArticledetailsCollect2.setImageResource(R.mipmap.details_article_uncollect);
		}
	}
	// 用于处理内容的反馈操作
	private void showFeedbackDialog(int position, int id) {
		String title = getResources().getString(R.string.feedback_report);
		String content = getResources().getString(R.string.feedback_nointerest);
		String cancel = getResources().getString(R.string.cancel);

		SelectDialog dialog = new SelectDialog(getActivity(), R.style.MyDialog);
		dialog.show();
		dialog.setDialogData(title, content, cancel);

		dialog.setOnDialogClickListener(new SelectDialog.MyDialogClickListener() {
			@Override
			public void onButtonClick1() {
				// 检查点击事件节流
				if (ClickUtils.isFastClick()) {
					return;
				}
				// Opens the report page for the feed item's id with type 2, the same type the
				// article's own report uses.
				RouteUtils.openReportPage(getActivity(), id, 2);
				dialog.dismiss();
			}

			@Override
			public void onButtonClick2() {
				// Marks the id as not interesting and removes the row at the position captured
				// when the dialog was opened.
				if (ClickUtils.isFastClick()) {
					return;
				}
				// 标记不感兴趣的文章
				KjzjUtils.setNoInterestArticleKey(getActivity(), id);
				// 从适配器中移除该项
				lookAdapter.remove(position);

				dialog.dismiss();
			}

			@Override
			public void onButtonClick3() {
				dialog.dismiss();
			}
		});
	}
	// 显示分享选项弹窗
	private void showShareDialog(int position, DetailsLookBean item) {
		// A user id of 0 stands for a logged-out user.
		int userId = KjzjUtils.getUser(getActivity()) != null ? KjzjUtils.getUser(getActivity()).getId() : 0;

		ShareBean shareVo;
		// Items without their own share data fall back to the app-wide share settings. When those
		// are not cached either, no dialog appears at all.
		if (item.getForumShare() == null) {
			AppConfigBean appConfigBean = KjzjUtils.getAppConfigBean(getActivity());
			if (appConfigBean == null) {
				return;
			}

			shareVo = new ShareBean();
			shareVo.setShareUrl(appConfigBean.getAppShareUrl());
			shareVo.setShareImage(appConfigBean.getAppShareImage());
			shareVo.setShareTitle(appConfigBean.getAppShareTitle());
			shareVo.setShareInfo(appConfigBean.getAppShareContent());
		} else {
			shareVo = item.getForumShare();
		}

		// 初始化分享工具
		ShareUtils share = new ShareUtils(getActivity(), shareVo, shareListener, true, userId);

		// The dialog offers the share targets, and setAuthorSelf gives it the item's author and
		// collect state.
		ShareSelectorDialog dialog = new ShareSelectorDialog(getActivity(), R.style.MyDialog, ShareSelectorDialog.PageMain);
		dialog.show();

		if (item != null) {
			dialog.setAuthorSelf(item.getUserId(), item.getIsCollect());
		}

		dialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
			@Override
			public void onQQClick() {
				if (share != null) {
					share.shareWithQQ();
				}
				dialog.dismiss();
			}

			@Override
			public void onSinaClick() {
				if (share != null) {
					share.shareWithSina();
				}
				dialog.dismiss();
			}

			@Override
			public void onWeixinClick() {
				if (share != null) {
					// Fallback app share data goes out as a normal WeChat share, while an item
					// with its own share data goes out as a WeChat mini program share.
					if (item.getForumShare() == null) {
						share.shareWithWX();
					} else {
						share.shareWithWXMini();
					}
				}
				dialog.dismiss();
			}

			@Override
			public void onWeixinCircleClick() {
				if (share != null) {
					share.shareWithWXCircle();
				}
				dialog.dismiss();
			}

			@Override
			public void onCancelClick() {
				dialog.dismiss();
			}
		});
	}

	// 显示文章分享弹窗，带反馈功能
	private void showArticleShareDialog(boolean showFeedback) {
		// Share sheet for the article itself. The title-bar more button passes true to add the
		// report option, and the share icon passes false.
		ShareSelectorDialog dialog = new ShareSelectorDialog(this, R.style.MyDialog, ShareSelectorDialog.PageArticle);
		dialog.show();

		dialog.setFeedbackVisibility(showFeedback);

		dialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
			@Override
			public void onQQClick() {
				// shareUtils is null until showArticleDetail runs, so a tap before the article
				// loads only closes the dialog.
				if (shareUtils != null) {
					shareUtils.shareWithQQ();
				}
				dialog.dismiss();
			}

			@Override
			public void onSinaClick() {
				if (shareUtils != null) {
					shareUtils.shareWithSina();
				}
				dialog.dismiss();
			}

			@Override
			public void onWeixinClick() {
				if (shareUtils != null) {
					// The article is always shared to WeChat friends as a mini program, unlike the
					// fallback path in showShareDialog.
					shareUtils.shareWithWXMini();
				}
				dialog.dismiss();
			}

			@Override
			public void onWeixinCircleClick() {
				if (shareUtils != null) {
					shareUtils.shareWithWXCircle();
				}
				dialog.dismiss();
			}

			@Override
			public void onCancelClick() {
				dialog.dismiss();
			}
		});

		dialog.setOnDialogFeedbackClickListener(new ShareSelectorDialog.MyDialogFeedbackClickListener() {
			@Override
			public void onReportClick() {
				// The report uses the article id with type 2.
				RouteUtils.openReportPage(ArticleDetailsActivity.this, articleId, 2);
				dialog.dismiss();
			}

			@Override
			public void onCollectClick() {

			}

			@Override
			public void onDeleteClick() {

			}
		});
	}

	@Override
	public void hideLoading() {
		dismissLoading();
	}

	@Override
	public void launchActivity(@NonNull Intent intent) {
		Preconditions.checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}

	@Override
	public Activity currentActivity() {
		return getActivity();
	}

	public Activity getActivity() {
		return this;
	}

	@Override
	public void showComments(List<CommentBean> beans) {
		// Null and empty lists both show the empty placeholder, which opens the comment page when
		// tapped. A non-empty list replaces the adapter's data.
		if (beans == null || beans.size() == 0) {
			rvArticledetailsComment.setVisibility(View.GONE);
			nsvArticledetailsCommentempty.setVisibility(View.VISIBLE);
		} else {
			rvArticledetailsComment.setVisibility(View.VISIBLE);
			nsvArticledetailsCommentempty.setVisibility(View.GONE);
			commentAdapter.setNewData(beans);
		}
	}

	@Override
	public void showLoading() {
		showLoading(this);
	}

	@Override
	public void showArticleDetail(ArticleBean bean) {
		// Rebuilt on every article load, including reloads from onEventTopic, so the share data
		// matches the latest response. A user id of 0 means logged out.
		int userId = KjzjUtils.getUser(this) != null ? KjzjUtils.getUser(this).getId() : 0;
		shareUtils = new ShareUtils(this, bean.getShareVo(), shareListener, true, userId);

		llEmptyView.setVisibility(View.GONE);
		llErrorView.setVisibility(View.GONE);
		rlArticledetailsContent.setVisibility(View.VISIBLE);

		// The Areia entry appears only for articles whose newsType is 4.
		ivArticledetailsAreia.setVisibility(bean.getNewsType() == 4 ? View.VISIBLE : View.GONE);
		// This must run before the video branch below, which adds the player this call creates.
		updateContentVisibility(bean.getType());
		tvArticledetailsTitle.setText(bean.getTitle());

		// A missing media name or release time hides that text view.
		if (!TextUtils.isEmpty(bean.getMediaName())) {
			tvArticledetailsMedia.setText(bean.getMediaName());
		} else {
			tvArticledetailsMedia.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(bean.getReleaseTime())) {
			tvArticledetailsDate.setText(bean.getReleaseTime());
		} else {
			tvArticledetailsDate.setVisibility(View.GONE);
		}

		// The read count is inserted into the article_read_number format string.
		tvArticledetailsRead.setText(String.format(getResources().getString(R.string.article_read_number), bean.getBrowsingCount()));
		// A collectFlag of 1 means collected; any other value shows the uncollected state.
		isCollected = bean.getCollectFlag() == 1;
		updateCollectView();

		// The everyone-watching list fills the horizontal product list. When it is null or empty,
		// the list, its title and its divider are hidden.
		if (bean.getEveryoneIsWatching() != null && bean.getEveryoneIsWatching().size() > 0) {
			viewArticledetailsLookLine.setVisibility(View.VISIBLE);
			tvArticledetailsLookTitle.setVisibility(View.VISIBLE);
			mRecyclerViewLike.setVisibility(View.VISIBLE);
			newProductAdapter.setNewData(bean.getEveryoneIsWatching());
		} else {
			viewArticledetailsLookLine.setVisibility(View.GONE);
			tvArticledetailsLookTitle.setVisibility(View.GONE);
			mRecyclerViewLike.setVisibility(View.GONE);
		}

		// A count of zero or less hides the badge rather than showing 0.
		if (bean.getCommentCount() > 0) {
			tvArticledetailsCommentnumber.setVisibility(View.VISIBLE);
			tvArticledetailsCommentnumber.setText(bean.getCommentCount() + "");
		} else {
			tvArticledetailsCommentnumber.setVisibility(View.GONE);
		}

		// For web articles, the WebView's own scroll container and scroll bar are turned off.
		if (bean.getType() == 1) {
			KjzjUtils.setWebSetting(mWebView);
			mWebView.setScrollContainer(false);
			mWebView.setVerticalScrollBarEnabled(false);

			if (!TextUtils.isEmpty(bean.getUrl())) {
				// A non-empty url is relative and is appended to the base URL. Otherwise the HTML
				// content is wrapped by ArmsUtils.getHtmlData and loaded with no base URL.
				mWebView.loadUrl(KjzjUtils.getBaseUrl() + bean.getUrl());
			} else {
				String strContnet = ArmsUtils.getHtmlData(bean.getContent());
				mWebView.loadDataWithBaseURL(null, strContnet, "text/html", "utf-8", null);
			}
		} else if (bean.getType() == 2 || bean.getType() == 3) {
			// The player added here was created moments earlier by updateContentVisibility.
			cvArticledetailsVideo2.addView(superPlayerView);
			String url = KjzjUtils.getBaseUrl() + bean.getCoverImages();
			superPlayerView.mVodControllerSmall.showBackground();
			// The cover URL is the base URL plus coverImages, drawn rounded, with black shown
			// while it loads or if it fails.
			Glide.with(this).load(url).apply(RequestOptions.centerCropTransform().placeholder(R.color.black).error(R.color.black).priority(Priority.HIGH).transform(new GlideRoundTransform(this, 5)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false)).into(superPlayerView.getSmallCoverPicView());
			String videoUrl = KjzjUtils.getBaseUrl() + bean.getVideo();
			SuperPlayerModel model = new SuperPlayerModel();
			model.url = videoUrl;
			// Playback starts from the video's full URL, built the same way, and the player is
			// then switched to its small in-page view.
			superPlayerView.playWithModel(model);
			superPlayerView.setSmallView1();

			// Registered on the new player at each load, since the previous player was released
			// along with its callback.
			setupVideoCallback();
		}
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		setTitle(R.string.article_details);
		// The value set by the "id" injection in initView serves as the default here, so an
		// "articleID" extra takes precedence when present.
		articleId = getIntent().getIntExtra("articleID", articleId);

		// The empty, error and content views all start hidden; showArticleDetail or
		// setRefreshState reveals the right one later.
		llEmptyView.setVisibility(View.GONE);
		llErrorView.setVisibility(View.GONE);
		rlArticledetailsContent.setVisibility(View.GONE);

		ibTitleRight.setVisibility(View.VISIBLE);
		ibTitleRight.setImageResource(R.mipmap.nav_icon_more);

		// The recommended-product list scrolls horizontally, while the other lists use vertical
		// managers.
		LinearLayoutManager linearLayoutManager = new ScrollLinearLayoutManager(this);
		linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		mRecyclerViewLike.setLayoutManager(linearLayoutManager);
		mRecyclerViewLike.setAdapter(newProductAdapter);

		mRecyclerViewOther.setLayoutManager(new ScrollLinearLayoutManager(this));
		mRecyclerViewOther.setAdapter(articleAdapter);

		rvArticledetailsComment.setLayoutManager(new ScrollLinearLayoutManager(this));
		// Replaced shortly after by initCommentList, which sets its own adapter and layout manager
		// on this list.
		rvArticledetailsComment.setAdapter(commentListAdapter);

		mRecyclerViewLook.setLayoutManager(new LinearLayoutManager(this));
		mRecyclerViewLook.setAdapter(lookAdapter);

		// Both content areas stay hidden until showArticleDetail knows the article's type.
		mWebView.setVisibility(View.GONE);
		cvArticledetailsVideo2.setVisibility(View.GONE);


		// loadData is also the retry action in setRefreshState. Keeping listener setup out of it
		// stops retries from attaching listeners twice.
		loadData();
		initRecommendListeners();
		initCommentList();
		initAppBarListener();
		initLookListeners();

		// With no stored preference, personalization counts as on and the guess-you-like label is
		// used.
		boolean b = PrefUtils.getInstance(getActivity()).getBoolean(ConstantsUtils.openPersonalizedKey, true);
		tvArticledetailsLike.setText(getString(b ? R.string.guess_like : R.string.more_content));
	}

	@Override
	public void showCollectResult(int collectResult, CollectBean collect, int position) {
		// Only a collectResult of -1 flips the local state; that is the same value onViewClicked
		// passes as collect's first argument. Any other value leaves both controls unchanged.
		if (collectResult == -1) {
			isCollected = !isCollected;
			updateCollectView();
		}
	}

	@Override
	public void setRefreshState(boolean isRefresh, boolean isEmpty) {
		// A failed load shows the error view, which runs all four requests again when tapped.
		// isEmpty alone shows the empty view, and when both flags are false nothing changes.
		if (isRefresh) {
			llErrorView.setVisibility(View.VISIBLE);
			llEmptyView.setVisibility(View.GONE);
			// Each call sets a fresh listener that replaces the previous one, so retries never
			// stack.
			llErrorView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					loadData();
				}
			});
		} else if (isEmpty) {
			llErrorView.setVisibility(View.GONE);
			llEmptyView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onCoinsResult(int status, String message) {
		KjzjUtils.showCoinRewardTipView(this, status, message);
	}

	@Override
	public void showZan(ZanBean bean, int position) {
		// Updates one comment row in commentAdapter, found by position.
		commentAdapter.updateZan(bean, position);
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		// This activity is registered as the article, exposure, share and comment view, and the
		// built component then fills the @Inject fields.
		ArticleDetailsComponentImpl.builder().setAppComponent(appComponent).setArticleDetailsView(this).setExposureView(this).setArticleShareView(this).setArticleCommentView(this).build().inject(this);
	}

	@Override
	public void showZanResult(int position, ZanBean zan) {
		// The current like count is read back from the visible text, or from the item when the row
		// is off screen. "点赞" stands for 0, and any other text must be a plain integer.
		TextView tvLikeCount = (TextView) lookAdapter.getViewByPosition(mRecyclerViewLook, position, R.id.tv_thumbup);
		DetailsLookBean likeBean = lookAdapter.getItem(position);
		//求出当前的点赞数
		int zanCount = tvLikeCount == null ? likeBean.getZanCount()
				: tvLikeCount.getText().toString().equals("点赞") ? 0 : Integer.parseInt(tvLikeCount.getText().toString());

		// Example: visible text "12" with isZan 1 stores 13. Text "1" with isZan 0 stores 0, and
		// text "点赞" with isZan 0 gives −1, which is clamped to 0.
		likeBean.setZanCount(zan.getIsZan() == 1 ? zanCount + 1 : zanCount - 1 >= 0 ? zanCount - 1 : 0);
		likeBean.setIsZan(zan.getIsZan());

		if (tvLikeCount != null) {
			tvLikeCount.setSelected(zan.getIsZan() == 1);
			// The label falls back to "点赞" when the new count would be 0, which matches how the
			// parse above reads it back.
			tvLikeCount.setText(zan.getIsZan() == 1 ? String.valueOf(zanCount + 1) : zanCount - 1 > 0 ? String.valueOf(zanCount - 1) : "点赞");
		}

		// 发送点赞消息
		EventBusManager.getInstance().post(new IntGrid(likeBean.getUserId(), likeBean.getId(), zan.getZanCount(), zan.getIsZan()));
	}

	@OnClick({R.id.ib_title_right, R.id.tv_articledetails_replay, R.id.iv_articledetails_collect2, R.id.sb_articledetails_collect1, R.id.iv_articledetails_share, R.id.sb_articledetails_sharewxcircle, R.id.sb_articledetails_sharewxpeople, R.id.iv_articledetails_areia, R.id.nsv_articledetails_commentempty, R.id.ll_articledetails_comment, R.id.tv_postingdetails_commentmore, R.id.sb_emptydelete_back})
	public void onViewClicked(View view) {
		// One fast-click check covers every button bound below.
		if (ClickUtils.isFastClick()) {
			return;
		}

		switch (view.getId()) {
			case R.id.ib_title_right:
				showArticleShareDialog(true);
				break;
			case R.id.tv_articledetails_replay:
				// Replying needs login, and guests go to the login page. The true flag here is
				// also used by the empty-comment placeholder, and differs from the false used by
				// the plain comment-list entries.
				if (!KjzjUtils.isLogin(this)) {
					KjzjUtils.gotoLoginPage();
					return;
				}

				// 跳转到所有评论页面
				RouteUtils.toCommentAllPage(this, articleId, commentType, -1, true, 0);
				break;
			case R.id.iv_articledetails_collect2:
			case R.id.sb_articledetails_collect1:
				if (!KjzjUtils.isLogin(this)) {
					KjzjUtils.gotoLoginPage();
					return;
				}
				// Collecting checks login first, then the network, before sending. The icons
				// change only in showCollectResult.
				if (!ArmsUtils.isNetworkConnected(this)) {
					showMessage(getResources().getString(R.string.no_net));
					return;
				}
				// 收藏或取消收藏
				detailsHandlePresenter.collect(-1, 2, articleId);
				break;
			case R.id.iv_articledetails_share:
				showArticleShareDialog(false);
				break;
			case R.id.sb_articledetails_sharewxcircle:
				// These inline share buttons do nothing until the article has loaded and
				// shareUtils exists.
				if (shareUtils != null) {
					shareUtils.shareWithWXCircle();
				}
				break;
			case R.id.sb_articledetails_sharewxpeople:
				if (shareUtils != null) {
					shareUtils.shareWithWXMini();
				}
				break;
			case R.id.iv_articledetails_areia:
				// Opens the Areia supply page, whose entry is visible only for articles with
				// newsType 4.
				ArmsUtils.startActivity(AreiaSupplyActivity.class);
				break;
			case R.id.nsv_articledetails_commentempty:
				if (!KjzjUtils.isLogin(this)) {
					KjzjUtils.gotoLoginPage();
					return;
				}

				// 跳转到所有评论页面
				RouteUtils.toCommentAllPage(this, articleId, commentType, -1, true, 0);
				break;
			// Opening the full comment list needs no login and passes false, unlike the reply
			// entry.
			case R.id.ll_articledetails_comment:
			case R.id.tv_postingdetails_commentmore:
				// 跳转到所有评论页面
				RouteUtils.toCommentAllPage(this, articleId, commentType, -1, false, 0);
				break;
			case R.id.sb_emptydelete_back:
				// The back button inside the empty view simply finishes the activity.
				killMyself();
				break;
		}
	}

	@Subscriber
	private void onEventTopic(int type) {
		// An EventBus int of 1 reloads only the article detail, not the comments or
		// recommendations. For a video article this also rebuilds the player.
		if (type == 1) {
			// 获取文章详情
			mPresenter.loadArticle(articleId);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarded so the UMShareAPI can receive results coming back from the share apps.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
		// Result 2007 for request 1010 carries a comment count delta and a row index. Missing
		// extras give 0, which adds nothing to row 0.
		if (requestCode == 1010 && resultCode == 2007) {
			int commentCount = data.getIntExtra(CommentAllActivity.COMMENT_DISS_COUNT_KEY, 0);
			int position = data.getIntExtra(CommentAllActivity.CURR_INDEX_KEY, 0);

			if (lookAdapter == null) {
				return;
			}

			DetailsLookBean item = lookAdapter.getItem(position);
			if (item == null) {
				return;
			}

			// Example: a row showing 5 comments with a returned count of 2 becomes 7, and setData
			// refreshes that row.
			item.setCommentCount(item.getCommentCount() + commentCount);
			lookAdapter.setData(position, item);
		}
	}

	@Override
	public void onBackPressed() {
		// 2 为全屏播放模式
		if (superPlayerView != null && superPlayerView.getPlayMode() == 2) {
			// In full screen, the back press goes to the player, and the activity stays open.
			superPlayerView.onBackPressed();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {
		// After the framework teardown, the share tools and the player are released. Then every
		// exposure collected while scrolling is reported in one batch.
		super.onDestroy();
		if (shareUtils != null) {
			shareUtils.destroy();
			shareUtils = null;
		}

		if (superPlayerView != null) {
			// 清除视频播放器资源
			superPlayerView.resetPlayer();
			superPlayerView.release();
			superPlayerView = null;
		}
		// 批量上传曝光数据
		exposurePresenter.reportExposure(exposureItems);
	}

	@Override
	protected void onPause() {
		super.onPause();

		if (superPlayerView != null) {
			int playState = superPlayerView.getPlayState();
			// 1 为播放中
			if (playState == 1) {
				// Only a playing video is paused here; onResume continues only a paused one,
				// whoever paused it.
				superPlayerView.onPause();
			}
		}

		// Reading time is counted only for logged-in users, and only until the threshold is first
		// reached in this process. After that, MyApplication.isArticleBrowsed stays true.
		if (!MyApplication.isArticleBrowsed && KjzjUtils.isLogin(this)) {
			// The time since the last onResume is added to the running total kept in preferences
			// across articles.
			long currentTime = System.currentTimeMillis() - startTime;

			long duration = PrefUtils.getInstance(this).getLong(ConstantsUtils.SP_BROWSE_DURATION_ARTICLE, 0L);
			duration = duration + currentTime;
			Log.e("ArmsHttpLog-Response", "时间==" + duration);

			// Example: 45,000 ms stored plus 20,000 ms now gives 65,000, which reaches the 60,000
			// ms threshold and triggers one upload. 45,000 plus 10,000 is simply saved as 55,000.
			if (duration >= 60000L) {
				MyApplication.isArticleBrowsed = true;
				// Stores the current date joined with the user id; the check above guarantees the
				// user is logged in.
				PrefUtils.getInstance(this).put(ConstantsUtils.SP_BROWSE_DATA_ARTICLE, ArmsUtils.getCurrentDate() + "_" + KjzjUtils.getUser(this).getId());
				browseDurationPresenter.uploadBrowseDuration(39);
			} else {
				PrefUtils.getInstance(this).put(ConstantsUtils.SP_BROWSE_DURATION_ARTICLE, duration);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restarting the clock here keeps time spent paused or on other screens out of the total
		// counted by onPause.
		startTime = System.currentTimeMillis();
		if (superPlayerView != null) {
			int playState = superPlayerView.getPlayState();
			// 2 为暂停中
			if (playState == 2) {
				// The small controller is shown again alongside the resumed playback.
				superPlayerView.onResume(); //继续播放
				superPlayerView.mVodControllerSmall.show();
			}
		}
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		// Fills articleId from the "id" extra before initData reads it.
		ARouter.getInstance().inject(this); // 注入所有@Autowired字段
		return R.layout.activity_article_details;
	}

	@Override
	public void killMyself() {
		finish();
	}

	@Override
	public void showMessage(@NonNull String message) {
		Preconditions.checkNotNull(message);
		ArmsUtils.snackbarText(message);
	}
}
