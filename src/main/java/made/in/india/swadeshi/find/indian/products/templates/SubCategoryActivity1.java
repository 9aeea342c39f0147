/*
 * Shows the sub-categories of the main category named by MainCategoryActivity1.productCategoryName
 * as a list of product names, and opens ProductDetailsActivity1 for the row the user taps.
 * onCreate picks one load method, which fills two parallel string arrays from resources and the
 * allItems list that RecyclerViewAdapter draws, so a row's adapter position indexes both arrays.
 * Taps and back navigation first try to show an interstitial ad; pos and ad_code carry the pending
 * action into the ad's onAdClosed callback, which then carries it out. A stored "ads_const"
 * preference switches both interstitial and banner requests between personalized and
 * non-personalized, and the options menu offers privacy, consent, rate, contact and share actions.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import made.in.india.swadeshi.find.indian.products.R;
import made.in.india.swadeshi.find.indian.products.radiants.ChangeConsent_Activity;
import made.in.india.swadeshi.find.indian.products.radiants.ItemClickSupport;
import made.in.india.swadeshi.find.indian.products.radiants.Privacy_Policy_activity;
import made.in.india.swadeshi.find.indian.products.radiants.TheRadiantAppsLLC_Const;

/**
 * MainCategoryActivity1.productCategoryName must be set before this activity starts; it is read
 * only in onCreate, so a later change takes effect only in a new instance.
 */
public class SubCategoryActivity1 extends AppCompatActivity {

    /**
     * pos holds the adapter position of the last tapped row. ad_code records what onAdClosed
     * should do: 1 opens details for pos, 2 finishes the activity, and any other value makes it
     * only reload the ad. ads_const mirrors the "ads_const" preference, where 0 selects
     * personalized requests.
     */
    int pos,ad_code,ads_const;
    /**
     * Static, so the chosen product name outlives this instance; it is written just before
     * ProductDetailsActivity1 is started, and it keeps the last value until the next tap.
     */
    public static String PName;
    /**
     * Country string taken from mProdSubCateCountryName at the same position used for PName.
     */
    public static String CName;
    /**
     * Created in onCreate, but given an ad unit and loaded only when the ad-active flag in the
     * constants class is set.
     */
    InterstitialAd mInterstitialAd;
    SharedPreferences spref;
    Context context;
    Activity activity;
    /**
     * One ItemObject per sub-category name, appended in array order by a load method; that order
     * is what lets an adapter position index mProdSubCateNames and mProdSubCateCountryName
     * directly.
     */
    List<ItemObject> allItems;
    RecyclerView recycler_view_template_list;
    RecyclerViewAdapter rcAdapter;
    LinearLayout img_product;
    RelativeLayout layout;
    TextView txt_productpostion,txt_productlist;
    /**
     * Parallel arrays: entry i of the country array belongs to entry i of the names array. Both
     * stay null when no category branch matches, and the list is then empty. The country array
     * must be at least as long as the names array, or tapping a row past its end throws
     * ArrayIndexOutOfBoundsException.
     */
    public String[] mProdSubCateNames, mProdSubCateCountryName;
    AppCompatTextView toolbar_text;
    Toolbar toolbar;

    /**
     * Loads the next interstitial. It is called once in onCreate and again each time an ad closes,
     * because an InterstitialAd that has been shown must be loaded again before it can show
     * another ad. ads_const 0 sends a plain request; any other value attaches the non-personalized
     * extras for AdMobAdapter.
     */
    private void requestNewInterstitial() {
        if(ads_const == 0) {
            final AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                    .build();
            mInterstitialAd.loadAd(adRequest);
        } else {
            final AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                    .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle()).build();
            mInterstitialAd.loadAd(adRequest);
        }

    }
    /**
     * A new bundle with "npa" set to "1", which the AdMob adapter reads as a request for
     * non-personalized ads; both interstitial and banner requests use it when ads_const is not 0.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }
    /**
     * Sizes an anchored adaptive banner to the full display width in dp; the SDK picks the banner
     * height for that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, and the int cast truncates: 1080 px at density 2.75
        // gives 392.7, so the result is 392 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Back goes through the interstitial. ad_code 2 makes onAdClosed finish the activity after the
     * ad, and with no loaded ad the activity finishes at once. super is not called, so finish() is
     * the only way this handler leaves the screen.
     */
    @Override
    public void onBackPressed() {
        ad_code=2;
        if (mInterstitialAd == null) {
            finish();
        } else if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true to consume the event; any other id falls through to
        // super.onOptionsItemSelected.
        switch (item.getItemId()) {
            case R.id.privacy:
                Intent i = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
                // CLEAR_TOP means that if this screen is already in the back stack, the activities
                // above it are removed instead of a second copy being stacked; the consent screen
                // below is started the same way.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                return true;
            case R.id.change_consent:
                Intent consent = new Intent(getApplicationContext(), ChangeConsent_Activity.class);
                consent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(consent);
                return true;
            case R.id.rate:
                // Rate is gated on isOnline and shows a centered long toast when offline.
                if (isOnline()) {
                    // The store URL is built from this app's own package name, so a different
                    // applicationId points to a different listing without any other change.
                    Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                    rate.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // NEW_TASK starts the viewing app in its own task rather than on top of this
                    // one.
                    rate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(rate);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..",
                            Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            case R.id.contact:
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the chooser to apps that handle email; subject
                // and body are left empty for the user to fill in. Unlike rate and share, contact
                // makes no connectivity check.
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                try {
                    startActivity(Intent.createChooser(intent, "Send mail..."));
                } catch (ActivityNotFoundException ex) {}
                return true;
            case R.id.share:
                // Share sends plain text with the store link built from the package name through a
                // chooser; like rate, it is replaced by a toast when isOnline is false.
                if (isOnline()) {
                    Intent share = new Intent(android.content.Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(android.content.Intent.EXTRA_TEXT, "Hi! I'm using a Made In India : Find Indian Products Application. Check it out:http://play.google.com/store/apps/details?id="
                            + getApplicationContext().getPackageName());
                    share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(share, "Share with Friends"));
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..",
                            Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            // The toolbar up arrow follows the same path as onBackPressed: set ad_code to 2, then
            // show a loaded ad or finish.
            case android.R.id.home:
                ad_code=2;
                if (mInterstitialAd == null) {
                    finish();
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    finish();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Returns false when getActiveNetworkInfo returns null, which means there is no active
     * network. Otherwise it returns isConnectedOrConnecting, so a connection that is still being
     * set up counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps run in this order for a reason: views are bound first, ads_const is read from
        // preferences before any ad request is built, and the list data is loaded before the
        // adapter is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poster_list);
        context = this;
        activity=this;
        toolbar_text = findViewById(R.id.toolbar_text);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just given the
        // layout's toolbar; the home-as-up arrow is handled by the android.R.id.home case.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        img_product = findViewById(R.id.img_product);
        txt_productpostion = findViewById(R.id.txt_productpostion);
        txt_productlist=findViewById(R.id.txt_productlist);
        allItems = new ArrayList<>();
        recycler_view_template_list = findViewById(R.id.recycler_view_template_list);
        recycler_view_template_list.setLayoutManager(new LinearLayoutManager(context));
        // "pref_ads" is only read here. With no stored value, ads_const defaults to 0, which
        // selects personalized requests.
        spref = getSharedPreferences("pref_ads",MODE_PRIVATE);
        ads_const = spref.getInt("ads_const",0);
        // Load an ad into the AdMob banner view.
        layout = findViewById(R.id.adView);
        // The interstitial object is created even when ads are off, so the click and back handlers
        // reach their not-loaded branch and navigate directly.
        mInterstitialAd = new InterstitialAd(this);
        if (TheRadiantAppsLLC_Const.isActive_adMob) {
            mInterstitialAd.setAdUnitId(TheRadiantAppsLLC_Const.INTRESTITIAL_AD_PUB_ID);
            // onAdClosed first requests a fresh ad so one can be ready for the next tap or back
            // press, then resumes the action stored in ad_code.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitial();
                    if(ad_code ==  1) {
                        // pos was set by the click listener just before show(), so these lines
                        // read the tapped row's name and country.
                        PName = mProdSubCateNames[pos];
                        CName = mProdSubCateCountryName[pos];
                        Intent i = new Intent(getApplicationContext(), ProductDetailsActivity1.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                    }
                    if(ad_code ==  2) {
                        finish();
                    }
                }
            });

            // The first interstitial load starts here, so an ad may be ready by the first tap.
            requestNewInterstitial();
            // Banner ad
            if(ads_const == 0) {
                AdView mAdView = new AdView(this);
                mAdView.setAdSize(getAdSize());
                mAdView.setAdUnitId(TheRadiantAppsLLC_Const.BANNER_AD_PUB_ID);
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


        // Exact, case-sensitive match against the category chosen on the previous screen. Each
        // branch sets the title, a two-digit position label and the matching load method. Only one
        // load method may run per instance: a second call would append to allItems while the
        // arrays held only the second category. If nothing matches, the text views keep their
        // layout text and the list is empty.
        if(MainCategoryActivity1.productCategoryName.equals("Garment")){
            txt_productlist.setText("Garment");
            // Each branch sets its label as a literal string, not from a counter: Garment and
            // Footwear give "01" and "02", then Indian Toys Company starts again at "01".
            txt_productpostion.setText("01");
            loadGarmentsList();
        }else if(MainCategoryActivity1.productCategoryName.equals("Footwear")){
            txt_productlist.setText("Footwear");
            txt_productpostion.setText("02");
            loadFootwearList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Indian Toys Company")){
            txt_productlist.setText("Indian Toys Company");
            txt_productpostion.setText("01");
            loadIndianToysList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Foreign Toys Company")){
            txt_productlist.setText("Foreign Toys Company");
            txt_productpostion.setText("02");
            loadForeignToysList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Telecom")){
            txt_productlist.setText("Telecom");
            txt_productpostion.setText("01");
            loadTelecomList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Direct-to-Home")){
            txt_productlist.setText("Direct-to-Home");
            txt_productpostion.setText("02");
            loadD2HList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Indian Furniture Company")){
            txt_productlist.setText("Indian Furniture Company");
            txt_productpostion.setText("01");
            loadIndianFurnitureList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Foreign Furniture Company")){
            txt_productlist.setText("Foreign Furniture Company");
            txt_productpostion.setText("02");
            loadForeignFurnitureList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Earphone & Bluetooth")){
            txt_productlist.setText("Earphone & Bluetooth");
            txt_productpostion.setText("01");
            loadEarphoneBluetoothList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Mouse")){
            txt_productlist.setText("Mouse");
            txt_productpostion.setText("02");
            loadMouseList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Watch")){
            txt_productlist.setText("Watch");
            txt_productpostion.setText("03");
            loadWatchList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Car")){
            txt_productlist.setText("Car");
            txt_productpostion.setText("01");
            loadCarList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Bike")){
            txt_productlist.setText("Bike");
            txt_productpostion.setText("02");
            loadBikeList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Bicycle")){
            txt_productlist.setText("Bicycle");
            txt_productpostion.setText("03");
            loadBicycleList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Biscuit")){
            txt_productlist.setText("Biscuit");
            txt_productpostion.setText("01");
            loadBiscuitList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Chocolate")){
            txt_productlist.setText("Chocolate");
            txt_productpostion.setText("02");
            loadChocolateList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Waffer")){
            txt_productlist.setText("Waffer");
            txt_productpostion.setText("03");
            loadWafferList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Mobile Apps")){
            txt_productlist.setText("Mobile Apps");
            txt_productpostion.setText("01");
            loadMobileAppsList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Computer Software")){
            txt_productlist.setText("Computer Software");
            txt_productpostion.setText("02");
            loadComputerSoftwareList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Website")){
            txt_productlist.setText("Website");
            txt_productpostion.setText("03");
            loadWebsteList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Ceramic")){
            txt_productlist.setText("Ceramic");
            txt_productpostion.setText("01");
            loadCeramicList();
        }else if(MainCategoryActivity1.productCategoryName.equals("Sanitary Ware")){
            txt_productlist.setText("Sanitary Ware");
            txt_productpostion.setText("02");
            loadSanitaryWareList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Curtains")){
            txt_productlist.setText("Curtains");
            txt_productpostion.setText("01");
            loadCurtainsList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Home Decoration")){
            txt_productlist.setText("Home Decoration");
            txt_productpostion.setText("02");
            loadHomeDecorationList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Tube & Tire")){
            txt_productlist.setText("Tube & Tire");
            txt_productpostion.setText("01");
            loadTubeTireList();
        }else if(MainCategoryActivity1.productCategoryName.equals("Petrol & Gas")){
            txt_productlist.setText("Petrol & Gas");
            txt_productpostion.setText("02");
            loadPetrolGasList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Chemical")){
            txt_productlist.setText("Chemical");
            txt_productpostion.setText("03");
            loadChemicalList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Construction Machinery")){
            txt_productlist.setText("Construction Machinery");
            txt_productpostion.setText("01");
            loadConstructionMachineryList();
        }else if(MainCategoryActivity1.productCategoryName.equals("Texttile Machinery")){
            txt_productlist.setText("Texttile Machinery");
            txt_productpostion.setText("02");
            loadTexttileMachineryList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Chemical Machinery")){
            txt_productlist.setText("Chemical Machinery");
            txt_productpostion.setText("03");
            loadChemicalMachineryList();
        } else if(MainCategoryActivity1.productCategoryName.equals("Beauty Product")){
            loadBeautyProductList();
            txt_productlist.setText("Beauty Product");
            txt_productpostion.setText("01");
        }else if(MainCategoryActivity1.productCategoryName.equals("Shavers & Trimmers")){
            loadShaverTrimmersList();
            txt_productlist.setText("Shavers & Trimmers");
            txt_productpostion.setText("02");
        } else if(MainCategoryActivity1.productCategoryName.equals("Hair Care Brand")){
            loadHairCareBrandList();
            txt_productlist.setText("Hair Care Brand");
            txt_productpostion.setText("03");
        } else if(MainCategoryActivity1.productCategoryName.equals("Mobile")){
            loadMobileList();
            txt_productlist.setText("Mobile");
            txt_productpostion.setText("01");
        }else if(MainCategoryActivity1.productCategoryName.equals("Television")){
            loadTelevision();
            txt_productlist.setText("Television");
            txt_productpostion.setText("02");
        } else if(MainCategoryActivity1.productCategoryName.equals("PC & Laptop")){
            loadPcLaptopList();
            txt_productlist.setText("PC & Laptop");
            txt_productpostion.setText("03");
        } else if(MainCategoryActivity1.productCategoryName.equals("Refrigerator")){
            loadRefrigeratorList();
            txt_productlist.setText("Refrigerator");
            txt_productpostion.setText("04");
        }else if(MainCategoryActivity1.productCategoryName.equals("Washing Machine")){
            loadWashingMachineList();
            txt_productlist.setText("Washing Machine");
            txt_productpostion.setText("05");
        }else if(MainCategoryActivity1.productCategoryName.equals("Home Theatre")){
            loadHomeTheatreList();
            txt_productlist.setText("Home Theatre");
            txt_productpostion.setText("06");
        } else if(MainCategoryActivity1.productCategoryName.equals("Oven")){
            loadOvenList();
            txt_productlist.setText("Oven");
            txt_productpostion.setText("07");
        } else if(MainCategoryActivity1.productCategoryName.equals("Air-Conditioner")){
            loadAirConditionerList();
            txt_productlist.setText("Air-Conditioner");
            txt_productpostion.setText("08");
        }else if(MainCategoryActivity1.productCategoryName.equals("Air-Cooler")){
            loadAirCoolerList();
            txt_productlist.setText("Air-Cooler");
            txt_productpostion.setText("09");
        } else if(MainCategoryActivity1.productCategoryName.equals("Flour Mill")){
            loadFlourMillList();
            txt_productlist.setText("Flour Mill");
            txt_productpostion.setText("10");
        }else if(MainCategoryActivity1.productCategoryName.equals("Fan")){
            loadFanList();
            txt_productlist.setText("Fan");
            txt_productpostion.setText("11");
        } else if(MainCategoryActivity1.productCategoryName.equals("Bulb & Tubelight")){
            loadBulbTubelightList();
            txt_productlist.setText("Bulb & Tubelight");
            txt_productpostion.setText("12");
        } else if(MainCategoryActivity1.productCategoryName.equals("Iron")){
            loadIronList();
            txt_productlist.setText("Iron");
            txt_productpostion.setText("13");
        }else if(MainCategoryActivity1.productCategoryName.equals("Mixer & Brander")){
            loadMixerBranderList();
            txt_productlist.setText("Mixer & Brander");
            txt_productpostion.setText("14");
        }

        // The adapter is created after the load method has filled allItems, so its first layout
        // already shows every row.
        rcAdapter=new RecyclerViewAdapter(SubCategoryActivity1.this, allItems);
        recycler_view_template_list.setAdapter(rcAdapter);

        // A tap records its position in pos and sets ad_code to 1. If an interstitial is loaded,
        // it is shown and navigation waits for onAdClosed; otherwise PName and CName are set from
        // the same position and details open at once.
        ItemClickSupport.addTo(recycler_view_template_list).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                pos=position;
                ad_code = 1;
                if (mInterstitialAd == null) {
                    // The null and not-loaded branches do the same navigation, so with ads
                    // disabled every tap goes straight to ProductDetailsActivity1.
                    PName = mProdSubCateNames[pos];
                    CName = mProdSubCateCountryName[pos];
                    Intent i = new Intent(getApplicationContext(), ProductDetailsActivity1.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    PName = mProdSubCateNames[pos];
                    CName = mProdSubCateCountryName[pos];
                    Intent i = new Intent(getApplicationContext(), ProductDetailsActivity1.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
            }
        });
    }
    /**
     * All load methods follow the same pattern: replace both arrays with a names/country resource
     * pair, then append one ItemObject per name in order. Only the names array sets the row count;
     * the country array is read only when a row is tapped.
     */
    public void loadGarmentsList(){
        mProdSubCateNames = getResources().getStringArray(R.array.garmentsItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.garmentsItemsCountry);
        // The loop is bounded by the names array length; an empty names array gives an empty list
        // with no rows to tap.
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * Selected by the "Footwear" branch; uses the footwearItems pair.
     */
    public void loadFootwearList(){
        mProdSubCateNames = getResources().getStringArray(R.array.footwearItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.footwearItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * "Indian Toys Company" uses the toysIndia pair, and "Foreign Toys Company" uses the separate
     * toysForeign pair, so the two toy lists share no entries by construction.
     */
    public void loadIndianToysList(){
        mProdSubCateNames = getResources().getStringArray(R.array.toysIndiaItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.toysIndiaItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadForeignToysList(){
        mProdSubCateNames = getResources().getStringArray(R.array.toysForeignItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.toysForeignItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * The "Telecom" branch loads the telecomIndia pair; the resource names do not match the title
     * text, so look up the branch in onCreate to find which arrays a title uses.
     */
    public void loadTelecomList(){
        mProdSubCateNames = getResources().getStringArray(R.array.telecomIndiaItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.telecomIndiaItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * Selected by the "Direct-to-Home" title; uses the d2h pair.
     */
    public void loadD2HList(){
        mProdSubCateNames = getResources().getStringArray(R.array.d2hItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.d2hItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * "Indian Furniture Company" and "Foreign Furniture Company" load separate furnitureIndia and
     * furnitureForeign pairs, like the toy lists.
     */
    public void loadIndianFurnitureList(){
        mProdSubCateNames = getResources().getStringArray(R.array.furnitureIndiaItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.furnitureIndiaItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadForeignFurnitureList(){
        mProdSubCateNames = getResources().getStringArray(R.array.furnitureForeignItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.furnitureForeignItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * Selected by "Earphone & Bluetooth"; uses the earBluetooth pair.
     */
    public void loadEarphoneBluetoothList(){
        mProdSubCateNames = getResources().getStringArray(R.array.earBluetoothItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.earBluetoothItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadMouseList(){
        mProdSubCateNames = getResources().getStringArray(R.array.mouseItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.mouseItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadWatchList(){
        mProdSubCateNames = getResources().getStringArray(R.array.watchItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.watchItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * Selected by "Car"; the Bike and Bicycle methods that follow have the same shape with their
     * own bike and bicycle pairs.
     */
    public void loadCarList(){
        mProdSubCateNames = getResources().getStringArray(R.array.carItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.carItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadBikeList(){
        mProdSubCateNames = getResources().getStringArray(R.array.bikeItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.bikeItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadBicycleList(){
        mProdSubCateNames = getResources().getStringArray(R.array.bicycleItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.bicycleItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * Selected by "Biscuit"; the chocolate and waffer pairs below are loaded by the "Chocolate"
     * and "Waffer" branches.
     */
    public void loadBiscuitList(){
        mProdSubCateNames = getResources().getStringArray(R.array.biscuitItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.biscuitItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadChocolateList(){
        mProdSubCateNames = getResources().getStringArray(R.array.chocolateItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.chocolateItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadWafferList(){
        mProdSubCateNames = getResources().getStringArray(R.array.wafferItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.wafferItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadMobileAppsList(){
        mProdSubCateNames = getResources().getStringArray(R.array.mobileAppItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.mobileAppItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * "Computer Software" loads the pcApp pair, which is different from the pcLaptop pair used by
     * "PC & Laptop".
     */
    public void loadComputerSoftwareList(){
        mProdSubCateNames = getResources().getStringArray(R.array.pcAppItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.pcAppItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * Called as loadWebsteList from the "Website" branch; loads the webSites pair.
     */
    public void loadWebsteList(){
        mProdSubCateNames = getResources().getStringArray(R.array.webSitesItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.webSitesItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadCeramicList(){
        mProdSubCateNames = getResources().getStringArray(R.array.ceramicItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.ceramicItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * Selected by "Sanitary Ware"; uses the sanitary pair.
     */
    public void loadSanitaryWareList(){
        mProdSubCateNames = getResources().getStringArray(R.array.sanitaryItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.sanitaryItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadCurtainsList(){
        mProdSubCateNames = getResources().getStringArray(R.array.curtainsItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.curtainsItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadHomeDecorationList(){
        mProdSubCateNames = getResources().getStringArray(R.array.homeDecorationItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.homeDecorationItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * Selected by "Tube & Tire"; uses the tubeTire pair.
     */
    public void loadTubeTireList(){
        mProdSubCateNames = getResources().getStringArray(R.array.tubeTireItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.tubeTireItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadPetrolGasList(){
        mProdSubCateNames = getResources().getStringArray(R.array.petrolGasItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.petrolGasItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadChemicalList(){
        mProdSubCateNames = getResources().getStringArray(R.array.chemicalItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.chemicalItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * "Construction Machinery", "Texttile Machinery" and "Chemical Machinery" each load their own
     * pair; the chemicalMachinery arrays are separate from the chemical arrays used by "Chemical".
     */
    public void loadConstructionMachineryList(){
        mProdSubCateNames = getResources().getStringArray(R.array.constructionMachineryItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.constructionMachineryItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadTexttileMachineryList(){
        mProdSubCateNames = getResources().getStringArray(R.array.texttileMachineryItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.texttileMachineryItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadChemicalMachineryList(){
        mProdSubCateNames = getResources().getStringArray(R.array.chemicalMachineryItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.chemicalMachineryItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * Selected by "Beauty Product", whose branch calls this before setting the title text.
     */
    public void loadBeautyProductList(){
        mProdSubCateNames = getResources().getStringArray(R.array.beautyProductItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.beautyProductItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * Selected by "Shavers & Trimmers"; uses the shaversTrimmer pair.
     */
    public void loadShaverTrimmersList(){
        mProdSubCateNames = getResources().getStringArray(R.array.shaversTrimmerItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.shaversTrimmerItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * Selected by "Hair Care Brand"; uses the hairCare pair.
     */
    public void loadHairCareBrandList(){
        mProdSubCateNames = getResources().getStringArray(R.array.hairCareItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.hairCareItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadMobileList(){
        mProdSubCateNames = getResources().getStringArray(R.array.mobileItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.mobileItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * Called as loadTelevision from the "Television" branch; loads the tv pair.
     */
    public void loadTelevision(){
        mProdSubCateNames = getResources().getStringArray(R.array.tvItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.tvItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadPcLaptopList(){
        mProdSubCateNames = getResources().getStringArray(R.array.pcLaptopItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.pcLaptopItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * Selected by "Refrigerator"; uses the refreigerator pair, under that exact resource name.
     */
    public void loadRefrigeratorList(){
        mProdSubCateNames = getResources().getStringArray(R.array.refreigeratorItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.refreigeratorItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadWashingMachineList(){
        mProdSubCateNames = getResources().getStringArray(R.array.washingMachineItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.washingMachineItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadHomeTheatreList(){
        mProdSubCateNames = getResources().getStringArray(R.array.homeTheatreItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.homeTheatreItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadOvenList(){
        mProdSubCateNames = getResources().getStringArray(R.array.ovenItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.ovenItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * "Air-Conditioner" and "Air-Cooler" load separate airConditioner and airCooler pairs even
     * though their titles share a prefix.
     */
    public void loadAirConditionerList(){
        mProdSubCateNames = getResources().getStringArray(R.array.airConditionerItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.airConditionerItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadAirCoolerList(){
        mProdSubCateNames = getResources().getStringArray(R.array.airCoolerItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.airCoolerItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadFlourMillList(){
        mProdSubCateNames = getResources().getStringArray(R.array.flourMillItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.flourMillItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadFanList(){
        mProdSubCateNames = getResources().getStringArray(R.array.fanItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.fanItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * Selected by "Bulb & Tubelight"; uses the bulbTubeLight pair.
     */
    public void loadBulbTubelightList(){
        mProdSubCateNames = getResources().getStringArray(R.array.bulbTubeLightItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.bulbTubeLightItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    public void loadIronList(){
        mProdSubCateNames = getResources().getStringArray(R.array.ironItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.ironItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
    /**
     * Selected by "Mixer & Brander". To add a category, write a method like this one, add the two
     * resource arrays with entries in matching order, and add a branch to the onCreate chain with
     * the exact title string.
     */
    public void loadMixerBranderList(){
        mProdSubCateNames = getResources().getStringArray(R.array.mixerBranderItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.mixerBranderItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }
}
