// Stand-in for the game's data loading, not the game: reads the JSON files that the stand-in loads
// from the class path (lang files, loot tables) into maps, lists, strings, numbers and booleans.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Json {
    private final String text;
    private int at;

    private Json(String text) {
        this.text = text;
    }

    /** The parsed resource on the class path, or null when there is none. */
    public static Object read(String resource) {
        try (InputStream in = Json.class.getClassLoader().getResourceAsStream(resource)) {
            return in == null ? null : new Json(new String(in.readAllBytes(), StandardCharsets.UTF_8)).value();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Object value() {
        char c = next();
        if (c == '{') {
            Map<String, Object> object = new LinkedHashMap<>();
            if (!closes('}')) do {
                next();
                String key = string();
                next();
                object.put(key, value());
            } while (next() == ',');
            return object;
        }
        if (c == '[') {
            List<Object> array = new ArrayList<>();
            if (!closes(']')) do array.add(value()); while (next() == ',');
            return array;
        }
        if (c == '"') return string();
        int start = at - 1;
        while (at < text.length() && ",]} \t\r\n".indexOf(text.charAt(at)) < 0) at++;
        String word = text.substring(start, at);
        return switch (word) {
            case "true" -> true;
            case "false" -> false;
            case "null" -> null;
            default -> Double.parseDouble(word);
        };
    }

    /** The next character that is not white space, read. */
    private char next() {
        while (Character.isWhitespace(text.charAt(at))) at++;
        return text.charAt(at++);
    }

    /** True, with it read, when the next character is close: an empty object or array. */
    private boolean closes(char close) {
        int start = at;
        if (next() == close) return true;
        at = start;
        return false;
    }

    /** The rest of a string whose opening quote was read. */
    private String string() {
        StringBuilder out = new StringBuilder();
        for (char c; (c = text.charAt(at++)) != '"'; out.append(c)) {
            if (c != '\\') continue;
            c = text.charAt(at++);
            if (c == 'u') {
                c = (char) Integer.parseInt(text.substring(at, at + 4), 16);
                at += 4;
            } else if ("bfnrt".indexOf(c) >= 0) {
                c = "\b\f\n\r\t".charAt("bfnrt".indexOf(c));
            }
        }
        return out.toString();
    }
}
