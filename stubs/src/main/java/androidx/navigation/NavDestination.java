// Stand-in for androidx NavDestination: id, label and fragment class of one destination.
package androidx.navigation;

public class NavDestination {
    public int id;
    public CharSequence label;
    public String className;

    public int getId() {
        return id;
    }
}
