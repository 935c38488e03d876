/*
 * Loads the followed users and a paged feed of short videos for a forum fragment.
 * loadAttentionWriters refills the injected writers list in place and redraws the injected
 * AttentionWriterAdapter2. loadVideos pages videos into the injected SmallVideoAdapter. The public
 * fields pageNum and lastTime carry paging state between calls: pageNum is the next page to
 * request, and lastTime, taken from a page-1 reply, is sent as time with later pages. Both
 * requests are bound to the view's lifecycle and report failures through RxErrorHandler.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract2.SmallVideoContract;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.adapter.AttentionWriterAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@FragmentScope
public class ForumVideoPresenter extends BasePresenter<SmallVideoContract.Model,SmallVideoContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    SmallVideoAdapter adapter;
    /**
     * Next page to request; 0 means no page has been requested yet. Being public, it can also be
     * changed from outside this class.
     */
    public int pageNum;
    /**
     * Time string kept from a page-1 reply; while it is null or empty, later pages are sent
     * without a time part.
     */
    public String lastTime;
    @Inject
    AttentionWriterAdapter2 attentionAdapter;
    /**
     * Refilled in place by loadAttentionWriters; attentionAdapter is only told to redraw, so it
     * must already display this list.
     */
    @Inject
    List<AttentionWriterBean> writers;

    @Inject
    public ForumVideoPresenter(SmallVideoContract.Model model, SmallVideoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 加载已经关注的用户
     */
    public void loadAttentionWriters() {
        mModel.loadAttentionWriters()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doAfterTerminate(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AttentionWriterBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AttentionWriterBean>> response) {
                        // Only a successful reply with at least one writer replaces the list, so
                        // an empty or failed reply leaves the users already shown.
                        if (response.isSuccess() && response != null && response.getData() != null && response.getData().size() > 0) {
                            writers.clear();
                            writers.addAll(response.getData());
                            attentionAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 加载小视频
     */
    public void loadVideos(final boolean refresh, int forumTypeId) {
        // This check must come before the reset below. mRootView.showLoading() runs only on the first call, because
        // a refresh sets pageNum to 1 before any reply arrives.
        if(pageNum == 0) {
            mRootView.showLoading();
        }
        if(refresh) {
            // A load-more keeps pageNum, which the last successful reply already advanced.
            pageNum = 1;
        }
        Map map = new HashMap<>();
        // The type part is always "2" for this feed.
        map.put("type", RequestBody.create(null, "2"));
        // A forumTypeId of 0 or below leaves the forumTypeId part out of the request.
        if(forumTypeId > 0) {
            map.put("forumTypeId", RequestBody.create(null, String.valueOf(forumTypeId)));
        }
        map.put("pageNum",RequestBody.create(null, ""+pageNum));
        map.put("pageSize", RequestBody.create(null, ""+ ConstantsUtils.pageSize));
        // Pages after the first carry time when lastTime is set: with lastTime present, page 3
        // sends it, while page 1 never does.
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            map.put("time", RequestBody.create(null, lastTime));
        }
        // This chain retries only once, through RetryWithDelay(1, 1), instead of three times as
        // the other requests do.
        mModel.loadSmallVideos(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SmallVideoBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<SmallVideoBean>> response) {
                        if (mRootView != null && response.isSuccess()) {
                            // lastTime is read only from a page-1 reply, so each refresh can
                            // replace it and load-more replies never do.
                            if (pageNum == 1 && !TextUtils.isEmpty(response.getTime())) {
                                lastTime = response.getTime();
                            }
                            List<SmallVideoBean> data = response.getData();
                            // A missing list is treated as empty, so the size checks below can
                            // read data.size().
                            if (data == null)
                                data = new ArrayList<>();
                            // An empty refresh shows the empty state and returns before pageNum++,
                            // leaving pageNum at 1.
                            if(refresh && (data == null || data.size() == 0)) {
                                mRootView.showLoadState(false, true);
                                return;
                            }
                            if(refresh) {
                                adapter.setNewData(data);
                            }else {
                                adapter.addData(data);
                            }
                            // Advanced only after the items are in the adapter, so a failed
                            // load-more requests the same page again.
                            pageNum++;
                            // Fewer items than pageSize ends paging. If pageSize were 10, 7 items
                            // call loadMoreEnd and 10 call loadMoreComplete.
                            if(data.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(refresh);
                            }else {
                                adapter.loadMoreComplete();
                            }
                        }else if(refresh) {
                            // Reached when the reply is not successful: a refresh shows the error
                            // state, and a load-more marks the adapter as failed.
                            mRootView.showLoadState(true, false);
                        }else {
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            // Writes a log line under the app's tag before the view is updated.
                            timber.log.Timber.tag(ConstantsUtils.tag).i("小视频失败");
                            if (refresh) {
                                mRootView.showLoadState(true, false);
                            }else {
                                adapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // BasePresenter's teardown runs first; the adapters, writers and paging fields are kept,
        // and only the framework references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
