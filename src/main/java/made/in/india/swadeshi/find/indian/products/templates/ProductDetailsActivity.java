/*
 * Takes no intent extras; the brand name and country are read from SubCategoryActivity's static
 * PName and CName, so they must be set before this screen starts.
 */
package made.in.india.swadeshi.find.indian.products.templates;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import made.in.india.swadeshi.find.indian.products.R;

/**
 * The brand tapped on SubCategoryActivity and its country.
 */
public class ProductDetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The country is formatted into country_of_brand, which BrowseTest expects to read as
        // "Country: India".
        setContentView(R.layout.activity_product_details);
        ((TextView) findViewById(R.id.txt_product_name)).setText(SubCategoryActivity.PName);
        ((TextView) findViewById(R.id.txt_country_name)).setText(getString(R.string.country_of_brand, SubCategoryActivity.CName));
    }
}
