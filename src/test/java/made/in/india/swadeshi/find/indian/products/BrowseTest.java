/*
 * Walks the browse screens from the home screen down to a brand's details, checking each screen's
 * header and the rows shown. Two walks follow the two category paths: a home tile leads through
 * MainCategoryActivity1 and SubCategoryActivity1, while the all-categories list leads through
 * MainCategoryActivity and SubCategoryActivity. A third walk opens every sub category of every
 * main category to check that no brand list is empty and that names and countries pair up.
 */
package made.in.india.swadeshi.find.indian.products;

import static made.in.india.swadeshi.find.indian.products.AppStart.next;
import static made.in.india.swadeshi.find.indian.products.AppStart.rows;
import static made.in.india.swadeshi.find.indian.products.AppStart.tapRow;
import static made.in.india.swadeshi.find.indian.products.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import made.in.india.swadeshi.find.indian.products.templates.MainCategoryActivity;
import made.in.india.swadeshi.find.indian.products.templates.MainCategoryActivity1;
import made.in.india.swadeshi.find.indian.products.templates.ProductDetailsActivity;
import made.in.india.swadeshi.find.indian.products.templates.ProductDetailsActivity1;
import made.in.india.swadeshi.find.indian.products.templates.SubCategoryActivity;
import made.in.india.swadeshi.find.indian.products.templates.SubCategoryActivity1;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /**
     * Reads a header TextView such as the category title or the position label.
     */
    private static String header(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void homeTileLeadsToABrandAndItsCountry() {
        Activity home = AppStart.launch();
        Resources res = home.getResources();

        home.findViewById(R.id.lin_cosmatic).performClick();
        Activity category = next(home);
        assertTrue(category instanceof MainCategoryActivity1);
        // The tile's category becomes this screen's title, and its three sub categories follow in
        // this order.
        assertEquals("Cosmetics", header(category, R.id.txt_productlist));
        assertEquals(Arrays.asList("Beauty Product", "Shavers & Trimmers", "Hair Care Brand"), rows(category));

        tapRow(category, 2);
        Activity brands = next(category);
        assertTrue(brands instanceof SubCategoryActivity1);
        assertEquals("Hair Care Brand", header(brands, R.id.txt_productlist));
        // The position label is the tapped index plus one, two digits wide: index 2 shows 03, and
        // index 10 below shows 11.
        assertEquals("03", header(brands, R.id.txt_productpostion));
        String[] names = res.getStringArray(R.array.hairCareItemsName);
        assertEquals(Arrays.asList(names), rows(brands));

        tapRow(brands, 3);
        Activity details = next(brands);
        assertTrue(details instanceof ProductDetailsActivity1);
        // Names and countries are parallel arrays: brand index 3 shows the fourth name and the
        // fourth country, prefixed by Country:.
        assertEquals(Arrays.asList(names[3], "Country: " + res.getStringArray(R.array.hairCareItemsCountry)[3]),
                texts(details.findViewById(android.R.id.content)));
    }

    @Test
    public void seeMoreLeadsThroughAllCategoriesToABrandAndItsCountry() {
        Activity home = AppStart.launch();
        Resources res = home.getResources();

        home.findViewById(R.id.lin_seemore).performClick();
        Activity all = next(home);
        assertTrue(all instanceof ProductCategoryActivity);
        // All-categories rows follow the mainCategory array exactly, so row 1 is its second entry.
        assertEquals(Arrays.asList(res.getStringArray(R.array.mainCategory)), rows(all));

        tapRow(all, 1);
        Activity category = next(all);
        assertTrue(category instanceof MainCategoryActivity);
        assertEquals("Electronics", header(category, R.id.txt_productlist));
        // Electronics has 14 sub categories; index 10 below is Fan.
        assertEquals(14, rows(category).size());

        tapRow(category, 10);
        Activity brands = next(category);
        assertTrue(brands instanceof SubCategoryActivity);
        assertEquals("Fan", header(brands, R.id.txt_productlist));
        assertEquals("11", header(brands, R.id.txt_productpostion));
        assertEquals(Arrays.asList(res.getStringArray(R.array.fanItemsName)), rows(brands));

        tapRow(brands, 0);
        Activity details = next(brands);
        assertTrue(details instanceof ProductDetailsActivity);
        // The first fan brand's details show Usha and India.
        assertEquals(Arrays.asList("Usha", "Country: India"), texts(details.findViewById(android.R.id.content)));
    }

    /** A sub category spelled otherwise than its branch opens a blank screen. */
    @Test
    public void everySubCategoryListsBrandsWithACountryEach() {
        Activity home = AppStart.launch();
        home.findViewById(R.id.lin_seemore).performClick();
        Activity all = next(home);
        List<String> categories = rows(all);
        // A single all-categories screen and a single category screen take every tap; next picks
        // up only the screen each tap started.
        for (int c = 0; c < categories.size(); c++) {
            tapRow(all, c);
            Activity category = next(all);
            assertEquals(categories.get(c), header(category, R.id.txt_productlist));
            List<String> subCategories = rows(category);
            assertFalse(categories.get(c), subCategories.isEmpty());
            for (int s = 0; s < subCategories.size(); s++) {
                tapRow(category, s);
                // The cast requires every sub category on this path to open SubCategoryActivity.
                SubCategoryActivity brands = (SubCategoryActivity) next(category);
                assertEquals(subCategories.get(s), header(brands, R.id.txt_productlist));
                assertFalse(subCategories.get(s), rows(brands).isEmpty());
                // Equal array lengths keep each brand index valid for the country array as well.
                assertEquals(subCategories.get(s), brands.mProdSubCateNames.length, brands.mProdSubCateCountryName.length);
            }
        }
    }
}
