/*
 * Shows onboarding as a swipeable pager of four slides, with four indicator views, a logo and a
 * skip button. A page-change listener highlights the indicator for the selected page and dims the
 * rest. On the last page the indicators, logo and skip button all become transparent and skip is
 * disabled. Pressing skip scrolls the pager to its last page.
 */
package com.zensazo.lolo.activities;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zensazo.lolo.R;
import com.zensazo.lolo.adapters.OnBoardingSlidesPagerAdapter;

public class OnBoardingSlidesActivity extends AppCompatActivity {

    @Bind(R.id.on_boarding_lolo_logo_image_view) ImageView mLoLoLogoImageView;

    @Bind(R.id.on_boarding_skip_button) Button mSkipButton;

    @Bind(R.id.on_boarding_view_pager) ViewPager mViewPager;

    @Bind(R.id.on_boarding_view_pager_button_first) View mViewPagerButtonFirst;
    @Bind(R.id.on_boarding_view_pager_button_second) View mViewPagerButtonSecond;
    @Bind(R.id.on_boarding_view_pager_button_third) View mViewPagerButtonThird;
    @Bind(R.id.on_boarding_view_pager_button_fourth) View mViewPagerButtonFourth;

    /**
     * Created at the end of onCreate; skipButtonPressed relies on it, which holds once onCreate
     * has finished.
     */
    private OnBoardingSlidesPagerAdapter mAdapter;

    @OnClick(R.id.on_boarding_skip_button)
    public void skipButtonPressed() {
        // getCount() - 1 is the last index, 3 with the four-slide adapter; landing there triggers
        // onPageSelected(3), which hides the controls.
        mViewPager.setCurrentItem(mAdapter.getCount() - 1, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding_slides);
        ButterKnife.bind(this);

        // The listener only fires on later page changes, so the look for page 0 is applied by hand
        // here.
        colorViewPagerButtons(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // no op
            }

            @Override
            public void onPageSelected(int position) {
                colorViewPagerButtons(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // no op
            }
        });
        mAdapter = new OnBoardingSlidesPagerAdapter(getSupportFragmentManager(), OnBoardingSlidesActivity.this);
        mViewPager.setAdapter(mAdapter);
    }

    /**
     * Maps the selected page to alpha values, for example page 1 gives the second indicator 1.0
     * and the others 0.4, keeps the logo at 1.0 and skip at 0.5. Page 3 sets every one to 0.0 and
     * disables skip so it cannot be tapped while invisible. Positions outside 0 to 3 match no case
     * and leave the views as they were.
     */
    private void colorViewPagerButtons(int positionSelected) {
        switch (positionSelected) {
            case 0:
                mViewPagerButtonFirst.setAlpha(1.0f);
                mViewPagerButtonSecond.setAlpha(0.4f);
                mViewPagerButtonThird.setAlpha(0.4f);
                mViewPagerButtonFourth.setAlpha(0.4f);
                mLoLoLogoImageView.setAlpha(1.0f);
                mSkipButton.setAlpha(0.5f);
                mSkipButton.setEnabled(true);
                break;
            case 1:
                mViewPagerButtonFirst.setAlpha(0.4f);
                mViewPagerButtonSecond.setAlpha(1.0f);
                mViewPagerButtonThird.setAlpha(0.4f);
                mViewPagerButtonFourth.setAlpha(0.4f);
                mLoLoLogoImageView.setAlpha(1.0f);
                mSkipButton.setAlpha(0.5f);
                mSkipButton.setEnabled(true);
                break;
            case 2:
                mViewPagerButtonFirst.setAlpha(0.4f);
                mViewPagerButtonSecond.setAlpha(0.4f);
                mViewPagerButtonThird.setAlpha(1.0f);
                mViewPagerButtonFourth.setAlpha(0.4f);
                mLoLoLogoImageView.setAlpha(1.0f);
                mSkipButton.setAlpha(0.5f);
                mSkipButton.setEnabled(true);
                break;
            case 3:
                mViewPagerButtonFirst.setAlpha(0.0f);
                mViewPagerButtonSecond.setAlpha(0.0f);
                mViewPagerButtonThird.setAlpha(0.0f);
                mViewPagerButtonFourth.setAlpha(0.0f);
                mLoLoLogoImageView.setAlpha(0.0f);
                mSkipButton.setAlpha(0.0f);
                mSkipButton.setEnabled(false);
                break;
        }
    }
}
