package app.lib.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Hands a mail or the store page to the apps that handle them. */
public class ActionHelper {

    public static void sendEmail(Activity activity, String address, String subject) {
        start(activity, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address))
                .putExtra(Intent.EXTRA_SUBJECT, subject));
    }

    /** Opens this app's store page; nothing is bought or unlocked here. */
    public static void openUpgrade(Activity activity) {
        openStorePage(activity);
    }

    public static void openStorePage(Activity activity) {
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
