package com.quavotix.com.util.CustomObserver.dataChangeObserver;

/**
 * What changed in the user's data.
 */
public enum DataChangeType {
    BLOCK_USER,
    UN_BLOCK_USER
}
