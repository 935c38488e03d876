/*
 * Prepares a constructed HistoryConversationActivity by injecting two dependencies from stored
 * providers. First the presenter goes to the shared base-activity helper, then a
 * ConversationRecordAdapter is placed in the activity's recordsAdapter field. Each injection pulls
 * fresh values from the providers, and scope decides whether those values are shared.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.ConversationRecordAdapter;
import com.jaldatix.kjzj.mvp.presenter.rongim.HistoryConversationPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class HistoryConversationActivityMembersInjector implements MembersInjector<HistoryConversationActivity> {
  /**
   * Provider kept for the presenter that the base-activity helper receives.
   */
  private final Provider<HistoryConversationPresenter> presenterProvider;

  /**
   * Provider kept for the adapter that ends up in recordsAdapter.
   */
  private final Provider<ConversationRecordAdapter> adapterProvider;

  public HistoryConversationActivityMembersInjector(
      Provider<HistoryConversationPresenter> presenterProvider,
      Provider<ConversationRecordAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HistoryConversationActivity> create(
      Provider<HistoryConversationPresenter> presenterProvider,
      Provider<ConversationRecordAdapter> adapterProvider) {
    return new HistoryConversationActivityMembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * The base-class presenter is injected before the subclass field, the order Dagger uses for
   * supertypes and subtypes.
   */
  @Override
  public void injectMembers(HistoryConversationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectRecordsAdapter(instance, adapterProvider.get());
  }

  /**
   * The parameter is named callRecordsAdapter, but its value is stored in recordsAdapter. That
   * field must be visible from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.message.HistoryConversationActivity.recordsAdapter")
  public static void injectRecordsAdapter(HistoryConversationActivity instance,
      ConversationRecordAdapter callRecordsAdapter) {
    instance.recordsAdapter = callRecordsAdapter;
  }
}
