/*
 * Checks that a version parsed from JSON compares against another version string number by number
 * rather than as text.
 */
package com.quavotix.com.data.model.appversion;

import com.google.gson.Gson;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AppVersionDataTest {

    /**
     * Builds the object through Gson, so the field is filled the same way a parsed server response
     * fills it.
     */
    private static AppVersionData version(String version) {
        return new Gson().fromJson("{\"version\":\"" + version + "\"}", AppVersionData.class);
    }

    @Test
    public void versionsCompareNumberByNumber() {
        // 10 beats 9 as a number even though "1.10" sorts before "1.9" as text. Likewise 2 beats
        // 1, whatever follows. "1.0.0" is not newer than "1.0", and 2 is less than 10.
        assertTrue(version("1.10").isNewerThan("1.9"));
        assertTrue(version("2").isNewerThan("1.9.9"));
        assertFalse(version("1.0.0").isNewerThan("1.0"));
        assertFalse(version("1.2").isNewerThan("1.10"));
    }
}
