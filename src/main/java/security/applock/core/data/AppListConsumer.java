/*
 * RxJava consumer that passes each loaded app list unchanged to the AppListLoadedCallback given at
 * construction, so the loading code needs no reference to the screen.
 */
package security.applock.core.data;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import security.applock.core.model.AppItem;
import security.applock.core.ui.kidzone.AppListLoadedCallback;

/**
 * Hands the loaded app list to the app list screen.
 */
public class AppListConsumer implements Consumer<List<AppItem>> {
    public final AppListLoadedCallback callback;

    public AppListConsumer(AppListLoadedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(List<AppItem> apps) {
        callback.onLoaded(apps);
    }
}
