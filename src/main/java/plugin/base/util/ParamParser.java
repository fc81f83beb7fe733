package plugin.base.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class ParamParser {
    /**
     * Reads "key=value" pairs joined by '&', each split at its first '='. A piece without '='
     * yields no pair.
     */
    public static Map<String, String> parse(String params) {
        Map<String, String> map = new LinkedHashMap<String, String>();
        for (String pair : params.split("&")) {
            int eq = pair.indexOf('=');
            if (eq >= 0) {
                map.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return map;
    }
}
