/*
 * Exercises the recharge-plan flow end to end against a local plans site. It covers picking an
 * operator and a circle, loading plans into one tab per category, reloading for a new operator,
 * empty results, going offline and back, and binding of the native ad and plan rows. The site
 * starts once on a free port, and its base address reaches the app through the plans.base
 * property. Each load is awaited by polling its progress dialog while idling the main looper.
 */
package com.zallevex.photo.mobile.location.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.info.PlansListFragment;
import app.ui.PlansAdapter;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.zallevex.photo.mobile.location.editor.Model.PlansItem;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import plansite.PlansSite;

@RunWith(RobolectricTestRunner.class)
public class PlansActivityTest {
    /**
     * Shared by all tests; port 0 lets the system choose a free port, which is read back from the
     * server's address.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startSite() throws Exception {
        server = PlansSite.start(0);
        System.setProperty("plans.base", "http://localhost:" + server.getAddress().getPort() + "/plans/");
    }

    @AfterClass
    public static void stopSite() {
        server.stop(0);
        // Clearing the property returns any later test classes to the default address.
        System.clearProperty("plans.base");
    }

    /** Taps the row showing name in the list of the latest dialog. */
    private static void pick(int listId, String name) {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(listId);
        // Robolectric does no layout by itself; measuring and laying out into 1000 by 2000 makes
        // the list create the rows to search, so a row beyond that area is not found.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().equals(name)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Waits for the plans load behind the progress dialog, then runs its result. */
    private static void awaitPlans() throws InterruptedException {
        Dialog progress = ShadowDialog.getLatestDialog();
        // At most 1000 rounds of 10 ms, about ten seconds, and each idle runs whatever the load
        // posted back to the main thread; the latest dialog is taken to be the progress dialog.
        for (int i = 0; i < 1000 && progress.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(progress.isShowing());
    }

    private static Intent plansIntent(String operator, String circle) {
        // Same four extra keys as SearchRechargePlanActivity.search, with each name equal to its
        // slug.
        return new Intent(RuntimeEnvironment.getApplication(), PlansActivity.class)
                .putExtra("OperatorSlug", operator).putExtra("OperatorName", operator)
                .putExtra("CircleSlug", circle).putExtra("CircleName", circle);
    }

    private static PlansActivity openPlans(String operator, String circle) throws InterruptedException {
        PlansActivity plans = Robolectric.buildActivity(PlansActivity.class, plansIntent(operator, circle)).setup().get();
        awaitPlans();
        return plans;
    }

    private static void assertTabs(PlansActivity plans, String... titles) {
        assertEquals(titles.length, plans.tabLayout.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], plans.tabLayout.getTabAt(i).getText().toString());
        }
    }

    /** The list of the page that the pager shows (its primary item). */
    private static RecyclerView shownList(PlansActivity plans) {
        for (Fragment page : plans.getSupportFragmentManager().getFragments()) {
            // Relies on the pager's current page being the only menu-visible one.
            if (page.isMenuVisible()) {
                RecyclerView list = ((PlansListFragment) page).recyclerView;
                list.measure(0, 0);
                list.layout(0, 0, 1000, 2000);
                return list;
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void searchShowsThePlansOfTheChosenPair() throws Exception {
        SearchRechargePlanActivity search = Robolectric.buildActivity(SearchRechargePlanActivity.class).setup().get();
        search.findViewById(R.id.relative_operator).performClick();
        // Rows are picked by display name; the slug checked below comes from the raw JSON list.
        pick(R.id.rv_select_operator, "Airtel");
        search.findViewById(R.id.relative_circle).performClick();
        pick(R.id.rv_select_circle, "Delhi NCR");
        search.findViewById(R.id.btn_search).performClick();
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals("airtel", intent.getStringExtra("OperatorSlug"));
        assertEquals("Delhi NCR", intent.getStringExtra("CircleName"));

        PlansActivity plans = Robolectric.buildActivity(PlansActivity.class, intent).setup().get();
        awaitPlans();
        assertEquals("Airtel", ((TextView) plans.findViewById(R.id.textOperatorName)).getText().toString());
        assertTabs(plans, "Unlimited", "Data", "Talktime");
        RecyclerView rows = shownList(plans);
        // The first tab, Unlimited, holds two Airtel plans for this circle.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("₹299", ((TextView) rows.getChildAt(0).findViewById(R.id.text_amount)).getText().toString());
        assertEquals("(84 days)", ((TextView) rows.getChildAt(1).findViewById(R.id.text_validity)).getText().toString());
    }

    @Test
    public void searchWithoutAPickNamesWhatIsMissing() {
        SearchRechargePlanActivity search = Robolectric.buildActivity(SearchRechargePlanActivity.class).setup().get();
        search.findViewById(R.id.btn_search).performClick();
        assertEquals("Please select an operator", ShadowToast.getTextOfLatestToast());
        search.findViewById(R.id.relative_operator).performClick();
        pick(R.id.rv_select_operator, "Jio");
        search.findViewById(R.id.btn_search).performClick();
        assertEquals("Please select a circle", ShadowToast.getTextOfLatestToast());
        // Neither refused search starts an activity.
        assertEquals(null, shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void changingTheOperatorReloadsForTheNewOne() throws Exception {
        // Built only so its onCreate fills the static operators list that the plans screen's
        // operator dialog shows.
        Robolectric.buildActivity(SearchRechargePlanActivity.class).setup();
        PlansActivity plans = openPlans("airtel", "mumbai");
        plans.findViewById(R.id.relative_operator).performClick();
        pick(R.id.rv_select_operator, "Jio");
        // Picking a new operator closes the dialog and starts a new load, so the test waits again.
        awaitPlans();
        assertEquals("Jio", ((TextView) plans.findViewById(R.id.textOperatorName)).getText().toString());
        assertEquals("Jio unlimited calls, 1.5GB/day", PlansActivity.categories.get(1).getPlans().get(0).getBenefit());
        assertEquals(259, PlansActivity.categories.get(1).getPlans().get(0).getAmount());
        assertTabs(plans, "Popular", "Top-up", "Data");
        String[] firstAmounts = {"₹259", "₹10", "₹19"};
        for (int i = 0; i < firstAmounts.length; i++) {
            // Idling after the selection lets the pager switch pages before the list is read.
            plans.tabLayout.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView rows = shownList(plans);
            assertTrue(plans.tabLayout.getTabAt(i).getText() + " lists nothing", rows.getChildCount() > 0);
            assertEquals(firstAmounts[i], ((TextView) rows.getChildAt(0).findViewById(R.id.text_amount)).getText().toString());
        }
    }

    @Test
    public void aPairWithoutDataGivesAnEmptyPager() throws Exception {
        PlansActivity plans = openPlans("bsnl", "kerala");
        // The site has no plans for this pair, so no pages or tabs are made.
        assertEquals(0, ((ViewPager) plans.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertEquals(0, plans.tabLayout.getTabCount());
    }

    @Test
    public void aPageWithoutPlanDataGivesAnEmptyPager() throws Exception {
        String base = System.getProperty("plans.base");
        // Points the base at the privacy path so the fetched page has no plan data; the finally
        // block restores it for the tests that follow.
        System.setProperty("plans.base", base.replace("/plans/", "/privacy/"));
        try {
            PlansActivity plans = openPlans("airtel", "mumbai");
            assertEquals(0, plans.tabLayout.getTabCount());
        } finally {
            System.setProperty("plans.base", base);
        }
    }

    @Test
    public void offlineShowsTheDialogUntilTheNetworkReturns() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the screen shows its offline dialog and hides the bottom bar
        // instead of loading.
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityController<PlansActivity> screen = Robolectric.buildActivity(PlansActivity.class, plansIntent("airtel", "mumbai")).setup();
        PlansActivity plans = screen.get();
        assertEquals(View.GONE, plans.findViewById(R.id.fmBottom).getVisibility());
        assertTrue(plans.noInternetDialog.isShowing());

        shadowOf(cm).setActiveNetworkInfo(online);
        // The connectivity broadcast makes the screen check again; it hides the dialog, shows the
        // bar and then loads.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(plans.noInternetDialog.isShowing());
        assertEquals(View.VISIBLE, plans.findViewById(R.id.fmBottom).getVisibility());
        awaitPlans();
        assertTabs(plans, "Unlimited", "Data", "Talktime");

        // After destroy the connectivity receiver must be gone, so a further offline broadcast
        // leaves the dialog hidden.
        screen.destroy();
        shadowOf(cm).setActiveNetworkInfo(null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(plans.noInternetDialog.isShowing());
    }

    @Test
    public void populateNativeAdViewBindsTheAdsAssets() {
        // The splash screen only serves as a themed context for inflating the ad layout.
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_small_native_ad, new FrameLayout(activity), false);
        // A null body and a null store leave their views INVISIBLE, while a null icon removes its
        // view with GONE.
        PlansActivity.populateNativeAdView(new NativeAd() {
            public String getHeadline() { return "Headline"; }
            public String getBody() { return null; }
            public String getCallToAction() { return "Install"; }
            public Image getIcon() { return null; }
            public String getAdvertiser() { return "Advertiser"; }
            public String getStore() { return null; }
            public void destroy() { }
        }, adView);
        assertEquals("Headline", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_body).getVisibility());
        assertEquals("Install", ((TextView) adView.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals(View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals("Advertiser", ((TextView) adView.getAdvertiserView()).getText().toString());
        assertEquals(View.INVISIBLE, adView.getStoreView().getVisibility());
    }

    @Test
    public void plansAdapterHidesFieldsWithoutValue() {
        Gson gson = new Gson();
        // Gson's default lenient parsing accepts the unquoted keys and single quotes here.
        PlansItem full = gson.fromJson("{amount:299,validity:'28 days',dailyCost:10.68,data:'1GB/day',benefit:'Calls'}", PlansItem.class);
        // Validity "na", zero daily cost and empty data each count as no value and hide their
        // field, while the benefit stays shown.
        PlansItem bare = gson.fromJson("{amount:10,validity:'na',dailyCost:0,data:'',benefit:'Talktime'}", PlansItem.class);
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        PlansAdapter adapter = new PlansAdapter(activity, Arrays.asList(bare, full));
        PlansAdapter.PlanViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        int[] fields = {R.id.text_validity, R.id.text_dailyCost, R.id.text_data, R.id.text_benefit};

        // One holder is bound twice, so the second bind must also turn the hidden fields back to
        // VISIBLE.
        adapter.onBindViewHolder(row, 0);
        int[] bareShown = {View.GONE, View.GONE, View.GONE, View.VISIBLE};
        for (int i = 0; i < fields.length; i++) {
            assertEquals(bareShown[i], row.itemView.findViewById(fields[i]).getVisibility());
        }
        assertEquals("Talktime", ((TextView) row.itemView.findViewById(R.id.text_benefit)).getText().toString());

        adapter.onBindViewHolder(row, 1);
        for (int field : fields) {
            assertEquals(View.VISIBLE, row.itemView.findViewById(field).getVisibility());
        }
        // A daily cost of 10.68 is shown with the @₹ prefix and a D suffix.
        assertEquals("@₹10.68D", ((TextView) row.itemView.findViewById(R.id.text_dailyCost)).getText().toString());
    }
}
