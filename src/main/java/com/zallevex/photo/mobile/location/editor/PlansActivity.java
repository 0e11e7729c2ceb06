/*
 * Shows the recharge plans for one operator and circle as a tab per plan category, scraped from a
 * web page. onCreate reads both names and slugs from intent extras and registers a connectivity
 * receiver. If online it starts LoadPlansTask on the plans base URL followed by operatorSlug, "/"
 * and circleSlug; if offline it shows a no-internet dialog. The task fills the static categories
 * list in the background, and setupTabs turns it into tabTitles and a TitlePagerAdapter. The
 * operator and circle dialogs change one slug and reload. A native ad fills the bottom bar, and an
 * interstitial loaded in onResume is shown on back press.
 */
package com.zallevex.photo.mobile.location.editor;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.CircleAdapter;
import app.ui.OperatorAdapter;
import app.ui.TitlePagerAdapter;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zallevex.photo.mobile.location.editor.Model.CategoriesItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class PlansActivity extends AppCompatActivity {
    private ViewPager viewPager;
     public TabLayout tabLayout;
    private ProgressDialog progressDialog;
    String operatorSlug;
    String circleSlug;
    String operatorName;
    String circleName;
    TextView operatorNameView;
    TextView circleNameView;
    ImageView backButton;
    RelativeLayout operatorLayout;
    RelativeLayout circleLayout;
    /**
     * Static, so both lists outlive this activity and are shared by every instance. They are
     * cleared in onCreate and again before each load, so tabs from an earlier screen or an earlier
     * load do not carry over.
     */
    public static List<CategoriesItem> categories = new ArrayList<>();
    public static List<String> tabTitles = new ArrayList<>();
    TitlePagerAdapter pagerAdapter;
    public Dialog noInternetDialog;
    private BroadcastReceiver networkReceiver;
    LinearLayout bottomLayout;
    FrameLayout adContainer;
    NativeAd nativeAd;
    private InterstitialAd fullScreenAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plans);
        noInternetDialog = new Dialog(this);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        operatorNameView = findViewById(R.id.textOperatorName);
        circleNameView = findViewById(R.id.textCircleName);
        backButton=findViewById(R.id.img_back);
        operatorLayout=findViewById(R.id.relative_operator);
        circleLayout=findViewById(R.id.relative_circle);
        // Clears what a previous PlansActivity left in the static lists before anything is loaded.
        categories.clear();
        tabTitles.clear();

        bottomLayout = findViewById(R.id.fmBottom);
        adContainer = findViewById(R.id.frmlay);
        loadNativeAd(this, bottomLayout, adContainer);
        networkReceiver = new NetworkChangeReceiver();
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity.
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        operatorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOperatorDialog();
            }
        });
        circleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCircleDialog();
            }
        });
        // Extras read under these keys name the operator and circle. The slugs build the URL, and
        // the names only fill the header text.
        operatorSlug = getIntent().getStringExtra("OperatorSlug");
        operatorName = getIntent().getStringExtra("OperatorName");
        circleSlug = getIntent().getStringExtra("CircleSlug");
        circleName = getIntent().getStringExtra("CircleName");

        operatorNameView.setText(operatorName);
        circleNameView.setText(circleName);
        if (isNetworkAvailable()) {
            // With operatorSlug "x" and circleSlug "y", the request goes to plansBaseUrl() +
            // "x/y". The same URL shape is used by both dialogs and by the receiver.
            new LoadPlansTask().execute(SplashActivity.plansBaseUrl()+operatorSlug+"/"+circleSlug);
            bottomLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            bottomLayout.setVisibility(View.GONE);
            noInternetDialog.setCancelable(false);
            noInternetDialog.setContentView(R.layout.no_internet_dialog);
            noInternetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            noInternetDialog.show();
        }
    }

    /**
     * Runs in three steps. onPreExecute on the UI thread shows a spinner and empties the lists.
     * doInBackground fetches and parses the page off the UI thread. onPostExecute, back on the UI
     * thread, removes the spinner and builds the tabs. Only the first failure is kept in error.
     */
    private class LoadPlansTask extends AsyncTask<String, Void, Void> {
        private Exception error;
        @Override
        protected Void doInBackground(String... params) {
            try {
                // The plan categories are embedded as JSON in the page's __NEXT_DATA__ element
                Document doc = Jsoup.connect(params[0]).get();
                Element nextData = doc.getElementById("__NEXT_DATA__");
                if (nextData == null) {
                    // A page without the element is treated as an IO failure, so it reaches the
                    // same catch and the same failure toast.
                    throw new IOException("No plan data in " + params[0]);
                }
                // Parsing the element's inner HTML as a document and taking its text gives the raw
                // JSON string, which is then read as props, then pageProps, then categories.
                Element element = Jsoup.parse(nextData.html());
                JSONObject jsonObject = new JSONObject(element.text());
                JSONObject propsObject = jsonObject.getJSONObject("props");
                JSONObject pagePropsObject = propsObject.getJSONObject("pageProps");
                JSONArray categoriesArray = pagePropsObject.getJSONArray("categories");
                // After an IOException or JSONException, entries parsed before it stay in
                // categories and onPostExecute still builds tabs from them; with none, the pager
                // is empty. Either way onPostExecute says that the load failed.
                for (int i = 0; i < categoriesArray.length(); i++) {
                    Gson gson = new Gson();
                    String jsonText = categoriesArray.getJSONObject(i).toString();
                    // Each array entry is turned back into a string and mapped by Gson onto
                    // CategoriesItem, then appended in page order.
                    CategoriesItem category = gson.fromJson(jsonText, CategoriesItem.class);
                    categories.add(category);
                }
            } catch (IOException | JSONException e) {
                error = e;
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // progressDialog is always set by onPreExecute before this runs, so dismissing it here
            // is paired with that show.
            progressDialog.dismiss();
            // Tabs are built even after an error, from whatever categories were added before it.
            setupTabs();
            if (error != null) {
                Toast.makeText(PlansActivity.this, "Could not load the plans", Toast.LENGTH_SHORT).show();
            }
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PlansActivity.this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
            // Emptied at the start of every load, including reloads from the dialogs, so setupTabs
            // sees only this load's categories.
            categories.clear();
            tabTitles.clear();
        }    }
    /**
     * Lists the circles held in SearchRechargePlanActivity.circles and passes the header's current
     * circle name to the adapter. A choice made while offline only closes the dialog, and the slug
     * and header stay as they were.
     */
    private void showCircleDialog() {
        Dialog dialog = new Dialog(PlansActivity.this);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.circle_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(PlansActivity.this.getResources().getColor(R.color.transpernt)));
        RecyclerView rvSelectCircle = dialog.findViewById(R.id.rv_select_circle);
        rvSelectCircle.setLayoutManager(new LinearLayoutManager(PlansActivity.this));
        CircleAdapter circleAdapter = new CircleAdapter(this,SearchRechargePlanActivity.circles, circleNameView.getText().toString(), new CircleAdapter.OnCircleSelectedListener() {
            @Override
            public void onCircleSelected(String circleName, String circleSlug) {
                dialog.dismiss();
                if (isNetworkAvailable()) {
                    categories.clear();
                    // The slug is set before the URL is built, so the reload uses the new circle
                    // with the current operator.
                    PlansActivity.this.circleSlug = circleSlug;
                    circleNameView.setText(circleName);
                    new LoadPlansTask().execute(SplashActivity.plansBaseUrl() + operatorSlug + "/" + PlansActivity.this.circleSlug);
                }
            }
        });
        rvSelectCircle.setAdapter(circleAdapter);
        dialog.show();
    }
    /**
     * Works like showCircleDialog but over SearchRechargePlanActivity.operators. A choice made
     * while online replaces operatorSlug and reloads with the current circleSlug.
     */
    private void showOperatorDialog() {
        Dialog dialog = new Dialog(PlansActivity.this);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.operator_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(PlansActivity.this.getResources().getColor(R.color.transpernt)));
        RecyclerView rvSelectOperator = dialog.findViewById(R.id.rv_select_operator);
        rvSelectOperator.setLayoutManager(new LinearLayoutManager(PlansActivity.this));

        OperatorAdapter operatorAdapter = new OperatorAdapter(PlansActivity.this,SearchRechargePlanActivity.operators, operatorNameView.getText().toString(), new OperatorAdapter.OnOperatorSelectedListener() {
            @Override
            public void onOperatorSelected(String operatorName, String operatorSlug) {
                dialog.dismiss();
                if (isNetworkAvailable()) {
                    categories.clear();
                    PlansActivity.this.operatorSlug = operatorSlug;
                    operatorNameView.setText(operatorName);
                    new LoadPlansTask().execute(SplashActivity.plansBaseUrl() + PlansActivity.this.operatorSlug + "/" + circleSlug);
                }
            }
        });
        rvSelectOperator.setAdapter(operatorAdapter);
        dialog.show();
    }
    /**
     * Every category except one named "My Offers" (matched ignoring case) becomes a tab and a
     * title, so a title's index can differ from the category's index. For example, categories [A,
     * My Offers, B] give titles [A, B], and page 1 shows B, which is categories index 2.
     */
    private void setupTabs() {
        for (int i = 0; i < categories.size(); i++) {
            if (!categories.get(i).getName().equalsIgnoreCase("My Offers")) {
                tabLayout.addTab(tabLayout.newTab().setText(categories.get(i).getName()));
                tabTitles.add(categories.get(i).getName());
            }
        }
        // A new adapter is built on each load from the shared tabTitles list, and
        // setupWithViewPager then ties the tab strip to that pager.
        pagerAdapter = new TitlePagerAdapter(getSupportFragmentManager(), tabTitles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }
    /**
     * Runs on every connectivity broadcast: online it closes the no-internet dialog, shows the
     * bottom bar and starts the first load if none has run, offline it shows the dialog again and
     * hides the bar.
     */
    private class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (isNetworkAvailable()) {
                noInternetDialog.dismiss();
                bottomLayout.setVisibility(View.VISIBLE);
                // Opened offline, no load has started yet (onPreExecute sets progressDialog).
                if (progressDialog == null) {
                    new LoadPlansTask().execute(SplashActivity.plansBaseUrl()+operatorSlug+"/"+circleSlug);
                }
            } else {
                noInternetDialog.setCancelable(false);
                noInternetDialog.setContentView(R.layout.no_internet_dialog);
                noInternetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                bottomLayout.setVisibility(View.GONE);
                noInternetDialog.show();
            }
        }
    }
    /**
     * Returns false when there is no connectivity service or no active network. A network that is
     * only connecting also counts as unavailable.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    ////////////////////nativeAdd/////////////////
    public void loadNativeAd(final Activity activity, final LinearLayout adLayout, final FrameLayout nativeAdLayout) {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.google_native_id)).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativ) {
                nativeAd = nativ;
                adLayout.setVisibility(View.VISIBLE);
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                        .inflate(R.layout.google_small_native_ad, null);
                PlansActivity.populateNativeAdView(nativ, adView);
                // Clears the container before adding, so it holds at most one ad view.
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(adView);

            }
        });

        // Places the ad-choices marker in the top-right corner of the ad.
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build();
        builder.withNativeAdOptions(adOptions);
        AdListener adListener = (new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }
        });
        builder.withAdListener(adListener);
        builder.withAdListener(new AdListener() {

        }).build().loadAd(new AdRequest.Builder().build());

    }

    /**
     * Registers each asset view with the NativeAdView and then fills it. A missing body, call to
     * action, advertiser or store is made INVISIBLE, which keeps its space. A missing icon is set
     * to GONE, which collapses it. The headline is set without a null check. setNativeAd runs
     * last, after every view is registered and filled.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            adView.getStoreView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

    }
    @Override
    public void onDestroy() {
        // Undoes the registration made in onCreate and releases the native ad if one loaded.
        unregisterReceiver(networkReceiver);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
    ////interstatial
    private void showFullScreenAd() {
        // Shows the interstitial only when one has loaded and has not yet been used. Otherwise
        // nothing happens.
        if (fullScreenAd != null) {
            fullScreenAd.show(this);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showFullScreenAd();
        finish();
    }
    /**
     * Loads an interstitial only when none is held. After a failed load, a dismissal or a failure
     * to show, the field goes back to null, so the next onResume requests a new one. A loaded but
     * unshown ad is kept, not loaded again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (fullScreenAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(
                    this,
                    getResources().getString(R.string.google_full_id),
                    adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            fullScreenAd = null;
                        }
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            fullScreenAd = ad;
                            fullScreenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    fullScreenAd = null;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    fullScreenAd = null;
                                }

                                @Override
                                public void onAdImpression() {
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                }
                            });
                        }
                    });
        }
    }
}
