/*
 * Checks each app's Market page. open builds PromotionLibActivity and keeps its WebView, the
 * WebViewClient it installed and the first URL it loaded as page. The tests call that client's
 * callbacks directly, then read view visibility, the last loaded URL and the next started
 * activity. Together they cover loading, the error layout with its retry, and how tapped links are
 * routed.
 */
package com.bravevan.technology;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bravevan.technology.urdukeyboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The Market page in both apps: loading, its error layout, and the rules for tapped links. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PromotionLibActivityTest {
    private final String app;
    private Activity activity;
    private WebView web;
    private WebViewClient client;
    private String page;

    public PromotionLibActivityTest(String app, String prefsFile) {
        this.app = app;
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> apps() {
        return Apps.both();
    }

    @Before
    public void open() throws Exception {
        activity = Robolectric.buildActivity(Apps.screen(app, "PromotionLibActivity")).setup().get();
        web = activity.findViewById(R.id.webview);
        client = shadowOf(web).getWebViewClient();
        // page is the promotion page loaded first; later checks expect it back after a retry and
        // for links kept inside the page.
        page = shadowOf(web).getLastLoadedUrl();
    }

    private int shown(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void loadErrorShowsRetryWhichReloadsAndHidesIt() {
        // Starting a load shows the progress bar.
        client.onPageStarted(web, page, null);
        assertEquals(View.VISIBLE, shown(R.id.progressBar));
        // A host-lookup error shows the no-connection layout.
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "offline", page);
        assertEquals(View.VISIBLE, shown(R.id.noInternetLayout));
        // Loading something else first lets the retry's reload of page be seen.
        web.loadUrl("about:blank");
        // Retry hides the error layout and loads page again.
        activity.findViewById(R.id.tryAgian).performClick();
        assertEquals(View.GONE, shown(R.id.noInternetLayout));
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        // Finishing the load hides the progress bar.
        client.onPageFinished(web, page);
        assertEquals(View.GONE, shown(R.id.progressBar));
    }

    @Test
    public void appLinksLaunchTheAppElseItsMarketPageElseTheWebStore() {
        // A details link for an installed package, here the app's own, starts a MAIN intent into
        // that package.
        client.shouldOverrideUrlLoading(web, "https://store.example/details?id=" + Apps.PACKAGE);
        Intent launched = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, launched.getAction());
        assertEquals(Apps.PACKAGE, launched.getComponent().getPackageName());

        // For a package that is not installed, the market details link for the id opens instead.
        client.shouldOverrideUrlLoading(web, "https://store.example/details?id=com.example.absent");
        assertEquals("market://details?id=com.example.absent",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Query parameters after the id are dropped from the market link.
        client.shouldOverrideUrlLoading(web, "https://store.example/details?id=com.example.absent&hl=ur");
        assertEquals("market://details?id=com.example.absent",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // Without a market app only the browser can open the link.
        String store = "http://play.google.com/store/apps/details?id=com.example.absent";
        // A browser is registered for the web store link, and checkActivities makes a start fail
        // when nothing resolves, so the market link cannot open and the web store link is used.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(store)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        client.shouldOverrideUrlLoading(web, "https://store.example/details?id=com.example.absent");
        assertEquals(store, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void hostLinksLinksWithNoAppAndThePageItselfLoadThePromotionPage() {
        // A blank page is loaded before each check, so only the client's handling can bring page
        // back.
        web.loadUrl("about:blank");
        // A link on the page's own host is not opened outside; the promotion page loads instead.
        client.shouldOverrideUrlLoading(web, "https://site.000webhost.com/about");
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        web.loadUrl("about:blank");
        // Tapping the page's own URL reloads it.
        client.shouldOverrideUrlLoading(web, page);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        web.loadUrl("about:blank");
        // A link that names no app also loads the promotion page.
        client.shouldOverrideUrlLoading(web, "https://site.example/about");
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        // None of the three links started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
