package made.in.india.swadeshi.find.indian.products.radiants;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import made.in.india.swadeshi.find.indian.products.R;

/**
 * Stores the ad consent in "pref_ads" under "ads_const": 0 for personalized ads, 1 for
 * non-personalized. Screens read it in onCreate, so the choice applies to screens created later.
 */
public class ChangeConsent_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_consent);
        findViewById(R.id.btn_personalized).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveConsent(0);
            }
        });
        findViewById(R.id.btn_non_personalized).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveConsent(1);
            }
        });
    }

    void saveConsent(int ads_const) {
        getSharedPreferences("pref_ads", MODE_PRIVATE).edit().putInt("ads_const", ads_const).apply();
        finish();
    }
}
