package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app from the command line under Robolectric: {@code NAME=value} arguments are written to the
 * app's preferences first, every other argument is a remote-control key (DPAD_DOWN, 5, ENTER, ...; LONG_MENU a long
 * press) sent to MainActivity in turn, or WAIT_n (n seconds without a key). The screen is printed after the start
 * and after each key.
 */
public final class Launcher {
    public static void main(String[] args) {
        // Robolectric's sandbox reads java.class.path; androidx.test:monitor comes unzipped from its .aar.
        System.setProperty("java.class.path",
                System.getProperty("java.class.path") + java.io.File.pathSeparator + System.getProperty("app.monitor"));
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit status is 0 only when the run passed, 1 otherwise. System.exit also ends the
        // JVM while app threads still run.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void run() {
            // With no app.args, "".split gives one empty string, which both loops skip.
            String[] args = System.getProperty("app.args", "").trim().split("\\s+");
            Context context = RuntimeEnvironment.getApplication();
            SharedPreferences.Editor editor = context.getSharedPreferences(core.PreferencesHolder.NAME, Context.MODE_PRIVATE).edit();
            for (String arg : args) {
                int eq = arg.indexOf('=');
                // -1 (no '=') or 0 (a leading '=') means no setting; an argument like "=x" then
                // goes on to the key loop.
                if (eq <= 0) continue;
                String name = arg.substring(0, eq), value = arg.substring(eq + 1);
                // NAME:int=5, NAME:long=, NAME:float=, NAME:bool= give a typed value; plain NAME= a string.
                String type = name.contains(":") ? name.substring(name.indexOf(':') + 1) : "";
                name = name.contains(":") ? name.substring(0, name.indexOf(':')) : name;
                // The name is split at the first ':', so "A:int=5" stores int 5 under A, and an
                // unknown type stores a string. A bad number throws and fails the run; bool is
                // false unless "true".
                switch (type) {
                    case "int": editor.putInt(name, Integer.parseInt(value)); break;
                    case "long": editor.putLong(name, Long.parseLong(value)); break;
                    case "float": editor.putFloat(name, Float.parseFloat(value)); break;
                    case "bool": editor.putBoolean(name, Boolean.parseBoolean(value)); break;
                    default: editor.putString(name, value);
                }
            }
            // commit() writes at once, before the activity reads the settings on start.
            editor.commit();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            settle();
            print("start", activity);
            for (String arg : args) {
                if (arg.isEmpty() || arg.indexOf('=') > 0) continue;
                // "WAIT_3" idles the main looper for 3 s of its clock.
                if (arg.matches("WAIT_\\d+")) {
                    // WAIT_n: n seconds pass without a key.
                    ShadowLooper.idleMainLooper(Long.parseLong(arg.substring(5)), java.util.concurrent.TimeUnit.SECONDS);
                    settle();
                    print(arg, activity);
                    continue;
                }
                // LONG_KEY: a long press (the key-down repeats before the key-up).
                boolean longPress = arg.startsWith("LONG_");
                String key = longPress ? arg.substring(5) : arg;
                // "DPAD_DOWN" becomes "KEYCODE_DPAD_DOWN", and "LONG_MENU" is looked up as
                // "KEYCODE_MENU".
                int code = KeyEvent.keyCodeFromString(key.startsWith("KEYCODE_") ? key : "KEYCODE_" + key);
                activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0));
                if (longPress) {
                    // Repeat count 1 marks this second down as a held-key repeat.
                    activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 1));
                }
                activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0));
                settle();
                print(arg, activity);
            }
            controller.pause().stop().destroy();
        }

        private static void settle() {
            // 20 × 100 ms gives two seconds of main looper time after each step.
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
        }

        private static void print(String step, MainActivity activity) {
            System.out.println("=== " + step + " ===");
            if (activity.getComposeView() != null) {
                System.out.print(activity.getComposeView().dump());
            }
        }
    }
}
