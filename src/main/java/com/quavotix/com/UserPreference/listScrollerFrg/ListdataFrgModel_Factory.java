/*
 * Dagger factory for ListdataFrgModel: the same holder-based shared factory instance, and get()
 * builds a new model on every call.
 */
package com.quavotix.com.UserPreference.listScrollerFrg;

import dagger.internal.Factory;

public final class ListdataFrgModel_Factory implements Factory<ListdataFrgModel> {
  @Override
  public ListdataFrgModel get() {
    return newInstance();
  }

  public static ListdataFrgModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListdataFrgModel newInstance() {
    return new ListdataFrgModel();
  }

  private static final class InstanceHolder {
    private static final ListdataFrgModel_Factory INSTANCE = new ListdataFrgModel_Factory();
  }
}
