// Stand-in for the toolkit's runtime (anywheresoftware.b4a): wrapper of a horizontal ProgressBar.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ProgressBar;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
    @Override protected ProgressBar newView(Context context) {
        return new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
    }

    public void setProgress(int progress) { getObject().setProgress(progress); }
    public void setIndeterminate(boolean indeterminate) { getObject().setIndeterminate(indeterminate); }
}
