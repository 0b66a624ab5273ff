/*
 * Camera QR scan that ends its own activity: decodeSingle is armed in onCreate, and its callback
 * hands the decoded text back to the caller. The preview runs only while the activity is in front
 * and the camera permission is granted. onResume and onRequestPermissionsResult both start it, and
 * onPause stops it whatever the permission. A refused permission shows an error toast and closes
 * the screen.
 */
package com.garnotra.registration.ui.competitions.trainer_1008;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garnotra.registration.databinding.ActivityQrScannerBinding;
import com.garnotra.registration.util.ToastUtil;

/**
 * Scans one QR code with the camera and returns its text as the "QR_RESULT" extra with RESULT_OK.
 * Back, or refusing the camera, returns nothing.
 */
public class QrScannerActivity extends AppCompatActivity {

    /**
     * Matched in onRequestPermissionsResult, so answers to other permission requests are ignored.
     */
    private static final int CAMERA_REQUEST = 2001;

    private ActivityQrScannerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(v -> finish());
        // decodeSingle delivers the first decoded code; finishing right away means the caller gets
        // one result.
        binding.barcodeScanner.decodeSingle(result -> {
            Intent data = new Intent();
            data.putExtra("QR_RESULT", result.getText());
            setResult(RESULT_OK, data);
            finish();
        });

        // Only asks when not yet granted; on a grant, onRequestPermissionsResult starts the
        // preview.
        if (!hasCamera()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST);
        }
    }

    private boolean hasCamera() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check keeps the camera closed until permission exists.
        if (hasCamera()) {
            binding.barcodeScanner.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the preview whenever the screen leaves the foreground, even if it never started.
        binding.barcodeScanner.pause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != CAMERA_REQUEST) {
            return;
        }
        // An empty grantResults, as when the request is cancelled, counts as a refusal and closes
        // the screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            binding.barcodeScanner.resume();
        } else {
            ToastUtil.showToast(this, "Camera permission is needed to scan the QR code", ToastUtil.TYPE_ERROR);
            finish();
        }
    }
}
