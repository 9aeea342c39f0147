/*
 * Lets the user type a barcode by hand and sends it on to DisplayResult. Tapping the result tile
 * and pressing the keyboard's send action both call getResult. getResult hides the keyboard,
 * checks the length of the text, and then either starts DisplayResult with the code or shows a
 * dialog through HelperClass.
 */
package made.in.india.swadeshi.find.indian.products;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class SearchBarcodeActivity extends AppCompatActivity {
    LinearLayout lin_result;
    Context context;
    Activity activity;
    EditText et_manual_barcode;
    String manualdata = "";
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_barcode);
        context=this;
        activity=this;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        lin_result = findViewById(R.id.lin_result);
        et_manual_barcode = findViewById(R.id.et_barcode);
        lin_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getResult();
            }
        });
        et_manual_barcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action starts a search. Returning false leaves every other editor
                // action to its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    getResult();
                    return true;
                }
                return false;
            }
        });
    }
    public void getResult() {
        hideKeyboard(SearchBarcodeActivity.this);
        // The text is read after the keyboard is hidden. Empty input gets a prompt dialog and
        // leaves the field as it is.
        manualdata = et_manual_barcode.getText().toString();

        if (manualdata != null && !manualdata.equals("")) {

            // Only codes of 8, 12 or 13 characters are searched. Other lengths reach the error dialog.
            if (manualdata.length() == 8 || (manualdata.length() >= 12 && manualdata.length() <= 13)) {
                Intent intent = new Intent(SearchBarcodeActivity.this, DisplayResult.class);
                // Passes the code, HelperClass.COUNTRY and the screen value 1 under the keys that
                // HelperClass defines.
                intent.putExtra(HelperClass.CODE_DATA, manualdata);
                intent.putExtra(HelperClass.CODE_COUNTRY, HelperClass.COUNTRY);
                intent.putExtra(HelperClass.CODE_SCREEN, 1);
                startActivity(intent);
            } else {
                HelperClass.openDialog(SearchBarcodeActivity.this, getResources().getString(R.string.couldnt_get_code));
            }

            // The field is cleared for accepted and rejected lengths alike. For example, a
            // 10-character entry shows the error dialog and empties the field.
            et_manual_barcode.setText("");
        } else {
            HelperClass.openDialog(SearchBarcodeActivity.this, "Please Enter Barcode first");
        }
    }
    /**
     * Hides the keyboard using the window token of the focused view. When nothing has focus, a new
     * View created from the activity is used so that the call still has a view to ask.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }
}
