/*
 * Backs a product detail screen: each public method builds a map of text RequestBody values, sends
 * it through the injected model on the io scheduler, and delivers the result on the main thread to
 * the view, to an injected adapter or to an adapter the caller passes in. Three paged lists keep
 * state in this presenter between calls. The "seen" list keeps a page counter, a running item
 * count and comma-joined id strings that go back to the server on the next request. The related
 * and staff lists each keep a page number plus the timestamp returned with their first page. Every
 * subscriber hands errors to ErrorHandleSubscriber through super.onError.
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
import com.jaldatix.kjzj.mvp.contract.ProductDetailsContract;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.NewProductShopLikeAdapter;
import com.jaldatix.kjzj.adapter.ProductNewOtherMoreAdapter;
import com.jaldatix.kjzj.adapter.ProductStaffAdapter;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

/**
 * Activity-scoped, so the paging counters and id strings below last as long as the activity's
 * component and are shared by every call made on this one instance.
 */
@ActivityScope
public class ProductShopDetailsPresenter extends BasePresenter<ProductDetailsContract.Model, ProductDetailsContract.View> {
    /**
     * Given to each ErrorHandleSubscriber created here; onDestroy sets it to null.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used for toasts and for storing the user's coin count; onDestroy sets it to null.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    //更多相关
    private String relatedTime;
    /**
     * Next related-list page to request; a refresh sets it to 1 and every successful response
     * advances it, except an empty refresh. relatedTime holds the timestamp from the first page.
     */
    private int relatedPageNum;
    //更多人员
    private String staffTime;
    /**
     * Starts at 0; a refresh sets it to 1, and loadMoreStaff refuses load-more while it is still
     * 1. staffTime holds the timestamp from the first staff page.
     */
    private int staffPageNum;
    //看了又看
    private int commentPageNum = 1, loadedCount;
    /**
     * Comma-joined id strings gathered from every successful "seen" page and sent back as newsId,
     * newMarketId and forumId on later requests; they are never cleared here.
     */
    private String newsIds, newMarketIds, forumIds;//看了又看已返回的id拼接
    /**
     * Receives the whole recommend list in one setNewData call from loadRecommendList.
     */
    @Inject
    NewProductShopLikeAdapter recommendAdapter;

    /**
     * Shows the "seen" list; loadSeenList alone appends to it, replaces its data and ends its
     * paging.
     */
    @Inject
    DetailsLookAdapter lookAdapter;

    @Inject
    public ProductShopDetailsPresenter(ProductDetailsContract.Model model, ProductDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取虚拟号码
     */
    public void fetchVirtualPhone(int type, int id, int locationId) {
        // Logs all three parameters before the request is built.
        Timber.tag(ConstantsUtils.tag).d("获取虚拟号码--ArmsHttpLog----参数--type:" + type + "==id:" + id + "==locationId:" + locationId);
        Map<String, RequestBody> parameter = new HashMap<>();
        parameter.put("id", RequestBody.create(null, String.valueOf(id)));
        parameter.put("type", RequestBody.create(null, type + ""));
        parameter.put("locationId", RequestBody.create(null, String.valueOf(locationId)));

        // mRootView.showLoading() runs before subscribing. mRootView.hideLoading() runs once the stream completes or errors, after
        // all retries.
        mRootView.showLoading();

        // RetryWithDelay(3, 2) resubscribes up to three more times, two seconds apart, before
        // onError is reached.
        mModel.fetchVirtualPhone(parameter)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误进行重试
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> { if (mRootView != null) mRootView.hideLoading(); })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Only delegates to the error handler; the view gets no message of its
                        // own, but the loading indicator is still hidden by doAfterTerminate.
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<VirtualPhoneBean> response) {
                        // A number counts only when the call succeeded, data is present and the
                        // phone is non-empty; getRealPhone is passed on without a check.
                        if (response.isSuccess() && response.getData() != null && !TextUtils.isEmpty(response.getData().getPhone())) {
                            if (mRootView != null) {
                                mRootView.showResult(response.getData().getPhone(), response.getData().getRealPhone());
                            }
                        } else if (mRootView != null) {
                            // Covers a failed call, missing data and an empty phone alike, shown
                            // only while the view is still attached.
                            mRootView.showMessage("获取号码失败");
                        }
                    }
                });

    }

    /**
     * 看了又看列表
     */
    public void loadSeenList(int type, int tableId, final boolean isRefresh) {
        // Logs only tableId; the page number and id strings are not logged.
        Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog==" + "获取看了又看列表--tableId ---CommentId: " + tableId);
        Map<String, RequestBody> parameter = new HashMap<>();
        parameter.put("type", RequestBody.create(null, type + ""));
        parameter.put("tableId", RequestBody.create(null, tableId + ""));
        // Sends the shared counter whatever isRefresh is, so a refresh after two loaded pages
        // still asks for page 3.
        parameter.put("pageNum", RequestBody.create(null, commentPageNum + ""));
        // Each id string is sent only once it holds something, so the first request carries only
        // type, tableId and pageNum.
        if (!TextUtils.isEmpty(newsIds)) parameter.put("newsId", RequestBody.create(null, newsIds));
        if (!TextUtils.isEmpty(newMarketIds))
            parameter.put("newMarketId", RequestBody.create(null, newMarketIds));
        if (!TextUtils.isEmpty(forumIds))
            parameter.put("forumId", RequestBody.create(null, forumIds));

        mModel.fetchDetailsLook(parameter)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误进行重试
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DetailsLookBean>>>(errorHandler) {

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<DetailsLookBean>> response) {
                        // A response that arrives after the view is gone changes no state: no
                        // adapter call, no counter, no ids.
                        if (mRootView == null) {
                            return;
                        }
                        // An unsuccessful response does nothing: the adapter is not told to fail,
                        // and the counter and ids stay as they are.
                        if (response.isSuccess()) {
                            List<DetailsLookBean> mList = response.getData();
                            // An empty or null page signals loadMoreEnd and returns before any
                            // other adapter call, and the page counter stays put.
                            if (mList == null || mList.size() == 0) {
                                lookAdapter.loadMoreEnd(isRefresh);
                                return;
                            }
                            //没有更多评论
                            if (loadedCount == 70) {
                                // loadedCount is checked before this page is added. With pages of
                                // 10, the eighth page arrives when loadedCount is exactly 70, so
                                // it is still shown but paging ends. Any other count, including
                                // one above 70, keeps load-more open.
                                lookAdapter.loadMoreEnd(isRefresh);
                            } else {
                                lookAdapter.loadMoreComplete();
                            }
                            if (isRefresh) {
                                // isRefresh only decides between replacing and appending; the
                                // counter and id strings carry on from earlier calls.
                                lookAdapter.setNewData(mList);
                            } else {
                                lookAdapter.addData(mList);
                            }
                            // Advanced only after a non-empty successful page, so an empty or
                            // failed page is requested again with the same number.
                            commentPageNum++;
                            String n_s = response.getNewsIds();
                            String f_s = response.getForumIds();
                            String nm_s = response.getNewMarketIds();

                            // Each id string grows by comma joining: newsIds "3,5" plus a returned
                            // "8" gives "3,5,8". An empty return leaves the string as it was.
                            if (!TextUtils.isEmpty(n_s)) {
                                if (TextUtils.isEmpty(newsIds)) {
                                    newsIds = n_s;
                                } else {
                                    newsIds = newsIds + "," + n_s;
                                }
                            }

                            if (!TextUtils.isEmpty(f_s)) {
                                if (TextUtils.isEmpty(forumIds)) {
                                    forumIds = f_s;
                                } else {
                                    forumIds = forumIds + "," + f_s;
                                }
                            }

                            if (!TextUtils.isEmpty(nm_s)) {
                                if (TextUtils.isEmpty(newMarketIds)) {
                                    newMarketIds = nm_s;
                                } else {
                                    newMarketIds = newMarketIds + "," + nm_s;
                                }
                            }
                            // Added after the 70 check, so the check sees the total from the pages
                            // before this one.
                            loadedCount += mList.size();
                        }
                    }
                });
    }

    /**
     * 请求商品详情
     */
    public void loadProductDetails(int marketId) {
        // The only parameter is the market id as text.
        Map<String, RequestBody> parameter = new HashMap<>();
        parameter.put("marketId", RequestBody.create(null, String.valueOf(marketId)));

        // Called before subscribing and without a null check, so the view must be attached when
        // this method runs.
        mRootView.showLoading();

        mModel.fetchProductNewDetails(parameter)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误进行重试
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductNewDetailsBean>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Stream failure after all retries reports (true, false); an unsuccessful
                        // or empty response reports (false, true) instead.
                        mRootView.setLoadingState(true, false);
                    }

                    @Override
                    public void onNext(BaseResponse<ProductNewDetailsBean> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            // Passes the server message together with the details.
                            mRootView.showProductNewDetails(response.getData(), response.getMsg());
                        } else {
                            mRootView.setLoadingState(false, true);
                        }
                    }
                });
    }

    /**
     * 猜你喜欢列表
     */
    public void loadRecommendList(int marketId) {
        // Logs the market id before the request.
        Timber.tag(ConstantsUtils.tag).d("猜你喜欢--ArmsHttpLog----参数：" + marketId);
        Map<String, RequestBody> parameter = new HashMap<>();
        parameter.put("marketId", RequestBody.create(null, marketId + ""));
        // Always asks for page 1 with Integer.MAX_VALUE ("2147483647") as the page size, so the
        // whole list comes in one response and this method keeps no paging state.
        parameter.put("pageNum", RequestBody.create(null, "1"));
        parameter.put("pageSize", RequestBody.create(null, Integer.MAX_VALUE + ""));

        mModel.fetchNewChildProductsPage(parameter)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误进行重试
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductNewChildBean>>>(errorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            // A failure only logs; the adapter keeps whatever it showed before.
                            Timber.tag(ConstantsUtils.tag).i("猜你喜欢列表失败");
                        }
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductNewChildBean>> response) {
                        if (response.isSuccess()) {
                            List<ProductNewChildBean> mList = response.getData();
                            // A null or empty list leaves the adapter untouched instead of
                            // clearing it.
                            if (mList == null || mList.size() == 0) {
                                return;
                            }
                            // Replaces the adapter's data instead of appending, so each call shows
                            // only the latest result.
                            recommendAdapter.setNewData(mList);
                        }
                    }
                });

    }

    /**
     * 更多相关
     */
    public void loadMoreRelated(ProductNewOtherMoreAdapter adapt, int type2, int marketId, boolean isRefresh) {
        // Reset before the map is built, so a refresh always sends pageNum 1 and leaves out the
        // time field.
        if (isRefresh) {
            relatedPageNum = 1;
        }
        Timber.tag(ConstantsUtils.tag).d("更多相关--ArmsHttpLog----参数：" + marketId + "====" + relatedPageNum);
        Map<String, RequestBody> parameter = new HashMap<>();
        parameter.put("marketId", RequestBody.create(null, marketId + ""));
        parameter.put("pageNum", RequestBody.create(null, relatedPageNum + ""));
        parameter.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
        parameter.put("type2", RequestBody.create(null, type2 + ""));
        // Later pages send back the first page's timestamp; page 1 never does, and a load-more
        // call made before any refresh sends whatever the counter holds.
        if (relatedPageNum > 1 && !TextUtils.isEmpty(relatedTime)) {
            parameter.put("time", RequestBody.create(null, relatedTime));
        }
        mModel.fetchNewChildProducts(parameter)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误进行重试
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductNewChildBean>>>(errorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("更多相关列表失败");
                        }
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductNewChildBean>> response) {
                        if (response.isSuccess()) {
                            //记录时间戳
                            if (relatedPageNum == 1 && !TextUtils.isEmpty(response.getTime())) {
                                // Only a response for page 1 can replace the stored timestamp, and
                                // only when it returns a non-empty one.
                                relatedTime = response.getTime();
                            }
                            List<ProductNewChildBean> mList = response.getData();
                            // An empty refresh returns before the counter moves and before
                            // loadMoreEnd, so the adapter keeps its old data and the page stays at
                            // 1. A load-more response is passed to addData, a missing list as an
                            // empty one.
                            if (mList == null) mList = new ArrayList<>();
                            if (isRefresh && (mList == null || mList.size() == 0)) {
                                return;
                            }
                            if (isRefresh) {
                                // A refresh replaces the list and a load-more appends to it; the
                                // caller's adapter, not a field, receives the data.
                                adapt.setNewData(mList);
                            } else {
                                adapt.addData(mList);
                            }

                            // Incremented before the end check, so the next call asks for the
                            // following page even when this one turned out to be the last.
                            relatedPageNum++;
                            // A short page ends paging: with a page size of 20, a page of 13 calls
                            // loadMoreEnd(isRefresh), while a full 20 calls loadMoreComplete.
                            if (mList.size() < ConstantsUtils.pageSize) {
                                adapt.loadMoreEnd(isRefresh);
                            } else {
                                adapt.loadMoreComplete();
                            }
                        } else {
                            // Only a load-more reports failure to the adapter; an unsuccessful
                            // refresh leaves it as it was.
                            if (!isRefresh) adapt.loadMoreFail();
                        }
                    }
                });
    }

    //更多人员
    public void loadMoreStaff(ProductStaffAdapter adapt, int userId, boolean isRefresh) {
        // Between a refresh and the first successful non-empty response, staffPageNum is 1, so
        // load-more requests in that window return here without a call. Before any refresh the
        // value is 0, and the request goes ahead.
        if(!isRefresh && staffPageNum  == 1){
            return;
        }

        if (isRefresh) {
            // Set after the guard above, so a refresh always goes through and starts from page 1.
            staffPageNum = 1;
        }

        Timber.tag(ConstantsUtils.tag).d("更多人员--ArmsHttpLog----参数：" + userId + "====" + staffPageNum);
        Map<String, RequestBody> parameter = new HashMap<>();
        parameter.put("userId", RequestBody.create(null, userId + ""));
        parameter.put("pageNum", RequestBody.create(null, staffPageNum + ""));
        parameter.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));
        // The first page's timestamp goes back only on page 2 and later.
        if (staffPageNum > 1 && !TextUtils.isEmpty(staffTime)) {
            parameter.put("time", RequestBody.create(null, staffTime));
        }
        mModel.fetchProductStaff(parameter)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误进行重试
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductStaffBean>>>(errorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            Timber.tag(ConstantsUtils.tag).i("更多人员列表失败");
                        }
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductStaffBean>> response) {
                        if (response.isSuccess()) {
                            //记录时间戳
                            if (staffPageNum == 1 && !TextUtils.isEmpty(response.getTime())) {
                                // Only page 1 can store a timestamp, and only when the response
                                // carries one.
                                staffTime = response.getTime();
                            }
                            List<ProductStaffBean> mList = response.getData();
                            if (mList == null) mList = new ArrayList<>();
                            // An empty refresh returns here and keeps staffPageNum at 1, so the
                            // guard at the top of the method blocks load-more until another
                            // refresh brings data.
                            if (isRefresh && (mList == null || mList.size() == 0)) {
                                return;
                            }
                            if (isRefresh) {
                                adapt.setNewData(mList);
                            } else {
                                adapt.addData(mList);
                            }

                            // Moves to the next page once the list has been handed to the adapter;
                            // this is what lifts the load-more guard after the first refresh.
                            staffPageNum++;
                            // Same rule as the related list: fewer items than
                            // ConstantsUtils.pageSize means the last page.
                            if (mList.size() < ConstantsUtils.pageSize) {
                                adapt.loadMoreEnd(isRefresh);
                            } else {
                                adapt.loadMoreComplete();
                            }
                        } else {
                            // An unsuccessful refresh changes nothing, while an unsuccessful
                            // load-more calls loadMoreFail so the adapter can offer another try.
                            if (!isRefresh) adapt.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 点赞
     */
    public void thumbUp(int type, int tableId, int position) {
        // type and tableId are sent as they are; position never goes to the server and comes back
        // only through showZan.
        Map<String, RequestBody> parameter = new HashMap<>();
        parameter.put("type", RequestBody.create(null, type + ""));
        parameter.put("tableId", RequestBody.create(null, tableId + ""));

        // doOnSubscribe sits below subscribeOn(io) but above subscribeOn(main). So mRootView.showLoading() runs on
        // the main thread, while the request itself still subscribes on io.
        mModel.fetchZan(parameter)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误进行重试
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ZanBean>>(errorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<ZanBean> response) {
                        // Logs the whole response, failures included, before anything else is done
                        // with it.
                        Timber.tag(ConstantsUtils.tag).i("详情点赞--结果 ------> " + response.toString());
                        // Tags the returned ZanBean with the requested tableId before handing it
                        // back with the caller's position. Any other outcome, including mRootView being
                        // null, goes to the else branch with response.getMsg().
                        if (mRootView != null && response.isSuccess() && response.getData() != null) {
                            ZanBean zanBean = response.getData();
                            zanBean.setForumId(tableId);
                            mRootView.showZan(position, zanBean);
                        } else {
                            com.jess.arms.utils.ArmsUtils.makeText(application, response.getMsg());
                        }
                    }
                });
    }

    /**
     * 收藏/取消收藏
     */
    public void toggleCollect(final int type, int id) {
        // id and type are sent as text; type is final because the callback passes it back to the
        // view.
        Map<String, RequestBody> parameter = new HashMap<>();
        parameter.put("id", RequestBody.create(null, String.valueOf(id)));
        parameter.put("type", RequestBody.create(null, type + ""));

        mModel.fetchCollect(parameter)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误进行重试
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CollectBean>>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<CollectBean> response) {
                        // Once the view is gone, no toast is shown and no event is posted.
                        if (mRootView == null) {
                            return;
                        }
                        // The server message is shown as a toast on success and on failure alike.
                        com.jess.arms.utils.ArmsUtils.makeText(application, response.getMsg());
                        if (response.isSuccess()) {
                            // Only on success does the view get the type and message, followed by
                            // a bus post of the Integer 4.
                            mRootView.showCollectStatus(type,response.getMsg());
                            EventBusManager.getInstance().post(4);
                        }
                    }
                });
    }

    /**
     * kafka发送消息接口
     */
    public void sendKafkaMessage(int newMarketId) {
        // Logs the id before the request.
        Timber.tag(ConstantsUtils.tag).d("kafka发送消息接口--ArmsHttpLog----参数：" + newMarketId);
        Map<String, RequestBody> parameter = new HashMap<>();
        // type is always "3"; the only other field is the id passed in.
        parameter.put("type", RequestBody.create(null, "3"));
        parameter.put("newMarketId", RequestBody.create(null, newMarketId + ""));

        mModel.submitRequest(parameter)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误进行重试
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    // Any response is ignored; only errors reach the handler.
                    @Override
                    public void onNext(BaseResponse response) {

                    }
                });
    }

    /**
     * 详情页分享获取金币
     */
    public void requestShareCoins(int tableId) {
        // type is always "6". Only response code "201" updates stored coins and shows the "每日分享"
        // reward. Any other code, success included, does nothing visible, and no mRootView.showLoading()/mRootView.hideLoading()
        // pair surrounds this call.
        Map<String, RequestBody> parameter = new HashMap<>();
        parameter.put("tableId", RequestBody.create(null, tableId + ""));
        parameter.put("type", RequestBody.create(null, "6"));
        // A local copy, so onNext can still store coins after onDestroy has set the field to null.
        final Application app = application;

        mModel.fetchCoins(parameter)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误进行重试
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CoinsBean>>(errorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<CoinsBean> response) {
                        // The code is compared as a string; a null code would throw here.
                        if (response.getCode().equals("201") && response.getData() != null) {
                            // The stored total comes from userCoin, while the view is shown the
                            // coins earned, getCoin.
                            KjzjUtils.updateUserCoins(app, response.getData().getUserCoin());
                            if (mRootView != null) {
                                mRootView.showStatusMessage(response.getData().getCoin(), "每日分享");
                            }
                        }
                    }
                });
    }


    /**
     * Sets the four injected references to null after the base cleanup; requestShareCoins relies
     * on its local copy of application because of this.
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
