/*
 * Holds static helpers that the screens call with their own BA: a combined fade-and-scale
 * animation used in both directions, and a network check.
 */
package com.solsaro.momenon;

import anywheresoftware.b4a.BA;

/**
 * Code module: subs shared by the activities and the dialogs class.
 */
public class mycodes {
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Fades the view in from alpha 0 while it grows from 0.9 to full size, over 300 ms.
 */
public static String  _animfadeinscale(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
return _animfadescale(_ba,_view,(float) (0),(float) (1));
}
/**
 * Fades the view out to alpha 0 while it shrinks from full size to 0.9, over 300 ms. The view is
 * left in place; the caller removes it.
 */
public static String  _animfadeoutscale(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
return _animfadescale(_ba,_view,(float) (1),(float) (0));
}
/**
 * Animates alpha from _from to _to and the scale from 0.9 + _from / 10 to 0.9 + _to / 10, over 300 ms.
 */
public static String  _animfadescale(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _from,float _to) throws Exception{
com.nineoldandroids_b4a.animation.AnimatorSet _aniscl = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _scaleanix = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _scaleaniy = null;
com.nineoldandroids_b4a.animation.AnimatorSet _anifade = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _alphaani = null;
_aniscl = new com.nineoldandroids_b4a.animation.AnimatorSet();
_scaleanix = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_scaleaniy = new com.nineoldandroids_b4a.animation.ObjectAnimator();
// The scale is derived from the alpha ends. Going from 1 to 0 runs from 0.9 + 0.1 = 1.0 down to
// 0.9 + 0 = 0.9, so the view never goes below 90 percent.
_scaleanix.InitializeFloat(_ba,(Object)(_view.getObject()),"scaleX",(float) (0.9+_from/(double)10),(float) (0.9+_to/(double)10),"AObj");
_scaleaniy.InitializeFloat(_ba,(Object)(_view.getObject()),"scaleY",(float) (0.9+_from/(double)10),(float) (0.9+_to/(double)10),"AObj");
_scaleanix.setDuration((long) (300));
_scaleaniy.setDuration((long) (300));
// X and Y scale run together in one set. Alpha is a separate set started right after it, so all
// three run side by side for the same 300 ms.
_aniscl.Play(_scaleanix).with(_scaleaniy);
_anifade = new com.nineoldandroids_b4a.animation.AnimatorSet();
_alphaani = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_alphaani.InitializeFloat(_ba,(Object)(_view.getObject()),"alpha",_from,_to,"AObj");
_alphaani.setDuration((long) (300));
_anifade.Play(_alphaani);
// Both sets start and the method returns at once; the caller is not told when the animation ends.
_aniscl.Start();
_anifade.Start();
return "";
}
/**
 * True when the device has a connected network.
 */
public static boolean  _checkconnection(anywheresoftware.b4a.BA _ba) throws Exception{
// A new ARIAlib is made on every call, so nothing is kept between checks.
anywheresoftware.b4a.ariagplib.ARIAlib _aria = null;
_aria = new anywheresoftware.b4a.ariagplib.ARIAlib();
return _aria.isConnectedToInternet();
}
public static String  _process_globals() throws Exception{
return "";
}
}
