/*
 * Drives both ways of entering a code end to end: typing into the search screen, confirmed by the
 * result tile or the keyboard's send action, and the camera scanner's callback. Each path is
 * checked by the DisplayResult texts it leads to, or, when the input is rejected, by the dialog
 * shown with no screen started.
 */
package made.in.india.swadeshi.find.indian.products;

import static made.in.india.swadeshi.find.indian.products.AppStart.next;
import static made.in.india.swadeshi.find.indian.products.AppStart.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BarcodeTest {

    private static Activity searchScreen() {
        Activity home = AppStart.launch();
        home.findViewById(R.id.lin_serachbard).performClick();
        return next(home);
    }

    /**
     * Sets the text only; each test chooses how the search is then confirmed.
     */
    private static EditText field(Activity search, String code) {
        EditText field = search.findViewById(R.id.et_barcode);
        field.setText(code);
        return field;
    }

    /**
     * Requires exactly two visible texts, in order: the label formatted with the code, then the
     * verdict; for 8901234567890 the 890 prefix gives indian_product.
     */
    private static void assertResult(Activity result, String code, int label, int verdict) {
        assertTrue(result instanceof DisplayResult);
        assertEquals(Arrays.asList(result.getString(label, code), result.getString(verdict)),
                texts(result.findViewById(android.R.id.content)));
    }

    /**
     * Checks first that nothing was started, so a rejected code cannot also open a result screen.
     */
    private static void assertDialog(Activity search, String message) {
        assertNull(shadowOf(search).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void searchedIndianCodeIsIndian() {
        Activity search = searchScreen();
        EditText field = field(search, "8901234567890");

        search.findViewById(R.id.lin_result).performClick();

        // The search screen empties its field once the code is handed on.
        assertEquals("", field.getText().toString());
        assertResult(next(search), "8901234567890", R.string.searched_code, R.string.indian_product);
    }

    @Test
    public void keyboardSendSearchesAForeignCode() {
        Activity search = searchScreen();

        // 5012345678900 does not start with 890, so the verdict is not_indian_product.
        field(search, "5012345678900").onEditorAction(EditorInfo.IME_ACTION_SEND);

        assertResult(next(search), "5012345678900", R.string.searched_code, R.string.not_indian_product);
    }

    @Test
    public void codeLongerThanThirteenShowsCouldntGetCode() {
        Activity search = searchScreen();
        // Fourteen digits, one more than an EAN-13 holds, so the search screen refuses it.
        field(search, "89012345678901");

        search.findViewById(R.id.lin_result).performClick();

        assertDialog(search, search.getString(R.string.couldnt_get_code));
    }

    @Test
    public void emptyFieldAsksForABarcode() {
        Activity search = searchScreen();

        search.findViewById(R.id.lin_result).performClick();

        assertDialog(search, "Please Enter Barcode first");
    }

    @Test
    public void scannerAsksForTheCameraAndHandsItsCodeToTheResult() {
        Activity home = AppStart.launch();
        home.findViewById(R.id.lin_scancode).performClick();
        BarcodeScanner scanner = (BarcodeScanner) next(home);
        // Robolectric does not grant CAMERA by default, so onCreate has to ask for it.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                shadowOf(scanner).getLastRequestedPermission().requestedPermissions);

        // Calls the decode callback directly with an EAN-13 result, as the camera would on its
        // first decode.
        scanner.barcodeResult(new BarcodeResult(new Result("8901234567890", null, null, BarcodeFormat.EAN_13), null));

        // The scanner finishes after handing the code on, and the result screen labels it with
        // scanned_code.
        assertTrue(scanner.isFinishing());
        assertResult(next(scanner), "8901234567890", R.string.scanned_code, R.string.indian_product);
    }
}
