/*
 * Binds PicPreviewModel to NoticeContract.Model; any class injecting that interface receives a
 * PicPreviewModel.
 */
package com.jaldatix.kjzj.di.common;

import com.jaldatix.kjzj.contract.action.NoticeContract;
import com.jaldatix.kjzj.mvp.model.common.PicPreviewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PicPreviewModule {

    @Binds
    abstract NoticeContract.Model bindPicPreview(PicPreviewModel model);

}
