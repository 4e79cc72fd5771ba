/*
 * Drives app screens for tests through Robolectric. launch builds and fully starts an activity and
 * keeps its controller in a weak map, so back can later take the screen below through pause and
 * stop to resume. next turns the intent that the previous screen started into a launched activity,
 * and fails if that intent is for another class. idle, click, waitFor (polling for up to 10 s) and
 * quiet (waiting until the shared HTTP client has had no call running for three checks in a row)
 * run queued main-looper work; texts flattens a visible view tree into lines for contains checks.
 */
package com.dalnedor.shop.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import dzq.baselib.net.RHttp;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Test helper: drives the app's screens as a merchant would, against the stand-in server. */
public final class Screens {

    /**
     * The keys are weak so finished activities can be collected; back throws a
     * NullPointerException for an activity that was not launched here.
     */
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new WeakHashMap<>();

    private Screens() {
    }

    public static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup runs create, start, post-create, resume and visible, so the returned screen is
        // resumed and shown.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    /** The screen below comes back to the front, as when the one it opened has closed. */
    public static void back(Activity below) {
        // Runs the lifecycle that a screen goes through when the one above it closes, then idles
        // so work posted by its onResume has run.
        CONTROLLERS.get(below).pause().stop().restart().start().resume();
        idle();
    }

    /** Opens the screen that the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity consumes the intent, so each started screen can be opened once; a
        // second call sees the start after it, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to open, got " + intent);
        }
        return launch(expected, intent);
    }

    /** Puts a QR image of the text before the scanner stand-in, and allows the camera. */
    public static void showQrCode(String text) {
        try {
            // A 240x240 matrix drawn one pixel per module: black where the matrix is set, white
            // elsewhere.
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) {
                    image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
                }
            }
            File file = File.createTempFile("scan", ".png");
            file.deleteOnExit();
            ImageIO.write(image, "png", file);
            // The image path is published under QRCodeView.IMAGE_PROPERTY, a JVM-wide system
            // property.
            System.setProperty(QRCodeView.IMAGE_PROPERTY, file.getPath());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    public static void type(EditText edit, String text) {
        // Sets the text directly, with no key events; text watchers still fire.
        edit.setText(text);
    }

    public static void click(View view) {
        // Idles afterwards so any work the listener posted to the main looper has run before the
        // test looks.
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (server answers arrive on the main thread). */
    public static void waitFor(BooleanSupplier condition) {
        // Polls every 5 ms and idles before each check, so server answers posted to the main
        // thread are delivered first.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("the screen did not get there within 10 s");
    }

    /** Runs the main looper until no request to the server is running and its answer has landed. */
    public static void quiet() {
        // The client comes from RHttp's static field client, read by reflection; its dispatcher
        // counts the calls in flight.
        OkHttpClient client = ReflectionHelpers.getStaticField(RHttp.class, "client");
        // calm counts checks in a row that found no running call after a 30 ms pause and an idle;
        // any running call resets it to 0, and three calm checks end the loop.
        for (int calm = 0; calm < 3; ) {
            waitFor(() -> client.dispatcher().runningCallsCount() == 0);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
            calm = client.dispatcher().runningCallsCount() == 0 ? calm + 1 : 0;
        }
    }

    /** The texts the screen shows, in view order. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped along with all its children, so nothing inside a
        // hidden parent is listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text wins over hint, and an empty field with a hint shows as [hint], so a form with
            // an empty phone field yields a line like [Phone].
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            } else if (hint != null && hint.length() > 0) {
                out.append('[').append(hint).append("]\n");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, depth first.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
