/*
 * Provides a CompressImage by calling compressImage on the FbRegisterUtil module held since
 * construction. get() needs no other input and delegates to the static method.
 */
package com.quavotix.com.fbRegister;

import com.videocompressor.com.CompressImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FbRegisterUtil_CompressImageFactory implements Factory<CompressImage> {
  private final FbRegisterUtil module;

  public FbRegisterUtil_CompressImageFactory(FbRegisterUtil module) {
    this.module = module;
  }

  @Override
  public CompressImage get() {
    return compressImage(module);
  }

  public static FbRegisterUtil_CompressImageFactory create(FbRegisterUtil module) {
    return new FbRegisterUtil_CompressImageFactory(module);
  }

  public static CompressImage compressImage(FbRegisterUtil module) {
    // A null result from the module raises NullPointerException here instead of reaching the code
    // that asked for a CompressImage.
    return Preconditions.checkNotNull(module.compressImage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
