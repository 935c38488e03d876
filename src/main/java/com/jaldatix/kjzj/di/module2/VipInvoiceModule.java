/*
 * Dagger module giving an activity-scoped empty VipInvoiceBean list and a VipInvoiceAdapter built
 * from it, and serving VipInvoiceContract.VipInvoiceModel2 with VipInvoiceModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.VipInvoiceAdapter;
import com.jaldatix.kjzj.contract4.VipInvoiceContract;
import com.jaldatix.kjzj.mvp.model.entity.VipInvoiceBean;
import com.jaldatix.kjzj.mvp.model.me.VipInvoiceModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class VipInvoiceModule  {
    @ActivityScope
    @Provides
    static List<VipInvoiceBean> provideVipInvoiceList(){
        return new ArrayList<>();
    }
    /**
     * Both bindings share the activity scope, so the adapter is built on the same list instance
     * other injections in this component receive.
     */
    @ActivityScope
    @Provides
    static VipInvoiceAdapter provideVipInvoice(List<VipInvoiceBean> list){
        return new VipInvoiceAdapter(list);
    }
    @Binds
    abstract VipInvoiceContract.VipInvoiceModel2 bindVipInvoiceModel(VipInvoiceModel model);
}
