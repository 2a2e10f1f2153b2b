// Stand-in for the toolkit's runtime (anywheresoftware.b4a): builder of styled text over a SpannableStringBuilder.
package anywheresoftware.b4a.objects;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
    private final ArrayList<Object[]> open = new ArrayList<>();

    public CSBuilder Initialize() {
        open.clear();
        setObject(new SpannableStringBuilder());
        return this;
    }

    public CSBuilder Append(CharSequence text) {
        getObject().append(text);
        return this;
    }

    private CSBuilder push(Object span) {
        open.add(new Object[] {getObject().length(), span});
        return this;
    }

    public CSBuilder Bold() { return push(new StyleSpan(android.graphics.Typeface.BOLD)); }
    public CSBuilder Color(int color) { return push(new ForegroundColorSpan(color)); }
    public CSBuilder Size(int dip) { return push(new AbsoluteSizeSpan(dip, true)); }
    public CSBuilder Underline() { return push(new UnderlineSpan()); }
    public CSBuilder Typeface(android.graphics.Typeface typeface) { return push(new TypefaceSpan(typeface)); }

    public CSBuilder Clickable(final BA ba, String eventName, final Object tag) {
        final String event = eventName.toLowerCase(BA.cul) + "_click";
        return push(new ClickableSpan() {
            @Override public void onClick(View widget) { ba.raiseEvent(widget, event, tag); }
        });
    }

    /**
     * In this stub only PopAll closes spans, and it ends each of them at the current end of the
     * text; the library also has Pop, which closes just the latest span.
     */
    public CSBuilder PopAll() {
        while (!open.isEmpty()) {
            Object[] s = open.remove(open.size() - 1);
            getObject().setSpan(s[1], (Integer) s[0], getObject().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
