// Build step for an Android app built by Maven without the Android SDK (Robolectric tests).
// Run by exec-maven-plugin as a single-file Java program:  java tools/AndroidPrep.java <key=value>...
//
//  1. Unpacks the AARs that maven-dependency-plugin copied (classes.jar + libs/*.jar) into
//     target/classes (compile + test class path) or, for test-only AARs, target/test-classes.
//  2. Copies each AAR's res/ into target/android/res/<aar>/, rewriting what Debian's aapt (v1,
//     Android 10 = API 29) cannot read: <id name=".."/>, <macro>, <dimen>N%</dimen>,
//     <attr name="android:x" format=..>, duplicate <attr> in a <declare-styleable>, @id/x used
//     before @+id/x, android:x attributes newer than API 29, and -vNN folders above API 29.
//  3. Runs aapt once over app + library resources (app first, so it overrides libraries):
//     the app's R.java, R.txt and the compiled resources table + assets (resources.ap_).
//  4. Writes R.java for each library package from the AAR's own R.txt with the app's final IDs
//     (what the Android Gradle plugin does); an AAR without R.txt gets a full R via --extra-packages.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
    static Map<String, String> opt = new LinkedHashMap<>();
    /** public android:attr names that the -I framework knows; newer ones are rewritten. */
    static Set<String> knownAndroidAttrs = new HashSet<>();
    /** android:attr names that libraries use but the framework lacks (declared locally as android_x). */
    static Set<String> unknownAndroidAttrs = new TreeSet<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            opt.put(a.substring(0, i), a.substring(i + 1));
        }
        Path mainAars = Paths.get(opt.get("aars"));            // compile/runtime-scope AARs
        Path allAars = Paths.get(opt.get("testAars"));         // test-scope = all AARs
        Path classes = Paths.get(opt.get("classes"));
        Path testClasses = Paths.get(opt.get("testClasses"));
        Path work = Paths.get(opt.get("work"));                // target/android
        Path gen = Paths.get(opt.get("gen"));                  // generated R.java
        Path manifest = Paths.get(opt.get("manifest"));
        Path appRes = Paths.get(opt.get("res"));
        Path assets = Paths.get(opt.getOrDefault("assets", "src/main/assets"));
        String aapt = opt.getOrDefault("aapt", "aapt");
        Path framework = Paths.get(opt.getOrDefault("framework",
                "/usr/share/android-framework-res/framework-res.apk"));
        int maxApi = Integer.parseInt(opt.getOrDefault("maxApi", "29")); // Debian framework-res = Android 10

        ensureAapt(aapt, framework);
        knownAndroidAttrs = frameworkAttrs(aapt, framework);

        Path resRoot = work.resolve("res");
        deleteTree(resRoot);
        deleteTree(gen);
        Files.createDirectories(resRoot);
        Files.createDirectories(gen);
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        List<Path> main = listAars(mainAars);
        Set<String> mainNames = main.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        List<Path> testOnly = listAars(allAars).stream()
                .filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList());

        List<String> packages = new ArrayList<>();              // packages aapt writes a full R for
        Map<String, Set<String>> libSymbols = new TreeMap<>();   // package -> "type name" from its R.txt
        List<Path> libResDirs = new ArrayList<>();
        Map<String, String> macros = new HashMap<>();
        for (Path aar : main) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = resRoot.resolve(name);
            String pkg = unpackAar(aar, classes, res, maxApi, macros);
            if (pkg != null && lastRTxt != null) {
                libSymbols.computeIfAbsent(pkg, k -> new LinkedHashSet<>()).addAll(symbolKeys(lastRTxt));
            } else if (pkg != null && !packages.contains(pkg)) {
                packages.add(pkg); // no R.txt: let aapt write a full R for it
            }
            if (Files.isDirectory(res)) libResDirs.add(res);
        }
        for (Path aar : testOnly) unpackAar(aar, testClasses, null, maxApi, macros);
        if (!macros.isEmpty()) expandMacros(resRoot, macros);
        if (!unknownAndroidAttrs.isEmpty()) {
            // <declare-styleable> entries for android:x (x newer than the framework) were renamed to
            // android_x, so the R.styleable.Foo_android_x fields the library code reads still exist
            Path compat = resRoot.resolve("zz-android-compat");
            Files.createDirectories(compat.resolve("values"));
            StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String a : unknownAndroidAttrs)
                b.append("    <attr name=\"android_").append(a).append("\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n");
            Files.writeString(compat.resolve("values/android_compat_attrs.xml"), b.append("</resources>\n").toString());
            libResDirs.add(compat);
            System.out.println("[android-prep] android attrs unknown to " + framework.getFileName() + ": " + unknownAndroidAttrs);
        }

        String appPkg = readPackage(Files.readString(manifest));
        packages.remove(appPkg);
        libSymbols.remove(appPkg);

        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", framework.toString(),
                "-J", gen.toString(), "-F", work.resolve("resources.ap_").toString(),
                "--output-text-symbols", work.toString()));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path d : libResDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        run(cmd);
        int missing = writeLibraryRs(work.resolve("R.txt"), libSymbols, gen);
        System.out.println("[android-prep] " + main.size() + " AARs (+" + testOnly.size()
                + " test-only), R for " + (packages.size() + libSymbols.size() + 1) + " packages"
                + (missing > 0 ? " (" + missing + " library symbols absent from the table, set to 0)" : "") + ", "
                + work.resolve("resources.ap_"));
    }

    /** "type name" keys of an AAR's R.txt, e.g. "int attr colorPrimary", "int[] styleable ActionBar". */
    static List<String> symbolKeys(String rtxt) {
        List<String> keys = new ArrayList<>();
        for (String line : rtxt.split("\n")) {
            String[] f = line.trim().split("\\s+", 4);
            if (f.length >= 3) keys.add(f[0] + " " + f[1] + " " + f[2]);
        }
        return keys;
    }

    /**
     * Writes R.java for each library package with only the symbols of its R.txt and the final
     * values from the app's R.txt (as the Android Gradle plugin does), instead of a full copy of
     * the app's R per package. Returns how many symbols the app's table lacks (written as 0).
     */
    static int writeLibraryRs(Path appRTxt, Map<String, Set<String>> libSymbols, Path gen) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(appRTxt)) {
            String[] f = line.trim().split("\\s+", 4);
            if (f.length == 4) values.put(f[0] + " " + f[1] + " " + f[2], f[3]);
        }
        int missing = 0;
        Set<String> missingKeys = new TreeSet<>();
        for (Map.Entry<String, Set<String>> e : libSymbols.entrySet()) {
            Map<String, List<String>> byType = new TreeMap<>();
            for (String key : e.getValue()) {
                String[] f = key.split(" ");
                String v = values.get(key);
                if (v == null) { missing++; missingKeys.add(key); v = f[0].equals("int[]") ? "{ }" : "0"; }
                byType.computeIfAbsent(f[1], k -> new ArrayList<>())
                        .add("    public static final " + f[0] + " " + f[2] + " = " + v + ";");
            }
            StringBuilder b = new StringBuilder("/* Generated by tools/AndroidPrep.java from the AAR's R.txt. */\n");
            b.append("package ").append(e.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
            for (Map.Entry<String, List<String>> t : byType.entrySet()) {
                b.append("  public static final class ").append(t.getKey()).append(" {\n    private ")
                        .append(t.getKey()).append("() {}\n");
                for (String l : t.getValue()) b.append("  ").append(l).append('\n');
                b.append("  }\n");
            }
            b.append("}\n");
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, b.toString());
        }
        Files.write(appRTxt.resolveSibling("missing-symbols.txt"), missingKeys);
        return missing;
    }

    static List<Path> listAars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** Extracts classes (into classesDir) and, if resDir != null, sanitized res/. Returns the package. */
    static String lastRTxt;

    static String unpackAar(Path aar, Path classesDir, Path resDir, int maxApi, Map<String, String> macros)
            throws IOException {
        String pkg = null;
        lastRTxt = null;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("R.txt") && resDir != null) {
                    lastRTxt = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                } else if (n.equals("AndroidManifest.xml")) {
                    pkg = readPackage(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                } else if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unzipJar(zip.getInputStream(e), classesDir);
                } else if (resDir != null && n.startsWith("res/")) {
                    String[] parts = n.split("/");
                    if (parts.length != 3 || apiOf(parts[1]) > maxApi) continue;
                    Path out = resDir.resolve(parts[1]).resolve(parts[2]);
                    Files.createDirectories(out.getParent());
                    byte[] bytes = zip.getInputStream(e).readAllBytes();
                    if (parts[1].startsWith("values") && n.endsWith(".xml")) {
                        String xml = new String(bytes, StandardCharsets.UTF_8);
                        xml = fixValues(xml, macros);
                        bytes = xml.getBytes(StandardCharsets.UTF_8);
                    } else if (n.endsWith(".xml")) {
                        // aapt2 accepts @id/x before (or without) any @+id/x; aapt v1 does not
                        String xml = new String(bytes, StandardCharsets.UTF_8).replace("\"@id/", "\"@+id/");
                        // android:x="..." with x newer than the framework: drop the attribute
                        xml = replaceUnknown(xml, XML_ANDROID_ATTR, a -> "");
                        bytes = xml.getBytes(StandardCharsets.UTF_8);
                    }
                    Files.write(out, bytes);
                }
            }
        }
        return pkg;
    }

    static void unzipJar(InputStream in, Path dir) throws IOException {
        try (ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.equals("module-info.class") || n.endsWith("/module-info.class")
                        || (n.startsWith("META-INF/") && !n.startsWith("META-INF/services/"))) continue;
                Path out = dir.resolve(n).normalize();
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** API level of a resource folder's -vNN qualifier, 0 if none. */
    static int apiOf(String folder) {
        Matcher m = Pattern.compile("-v(\\d+)(?:-|$)").matcher(folder);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>\\s*");
    static final Pattern ANDROID_ATTR_TAG = Pattern.compile("<attr\\s[^>]*\\bname=\"android:[^\"]+\"[^>]*>");
    static final Pattern PCT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
    static final Pattern STYLEABLE_ANDROID_ATTR = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>");
    static final Pattern STYLE_ANDROID_ITEM = Pattern.compile("(?s)\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*?(?:/>|>.*?</item>)");
    static final Pattern XML_ANDROID_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");

    /** Replaces each match whose group 1 names an android attr the framework lacks. */
    static String replaceUnknown(String xml, Pattern p, java.util.function.Function<String, String> f) {
        Matcher m = p.matcher(xml);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            String attr = m.group(1);
            String rep = m.group();
            if (!knownAndroidAttrs.contains(attr)) {
                unknownAndroidAttrs.add(attr);
                rep = f.apply(attr);
            }
            m.appendReplacement(b, Matcher.quoteReplacement(rep));
        }
        m.appendTail(b);
        return b.toString();
    }

    static Set<String> frameworkAttrs(String aapt, Path framework) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
        Set<String> set = new HashSet<>();
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+): flags=0x40000000")
                .matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) set.add(m.group(1));
        if (p.waitFor() != 0 || set.isEmpty()) throw new IllegalStateException("aapt dump resources " + framework);
        return set;
    }

    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable\\b[^>]*>(.*?)</declare-styleable>");
    static final Pattern ATTR_IN_STYLEABLE = Pattern.compile(
            "(?s)\\s*<attr\\s+name=\"([^\"]+)\"[^>]*?(?:/>|>.*?</attr>)");

    static String fixValues(String xml, Map<String, String> macros) {
        // aapt2 shorthand <id name="x"/> -> <item type="id" name="x"/>
        xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
        // <dimen>30%</dimen> (aapt2 types it as a fraction; aapt v1 refuses)
        xml = PCT_DIMEN.matcher(xml).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // <macro> (aapt2 only): remember and drop; references are expanded later
        Matcher m = MACRO.matcher(xml);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
        xml = MACRO.matcher(xml).replaceAll("");
        // <attr name="android:x" format=".."/>: aapt v1 takes it as a redefinition of android:x
        Matcher fa = ANDROID_ATTR_TAG.matcher(xml);
        StringBuilder fb = new StringBuilder();
        while (fa.find()) fa.appendReplacement(fb, Matcher.quoteReplacement(fa.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
        fa.appendTail(fb);
        xml = fb.toString();
        // android:x newer than the framework: styleable entry -> local android_x; style item -> dropped
        xml = replaceUnknown(xml, STYLEABLE_ANDROID_ATTR, a -> "<attr name=\"android_" + a + "\"/>");
        xml = replaceUnknown(xml, STYLE_ANDROID_ITEM, a -> "");
        // the same <attr> twice in one <declare-styleable>: aapt v1 refuses, keep the first
        StringBuilder sb = new StringBuilder();
        Matcher s = STYLEABLE.matcher(xml);
        while (s.find()) {
            String body = s.group(1);
            Set<String> seen = new HashSet<>();
            StringBuilder nb = new StringBuilder();
            Matcher a = ATTR_IN_STYLEABLE.matcher(body);
            while (a.find()) a.appendReplacement(nb, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
            a.appendTail(nb);
            String whole = s.group();
            s.appendReplacement(sb, Matcher.quoteReplacement(whole.replace(body, nb.toString())));
        }
        s.appendTail(sb);
        return sb.toString();
    }

    static void expandMacros(Path root, Map<String, String> macros) throws IOException {
        // macros may refer to macros
        for (int i = 0; i < 5; i++)
            for (Map.Entry<String, String> e : macros.entrySet())
                e.setValue(replaceMacroRefs(e.getValue(), macros));
        List<Path> files;
        try (Stream<Path> s = Files.walk(root)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String xml = Files.readString(f);
            if (!xml.contains("@macro/")) continue;
            Files.writeString(f, replaceMacroRefs(xml, macros));
        }
    }

    static String replaceMacroRefs(String s, Map<String, String> macros) {
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String v = macros.get(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static String readPackage(String manifestXml) {
        Matcher m = Pattern.compile("<manifest\\b[^>]*?\\bpackage=\"([^\"]+)\"").matcher(manifestXml);
        return m.find() ? m.group(1) : null;
    }

    static void ensureAapt(String aapt, Path framework) throws Exception {
        boolean have = Files.isRegularFile(framework) && onPath(aapt);
        if (have) return;
        boolean root = "root".equals(System.getProperty("user.name"));
        if (!root || !onPath("apt-get"))
            throw new IllegalStateException("need " + aapt + " and " + framework
                    + ": apt-get install -y aapt android-framework-res");
        System.out.println("[android-prep] installing aapt and android-framework-res with apt-get");
        run(List.of("apt-get", "update", "-qq"));
        run(List.of("apt-get", "install", "-y", "-qq", "aapt", "android-framework-res"));
    }

    static boolean onPath(String exe) {
        if (exe.contains("/")) return Files.isExecutable(Paths.get(exe));
        for (String d : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator))
            if (Files.isExecutable(Paths.get(d, exe))) return true;
        return false;
    }

    static void run(List<String> cmd) throws Exception {
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        pb.environment().put("DEBIAN_FRONTEND", "noninteractive");
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(out);
            throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd));
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
