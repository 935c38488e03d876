/*
 * Presenter for a product detail screen that sends each request through the Model as a map of
 * plain-text RequestBody parts, runs it on the io scheduler and hands results to the View or to
 * list adapters on the main thread. Three lists page independently. The viewed list keeps pageNum,
 * lookCount and three comma-joined id filters, and nothing in the class resets them, so they grow
 * for the presenter's whole lifetime. The related list (childPageNum, lastTime) and the staff list
 * (staffPageNum, staffLastTime) are reset by a refresh call. A refresh call should therefore come
 * before any load-more call. The other methods are one-shot calls for the virtual phone, collect,
 * like, share coins and a report message, and they share no state.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.NewProductLikeAdapter;
import com.jaldatix.kjzj.adapter.ProductNewOtherMoreAdapter;
import com.jaldatix.kjzj.adapter.ProductStaffAdapter;
import com.jaldatix.kjzj.mvp.contract.ProductNewDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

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
public class ProductPeopleDetailsPresenter extends BasePresenter<ProductNewDetailContract.Model, ProductNewDetailContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Filled only by loadGuessLikeList, which replaces its whole data set.
     */
    @Inject
    NewProductLikeAdapter childAdapter;
    /**
     * Filled by loadViewedList. setNewData is used on refresh and addData on later pages.
     */
    @Inject
    DetailsLookAdapter lookAdapter;

    /**
     * Page to ask for next in the related list. A refresh sets it to 1, and it goes up by one
     * after each page that is added. Before the first refresh it is 0.
     */
    private int childPageNum;
    /**
     * Time value taken from the first related page's response and sent as "time" with every later
     * page of that list.
     */
    private String lastTime;
    /**
     * Running total of viewed-list items received. It is compared with 70, counting the current
     * page, before that page is added.
     */
    private int lookCount;
    /**
     * Comma-joined ids collected from every viewed-list page and sent back with the next request.
     * For example "12" followed by "34,56" gives "12,34,56".
     */
    private String newsIds;
    private String newMarketIds;
    private String forumIds;
    /**
     * Starts at 1 and goes up only after a successful, non-empty viewed-list page, so a failed or
     * empty page is asked for again next time.
     */
    private int pageNum = 1;
    /**
     * Works like childPageNum but for the staff list. Its value of 1 also acts as the guard at the
     * top of loadMoreStaff.
     */
    private int staffPageNum;
    private String staffLastTime;


    /**
     * Dagger supplies the model and view, and BasePresenter keeps them as mModel and mRootView.
     */
    @Inject
    public ProductPeopleDetailsPresenter(ProductNewDetailContract.Model model, ProductNewDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取虚拟号码
     */
    public void requestVirtualPhone(int TYPE, int id, int locationId) {
        // Logs the three values that are then sent as text parts.
        Timber.tag(ConstantsUtils.tag).d("获取虚拟号码--ArmsHttpLog----参数--type:" + TYPE + "==id:" + id + "==locationId:" + locationId);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(id)));
        map.put("type", RequestBody.create(null, TYPE + ""));
        map.put("locationId", RequestBody.create(null, String.valueOf(locationId)));
        // The loading indicator is shown before the request starts, and doAfterTerminate hides it
        // after either success or error.
        mRootView.showLoading();
        // Up to 3 retries, 2 seconds apart. This chain has no lifecycle binding, so the callbacks
        // check mRootView before using it.
        mModel.fetchVirtualPhone(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VirtualPhoneBean> baseResponse) {
                        if (mRootView == null) {
                            return;
                        }
                        // A result counts only if the call succeeded, there is data and the phone
                        // string is non-empty. Anything else shows the failure message.
                        if (baseResponse.isSuccess() && baseResponse.getData() != null && !TextUtils.isEmpty(baseResponse.getData().getPhone())) {
                            if (mRootView != null) {
                                // Passes both the virtual number and the real number to the view.
                                mRootView.showVirtualPhone(baseResponse.getData().getPhone(), baseResponse.getData().getRealPhone());
                            }
                        } else {
                            mRootView.showMessage("获取号码失败");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // ErrorHandleSubscriber passes the error on to the injected
                        // RxErrorHandler.
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取看了又看列表
     */
    public void loadViewedList(int TYPE, int commentId, boolean isRefresh) {
        // The request uses pageNum and the collected id filters. It is called again for each page.
        Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog==获取看了又看列表--tableId ---CommentId: " + commentId);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, TYPE + ""));
        map.put("tableId", RequestBody.create(null, commentId + ""));
        map.put("pageNum", RequestBody.create(null, pageNum + ""));
        // Filters are added only once earlier pages have filled them, so the first request carries
        // none.
        if (!TextUtils.isEmpty(newsIds)) {
            map.put("newsId", RequestBody.create(null, newsIds));
        }
        if (!TextUtils.isEmpty(newMarketIds)) {
            map.put("newMarketId", RequestBody.create(null, newMarketIds));
        }
        if (!TextUtils.isEmpty(forumIds)) {
            map.put("forumId", RequestBody.create(null, forumIds));
        }
        // One retry after 1 second. The request runs on io because the subscribeOn closest to the
        // source decides the subscription thread, and the later mainThread subscribeOn does not
        // change that.
        mModel.fetchDetailsLook(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DetailsLookBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<DetailsLookBean>> list) {
                        if (mRootView != null) {
                            if (list.isSuccess()) {
                                List<DetailsLookBean> mData = list.getData();
                                // A failed page leaves the adapter, page number, ids and count
                                // untouched. An empty page only ends loading.
                                if (mData != null && mData.size() != 0) {
                                    // lookCount is added only after this check, so the current
                                    // page is counted here. The page that brings the total to 70
                                    // ends loading.
                                    if (lookCount + mData.size() >= 70) { // 共70条数据
                                        // Example: lookCount is 60 and a page of 10 arrives, so 70
                                        // ends loading. A page of 9 gives 69 and only completes
                                        // this load.
                                        lookAdapter.loadMoreEnd(isRefresh);
                                    } else {
                                        lookAdapter.loadMoreComplete();
                                    }
                                    if (isRefresh) {
                                        lookAdapter.setNewData(mData);
                                    } else {
                                        lookAdapter.addData(mData);
                                    }
                                    // Advanced only here, after the page has been accepted.
                                    pageNum += 1;
                                    // 添加过滤ID
                                    String mNewsIds = list.getNewsIds();
                                    String mForumIds = list.getForumIds();
                                    String mNewMarketIds = list.getNewMarketIds();
                                    // The first non-empty value is stored as it is. Later values
                                    // are joined with a comma, so there is never a leading comma.
                                    if (!TextUtils.isEmpty(mNewsIds)) {
                                        if (TextUtils.isEmpty(newsIds)) {
                                            newsIds = mNewsIds;
                                        } else {
                                            newsIds += "," + mNewsIds;
                                        }
                                    }
                                    if (!TextUtils.isEmpty(mForumIds)) {
                                        if (TextUtils.isEmpty(forumIds)) {
                                            forumIds = mForumIds;
                                        } else {
                                            forumIds += "," + mForumIds;
                                        }
                                    }
                                    if (!TextUtils.isEmpty(mNewMarketIds)) {
                                        if (TextUtils.isEmpty(newMarketIds)) {
                                            newMarketIds = mNewMarketIds;
                                        } else {
                                            newMarketIds += "," + mNewMarketIds;
                                        }
                                    }
                                    lookCount += mData.size();
                                } else {
                                    // The counters stay unchanged, and the adapter is told there
                                    // is nothing more to load.
                                    lookAdapter.loadMoreEnd(isRefresh);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取品牌-商品详情数据
     */
    public void loadProductDetails(int marketId) {
        // Only the marketId is sent. The whole detail comes back in one response.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("marketId", RequestBody.create(null, String.valueOf(marketId)));
        mRootView.showLoading();
        mModel.fetchProductNewDetails(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductNewDetailsBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProductNewDetailsBean> baseResponse) {
                        // Only a successful response with data reaches showProductNewDetails.
                        if (baseResponse.isSuccess() && baseResponse.getData() != null) {
                            mRootView.showProductNewDetails(baseResponse.getData(), baseResponse.getMsg());
                        } else {
                            // The flag pair here differs from the one in onError, which lets the
                            // view tell an empty or unsuccessful reply apart from a transport
                            // error.
                            mRootView.setLoadingState(false, true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the base handler has reported the error.
                        mRootView.setLoadingState(true, false);
                    }
                });

    }

    /**
     * 获取品牌-商品--猜你喜欢
     */
    public void loadGuessLikeList(int id) {
        Timber.tag(ConstantsUtils.tag).d("猜你喜欢--ArmsHttpLog----参数：" + id);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("marketId", RequestBody.create(null, id + ""));
        // pageNum is fixed at 1 and pageSize is Integer.MAX_VALUE, so the list is asked for in one
        // request with no paging state.
        map.put("pageNum", RequestBody.create(null, "1"));
        map.put("pageSize", RequestBody.create(null, "2147483647"));
        mModel.fetchProductNewChildList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductNewChildBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductNewChildBean>> list) {
                        if (list.isSuccess()) {
                            List<ProductNewChildBean> mData = list.getData();
                            // An empty or missing list leaves whatever the adapter already shows.
                            if (mData == null || mData.size() == 0) {
                                return;
                            }
                            childAdapter.setNewData(mData);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // The failure is only logged. The adapter is left untouched.
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("猜你喜欢列表失败");
                        }
                    }
                });
    }

    /**
     * 获取品牌-商品--更多相关（刷新）
     */
    public void loadMoreRelated(ProductNewOtherMoreAdapter adapter, int settleStatus, int id, boolean isRefresh) {
        // A refresh always starts again from page 1. A load-more keeps the current counter.
        if (isRefresh) {
            childPageNum = 1;
        }
        Timber.tag(ConstantsUtils.tag).d("更多相关--ArmsHttpLog----参数：" + id + "====" + childPageNum);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("marketId", RequestBody.create(null, id + ""));
        map.put("pageNum", RequestBody.create(null, childPageNum + ""));
        map.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
        map.put("type2", RequestBody.create(null, settleStatus + ""));
        // The first page goes without "time". Later pages send the time captured from page 1.
        if (childPageNum > 1 && !TextUtils.isEmpty(lastTime)) {
            map.put("time", RequestBody.create(null, lastTime));
        }
        mModel.fetchProductNewChildren(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductNewChildBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductNewChildBean>> list) {
                        if (list.isSuccess()) {
                            // childPageNum is raised only further down, so while the first page's
                            // response is handled it is still 1 and its time is stored.
                            if (childPageNum == 1) {
                                if (!TextUtils.isEmpty(list.getTime())) {
                                    lastTime = list.getTime();
                                }
                            }
                            List<ProductNewChildBean> mData = list.getData();
                            // An empty refresh changes nothing, and childPageNum stays 1, so the
                            // next load-more asks for page 1 again.
                            if (isRefresh && (mData == null || mData.size() == 0)) {
                                return;
                            }
                            // A missing list on load-more ends paging without adding anything or
                            // advancing the counter.
                            if (mData == null) {
                                adapter.loadMoreEnd(false);
                                return;
                            }
                            if (isRefresh) {
                                adapter.setNewData(mData);
                            } else {
                                adapter.addData(mData);
                            }

                            // An empty but non-null page on load-more still advances the counter,
                            // and then ends loading through the size check below.
                            childPageNum += 1;
                            // A page shorter than ConstantsUtils.pageSize is taken as the last
                            // one. A full page leaves loading open.
                            if (mData.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // A failed refresh is ignored. A failed load-more is marked failed on
                            // the adapter so that it can be tried again.
                            if (!isRefresh) {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("更多相关列表失败");
                        }
                        // Same rule as for an unsuccessful response: only load-more errors change
                        // the adapter's state.
                        if (!isRefresh) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 获取品牌-商品-所用人员（刷新）
     */
    public void loadMoreStaff(ProductStaffAdapter adapter, int id, boolean isRefresh) {
        // A load-more is dropped while the counter is 1. That covers an in-flight or empty
        // refresh, because the counter only moves past 1 once a first page has been added.
        if (!isRefresh && staffPageNum == 1) {
            return;
        }
        if (isRefresh) {
            staffPageNum = 1;
        }
        Timber.tag(ConstantsUtils.tag).d("更多人员--ArmsHttpLog----参数：" + id + "====" + staffPageNum);
        Map<String, RequestBody> map = new HashMap<>();
        // The id argument is sent under the "userId" key.
        map.put("userId", RequestBody.create(null, id + ""));
        map.put("pageNum", RequestBody.create(null, staffPageNum + ""));
        map.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
        // Same "time" rule as the related list, using staffLastTime.
        if (staffPageNum > 1 && !TextUtils.isEmpty(staffLastTime)) {
            map.put("time", RequestBody.create(null, staffLastTime));
        }
        mModel.fetchProductStaff(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductStaffBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductStaffBean>> list) {
                        if (list.isSuccess()) {
                            // Captured only from the first page, the same way as lastTime.
                            if (staffPageNum == 1) {
                                if (!TextUtils.isEmpty(list.getTime())) {
                                    staffLastTime = list.getTime();
                                }
                            }
                            List<ProductStaffBean> mData = list.getData();
                            // An empty refresh keeps staffPageNum at 1, so later load-more calls
                            // are blocked by the guard at the top.
                            if (isRefresh && (mData == null || mData.size() == 0)) {
                                return;
                            }
                            if (mData == null) {
                                adapter.loadMoreEnd(false);
                                return;
                            }
                            if (isRefresh) {
                                adapter.setNewData(mData);
                            } else {
                                adapter.addData(mData);
                            }

                            // Raised only after the page has been added to the adapter.
                            staffPageNum += 1;
                            if (mData.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // Only a load-more failure is reported to the adapter.
                            if (!isRefresh) {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("更多人员列表失败");
                        }
                        // Same as the unsuccessful-response branch: a refresh error only reaches
                        // the error handler.
                        if (!isRefresh) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 收藏
     */
    public void toggleCollect(int TYPE, int id) {
        // The same call is used to toggle the collected state. The server's message tells the user
        // the outcome.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null, String.valueOf(id)));
        map.put("type", RequestBody.create(null, TYPE + ""));
        // Up to 3 retries, 2 seconds apart.
        mModel.fetchCollect(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CollectBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CollectBean> baseResponse) {
                        if (mRootView == null) return;
                        // The server message is shown as a toast whether or not the call
                        // succeeded.
                        com.jess.arms.utils.ArmsUtils.makeText(application, baseResponse.getMsg());
                        if (baseResponse.isSuccess()) {
                            //发送结果给UI层
                            mRootView.onSubmitResult(TYPE, baseResponse.getMsg());
                            // 收藏成功操作
                            EventBusManager.getInstance().post(4);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * kafka发送消息接口
     */
    public void sendKafkaMessage(int newMarketId) {
        Timber.tag(ConstantsUtils.tag).d("kafka发送消息接口--ArmsHttpLog----参数：" + newMarketId);
        Map<String, RequestBody> map = new HashMap<>();
        // The type value is fixed. Only the market id changes.
        map.put("type", RequestBody.create(null, "3"));
        map.put("newMarketId", RequestBody.create(null, newMarketId + ""));
        // The response is not used. Errors only reach RxErrorHandler.
        mModel.submitNewProduct(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * 点赞
     */
    public void praiseForum(int type, int tableId, int position) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, type + ""));
        map.put("tableId", RequestBody.create(null, tableId + ""));
        // Loading is shown on subscribe and hidden after either result.
        mModel.fetchZan(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ZanBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ZanBean> result) {
                        Timber.tag(ConstantsUtils.tag).i("详情点赞--结果 ------> " + result.toString());
                        // Any failed check, including a released view, falls through to the toast
                        // with the server message.
                        if (mRootView != null && result.isSuccess() && result.getData() != null) {
                            ZanBean zanBean = result.getData();
                            // Stores tableId in the result so that the view gets the liked item's
                            // id along with the position.
                            zanBean.setForumId(tableId);
                            mRootView.onZanResult(position, zanBean);
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(application, result.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 分享获取金币
     */
    public void requestShareCoins(int id) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("tableId", RequestBody.create(null, id + ""));
        map.put("type", RequestBody.create(null, "6"));
        // The type value is fixed. This chain has no lifecycle binding, so the mRootView check
        // below guards it.
        mModel.fetchCoins(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CoinsBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<CoinsBean> response) {
                        if (mRootView == null) {
                            return;
                        }
                        // Only this response code acts. Any other code, success or not, is ignored
                        // without a message.
                        if (response.getCode().equals("201")) {
                            // The user's coin total goes to KjzjUtils.updateUserCoins first, and
                            // then the view gets the coins earned along with a fixed label.
                            KjzjUtils.updateUserCoins(application, response.getData().getUserCoin());
                            mRootView.onCoinsResult(response.getData().getCoin(), "每日分享");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });

    }

    @Override
    public void onDestroy() {
        // The base class is released first, and then the injected helpers are cleared. The
        // adapters keep their references.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
