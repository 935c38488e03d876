/*
 * Injects a constructed MyGroupChatActivity in two steps. The presenter goes through the shared
 * base-activity helper, then a GroupChatAdapter goes into the activity's adapter field. Each step
 * draws one value from its own stored provider, so a call to injectMembers consumes exactly one
 * value from each.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.GroupChatAdapter;
import com.jaldatix.kjzj.mvp.presenter.rongim.MyGroupChatPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MyGroupChatActivityMembersInjector implements MembersInjector<MyGroupChatActivity> {
  private final Provider<MyGroupChatPresenter> presenterProvider;

  private final Provider<GroupChatAdapter> adapterProvider;

  public MyGroupChatActivityMembersInjector(
      Provider<MyGroupChatPresenter> presenterProvider,
      Provider<GroupChatAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyGroupChatActivity> create(
      Provider<MyGroupChatPresenter> presenterProvider,
      Provider<GroupChatAdapter> adapterProvider) {
    return new MyGroupChatActivityMembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * The base-activity member is set before the subclass field, in line with Dagger's
   * superclass-first order.
   */
  @Override
  public void injectMembers(MyGroupChatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Stores quickAdapter in adapter with no checks. The field has to remain non-private for this
   * write from the same package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.message.MyGroupChatActivity.adapter")
  public static void injectAdapter(MyGroupChatActivity instance,
      GroupChatAdapter quickAdapter) {
    instance.adapter = quickAdapter;
  }
}
