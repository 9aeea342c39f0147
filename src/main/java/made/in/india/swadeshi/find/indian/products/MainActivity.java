/*
 * Home screen of the app: a set of tiles that lead to barcode scanning, manual barcode search, the
 * full category list or a single product category, with AdMob banner and interstitial ads placed
 * around those moves. onCreate sets up the toolbar, reads the category names from a string-array
 * resource, reads the saved consent value, builds the ads and attaches one click listener per
 * tile. Each tile stores a code in ad_code and then either shows a loaded interstitial or
 * navigates at once. When a shown interstitial closes, its listener reads ad_code to finish the
 * same navigation and requests the next ad. The options menu opens rating, sharing, mail contact,
 * consent and privacy screens.
 */
package made.in.india.swadeshi.find.indian.products;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import made.in.india.swadeshi.find.indian.products.radiants.ChangeConsent_Activity;
import made.in.india.swadeshi.find.indian.products.radiants.Privacy_Policy_activity;
import made.in.india.swadeshi.find.indian.products.radiants.TheRadiantAppsLLC_Const;
import made.in.india.swadeshi.find.indian.products.templates.AppConst;
import made.in.india.swadeshi.find.indian.products.templates.ItemObject;
import made.in.india.swadeshi.find.indian.products.templates.MainCategoryActivity1;

public class MainActivity extends AppCompatActivity {
    /**
     * One tile per destination; each tile gets its click listener near the end of onCreate.
     */
    LinearLayout lin_scancode, lin_seemore, lin_garfootwear, lin_elect, lin_accessories, lin_automobile, lin_softwear, lin_cosmatic, lin_serachbard;
    Toolbar toolbar;
    Context context;
    Activity activity;
    /**
     * Category names from R.array.mainCategory, kept in resource order; the tiles pick names by
     * position in this order (indexes 0 to 4 and 11).
     */
    public String[] mMainProductName;
    /**
     * Consent value read from the pref_ads key ads_const. A value of 0 sends ordinary ad requests;
     * any other value adds the non-personalized extras bundle.
     */
    int ads_const;
    SharedPreferences spref;
    /**
     * A single interstitial shared by every tile; it is reloaded after each close because a shown
     * interstitial cannot be shown again.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Destination of the last tile tapped: 1 scanner, 2 category list, 3 to 8 one category, 9
     * manual search. Each listener writes it before calling show(), and onAdClosed reads it, so
     * closing the ad finishes the move the user asked for.
     */
    int ad_code;
    /**
     * Container that receives the banner built in onCreate.
     */
    RelativeLayout layout;
    //==========================For Admob=========================//
    private void requestNewInterstitial() {
        // The two requests differ only in the npa extras bundle, so any ads_const other than 0
        // takes the else branch.
        if (ads_const == 0) {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                    .build();
            // Loading is asynchronous. Until it completes, isLoaded() is false and taps navigate
            // directly without an ad.
            mInterstitialAd.loadAd(adRequest);
        } else {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                    .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                    .build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    // Extras that ask AdMob for non-personalized ads
    public Bundle getNonPersonalizedAdsBundle() {
        // Shared by the interstitial and banner requests whenever ads_const is non-zero.
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width to density-independent pixels. For example, 1080 px at density
        // 2.75 gives 392.7, which the cast truncates to 392.
        int adWidth = (int) (widthPixels / density);

        // The adaptive banner picks its height from this width and the current orientation, so the
        // banner spans the full screen width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the R.menu.menu_main items show in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives under this id and closes the screen.
            case android.R.id.home:
                finish();
                return true;


            case R.id.rate:
                // The store page opens only when isOnline() reports a network. Offline, a centered
                // long toast is shown instead and the item still counts as handled.
                if (isOnline()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                            .parse("http://play.google.com/store/apps/details?id="
                                    + getApplicationContext().getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);


                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            case R.id.share:
                if (isOnline()) {
                    // Shares a plain-text message containing this package's store link through a
                    // system chooser.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Made In India : Find Indian Products Application. Check it out:"
                            + "http://play.google.com/store/apps/details?id="
                            + getApplicationContext().getPackageName());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(intent, "Share with Friends"));
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                }
                return true;
            case R.id.contact:
                // The message/rfc822 type makes the chooser offer mail apps. The recipient is
                // prefilled, and the subject and body start empty.
                Intent mailingIntent = new Intent(Intent.ACTION_SEND);
                mailingIntent.setType("message/rfc822");
                mailingIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@developer.example"});
                mailingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                mailingIntent.putExtra(Intent.EXTRA_TEXT, "");
                // If no app can take the intent, the exception is caught and nothing else happens.
                try {
                    startActivity(Intent.createChooser(mailingIntent, "Send mail..."));

                } catch (ActivityNotFoundException ex) {
                }
                return true;
            // The consent and privacy screens open without a network check.
            case R.id.change_consent: {
                Intent intent = new Intent(getApplicationContext(), ChangeConsent_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            }
            case R.id.privacy: {
                Intent intent = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            }

        }

        // Any id not handled above falls through to the default handling.
        return super.onOptionsItemSelected(item);

    }

    /**
     * Returns true only when there is an active network that is connected or still connecting;
     * with no active network it returns false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;
        activity = this;
       toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow shown here is handled as android.R.id.home in onOptionsItemSelected. The
        // toolbar title is hidden.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        lin_scancode = findViewById(R.id.lin_scancode);
        lin_seemore = findViewById(R.id.lin_seemore);
    lin_serachbard = findViewById(R.id.lin_serachbard);
        lin_garfootwear = findViewById(R.id.lin_garfootwear);
        lin_elect = findViewById(R.id.lin_elect);
        lin_accessories = findViewById(R.id.lin_accessories);
        lin_automobile = findViewById(R.id.lin_automobile);
        lin_softwear = findViewById(R.id.lin_softwear);
        lin_cosmatic = findViewById(R.id.lin_cosmatic);


        //==============Get Main Product Name========================//
        mMainProductName = getResources().getStringArray(R.array.mainCategory);
        // Wraps each category name in an ItemObject. The list is final so the tile listeners and
        // onAdClosed can capture it. The fixed indexes used later, up to 11, need at least twelve
        // names in the array or get() throws.
        final List<ItemObject> allItems = new ArrayList<ItemObject>();
        for (int i = 0; i < mMainProductName.length; i++) {
            allItems.add(new ItemObject(mMainProductName[i]));
        }

        //=========Ads======//
        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        // Defaults to 0 when the key has never been written, which means ordinary ad requests.
        ads_const = spref.getInt("ads_const", 0);
        layout = findViewById(R.id.adView);
        // Created even when ads are off, so the isLoaded() checks always have an object. With no
        // ad unit set and no load requested, it never reports loaded, and every tap navigates
        // directly.
        mInterstitialAd = new InterstitialAd(this);
        // Only when the AdMob flag is on does this block set the ad unit, attach the close
        // listener, load the first interstitial and add a banner.
        if (TheRadiantAppsLLC_Const.isActive_adMob) {
            mInterstitialAd.setAdUnitId(TheRadiantAppsLLC_Const.INTRESTITIAL_AD_PUB_ID);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Requests the next ad before navigating, since the interstitial that just
                    // closed cannot be shown again.
                    requestNewInterstitial();
                    // Each branch repeats the direct navigation of the tile that set ad_code.
                    // Codes 3 to 8 first store a category name in the static AppConst.productName
                    // before starting MainCategoryActivity1.
                    if (ad_code == 1) {
                        Intent intent = new Intent(MainActivity.this, BarcodeScanner.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    if (ad_code == 2) {
                        Intent intent = new Intent(MainActivity.this, ProductCategoryActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    if (ad_code==3){
                        AppConst.productName = allItems.get(0).getName();
                        Intent intent = new Intent(getApplicationContext(), MainCategoryActivity1.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    if (ad_code==4){
                        AppConst.productName = allItems.get(1).getName();
                        Intent intent = new Intent(getApplicationContext(), MainCategoryActivity1.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    if (ad_code==5){
                        AppConst.productName = allItems.get(2).getName();
                        Intent intent = new Intent(getApplicationContext(), MainCategoryActivity1.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    if (ad_code==6){
                        AppConst.productName = allItems.get(3).getName();
                        Intent intent = new Intent(getApplicationContext(), MainCategoryActivity1.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    if (ad_code==7){
                        AppConst.productName = allItems.get(4).getName();
                        Intent intent = new Intent(getApplicationContext(), MainCategoryActivity1.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    if (ad_code==8){
                        // Code 8 reads the twelfth entry, index 11, rather than the next index
                        // after 4.
                        AppConst.productName = allItems.get(11).getName();
                        Intent intent = new Intent(getApplicationContext(), MainCategoryActivity1.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    if (ad_code==9) {
                        Intent intent = new Intent(MainActivity.this, SearchBarcodeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
            });
            requestNewInterstitial();
            // The banner follows the same consent rule as requestNewInterstitial: extras are added
            // only when ads_const is non-zero.
            if (ads_const == 0) {
                AdView mAdView = new AdView(this);
                mAdView.setAdSize(getAdSize());
                mAdView.setAdUnitId(TheRadiantAppsLLC_Const.BANNER_AD_PUB_ID);
                // The banner is added to the container before loading, so it appears as soon as
                // its ad arrives.
                layout.addView(mAdView);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                mAdView.loadAd(adRequest);
            } else {
                AdView mAdView = new AdView(this);
                mAdView.setAdSize(getAdSize());
                mAdView.setAdUnitId(TheRadiantAppsLLC_Const.BANNER_AD_PUB_ID);
                layout.addView(mAdView);
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                        .build();
                mAdView.loadAd(adRequest);
            }

        }


        //==========================Code Scan========================//
        lin_scancode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before anything else so that onAdClosed knows the destination if the
                // interstitial is shown.
                ad_code = 1;
                if (mInterstitialAd == null) {
                    Intent intent = new Intent(MainActivity.this, BarcodeScanner.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(MainActivity.this, BarcodeScanner.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                }
            }
        });
        //================See More Result===============//
        lin_seemore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 2 leads to ProductCategoryActivity, both directly and after an ad.
                ad_code = 2;
                if (mInterstitialAd == null) {
                    Intent intent = new Intent(MainActivity.this, ProductCategoryActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(MainActivity.this, ProductCategoryActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                }
            }
        });
        //=========Garments==============//
        lin_garfootwear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 3 uses category index 0.
                ad_code = 3;
                if (mInterstitialAd == null) {
                    // MainCategoryActivity1 gets its category through the static
                    // AppConst.productName, so the name is set before the activity starts.
                    AppConst.productName = allItems.get(0).getName();
                    Intent intent = new Intent(getApplicationContext(), MainCategoryActivity1.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                        AppConst.productName = allItems.get(0).getName();
                        Intent intent = new Intent(getApplicationContext(), MainCategoryActivity1.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                }
            }
        });
        //=======ELECTRONICS-GADGETS==============//
        lin_elect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 4 uses category index 1, by the same pattern as the tile above.
                ad_code = 4;
                if (mInterstitialAd == null) {
                    AppConst.productName = allItems.get(1).getName();
                    Intent intent = new Intent(getApplicationContext(), MainCategoryActivity1.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                        AppConst.productName = allItems.get(1).getName();
                        Intent intent = new Intent(getApplicationContext(), MainCategoryActivity1.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                }
            }
        });
        //======ACCESSORIES===================//
        lin_accessories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 5 uses category index 2.
                ad_code = 5;
                if (mInterstitialAd == null) {
                    AppConst.productName = allItems.get(2).getName();
                    Intent intent = new Intent(getApplicationContext(), MainCategoryActivity1.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                        AppConst.productName = allItems.get(2).getName();
                        Intent intent = new Intent(getApplicationContext(), MainCategoryActivity1.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                }
            }
        });
        //==========AUTOMOBILE===============//
        lin_automobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 6 uses category index 3.
                ad_code = 6;
                if (mInterstitialAd == null) {
                    AppConst.productName = allItems.get(3).getName();
                    Intent intent = new Intent(getApplicationContext(), MainCategoryActivity1.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                        AppConst.productName = allItems.get(3).getName();
                        Intent intent = new Intent(getApplicationContext(), MainCategoryActivity1.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                }
            }
        });
        //====================Softwear==============//
        lin_softwear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 7 uses category index 4.
                ad_code = 7;
                if (mInterstitialAd == null) {
                    AppConst.productName = allItems.get(4).getName();
                    Intent intent = new Intent(getApplicationContext(), MainCategoryActivity1.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                        AppConst.productName = allItems.get(4).getName();
                        Intent intent = new Intent(getApplicationContext(), MainCategoryActivity1.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                }
            }
        });
        //==========Cosmetics==========//
        lin_cosmatic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 8 uses category index 11. The same index appears in the matching branch of
                // onAdClosed, so both paths open the same category.
                ad_code = 8;
                if (mInterstitialAd == null) {
                    AppConst.productName = allItems.get(11).getName();
                    Intent intent = new Intent(getApplicationContext(), MainCategoryActivity1.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                        AppConst.productName = allItems.get(11).getName();
                        Intent intent = new Intent(getApplicationContext(), MainCategoryActivity1.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                }
            }
        });

        //=========Search Bar=====//
        lin_serachbard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 9 opens the manual barcode entry screen.
                ad_code = 9;
                if (mInterstitialAd == null) {
                    Intent intent = new Intent(MainActivity.this, SearchBarcodeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(MainActivity.this, SearchBarcodeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                }
            }
        });


    }


}
