/*
 * Injects a constructed NewsFeedbackActivity. The presenter is handed to the shared base-activity
 * helper, and then a NewsFeedbackAdapter is written straight into the activity's adapter field.
 * Both values come from providers stored at construction, and each call to injectMembers takes one
 * value from each.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.NewsFeedbackAdapter;
import com.jaldatix.kjzj.mvp.presenter.message.NewsFeedbackPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class NewsFeedbackActivityMembersInjector implements MembersInjector<NewsFeedbackActivity> {
  private final Provider<NewsFeedbackPresenter> presenterProvider;

  private final Provider<NewsFeedbackAdapter> adapterProvider;

  public NewsFeedbackActivityMembersInjector(Provider<NewsFeedbackPresenter> presenterProvider,
      Provider<NewsFeedbackAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewsFeedbackActivity> create(
      Provider<NewsFeedbackPresenter> presenterProvider,
      Provider<NewsFeedbackAdapter> adapterProvider) {
    return new NewsFeedbackActivityMembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * The presenter is injected before the adapter because Dagger fills superclass members before
   * subclass members.
   */
  @Override
  public void injectMembers(NewsFeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns quickAdapter to adapter with no null check. The field must stay visible to this
   * package, or this line stops compiling.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.message.NewsFeedbackActivity.adapter")
  public static void injectAdapter(NewsFeedbackActivity instance,
      NewsFeedbackAdapter quickAdapter) {
    instance.adapter = quickAdapter;
  }
}
