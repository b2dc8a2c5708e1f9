package com.quavotix.com.UserPreference.CanditionChoice;

import dagger.internal.Factory;

/**
 * Stateless provider; every get() returns a new CondChoiceModel, the class that stands for ConChoiceModel.
 */
public final class ConChoiceModel_Factory implements Factory<CondChoiceModel> {
  @Override
  public CondChoiceModel get() {
    return newInstance();
  }

  public static ConChoiceModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CondChoiceModel newInstance() {
    return new CondChoiceModel();
  }

  /**
   * Holder idiom: the single shared factory is created lazily, on the first create().
   */
  private static final class InstanceHolder {
    private static final ConChoiceModel_Factory INSTANCE = new ConChoiceModel_Factory();
  }
}
