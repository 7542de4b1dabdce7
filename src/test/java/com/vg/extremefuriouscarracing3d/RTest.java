/*
 * Checks that R's nested classes hold exactly the int constants listed in target/R.txt, comparing
 * both sides as sets of formatted lines.
 */
package com.vg.extremefuriouscarracing3d;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import org.junit.Test;

public class RTest {
    @Test
    public void idsMatchAapt() throws Exception {
        HashSet<String> ids = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads a static field, and %08x pads to eight hex digits, so 255
                // becomes 0x000000ff.
                ids.add(String.format("int %s %s 0x%08x",
                        type.getSimpleName(), field.getName(), field.getInt(null)));
            }
        }
        // Sets ignore order and duplicates, so any line present on only one side fails.
        assertEquals(new HashSet<>(Files.readAllLines(Paths.get("target/R.txt"))), ids);
    }
}
