/*
 * Loads a single VipInvoiceBean from a map of request bodies; the view shows it together with a
 * mode string, whose values this contract leaves unrestricted.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipInvoiceBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface VipInvoiceDetailContract {

    interface VipInvoiceDetailView extends IView {
        void showVipInvoiceDetail(String mode,VipInvoiceBean lst);
    }

    interface VipInvoiceDetailModel extends IModel {
        Observable<BaseResponse<VipInvoiceBean>> getVipInvoiceDetail(Map<String, RequestBody> result);
    }
}
