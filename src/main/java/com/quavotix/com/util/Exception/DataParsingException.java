/*
 * A checked exception that carries only a message, with no cause.
 */
package com.quavotix.com.util.Exception;

public class DataParsingException extends Exception {
    public DataParsingException(String message) {
        super(message);
    }
}
