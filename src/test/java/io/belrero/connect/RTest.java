/*
 * Checks that the packaged app's resource table contains an entry for each field of R's nested
 * classes: it runs aapt to dump the table, collects id, package, type and name keys, then builds
 * the same key from each field and asserts it is present.
 */
package io.belrero.connect;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceInThePackedApp() throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.apk")
                .start().getInputStream().readAllBytes());
        Matcher m = Pattern.compile("spec resource (0x\\w+ [\\w.]+:\\w+/)([\\w.]+):").matcher(dump);
        Set<String> packed = new HashSet<>();
        while (m.find()) packed.add(m.group(1) + m.group(2).replace('.', '_'));
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) {
                String want = String.format("0x%08x %s:%s/%s", f.getInt(null),
                        BuildConfig.APPLICATION_ID, type.getSimpleName(), f.getName());
                assertTrue(want, packed.contains(want));
            }
    }
}
