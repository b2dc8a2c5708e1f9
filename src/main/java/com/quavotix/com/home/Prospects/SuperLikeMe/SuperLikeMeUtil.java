/*
 * Dagger module that gives the super-liked-me screen its item list, its adapter and its layout
 * manager, each marked as one instance per fragment scope.
 */
package com.quavotix.com.home.Prospects.SuperLikeMe;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Prospects.SuperLikeMe.Model.SuperLikedMeItemPojo;
import com.quavotix.com.home.Prospects.SuperLikeMe.Model.SuperLikedMeUserAdapter;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class SuperLikeMeUtil {

   /**
    * Because of fragment scoping, the adapter and any other injection point in the same scope
    * share this one list instance.
    */
   @FragmentScoped
   @Provides
   ArrayList<SuperLikedMeItemPojo> getList(){
      return  new ArrayList<>();
   }
   @FragmentScoped
   @Provides
   SuperLikedMeUserAdapter getUserListAdapter(ArrayList<SuperLikedMeItemPojo> list, TypeFaceManager typeFaceManager, final Utility utility){
      return  new SuperLikedMeUserAdapter(list,typeFaceManager,utility);
   }


   /**
    * Built on the injected Activity; by LinearLayoutManager's default the list is vertical.
    */
   @FragmentScoped
   @Provides
   LinearLayoutManager getLinearLayoutManager(Activity context){
      return new LinearLayoutManager(context);
   }

}
