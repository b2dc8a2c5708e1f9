package com.quavotix.com.fbRegister.Name;

import javax.inject.Inject;

/**
 * The name step keeps nothing of its own: the name goes with the Facebook details.
 */
class FbNameModel {

    @Inject
    FbNameModel() {
    }
}
