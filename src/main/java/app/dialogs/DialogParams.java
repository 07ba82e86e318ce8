/*
 * Shared dialog settings; bindContent skips empty texts, and callback and listener may be null.
 */
package app.dialogs;

public abstract class DialogParams {
    public String title;
    public String positiveText, negativeText;
    public DialogCallback callback;
    public DialogListener listener;
}
