package com.quavotix.com.data.model.appversion;

/**
 * The newest version of the app, and whether the user must update to it.
 */
public class AppVersionData {

    private String version;
    private boolean mandatory;

    public String getVersion() {
        return version;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    /**
     * True when this version is newer than the given one, compared number by number.
     */
    public boolean isNewerThan(String current) {
        if (version == null) {
            return false;
        }
        String[] newest = version.split("\\.");
        String[] installed = current.split("\\.");
        for (int i = 0; i < Math.max(newest.length, installed.length); i++) {
            int difference = part(newest, i) - part(installed, i);
            if (difference != 0) {
                return difference > 0;
            }
        }
        return false;
    }

    private static int part(String[] version, int index) {
        try {
            return index < version.length ? Integer.parseInt(version[index].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
