package com.easy.logo.maker.design.alogo;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files the editor saves its logos into.
 */
public class FileUtil {

    /**
     * A new, not yet existing PNG file named from the time, in the folder under the app's
     * external pictures storage; null when the folder can't be had.
     */
    public static File getNewFile(Context context, String folder) {
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (pictures == null) {
            return null;
        }
        File dir = new File(pictures, folder);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        String name = "logo_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        File file = new File(dir, name + ".png");
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, name + "_" + i + ".png");
        }
        return file;
    }
}
