package stubs.phone;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * The phone's camera under a barcode scanner (zxing-android-embedded's BarcodeView), which the host
 * lacks: a single decode waits until the phone holds an image up to the camera (see); zxing core then
 * decodes the image, and a code it finds goes to the waiting callback once, as the library hands it.
 * An image with no code in it decodes to nothing and the decode goes on waiting, as a camera keeps
 * looking. Registered in robolectric.properties.
 */
@Implements(BarcodeView.class)
public class CameraShadow extends ShadowViewGroup {

    private BarcodeCallback single;

    @Implementation
    protected void decodeSingle(BarcodeCallback callback) {
        // Only keeps the callback; no camera preview or decoding starts, unlike the library.
        single = callback;
    }

    /** The camera sees the image. */
    public void see(File image) throws IOException {
        BufferedImage picture = ImageIO.read(image);
        if (picture == null) {
            throw new IOException(image + " is not an image");
        }
        int width = picture.getWidth(), height = picture.getHeight();
        int[] pixels = picture.getRGB(0, 0, width, height, null, 0, width);
        Result code;
        try {
            code = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException noCode) {
            return;
        }
        BarcodeCallback callback = single;
        single = null;
        if (callback != null) {
            callback.barcodeResult(new BarcodeResult(code, null));
        }
    }
}
