/*
 * Loads a paged list of sand supplies into the injected SandSupplyAdapter, fetches a single
 * supply's phone details, and sends like requests for a supply. Each request posts plain-text
 * parts through the model and runs on the io scheduler with up to three retries two seconds apart.
 * Results are observed on the main thread, and the stream is bound to the view's lifecycle.
 * pageNum is the only state kept between calls. It starts at 0, is set to 1 on refresh and grows
 * by one after each accepted page.
 */
package com.jaldatix.kjzj.mvp.presenter.forum;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.contract2.SandSupplyListContract;
import com.jaldatix.kjzj.adapter.SandSupplyAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyPhoneBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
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
public class SandSupplyAllPresenter extends BasePresenter<SandSupplyListContract.Model, SandSupplyListContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    SandSupplyAdapter sandSupplyAdapter;

    /**
     * 0 means no page has been requested with refresh yet. loadSandSupplies reads this to decide
     * whether to show the loading indicator.
     */
    private int pageNum = 0;

    @Inject
    public SandSupplyAllPresenter(SandSupplyListContract.Model model, SandSupplyListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads one page. With refresh true it requests page 1 and replaces the list; otherwise it
     * requests the current pageNum and appends. id is added only when positive, so 0 or a negative
     * value leaves the field out of the request.
     */
    public void loadSandSupplies(boolean refresh, int id) {
        // The check runs before pageNum is reset, so the first call shows the indicator and
        // doAfterTerminate hides it. Once a refresh has set pageNum to 1, later calls skip it,
        // even if that refresh failed.
        if (pageNum == 0) {
            mRootView.showLoading();
        }
        pageNum=refresh ? 1 : pageNum;
        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        if (id > 0) {
            params.put("id", RequestBody.create(null, String.valueOf(id)));
        }
        mModel.loadSandSupplies(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SandSupplyBean>>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<List<SandSupplyBean>> response) {
                                   if (response.isSuccess()) {
                                       List<SandSupplyBean> data = response.getData();
                                       if (data == null)
                                           data = new ArrayList<>();
                                       // An empty first page shows the empty state and ends
                                       // load-more. pageNum stays at 1, so the next refresh asks
                                       // for page 1 again.
                                       if (refresh && (data == null || data.size() == 0)) {
                                           mRootView.showLoadState(false, true);
                                           sandSupplyAdapter.loadMoreEnd();
                                           return;
                                       }
                                       if (refresh) {
                                           sandSupplyAdapter.setNewData(data);
                                       } else {
                                           sandSupplyAdapter.addData(data);
                                       }
                                       // Example with pageSize 10: a refresh sets pageNum to 1,
                                       // and a full page of 10 moves it to 2 and keeps load-more
                                       // open. A later page of 4 items moves it to 3 and ends
                                       // loading.
                                       pageNum++;
                                       if (data.size() < ConstantsUtils.pageSize) {
                                           sandSupplyAdapter.loadMoreEnd();
                                       } else {
                                           sandSupplyAdapter.loadMoreComplete();
                                       }
                                   } else {
                                       // On a failed response the error state is shown only for a
                                       // refresh, but the footer is marked failed in both cases.
                                       if (refresh){
                                           mRootView.showLoadState(true, false);
                                       }
                                       sandSupplyAdapter.loadMoreFail();
                                   }
                               }

                               @Override
                               public void onError(Throwable throwable) {
                                   super.onError(throwable);
                                   // Mirrors the failed-response branch after the base subscriber
                                   // reports the error. The null check keeps a released view and
                                   // its adapter from being touched.
                                   if (mRootView != null) {
                                       if (refresh) {
                                           mRootView.showLoadState(true, false);
                                       }
                                       sandSupplyAdapter.loadMoreFail();
                                   }
                               }
                           }
                );
    }
    /**
     * Fetches contact details for supply id with the loading indicator shown for the request's
     * duration. A success with data goes to showSandSupplyPhone; any other response toasts the
     * server message, and a network error toasts the exception message.
     */
    public void loadSupplyPhone(int id) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("id", RequestBody.create(null, String.valueOf(id)));
        mModel.loadSandSupplyPhone(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SandSupplyPhoneBean>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<SandSupplyPhoneBean> response) {
                                if (response!=null && response.getData()!=null && response.isSuccess()){
                                    SandSupplyPhoneBean data = response.getData();
                                    mRootView.showSandSupplyPhone(response.getData());
                                }else {
                                    ArmsUtils.makeText(application, response.getMsg());
                                }
                               }

                               @Override
                               public void onError(Throwable throwable) {
                                   super.onError(throwable);
                                   ArmsUtils.makeText(application, throwable.getMessage());
                               }
                           }
                );
    }

    /**
     * 点赞
     * @param position
     * @param supplyId
     */
    public void likeSupply(int position,int supplyId){
        // Likes supply supplyId with type 4. updateZan here takes the position first and the
        // ZanBean second, the reverse of the answer-like call's order. Failures are toasted just
        // as they are for the phone request.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("tableId",RequestBody.create(null, String.valueOf(supplyId)));
        params.put("type",RequestBody.create(null, String.valueOf(4)));
        mModel.loadZan(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ZanBean>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<ZanBean> response) {
                                   if (response!=null && response.getData()!=null && response.isSuccess()) {
                                       mRootView.updateZan(position,response.getData());
                                   }else {
                                       ArmsUtils.makeText(application, response.getMsg());
                                   }
                               }

                               @Override
                               public void onError(Throwable throwable) {
                                   super.onError(throwable);
                                   ArmsUtils.makeText(application, throwable.getMessage());
                               }
                           }
                );
    }


    /**
     * Runs the base teardown and then clears the injected references. sandSupplyAdapter is left as
     * it is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;

    }


}
