/*
 * Calls every public method declared on the three decoy classes with stdout redirected, and checks
 * that each one prints Hello.
 */
package com.belredor.zuo.wuyu.games.decoy;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class DecoyTest {
    @Test
    public void everyPublicMethodPrintsHello() throws Exception {
        PrintStream out = System.out;
        for (Class<?> decoy : new Class<?>[] {DecoyOne.class, DecoyTwo.class, DecoyThree.class}) {
            for (Method method : decoy.getDeclaredMethods()) {
                if (!Modifier.isPublic(method.getModifiers())) {
                    continue;
                }
                ByteArrayOutputStream printed = new ByteArrayOutputStream();
                // Autoflush is on so the printed text reaches the buffer before it is read.
                System.setOut(new PrintStream(printed, true));
                try {
                    // Invoked on null with one empty String[] argument, so each public method must
                    // be static and take a single String array; the cast keeps the array from
                    // being spread as varargs.
                    method.invoke(null, (Object) new String[0]);
                } finally {
                    // Restored in finally, so a method that throws does not leave stdout
                    // redirected.
                    System.setOut(out);
                }
                // The method's signature is the failure message, naming which method printed
                // wrongly.
                assertEquals(method.toString(), "Hello", printed.toString().trim());
            }
        }
    }
}
