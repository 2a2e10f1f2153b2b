// Stand-in for the toolkit's runtime (anywheresoftware.b4a): marker interface of the generated activities.
package anywheresoftware.b4a;

public interface B4AActivity {
}
