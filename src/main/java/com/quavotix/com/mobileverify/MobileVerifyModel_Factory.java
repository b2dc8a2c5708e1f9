/*
 * Creates MobileVerifyModel objects for injection. One factory object is shared by all callers,
 * while get returns a new model on each call.
 */
package com.quavotix.com.mobileverify;

import dagger.internal.Factory;

public final class MobileVerifyModel_Factory implements Factory<MobileVerifyModel> {
  @Override
  public MobileVerifyModel get() {
    return newInstance();
  }

  public static MobileVerifyModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileVerifyModel newInstance() {
    return new MobileVerifyModel();
  }

  /**
   * The holder class loads only on the first create call, so the shared factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final MobileVerifyModel_Factory INSTANCE = new MobileVerifyModel_Factory();
  }
}
