/*
 * Backs a daily sign-in screen: signing in for coins, claiming coins for a task type, and loading
 * tasks, three products, sign-in history and the user profile. Each method sends one model request
 * on the io thread, retries it with RetryWithDelay and handles the result on the main thread.
 * Results go either to view callbacks or into injected lists, which are cleared, refilled and then
 * announced through notifyDataSetChanged on the matching injected adapter. The methods share no
 * state besides those lists and the stored user data in KjzjUtils, and they can be called in any
 * order.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.DailyTaskContract;
import com.jaldatix.kjzj.adapter.DailyCoinAdapter;
import com.jaldatix.kjzj.adapter.TaskAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinTypeListBean;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.MyDailyTaskBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.SignInCoinBean;
import com.jaldatix.kjzj.mvp.model.entity.SignInInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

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
 * 描    述: 每日签到任务
 */
@ActivityScope
public class DailySignInActivityPresenter extends BasePresenter<DailyTaskContract.Model, DailyTaskContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * loadDailyTasks refills coinTypes in place and then notifies this adapter, so the adapter is
     * expected to be built on that same injected list.
     */
    @Inject
    TaskAdapter signInAdapter;
    @Inject
    List<CoinTypeListBean> coinTypes;

    /**
     * loadSignInInfo refills signInCoins in place and then notifies this adapter, so the adapter
     * is expected to be built on that same injected list.
     */
    @Inject
    DailyCoinAdapter signInCoinAdapter;
    @Inject
    List<SignInCoinBean> signInCoins;


    /**
     * Dagger supplies the model and view; BasePresenter keeps them as mModel and mRootView, which
     * every request below uses.
     */
    @Inject
    public DailySignInActivityPresenter(DailyTaskContract.Model model, DailyTaskContract.View rootView) {
        super(model, rootView);
    }
    /**
     * Signs the user in for coins with up to three retries, two seconds apart, and shows the
     * loading indicator while the request runs.
     */
    public void signIn() {
        mModel.signInForCoins().subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))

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
                        if (response.isSuccess()) {
                            // On success, the stored user coin total is updated first; then the
                            // view gets the coins earned by this sign-in, and
                            // KjzjUtils.signSuccess runs last.
                            KjzjUtils.updateUserCoins(application, response.getData().getUserCoin());
                            mRootView.setSignInState(true, response.getData().getCoin());
                            KjzjUtils.signSuccess(application);
                        } else {
                            // A rejected sign-in, for example when the user has already signed in,
                            // passes the server message to the view instead of showing a toast.
                            mRootView.onSignInMessage(response.getMsg());
                        }
                    }
                });
    }


    /**
     * Claims the coins for one task type. Only coinType is sent to the server; adapterAction is
     * carried through untouched and handed back with the result.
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
                            // Passes the user's new coin total, the coins just earned and the
                            // caller's adapterAction to the view, so the view can apply the
                            // matching list update.
                            mRootView.onTaskUpdated(response.getData().getUserCoin(), response.getData().getCoin(), adapterAction);
                        } else {
                            // On failure, the server message is shown as a toast through the
                            // application context, and the view is not notified.
                            ArmsUtils.makeText(application, response.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads the task data, but only the achievement tasks are kept for this screen.
     */
    public void loadDailyTasks() {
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
                            // The list is cleared only once a successful response with data
                            // arrives, so a failed call keeps the previous items on screen.
                            coinTypes.clear();
                            if (response.getData().getAchievementTask() != null && response.getData().getAchievementTask().size() > 0) {
                                // The list is capped at the first three achievement tasks. For
                                // example, five tasks keep indices 0 to 2, and two tasks are all
                                // kept. addAll copies the elements out of the subList view into
                                // coinTypes.
                                if (response.getData().getAchievementTask().size() > 3) {
                                    coinTypes.addAll(response.getData().getAchievementTask().subList(0, 3));
                                } else {
                                    coinTypes.addAll(response.getData().getAchievementTask());
                                }
                            }
                            signInAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Asks for a fixed first page of three products. The loading hooks are empty, so no progress
     * indicator is shown for this request.
     */
    public void loadProducts() {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("pageNum", RequestBody.create(null, String.valueOf(1)));
        map.put("pageSize", RequestBody.create(null, String.valueOf(3)));
        mModel.getProductList(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread()) // 切换回主线程 //
                .doOnSubscribe(disposable -> {
                }).doAfterTerminate(() -> {
        })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductDetailBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProductDetailBean>> response) {
                        // The products are shown only while the view is still attached and the
                        // response succeeded; a null data list is passed through to
                        // showProductList as it is.
                        if (mRootView != null && response != null && response.isSuccess()) {
                            mRootView.showProductList(response.getData());
                        }

                    }
                });
    }


    /**
     * After the base teardown, drops the injected framework references; the adapters and the
     * shared lists are kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Loads the sign-in summary without a loading indicator and with up to three retries, two
     * seconds apart.
     */
    public void loadSignInInfo() {
        mModel.getSignInInfo()
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread()) // 切换回主线程 //
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SignInInfoBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SignInInfoBean> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.onCoinsChanged(response.getData().getRunningDays(), response.getData().getPercentage());
                            // The history list is replaced only when the response has entries, so
                            // an empty or missing list leaves the previous entries in the adapter.
                            if (response.getData().getSignVoList() != null && response.getData().getSignVoList().size() > 0) {
                                signInCoins.clear();
                                signInCoins.addAll(response.getData().getSignVoList());
                                signInCoinAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Refreshes the stored user profile with one retry after one second. The first subscribeOn,
     * the one closest to the source, decides where the request subscribes, so the request still
     * runs on the io thread.
     */
    public void loadUserInfo() {
        mModel.getUserInfo()
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread()) // 切换回主线程 //
                .doAfterTerminate(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) // 切换回主线程 //
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(rxErrorHandler) {
                               @Override
                               public void onNext(@NonNull BaseResponse<UserBean> response) {
                                   if (response.isSuccess()) {
                                       // The profile is saved before onSignInSuccess, so the view
                                       // reads updated user data when it reacts.
                                       KjzjUtils.saveAllUser(application, response.getData());
                                       if (mRootView != null) {
                                           mRootView.onSignInSuccess();
                                       }
                                   }
                               }

                               // After the base handler runs, the failure is only logged; the view
                               // gets no callback.
                               @Override
                               public void onError(@NonNull Throwable t) {
                                   super.onError(t);
                                   if (mRootView != null) {
                                       Timber.tag(ConstantsUtils.tag).e("获取用户信息失败");
                                   }
                               }
                           }
                );
    }

}
