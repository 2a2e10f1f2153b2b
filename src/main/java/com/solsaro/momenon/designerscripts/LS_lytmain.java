/*
 * Positions the main screen's views in pixels, using absolute setters run after LayoutBuilder
 * scaling. Sizes come either from fractions of the screen width and height or from dip values
 * multiplied by scale. Many views copy the geometry already written to another view, so each view
 * must be placed before a later line reads it. Two groups are laid out: a title, a corner label
 * and a bottom toolbar of square icons, then a full-screen backdrop with a centered dialog whose
 * children stack downward.
 */
package com.solsaro.momenon.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytmain 
{

// Lays out the main screen; width and height are the screen size, scale converts dips to pixels.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float scale) 
{
// scaleAll applies the 0.3 scale rate to every view in the map; the setters that follow then
// replace the left, top, width and height of each view they touch.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The title spans 5% to 18% of the height, keeps a 2.38:1 width-to-height ratio and is centered;
// on a 600 by 1000 px screen it is about 130 px tall and 309 px wide and starts near x=146.
views.get("title_yasin").vw.setTop((int)(0.05*height));
views.get("title_yasin").vw.setHeight((int)(0.18*height-0.05*height));
views.get("title_yasin").vw.setWidth((int)((views.get("title_yasin").vw.getHeight())*(2.38)));
views.get("title_yasin").vw.setLeft((int)((0.5*width)-(views.get("title_yasin").vw.getWidth()/2)));

// Each size is written as end minus start, so this label is a 32 dip square placed 8 dip from the
// top-left corner.
views.get("lbllang").vw.setLeft((int)((8)*scale));
views.get("lbllang").vw.setWidth((int)((40)*scale-(8)*scale));
views.get("lbllang").vw.setTop((int)((8)*scale));
views.get("lbllang").vw.setHeight((int)((40)*scale-(8)*scale));
// The toolbar spans the full width and 91% to 99% of the height, about 80 px on a 1000 px screen;
// every icon size below derives from this height.
views.get("pnlitems").vw.setLeft((int)(0));
views.get("pnlitems").vw.setWidth((int)(1.0*width-0.0));
views.get("pnlitems").vw.setTop((int)(0.91*height));
views.get("pnlitems").vw.setHeight((int)(0.99*height-0.91*height));
// Play and pause occupy the same spot, as full-height squares centered on half the screen width.
views.get("imgplay").vw.setTop((int)(0));
views.get("imgplay").vw.setHeight((int)((views.get("pnlitems").vw.getHeight())-0.0));
views.get("imgplay").vw.setWidth((int)((views.get("imgplay").vw.getHeight())));
views.get("imgplay").vw.setLeft((int)((0.5*width)-(views.get("imgplay").vw.getWidth()/2)));
views.get("imgpause").vw.setTop((int)(0));
views.get("imgpause").vw.setHeight((int)((views.get("pnlitems").vw.getHeight())-0.0));
views.get("imgpause").vw.setWidth((int)((views.get("imgplay").vw.getHeight())));
views.get("imgpause").vw.setLeft((int)((0.5*width)-(views.get("imgpause").vw.getWidth()/2)));
// The stop icon is inset 0.5% of the screen height at top and bottom, so it is slightly smaller
// than play; settings copies its final size, so stop must be placed first.
views.get("imgstop").vw.setTop((int)(0.005*height));
views.get("imgstop").vw.setHeight((int)((views.get("pnlitems").vw.getHeight())-0.005*height-0.005*height));
views.get("imgstop").vw.setWidth((int)((views.get("imgstop").vw.getHeight())));
views.get("imgstop").vw.setLeft((int)((views.get("imgplay").vw.getLeft())+(views.get("imgplay").vw.getWidth())+(8)*scale));
views.get("imgsetting").vw.setWidth((int)((views.get("imgstop").vw.getWidth())));
views.get("imgsetting").vw.setHeight((int)((views.get("imgstop").vw.getHeight())));
views.get("imgsetting").vw.setTop((int)((views.get("imgstop").vw.getTop())));
views.get("imgsetting").vw.setLeft((int)((views.get("imgstop").vw.getLeft())+(views.get("imgstop").vw.getWidth())+(8)*scale));
views.get("imgzoomin").vw.setWidth((int)((views.get("imgstop").vw.getWidth())));
views.get("imgzoomin").vw.setHeight((int)((views.get("imgstop").vw.getHeight())));
views.get("imgzoomin").vw.setTop((int)((views.get("imgstop").vw.getTop())));
// Each left-side icon's left edge is its neighbour's left minus the 8 dip gap minus its own width,
// so zoom-in must be placed before zoom-out reads it.
views.get("imgzoomin").vw.setLeft((int)((views.get("imgplay").vw.getLeft())-(8)*scale-(views.get("imgzoomin").vw.getWidth())));
views.get("imgzoomout").vw.setWidth((int)((views.get("imgstop").vw.getWidth())));
views.get("imgzoomout").vw.setHeight((int)((views.get("imgstop").vw.getHeight())));
views.get("imgzoomout").vw.setTop((int)((views.get("imgstop").vw.getTop())));
views.get("imgzoomout").vw.setLeft((int)((views.get("imgzoomin").vw.getLeft())-(8)*scale-(views.get("imgzoomout").vw.getWidth())));
views.get("pnlbackdialog").vw.setLeft((int)(0));
views.get("pnlbackdialog").vw.setWidth((int)(1.0*width-0.0));
views.get("pnlbackdialog").vw.setTop((int)(0));
views.get("pnlbackdialog").vw.setHeight((int)(1.0*height-0.0));
// Each size expression reduces to twice its half-size, giving a 290 by 400 dip dialog centered on
// the screen.
views.get("pnldatadialog").vw.setLeft((int)((0.5*width)-((145)*scale)));
views.get("pnldatadialog").vw.setWidth((int)((0.5*width)+(145)*scale-((0.5*width)-((145)*scale))));
views.get("pnldatadialog").vw.setTop((int)((0.5*height)-((200)*scale)));
views.get("pnldatadialog").vw.setHeight((int)((0.5*height)+(200)*scale-((0.5*height)-((200)*scale))));
// Positions from here on are relative to the dialog's width: the icon is a 60 dip square whose
// right edge sits 16 dip inside the dialog.
views.get("imgicon").vw.setLeft((int)((views.get("pnldatadialog").vw.getWidth())-((76)*scale)));
views.get("imgicon").vw.setWidth((int)((views.get("pnldatadialog").vw.getWidth())-(16)*scale-((views.get("pnldatadialog").vw.getWidth())-((76)*scale))));
views.get("imgicon").vw.setTop((int)((16)*scale));
views.get("imgicon").vw.setHeight((int)((76)*scale-(16)*scale));
views.get("lbldialogexit").vw.setLeft((int)((16)*scale));
views.get("lbldialogexit").vw.setWidth((int)((48)*scale-(16)*scale));
views.get("lbldialogexit").vw.setTop((int)((16)*scale));
views.get("lbldialogexit").vw.setHeight((int)((76)*scale-(16)*scale));
views.get("lbldialogtitle").vw.setLeft((int)((52)*scale));
// The title runs from 52 dip to 8 dip short of the icon and copies the icon's top and height.
views.get("lbldialogtitle").vw.setWidth((int)((views.get("imgicon").vw.getLeft())-(8)*scale-(52)*scale));
views.get("lbldialogtitle").vw.setTop((int)((views.get("imgicon").vw.getTop())));
views.get("lbldialogtitle").vw.setHeight((int)((views.get("imgicon").vw.getTop())+(views.get("imgicon").vw.getHeight())-(views.get("imgicon").vw.getTop())));
// Text, banner and button are each inset 16 dip per side and stack with gaps of 16, 8 and 16 dip
// and heights of 90, 129 and 48 dip; adding the icon row gives 383 dip, inside the 400 dip dialog.
views.get("lbldialogtxt").vw.setLeft((int)((16)*scale));
views.get("lbldialogtxt").vw.setWidth((int)((views.get("pnldatadialog").vw.getWidth())-(16)*scale-(16)*scale));
views.get("lbldialogtxt").vw.setTop((int)((views.get("imgicon").vw.getTop())+(views.get("imgicon").vw.getHeight())+(16)*scale));
views.get("lbldialogtxt").vw.setHeight((int)((views.get("imgicon").vw.getTop())+(views.get("imgicon").vw.getHeight())+(106)*scale-((views.get("imgicon").vw.getTop())+(views.get("imgicon").vw.getHeight())+(16)*scale)));
views.get("imgdialogbanner").vw.setLeft((int)((16)*scale));
views.get("imgdialogbanner").vw.setWidth((int)((views.get("pnldatadialog").vw.getWidth())-(16)*scale-(16)*scale));
views.get("imgdialogbanner").vw.setTop((int)((views.get("lbldialogtxt").vw.getTop())+(views.get("lbldialogtxt").vw.getHeight())+(8)*scale));
views.get("imgdialogbanner").vw.setHeight((int)((views.get("lbldialogtxt").vw.getTop())+(views.get("lbldialogtxt").vw.getHeight())+(137)*scale-((views.get("lbldialogtxt").vw.getTop())+(views.get("lbldialogtxt").vw.getHeight())+(8)*scale)));
views.get("lbldialogbtn").vw.setLeft((int)((16)*scale));
views.get("lbldialogbtn").vw.setWidth((int)((views.get("pnldatadialog").vw.getWidth())-(16)*scale-(16)*scale));
views.get("lbldialogbtn").vw.setTop((int)((views.get("imgdialogbanner").vw.getTop())+(views.get("imgdialogbanner").vw.getHeight())+(16)*scale));
views.get("lbldialogbtn").vw.setHeight((int)((views.get("imgdialogbanner").vw.getTop())+(views.get("imgdialogbanner").vw.getHeight())+(64)*scale-((views.get("imgdialogbanner").vw.getTop())+(views.get("imgdialogbanner").vw.getHeight())+(16)*scale)));
}
}
