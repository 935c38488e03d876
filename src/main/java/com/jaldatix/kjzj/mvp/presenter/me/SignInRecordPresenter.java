/*
 * Drives daily sign-in. loadSignInRecord fetches the sign-in history, refills the injected
 * signInCoins list, asks the injected DailyCoinAdapter to redraw, and passes this month's sign-ins
 * and the running day count to the view. signIn claims the day's coins, stores the new balance and
 * switches the view to its signed-in state. Both calls retry up to three times, two seconds apart,
 * and report thrown errors through the injected RxErrorHandler.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract4.SignInContract2;
import com.jaldatix.kjzj.adapter.DailyCoinAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.SignInCoinBean;
import com.jaldatix.kjzj.mvp.model.entity.SignInInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SignInRecordPresenter extends BasePresenter<SignInContract2.Model, SignInContract2.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    DailyCoinAdapter adapter;
    /**
     * The list object is kept and only its contents change, so anything holding the same reference
     * sees the new records.
     */
    @Inject
    List<SignInCoinBean> signInCoins;
    @Inject
    public SignInRecordPresenter(SignInContract2.Model model, SignInContract2.View rootView) {
        super(model, rootView);
    }


    public void loadSignInRecord() {
        // No loading indicator here: the history loads quietly, and a failure goes only to
        // errorHandler.
        mModel.loadSignInInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SignInInfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<SignInInfoBean> signInInfoBeanBaseResponse) {

                        // The list and the view change only when the reply succeeds with a
                        // non-empty sign-in list; an empty or failed reply leaves the records
                        // already shown in place.
                        if(signInInfoBeanBaseResponse.isSuccess() && signInInfoBeanBaseResponse.getData() != null
                                && signInInfoBeanBaseResponse.getData().getSignVoList() != null
                                && signInInfoBeanBaseResponse.getData().getSignVoList().size() > 0){
                            // Clear followed by addAll replaces the contents of the shared list,
                            // and notifyDataSetChanged then makes the adapter redraw from it.
                            signInCoins.clear();
                            signInCoins.addAll(signInInfoBeanBaseResponse.getData().getSignVoList());

                            adapter.notifyDataSetChanged();
                            mRootView.showDailyMonthItems(signInInfoBeanBaseResponse.getData().getThisMonthSignList(),signInInfoBeanBaseResponse.getData().getRunningDays());
                        }
                    }
                });
    }

    public void signIn(){
        mModel.signInForCoins()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CoinsBean>>(errorHandler) {
                    @Override public void onNext(BaseResponse<CoinsBean> coinsBean) {
                        // Order on success: the stored coin balance is updated first, then the
                        // view shows the signed-in state with the coins just earned, and
                        // KjzjUtils.signSuccess is called last.
                        if(coinsBean.isSuccess()){
                            KjzjUtils.updateUserCoins(application,coinsBean.getData().getUserCoin());

                            mRootView.setSignInState(true,coinsBean.getData().getCoin());
                            KjzjUtils.signSuccess(application);
                        }else{
                            // A refused sign-in is reported through showSignInMessage rather than
                            // the general message call.
                            mRootView.showSignInMessage(coinsBean.getMsg());
                        }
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
