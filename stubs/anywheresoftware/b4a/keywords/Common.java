// Stand-in for the toolkit's runtime (anywheresoftware.b4a): Common, the static built-in keywords of the generated code.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapWrapper;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static float Density = 1f;
    public static final FileKeywords File = new FileKeywords();
    public static final ColorKeywords Colors = new ColorKeywords();
    public static final GravityKeywords Gravity = new GravityKeywords();
    public static final KeyCodeKeywords KeyCodes = new KeyCodeKeywords();
    public static final TypefaceKeywords Typeface = new TypefaceKeywords();
    public static final ApplicationKeywords Application = new ApplicationKeywords();
    private static final Random random = new Random();

    /** Files in a folder, or in the app's assets when the folder is getDirAssets(); text is UTF-8. */
    public static class FileKeywords {
        private static final String ASSETS = "AssetsDir";

        public String getDirAssets() {
            return ASSETS;
        }

        public String getDirInternal() {
            return BA.applicationContext.getFilesDir().getAbsolutePath();
        }

        public String getDirDefaultExternal() {
            java.io.File f = BA.applicationContext.getExternalFilesDir(null);
            if (f == null)
                f = new java.io.File(BA.applicationContext.getFilesDir(), "external");
            f.mkdirs();
            return f.getAbsolutePath();
        }

        public String Combine(String dir, String fileName) {
            return new java.io.File(dir, fileName).toString();
        }

        public boolean Exists(String dir, String fileName) {
            if (ASSETS.equals(dir)) {
                try {
                    openInput(dir, fileName).close();
                    return true;
                } catch (RuntimeException | IOException e) {
                    return false;
                }
            }
            return new java.io.File(dir, fileName).exists();
        }

        public boolean Delete(String dir, String fileName) {
            return new java.io.File(dir, fileName).delete();
        }

        public void MakeDir(String parent, String dir) {
            new java.io.File(parent, dir).mkdirs();
        }

        InputStream openInput(String dir, String fileName) {
            try {
                if (ASSETS.equals(dir))
                    return BA.applicationContext.getAssets().open(fileName);
                return new FileInputStream(new java.io.File(dir, fileName));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        private OutputStream openOutput(String dir, String fileName) {
            try {
                return new FileOutputStream(new java.io.File(dir, fileName));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        public String ReadString(String dir, String fileName) {
            try (InputStream in = openInput(dir, fileName)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                copy(in, out);
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        public void WriteString(String dir, String fileName, String text) {
            try (OutputStream out = openOutput(dir, fileName)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        public void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) {
            try (InputStream in = openInput(dirSource, fileSource); OutputStream out = openOutput(dirTarget, fileTarget)) {
                copy(in, out);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        public List ReadList(String dir, String fileName) {
            List list = new List();
            list.Initialize();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(openInput(dir, fileName), StandardCharsets.UTF_8))) {
                String line;
                while ((line = r.readLine()) != null)
                    list.Add(line);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return list;
        }

        public void WriteList(String dir, String fileName, List list) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < list.getSize(); i++)
                sb.append(String.valueOf(list.Get(i))).append('\n');
            WriteString(dir, fileName, sb.toString());
        }

        private static void copy(InputStream in, OutputStream out) throws IOException {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0)
                out.write(buf, 0, n);
        }
    }

    /**
     * Only six named colors are defined here, while the library's Colors also has White, Green,
     * Yellow and others.
     */
    public static class ColorKeywords {
        public static final int Black = android.graphics.Color.BLACK;
        public static final int Blue = android.graphics.Color.BLUE;
        public static final int Red = android.graphics.Color.RED;
        public static final int DarkGray = android.graphics.Color.DKGRAY;
        public static final int Gray = android.graphics.Color.GRAY;
        public static final int Transparent = android.graphics.Color.TRANSPARENT;

        public int RGB(int r, int g, int b) {
            return android.graphics.Color.rgb(r, g, b);
        }

        public int ARGB(int a, int r, int g, int b) {
            return android.graphics.Color.argb(a, r, g, b);
        }
    }

    /**
     * Only three gravities are defined here; the library's Gravity also has TOP, BOTTOM, LEFT,
     * RIGHT, CENTER_VERTICAL and NO_GRAVITY.
     */
    public static class GravityKeywords {
        public static final int CENTER = android.view.Gravity.CENTER;
        public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
        public static final int FILL = android.view.Gravity.FILL;
    }

    /**
     * Only KEYCODE_BACK is defined here; the library's KeyCodes holds many more, such as
     * KEYCODE_MENU.
     */
    public static class KeyCodeKeywords {
        public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
    }

    public static class TypefaceKeywords {
        public static final android.graphics.Typeface DEFAULT = android.graphics.Typeface.DEFAULT;

        public android.graphics.Typeface LoadFromAssets(String fileName) {
            return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
        }
    }

    public static class ApplicationKeywords {
        public String getPackageName() {
            return BA.applicationContext.getPackageName();
        }
    }

    public static int DipToCurrent(int length) {
        return Math.round(length * BALayout.getDeviceScale());
    }

    private static DisplayMetrics metrics(BA ba) {
        Context c = ba != null && ba.context != null ? ba.context : BA.applicationContext;
        return c.getResources().getDisplayMetrics();
    }

    private static BALayout activityLayout(BA ba) {
        if (ba.vg != null)
            return ba.vg;
        BA act = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        return act == null ? null : act.vg;
    }

    private static int layoutSize(BA ba, boolean width) {
        BALayout vg = activityLayout(ba);
        if (vg != null)
            return viewSize(vg, width);
        DisplayMetrics dm = metrics(ba);
        return width ? dm.widthPixels : dm.heightPixels;
    }

    /** A view's laid-out size, else its LayoutParams size, else the display size. */
    static int viewSize(ViewGroup v, boolean width) {
        int laid = width ? v.getWidth() : v.getHeight();
        if (laid > 0)
            return laid;
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        int p = lp == null ? -1 : (width ? lp.width : lp.height);
        if (p >= 0)
            return p;
        DisplayMetrics dm = v.getResources().getDisplayMetrics();
        return width ? dm.widthPixels : dm.heightPixels;
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent * (double) layoutSize(ba, true) / 100.0);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent * (double) layoutSize(ba, false) / 100.0);
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    /** Resumes the sub after ms on the main looper; if the activity is paused then, once it resumes. */
    public static void Sleep(final BA ba, final BA.ResumableSub sub, int ms) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                if (ba.isActivityPaused()) {
                    ba.sharedProcessBA.waitingForResume.add(this);
                    return;
                }
                try {
                    sub.resume(ba, null);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }, Math.max(0, ms));
    }

    public static Object CallSubNew(BA ba, Object module, String sub) {
        return callSub(module, sub);
    }

    public static Object CallSubNew2(BA ba, Object module, String sub, Object arg) {
        return callSub(module, sub, arg);
    }

    /** Runs sub in a running module (a module class, or a class instance); "" when it is not running. */
    private static Object callSub(Object module, String sub, Object... args) {
        BA target;
        if (module instanceof B4AClass.ImplB4AClass) {
            target = ((B4AClass.ImplB4AClass) module).ba;
        } else {
            Class<?> c = (Class<?>) module;
            try {
                if (c.getField("mostCurrent").get(null) == null)
                    return "";
                target = (BA) c.getField("processBA").get(null);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                return "";
            }
            if (target != null && Activity.class.isAssignableFrom(c) && target.isActivityPaused())
                return "";
        }
        if (target == null)
            return "";
        Object r = target.raiseEvent2(null, true, sub, false, args);
        return r == null ? "" : r;
    }

    public static void StartActivity(BA ba, Object activity) {
        Intent i;
        if (activity instanceof Intent) {
            i = (Intent) activity;
        } else if (activity instanceof Class) {
            i = new Intent(ba.context, (Class<?>) activity);
        } else {
            i = new Intent();
            i.setClassName(ba.context, ba.packageName + "." + String.valueOf(activity).toLowerCase(BA.cul));
        }
        Activity current = ba.activity;
        if (current == null && ba.sharedProcessBA.activityBA != null) {
            BA act = ba.sharedProcessBA.activityBA.get();
            current = act == null ? null : act.activity;
        }
        if (current != null) {
            current.startActivity(i);
        } else {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ba.context.startActivity(i);
        }
    }

    private static Intent serviceIntent(BA ba, Object service) {
        return service instanceof Intent ? (Intent) service : new Intent(ba.context, (Class<?>) service);
    }

    public static void StartService(BA ba, Object service) {
        ba.context.startService(serviceIntent(ba, service));
    }

    public static void StopService(BA ba, Object service) {
        ba.context.stopService(serviceIntent(ba, service));
    }

    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** A random int from min (included) to max (excluded). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
        DecimalFormat f = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        f.setMinimumFractionDigits(minimumFractions);
        f.setGroupingSize(3);
        f.setGroupingUsed(groupingUsed);
        return f.format(number);
    }

    public static Object LastException(BA ba) {
        return ba.getLastException();
    }

    public static BitmapWrapper LoadBitmap(String dir, String fileName) {
        Bitmap bmp;
        try (InputStream in = File.openInput(dir, fileName)) {
            bmp = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        if (bmp == null)
            throw new RuntimeException("Error loading bitmap: " + fileName);
        return AbsObjectWrapper.ConvertToWrapper(new BitmapWrapper(), bmp);
    }

    public static Map createMap(Object[] keysAndValues) {
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2)
            m.Put(keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }
}
