/*
 * Keeps the one Application object reachable through a static getter, starts LitePal's database as
 * the process starts, and stores the selected colour under "selectColor" in the private "app"
 * preferences file, which SetPersonalizedActivity also uses.
 */
package live.hua.mojin;

import android.app.Application;
import android.content.SharedPreferences;

import org.litepal.LitePal;

public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance() returns null until this line has run.
        instance = this;
        LitePal.initialize(this);
    }

    private SharedPreferences preferences() {
        return getSharedPreferences("app", MODE_PRIVATE);
    }

    /**
     * Makes color (such as "#FF6F00") the app's selected colour; it is kept across starts.
     */
    public void selectColor(String color) {
        preferences().edit().putString("selectColor", color).apply();
    }

    /**
     * The selected colour, or null while none was picked.
     */
    public String getSelectColor() {
        return preferences().getString("selectColor", null);
    }
}
