/*
 * Drives IntroActivity under Robolectric: launch() starts it as the launcher would, tap() clicks a
 * view and pops the activity it started, and assertOpensWeb checks that an intent targets
 * WebActivity with a given path. The helpers are package-static so OnBoardingSlidesActivityTest
 * reuses them. The tests cover the first screen's text and typefaces, both buttons, and the jump
 * to home when a cookie is stored.
 */
package com.zensazo.lolo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.CookieManager;

import com.zensazo.lolo.R;
import com.zensazo.lolo.utilities.TypefaceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    static IntroActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zensazo.lolo");
        // Fails first if the manifest's launcher is no longer IntroActivity.
        assertEquals(IntroActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
    }

    /** Taps the view and returns the intent of the activity that the tap started. */
    static Intent tap(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // ButterKnife's debouncing listener takes no tap until its posted reset has run.
        ShadowLooper.idleMainLooper();
        // Pops the oldest started intent, so two taps in a row give their intents in order; it is
        // null if nothing started, which makes callers throw.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpensWeb(Intent intent, String path) {
        // The extra key must match the one WebActivity reads.
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(path, intent.getStringExtra("EXTRA_WEB_ACTIVITY_PATH"));
    }

    @Test
    public void launchShowsMessageAndButtonInTheirTypefaces() {
        IntroActivity activity = launch();
        TypefaceManager typefaces = TypefaceManager.getInstance(activity);

        assertEquals(activity.getString(R.string.intro_message), activity.mMessageTextView.getText().toString());
        // assertSame requires TypefaceManager to hand back one cached Typeface per font, not a new
        // one per call.
        assertSame(typefaces.getSketchRockwellRegular(), activity.mMessageTextView.getTypeface());
        assertSame(typefaces.getOpenSansRegular(), activity.mGetStartedButton.getTypeface());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void getStartedOpensOnBoardingSlides() {
        IntroActivity activity = launch();
        Intent started = tap(activity, R.id.intro_get_started_button);

        assertEquals(OnBoardingSlidesActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void alreadyLoyalLocalOpensSignInAndFinishes() {
        IntroActivity activity = launch();
        assertOpensWeb(tap(activity, R.id.intro_already_loyal_local_button), "/users/sign_in?android=true");
        // Unlike Get started, sign-in finishes the intro so back does not return to it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedCookieOpensHomeAndFinishes() {
        CookieManager.getInstance().setCookie("https://www.shop-portal.example", "session=1");
        IntroActivity activity = launch();
        // No tap here: with a cookie stored for the portal, launching alone starts WebActivity.
        Intent started = shadowOf(activity).getNextStartedActivity();

        assertOpensWeb(started, "/home/");
        // Plain equality, not a bit test, so any extra flag fails.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        assertTrue(activity.isFinishing());
    }
}
