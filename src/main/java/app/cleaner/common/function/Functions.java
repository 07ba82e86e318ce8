package app.cleaner.common.function;

import com.master.cleaner.phone.cleaner.R;
import com.ralbelio.cleanmasternew.screen.smartCharger.SmartChargerActivity;
import com.security.applock.ui.splash.SplashActivity;

import java.util.Arrays;
import java.util.List;

/** The functions the tools tab lists, each naming its screen. */
public class Functions {
    public enum Orientation { VERTICAL }

    /** A function: id, title, icon and the class name of its screen. */
    public record Item(int id, int title, int icon, String screen) {
    }

    public static final List<Item> cleanBoostItems = Arrays.asList(new Item(8, R.string.smart_charger,
            R.drawable.ic_function_charger, SmartChargerActivity.class.getName()));

    public static final List<Item> securityItems = Arrays.asList(new Item(1, R.string.app_lock,
            R.drawable.ic_function_lock, SplashActivity.class.getName()));

    public static Item get(int id) {
        for (Item item : cleanBoostItems) if (item.id() == id) return item;
        for (Item item : securityItems) if (item.id() == id) return item;
        return null;
    }
}
