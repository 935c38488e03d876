/*
 * Pages forum posts into an injected ForumTrendsAdapter and fetches a supply phone record for the
 * view. Each public list method builds a multipart map with pageNum, pageSize and its own filter
 * fields, then passes it to requestForumList. That method picks one of three model endpoints and
 * hands the observable to handleForumResult. The handler fills or extends the adapter, drives its
 * load-more state and advances pageIndex, a page counter shared by every list method. A refresh
 * resets the counter to 1, and a load-more call sends whatever value the last successful page
 * left.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract2.SandSupplyContract;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyPhoneBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@FragmentScope
public class ForumBasePresenter extends BasePresenter<SandSupplyContract.Model, SandSupplyContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ForumTrendsAdapter adapter;

    /**
     * Stays 0 until the first refresh or successful page, and while it is 0 the list methods show
     * the full-screen loading indicator.
     */
    private int pageIndex = 0;

    @Inject
    public ForumBasePresenter(SandSupplyContract.Model model, SandSupplyContract.View rootView) {
        super(model, rootView);
    }


    //获取动态列表
    private void handleForumResult(Observable<BaseResponse<List<ForumCoreBean>>> observable, final boolean isRefresh) {
        // Runs the request on an IO thread with up to three retries two seconds apart and delivers
        // results on the main thread. hideLoading runs on every termination, and the lifecycle
        // binding disposes the stream together with the view.
        observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doAfterTerminate(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ForumCoreBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ForumCoreBean>> coreBeanList) {
                        if (coreBeanList.isSuccess()) {
                            mRootView.dismissLoading();
                            // A non-empty time value from the response is shown to the user as a
                            // message.
                            if (!TextUtils.isEmpty(coreBeanList.getTime())) {
                                mRootView.showMessage(coreBeanList.getTime());
                            }
                            List<ForumCoreBean> list = coreBeanList.getData();
                            // An empty or null first page shows showLoadState(false, true) and
                            // closes load-more without advancing pageIndex.
                            if (isRefresh && (list == null || list.size() == 0)) {
                                mRootView.showLoadState(false, true);
                                adapter.loadMoreEnd();
                                return;
                            }
                            // On a load-more, a null list ends paging with the counter unchanged.
                            // An empty non-null list instead falls through: nothing is appended,
                            // the counter advances, and paging ends because 0 is below pageSize.
                            if (list == null) {
                                adapter.loadMoreEnd();
                                return;
                            }
                            if (isRefresh) {
                                adapter.setNewData(list);
                            } else {
                                adapter.addData(list);
                            }
                            // The counter advances only after a page is applied. A refresh sets it
                            // to 1 before the request, so a successful page 1 leaves it at 2 and
                            // the next load-more asks for pageNum 2.
                            pageIndex += 1;
                            // A page shorter than pageSize is taken as the last one and turns
                            // load-more off; a full page leaves load-more open for the next
                            // request.
                            if (list.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // A failed response shows the (true, false) load state only on
                            // refresh, so items already loaded stay on load-more. pageIndex is not
                            // advanced, so a repeated load-more asks for the same page.
                            if (isRefresh) {
                                mRootView.showLoadState(true, false);
                            }
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The error has already gone to the injected RxErrorHandler; this check
                        // skips the view and adapter updates when the view reference is null.
                        if (mRootView != null) {
                            if (isRefresh) {
                                mRootView.showLoadState(true, false);
                            }
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    //通用
    public void loadForumList(boolean isRefresh, String time) {
        // Loading is shown only while the counter is 0, so later refreshes and load-mores show no
        // full-screen indicator.
        if (pageIndex == 0) {
            //首次请求
            mRootView.showLoading();
        }
        // A refresh restarts at page 1; otherwise the counter advanced by the last successful page
        // is sent.
        pageIndex = isRefresh ? 1 : pageIndex;
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageIndex)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // time is sent only for pages after the first, e.g. pageNum 2 or later, and only when it
        // is non-empty.
        if (pageIndex > 1 && !TextUtils.isEmpty(time)) {
            map.put("time", RequestBody.create(null, time));
        }
        // This variant uses endpoint type 2; the filtered variants below use 0 or 1.
        requestForumList(isRefresh, map, 2);
    }

    /**
     * type selects the model endpoint: 0 loadForumCoreSearch, 1 loadForumCoreList, 2
     * loadForumCoreByType. Any other value sends no request.
     */
    public void requestForumList(boolean isRefresh, Map<String, RequestBody> map, int type) {
        if (type == 0) {
            handleForumResult(mModel.loadForumCoreSearch(map), isRefresh);
        } else if (type == 1) {
            handleForumResult(mModel.loadForumCoreList(map), isRefresh);
        } else if (type == 2) {
            handleForumResult(mModel.loadForumCoreByType(map), isRefresh);
        }
    }

    public void loadForumListByType(boolean isRefresh, int dynamicType, int relationId, String time) {
        if (pageIndex == 0) {
            //首次请求
            mRootView.showLoading();
        }
        pageIndex = isRefresh ? 1 : pageIndex;
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageIndex)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        map.put("type", RequestBody.create(null, String.valueOf(dynamicType)));
        // topicId is added only when dynamicType is 5 and relationId is non-zero.
        if (relationId != 0 && dynamicType == 5) {
            map.put("topicId", RequestBody.create(null, String.valueOf(relationId)));
        }
        if (pageIndex > 1 && !TextUtils.isEmpty(time)) {
            map.put("time", RequestBody.create(null, time));
        }
        this.requestForumList(isRefresh, map, 0);
    }

    public void loadTopicForums(boolean isRefresh, int dynamicChoice, int relationId, String time) {
        if (pageIndex == 0) {
            //首次请求
            mRootView.showLoading();
        }
        pageIndex = isRefresh ? 1 : pageIndex;
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageIndex)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // Topic lists always send type 3, with dynamicChoice as queryType and relationId as
        // topicId, even when relationId is 0.
        map.put("type", RequestBody.create(null, String.valueOf(3)));
        map.put("queryType", RequestBody.create(null, String.valueOf(dynamicChoice)));
        map.put("topicId", RequestBody.create(null, String.valueOf(relationId)));

        if (pageIndex > 1 && !TextUtils.isEmpty(time)) {
            map.put("time", RequestBody.create(null, time));
        }
        requestForumList(isRefresh, map, 0);
    }

    //精华
    public void loadBoutiqueForums(boolean isRefresh, int dynamicChoice, String time) {
        if (pageIndex == 0) {
            //首次请求
            mRootView.showLoading();
        }
        pageIndex = isRefresh ? 1 : pageIndex;
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageIndex)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // Boutique lists always send type 1 and boutique 1 together with dynamicChoice.
        map.put("type", RequestBody.create(null, String.valueOf(1)));
        map.put("dynamicChoice", RequestBody.create(null, String.valueOf(dynamicChoice)));
        map.put("boutique", RequestBody.create(null, String.valueOf(1)));
        if (pageIndex > 1 && !TextUtils.isEmpty(time)) {
            map.put("time", RequestBody.create(null, time));
        }
        requestForumList(isRefresh, map, 0);
    }

    public void loadForumsByType(boolean isRefresh, int sort, int postTypeId, int type, String time) {
        if (pageIndex == 0) {
            //首次请求
            mRootView.showLoading();
        }
        pageIndex = isRefresh ? 1 : pageIndex;
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageIndex)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // sort is sent as type and postTypeId as forumTypeId. The type parameter only decides
        // whether boutique is added, which happens when it equals 1.
        map.put("type", RequestBody.create(null, String.valueOf(sort)));
        map.put("forumTypeId", RequestBody.create(null, String.valueOf(postTypeId)));

        if (pageIndex > 1 && !TextUtils.isEmpty(time)) {
            map.put("time", RequestBody.create(null, time));
        }
        if (type == 1) {
            map.put("boutique", RequestBody.create(null, String.valueOf(type)));
        }
        requestForumList(isRefresh, map, 0);
    }

    //获取用户发帖
    public void loadUserForums(boolean isRefresh, int postTypeId, int userId, String time) {
        if (pageIndex == 0) {
            //首次请求
            mRootView.showLoading();
        }
        pageIndex = isRefresh ? 1 : pageIndex;
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageIndex)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        map.put("userId", RequestBody.create(null, String.valueOf(userId)));

        // A postTypeId of 0 leaves out the type filter; this variant uses endpoint type 1.
        if (postTypeId != 0) {
            map.put("type", RequestBody.create(null, String.valueOf(postTypeId)));
        }

        if (pageIndex > 1 && !TextUtils.isEmpty(time)) {
            map.put("time", RequestBody.create(null, time));
        }
        requestForumList(isRefresh, map, 1);
    }

    public void loadSandSupplyPhone(int id) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(id)));
        // Uses the same retry and threading as the list requests, but shows loading on subscribe
        // and hides it on termination.
        mModel.loadSandSupplyPhone(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doAfterTerminate(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SandSupplyPhoneBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SandSupplyPhoneBean> sandSupplyPhoneBeanBaseResponse) {
                        // Only a non-null, successful response with data reaches the view; any
                        // other response shows its message as a toast through the application
                        // context.
                        if (sandSupplyPhoneBeanBaseResponse != null && sandSupplyPhoneBeanBaseResponse.getData() != null && sandSupplyPhoneBeanBaseResponse.isSuccess()) {
                            SandSupplyPhoneBean sandSupplyPhoneBean = sandSupplyPhoneBeanBaseResponse.getData();
                            mRootView.showSandSupplyPhone(sandSupplyPhoneBeanBaseResponse.getData());
                        } else {
                            ArmsUtils.makeText(application, sandSupplyPhoneBeanBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the error handler has run, the throwable's message is also shown
                        // as a toast.
                        ArmsUtils.makeText(application, t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears the four injected framework objects.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
