package com.quavotix.com.data.model;

/**
 * The plain answer of a call whose body the app reads no further.
 */
public class Generic {
}
