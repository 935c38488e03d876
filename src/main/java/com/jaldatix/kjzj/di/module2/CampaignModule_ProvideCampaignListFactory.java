/*
 * Dagger factory that yields the PushTopExpireBean list: get() forwards to
 * proxyProvidePushTopExpireList, which calls CampaignModule.provideCampaignList and rejects null
 * with a NullPointerException. create() always hands out the single instance that the holder class
 * builds.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignModule_ProvideCampaignListFactory implements Factory<List<PushTopExpireBean>> {
  @Override
  public List<PushTopExpireBean> get() {
    return proxyProvidePushTopExpireList();
  }

  public static CampaignModule_ProvideCampaignListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<PushTopExpireBean> proxyProvidePushTopExpireList() {
    return Preconditions.checkNotNull(
        CampaignModule.provideCampaignList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Built when the holder is first touched, which happens only inside create().
   */
  private static final class SingletonHolder {
    private static final CampaignModule_ProvideCampaignListFactory INSTANCE = new CampaignModule_ProvideCampaignListFactory();
  }
}
