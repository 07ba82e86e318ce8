/*
 * Empty marker type; ActionClickListener casts a non-null listener to DialogActionHandler.
 */
package app.dialogs;

public interface DialogListener {
}
