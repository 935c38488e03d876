/*
 * Fetches top-placement information and submits top records for a published item. loadTopInfo
 * fills the injected topExpireList, which topAdapter displays. It refreshes the list in place
 * (clear, then addAll) and then notifies the adapter instead of passing it a new list. pushTop
 * sends the item and the chosen top option. On success it reports the userCoin value to the view;
 * for response code 251 with data it hands the returned record to the view, and otherwise it
 * toasts the server message.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.TopRecordContract;
import com.jaldatix.kjzj.adapter.PushTopExpireAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;
import com.jaldatix.kjzj.mvp.model.entity.PushTopInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;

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
public class PushTopActivityPresenter extends BasePresenter<TopRecordContract.Model, TopRecordContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Displays topExpireList and is notified by loadTopInfo after each refill.
     */
    @Inject
    PushTopExpireAdapter topAdapter;
    /**
     * Mutated in place by loadTopInfo, never replaced.
     */
    @Inject
    List<PushTopExpireBean> topExpireList;

    @Inject
    public PushTopActivityPresenter(TopRecordContract.Model model, TopRecordContract.View rootView) {
        super(model, rootView);
    }

    public void loadTopInfo() {
        // A failure response, or a success without data, leaves the list and the view untouched;
        // errors go only to errorHandler.
        mModel.getPushTopInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PushTopInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<PushTopInfoBean> response) {
                        if(response.isSuccess() && response.getData() != null){
                            // Cleared before refilling so entries from an earlier load do not stay
                            // behind; the explain text then goes to showTopError and the status is
                            // set to 0.
                            topExpireList.clear();
                            topExpireList.addAll(response.getData().getTopList());
                            mRootView.showTopError(response.getData().getExplain());
                            topAdapter.notifyDataSetChanged();
                            mRootView.setTopStatus(0);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * id is sent as usedMarketId and topId as topId, with firstSend fixed at 1; RetryWithDelay(3,
     * 2) retries up to three times, two seconds apart.
     */
    public void pushTop(int id, int topId) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("usedMarketId", RequestBody.create(null, String.valueOf(id)));
        map.put("topId", RequestBody.create(null, String.valueOf(topId)));
        map.put("firstSend", RequestBody.create(null, String.valueOf(1)));
        mModel.addTopRecord(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TopRecordBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<TopRecordBean> response) {
                        if (response.isSuccess()) {
                            // The view's count is taken from the userCoin of the returned record.
                            mRootView.setTopCount(response.getData().getUserCoin());
                        } else {
                            // Code "251" with data is handled as its own outcome: the returned
                            // record is shown instead of a toast. Every other failure toasts the
                            // server message.
                            if(response.getCode().equals("251") && response.getData() != null) {
                                mRootView.showTopRecords(response.getData());
                            } else {
                                ArmsUtils.makeText(application, response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After errorHandler has processed the error, its message is also logged.
                        Timber.tag(ConstantsUtils.tag).i(t.getMessage());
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
