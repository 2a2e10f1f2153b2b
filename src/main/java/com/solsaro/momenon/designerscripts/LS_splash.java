/*
 * Lays out views from fractions of the screen size and scaled constants, after a library scaling
 * pass. A full-screen pnlclick, a title band and an image are placed by fractions of width and
 * height. pnllanguage is a fixed-size centred box whose title and two labels stack inside it.
 */
package com.solsaro.momenon.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//Automatically Scaled Layout
views.get("imgquran").vw.setLeft((int) (0.28 * width));
// Spans 28% to 72% of the width, e.g. left 280 and width 440 at width 1000, with height 440 /
// 1.415 truncated to 310.
views.get("imgquran").vw.setWidth((int) ((0.72 * width) - (0.28 * width)));
views.get("imgquran").vw.setHeight((int) (views.get("imgquran").vw.getWidth() / 1.415));
views.get("imgquran").vw.setTop((int) (0.65 * height));

views.get("lbltitle").vw.setLeft(0);
views.get("lbltitle").vw.setWidth((int) ((1.0 * width) - 0));
views.get("lbltitle").vw.setTop((int) (0.25 * height));
// The title band covers 25% to 55% of the height across the full width.
views.get("lbltitle").vw.setHeight((int) ((0.55 * height) - (0.25 * height)));

views.get("pnlclick").vw.setLeft(0);
views.get("pnlclick").vw.setWidth((int) ((1.0 * width) - 0));
views.get("pnlclick").vw.setTop(0);
views.get("pnlclick").vw.setHeight((int) ((1.0 * height) - 0));

views.get("pnllanguage").vw.setWidth((int) (250.0 * scale));
views.get("pnllanguage").vw.setHeight((int) (220.0 * scale));
// Centres a box of 250 by 220 scaled units on the screen.
views.get("pnllanguage").vw.setTop((int) ((0.5 * height) - (views.get("pnllanguage").vw.getHeight() / 2)));
views.get("pnllanguage").vw.setLeft((int) ((0.5 * width) - (views.get("pnllanguage").vw.getWidth() / 2)));

views.get("lbltitlelang").vw.setLeft((int) (16.0 * scale));
views.get("lbltitlelang").vw.setWidth((int) ((views.get("pnllanguage").vw.getWidth()) - (16.0 * scale) - (16.0 * scale)));
views.get("lbltitlelang").vw.setTop((int) (16.0 * scale));
views.get("lbltitlelang").vw.setHeight((int) ((72.0 * scale) - (16.0 * scale)));

views.get("lblar").vw.setLeft((int) (32.0 * scale));
views.get("lblar").vw.setWidth((int) (views.get("pnllanguage").vw.getWidth() - (32.0 * scale) - (32.0 * scale)));

views.get("lblfa").vw.setLeft(views.get("lblar").vw.getLeft());
// Reduces to lblar's width, so both labels share left and width.
views.get("lblfa").vw.setWidth((views.get("lblar").vw.getLeft()) + (views.get("lblar").vw.getWidth()) - (views.get("lblar").vw.getLeft()));
views.get("lblar").vw.setTop((int) ((views.get("lbltitlelang").vw.getTop()) +(views.get("lbltitlelang").vw.getHeight()) + (16.0 * scale)));
// Both label heights reduce to 40 scaled units. At scale 1 the stack is title 16 to 72, lblar 88
// to 128 and lblfa 144 to 184, inside the 220-unit box.
views.get("lblar").vw.setHeight((int) (((views.get("lbltitlelang").vw.getTop()) +(views.get("lbltitlelang").vw.getHeight()) + (56.0 * scale)) - ((views.get("lbltitlelang").vw.getTop()) +(views.get("lbltitlelang").vw.getHeight()) + (16.0 * scale))));
views.get("lblfa").vw.setTop((int) ((views.get("lblar").vw.getTop()) +(views.get("lblar").vw.getHeight()) + (16.0 * scale)));
views.get("lblfa").vw.setHeight((int) (((views.get("lblar").vw.getTop()) +(views.get("lblar").vw.getHeight()) + (56.0 * scale)) - ((views.get("lblar").vw.getTop()) +(views.get("lblar").vw.getHeight()) + (16.0 * scale))));

}
}
