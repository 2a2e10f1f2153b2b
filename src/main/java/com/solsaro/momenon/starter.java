/*
 * Runs a Service whose creation order matters. onCreate runs every module's process globals, then
 * service_create points the shared builder at the server, then the activity waiting for its first
 * layout is released. Other modules read and write the two statics; main, for example, sets _lang
 * from the lang file or the user's choice.
 */
package com.solsaro.momenon;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The starter service: created before the first activity lays out. It runs the process globals
 * and holds the language and the server's Retrofit builder for the whole process.
 */
public class starter extends android.app.Service{
    public static starter mostCurrent;
	public static BA processBA;
/**
 * Language code, such as Ar or Fa. _process_globals resets it, and main sets it before actquran
 * opens.
 */
public static String _lang = "";
/**
 * One builder for the process. It is made in _process_globals and given its base URL in
 * _service_create, so it is ready only after this service has been created.
 */
public static ir.aghajari.retrofit.Builder _builder = null;

    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.solsaro.momenon", "com.solsaro.momenon.starter");
		    processBA.loadHtSubs(this.getClass());
        }
        // Process globals run through main, before service_create reads them.
        main.initializeProcessGlobals();
        BA.LogInfo("** Service (starter) Create **");
        processBA.raiseEvent2(null, true, "service_create", false);
        // Lets the activity that started this service go on with its layout.
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
        BA.LogInfo("** Service (starter) Start **");
        anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
        if (intent != null)
            iw.setObject(intent);
        processBA.raiseEvent2(null, true, "service_start", false, iw);
        return android.app.Service.START_NOT_STICKY;
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy **");
		processBA.raiseEvent2(null, true, "service_destroy", false);
        mostCurrent = null;
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
_lang = "";
_builder = new ir.aghajari.retrofit.Builder();
return "";
}
/**
 * The base URL of every server request is the string resource server_url.
 */
public static String  _service_create() throws Exception{
_builder.Initialize(processBA.context.getString(com.solsaro.momenon.R.string.server_url));
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
}
