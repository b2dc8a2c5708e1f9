/*
 * Dagger factory that asks the module for the superlike item list on each get(); the static
 * getList throws a NullPointerException with the given message if the module returns null.
 */
package com.quavotix.com.home.Prospects.MySuperlikes;

import com.quavotix.com.home.Prospects.MySuperlikes.Model.MySuperlikesItemPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MySuperlikesUtil_GetListFactory
    implements Factory<ArrayList<MySuperlikesItemPojo>> {
  private final MySuperlikesUtil module;

  public MySuperlikesUtil_GetListFactory(MySuperlikesUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<MySuperlikesItemPojo> get() {
    return getList(module);
  }

  public static MySuperlikesUtil_GetListFactory create(MySuperlikesUtil module) {
    return new MySuperlikesUtil_GetListFactory(module);
  }

  public static ArrayList<MySuperlikesItemPojo> getList(MySuperlikesUtil instance) {
    return Preconditions.checkNotNull(
        instance.getList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
