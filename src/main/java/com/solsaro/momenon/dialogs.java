/*
 * Shows a modal dialog over an activity: a dimmed full-screen cover holding a panel whose layout
 * is loaded by name, plus the click and network handlers for that layout. Settings layouts
 * highlight and update the translator and reciter tags stored on actquran. Download layouts fetch
 * one sura as a zip through the Retrofit wrapper, show progress and unzip it into external
 * storage. Exit layouts list other apps, parsed from a local JSON file, in a horizontal recycler.
 * State is shared through public fields of actquran, and _initialize must run first because it
 * creates ba and the views every handler uses.
 */
package com.solsaro.momenon;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.collections.List;

import com.AB.ABZipUnzip.ABZipUnzip;
import com.glide.Hitex_Glide;
import com.nineoldandroids_b4a.animation.AnimatorSet;
import com.nineoldandroids_b4a.animation.ObjectAnimator;

import ir.aghajari.retrofit.Retrofit;

import java.lang.reflect.Method;
import java.util.HashMap;

import wir.hitex.recycler.Hitex_LayoutView;

public class dialogs extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method table shared by all instances; it is filled from reflection the first time any
     * instance initializes and is reused afterwards.
     */
    private static HashMap<String, Method> htSubs;
public Common __c = null;
/**
 * Full-screen dimmed overlay; the dialog panel is its child, so removing the cover removes the
 * whole dialog.
 */
public PanelWrapper _pnlcover = null;
/**
 * Holds the loaded layout; its height and top are recomputed after loading.
 */
public PanelWrapper _pnldialog = null;
public LabelWrapper _lblxm = null;
public LabelWrapper _lbltfooladvand = null;
public LabelWrapper _lbltmakarem = null;
public LabelWrapper _lbltno = null;
public LabelWrapper _label4 = null;
public LabelWrapper _label5 = null;
public LabelWrapper _label6 = null;
public LabelWrapper _label9 = null;
public LabelWrapper _label8 = null;
public LabelWrapper _label7 = null;
public ImageViewWrapper _tno = null;
public ImageViewWrapper _tmakarem = null;
public ImageViewWrapper _tfooladvand = null;
public ImageViewWrapper _qghamedi = null;
public ImageViewWrapper _qfooladvandgooya = null;
public ImageViewWrapper _qmakaremgooya = null;
public ImageViewWrapper _qabdolbaset = null;
public ImageViewWrapper _qmenshavi = null;
public ImageViewWrapper _qshaatree = null;
/**
 * Handle returned by _md.Download and later passed to Unsubscribe on cancel; it stays Null until a
 * download is requested.
 */
public Object _request = null;
public Retrofit _md = null;
public ImageViewWrapper _imgqari = null;
public ProgressBarWrapper _progressbar1 = null;
public LabelWrapper _lbldownloadmatn = null;
public Hitex_Glide _glide = null;
public Hitex_LayoutView _lvotherapps = null;
public PanelWrapper _pnlotherapps = null;
/**
 * Parsed app entries, each a map read through the keys appname, appicon and applink by the LV2
 * handlers.
 */
public List _listdata = null;
public main _main = null;
public starter _starter = null;
public actquran _actquran = null;
public srvplay _srvplay = null;
public mycodes _mycodes = null;
    /**
     * Creates the BA context only on the first call, so repeated _initialize calls on one instance
     * keep the same context.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.solsaro.momenon.dialogs");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals are set by reflection; otherwise raising class_globals runs
        // _class_globals, so every wrapper exists before handlers touch it.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", dialogs.class).invoke(this, new Object[] {null});
		}
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

	/**
	 * Starts two animator sets in the same call without waiting, so they run at the same time on
	 * one view's scaleX and scaleY. The first goes from 1.2 to 1 over 300 ms, the second from 1 to
	 * 1.2 over 100 ms. The click handlers use this as a press pulse.
	 */
	public String  _animscale(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
AnimatorSet _s1 = null;
ObjectAnimator _scale1 = null;
ObjectAnimator _scale2 = null;
AnimatorSet _s2 = null;
ObjectAnimator _scale3 = null;
ObjectAnimator _scale4 = null;
_s1 = new AnimatorSet();
_s2 = new AnimatorSet();
_scale1 = new ObjectAnimator();
_scale2 = new ObjectAnimator();
_scale3 = new ObjectAnimator();
_scale4 = new ObjectAnimator();
_scale1.InitializeFloat(ba,(Object)(_v.getObject()),"scaleX",(float) (1.2),(float) (1),"AObj");
_scale2.InitializeFloat(ba,(Object)(_v.getObject()),"scaleY",(float) (1.2),(float) (1),"AObj");
_scale1.setDuration((long) (300));
_scale2.setDuration((long) (300));
_scale1.setInterpolator(_scale1.INTERPOLATOR_LINEAR());
_scale2.setInterpolator(_scale1.INTERPOLATOR_LINEAR());
_s1.Play(_scale1).with(_scale2);
_s1.Start();
_scale3.InitializeFloat(ba,(Object)(_v.getObject()),"scaleX",(float) (1),(float) (1.2),"AObj");
_scale4.InitializeFloat(ba,(Object)(_v.getObject()),"scaleY",(float) (1),(float) (1.2),"AObj");
_scale3.setDuration((long) (100));
_scale4.setDuration((long) (100));
_scale3.setInterpolator(_scale3.INTERPOLATOR_LINEAR());
_scale4.setInterpolator(_scale3.INTERPOLATOR_LINEAR());
_s2.Play(_scale3).with(_scale4);
_s2.Start();
return "";
}
/**
 * Gives every global an empty wrapper, so IsInitialized checks and setters have an object to act
 * on. _request starts as Null.
 */
public String  _class_globals() throws Exception{
_pnlcover = new anywheresoftware.b4a.objects.PanelWrapper();
_pnldialog = new anywheresoftware.b4a.objects.PanelWrapper();
_lblxm = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltfooladvand = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltmakarem = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltno = new anywheresoftware.b4a.objects.LabelWrapper();
_label4 = new anywheresoftware.b4a.objects.LabelWrapper();
_label5 = new anywheresoftware.b4a.objects.LabelWrapper();
_label6 = new anywheresoftware.b4a.objects.LabelWrapper();
_label9 = new anywheresoftware.b4a.objects.LabelWrapper();
_label8 = new anywheresoftware.b4a.objects.LabelWrapper();
_label7 = new anywheresoftware.b4a.objects.LabelWrapper();
_tno = new anywheresoftware.b4a.objects.ImageViewWrapper();
_tmakarem = new anywheresoftware.b4a.objects.ImageViewWrapper();
_tfooladvand = new anywheresoftware.b4a.objects.ImageViewWrapper();
_qghamedi = new anywheresoftware.b4a.objects.ImageViewWrapper();
_qfooladvandgooya = new anywheresoftware.b4a.objects.ImageViewWrapper();
_qmakaremgooya = new anywheresoftware.b4a.objects.ImageViewWrapper();
_qabdolbaset = new anywheresoftware.b4a.objects.ImageViewWrapper();
_qmenshavi = new anywheresoftware.b4a.objects.ImageViewWrapper();
_qshaatree = new anywheresoftware.b4a.objects.ImageViewWrapper();
_request = __c.Null;
_md = new ir.aghajari.retrofit.Retrofit();
_imgqari = new anywheresoftware.b4a.objects.ImageViewWrapper();
_progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_lbldownloadmatn = new anywheresoftware.b4a.objects.LabelWrapper();
_glide = new com.glide.Hitex_Glide();
_lvotherapps = new wir.hitex.recycler.Hitex_LayoutView();
_pnlotherapps = new anywheresoftware.b4a.objects.PanelWrapper();
_listdata = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * Shared click handler for the translator and reciter choices; the sender's tag decides which one
 * changes. Example: tag "Tmakarem" takes the first branch, stores it in _strmotarjem, clears the
 * three translator labels, then switch index 2 highlights _lbltmakarem and pulses _tmakarem. A tag
 * matching none of the nine still takes the else branch and is stored as _strqari, but the switch
 * yields -1, so nothing is highlighted.
 */
public String  _entekhab_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _sndr = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_sndr = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_sndr = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(__c.Sender(ba))));
// Stored before any branch, so actquran sees the last tapped tag whichever group it belongs to.
_actquran._tagclick = BA.ObjectToString(_sndr.getTag());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Same highlight color as in _initialize, but with a 50 dip corner radius instead of 15.
_cd.Initialize(__c.Colors.RGB((int) (252),(int) (209),(int) (121)),__c.DipToCurrent((int) (50)));
// Clearing the whole group before highlighting keeps at most one label per group colored.
if (_sndr.getTag().equals((Object)("Tno")) || _sndr.getTag().equals((Object)("Tfooladvand")) || _sndr.getTag().equals((Object)("Tmakarem"))) { 
_actquran._strmotarjem = BA.ObjectToString(_sndr.getTag());
_lbltno.setColor(__c.Colors.Transparent);
_lbltmakarem.setColor(__c.Colors.Transparent);
_lbltfooladvand.setColor(__c.Colors.Transparent);
 }else {
_actquran._strqari = BA.ObjectToString(_sndr.getTag());
_label4.setColor(__c.Colors.Transparent);
_label5.setColor(__c.Colors.Transparent);
_label6.setColor(__c.Colors.Transparent);
_label7.setColor(__c.Colors.Transparent);
_label8.setColor(__c.Colors.Transparent);
_label9.setColor(__c.Colors.Transparent);
 };
// switchObjectToInt returns the position of the first equal value (0 to 8) or -1 when none match.
switch (BA.switchObjectToInt(_sndr.getTag(),(Object)("Tno"),(Object)("Tfooladvand"),(Object)("Tmakarem"),(Object)("Qmakaremgooya"),(Object)("Qfooladvandgooya"),(Object)("Qghamedi"),(Object)("Qabdolbaset"),(Object)("Qmenshavi"),(Object)("Qshaatree"))) {
case 0: {
_lbltno.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_animscale((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_tno.getObject()))));
 break; }
case 1: {
_lbltfooladvand.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_animscale((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_tfooladvand.getObject()))));
 break; }
case 2: {
_lbltmakarem.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_animscale((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_tmakarem.getObject()))));
 break; }
case 3: {
_label4.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_animscale((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_qmakaremgooya.getObject()))));
 break; }
case 4: {
_label5.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_animscale((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_qfooladvandgooya.getObject()))));
 break; }
case 5: {
_label6.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_animscale((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_qghamedi.getObject()))));
 break; }
case 6: {
_label7.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_animscale((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_qabdolbaset.getObject()))));
 break; }
case 7: {
_label8.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_animscale((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_qmenshavi.getObject()))));
 break; }
case 8: {
_label9.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_animscale((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_qshaatree.getObject()))));
 break; }
}
;
return "";
}
/**
 * Builds the dialog for the layout named by _fileandext. The cover is attached at 0,0 with -1
 * width and height, filling the activity. The dialog starts at 10% from the left, 80% of the width
 * and 330 dip tall, centered vertically. If the cover is already initialized, the call only
 * detaches it and skips the whole build.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _act,String _fileandext) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.objects.PanelWrapper _pn = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
if (_pnlcover.IsInitialized()==__c.True) { 
_pnlcover.RemoveView();
 }else {
_pnlcover.Initialize(ba,"pnlCover");
_pnlcover.setColor(__c.Colors.ARGB((int) (170),(int) (0),(int) (0),(int) (0)));
_act.AddView((android.view.View)(_pnlcover.getObject()),(int) (0),(int) (0),(int) (-1),(int) (-1));
_mycodes._animfadeinscale(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pnlcover.getObject()))));
_pnldialog.Initialize(ba,"pnlDialog");
__c.DipToCurrent((int) (300));
// The centering arithmetic is top = 50% of height minus half of 330 dip; it is redone below with
// the real height.
_pnlcover.AddView((android.view.View)(_pnldialog.getObject()),__c.PerXToCurrent((float) (10),ba),(int) (__c.PerYToCurrent((float) (50),ba)-__c.DipToCurrent((int) (330))/(double)2),__c.PerXToCurrent((float) (80),ba),__c.DipToCurrent((int) (330)));
_pnldialog.LoadLayout(_fileandext,ba);
_pn = new anywheresoftware.b4a.objects.PanelWrapper();
// The loaded layout's first view must be a ViewGroup; its height becomes the dialog height.
// Example: a 1000 px screen and a 400 px child give top = 500 - 200 = 300.
_pn = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_pnldialog.GetView((int) (0)).getObject())));
_pnldialog.setHeight(_pn.getHeight());
_pnldialog.setLeft(__c.PerXToCurrent((float) (10),ba));
_pnldialog.setTop((int) (__c.PerYToCurrent((float) (50),ba)-_pnldialog.getHeight()/(double)2));
_mycodes._animfadeinscale(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pnldialog.getObject()))));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// A rounded highlight drawable shared by whichever translator label and reciter label currently
// match actquran's stored tags.
_cd.Initialize(__c.Colors.RGB((int) (252),(int) (209),(int) (121)),__c.DipToCurrent((int) (15)));
// The recognized names are "settings" and "settingsAr", "download" and "downloadAr", and "exitFa"
// and "exitAr"; any other name only shows its layout.
if (_fileandext.equals("settings") || _fileandext.equals("settingsAr")) { 
// Unknown or empty stored tags produce -1, leaving every translator label unhighlighted.
switch (BA.switchObjectToInt(_actquran._strmotarjem,"Tno","Tfooladvand","Tmakarem")) {
case 0: {
_lbltno.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
 break; }
case 1: {
_lbltfooladvand.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
 break; }
case 2: {
_lbltmakarem.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
 break; }
}
;
switch (BA.switchObjectToInt(_actquran._strqari,"Qmakaremgooya","Qfooladvandgooya","Qghamedi","Qabdolbaset","Qmenshavi","Qshaatree")) {
case 0: {
_label4.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
 break; }
case 1: {
_label5.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
 break; }
case 2: {
_label6.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
 break; }
case 3: {
_label7.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
 break; }
case 4: {
_label8.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
 break; }
case 5: {
_label9.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
 break; }
}
;
 }else if(_fileandext.equals("download") || _fileandext.equals("downloadAr")) { 
// The reciter picture comes from assets, named by _strqaripic plus ".png".
_imgqari.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),_actquran._strqaripic+".png").getObject()));
_imgqari.setGravity(__c.Gravity.FILL);
 };
// This check is separate from the chain above; exit names match neither earlier test, so only this
// block runs for them.
if (_fileandext.equals("exitFa") || _fileandext.equals("exitAr")) { 
// _listdata must be filled before Build and Show, because the recycler reads its size through
// _lv2_getitemcount.
_otherapp();
// The "LV2" event prefix routes the recycler callbacks to the _lv2_ subs below.
_lvotherapps.Initializer(ba,"LV2").ListView().Horizontal().RTL().Build();
// The list takes _pnlotherapps' size at this moment, so that panel must come from the loaded exit
// layout.
_pnlotherapps.AddView((android.view.View)(_lvotherapps.getObject()),(int) (0),(int) (0),_pnlotherapps.getWidth(),_pnlotherapps.getHeight());
_lvotherapps.Show();
 };
 };
return "";
}
/**
 * Unsubscribes only while _chekdonwload marks a started download, then asks actquran to hide the
 * dialog.
 */
public String  _lblcansel_click() throws Exception{
if (_actquran._chekdonwload==__c.True) { 
_md.Unsubscribe(_request);
_actquran._chekdonwload = __c.False;
};
__c.CallSubNew(ba,(Object)(_actquran.getObject()),"unshow");
return "";
}
/**
 * Runs as a resumable state machine: Sleep returns from resume and the framework calls it again at
 * state 13 after 400 ms, letting the pulse play before the store opens.
 */
public void  _lblcoment_click() throws Exception{
ResumableSub_lblcoment_Click rsub = new ResumableSub_lblcoment_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_lblcoment_Click extends BA.ResumableSub {
public ResumableSub_lblcoment_Click(dialogs parent) {
this.parent = parent;
}
dialogs parent;
anywheresoftware.b4a.objects.ConcreteViewWrapper _p = null;
String _pkg = "";
anywheresoftware.b4a.objects.IntentWrapper _i = null;
ARIAlib _chek = null;
anywheresoftware.b4a.objects.IntentWrapper _market = null;
String _uri = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_p = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_p = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.__c.Sender(ba))));
parent._animscale(_p);
parent.__c.Sleep(ba,this,400);
this.state = 13;
return;
case 13:
this.state = 1;
;
_pkg = parent.__c.Application.getPackageName();
_i = new anywheresoftware.b4a.objects.IntentWrapper();
if (true) break;

case 1:
this.state = 12;
// A _market value of "bazar" takes the market-app route; any other value takes the web store-page
// route.
if (parent._actquran._market.equals("bazar")) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
this.state = 4;
_chek = new ARIAlib();
 if (true) break;

case 4:
this.state = 9;
// If the market app's package is missing, the toast branch runs and _i stays uninitialized, so
// nothing opens.
if (_chek.isAppInstalled("com.farsitel.bazaar")==parent.__c.True) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_market = new anywheresoftware.b4a.objects.IntentWrapper();
_uri = "";
_uri = "bazaar://details?id="+_pkg;
// The market-app route starts its own intent here with ACTION_EDIT and a details URI built from
// this app's package name.
_market.Initialize(_market.ACTION_EDIT,_uri);
parent.__c.StartActivity(ba,(Object)(_market.getObject()));
 if (true) break;

case 8:
this.state = 9;
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u00ab\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631\u00bb \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u062f"),parent.__c.False);
 if (true) break;

case 9:
this.state = 12;
;
 if (true) break;

case 11:
this.state = 12;
// The web route only prepares _i; state 12 starts it.
_i.Initialize(_i.ACTION_VIEW,"https://play.google.com/store/apps/details?id="+_pkg);
 if (true) break;

case 12:
this.state = -1;
// only the store-page intent is initialized; the Bazaar path has already started its own activity
if (_i.IsInitialized()) { 
parent.__c.StartActivity(ba,(Object)(_i.getObject()));
};
if (true) break;

            }
        }
    }
}
/**
 * Does nothing but log while a download is marked active; otherwise maps the reciter tag to a
 * server folder and requests that sura's zip. For _intsureh = 2, the request path is the chosen
 * folder followed by "2.zip". An unrecognized tag leaves _dir empty, so the path is just "2.zip".
 */
public String  _lbldownload_click() throws Exception{
String _dir = "";
if (_actquran._chekdonwload==__c.True) { 
__c.LogImpl("07274500","down",0);
 }else {
_dir = "";
// server folder of the selected reciter
switch (BA.switchObjectToInt(_actquran._strqari,"Qmakaremgooya","Qfooladvandgooya","Qghamedi","Qabdolbaset","Qmenshavi","Qshaatree")) {
case 0: {
_dir = "quran/Makarem_Kabiri_16Kbps/";
 break; }
case 1: {
_dir = "quran/Fooladvand_Hedayatfar_40Kbps/";
 break; }
case 2: {
_dir = "quran/Ghamadi_40kbps/";
 break; }
case 3: {
_dir = "quran/Abdul_Basit_Murattal_64kbps/";
 break; }
case 4: {
_dir = "quran/Menshawi_16kbps/";
 break; }
case 5: {
_dir = "quran/Abu_Bakr_Ash-Shaatree_128kbps/";
 break; }
}
;
// With no connection, no request is made and a toast is picked by _starter._lang: the "Fa" string
// or the other one.
if (new ARIAlib().isConnectedToInternet()==__c.True) { 
// Creates the local folder named by the reciter tag under the default external directory; it is
// the unzip target in the success handler.
if (__c.File.Exists(__c.File.getDirDefaultExternal(),"quran/"+_actquran._strqari)==__c.False) { 
__c.File.MakeDir(__c.File.getDirDefaultExternal(),"/quran/"+_actquran._strqari);
 };
// Re-initializes the wrapper with starter's builder on each tap. The event name "mdDownload" sends
// the callbacks to the _mddownload_ subs.
_md.Initialize(ba,_starter._builder);
_request = _md.Download("mdDownload",_dir+_actquran._intsureh+".zip");
 }else {
if (_starter._lang.equals("Fa")) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a"),__c.False);
 }else {
__c.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a \u0627\u0644\u062e\u0627\u0635 \u0628\u0643"),__c.False);
 };
 };
 };
return "";
}
/**
 * Pulses the tapped view, waits 400 ms through the resumable state machine, then asks actquran to
 * run exitme.
 */
public void  _lblexit_click() throws Exception{
ResumableSub_lblexit_Click rsub = new ResumableSub_lblexit_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_lblexit_Click extends BA.ResumableSub {
public ResumableSub_lblexit_Click(dialogs parent) {
this.parent = parent;
}
dialogs parent;
anywheresoftware.b4a.objects.ConcreteViewWrapper _p = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
_p = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_p = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.__c.Sender(ba))));
parent._animscale(_p);
parent.__c.Sleep(ba,this,400);
this.state = 1;
return;
case 1:
this.state = -1;
;
parent.__c.CallSubNew(ba,(Object)(parent._actquran.getObject()),"exitme");
if (true) break;

            }
        }
    }
}
/**
 * Fades the cover out and starts a one-shot 300 ms timer whose tick removes the cover, so the view
 * stays until the fade has had time to play.
 */
public String  _lblok_click() throws Exception{
anywheresoftware.b4a.objects.Timer _t5 = null;
_mycodes._animfadeoutscale(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pnlcover.getObject()))));
_t5 = new anywheresoftware.b4a.objects.Timer();
_t5.Initialize(ba,"t5",(long) (300));
_t5.setEnabled(__c.True);
return "";
}
/**
 * Same pulse-then-wait pattern as the comment handler. An exception thrown while starting the
 * market-app intent jumps to state 8, which shows a toast instead of failing.
 */
public void  _lblother_click() throws Exception{
ResumableSub_lblother_Click rsub = new ResumableSub_lblother_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_lblother_Click extends BA.ResumableSub {
public ResumableSub_lblother_Click(dialogs parent) {
this.parent = parent;
}
dialogs parent;
anywheresoftware.b4a.objects.ConcreteViewWrapper _p = null;
anywheresoftware.b4a.objects.IntentWrapper _market = null;
String _uri = "";
anywheresoftware.b4a.objects.IntentWrapper _i = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_p = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_p = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.__c.Sender(ba))));
parent._animscale(_p);
parent.__c.Sleep(ba,this,400);
this.state = 13;
return;
case 13:
this.state = 1;
;
if (true) break;

case 1:
this.state = 12;
if (parent._actquran._market.equals("bazar")) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
this.state = 4;
 if (true) break;

case 4:
this.state = 9;
// Setting catchState to 8 makes the catch block below resume at the toast state when states 6 or 4
// throw.
this.catchState = 8;
this.state = 6;
if (true) break;

case 6:
this.state = 9;
this.catchState = 8;
_market = new anywheresoftware.b4a.objects.IntentWrapper();
_uri = "";
_uri = "bazaar://collection?slug=by_author&aid=AUTHOR_ID";
_market.Initialize(_market.ACTION_EDIT,_uri);
parent.__c.StartActivity(ba,(Object)(_market.getObject()));
 if (true) break;

case 8:
this.state = 9;
// Resets catchState to 0 once the guarded part is done, so later exceptions are rethrown.
this.catchState = 0;
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),parent.__c.False);
 if (true) break;

case 9:
this.state = 12;
this.catchState = 0;
;
 if (true) break;

case 11:
this.state = 12;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// The web route opens whatever link actquran's _mapads holds under the "otherapp" key.
_i.Initialize(_i.ACTION_VIEW,BA.ObjectToString(parent._actquran._mapads.Get((Object)("otherapp"))));
parent.__c.StartActivity(ba,(Object)(_i.getObject()));
 if (true) break;

case 12:
this.state = -1;
;
if (true) break;

            }
        } catch (Exception e) {
// catchState 0 means no guarded region is active, so the exception propagates to the caller.
if (this.catchState == 0)
    throw e;
else {
    this.state = this.catchState;
ba.setLastException(e);}
        }
    }
}
}
/**
 * No wait here, unlike the other buttons. settingsChose runs before unshow, so actquran applies
 * the chosen tags while the dialog is still attached.
 */
public String  _lblsave_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _sndr = null;
_sndr = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_sndr = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(__c.Sender(ba))));
_animscale(_sndr);
__c.CallSubNew(ba,(Object)(_actquran.getObject()),"settingsChose");
__c.CallSubNew(ba,(Object)(_actquran.getObject()),"unshow");
return "";
}
/**
 * Item count for the recycler; it is 0 until _otherapp has filled _listdata.
 */
public int  _lv2_getitemcount() throws Exception{
if (true) return _listdata.getSize();
return 0;
}
/**
 * Opens the applink of the tapped entry with a view intent; the position indexes _listdata
 * directly.
 */
public String  _lv2_itemclick(anywheresoftware.b4a.objects.PanelWrapper _item,int _position) throws Exception{
anywheresoftware.b4a.objects.collections.Map _data;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_data = new anywheresoftware.b4a.objects.collections.Map();
_data = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_listdata.Get(_position))));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,BA.ObjectToString(_data.Get((Object)("applink"))));
__c.StartActivity(ba,_i.getObject());
return "";
}
/**
 * Fills a row made by _lv2_oncreateviewholder: child 0 must be the icon and child 1 the label, in
 * that order. Glide is told to skip both the disk and memory caches, so every bind fetches the
 * icon again. The item is then fixed at 90 by 130 dip.
 */
public String  _lv2_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _position) throws Exception{
anywheresoftware.b4a.objects.collections.Map _data;
anywheresoftware.b4a.objects.ImageViewWrapper _iconimg = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
_data = new anywheresoftware.b4a.objects.collections.Map();
_data = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_listdata.Get(_position))));
_iconimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iconimg = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_item.GetView((int) (0)).getObject())));
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1 = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item.GetView((int) (1)).getObject())));
_label1.setTextSize((float) (14));
_label1.setGravity(__c.Gravity.CENTER_HORIZONTAL);
_label1.setText(BA.ObjectToCharSequence(_data.Get((Object)("appname"))));
_iconimg.setTag(__c.Null);
_glide.Load2(ba,BA.ObjectToString(_data.Get((Object)("appicon")))).Apply(_glide.getRO().DiskCacheStrategy("NONE").SkipMemoryCache(__c.True)).Apply(_glide.getRO().CenterCrop()).Into(_iconimg);
_item.setWidth(__c.DipToCurrent((int) (90)));
_item.setHeight(__c.DipToCurrent((int) (130)));
return "";
}
/**
 * Adds the image before the label; the child order is what the bind handler relies on. The icon's
 * box is 82 by 85 dip at (4,8), and the label sits at y 99 with height 23, inside the 130 dip
 * item.
 */
public String  _lv2_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iconimg = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
_iconimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iconimg.Initialize(ba,"");
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1.Initialize(ba,"lbl1");
_item.AddView((android.view.View)(_iconimg.getObject()),__c.DipToCurrent((int) (4)),__c.DipToCurrent((int) (8)),__c.DipToCurrent((int) (82)),__c.DipToCurrent((int) (85)));
_item.AddView((android.view.View)(_label1.getObject()),__c.DipToCurrent((int) (3)),__c.DipToCurrent((int) (99)),__c.DipToCurrent((int) (84)),__c.DipToCurrent((int) (23)));
return "";
}
/**
 * Only shows a toast chosen by _starter._lang; the active flag and progress bar are left as they
 * were.
 */
public String  _mddownload_oncancel() throws Exception{
if (_starter._lang.equals("Fa")) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0635\u0648\u062a \u0645\u062a\u0648\u0642\u0641 \u0634\u062f!"),__c.False);
 }else {
__c.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0648\u0642\u0641 \u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u0635\u0648\u062a!"),__c.False);
 };
return "";
}
/**
 * No work here; unzipping and cleanup happen in _mddownload_onsucess.
 */
public String  _mddownload_oncompleted() throws Exception{
return "";
}
public String  _mddownload_onerror(String _key,int _error) throws Exception{
// A download that had started is over, so the next download tap starts a new one.
_actquran._chekdonwload = __c.False;
// Hides the bar that _mddownload_onstart showed.
_progressbar1.setVisible(__c.False);
if (_starter._lang.equals("Fa")) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0635\u0648\u062a \u0645\u062a\u0648\u0642\u0641 \u0634\u062f!"),__c.False);
 }else {
__c.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0648\u0642\u0641 \u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u0635\u0648\u062a!"),__c.False);
 };
return "";
}
/**
 * Any exception from updating the bar is logged and swallowed, so a progress update never stops
 * the download callbacks.
 */
public String  _mddownload_onprogress(String _key,int _progress,long _downloaded,long _total) throws Exception{
try { 
_progressbar1.setProgress(_progress);
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
__c.LogImpl("07602180",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
public String  _mddownload_onstart(String _key) throws Exception{
if (_starter._lang.equals("Fa")) { 
// Text choice follows _starter._lang: "Fa" gets one string, every other value the other string
// with the default typeface.
_lbldownloadmatn.setText(BA.ObjectToCharSequence(("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0635\u0648\u062a"+__c.CRLF+"\u0644\u0637\u0641\u0627\u064b \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u062f\u0627\u0646\u0644\u0648\u062f\u060c \u0645\u0646\u062a\u0638\u0631 \u0628\u0645\u0627\u0646\u06cc\u062f...")));
 }else {
_lbldownloadmatn.setTypeface(__c.Typeface.DEFAULT);
_lbldownloadmatn.setText(BA.ObjectToCharSequence(("\u062c\u0627\u0631\u0649 \u0627\u0644\u062a\u062d\u0645\u064a\u0644"+__c.CRLF+"\u0623\u0631\u062c\u0648 \u0627\u0644\u0625\u0646\u062a\u0638\u0627\u0631 ...")));
 };
// From here until success, error or cancel, download taps are ignored and the cancel button
// unsubscribes.
_actquran._chekdonwload = __c.True;
_progressbar1.setVisible(__c.True);
return "";
}
/**
 * Runs the success steps as a resumable sub so it can yield before deleting the zip.
 */
public void  _mddownload_onsucess(String _key,String _path,String _name,long _filesize) throws Exception{
ResumableSub_mdDownload_onSucess rsub = new ResumableSub_mdDownload_onSucess(this,_key,_path,_name,_filesize);
rsub.resume(ba, null);
}
public static class ResumableSub_mdDownload_onSucess extends BA.ResumableSub {
public ResumableSub_mdDownload_onSucess(dialogs parent,String _key,String _path,String _name,long _filesize) {
this.parent = parent;
this._key = _key;
this._path = _path;
this._name = _name;
this._filesize = _filesize;
}
dialogs parent;
String _key;
String _path;
String _name;
long _filesize;
ABZipUnzip _zip = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_zip = new ABZipUnzip();
parent.__c.LogImpl("07667714",_path+_name,0);
// Extracts _path+_name into the reciter folder that the download handler created, then clears the
// active flag and hides the dialog.
_zip.ABUnzip(_path+_name,parent.__c.File.Combine(parent.__c.File.getDirDefaultExternal(),"/quran/"+parent._actquran._strqari));
parent._actquran._chekdonwload = parent.__c.False;
parent.__c.CallSubNew(ba,(Object)(parent._actquran.getObject()),"unshow");
if (true) break;

case 1:
this.state = 6;
if (parent._starter._lang.equals("Fa")) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("\u0635\u0648\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f."),parent.__c.False);
 if (true) break;

case 5:
this.state = 6;
parent.__c.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0646\u062a\u0647\u06cc \u0627\u0644\u062a\u062d\u0645\u064a\u0644"),parent.__c.False);
 if (true) break;

case 6:
this.state = -1;
;
// Sleep(0) returns and resumes on a later pass before the zip file is deleted.
parent.__c.Sleep(ba,this,0);
this.state = 7;
return;
case 7:
this.state = -1;
;
parent.__c.File.Delete(_path,_name);
if (true) break;

            }
        }
    }
}
/**
 * Always reads "otherFa" from the internal directory, for both exit layouts. The file must hold a
 * top-level JSON array, whose list replaces _listdata.
 */
public String  _otherapp() throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(__c.File.ReadString(__c.File.getDirInternal(),"otherFa"));
_listdata.Initialize();
_listdata = _parser.NextArray();
return "";
}
/**
 * Does nothing, so a tap on the dim area outside the dialog does not close it.
 */
public String  _pnlcover_click() throws Exception{
return "";
}
public String  _pnldialog_click() throws Exception{
return "";
}
/**
 * Same fade-then-remove sequence as _lblok_click, for callers that close the dialog without a
 * button.
 */
public String  _remove() throws Exception{
anywheresoftware.b4a.objects.Timer _t5 = null;
_mycodes._animfadeoutscale(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pnlcover.getObject()))));
_t5 = new anywheresoftware.b4a.objects.Timer();
_t5.Initialize(ba,"t5",(long) (300));
_t5.setEnabled(__c.True);
return "";
}
/**
 * The timer that fired is the sender; disabling it makes the tick one-shot before the cover, and
 * the dialog inside it, are detached.
 */
public String  _t5_tick() throws Exception{
anywheresoftware.b4a.objects.Timer _t5 = null;
_t5 = new anywheresoftware.b4a.objects.Timer();
_t5 = (anywheresoftware.b4a.objects.Timer)(__c.Sender(ba));
_t5.setEnabled(__c.False);
_pnlcover.RemoveView();
return "";
}
/**
 * Records the sender so Sender(ba) works, and reports every sub as not found, leaving dispatch to
 * BA's own method lookup.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
