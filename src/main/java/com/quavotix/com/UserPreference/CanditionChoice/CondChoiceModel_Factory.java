/*
 * Dagger factory for CondChoiceModel: create() returns one shared factory held in a lazily loaded
 * holder class, and each get() builds a new model.
 */
package com.quavotix.com.UserPreference.CanditionChoice;

import dagger.internal.Factory;

public final class CondChoiceModel_Factory implements Factory<CondChoiceModel> {
  @Override
  public CondChoiceModel get() {
    return newInstance();
  }

  public static CondChoiceModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CondChoiceModel newInstance() {
    return new CondChoiceModel();
  }

  private static final class InstanceHolder {
    private static final CondChoiceModel_Factory INSTANCE = new CondChoiceModel_Factory();
  }
}
