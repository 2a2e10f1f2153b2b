// Stand-in for the Team Eight project support library (ir.teameight.projectssupport): device information.
package ir.teameight.projectssupport;

public class T8Phone {
    public int getSdkVersion() { return android.os.Build.VERSION.SDK_INT; }
}
