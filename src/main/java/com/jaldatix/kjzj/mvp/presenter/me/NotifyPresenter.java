package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.compress.k;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.MessageContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the message list and only tells the view whether loading worked. The data itself is not
 * handed over.
 */
@a_2
public class NotifyPresenter extends BasePresenter<MessageContract.Model, MessageContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    public NotifyPresenter(MessageContract.Model model, MessageContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Makes one retry after 1 second. A failed response or an error leaves the view untouched,
     * apart from I3 and w3.
     */
    public void loadNotifyList() {
        ((MessageContract.Model) c).loadMessages()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> ((MessageContract.View2) d).I3())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> ((MessageContract.View2) d).w3())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(k.b(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // All three conditions must hold. A successful response with null data
                        // counts as nothing loaded.
                        if (response.isSuccess() && response.getData() != null && NotifyPresenter.this.d != null) {
                            ((MessageContract.View2) NotifyPresenter.this.d).onMessagesLoaded();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base cleanup.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
