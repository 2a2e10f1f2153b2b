/*
 * Runs the app's first screen on the B4A activity plumbing. onCreate builds the process-wide BA
 * once and sets a BALayout as content, and WaitForLayout polls until that layout has a size.
 * afterFirstLayout then creates the activity BA, runs the globals and raises activity_create and
 * activity_resume. activity_create loads the splash and either shows the language panels or, with
 * a stored language, waits through GoToQuran and hands over to actquran; a tap on a language label
 * goes through _chooselanguage instead. The static mostCurrent names the live instance, and most
 * steps check it so that a replaced or paused instance stops acting.
 */
package com.solsaro.momenon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

/**
 * The launcher activity: shows the splash, asks for the language on the first start (or after
 * actquran's lbllang clears it), then opens actquran. Same plumbing as actquran.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance in front: set in onCreate and onResume, and cleared in onPause unless dontPause
	 * is set. Static subs such as _activity_create reach their views only through it.
	 */
	public static main mostCurrent;
	/**
	 * True once WaitForLayout has seen a non-zero width. Each onCreate resets it, so every new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and cleared right after, so only the first
	 * instance in the process gets true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and kept across instances; the event subs are
	 * raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to layout and built in afterFirstLayout. It stays null until then, and
	 * onResume uses that to tell creation from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * The last instance that paused without finishing. A later onCreate finishes it, so at most
     * one old instance lingers.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves mostCurrent and the paused flag
     * unchanged.
     */
    public static boolean dontPause;
    /**
     * Whether activity_keypress exists, looked up on the first key press and then cached; null
     * means it has not been checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
/**
 * Views bound from the splash layout. _globals replaces all four with fresh wrappers before each
 * activity_create.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnllanguage = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlclick = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfa = null;

public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA and sets the device scale. Later
		// instances reuse them and instead finish the instance left in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.solsaro.momenon", "com.solsaro.momenon.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout has raised the create and resume subs.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires window features to be requested before setContentView, so this comes
		// before the layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
        // Clears the shared activity BA until afterFirstLayout sets the one for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
        setContentView(layout);
		afterFirstLayout = false;
        // On the first start the starter service is created first; its onCreate runs the process
        // globals and then posts this poll.
        WaitForLayout wl = new WaitForLayout();
        // When the call returns true, this activity posts the first poll itself, 5 ms from now.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the BALayout has been measured. A set afterFirstLayout flag or a null
	 * mostCurrent ends the poll, so a duplicate or stale poll does nothing.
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
			// Pins the layout params to the measured size before the views are loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have been created while this one waited; only mostCurrent goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solsaro.momenon", "com.solsaro.momenon.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter, so the views this layout loads are numbered from the start
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode only: SHELL is raised for the first instance, then CREATE with this
        // instance's objects, and the activity wrapper is rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solsaro.momenon.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first and are a no-op once the starter has run them. _globals must
        // run before activity_create, which loads the splash views into the wrappers _globals
        // creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create finishes this instance when the language is chosen there.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any sub sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // From Jelly Bean MR2 on, Back is reported as consumed at once and handled in a posted
            // runnable. Other keys, and Back on older versions, get the sub's answer directly.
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * The sub's result decides. Null or true consumes the key; false on Back finishes the
		 * activity; false on any other key returns false, so the system handles the key.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// Same rule as for keypress, without the Back case: a null or true result consumes the
		// key.
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it instead of the launching
		// one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // There is nothing to pause before afterFirstLayout has built _activity, and nothing for
        // an instance that has already been replaced.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared whichever instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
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
     * Raises activity_resume after onResume has returned. The weak reference must still match
     * mostCurrent, so the runnable does nothing if this instance has paused or another has come to
     * the front.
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
            BA.LogInfo("** Activity (main) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The hook gets only the request and result codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Runs every module's _process_globals, once per process. The starter service calls it first (from
 * its onCreate); later calls from activities and services do nothing.
 */
public static void initializeProcessGlobals() {
    // The flag is set before the module calls, so a module that throws is not run again; its
    // exception comes back wrapped in a RuntimeException.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
starter._process_globals();
actquran._process_globals();
srvplay._process_globals();
mycodes._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Without a stored language the choice panel is shown over the pnlclick cover. With one, it goes
 * into starter._lang and actquran opens after the splash wait.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// LoadLayout fills pnllanguage, pnlclick and the two labels into the wrappers that _globals made.
mostCurrent._activity.LoadLayout("splash",mostCurrent.activityBA);
// Only the file's existence is checked here; its content goes into starter._lang as it is.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"lang")==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._pnlclick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnllanguage.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnllanguage.BringToFront();
 }else {
starter._lang = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"lang");
mostCurrent._pnllanguage.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlclick.setVisible(anywheresoftware.b4a.keywords.Common.False);
_gotoquran();
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
// Each instance gets fresh wrappers, so a new activity does not keep the views of one that has
// finished.
mostCurrent._pnllanguage = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlclick = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblfa = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static void  _gotoquran() throws Exception{
// Starts the resumable sub at state 0. This call returns at the Sleep, and the rest runs when the
// 1500 ms are up.
ResumableSub_GoToQuran rsub = new ResumableSub_GoToQuran(null);
rsub.resume(processBA, null);
}
/**
 * Waits 1500 ms so the splash shows, then opens actquran and closes this activity. A wait that
 * ends while the activity is paused goes on when it resumes.
 */
public static class ResumableSub_GoToQuran extends BA.ResumableSub {
public ResumableSub_GoToQuran(com.solsaro.momenon.main parent) {
this.parent = parent;
}
com.solsaro.momenon.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // State machine: 0 sleeps and returns, 1 runs after the Sleep ends, and -1 means done. Each
    // case sets -1 first, so a repeated resume falls into case -1 and returns.
    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = -1;
// Sleep registers this sub to be resumed later. The state moves to 1 before control returns to the
// looper.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1500));
this.state = 1;
return;
case 1:
this.state = -1;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(actquran.getObject()));
// Finishing main keeps it off the back stack, so Back on actquran does not return to the splash.
mostCurrent._activity.Finish();
            if (true) break;
        }
    }
}
}
public static String  _lblar_click() throws Exception{
// "Ar" and "Fa" are the exact values stored in the lang file; tapping lblfa, for example, writes
// Fa.
return _chooselanguage("Ar");
}
public static String  _lblfa_click() throws Exception{
return _chooselanguage("Fa");
}
/**
 * Stores the chosen language in "lang" and starter._lang, then opens actquran and closes this
 * activity.
 */
public static String  _chooselanguage(String _lang) throws Exception{
// Written first so the choice survives a restart; the next start finds the file and skips the
// panels.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"lang",_lang);
starter._lang = _lang;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(actquran.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * The empty handler makes the full-screen cover take the taps meant for the views beneath it.
 */
public static String  _pnlclick_click() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
