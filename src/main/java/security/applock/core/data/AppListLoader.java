package security.applock.core.data;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import security.applock.core.model.AppItem;

/**
 * Lists the installed apps that the launcher can open (not this one), sorted by name, with their
 * locked state.
 */
public class AppListLoader implements Callable<List<AppItem>> {
    public final Context context;

    public AppListLoader(Context context) {
        this.context = context;
    }

    @Override
    public List<AppItem> call() {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<AppItem> apps = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            String packageName = info.activityInfo.packageName;
            // One row per app, even when it has several launcher entries.
            if (packageName.equals(context.getPackageName()) || !seen.add(packageName)) continue;
            apps.add(new AppItem(info.loadLabel(pm).toString(), packageName, info.loadIcon(pm),
                    AppPrefs.isLocked(packageName)));
        }
        apps.sort(Comparator.comparing(app -> app.name.toLowerCase()));
        return apps;
    }
}
