/*
 * Walks R's nested classes by reflection; the first int field of each class fixes its type byte,
 * and two shared maps catch a type byte reused across classes and an id repeated anywhere.
 */
package com.mintegral.msdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    // Every id is 0x7fTTEEEE: package 0x7f, one type byte TT per nested class, no id twice.
    @Test
    public void idsFollowPackageTypeEntryRule() throws IllegalAccessException {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                // Only static int fields are read, since getInt(null) needs a static field of int
                // type.
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                    continue;
                }
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // For 0x7f0b0001, shifting right 16 gives 0x7f0b and the 0xff mask keeps 0x0b.
                int idType = (id >> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = idType;
                    // put returns the earlier owner, so a non-null result means another class
                    // already holds this type byte.
                    assertNull(name + " type byte taken by another class",
                            typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", (int) typeByte, idType);
                assertNull(name + " repeats an id", idOwners.put(id, name));
            }
        }
    }
}
