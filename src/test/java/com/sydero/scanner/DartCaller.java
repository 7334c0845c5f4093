// The start: sends each of -Dcalls in Dart's place and prints its answer.
package com.sydero.scanner;

import org.junit.Test;

public class DartCaller extends ChannelPluginTest {
    @Test
    public void start() {
        for (String entry : System.getProperty("calls", "").split(",")) {
            String[] call = entry.split(":", 2);
            System.out.println(entry + " -> " + call(call[0], call.length > 1 ? call[1] : null));
        }
    }
}
