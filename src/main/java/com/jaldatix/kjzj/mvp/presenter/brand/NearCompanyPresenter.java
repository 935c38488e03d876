/*
 * Lists companies near a given latitude/longitude page by page into NearCompanyAdapter, and opens
 * the company map screen once location permission is granted. requestNearCompanies sends the
 * search filters with fixed type and nearby flags. It shares mPageNum and mTime across calls: a
 * reload restarts at page 1 and replaces rows, and an append requests the stored page and adds
 * rows. checkLocationPermission works separately, asking through the view's RxPermissions and
 * reporting refusals as messages.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.SearchContract;
import com.jaldatix.kjzj.adapter.NearCompanyAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SearchSynthesizeBean;
import com.jaldatix.kjzj.mvp.ui.activity.brand.near.CompanyMapActivity;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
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
public class NearCompanyPresenter extends BasePresenter<SearchContract.SearchContractModel, SearchContract.SearchContractView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    NearCompanyAdapter mAdapter;
    /**
     * Next page number. It is 0 before the first reload, set to 1 on every reload, and incremented
     * after each page whose company list was present.
     */
    private int mPageNum;
    /**
     * Server time taken from page 1 and attached to later pages. It is kept until a reload returns
     * a new non-blank value.
     */
    private String mTime;

    @Inject
    public NearCompanyPresenter(SearchContract.SearchContractModel model, SearchContract.SearchContractView rootView) {
        super(model, rootView);
    }

    /**
     * 搜索-综合搜索
     *
     * @param order              排序方式
     * @param condition          搜索条件
     * @param entVerifiedStatus  企业认证状态
     * @param isLoadMore         为 true 时从第一页重新加载
     */
    public void requestNearCompanies(String latAndLng, int order, String condition, int entVerifiedStatus, boolean isLoadMore) {
        // latAndLng is sent as given. The loader shows only while no page has been accepted yet,
        // because mPageNum is checked before a reload resets it.
        if (mPageNum == 0) {
            mRootView.showLoading();
        }
        if (isLoadMore) {
            mPageNum = 1;
        }
        Map<String, RequestBody> map = new HashMap<>();
        // type and nearby are fixed at 1 on every call. order and entVerifiedStatus are sent as
        // decimal text, and condition is sent as given.
        map.put("type", RequestBody.create(null, "1"));
        map.put("latAndLng", RequestBody.create(null, latAndLng));//经纬度
        map.put("order", RequestBody.create(null, order + ""));
        map.put("condition", RequestBody.create(null, condition));
        map.put("entVerifiedStatus", RequestBody.create(null, String.valueOf(entVerifiedStatus)));
        map.put("nearby", RequestBody.create(null, "1"));//是否是附近，1是
        map.put("pageNum", RequestBody.create(null, mPageNum + ""));
        map.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
        // Example: after a reload that accepted a full page, mPageNum is 2. The next append then
        // sends pageNum 2 and, if page 1 returned a non-blank time, that time as well.
        if (mPageNum > 1) {
            if (!TextUtils.isEmpty(mTime)) {
                map.put("time", RequestBody.create(null, mTime));
            }
        }
        mModel.fetchSearchSynthesize(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SearchSynthesizeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<SearchSynthesizeBean> response) {
                        if (response.isSuccess()) {
                            // The time is stored before the payload is checked, so a page-1
                            // response with no company list still updates mTime.
                            if (mPageNum == 1) {
                                if (!TextUtils.isEmpty(response.getTime())) {
                                    mTime = response.getTime();
                                }
                            }
                            // Missing data or list shows the empty state on a reload, or ends
                            // paging on an append, and returns before the list is used.
                            if (response.getData() == null || response.getData().getEntList() == null) {
                                // Returning here skips mPageNum++, so the page number stays where
                                // the request left it.
                                if (isLoadMore) {
                                    mRootView.setLoadingState(false, true);
                                } else {
                                    mAdapter.loadMoreEnd(false);
                                }
                                return;
                            }
                            // The raw List from getEntList goes straight to the adapter. An empty
                            // reload shows the empty state without advancing. An empty append
                            // reaches addData and then loadMoreEnd, because 0 is below pageSize.
                            List list = response.getData().getEntList();
                            if (isLoadMore && (list == null || list.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                            } else {
                                if (isLoadMore) {
                                    mAdapter.setNewData(list);
                                } else {
                                    mAdapter.addData(list);
                                }
                                // The page is counted only once its rows are in the adapter. A
                                // list shorter than pageSize ends paging with isLoadMore as
                                // loadMoreEnd's flag, and a full one completes this load so
                                // another can follow.
                                mPageNum++;
                                if (list.size() < ConstantsUtils.pageSize) {
                                    mAdapter.loadMoreEnd(isLoadMore);
                                } else {
                                    mAdapter.loadMoreComplete();
                                }
                            }
                        } else {
                            // On an unsuccessful response, a reload shows the error state. An
                            // append marks load-more as failed and leaves mPageNum, so the same
                            // page is requested again on the next call.
                            if (isLoadMore) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                mAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // After the RxErrorHandler handles the throwable, errors take the same
                        // reload/append split. The split is skipped when the view is gone.
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("附近企业列表失败");
                            if (isLoadMore) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                mAdapter.loadMoreFail();
                            }
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // checkLocationPermission reads mApplication and mErrorHandler, which are null after this
        // runs, so call it only before teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void checkLocationPermission() {
        // The prompt is handed to PermissionUtil with the view's RxPermissions and the injected
        // error handler. The outcome is reported through the three callbacks below.
        PermissionUtil.requestLocation(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissionsDenied) {
                // Permanent refusal shows the go-to-settings text, formatted with the names of the
                // permissions asked for.
                mRootView.showMessage(mApplication.getString(R.string.permission_go_to_setting, "定位和手机信息"));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissionsDenied) {
                mRootView.showMessage(mApplication.getString(R.string.permission_failure));
            }

            @Override
            public void onRequestPermissionSuccess() {
                // Only a grant opens CompanyMapActivity, started through ArmsUtils.
                ArmsUtils.startActivity(CompanyMapActivity.class);
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }
}
