/*
 * Builds one R class per library from the app's R.txt and a set of library directories. The app's
 * R.txt is read first into a map keyed by resource type and name. Each directory then gives its
 * package (from the manifest) and its own name list (from its R.txt). For each package, it writes
 * R.java under the output directory, with nested classes that use the app's value type and value
 * for each name. A directory that lacks either file, has an empty R.txt, or has no package
 * attribute is skipped.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Writes an R class for each library package (taken from its AAR manifest) holding the names in that
 * library's own R.txt, with the final values from the app's R.txt, as the Android Gradle plugin does.
 * Usage: java GenLibR.java APP_R_TXT OUT_DIR AAR_DIR...
 */
public class GenLibR {
    public static void main(String[] args) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(args[0]))) {
            String[] p = line.split(" ", 4);
            // The key is resource type plus name, for example "string app_name". The whole line is
            // stored so that its value type and value can be copied later.
            values.put(p[1] + " " + p[2], line);
        }
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        Set<String> done = new HashSet<>();
        for (int i = 2; i < args.length; i++) {
            Path dir = Paths.get(args[i]);
            Path rtxt = dir.resolve("R.txt"), manifest = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(manifest) || Files.size(rtxt) == 0) continue;
            Matcher m = pkg.matcher(Files.readString(manifest));
            // add returns false for a package already written, so only the first directory listed
            // with a given package is used.
            if (!m.find() || !done.add(m.group(1))) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                String own = values.get(p[1] + " " + p[2]);
                // Names that the app's R.txt lacks are left out of the library's class.
                if (own == null) continue;
                String[] v = own.split(" ", 4);
                // The TreeMap sorts the nested classes by resource type. An array value such as "{
                // 0x1, 0x2 }" is written as "new int[]{ 0x1, 0x2 }".
                types.computeIfAbsent(p[1], k -> new StringBuilder())
                    .append("    public static final ").append(v[0]).append(' ').append(v[2])
                    .append(" = ").append(v[0].equals("int[]") ? v[3].replace("{", "new int[]{") : v[3]).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + m.group(1) + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> e : types.entrySet()) {
                src.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
            }
            src.append("}\n");
            // For example, package com.example.lib goes to OUT_DIR/com/example/lib/R.java.
            Path out = Paths.get(args[1], m.group(1).replace('.', '/'), "R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src);
        }
    }
}
