/*
 * Lists expiring push-to-top promotions and applies a market promotion for the user.
 * requestCampaigns refills the injected campaignList in place, notifies the injected
 * PushTopExpireAdapter and sets the view's push-top status to 0. useMarketPromotion posts a
 * promotion record and, on success, passes the user's coin balance from the reply to the view.
 * Both calls show the loading view while running and compose a bindToLifecycle transformer over
 * the view.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.CoinsPushContract;
import com.jaldatix.kjzj.adapter.PushTopExpireAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;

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
public class CampaignPresenter extends BasePresenter<CoinsPushContract.Model, CoinsPushContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * campaignAdapter and campaignList are injected separately. requestCampaigns edits the list
     * and then notifies the adapter, which shows the new rows only if it is backed by this same
     * list instance.
     */
    @Inject
    PushTopExpireAdapter campaignAdapter;
    @Inject
    List<PushTopExpireBean> campaignList;

    @Inject
    public CampaignPresenter(CoinsPushContract.Model model, CoinsPushContract.View rootView)    {
        super(model, rootView);
    }

    public void requestCampaigns(){
        // Retries once after one second, showing loading on subscribe and hiding it after any
        // outcome.
        mModel.fetchPushTopExpireList().subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 1)).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
            mRootView.hideLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<PushTopExpireBean>>>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseResponse<List<PushTopExpireBean>> baseResponse) {
                // Only a successful reply with non-null data replaces the list. Otherwise the
                // list, adapter and view stay as they were, and request errors go only to
                // RxErrorHandler.
                if(baseResponse.isSuccess()&&baseResponse.getData()!=null){
                    // Clearing and refilling keeps the same list object instead of assigning a new
                    // one.
                    campaignList.clear();
                    campaignList.addAll(baseResponse.getData());
                    campaignAdapter.notifyDataSetChanged();
                    mRootView.setPushTopStatus(0);
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
            }
        });
    }

    public void useMarketPromotion(int couponId, int usedMarketId) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("usedMarketId", RequestBody.create(null, String.valueOf(couponId)));
        map.put("promotionId", RequestBody.create(null, String.valueOf(usedMarketId)));//推广业务id

        // Up to three retries, two seconds apart, with loading shown for the whole attempt.
        mModel.addPromotionRecord(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2)).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
            mRootView.hideLoading();
        }).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<CoinsBean>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<CoinsBean> baseResponse) {
                if (baseResponse.isSuccess()) {//刷新数据
                    // A successful reply carries a CoinsBean; its getUserCoin value is handed to
                    // onPromotionUsed, and a failed reply shows the server message instead.
                    mRootView.onPromotionUsed(baseResponse.getData().getUserCoin());
                 } else {
                    com.jess.arms.utils.ArmsUtils.makeText(application, baseResponse.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // After RxErrorHandler has handled the error, its message is also logged under
                // ConstantsUtils.tag.
                Timber.tag(ConstantsUtils.tag).i(t.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, the injected references held here are dropped.
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }

}
