/*
 * Binds EquipmentForumListModel to ProductForumContract.Model, so Dagger supplies that model
 * wherever the interface is injected.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.contract2.ProductForumContract;
import com.jaldatix.kjzj.mvp.model.forum.EquipmentForumListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EquipmentForumListModule {

    @Binds
    abstract ProductForumContract.Model bindEquipmentForumList(EquipmentForumListModel model);

}
