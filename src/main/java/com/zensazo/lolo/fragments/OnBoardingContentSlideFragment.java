/*
 * Shows one on-boarding slide made of a background, an image, a title and a message. Whoever
 * creates the fragment supplies the four values through the setters before its view is built.
 * onCreateView binds the views and applies the values with the app's shared fonts.
 * onSaveInstanceState and onCreate carry the values across recreation under four string keys,
 * which must match on both sides.
 */
package com.zensazo.lolo.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zensazo.lolo.R;
import com.zensazo.lolo.utilities.TypefaceManager;

public class OnBoardingContentSlideFragment extends Fragment {
    @Bind(R.id.on_boarding_content_slide_image_view)
    ImageView mImageView;
    @Bind(R.id.on_boarding_content_slide_title_text_view)
    TextView mTitleTextView;
    @Bind(R.id.on_boarding_content_slide_message_text_view)
    TextView mMessageTextView;

    /**
     * These are drawable resource ids. Each stays 0 until a setter or saved state supplies one,
     * and onCreateView passes it straight to getDrawable, so it must be set before the view is
     * created.
     */
    private int mBackgroundResId;
    private int mImageResId;
    private String mTitleText;
    private String mMessageText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After a rotation or process restore the system recreates this fragment without the
        // setters, so the slide's content comes back from the state saved below.
        if (savedInstanceState != null) {
            mBackgroundResId = savedInstanceState.getInt("backgroundResId");
            mImageResId = savedInstanceState.getInt("imageResId");
            mTitleText = savedInstanceState.getString("titleText");
            mMessageText = savedInstanceState.getString("messageText");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_on_boarding_content_slide, container, false);

        // Binding must come before the lines below because they use the bound fields, which are
        // still null until this call.
        ButterKnife.bind(this, view);

        view.setBackground(getResources().getDrawable(mBackgroundResId));
        mImageView.setImageDrawable(getResources().getDrawable(mImageResId));
        mTitleTextView.setText(mTitleText);
        // The TypefaceManager instance is shared, so fonts are read from assets only on its first
        // use.
        mTitleTextView.setTypeface(TypefaceManager.getInstance(getActivity()).getSketchRockwellRegular());
        mMessageTextView.setText(mMessageText);
        mMessageTextView.setTypeface(TypefaceManager.getInstance(getActivity()).getOpenSansLight());

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match the ones read in onCreate. Renaming a key on only one side loses that
        // value after recreation.
        outState.putInt("backgroundResId", mBackgroundResId);
        outState.putInt("imageResId", mImageResId);
        outState.putString("titleText", mTitleText);
        outState.putString("messageText", mMessageText);
    }

    /**
     * The setters only store a value. It takes effect on the next onCreateView, not on a view
     * already shown.
     */
    public void setBackgroundResId(int backgroundResId) {
        mBackgroundResId = backgroundResId;
    }

    public void setImageResId(int imageResId) {
        mImageResId = imageResId;
    }

    public void setTitleText(String titleText) {
        mTitleText = titleText;
    }

    public void setMessageText(String messageText) {
        mMessageText = messageText;
    }
}
