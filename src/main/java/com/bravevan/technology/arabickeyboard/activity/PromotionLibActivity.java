/*
 * Shows a promotion web page in a WebView and intercepts every link tapped on it. A link carrying
 * an app package name after '=' opens that app if it is installed, otherwise its store page. The
 * page's own address reloads in the WebView, and any other link leads back to it. A progress bar
 * tracks page loads, and an error layout with a retry button appears when loading fails.
 */
package com.bravevan.technology.arabickeyboard.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.bravevan.technology.arabickeyboard.R;

public class PromotionLibActivity extends AppCompatActivity {
    WebView webview;
    ProgressBar progress;
    String PromotionLibUrl = "https://promotion-lib.example/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_lib);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Market");
        setSupportActionBar(toolbar);
        webview =(WebView)findViewById(R.id.webview);
        webview.setWebViewClient(new MyWebViewClient());
        progress =(ProgressBar)findViewById(R.id.progressBar);
        // JavaScript is turned on for the WebView before the first page load.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl(PromotionLibUrl);
        findViewById(R.id.tryAgian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads the promotion page and hides the error layout shown by
                // onReceivedError.
                webview.loadUrl(PromotionLibUrl);
                findViewById(R.id.noInternetLayout).setVisibility(View.GONE);
            }
        });
    }
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if(url.equals(PromotionLibUrl))
            {
                // Only the exact promotion address is loaded inside the WebView.
                view.loadUrl(url);
            }
            else if(!url.contains("000webhost.com") && url.contains("=")){
                // The package name is the text after the first '=', up to the next '&' or '=',
                // e.g. "...details?id=com.example.app&hl=ar" gives "com.example.app".
                String []packageNameArray =url.split("=");
                String packageName=packageNameArray[1].split("&")[0];
                // An installed app is launched directly. getLaunchIntentForPackage gives null for
                // a package with no launcher entry, and then nothing happens.
                if(appInstalledOrNot(packageName)){
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
                    if (launchIntent != null) startActivity(launchIntent);
                }
                else {
                    try {
                        // The market scheme is tried first. If no app on the device handles it,
                        // ActivityNotFoundException triggers the web store address with the same
                        // package name.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                    }
                }
            }
            else {
                // Links containing "000webhost.com", and links with no '=' and so no package
                // name, lead back to the promotion page instead of being followed.
                view.loadUrl(PromotionLibUrl);
            }
            // Returning true in every branch means the WebView never follows a tapped link by
            // itself; all navigation is decided above.
            return true;

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // onPageStarted and onPageFinished pair up to show the progress bar only while a page
            // is loading.
            progress.setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progress.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Error layout stays visible until the retry button hides it.
            findViewById(R.id.noInternetLayout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * NameNotFoundException means no package by that name is installed.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            // Only whether this call throws matters; the package info it returns is not used.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

}
