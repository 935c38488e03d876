/*
 * Lists ProductStaffBean items for an entId page by page and looks up a virtual phone number for
 * one contact. loadStaff keeps page and pageTime between calls. It sends the next page number, the
 * page size, the entId and, after page 1, the server time from an earlier response, then fills the
 * injected adapter and its load-more footer. fetchVirtualPhone does not touch that paging state:
 * it shows a loading indicator, posts the id with fixed type and locationId values, and hands the
 * returned numbers to the view. Both requests run on an IO thread and report back on the main
 * thread.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.ProductStaffContract2;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;
import com.jaldatix.kjzj.adapter.CompanyStaffAdapter;

import timber.log.Timber;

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
public class CompanyVipStaffPresenter extends BasePresenter<ProductStaffContract2.Model, ProductStaffContract2.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    CompanyStaffAdapter adapter;

    /**
     * Next page to request. It is incremented only after a page with data and never reset here.
     */
    private int page = 1;
    /**
     * Last non-empty time value from the server, echoed back on later pages.
     */
    private String pageTime;

    @Inject
    public CompanyVipStaffPresenter(ProductStaffContract2.Model model, ProductStaffContract2.View rootView) {
        super(model, rootView);
    }

    /*
     * 获取虚拟号码
     * */
    public void fetchVirtualPhone(int id) {
        // Logs the id being looked up under the app's shared log tag.
        Timber.tag(ConstantsUtils.tag).d("获取虚拟号码--ArmsHttpLog----参数：" + id);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("id", RequestBody.create(null, String.valueOf(id)));
        // type and locationId are the same for every lookup made here.
        params.put("type", RequestBody.create(null, "4"));
        params.put("locationId", RequestBody.create(null, String.valueOf(22)));
        // The matching hideLoading runs in doAfterTerminate whether the request succeeds, fails or
        // runs out of retries.
        mRootView.showLoading();
        // The request is retried up to three times, two seconds apart. It is dropped when the
        // fragment reaches DESTROY, and because of the cast the view must implement
        // FragmentLifecycleable or the call throws.
        mModel.fetchVirtualPhone(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    //隐藏进度条或刷新控件
                    mRootView.hideLoading();
                })
                .compose(RxLifecycle.bindUntilEvent(((FragmentLifecycleable) mRootView).provideLifecycleSubject(), FragmentEvent.DESTROY))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VirtualPhoneBean> response) {
                        // A response counts only if it succeeded, carries data and has a non-empty
                        // phone. Any other case shows the same failure message.
                        if (!response.isSuccess() || response.getData() == null || TextUtils.isEmpty(response.getData().getPhone())) {
                            mRootView.showMessage("获取号码失败");
                            return;
                        }
                        // Both the returned phone and the real phone go to the view.
                        mRootView.showNotice(response.getData().getPhone(), response.getData().getRealPhone());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Reporting is left to the injected RxErrorHandler, with no
                        // screen-specific handling.
                        super.onError(t);
                    }
                });
    }

    /*
     * 获取VIP联系人
     * */
    public void loadStaff(int entId) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("pageNum", RequestBody.create(null, String.valueOf(page)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        params.put("entId", RequestBody.create(null, String.valueOf(entId)));
        // Page 1 is requested without a time, and later pages reuse the stored one so they
        // continue the same listing.
        if (page > 1 && !TextUtils.isEmpty(pageTime)) {
            params.put("time", RequestBody.create(null, pageTime));
        }

        // The request is retried up to three times, two seconds apart. It is bound to the view's
        // lifecycle rather than a fixed fragment event.
        mModel.fetchProductStaffs(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doAfterTerminate(() -> {
                    //隐藏进度条或刷新控件
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductStaffBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProductStaffBean>> response) {
                        if (response.isSuccess()) {
                            if (!TextUtils.isEmpty(response.getTime())) {
                                pageTime = response.getTime();
                            }
                            List<ProductStaffBean> list = response.getData();
                            // An empty first page shows the empty state, closes load-more and
                            // leaves page at 1.
                            if (page == 1 && (list == null || list.size() == 0)) {//空页面
                                mRootView.setLoadState(false, true);
                                adapter.loadMoreEnd();
                                return;
                            }
                            // A missing list on a later page ends load-more without touching the
                            // data or page.
                            if (list == null) {
                                adapter.loadMoreEnd();
                                return;
                            }
                            if (page == 1) {
                                adapter.setNewData(list);
                            } else {
                                adapter.addData(list);
                            }
                            // page advances only after data was applied, so a page that failed is
                            // requested again on retry.
                            page++;
                            // For example, with a page size of 20, a page of 20 keeps load-more
                            // open and a page of 12 ends it.
                            if (list.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // Only a failed first page switches the view's state; later failures
                            // just mark the footer as failed.
                            if (page == 1) {
                                mRootView.setLoadState(true, false);
                            }
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Skips view and adapter updates once the view is gone.
                        if (mRootView != null){
                            if (page == 1) {
                                mRootView.setLoadState(true, false);
                            }
                            adapter.loadMoreFail();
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
