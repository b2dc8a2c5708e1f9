package com.quavotix.com.MyProfile.editName;

import javax.inject.Inject;

/**
 * What a name may be: letters, with spaces, dots, apostrophes or hyphens between them.
 */
class NameModel {

    @Inject
    NameModel() {
    }

    boolean isValidName(String name) {
        return name != null && name.trim().matches("\\p{L}[\\p{L} .'-]*");
    }
}
