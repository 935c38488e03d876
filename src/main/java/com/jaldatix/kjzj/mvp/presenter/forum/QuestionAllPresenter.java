/*
 * Loads paged forum questions into questionAdapter, the hot topic and question data, and the topic
 * tab list. Paging state is kept in pageNum and lastTime: a refresh resets the page to 1, and the
 * time returned with page 1 is sent as "time" on later pages. pageNum advances only after a page
 * has been applied. The tab list gets a leading "全部" entry with id 0, and loadQuestions leaves out
 * topicId when it is 0 or below, so that tab queries without a topic filter.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract2.FmTopicContract;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.HotTopicAndQuestionBean;

import timber.log.Timber;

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

@ActivityScope
public class QuestionAllPresenter extends BasePresenter<FmTopicContract.Model, FmTopicContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ForumTrendsAdapter questionAdapter;

    /**
     * Time string taken from the page 1 response and reused for every later page of the same
     * listing.
     */
    private String lastTime;
    /**
     * 0 means no page has loaded yet; after a successful load it holds the next page to request.
     */
    private int pageNum = 0;

    @Inject
    public QuestionAllPresenter(FmTopicContract.Model model, FmTopicContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadQuestions(int topicId, boolean isFresh) {
        // The loading indicator appears only before the first successful page, not on later
        // refreshes or load-more calls.
        if (pageNum == 0) {
            mRootView.showLoading();
        }

        // A refresh restarts at page 1; otherwise the stored next page is requested.
        if (isFresh)
            pageNum = 1;
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, String.valueOf(5)));
        if (topicId > 0) {
            map.put("topicId", RequestBody.create(null, String.valueOf(topicId)));
        }
        map.put("pageNum", RequestBody.create(null, "" + pageNum));
        map.put("pageSize", RequestBody.create(null, "" + ConstantsUtils.pageSize));
        // Page 1 is sent without a time so the server can supply a fresh one.
        if (pageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            map.put("time", RequestBody.create(null, lastTime));
        }
        mModel.loadForumCores(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ForumCoreBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ForumCoreBean>> response) {
                        // A failed response leaves pageNum unchanged, so the same page is
                        // requested again on retry; a refresh shows the error state, while
                        // load-more marks the footer as failed.
                        if (mRootView == null || !response.isSuccess()) {
                            if (isFresh) {
                                mRootView.showLoadState(true, false);
                            } else {
                                questionAdapter.loadMoreFail();
                            }
                            return;
                        }

                        // Only page 1 updates lastTime, so later pages keep using the time
                        // captured at the start of the listing.
                        if (pageNum == 1 && !TextUtils.isEmpty(response.getTime())) {
                            lastTime = response.getTime();
                            Timber.tag(ConstantsUtils.tag).i("查询问题列表--获取time--" + pageNum + "==" + lastTime);
                        }
                        // A refresh with no data, or with an empty list, shows the empty state
                        // instead of clearing the adapter.
                        if (isFresh && response.getData() == null) {
                            mRootView.showLoadState(false, true);
                            return;
                        } else {
                            List<ForumCoreBean> forumCores = response.getData();
                            if (isFresh && (forumCores == null || forumCores.size() == 0)) {
                                mRootView.showLoadState(false, true);
                                return;
                            } else {
                                // Null data on a load-more ends paging without adding anything.
                                if (forumCores == null) {
                                    questionAdapter.loadMoreEnd(false);
                                    return;
                                }
                                // A page shorter than ConstantsUtils.pageSize is the last one; a
                                // full page allows another load-more.
                                if (response.getData().size() < ConstantsUtils.pageSize) {
                                    questionAdapter.loadMoreEnd(isFresh);
                                } else {
                                    questionAdapter.loadMoreComplete();
                                }

                                // A refresh replaces the adapter data, while load-more appends to
                                // it.
                                if (isFresh) {
                                    questionAdapter.setNewData(forumCores);
                                } else {
                                    questionAdapter.addData(forumCores);
                                }
                                // For example, a refresh sets page 1 and a success moves it to 2,
                                // so the next load-more requests page 2.
                                pageNum++;
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Failure handling mirrors onNext: the error state for a refresh, a failed
                        // footer for load-more.
                        if (mRootView == null)
                            return;
                        if (isFresh) {
                            mRootView.showLoadState(true, false);
                        } else {
                            questionAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Failures are left to the error handler; the view is updated only when the response succeeds
     * and has data.
     */
    public void loadHotTopics(){
        mModel.loadHotTopicAndQuestion()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doAfterTerminate(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HotTopicAndQuestionBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<HotTopicAndQuestionBean> response) {
                        if(response.isSuccess()&&response.getData()!=null){
                            mRootView.showHotTopicAndQuestion(response.getData());
                        }
                    }

                });
    }

    /**
     * Loading is shown while the tabs are requested and hidden when the request ends, with
     * failures retried up to 3 times, 2 seconds apart.
     */
    public void loadTopicTabs() {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, String.valueOf(5)));

        mModel.loadFmTopics(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FmTopicVoBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FmTopicVoBean>> response) {
                        if (response.isSuccess()) {
                            // Null data becomes an empty list, so a successful response always
                            // yields at least the "全部" tab with id 0.
                            List<FmTopicVoBean> forumCoreSectionBeans = response.getData() != null ? response.getData() : new ArrayList<>();
                            FmTopicVoBean fmTopicVoBean = new FmTopicVoBean();
                            fmTopicVoBean.setId(0);
                            fmTopicVoBean.setName("全部");
                            forumCoreSectionBeans.add(0, fmTopicVoBean);
                            mRootView.showFmTopics(forumCoreSectionBeans);
                        }
                    }

                });
    }
}
