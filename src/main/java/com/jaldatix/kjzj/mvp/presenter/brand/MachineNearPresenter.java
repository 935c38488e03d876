/*
 * Drives a product list backed by one injected adapter through two paged loaders. loadNearProducts
 * asks fetchNewProductsByFilter for unfiltered pages, and loadFilteredProducts asks
 * fetchNewProductsByType with location, verification and ordering filters. Each loader keeps its
 * own page counter and resets it when called with isFirst true. It then expects further calls with
 * isFirst false for each later page. On the main thread, each response either replaces the
 * adapter's data (first page) or appends to it (later pages), and only then advances that loader's
 * counter. Both loaders write the shared time field from a first-page response, but only
 * loadFilteredProducts sends it back.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.NewProductSearchContract;
import com.jaldatix.kjzj.adapter.NewProductVerticalAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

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
public class MachineNearPresenter extends BasePresenter<NewProductSearchContract.Model, NewProductSearchContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Both loaders write into this one adapter, so a first page from either loader replaces
     * whatever the other one had shown.
     */
    @Inject
    NewProductVerticalAdapter nearProductAdapter;

    /**
     * Next page for loadNearProducts; it is 0 only before the first call, which is how that method
     * decides to show the loading indicator.
     */
    private int nearPageNum;
    /**
     * Next page for loadFilteredProducts, kept apart from nearPageNum so the two sequences count
     * their pages independently.
     */
    private int pageNum;
    /**
     * Raw, unfiltered item count of the filtered loader's first page, sent as number with its
     * second-page request only.
     */
    private int dataCount;
    /**
     * Server time taken from a first-page response of either loader; loadFilteredProducts sends it
     * with each page after the first.
     */
    private String time;

    @Inject
    public MachineNearPresenter(NewProductSearchContract.Model model, NewProductSearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Example: a call with isFirst true sends pageNum 1, and a returned full page moves the
     * counter to 2, so the next call with isFirst false sends pageNum 2 and appends.
     */
    public void loadNearProducts(boolean isFirst) {
        // The field starts at 0 and isFirst sets it to 1 just below, so the indicator is shown
        // only on the very first call, while hideLoading still runs after every request.
        if (nearPageNum == 0) {
            mRootView.showLoading();
        }
        if (isFirst) {
            //第一次请求
            nearPageNum = 1;
        }

        // Values are sent as RequestBody with no media type; pageSize is the same constant used
        // below to detect the last page.
        Map<String, RequestBody> params = new HashMap<>(2);
        params.put("pageNum", RequestBody.create(null, String.valueOf(nearPageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));

        // The subscribeOn(io) nearest the source decides where the request runs, and results are
        // moved to the main thread before the adapter or view are touched. The lifecycle binding
        // disposes the request with the view, and since doAfterTerminate fires only on success or
        // error, a disposed request does not call hideLoading.
        mModel.fetchNewProductsByFilter(params)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewProductBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<NewProductBean>> baseResponse) {
                        // A response that arrives but reports failure is handled like a thrown
                        // error: first loads switch the view state, later pages mark the load-more
                        // footer as failed.
                        if (baseResponse.isSuccess()) {
                            // nearPageNum still equals the requested page here because it is
                            // incremented only after the data has been applied.
                            if (nearPageNum == 1 && !TextUtils.isEmpty(baseResponse.getTime())) {
                                //只保存第一页返回的时间
                                time = baseResponse.getTime();
                            }

                            List<NewProductBean> apiList = baseResponse.getData();
                            // Null data becomes an empty page so the size checks below cannot
                            // throw.
                            if (apiList == null) {
                                apiList = new ArrayList<>();
                            }
                            // An empty first page leaves the adapter and the counter untouched
                            // and, unlike the filtered loader, sets no empty state on the view.
                            if (isFirst && (apiList == null || apiList.size() == 0)) {
                                // 首次请求没有数据，直接返回
                                return;
                            }
                            // The first page replaces whatever the adapter held, including items
                            // from the other loader; later pages are appended.
                            if (isFirst) {
                                //第一次请求， 设置数据
                                nearProductAdapter.setNewData(apiList);
                            } else {
                                nearProductAdapter.addData(apiList);
                            }

                            // The counter moves only after a page was applied, so an empty or
                            // failed first request repeats the same page on the next call.
                            nearPageNum++;
                            // A page shorter than pageSize is taken as the last one. Example with
                            // pageSize 10: 7 items end paging, while 10 items allow another
                            // load-more; isFirst is passed on to loadMoreEnd.
                            if (apiList.size() < ConstantsUtils.pageSize) {
                                nearProductAdapter.loadMoreEnd(isFirst);
                            } else {
                                nearProductAdapter.loadMoreComplete();
                            }
                        } else {
                            if (isFirst) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                nearProductAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError hands the throwable to errorHandler first, and the view is
                        // checked for null before its state or the footer is updated.
                        super.onError(t);
                        if (mRootView != null) {
                            if (isFirst) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                nearProductAdapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    /**
     * Requests page pageNum of the filtered list and keeps only items whose type is 1;
     * verificationStatus and type are sent as entVerifiedStatus and orderType.
     */
    public void loadFilteredProducts(String location, int verificationStatus, int type, boolean isFirst) {
        Timber.tag(ConstantsUtils.tag).d("ArmsHttpLog-Response==附近产品参数===" + location + "====" + verificationStatus + "====" + type + "====" + isFirst);

        // As in loadNearProducts, the indicator appears only while this loader's counter is still
        // at its initial 0.
        if (pageNum == 0) {
            mRootView.showLoading();
        }
        // Resetting dataCount clears the number left over from an earlier sequence's page 2.
        if (isFirst) {
            //第一次请求
            dataCount = 0;
            pageNum = 1;
        }

        Map<String, RequestBody> params = new HashMap<>(2);
        if (!TextUtils.isEmpty(location)) {
            params.put("latAndLng", RequestBody.create(null, location));
        }
        params.put("entVerifiedStatus", RequestBody.create(null, String.valueOf(verificationStatus)));
        params.put("orderType", RequestBody.create(null, String.valueOf(type)));
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));

        // Page 1 never sends time; later pages send the value saved from a first-page response,
        // which may have come from either loader because the field is shared.
        if (pageNum > 1 && !TextUtils.isEmpty(time)) {
            params.put("time", RequestBody.create(null, time));
        }
        // Only the second request carries number, the raw size of page 1. Example: page 1 returned
        // 10 items, of which 4 had type 1, so page 2 is sent with number 10, not 4.
        if (pageNum == 2) {
            params.put("number", RequestBody.create(null, String.valueOf(dataCount)));
        }

        mModel.fetchNewProductsByType(params)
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NewProductBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<NewProductBean>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            if (pageNum == 1 && !TextUtils.isEmpty(baseResponse.getTime())) {
                                //只保存第一页返回的时间
                                time = baseResponse.getTime();
                            }

                            List<NewProductBean> apiList = baseResponse.getData();
                            if (apiList == null) {
                                apiList = new ArrayList<>();
                            }
                            // An empty first page shows the (false, true) state and returns before
                            // the counter advances.
                            if (isFirst && (apiList == null || apiList.size() == 0)) {
                                // 首次请求，没有数据
                                mRootView.setLoadingState(false, true);
                                return;
                            }

                            // Filtering happens after the emptiness test, so a first page whose
                            // items all have other types still replaces the list with nothing and
                            // shows no empty state.
                            List<NewProductBean> datas = new ArrayList<>();
                            for (int i = 0; i < apiList.size(); i++) {
                                NewProductBean item = apiList.get(i);
                                if (item.getType() == 1) {// 只保留 type 为 1 的数据
                                    datas.add(item);
                                }
                            }

                            if (isFirst) {
                                //第一次请求， 设置数据
                                dataCount = apiList.size();
                                nearProductAdapter.setNewData(datas);
                            } else {
                                nearProductAdapter.addData(datas);
                            }

                            pageNum++;
                            // The end test uses the unfiltered size. Example with pageSize 10: 10
                            // raw items with 2 kept still gives loadMoreComplete, so paging
                            // continues.
                            if (apiList.size() < ConstantsUtils.pageSize) {
                                nearProductAdapter.loadMoreEnd(isFirst);
                            } else {
                                nearProductAdapter.loadMoreComplete();
                            }
                        } else {
                            if (isFirst) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                nearProductAdapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            if (isFirst) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                nearProductAdapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    /**
     * Runs the base cleanup, then drops the injected helpers while keeping the adapter; a loader
     * called after this would pass a null errorHandler to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
