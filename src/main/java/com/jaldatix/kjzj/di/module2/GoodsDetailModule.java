/*
 * Binds ExchangeGoodsContract.Model to GoodsDetailModel, so requests for that contract receive
 * this implementation.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.ExchangeGoodsContract;
import com.jaldatix.kjzj.mvp.model.me.GoodsDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsDetailModule {

    @Binds
    abstract ExchangeGoodsContract.Model bind(GoodsDetailModel model);

}
