/*
 * A checked exception built from a message alone; callers must catch or declare it.
 */
package com.quavotix.com.util.Exception;

public class NoMoreDataException extends Exception {
    public NoMoreDataException(String message) {
        super(message);
    }
}
