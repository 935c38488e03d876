/*
 * Runs a group member screen. It pages group members into the injected GroupChatMemberAdapter and
 * sends ban, unban and removal requests through the model. Each request builds a map of plain-text
 * RequestBody parts and runs the call on the io scheduler. It shows loading while the call runs
 * and is bound to the view's lifecycle. pageNum is the only paging state: loadMembers resets it on
 * a first load and advances it after each successful page. Transport errors go to the shared
 * RxErrorHandler, and responses that are not successful reach the view only as a load-more
 * failure.
 */
package com.jaldatix.kjzj.mvp.presenter.rongim;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.chat.contract.BanListContract;
import com.jaldatix.kjzj.adapter.GroupChatMemberAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BanTimeBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatMemberBean;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatMemberListBean;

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
public class GroupChatMembersPresenter extends BasePresenter<BanListContract.Model, BanListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Receives each loaded page of members. loadMembers replaces its rows on a first load, appends
     * them otherwise, and sets its load-more state.
     */
    @Inject
    GroupChatMemberAdapter mAdapter;

    /**
     * Page number sent with the next loadMembers request, starting at 1. It is read again when the
     * response arrives and is advanced only after a successful page, so a failed page is requested
     * again with the same number.
     */
    private int pageNum = 1;
    private String groupId;

    @Inject
    public GroupChatMembersPresenter(BanListContract.Model model, BanListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks the model to ban userId in groupId for the given minute value. minute goes straight to
     * RequestBody.create, so it must be non-null, while a null or empty groupId is sent as an
     * empty string. On success the view gets the server message through showBanMessage.
     */
    public void banUser(int userId, String groupId, String minute) {
        Map<String, RequestBody> userMap = new HashMap<>();
        userMap.put("userId", RequestBody.create(null, String.valueOf(userId)));
        userMap.put("minute", RequestBody.create(null, minute));
        userMap.put("groupId", RequestBody.create(null, TextUtils.isEmpty(groupId) ? "" : groupId));

        // RetryWithDelay(1, 1) resubscribes once, one second after a first error. The later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main thread.
        // The request stays on io, because the subscribeOn nearest the source takes effect.
        // doAfterTerminate hides loading after both success and failure.
        mModel.banMember(userMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse userListBeanBaseResponse) {
                        // A response that is not successful is dropped here with no view call.
                        if (userListBeanBaseResponse.isSuccess()) {
                            mRootView.showBanMessage(userListBeanBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Fetches the selectable ban durations and hands the response data to showBanTimes. An
     * unsuccessful response shows nothing.
     */
    public void loadBanTimes() {
        mModel.fetchBanTimes().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BanTimeBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(@NonNull BaseResponse<List<BanTimeBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            mRootView.showBanTimes(listBaseResponse.getData());
                        }
                    }
                });
    }

    /**
     * Requests one page of the members of groupId filtered by name, which is sent as keyword. Null
     * or empty values become empty strings. Passing isFirst true resets paging to page 1, so a new
     * search or refresh starts over.
     */
    public void loadMembers(boolean isFirst, String groupId, String name) {
        if (isFirst) {
            pageNum = 1;
        }
        Map<String, RequestBody> userMap = new HashMap<>();
        userMap.put("pageNum", RequestBody.create(null, String.valueOf(pageNum)));
        userMap.put("pageSize", RequestBody.create(null, String.valueOf(ConstantsUtils.pageSize)));
        userMap.put("groupId", RequestBody.create(null, TextUtils.isEmpty(groupId) ? "" : groupId));
        userMap.put("keyword", RequestBody.create(null, TextUtils.isEmpty(name) ? "" : name));
        mModel.fetchBanList(userMap).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GroupChatMemberListBean>>(mErrorHandler) {

                    @Override
                    public void onNext(@NonNull BaseResponse<GroupChatMemberListBean> groupListBaseResponse) {
                        if (groupListBaseResponse.isSuccess()) {
                            GroupChatMemberListBean groupListBean = groupListBaseResponse.getData();
                            // Null data or a null member list counts as an empty page, so a first
                            // load that returns nothing still clears the adapter through
                            // setNewData.
                            List<GroupChatMemberBean> groupBeans = groupListBean == null ? null : groupListBean.getGroupUserList();
                            if (groupBeans == null)
                                groupBeans = new ArrayList<>();
                            if (isFirst) {
                                mAdapter.setNewData(groupBeans);
                            } else {
                                mAdapter.addData(groupBeans);
                            }
                            // Compares the size of this page, not the adapter total. If pageSize
                            // were 10, a first page of 4 rows calls loadMoreEnd(true) because
                            // pageNum is still 1. A later short page calls loadMoreEnd(false), and
                            // a full page of 10 calls loadMoreComplete.
                            if (groupBeans.size() < ConstantsUtils.pageSize) {
                                mAdapter.loadMoreEnd(pageNum == 1);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                            // After pages 1 and 2 have succeeded, pageNum holds 3.
                            pageNum++;
                        } else {
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Transport errors reach only the error handler, and the adapter's
                        // load-more state is left as it was.
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Lifts the ban on userId in groupId. A null or empty groupId is sent as an empty string, and
     * success is reported through the same showBanMessage as banUser.
     */
    public void unbanMember(int userId, String groupId) {
        Map<String, RequestBody> userMap = new HashMap<>();
        userMap.put("userId", RequestBody.create(null, String.valueOf(userId)));
        userMap.put("groupId", RequestBody.create(null, TextUtils.isEmpty(groupId) ? "" : groupId));

        mModel.unbanMember(userMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse userListBeanBaseResponse) {
                        if (userListBeanBaseResponse.isSuccess()) {
                            mRootView.showBanMessage(userListBeanBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Sends userId and groupId to the model's playGroup and reports success through
     * showBanMessage, the same callback as for ban and unban.
     */
    public void removeFromGroup(int userId, String groupId) {
        Map<String, RequestBody> userMap = new HashMap<>();
        userMap.put("userId", RequestBody.create(null, String.valueOf(userId)));
        userMap.put("groupId", RequestBody.create(null, TextUtils.isEmpty(groupId) ? "" : groupId));

        mModel.playGroup(userMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse userListBeanBaseResponse) {
                        if (userListBeanBaseResponse.isSuccess()) {
                            mRootView.showBanMessage(userListBeanBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
