/*
 * Only inflates activity_privacy_policy; all of the screen's text and layout come from that
 * resource, and no code reads or changes it afterwards.
 */
package made.in.india.swadeshi.find.indian.products.radiants;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import made.in.india.swadeshi.find.indian.products.R;

/**
 * Shows the app's privacy policy.
 */
public class Privacy_Policy_activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
