// Stand-in for the material dialogs library (de.amberhome.materialdialogs): the shown dialog, passed to the dialog events.
package de.amberhome.materialdialogs;

public class MaterialDialogWrapper {
    public static final String ACTION_POSITIVE = "POSITIVE", ACTION_NEUTRAL = "NEUTRAL";
}
