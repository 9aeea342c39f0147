/*
 * Shows the list of subcategories for the top-level category named in AppConst.productName, and
 * can place an interstitial ad in front of moving on. onCreate sets up the toolbar and
 * RecyclerView, builds banner and interstitial ads according to a stored consent flag, then calls
 * one of the load* methods to fill allItems from a string array resource. A row tap or a back/up
 * action sets ad_code, then either shows a loaded interstitial or acts at once. When an
 * interstitial closes, onAdClosed finishes the pending action using ad_code and pos. The chosen
 * subcategory is handed on through the static productCategoryName just before SubCategoryActivity
 * starts.
 */
package made.in.india.swadeshi.find.indian.products.templates;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import made.in.india.swadeshi.find.indian.products.R;
import made.in.india.swadeshi.find.indian.products.radiants.ChangeConsent_Activity;
import made.in.india.swadeshi.find.indian.products.radiants.ItemClickSupport;
import made.in.india.swadeshi.find.indian.products.radiants.Privacy_Policy_activity;
import made.in.india.swadeshi.find.indian.products.radiants.TheRadiantAppsLLC_Const;

/**
 * onCreate fills every view field below. The load* helpers depend on txt_productlist, img_product
 * and allItems already being set.
 */
public class MainCategoryActivity extends AppCompatActivity {
    Context context;
    Activity activity;
    AppCompatTextView toolbar_text;
    Toolbar toolbar;

    //RecyclerView objects
    RecyclerView recycler_view_template_list;
    RecyclerViewAdapter rcAdapter;
    /**
     * Rows built from the selected category's string array, in array order. Indexes here match the
     * positions the click listener receives.
     */
    List<ItemObject> allItems;

    LinearLayout img_product;
    TextView txt_productlist;
    /**
     * Holds the last string array loaded; each load* call replaces it.
     */
    public String[] mProdCateNames;
    /**
     * Static, so the chosen subcategory reaches SubCategoryActivity without an Intent extra. It is
     * set right before that activity starts, either on the tap itself or after the interstitial
     * closes.
     */
    public static String productCategoryName;

    SharedPreferences spref;
    /**
     * Read from the pref_ads preferences under the key ads_const, with a default of 0. A value of
     * 0 sends ad requests without extras; any other value adds the non-personalized extras.
     */
    int ads_const;
    RelativeLayout layout;
    InterstitialAd mInterstitialAd;
    /**
     * Pending action for onAdClosed. A value of 1 opens the subcategory at pos, and 2 finishes
     * this activity; it is set just before an ad may be shown.
     */
    int ad_code;
    /**
     * Row index saved on each tap so onAdClosed can look up the same item after the ad.
     */
    int pos;

    /**
     * Sets the header text and image, then appends one ItemObject per entry of the garments array.
     * Like every load* method it appends to allItems without clearing, so it relies on the fresh
     * list made in onCreate and is meant to run once.
     */
    public void loadGarmentsFootwear() {
        txt_productlist.setText("Garments & Footwear");
        img_product.setBackgroundResource(R.drawable.garments_l);
        mProdCateNames = getResources().getStringArray(R.array.garFootSubCate);
        for (int i = 0; i < mProdCateNames.length; i++) {
            allItems.add(new ItemObject(mProdCateNames[i]));
        }
    }

    /**
     * Same pattern for the toys array: header text, header image, then one row per string.
     */
    public void loadToys() {
        txt_productlist.setText("Toys");
        img_product.setBackgroundResource(R.drawable.toys_l);
        mProdCateNames = getResources().getStringArray(R.array.toysSubCate);
        for (int i = 0; i < mProdCateNames.length; i++) {
            allItems.add(new ItemObject(mProdCateNames[i]));
        }
    }

    public void loadTelecom() {
        txt_productlist.setText("Telecom");
        img_product.setBackgroundResource(R.drawable.telcom_l);
        mProdCateNames = getResources().getStringArray(R.array.telecomSubCate);
        for (int i = 0; i < mProdCateNames.length; i++) {
            allItems.add(new ItemObject(mProdCateNames[i]));
        }
    }

    public void loadFurniture() {
        txt_productlist.setText("Furniture");
        img_product.setBackgroundResource(R.drawable.furniture_l);
        mProdCateNames = getResources().getStringArray(R.array.furnitureSubCate);
        for (int i = 0; i < mProdCateNames.length; i++) {
            allItems.add(new ItemObject(mProdCateNames[i]));
        }
    }

    public void loadAccessories() {
        txt_productlist.setText("Accessories");
        img_product.setBackgroundResource(R.drawable.accessories_l);
        mProdCateNames = getResources().getStringArray(R.array.accessoriesSubCate);
        for (int i = 0; i < mProdCateNames.length; i++) {
            allItems.add(new ItemObject(mProdCateNames[i]));
        }
    }

    public void loadAutomobile() {
        txt_productlist.setText("Automobile");
        img_product.setBackgroundResource(R.drawable.automobile_l);
        mProdCateNames = getResources().getStringArray(R.array.autoMobileSubCate);
        for (int i = 0; i < mProdCateNames.length; i++) {
            allItems.add(new ItemObject(mProdCateNames[i]));
        }
    }

    /**
     * The header label is "Consumables items", the same string onCreate compares against.
     */
    public void loadConsumables() {
        txt_productlist.setText("Consumables items");
        img_product.setBackgroundResource(R.drawable.consumabletems_l);
        mProdCateNames = getResources().getStringArray(R.array.consumablesSubCate);
        for (int i = 0; i < mProdCateNames.length; i++) {
            allItems.add(new ItemObject(mProdCateNames[i]));
        }
    }

    public void loadSoftwares() {
        txt_productlist.setText("Software");
        img_product.setBackgroundResource(R.drawable.softwear_l);
        mProdCateNames = getResources().getStringArray(R.array.softwareSubCate);
        for (int i = 0; i < mProdCateNames.length; i++) {
            allItems.add(new ItemObject(mProdCateNames[i]));
        }
    }

    public void loadCeramicSanitaryWare() {
        txt_productlist.setText("Ceramic & Sanitary Ware");
        img_product.setBackgroundResource(R.drawable.santiwear_l);
        mProdCateNames = getResources().getStringArray(R.array.ceramicSanitarySubCate);
        for (int i = 0; i < mProdCateNames.length; i++) {
            allItems.add(new ItemObject(mProdCateNames[i]));
        }
    }

    public void loadDecoration() {
        txt_productlist.setText("Decoration");
        img_product.setBackgroundResource(R.drawable.decoration_l);
        mProdCateNames = getResources().getStringArray(R.array.decorationsSubCate);
        for (int i = 0; i < mProdCateNames.length; i++) {
            allItems.add(new ItemObject(mProdCateNames[i]));
        }
    }

    /**
     * Runs only when productName is exactly "Other"; a name that matches no label does not fall
     * back here.
     */
    public void loadOther() {
        txt_productlist.setText("Other");
        img_product.setBackgroundResource(R.drawable.others_l);
        mProdCateNames = getResources().getStringArray(R.array.otherSubCate);
        for (int i = 0; i < mProdCateNames.length; i++) {
            allItems.add(new ItemObject(mProdCateNames[i]));
        }
    }

    public void loadCosmetics() {
        txt_productlist.setText("Cosmetics");
        img_product.setBackgroundResource(R.drawable.cosmetics_l);
        mProdCateNames = getResources().getStringArray(R.array.cosmeticsSubCate);
        for (int i = 0; i < mProdCateNames.length; i++) {
            allItems.add(new ItemObject(mProdCateNames[i]));
        }
    }

    public void loadMachinery() {
        txt_productlist.setText("Machinery");
        img_product.setBackgroundResource(R.drawable.machinery_l);
        mProdCateNames = getResources().getStringArray(R.array.machinerySubCate);
        for (int i = 0; i < mProdCateNames.length; i++) {
            allItems.add(new ItemObject(mProdCateNames[i]));
        }
    }

    public void loadElectronics() {
        txt_productlist.setText("Electronics");
        img_product.setBackgroundResource(R.drawable.electronics_l);
        mProdCateNames = getResources().getStringArray(R.array.electronicSubCate);
        for (int i = 0; i < mProdCateNames.length; i++) {
            allItems.add(new ItemObject(mProdCateNames[i]));
        }
    }

    /**
     * Starts loading the next interstitial. With ads_const 0 the request has no extras; otherwise
     * it attaches getNonPersonalizedAdsBundle through the AdMob adapter. It is called once in
     * onCreate and again after each ad closes, because a shown interstitial must be loaded again
     * before isLoaded can return true.
     */
    private void requestNewInterstitial() {

        if (ads_const == 0) {

            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                    .build();
            mInterstitialAd.loadAd(adRequest);

        } else {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                    .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                    .build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Builds an extras bundle with npa set to "1", the AdMob network extra that asks for
     * non-personalized ads. Both the interstitial and banner requests use it.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * Works out an anchored adaptive banner size from the current screen width in dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, truncated by the cast. For example, 1080 px at
        // density 2.625 gives 411.4, so 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        // Sets the pending action to finish, so onAdClosed closes the screen once the ad is
        // dismissed.
        ad_code = 2;

        // With no interstitial ready, the screen finishes at once. When AdMob is inactive no load
        // is ever requested, so isLoaded stays false and this branch runs.
        if (mInterstitialAd == null) {
            finish();
        } else if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }

    /**
     * Inflates menu_main; returning true makes the menu show.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Toolbar up arrow, enabled in onCreate, follows the same flow as onBackPressed, so an
            // interstitial may appear before the screen closes.
            case android.R.id.home:

                ad_code = 2;

                if (mInterstitialAd == null) {
                    finish();
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    finish();
                }
                return true;
            // Opens the consent screen. This activity reads ads_const only in onCreate, so a
            // change made there applies the next time this screen is created.
            case R.id.change_consent:
                Intent change_consent = new Intent(getApplicationContext(), ChangeConsent_Activity.class);
                change_consent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(change_consent);
                return true;

            case R.id.rate:

                // Rate and share both check connectivity first; when offline they show a centred
                // long toast instead.
                if (isOnline()) {
                    // Opens the Play Store listing for this app's own package name in a new task.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);

                } else {

                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            // Shares the same store link as plain text through a chooser.
            case R.id.share:
                if (isOnline()) {
                    Intent i1 = new Intent(Intent.ACTION_SEND);
                    i1.setType("text/plain");
                    i1.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Made In India : Find Indian Products Application. Check it out:"
                            + "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                    i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(i1, "Share with Friends"));
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            // Composes an email through a chooser. If no app can handle it,
            // ActivityNotFoundException is caught and the tap does nothing.
            case R.id.contact:
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("message/rfc822");
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@apps.example"});
                i.putExtra(Intent.EXTRA_SUBJECT, "");
                i.putExtra(Intent.EXTRA_TEXT, "");
                try {
                    startActivity(Intent.createChooser(i, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                }
                return true;
            case R.id.privacy:
                Intent i1 = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
                i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i1);
                return true;
            // Any other menu id falls through to the default handling.
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Returns true when an active network exists and is connected or connecting.
     * getActiveNetworkInfo returns null when there is no active network, which gives false.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poster_list);

        //clear/set the list
        allItems = new ArrayList<>();
        allItems.clear();

        context = this;
        activity = this;
        toolbar_text = findViewById(R.id.toolbar_text);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        img_product = findViewById(R.id.img_product);
        txt_productlist = findViewById(R.id.txt_productlist);


        recycler_view_template_list = findViewById(R.id.recycler_view_template_list);
        recycler_view_template_list.setLayoutManager(new LinearLayoutManager(context));

        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        // When the key is missing, the value is 0, which selects the request without extras.
        ads_const = spref.getInt("ads_const", 0);

        layout = findViewById(R.id.adView);

        // Created even when AdMob is inactive. In that case it is never loaded, so each isLoaded
        // check fails and taps and back actions run directly.
        mInterstitialAd = new InterstitialAd(this);

        // The ad unit, the close listener, the first interstitial load and the banner are set up
        // only when the global AdMob flag is on.
        if (TheRadiantAppsLLC_Const.isActive_adMob) {
            mInterstitialAd.setAdUnitId(TheRadiantAppsLLC_Const.INTRESTITIAL_AD_PUB_ID);

            // After an interstitial closes, this runs the action deferred through ad_code.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Requests the next ad first, so a later tap or back press can show one again.
                    requestNewInterstitial();
                    // Deferred row tap: it reads the row saved in pos, since the click's position
                    // parameter is not available here.
                    if (ad_code == 1) {
                        productCategoryName = allItems.get(pos).getName();

                        Intent i = new Intent(getApplicationContext(), SubCategoryActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                    }

                    // Deferred back or up action: closes the screen.
                    if (ad_code == 2) {
                        finish();
                    }
                }
            });

            requestNewInterstitial();

            // Banner setup: an adaptive banner is added into the adView container. The two
            // branches differ only in whether the request carries the non-personalized extras.
            if (ads_const == 0) {

                com.google.android.gms.ads.AdView adview = new com.google.android.gms.ads.AdView(this);
                adview.setAdSize(getAdSize());
                adview.setAdUnitId(TheRadiantAppsLLC_Const.BANNER_AD_PUB_ID);
                layout.addView(adview);
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                        .build();
                adview.loadAd(adRequest);

            } else {
                com.google.android.gms.ads.AdView adview = new com.google.android.gms.ads.AdView(this);
                adview.setAdSize(getAdSize());
                adview.setAdUnitId(TheRadiantAppsLLC_Const.BANNER_AD_PUB_ID);
                layout.addView(adview);
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle()).build();
                adview.loadAd(adRequest);
            }

        }

        // Picks the loader by exact string match on AppConst.productName, so the name must equal
        // one of these labels. If nothing matches, no loader runs and the list stays empty. For
        // example, "Toys" calls loadToys, which fills allItems from toysSubCate.
        if (AppConst.productName.equals("Garments & Footwear")) {
            loadGarmentsFootwear();
        } else if (AppConst.productName.equals("Toys")) {
            loadToys();
        } else if (AppConst.productName.equals("Telecom")) {
            loadTelecom();
        } else if (AppConst.productName.equals("Furniture")) {
            loadFurniture();
        } else if (AppConst.productName.equals("Accessories")) {
            loadAccessories();
        } else if (AppConst.productName.equals("Automobile")) {
            loadAutomobile();
        } else if (AppConst.productName.equals("Consumables items")) {
            loadConsumables();
        } else if (AppConst.productName.equals("Software")) {
            loadSoftwares();
        } else if (AppConst.productName.equals("Ceramic & Sanitary Ware")) {
            loadCeramicSanitaryWare();
        } else if (AppConst.productName.equals("Decoration")) {
            loadDecoration();
        } else if (AppConst.productName.equals("Other")) {
            loadOther();
        } else if (AppConst.productName.equals("Machinery")) {
            loadMachinery();
        } else if (AppConst.productName.equals("Cosmetics")) {
            loadCosmetics();
        } else if (AppConst.productName.equals("Electronics")) {
            loadElectronics();
        }

        // Built after a loader has filled allItems, so the adapter gets the full row list.
        rcAdapter = new RecyclerViewAdapter(MainCategoryActivity.this, allItems);

        recycler_view_template_list.setAdapter(rcAdapter);

        //Add item click listener

        ItemClickSupport.addTo(recycler_view_template_list).setOnItemClickListener(
                new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                        // Saved for onAdClosed in case the interstitial is shown.
                        pos = position;

                        // Tells onAdClosed to open the subcategory instead of finishing.
                        ad_code = 1;

                        // With no ready ad, the subcategory name is published and
                        // SubCategoryActivity starts right away. A ready ad is shown instead, and
                        // onAdClosed does the same steps after it is dismissed.
                        if (mInterstitialAd == null) {
                            productCategoryName = allItems.get(position).getName();
                            Intent i = new Intent(getApplicationContext(), SubCategoryActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);

                        } else if (mInterstitialAd.isLoaded()) {
                            // Navigation now waits for onAdClosed.
                            mInterstitialAd.show();
                        } else {
                            // The ad has not loaded yet, so navigation happens directly instead of
                            // waiting.
                            productCategoryName = allItems.get(position).getName();
                            Intent i = new Intent(getApplicationContext(), SubCategoryActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);

                        }
                    }
                }
        );
    }
}
