/*
 * Serves a company comparison screen with four server requests: load the saved comparison list,
 * load full details for chosen companies, remove a comparison entry, and fetch simple company
 * info. Each request runs on the io scheduler, retries on error, delivers on the main thread,
 * hides the view's loading indicator when it ends, and is bound to the view's lifecycle. Results
 * reach the view through showCompanyCompare, showCompanyInfo and showMessage. Empty and failed
 * results go through setLoadingState, called as (false, true) for no data and (true, false) for
 * failures.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.mvp.contract.CompanyContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyCompareBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanySimpleInfoBean;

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
public class CompanyListPresenter extends BasePresenter<CompanyContract.Model, CompanyContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Sent as pageNum. Nothing in this class changes it, so every request asks for page 0.
     */
    private int pageIndex = 0;

    @Inject
    public CompanyListPresenter(CompanyContract.Model model, CompanyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 移出比较列表
     */
    public void removeFromCompare(String entId) {
        // The caller's id string is sent as-is under the comparId key.
        Map<String, RequestBody> maps = new HashMap<>();
        maps.put("comparId", RequestBody.create(null, entId));
        // Shows the loading indicator here; doAfterTerminate hides it whether the request succeeds
        // or fails.
        mRootView.showLoading();
        mModel.deleteComparison(maps)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the shared handler runs, a fixed server-error message is shown.
                        mRootView.showMessage("服务器错误");
                    }

                    @Override
                    public void onNext(BaseResponse baseBean) {
                    }
                });
    }

    /**
     * 加载比较列表
     */
    public void loadCompareList() {
        mModel.fetchCompanyCompare()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CompanyCompareBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CompanyCompareBean>> response) {
                        if (response.isSuccess()) {
                            List<CompanyCompareBean> compares = response.getData();
                            // A null or empty list shows the empty state instead of reaching
                            // showCompanyCompare.
                            if (compares == null || compares.size() == 0) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            mRootView.showCompanyCompare(compares);
                        } else {
                            mRootView.setLoadingState(true, false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.setLoadingState(true, false);
                    }
                });
    }

    /**
     * 加载比较的企业信息
     */
    public void loadCompanyInfos(String companyIds) {
        Map<String, RequestBody> maps = new HashMap<>();
        // All ids travel in one text part, so the caller decides the list format.
        maps.put("entIds", RequestBody.create(null, companyIds));
        mModel.compareCompanyState(maps)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CompanyInfoBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CompanyInfoBean>> response) {
                        // Only a successful, non-empty list reaches showCompanyInfo. A successful
                        // but empty response falls through to showing the server's message.
                        if (response.isSuccess() && response.getData() != null && response.getData().size() > 0) {
                            mRootView.showCompanyInfo(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Shows the throwable's toString text after the shared handler runs.
                        mRootView.showMessage(t.toString());
                    }
                });
    }

    /**
     * 加载企业信息
     */
    public void loadCompanyList(boolean isFresh) {
        // isFresh only decides whether the loading indicator is shown; hideLoading runs after
        // every request either way.
        if (isFresh) {
            mRootView.showLoading();
        }
        Map<String, RequestBody> maps = new HashMap<>();
        // Asks for up to 500000 entries in a single page.
        maps.put("pageSize", RequestBody.create(null, String.valueOf(500000)));
        maps.put("pageNum", RequestBody.create(null, String.valueOf(pageIndex)));
        mModel.fetchCompanySimpleInfo(maps)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使subscription和activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CompanySimpleInfoBean>>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.setLoadingState(true, false);
                    }

                    @Override
                    public void onNext(BaseResponse<List<CompanySimpleInfoBean>> companySimpleInfo) {
                        if (companySimpleInfo.isSuccess()) {

                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references when the presenter is destroyed.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
