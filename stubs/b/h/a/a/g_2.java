// Stands in for the channel reader: reads the APK's zip comment.
package b.h.a.a;

import android.content.Context;

import java.io.IOException;
import java.io.StringReader;
import java.util.zip.ZipFile;

public class g_2 {
    public static b_2 e(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            String comment = apk.getComment();
            if (comment == null) {
                return null;
            }
            b_2 entity = new b_2();
            entity.load(new StringReader(comment));
            return entity;
        } catch (IOException e) {
            return null;
        }
    }

    public static String a(Context context, String key) {
        b_2 entity = e(context);
        return entity == null ? null : entity.getProperty(key);
    }

    public static String c(Context context) {
        return a(context, "channel");
    }
}
