/*
 * Binds InvoiceContract.Model to VipInvoiceOpenModel, so requests for that contract type receive
 * this implementation.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.InvoiceContract;
import com.jaldatix.kjzj.mvp.model.me.VipInvoiceOpenModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VipInvoiceOpenModule {
    @Binds
    abstract InvoiceContract.Model bind(VipInvoiceOpenModel model);
}
