/*
 * Loads the list of followed writers and pushes it into the injected list, then notifies the
 * injected adapter. The request runs on the IO scheduler, is retried up to three times two seconds
 * apart, and is delivered on the main thread while bound to the view's lifecycle. A successful,
 * non-empty response replaces the list's contents in place. An empty or missing list switches the
 * view to its empty state instead.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract3.AttentionWriterContract;
import com.jaldatix.kjzj.adapter.AttentionWriterAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class HomeAttentionPresenter extends BasePresenter<AttentionWriterContract.Model, AttentionWriterContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    AttentionWriterAdapter adapter;
    /**
     * Filled in place rather than reassigned, so every holder of this same instance sees the new
     * contents.
     */
    @Inject
    List<AttentionWriterBean> attentionWriters;

    @Inject
    public HomeAttentionPresenter(AttentionWriterContract.Model model, AttentionWriterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Retry gives up after three failed resubscriptions, and the last error then goes to the
     * injected error handler.
     */
    public void loadAttention() {
        mModel.getAttentionWriters()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doAfterTerminate(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AttentionWriterBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AttentionWriterBean>> request) {
                        // A failed response leaves both the list and the empty-state view as they
                        // were.
                        if (request.isSuccess() && null != request) {
                            if (null != request.getData() && request.getData().size() > 0) {
                                // false hides the empty state; the else branch passes true for a
                                // null or zero-size list.
                                mRootView.showAttentionWriterState(false);
                                // Clearing before adding makes each reload replace the entries
                                // rather than append, so repeated loads never duplicate writers.
                                attentionWriters.clear();
                                attentionWriters.addAll(request.getData());
                                // A full refresh is used because the whole list may have changed.
                                adapter.notifyDataSetChanged();
                            } else {
                                mRootView.showAttentionWriterState(true);
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; the adapter and the writer list are left as they are.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
