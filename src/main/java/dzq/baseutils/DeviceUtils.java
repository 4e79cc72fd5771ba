package dzq.baseutils;

import java.net.NetworkInterface;
import java.util.Collections;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * MAC address of wlan0, or else of the first interface that has one, as "aa:bb:..."; "" when
     * none can be read.
     */
    public static String getMacAddress() {
        String found = "";
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    sb.append(String.format("%02x:", b));
                }
                String address = sb.substring(0, sb.length() - 1);
                if ("wlan0".equals(ni.getName())) {
                    return address;
                }
                if (found.isEmpty()) {
                    found = address;
                }
            }
        } catch (Exception ignored) {
            // No readable interfaces: "" below.
        }
        return found;
    }
}
