/*
 * Identifies the device's system build by reading Android system properties with the getprop shell
 * command and by inspecting Build.DISPLAY. getRomType tries the MIUI property first and the Flyme
 * display string second, then stores the resulting code in a static field so later calls skip
 * these probes.
 */
package app.util.window;

import android.os.Build;
import android.text.TextUtils;

import util.NumberUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils {
    /**
     * Removes the words Flyme and OS and all spaces from the display string, then parses only the
     * first remaining character. A display of "Flyme OS 8.1" becomes "8.1", and "8" is handed to
     * NumberUtils.parseInt. A display without Flyme returns 0.
     */
    public static int parseFlymeVersion() {
        String Display = Build.DISPLAY;
        if (!TextUtils.isEmpty(Display) && Display.contains("Flyme")) {
            String version = Display.replaceAll("Flyme", "").replaceAll("OS", "").replaceAll(" ", "").substring(0, 1);
            if (version != null) {
                return NumberUtils.parseInt(version);
            }
        }
        return 0;
    }

    /**
     * Holds the code that getRomType chose: 1 for MIUI, 2 for Flyme 4 or later, and 3 otherwise.
     */
    private static Integer flymeVersion;

    /**
     * The first call may spawn getprop processes; every later call returns the cached code at
     * once.
     */
    public static int getRomType() {
        if (flymeVersion != null) {
            return flymeVersion;
        } else if (isMiui()) {
            flymeVersion = 1;
            return flymeVersion;
        } else if (isFlyme()) {
            flymeVersion = 2;
            return flymeVersion;
        } else if (isOtherRom()) {
            flymeVersion = 3;
            return flymeVersion;
        } else {
            flymeVersion = 4;
            return flymeVersion;
        }
    }

    private static boolean isMiui() {
        String versionCode = getSystemProperty("ro.miui.ui.version.code");
        if (!TextUtils.isEmpty(versionCode)) {
            try {
                int versionNum = Integer.parseInt(versionCode);
                // The device counts as MIUI only when the version code parses to 4 or more; a
                // non-numeric value counts as not MIUI.
                if (versionNum >= 4) {
                    return true;
                }
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * Returns the raw version code, or 0 when it is missing or not numeric. The result is not
     * cached, so each call runs getprop again.
     */
    public static int miuiVersion() {
        String versionCode = getSystemProperty("ro.miui.ui.version.code");
        if (!TextUtils.isEmpty(versionCode)) {
            try {
                int versionNum = Integer.parseInt(versionCode);
                return versionNum;
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    private static boolean isFlyme() {
        return parseFlymeVersion() >= 4;
    }

    private static boolean isOtherRom() {
        return true;
    }

    public static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        Process p = null;
        try {
            // Runs getprop as a child process and reads only the first line of its output; any
            // IOException makes the method return null. The finally block closes the reader and
            // the error stream and destroys the process.
            p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                }
            }
            if (p != null) {
                try {
                    p.getErrorStream().close();
                } catch (IOException e) {
                }
                p.destroy();
            }
        }
        return line;
    }

}
