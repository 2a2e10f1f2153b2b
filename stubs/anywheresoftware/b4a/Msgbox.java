// Stand-in for the toolkit's runtime (anywheresoftware.b4a): Msgbox, the dismissal state of modal message boxes (the app shows none).
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean closingActivity) {
        isDismissing = closingActivity;
    }
}
