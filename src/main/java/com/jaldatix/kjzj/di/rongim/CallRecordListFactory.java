/*
 * Supplies the call-record list to Dagger by delegating to CallRecordsModule.provideCallRecordList
 * and throwing if it returns null. The factory holds no state, so create hands every caller one
 * shared instance, built on first use of the holder class.
 */
package com.jaldatix.kjzj.di.rongim;

import com.jaldatix.kjzj.mvp.model.entity.CallRecordBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallRecordListFactory implements Factory<List<CallRecordBean>> {
  @Override
  public List<CallRecordBean> get() {
    return provideCallRecordList();
  }

  public static CallRecordListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<CallRecordBean> provideCallRecordList() {
    return Preconditions.checkNotNull(CallRecordsModule.provideCallRecordList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CallRecordListFactory INSTANCE = new CallRecordListFactory();
  }
}
