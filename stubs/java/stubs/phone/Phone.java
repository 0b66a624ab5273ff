package stubs.phone;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.garnotra.registration.core.Preferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer;

/**
 * The phone, as the host plays it: starts the app's activities as Android would, lets a user type,
 * tap, pick and go back, answers camera and gallery requests with a file, and tells what the screen
 * shows. Used by the start command (PhoneSession) and by the tests.
 */
public class Phone {

    private static StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int toastsSeen;

    /** The server's stand-in, started once per process; the app is pointed at it. */
    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                server = StandInServer.start();
            } catch (Exception e) {
                throw new IllegalStateException("Stand-in server did not start", e);
            }
            System.setProperty("garnotra.server", server.url());
        }
        return server;
    }

    public Phone() {
        server();
        // A fresh install: the app's Preferences singleton outlives Robolectric's reset between tests.
        Preferences.getInstance().clearAll();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA);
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

    /** Runs the main thread and its timers for about ms of real time, so replies arrive. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            followActivities();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    private void followActivities() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                continue; // camera, gallery and the like: answered with photo()
            }
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                stack.add(Robolectric.buildActivity(type, next).setup());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                stack.remove(i).pause().stop().destroy();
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
        if (v.getParent() instanceof AdapterView && !v.hasOnClickListeners()) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            // A touch on a view that takes no clicks goes to the nearest one around it that does.
            while (!v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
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
                    field.getOnItemClickListener().onItemClick(list, null, i, adapter.getItemId(i));
                }
                settle(600);
                return;
            }
        }
        throw new IllegalArgumentException("No item \"" + itemText + "\" in " + idName);
    }

    public void back() {
        Activity a = current();
        if (a != null) {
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
            result.setData(output);
        } else {
            File copy = new File(app.getCacheDir(), file.getName());
            try (InputStream in = Files.newInputStream(file.toPath()); OutputStream out = new FileOutputStream(copy)) {
                in.transferTo(out);
            }
            result.setData(Uri.fromFile(copy));
        }
        shadow.receiveResult(pending.intent, Activity.RESULT_OK, result);
        settle(800);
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
            out.add(t.getView() == null ? String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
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

    public List<Dialog> openDialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                out.add(d);
            }
        }
        return out;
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
