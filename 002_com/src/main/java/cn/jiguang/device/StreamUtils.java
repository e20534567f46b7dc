/*
 * Reads a byte stream as UTF-8 text, one list entry per line.
 */
package cn.jiguang.device;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class StreamUtils {
    /** The stream's lines; the stream is closed. */
    public static ArrayList<String> readLines(InputStream in) throws IOException {
        ArrayList<String> lines = new ArrayList<String>();
        // BufferedReader.readLine strips the line terminators, and an empty stream gives an empty
        // list.
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
        } finally {
            // Closing the reader also closes the stream passed in, and the finally block does this
            // even when a read throws.
            reader.close();
        }
        return lines;
    }
}
