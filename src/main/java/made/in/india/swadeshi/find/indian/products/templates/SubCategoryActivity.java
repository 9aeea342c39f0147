/*
 * Shows the entries of one product category as a vertical list, with a banner ad below the toolbar
 * and an options menu. onCreate reads the category chosen earlier from the static
 * MainCategoryActivity.productCategoryName and sets the two header texts. It then calls at most
 * one load method, which fills the shared name and country arrays from string resources and
 * appends one ItemObject per name to allItems. The adapter is built only after that step, so it
 * receives the filled list. A tap reads both arrays at the tapped position, leaves the pair in the
 * static PName and CName fields, and opens ProductDetailsActivity.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import made.in.india.swadeshi.find.indian.products.R;
import made.in.india.swadeshi.find.indian.products.radiants.ChangeConsent_Activity;
import made.in.india.swadeshi.find.indian.products.radiants.ItemClickSupport;
import made.in.india.swadeshi.find.indian.products.radiants.Privacy_Policy_activity;
import made.in.india.swadeshi.find.indian.products.radiants.TheRadiantAppsLLC_Const;

/**
 * Holds no state beyond one screen's selection, apart from the two static fields, which outlive
 * any single instance.
 */
public class SubCategoryActivity extends AppCompatActivity {

    /**
     * Set on every row tap from the parallel arrays at the tapped index. The intent that opens the
     * details screen carries no extras, so this static pair is the only place the selection is
     * left. Being static, a value stays until the next tap, even after this activity finishes.
     */
    public static String PName, CName;
    /**
     * Both this and activity are assigned this in onCreate and stay null until then.
     */
    Context context;
    Activity activity;
    /**
     * Created once in onCreate, after the load step, and bound to the RecyclerView.
     */
    RecyclerViewAdapter rcAdapter;

    /**
     * The rows the adapter shows. Only the load methods add to it, and each row keeps just the
     * name; the matching country stays at the same index in mProdSubCateCountryName.
     */
    List<ItemObject> allItems;

    /**
     * Parallel arrays: index i of both describes the same entry, and the same load method assigns
     * both. They stay null when no category branch matches. A tap reads the country array at the
     * row's position, so it must be at least as long as the name array.
     */
    public String[] mProdSubCateNames, mProdSubCateCountryName;
    AppCompatTextView toolbar_text;

    Toolbar toolbar;
    /**
     * txt_productlist receives the category string itself, and txt_productpostion receives a
     * two-digit label chosen per branch in onCreate.
     */
    LinearLayout img_product;
    TextView txt_productpostion,txt_productlist;

    /**
     * Builds a fresh bundle holding the AdMob network extra "npa" = "1", which asks for
     * non-personalized ads. onCreate attaches it to the request only when the stored ads_const is
     * not 0.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    RecyclerView recycler_view_template_list;
    /**
     * spref opens the private "pref_ads" file. The int "ads_const" read from it picks which kind
     * of ad request onCreate builds.
     */
    SharedPreferences spref;
    int ads_const, ad_code;
    /**
     * Empty container in the layout; the banner AdView is added to it at runtime.
     */
    RelativeLayout layout;

    /**
     * Returns an anchored adaptive banner size whose width matches the full screen width, so the
     * banner spans the container.
     */
    private AdSize getAdSize() {
        // Anchored adaptive banner sized to the screen width in dp
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Pixels are divided by density to get dp, and the cast truncates. For example, 1080 px at
        // density 2.75 gives 392.7, which becomes 392 dp; the SDK then chooses a banner height for
        // that width in the current orientation.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    /**
     * Calls finish after the default back handling, so the back key always ends this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Inflates the shared main menu. Returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each handled item returns true to consume the selection; any other id goes to the
        // superclass.
        switch (item.getItemId()){
            // The home id is the up arrow enabled in onCreate; finishing returns to the screen
            // below in the back stack.
            case android.R.id.home:
                finish();
                return true;
            case R.id.change_consent:

                Intent intent = new Intent(getApplicationContext(), ChangeConsent_Activity.class);
                // With CLEAR_TOP, if the consent screen is already in the task, the activities
                // above it are closed and that instance is reused instead of a second copy being
                // stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                return true;
            case R.id.contact:

                // ACTION_SEND with the message/rfc822 type limits the chooser to mail-capable
                // apps. Subject and body start empty for the user to fill in.
                Intent mail = new Intent(Intent.ACTION_SEND);
                mail.setType("message/rfc822");
                mail.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@contact-mail.example"});
                mail.putExtra(Intent.EXTRA_SUBJECT, "");
                mail.putExtra(Intent.EXTRA_TEXT, "");

                try {
                    // The chooser always asks the user to pick an app, even if one app is set as
                    // the default for sending.
                    startActivity(Intent.createChooser(mail, "Send mail..."));
                } catch (ActivityNotFoundException ex) {

                }
                return true;
            case R.id.privacy:
                Intent privacy = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
                privacy.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(privacy);
                return true;

            case R.id.rate:
                // Rating needs a network. Without one, only a centered long toast appears and the
                // menu event is still consumed.
                if (isOnline()) {
                    // The store link is built from this app's own package name, so it needs no
                    // change if the package is renamed.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
                            + getApplicationContext().getPackageName()));
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // NEW_TASK lets the store page open in its own task rather than on top of this
                    // one.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            case R.id.share:
                // Sharing is gated on the same network check as rating, even though the share
                // sheet itself sends only plain text.
                if (isOnline()) {
                    Intent i = new Intent(android.content.Intent.ACTION_SEND);
                    i.setType("text/plain");
                    // The shared text ends with the same package-based store link used by the rate
                    // item.
                    i.putExtra(android.content.Intent.EXTRA_TEXT, "Hi! I'm using a Made In India : Find Indian Products Application. " +
                            "Check it out:http://play.google.com/store/apps/details?id="
                            + getApplicationContext().getPackageName());
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(i, "Share with Friends"));
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Counts a network as online when it is connected or still connecting. It returns false when
     * there is no active network, and it does not check whether a host can actually be reached.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing id leaves the field null and
        // fails at its first use.
        setContentView(R.layout.activity_poster_list);

        context = this;
        activity = this;


        toolbar_text = findViewById(R.id.toolbar_text);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar. This must come before getSupportActionBar, which
        // would otherwise return the default bar or null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The built-in title is hidden, so the header text views are the only labels on this
        // screen.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        img_product=findViewById(R.id.img_product);
        txt_productpostion=findViewById(R.id.txt_productpostion);
        txt_productlist=findViewById(R.id.txt_productlist);

        // Created before any load method runs, because each one appends to this list.
        allItems = new ArrayList<>();

        recycler_view_template_list = findViewById(R.id.recycler_view_template_list);
        // The LinearLayoutManager defaults to a vertical, top-to-bottom list.
        recycler_view_template_list.setLayoutManager(new LinearLayoutManager(context));

        spref = getSharedPreferences("pref_ads", Activity.MODE_PRIVATE);
        // Defaults to 0 when nothing has been saved, which selects the plain request path below.
        ads_const = spref.getInt("ads_const", 0);

        layout = findViewById(R.id.adView);

        // Ads are built only when the constant flag is on; otherwise the container stays empty.
        if (TheRadiantAppsLLC_Const.isActive_adMob) {
            // Both branches build the same banner and differ only in the request. A value of 0
            // sends a plain request, and any other value adds the non-personalized extra.
            if (ads_const == 0) {
                AdView mAdView = new AdView(this);

                // Size and ad unit id must be set before loadAd; the SDK rejects a load that is
                // missing either one.
                mAdView.setAdSize(getAdSize());

                mAdView.setAdUnitId(TheRadiantAppsLLC_Const.BANNER_AD_PUB_ID);

                // The view is attached before loading, so it appears in place once an ad is
                // delivered.
                layout.addView(mAdView);

                AdRequest adRequest = new AdRequest.Builder().build();

                mAdView.loadAd(adRequest);
            } else {
                AdView mAdView = new AdView(this);

                mAdView.setAdSize(getAdSize());

                mAdView.setAdUnitId(TheRadiantAppsLLC_Const.BANNER_AD_PUB_ID);

                layout.addView(mAdView);

                // AdMobAdapter.class routes the extras bundle to the AdMob network adapter.
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                        .build();
                mAdView.loadAd(adRequest);
            }
        }

        // Exact, case-sensitive string matches choose the load method and labels, and
        // productCategoryName must be non-null here. The labels restart within each group; for
        // example, "Watch" gets "03" and "Car" gets "01". If nothing matches, both arrays stay
        // null, allItems stays empty, no row can be tapped, and the headers keep their layout
        // text.
        if (MainCategoryActivity.productCategoryName.equals("Garment")) {

            txt_productlist.setText("Garment");
            txt_productpostion.setText("01");
            loadGarmentsList();

        } else if (MainCategoryActivity.productCategoryName.equals("Footwear")) {

            txt_productlist.setText("Footwear");
            txt_productpostion.setText("02");
            loadFootwearList();

        } else if (MainCategoryActivity.productCategoryName.equals("Indian Toys Company")) {
            txt_productlist.setText("Indian Toys Company");
            txt_productpostion.setText("01");
            loadIndianToysList();

        } else if (MainCategoryActivity.productCategoryName.equals("Foreign Toys Company")) {
            txt_productlist.setText("Foreign Toys Company");
            txt_productpostion.setText("02");
            loadForeignToysList();

        } else if (MainCategoryActivity.productCategoryName.equals("Telecom")) {
            txt_productlist.setText("Telecom");
            txt_productpostion.setText("01");
            loadTelecomList();

        } else if (MainCategoryActivity.productCategoryName.equals("Direct-to-Home")) {
            txt_productlist.setText("Direct-to-Home");
            txt_productpostion.setText("02");
            loadD2HList();

        } else if (MainCategoryActivity.productCategoryName.equals("Indian Furniture Company")) {
            txt_productlist.setText("Indian Furniture Company");
            txt_productpostion.setText("01");
            loadIndianFurnitureList();

        } else if (MainCategoryActivity.productCategoryName.equals("Foreign Furniture Company")) {
            txt_productlist.setText("Foreign Furniture Company");
            txt_productpostion.setText("02");
            loadForeignFurnitureList();

        } else if (MainCategoryActivity.productCategoryName.equals("Earphone & Bluetooth")) {
            txt_productlist.setText("Earphone & Bluetooth");
            txt_productpostion.setText("01");
            loadEarphoneBluetoothList();

        } else if (MainCategoryActivity.productCategoryName.equals("Mouse")) {
            txt_productlist.setText("Mouse");
            txt_productpostion.setText("02");
            loadMouseList();

        } else if (MainCategoryActivity.productCategoryName.equals("Watch")) {
            txt_productlist.setText("Watch");
            txt_productpostion.setText("03");
            loadWatchList();

        } else if (MainCategoryActivity.productCategoryName.equals("Car")) {
            txt_productlist.setText("Car");
            txt_productpostion.setText("01");
            loadCarList();

        } else if (MainCategoryActivity.productCategoryName.equals("Bike")) {
            txt_productlist.setText("Bike");
            txt_productpostion.setText("02");
            loadBikeList();

        } else if (MainCategoryActivity.productCategoryName.equals("Bicycle")) {
            txt_productlist.setText("Bicycle");
            txt_productpostion.setText("03");
            loadBicycleList();

        } else if (MainCategoryActivity.productCategoryName.equals("Biscuit")) {
            txt_productlist.setText("Biscuit");
            txt_productpostion.setText("01");
            loadBiscuitList();

        } else if (MainCategoryActivity.productCategoryName.equals("Chocolate")) {
            txt_productlist.setText("Chocolate");
            txt_productpostion.setText("02");
            loadChocolateList();

        } else if (MainCategoryActivity.productCategoryName.equals("Waffer")) {
            txt_productlist.setText("Waffer");
            txt_productpostion.setText("03");
            loadWafferList();

        } else if (MainCategoryActivity.productCategoryName.equals("Mobile Apps")) {
            txt_productlist.setText("Mobile Apps");
            txt_productpostion.setText("01");
            loadMobileAppsList();

        } else if (MainCategoryActivity.productCategoryName.equals("Computer Software")) {
            txt_productlist.setText("Computer Software");
            txt_productpostion.setText("02");
            loadComputerSoftwareList();

        } else if (MainCategoryActivity.productCategoryName.equals("Website")) {
            txt_productlist.setText("Website");
            txt_productpostion.setText("03");
            loadWebsteList();

        } else if (MainCategoryActivity.productCategoryName.equals("Ceramic")) {
            txt_productlist.setText("Ceramic");
            txt_productpostion.setText("01");
            loadCeramicList();

        } else if (MainCategoryActivity.productCategoryName.equals("Sanitary Ware")) {
            txt_productlist.setText("Sanitary Ware");
            txt_productpostion.setText("02");
            loadSanitaryWareList();

        } else if (MainCategoryActivity.productCategoryName.equals("Curtains")) {
            txt_productlist.setText("Curtains");
            txt_productpostion.setText("01");
            loadCurtainsList();

        } else if (MainCategoryActivity.productCategoryName.equals("Home Decoration")) {
            txt_productlist.setText("Home Decoration");
            txt_productpostion.setText("02");
            loadHomeDecorationList();

        } else if (MainCategoryActivity.productCategoryName.equals("Tube & Tire")) {
            txt_productlist.setText("Tube & Tire");
            txt_productpostion.setText("01");
            loadTubeTireList();

        } else if (MainCategoryActivity.productCategoryName.equals("Petrol & Gas")) {
            txt_productlist.setText("Petrol & Gas");
            txt_productpostion.setText("02");
            loadPetrolGasList();

        } else if (MainCategoryActivity.productCategoryName.equals("Chemical")) {
            txt_productlist.setText("Chemical");
            txt_productpostion.setText("03");
            loadChemicalList();


        } else if (MainCategoryActivity.productCategoryName.equals("Construction Machinery")) {
            txt_productlist.setText("Construction Machinery");
            txt_productpostion.setText("01");
            loadConstructionMachineryList();

        } else if (MainCategoryActivity.productCategoryName.equals("Texttile Machinery")) {
            txt_productlist.setText("Texttile Machinery");
            txt_productpostion.setText("02");
            loadTexttileMachineryList();

        } else if (MainCategoryActivity.productCategoryName.equals("Chemical Machinery")) {
            txt_productlist.setText("Chemical Machinery");
            txt_productpostion.setText("03");
            loadChemicalMachineryList();


        } else if (MainCategoryActivity.productCategoryName.equals("Beauty Product")) {
            // From here on, each branch calls its load method before setting the texts. The order
            // has no effect, because the load methods touch neither text view.
            loadBeautyProductList();
            txt_productlist.setText("Beauty Product");
            txt_productpostion.setText("01");

        } else if (MainCategoryActivity.productCategoryName.equals("Shavers & Trimmers")) {
            loadShaverTrimmersList();
            txt_productlist.setText("Shavers & Trimmers");
            txt_productpostion.setText("02");

        } else if (MainCategoryActivity.productCategoryName.equals("Hair Care Brand")) {
            loadHairCareBrandList();
            txt_productlist.setText("Hair Care Brand");
            txt_productpostion.setText("03");


        } else if (MainCategoryActivity.productCategoryName.equals("Mobile")) {
            loadMobileList();
            txt_productlist.setText("Mobile");
            txt_productpostion.setText("01");

        } else if (MainCategoryActivity.productCategoryName.equals("Television")) {
            // "Television" maps to loadTelevision, which reads the tvItems resource pair.
            loadTelevision();
            txt_productlist.setText("Television");
            txt_productpostion.setText("02");

        } else if (MainCategoryActivity.productCategoryName.equals("PC & Laptop")) {
            loadPcLaptopList();
            txt_productlist.setText("PC & Laptop");
            txt_productpostion.setText("03");

        } else if (MainCategoryActivity.productCategoryName.equals("Refrigerator")) {
            loadRefrigeratorList();
            txt_productlist.setText("Refrigerator");
            txt_productpostion.setText("04");

        } else if (MainCategoryActivity.productCategoryName.equals("Washing Machine")) {
            loadWashingMachineList();
            txt_productlist.setText("Washing Machine");
            txt_productpostion.setText("05");

        } else if (MainCategoryActivity.productCategoryName.equals("Home Theatre")) {
            loadHomeTheatreList();
            txt_productlist.setText("Home Theatre");
            txt_productpostion.setText("06");

        } else if (MainCategoryActivity.productCategoryName.equals("Oven")) {
            loadOvenList();
            txt_productlist.setText("Oven");
            txt_productpostion.setText("07");

        } else if (MainCategoryActivity.productCategoryName.equals("Air-Conditioner")) {
            loadAirConditionerList();
            txt_productlist.setText("Air-Conditioner");
            txt_productpostion.setText("08");

        } else if (MainCategoryActivity.productCategoryName.equals("Air-Cooler")) {
            loadAirCoolerList();
            txt_productlist.setText("Air-Cooler");
            txt_productpostion.setText("09");

        } else if (MainCategoryActivity.productCategoryName.equals("Flour Mill")) {
            loadFlourMillList();
            txt_productlist.setText("Flour Mill");
            txt_productpostion.setText("10");

        } else if (MainCategoryActivity.productCategoryName.equals("Fan")) {
            loadFanList();
            txt_productlist.setText("Fan");
            txt_productpostion.setText("11");

        } else if (MainCategoryActivity.productCategoryName.equals("Bulb & Tubelight")) {
            loadBulbTubelightList();
            txt_productlist.setText("Bulb & Tubelight");
            txt_productpostion.setText("12");

        } else if (MainCategoryActivity.productCategoryName.equals("Iron")) {
            loadIronList();
            txt_productlist.setText("Iron");
            txt_productpostion.setText("13");

        } else if (MainCategoryActivity.productCategoryName.equals("Mixer & Brander")) {
            loadMixerBranderList();
            txt_productlist.setText("Mixer & Brander");
            txt_productpostion.setText("14");

        }
        // Built after the branch chain, so the adapter gets the already-filled list and needs no
        // change notification.
        rcAdapter = new RecyclerViewAdapter(this, allItems);

        recycler_view_template_list.setAdapter(rcAdapter);
        // ItemClickSupport attaches the click handling to the RecyclerView itself instead of to
        // each row view.
        ItemClickSupport.addTo(recycler_view_template_list).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                // Rows were appended in array order, so list position i is index i of both arrays.
                // For example, tapping the third row gives position 2, which reads
                // mProdSubCateNames[2] and mProdSubCateCountryName[2].
                PName = mProdSubCateNames[position];
                CName = mProdSubCateCountryName[position];
                // No extras are put on this intent; the chosen entry is passed only through PName
                // and CName.
                Intent intent = new Intent(getApplicationContext(), ProductDetailsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });
    }

    /*
     * Load Products SubCategory Activity...
     */

    public void loadGarmentsList() {
        // Every load method below follows this pattern: replace both arrays with one resource
        // pair, then append one ItemObject per name in array order. allItems is never cleared, so
        // a second load would add rows while the arrays held only the latest pair. An empty
        // resource array adds no rows. This one serves "Garment" (label 01).
        mProdSubCateNames = getResources().getStringArray(R.array.garmentsItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.garmentsItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Footwear" (label 02) from the footwearItemsName and footwearItemsCountry pair.
     */
    public void loadFootwearList() {
        mProdSubCateNames = getResources().getStringArray(R.array.footwearItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.footwearItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Indian Toys Company" (label 01) from the toysIndia resource pair.
     */
    public void loadIndianToysList() {
        mProdSubCateNames = getResources().getStringArray(R.array.toysIndiaItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.toysIndiaItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Foreign Toys Company" (label 02) from the toysForeign resource pair.
     */
    public void loadForeignToysList() {
        mProdSubCateNames = getResources().getStringArray(R.array.toysForeignItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.toysForeignItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Telecom" (label 01); it reads the telecomIndia pair.
     */
    public void loadTelecomList() {
        mProdSubCateNames = getResources().getStringArray(R.array.telecomIndiaItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.telecomIndiaItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Direct-to-Home" (label 02) from the d2h resource pair.
     */
    public void loadD2HList() {
        mProdSubCateNames = getResources().getStringArray(R.array.d2hItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.d2hItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }

    }

    /**
     * Serves "Indian Furniture Company" (label 01) from the furnitureIndia pair.
     */
    public void loadIndianFurnitureList() {
        mProdSubCateNames = getResources().getStringArray(R.array.furnitureIndiaItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.furnitureIndiaItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }

    }

    /**
     * Serves "Foreign Furniture Company" (label 02) from the furnitureForeign pair.
     */
    public void loadForeignFurnitureList() {
        mProdSubCateNames = getResources().getStringArray(R.array.furnitureForeignItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.furnitureForeignItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }

    }

    /**
     * Serves "Earphone & Bluetooth" (label 01) from the earBluetooth pair.
     */
    public void loadEarphoneBluetoothList() {
        mProdSubCateNames = getResources().getStringArray(R.array.earBluetoothItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.earBluetoothItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }

    }

    /**
     * Serves "Mouse" (label 02) from the mouse pair.
     */
    public void loadMouseList() {
        mProdSubCateNames = getResources().getStringArray(R.array.mouseItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.mouseItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Watch" (label 03) from the watch pair.
     */
    public void loadWatchList() {
        mProdSubCateNames = getResources().getStringArray(R.array.watchItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.watchItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Car" (label 01) from the car pair.
     */
    public void loadCarList() {
        mProdSubCateNames = getResources().getStringArray(R.array.carItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.carItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }


    /**
     * Serves "Bike" (label 02) from the bike pair.
     */
    public void loadBikeList() {
        mProdSubCateNames = getResources().getStringArray(R.array.bikeItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.bikeItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Bicycle" (label 03) from the bicycle pair.
     */
    public void loadBicycleList() {
        mProdSubCateNames = getResources().getStringArray(R.array.bicycleItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.bicycleItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Biscuit" (label 01) from the biscuit pair.
     */
    public void loadBiscuitList() {
        mProdSubCateNames = getResources().getStringArray(R.array.biscuitItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.biscuitItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Chocolate" (label 02) from the chocolate pair.
     */
    public void loadChocolateList() {
        mProdSubCateNames = getResources().getStringArray(R.array.chocolateItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.chocolateItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }


    /**
     * Serves "Waffer" (label 03) from the waffer pair; the spelling must match the category string
     * exactly.
     */
    public void loadWafferList() {
        mProdSubCateNames = getResources().getStringArray(R.array.wafferItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.wafferItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Mobile Apps" (label 01) from the mobileApp pair.
     */
    public void loadMobileAppsList() {
        mProdSubCateNames = getResources().getStringArray(R.array.mobileAppItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.mobileAppItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Computer Software" (label 02); it reads the pcApp resource pair.
     */
    public void loadComputerSoftwareList() {
        mProdSubCateNames = getResources().getStringArray(R.array.pcAppItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.pcAppItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Website" (label 03) from the webSites pair.
     */
    public void loadWebsteList() {
        mProdSubCateNames = getResources().getStringArray(R.array.webSitesItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.webSitesItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Ceramic" (label 01) from the ceramic pair.
     */
    public void loadCeramicList() {
        mProdSubCateNames = getResources().getStringArray(R.array.ceramicItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.ceramicItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Sanitary Ware" (label 02) from the sanitary pair.
     */
    public void loadSanitaryWareList() {
        mProdSubCateNames = getResources().getStringArray(R.array.sanitaryItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.sanitaryItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Curtains" (label 01) from the curtains pair.
     */
    public void loadCurtainsList() {
        mProdSubCateNames = getResources().getStringArray(R.array.curtainsItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.curtainsItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Home Decoration" (label 02) from the homeDecoration pair.
     */
    public void loadHomeDecorationList() {
        mProdSubCateNames = getResources().getStringArray(R.array.homeDecorationItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.homeDecorationItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }


    /**
     * Serves "Tube & Tire" (label 01) from the tubeTire pair.
     */
    public void loadTubeTireList() {
        mProdSubCateNames = getResources().getStringArray(R.array.tubeTireItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.tubeTireItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Petrol & Gas" (label 02) from the petrolGas pair.
     */
    public void loadPetrolGasList() {
        mProdSubCateNames = getResources().getStringArray(R.array.petrolGasItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.petrolGasItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Chemical" (label 03) from the chemical pair. It is a different branch from "Chemical
     * Machinery", because the matches are exact rather than prefix matches.
     */
    public void loadChemicalList() {
        mProdSubCateNames = getResources().getStringArray(R.array.chemicalItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.chemicalItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }


    /**
     * Serves "Construction Machinery" (label 01) from the constructionMachinery pair.
     */
    public void loadConstructionMachineryList() {
        mProdSubCateNames = getResources().getStringArray(R.array.constructionMachineryItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.constructionMachineryItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Texttile Machinery" (label 02) from the texttileMachinery pair.
     */
    public void loadTexttileMachineryList() {
        mProdSubCateNames = getResources().getStringArray(R.array.texttileMachineryItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.texttileMachineryItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Chemical Machinery" (label 03) from the chemicalMachinery pair.
     */
    public void loadChemicalMachineryList() {
        mProdSubCateNames = getResources().getStringArray(R.array.chemicalMachineryItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.chemicalMachineryItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Beauty Product" (label 01) from the beautyProduct pair.
     */
    public void loadBeautyProductList() {
        mProdSubCateNames = getResources().getStringArray(R.array.beautyProductItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.beautyProductItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }


    /**
     * Serves "Shavers & Trimmers" (label 02) from the shaversTrimmer pair.
     */
    public void loadShaverTrimmersList() {
        mProdSubCateNames = getResources().getStringArray(R.array.shaversTrimmerItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.shaversTrimmerItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }


    /**
     * Serves "Hair Care Brand" (label 03) from the hairCare pair.
     */
    public void loadHairCareBrandList() {
        mProdSubCateNames = getResources().getStringArray(R.array.hairCareItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.hairCareItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }


    /**
     * Serves "Mobile" (label 01) from the mobile pair. It is not chosen for "Mobile Apps", which
     * has its own exact-match branch.
     */
    public void loadMobileList() {
        mProdSubCateNames = getResources().getStringArray(R.array.mobileItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.mobileItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }


    /**
     * Serves "Television" (label 02) from the tv pair.
     */
    public void loadTelevision() {
        mProdSubCateNames = getResources().getStringArray(R.array.tvItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.tvItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "PC & Laptop" (label 03) from the pcLaptop pair.
     */
    public void loadPcLaptopList() {
        mProdSubCateNames = getResources().getStringArray(R.array.pcLaptopItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.pcLaptopItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Refrigerator" (label 04) from the refreigerator pair; the resource names are used as
     * spelled.
     */
    public void loadRefrigeratorList() {
        mProdSubCateNames = getResources().getStringArray(R.array.refreigeratorItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.refreigeratorItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }


    /**
     * Serves "Washing Machine" (label 05) from the washingMachine pair.
     */
    public void loadWashingMachineList() {
        mProdSubCateNames = getResources().getStringArray(R.array.washingMachineItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.washingMachineItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Home Theatre" (label 06) from the homeTheatre pair.
     */
    public void loadHomeTheatreList() {
        mProdSubCateNames = getResources().getStringArray(R.array.homeTheatreItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.homeTheatreItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }


    /**
     * Serves "Oven" (label 07) from the oven pair.
     */
    public void loadOvenList() {
        mProdSubCateNames = getResources().getStringArray(R.array.ovenItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.ovenItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Air-Conditioner" (label 08) from the airConditioner pair.
     */
    public void loadAirConditionerList() {
        mProdSubCateNames = getResources().getStringArray(R.array.airConditionerItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.airConditionerItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Air-Cooler" (label 09) from the airCooler pair.
     */
    public void loadAirCoolerList() {
        mProdSubCateNames = getResources().getStringArray(R.array.airCoolerItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.airCoolerItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }


    /**
     * Serves "Flour Mill" (label 10) from the flourMill pair.
     */
    public void loadFlourMillList() {
        mProdSubCateNames = getResources().getStringArray(R.array.flourMillItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.flourMillItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Fan" (label 11) from the fan pair.
     */
    public void loadFanList() {
        mProdSubCateNames = getResources().getStringArray(R.array.fanItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.fanItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Bulb & Tubelight" (label 12) from the bulbTubeLight pair.
     */
    public void loadBulbTubelightList() {
        mProdSubCateNames = getResources().getStringArray(R.array.bulbTubeLightItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.bulbTubeLightItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }

    /**
     * Serves "Iron" (label 13) from the iron pair.
     */
    public void loadIronList() {
        mProdSubCateNames = getResources().getStringArray(R.array.ironItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.ironItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }


    /**
     * Serves "Mixer & Brander" (label 14, the highest label used) from the mixerBrander pair.
     */
    public void loadMixerBranderList() {
        mProdSubCateNames = getResources().getStringArray(R.array.mixerBranderItemsName);
        mProdSubCateCountryName = getResources().getStringArray(R.array.mixerBranderItemsCountry);
        for (int i = 0; i < mProdSubCateNames.length; i++) {
            allItems.add(new ItemObject(mProdSubCateNames[i]));
        }
    }


    /*
     * Load Products SubCategory Activity END
     */


}
