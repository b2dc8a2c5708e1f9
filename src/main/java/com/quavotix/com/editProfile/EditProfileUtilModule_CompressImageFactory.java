/*
 * Supplies CompressImage objects by calling the module's compressImage() method each time get()
 * runs. It keeps no cache, so any reuse within a scope must come from the component around it.
 */
package com.quavotix.com.editProfile;

import com.videocompressor.com.CompressImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class EditProfileUtilModule_CompressImageFactory implements Factory<CompressImage> {
  private final EditProfileUtilModule module;

  public EditProfileUtilModule_CompressImageFactory(EditProfileUtilModule module) {
    this.module = module;
  }

  @Override
  public CompressImage get() {
    return compressImage(module);
  }

  public static EditProfileUtilModule_CompressImageFactory create(EditProfileUtilModule module) {
    return new EditProfileUtilModule_CompressImageFactory(module);
  }

  public static CompressImage compressImage(EditProfileUtilModule instance) {
    return Preconditions.checkNotNull(instance.compressImage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
