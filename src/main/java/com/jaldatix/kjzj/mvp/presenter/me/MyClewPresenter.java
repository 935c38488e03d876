/*
 * Loads the user's clue list page by page into an injected adapter, filtered by demandTag and
 * haveAppeal, and loads summary figures for the header. A refresh resets paging to page 1 and
 * replaces the adapter contents. It also shows the empty state when the first page has no items.
 * Each successful page updates the total count on the view and advances pageNum. A page smaller
 * than ConstantsUtils.pageSize ends load-more. Failures show the error state on refresh or a
 * failed footer on load-more.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.adapter.ClewAdapter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract4.MyClewContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ClewDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.MyClewHeaderBean;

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
public class MyClewPresenter extends BasePresenter<MyClewContract.Model, MyClewContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ClewAdapter clewAdapter;
    /**
     * Next page to request, kept between calls. It is 0 until a refresh sets it to 1, and it
     * advances by one after each successful page.
     */
    private int pageNum;


    @Inject
    public MyClewPresenter(MyClewContract.Model model, MyClewContract.View rootView) {
        super(model, rootView);
    }

    //请求我的线索列表
    public void loadClewDetails(int demandTag,int haveAppeal,boolean isRefresh) {
        // Filters are sent on every call, so a caller changing demandTag or haveAppeal should
        // refresh to restart from page 1.
        if(isRefresh){
            pageNum = 1;
        }
        Map<String,RequestBody> map = new HashMap<>();
        RequestBody demandTagBody = RequestBody.create(null, String.valueOf(demandTag));
        map.put("demandTag",demandTagBody);

        RequestBody haveAppealBody = RequestBody.create(null, String.valueOf(haveAppeal));
        map.put("haveAppeal",haveAppealBody);

        RequestBody pageNumBody = RequestBody.create(null, String.valueOf(pageNum));
        map.put("pageNum",pageNumBody);

        // The same ConstantsUtils.pageSize drives the last-page check in onNext, so request size
        // and end detection stay in step.
        RequestBody pageSizeBody = RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize));
        map.put("pageSize",pageSizeBody);

        mModel.fetchClewDetails(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClewDetailBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ClewDetailBean>> response) {
                        if(response.isSuccess()){
                            List<ClewDetailBean> list = response.getData();
                            // Null data counts as an empty list, so the code below can use size()
                            // without checks.
                            if(list==null)
                                list = new ArrayList<>();
                            if(isRefresh){
                                // An empty refresh shows the empty state and returns early: the
                                // count, the adapter and pageNum stay as they were.
                                if(list==null || list.size()==0){
                                    //展示无数据显示页
                                    mRootView.setLoadState(false,true);
                                    return;
                                }
                            }
                            //展示总的条数
                            int total = response.getTotal();
                            // Uses the server total, not the number of loaded items; an empty
                            // load-more page still updates it.
                            mRootView.setClewCount(total);
                            //页面显示数据
                            if(isRefresh){
                                clewAdapter.setNewData(list);
                            }else{
                                clewAdapter.addData(list);
                            }
                            //判断数据是否为最后一页
                            pageNum++;
                            // Example with pageSize 20: a load-more page of 0 items still advances
                            // pageNum, then 0 < 20 calls loadMoreEnd. A full page of 20 calls
                            // loadMoreComplete and waits for the next scroll.
                            if(list.size()<ConstantsUtils.pageSize){
                                // isRefresh is passed on, so ending after the first page is
                                // signalled differently from ending after later pages.
                                clewAdapter.loadMoreEnd(isRefresh);
                            }else{
                                clewAdapter.loadMoreComplete();
                            }
                        }else{
                            // A server-reported failure leaves pageNum unchanged, so retrying
                            // load-more asks for the same page.
                            if(isRefresh){
                                mRootView.setLoadState(true,false);
                            }else{
                                clewAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // super reports the error through RxErrorHandler before the view state is
                        // updated, and only while the view is attached.
                        super.onError(e);
                        if(mRootView!=null){
                            if(isRefresh){
                                mRootView.setLoadState(true,false);
                            }else{
                                clewAdapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    //请求我的线索的顶部统计值
    public void loadClewHeader() {
        // Header figures load separately from the list; the view gets the data on success, even
        // when it is null.
        mModel.fetchMyClewHeader()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyClewHeaderBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<MyClewHeaderBean> response) {
                        // A failed response is ignored here; only transport errors reach the
                        // shared handler.
                        if(response.isSuccess()){
                            //数据展示在view层
                            mRootView.showMyClewHeader(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
