/*
 * Fills the injectable members of a DinasCircleActivity that already exists, in a fixed order: the
 * presenter goes through the shared base-activity helper, then the adapter field is set directly.
 * Both providers are stored at construction, and every injectMembers call asks each provider for
 * one value.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.GroupChatAdapter;
import com.jaldatix.kjzj.mvp.presenter.rongim.DinasCirclePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class DinasCircleActivityMembersInjector implements MembersInjector<DinasCircleActivity> {
  /**
   * The provider is stored instead of a presenter, so each injection asks it again; whether that
   * yields a new instance depends on the binding's scope.
   */
  private final Provider<DinasCirclePresenter> presenterProvider;

  private final Provider<GroupChatAdapter> adapterProvider;

  public DinasCircleActivityMembersInjector(Provider<DinasCirclePresenter> presenterProvider,
      Provider<GroupChatAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DinasCircleActivity> create(
      Provider<DinasCirclePresenter> presenterProvider, Provider<GroupChatAdapter> adapterProvider) {
    return new DinasCircleActivityMembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * The base-class member goes first, which matches Dagger's rule that superclass fields are
   * injected before subclass fields.
   */
  @Override
  public void injectMembers(DinasCircleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter must stay visible to this package; if it were made
   * private, this line would stop compiling.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.message.DinasCircleActivity.adapter")
  public static void injectAdapter(DinasCircleActivity instance, GroupChatAdapter adapter) {
    instance.adapter = adapter;
  }
}
