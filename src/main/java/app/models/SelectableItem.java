package app.models;

/** A named row of a single-choice list. */
public class SelectableItem {
    public final String name;

    public SelectableItem(String name) {
        this.name = name;
    }
}
