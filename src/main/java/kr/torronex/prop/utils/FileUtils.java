package kr.torronex.prop.utils;

public class FileUtils {

    // Returns the text after the last dot, or "" when there is none or the name starts with it
    public static String getExtension(String fileName) {
        int dotIndex = fileName.lastIndexOf('.');
        // For example, "a.tar.gz" gives "gz", "file." gives "", and ".env" gives "".
        if (dotIndex > 0) {
            return fileName.substring(dotIndex + 1);
        }
        return "";
    }

}
