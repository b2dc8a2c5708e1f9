/*
 * Pairs a presenter that validates a name with the View callbacks it answers through: valid name,
 * invalid name, error and message.
 */
package com.quavotix.com.MyProfile.editName;

public interface EditNameContract {


    interface View

    {

        void invalidateName(String message) ;

        void onValidName(String message) ;

        void onError(String message) ;

        void showMessage(String message);
    }

    interface Presenter {
        void validateName(String name) ;
    }
}
