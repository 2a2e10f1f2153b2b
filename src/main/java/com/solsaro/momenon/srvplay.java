/*
 * Runs a Service that owns one media player for the process and plays verse files from the default
 * external folder. Each path is built from actquran's _strqari and _intsureh plus _positionayeh.
 * _mp_complete decides whether actquran moves on or resets, and the player is stopped when the
 * service is destroyed. The lifecycle methods only log and forward to the service subs, and
 * START_NOT_STICKY keeps the system from restarting the service after a kill.
 */
package com.solsaro.momenon;

import anywheresoftware.b4a.BA;

/**
 * Plays the surah verse by verse. actquran sets _positionayeh and calls playayeh; when a verse
 * ends, the next one plays through actquran's nextaye while its file exists.
 */
public class srvplay extends android.app.Service{
    public static srvplay mostCurrent;
	public static BA processBA;
/**
 * Created in _process_globals and initialized in _service_create, which must run before playayeh
 * loads a file into it.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
/**
 * Verse being played; 0 stands for the header row.
 */
public static int _positionayeh = 0;

    public static Class<?> getObject() {
		return srvplay.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.solsaro.momenon", "com.solsaro.momenon.srvplay");
		    processBA.loadHtSubs(this.getClass());
        }
        main.initializeProcessGlobals();
        BA.LogInfo("** Service (srvplay) Create **");
        processBA.raiseEvent2(null, true, "service_create", false);
    }
    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
        BA.LogInfo("** Service (srvplay) Start **");
        anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
        if (intent != null)
            iw.setObject(intent);
        processBA.raiseEvent2(null, true, "service_start", false, iw);
        return android.app.Service.START_NOT_STICKY;
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (srvplay) Destroy **");
		processBA.raiseEvent2(null, true, "service_destroy", false);
        mostCurrent = null;
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * When a verse ends: the next verse goes on through actquran's nextaye if its file exists;
 * otherwise the position returns to the header row and actquran shows the play icon again.
 */
public static String  _mp_complete() throws Exception{
// The name is the three-digit surah followed by the three-digit next verse. For example, when
// surah 2, verse 7 ends, this looks for 002008.mp3; if there is no such file, the surah is over.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"quran/"+actquran._strqari+"/"+anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(actquran._intsureh),(int) (3),(int) (3),(int) (0),anywheresoftware.b4a.keywords.Common.False)+anywheresoftware.b4a.keywords.Common.NumberFormat2(_positionayeh+1,(int) (3),(int) (3),(int) (0),anywheresoftware.b4a.keywords.Common.False)+".mp3")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(actquran.getObject()),"nextaye");
 }else {
// Resetting to 0 makes the header the current row before the list is refreshed.
_positionayeh = (int) (0);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(actquran.getObject()),"showplay");
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(actquran.getObject()),"gotofirst");
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(actquran.getObject()),"refteshlv");
 };
return "";
}
/**
 * Plays one verse, e.g. quran/Qghamedi/023005.mp3 for position 5, and highlights its row. The
 * header row (position 0) starts at verse 1.
 */
public static String  _playayeh(int _position) throws Exception{
// Play on the header and play on verse 1 therefore load the same file, 001, and both leave
// _positionayeh at 1.
if (_position==0) { 
_positionayeh = (int) (1);
 }else {
_positionayeh = _position;
 };
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"quran/"+actquran._strqari+"/"+anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(actquran._intsureh),(int) (3),(int) (3),(int) (0),anywheresoftware.b4a.keywords.Common.False)+anywheresoftware.b4a.keywords.Common.NumberFormat2(_positionayeh,(int) (3),(int) (3),(int) (0),anywheresoftware.b4a.keywords.Common.False)+".mp3");
_mp.Play();
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(actquran.getObject()),"refteshlv");
return "";
}
public static String  _process_globals() throws Exception{
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_positionayeh = 0;
return "";
}
public static String  _service_create() throws Exception{
// The event prefix mp routes the player's completion event to _mp_complete.
_mp.Initialize2(processBA,"mp");
return "";
}
/**
 * Destroying the service stops the recitation.
 */
public static String  _service_destroy() throws Exception{
_mp.Stop();
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
}
