/*
 * Sends a WebView's loading progress to an optional progress bar and its page title to an optional
 * text view. The setters return this so they can be chained, and any view left unset is skipped.
 */
package com.rentefen.doorlife.view;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class WebChromClient extends WebChromeClient {

    private ProgressBar mProgressBar;
    private TextView mTitleTv;

    public WebChromClient setProgressBar(ProgressBar progressBar) {
        this.mProgressBar = progressBar;
        return this;
    }

    public WebChromClient setTitleView(TextView titleView) {
        this.mTitleTv = titleView;

        return this;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {

        if ( mProgressBar != null ) {
            // The bar is shown once progress is above zero and hidden again at 100, so a finished
            // page leaves it gone.
            if ( newProgress > 0 )
                mProgressBar.setVisibility(View.VISIBLE);
            mProgressBar.setProgress(newProgress);
            if ( newProgress == 100 )
                mProgressBar.setVisibility(View.GONE);
        }

        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A null or empty title is ignored, so the previous text stays.
        if ( mTitleTv != null && !TextUtils.isEmpty(title) ) {
            mTitleTv.setText(title);
        }
    }
}
