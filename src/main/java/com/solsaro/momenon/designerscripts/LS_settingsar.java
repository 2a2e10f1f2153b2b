/*
 * Lays out a screen's views for a given width, height and scale, using a map from view name to
 * wrapper. A library scaling pass runs first. After that, each statement reads geometry already
 * assigned to earlier views, so statement order is dependency order. The views are placed in this
 * sequence: a full-width panel1, a banner image, a row of three square tiles with captions, a
 * header, a two-row grid of six squares on the same three columns, and lblsave. panel1's height is
 * finally recomputed so the panel ends 16 scaled units below lblsave. A key missing from the map
 * makes get return null and the call fails.
 */
package com.solsaro.momenon.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_settingsar{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate is set before scaleAll runs. The explicit assignments below overwrite any
// position or size scaleAll produced, so its result survives only for properties never set here,
// such as label1's width.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//Automatically Scaled Layout
views.get("panel1").vw.setLeft(0);
views.get("panel1").vw.setWidth((int) ((1.0 * width) - 0));
// Width is the full screen, so this centring gives left 0; at width 720 it is 360 - 360.
views.get("panel1").vw.setLeft((int) (((0.5 * width) - (views.get("panel1").vw.getWidth() / 2))));
views.get("panel1").vw.setTop(0);
// This provisional height of 580 scaled units is what the side images are centred against further
// down, because the final height is assigned only at the end.
views.get("panel1").vw.setHeight((int) ((580.0 * scale) - (0)));

// getWidth()/2 is integer division, so an odd label1 width of 101 subtracts 50.
views.get("label1").vw.setLeft((int) ((views.get("panel1").vw.getWidth() / 2.0) - (views.get("label1").vw.getWidth() / 2)));
views.get("label1").vw.setTop(0);
views.get("label1").vw.setHeight((int) ((50.0 * scale) - (0)));

views.get("imageview1").vw.setTop(0);
views.get("imageview1").vw.setWidth((int) (views.get("panel1").vw.getWidth() * 0.95));
views.get("imageview1").vw.setHeight((int) (views.get("imageview1").vw.getWidth() / 5.0));
views.get("imageview1").vw.setLeft((int) ((0.5 * width) - (views.get("imageview1").vw.getWidth() / 2)));

views.get("lblsave").vw.setWidth((int) (110.0 * scale));
views.get("lblsave").vw.setHeight((int) (30.0 * scale));
views.get("lblsave").vw.setLeft((int) ((views.get("panel1").vw.getWidth() / 2.0) - (views.get("lblsave").vw.getWidth() / 2)));
// The later lblsave assignments replace this top, width and left, so only the 30-unit height set
// above is kept.
views.get("lblsave").vw.setTop((int) ((views.get("panel1").vw.getTop()) +(views.get("panel1").vw.getHeight()) - (16.0 * scale) -(views.get("lblsave").vw.getHeight())));

views.get("label2").vw.setTop((int) ((views.get("imageview1").vw.getTop()) +(views.get("imageview1").vw.getHeight()) + (4.0 * scale)));
// Both terms share the same base, so the height reduces to 24 scaled units, e.g. 48 at scale 2.
views.get("label2").vw.setHeight((int) (((views.get("imageview1").vw.getTop()) +(views.get("imageview1").vw.getHeight()) + (28.0 * scale)) - ((views.get("imageview1").vw.getTop()) +(views.get("imageview1").vw.getHeight()) + (4.0 * scale))));
views.get("label2").vw.setLeft((int) (40.0 * scale));
views.get("label2").vw.setWidth((int) ((views.get("panel1").vw.getWidth()) - (40.0 * scale) - (40.0 * scale)));

// Each square tile is a third of panel1 minus 40 scaled units: at width 720 and scale 2, 240 - 80
// = 160. Its left is 360 - 80 = 280, making tmakarem the centred middle column.
views.get("tmakarem").vw.setWidth((int) ((views.get("panel1").vw.getWidth() / 3.0) - (40.0 * scale)));
views.get("tmakarem").vw.setHeight(views.get("tmakarem").vw.getWidth());
views.get("tmakarem").vw.setLeft((int) ((views.get("panel1").vw.getWidth() / 2.0) - (views.get("tmakarem").vw.getWidth() / 2)));
views.get("tmakarem").vw.setTop((int) ((views.get("label2").vw.getTop()) +(views.get("label2").vw.getHeight()) + (8.0 * scale)));

views.get("tfooladvand").vw.setWidth(views.get("tmakarem").vw.getWidth());
views.get("tfooladvand").vw.setHeight(views.get("tmakarem").vw.getWidth());
// One tile width plus a 10-unit gap left of tmakarem: 280 - 20 - 160 = 100 in the same example.
views.get("tfooladvand").vw.setLeft((int) ((views.get("tmakarem").vw.getLeft()) - (10.0 * scale) -(views.get("tfooladvand").vw.getWidth())));
views.get("tfooladvand").vw.setTop(views.get("tmakarem").vw.getTop());

views.get("tno").vw.setWidth(views.get("tmakarem").vw.getWidth());
views.get("tno").vw.setHeight(views.get("tmakarem").vw.getWidth());
// Mirrors the left tile: 280 + 160 + 20 = 460.
views.get("tno").vw.setLeft((int) ((views.get("tmakarem").vw.getLeft()) +(views.get("tmakarem").vw.getWidth()) + (10.0 * scale)));
views.get("tno").vw.setTop(views.get("tmakarem").vw.getTop());

// Captions sit 4 scaled units under their tile with matching left and width. The other two
// captions copy lbltmakarem's height, so it must be set first.
views.get("lbltmakarem").vw.setWidth(views.get("tmakarem").vw.getWidth());
views.get("lbltmakarem").vw.setTop((int) ((views.get("tmakarem").vw.getTop()) +(views.get("tmakarem").vw.getHeight()) + (4.0 * scale)));
views.get("lbltmakarem").vw.setLeft(views.get("tmakarem").vw.getLeft());
views.get("lbltmakarem").vw.setHeight((int) (25.0 * scale));

views.get("lbltno").vw.setWidth(views.get("tno").vw.getWidth());
views.get("lbltno").vw.setTop((int) ((views.get("tno").vw.getTop()) +(views.get("tno").vw.getHeight()) + (4.0 * scale)));
views.get("lbltno").vw.setLeft(views.get("tno").vw.getLeft());
views.get("lbltno").vw.setHeight(views.get("lbltmakarem").vw.getHeight());

views.get("lbltfooladvand").vw.setWidth(views.get("tfooladvand").vw.getWidth());
views.get("lbltfooladvand").vw.setTop((int) ((views.get("tfooladvand").vw.getTop()) +(views.get("tfooladvand").vw.getHeight()) + (4.0 * scale)));
views.get("lbltfooladvand").vw.setLeft(views.get("tfooladvand").vw.getLeft());
views.get("lbltfooladvand").vw.setHeight(views.get("lbltmakarem").vw.getHeight());

// All tiles share one top and height, so any caption would give the same base. label3's height
// again reduces to 24 scaled units.
views.get("label3").vw.setTop((int) ((views.get("lbltfooladvand").vw.getTop()) +(views.get("lbltfooladvand").vw.getHeight()) + (32.0 * scale)));
views.get("label3").vw.setHeight((int) (((views.get("lbltfooladvand").vw.getTop()) +(views.get("lbltfooladvand").vw.getHeight()) + (56.0 * scale)) - ((views.get("lbltfooladvand").vw.getTop()) +(views.get("lbltfooladvand").vw.getHeight()) + (32.0 * scale))));
views.get("label3").vw.setLeft((int) (40.0 * scale));
views.get("label3").vw.setWidth((int) ((views.get("panel1").vw.getWidth()) - (40.0 * scale) - (40.0 * scale)));

views.get("imageviewleft").vw.setLeft(views.get("panel1").vw.getLeft());
// Both side-image widths reduce to 40 scaled units, filling panel1's side margins. Their height is
// 3.31 times that, e.g. 80 wide and 264 tall at scale 2.
views.get("imageviewleft").vw.setWidth((int) ((views.get("panel1").vw.getLeft()) + (40.0 * scale) -(views.get("panel1").vw.getLeft())));
views.get("imageviewright").vw.setLeft((int) ((views.get("panel1").vw.getLeft()) +(views.get("panel1").vw.getWidth()) - (40.0 * scale)));
views.get("imageviewright").vw.setWidth((int) (((views.get("panel1").vw.getLeft()) +(views.get("panel1").vw.getWidth())) - ((views.get("panel1").vw.getLeft()) +(views.get("panel1").vw.getWidth()) - (40.0 * scale))));
views.get("imageviewleft").vw.setHeight((int) (views.get("imageviewleft").vw.getWidth() * 3.31));
views.get("imageviewright").vw.setHeight((int) (views.get("imageviewright").vw.getWidth() * 3.31));

// Centred against panel1's provisional height: at scale 2, 1160 / 2 - 264 / 2 = 448.
views.get("imageviewleft").vw.setTop((int) ((views.get("panel1").vw.getHeight() / 2.0) - (views.get("imageviewleft").vw.getHeight() / 2)));
views.get("imageviewright").vw.setTop((int) ((views.get("panel1").vw.getHeight() / 2.0) - (views.get("imageviewright").vw.getHeight() / 2)));

// The six squares reuse the tile columns: qghamedi and qshaatree under tfooladvand,
// qfooladvandgooya and qmenshavi under tmakarem, qmakaremgooya and qabdolbaset under tno. All are
// sized to tmakarem's width.
views.get("qghamedi").vw.setLeft(views.get("tfooladvand").vw.getLeft());
views.get("qshaatree").vw.setLeft(views.get("tfooladvand").vw.getLeft());
views.get("qfooladvandgooya").vw.setLeft(views.get("tmakarem").vw.getLeft());
views.get("qmenshavi").vw.setLeft(views.get("tmakarem").vw.getLeft());
views.get("qmakaremgooya").vw.setLeft(views.get("tno").vw.getLeft());
views.get("qabdolbaset").vw.setLeft(views.get("tno").vw.getLeft());

views.get("qghamedi").vw.setWidth(views.get("tmakarem").vw.getWidth());
views.get("qshaatree").vw.setWidth(views.get("tmakarem").vw.getWidth());
views.get("qfooladvandgooya").vw.setWidth(views.get("tmakarem").vw.getWidth());
views.get("qmenshavi").vw.setWidth(views.get("tmakarem").vw.getWidth());
views.get("qmakaremgooya").vw.setWidth(views.get("tmakarem").vw.getWidth());
views.get("qabdolbaset").vw.setWidth(views.get("tmakarem").vw.getWidth());

views.get("qghamedi").vw.setHeight(views.get("tmakarem").vw.getWidth());
views.get("qshaatree").vw.setHeight(views.get("tmakarem").vw.getWidth());
views.get("qfooladvandgooya").vw.setHeight(views.get("tmakarem").vw.getWidth());
views.get("qmenshavi").vw.setHeight(views.get("tmakarem").vw.getWidth());
views.get("qmakaremgooya").vw.setHeight(views.get("tmakarem").vw.getWidth());
views.get("qabdolbaset").vw.setHeight(views.get("tmakarem").vw.getWidth());

// The first grid row starts 8 scaled units under label3, and the other two squares copy this top.
views.get("qghamedi").vw.setTop((int) ((views.get("label3").vw.getTop()) +(views.get("label3").vw.getHeight()) + (8.0 * scale)));
views.get("qfooladvandgooya").vw.setTop(views.get("qghamedi").vw.getTop());
views.get("qmakaremgooya").vw.setTop(views.get("qghamedi").vw.getTop());

views.get("label4").vw.setTop((int) ((views.get("qmakaremgooya").vw.getTop()) +(views.get("qmakaremgooya").vw.getHeight()) + (4.0 * scale)));
// label4 and label5 extend 4 scaled units past each side of their square, whereas label6 matches
// its square exactly.
views.get("label4").vw.setLeft((int) ((views.get("qmakaremgooya").vw.getLeft()) - (4.0 * scale)));
views.get("label4").vw.setWidth((int) ((views.get("qmakaremgooya").vw.getWidth()) + (8.0 * scale)));
views.get("label4").vw.setHeight(views.get("lbltmakarem").vw.getHeight());

views.get("label5").vw.setTop((int) ((views.get("qfooladvandgooya").vw.getTop()) +(views.get("qfooladvandgooya").vw.getHeight()) + (4.0 * scale)));
views.get("label5").vw.setLeft((int) ((views.get("qfooladvandgooya").vw.getLeft()) - (4.0 * scale)));
views.get("label5").vw.setWidth((int) ((views.get("qfooladvandgooya").vw.getWidth()) + (8.0 * scale)));
views.get("label5").vw.setHeight(views.get("lbltmakarem").vw.getHeight());

views.get("label6").vw.setTop((int) ((views.get("qghamedi").vw.getTop()) +(views.get("qghamedi").vw.getHeight()) + (4.0 * scale)));
views.get("label6").vw.setLeft(views.get("qghamedi").vw.getLeft());
views.get("label6").vw.setWidth(views.get("qghamedi").vw.getWidth());
views.get("label6").vw.setHeight(views.get("lbltmakarem").vw.getHeight());

// The first-row squares and captions share top and height, so spacing 12 units below label6 gives
// the same value as using any of them.
views.get("qshaatree").vw.setTop((int) ((views.get("label6").vw.getTop()) +(views.get("label6").vw.getHeight()) + (12.0 * scale)));
views.get("qmenshavi").vw.setTop(views.get("qshaatree").vw.getTop());
views.get("qabdolbaset").vw.setTop(views.get("qshaatree").vw.getTop());

views.get("label7").vw.setTop((int) ((views.get("qabdolbaset").vw.getTop()) +(views.get("qabdolbaset").vw.getHeight()) + (4.0 * scale)));
views.get("label7").vw.setLeft(views.get("qabdolbaset").vw.getLeft());
views.get("label7").vw.setWidth(views.get("qabdolbaset").vw.getWidth());
views.get("label7").vw.setHeight(views.get("lbltmakarem").vw.getHeight());

views.get("label8").vw.setTop((int) ((views.get("qmenshavi").vw.getTop()) +(views.get("qmenshavi").vw.getHeight()) + (4.0 * scale)));
views.get("label8").vw.setLeft(views.get("qmenshavi").vw.getLeft());
views.get("label8").vw.setWidth(views.get("qmenshavi").vw.getWidth());
views.get("label8").vw.setHeight(views.get("lbltmakarem").vw.getHeight());

views.get("label9").vw.setTop((int) ((views.get("qshaatree").vw.getTop()) +(views.get("qshaatree").vw.getHeight()) + (4.0 * scale)));
views.get("label9").vw.setLeft(views.get("qshaatree").vw.getLeft());
views.get("label9").vw.setWidth(views.get("qshaatree").vw.getWidth());
views.get("label9").vw.setHeight(views.get("lbltmakarem").vw.getHeight());

// Final lblsave placement: 16 scaled units below label9, half of panel1's width and centred, e.g.
// 360 wide at left 180 for width 720.
views.get("lblsave").vw.setTop((int) ((views.get("label9").vw.getTop()) +(views.get("label9").vw.getHeight()) + (16.0 * scale)));
views.get("lblsave").vw.setWidth((int) (views.get("panel1").vw.getWidth() / 2.0));
views.get("lblsave").vw.setLeft((int) ((views.get("panel1").vw.getWidth() / 2.0) - (views.get("lblsave").vw.getWidth() / 2)));

views.get("panel1").vw.setTop(0);
// panel1 now wraps its contents. This must stay last because it reads lblsave's final top.
views.get("panel1").vw.setHeight((int) ((views.get("lblsave").vw.getTop()) + (views.get("lblsave").vw.getHeight()) + (16.0 * scale) - (0)));

}
}
