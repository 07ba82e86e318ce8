// Stand-in for androidx Openable: a layout that can be opened (a drawer).
package androidx.customview.widget;

public interface Openable {
    void open();
}
