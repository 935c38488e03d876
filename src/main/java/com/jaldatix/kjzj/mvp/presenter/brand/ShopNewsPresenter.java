/*
 * Loads a shop's news articles one page at a time into the injected ShopNewsAdapter, tagging each
 * article with a layout kind before it is shown. loadNews sends entId, type, page number and page
 * size through the model, and for later pages also the stored server time. On the main thread the
 * result replaces the list on refresh or is appended on load-more, and then pageNum moves on.
 * Outcomes of a refresh go to the view's loading state, and outcomes of a load-more go to the
 * adapter. pageNum and time are shared by all calls, and the isRefresh argument of each call picks
 * the branch its callbacks take.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.mvp.contract.ShopNewsContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;
import com.jaldatix.kjzj.adapter.ShopNewsAdapter;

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
public class ShopNewsPresenter extends BasePresenter<ShopNewsContract.ShopNewsContractModel, ShopNewsContract.ShopNewsContractView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ShopNewsAdapter adapter;

    /**
     * 0 means no refresh has run yet, and while it is 0 each call shows the loading indicator. A
     * refresh sets it to 1, and it goes up after each page put into the adapter.
     */
    private int pageNum = 0;
    /**
     * Time from the last first-page response, sent with later pages.
     */
    private String time;

    @Inject
    public ShopNewsPresenter(ShopNewsContract.ShopNewsContractModel model, ShopNewsContract.ShopNewsContractView rootView) {
        super(model, rootView);
    }


    /**
     * Only a refresh sets pageNum to 1, so a first call with isRefresh false sends page 0.
     */
    public void loadNews(int entId, int type,  boolean isRefresh) {
        if (pageNum == 0){
            mRootView.showLoading();
        }
        if (isRefresh) {
            pageNum = 1;
        }

        Map<String, RequestBody> map = new HashMap<>();
        map.put("entId", RequestBody.create(null, String.valueOf(entId)));
        map.put("type", RequestBody.create(null, String.valueOf(type)));
        map.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // The time field goes only with pages after the first, once a first page has supplied it.
        if (pageNum > 1 && !TextUtils.isEmpty(time)){
            map.put("time", RequestBody.create(null, time));
        }
        // A failing call is retried once after 1 second. Loading is hidden when the stream ends,
        // and the stream is bound to the view's lifecycle.
        mModel.fetchShopNews(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ShopNewsBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<List<ShopNewsBean>> response) {
                        if (response.isSuccess()) {
                            if (pageNum == 1 && !TextUtils.isEmpty(response.getTime())){
                                time = response.getTime();
                            }
                            List<ShopNewsBean> dataBeans = response.getData();
                            // An empty or missing list on refresh shows the empty state and leaves
                            // pageNum unchanged.
                            if (isRefresh && (dataBeans == null || dataBeans.size() == 0)) {
                                mRootView.setLoadingState(false, true);
                                return;
                            }
                            // A missing list on load-more closes load-more without moving pageNum.
                            if (dataBeans == null) {
                                adapter.loadMoreEnd(false);
                                return;
                            }
                            // articType: 1 or 2 for type 1 without or with an image, 3 for any other type
                            for (int i=0; i<dataBeans.size(); i++){
                                ShopNewsBean bean = dataBeans.get(i);
                                String image=bean.getImage();
                                // Example: a type 1 article with a non-empty image gets 2, and one
                                // with an empty image gets 1. A type 4 article gets 3 whatever its
                                // image is.
                                if (bean.getType()==1){
                                    if (TextUtils.isEmpty(image)){
                                        bean.articType=1;
                                    }else {
                                        bean.articType=2;
                                    }
                                }else {
                                    bean.articType=3;
                                }
                            }
                            // The kinds are set before the data reaches the adapter, so every row
                            // already carries its layout kind.
                            if (isRefresh) {
                                adapter.setNewData(dataBeans);
                            } else {
                                adapter.addData(dataBeans);
                            }
                            pageNum++;
                            // A page shorter than pageSize ends load-more with isRefresh as the
                            // flag; a full page leaves it open for the next call.
                            if (dataBeans.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }

                        } else {
                            // On a failed response pageNum stays as it was, so the next load-more
                            // asks for the same page.
                            if (isRefresh) {
                                mRootView.setLoadingState(true, false);
                            } else {
                                adapter.loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        // A failed refresh is reported to the view, a failed load-more to the
                        // adapter.
                        if (mRootView != null && isRefresh) {
                            mRootView.setLoadingState(true, false);
                        } else if (!isRefresh) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected framework references on destroy; the adapter field is not cleared.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
