/*
 * Writes three preference values through setters and reads each back through its paired getter.
 * The test fails if any pair does not share one stored key.
 */
package com.quavotix.com.data.local;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PreferencesHelperTest {

    /**
     * Each of these values is written under one name and read under another.
     */
    @Test
    public void valuesReadBackUnderTheirOtherNames() {
        PreferencesHelper preferences = new PreferencesHelper(RuntimeEnvironment.getApplication());
        preferences.setRemainsLinksCount("unlimited");
        preferences.setClodinaryApiSecret("secret");
        preferences.setFeaturedLcoationActive(true);
        assertEquals("unlimited", preferences.getRemainsLikesCount());
        assertEquals("secret", preferences.getCloudinaryApiSecret());
        assertTrue(preferences.isFeaturesLocActive());
    }
}
