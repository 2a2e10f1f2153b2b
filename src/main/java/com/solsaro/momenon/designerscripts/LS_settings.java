/*
 * Places the settings screen's views inside a panel whose height is fitted to them, using absolute
 * pixel setters after LayoutBuilder scaling. A header image and caption sit at the top, followed
 * by two grids of three equal squares with a caption under each, each grid introduced by a section
 * label, and a save label at the bottom. Most positions are copied from views placed earlier, so
 * the statements must run in order. Tile sizes come from tmakarem, caption heights from
 * lbltmakarem, and panel1's final height from lblsave's bottom edge.
 */
package com.solsaro.momenon.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_settings {
    // Lays out the settings screen; width and height are the screen size, scale converts dips to pixels.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale) {
    LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// panel1 takes the full width at the top. Its 580 dip height is provisional until the last line,
// yet the side images below are centered against it.
views.get("panel1").vw.setLeft((int)(0));
views.get("panel1").vw.setWidth((int)(1.0*width-0.0));
views.get("panel1").vw.setLeft((int)((0.5*width)-(views.get("panel1").vw.getWidth()/2)));
views.get("panel1").vw.setTop((int)(0));
views.get("panel1").vw.setHeight((int)((580)*scale-0.0));
// label1 keeps the width scaleAll gave it and is centered within panel1; it is 50 dip tall.
views.get("label1").vw.setLeft((int)((views.get("panel1").vw.getWidth()/2.0)-(views.get("label1").vw.getWidth()/2)));
views.get("label1").vw.setTop((int)(0));
views.get("label1").vw.setHeight((int)((50)*scale-0.0));
views.get("imageview1").vw.setTop((int)(0));
// The header is 95% of panel1's width at a 5:1 ratio, centered; at 1080 px wide it is 1026 by 205
// px and starts at x=27.
views.get("imageview1").vw.setWidth((int)((views.get("panel1").vw.getWidth())*(0.95)));
views.get("imageview1").vw.setHeight((int)((views.get("imageview1").vw.getWidth())/(double)5));
views.get("imageview1").vw.setLeft((int)((0.5*width)-(views.get("imageview1").vw.getWidth()/2)));

// lblsave's 30 dip height is kept to the end; its top and width are assigned again once the grids
// exist.
views.get("lblsave").vw.setWidth((int)((110)*scale));
views.get("lblsave").vw.setHeight((int)((30)*scale));
views.get("lblsave").vw.setLeft((int)((views.get("panel1").vw.getWidth()/2.0)-(views.get("lblsave").vw.getWidth()/2)));
views.get("lblsave").vw.setTop((int)((views.get("panel1").vw.getTop())+(views.get("panel1").vw.getHeight())-(16)*scale-(views.get("lblsave").vw.getHeight())));

// This section caption sits 4 dip below the header, is 24 dip tall and is inset 40 dip on each
// side.
views.get("label2").vw.setTop((int)((views.get("imageview1").vw.getTop())+(views.get("imageview1").vw.getHeight())+(4)*scale));
views.get("label2").vw.setHeight((int)((views.get("imageview1").vw.getTop())+(views.get("imageview1").vw.getHeight())+(28)*scale-((views.get("imageview1").vw.getTop())+(views.get("imageview1").vw.getHeight())+(4)*scale)));
views.get("label2").vw.setLeft((int)((40)*scale));
views.get("label2").vw.setWidth((int)((views.get("panel1").vw.getWidth())-(40)*scale-(40)*scale));

// tmakarem is a centered square one third of panel1's width less 40 dip, with tfooladvand to its
// left and tno to its right at 10 dip gaps. At 1080 px wide and scale 3 the tile is 240 px and the
// columns start at 150, 420 and 690, leaving 150 px on each side.
views.get("tmakarem").vw.setWidth((int)((views.get("panel1").vw.getWidth())/(double)3-(40)*scale));
views.get("tmakarem").vw.setHeight((int)((views.get("tmakarem").vw.getWidth())));
views.get("tmakarem").vw.setLeft((int)((views.get("panel1").vw.getWidth()/2.0)-(views.get("tmakarem").vw.getWidth()/2)));
views.get("tmakarem").vw.setTop((int)((views.get("label2").vw.getTop())+(views.get("label2").vw.getHeight())+(8)*scale));

views.get("tfooladvand").vw.setWidth((int)((views.get("tmakarem").vw.getWidth())));
views.get("tfooladvand").vw.setHeight((int)((views.get("tmakarem").vw.getWidth())));
views.get("tfooladvand").vw.setLeft((int)((views.get("tmakarem").vw.getLeft())-(10)*scale-(views.get("tfooladvand").vw.getWidth())));
views.get("tfooladvand").vw.setTop((int)((views.get("tmakarem").vw.getTop())));

views.get("tno").vw.setWidth((int)((views.get("tmakarem").vw.getWidth())));
views.get("tno").vw.setHeight((int)((views.get("tmakarem").vw.getWidth())));
views.get("tno").vw.setLeft((int)((views.get("tmakarem").vw.getLeft())+(views.get("tmakarem").vw.getWidth())+(10)*scale));
views.get("tno").vw.setTop((int)((views.get("tmakarem").vw.getTop())));

// Captions sit 4 dip under their tile, matching its left and width. lbltmakarem's 25 dip height is
// copied by every later caption, so it must be set first.
views.get("lbltmakarem").vw.setWidth((int)((views.get("tmakarem").vw.getWidth())));
views.get("lbltmakarem").vw.setTop((int)((views.get("tmakarem").vw.getTop())+(views.get("tmakarem").vw.getHeight())+(4)*scale));
views.get("lbltmakarem").vw.setLeft((int)((views.get("tmakarem").vw.getLeft())));
views.get("lbltmakarem").vw.setHeight((int)((25)*scale));
views.get("lbltno").vw.setWidth((int)((views.get("tno").vw.getWidth())));
views.get("lbltno").vw.setTop((int)((views.get("tno").vw.getTop())+(views.get("tno").vw.getHeight())+(4)*scale));
views.get("lbltno").vw.setLeft((int)((views.get("tno").vw.getLeft())));
views.get("lbltno").vw.setHeight((int)((views.get("lbltmakarem").vw.getHeight())));

views.get("lbltfooladvand").vw.setWidth((int)((views.get("tfooladvand").vw.getWidth())));
views.get("lbltfooladvand").vw.setTop((int)((views.get("tfooladvand").vw.getTop())+(views.get("tfooladvand").vw.getHeight())+(4)*scale));
views.get("lbltfooladvand").vw.setLeft((int)((views.get("tfooladvand").vw.getLeft())));
views.get("lbltfooladvand").vw.setHeight((int)((views.get("lbltmakarem").vw.getHeight())));


// Measuring from lbltfooladvand alone is enough, because all three first-row captions share the
// same top and height.
views.get("label3").vw.setTop((int)((views.get("lbltfooladvand").vw.getTop())+(views.get("lbltfooladvand").vw.getHeight())+(32)*scale));
views.get("label3").vw.setHeight((int)((views.get("lbltfooladvand").vw.getTop())+(views.get("lbltfooladvand").vw.getHeight())+(56)*scale-((views.get("lbltfooladvand").vw.getTop())+(views.get("lbltfooladvand").vw.getHeight())+(32)*scale)));
views.get("label3").vw.setLeft((int)((40)*scale));
views.get("label3").vw.setWidth((int)((views.get("panel1").vw.getWidth())-(40)*scale-(40)*scale));
// These two 40 dip wide images hug panel1's edges and are 3.31 times as tall as wide, centered on
// panel1's current height. At scale 3 they are 120 by 397 px with top 870 - 198 = 672.
views.get("imageviewleft").vw.setLeft((int)((views.get("panel1").vw.getLeft())));
views.get("imageviewleft").vw.setWidth((int)((views.get("panel1").vw.getLeft())+(40)*scale-(views.get("panel1").vw.getLeft())));
views.get("imageviewright").vw.setLeft((int)((views.get("panel1").vw.getLeft())+(views.get("panel1").vw.getWidth())-(40)*scale));
views.get("imageviewright").vw.setWidth((int)((views.get("panel1").vw.getLeft())+(views.get("panel1").vw.getWidth())-((views.get("panel1").vw.getLeft())+(views.get("panel1").vw.getWidth())-(40)*scale)));
views.get("imageviewleft").vw.setHeight((int)((views.get("imageviewleft").vw.getWidth())*(3.31)));
views.get("imageviewright").vw.setHeight((int)((views.get("imageviewright").vw.getWidth())*(3.31)));
views.get("imageviewleft").vw.setTop((int)((views.get("panel1").vw.getHeight()/2.0)-(views.get("imageviewleft").vw.getHeight()/2)));
views.get("imageviewright").vw.setTop((int)((views.get("panel1").vw.getHeight()/2.0)-(views.get("imageviewright").vw.getHeight()/2)));


// The second grid reuses the first grid's columns. qghamedi and qshaatree align with tfooladvand,
// qfooladvandgooya and qmenshavi with tmakarem, and qmakaremgooya and qabdolbaset with tno, all
// sized to tmakarem's width.
views.get("qghamedi").vw.setLeft((int)((views.get("tfooladvand").vw.getLeft())));
views.get("qshaatree").vw.setLeft((int)((views.get("tfooladvand").vw.getLeft())));
views.get("qfooladvandgooya").vw.setLeft((int)((views.get("tmakarem").vw.getLeft())));
views.get("qmenshavi").vw.setLeft((int)((views.get("tmakarem").vw.getLeft())));
views.get("qmakaremgooya").vw.setLeft((int)((views.get("tno").vw.getLeft())));
views.get("qabdolbaset").vw.setLeft((int)((views.get("tno").vw.getLeft())));

views.get("qghamedi").vw.setWidth((int)((views.get("tmakarem").vw.getWidth())));
views.get("qshaatree").vw.setWidth((int)((views.get("tmakarem").vw.getWidth())));
views.get("qfooladvandgooya").vw.setWidth((int)((views.get("tmakarem").vw.getWidth())));
views.get("qmenshavi").vw.setWidth((int)((views.get("tmakarem").vw.getWidth())));
views.get("qmakaremgooya").vw.setWidth((int)((views.get("tmakarem").vw.getWidth())));
views.get("qabdolbaset").vw.setWidth((int)((views.get("tmakarem").vw.getWidth())));
views.get("qghamedi").vw.setHeight((int)((views.get("tmakarem").vw.getWidth())));
views.get("qshaatree").vw.setHeight((int)((views.get("tmakarem").vw.getWidth())));
views.get("qfooladvandgooya").vw.setHeight((int)((views.get("tmakarem").vw.getWidth())));
views.get("qmenshavi").vw.setHeight((int)((views.get("tmakarem").vw.getWidth())));
views.get("qmakaremgooya").vw.setHeight((int)((views.get("tmakarem").vw.getWidth())));
views.get("qabdolbaset").vw.setHeight((int)((views.get("tmakarem").vw.getWidth())));

// Row one sits 8 dip under label3; qghamedi's top is set first because the other two copy it.
views.get("qghamedi").vw.setTop((int)((views.get("label3").vw.getTop())+(views.get("label3").vw.getHeight())+(8)*scale));
views.get("qfooladvandgooya").vw.setTop((int)((views.get("qghamedi").vw.getTop())));
views.get("qmakaremgooya").vw.setTop((int)((views.get("qghamedi").vw.getTop())));

// label4, label5 and label6 caption the right, middle and left tiles of row one.
views.get("label4").vw.setTop((int)((views.get("qmakaremgooya").vw.getTop())+(views.get("qmakaremgooya").vw.getHeight())+(4)*scale));
views.get("label4").vw.setLeft((int)((views.get("qmakaremgooya").vw.getLeft())));
views.get("label4").vw.setWidth((int)((views.get("qmakaremgooya").vw.getWidth())));
views.get("label4").vw.setHeight((int)((views.get("lbltmakarem").vw.getHeight())));

views.get("label5").vw.setTop((int)((views.get("qfooladvandgooya").vw.getTop())+(views.get("qfooladvandgooya").vw.getHeight())+(4)*scale));
views.get("label5").vw.setLeft((int)((views.get("qfooladvandgooya").vw.getLeft())));
views.get("label5").vw.setWidth((int)((views.get("qfooladvandgooya").vw.getWidth())));
views.get("label5").vw.setHeight((int)((views.get("lbltmakarem").vw.getHeight())));

views.get("label6").vw.setTop((int)((views.get("qghamedi").vw.getTop())+(views.get("qghamedi").vw.getHeight())+(4)*scale));
views.get("label6").vw.setLeft((int)((views.get("qghamedi").vw.getLeft())));
views.get("label6").vw.setWidth((int)((views.get("qghamedi").vw.getWidth())));
views.get("label6").vw.setHeight((int)((views.get("lbltmakarem").vw.getHeight())));

// Row two starts 12 dip below label6, which has the same bottom edge as the other row-one
// captions.
views.get("qshaatree").vw.setTop((int)((views.get("label6").vw.getTop())+(views.get("label6").vw.getHeight())+(12)*scale));
views.get("qmenshavi").vw.setTop((int)((views.get("qshaatree").vw.getTop())));
views.get("qabdolbaset").vw.setTop((int)((views.get("qshaatree").vw.getTop())));

// label7, label8 and label9 caption the right, middle and left tiles of row two.
views.get("label7").vw.setTop((int)((views.get("qabdolbaset").vw.getTop())+(views.get("qabdolbaset").vw.getHeight())+(4)*scale));
views.get("label7").vw.setLeft((int)((views.get("qabdolbaset").vw.getLeft())));
views.get("label7").vw.setWidth((int)((views.get("qabdolbaset").vw.getWidth())));
views.get("label7").vw.setHeight((int)((views.get("lbltmakarem").vw.getHeight())));

views.get("label8").vw.setTop((int)((views.get("qmenshavi").vw.getTop())+(views.get("qmenshavi").vw.getHeight())+(4)*scale));
views.get("label8").vw.setLeft((int)((views.get("qmenshavi").vw.getLeft())));
views.get("label8").vw.setWidth((int)((views.get("qmenshavi").vw.getWidth())));
views.get("label8").vw.setHeight((int)((views.get("lbltmakarem").vw.getHeight())));

views.get("label9").vw.setTop((int)((views.get("qshaatree").vw.getTop())+(views.get("qshaatree").vw.getHeight())+(4)*scale));
views.get("label9").vw.setLeft((int)((views.get("qshaatree").vw.getLeft())));
views.get("label9").vw.setWidth((int)((views.get("qshaatree").vw.getWidth())));
views.get("label9").vw.setHeight((int)((views.get("lbltmakarem").vw.getHeight())));

// lblsave moves 16 dip below the last caption row, at half panel1's width and centered.
views.get("lblsave").vw.setTop((int)((views.get("label9").vw.getTop())+(views.get("label9").vw.getHeight())+(16)*scale));
views.get("lblsave").vw.setWidth((int)((views.get("panel1").vw.getWidth())/(double)2));
views.get("lblsave").vw.setLeft((int)((views.get("panel1").vw.getWidth()/2.0)-(views.get("lblsave").vw.getWidth()/2)));
views.get("panel1").vw.setTop((int)(0));
// panel1 ends 16 dip below lblsave. Tile sizes follow the width, so the panel's final height grows
// and shrinks with screen width.
views.get("panel1").vw.setHeight((int)((views.get("lblsave").vw.getTop())+(views.get("lblsave").vw.getHeight())+(16)*scale-0.0));

}
}
