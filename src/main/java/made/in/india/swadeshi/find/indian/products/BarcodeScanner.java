package made.in.india.swadeshi.find.indian.products;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Camera scanner. The camera runs only once its permission is granted; the first code decoded is
 * handed to DisplayResult the way SearchBarcodeActivity hands a typed one.
 */
public class BarcodeScanner extends AppCompatActivity implements BarcodeCallback {
    DecoratedBarcodeView barcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barcodeView = new DecoratedBarcodeView(this);
        setContentView(barcodeView);
        barcodeView.decodeSingle(this);
        if (!hasCameraPermission()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    // After the permission dialog closes, onResume runs again and starts the camera if granted.
    @Override
    protected void onResume() {
        super.onResume();
        if (hasCameraPermission()) {
            barcodeView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        Intent intent = new Intent(BarcodeScanner.this, DisplayResult.class);
        intent.putExtra(HelperClass.CODE_DATA, result.getText());
        intent.putExtra(HelperClass.CODE_COUNTRY, HelperClass.COUNTRY);
        intent.putExtra(HelperClass.CODE_SCREEN, 2);
        startActivity(intent);
        finish();
    }
}
