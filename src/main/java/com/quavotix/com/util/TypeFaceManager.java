/*
 * Loads three font files from the app assets in the constructor and returns the same Typeface
 * objects from its getters on every call. As an injected singleton it loads them once per
 * injection graph.
 */
package com.quavotix.com.util;

import android.content.Context;
import android.graphics.Typeface;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's three fonts, loaded once from assets/fonts.
 */
@Singleton
public class TypeFaceManager {

    private final Typeface circularAirBold;
    private final Typeface circularAirBook;
    private final Typeface circularAirLight;

    @Inject
    TypeFaceManager(Context context) {
        // Paths are relative to the assets folder and must match the file names exactly, including
        // case.
        circularAirBold = Typeface.createFromAsset(context.getAssets(), "fonts/CircularAir-Bold.ttf");
        circularAirBook = Typeface.createFromAsset(context.getAssets(), "fonts/CircularAir-Book.ttf");
        circularAirLight = Typeface.createFromAsset(context.getAssets(), "fonts/CircularAir-Light.ttf");
    }

    public Typeface getCircularAirBold() {
        return circularAirBold;
    }

    public Typeface getCircularAirBook() {
        return circularAirBook;
    }

    public Typeface getCircularAirLight() {
        return circularAirLight;
    }
}
