/*
 * Loads articles one page at a time and feeds them into an injected ArticleAdapter.
 * requestArticles keeps two pieces of state across calls: page, the next page number, and time, a
 * value taken from a first-page response and sent back with later pages. A pull-to-refresh
 * restarts at page 1 and replaces the adapter data, while a load-more appends. Each successful
 * page drops articles whose ids are in the stored not-interested list, gives each remaining
 * article an articType value and advances page. Failures go to setRefreshState(true, false) on a
 * refresh and to loadMoreFail otherwise.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.contract3.ArticleListContract;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class AreiaPresenter extends BasePresenter<ArticleListContract.Model,ArticleListContract.View> {


    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ArticleAdapter adapter;
    /**
     * Starts at 0 and is set to 1 only by a refresh. It advances after each successful response
     * that gets past the early returns, which includes an empty list on a load-more.
     */
    private int page;
    /**
     * Taken only from a page-1 response, and sent only with later pages and only when non-empty.
     */
    private String time;

    @Inject
    public AreiaPresenter(ArticleListContract.Model model, ArticleListContract.View rootView) {
        super(model, rootView);

    }

    public void requestArticles(boolean pullToRefresh ,final boolean isShowDialog){
        //如果是下拉刷新需要加载第一页的数据
        if(pullToRefresh){
            page = 1;
        }
        // Every value is sent as a multipart part with no media type. pageNum is built from the
        // page field, so with page 3 the part holds "3".
        Map<String,RequestBody> map = new HashMap<>();
        map.put("newsType", RequestBody.create(null,"4"));
        map.put("pageNum",RequestBody.create(null,page + ""));
        map.put("pageSize",RequestBody.create(null, ConstantsUtils.pageSize+""));
        // The time part is left out on page 1, and also whenever no time has been captured yet,
        // for example after a first-page response without one.
        if(page > 1&&!TextUtils.isEmpty(time)){
            map.put("time",RequestBody.create(null,time));
        }
        // On error the request is retried once after a one-second delay. The loading view is shown
        // on subscribe only when isShowDialog is set, and hidden after termination when either
        // isShowDialog or pullToRefresh is set. Results arrive on the main thread, and the
        // subscription is bound to the view's lifecycle.
        mModel.getArticles(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disPosable -> {
                    if(isShowDialog){
                        mRootView.showLoading();
                    }

                }).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if(isShowDialog || pullToRefresh){
                        mRootView.hideLoading();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ArticleBean>> listBaseResponse) {

                        if(mRootView!=null&&listBaseResponse.isSuccess()){
                                // Only page 1 updates time, so a refresh can replace it but later
                                // pages never overwrite it.
                                if(page == 1&&!TextUtils.isEmpty(listBaseResponse.getTime())){
                                    time = listBaseResponse.getTime();
                                }
                                // On a refresh, a null or empty list reports
                                // setRefreshState(false, true) and leaves the adapter and page
                                // untouched.
                                if(pullToRefresh&& listBaseResponse.getData() == null){
                                    mRootView.setRefreshState(false,true);
                                    return;
                                }
                                List<ArticleBean> beanList = listBaseResponse.getData();
                                if(pullToRefresh){
                                    if(beanList==null||beanList.size()==0){
                                        mRootView.setRefreshState(false,true);
                                        return;
                                    }
                                }
                                // Reached only on a load-more. A null list ends loading without
                                // advancing page.
                                if(beanList==null){
                                    adapter.loadMoreEnd(false);
                                    return;
                                }
                                //对加载工作完成进行检查
                                if(listBaseResponse.getData().size() < ConstantsUtils.pageSize){
                                    adapter.loadMoreEnd(pullToRefresh);
                                }else{
                                    //完成后面页数的加载
                                    adapter.loadMoreComplete();
                                }
                                //获取不感兴趣的id
                                List<Integer> keys = KjzjUtils.getNoInterestArticleKey(application);
                                // Removing through the iterator keeps the loop valid while
                                // deleting. The block runs under the AppManager class lock.
                                synchronized(AppManager.class){
                                    for (Iterator<ArticleBean> it = beanList.iterator();it.hasNext();){
                                        ArticleBean s = it.next();
                                        if(keys!=null&&keys.contains(s.getId())){
                                            it.remove();
                                        }
                                    }
                                }
                                // Type 1 with more than two images gets articType 1. Type 1 with
                                // no image list or at most two images gets 2, and any other type
                                // gets 3. For example, type 1 with 3 images is tagged 1, and with
                                // 2 images it is tagged 2.
                                for (int i = 0;i < beanList.size();i++) {
                                    ArticleBean articleBean1 = beanList.get(i);

                                    if (articleBean1.getType() == 1) {
                                        if ((articleBean1.getImageList() != null) && (articleBean1.getImageList().size() > 2)) {
                                            articleBean1.articType = 1;
                                        } else {
                                            articleBean1.articType = 2;
                                        }

                                    }else{
                                        articleBean1.articType = 3;
                                    }
                                }
                                //判断是否是第一次的加载内容
                                if(pullToRefresh){
                                    adapter.setNewData(beanList);
                                }else{
                                    adapter.addData(beanList);
                                }
                                page++;
                        }else{
                                // An unsuccessful response leaves page and time unchanged, so the
                                // next load-more asks for the same page again.
                                if(pullToRefresh){
                                    mRootView.setRefreshState(true,false);
                                }else{
                                    adapter.loadMoreFail();
                                }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if(mRootView!=null){
                            if(pullToRefresh){
                                mRootView.setRefreshState(true,false);
                            }else{
                                adapter.loadMoreFail();
                            }
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
