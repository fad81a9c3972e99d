import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin in generate-sources:
 * mirrors src/main/java less the files left out, unpacks the AARs onto the class paths, makes their
 * resources readable by Debian's aapt, runs aapt over the app's, the stand-ins' and the libraries'
 * resources (R for com.dev.pro and for every library and stand-in package, and the resource apk) and
 * writes Robolectric's test_config.properties.
 * Arguments: project dir, android-all jar, the left-out list (paths under src/main/java).
 */
public class PrepareAndroid {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static Path base, target, android;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        android = target.resolve("android");
        Set<String> leftOut = new HashSet<>(Arrays.asList(args.length > 2 ? args[2].trim().split("\\s+") : new String[0]));
        mirrorSources(leftOut);
        List<Path> aars = list(android.resolve("aars"), ".aar");
        List<Path> testAars = list(android.resolve("test-aars"), ".aar");
        String stamp = Stream.concat(aars.stream(), testAars.stream()).map(p -> p.getFileName() + ":" + p.toFile().length()).collect(Collectors.joining("\n"));
        Path stampFile = android.resolve("aar-stamp");
        boolean fresh = !Files.exists(stampFile) || !Files.readString(stampFile).equals(stamp);
        if (fresh) {
            deleteTree(android.resolve("aar"));
            deleteTree(android.resolve("res"));
            for (Path aar : aars) unpackAar(aar, target.resolve("classes"));
            for (Path aar : testAars) unpackAar(aar, target.resolve("test-classes"));
        }
        Path extra = android.resolve("android-extra.apk");
        if (!Files.exists(extra)) buildExtraAndroid(Paths.get(args[1]), extra);
        runAapt(aars, extra);
        if (fresh) Files.writeString(stampFile, stamp);
        writeTestConfig();
    }

    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    static void mirrorSources(Set<String> leftOut) throws IOException {
        Path src = base.resolve("src/main/java"), out = target.resolve("app-src");
        deleteTree(out);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(p).toString().replace(File.separatorChar, '/');
                if (leftOut.contains(rel)) continue;
                Path q = out.resolve(rel);
                Files.createDirectories(q.getParent());
                Files.copy(p, q);
            }
        }
    }

    // ---- AARs ----

    static void unpackAar(Path aar, Path classes) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = android.resolve("aar").resolve(name);
        unzip(Files.newInputStream(aar), dir, null);
        Path jar = dir.resolve("classes.jar");
        if (Files.exists(jar)) unzip(Files.newInputStream(jar), classes, e -> e.endsWith(".class") || e.endsWith(".kotlin_module"));
        for (Path lib : list(dir.resolve("libs"), ".jar")) unzip(Files.newInputStream(lib), classes, e -> e.endsWith(".class"));
        Path res = dir.resolve("res");
        if (Files.isDirectory(res)) rewriteRes(res, android.resolve("res").resolve(name));
    }

    interface Filter { boolean take(String entry); }

    static void unzip(InputStream in, Path to, Filter filter) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || (filter != null && !filter.take(e.getName()))) continue;
                if (filter != null && e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
                Path q = to.resolve(e.getName()).normalize();
                if (!q.startsWith(to)) continue;
                Files.createDirectories(q.getParent());
                Files.copy(z, q, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");

    /** Rewrites a library's resources into the forms Debian's aapt reads. */
    static void rewriteRes(Path res, Path out) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            if (!f.toString().endsWith(".xml") || !f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            Path q = out.resolve(res.relativize(f).toString());
            Files.createDirectories(q.getParent());
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, q, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String t = Files.readString(f);
            t = MACRO.matcher(t).replaceAll("");
            for (Map.Entry<String, String> e : macros.entrySet()) t = t.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
            if (f.getParent().getFileName().toString().startsWith("values")) {
                t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
                t = t.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
            } else {
                t = t.replace("\"@id/", "\"@+id/");
            }
            Files.writeString(q, t);
        }
    }

    // ---- android resources newer than the framework-res.apk of API 29 ----

    static void buildExtraAndroid(Path androidAll, Path apk) throws Exception {
        Set<String> known = new HashSet<>();
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/(\\S+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                if (m.find()) known.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
            }
        }
        p.waitFor();
        Path dir = android.resolve("extra");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        StringBuilder values = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : new String[]{"attr", "id", "style", "string", "dimen", "color", "integer", "bool", "drawable"}) {
                Class<?> c = Class.forName("android.R$" + type, false, cl);
                for (Field f : c.getFields()) {
                    if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
                    String name = f.getName();
                    if (known.contains(type + "/" + name)) continue;
                    if (type.equals("style")) name = name.replace('_', '.');
                    int id = f.getInt(null);
                    if (((id >> 16) & 0xff) > 0x20) continue; // flagged resources of a later type block
                    switch (type) {
                        case "attr": values.append("<attr name=\"").append(name).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n"); break;
                        case "id": values.append("<item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
                        case "style": values.append("<style name=\"").append(name).append("\"/>\n"); break;
                        case "string": values.append("<string name=\"").append(name).append("\">").append(name).append("</string>\n"); break;
                        case "dimen": values.append("<dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                        case "color": values.append("<color name=\"").append(name).append("\">#00000000</color>\n"); break;
                        case "integer": values.append("<integer name=\"").append(name).append("\">0</integer>\n"); break;
                        case "bool": values.append("<bool name=\"").append(name).append("\">false</bool>\n"); break;
                        case "drawable": values.append("<drawable name=\"").append(name).append("\">#00000000</drawable>\n"); break;
                    }
                    pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
                }
            }
        }
        Files.writeString(dir.resolve("res/values/values.xml"), values.append("</resources>\n"));
        Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(), "-F", apk.toString()));
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                if (l.contains("beyond type entryCount") || l.contains("Package not found") || l.contains("skipping") || l.isBlank()) continue;
                out.append(l).append('\n');
            }
        }
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, Math.min(3, cmd.size()))));
        }
    }

    // ---- aapt and the R classes ----

    static void runAapt(List<Path> aars, Path extra) throws Exception {
        Path rDir = target.resolve("generated-sources/r"), sym = android.resolve("symbols");
        deleteTree(rDir);
        deleteTree(sym);
        Files.createDirectories(rDir);
        Files.createDirectories(sym);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK, "-I", extra.toString()));
        for (Path res : List.of(base.resolve("src/main/res"), base.resolve("stubs/res")))
            if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        Map<String, Path> libraries = new LinkedHashMap<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = android.resolve("res").resolve(name);
            if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
            libraries.put(name, android.resolve("aar").resolve(name));
        }
        cmd.addAll(cmd.indexOf(extra.toString()) + 1, List.of("-S", pinTypes(cmd).toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("--output-text-symbols", sym.toString(), "-J", rDir.toString(), "-F", android.resolve("resources.apk").toString()));
        run(cmd);

        // Every resource the app holds, by "type name".
        Map<String, String> values = new LinkedHashMap<>();
        for (String l : Files.readAllLines(sym.resolve("R.txt"))) {
            String[] f = l.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        Set<String> done = new HashSet<>(List.of("com.dev.pro", "com.lanrafen.liveness", "li.yz.simplemarqueeviewlib"));
        for (Path dir : libraries.values()) {
            Path manifest = dir.resolve("AndroidManifest.xml"), rtxt = dir.resolve("R.txt");
            if (!Files.exists(manifest) || !Files.exists(rtxt)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (!m.find() || !done.add(m.group(1))) continue;
            List<String> names = new ArrayList<>();
            for (String l : Files.readAllLines(rtxt)) {
                String[] f = l.split(" ", 4);
                if (f.length == 4) names.add(f[1] + " " + f[2]);
            }
            writeR(rDir, m.group(1), names, values);
        }
        Path stubPackages = base.resolve("stubs/r-packages.txt");
        if (Files.exists(stubPackages))
            for (String pkg : Files.readAllLines(stubPackages))
                if (!pkg.isBlank() && done.add(pkg.trim())) writeR(rDir, pkg.trim(), new ArrayList<>(values.keySet()), values);
    }

    /**
     * Type ids as the R.java files of the first commit number them; the others in the gaps but 1 to 3, which aapt
     * wants empty when attr isn't type 1.
     */
    static final List<String> TYPES = List.of("", "-", "-", "-", "attr", "bool", "color", "dimen", "drawable", "id",
            "font", "fraction", "integer", "layout", "interpolator", "menu", "raw", "string", "style", "mipmap", "plurals", "transition", "xml", "anim", "animator", "array");
    static final Pattern VALUE = Pattern.compile("<(string|color|dimen|style|attr|bool|integer|fraction|array|string-array|integer-array|plurals|drawable|item)\\s([^>]*)>");

    /**
     * aapt (1) wants the first type to be attr unless every type has a public id; res/values/public.xml pins the
     * ids the first commit's R.java files hold, and this pins one resource of each other type present.
     */
    static Path pinTypes(List<String> cmd) throws IOException {
        Set<String> pinned = new HashSet<>();
        Path pub = base.resolve("src/main/res/values/public.xml");
        if (Files.exists(pub)) {
            Matcher m = Pattern.compile("<public type=\"(\\w+)\"").matcher(Files.readString(pub));
            while (m.find()) pinned.add(m.group(1));
        }
        Map<String, String> first = new TreeMap<>();
        for (int i = 0; i < cmd.size(); i++) {
            if (!cmd.get(i).equals("-S")) continue;
            List<Path> dirs;
            try (Stream<Path> s = Files.list(Paths.get(cmd.get(i + 1)))) { dirs = s.sorted().collect(Collectors.toList()); }
            for (Path d : dirs) {
                String type = d.getFileName().toString().split("-")[0];
                for (Path f : list(d, "")) {
                    String file = f.getFileName().toString();
                    if (!type.equals("values")) {
                        first.putIfAbsent(type, file.replaceAll("\\..*$", ""));
                        continue;
                    }
                    Matcher m = VALUE.matcher(Files.readString(f));
                    while (m.find()) {
                        Matcher n = Pattern.compile("name=\"([^\"]+)\"").matcher(m.group(2)), t = Pattern.compile("type=\"([^\"]+)\"").matcher(m.group(2));
                        if (!n.find() || n.group(1).contains(":")) continue;
                        String kind = m.group(1).endsWith("array") ? "array" : m.group(1);
                        if (kind.equals("item")) { if (!t.find()) continue; kind = t.group(1); }
                        first.putIfAbsent(kind, n.group(1));
                    }
                }
            }
        }
        StringBuilder out = new StringBuilder("<resources>\n");
        for (Map.Entry<String, String> e : first.entrySet()) {
            int id = TYPES.indexOf(e.getKey());
            if (pinned.contains(e.getKey()) || id < 0) continue;
            out.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>\n", e.getKey(), e.getValue(), id));
        }
        Path dir = android.resolve("pins");
        Files.createDirectories(dir.resolve("values"));
        Files.writeString(dir.resolve("values/public.xml"), out.append("</resources>\n"));
        return dir;
    }

    static void writeR(Path rDir, String pkg, List<String> names, Map<String, String> values) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String n : names) {
            String v = values.get(n);
            if (v == null) continue;
            String[] tn = n.split(" "), kv = v.split(" ", 2);
            types.computeIfAbsent(tn[0], k -> new StringBuilder())
                    .append("    public static final ").append(kv[0]).append(' ').append(tn[1]).append(" = ")
                    .append(kv[0].equals("int[]") ? kv[1].replace("{", "{").replace("}", "}") : kv[1]).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet())
            out.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        out.append("}\n");
        Path file = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out);
    }

    static void writeTestConfig() throws IOException {
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + android.resolve("resources.apk") + "\n"
                + "android_custom_package=com.dev.pro\n");
    }
}
