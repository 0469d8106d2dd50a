/*
 * Checks that 0 and ESCAPE held together, in either order, cancel the key event and close the
 * screen, while one key alone does not.
 */
package com.norrevex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import example.Start;

public class NorreVexTest {
    @Test
    public void zeroAndEscapeInEitherOrderCloseScreenAndLoneKeysDoNot() throws Exception {
        Start.main(new String[0]);
        assertEquals("+ESCAPE open\n-ESCAPE open\n+0 open\n+0 open\n-0 open\n", Start.run("+ESCAPE", "-ESCAPE", "+0", "+0", "-0"));
        assertEquals("+0 open\n+ESCAPE canceled closed\n", Start.run("+0", "+ESCAPE"));
        // The previous call leaves both keys down, so this sequence releases them first.
        assertEquals("-0 open\n-ESCAPE open\n+ESCAPE open\n+0 canceled closed\n", Start.run("-0", "-ESCAPE", "+ESCAPE", "+0"));
    }
}
