// Stand-in for androidx Openable: a layout that can be opened (a drawer).
package b.j.b;

public interface e_2 {
    void a();
}
