package com.jaldatix.kjzj.mvp.ui.fragment.message;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.MessageListAdapter2;
import com.jaldatix.kjzj.mvp.presenter.message.LeaveMessageListPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LeaveMessageListFragmentMembersInjector implements MembersInjector<LeaveMessageListFragment> {
  private final Provider<LeaveMessageListPresenter> presenterProvider;

  private final Provider<MessageListAdapter2> adapterProvider;

  public LeaveMessageListFragmentMembersInjector(
      Provider<LeaveMessageListPresenter> presenterProvider,
      Provider<MessageListAdapter2> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LeaveMessageListFragment> create(
      Provider<LeaveMessageListPresenter> presenterProvider,
      Provider<MessageListAdapter2> adapterProvider) {
    return new LeaveMessageListFragmentMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LeaveMessageListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectQuickAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.message.LeaveMessageListFragment.quickAdapter")
  public static void injectQuickAdapter(LeaveMessageListFragment instance,
      MessageListAdapter2 quickAdapter) {
    instance.quickAdapter = quickAdapter;
  }
}
