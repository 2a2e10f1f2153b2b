// Stand-in for the Hitex Glide wrapper (com.glide): loads an image URL off the main thread and shows it in an ImageView; no cache.
package com.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Hitex_Glide {
    public Request Load2(BA ba, String url) { return new Request(url); }
    public Options getRO() { return new Options(); }

    public static class Options {
        boolean centerCrop;
        public Options DiskCacheStrategy(String strategy) { return this; }
        public Options SkipMemoryCache(boolean skip) { return this; }
        public Options CenterCrop() { centerCrop = true; return this; }
    }

    public static class Request {
        private final String url;
        private boolean centerCrop;
        Request(String url) { this.url = url; }

        public Request Apply(Options o) { centerCrop |= o.centerCrop; return this; }

        public void Into(ImageViewWrapper target) {
            final ImageView iv = target.getObject();
            if (centerCrop) iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            new Thread(() -> {
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                    c.setConnectTimeout(15000);
                    c.setReadTimeout(30000);
                    Bitmap bmp;
                    try (InputStream in = c.getInputStream()) { bmp = BitmapFactory.decodeStream(in); } finally { c.disconnect(); }
                    if (bmp == null) throw new java.io.IOException("not an image");
                    BA.handler.post(() -> iv.setImageBitmap(bmp));
                } catch (Exception e) {
                    Log.w("Hitex_Glide", "load failed: " + url + ": " + e);
                }
            }, "glide-load").start();
        }
    }
}
