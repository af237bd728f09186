/*
 * Reflects over R's nested classes, requiring each int field value to have top byte 0x7f, one
 * second byte per class, and no repeats anywhere.
 */
package com.ralnerex.science11175;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsHaveAppPackageOneTypePerKindAndNoRepeats() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> kind : R.class.getDeclaredClasses()) {
      Set<Integer> kindTypes = new HashSet<>();
      for (Field field : kind.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(field.getName(), 0x7f, id >>> 24);
        // For example, 0x7f030005 yields 0x03; a second distinct byte within this class fails the
        // size check below.
        kindTypes.add((id >> 16) & 0xff);
        assertTrue(field.getName() + " repeats", seen.add(id));
      }
      assertEquals(kind.getSimpleName(), 1, kindTypes.size());
    }
  }
}
