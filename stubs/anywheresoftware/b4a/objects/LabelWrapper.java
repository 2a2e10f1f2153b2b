// Stand-in for the toolkit's runtime (anywheresoftware.b4a): wrapper of a label (TextView).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
    @Override protected TextView newView(Context context) { return new TextView(context); }

    public void setText(CharSequence text) { getObject().setText(text); }
    public String getText() { return getObject().getText().toString(); }
    public void setTextSize(float sp) { getObject().setTextSize(sp); }
    public void setTextColor(int color) { getObject().setTextColor(color); }
    public void setGravity(int gravity) { getObject().setGravity(gravity); }
    public void setTypeface(Typeface typeface) { getObject().setTypeface(typeface); }
}
