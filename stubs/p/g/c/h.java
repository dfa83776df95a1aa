// Stand-in for Firebase's FirebaseApp (renamed): the default app, set up in memory from the app's
// string resources google_app_id, firebase_database_url and project_id.
package p.g.c;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import p.g.c.n.g;

public class h {
    private static h defaultApp;

    public final Options c_4;
    public final Components d = new Components();

    private h(Options options) {
        c_4 = options;
        d.components.put(g.class, new g(this));
    }

    /** Initialises the default app once; null when the app has no google_app_id. */
    public static synchronized h f(Context context) {
        if (defaultApp == null && setting(context, "google_app_id") != null) {
            // Reads only the database URL and project id; Firebase's resource loading also takes
            // the API key, sender id and storage bucket, and it keeps the app id.
            Options options = new Options();
            options.c = setting(context, "firebase_database_url");
            options.g_3 = setting(context, "project_id");
            defaultApp = new h(options);
        }
        return defaultApp;
    }

    private static String setting(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static synchronized h c() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    /** Checks the app is alive; nothing deletes an app in this stand-in. */
    public void b() {
    }

    public static class Options {
        /** Database URL, or null. */
        public String c;
        /** Project id, or null. */
        public String g_3;
    }

    public static class Components {
        final Map<Class<?>, Object> components = new HashMap<>();

        public <T> T a(Class<T> type) {
            return type.cast(components.get(type));
        }
    }
}
