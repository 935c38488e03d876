/*
 * Drives a product details screen: each request method builds a map of plain-text RequestBody
 * parts, calls one ProductNewContract.Model fetch, retries through RetryWithDelay, and delivers
 * the result on the main thread to the view or to an adapter. Failures pass through the injected
 * RxErrorHandler via ErrorHandleSubscriber, and some methods add a view update or a log line.
 * Three paged lists keep their own cursor state in fields. The look list uses pageNum, accumulated
 * id strings and loadedCount. The related and staff lists each use a page counter plus a timestamp
 * taken from their first page, and a refresh call resets those two counters while load-more calls
 * continue from them.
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
import com.jaldatix.kjzj.adapter.NewProductLikeAdapter;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.ProductNewOtherMoreAdapter;
import com.jaldatix.kjzj.adapter.ProductStaffAdapter;
import com.jaldatix.kjzj.mvp.contract.ProductNewContract;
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

/**
 * Activity scoped, so the paging fields below belong to one screen's presenter and last as long as
 * it does; in this class pageNum is only incremented, the look-list id strings are only appended
 * to, and loadedCount only grows.
 */
@ActivityScope
public class ProductNewDetailsPresenter extends BasePresenter<ProductNewContract.Model, ProductNewContract.View> {
    /**
     * Page requested by loadLookList; it starts at 1 and goes up by one after each successful page
     * that has items.
     */
    private int pageNum=1;
    /**
     * Each string stays null until its first non-empty batch arrives, and each is sent back with
     * later requests only when it is non-empty.
     */
    private String newsIds,newMarketIds,forumIds;//看了又看已返回的 id

    /**
     * Set only from the response to page 1 of loadMoreRelated, and sent as the time part with the
     * pages after it.
     */
    private String commentTime;//相关更多的时间戳
    /**
     * Next related page; a refresh sets it to 1 and each successful non-empty page adds one.
     */
    private int commentPageNum;

    /**
     * Set only from the response to page 1 of loadMoreStaff, and sent as the time part with the
     * pages after it.
     */
    private String staffTime;//人员的时间戳
    /**
     * Next staff page; besides paging, a value of 1 blocks load-more calls in loadMoreStaff.
     */
    private int staffPageNum;

    /**
     * Handed to every ErrorHandleSubscriber below, which reports failed requests through it.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Holds the guess-you-like list, which loadGuessYouLike replaces as a whole.
     */
    @Inject
    NewProductLikeAdapter childAdapter;
    /**
     * Holds the look list and its load-more state, both driven by loadLookList.
     */
    @Inject
    DetailsLookAdapter lookAdapter;

    /**
     * Dagger supplies the model and view, which BasePresenter keeps as mModel and mRootView.
     */
    @Inject
    public ProductNewDetailsPresenter(ProductNewContract.Model model, ProductNewContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取虚拟电话
     */
    public void getVirtualPhone(int type , int marketId, int locationId){
        Timber.tag(ConstantsUtils.tag).d("获取虚拟号码--ArmsHttpLog----"+"参数--type:"+type+"=="+"id:"+marketId+"=="+"locationId:"+locationId);
        // Every part has a null media type; the type and ids are sent as decimal strings.
        Map<String,RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null,String.valueOf(marketId)));
        map.put("type", RequestBody.create(null,type+""));
        map.put("locationId", RequestBody.create(null,String.valueOf(locationId)));

        // Loading shows before the request, and doAfterTerminate hides it after either success or
        // error, checking first that the view is still attached.
        mRootView.showLoading();
        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before an error
        // reaches the subscriber.
        mModel.fetchVirtualPhone(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()->{if (mRootView!=null)mRootView.hideLoading();})
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VirtualPhoneBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VirtualPhoneBean> base) {
                        if (mRootView==null)return;
                        // A successful response whose phone is empty still counts as a failure and
                        // shows the message; the real phone is passed along without any check.
                        if (base.isSuccess()&&base.getData()!=null&&!TextUtils.isEmpty(base.getData().getPhone())){
                            if (mRootView!=null) mRootView.showVirtualPhone(base.getData().getPhone(),base.getData().getRealPhone());
                        }else mRootView.showMessage("获取号码失败");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     *获取看了又看列表
     */
    public void loadLookList(int type, int marketId, boolean isRefresh) {
        Timber.tag(ConstantsUtils.tag).i("ArmsHttpLog==获取看了又看列表" + "--tableId ---CommentId: " + marketId);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, type + ""));
        map.put("tableId", RequestBody.create(null, marketId + ""));
        // pageNum is sent as it stands. The three id parts are added only once something has been
        // collected, so the first request carries just type, tableId and pageNum.
        map.put("pageNum", RequestBody.create(null, pageNum + ""));
        if (!TextUtils.isEmpty(newsIds)) map.put("newsId",RequestBody.create(null,newsIds));
        if (!TextUtils.isEmpty(newMarketIds)) map.put("newMarketId",RequestBody.create(null,newMarketIds));
        if (!TextUtils.isEmpty(forumIds)) map.put("forumId",RequestBody.create(null,forumIds));

        // The network call subscribes on io, because the subscribeOn nearest the source decides
        // that. The later subscribeOn(mainThread) only decides where the subscription starts.
        // Results are observed on the main thread, and the lifecycle binding ties the request to
        // the view.
        mModel.fetchDetailsLook(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DetailsLookBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<DetailsLookBean>> response) {
                        if (mRootView==null)return;
                        // An unsuccessful response changes nothing: neither the adapter's
                        // load-more state nor any cursor field.
                        if (response.isSuccess()) {

                            List<DetailsLookBean> list = response.getData();
                            // An empty or null page ends load-more and returns before pageNum,
                            // the id lists or loadedCount change.
                            if (list==null||list.size()==0) { lookAdapter.loadMoreEnd(isRefresh); return; }

                            // loadedCount still holds the total from earlier pages here, so the
                            // current page is counted too. For example, pages of 20, 20, 20 and
                            // 10 make 70, and that last page calls loadMoreEnd.
                            if (loadedCount+list.size()>=70)lookAdapter.loadMoreEnd(isRefresh);
                            else lookAdapter.loadMoreComplete();

                            // isRefresh only chooses between replacing and appending; pageNum and
                            // the id strings carry on from earlier calls.
                            if (isRefresh) lookAdapter.setNewData(list);
                            else lookAdapter.addData(list);

                            pageNum++;

                            // Each non-empty id batch from the response is appended after a comma,
                            // so batches 5,6 and then 7 leave newsIds as 5,6,7; an empty batch
                            // changes nothing.
                            String news = response.getNewsIds();
                            String forum = response.getForumIds();
                            String markets = response.getNewMarketIds();

                            if (!TextUtils.isEmpty(news)){
                                if (TextUtils.isEmpty(newsIds)) newsIds = news;
                                else newsIds += ","+news;
                            }
                            if (!TextUtils.isEmpty(forum)){
                                if (TextUtils.isEmpty(forumIds)) forumIds = forum;
                                else forumIds += ","+forum;
                            }
                            if (!TextUtils.isEmpty(markets)){
                                if (TextUtils.isEmpty(newMarketIds)) newMarketIds = markets;
                                else newMarketIds += ","+markets;
                            }
                            // Counts only items handed to the adapter, since an empty page has
                            // already returned above.
                            loadedCount += list.size();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }
    /**
     * Running total of look-list items added across pages, checked against the fixed limit of 70
     * in loadLookList.
     */
    private int loadedCount;//已加载了多少数据

    /**
     * 获取产品详情
     */
    public void getProductDetails(int marketId){
        Map<String,RequestBody> map = new HashMap<>();
        map.put("marketId", RequestBody.create(null,String.valueOf(marketId)));
        mRootView.showLoading();
        mModel.fetchProductNewDetails(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()->mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductNewDetailsBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProductNewDetailsBean> base) {
                        // The message goes along with the data. A failed flag or null data calls
                        // setLoadingState(false, true), while an error after all retries calls
                        // setLoadingState(true, false), so the view gets a different pair for each
                        // case.
                        if (base.isSuccess()&&base.getData()!=null){
                            mRootView.showProductNewDetails(base.getData(),base.getMsg());
                        }else mRootView.setLoadingState(false,true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.setLoadingState(true,false);
                    }
                });
    }

    /**
     * 获取猜你喜欢的列表
     */
    public void loadGuessYouLike(int marketId) {//商品id
        Timber.tag(ConstantsUtils.tag).d("猜你喜欢--ArmsHttpLog----"+"参数："+marketId);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("marketId", RequestBody.create(null, marketId+""));//商品id
        map.put("pageNum", RequestBody.create(null, "1"));//页数
        // pageNum is fixed at 1 and pageSize is Integer.MAX_VALUE, so the whole list is requested
        // in one page and no paging state is kept.
        map.put("pageSize", RequestBody.create(null, "2147483647"));//每页显示条数
        mModel.fetchProductNewChildList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {mRootView.hideLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductNewChildBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductNewChildBean>> response) {
                        if (response.isSuccess()) {
                            List<ProductNewChildBean> list = response.getData();
                            // An empty or missing list returns before setNewData, so the adapter
                            // keeps whatever it showed before.
                            if (list==null||list.size()==0) return;
                            childAdapter.setNewData(list);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Only the log line depends on the view check; super.onError has already
                        // passed the error to the handler.
                        if (mRootView==null)return;
                        Timber.tag(ConstantsUtils.tag).i("猜你喜欢列表失败");
                    }
                });
    }

    /**
     * 更多相关列表
     */
    public void loadMoreRelated(ProductNewOtherMoreAdapter adapter, int type, int marketId, boolean isRefresh) {//商品id
        // Reset before the map is built, so a refresh always asks for page 1 and the time check
        // below leaves the timestamp out.
        if (isRefresh)commentPageNum=1;

        Timber.tag(ConstantsUtils.tag).d("更多相关--ArmsHttpLog----"+"参数："+marketId+"===="+commentPageNum);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("marketId", RequestBody.create(null, marketId+""));//商品id
        map.put("pageNum", RequestBody.create(null, commentPageNum + ""));//页数
        map.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));//每页显示条数
        map.put("type2", RequestBody.create(null, type + ""));
        // The timestamp is sent only for pages after the first and only once one has been stored.
        if (commentPageNum>1&&!TextUtils.isEmpty(commentTime)) map.put("time", RequestBody.create(null, commentTime));//时间戳

        mModel.fetchProductNewChildren(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductNewChildBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductNewChildBean>> response) {

                        if (response.isSuccess()) {
                            // This is read before commentPageNum++ below, so only the page-1
                            // response can replace the stored timestamp, and an empty value keeps
                            // the old one.
                            if (commentPageNum==1&&!TextUtils.isEmpty(response.getTime())) commentTime = response.getTime();//最新的时间戳

                            List<ProductNewChildBean> list = response.getData();

                            // An empty refresh leaves the adapter and its load-more state
                            // untouched; an empty load-more ends loading with loadMoreEnd(false).
                            if (list==null||list.size()==0){ if (!isRefresh) adapter.loadMoreEnd(false); return; }

                            if (isRefresh) adapter.setNewData(list);
                            else adapter.addData(list);

                            commentPageNum++;
                            // A short page means there is no more data. With a page size of 10, a
                            // page of 7 calls loadMoreEnd and a full page of 10 calls
                            // loadMoreComplete, so the next request asks for the already
                            // incremented commentPageNum.
                            if (list.size()<ConstantsUtils.pageSize) adapter.loadMoreEnd(isRefresh);
                            else adapter.loadMoreComplete();

                        }else {
                            // A failed flag marks load-more as failed only on load-more calls; a
                            // failed refresh changes nothing here.
                            if (!isRefresh)adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView==null)return;
                        Timber.tag(ConstantsUtils.tag).i("更多相关列表失败");
                    }
                });
    }

    /**
     * 更多人员
     */
    public void loadMoreStaff(ProductStaffAdapter adapter,int userId, boolean isRefresh) {//用户id
        // Returns early while staffPageNum is 1. After a refresh, that means the refresh is still
        // pending, failed or returned nothing, because only a successful page with items moves the
        // counter to 2.
        if (!isRefresh&&staffPageNum==1)return;
        if (isRefresh)staffPageNum=1;

        Timber.tag(ConstantsUtils.tag).d("更多人员--ArmsHttpLog----"+"参数："+userId+"===="+staffPageNum);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("userId", RequestBody.create(null, userId+""));//用户id
        map.put("pageNum", RequestBody.create(null, staffPageNum + ""));//页数
        map.put("pageSize", RequestBody.create(null, ConstantsUtils.pageSize + ""));//每页显示条数
        // As with the related list, the stored timestamp goes out only for pages after the first.
        if (staffPageNum>1&&!TextUtils.isEmpty(staffTime)) map.put("time", RequestBody.create(null, staffTime));//时间戳

        mModel.fetchProductStaff(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,1))
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {mRootView.hideLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductStaffBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ProductStaffBean>> response) {

                        if (response.isSuccess()) {
                            // Read before staffPageNum++ below, so only the page-1 response can
                            // set the timestamp.
                            if (staffPageNum==1&&!TextUtils.isEmpty(response.getTime())) staffTime = response.getTime();

                            List<ProductStaffBean> list = response.getData();

                            // An empty refresh leaves the adapter as it was; an empty load-more
                            // calls loadMoreEnd(false).
                            if (list==null||list.size()==0){ if (!isRefresh) adapter.loadMoreEnd(false); return; }

                            if (isRefresh) adapter.setNewData(list);
                            else adapter.addData(list);

                            staffPageNum++;
                            // A page shorter than ConstantsUtils.pageSize ends load-more; a full
                            // page allows another request.
                            if (list.size()<ConstantsUtils.pageSize) adapter.loadMoreEnd(isRefresh);
                            else adapter.loadMoreComplete();

                        }else {
                            if (!isRefresh)adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        if (mRootView==null)return;
                        Timber.tag(ConstantsUtils.tag).i("更多人员列表失败");
                    }
                });
    }

    /**[收藏/取消收藏]
     */
    public void collectProduct(int type,int id) {
        Map<String,RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(null,String.valueOf(id)));
        map.put("type", RequestBody.create(null,type+""));
        mModel.fetchCollect(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()->mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CollectBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CollectBean> base) {
                        if (mRootView==null)return;
                        // The server message is shown as a toast whether or not the request
                        // succeeded.
                        com.jess.arms.utils.ArmsUtils.makeText(application,base.getMsg());
                        // Only on success is the view told and EventBusManager.getInstance().post(4) called.
                        if (base.isSuccess()){
                            mRootView.onSubmitResult(type,base.getMsg());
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
    public void sendKafkaMessage(int marketId) {
        Timber.tag(ConstantsUtils.tag).d("kafka发送消息接口--ArmsHttpLog----"+"参数："+marketId);
        Map<String, RequestBody> map = new HashMap<>();
        // type is fixed at 3 and the id is sent as newMarketId. The response is ignored, so errors
        // only reach the error handler.
        map.put("type", RequestBody.create(null, 3+""));
        map.put("newMarketId", RequestBody.create(null, marketId+""));//市场Ids
        mModel.submitNewProduct(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,1))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {mRootView.hideLoading();
                }).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse bean) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * [点赞/取消赞]
     * @param position        //条目位置
     */
    public void clickZan(int type,int id,int position) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", RequestBody.create(null, type+""));
        map.put("tableId", RequestBody.create(null, id + ""));

        mModel.fetchZan(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,1))
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread, because a doOnSubscribe takes the thread of the
                    // nearest subscribeOn below it, here mainThread, while the request itself
                    // still subscribes on io.
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ZanBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ZanBean> response) {
                        Timber.tag(ConstantsUtils.tag).i("详情点赞--结果 ------> "+response.toString());
                        // The view is told only when it is attached and the response succeeded
                        // with data. Any other case, including a detached view, shows the server
                        // message as a toast.
                        if (mRootView!=null&&response.isSuccess()&&response.getData()!=null) {
                            ZanBean bean = response.getData();
                            // The id sent as tableId is stored on the result as its forum id
                            // before the view gets it together with the row position.
                            bean.setForumId(id);//给帖子id赋值
                            mRootView.onZanResult(position,bean);
                        }else com.jess.arms.utils.ArmsUtils.makeText(application,response.getMsg());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 市场帖子分享金角
     */
    public void requestShareCoins(int marketId) {
        Map<String,RequestBody> map = new HashMap<>();
        map.put("tableId",RequestBody.create(null,marketId+""));//市场id
        // type is fixed at 6, with the market id sent as tableId.
        map.put("type",RequestBody.create(null,6+""));

        mModel.fetchCoins(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1,1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CoinsBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<CoinsBean> response) {
                        if (mRootView==null)return;
                        // Only code "201" acts: the user's new total goes to
                        // KjzjUtils.updateUserCoins first, then the view gets the coins earned
                        // with the label; any other code does nothing.
                        if (response.getCode().equals("201")){
                            KjzjUtils.updateUserCoins(application, response.getData().getUserCoin());
                            mRootView.onCoinsResult(response.getData().getCoin(),"每日分享");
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
        // super.onDestroy runs first, then the injected references are cleared so the presenter no
        // longer holds the Application, error handler, image loader or app manager.
        super.onDestroy();
        errorHandler=null;
        appManager=null;
        imageLoader=null;
        application=null;
    }

}
