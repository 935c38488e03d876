/*
 * Fetches data-board statistics for a time range and passes them to the view. loadDataBoard sends
 * the start and end times as form parts, runs the query on the io thread and handles the result on
 * the main thread. showDataBoard is called only for a successful response with non-null data while
 * the view is attached. No loading indicator is shown, and failures go only to the injected
 * RxErrorHandler. onDestroy drops the injected framework references.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.DataBoardContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.DataBoardBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class DataBoardPresenter extends BasePresenter<DataBoardContract.Model, DataBoardContract.View> {
    private int pageIndex = 1;
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    private int pageSize = 1;

    /**
     * Dagger supplies the model and view, which BasePresenter keeps as mModel and mRootView.
     */
    @Inject
    public DataBoardPresenter(DataBoardContract.Model model, DataBoardContract.View rootView) {
        super(model, rootView);
    }


    /**
     * startTime and endTime are sent as the strings given, with no format check here, so the
     * caller sets the range format the server expects.
     */
    public void loadDataBoard(String startTime, String endTime) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("startTime", RequestBody.create(null, startTime));
        map.put("endTime", RequestBody.create(null, endTime));

        // Retries once after one second. The first subscribeOn, the one closest to the source,
        // decides where the query subscribes, so it runs on the io thread.
        mModel.queryDataBoard(map)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread()) // 切换回主线程 //
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DataBoardBean>>(rxErrorHandler) {
                               @Override
                               public void onNext(@NonNull BaseResponse<DataBoardBean> response) {
                                   // An unsuccessful response or null data leaves the view
                                   // unchanged and gives no feedback, because no onError or
                                   // failure branch is overridden here.
                                   if (response.isSuccess()) {
                                       DataBoardBean data = response.getData();
                                       if (mRootView != null && data != null) {
                                           mRootView.showDataBoard(data);
                                       }
                                   }
                               }
                           }
                );
    }


    /**
     * After the base teardown, clears the error handler, app manager, image loader and application
     * references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
