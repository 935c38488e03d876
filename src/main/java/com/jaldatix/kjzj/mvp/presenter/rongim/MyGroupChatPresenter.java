/*
 * Loads the user's group chats a page at a time and pushes each page into the injected
 * GroupChatAdapter. loadChatGroups builds the paging parameters and runs the model's
 * fetchGroupChatList request off the main thread. Back on the main thread, it either replaces or
 * appends adapter data and tells the adapter whether more pages remain. pageNumber and lastTime
 * persist between calls, so a refresh resets paging and later load-more calls continue from it.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.adapter.GroupChatAdapter;
import com.jaldatix.kjzj.chat.contract.GroupChatListContract;
import com.jaldatix.kjzj.mvp.model.entity.AllGroupChatBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatBean;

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
public class MyGroupChatPresenter extends BasePresenter<GroupChatListContract.Model, GroupChatListContract.View> {
    @Inject
    RxErrorHandler errorHandler;

    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    GroupChatAdapter adapter;

    /**
     * Time value from the first page's response, sent back with later pages. It is only replaced
     * when a new first page carries a non-empty time.
     */
    private String lastTime;
    /**
     * Next page to request. A refresh resets it to 1, and it advances only after a successful
     * response that was not an empty first page.
     */
    private int pageNumber = 1;

    @Inject
    public MyGroupChatPresenter(GroupChatListContract.Model model, GroupChatListContract.View view) {
        super(model, view);
    }

    public void loadChatGroups(boolean isRefresh) {
        // A non-refresh call keeps the current page number, so it asks for the page after the last
        // one loaded.
        if (isRefresh) pageNumber = 1;
        Map<String, RequestBody> params = new HashMap<>();
        // Both values go as string request bodies with no media type.
        params.put("pageNum", RequestBody.create(null, String.valueOf(pageNumber)));
        params.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        // Later pages send the time returned with the first page
        if (pageNumber > 1) {
            if (!TextUtils.isEmpty(lastTime))
                params.put("time", RequestBody.create(null, lastTime));
        }
        // The request subscribes on the io scheduler, since the subscribeOn nearest the source
        // decides that, and is retried once after a one-second delay on error. The later
        // subscribeOn to the main thread makes showLoading run there. Results and hideLoading
        // arrive on the main thread, and the lifecycle binding ties the subscription to the view.
        mModel.fetchGroupChatList(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AllGroupChatBean>>(errorHandler) {

                    @Override
                    public void onNext(@NonNull BaseResponse<AllGroupChatBean> bean) {
                        if (bean.isSuccess()) {
                            if (pageNumber == 1 && !TextUtils.isEmpty(bean.getTime())) {
                                lastTime = bean.getTime();
                            }
                            // A missing data object or group list is treated as an empty list, so
                            // the checks below never see null.
                            List<GroupChatBean> list = bean.getData() == null ? null : bean.getData().getMyGroup();
                            if (list == null)
                                list = new ArrayList<>();
                            // An empty first page shows the empty state and returns early, leaving
                            // pageNumber at 1 and the adapter untouched.
                            if (pageNumber == 1 && list.size() <= 0) {
                                mRootView.showLoadState(false, true);
                                return;
                            }
                            if (isRefresh) {
                                adapter.setNewData(list);
                            } else {
                                adapter.addData(list);
                            }
                            // A page shorter than ConstantsUtils.pageSize means no more data. For
                            // example, with a page size of 10, a first page of 4 rows calls
                            // loadMoreEnd(true), a third page of 4 calls loadMoreEnd(false), and a
                            // full page of 10 calls loadMoreComplete.
                            if (list.size() < ConstantsUtils.pageSize) {
                                adapter.loadMoreEnd(pageNumber == 1);
                            } else {
                                adapter.loadMoreComplete();
                            }
                            pageNumber++;
                        } else {
                            // A response that is not a success marks load-more as failed and keeps
                            // pageNumber, so the next call asks for the same page again.
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // After the error handler is told, the view shows the error state. As in
                        // the failure branch, pageNumber stays where it was.
                        mRootView.showLoadState(true, false);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the four injected references are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
