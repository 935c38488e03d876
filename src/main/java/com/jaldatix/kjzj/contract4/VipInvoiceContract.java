/*
 * Fetches a list of VipInvoiceBean from a map of request bodies through VipInvoiceModel2; the view
 * declares only the loading-state callback, and no method here receives the invoices.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipInvoiceBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface VipInvoiceContract {

    interface VipInvoiceView extends IView {
        void setLoadingState(boolean ptrUpdateGroups, boolean push);
    }

    interface VipInvoiceModel2 extends IModel {
        Observable<BaseResponse<List<VipInvoiceBean>>> getVipInvoices(Map<String, RequestBody> result);
    }
}
