/*
 * Computes the bounds of one screen's named views from the width, height and scale passed in, once
 * the layout builder has scaled every view. A title, a divider, a square image, a text label, a
 * progress bar and a row of two buttons stack downward, each offset in scale units from the
 * previous view's top plus height. panel1's height depends on the button row, so it is set late,
 * and both side images read it afterwards to centre vertically.
 */
package com.solsaro.momenon.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_downloadar {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
// Runs before any placement, so sizes read afterwards, like label1's width, reflect the scaling.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(((100d*width/100d + -0d*width/100d) * (0.00d / 100d)) + (0d*width/100d)));
views.get("panel1").vw.setWidth((int)(((100d*width/100d + -0d*width/100d) * (100d / 100d)) + (0d*width/100d)));
views.get("label1").vw.setLeft((int)((views.get("panel1").vw.getWidth())*0.5d - ((views.get("label1").vw.getWidth())/2)));
views.get("label1").vw.setTop((int)(((100d*height/100d + -0d*height/100d) * (1d / 100d)) + (0d*height/100d)));
views.get("label1").vw.setHeight((int)(40d*scale));
views.get("panel2").vw.setTop((int)(((views.get("label1").vw.getTop()) + (views.get("label1").vw.getHeight())) + (2d*scale)));
views.get("panel2").vw.setHeight((int)(1d*scale));
views.get("panel2").vw.setWidth((int)((views.get("panel1").vw.getWidth())*0.5d));
views.get("panel2").vw.setLeft((int)((views.get("panel1").vw.getWidth())*0.5d - ((views.get("panel2").vw.getWidth())/2)));
// The image is a square at 20% of the screen width, 216 by 216 on a 1080-wide screen, and is
// centred at left 432.
views.get("imgqari").vw.setWidth((int)((100d*width/100d + -0d*width/100d) * (20d / 100d)));
views.get("imgqari").vw.setHeight((views.get("imgqari").vw.getWidth()));
views.get("imgqari").vw.setLeft((int)((50d*width/100d -(views.get("imgqari").vw.getWidth()/2)) + (0d*width/100d)));
views.get("imgqari").vw.setTop((int)(((views.get("panel2").vw.getTop()) + (views.get("panel2").vw.getHeight())) + (8d*scale)));
views.get("lbldownloadmatn").vw.setTop((int)(((views.get("imgqari").vw.getTop()) + (views.get("imgqari").vw.getHeight())) + (1d*scale)));
// The image's bottom cancels out, leaving 69 scale units, e.g. 207 at scale 3.
views.get("lbldownloadmatn").vw.setHeight((int)((((views.get("imgqari").vw.getTop()) + (views.get("imgqari").vw.getHeight())) + (70d*scale)) - (((views.get("imgqari").vw.getTop()) + (views.get("imgqari").vw.getHeight())) + (1d*scale))));
views.get("lbldownloadmatn").vw.setLeft((int)(50d*scale));
views.get("lbldownloadmatn").vw.setWidth((int)(1d*width - 50d*scale - 50d*scale));
// progressbar1 keeps the height it came with, and the button row below is offset from its bottom.
views.get("progressbar1").vw.setTop((int)(((views.get("lbldownloadmatn").vw.getTop()) + (views.get("lbldownloadmatn").vw.getHeight())) + (1d*scale)));
views.get("progressbar1").vw.setLeft((int)(50d*scale));
views.get("progressbar1").vw.setWidth((int)(1d*width - 50d*scale - 50d*scale));
views.get("lbldownload").vw.setTop((int)(((views.get("progressbar1").vw.getTop()) + (views.get("progressbar1").vw.getHeight())) + (24d*scale)));
views.get("lbldownload").vw.setWidth((int)(110d*scale));
views.get("lbldownload").vw.setHeight((int)(30d*scale));
// The button centres on 70% of the width: 330 wide at scale 3 gives a left of 756 - 165 = 591,
// while lblcansel mirrors it at 30%, a left of 159.
views.get("lbldownload").vw.setLeft((int)(1d*width*0.7d -(views.get("lbldownload").vw.getWidth()/2)));
views.get("lblcansel").vw.setWidth((views.get("lbldownload").vw.getWidth()));
views.get("lblcansel").vw.setHeight((views.get("lbldownload").vw.getHeight()));
views.get("lblcansel").vw.setTop((views.get("lbldownload").vw.getTop()));
views.get("lblcansel").vw.setLeft((int)((views.get("panel1").vw.getWidth())*0.3d -(views.get("lblcansel").vw.getWidth()/2)));
views.get("panel1").vw.setTop((int)(((100d*height/100d + -0d*height/100d) * (0.00d / 100d)) + (0d*height/100d)));
// This depends on lblcansel's bottom plus 24 scale units, so it cannot move above the buttons.
views.get("panel1").vw.setHeight((int)(((views.get("lblcansel").vw.getTop()) + (views.get("lblcansel").vw.getHeight())) + (24d*scale) - 0d));
views.get("imgright").vw.setWidth((int)(40d*scale));
views.get("imgright").vw.setLeft((int)((100d*width/100d + -(views.get("imgright").vw.getWidth())) + (0d*width/100d)));
views.get("imgright").vw.setHeight((int)((views.get("imgright").vw.getWidth()) * (3.3d)));
// The image is centred on panel1's final height, with a height of 3.3 times its 40-unit width.
views.get("imgright").vw.setTop((int)((views.get("panel1").vw.getHeight())*0.5d - ((views.get("imgright").vw.getHeight())/2)));
views.get("imgleft").vw.setWidth((int)(40d*scale));
views.get("imgleft").vw.setLeft((int)(0d*width));
views.get("imgleft").vw.setHeight((int)((views.get("imgleft").vw.getWidth()) * (3.3d)));
views.get("imgleft").vw.setTop((int)((views.get("panel1").vw.getHeight())*0.5d - ((views.get("imgleft").vw.getHeight())/2)));
}
}
