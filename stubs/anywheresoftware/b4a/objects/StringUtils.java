// Stand-in for the toolkit's runtime (anywheresoftware.b4a): text measuring helpers.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.view.ViewGroup;
import android.widget.TextView;

public class StringUtils {
    /** Height of the text laid out with the TextView's paint at the view's width. */
    public int MeasureMultilineTextHeight(TextView tv, CharSequence text) {
        ViewGroup.LayoutParams p = tv.getLayoutParams();
        int width = Math.max(0, p != null && p.width >= 0 ? p.width : tv.getWidth());
        return StaticLayout.Builder.obtain(text, 0, text.length(), tv.getPaint(), width)
                .setLineSpacing(tv.getLineSpacingExtra(), tv.getLineSpacingMultiplier())
                .setIncludePad(tv.getIncludeFontPadding())
                .build().getHeight();
    }
}
