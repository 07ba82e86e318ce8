// Stand-in for androidx NavDestination: id, label and fragment class of one destination.
package b.s;

public class j {
    public int id;
    public CharSequence label;
    public String className;

    public int getId() {
        return id;
    }
}
