/*
 * Shows a promotion page in a WebView and turns taps on its app links into app launches or store
 * pages. The custom WebViewClient keeps navigation on the promotion page and extracts a package
 * name from other links. It then either launches the installed app or opens the app's store
 * listing. A progress bar follows page loading, and a load error shows a no-internet panel whose
 * try-again button reloads the page.
 */
package com.bravevan.technology.urdukeyboard.activity;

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

import com.bravevan.technology.urdukeyboard.R;

public class PromotionLibActivity extends AppCompatActivity {
    WebView webview;
    ProgressBar progress;
    String PromotionLibUrl="https://promotion.example/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_lib);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Market");

        setSupportActionBar(toolbar);
        webview = (WebView) findViewById(R.id.webview);
        webview.setWebViewClient(new MyWebViewClient());
        progress = (ProgressBar) findViewById(R.id.progressBar);
        webview.getSettings().setJavaScriptEnabled(true); // enable Javascript
        webview.loadUrl(PromotionLibUrl);

        findViewById(R.id.tryAgian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                webview.loadUrl(PromotionLibUrl);
                // The panel is hidden as the retry starts, and onReceivedError shows it again if
                // the retry also fails.
                findViewById(R.id.noInternetLayout).setVisibility(View.GONE);
            }
        });
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Only the promotion page itself loads inside the WebView; other links are handled
            // below, and a link with no "=" names no app and leads back to the promotion page.
            if (!url.equals(PromotionLibUrl)) {
                // Links containing the excluded host text are handled like links without an "="
                // and send the WebView back to the promotion page.
                if (!url.contains("000webhost.com") && url.contains("=")) {

                    // the package name follows the "=" in the link
                    String marketUrl = "market://details?id=";
                    // For example, "x?id=com.a.b&hl=en" splits into "x?id", "com.a.b&hl" and "en",
                    // and cutting the middle part at "&" gives "com.a.b".
                    String[] pakeNameArray = url.split("=");
                    // Only the part after the first "=" is used, up to the next "&" or "=".
                    String pkgname = pakeNameArray[1].split("&")[0];
                    // An installed app is launched directly; if it has no launch intent, nothing
                    // happens.
                    if (appInstalledOrNot(pkgname)) {
                        Intent LaunchIntent = getPackageManager()
                                .getLaunchIntentForPackage(pkgname);
                        if (LaunchIntent != null) startActivity(LaunchIntent);
                    } else {
                        // The market scheme is tried first. If no activity handles it, the same
                        // listing is opened through a web address instead.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl + pkgname)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + pkgname)));
                        }
                    }
                } else view.loadUrl(PromotionLibUrl);
            } else view.loadUrl(url);
            // Returning true means the WebView never follows a link on its own. Every navigation
            // goes through the explicit loadUrl calls above.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progress.setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progress.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {

            super.onReceivedError(view, errorCode, description, failingUrl);
            // The panel stays visible until the try-again button hides it; onPageFinished hides
            // only the progress bar.
            findViewById(R.id.noInternetLayout).setVisibility(View.VISIBLE);

        }
    }

    /**
     * A missing package counts as not installed.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            // Only whether the lookup succeeds matters; the returned package info is discarded.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
}
