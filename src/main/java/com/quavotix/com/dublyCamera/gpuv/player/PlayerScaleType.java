package com.quavotix.com.dublyCamera.gpuv.player;

/**
 * Different video scales types supported
 *
 */
public enum PlayerScaleType {
    /**
     * Only these three modes exist; any switch over them must cover each.
     */
    RESIZE_FIT_WIDTH, RESIZE_FIT_HEIGHT, RESIZE_NONE
}
