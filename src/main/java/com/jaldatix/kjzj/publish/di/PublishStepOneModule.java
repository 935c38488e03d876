/*
 * Fragment-scoped bindings. ImageUploadContract.Model resolves to PublishProductStepOneModel, and
 * a MachineryPublishPicAdapter is built over one empty List<LocalMedia> kept per fragment
 * component.
 */
package com.jaldatix.kjzj.publish.di;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.c.contract.ImageUploadContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductStepOneModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PublishStepOneModule {

    @Binds
    abstract ImageUploadContract.Model bindStepOneModel(PublishProductStepOneModel model);

    @FragmentScope
    @Provides
    static List<LocalMedia> provideEmptyImageList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static MachineryPublishPicAdapter provideStepOneAdapter(List<LocalMedia> data) {
        // Receives that per-fragment list, so the adapter and other injection sites share it.
        return new MachineryPublishPicAdapter(data);
    }

}
