/*
 * Loads four font files from the app's assets once and gives every caller the same Typeface
 * objects. The first getInstance call reads the assets with the context it receives. Later calls
 * ignore their context and return the stored instance.
 */
package com.zensazo.lolo.utilities;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceManager {
    private static TypefaceManager mTypefaceManagerSingleton;

    private Typeface mPompiereRegular;
    private Typeface mOpenSansLight;
    private Typeface mOpenSansRegular;
    private Typeface mSketchRockwellRegular;

    public static TypefaceManager getInstance(Context context) {
        if (mTypefaceManagerSingleton == null) {
            mTypefaceManagerSingleton = new TypefaceManager(context);
        }

        return mTypefaceManagerSingleton;
    }

    protected TypefaceManager(Context context) {
        // Each file name must match the asset's name exactly, including its extension.
        mPompiereRegular = Typeface.createFromAsset(context.getAssets(),
                "Pompiere-Regular.otf");

        mOpenSansLight = Typeface.createFromAsset(context.getAssets(),
                "OpenSans-Light.ttf");

        mOpenSansRegular = Typeface.createFromAsset(context.getAssets(),
                "OpenSans-Regular.ttf");

        mSketchRockwellRegular = Typeface.createFromAsset(context.getAssets(),
                "SketchRockwell-Regular.ttf");
    }

    /**
     * The getters return shared objects, so all callers use one Typeface per font instead of
     * creating their own.
     */
    public Typeface getPompiereRegular() {
        return mPompiereRegular;
    }

    public Typeface getOpenSansLight() {
        return mOpenSansLight;
    }

    public Typeface getOpenSansRegular() {
        return mOpenSansRegular;
    }

    public Typeface getSketchRockwellRegular() {
        return mSketchRockwellRegular;
    }
}
