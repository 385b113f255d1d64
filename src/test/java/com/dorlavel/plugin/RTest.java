/*
 * Reads every class nested in R by reflection and checks each field's int value: top byte 0x7f, no
 * value repeated anywhere, and one upper-16-bit block per class that no other class claims. The
 * names map holds every id seen so far and the blocks map every claimed prefix, both shared across
 * classes.
 */
package com.dorlavel.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    /** Every id is unique, in package 0x7f, and all ids of one type share that type's block. */
    @Test
    public void idsAreUniqueAndGroupedByType() throws IllegalAccessException {
        Map<Integer, String> names = new HashMap<>();
        Map<Integer, String> blocks = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer block = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // The unsigned shift yields the top byte as 0 to 255.
                assertEquals(name + " package", 0x7f, id >>> 24);
                String other = names.put(id, name);
                assertTrue(name + " repeats the id of " + other, other == null);
                if (block == null) {
                    // The first field fixes the block, e.g. 0x7f030001 gives 0x7f03, which covers
                    // both the package and type bytes.
                    block = id >>> 16;
                    String shared = blocks.put(block, type.getSimpleName());
                    assertTrue(name + " is in the block of " + shared, shared == null);
                }
                assertEquals(name + " block", (int) block, id >>> 16);
            }
        }
    }
}
