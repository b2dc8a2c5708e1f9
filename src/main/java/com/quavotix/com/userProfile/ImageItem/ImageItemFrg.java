/*
 * Fragment that shows one image in a Fresco SimpleDraweeView. The caller hands in the image path
 * through setMediaFile before the view is built. onViewCreated binds the view, falls back to the
 * path saved in the instance state, and loads the image after converting the path with
 * AppController's convertJpgToWebP. onSaveInstanceState keeps the path so that a recreated
 * fragment can show the same image.
 */
package com.quavotix.com.userProfile.ImageItem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quavotix.com.AppController;
import com.quavotix.com.R;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class ImageItemFrg extends DaggerFragment implements ImageItemContract.View {

    //region declaration
    @BindView(R.id.image)
    SimpleDraweeView image;
    /**
     * Set by setMediaFile; read in initData and saved under KEY_IMAGE_PATH.
     */
    private String IMAGE_PATH;
    private static final String KEY_IMAGE_PATH = "image_path";
    private Unbinder unbinder;
    //endregion

    //region default constructor
    @Inject
    public ImageItemFrg() {
        // Required empty public constructor
    }
    //endregion

    //region onCreateView
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_item_frg, container, false);
    }
    //endregion

    //region onViewCreated
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // A path already set by setMediaFile takes priority over the saved one; the bundle is used
        // only when the fragment was recreated without it.
        if (IMAGE_PATH == null && savedInstanceState != null) {
            IMAGE_PATH = savedInstanceState.getString(KEY_IMAGE_PATH);
        }
        // Runs after ButterKnife.bind, since initData uses the bound image field.
        initData();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_IMAGE_PATH, IMAGE_PATH);
    }
    //endregion

    //region initData
    private void initData(){
        //PIC
        String amazonUrl = AppController.getInstance().convertJpgToWebP(IMAGE_PATH);
        image.setImageURI(amazonUrl);
    }
    //endregion

    //region setMediaFile
    public void setMediaFile(String mMediaFile){
        this.IMAGE_PATH = mMediaFile;
    }
    //endregion

    //region onDestroyView
    @Override
    public void onDestroyView() {
        // Clears the ButterKnife-bound view when the view goes; a view made again binds anew.
        unbinder.unbind();
        super.onDestroyView();
    }
    //endregion
}
