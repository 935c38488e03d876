/*
 * Loads the task groups for a task-summary screen and claims coins for a single task type.
 * loadTasks rebuilds the injected taskItems list into titled sections and then notifies
 * taskAdapter. The sections come in a fixed order: achievement tasks, daily tasks, share tasks.
 * convertCoins posts a coin type and hands the new totals, together with the caller's
 * adapterAction, back to the view. Both requests run on the io thread and retry three times, two
 * seconds apart. Both show the loading indicator and deliver their results on the main thread,
 * bound to the view's lifecycle.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.DailyTaskSummaryContract;
import com.jaldatix.kjzj.adapter.DailyTaskAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.DailyTaskItemBean;
import com.jaldatix.kjzj.mvp.model.entity.MyDailyTaskBean;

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
public class DailyTaskPresenter extends BasePresenter<DailyTaskSummaryContract.Model, DailyTaskSummaryContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * loadTasks mutates taskItems and then notifies this adapter, so the adapter is expected to
     * display that same injected list.
     */
    @Inject
    DailyTaskAdapter2 taskAdapter;
    @Inject
    List<DailyTaskItemBean> taskItems;

    @Inject
    public DailyTaskPresenter(DailyTaskSummaryContract.Model model, DailyTaskSummaryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only coinType is sent to the server; adapterAction comes back to the view unchanged with the
     * new total and the coins earned, and a failure is shown as a toast of the server message.
     */
    public void convertCoins(String coinType, String adapterAction) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("coinType", RequestBody.create(null, coinType));
        mModel.getCoins(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))

                .observeOn(AndroidSchedulers.mainThread()) // 切换回主线程 //
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                }).doAfterTerminate(() -> {
            mRootView.hideLoading();//隐藏进度条
        })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CoinsBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CoinsBean> response) {
                        if (response.isSuccess()) {//刷新
                            mRootView.onTaskUpdated(response.getData().getUserCoin(), response.getData().getCoin(), adapterAction);
                        } else {
                            ArmsUtils.makeText(application, response.getMsg());
                        }
                    }
                });
    }

    /**
     * Turns the response into at most three sections, one for each non-empty task group.
     */
    public void loadTasks() {
        mModel.getDailyTask().subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))

                .observeOn(AndroidSchedulers.mainThread()) // 切换回主线程 //
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                }).doAfterTerminate(() -> {
            mRootView.hideLoading();//隐藏进度条
        })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyDailyTaskBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyDailyTaskBean> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            // The list is cleared only after a successful response with data, so
                            // failures keep the previous sections shown.
                            taskItems.clear();
                            // A group is skipped when it is null or empty. For example, a response
                            // with no achievement tasks but some daily and share tasks gives two
                            // sections, with the daily tasks first.
                            if (response.getData().getAchievementTask() != null && response.getData().getAchievementTask().size() > 0) {
                                DailyTaskItemBean itemBean = new DailyTaskItemBean();
                                itemBean.setTitle("新手任务");
                                itemBean.setCoinTypeListBeans(response.getData().getAchievementTask());
                                taskItems.add(itemBean);
                            }
                            if (response.getData().getDailyTask() != null && response.getData().getDailyTask().size() > 0) {
                                DailyTaskItemBean itemBean = new DailyTaskItemBean();
                                itemBean.setTitle("日常任务");
                                itemBean.setCoinTypeListBeans(response.getData().getDailyTask());
                                taskItems.add(itemBean);
                            }
                            if (response.getData().getShareTask() != null && response.getData().getShareTask().size() > 0) {
                                DailyTaskItemBean itemBean = new DailyTaskItemBean();
                                itemBean.setTitle("分享任务");
                                itemBean.setCoinTypeListBeans(response.getData().getShareTask());
                                taskItems.add(itemBean);
                            }
                            // A single full refresh after all sections are added, rather than one
                            // per insert.
                            taskAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * After the base teardown, drops the injected framework references; the adapter and taskItems
     * are kept.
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
