/*
 * Collects the details of a new venue, attaches a photo and submits everything as one encrypted
 * request. On creation, the login stored in preferences supplies the user's district, mandal and
 * village codes. Three master lookups then run in a strict chain (district, then mandal, then
 * village), and each one starts the next only after it succeeds. A photo comes either from the
 * camera or from the gallery. A camera image is read back from a known file path, rotated
 * according to its EXIF data, scaled to 576x786, saved as a PNG and sent through FileUploader. The
 * server path returned by the upload is kept in imagePath. submitVenue validates the fields in a
 * fixed order and then sends those codes and imagePath with the typed values.
 */
package com.garnotra.registration.ui.competitions.add_venue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.garnotra.registration.R;
import com.garnotra.registration.core.Preferences;
import com.garnotra.registration.databinding.ActivityAddVenueBinding;
import com.garnotra.registration.dialog.DialogProgress;
import com.garnotra.registration.model.CommonRequestModel;
import com.garnotra.registration.model.common.CommonRequestSubmit;
import com.garnotra.registration.model.common.CommonSubmitResponse;
import com.garnotra.registration.model.districts.DistrictResponse;
import com.garnotra.registration.model.login.LoginResponse;
import com.garnotra.registration.model.mandal.MandalResponse;
import com.garnotra.registration.model.venue_category.VenueCategoryResponse;
import com.garnotra.registration.model.village.VswsResponse;
import com.garnotra.registration.webservices.RetrofitProvider;
import com.garnotra.registration.ui.competitions.department.websoket.FileUploadResponse;
import com.garnotra.registration.ui.competitions.department.websoket.FileUploader;
import com.garnotra.registration.usecases.EventsServiceUseCase;
import com.garnotra.registration.usecases.GetMastersUseCase;
import com.garnotra.registration.util.EncryptionUtil;
import com.garnotra.registration.util.HFAUtils;
import com.garnotra.registration.util.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The fields carry state between the image picker dialog, the camera or gallery activity started
 * from it, and onActivityResult. The codes read at startup are reused by the master lookups and by
 * the final submit.
 */
public class AddVenueActivity extends AppCompatActivity {
    /**
     * Set only in init, and only when a stored login string exists. Nearly every request below
     * reads getDetails().get(0), so those requests rely on a parsed login with at least one
     * detail.
     */
    private LoginResponse loginResponse;
    private ActivityAddVenueBinding binding;
    /**
     * District code as text. It is sent as the mandal and village lookup filter and as param11 on
     * submit.
     */
    private String selectedDis;
    /**
     * Mandal code as text. It filters the village lookup and is sent as param12.
     */
    private String selectedMan;
    /**
     * Formatted with "%.1f" in the device's default locale. submitVenue declares a local variable
     * of the same name, so param13 comes from that local and not from this field.
     */
    private String selectedVillage;
    /**
     * The two request codes tell onActivityResult whether a result came from the camera or from
     * the gallery.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1111;
    private static final int REQUEST_GALLERY_IMAGE = 1002;
    /**
     * The absolute path that onActivityResult decodes after a capture. It is assigned only when
     * the DCIM/CM_APP folder exists or can be created. Otherwise it keeps its earlier value, which
     * starts as null.
     */
    private File photoFile;
    /**
     * Filled in captureImage to describe the MediaStore entry the camera writes into.
     */
    ContentValues contentValues;
    ContentResolver resolver;
    /**
     * MediaStore entry handed to the camera as EXTRA_OUTPUT, so the full image is written to
     * storage and not returned in the result intent.
     */
    private Uri tempUri;
    /**
     * PNG copy of the processed camera bitmap. Its FileProvider URI is what gets uploaded.
     */
    private File file_camera;
    /**
     * PNG bytes of the scaled camera bitmap. They are cleared at the start of each capture result
     * and rebuilt from that capture.
     */
    private byte[] byteArray;
    /**
     * Server-side path from the last upload whose response had code true; it is sent as param15.
     * It stays null until such an upload, and a later failed upload leaves the earlier value in
     * place.
     */
    private String imagePath;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init runs before setListeners, so the district lookup and its progress dialog have
        // already started when the buttons become active.
        super.onCreate(savedInstanceState);
        binding = ActivityAddVenueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        setListeners();
    }

    private void setListeners() {
        // Each click fetches the category list from the server again and reopens the dropdown.
        binding.etVenueCategory.setOnClickListener(v -> {
            getVenueCategory();
        });
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.btnUploadImage.setOnClickListener(v -> {
            showImagePickerDialog();
        });
        binding.btnSubmitVenue.setOnClickListener(v -> {
            submitVenue();
        });
    }

    private void init(){
        // An empty string means no stored login. In that case loginResponse stays null and the
        // codes stay unset.
        String loginResString = Preferences.getInstance().getLoginData();
        if(!loginResString.isEmpty()) {
             loginResponse = new Gson().fromJson(loginResString, LoginResponse.class);
            // All three codes come from the first detail of the login response.
            selectedDis = String.valueOf(loginResponse.getDetails().get(0).getUserDistrictCode());
            selectedMan = String.valueOf(loginResponse.getDetails().get(0).getUserMmcCode());
            selectedVillage = String.format("%.1f", loginResponse.getDetails().get(0).getUserVswsCode());

        }
        // Runs whether or not a login was parsed. Its success callback starts the mandal lookup,
        // which in turn starts the village lookup.
        getDistrictMasters();
    }
    private void showImagePickerDialog() {
        String[] options = {"Take Photo", "Choose from Gallery"};
        new AlertDialog.Builder(this)
                .setTitle("Select Image")
                .setItems(options, (dialog, which) -> {
                    // Index 0 is "Take Photo"; any other index opens the gallery.
                    if (which == 0) {
                        captureImage();
                    } else {
                        selectImageFromGallery();
                    }
                })
                .show();
    }
    private void selectImageFromGallery() {
        // ACTION_PICK over external images. The result comes back under REQUEST_GALLERY_IMAGE with
        // the chosen image's URI in data.
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setType("image/*");
        startActivityForResult(galleryIntent, REQUEST_GALLERY_IMAGE);
    }

    private void captureImage(){
        // The timestamp name has one-second resolution, so two captures in the same second share a
        // name.
        String filename=generateFileName();
        resolver=getContentResolver();
        contentValues=new ContentValues();
        // RELATIVE_PATH places the new entry under DCIM/CM_APP. TITLE and DISPLAY_NAME both use
        // the timestamp name.
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + "/CM_APP");
        contentValues.put(MediaStore.MediaColumns.TITLE, filename);
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");

        // Creates an empty image entry and returns its URI. The camera fills that entry, and
        // onActivityResult reads it back through photoFile's path.
        tempUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        Log.e("filename: ", filename);
        Log.e("mUri: ", tempUri.toString());
        String destPath = "/storage/emulated/0/DCIM/CM_APP/";
        File externalStoragePublicDirectory = new File(destPath);
        // The file name here is the timestamp plus ".jpg" in the same DCIM/CM_APP folder.
        // onActivityResult can only find the capture if this path matches where the entry's file
        // lands.
        if (externalStoragePublicDirectory.exists() || externalStoragePublicDirectory.mkdir()) {
            String photoPath = destPath + filename + ".jpg";
            photoFile = new File(photoPath);
        }
        Intent photoCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Asks the camera for the front-facing lens through an intent extra.
        photoCaptureIntent.putExtra("android.intent.extras.CAMERA_FACING", android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT);
        // With EXTRA_OUTPUT set, the image is written to tempUri, which is why the result handler
        // decodes from storage rather than from data.
        photoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
        startActivityForResult(photoCaptureIntent, REQUEST_IMAGE_CAPTURE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Bitmap myBitmap = null;
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and the fields keep whatever the previous
        // capture left.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                // With no path there is nothing to decode, so the capture result is dropped after
                // a log line.
                if (photoFile == null) {
                    Log.d("IMAGE_PATH", "IMAGE PATH NOT FOUND");
                    return;
                }
                // Cleared first so that a file or bytes left by an earlier capture can't be
                // uploaded if this one fails part way.
                file_camera = null;
                byteArray = null;
                // Decodes the full-size image. This returns null when the file is missing or not a
                // decodable image, and the user then gets a toast.
                myBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                if (myBitmap == null) {
                    HFAUtils.showToast(this, "No File found captured");
                    return;
                }
                // Rotation comes before scaling, so the fixed 576x786 target applies to the
                // upright image. EXIF is read from the file because the decoded bitmap carries no
                // orientation.
                myBitmap=adjustImageOrientation(photoFile.getAbsolutePath(),myBitmap);
                // Width and height are scaled independently. For example, a 3000x4000 image gets
                // scaleX 0.192 and scaleY 0.1965, so the aspect ratio is not kept exactly.
                myBitmap=scaleBitmap(myBitmap,576,786);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                myBitmap.compress(Bitmap.CompressFormat.PNG,100,byteArrayOutputStream);
                byteArray=byteArrayOutputStream.toByteArray();
                try {
                    if (myBitmap != null) {
                        // saveBitmap returns null if the write throws.
                        file_camera = saveBitmap(myBitmap);
                        // Integer division by 1024 rounds down, so 150000 bytes is reported as 146
                        // KB.
                        long l = file_camera.length() / 1024;
                        System.out.println("ImageUpload: " + l + " KB");
                        if (file_camera != null && file_camera.exists()) {
                            Log.v("File_camera", "Saved at: " + file_camera.getAbsolutePath());
                        } else {
                            Log.e("File_camera", "Failed to save file!");
                        }
                    } else {
                        file_camera = null;
                        HFAUtils.showToast(this, "No File found captured");
                    }
                } catch (Exception e) {
                    Log.e("File_camera", "Error saving file: " + e.getMessage());
                }

                // The upload is given a content URI from the FileProvider authority packageName +
                // ".fileprovider". getFileExtensionFromUri then resolves the MIME type through the
                // content resolver.
                if (file_camera != null && file_camera.exists()) {
                    File file = file_camera.getAbsoluteFile();
                    Uri fileUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", file);
                    // The scaled bitmap is passed along and only shown as the preview if the
                    // server accepts the upload.
                    uploadFile("i", fileUri,myBitmap);
                } else {
                    Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show();
                }


            }

            // Handled separately from the camera branch. It needs an intent carrying a URI.
            if (requestCode == REQUEST_GALLERY_IMAGE && data != null && data.getData() != null) {
                Uri selectedImageUri = data.getData();
                Log.d("GalleryImage", "Selected image URI: " + selectedImageUri.toString());
                Bitmap bitmap = null;
                try {
                    // Loads the full-size picture for the preview only. On an IOException the
                    // bitmap stays null, and the upload still goes ahead.
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The gallery URI is uploaded as is, with no rotation, scaling or PNG conversion,
                // unlike the camera path.
                uploadFile("i", selectedImageUri,bitmap);
            }
        }
    }

    /**
     * A progress dialog stays up from here until FileUploader calls back. Only a successful
     * network result whose parsed response has code true changes imagePath and the preview. Every
     * other outcome is logged, and the screen stays as it was.
     */
    private void uploadFile(String fileType, Uri fileUri, Bitmap imageBitmap) {
        Log.d("uploadFile", "Starting upload process...");
        DialogProgress.showProgressDialog(AddVenueActivity.this);
        Log.d("uploadFile", "Progress dialog shown.");

        // An empty string is returned when the type can't be resolved, and it is passed on
        // unchanged.
        String fileExt = getFileExtensionFromUri(AddVenueActivity.this, fileUri);
        Log.d("uploadFile", "File Extension: " + fileExt);

        String baseUrl = "wss://media-upload.example/socupload1/";
        // "i" selects the photo endpoint and anything else selects the video endpoint. This class
        // only passes "i".
        String endpoint = fileType.equalsIgnoreCase("i")
                ? "uploadphotos"
                : "uploadvideo";
        String fullUrl = baseUrl + endpoint;

        // The uploader gets the URL, the "Competition" label, the user's district code and user
        // name, the "nas" value, the file URI and its extension.
        FileUploader uploader = new FileUploader(
                this,
                fullUrl,
                "Competition",
                String.valueOf(loginResponse.getDetails().get(0).getUserDistrictCode()),
                String.valueOf(loginResponse.getDetails().get(0).getUserName()),
                "nas",
                fileUri,
                fileExt,
                (success, message) -> runOnUiThread(() -> {
                    Log.d("uploadFile", "Upload callback received. Success: " + success + ", Message: " + message);
                    DialogProgress.dismissProgressDialog();
                    Log.d("uploadFile", "Progress dialog dismissed.");

                    if (success) {
                        try {
                            // message holds the server's JSON reply on success. A parse error is
                            // caught and logged, and imagePath stays unchanged.
                            FileUploadResponse uploadResponse = new Gson().fromJson(message, FileUploadResponse.class);
                            if (uploadResponse.isCode()) {
                                imagePath = uploadResponse.getPath();
                                binding.ivVenuePhoto.setImageBitmap(imageBitmap);
                                binding.ivVenuePhoto.setVisibility(View.VISIBLE);
                                Log.d("uploadFile", "Upload succeeded: " + message);
                            } else {
                                Log.e("uploadFile", "Upload failed (server response): " + message);
                            }
                        } catch (Exception e) {
                            Log.e("uploadFile", "JSON parsing error: " + e.getMessage(), e);
                        }
                    } else {
                        Log.e("uploadFile", "Upload failed (network error): " + message);
                    }
                })
        );

        // The upload starts only after the uploader is fully built. This method returns at once,
        // and the result arrives through the callback.
        uploader.startUpload();
        Log.d("uploadFile", "FileUploader started.");
    }
    /**
     * For content URIs the MIME type is looked up and mapped to an extension, for example
     * "image/jpeg" becomes "jpg". For file URIs the extension is taken from the path, for example
     * "/x/photo.png" gives "png". Any other scheme, or an unknown type, gives "".
     */
    public String getFileExtensionFromUri(Context context, Uri uri) {
        String extension = null;

        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver contentResolver = context.getContentResolver();
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            extension = mime.getExtensionFromMimeType(contentResolver.getType(uri));
        } else if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
            String path = uri.getPath();
            if (path != null) {
                extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
            }
        }

        return extension != null ? extension : "";
    }

    /**
     * Copies the URI's bytes into the cache directory under the source's display name, replacing
     * any cached file with the same name. The loop stops when read returns 0 or -1.
     */
    private File createFileFromUri(Uri uri) throws IOException {
        InputStream inputStream = getContentResolver().openInputStream(uri);
        String fileName = getFileNameFromUri(uri);
        File tempFile = new File(getCacheDir(), fileName);

        try (OutputStream outputStream = new FileOutputStream(tempFile)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
        }

        return tempFile;
    }

    /**
     * Returns the content provider's DISPLAY_NAME when a row exists. Otherwise it falls back to
     * the URI's last path segment, which may still be null.
     */
    private String getFileNameFromUri(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws if the provider offers no DISPLAY_NAME column.
                    result = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                if (cursor != null) cursor.close();
            }
        }
        if (result == null) {
            result = uri.getLastPathSegment();
        }
        return result;
    }


    /**
     * Copies the URI into the app's external "videos" folder as video_<millis>.mp4, whatever the
     * source type. Exceptions are printed, and the File built so far is returned. That is null if
     * the failure came before the name was set, or a partial copy if it came later.
     */
    private File getFileFromUri(Uri uri) {
        File file = null;
        try {
            InputStream inputStream = getContentResolver().openInputStream(uri);
            String fileName = "video_" + System.currentTimeMillis() + ".mp4";

            File tempDir = getExternalFilesDir("videos");
            // The folder is created on demand. getExternalFilesDir can return null, and then no
            // folder is made.
            if (tempDir != null && !tempDir.exists()) {
                tempDir.mkdirs();
            }

            file = new File(tempDir, fileName);
            OutputStream outputStream = new FileOutputStream(file);

            byte[] buffer = new byte[4096];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }

            outputStream.close();
            inputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Writes the bitmap as a lossless PNG named IMG_<millis>.png under the app-specific
     * Pictures/MyAppImages folder. It returns null if anything throws, and the stream is always
     * closed in finally.
     */
    private File saveBitmap(Bitmap bitmap) {
        FileOutputStream outStream = null;
        File file = null;

        try {
            File storageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "MyAppImages");

            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }

            String fileName = "IMG_" + System.currentTimeMillis() + ".png";
            file = new File(storageDir, fileName);

            outStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.flush();
            Log.d("SaveBitmap", "File saved at: " + file.getAbsolutePath());

        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        } finally {
            try {
                if (outStream != null) {
                    outStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }
    /**
     * Only the 90, 180 and 270 degree EXIF orientations change the bitmap. Normal, flipped or
     * missing tags return it unchanged, and so does an unreadable file.
     */
    private Bitmap adjustImageOrientation(String photoPath,Bitmap bitmap) {
        try {
            ExifInterface exif = new ExifInterface(photoPath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int rotationAngle = 0;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                rotationAngle = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                rotationAngle = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                rotationAngle = 270;
            }
            if (rotationAngle != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationAngle);
                // Produces a rotated copy. At 90 or 270 degrees the sides swap, so 4000x3000
                // becomes 3000x4000.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Draws the source onto a new ARGB_8888 bitmap of exactly newWidth x newHeight. Each axis has
     * its own factor, applied from the top-left pivot, so the image fills the whole target, for
     * example 1152x1572 scaled by 0.5 on both axes to give 576x786.
     */
    public static Bitmap scaleBitmap(Bitmap originalBitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        float scaleX = (float) newWidth / originalBitmap.getWidth();
        float scaleY = (float) newHeight / originalBitmap.getHeight();

        float pivotX = 0;
        float pivotY = 0;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(scaleX, scaleY, pivotX, pivotY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // FILTER_BITMAP_FLAG turns on bilinear filtering, which smooths the result when the image
        // is shrunk.
        canvas.drawBitmap(originalBitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }
    /**
     * Decodes a file and rotates it by its EXIF orientation in one step, using the same three
     * angles as adjustImageOrientation. Any other orientation, or an EXIF read error, returns the
     * decoded bitmap as it is.
     */
    private Bitmap getCorrectlyOrientedBitmap(String imagePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            Matrix matrix = new Matrix();
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(270);
                    break;
                default:
                    return bitmap; // No rotation needed
            }
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            e.printStackTrace();
            return bitmap; // Return original bitmap if EXIF data can't be read
        }
    }

    /**
     * The pattern gives names such as year-month-day-hour-minute-second joined by hyphens. It is
     * used as both the MediaStore display name and the photoFile base name.
     */
    private String generateFileName() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault());
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate).replace(" ", "");
    }
    /**
     * The checks run in a fixed order, and only the first failing one shows a message. The request
     * is built only when every field is present and the coordinates fall within bounds. A photo is
     * not required, so param15 can be null.
     */
    private void submitVenue() {
        if(binding.etVenueCategory.getText().toString().trim().isEmpty()){
            ToastUtil.showToast(this, "Venue Category required", ToastUtil.TYPE_WARNING);
        }else if(binding.etVenueName.getText().toString().trim().isEmpty()){
            ToastUtil.showToast(this, "Venue Name required", ToastUtil.TYPE_WARNING);
        }else if (binding.etVenueCapacity.getText().toString().trim().isEmpty()){
            ToastUtil.showToast(this, "Please enter Venue Capacity", ToastUtil.TYPE_WARNING);

        }else  if((Integer.parseInt(binding.etVenueCapacity.getText().toString().trim())<50)){
            ToastUtil.showToast(this, "Venue Capacity should be minimum 50", ToastUtil.TYPE_WARNING);

        }else if(binding.etDistrict.getText().toString().trim().isEmpty()){
            ToastUtil.showToast(this, "District required", ToastUtil.TYPE_WARNING);
        }else if(binding.etMandal.getText().toString().trim().isEmpty()){
            ToastUtil.showToast(this, "Mandal/Municipality required", ToastUtil.TYPE_WARNING);
        }else if(binding.etVillage.getText().toString().trim().isEmpty()){
            ToastUtil.showToast(this, "Village Secretariat/ Ward Secretariat required", ToastUtil.TYPE_WARNING);
        }else if(binding.etAddress.getText().toString().trim().isEmpty()){
            ToastUtil.showToast(this, "Address required", ToastUtil.TYPE_WARNING);
        }else if(binding.etLatitude.getText().toString().trim().isEmpty()){
            ToastUtil.showToast(this, "Latitude required", ToastUtil.TYPE_WARNING);
        }else if(binding.etLongitude.getText().toString().trim().isEmpty()){
            ToastUtil.showToast(this, "Longitude required", ToastUtil.TYPE_WARNING);
        }else if(!isValidLatitude(binding.etLatitude.getText().toString().trim())){
            Toast.makeText(this, "Invalid latitude", Toast.LENGTH_SHORT).show();
        }else if(!isValidLongitude(binding.etLongitude.getText().toString().trim())){
            Toast.makeText(this, "Invalid longitude.", Toast.LENGTH_SHORT).show();
        }else{
            // The button stays disabled and the dialog stays up until the callback, which reverses
            // both before anything else, so a second tap can't send a duplicate request.
            binding.btnSubmitVenue.setEnabled(false);
            DialogProgress.showProgressDialog(this);
            String userID = loginResponse.getDetails().get(0).getUserId();
            // The village code is reformatted with one decimal place, such as 10190123.0, matching
            // init; Locale.US keeps the dot whatever the device's locale.
            String selectedVillage = String.format(Locale.US, "%.1f", loginResponse.getDetails().get(0).getUserVswsCode());
            CommonRequestSubmit commonRequestModel = new CommonRequestSubmit();
            // The numbered params follow the server's field layout for this request type. The
            // inline notes name each slot.
            commonRequestModel.setType("2001");
            commonRequestModel.setUsersNo(userID);
            commonRequestModel.setParam2(binding.etVenueCategory.getText().toString().trim()); // Venue Category
            commonRequestModel.setParam3(binding.etVenueName.getText().toString().trim()); // Venue Name
            commonRequestModel.setParam4(binding.etVenueCapacity.getText().toString().trim()); // Capacity
            commonRequestModel.setParam11(selectedDis); // District
            commonRequestModel.setParam12(selectedMan); // Mandal
            commonRequestModel.setParam13(selectedVillage); // Village
            commonRequestModel.setParam14(binding.etAddress.getText().toString().trim());
            commonRequestModel.setParam15(imagePath);
            commonRequestModel.setParam16(binding.etLatitude.getText().toString().trim());
            commonRequestModel.setParam17(binding.etLongitude.getText().toString().trim());
            // The signature is the stored access value after it passes through
            // sanitizeHeaderValue.
            commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
            commonRequestModel.setUsersNo(userID);
            commonRequestModel.setSource("Mobile");
            commonRequestModel.setModuleName("Add Venue Module");


            Gson gson = new Gson();
            // The plain request is serialized to JSON, encrypted and wrapped as the clients3a2
            // field of a second model. Only that wrapper is sent, and every request in this class
            // uses the same pattern.
            String req = gson.toJson(commonRequestModel);
            CommonRequestModel commonRequestModel1 = new CommonRequestModel();
            String encryptedString = EncryptionUtil.encryptData(req);
            commonRequestModel1.setClients3a2(encryptedString);
            // The encrypted string is also saved in preferences through setApiRequest.
            Preferences.getInstance().setApiRequest(encryptedString);
            Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
            EventsServiceUseCase eventsServiceUseCase = new EventsServiceUseCase();
            eventsServiceUseCase.eventsService(commonRequestModel1, res -> {
                DialogProgress.dismissProgressDialog();
                binding.btnSubmitVenue.setEnabled(true);
                if (res.isSuccess()) {
                    CommonSubmitResponse commonSubmitResponse = new Gson().fromJson(res.getData(), CommonSubmitResponse.class);
                    // Status "1" counts as success. Only in that case does the screen close, after
                    // a 2000 ms delay that leaves the toast visible first.
                    if (commonSubmitResponse.getDetails().get(0).getStatus().equalsIgnoreCase("1")) {
                        ToastUtil.showToast(this, commonSubmitResponse.getDetails().get(0).getStatusText(), ToastUtil.TYPE_SUCCESS);
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            finish();
                        }, 2000);
                    }else {
                        // Any other status shows the server's status text, and the form stays open
                        // for another try.
                        ToastUtil.showToast(this, commonSubmitResponse.getDetails().get(0).getStatusText(), ToastUtil.TYPE_SUCCESS);
                    }
                } else {
                    // Two specific error messages are replaced with fixed texts, and any other
                    // message is shown as received.
                    if (res.getErrorMessage().equalsIgnoreCase("500 Internal Server Error"))
                        ToastUtil.showToast(this, "Some thing went wrong try again", ToastUtil.TYPE_ERROR);
                    else if (res.getErrorMessage().equalsIgnoreCase("not found"))
                        ToastUtil.showToast(this, "There are no games scheduled for your location on this date.", ToastUtil.TYPE_ERROR);
                    else
                        ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
                }
            });
        }

    }
    /**
     * Parses the text and accepts values from 12.5 to 19.0 inclusive. For example, "16.5" passes,
     * while "20" and non-numeric text fail.
     */
    private boolean isValidLatitude(String latitudeStr) {
        try {
            double lat = Double.parseDouble(latitudeStr);
            return lat >= 12.5 && lat <= 19.0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Accepts 76.5 to 85.5 inclusive. For example, "80.2" passes and "86" fails.
     */
    private boolean isValidLongitude(String longitudeStr) {
        try {
            double lng = Double.parseDouble(longitudeStr);
            return lng >= 76.5 && lng <= 85.5;
        } catch (NumberFormatException e) {
            return false;
        }
    }
    /**
     * Fetches the category list and binds it to the category field. Each call installs a new
     * adapter and item listener, replacing the earlier ones. Picking an item writes its category
     * name into the field, and that text is what submitVenue validates and sends as param2.
     */
    private void getVenueCategory(){
        DialogProgress.showProgressDialog(this);
        String userID = loginResponse.getDetails().get(0).getUserId();
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1031");
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        commonRequestModel.setUsersno(userID);
        commonRequestModel.setSource("Mobile");
        commonRequestModel.setModuleName("Add Venue Module");
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        GetMastersUseCase getMastersUseCase = new GetMastersUseCase();
        getMastersUseCase.getMasters(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                VenueCategoryResponse categoryResponse = new Gson().fromJson(res.getData(), VenueCategoryResponse.class);

                List<VenueCategoryResponse.Detail> categoryDetails = categoryResponse.getDetails();

                // Each row is drawn in the tvDropdownItem text view of item_dropdown. ArrayAdapter
                // takes the row text from each Detail's toString.
                ArrayAdapter<VenueCategoryResponse.Detail> adapter = new ArrayAdapter<>(
                        this,
                        R.layout.item_dropdown,
                        R.id.tvDropdownItem,
                        categoryDetails
                );
                binding.etVenueCategory.setAdapter(adapter);
                binding.etVenueCategory.setDropDownVerticalOffset(10);
                binding.etVenueCategory.setDropDownBackgroundResource(R.drawable.dropdown_background);
                binding.etVenueCategory.showDropDown();
                binding.etVenueCategory.setOnItemClickListener((parent, view, position, id) -> {
                    VenueCategoryResponse.Detail selectedCategory = (VenueCategoryResponse.Detail) parent.getItemAtPosition(position);
                    binding.etVenueCategory.setText(selectedCategory.getVenueCategory());
                });
            } else {
                if (res.getErrorMessage().equalsIgnoreCase("500 Internal Server Error"))
                    ToastUtil.showToast(this, "Some thing went wrong try again", ToastUtil.TYPE_ERROR);
                else if (res.getErrorMessage().equalsIgnoreCase("not found"))
                    ToastUtil.showToast(this, "There are no games scheduled for your location on this date.", ToastUtil.TYPE_ERROR);
                else
                    ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }
    /**
     * First step of the location chain. On success it writes the district name for the user's code
     * and only then starts the mandal lookup. On failure the chain stops with a toast, and the
     * later fields stay empty.
     */
    private void getDistrictMasters() {
        DialogProgress.showProgressDialog(AddVenueActivity.this);
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1001");
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        GetMastersUseCase getMastersUseCase = new GetMastersUseCase();
        getMastersUseCase.getMasters(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                DistrictResponse districtResponse = new Gson().fromJson(res.getData(), DistrictResponse.class);
                List<DistrictResponse.Detail> districtsList = districtResponse.getDetails();
                // A code with no match gives null. setText(null) leaves the field empty, so submit
                // then stops at "District required".
                String disName = getDistrictNameByCode(districtsList, loginResponse.getDetails().get(0).getUserDistrictCode());
                binding.etDistrict.setText(disName);
                getManMunicipalityMasters();
            } else {
                ToastUtil.showToast(AddVenueActivity.this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    private void getManMunicipalityMasters() {
        DialogProgress.showProgressDialog(this);
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1004");
        // The mandal list is filtered by the district code, and param2 is sent empty.
        commonRequestModel.setParam1(selectedDis);
        commonRequestModel.setParam2("");
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        GetMastersUseCase getMastersUseCase = new GetMastersUseCase();
        getMastersUseCase.getMasters(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                MandalResponse mandalResponse = new Gson().fromJson(res.getData(), MandalResponse.class);
                String mandal = getMandalNameByCode(mandalResponse, loginResponse.getDetails().get(0).getUserMmcCode());
                binding.etMandal.setText(mandal);
                // The village lookup starts only after the mandal name has been filled in.
                getVillageWardMasters();
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }

    private void getVillageWardMasters() {
        DialogProgress.showProgressDialog(this);
        CommonRequestModel commonRequestModel = new CommonRequestModel();
        commonRequestModel.setType("1003");
        // The village list is filtered by both the district code and the mandal code.
        commonRequestModel.setParam1(selectedDis);
        commonRequestModel.setParam3(selectedMan);
        commonRequestModel.setSignvalue(RetrofitProvider.sanitizeHeaderValue(Preferences.getInstance().getAccessUs()));
        Gson gson = new Gson();
        String req = gson.toJson(commonRequestModel);
        CommonRequestModel commonRequestModel1 = new CommonRequestModel();
        String encryptedString = EncryptionUtil.encryptData(req);
        commonRequestModel1.setClients3a2(encryptedString);
        Preferences.getInstance().setApiRequest(encryptedString);
        Log.d("ENCRYPTED_STRING", commonRequestModel1.toString());
        GetMastersUseCase getMastersUseCase = new GetMastersUseCase();
        getMastersUseCase.getMasters(commonRequestModel1, res -> {
            DialogProgress.dismissProgressDialog();
            if (res.isSuccess()) {
                VswsResponse villageResponse = new Gson().fromJson(res.getData(), VswsResponse.class);
                // The name is looked up with the numeric village code from the login, not the
                // formatted string.
                String villageName = getVillageNameByCode(villageResponse, loginResponse.getDetails().get(0).getUserVswsCode());
                binding.etVillage.setText(villageName);
            } else {
                ToastUtil.showToast(this, res.getErrorMessage(), ToastUtil.TYPE_ERROR);
            }
        });
    }
    /**
     * Linear search that returns the first entry whose code equals the given double exactly, or
     * null if none matches.
     */
    public static String getDistrictNameByCode(List<DistrictResponse.Detail> districtList, double districtCode) {
        for (DistrictResponse.Detail detail : districtList) {
            if (detail.getDistrictCode() == districtCode) {
                return detail.getDistrictName();
            }
        }
        return null;
    }
    /**
     * Same search as for districts, over the mandal list inside the response, matching on the mmc
     * code.
     */
    public static String getMandalNameByCode(MandalResponse mandalResponse, double mandalCode) {
        List<MandalResponse.Detail> mandalList = mandalResponse.getDetails();
        for (MandalResponse.Detail detail : mandalList) {
            if (detail.getMmcCode() == mandalCode) {
                return detail.getMmcName();
            }
        }
        return null;
    }
    public static String getVillageNameByCode(VswsResponse villageResponse, double villageCode) {
        List<VswsResponse.Detail> villageList = villageResponse.getDetails();
        for (VswsResponse.Detail detail : villageList) {
            // The entry's code is converted to a Double, so the comparison with villageCode works
            // on numeric values. The first match wins, and null means no match.
            if (Double.valueOf(detail.getVswsCode()) == villageCode) {
                return detail.getVswsName();
            }
        }
        return null;
    }
}
