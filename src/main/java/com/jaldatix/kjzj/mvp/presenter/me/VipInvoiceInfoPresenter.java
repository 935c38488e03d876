package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.b.c.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.compress.k;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.contract4.VipInvoiceDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipInvoiceBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

/**
 * Loads the details of one VIP invoice by order id.
 */
@a_2
public class VipInvoiceInfoPresenter extends BasePresenter<VipInvoiceDetailContract.VipInvoiceDetailModel, VipInvoiceDetailContract.VipInvoiceDetailView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;


    @Inject
    public VipInvoiceInfoPresenter(VipInvoiceDetailContract.VipInvoiceDetailModel model, VipInvoiceDetailContract.VipInvoiceDetailView rootView) {
        super(model, rootView);
    }

    public void getInvoiceInfo(int orderId) {
        Map<String, RequestBody> params = new HashMap<>();
        // The id is sent as decimal text with no media type, so okhttp encodes it as UTF-8.
        params.put("orderId", RequestBody.create(null, String.valueOf(orderId)));

        // Makes up to 3 retries, 2 seconds apart, on the io scheduler before results return to the
        // main thread. Loading is shown on subscribe and hidden after success or error; both steps
        // are skipped when d is null.
        c.getVipInvoiceDetail(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (d != null) {
                        d.showLoading();
                    }
                }).doAfterTerminate(() -> {
                    if (d != null) {
                        d.hideLoading();
                    }
        })
                .compose(k.b(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VipInvoiceBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<VipInvoiceBean> response) {
                        // Success passes an empty message and the data. Any other response passes
                        // its message and null data.
                        if (response != null && response.isSuccess()) {
                            d.showVipInvoiceDetail("",response.getData());
                        }else{
                            d.showVipInvoiceDetail(response.getMsg(),null);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
