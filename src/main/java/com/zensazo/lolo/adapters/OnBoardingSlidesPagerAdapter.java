/*
 * Supplies the onboarding pager with a fixed array of four fragments built once in the
 * constructor. The first three are content slides, each given a background drawable, an icon, and
 * title and message strings read through the context. The fourth is a login slide. getItem returns
 * the stored instance for a position and getCount returns the array length, so the pager always
 * has four pages.
 */
package com.zensazo.lolo.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zensazo.lolo.R;
import com.zensazo.lolo.fragments.OnBoardingContentSlideFragment;
import com.zensazo.lolo.fragments.OnBoardingLoginSlideFragment;

public class OnBoardingSlidesPagerAdapter extends FragmentPagerAdapter {

    /**
     * The index is the page position; getItem does no bounds check, so a position outside 0 to 3
     * throws ArrayIndexOutOfBoundsException.
     */
    private Fragment[] mFragmentArray = new Fragment[4];

    public OnBoardingSlidesPagerAdapter(FragmentManager fm, Context context) {
        super(fm);

        OnBoardingContentSlideFragment onBoardingContentFragmentFirstPage = new OnBoardingContentSlideFragment();
        onBoardingContentFragmentFirstPage.setBackgroundResId(R.drawable.onboarding_ocean_blue_background);
        onBoardingContentFragmentFirstPage.setImageResId(R.drawable.computer_icon);
        // The strings are resolved now through the context, so the fragment receives plain text
        // rather than resource ids.
        onBoardingContentFragmentFirstPage.setTitleText(context.getString(R.string.on_boarding_content_slide_one_title));
        onBoardingContentFragmentFirstPage.setMessageText(context.getString(R.string.on_boarding_content_slide_one_message));
        mFragmentArray[0] = onBoardingContentFragmentFirstPage;

        OnBoardingContentSlideFragment onBoardingContentFragmentSecondPage = new OnBoardingContentSlideFragment();
        onBoardingContentFragmentSecondPage.setBackgroundResId(R.drawable.onboarding_grass_green_background);
        onBoardingContentFragmentSecondPage.setImageResId(R.drawable.shop_icon);
        onBoardingContentFragmentSecondPage.setTitleText(context.getString(R.string.on_boarding_content_slide_two_title));
        onBoardingContentFragmentSecondPage.setMessageText(context.getString(R.string.on_boarding_content_slide_two_message));
        mFragmentArray[1] = onBoardingContentFragmentSecondPage;

        OnBoardingContentSlideFragment onBoardingContentFragmentThirdPage = new OnBoardingContentSlideFragment();
        onBoardingContentFragmentThirdPage.setBackgroundResId(R.drawable.onboarding_teal_green_background);
        onBoardingContentFragmentThirdPage.setImageResId(R.drawable.bag_heart_icon);
        onBoardingContentFragmentThirdPage.setTitleText(context.getString(R.string.on_boarding_content_slide_three_title));
        onBoardingContentFragmentThirdPage.setMessageText(context.getString(R.string.on_boarding_content_slide_three_message));
        mFragmentArray[2] = onBoardingContentFragmentThirdPage;

        // The login slide gets no setup here; it sits at index 3, the position the activity treats
        // as the final page.
        OnBoardingLoginSlideFragment onBoardingLoginFragmentFourthPage = new OnBoardingLoginSlideFragment();
        mFragmentArray[3] = onBoardingLoginFragmentFourthPage;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call returns the same prebuilt instance instead of creating a new fragment.
        return mFragmentArray[position];
    }

    @Override
    public int getCount() {
        return mFragmentArray.length;
    }
}
