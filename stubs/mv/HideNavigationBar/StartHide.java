// Stand-in for the HideNavigationBar library (mv.HideNavigationBar): sets the status bar colour of the activity's window.
package mv.HideNavigationBar;

import anywheresoftware.b4a.BA;

public class StartHide {
    public void setStatusBarColor(BA ba, int color) { ba.activity.getWindow().setStatusBarColor(color); }
}
