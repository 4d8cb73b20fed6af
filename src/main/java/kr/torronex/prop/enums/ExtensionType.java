/*
 * Classifies file names by comparing the text after the last dot case-sensitively with each
 * constant's name.
 */
package kr.torronex.prop.enums;

import kr.torronex.prop.utils.FileUtils;

public enum ExtensionType {
    yml,
    yaml,
    properties;

    public static boolean isYml(String fileName) {
        return FileUtils.getExtension(fileName).equals(yml.name());
    }
    
    /**
     * "app.yaml" passes only this check, not isYml.
     */
    public static boolean isYaml(String fileName) {
        return FileUtils.getExtension(fileName).equals(yaml.name());
    }

    public static boolean isProperties(String fileName) {
        return FileUtils.getExtension(fileName).equals(properties.name());
    }
}
