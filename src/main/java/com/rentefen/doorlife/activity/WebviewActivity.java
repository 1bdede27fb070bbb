/*
 * Shows a web page inside the app. initView reads the "url" extra, attaches the clients and
 * configures the WebView, and initData then loads the page, so initData relies on the fields that
 * initView sets. A WebChromClient subclass gets the progress bar and title text and updates them.
 * Back walks the page history before leaving. onDestroy clears cache and form data, detaches the
 * WebView from its parent and destroys it.
 */
package com.rentefen.doorlife.activity;

import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.databinding.ActivityWebviewBinding;
import com.rentefen.doorlife.view.WebChromClient;

public class WebviewActivity extends BaseActivity {

    private ActivityWebviewBinding view;

    @Override
    protected View getLayout() {
        view = ActivityWebviewBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    private WebView mWebiew;
    private String url;
    private TextView mTitleTv;
    private View mStatusBar;
    private ProgressBar mProgressBar;
    private WebViewClient webViewClient;


    @Override
    protected void initView() {

        setStatusBarColorAndTextColor(findViewById(R.id.tv_status_bar), getResources().getColor(R.color.white), true);

        view.viewInclude.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Read once here and passed as-is to loadUrl in initData.
        url = getIntent().getStringExtra("url");
        WebChromClient webChromClient = new WebChromClient();
        webViewClient = new WebViewClient();
        mProgressBar = findViewById(R.id.progress_bar);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // The window resizes when the keyboard appears, and the keyboard starts hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        mWebiew = findViewById(R.id.forum_context);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to an external browser.
        mWebiew.setWebViewClient(webViewClient);
        mWebiew.setWebChromeClient(webChromClient);

        // The setters chain because each returns the client itself.
        webChromClient.setProgressBar(mProgressBar).setTitleView(view.viewInclude.tvTitle);
        initSettings();
    }

    @Override
    protected void initData() {
        mWebiew.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        mWebiew.clearCache(true);
        mWebiew.clearFormData();
        // The WebView is detached from its parent before destroy, so no view hierarchy still holds
        // a destroyed WebView.
        if (mWebiew.getParent() instanceof ViewGroup) {
            ((ViewGroup) mWebiew.getParent()).removeView(mWebiew);
        }
        mWebiew.destroy();
        super.onDestroy();
    }

    private void initSettings() {
        WebSettings settings = mWebiew.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        // Wide viewport with overview mode lays the page out at its own viewport width and zooms
        // out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        // Pinch zoom is on while the on-screen zoom buttons stay hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Uses any cached copy, even an expired one, and goes to the network only when nothing is
        // cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        // setMixedContentMode exists only from Lollipop on, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and leaves the screen only when there is
        // nothing to go back to.
        if (mWebiew.canGoBack()) {
            mWebiew.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
