package made.in.india.swadeshi.find.indian.products;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a barcode and whether it starts with the GS1 prefix given in CODE_COUNTRY, that is,
 * whether it is an Indian product's.
 */
public class DisplayResult extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_result);
        String code = getIntent().getStringExtra(HelperClass.CODE_DATA);
        String country = getIntent().getStringExtra(HelperClass.CODE_COUNTRY);
        int screen = getIntent().getIntExtra(HelperClass.CODE_SCREEN, 1);
        TextView txt_code = findViewById(R.id.txt_code);
        TextView txt_result = findViewById(R.id.txt_result);
        txt_code.setText(getString(screen == 1 ? R.string.searched_code : R.string.scanned_code, code));
        txt_result.setText(code.startsWith(country) ? R.string.indian_product : R.string.not_indian_product);
    }
}
