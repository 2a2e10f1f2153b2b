// Stand-in for the toolkit's runtime (anywheresoftware.b4a): wrapper of any View.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
    @Override protected View newView(Context context) { return new View(context); }
}
