// Stand-in for butterknife Unbinder: the type the _ViewBinding classes implement.
package butterknife;

public interface Unbinder {
}
