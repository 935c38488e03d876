/*
 * Drives a paid order from creation to confirmation for either enterprise settlement or
 * membership. submitPayOrder asks the server for a prepay order, and dispatchPrePay records its
 * trade number and hands it to the Alipay or WeChat SDK. The Alipay result comes back through
 * payResultHandler, and a reported success is not trusted alone: scheduleOrderPoll waits two
 * seconds, queryOrderStatus asks the server, and handlePayResult keeps polling while the order is
 * pending. payType and outTradeNo are shared state written by submitPayOrder and dispatchPrePay
 * and read by polling and handlePaySuccess, so a new order overwrites them.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.contract.action.PayContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.PayResult;
import com.jaldatix.kjzj.mvp.model.entity.PayResultBean;
import com.jaldatix.kjzj.mvp.model.entity.PrePayResultBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanySettleSuccessActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import timber.log.Timber;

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

import org.simple.eventbus.EventBus;

@ActivityScope
public class PayTypePresenter extends BasePresenter<PayContract.Model, PayContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    //1=企业入驻 2=会员
    private int payType = 2;

    //支付结果回调
    private static final int PAY_RESULT_WHAT = 1;
    //订单号
    private String outTradeNo;

    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * creates the presenter; the Alipay worker thread posts here so that handleMessage, not the
     * worker, touches the view.
     */
    @SuppressLint("HandlerLeak")
    private Handler payResultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only messages sent by payWithAlipay carry this what; any other message is ignored.
            if (msg.what == PAY_RESULT_WHAT) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                payResult.getResult();// 同步返回需要验证的信息
                // Only this one status starts server polling; every other status ends the attempt
                // on the client.
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    scheduleOrderPoll();
                } else {
                    String tips = payResult.getMemo();
                    // 提示用户支付失败/支付被取消等错误信息
                    if (!TextUtils.isEmpty(tips)) {
                        ArmsUtils.makeText(application, tips);
                    }
                    // The failure path also calls onPaySuccess on the view, after the optional
                    // memo toast.
                    mRootView.onPaySuccess();
                }

                // Runs for every Alipay outcome and re-enables the pay state that submitPayOrder
                // turned off.
                mRootView.showPayState(true);
            }
        }
    };


    @Inject
    public PayTypePresenter(PayContract.Model model, PayContract.View view) {
        super(model, view);
    }

    /**
     * Applies the client-side effects of a confirmed payment, chosen by the payType stored in
     * submitPayOrder. For 1 it marks the cached user as able to settle, saves it, finishes the
     * current screen and opens the success screen. For 2 it notifies the view, opens the VIP page,
     * sets a static flag and posts a tagged EventBus event. Any other value does nothing.
     */
    private void handlePaySuccess() {
        if (payType == 1) {
            UserBean user = KjzjUtils.getUser(mRootView.currentActivity());
            user.setCanEntSettled(true);
            KjzjUtils.setUser(mRootView.currentActivity(), user);
            mRootView.currentActivity().finish();
            ArmsUtils.startActivity(CompanySettleSuccessActivity.class);
        } else if (payType == 2) {
            mRootView.onPaySuccess();
            RouteUtils.toMyVipPage(mRootView.currentActivity());
            ConstantsUtils.isVipClosePaye = true;
            EventBus.getDefault().post(true, "mytag_vip_pay_success");
        }
    }

    /**
     * 支付类型
     */
    private void dispatchPrePay(int payChannel, PrePayResultBean prePayResult) {
        // The trade number is stored before either SDK is launched so later polls query this
        // order; a payChannel other than 1 or 2 records it but launches nothing.
        this.outTradeNo = prePayResult.getOutTradeNo();
        if (payChannel == 1) {
            payWithAlipay(prePayResult);
        } else if (payChannel == 2) {
            payWithWechat(prePayResult);
        }
    }

    /**
     * 支付连接必须在线程中执行
     */
    private void payWithAlipay(PrePayResultBean prePayResult) {
        // payV2 blocks until the payment UI closes, so it runs on a new thread; the true argument
        // is the SDK's show-loading flag.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mRootView.currentActivity());
                Map<String, String> result = alipay.payV2(prePayResult.getAliPayStr(), true);
                Message msg = new Message();
                msg.what = PAY_RESULT_WHAT;
                msg.obj = result;
                // The result map is carried back to the handler's thread in a Message, and
                // handleMessage casts msg.obj back to Map<String, String>.
                payResultHandler.sendMessage(msg);
            }
        };
        new Thread(payRunnable).start();
    }

    private void payWithWechat(PrePayResultBean prePayResult) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(mRootView.currentActivity(), "YOUR_WECHAT_APP_ID");
        // 将该app注册到微信
        wxapi.registerApp("YOUR_WECHAT_APP_ID");

        // Every field of the request is copied unchanged from the prepay response. sendReq returns
        // without a payment result, so nothing in this class starts polling for this channel.
        PayReq req = new PayReq();
        req.appId = prePayResult.getAppId();
        req.partnerId = prePayResult.getPartnerId();
        req.prepayId = prePayResult.getPrepayId();
        req.packageValue = prePayResult.getPackageValue();
        req.nonceStr = prePayResult.getNonceStr();
        req.timeStamp = prePayResult.getTimeStamp();
        req.sign = prePayResult.getSign();
        wxapi.sendReq(req);
    }

    /**
     * 查询订单状态,之前可能没发现已经支付,请求订单状态
     */
    public void queryOrderStatus() {
        Map<String, RequestBody> map = new HashMap<>();
        // Requires outTradeNo from an earlier dispatchPrePay; the stored payType is passed to the
        // model together with it.
        map.put("outTradeNo", RequestBody.create(null, outTradeNo));

        // Allows up to three retries two seconds apart before onError. doOnSubscribe sits below
        // subscribeOn, so showLoading runs on the calling thread.
        mModel.fetchPayResult(map, payType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))  //只要不是view的生命周期，就不需要管 (子线程的是否关闭)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PayResultBean>>(errorHandler) {

                    @Override
                    public void onNext(@NonNull BaseResponse<PayResultBean> payResultBeanBaseResponse) {
                        // Both callbacks close the activity's loading dialog that
                        // scheduleOrderPoll opened; this is separate from the view's
                        // showLoading/hideLoading pair.
                        mRootView.currentActivity().dismissLoading();
                        if (payResultBeanBaseResponse.isSuccess()) {
                            // Only a successful response reaches handlePayResult; a failed
                            // response ends polling with the server's message.
                            handlePayResult(payResultBeanBaseResponse.getData());
                        } else {
                            mRootView.onPaySuccess();
                            ArmsUtils.makeText(application, payResultBeanBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.currentActivity().dismissLoading();
                        // Does not call super, so the error becomes a fixed toast instead of going
                        // to errorHandler.
                        ArmsUtils.makeText(application, "支付失败");
                    }
                });
    }

    /**
     * Used only for delayed polls; it runs its callbacks on the Looper of the thread that built
     * the presenter.
     */
    private Handler orderPollHandler = new Handler();

    /**
     * Opens the activity's loading dialog at once and runs queryOrderStatus after 2000 ms. Each
     * pending response calls this again, so the dialog stays up across the loop until a final
     * status arrives.
     */
    public void scheduleOrderPoll() {
        mRootView.currentActivity().showLoading(mRootView.currentActivity());
        if (orderPollHandler == null) return;
        orderPollHandler.postDelayed(
                new Runnable(){
                    @Override
                    public void run(){
                        queryOrderStatus();
                    }
                }, 2000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Maps the server's order status: 1 confirms payment, 0 means still pending and polls again,
     * and any other value is reported as failed. Example: responses 0, 0, then 1 give three
     * queries about two seconds apart, plus any retry delays, and then handlePaySuccess.
     */
    public void handlePayResult(PayResultBean payResultBean) {
        if (payResultBean.getOrderStatus() == 1) {
            handlePaySuccess();
        } else if (payResultBean.getOrderStatus() == 0) {
            scheduleOrderPoll();
        } else {
            mRootView.onPaySuccess();
            ArmsUtils.makeText(application, "支付失败");
        }
    }

    /**
     * 支付下单
     *
     * @param payType       企业入驻=1，会员=2
     * @param payChannel   支付宝=1  微信=2
     * @param goodIds       商品Ids
     */
    public void submitPayOrder(int payType, int payChannel, String goodIds, int orderId, int userCouponId, int isBan) {
        // WeChat is checked first so no prepay order is created when the app cannot finish it; the
        // return leaves payType and pay state unchanged.
        if (payChannel == 2 && !ArmsUtils.isWeChatInstalled(mRootView.currentActivity())) {
            ArmsUtils.makeText(application, "请先安装微信");
            return;
        }
        Timber.tag(ConstantsUtils.tag).d("显示支付提交参数==" + payType + "==" + payChannel
                + "==" + goodIds + "==" + orderId + "==" +  userCouponId);
        // Saved for the later poll and success steps. The showPayState(false) below is undone by
        // each failure path here and by the Alipay result handler.
        this.payType = payType;
        mRootView.showPayState(false);

        Map<String, RequestBody> map = new HashMap<>();
        //支付宝=1 微信=2
        map.put("payType", RequestBody.create(null, String.valueOf(payChannel)));
        // The form field "payType" carries the pay channel, while the method's payType goes to the
        // model as a separate argument; paySource is always 2 here.
        map.put("paySource", RequestBody.create(null, String.valueOf(2)));

        // Extra fields are sent only for membership orders; an enterprise order sends just payType
        // and paySource. Non-empty goodIds takes precedence over orderId, orderId and the coupon
        // are sent only when positive, and isBan is always sent. Example: goodIds "", orderId 15
        // and userCouponId 0 send orderId=15 and no unionCouponId.
        if (payType == 2) {
            map.put("producType", RequestBody.create(null, String.valueOf(payType)));
            if (!TextUtils.isEmpty(goodIds)) {
                map.put("goodsIds", RequestBody.create(null, goodIds));
            } else if (orderId > 0) {
                map.put("orderId", RequestBody.create(null, String.valueOf(orderId)));
            }
            if (userCouponId > 0) {
                map.put("unionCouponId", RequestBody.create(null, String.valueOf(userCouponId)));
            }
            map.put("cashBackActivity", RequestBody.create(null, String.valueOf(isBan)));
        }

        mModel.fetchPrePayResult(map, payType).
                subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))  //只要不是view的生命周期，就不需要管 (子线程的是否关闭)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PrePayResultBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<PrePayResultBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            //创建订单成功，关闭提示支付
                            EventBus.getDefault().post(true, "mytag_vip_close_order");
                            // The close-order event is posted before the SDK is launched;
                            // dispatchPrePay then stores the trade number for polling.
                            dispatchPrePay(payChannel, baseResponse.getData());

                        } else {
                            ArmsUtils.makeText(PayTypePresenter.this.application, baseResponse.getMsg());
                            // A rejected order re-enables the pay state so the user can try again.
                            mRootView.showPayState(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError still routes the error to errorHandler before the pay
                        // state is restored.
                        super.onError(t);
                        mRootView.showPayState(true);
                    }
                });
    }
}
