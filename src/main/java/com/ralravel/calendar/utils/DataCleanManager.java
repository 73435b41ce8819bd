/*
 * One recursive walk of getCacheDir() serves both methods: measuring only sums lengths, while
 * cleaning also deletes each entry.
 */
package com.ralravel.calendar.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/** Measures and empties the app's internal cache folder. */
public class DataCleanManager {

    public static String getCacheSize(Context context) {
        double size = walk(context.getCacheDir(), false);
        int unit = 0;
        // 1536 bytes passes the loop once, giving 1.5KB; the unit stops at GB.
        for (; size >= 1024 && unit < 3; unit++) {
            size /= 1024;
        }
        return String.format(Locale.US, "%.1f", size) + new String[]{"Byte", "KB", "MB", "GB"}[unit];
    }

    public static void cleanInternalCache(Context context) {
        walk(context.getCacheDir(), true);
    }

    private static long walk(File folder, boolean delete) {
        long size = 0;
        File[] files = folder.listFiles();
        for (File file : files == null ? new File[0] : files) {
            // Recursing first empties a folder before its own delete, which fails on a non-empty
            // folder; a null listFiles counts as empty.
            size += file.isDirectory() ? walk(file, delete) : file.length();
            if (delete) {
                file.delete();
            }
        }
        return size;
    }
}
