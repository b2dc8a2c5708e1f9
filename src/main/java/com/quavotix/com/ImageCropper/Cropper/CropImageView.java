package com.quavotix.com.ImageCropper.Cropper;

/**
 * The crop options that CropImage takes.
 */
public class CropImageView {

    public enum Guidelines {
        ON
    }

    public enum CropShape {
        RECTANGLE
    }
}
