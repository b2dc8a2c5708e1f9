/*
 * Checks a name with NameModel and reports to the injected view. A valid name goes back unchanged
 * through onValidName, and an invalid one sends the invalid_name string through invalidateName.
 */
package com.quavotix.com.MyProfile.editName;

import butterknife.BindString;

import com.quavotix.com.R;

import javax.inject.Inject;

public class EditNamePresenter implements EditNameContract.Presenter {
    @Inject EditNameContract.View view;
    @Inject  NameModel nameModel  ;

    /**
     * Filled only when ButterKnife binds this presenter, and null until then.
     */
    @BindString(R.string.invalid_name)    String invalid_name ;

    @Inject EditNamePresenter(){
    }


    @Override
    public void validateName(String name) {
         if(nameModel.isValidName(name)){
             if (view != null) {
                 view.onValidName(name);
             }
         }else {
             if (view != null) {
                 view.invalidateName(invalid_name);

             }
         }
    }
}
