// Stand-in for the toolkit's runtime (anywheresoftware.b4a): LayoutBuilder, which inflates a layout, binds its views to the module and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static final String[] PREFIXES = {"android.widget.", "android.view."};
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    /** Inflates layout name into parent, binds the views, wires clicks and runs LS_name; returns the named views. */
    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, final BA ba, ViewGroup parent) {
        Context ctx = parent.getContext();
        Resources res = ctx.getResources();
        String lower = name.toLowerCase(BA.cul);
        // This stub looks up the lowercased name as an Android XML layout resource and inflates
        // it, unlike the real runtime, which reads the layout file saved by its designer from the
        // assets.
        int layoutId = res.getIdentifier(lower, "layout", ba.packageName);
        if (layoutId == 0)
            throw new RuntimeException("Layout not found: " + name);
        final int attrId = res.getIdentifier("eventName", "attr", ba.packageName);
        final HashMap<View, String> created = new HashMap<View, String>();
        final LayoutInflater inflater = LayoutInflater.from(ctx).cloneInContext(ctx);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            public View onCreateView(View p, String tag, Context context, AttributeSet attrs) {
                View v = create(inflater, tag, context, attrs);
                String event = null;
                if (attrId != 0) {
                    TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attrId});
                    event = a.getString(0);
                    a.recycle();
                }
                created.put(v, event);
                return v;
            }

            public View onCreateView(String tag, Context context, AttributeSet attrs) {
                return onCreateView(null, tag, context, attrs);
            }
        });
        int first = parent.getChildCount();
        inflater.inflate(layoutId, parent, true);

        Class<?> module;
        Object owner = ba.eventsTarget;
        try {
            module = owner != null ? owner.getClass() : Class.forName(ba.className);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        if (owner == null && module.isInstance(ba.activity))
            owner = ba.activity;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = first; i < parent.getChildCount(); i++)
            bind(parent.getChildAt(i), ba, module, owner, created, views);

        int width = Common.viewSize(parent, true), height = Common.viewSize(parent, false);
        try {
            Class<?> script = Class.forName(ba.packageName + ".designerscripts.LS_" + lower);
            Method m = script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class);
            m.invoke(null, views, width, height, BALayout.getDeviceScale());
        } catch (ClassNotFoundException e) {
            BA.LogInfo("No designer script for layout " + name);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return views;
    }

    private static View create(LayoutInflater inflater, String tag, Context context, AttributeSet attrs) {
        try {
            if (tag.indexOf('.') >= 0)
                return inflater.createView(context, tag, null, attrs);
            for (String prefix : PREFIXES) {
                try {
                    return inflater.createView(context, tag, prefix, attrs);
                } catch (ClassNotFoundException e) {
                    // try the next package
                }
            }
            throw new ClassNotFoundException(tag);
        } catch (ClassNotFoundException e) {
            throw new InflateException("Unknown view " + tag, e);
        }
    }

    private static void bind(View v, final BA ba, Class<?> module, Object owner, HashMap<View, String> created,
            LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        if (!created.containsKey(v))
            return;
        if (v.getId() != View.NO_ID) {
            String name;
            try {
                name = v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
            } catch (Resources.NotFoundException e) {
                name = null;
            }
            if (name != null) {
                ViewWrapper<?> vw = wrapperFor(v);
                try {
                    Field f = module.getField("_" + name);
                    boolean isStatic = Modifier.isStatic(f.getModifiers());
                    if (ViewWrapper.class.isAssignableFrom(f.getType()) && (isStatic || owner != null)) {
                        vw = AbsObjectWrapper.ConvertToWrapper((ViewWrapper<?>) f.getType().getDeclaredConstructor().newInstance(), v);
                        f.set(isStatic ? null : owner, vw);
                    }
                } catch (NoSuchFieldException e) {
                    // the module keeps no field for this view
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
                views.put(name, new ViewWrapperAndAnchor(vw));
                String event = created.get(v);
                // Only a <name>_click sub is wired here, and only for views that have an id; the
                // real runtime lets each view wrapper hook its own events, such as LongClick,
                // whenever the matching subs exist.
                final String sub = (event != null ? event : name).toLowerCase(BA.cul) + "_click";
                if (ba.subExists(sub)) {
                    v.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View clicked) {
                            ba.raiseEvent(clicked, sub);
                        }
                    });
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++)
                bind(g.getChildAt(i), ba, module, owner, created, views);
        }
    }

    private static ViewWrapper<?> wrapperFor(View v) {
        ViewWrapper<?> w;
        if (v instanceof TextView)
            w = new LabelWrapper();
        else if (v instanceof ImageView)
            w = new ImageViewWrapper();
        else if (v instanceof ProgressBar)
            w = new ProgressBarWrapper();
        else if (v instanceof ViewGroup)
            w = new PanelWrapper();
        else
            w = new ConcreteViewWrapper();
        return AbsObjectWrapper.ConvertToWrapper(w, v);
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** factor = 1 + rate * (screen diagonal in dp / diagonal of 320x480 dp - 1). */
    private static double scaleFactor() {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double diagonal = Math.hypot(dm.widthPixels / dm.density, dm.heightPixels / dm.density);
        return 1 + scaleRate * (diagonal / Math.hypot(320, 480) - 1);
    }

    /** Scales each view's left, top, width, height and a label's text size by scaleFactor(). */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double f = scaleFactor();
        if (f == 1)
            return;
        for (ViewWrapperAndAnchor a : views.values()) {
            ViewWrapper<?> w = a.vw;
            if (w.getLeft() > 0)
                w.setLeft((int) Math.round(w.getLeft() * f));
            if (w.getTop() > 0)
                w.setTop((int) Math.round(w.getTop() * f));
            if (w.getWidth() > 0)
                w.setWidth((int) Math.round(w.getWidth() * f));
            if (w.getHeight() > 0)
                w.setHeight((int) Math.round(w.getHeight() * f));
            Object v = w.getObject();
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * f));
            }
        }
    }
}
