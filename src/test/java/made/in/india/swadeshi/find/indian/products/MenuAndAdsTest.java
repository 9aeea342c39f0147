/*
 * Checks the options menu and the ads on the home screen and on the category and brand screens of
 * both paths. Menu items are tapped through Robolectric and judged by the intent they start or,
 * offline, by the toast shown instead. Ad consent is checked through the network extras of the
 * banner and interstitial requests, and the interstitial's effect on tiles, back and up through
 * the order in which screens start, close and finish.
 */
package made.in.india.swadeshi.find.indian.products;

import static made.in.india.swadeshi.find.indian.products.AppStart.TILES;
import static made.in.india.swadeshi.find.indian.products.AppStart.next;
import static made.in.india.swadeshi.find.indian.products.AppStart.tapRow;
import static made.in.india.swadeshi.find.indian.products.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import made.in.india.swadeshi.find.indian.products.radiants.ChangeConsent_Activity;
import made.in.india.swadeshi.find.indian.products.radiants.Privacy_Policy_activity;
import made.in.india.swadeshi.find.indian.products.templates.AppConst;
import made.in.india.swadeshi.find.indian.products.templates.MainCategoryActivity;
import made.in.india.swadeshi.find.indian.products.templates.MainCategoryActivity1;
import made.in.india.swadeshi.find.indian.products.templates.SubCategoryActivity1;

@RunWith(RobolectricTestRunner.class)
public class MenuAndAdsTest {

    /** The screens with the menu, each reached from the start: home, both category paths. */
    private static List<Activity> menuScreens() {
        // Home stays alive while both paths are walked, so one home instance starts the cosmetics
        // screen and later the all-categories list.
        Activity home = AppStart.launch();
        home.findViewById(R.id.lin_cosmatic).performClick();
        Activity category1 = next(home);
        tapRow(category1, 0);
        Activity sub1 = next(category1);
        home.findViewById(R.id.lin_seemore).performClick();
        Activity all = next(home);
        // Row 11 of the all-categories list has to exist; its first sub category gives the last
        // screen.
        tapRow(all, 11);
        Activity category = next(all);
        tapRow(category, 0);
        return Arrays.asList(home, category1, sub1, category, next(category));
    }

    /**
     * Returns null when the item started nothing.
     */
    private static Intent pick(Activity screen, int item) {
        shadowOf(screen).clickMenuItem(item);
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * The banner is the container's first child; the request returned is the one it last loaded
     * with.
     */
    private static AdRequest bannerRequest(Activity screen) {
        return ((AdView) ((ViewGroup) screen.findViewById(R.id.adView)).getChildAt(0)).getLastRequest();
    }

    @Test
    public void menuItemsOnline() {
        for (Activity screen : menuScreens()) {
            Intent rate = pick(screen, R.id.rate);
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            // Rate opens the store page of the running package with a plain view intent.
            assertEquals("http://play.google.com/store/apps/details?id=" + screen.getPackageName(), rate.getDataString());

            // Share and contact go through a chooser, so the real intent is read from its
            // EXTRA_INTENT.
            Intent share = pick(screen, R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("text/plain", share.getType());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + screen.getPackageName()));

            Intent mail = pick(screen, R.id.contact).getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("message/rfc822", mail.getType());

            // Consent and privacy start this app's own screens, matched by class name.
            assertEquals(ChangeConsent_Activity.class.getName(), pick(screen, R.id.change_consent).getComponent().getClassName());
            assertEquals(Privacy_Policy_activity.class.getName(), pick(screen, R.id.privacy).getComponent().getClassName());
        }
    }

    @Test
    public void rateAndShareOfflineOnlyToast() {
        List<Activity> screens = menuScreens();
        // The screens are built while online, so only the menu taps run without a network.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (Activity screen : screens) {
            for (int item : new int[]{R.id.rate, R.id.share}) {
                int toasts = ShadowToast.shownToastCount();
                // Offline, rate and share start nothing and each adds exactly one centered toast.
                assertNull(pick(screen, item));
                assertEquals(toasts + 1, ShadowToast.shownToastCount());
                assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
                assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
            }
        }
    }

    @Test
    public void nonPersonalizedConsentReachesLaterAdRequests() {
        Activity home = AppStart.launch();
        // With no consent stored, the banner request carries no AdMob extras, which means
        // personalized ads.
        assertNull(bannerRequest(home).getNetworkExtrasBundle(AdMobAdapter.class));

        Activity consent = AppStart.start(pick(home, R.id.change_consent));
        consent.findViewById(R.id.btn_non_personalized).performClick();
        // Choosing closes the consent screen at once.
        assertTrue(consent.isFinishing());

        // A new launch is needed because the first home screen has already built its requests.
        MainActivity later = (MainActivity) AppStart.launch();
        // Non-personalized shows up as npa set to "1" in the AdMob extras, for the home
        // interstitial and for every menu screen's banner.
        assertEquals("1", later.mInterstitialAd.getLastRequest().getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        for (Activity screen : menuScreens()) {
            assertEquals("1", bannerRequest(screen).getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        }

        Activity again = AppStart.start(pick(later, R.id.change_consent));
        again.findViewById(R.id.btn_personalized).performClick();
        // Switching back to personalized removes the extras again on the next launch.
        MainActivity personalized = (MainActivity) AppStart.launch();
        assertNull(personalized.mInterstitialAd.getLastRequest().getNetworkExtrasBundle(AdMobAdapter.class));
        assertNull(bannerRequest(personalized).getNetworkExtrasBundle(AdMobAdapter.class));
    }

    @Test
    public void privacyScreenShowsThePolicy() {
        Activity privacy = AppStart.start(pick(AppStart.launch(), R.id.privacy));

        // The privacy screen's only visible text is the privacy_policy string.
        assertEquals(Arrays.asList(privacy.getString(R.string.privacy_policy)), texts(privacy.findViewById(android.R.id.content)));
    }

    /** Each tile opens its own screen once, after the interstitial closes or at once without one. */
    @Test
    public void tilesOpenTheirScreenWithAndWithoutAnInterstitial() {
        // Expected targets of the first three tiles, then the category each of the remaining six
        // stores, both in TILES order.
        Class<?>[] screens = {BarcodeScanner.class, SearchBarcodeActivity.class, ProductCategoryActivity.class};
        String[] categories = {"Garments & Footwear", "Electronics", "Accessories", "Automobile", "Software", "Cosmetics"};
        for (boolean adLoaded : new boolean[]{true, false}) {
            MainActivity home = (MainActivity) AppStart.launch();
            assertTrue(home.mInterstitialAd.isLoaded());
            if (!adLoaded) {
                // A fresh InterstitialAd has loaded nothing, so this pass runs the no-ad branch.
                home.mInterstitialAd = new InterstitialAd(home);
            }
            for (int t = 0; t < TILES.length; t++) {
                // Cleared before each tap so a category stored by an earlier tile cannot pass the
                // check.
                AppConst.productName = null;
                home.findViewById(TILES[t]).performClick();
                Intent opened = shadowOf(home).getNextStartedActivity();
                // A second start from the same tap would fail here.
                assertNull(shadowOf(home).getNextStartedActivity());
                if (t < 3) {
                    assertEquals(screens[t].getName(), opened.getComponent().getClassName());
                } else {
                    assertEquals(MainCategoryActivity1.class.getName(), opened.getComponent().getClassName());
                    assertEquals(categories[t - 3], AppConst.productName);
                }
            }
        }
    }

    /** With an interstitial loaded, up and back show it over the open screen and close the screen when it closes. */
    @Test
    public void backAndUpCloseTheScreensThatShowAnInterstitial() throws Exception {
        // Each mode builds its screens anew, since the first pass leaves them finishing.
        for (boolean up : new boolean[]{true, false}) {
            List<Activity> screens = menuScreens();
            for (final Activity screen : Arrays.asList(screens.get(2), screens.get(3))) {
                assertTrue(screen instanceof SubCategoryActivity1 || screen instanceof MainCategoryActivity);
                // The field is private, so it is read by reflection from the screen's own class.
                Field field = screen.getClass().getDeclaredField("mInterstitialAd");
                field.setAccessible(true);
                InterstitialAd ad = (InterstitialAd) field.get(screen);
                final AdListener appListener = ad.getAdListener();
                final boolean[] finishingWhenShown = {true};
                // Wraps the screen's own listener to record isFinishing at close time and then run
                // the app's close handling.
                ad.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        finishingWhenShown[0] = screen.isFinishing();
                        appListener.onAdClosed();
                    }
                });
                if (up) {
                    // android.R.id.home is the action bar's up item.
                    shadowOf(screen).clickMenuItem(android.R.id.home);
                } else {
                    screen.onBackPressed();
                }
                // The screen was not finishing when the ad closed and is finishing after the app's
                // handler ran, so closing waits for the ad.
                assertFalse(finishingWhenShown[0]);
                assertTrue(screen.isFinishing());
            }
        }
    }
}
