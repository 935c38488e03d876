/*
 * Tells Dagger to satisfy requests for VipInvoiceDetailContract.VipInvoiceDetailModel with an
 * injectable VipInvoiceInfoModel instance.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.VipInvoiceDetailContract;
import com.jaldatix.kjzj.mvp.model.me.VipInvoiceInfoModel;

@dagger.Module
public abstract class VipInvoiceInfoModule {

    @dagger.Binds
    abstract VipInvoiceDetailContract.VipInvoiceDetailModel bindVipInvoiceInfoComponent(VipInvoiceInfoModel vipInvoiceInfoModel);
}
