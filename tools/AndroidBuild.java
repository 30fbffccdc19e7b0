// Build helper run by Maven (exec-maven-plugin) as a JDK single-file program: `java tools/AndroidBuild.java <step> key=value ...`.
// Steps:
//   unpack   aars=DIR classes=DIR res=DIR [skip=FILE]  unzip each AAR (repository layout): classes.jar and libs/*.jar into
//            classes, res/ (with the rewrites aapt v1 needs), R.txt and the manifest's package into res/<group_artifact>/
//   sources  from=DIR to=DIR exclude=FILE             copy a source tree minus the files that the exclusion list names
//   aapt     manifest=F res=DIR libres=DIR gen=DIR apk=F symbols=DIR [extra=PKG,...]
//            link the app's res/ with the AARs' res/, write the app's R, each library package's R (from its own R.txt with
//            the final ids) and the same R once more for each extra package
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidBuild {
    /**
     * Filled once by main and read by every step through p(); a key appears once, and a repeated
     * key keeps its last value.
     */
    static Map<String, String> args = new HashMap<>();

    public static void main(String[] a) throws Exception {
        // Index 0 is the step name, so options start at 1. Only the first '=' splits, so
        // "exclude=a=b" gives key "exclude" and value "a=b"; an argument without '=' makes
        // substring(0, -1) throw.
        for (int i = 1; i < a.length; i++) {
            int eq = a[i].indexOf('=');
            args.put(a[i].substring(0, eq), a[i].substring(eq + 1));
        }
        // An unknown step fails the build with the step name as the message.
        switch (a[0]) {
            case "unpack" -> unpack();
            case "sources" -> sources();
            case "aapt" -> aapt();
            default -> throw new IllegalArgumentException(a[0]);
        }
    }

    /**
     * A key missing from args reaches Paths.get as null and fails, so every step needs all of the
     * keys it reads.
     */
    static Path p(String key) { return Paths.get(args.get(key)); }

    // ---------------------------------------------------------------- unpack
    static void unpack() throws Exception {
        Path aars = p("aars"), classes = p("classes"), res = p("res");
        Files.createDirectories(classes);
        Files.createDirectories(res);
        Map<String, String> skip = new HashMap<>();
        // The skip file is optional. Each of its lines must be "group:artifact version" with
        // exactly one space, because kv[1] is read unchecked.
        if (args.containsKey("skip") && Files.exists(p("skip"))) {
            for (String l : Files.readAllLines(p("skip"))) {
                String[] kv = l.split(" ");
                skip.put(kv[0], kv[1]);
            }
        }
        List<String> versions = new ArrayList<>();
        // With no AAR directory the step returns before writing versions.txt, but the classes and
        // res directories already exist.
        if (!Files.isDirectory(aars)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(aars)) {
            // Sorting fixes the order of extraction, and later jars overwrite same-named files in
            // the shared classes directory, so without it the result could change from run to run.
            files = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : files) {
            Path rel = aars.relativize(aar);
            int n = rel.getNameCount();
            // The path must follow the repository layout group/.../artifact/version/file.aar. For
            // example, org/example/lib/V/lib-V.aar gives n = 5, version "V", artifact "lib", group
            // "org.example" and key "org.example:lib".
            String version = rel.getName(n - 2).toString();
            String artifact = rel.getName(n - 3).toString();
            String group = rel.subpath(0, n - 3).toString().replace(File.separatorChar, '.');
            String key = group + ":" + artifact;
            // A listed library is left out only when its version matches the listed one; any other
            // version stops the build instead of mixing two versions.
            if (skip.containsKey(key)) {
                if (!skip.get(key).equals(version))
                    throw new IllegalStateException(key + " " + version + " differs from the main libraries' " + skip.get(key));
                continue;
            }
            versions.add(key + " " + version);
            // Each AAR gets its own folder, such as res/org.example_lib, which the aapt step later
            // lists through libres.
            Path out = res.resolve(group + "_" + artifact);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String name = e.getName();
                    if (e.isDirectory()) continue;
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unzipJar(in, classes); }
                    } else if (name.startsWith("res/")) {
                        // Resource files keep their res/... path under the library folder, and
                        // only the XML ones go through rewrite.
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        if (name.endsWith(".xml")) data = rewrite(name, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        write(out.resolve(name), data);
                    } else if (name.equals("R.txt")) {
                        write(out.resolve("R.txt"), zip.getInputStream(e).readAllBytes());
                    } else if (name.equals("AndroidManifest.xml")) {
                        String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        // The manifest's package attribute is stored as package.txt. The aapt step
                        // needs it to name the library's R class, and it skips libraries that have
                        // none.
                        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        if (pm.find()) write(out.resolve("package.txt"), pm.group(1).getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
        }
        // Lists "group:artifact version" for each AAR that was unpacked, in sorted path order, and
        // leaves out the skipped ones.
        Files.write(res.resolve("versions.txt"), versions);
    }

    static void unzipJar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // Because all jars unpack into one directory, each jar's MANIFEST.MF would replace the
            // one before it, so it is dropped.
            if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
            // Normalizing resolves ".." segments. An entry such as "../x" then lies outside
            // classes, and the startsWith check drops it.
            Path target = classes.resolve(e.getName()).normalize();
            if (!target.startsWith(classes)) continue;
            // readAllBytes on a ZipInputStream stops at the end of the current entry, so this
            // writes just that entry.
            write(target, zin.readAllBytes());
        }
    }

    /**
     * Creates the missing parent directories, and Files.write with default options replaces any
     * existing file.
     */
    static void write(Path f, byte[] data) throws IOException {
        Files.createDirectories(f.getParent());
        Files.write(f, data);
    }

    static final Pattern ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\b[^>]*name=\"android:[^\"]*\"[^>]*>");
    /**
     * The value must end in % or %p. For example, <dimen name="w">50%</dimen> becomes <item
     * name="w" type="dimen" format="fraction">50%</item>.
     */
    static final Pattern FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");

    /** The mechanical rewrites that aapt v1 needs in newer AARs' resources. */
    static String rewrite(String name, String xml) {
        // The prefix also covers qualified folders such as res/values-v21, and XML files outside
        // values and layout pass through unchanged.
        if (name.startsWith("res/values")) {
            xml = ID.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
            Matcher m = ANDROID_ATTR.matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
            m.appendTail(sb);
            xml = FRACTION.matcher(sb.toString()).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        } else if (name.startsWith("res/layout")) {
            // Every quoted value that starts with @id/ becomes @+id/, so the layout declares the
            // id itself instead of requiring it elsewhere.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    // ---------------------------------------------------------------- sources
    static void sources() throws IOException {
        Path from = p("from"), to = p("to");
        Set<String> excluded = new HashSet<>();
        // Entries are trimmed, and blank lines and lines starting with # are ignored. Each entry
        // is a path relative to from, written with '/'.
        for (String l : Files.readAllLines(p("exclude"))) {
            l = l.trim();
            if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l);
        }
        // The target is emptied first so that files removed from the source or newly excluded do
        // not linger. Reverse order deletes children before their directories, including to
        // itself, and write recreates it.
        if (Files.exists(to)) {
            try (Stream<Path> s = Files.walk(to)) {
                for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
            }
        }
        Set<String> seen = new HashSet<>();
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Separators are turned into '/' so that entries in the exclusion list match on
                // every platform.
                String rel = from.relativize(f).toString().replace(File.separatorChar, '/');
                if (excluded.contains(rel)) { seen.add(rel); continue; }
                write(to.resolve(rel), Files.readAllBytes(f));
            }
        }
        // Any entry that matched no file is stale, and it fails the build rather than being
        // ignored.
        excluded.removeAll(seen);
        if (!excluded.isEmpty()) throw new IllegalStateException("the exclusion list names files that don't exist: " + excluded);
    }

    // ---------------------------------------------------------------- aapt
    static void aapt() throws Exception {
        Path gen = p("gen"), symbols = p("symbols"), apk = p("apk");
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        Files.createDirectories(apk.getParent());
        List<Path> libs = new ArrayList<>();
        // libres is optional. The library folders are sorted so that the -S order, and with it
        // which duplicate resource wins, stays the same from run to run.
        if (Files.isDirectory(p("libres"))) {
            try (Stream<Path> s = Files.list(p("libres"))) {
                libs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
            }
        }
        // -m with -J writes the app's R.java under gen/<package path>, and --output-text-symbols
        // writes the R.txt read below into symbols.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", args.get("manifest"), "-I", "/usr/share/android-framework-res/framework-res.apk", "--max-res-version", "29",
                "-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", symbols.toString()));
        // aapt gives the leftmost -S directory precedence, so the app's own res is added before
        // the library folders and overrides them.
        if (Files.isDirectory(p("res"))) { cmd.add("-S"); cmd.add(args.get("res")); }
        for (Path lib : libs) {
            if (Files.isDirectory(lib.resolve("res"))) { cmd.add("-S"); cmd.add(lib.resolve("res").toString()); }
        }
        // Assets are looked up beside the res option's directory, so res=.../main/res takes
        // .../main/assets.
        Path assets = p("res").resolveSibling("assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Process proc = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO shows aapt's own output, and a nonzero exit stops the step before any R file
        // is generated.
        if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path appSymbols = symbols.resolve("R.txt");
        Map<String, String> finalIds = new HashMap<>();
        // Each line reads "type class name value", for example "int string title 0x7f0b0001", and
        // is keyed as "string title". The split limit of 4 keeps an int[] brace list whole in
        // f[3].
        for (String l : Files.readAllLines(appSymbols)) {
            String[] f = l.split(" ", 4);
            finalIds.put(f[1] + " " + f[2], l);
        }
        String manifest = Files.readString(p("manifest"));
        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        // The manifest needs a package attribute, because group(1) throws when find() found none.
        pm.find();
        String appPackage = pm.group(1);
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (Path lib : libs) {
            if (!Files.exists(lib.resolve("R.txt")) || !Files.exists(lib.resolve("package.txt"))) continue;
            String pkg = Files.readString(lib.resolve("package.txt")).trim();
            // aapt already wrote the app package's R, so a library declaring the same package is
            // skipped.
            if (pkg.equals(appPackage)) continue;
            Set<String> keys = byPackage.computeIfAbsent(pkg, k -> new LinkedHashSet<>());
            for (String l : Files.readAllLines(lib.resolve("R.txt"))) {
                String[] f = l.split(" ", 4);
                // Only symbols that the app's link also produced are kept, and their final line
                // replaces the library's value. The LinkedHashSet keeps the library's order and
                // merges duplicates when libraries share a package.
                if (f.length == 4 && finalIds.containsKey(f[1] + " " + f[2])) keys.add(f[1] + " " + f[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            writeR(gen, e.getKey(), e.getValue().stream().map(finalIds::get).collect(Collectors.toList()));
        }
        // This reads the R.java that aapt wrote for the app. Each comma-separated extra package
        // gets a copy of it that differs only in its package line.
        String appR = Files.readString(gen.resolve(appPackage.replace('.', '/')).resolve("R.java"));
        for (String extra : args.getOrDefault("extra", "").split(",")) {
            if (extra.isBlank()) continue;
            write(gen.resolve(extra.replace('.', '/')).resolve("R.java"),
                    appR.replaceFirst("package " + Pattern.quote(appPackage) + ";", "package " + extra + ";").getBytes(StandardCharsets.UTF_8));
        }
    }

    static void writeR(Path gen, String pkg, List<String> lines) throws IOException {
        // The TreeMap sorts the nested classes by resource type, while symbols keep their R.txt
        // order within each type.
        Map<String, List<String>> byType = new TreeMap<>();
        for (String l : lines) {
            String[] f = l.split(" ", 4);
            // R.txt gives an int[] value as a brace list such as "{ 0x7f010001 }", which is valid
            // as an array initializer.
            String decl = f[0].equals("int[]") ? "public static final int[] " + f[2] + " = " + f[3] + ";"
                    : "public static final int " + f[2] + " = " + f[3] + ";";
            byType.computeIfAbsent(f[1], k -> new ArrayList<>()).add(decl);
        }
        StringBuilder sb = new StringBuilder("/* Written by tools/AndroidBuild.java from the library's R.txt with the app's final ids. */\n");
        sb.append("package ").append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, List<String>> t : byType.entrySet()) {
            sb.append("    public static final class ").append(t.getKey()).append(" {\n");
            for (String d : t.getValue()) sb.append("        ").append(d).append('\n');
            sb.append("    }\n");
        }
        sb.append("}\n");
        // The file goes to gen/<package path>/R.java and replaces any file already there.
        write(gen.resolve(pkg.replace('.', '/')).resolve("R.java"), sb.toString().getBytes(StandardCharsets.UTF_8));
    }
}
