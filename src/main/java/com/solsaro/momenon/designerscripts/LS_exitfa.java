/*
 * Positions one screen's named views from the screen width, height and scale once the layout
 * builder has scaled every view. A heading, a divider and a text label are stacked from the top,
 * and a row of three equal buttons is centred on its middle button with equal gaps. panel1's
 * height is taken from the row's bottom, and the side images are centred on it. pnlotherapps is
 * sized last to fill the region between label2, the buttons and the side images.
 */
package com.solsaro.momenon.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_exitfa {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(((100d*width/100d + -0d*width/100d) * (0.00d / 100d)) + (0d*width/100d)));
views.get("panel1").vw.setWidth((int)(((100d*width/100d + -0d*width/100d) * (100d / 100d)) + (0d*width/100d)));
views.get("label1").vw.setLeft((int)((50d*width/100d -(views.get("label1").vw.getWidth()/2)) + (0d*width/100d)));
views.get("label1").vw.setTop((int)(((100d*height/100d + -0d*height/100d) * ( 1d/ 100d)) + (0d*height/100d)));
views.get("label1").vw.setHeight((int)(40d*scale));
views.get("panel2").vw.setHeight((int)(1d*scale));
views.get("panel2").vw.setWidth((int)((views.get("panel1").vw.getWidth())*0.5d));
views.get("panel2").vw.setLeft((int)((views.get("panel1").vw.getWidth())*0.5d - ((views.get("panel2").vw.getWidth())/2)));
views.get("panel2").vw.setTop((int)(((views.get("label1").vw.getTop()) + (views.get("label1").vw.getHeight())) + (2d*scale)));
views.get("label2").vw.setTop((int)(((views.get("panel2").vw.getTop()) + (views.get("panel2").vw.getHeight())) + (10d*scale)));
// The divider's bottom cancels out, leaving a height of 40 scale units.
views.get("label2").vw.setHeight((int)((((views.get("panel2").vw.getTop()) + (views.get("panel2").vw.getHeight())) + (50d*scale)) - (((views.get("panel2").vw.getTop()) + (views.get("panel2").vw.getHeight())) + (10d*scale))));
views.get("label2").vw.setLeft((int)(50d*scale));
views.get("label2").vw.setWidth((int)(1d*width - 50d*scale - 50d*scale));
views.get("lblother").vw.setWidth((int)((views.get("panel1").vw.getWidth())/5.5d));
views.get("lblother").vw.setHeight((int)((views.get("lblother").vw.getWidth()) * (1.245d)));
views.get("lblother").vw.setTop((int)(((views.get("label2").vw.getTop()) + (views.get("label2").vw.getHeight())) + (138d*scale)));
views.get("lblother").vw.setLeft((int)((views.get("panel1").vw.getWidth())*0.5d - ((views.get("lblother").vw.getWidth())/2)));
views.get("lblexit").vw.setWidth((views.get("lblother").vw.getWidth()));
views.get("lblexit").vw.setHeight((int)((views.get("lblexit").vw.getWidth()) * (1.245d)));
// The spacing is panel1's width / 13, about 83 at width 1080. lblexit ends up at 442 - 83 - 196 =
// 162 and lblcoment at 196 + 442 + 83 = 721.
views.get("lblexit").vw.setLeft((int)((views.get("lblother").vw.getLeft()) - ((views.get("panel1").vw.getWidth()))/13d - ((views.get("lblexit").vw.getWidth()))));
views.get("lblexit").vw.setTop((views.get("lblother").vw.getTop()));
views.get("lblcoment").vw.setWidth((views.get("lblother").vw.getWidth()));
views.get("lblcoment").vw.setHeight((int)((views.get("lblcoment").vw.getWidth()) * (1.245d)));
views.get("lblcoment").vw.setLeft((int)(((views.get("lblother").vw.getWidth())) + (views.get("lblother").vw.getLeft()) + ((views.get("panel1").vw.getWidth()))/13d));
views.get("lblcoment").vw.setTop((views.get("lblother").vw.getTop()));
views.get("panel1").vw.setTop((int)(((100d*height/100d + -0d*height/100d) * (0.00d / 100d)) + (0d*height/100d)));
// This height reads lblexit's bottom plus 18 scale units, so it has to come after the button row.
views.get("panel1").vw.setHeight((int)(((views.get("lblexit").vw.getTop()) + (views.get("lblexit").vw.getHeight())) + (18d*scale) - 0d));
views.get("imgleft").vw.setWidth((int)(40d*scale));
views.get("imgright").vw.setWidth((int)(40d*scale));
views.get("imgleft").vw.setHeight((int)((views.get("imgleft").vw.getWidth()) * (3.0d)));
views.get("imgright").vw.setHeight((int)((views.get("imgright").vw.getWidth()) * (3.0d)));
views.get("imgleft").vw.setLeft(0);
views.get("imgright").vw.setLeft((int)((100d*width/100d + -(views.get("imgright").vw.getWidth())) + (0d*width/100d)));
// The images are centred on panel1's final height, 120 by 360 at scale 3.
views.get("imgleft").vw.setTop((int)((views.get("panel1").vw.getHeight())*0.5d - ((views.get("imgleft").vw.getHeight())/2)));
views.get("imgright").vw.setTop((int)((views.get("panel1").vw.getHeight())*0.5d - ((views.get("imgright").vw.getHeight())/2)));
views.get("pnlotherapps").vw.setTop((int)(((views.get("label2").vw.getTop()) + (views.get("label2").vw.getHeight())) + (4d*scale)));
// The panel sits 4 scale units below label2 and 4 above lblother. At height 1920 and scale 3, that
// gives a top of 310 and a height of 712 - 12 - 310 = 390.
views.get("pnlotherapps").vw.setHeight((int)(((views.get("lblother").vw.getTop()) - (4d*scale)) - (((views.get("label2").vw.getTop()) + (views.get("label2").vw.getHeight())) + (4d*scale))));
views.get("pnlotherapps").vw.setLeft((int)(((views.get("imgleft").vw.getLeft()) + (views.get("imgleft").vw.getWidth())) + (8d*scale)));
// The panel keeps 8 scale units from each side image, running from 144 to 936, a width of 792 at
// width 1080 and scale 3.
views.get("pnlotherapps").vw.setWidth((int)(((views.get("imgright").vw.getLeft()) - (8d*scale)) - (((views.get("imgleft").vw.getLeft()) + (views.get("imgleft").vw.getWidth())) + (8d*scale))));
}
}
