/*
 * Shows the subcategories of one product category chosen earlier. onCreate reads the shared
 * category name from AppConst and calls the matching load method, which sets the header title and
 * picture and fills allItems from a string-array resource; the list is then bound to the
 * RecyclerView. Tapping a row stores that row's name in productCategoryName and opens
 * SubCategoryActivity1. The toolbar menu handles consent, sharing, rating, contact and privacy,
 * and the end of onCreate adds an adaptive banner ad when ads are enabled, personalised or not
 * according to a stored preference.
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
 * All view fields and allItems are assigned in onCreate, and the load methods and the click
 * listener use them, so none of those may run before onCreate.
 */
public class MainCategoryActivity1 extends AppCompatActivity {
/**
 * Header area whose background each load method sets to the category picture.
 */
LinearLayout img_product;
Context context;
Activity activity;
/**
 * Adapter built once in onCreate, after a load method has filled allItems.
 */
RecyclerViewAdapter   rcAdapter;
RecyclerView recycler_view_template_list;

/**
 * Preferences file that holds the stored ad-consent value read in onCreate.
 */
SharedPreferences spref;
/**
 * ads_const is the stored consent value: 0 gives a normal ad request, and any other value gives a
 * non-personalised one.
 */
int ads_const, ad_code;
/**
 * Container that the banner AdView is added to at runtime.
 */
RelativeLayout layout;

/********* Toolbar used as the Action bar in this Activity ********/
Toolbar toolbar;
AppCompatTextView toolbar_text;

//--------Category Items and their sub categories Code---------------
public static String productCategoryName = null;
//---------------Array List for binding Data with Recycler view---------------------
List<ItemObject> allItems;
/********* Here Is Categories Object Array Declaration ********/
public String[] mProdCateNames;
/**
 * Header title, set by each load method to the category's display name.
 */
TextView txt_productlist;

 //------Loading Data On Main Product List Activity ,, that has All the Categories------------
	public void loadGarmentsFootwear() {
		// Each load method does the same three steps: it sets the header title, sets the header
		// picture, and appends one ItemObject per entry of its string array to allItems. It
		// appends rather than replaces, so calling two of these, or one twice, gives a combined or
		// doubled list.
		txt_productlist.setText("Garments & Footwear");
		img_product.setBackgroundResource(R.drawable.garments_l);
		mProdCateNames = getResources().getStringArray(R.array.garFootSubCate);
		// An empty array adds nothing, which leaves the list blank under a filled header.
		for (int i = 0; i < mProdCateNames.length; i++) {
			allItems.add(new ItemObject(mProdCateNames[i]));
		}
	}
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
   //-----------In App Ads NPa----------------------
	public Bundle getNonPersonalizedAdsBundle() {
		Bundle extras = new Bundle();
		// The "npa" value "1" is the AdMob network-extras flag that asks for non-personalised ads;
		// onCreate attaches it only when the stored consent value is non-zero.
		extras.putString("npa", "1");

		return extras;
	}
	//--------------ADMOB SETTING FOR ADAPTIVE BANNER ---------------------------
	private AdSize getAdSize() {
		// Determine the screen width to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		// The metrics come from the current window's display, so the width reflects the present
		// orientation.
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		// Convert the ad width from pixels to DP to pass to the ad size builder.
		int adWidth = (int) (adWidthPixels / density);


		// Worked example: a width of 1080 px at density 2.75 gives 392.7, which the int cast
		// truncates to 392 dp. The anchored adaptive size then picks a banner height for that
		// width in the current orientation.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}


	@Override
public void onBackPressed() {
	super.onBackPressed();
	finish();
  }
// Fill The Menu and Registering the Menu Listener to know Which one has User Clicks on ActionBar
@Override public boolean onCreateOptionsMenu(Menu menu) {
	getMenuInflater().inflate(R.menu.menu_main, menu);
	// Returning true lets the inflated menu be shown.
	return true;
  }
	@Override public boolean onOptionsItemSelected(MenuItem item) {
	// Handle clicks on ActionBar Items , Toolbar Action Items
    switch (item.getItemId()) {
	  // The toolbar's up arrow, enabled in onCreate, arrives as android.R.id.home and just closes
	  // this screen.
	  case android.R.id.home:
		finish();
		return true;
	  case R.id.change_consent:
	// Opening of the specific Activity
		Intent intent_cc = new Intent(getApplicationContext(), ChangeConsent_Activity.class);
		// With CLEAR_TOP, if that activity is already in the back stack, the activities above it
		// are closed and it is brought forward instead of a new copy being stacked.
		intent_cc.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent_cc);
		return true;
	
	  case R.id.share:
		// Share and rate both depend on isOnline. When offline they only show a centred long
		// toast, and they still return true so the item counts as handled.
		if (isOnline()) {
		  Intent i = new Intent(Intent.ACTION_SEND);
		  i.setType("text/plain");
		  i.putExtra(android.content.Intent.EXTRA_TEXT,
			  "Hi! I'm using a Made In India : Find Indian Products"
				  + " Application. " + "Check it out:http://play.google.com/store/apps/details?id="
				  + getApplicationContext().getPackageName());
		  i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		  // The chooser lets the user pick the sharing app. The message carries a store link built
		  // from this app's package name.
		  startActivity(Intent.createChooser(i, "Share with Friends"));
	
		} else {
		  Toast toast =
			  Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);
		  toast.setGravity(Gravity.CENTER, 0, 0);
		  toast.show();
		}
		return true;
	  case R.id.rate:
		if (isOnline()) {
		  Intent i1 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
			  + getApplicationContext().getPackageName()));
		  i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		  // NEW_TASK is added so the store page opens in its own task.
		  i1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		  startActivity(i1);
	
		} else {
		  Toast toast =
			  Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);
		  toast.setGravity(Gravity.CENTER, 0, 0);
		  toast.show();
	
		}
		return true;
	
	  case R.id.contact:
	
		Intent email = new Intent(android.content.Intent.ACTION_SEND);
		// The message/rfc822 type steers the chooser toward mail apps; the subject and body are
		// left blank for the user to fill in.
		email.setType("message/rfc822");
		email.putExtra(android.content.Intent.EXTRA_EMAIL,
			new String[] { "contact@example.com" });
		email.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
		email.putExtra(android.content.Intent.EXTRA_TEXT, "");
		// If no app can handle the mail intent, the ActivityNotFoundException is caught and
		// nothing is shown to the user.
		try {
		  startActivity(Intent.createChooser(email, "Send mail..."));
		} catch (ActivityNotFoundException ex) {
		}
		return true;
	
	  case R.id.privacy:
		Intent intent = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		return true;
	
	  default:
		// Any item not listed here falls through to the superclass handling.
		return super.onOptionsItemSelected(item);
	}
  }
//---------------Checking network Availablity or not----------------
	public boolean isOnline() {

		
		ConnectivityManager cm =
				(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when there is no default network, so null is treated
		// as offline.
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// isConnectedOrConnecting is also true while a connection is still being set up, so this
		// check can pass before data actually flows.
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;

	}

   //---------------------Starting of Activity, performing the onCreate() method ------------------------
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or those calls find nothing.
		setContentView(R.layout.activity_poster_list);

	    //--------------Array List for binding Data with Recycler view---------------------
		allItems = new ArrayList<ItemObject>();
		allItems.clear();
		// Both fields refer to this instance; context is what the layout manager receives.
		context = this;
		activity = this;

 //----------Setting ToolBar as ActionBar----------------------
		toolbar_text = findViewById(R.id.toolbar_text);

		toolbar = findViewById(R.id.toolbar);
		// After setSupportActionBar, getSupportActionBar returns this toolbar's action bar, which
		// is why the calls below can use it directly.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		img_product = findViewById(R.id.img_product);
		txt_productlist= findViewById(R.id.txt_productlist);
		
		recycler_view_template_list = findViewById(R.id.recycler_view_template_list);
		recycler_view_template_list.setLayoutManager(new LinearLayoutManager(context));
		//-----------Setting Data as Per the Main Category Clicked---------------
		if (AppConst.productName.equals("Garments & Footwear")) {
			// AppConst.productName is compared with exact, case-sensitive strings. A name that
			// matches none of them leaves the header as laid out and allItems empty, so the list
			// shows nothing.
			loadGarmentsFootwear();
		}
		else  if (AppConst.productName.equals("Toys")) {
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
		//--------------Setting Adapter For Recycler View------------
		rcAdapter = new RecyclerViewAdapter(MainCategoryActivity1.this, allItems);
		// The list is bound only after a load method has filled it, so the first layout already
		// shows the whole category.
		recycler_view_template_list.setAdapter(rcAdapter);
		ItemClickSupport.addTo(recycler_view_template_list).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
			@Override
			public void onItemClicked(RecyclerView recyclerView, int position, View v) {
               // The tapped row's name goes into the static field before SubCategoryActivity1 is
               // started, so the field is already set by the time that screen is created.
               productCategoryName=allItems.get(position).getName();
				Intent intent = new Intent(getApplicationContext(), SubCategoryActivity1.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});

        //-------------Setting Ads Admob Banners----------------
		spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
		// A missing key reads as 0, so when no consent value is stored, the personalised request
		// is used.
		ads_const = spref.getInt("ads_const", 0);
		layout = findViewById(R.id.adView);
		// Nothing ad-related happens when AdMob is switched off in the constants class.
		if (TheRadiantAppsLLC_Const.isActive_adMob) {
			if (ads_const == 0) {
				AdView mAdView = new AdView(this);

				// The size and ad unit id are both set before loadAd, which needs them.
				mAdView.setAdSize(getAdSize());
				mAdView.setAdUnitId(TheRadiantAppsLLC_Const.BANNER_AD_PUB_ID);

				layout.addView(mAdView);
				AdRequest adRequest = new AdRequest.Builder().build();
				mAdView.loadAd(adRequest);

			} else {
				// Non-personalized ads
				AdView mAdView = new AdView(this);
				mAdView.setAdSize(getAdSize());
				mAdView.setAdUnitId(TheRadiantAppsLLC_Const.BANNER_AD_PUB_ID);
				layout.addView(mAdView);
				// This branch differs from the one above only by the npa extras bundle attached
				// for AdMobAdapter.
				AdRequest adRequest =
						new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class,
								getNonPersonalizedAdsBundle()).build();
				mAdView.loadAd(adRequest);
			}
		}
	}
}
