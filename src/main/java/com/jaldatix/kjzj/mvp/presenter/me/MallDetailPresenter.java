/*
 * Loads the mall detail list page by page into an injected adapter and tells the view whether to
 * show content, an empty page or a failure. Each call sends the current pageNum and a fixed page
 * size of 20. A refresh sends page 1 and replaces the adapter data. A load-more call appends to
 * it. pageNum is state shared across calls: it moves forward only after a non-empty page. A short
 * page ends paging.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.adapter.MoneyDetailAdapter;
import com.jaldatix.kjzj.contract4.MallDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MallDetailBean;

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

@ActivityScope
public class MallDetailPresenter extends BasePresenter<MallDetailContract.Model, MallDetailContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Adapter shared with the view; this presenter sets, appends and finishes its load-more state.
     */
    @Inject
    MoneyDetailAdapter mallAdapter;

    //默认是从第一页开始
    private int pageNum = 1;

    @Inject
    public MallDetailPresenter(MallDetailContract.Model model, MallDetailContract.View rootView) {
        super(model, rootView);
    }

    //分页请求商城明细数据
    public void requestMallDetails(boolean isRefresh) {
        // A refresh always starts over at page 1; a load-more call reuses whatever pageNum the
        // last successful page left.
        if (isRefresh) {
            pageNum = 1;
        }
        Map<String, RequestBody> map = new HashMap<>();

        RequestBody pageNumBody = RequestBody.create(null, String.valueOf(pageNum));
        map.put("pageNum", pageNumBody);

        // Page size is fixed at 20 and must match the size check in onNext, or paging would end
        // early or never end.
        RequestBody pageSizeBody = RequestBody.create(null, "20");
        map.put("pageSize", pageSizeBody);

        // No loading indicator is shown on subscribe, but hideLoading still runs after success or
        // error. One retry follows a 1-second delay.
        mModel.fetchMallDetails(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MallDetailBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MallDetailBean>> response) {
                        if (response.isSuccess()) {
                            response.getTotal();
                            List<MallDetailBean> list = response.getData();
                            if(list!=null && list.size()>0){
                                //显示数据
                                mRootView.setLoadState(false,false);
                                if(isRefresh){
                                    mallAdapter.setNewData(response.getData());
                                }else{
                                    mallAdapter.addData(response.getData());
                                }
                                // Example: page 1 returns 20 items, so pageNum becomes 2 and
                                // loading stays open. Page 2 returns 7, so pageNum becomes 3 and
                                // loadMoreEnd stops further requests.
                                pageNum ++;
                                // This check uses this page's size. A page returning fewer than
                                // 20 items is the last one and ends loading.
                                if(list.size()<20){
                                    mallAdapter.loadMoreEnd();
                                }else{
                                    mallAdapter.loadMoreComplete();
                                }
                            }else{
                                //第一页无数据时展示无数据显示页
                                if(pageNum>1){
                                    // An empty page after the first means the previous page was
                                    // exactly full, so paging ends without an empty screen.
                                    mallAdapter.loadMoreEnd();
                                }else{
                                    // No items on page 1 shows the empty state instead of a list.
                                    mRootView.setLoadState(false,true);
                                }
                            }
                        } else {
                            // A server-reported failure shows the full failure state on refresh.
                            // On load-more it only marks the footer failed, so items already shown
                            // stay.
                            if(isRefresh){
                                mRootView.setLoadState(true,false);
                            }else{
                                mallAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors map to the same two outcomes as a server failure.
                        if(mRootView!=null){
                            if(isRefresh){
                                mRootView.setLoadState(true,false);
                            }else{
                                mallAdapter.loadMoreFail();
                            }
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
