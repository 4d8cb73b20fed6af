/*
 * Checks a setting string against the enable or disable constant names by exact, case-sensitive
 * match.
 */
package kr.torronex.prop.enums;

public enum ActiveType {
    enable,
    disable;
    /**
     * A null argument throws NullPointerException.
     */
    public static boolean isEnable(String activeTypeString) {
        return activeTypeString.equals(enable.name());
    }
    public static boolean isDisable(String activeTypeString) {
        return activeTypeString.equals(disable.name());
    }
}
