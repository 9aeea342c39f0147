/*
 * Checks what the launcher opens: a MainActivity whose nine tiles each react to clicks and show
 * exactly one visible text, and whose adView container holds an AdView as its first child.
 */
package made.in.india.swadeshi.find.indian.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void launcherOpensHomeWithNineTilesAndABanner() {
        Activity home = AppStart.launch();

        assertTrue(home instanceof MainActivity);
        for (int tile : AppStart.TILES) {
            View view = home.findViewById(tile);
            assertTrue(view.hasOnClickListeners());
            // One text per tile means a tile shows its label and nothing else.
            assertEquals(1, AppStart.texts(view).size());
        }
        ViewGroup adView = home.findViewById(R.id.adView);
        assertTrue(adView.getChildAt(0) instanceof AdView);
    }
}
