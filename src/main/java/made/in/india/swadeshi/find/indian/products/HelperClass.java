package made.in.india.swadeshi.find.indian.products;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * What SearchBarcodeActivity and BarcodeScanner hand to DisplayResult, and the app's message
 * dialog.
 */
public class HelperClass {
    public static final String CODE_DATA = "code_data";
    public static final String CODE_COUNTRY = "code_country";
    /**
     * Which screen read the code: 1 SearchBarcodeActivity, 2 BarcodeScanner.
     */
    public static final String CODE_SCREEN = "code_screen";
    /**
     * GS1 prefix of the barcodes issued in India.
     */
    public static final String COUNTRY = "890";

    public static void openDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
