/*
 * Tests a console setting string for an exact, case-sensitive match with one constant's name.
 */
package kr.torronex.prop.enums;

public enum ConsoleType {
    enable,
    disable;

    public static boolean isEnable(String consoleTypeString) {
        return consoleTypeString.equals(enable.name());
    }

    /**
     * Null input throws.
     */
    public static boolean isDisable(String consoleTypeString) {
        return consoleTypeString.equals(disable.name());
    }
}
