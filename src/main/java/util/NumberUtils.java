package util;

public class NumberUtils {
    /**
     * Text that is not a whole number gives 0.
     */
    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
