// Stand-in for the toolkit's runtime (anywheresoftware.b4a): wrapper of a Bitmap loaded from a file or the assets.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
    public void Initialize(String dir, String file) throws IOException {
        Bitmap b;
        if ("AssetsDir".equals(dir)) {
            try (InputStream in = BA.applicationContext.getAssets().open(file)) {
                b = BitmapFactory.decodeStream(in);
            }
        } else {
            b = BitmapFactory.decodeFile(new File(dir, file).getPath());
        }
        if (b == null) throw new IOException("Cannot load bitmap: " + dir + "/" + file);
        setObject(b);
    }
}
