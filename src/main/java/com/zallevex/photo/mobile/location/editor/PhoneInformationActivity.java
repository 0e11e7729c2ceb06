/*
 * Shows a four-tab screen of device, battery, storage and system details, with an adaptive banner
 * ad in a container at the bottom. onCreate inflates the layout and creates and loads the banner
 * first. It then builds the tabs and links the pager and tab strip so that each follows the other.
 * The pause, resume and destroy callbacks pass the lifecycle on to the banner once it exists.
 */
package com.zallevex.photo.mobile.location.editor;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.tabs.TabLayout;

import app.ui.HomePagerAdapter;

public class PhoneInformationActivity extends AppCompatActivity {
    TabLayout tabLayout;
    ViewPager viewPager;
    ImageView backButton;
    private AdView bannerAd;
    FrameLayout adContainer;

    /**
     * Creates the banner, places it in adContainer and loads it. The initialization listener is
     * empty, so loading starts straight after initialize returns and does not wait for its
     * callback. adContainer must already be assigned, as onCreate does just before the call.
     */
    private void setupBannerAd() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.google_banner_id));
        adContainer.addView(bannerAd);
        loadBannerAd();
    }
    /**
     * Adaptive banner sizes take a width in dp, so the screen width in pixels is divided by the
     * density and truncated. For example, 1080 px at density 2.75 gives 392.7, cast to 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(PhoneInformationActivity.this, adWidth);
    }
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size is set before loadAd because the ad view needs a size before it can load.
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_information);
        // Assigned before setupBannerAd, which adds the banner to this container.
        adContainer = findViewById(R.id.ad_view_container);
        setupBannerAd();

        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewPager);
        backButton = findViewById(R.id.img_back);
        tabLayout.addTab(tabLayout.newTab().setText("Device Info"));
        tabLayout.addTab(tabLayout.newTab().setText("Battery Info"));
        tabLayout.addTab(tabLayout.newTab().setText("Storage Info"));
        tabLayout.addTab(tabLayout.newTab().setText("System Info"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The adapter is given the tab count, which is 4 from the tabs added above, so it serves
        // one page per tab.
        HomePagerAdapter adapter = new HomePagerAdapter(PhoneInformationActivity.this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping the pager updates the selected tab, and the tab listener below moves the pager
        // when a tab is tapped, so the two stay in step in both directions.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    @Override
    public void onDestroy() {
        // bannerAd is null only if setupBannerAd never ran, so each callback below checks it
        // first.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        // Resume is forwarded after super.onResume, the reverse of pause and destroy, which are
        // forwarded before their super calls.
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }
}
