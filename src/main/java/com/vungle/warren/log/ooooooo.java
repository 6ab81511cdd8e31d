package com.vungle.warren.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vungle.warren.utility.FileUtility;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.LineNumberReader;

/**
 * Log file helper rooted at an "sdk_logs" directory. The root stays null when no base dir is given
 * or the directory can't be made.
 */
public class ooooooo {
    @Nullable
    public File ooooooo_5;
    public final String Ooooooo = "log_";
    public final String oOooooo = "_pending";

    /**
     * Create object with specific directory for log files.
     */
    public ooooooo(@Nullable File baseDir) {
        if (baseDir != null) {
            File dir = Ooooooo(baseDir, "sdk_logs", true);
            // The directory is kept only if it exists after the create attempt; otherwise later
            // moves have no root.
            if (dir != null && dir.exists()) {
                ooooooo_5 = dir;
            } else {
                ooooooo_5 = null;
            }
        }
    }

    /**
     * Create directory or file under base directory if it doesn't exist.
     *
     * @param parentFile new object parent directory in filesystem.
     * @param childName  new object name.
     * @param isDir      defines either object is file or directory.
     * @return null if file or directory was not created, or object itself.
     */
    @Nullable
    public static File Ooooooo(@NonNull File parentFile, @NonNull String childName, boolean isDir) {
        boolean exists = false;
        File file = new File(parentFile, childName);
        // An existing entry counts as success even when its type differs from isDir. For example,
        // a directory named childName is returned when a file was asked for.
        if (!file.exists()) {
            try {
                if (!isDir) {
                    exists = file.createNewFile();
                } else {
                    exists = file.mkdir();
                }
            } catch (IOException e) {
                // creation failed, reported as null
            }
        } else {
            exists = true;
        }

        return exists ? file : null;
    }

    /**
     * Reads file line by line and returns number of lines.
     *
     * @param file Reading file
     * @return number of lines in passed file, 0 when file is null or -1 when it can't be read.
     */
    public static int oOooooo(File file) {
        if (file == null) {
            return 0;
        }

        LineNumberReader lineNumberReader = null;
        try {
            lineNumberReader = new LineNumberReader(new FileReader(file.getAbsolutePath()));
            // Reads to the end only to count lines. "a\nb" and "a\nb\n" both give 2, and an empty
            // file gives 0.
            while (lineNumberReader.readLine() != null) {
            }
            return lineNumberReader.getLineNumber();

        } catch (Exception e) {
            return -1;
        } finally {
            FileUtility.closeQuietly(lineNumberReader);
        }
    }

    /**
     * Appends line to a passed file.
     *
     * @param file     File where line will be stored.
     * @param line     Line value.
     * @param callback Callback result or error handler.
     * @return false if file not exists or operation failured, true otherwise.
     */
    public static boolean ooooooo(File file, String line, @Nullable ooooooo_2 callback) {
        int lines;
        FileWriter fileWriter = null;
        try {
            try {
                // Opening in append mode creates a missing file, so it is counted as 0 lines just
                // below.
                fileWriter = new FileWriter(file, true);
                lines = oOooooo(file);

                // The separator goes before a line only when earlier lines exist, so the file
                // never ends with a newline.
                if (lines > 0) {
                    fileWriter.append("\n");
                }
                fileWriter.append(line);
                fileWriter.flush();
            } catch (IOException e) {
                // file not exists or it can't be properly locked
                if (callback != null) {
                    callback.onFailure();
                }
                return false;
            }
        } finally {
            FileUtility.closeQuietly(fileWriter);
        }

        // Reports the new count. With 3 lines before, this gives 4; a count of -1 gives 0.
        if (callback != null) {
            callback.ooooooo(file, lines + 1);
        }
        return true;
    }

    /**
     * Move file from one directory to another.
     *
     * @param file Moved file.
     * @param name Filename with available path.
     * @return true if operation success, otherwise false.
     */
    public final boolean OOooooo(@NonNull File file, @NonNull String name) {
        if (file.exists() && file.isFile()) {
            File newFile = new File(ooooooo_5, name);
            // Never overwrites: an existing target returns false. renameTo also fails across
            // filesystems.
            return !newFile.exists() ? file.renameTo(newFile) : false;
        }
        return false;
    }

    /**
     * Callback that informs about operation result and file content.
     */
    public interface ooooooo_2 {
        /**
         * Called when operation has been failured.
         */
        void onFailure();

        /**
         * Called when operation passed successful.
         *
         * @param file      File that was changed.
         * @param lineCount number of lines in the same file.
         */
        void ooooooo(File file, int lineCount);
    }
}
