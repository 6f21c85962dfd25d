/*
 * Checks the four-page onboarding pager: page content, the page indicators' alphas, the skip
 * button and the login page's links. open() reaches the slides through the intro's Get started
 * tap, and page() selects a page and returns its fragment's view. Indicator alphas are compared
 * exactly: 1 for the selected page, 0.4 for the others, and 0 for all of them on the login page.
 */
package com.zensazo.lolo.activities;

import static com.zensazo.lolo.activities.IntroActivityTest.assertOpensWeb;
import static com.zensazo.lolo.activities.IntroActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensazo.lolo.R;
import com.zensazo.lolo.adapters.OnBoardingSlidesPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingSlidesActivityTest {

    /** Opens the slides as the intro's "Get started" does. */
    private static OnBoardingSlidesActivity open() {
        // The slides get the intent the intro built, extras included; visible() lets the pager lay
        // out its pages.
        return Robolectric.buildActivity(OnBoardingSlidesActivity.class,
                tap(IntroActivityTest.launch(), R.id.intro_get_started_button)).setup().visible().get();
    }

    private static View page(OnBoardingSlidesActivity activity, int position) {
        // false jumps without animation, and idling the main looper lets the page listener run and
        // the fragment's view be made.
        activity.mViewPager.setCurrentItem(position, false);
        ShadowLooper.idleMainLooper();
        // getView() is null until the fragment's view exists, hence the idle above.
        return ((OnBoardingSlidesPagerAdapter) activity.mViewPager.getAdapter()).getItem(position).getView();
    }

    private static void assertAlphas(OnBoardingSlidesActivity activity, float... alphas) {
        // A delta of 0 demands exact equality with the float the activity set.
        assertEquals(alphas[0], activity.mViewPagerButtonFirst.getAlpha(), 0f);
        assertEquals(alphas[1], activity.mViewPagerButtonSecond.getAlpha(), 0f);
        assertEquals(alphas[2], activity.mViewPagerButtonThird.getAlpha(), 0f);
        assertEquals(alphas[3], activity.mViewPagerButtonFourth.getAlpha(), 0f);
    }

    @Test
    public void showsFourPagesFromTheFirstSlide() {
        OnBoardingSlidesActivity activity = open();
        View first = page(activity, 0);

        assertEquals(4, activity.mViewPager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.on_boarding_content_slide_one_title),
                ((TextView) first.findViewById(R.id.on_boarding_content_slide_title_text_view)).getText().toString());
        assertEquals(activity.getString(R.string.on_boarding_content_slide_one_message),
                ((TextView) first.findViewById(R.id.on_boarding_content_slide_message_text_view)).getText().toString());
        assertAlphas(activity, 1f, 0.4f, 0.4f, 0.4f);
    }

    @Test
    public void slidesKeepTheirContentWhenTheScreenIsRecreated() {
        // Built with no intent, unlike open(); recreate() destroys it and rebuilds it from saved
        // state.
        OnBoardingSlidesActivity activity = Robolectric.buildActivity(OnBoardingSlidesActivity.class)
                .setup().visible().recreate().get();
        // The pager shows the restored fragments, not the new adapter's, so look the page up in it.
        View first = activity.mViewPager.getChildAt(0);

        assertEquals(activity.getString(R.string.on_boarding_content_slide_one_title),
                ((TextView) first.findViewById(R.id.on_boarding_content_slide_title_text_view)).getText().toString());
        // Checks that the image was set again on the restored page, not only the text.
        assertNotNull(((ImageView) first.findViewById(R.id.on_boarding_content_slide_image_view)).getDrawable());
    }

    @Test
    public void selectedPageLightsItsIndicatorAndLoginPageHidesTheChrome() {
        OnBoardingSlidesActivity activity = open();

        page(activity, 2);
        assertAlphas(activity, 0.4f, 0.4f, 1f, 0.4f);
        assertEquals(1f, activity.mLoLoLogoImageView.getAlpha(), 0f);
        assertTrue(activity.mSkipButton.isEnabled());

        // Index 3 is the login page: indicators, logo and skip fade to 0, and skip is disabled so
        // it cannot be tapped there.
        page(activity, 3);
        assertAlphas(activity, 0f, 0f, 0f, 0f);
        assertEquals(0f, activity.mLoLoLogoImageView.getAlpha(), 0f);
        assertEquals(0f, activity.mSkipButton.getAlpha(), 0f);
        assertFalse(activity.mSkipButton.isEnabled());
    }

    @Test
    public void skipJumpsToTheLoginPage() {
        OnBoardingSlidesActivity activity = open();
        // Skip starts no activity, so the intent tap returns is ignored.
        tap(activity, R.id.on_boarding_skip_button);

        assertEquals(3, activity.mViewPager.getCurrentItem());
        assertFalse(activity.mSkipButton.isEnabled());
    }

    @Test
    public void loginSlideOpensSignInAndSignUp() {
        OnBoardingSlidesActivity activity = open();
        // The login buttons live on page 3, so that page is selected before tapping.
        page(activity, 3);

        assertOpensWeb(tap(activity, R.id.on_boarding_login_slide_login_button), "/users/sign_in?android=true");
        // Each tap pops one intent, so this gets the sign-up intent rather than the sign-in one
        // again.
        assertOpensWeb(tap(activity, R.id.on_boarding_login_slide_sign_up_button), "/users/sign_up?android=true");
    }
}
