package com.quavotix.com.UserPreference.CanditionChoice;

import dagger.internal.Factory;

/**
 * Stateless provider; every get() returns a new ConChoiceModel.
 */
public final class ConChoiceModel_Factory implements Factory<ConChoiceModel> {
  @Override
  public ConChoiceModel get() {
    return newInstance();
  }

  public static ConChoiceModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConChoiceModel newInstance() {
    return new ConChoiceModel();
  }

  /**
   * Holder idiom: the single shared factory is created lazily, on the first create().
   */
  private static final class InstanceHolder {
    private static final ConChoiceModel_Factory INSTANCE = new ConChoiceModel_Factory();
  }
}
