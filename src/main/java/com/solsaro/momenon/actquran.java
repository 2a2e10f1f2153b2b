/*
 * Shows one sura from a bundled SQLite database as a recycler list. Each row holds the Arabic
 * verse and, optionally, a translation. Playback runs through the srvplay service, and ads come
 * from whichever provider a downloaded JSON config selects. Android lifecycle calls arrive in the
 * Activity overrides, which build a BA runtime and wait for the first measured layout. They then
 * raise "globals" and "activity_create", which run _globals and then _activity_create; later
 * events reach the other static underscore handlers by name. Those handlers share state through
 * static fields and through the instance fields of mostCurrent. Click handlers set _stracttogo and
 * start a 400 ms timer that _t1_tick acts on, and the ad setup runs from the config request's
 * callbacks into _readads.
 */
package com.solsaro.momenon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that is paired with a BA runtime. processBA lives for the whole process and dispatches
 * named events, while activityBA is rebuilt for each instance once it has been laid out. Static
 * fields keep their values across instances. Static code reaches instance fields only through
 * mostCurrent, so every handler below assumes mostCurrent is set while it runs.
 */
public class actquran extends Activity implements B4AActivity{
	/**
	 * Instance whose views and fields the static handlers use. onCreate and onResume set it, and
	 * onPause clears it unless dontPause is set, so static code reached while the activity is
	 * paused can find it null.
	 */
	public static actquran mostCurrent;
	/**
	 * Set true once WaitForLayout has seen a nonzero layout width. Each onCreate resets it to
	 * false, so every new instance waits for its own first layout before activity_create runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process. It is passed as FirstTime and
	 * cleared right after that event, so later instances receive false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. When processBA already exists,
     * a new onCreate finishes that older instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
    /**
     * Cached result of the activity_keypress lookup. It stays null until the first key press, so
     * the lookup runs at most once per instance; onKeyUpSubExist works the same way for
     * activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Tag matched by _settingschose. Only "Tno", "Tmakarem" and "Tfooladvand" change anything
     * there; the reciter tags fall through to the end state.
     */
    public static String _tagclick = "";
/**
 * Translation choice read by the row binder. activity_create sets it to "Tmakarem" for the "Fa"
 * language and to "Tno" otherwise, and "Tno" hides the translation label in every row.
 */
public static String _strmotarjem = "";
/**
 * Reciter folder under quran/ in the default external directory. _process_globals defaults it to
 * "Qghamedi", and _checkbeforeplay maps it to the picture name in _strqaripic.
 */
public static String _strqari = "";
public static String _strqaripic = "";
/**
 * Sura number kept as a three-digit string, "023" by default. _checkbeforeplay parses it and
 * formats it back to three digits to build the audio file name.
 */
public static String _intsureh = "";
/**
 * When true, a back press only hides the promo panel and never reaches the exit path in _unshow.
 */
public static boolean _chekdonwload = false;
/**
 * Parsed ad config filled by _readads. "status" equal to "1" turns ads on, "swich" picks the
 * provider setup and the fallbacks, and "otherid" picks the exit screen in _unshow.
 */
public static anywheresoftware.b4a.objects.collections.Map _mapads = null;
/**
 * Store name that picks the other-apps link in the exit dialog. activity_create ends by setting it
 * to "google", so the "otherapp" key is used unless something else sets it to "bazar".
 */
public static String _market = "";
/**
 * Pending action read by _t1_tick 400 ms after a click. "play" and "pause" swap the icons,
 * "settings" and "settingsAr" open the settings screen, and any other value is passed to
 * StartActivity.
 */
public static String _stracttogo = "";
/**
 * Top margin of each list row, 10 dip. The binder adds it twice to every row height.
 */
public static int _rowtop = 0;
public anywheresoftware.b4a.sql.SQL _sql = null;
/**
 * Cursor over the Quran table, whose Arabic and Verse columns fill the first label of each row.
 * List position p reads cursor row p-1 because position 0 is a fixed header.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
/**
 * Cursor over the current translation table, whose "tr" column fills the second label, indexed the
 * same way as _cur.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _curt = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _farsifont = null;
public mv.HideNavigationBar.StartHide _mv = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpause = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgplay = null;
public com.solsaro.momenon.dialogs _exitme1 = null;
public wir.hitex.recycler.Hitex_LayoutView _lv = null;
/**
 * Position most recently bound by _lv_onbindviewholder; each bind overwrites it.
 */
public static int _positionstop = 0;
/**
 * Translation text size in sp, loaded from the "FarsiFont" file. The zoom buttons change it in
 * steps of 1 within 13 to 20.
 */
public static int _fsize = 0;
/**
 * Arabic text size loaded from the "ArabicFont" file. It moves in steps of 2 together with _fsize,
 * so from the defaults of 22 and 13 the two stay 9 apart plus the extra 1 added per zoom step.
 */
public static int _asize = 0;
public ir.teameight.projectssupport.T8Phone _sdk = null;
public anywheresoftware.b4a.objects.LabelWrapper _title_yasin = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlad = null;
public de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mtr = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlads = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public anywheresoftware.b4a.objects.collections.Map _mapadsexit = null;
public de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mtr2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlitems = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbllang = null;
/**
 * Promo-dialog config from the "dialogs/myadsFa" response. _myadsdata reads "status", "id",
 * "icon", "banner", "title", "text" and "btn" from it, and _lbldialogbtn_click reads "link".
 */
public anywheresoftware.b4a.objects.collections.Map _mapmyads = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbackdialog = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldialogtxt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldialogbtn = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdialogbanner = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldialogtitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldialogexit = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldatadialog = null;
/**
 * Ids of promo dialogs already shown, persisted in the "listaddsid" file. _myadsdata shows a
 * dialog only when its id is missing here, so each id appears at most once while that file
 * survives.
 */
public anywheresoftware.b4a.objects.collections.List _listmyaddsid = null;
public ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
public anywheresoftware.b4a.objects.PanelWrapper _adpanel = null;
public ir.tapsell.sdk.b4a.Tapsell _tapsell2 = null;
/**
 * Most recent Tapsell ad id, stored by _tapsell_onadavailable and replaced with the string form of
 * Null when that ad expires.
 */
public static String _ad = "";
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _banner = null;
public com.adivery.b4a.AdiveryInterstitialAd _interstitial = null;
public starter _starter = null;
public mycodes _mycodes = null;
public srvplay _srvplay = null;
public main _main = null;

/**
 * Returns the class object. Other modules use such objects as targets for StartActivity,
 * StartService and CallSub, in the way this file passes srvplay and main.
 */
public static Class<?> getObject() {
		return actquran.class;
	}
	/**
	 * Runs the first part of creation. The first instance in the process builds processBA on the
	 * application context, loads its subs and records the display density; later instances instead
	 * finish a previous paused instance. The runtime is then marked paused until afterFirstLayout
	 * unpauses it. The content view becomes an empty BALayout, and everything that needs sizes is
	 * deferred to WaitForLayout. When the starter helper returns true, the layout poll is posted
	 * after 5 ms; otherwise the helper, which was handed wl, decides when it runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.solsaro.momenon", "com.solsaro.momenon.actquran");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actquran).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
        // Drops the shared weak reference to the old activity BA, so nothing reaches a previous
        // instance's runtime during the wait; afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
        setContentView(layout);
		// Reset for this instance, so WaitForLayout does not return early on a flag left over from
		// an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width. It then writes the measured pixel
	 * width and height into the layout params and calls afterFirstLayout exactly once, guarded by
	 * the static flag. It stops silently when there is no current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size before any view is added. PerXToCurrent
			// and PerYToCurrent, used throughout activity_create, are then computed against this
			// fixed size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation. The guard drops a stale instance. The method builds activityBA and
	 * publishes it through the shared weak reference, resets the view id counter and, in shell
	 * mode, raises the shell events. It then runs the process globals, the activity globals and
	 * activity_create in that order, followed by activity_resume. _globals must come before
	 * activity_create because activity_create calls Initialize on the wrappers that _globals
	 * creates; _listmyaddsid, for example, is still null before that.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solsaro.momenon", "com.solsaro.momenon.actquran");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only. SHELL is raised once per process, and CREATE hands the runtime objects
        // over before the activity wrapper is reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solsaro.momenon.actquran", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actquran) Create, isFirst = " + isFirst + " **");
        // Dispatches to _activity_create, passing isFirst as FirstTime.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent can change while activity_create's event is dispatched. Resume is raised
		// only if this instance is still the current one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actquran) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 on, so it is reached through reflection. Any
        // failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects menu items until onCreateOptionsMenu turns them into real menu entries. The list is
	 * created on first use, so it stays null when no item is added.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button by reflection, but only when a home-click handler exists.
	 * A hook that returns true takes over the menu entirely. Otherwise each stored item is added
	 * with its icon, is placed in the action bar when addToBar is set on API 11 and up, and gets a
	 * listener that raises "<eventname>_click". With no stored items the method returns false and
	 * no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
	    try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
	            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	            		getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul so the dispatched name matches the
			// lower-case sub names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 /**
  * The action-bar home button arrives with android.R.id.home and is turned into
  * activity_actionbarhomeclick; every other item goes to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Gives the hook a chance to change the menu and always returns true, so the menu is shown
 * whenever it has entries.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
/**
 * Raises the focus event only when a handler for it exists, so the runtime is not asked to
 * dispatch to a missing sub.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
/**
 * Raises "<event>_click" through raiseEventFromUI with the item title as sender, and always
 * reports the click as handled.
 */
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
		return true;
	}
}
    /**
     * A hook gets the key first. After that, keys reach activity_keypress only when that sub
     * exists. On API 18 and up, back is posted to the handler and consumed at once, so the key
     * event returns before the handler runs and the handler can finish the activity afterwards.
     * Other keys are raised synchronously, and the result decides whether the default handling
     * still runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Carries one key code to activity_keypress, either posted through run() or called directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true consumes the key. false with back finishes the activity, and
			// false with any other key returns false so onKeyDown passes the key to the default
			// handling. _activity_keypress in this file returns true for back and false for every
			// other key.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
		}
		
	}
    /**
     * Same scheme as onKeyDown without the special case for back. activity_keyup is raised
     * synchronously whenever it exists, and null or true consumes the key.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Replaces the stored intent so that later getIntent calls see the newest one, then runs the
	 * hook.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing before creation has finished (_activity is still null) or for a stale instance.
     * Otherwise it dismisses open message boxes and raises activity_pause with isFinishing as
     * UserClosed. Unless dontPause is set, it pauses the runtime and clears mostCurrent. An
     * instance that is not finishing is remembered in previousOne, so a later onCreate can finish
     * it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (actquran) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (actquran) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne so a destroyed instance is never finished again by a later onCreate.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current. activity_resume is queued only once activityBA exists; during
     * first creation afterFirstLayout raises that first resume itself.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Queued resume event. When it runs, it unpauses the runtime and raises activity_resume only
     * if the instance it was built for is still mostCurrent. A resume queued before a pause or a
     * replacement is therefore dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actquran) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes the result to the runtime so that waiting callers receive it, then runs the hook with
	 * the request and result codes; the hook does not get the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising "globals" runs _globals, which creates fresh wrappers for this instance's fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, carrying its name and whether it
     * was granted. The loop indexes grantResults by the same index as permissions. For example,
     * two permissions with only the first granted give the events (first, true) and (second,
     * false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Calls main's initializeProcessGlobals through reflection by package name. Any failure is
 * rethrown as a RuntimeException, so creation stops instead of continuing with process globals
 * that were never set.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      
    }
/**
 * Handles activity_create. It restores the ids of promo dialogs already shown, loads the layout,
 * and adds a 50 dip ad panel at the bottom. It picks the translation and fonts by language, starts
 * the three network requests, sets up the persisted text sizes, opens the database cursors, builds
 * the list and starts the playback service. The policy dialog is shown last, when it has not been
 * accepted yet.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Starts with an empty list, so the membership check in _myadsdata works on first run; the stored
// list replaces it when the file exists.
mostCurrent._listmyaddsid.Initialize();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listaddsid")) {
mostCurrent._listmyaddsid = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listaddsid");
 };
mostCurrent._activity.LoadLayout("lytmain",mostCurrent.activityBA);
mostCurrent._mv.setStatusBarColor(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (80),(int) (35)));
mostCurrent._adpanel.Initialize(mostCurrent.activityBA,"adPanel");
// Places the panel at the bottom edge: top at 100%y minus 50 dip, full width, 50 dip tall. For an
// activity 1920 px tall at density 3, the top is 1920 - 150 = 1770 and the height is 150 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adpanel.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._tapsell.initialize(mostCurrent.activityBA,"YOUR_TAPSELL_APP_KEY");
mostCurrent._tapsell2.initialize(mostCurrent.activityBA,"YOUR_TAPSELL_APP_KEY");
mostCurrent._lbllang.setText(BA.ObjectToCharSequence(mostCurrent._starter._lang));
// "Fa" starts with the Makarem translation shown; any other language starts with "Tno", so the
// translation label is hidden.
if ((mostCurrent._starter._lang).equals("Fa")) {
_strmotarjem = "Tmakarem";
 }else {
_strmotarjem = "Tno";
 };
// The three requests only start here. Their results come back later through the token_, other_ and
// downloadDialog_ handlers.
_downloaddata();
_downloadotherapps();
_downloaddialog();
// Below API 22 (LOLLIPOP_MR1), "Fa" gets the fontsamim asset and other languages the default
// typeface. From API 22 on, every language uses uthmantn1.ttf.
if (mostCurrent._sdk.getSdkVersion()<android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
if ((mostCurrent._starter._lang).equals("Fa")) {
mostCurrent._font = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("fontsamim.ttf"));
 }else {
mostCurrent._font = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT);
 };
 }else {
mostCurrent._font = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("uthmantn1.ttf"));
 };
// The list title depends on language. The non-"Fa" branch also sets the uthmantn1 typeface on the
// title label.
if ((mostCurrent._starter._lang).equals("Fa")) {
mostCurrent._title_yasin.setText(BA.ObjectToCharSequence("\u0633\u0648\u0631\u0647 \u0645\u0648\u0645\u0646\u0648\u0646"));
 }else {
mostCurrent._title_yasin.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("uthmantn1.ttf"));
mostCurrent._title_yasin.setText(BA.ObjectToCharSequence("\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0624\u0645\u0646\u0648\u0646"));
 };
// Writes the default sizes only when the files are missing: 22 for Arabic and 13 for translation.
// Sizes chosen with the zoom buttons therefore survive later launches.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFont")==anywheresoftware.b4a.keywords.Common.False) {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFont","22");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFont")==anywheresoftware.b4a.keywords.Common.False) {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFont","13");
 };
// Sizes are read back through Double.parseDouble and then truncated, so a stored "13" and a stored
// "13.0" both give 13.
_fsize = (int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFont")));
_asize = (int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFont")));
// The bundled database is copied to internal storage only once, and later launches open that copy.
// A newer asset does not replace a file that is already there.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran")==anywheresoftware.b4a.keywords.Common.False) {
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quran.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran");
 };
mostCurrent._sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran",anywheresoftware.b4a.keywords.Common.False);
// _cur stays open for the life of the activity. _settingschose closes _curt and replaces it when
// the translation changes.
mostCurrent._cur = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql.ExecQuery("select * from Quran"));
// Starts on the fa_makarem table whatever _strmotarjem says. With "Tno" the rows still read it,
// but the label stays hidden.
mostCurrent._curt = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql.ExecQuery("select * from fa_makarem"));
// The event prefix "LV" routes the list's callbacks to _lv_getitemcount, _lv_oncreateviewholder,
// _lv_onbindviewholder and _lv_itemclick.
mostCurrent._lv.Initializer(mostCurrent.activityBA,"LV").ListView().Build();
// Places the list 6%x from the left and 19%y from the top, 88%x wide and 72%y tall. The banner
// handlers later shrink it by 50 dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72),mostCurrent.activityBA));
// Sent behind the layout's views so the controls loaded from "lytmain" stay on top of the list.
mostCurrent._lv.SendToBack();
mostCurrent._lv.Show();
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._srvplay.getObject()));
_policy();
_market = "google";
return "";
}
/**
 * Handles a back press. With no download flag and the promo panel hidden, it runs the exit flow in
 * _unshow; otherwise it fades the panel out over 300 ms. It returns true for back, so
 * HandleKeyDelayed never finishes the activity itself; other keys return false and get the default
 * handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) {
if (_chekdonwload==anywheresoftware.b4a.keywords.Common.False && mostCurrent._pnlbackdialog.getVisible()==anywheresoftware.b4a.keywords.Common.False) {
_unshow();
 }else {
mostCurrent._pnlbackdialog.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
 };
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05898241","screen dismissed",0);
return "";
}
public static String  _ad_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05767169","failed: "+_error,0);
return "";
}
/**
 * The exit dialog's medium-rectangle ad (event prefix "Ad", set in _exitadmob) has loaded. The
 * spinner fades out and the ad view fills _pnlads, replacing anything that was in it.
 */
public static String  _ad_receivead() throws Exception{
mostCurrent._progressbar1.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlads.RemoveAllViews();
mostCurrent._pnlads.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) (0),(int) (0),mostCurrent._pnlads.getWidth(),mostCurrent._pnlads.getHeight());
return "";
}
/**
 * Pulses the tapped view by animating scaleX and scaleY. One set goes from 1.2 to 1 over 300 ms
 * and the other from 1 to 1.2 over 100 ms, both linear. The two sets are started back to back in
 * the same call, and nothing chains one after the other.
 */
public static String  _animscale(anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
com.nineoldandroids_b4a.animation.AnimatorSet _aniscl = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _scaleanix = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _scaleanixy = null;
com.nineoldandroids_b4a.animation.AnimatorSet _aniscl2 = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _scaleanixx = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _scaleanixyy = null;
_aniscl = new com.nineoldandroids_b4a.animation.AnimatorSet();
_scaleanix = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_scaleanixy = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_scaleanix.InitializeFloat(mostCurrent.activityBA,(Object)(_view.getObject()),"scaleX",(float) (1.2),(float) (1),"AObj");
_scaleanixy.InitializeFloat(mostCurrent.activityBA,(Object)(_view.getObject()),"scaleY",(float) (1.2),(float) (1),"AObj");
_scaleanix.setDuration((long) (300));
_scaleanixy.setDuration((long) (300));
_scaleanix.setInterpolator(_scaleanix.INTERPOLATOR_LINEAR());
_scaleanixy.setInterpolator(_scaleanixy.INTERPOLATOR_LINEAR());
_aniscl.Play(_scaleanix).with(_scaleanixy);
_aniscl.Start();
_aniscl2 = new com.nineoldandroids_b4a.animation.AnimatorSet();
_scaleanixx = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_scaleanixyy = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_scaleanixx.InitializeFloat(mostCurrent.activityBA,(Object)(_view.getObject()),"scaleX",(float) (1),(float) (1.2),"AObj");
_scaleanixyy.InitializeFloat(mostCurrent.activityBA,(Object)(_view.getObject()),"scaleY",(float) (1),(float) (1.2),"AObj");
_scaleanixx.setDuration((long) (100));
_scaleanixyy.setDuration((long) (100));
_scaleanixx.setInterpolator(_scaleanixx.INTERPOLATOR_LINEAR());
_scaleanixyy.setInterpolator(_scaleanixyy.INTERPOLATOR_LINEAR());
_aniscl2.Play(_scaleanixx).with(_scaleanixyy);
_aniscl2.Start();
return "";
}
/**
 * Fallback when the AdMob banner fails, chosen by "swich". "2" fills adpanel with a Tapsell banner
 * and moves the controls and list up. "3" adds an Adivery banner 320 dip wide, centred at the
 * bottom. Any other value only logs.
 */
public static String  _bannerad_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("02818049",_error,anywheresoftware.b4a.keywords.Common.Colors.Blue);
switch (BA.switchObjectToInt(_mapads.Get((Object)("swich")),"2","3")) {
case 0: {
mostCurrent._tapsell.fillBannerAd((android.view.ViewGroup)(mostCurrent._adpanel.getObject()),"YOUR_TAPSELL_BANNER_ZONE_ID",(int) (1));
// Moves pnlitems up so it sits above the 50 dip banner (top at 91%y minus 50 dip, 8%y tall) and
// shortens the list by the same 50 dip. On a 1920 px activity at density 3, the top moves to 1747
// - 150 = 1597.
mostCurrent._pnlitems.SetLayoutAnimated((int) (500),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),mostCurrent._pnlitems.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._lv.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
 break; }
case 1: {
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",mostCurrent._banner.BANNER);
// Centres the 320 dip banner horizontally: x = 50%x - 160 dip. On a 1080 px wide activity at
// density 3, that is 540 - 480 = 60.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 break; }
}
;
return "";
}
/**
 * The AdMob banner has loaded. It is placed in pnlad, and pnlad, pnlitems and the list are laid
 * out for a 50 dip strip at the bottom, the same way as the fallback path.
 */
public static String  _bannerad_receivead() throws Exception{
mostCurrent._pnlad.RemoveAllViews();
mostCurrent._pnlad.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (0),mostCurrent._pnlad.getWidth(),mostCurrent._pnlad.getHeight());
mostCurrent._pnlitems.SetLayoutAnimated((int) (500),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),mostCurrent._pnlitems.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnlad.SetLayoutAnimated((int) (500),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lv.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
return "";
}
/**
 * Builds the policy text for languages other than "Fa": an intro paragraph and four bold black
 * headed sections, each followed by a blank line. Four underlined links follow, and each raises
 * word_click with a value from 1 to 4 matching its label. The method returns the builder; _policy
 * passes its object to the dialog content.
 */
public static anywheresoftware.b4a.objects.CSBuilder  _change_typear() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Append(BA.ObjectToCharSequence("\u062e\u0635\u0648\u0635\u064a\u062a\u0643 \u0630\u0627\u062a \u0642\u064a\u0645\u0629 \u0643\u0628\u064a\u0631\u0629 \u0628\u0627\u0644\u0646\u0633\u0628\u0629 \u0644\u0646\u0627 \u0648\u0644\u062a\u0648\u0636\u064a\u062d \u0647\u0630\u0647 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 \u0628\u064a\u0646\u0646\u0627 \u0648\u0628\u064a\u0646 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646 \u060c \u064a\u062a\u0645 \u0634\u0631\u062d \u0634\u0631\u0648\u0637 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 (\u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u060c \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 \u060c \u0627\u0644\u0648\u0635\u0648\u0644 \u060c \u0625\u0644\u062e)\ud83d\udc47")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_cs.Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("\u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Append(BA.ObjectToCharSequence("\u0642\u062f \u064a\u0638\u0647\u0631 \u0641\u064a \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0627\u0644\u062a\u0631\u0648\u064a\u062c\u064a \u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u06cc\u0646 \u0628\u0647\u062f\u0641 \u062a\u0632\u0648\u062f \u0648\u062a\u063a\u0637\u064a\u0629 \u062a\u0643\u0627\u0644\u06cc\u0641 \u0627\u0644\u0625\u0646\u062a\u0627\u062c \u0648\u062f\u0639\u0645 \u0627\u0644\u0625\u0635\u062f\u0627\u0631\u0627\u062a \u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0629 \u0645\u0646 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c. \u0648\u0642\u062f \u064a\u0633\u062a\u0647\u0644\u0643 \u0645\u0642\u062f\u0627\u0631 \u0628\u0633\u06cc\u0637 \u0645\u0646 \u062d\u062c\u0645 \u0625\u0646\u062a\u0631\u0646\u062a\u06a9 \u0644\u0644\u0639\u0631\u0636.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_cs.Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("\u062a\u0642\u062f\u064a\u0645 \u062e\u062f\u0645\u0627\u062a \u0623\u0641\u0636\u0644")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Append(BA.ObjectToCharSequence("\u0627\u0644\u063a\u0631\u0636 \u0645\u0646 \u062c\u0645\u0639 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0647\u0646\u0627 \u0647\u0648 \u062a\u0648\u0641\u06cc\u0631 \u0648\u062a\u0642\u062f\u06cc\u0645 \u062e\u062f\u0645\u0627\u062a \u0623\u0641\u0636\u0644 \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646. \u0648\u062c\u062f\u06cc\u0631 \u0628\u0627\u0644\u0630\u06a9\u0631\u060c \u0623\u0646\u0647 \u0644\u0627 \u064a\u0645\u0643\u0646 \u0645\u0637\u0627\u0628\u0642\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0648\u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0648\u0641\u0642\u064b\u0627 \u0644\u0647\u0630\u0647 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u062f\u0648\u0646 \u0637\u0644\u0628 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0650\u0645 \u0648\u062f\u0648\u0646 \u062a\u0642\u062f\u064a\u0645 \u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0645\u0646 \u062c\u0627\u0646\u0628\u0647. \u0648\u0641\u064a \u0627\u0644\u062d\u0642\u064a\u0642\u0629 \u0644\u06cc\u0633 \u0644\u0647\u0630\u0627 \u0627\u0644\u0646\u0648\u0639 \u0645\u0646 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0639\u0644\u0627\u0642\u0629 \u0628\u0645\u0639\u0644\u0648\u0645\u0627\u062a\u0643 \u0627\u0644\u0634\u062e\u0635\u064a\u0629\u060c \u0641\u0645\u0646 \u062e\u0644\u0627\u0644 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u064a\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0647\u0630\u0647 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0645\u0646 \u0642\u0628\u0644 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646 \u0625\u0644\u0649 \u062e\u0648\u0627\u062f\u0645 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0648\u0627\u0644\u0625\u062d\u0635\u0627\u0626\u064a\u0627\u062a. \u0645\u062b\u0644 \u0627\u0644\u0637\u0631\u0627\u0632(model) \u0648\u0627\u0644\u0639\u0644\u0627\u0645\u0629 \u0627\u0644\u062a\u062c\u0627\u0631\u064a\u0629 \u0648\u0625\u0635\u062f\u0627\u0631 \u0623\u0646\u062f\u0631\u0648\u06cc\u062f \u0648\u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0645\u062a\u0639\u0644\u0642\u0629 \u0628\u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0648\u062a\u0631\u0642\u064a\u0627\u062a \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0648\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u062d\u0648\u0644 \u0623\u062d\u062f\u0627\u062b \u0627\u0644\u062c\u0647\u0627\u0632 \u0645\u062b\u0644 \u0627\u0644\u0625\u0646\u0647\u06cc\u0627\u0631 \u0627\u0644\u0645\u0641\u0627\u062c\u064a\u0621 \u0648\u0627\u0644\u0645\u0639\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u062e\u0631\u0649 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u0629 \u0641\u064a \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_cs.Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("\u062d\u0642 \u0627\u0644\u0645\u0644\u06a9\u06cc\u0629 \u00a9\ufe0f")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Append(BA.ObjectToCharSequence("\u062c\u0645\u064a\u0639 \u0627\u0644\u0646\u0635\u0648\u0635 \u0648\u0627\u0644\u0635\u0648\u0631 \u0648\u0627\u0644\u0623\u0639\u0645\u0627\u0644 \u0627\u0644\u0623\u062e\u0631\u0649 \u0641\u064a \u0645\u062d\u062a\u0648\u0649 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0645\u062d\u0645\u064a\u0629 \u0628\u062d\u0642\u0648\u0642 \u0627\u0644\u0637\u0628\u0639 \u0648\u0627\u0644\u0646\u0634\u0631 \u0648\u0644\u0627 \u064a\u062d\u0642 \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0647\u0627 \u062f\u0648\u0646 \u0645\u0648\u0627\u0641\u0642\u0629.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_cs.Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("\u0634\u0631\u0648\u0637 \u0627\u0644\u062a\u063a\u064a\u064a\u0631")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Append(BA.ObjectToCharSequence("\u0645\u0646 \u0627\u0644\u0645\u0645\u06a9\u0646 \u0623\u0646 \u064a\u062a\u063a\u064a\u0631 \u0646\u0635 \u0647\u0630\u0647 \u0627\u0644\u0627\u062a\u0641\u0627\u0642\u064a\u0629 \u0641\u064a \u0627\u0644\u0645\u0633\u062a\u0642\u0628\u0644. \u064a\u062d\u062a\u0641\u0638 \u0635\u0627\u062d\u0628 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0628\u0627\u0644\u062d\u0642 \u0641\u064a \u062a\u063a\u064a\u064a\u0631 \u0647\u0630\u0647 \u0627\u0644\u0634\u0631\u0648\u0637 \u062f\u0648\u0646 \u0625\u0628\u062f\u0627\u0621 \u0627\u0644\u0623\u0633\u0628\u0627\u0628 \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u06cc\u0646 \u0641\u064a \u0623\u064a \u0648\u0642\u062a \u0634\u0627\u0621. \u0644\u0633\u0646\u0627 \u0645\u0644\u0632\u0645\u064a\u0646 \u0628\u0625\u0628\u0644\u0627\u063a \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646 \u0628\u0647\u0630\u0627 \u0627\u0644\u0623\u0645\u0631 \u0648\u062a\u0642\u0639 \u0639\u0644\u0649 \u0639\u0627\u062a\u0642 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0645\u0633\u0624\u0648\u0644\u064a\u0629 \u0642\u0631\u0627\u0621\u0629 \u0647\u0630\u0647 \u0627\u0644\u0634\u0631\u0648\u0637.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_cs.Size((int) (9)).Append(BA.ObjectToCharSequence("Link To privacy policy of third party service providers used by the app  \ud83d\udc47")).PopAll().Append(BA.ObjectToCharSequence("\n"));
// Clickable(processBA, "word", n) makes the tap raise word_click with n, so the numbers here must
// stay in step with the cases in _word_click.
_cs.Size((int) (13)).Underline().Color((int) (-16723713)).Clickable(processBA,"word",(Object)(1)).Append(BA.ObjectToCharSequence("Eu User Consent Policy")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Size((int) (13)).Underline().Color((int) (-16723713)).Clickable(processBA,"word",(Object)(2)).Append(BA.ObjectToCharSequence("GooglePlayServices")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Size((int) (13)).Underline().Color((int) (-16723713)).Clickable(processBA,"word",(Object)(3)).Append(BA.ObjectToCharSequence("FireBaseAnalytics")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Size((int) (13)).Underline().Color((int) (-16723713)).Clickable(processBA,"word",(Object)(4)).Append(BA.ObjectToCharSequence("AdmobAds")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.PopAll();
return _cs;
}
/**
 * Same layout as _change_typear for "Fa", with one more headed section. Every span sets
 * _farsifont, because PopAll after each part clears the typeface along with the other styles.
 */
public static anywheresoftware.b4a.objects.CSBuilder  _change_typefa() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Typeface(mostCurrent._farsifont.getObject()).Append(BA.ObjectToCharSequence("\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc \u0634\u0645\u0627 \u0628\u0631\u0627\u06cc \u0645\u0627 \u0628\u0633\u06cc\u0627\u0631 \u0627\u0631\u0632\u0634\u0645\u0646\u062f \u0628\u0648\u062f\u0647 \u0648 \u0628\u0631\u0627\u06cc \u0631\u0648\u0634\u0646 \u0634\u062f\u0646 \u0627\u06cc\u0646 \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc \u0628\u06cc\u0646 \u0645\u0627 \u0648 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 ( \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u060c\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc\u060c\u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u200c\u0647\u0627 \u0648 ... \u0634\u0631\u062d \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \ud83d\udc47")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_cs.Bold().Typeface(mostCurrent._farsifont.getObject()).Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Typeface(mostCurrent._farsifont.getObject()).Append(BA.ObjectToCharSequence("\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u06cc \u0628\u0647 \u0634\u0645\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f\u060c\u06a9\u0647 \u0628\u0647 \u0645\u0646\u0638\u0648\u0631 \u062a\u0627\u0645\u06cc\u0646 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u062a\u0648\u0644\u06cc\u062f \u0648 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0627\u0632 \u0646\u0633\u062e\u0647\u200c\u0647\u0627\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f. \u0647\u0645\u0686\u0646\u06cc\u0646 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0645\u0642\u062f\u0627\u0631 \u0627\u0646\u062f\u06a9\u06cc \u0627\u0632 \u062d\u062c\u0645 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0634\u0645\u0627 \u0631\u0627 \u0645\u0635\u0631\u0641 \u06a9\u0646\u062f.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_cs.Typeface(mostCurrent._farsifont.getObject()).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("\u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0647\u062a\u0631")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Typeface(mostCurrent._farsifont.getObject()).Append(BA.ObjectToCharSequence("\u0647\u062f\u0641 \u0627\u0632 \u062c\u0645\u0639 \u0622\u0648\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0647\u062a\u0631 \u0628\u0647 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0627\u0633\u062a. \u0637\u0628\u0642 \u0627\u06cc\u0646 \u062f\u0627\u062f\u0647\u200c\u0647\u0627 \u0627\u0645\u06a9\u0627\u0646 \u062a\u0637\u0628\u06cc\u0642 \u0634\u062e\u0635 \u06a9\u0627\u0631\u0628\u0631 \u0648 \u062f\u0627\u062f\u0647 \u0628\u062f\u0648\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0627\u0631\u0628\u0631 \u0648 \u0627\u0631\u0627\u0626\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631\u060c \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f. \u0648 \u062f\u0631 \u062d\u0642\u06cc\u0642\u062a \u0627\u06cc\u0646 \u062f\u0633\u062a\u0647 \u0627\u0632 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0628\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u062e\u0635\u06cc \u0648 \u0641\u0631\u062f\u06cc \u0634\u0645\u0627 \u0646\u062f\u0627\u0631\u062f \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0632 \u0633\u0648\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0628\u0647 \u0633\u0645\u062a \u0633\u0631\u0648\u0631\u0647\u0627\u06cc \u062f\u0627\u062f\u0647 \u0648 \u0622\u0645\u0627\u0631\u06af\u06cc\u0631\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f:\u0645\u0627\u0646\u0646\u062f \u0645\u062f\u0644\u060c \u0628\u0631\u0646\u062f\u060c \u0646\u0633\u062e\u0647 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f\u060c \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0628\u0633\u062a\u0647 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u0627\u0631\u062a\u0642\u0627\u0621 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0631\u0648\u06cc\u062f\u0627\u062f\u0647\u0627\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0647\u0645\u0686\u0648\u0646 \u06a9\u0631\u0634 \u0648 \u0633\u0627\u06cc\u0631 \u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0645\u0648\u0631\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_cs.Typeface(mostCurrent._farsifont.getObject()).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("\u062d\u0642 \u0645\u0627\u0644\u06a9\u06cc\u062a \u00a9\ufe0f")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Typeface(mostCurrent._farsifont.getObject()).Append(BA.ObjectToCharSequence("\u062a\u0645\u0627\u0645\u06cc \u0645\u062a\u0648\u0646\u060c \u062a\u0635\u0627\u0648\u06cc\u0631 \u0648 \u0622\u062b\u0627\u0631 \u062f\u06cc\u06af\u0631 \u062f\u0631 \u0645\u062d\u062a\u0648\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062f\u0627\u0631\u0627\u06cc \u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638 \u0628\u0648\u062f\u0647 \u0648 \u06a9\u0627\u0631\u0628\u0631 \u0628\u062f\u0648\u0646 \u0631\u0636\u0627\u06cc\u062a \u062d\u0642 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0622\u0646\u200c\u0647\u0627 \u0631\u0627 \u0646\u062f\u0627\u0631\u062f.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_cs.Typeface(mostCurrent._farsifont.getObject()).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u0647\u0627")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Typeface(mostCurrent._farsifont.getObject()).Append(BA.ObjectToCharSequence("\u062f\u0631 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0647\u06cc\u0686 \u062f\u0633\u062a\u0631\u0633\u06cc \u062e\u0637\u0631\u0646\u0627\u06a9\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_cs.Typeface(mostCurrent._farsifont.getObject()).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("\u0634\u0631\u0627\u06cc\u0637 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Typeface(mostCurrent._farsifont.getObject()).Append(BA.ObjectToCharSequence("\u0645\u062a\u0646 \u0627\u06cc\u0646 \u062a\u0648\u0627\u0641\u0642 \u0646\u0627\u0645\u0647 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062f\u0631 \u0622\u06cc\u0646\u062f\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0646\u062f. \u0635\u0627\u062d\u0628 \u0628\u0631\u0646\u0627\u0645\u0647 \u062d\u0642 \u062a\u063a\u06cc\u06cc\u0631 \u0627\u06cc\u0646 \u0634\u0631\u0627\u06cc\u0637 \u0631\u0627 \u062f\u0631 \u0647\u0631 \u0632\u0645\u0627\u0646 \u0648 \u0628\u062f\u0648\u0646 \u062f\u0627\u062f\u0646 \u062f\u0644\u0627\u06cc\u0644 \u0628\u0631\u0627\u06cc \u062e\u0648\u062f \u0645\u062d\u0641\u0648\u0638 \u0645\u06cc \u062f\u0627\u0646\u062f. \u0645\u0627 \u0645\u0648\u0638\u0641 \u0628\u0647 \u0627\u0637\u0644\u0627\u0639 \u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0627\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u062f\u0631 \u0627\u06cc\u0646 \u0628\u0627\u0631\u0647 \u0646\u06cc\u0633\u062a\u06cc\u0645 \u0648 \u0627\u06cc\u0646 \u0628\u0631 \u0639\u0647\u062f\u0647 \u06a9\u0627\u0631\u0628\u0631 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f \u06a9\u0647 \u0627\u06cc\u0646 \u0634\u0631\u0627\u06cc\u0637 \u0631\u0627 \u0628\u0627\u0632\u062e\u0648\u0627\u0646\u06cc \u06a9\u0646\u062f.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_cs.Size((int) (9)).Append(BA.ObjectToCharSequence("Link To privacy policy of third party service providers used by the app  \ud83d\udc47")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Size((int) (13)).Underline().Color((int) (-16723713)).Clickable(processBA,"word",(Object)(1)).Append(BA.ObjectToCharSequence("Eu User Consent Policy")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Size((int) (13)).Underline().Color((int) (-16723713)).Clickable(processBA,"word",(Object)(2)).Append(BA.ObjectToCharSequence("GooglePlayServices")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Size((int) (13)).Underline().Color((int) (-16723713)).Clickable(processBA,"word",(Object)(3)).Append(BA.ObjectToCharSequence("FireBaseAnalytics")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.Size((int) (13)).Underline().Color((int) (-16723713)).Clickable(processBA,"word",(Object)(4)).Append(BA.ObjectToCharSequence("AdmobAds")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_cs.PopAll();
return _cs;
}
/**
 * Plays from the current list position when the reciter's first file for this sura is present;
 * otherwise it opens the download dialog. The file checked is quran/<reciter>/<sura>001.mp3 in the
 * default external folder. For example, reciter "Qghamedi" and sura "023" give
 * quran/Qghamedi/023001.mp3. Only that first file is checked, so verse files missing after it do
 * not change the decision.
 */
public static String  _checkbeforeplay() throws Exception{
anywheresoftware.b4a.objects.Timer _t1 = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"quran/"+_strqari+"/"+anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_intsureh),(int) (3),(int) (3),(int) (0),anywheresoftware.b4a.keywords.Common.False)+"001.mp3")) {
// Asks the service to play from _positionayeh. Setting "play" makes the 400 ms timer swap the play
// icon for the pause icon.
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._srvplay.getObject()),"playayeh",(Object)(mostCurrent._srvplay._positionayeh));
_stracttogo = "play";
_t1 = new anywheresoftware.b4a.objects.Timer();
_t1.Initialize(processBA,"t1",(long) (400));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// Maps the reciter to the picture name used by the download screen. An unknown reciter leaves
// _strqaripic as it was.
switch (BA.switchObjectToInt(_strqari,"Qmakaremgooya","Qfooladvandgooya","Qghamedi","Qabdolbaset","Qmenshavi","Qshaatree")) {
case 0: {
_strqaripic = "t_makarem";
 break; }
case 1: {
_strqaripic = "t_fooladvand";
 break; }
case 2: {
_strqaripic = "q_ghamedi";
 break; }
case 3: {
_strqaripic = "q_abdolbaset";
 break; }
case 4: {
_strqaripic = "q_menshavi";
 break; }
case 5: {
_strqaripic = "q_shaatree";
 break; }
default: {
 break; }
}
;
// The dialogs module builds the download screen by name: "download" for "Fa" and "downloadAr"
// otherwise.
if ((mostCurrent._starter._lang).equals("Fa")) {
mostCurrent._exitme1._initialize(mostCurrent.activityBA,mostCurrent._activity,"download");
 }else {
mostCurrent._exitme1._initialize(mostCurrent.activityBA,mostCurrent._activity,"downloadAr");
 };
 };
return "";
}
/**
 * Replaces each ASCII digit with the matching Extended Arabic-Indic digit, U+06F0 to U+06F9, one
 * digit at a time. "12" becomes U+06F1 U+06F2, and any other character is left as it is.
 */
public static String  _convertenglish(String _stri) throws Exception{
return _stri.replace("0","\u06f0").replace("1","\u06f1").replace("2","\u06f2").replace("3","\u06f3").replace("4","\u06f4").replace("5","\u06f5").replace("6","\u06f6").replace("7","\u06f7").replace("8","\u06f8").replace("9","\u06f9");
}
/**
 * One underlined link span in the standard link style. Its click passes the string itself to
 * word_click, whose cases match only the integers 1 to 4.
 */
public static anywheresoftware.b4a.objects.CSBuilder  _createclickableword(String _s) throws Exception{
return new anywheresoftware.b4a.objects.CSBuilder().Initialize().Size((int) (13)).Underline().Color((int) (-16723713)).Clickable(processBA,"word",(Object)(_s)).Append(BA.ObjectToCharSequence(_s)).PopAll();
}
/**
 * Positive stops the recitation and closes the activity, as _exitme does. Neutral opens the
 * other-apps link from the config that _exitadmob read, chosen by _market.
 */
public static String  _customviewdialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _inte = null;
// Matches against the builder's action constants, so any action other than positive or neutral
// does nothing.
switch (BA.switchObjectToInt(_action,mostCurrent._mtr.ACTION_POSITIVE,mostCurrent._mtr.ACTION_NEUTRAL)) {
case 0: {
_exitme();
 break; }
case 1: {
if ((_market).equals("bazar")) {
_inte = new anywheresoftware.b4a.objects.IntentWrapper();
_inte.Initialize(_inte.ACTION_VIEW,BA.ObjectToString(mostCurrent._mapadsexit.Get((Object)("otherappBazar"))));
 }else {
_inte = new anywheresoftware.b4a.objects.IntentWrapper();
_inte.Initialize(_inte.ACTION_VIEW,BA.ObjectToString(mostCurrent._mapadsexit.Get((Object)("otherapp"))));
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_inte.getObject()));
 break; }
}
;
return "";
}
/**
 * Fills the dialog's custom view with a 300 x 250 dip panel for the ad and a 48 dip spinner, both
 * centred horizontally, the spinner 101 dip from the top. For a view 960 px wide at density 3, the
 * panel starts at 480 - 450 = 30 px. _ad_receivead later swaps the spinner for the loaded ad.
 */
public static String  _customviewdialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _view,int _id) throws Exception{
mostCurrent._pnlads.Initialize(mostCurrent.activityBA,"");
_view.AddView((android.view.View)(mostCurrent._pnlads.getObject()),(int) (_view.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
mostCurrent._progressbar1.Initialize(mostCurrent.activityBA,"");
mostCurrent._progressbar1.setIndeterminate(anywheresoftware.b4a.keywords.Common.True);
_view.AddView((android.view.View)(mostCurrent._progressbar1.getObject()),(int) (_view.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (101)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
return "";
}
/**
 * Runs the sub synchronously up to its first Sleep and then returns. The rest runs later from the
 * message queue.
 */
public static void  _downloaddata() throws Exception{
ResumableSub_DownloadData rsub = new ResumableSub_DownloadData(null);
rsub.resume(processBA, null);
}
// Resumable sub: each state is one step; after a Sleep it resumes at the state set before returning.
public static class ResumableSub_DownloadData extends BA.ResumableSub {
/**
 * parent is passed as null; the states reach the activity only through mostCurrent.
 */
public ResumableSub_DownloadData(com.solsaro.momenon.actquran parent) {
this.parent = parent;
}
com.solsaro.momenon.actquran parent;
ir.aghajari.retrofit.Retrofit _m = null;

/**
 * When online, requests the token JSON at tokensquran/<package>.json with an empty map as the
 * body. The response arrives in _token_onnext or _token_onerror, and both of those run _readads.
 * When offline, the bundled "adsdata" is copied to the config file if none exists, and _readads
 * runs after a Sleep(0).
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
// Only the connection check decides the branch. A request that fails later falls back through
// _token_onerror, not through this offline branch.
if (mostCurrent._mycodes._checkconnection(mostCurrent.activityBA)) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 10;
_m = new ir.aghajari.retrofit.Retrofit();
_m.Initialize(processBA,mostCurrent._starter._builder);
_m.Json("token","tokensquran/"+anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".json",_m.toJson(anywheresoftware.b4a.keywords.Common.createMap(new Object[0]).getObject()));
 if (true) break;

case 5:
this.state = 6;
if (true) break;

case 6:
this.state = 9;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),anywheresoftware.b4a.keywords.Common.Application.getPackageName())==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"adsdata",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 if (true) break;

case 9:
this.state = 10;
// Sleep(0) returns control at once and resumes in state 11 from the message queue. _readads
// therefore runs after activity_create has finished laying out the views.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 11;
return;
case 11:
this.state = 10;
_readads();
 if (true) break;

case 10:
this.state = -1;
            if (true) break;
        }
    }
}
}
public static void  _downloaddialog() throws Exception{
ResumableSub_DownloadDialog rsub = new ResumableSub_DownloadDialog(null);
rsub.resume(processBA, null);
}
/**
 * Sends the promo-dialog request "dialogs/myadsFa" under the tag "downloadDialog", then ends after
 * a zero sleep; the result is handled in _downloaddialog_onnext.
 */
public static class ResumableSub_DownloadDialog extends BA.ResumableSub {
public ResumableSub_DownloadDialog(com.solsaro.momenon.actquran parent) {
this.parent = parent;
}
com.solsaro.momenon.actquran parent;
ir.aghajari.retrofit.Retrofit _m2 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = -1;
_m2 = new ir.aghajari.retrofit.Retrofit();
_m2.Initialize(processBA,mostCurrent._starter._builder);
_m2.Json("downloadDialog","dialogs/myadsFa",_m2.toJson(anywheresoftware.b4a.keywords.Common.createMap(new Object[0]).getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 1;
return;
case 1:
this.state = -1;
            if (true) break;
        }
    }
}
}
public static String  _downloaddialog_oncompleted() throws Exception{
return "";
}
public static String  _downloaddialog_onerror(String _err) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("01703937",_err,0);
return "";
}
/**
 * Parses the response body into _mapmyads and runs _myadsdata, which decides whether to show the
 * promo panel. The map is initialized first and then replaced by the parsed object.
 */
public static String  _downloaddialog_onnext(ir.aghajari.retrofit.Amir_ResponseBody _res) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res.getString());
mostCurrent._mapmyads.Initialize();
mostCurrent._mapmyads = _parser.NextObject();
_myadsdata();
anywheresoftware.b4a.keywords.Common.LogImpl("01769478",_res.getString(),0);
return "";
}
public static void  _downloadotherapps() throws Exception{
ResumableSub_DownloadOtherApps rsub = new ResumableSub_DownloadOtherApps(null);
rsub.resume(processBA, null);
}
/**
 * Sends the "otherApps/otherFa.json" request under the tag "other". _other_onnext stores the
 * response body in the "otherFa" file.
 */
public static class ResumableSub_DownloadOtherApps extends BA.ResumableSub {
public ResumableSub_DownloadOtherApps(com.solsaro.momenon.actquran parent) {
this.parent = parent;
}
com.solsaro.momenon.actquran parent;
ir.aghajari.retrofit.Retrofit _m = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = -1;
_m = new ir.aghajari.retrofit.Retrofit();
_m.Initialize(processBA,mostCurrent._starter._builder);
_m.Json("other","otherApps/otherFa.json",_m.toJson(anywheresoftware.b4a.keywords.Common.createMap(new Object[0]).getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 1;
return;
case 1:
this.state = -1;
            if (true) break;
        }
    }
}
}
/**
 * Builds the exit dialog with event prefix "CustomViewDialog": an exit button and an other-apps
 * button, labelled by language. It reads the same config file as _readads into _mapadsexit. When
 * its status is "1", it loads a medium-rectangle AdMob ad into the 250 dip custom view, which
 * _customviewdialog_customviewready sets up with a spinner.
 */
public static String  _exitadmob() throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
new anywheresoftware.b4a.objects.PanelWrapper().Initialize(mostCurrent.activityBA,"");
mostCurrent._mtr.Initialize(mostCurrent.activityBA,"CustomViewDialog");
if ((mostCurrent._starter._lang).equals("Fa")) {
mostCurrent._mtr.PositiveText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"));
mostCurrent._mtr.NeutralText(BA.ObjectToCharSequence("\u0633\u0627\u06cc\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627"));
 }else {
mostCurrent._mtr.PositiveText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"));
mostCurrent._mtr.NeutralText(BA.ObjectToCharSequence("\u0628\u0631\u0627\u0645\u062c \u0627\u062e\u0631\u06cc"));
 };
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
// Reads the same config file as _readads. Before the first config has come in, the bundled
// "adsdata" is copied in its place, as _token_onerror does.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),anywheresoftware.b4a.keywords.Common.Application.getPackageName())==anywheresoftware.b4a.keywords.Common.False) {
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"adsdata",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 };
_parser.Initialize(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
mostCurrent._mapadsexit.Initialize();
mostCurrent._mapadsexit = _parser.NextObject();
if ((mostCurrent._mapadsexit.Get((Object)("status"))).equals((Object)("1"))) {
// Rnd(1, 3) returns 1 or 2, because its upper bound is exclusive, so the ad id comes from
// "banner1" or "banner2". _readads picks its banner and fullpage keys the same way.
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad",BA.ObjectToString(mostCurrent._mapadsexit.Get((Object)("banner"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3)))))),mostCurrent._adview1.SIZE_IAB_MRECT);
mostCurrent._adview1.LoadAd();
 };
mostCurrent._mtr.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
mostCurrent._mtr.Show();
return "";
}
/**
 * Stops the playback service before finishing, so audio does not keep playing after the screen
 * closes.
 */
public static String  _exitme() throws Exception{
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(mostCurrent._srvplay.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs through "globals" before every activity_create. Each instance field gets a fresh wrapper,
 * so views and maps from an earlier instance are never reused. _font gets uthmantn1 here, and
 * activity_create may replace it by language and API level. The sizes are zeroed until
 * activity_create reads them from the files.
 */
public static String  _globals() throws Exception{
mostCurrent._sql = new anywheresoftware.b4a.sql.SQL();
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._curt = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._farsifont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._font = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("uthmantn1.ttf"));
mostCurrent._farsifont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("IRANSansMobile_Light.ttf"));
mostCurrent._stracttogo = "";
_rowtop = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
mostCurrent._mv = new mv.HideNavigationBar.StartHide();
mostCurrent._imgpause = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._exitme1 = new com.solsaro.momenon.dialogs();
mostCurrent._lv = new wir.hitex.recycler.Hitex_LayoutView();
_positionstop = (int) (0);
_fsize = 0;
_asize = 0;
mostCurrent._sdk = new ir.teameight.projectssupport.T8Phone();
mostCurrent._title_yasin = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._pnlad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mtr = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
mostCurrent._pnlads = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._mapadsexit = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._mtr2 = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
mostCurrent._pnlitems = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbllang = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mapmyads = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._pnlbackdialog = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbldialogtxt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldialogbtn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgdialogbanner = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbldialogtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldialogexit = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnldatadialog = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listmyaddsid = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._tapsell = new ir.tapsell.sdk.b4a.Tapsell();
mostCurrent._adpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tapsell2 = new ir.tapsell.sdk.b4a.Tapsell();
mostCurrent._ad = "";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
mostCurrent._interstitial = new com.adivery.b4a.AdiveryInterstitialAd();
return "";
}
/**
 * Position 0 is the header row, so this scrolls to the very top of the list.
 */
public static String  _gotofirst() throws Exception{
mostCurrent._lv.SmoothScrollToPosition((int) (0));
return "";
}
/**
 * Fallback when the AdMob interstitial fails, chosen by "swich". "2" requests a Tapsell
 * interstitial, which _tapsell_onadavailable shows as soon as one is available. "3" creates an
 * Adivery interstitial, which _myinterstitital_adloaded shows once loaded. Other values only log.
 */
public static String  _iad_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("02752513",_error,anywheresoftware.b4a.keywords.Common.Colors.Red);
switch (BA.switchObjectToInt(_mapads.Get((Object)("swich")),"2","3")) {
case 0: {
mostCurrent._tapsell2.requestAd("YOUR_TAPSELL_INTERSTITIAL_ZONE_ID",anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
mostCurrent._interstitial.Initialize2(mostCurrent.activityBA,"MyInterstitital","YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID");
 break; }
}
;
return "";
}
/**
 * Shows the AdMob interstitial as soon as it loads, with no check on what the user is doing at
 * that moment.
 */
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("02686977","sss",anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._iad.Show();
return "";
}
/**
 * Pauses the player at once. Setting "pause" makes the timer swap the icons 400 ms later, after
 * the pulse animation.
 */
public static String  _imgpause_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cc = null;
anywheresoftware.b4a.objects.Timer _t1 = null;
_cc = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_cc = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA
        )));
_animscale(_cc);
_stracttogo = "pause";
_t1 = new anywheresoftware.b4a.objects.Timer();
_t1.Initialize(processBA,"t1",(long) (400));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._srvplay._mp.Pause();
return "";
}
/**
 * The actual work is in _checkbeforeplay, which either starts playback or opens the download
 * screen.
 */
public static String  _imgplay_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cc = null;
_cc = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_cc = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA
        )));
_animscale(_cc);
_checkbeforeplay();
return "";
}
/**
 * Opens settings through the timer, using "settings" for "Fa" and "settingsAr" otherwise. Playback
 * is paused first only if it is running. When the timer fires, the icons are reset to play.
 */
public static String  _imgsetting_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cc = null;
anywheresoftware.b4a.objects.Timer _t1 = null;
_cc = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_cc = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA
        )));
_animscale(_cc);
if ((mostCurrent._starter._lang).equals("Fa")) {
_stracttogo = "settings";
 }else {
_stracttogo = "settingsAr";
 };
if (mostCurrent._srvplay._mp.IsPlaying()) { 
mostCurrent._srvplay._mp.Pause();
 };
_t1 = new anywheresoftware.b4a.objects.Timer();
_t1.Initialize(processBA,"t1",(long) (400));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Stops the player, shows the play icon and resets the service position to 0, which is the header
 * row. Any exception here is logged and swallowed.
 */
public static String  _imgstop_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cc = null;
try {
_cc = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_cc = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA
            )));
_animscale(_cc);
mostCurrent._srvplay._mp.Stop();
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgpause.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The next play from _imgplay_click starts at position 0, and the highlighted row moves there on
// the next bind.
mostCurrent._srvplay._positionayeh = (int) (0);
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("04653065",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Grows the text only while _fsize is below 20. It re-reads both sizes from their files, adds 1 to
 * the translation and 2 to the Arabic size, and writes both back; then every row is rebound. From
 * the defaults 13 and 22, seven taps give 20 and 36, and the next tap only shows the limit toast.
 */
public static String  _imgzoomin_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cc = null;
_cc = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_cc = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA
        )));
_animscale(_cc);
if (_fsize<20) { 
_fsize = (int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFont")));
_fsize = (int) (_fsize+1);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFont",BA.NumberToString(_fsize));
_asize = (int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFont")));
_asize = (int) (_asize+2);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFont",BA.NumberToString(_asize));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u062a\u0646 \u062f\u0631 \u062d\u062f\u0627\u06a9\u062b\u0631 \u0627\u0646\u062f\u0627\u0632\u0647 \u0645\u0645\u06a9\u0646 \u0642\u0631\u0627\u0631 \u062f\u0627\u0631\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._lv.notifyItemRangeChanged((int) (0),mostCurrent._lv.getItemCount());
return "";
}
/**
 * Mirror of zoom-in. It works only while _fsize is above 13, subtracting 1 from the translation
 * and 2 from the Arabic size. From 15 and 26, one tap gives 14 and 24. From the defaults it only
 * shows the toast.
 */
public static String  _imgzoomout_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cc = null;
_cc = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_cc = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA
        )));
_animscale(_cc);
if (_fsize>13) { 
_fsize = (int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFont")));
_fsize = (int) (_fsize-1);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"FarsiFont",BA.NumberToString(_fsize));
_asize = (int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFont")));
_asize = (int) (_asize-2);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ArabicFont",BA.NumberToString(_asize));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u062a\u0646 \u062f\u0631 \u062d\u062f\u0627\u0642\u0644 \u0627\u0646\u062f\u0627\u0632\u0647 \u0645\u0645\u06a9\u0646 \u0642\u0631\u0627\u0631 \u062f\u0627\u0631\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
// Rebinds every item so that the new sizes and measured heights apply to rows already on screen.
mostCurrent._lv.notifyItemRangeChanged((int) (0),mostCurrent._lv.getItemCount());
return "";
}
/**
 * Opens the promo's "link" value as a view intent and fades the panel out over 300 ms.
 */
public static String  _lbldialogbtn_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _inte = null;
_inte = new anywheresoftware.b4a.objects.IntentWrapper();
_inte.Initialize(_inte.ACTION_VIEW,BA.ObjectToString(mostCurrent._mapmyads.Get((Object)("link"))));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_inte.getObject()));
mostCurrent._pnlbackdialog.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _lbldialogexit_click() throws Exception{
mostCurrent._pnlbackdialog.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Deletes the stored language and the policy acceptance, then opens main and closes this screen.
 * Without the "policy" file, _policy shows the agreement again on the next create here.
 */
public static String  _lbllang_click() throws Exception{
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"lang");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"policy");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * One item more than the cursor has rows, because position 0 is the header. A table with 3 rows
 * gives 4 items, and cursor row r appears at position r+1.
 */
public static int  _lv_getitemcount() throws Exception{
return (int) (mostCurrent._cur.getRowCount()+1);
}
/**
 * Stores the tapped position as the service's play position, which also moves the highlight, and
 * then runs the play check.
 */
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _item,int _index) throws Exception{
mostCurrent._srvplay._positionayeh = _index;
_checkbeforeplay();
return "";
}
/**
 * Fills one row. View 0 is the Arabic label and view 1 the translation label, in the order
 * _lv_oncreateviewholder added them. Position 0 shows a fixed opening line in both labels. Any
 * other position p reads cursor row p-1, removes that same opening line and any line breaks from
 * the verse, and appends the verse number in Extended Arabic-Indic digits between U+FD3F and
 * U+FD3E. Label heights are measured from their text, and the row height is computed from them.
 */
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _pos) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
anywheresoftware.b4a.objects.StringUtils _m = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (0)).getObject()));
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (1)).getObject()));
_m = new anywheresoftware.b4a.objects.StringUtils();
// Moved before the position-0 test. For position 0 this is row -1, and nothing is read from the
// cursor on that path.
mostCurrent._cur.setPosition((int) (_pos-1));
if (_pos==0) { 
_lbl.setText(BA.ObjectToCharSequence("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650"));
 }else {
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._cur.GetString("Arabic").replace("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650","").replace("\n","")+" \ufd3f"+_convertenglish(mostCurrent._cur.GetString("Verse"))+"\ufd3e "));
 };
_lbl.setTextSize((float) (_asize));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
// Measures the wrapped height with the size and typeface already set, so the measurement matches
// what is drawn; setting the size afterwards would leave the height stale.
_lbl.setHeight((int) (_m.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_lbl.getText()))));
mostCurrent._curt.setPosition((int) (_pos-1));
if (_pos==0) { 
_lbl2.setText(BA.ObjectToCharSequence("\u0628\u0647 \u0646\u0627\u0645 \u062e\u062f\u0627\u0648\u0646\u062f \u0628\u062e\u0634\u0646\u062f\u0647 \u0645\u0647\u0631\u0628\u0627\u0646"));
 }else {
_lbl2.setText(BA.ObjectToCharSequence(mostCurrent._curt.GetString("tr")));
 };
_lbl2.setTextSize((float) (_fsize));
_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lbl2.setTypeface((android.graphics.Typeface)(mostCurrent._farsifont.getObject()));
// Puts the translation 10 dip below the Arabic label. This depends on the Arabic height having
// been measured just before.
_lbl2.setTop((int) (_lbl.getTop()+_lbl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_lbl2.setHeight((int) (_m.MeasureMultilineTextHeight((android.widget.TextView)(_lbl2.getObject()),BA.ObjectToCharSequence(_lbl2.getText()))));
// Row height = translation + Arabic + 2 x rowtop + 10 dip. At density 3, with an Arabic label of
// 90 px and a translation of 60 px, that is 90 + 60 + 30 + 30 + 30 = 240 px.
_holder.setHeight((int) (_lbl2.getHeight()+_lbl.getHeight()+_rowtop+_rowtop+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_lbl2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// With "Tno", the translation is hidden and takes no height, and the row shrinks to Arabic + 2 x
// rowtop + 5 dip; the same example gives 90 + 60 + 15 = 165 px.
if ((_strmotarjem).equals("Tno")) {
_lbl2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lbl2.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_holder.setHeight((int) (_lbl.getHeight()+_rowtop+_rowtop+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
 }else {
_lbl2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The row matching the service's play position gets a faint black tint (alpha 10 of 255); every
// other row is cleared to transparent, because holders are reused for different positions.
if (_pos==mostCurrent._srvplay._positionayeh) { 
_holder.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (10),(int) (0),(int) (0),(int) (0)));
 }else {
_holder.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
_positionstop = _pos;
return "";
}
/**
 * Creates the two labels of a row at 8%x from the left, 72%x wide and a placeholder 5 dip tall.
 * The Arabic label sits rowtop from the top. The translation starts at 0, and the binder moves it
 * below the Arabic text.
 */
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_holder.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),_rowtop,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2.Initialize(mostCurrent.activityBA,"");
_holder.AddView((android.view.View)(_lbl2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
return "";
}
/**
 * Buttons of the non-cancelable policy dialog. Positive writes "policy" = "yes", so _policy skips
 * the dialog from then on. Neutral closes the activity without recording acceptance, so the dialog
 * returns on the next create.
 */
public static String  _mtrpolicy_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE,de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_NEUTRAL)) {
case 0: {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"policy","yes");
 break; }
case 1: {
mostCurrent._activity.Finish();
 break; }
}
;
return "";
}
/**
 * Starts the promo sub, which runs synchronously up to its 3 s sleep.
 */
public static void  _myadsdata() throws Exception{
ResumableSub_myAdsData rsub = new ResumableSub_myAdsData(null);
rsub.resume(processBA, null);
}
/**
 * Shows the promo panel when the config's status is "1" and its id has not been shown before. The
 * id is recorded and written to "listaddsid" before the panel appears, so a crash during the wait
 * still counts the promo as shown. The icon and banner images start loading, the texts are set,
 * and after 3 s the panel fades in over 300 ms.
 */
public static class ResumableSub_myAdsData extends BA.ResumableSub {
public ResumableSub_myAdsData(com.solsaro.momenon.actquran parent) {
this.parent = parent;
}
com.solsaro.momenon.actquran parent;
com.glide.Hitex_Glide _glide = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 8;
if ((mostCurrent._mapmyads.Get((Object)("status"))).equals((Object)("1"))) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 7;
// IndexOf returns -1 only when the id is absent. A repeated id skips straight to the end state,
// and no panel is shown.
if (mostCurrent._listmyaddsid.IndexOf(mostCurrent._mapmyads.Get((Object)("id")))==-1) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
mostCurrent._listmyaddsid.Add(mostCurrent._mapmyads.Get((Object)("id")));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listaddsid",mostCurrent._listmyaddsid);
_glide = new com.glide.Hitex_Glide();
mostCurrent._imgicon.setTag(anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._imgdialogbanner.setTag(anywheresoftware.b4a.keywords.Common.Null);
_glide.Load2(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._mapmyads.Get((Object)("icon")))).Into(mostCurrent._imgicon);
_glide.Load2(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._mapmyads.Get((Object)("banner")))).Into(mostCurrent._imgdialogbanner);
mostCurrent._lbldialogtitle.setText(BA.ObjectToCharSequence(mostCurrent._mapmyads.Get((Object)("title"))));
mostCurrent._lbldialogtxt.setText(BA.ObjectToCharSequence(mostCurrent._mapmyads.Get((Object)("text"))));
mostCurrent._lbldialogbtn.setText(BA.ObjectToCharSequence(mostCurrent._mapmyads.Get((Object)("btn"))));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
this.state = 9;
return;
case 9:
this.state = 7;
mostCurrent._pnlbackdialog.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 7:
this.state = 8;
 if (true) break;

case 8:
this.state = -1;
            if (true) break;
        }
    }
}
}
public static String  _mybanner_adclicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03407873","Banner clicked",0);
return "";
}
/**
 * Adivery banner loaded: moves pnlitems up and shortens the list by 50 dip, the same way as the
 * AdMob banner path.
 */
public static String  _mybanner_adloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03342337","Banner loaded",0);
mostCurrent._pnlitems.SetLayoutAnimated((int) (500),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),mostCurrent._pnlitems.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._lv.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
return "";
}
public static String  _mybanner_adloadfailed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03473409","Banner load failed",0);
return "";
}
public static String  _mybanner_adshowfailed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03538945","Banner show failed",0);
return "";
}
public static String  _myinterstitital_adclicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03670017","Interstitial clicked",0);
return "";
}
public static String  _myinterstitital_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03866625","Interstitial closed",0);
return "";
}
/**
 * Shows the Adivery interstitial as soon as it has loaded.
 */
public static String  _myinterstitital_adloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03604481","Interstitial loaded",0);
mostCurrent._interstitial.ShowAd(mostCurrent.activityBA);
return "";
}
public static String  _myinterstitital_adloadfailed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03735553","Interstitial load failed",0);
return "";
}
public static String  _myinterstitital_adshowfailed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03801089","Interstitial show failed",0);
return "";
}
public static String  _myinterstitital_adshown() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("03932161","Interstitial shown",0);
return "";
}
/**
 * Advances the play position by one, scrolls to it and asks the service to play it. Calling this
 * at the last item moves the position past the item count.
 */
public static String  _nextaye() throws Exception{
mostCurrent._lv.SmoothScrollToPosition((int) (mostCurrent._srvplay._positionayeh+1));
mostCurrent._srvplay._positionayeh = (int) (mostCurrent._srvplay._positionayeh+1);
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._srvplay.getObject()),"playayeh",(Object)(mostCurrent._srvplay._positionayeh));
return "";
}
public static String  _other_oncompleted() throws Exception{
return "";
}
public static String  _other_onerror(String _err) throws Exception{
return "";
}
/**
 * Stores the other-apps JSON body in the internal file "otherFa".
 */
public static String  _other_onnext(ir.aghajari.retrofit.Amir_ResponseBody _res) throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"otherFa",_res.getString());
return "";
}
public static String  _pnlbackdialog_click() throws Exception{
return "";
}
/**
 * Shows the privacy dialog only while the "policy" file is missing. It cannot be cancelled, so it
 * closes only through its buttons, which _mtrpolicy_buttonpressed handles. "Fa" gets the Persian
 * typeface and _change_typefa content; any other language gets the Arabic builder.
 */
public static String  _policy() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"policy")==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._mtr2.Initialize(mostCurrent.activityBA,"mtrPolicy");
mostCurrent._mtr2.Cancelable(anywheresoftware.b4a.keywords.Common.False);
if ((mostCurrent._starter._lang).equals("Fa")) {
mostCurrent._mtr2.Typeface(mostCurrent._farsifont.getObject(),mostCurrent._farsifont.getObject());
mostCurrent._mtr2.Title(BA.ObjectToCharSequence("\u0633\u06cc\u0627\u0633\u062a \u0647\u0627\u06cc \u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc(Privacy Policy)"));
mostCurrent._mtr2.Content(BA.ObjectToCharSequence(_change_typefa().getObject()));
mostCurrent._mtr2.PositiveText(BA.ObjectToCharSequence("\u0645\u0648\u0627\u0641\u0642\u0645"));
mostCurrent._mtr2.NeutralText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"));
 }else {
mostCurrent._mtr2.Title(BA.ObjectToCharSequence("\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 (Privacy Policy)"));
mostCurrent._mtr2.Content(BA.ObjectToCharSequence(_change_typear().getObject()));
mostCurrent._mtr2.PositiveText(BA.ObjectToCharSequence("\u0623\u0646\u0627 \u0645\u0648\u0627\u0641\u0642"));
mostCurrent._mtr2.NeutralText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"));
 };
mostCurrent._mtr2.Show();
 };
return "";
}
/**
 * Runs once per process, before the first activity_create. It sets the default reciter "Qghamedi",
 * the sura "023" and its picture, and creates an uninitialized _mapads, which keeps IsInitialized
 * false until _readads has run.
 */
public static String  _process_globals() throws Exception{
_tagclick = "";
_strmotarjem = "";
_strqari = "Qghamedi";
_strqaripic = "q_ghamedi";
_intsureh = "023";
_chekdonwload = false;
_mapads = new anywheresoftware.b4a.objects.collections.Map();
_market = "";
return "";
}
/**
 * Starts the ad setup sub, which runs synchronously up to its first sleep.
 */
public static void  _readads() throws Exception{
ResumableSub_readAds rsub = new ResumableSub_readAds(null);
rsub.resume(processBA, null);
}
/**
 * Parses the config file into _mapads. When status is "1", it sets up ads by "swich". "1" adds an
 * AdMob banner and loads an AdMob interstitial. "2" also starts Tapsell, and "3" also starts
 * Adivery; both then add the AdMob banner and load the interstitial after 5 s, and their AdMob
 * failures fall back through the failedtoreceivead handlers. "4" uses only Adivery, with its
 * banner and, after 5 s, its interstitial. Any other status or switch value ends without ads.
 */
public static class ResumableSub_readAds extends BA.ResumableSub {
public ResumableSub_readAds(com.solsaro.momenon.actquran parent) {
this.parent = parent;
}
com.solsaro.momenon.actquran parent;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
// The file must already exist. Every caller ensures this: _token_onnext writes it, and the offline
// path and _token_onerror copy it from assets first.
_parser.Initialize(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
_mapads.Initialize();
_mapads = _parser.NextObject();
if (true) break;

case 1:
this.state = 32;
if ((_mapads.Get((Object)("status"))).equals((Object)("1"))) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 31;
switch (BA.switchObjectToInt(_mapads.Get((Object)("swich")),"1","2","3","4")) {
case 0: {
this.state = 6;
if (true) break;
}
case 1: {
this.state = 14;
if (true) break;
}
case 2: {
this.state = 22;
if (true) break;
}
case 3: {
this.state = 30;
if (true) break;
}
}
if (true) break;

case 6:
this.state = 7;
mostCurrent._pnlad.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The banner id comes from "banner1" or "banner2", and the interstitial id from "fullpage1" or
// "fullpage2", picked at random on each call.
mostCurrent._bannerad.Initialize(mostCurrent.activityBA,"BannerAd",BA.ObjectToString(_mapads.Get((Object)("banner"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3)))))));
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad",BA.ObjectToString(_mapads.Get((Object)("fullpage"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3)))))));
if (true) break;

// Enters a guarded region. catchState 11 sends an exception from LoadAd to the logging state
// instead of ending the sub, and state 12 clears the guard again.
case 7:
this.state = 12;
this.catchState = 11;
this.state = 9;
if (true) break;

case 9:
this.state = 12;
this.catchState = 11;
mostCurrent._iad.LoadAd();
 if (true) break;

case 11:
this.state = 12;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("02621458",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 12:
this.state = 31;
this.catchState = 0;
 if (true) break;

case 14:
this.state = 15;
mostCurrent._adpanel.Initialize(mostCurrent.activityBA,"adPanel");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adpanel.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._tapsell.initialize(mostCurrent.activityBA,"YOUR_TAPSELL_APP_KEY_2");
mostCurrent._tapsell2.initialize(mostCurrent.activityBA,"YOUR_TAPSELL_APP_KEY_2");
mostCurrent._pnlad.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._bannerad.Initialize(mostCurrent.activityBA,"BannerAd",BA.ObjectToString(_mapads.Get((Object)("banner"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3)))))));
mostCurrent._bannerad.LoadAd();
// The 5 s wait lets the banner and the provider start before the interstitial is created and
// requested.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (5000));
this.state = 33;
return;
case 33:
this.state = 15;
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad",BA.ObjectToString(_mapads.Get((Object)("fullpage"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3)))))));
if (true) break;

case 15:
this.state = 20;
this.catchState = 19;
this.state = 17;
if (true) break;

case 17:
this.state = 20;
this.catchState = 19;
mostCurrent._iad.LoadAd();
 if (true) break;

case 19:
this.state = 20;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("02621478",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 20:
this.state = 31;
this.catchState = 0;
 if (true) break;

case 22:
this.state = 23;
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlad.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._bannerad.Initialize(mostCurrent.activityBA,"BannerAd",BA.ObjectToString(_mapads.Get((Object)("banner"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3)))))));
mostCurrent._bannerad.LoadAd();
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (5000));
this.state = 34;
return;
case 34:
this.state = 23;
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad",BA.ObjectToString(_mapads.Get((Object)("fullpage"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3)))))));
if (true) break;

case 23:
this.state = 28;
this.catchState = 27;
this.state = 25;
if (true) break;

case 25:
this.state = 28;
this.catchState = 27;
mostCurrent._iad.LoadAd();
 if (true) break;

case 27:
this.state = 28;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("02621494",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 28:
this.state = 31;
this.catchState = 0;
 if (true) break;

case 30:
this.state = 31;
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",mostCurrent._banner.BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (5000));
this.state = 35;
return;
case 35:
this.state = 31;
mostCurrent._interstitial.Initialize2(mostCurrent.activityBA,"MyInterstitital","YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID");
 if (true) break;

case 31:
this.state = 32;
 if (true) break;

case 32:
this.state = -1;
            if (true) break;
            }
        } 
           catch (Exception e) {
            // An exception outside a guarded region, where catchState is 0, propagates. Inside
            // one, the loop jumps to the catch state, which logs the exception stored here.
            if (catchState == 0)
                throw e;
            else {
                state = catchState;
                processBA.setLastException(e);
            }
        }
    }
}
}
/**
 * Rebinds every row, header included, for the current row count.
 */
public static String  _refteshlv() throws Exception{
mostCurrent._lv.notifyItemRangeChanged((int) (0),(int) (mostCurrent._cur.getRowCount()+1));
return "";
}
/**
 * Starts the settings sub, which runs synchronously up to its 400 ms sleep.
 */
public static void  _settingschose() throws Exception{
ResumableSub_settingsChose rsub = new ResumableSub_settingsChose(null);
rsub.resume(processBA, null);
}
/**
 * Applies the chosen translation tag. "Tno" waits 400 ms and rebinds. "Tmakarem" and "Tfooladvand"
 * first close the translation cursor and reopen it on fa_makarem or fa_fooladvand, then wait and
 * rebind. The reciter tags reach the end state without doing anything here.
 */
public static class ResumableSub_settingsChose extends BA.ResumableSub {
public ResumableSub_settingsChose(com.solsaro.momenon.actquran parent) {
this.parent = parent;
}
com.solsaro.momenon.actquran parent;
int _rowcount = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
// Takes the row count before any sleep, so the range rebound after the wait is fixed: for example
// 3 rows give items 0 to 3.
_rowcount = mostCurrent._cur.getRowCount();
if (true) break;

case 1:
this.state = 20;
switch (BA.switchObjectToInt(_tagclick,"Tno","Tmakarem","Tfooladvand","Qmakaremgooya","Qfooladvandgooya","Qghamedi","Qabdolbaset","Qmenshavi","Qshaatree")) {
case 0: {
this.state = 3;
if (true) break;
}
case 1: {
this.state = 5;
if (true) break;
}
case 2: {
this.state = 7;
if (true) break;
}
case 3: {
this.state = 9;
if (true) break;
}
case 4: {
this.state = 11;
if (true) break;
}
case 5: {
this.state = 13;
if (true) break;
}
case 6: {
this.state = 15;
if (true) break;
}
case 7: {
this.state = 17;
if (true) break;
}
case 8: {
this.state = 19;
if (true) break;
}
}
if (true) break;

case 3:
this.state = 20;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (400));
this.state = 21;
return;
case 21:
this.state = 20;
mostCurrent._lv.notifyItemRangeChanged((int) (0),(int) (_rowcount+1));
 if (true) break;

case 5:
this.state = 20;
// The old cursor is closed before the new query replaces it, so only one translation cursor stays
// open.
mostCurrent._curt.Close();
mostCurrent._curt = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql.ExecQuery("select * from fa_makarem"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (400));
this.state = 22;
return;
case 22:
this.state = 20;
mostCurrent._lv.notifyItemRangeChanged((int) (0),(int) (_rowcount+1));
 if (true) break;

case 7:
this.state = 20;
mostCurrent._curt.Close();
mostCurrent._curt = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._sql.ExecQuery("select * from fa_fooladvand"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (400));
this.state = 23;
return;
case 23:
this.state = 20;
mostCurrent._lv.notifyItemRangeChanged((int) (0),(int) (_rowcount+1));
 if (true) break;

case 9:
this.state = 20;
 if (true) break;

case 11:
this.state = 20;
 if (true) break;

case 13:
this.state = 20;
 if (true) break;

case 15:
this.state = 20;
 if (true) break;

case 17:
this.state = 20;
 if (true) break;

case 19:
this.state = 20;
 if (true) break;

case 20:
this.state = -1;
if (true) break;
            }
        }
    }
}
/**
 * Shows the play icon and hides the pause icon without touching the player.
 */
public static String  _showplay() throws Exception{
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgpause.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Disables the timer that fired, so each click produces exactly one tick. It then dispatches on
 * _stracttogo, and any value that is not one of the four known actions is handed to StartActivity
 * as the target.
 */
public static String  _t1_tick() throws Exception{
((anywheresoftware.b4a.objects.Timer) anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).setEnabled(anywheresoftware.b4a.keywords.Common.False);
if ((_stracttogo).equals("play")) {
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgpause.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if((_stracttogo).equals("pause")) {
mostCurrent._imgpause.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
if ((_stracttogo).equals("settings")) {
mostCurrent._exitme1._initialize(mostCurrent.activityBA,mostCurrent._activity,"settings");
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgpause.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if((_stracttogo).equals("settingsAr")) {
mostCurrent._exitme1._initialize(mostCurrent.activityBA,mostCurrent._activity,"settingsAr");
mostCurrent._imgplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgpause.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_stracttogo));
 };
 };
return "";
}
/**
 * Stores the available ad id and shows it immediately through the second Tapsell instance.
 */
public static String  _tapsell_onadavailable(String _zoneid,String _adid) throws Exception{
mostCurrent._ad = _adid;
mostCurrent._tapsell2.showAd(mostCurrent._ad,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,(int) (3),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _tapsell_onadshowfinished(String _zoneid,String _adid,boolean _rewarded,boolean _completed) throws Exception{
return "";
}
public static String  _tapsell_onerror(String _zoneid,String _errormessage) throws Exception{
return "";
}
/**
 * Clears the stored id once Tapsell reports that the ad is expiring.
 */
public static String  _tapsell_onexpiring(String _zoneid,String _adid) throws Exception{
mostCurrent._ad = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null);
return "";
}
public static String  _tapsell_onnoadavailable(String _zoneid) throws Exception{
return "";
}
public static String  _tapsell_onnonetwork(String _zoneid) throws Exception{
return "";
}
public static String  _token_oncompleted() throws Exception{
return "";
}
/**
 * On a failed token request, an earlier saved config is kept. Only when none exists is the bundled
 * "adsdata" copied in; then ads are read as usual.
 */
public static String  _token_onerror(String _err) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),anywheresoftware.b4a.keywords.Common.Application.getPackageName())==anywheresoftware.b4a.keywords.Common.False) {
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"adsdata",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 };
_readads();
return "";
}
/**
 * Overwrites the config file with the fresh response and sets up ads from it.
 */
public static String  _token_onnext(ir.aghajari.retrofit.Amir_ResponseBody _res) throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),anywheresoftware.b4a.keywords.Common.Application.getPackageName(),_res.getString());
_readads();
return "";
}
/**
 * Back-press path. If _exitme1 is initialized, it is removed and replaced by a fresh instance, so
 * the next back initializes it again. Until the ad config has been read, the material exit dialog
 * is used.
 */
public static String  _unshow() throws Exception{
if (mostCurrent._exitme1.IsInitialized()) {
mostCurrent._exitme1._remove();
mostCurrent._exitme1 = new com.solsaro.momenon.dialogs();
 }else if (_mapads.IsInitialized() && (_mapads.Get((Object)("otherid"))).equals((Object)("1"))) {
if ((mostCurrent._starter._lang).equals("Fa")) {
mostCurrent._exitme1._initialize(mostCurrent.activityBA,mostCurrent._activity,"exitFa");
 }else {
mostCurrent._exitme1._initialize(mostCurrent.activityBA,mostCurrent._activity,"exitAr");
 };
 }else {
_exitadmob();
 };
return "";
}
/**
 * Opens the policy page that matches the link label carrying the same value: 1 the consent policy,
 * 2 the Play services privacy page, 3 the analytics policy and 4 the ads page. The cases list the
 * values in reverse order, 4 down to 1.
 */
public static String  _word_click(Object _value) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _inte = null;
_inte = new anywheresoftware.b4a.objects.IntentWrapper();
switch (BA.switchObjectToInt(_value,(int) (4),(int) (3),(int) (2),(int) (1))) {
case 0: {
_inte.Initialize(_inte.ACTION_VIEW,"https://support.google.com/admob/answer/6128543?hl=en#");
 break; }
case 1: {
_inte.Initialize(_inte.ACTION_VIEW,"https://firebase.google.com/policies/analytics");
 break; }
case 2: {
_inte.Initialize(_inte.ACTION_VIEW,"https://policies.google.com/privacy");
 break; }
case 3: {
_inte.Initialize(_inte.ACTION_VIEW,"https://www.google.com/about/company/user-consent-policy.html");
 break; }
}
;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_inte.getObject()));
return "";
}
}
