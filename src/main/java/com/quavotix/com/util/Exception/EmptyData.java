/*
 * A checked exception holding just a message string, with no cause.
 */
package com.quavotix.com.util.Exception;

public class EmptyData extends Exception {
    public EmptyData(String message) {
        super(message);
    }
}
