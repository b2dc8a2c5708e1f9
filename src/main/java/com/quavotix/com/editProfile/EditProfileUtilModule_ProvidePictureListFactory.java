/*
 * Supplies the ArrayList of ProfilePicture from EditProfileUtilModule. It takes no other
 * dependencies, so get() only forwards to the static providePictureList.
 */
package com.quavotix.com.editProfile;

import com.quavotix.com.editProfile.Model.ProfilePicture;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.ArrayList;

public final class EditProfileUtilModule_ProvidePictureListFactory implements Factory<ArrayList<ProfilePicture>> {
  private final EditProfileUtilModule module;

  public EditProfileUtilModule_ProvidePictureListFactory(EditProfileUtilModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ProfilePicture> get() {
    // The module method decides whether each call yields a new list or a shared one.
    return providePictureList(module);
  }

  public static EditProfileUtilModule_ProvidePictureListFactory create(EditProfileUtilModule module) {
    return new EditProfileUtilModule_ProvidePictureListFactory(module);
  }

  public static ArrayList<ProfilePicture> providePictureList(EditProfileUtilModule instance) {
    // A null list from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.providePictureList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
