// Stand-in for the ABZipUnzip library (com.AB.ABZipUnzip): extracts a zip file into a folder with java.util.zip.
package com.AB.ABZipUnzip;

import android.util.Log;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ABZipUnzip {
    public boolean ABUnzip(String zipPath, String destDir) {
        File dest = new File(destDir);
        byte[] buf = new byte[65536];
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            dest.mkdirs();
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                File out = new File(dest, e.getName());
                if (e.isDirectory()) { out.mkdirs(); continue; }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
                }
            }
            return true;
        } catch (IOException ex) {
            Log.w("ABZipUnzip", "unzip failed: " + zipPath + ": " + ex);
            return false;
        }
    }
}
