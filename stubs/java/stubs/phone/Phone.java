package stubs.phone;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.garnotra.registration.core.Preferences;
import com.journeyapps.barcodescanner.BarcodeView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StandInServer;

/**
 * The phone, as the host plays it: starts the app's activities as Android would, lets a user type,
 * tap, pick and go back, answers camera and gallery requests with a file, holds an image up to a
 * scanner's camera, hands a screen's result back to the screen that asked, has a location (Android's
 * LocationManager, which stubs.location's Play services stand-in answers from), and tells what the
 * screen shows. Used by the start command (PhoneSession) and by the tests.
 */
public class Phone {

    /** Where a phone keeps its shared storage, the MediaStore's files (the app names the path). */
    public static final File SHARED_STORAGE = new File("/storage/emulated/0");
    /** The phone's location until a run moves it: Gannavaram, Krishna district. */
    public static final double[] HOME = {16.5419, 80.8022};

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Screens started for a result, and the screen each hands its result to. */
    private final Map<Activity, Activity> resultTo = new HashMap<>();
    private int toastsSeen;

    /** The server's stand-in, one per process; the app is pointed at it. */
    public static StandInServer server() {
        try {
            StandInServer server = StandInServer.shared();
            System.setProperty("garnotra.server", server.url());
            return server;
        } catch (Exception e) {
            throw new IllegalStateException("Stand-in server did not start", e);
        }
    }

    public Phone() {
        server();
        // A fresh install: the app's Preferences singleton outlives Robolectric's reset between tests.
        Preferences.getInstance().clearAll();
        // A fixed ANDROID_ID, the same on every run; on a device it differs by device, signing key
        // and user.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // Granted up front, so no permission dialog shows, as it would on a device the first time
        // the app asks.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA);
        location(HOME[0], HOME[1]);
        // The camera's photos land in the shared storage's DCIM folder; the host has it where it
        // can be made (it needs the right to create /storage).
        new File(SHARED_STORAGE, Environment.DIRECTORY_DCIM).mkdirs();
    }

    /** Moves the phone: a GPS fix at this place, now. */
    public void location(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** Starts the manifest's launcher activity. */
    public Activity launchApp() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        return launch(info.activityInfo.name);
    }

    public Activity launch(String className) {
        try {
            Class<? extends Activity> type = Class.forName(className).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(type, new Intent(app, type)).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No activity " + className);
        }
        settle(2000);
        return current();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Runs the main thread and its timers for about ms of real time, so replies arrive; longer (up to
     * 8 s more) while a progress dialog, one with no text, still waits for a reply.
     */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        long latest = end + 8000;
        do {
            // Each pass moves the looper's clock 50 ms but sleeps at least 20 ms, so timers run up
            // to 2.5 times faster than on a device.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            followActivities();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end || (System.currentTimeMillis() < latest && waitingForReply()));
    }

    private boolean waitingForReply() {
        for (Dialog d : openDialogs()) {
            if (texts(d.getWindow().getDecorView()).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private void followActivities() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                continue; // camera, gallery and the like: answered with photo()
            }
            Activity asking = current();
            ShadowActivity.IntentForResult request = asking == null ? null : shadowOf(asking).peekNextStartedActivityForResult();
            boolean forResult = false;
            if (request != null && request.intent == next) {
                shadowOf(asking).getNextStartedActivityForResult(); // the app's own screen answers it, not photo()
                forResult = request.requestCode >= 0;
            }
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The screen underneath is never paused or stopped, nor resumed when this one
                // finishes, unlike on a device.
                stack.add(Robolectric.buildActivity(type, next).setup());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            if (forResult) {
                resultTo.put(current(), asking);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity done = stack.get(i).get();
            if (done.isFinishing()) {
                stack.remove(i).pause().stop().destroy();
                Activity asking = resultTo.remove(done);
                if (asking != null && !asking.isFinishing()) {
                    // A screen started for a result hands it back to the screen that asked.
                    shadowOf(asking).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
            }
        }
    }

    /** A view of the current screen or of an open dialog, by its id name. */
    public View view(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) {
            id = app.getResources().getIdentifier(idName, "id", "android");
        }
        for (View root : roots()) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        throw new IllegalArgumentException("No view " + idName + " on screen");
    }

    public void type(String idName, String text) {
        ((TextView) view(idName)).setText(text);
        settle(400);
    }

    public void tap(String idName) {
        tap(view(idName));
    }

    /** Touches a field's end drawable (an icon in the field) as a finger does: down, then up on it. */
    public void tapEnd(String idName) {
        TextView field = (TextView) view(idName);
        Drawable icon = field.getCompoundDrawables()[2];
        if (icon == null) {
            throw new IllegalArgumentException(idName + " has no end icon");
        }
        closeDropdowns(current().getWindow().getDecorView());
        float x = field.getWidth() - field.getPaddingEnd() - icon.getBounds().width() / 2f;
        float y = field.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            field.dispatchTouchEvent(touch);
            touch.recycle();
        }
        settle(1000);
    }

    /** Taps the shown view whose text is the given one (a dialog's button or list item, a chip). */
    public void tapText(String text) {
        for (View root : roots()) {
            View v = findText(root, text);
            if (v != null) {
                tap(v);
                return;
            }
        }
        throw new IllegalArgumentException("No \"" + text + "\" on screen");
    }

    private void tap(View v) {
        if (current() != null) {
            closeDropdowns(current().getWindow().getDecorView()); // a touch outside an open dropdown closes it
        }
        // A touch on a view that takes no clicks (a card's label) goes to its clickable container.
        for (View up = v; !v.isClickable() && up.getParent() instanceof View && !(up.getParent() instanceof AdapterView); ) {
            up = (View) up.getParent();
            if (up.isClickable()) {
                v = up;
            }
        }
        if (v.getParent() instanceof AdapterView && !v.hasOnClickListeners()) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            // performClick fires even on a disabled view, which a finger's touch on a device would
            // not.
            v.performClick();
        }
        settle(1000);
    }

    /** Picks an item of a dropdown (AutoCompleteTextView) by its text, as a user's touch does. */
    public void pick(String idName, String itemText) {
        AutoCompleteTextView field = (AutoCompleteTextView) view(idName);
        ListAdapter adapter = field.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (String.valueOf(adapter.getItem(i)).trim().equals(itemText)) {
                ListView list = new ListView(app);
                list.setAdapter(adapter);
                field.setText(String.valueOf(adapter.getItem(i)), false);
                field.dismissDropDown();
                if (field.getOnItemClickListener() != null) {
                    // The listener gets a new ListView and a null view, not the dropdown's list
                    // and item view.
                    field.getOnItemClickListener().onItemClick(list, null, i, adapter.getItemId(i));
                }
                settle(600);
                return;
            }
        }
        throw new IllegalArgumentException("No item \"" + itemText + "\" in " + idName);
    }

    /** Sets the open date picker to a date (month 1-12); the user then presses OK. */
    public void pickDate(int year, int month, int day) {
        for (Dialog d : openDialogs()) {
            if (d instanceof DatePickerDialog) {
                ((DatePickerDialog) d).updateDate(year, month - 1, day);
                settle(200);
                return;
            }
        }
        throw new IllegalStateException("No date picker is open");
    }

    /** The back key: it goes to the open dialog on top, if any, else to the screen. */
    public void back() {
        List<Dialog> dialogs = openDialogs();
        Activity a = current();
        if (!dialogs.isEmpty()) {
            // Calls onBackPressed directly, so key listeners never see a back key event, as they
            // would on a device.
            dialogs.get(dialogs.size() - 1).onBackPressed();
        } else if (a != null) {
            a.onBackPressed();
        }
        settle(400);
    }

    /** Answers the pending camera, video or gallery request of the current screen with a file. */
    public void photo(File file) throws Exception {
        ShadowActivity shadow = shadowOf(current());
        ShadowActivity.IntentForResult pending = shadow.getNextStartedActivityForResult();
        if (pending == null) {
            throw new IllegalStateException("No camera or gallery request is pending");
        }
        Intent request = pending.intent;
        if (Intent.ACTION_CHOOSER.equals(request.getAction())) {
            request = request.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        Intent result = new Intent();
        Uri output = request == null ? null : request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
                Files.copy(file.toPath(), out);
            }
            // As the phone's MediaStore: the entry reads back as the file and lies in shared storage.
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(output, () -> {
                try {
                    return Files.newInputStream(file.toPath());
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
            File stored = mediaStoreFile(output, file);
            if (stored != null && (stored.getParentFile().isDirectory() || stored.getParentFile().mkdirs())) {
                // Overwrites a file of the same name; Android's MediaStore would pick a new name
                // instead.
                Files.copy(file.toPath(), stored.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            result.setData(output);
        } else {
            File copy = new File(app.getCacheDir(), file.getName());
            try (InputStream in = Files.newInputStream(file.toPath()); OutputStream out = new FileOutputStream(copy)) {
                in.transferTo(out);
            }
            result.setData(Uri.fromFile(copy));
        }
        // No camera or gallery app runs; the answer comes back at once as RESULT_OK.
        shadow.receiveResult(pending.intent, Activity.RESULT_OK, result);
        settle(800);
    }

    /** Holds an image up to the camera of the open scanner (stubs.phone.CameraShadow reads it). */
    public void scan(File image) {
        BarcodeView camera = barcodeView(current().getWindow().getDecorView());
        if (camera == null) {
            throw new IllegalStateException("No scanner is open");
        }
        try {
            ((CameraShadow) Shadow.extract(camera)).see(image);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        settle(1000);
    }

    private static BarcodeView barcodeView(View v) {
        if (v instanceof BarcodeView) {
            return (BarcodeView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            BarcodeView found = barcodeView(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Where MediaStore keeps the entry last inserted in output's table: RELATIVE_PATH/DISPLAY_NAME.ext. */
    private File mediaStoreFile(Uri output, File answer) {
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(app.getContentResolver()).getInsertStatements();
        for (int i = inserts.size() - 1; i >= 0; i--) {
            ContentValues v = inserts.get(i).getContentValues();
            if (v != null && output.toString().startsWith(inserts.get(i).getUri().toString())) {
                String dir = v.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
                String name = v.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
                if (dir == null || name == null) {
                    return null;
                }
                String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(v.getAsString(MediaStore.MediaColumns.MIME_TYPE));
                if (ext == null) {
                    ext = answer.getName().substring(answer.getName().lastIndexOf('.') + 1);
                }
                return new File(new File(SHARED_STORAGE, dir), name.contains(".") ? name : name + "." + ext);
            }
        }
        return null;
    }

    public void screenshot(File png) throws Exception {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Toasts shown since the last call, by their text. */
    public List<String> newToasts() {
        List<String> out = new ArrayList<>();
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Toast t = toasts.get(toastsSeen);
            out.add(t.getView() == null ? String.valueOf((Object) org.robolectric.util.ReflectionHelpers.getField(shadowOf(t), "text"))
                    : String.join(" ", texts(t.getView())));
        }
        return out;
    }

    /** The texts a user sees now: on the screen, then in open dialogs. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity a = current();
        sb.append("screen: ").append(a == null ? "(none)" : a.getClass().getSimpleName()).append('\n');
        if (a != null) {
            sb.append("  ").append(String.join(" | ", texts(a.getWindow().getDecorView()))).append('\n');
            dropdowns(a.getWindow().getDecorView(), sb);
        }
        for (Dialog d : openDialogs()) {
            List<String> texts = texts(d.getWindow().getDecorView());
            sb.append("dialog: ").append(texts.isEmpty() ? "(progress)" : String.join(" | ", texts)).append('\n');
        }
        for (String t : newToasts()) {
            sb.append("toast: ").append(t).append('\n');
        }
        return sb.toString();
    }

    public List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString().trim();
            if (v instanceof EditText) {
                String name = v.getId() == View.NO_ID ? "field" : v.getResources().getResourceEntryName(v.getId());
                out.add("[" + name + ": " + (text.isEmpty() ? "(" + t.getHint() + ")" : text) + "]");
            } else if (!text.isEmpty()) {
                out.add(text);
            }
        }
        if (v instanceof WebView) {
            out.add("[web page: " + ((WebView) v).getUrl() + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The items of an open dropdown, which a user sees as a list under its field. */
    private void dropdowns(View v, StringBuilder sb) {
        if (v instanceof AutoCompleteTextView && ((AutoCompleteTextView) v).isPopupShowing()) {
            ListAdapter adapter = ((AutoCompleteTextView) v).getAdapter();
            List<String> items = new ArrayList<>();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                items.add(String.valueOf(adapter.getItem(i)).trim());
            }
            sb.append("dropdown ").append(v.getResources().getResourceEntryName(v.getId())).append(": ")
                    .append(String.join(" | ", items)).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dropdowns(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    private static void closeDropdowns(View v) {
        if (v instanceof AutoCompleteTextView) {
            ((AutoCompleteTextView) v).dismissDropDown();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                closeDropdowns(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    private View findText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Open dialogs of the current screen (a screen underneath hides its own). */
    public List<Dialog> openDialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && (activityOf(d.getContext()) == null || activityOf(d.getContext()) == current())) {
                out.add(d);
            }
        }
        return out;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    /** Dialogs first, the newest on top, then the screen. */
    private List<View> roots() {
        List<View> out = new ArrayList<>();
        List<Dialog> dialogs = openDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            out.add(dialogs.get(i).getWindow().getDecorView());
        }
        if (current() != null) {
            out.add(current().getWindow().getDecorView());
        }
        return out;
    }
}
