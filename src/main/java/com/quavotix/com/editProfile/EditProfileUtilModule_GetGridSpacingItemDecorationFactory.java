/*
 * Supplies GridSpacingItemDecoration objects by resolving a Utility from its provider and passing
 * it to the module's getGridSpacingItemDecoration. The module uses that Utility to turn its 10 dp
 * gap into pixels, and this factory adds a null check on the result.
 */
package com.quavotix.com.editProfile;

import com.quavotix.com.util.GridSpacingItemDecoration;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EditProfileUtilModule_GetGridSpacingItemDecorationFactory implements Factory<GridSpacingItemDecoration> {
  private final EditProfileUtilModule module;

  private final Provider<Utility> utilityProvider;

  public EditProfileUtilModule_GetGridSpacingItemDecorationFactory(EditProfileUtilModule module,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Each call resolves Utility anew and asks the module for a new decoration; the factory caches
   * nothing.
   */
  @Override
  public GridSpacingItemDecoration get() {
    return getGridSpacingItemDecoration(module, utilityProvider.get());
  }

  public static EditProfileUtilModule_GetGridSpacingItemDecorationFactory create(
      EditProfileUtilModule module, Provider<Utility> utilityProvider) {
    return new EditProfileUtilModule_GetGridSpacingItemDecorationFactory(module, utilityProvider);
  }

  /**
   * Dagger's checkNotNull turns a null result from the module into a NullPointerException with
   * this message, instead of returning null to the caller.
   */
  public static GridSpacingItemDecoration getGridSpacingItemDecoration(EditProfileUtilModule instance,
      Utility utility) {
    return Preconditions.checkNotNull(instance.getGridSpacingItemDecoration(utility), "Cannot return null from a non-@Nullable @Provides method");
  }
}
