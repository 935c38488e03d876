/*
 * Injects an EquipmentForumListActivity's presenter. On each injectMembers call the stored
 * provider is read once, and its result goes into the base activity's presenter field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.forum.EquipmentForumListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentForumListActivityMembersInjector implements MembersInjector<EquipmentForumListActivity> {
  private final Provider<EquipmentForumListPresenter> presenterProvider;

  public EquipmentForumListActivityMembersInjector(
      Provider<EquipmentForumListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EquipmentForumListActivity> create(
      Provider<EquipmentForumListPresenter> presenterProvider) {
    return new EquipmentForumListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EquipmentForumListActivity instance) {
    // This injector sets no other member of the activity, so this line is the whole of its work.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
