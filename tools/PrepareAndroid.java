/*
 * Turns the AAR archives into plain class files and resources that the old aapt accepts, then runs
 * aapt once and patches its output. main reads each AAR in turn: jar entries go through unzip into
 * target/classes, and their bytes are also gathered so the code can tell which manifest packages
 * refer to their own R; res entries are copied under target/aar-res, and XML among them is
 * rewritten by fixXml, which also fills one macro map shared by all AARs. Only after every AAR is
 * read do the id file, the macro substitution, aapt, the R.java patch and the test config follow,
 * because the substitution needs the complete macro map.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run as a single-file Java program by the pom (no Gradle here).
 * Takes the AARs that maven-dependency-plugin copied into target/aar: puts their classes.jar and libs/*.jar
 * into target/classes (so that they are on every class path), rewrites their res/ into a form that
 * Debian's aapt (v1, linked against API 29) reads, runs aapt over src/main/res and them to make R for the
 * app and each library package, and the resource package Robolectric loads (target/resources.ap_).
 *
 * Usage: java tools/PrepareAndroid.java BASEDIR R_SOURCE_DIR
 */
public class PrepareAndroid {
    /**
     * Finds a -vN qualifier in a resource folder name: "values-v31" gives 31 and is skipped below,
     * while "values-v21" is kept.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)(-|$)");
    /**
     * The body may hold no markup; the trimmed body becomes the macro's value.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    /**
     * (?s) lets a block span lines, and the lazy .*? keeps each declare-styleable a separate
     * match.
     */
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>");
    /**
     * Matches only bare self-closing attr references; attrs with a format or children are never
     * deduplicated.
     */
    static final Pattern ATTR_REF = Pattern.compile("<attr name=\"[^\"]+\"\\s*/>");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), sources = Paths.get(args[1]);
        Path target = base.resolve("target"), classes = target.resolve("classes"), libRes = target.resolve("aar-res");
        List<Path> aars;
        // Sorting fixes the order, so when two jars hold the same class file, or two AARs define
        // the same macro, the later AAR always wins.
        try (Stream<Path> s = Files.list(target.resolve("aar"))) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        Files.createDirectories(classes);
        Set<String> packages = new TreeSet<>();
        // Filled only from library XML via fixXml; src/main/res is never passed through it.
        Map<String, String> macros = new HashMap<>();
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : aars) {
            // Each library's res is copied to its own folder, e.g.
            // target/aar-res/NAME/res/values/....
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path res = libRes.resolve(name);
            // Collected as ISO-8859-1 so every byte maps to one char, which makes a plain
            // substring search over class file bytes possible.
            StringBuilder code = new StringBuilder();
            String manifest = "";
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    String entry = e.getName();
                    if (e.isDirectory()) continue;
                    // && binds tighter than ||, so this is classes.jar, or any .jar under libs/.
                    // The nested jar is buffered whole and read as its own archive.
                    if (entry.equals("classes.jar") || entry.startsWith("libs/") && entry.endsWith(".jar")) {
                        unzip(new ZipInputStream(new ByteArrayInputStream(readAll(in))), classes, code);
                    } else if (entry.equals("AndroidManifest.xml")) {
                        manifest = new String(readAll(in), StandardCharsets.UTF_8);
                    } else if (entry.startsWith("res/")) {
                        // The second path segment is the resource folder, e.g.
                        // "res/values-v31/values-v31.xml" gives "values-v31".
                        Matcher v = VERSION.matcher(entry.split("/")[1]);
                        if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                        Path out = res.resolve(entry);
                        Files.createDirectories(out.getParent());
                        byte[] bytes = readAll(in);
                        // Only XML is rewritten; images and other files are copied byte for byte.
                        if (entry.endsWith(".xml")) bytes = fixXml(new String(bytes, StandardCharsets.UTF_8), macros).getBytes(StandardCharsets.UTF_8);
                        Files.write(out, bytes);
                    }
                }
            }
            // An R class is made only for the library packages whose code reads their own R.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            // A package such as a.b counts only if some class file contains "a/b/R$", i.e. names
            // an inner class like R$layout. With no manifest in the AAR the string is empty and
            // nothing is added.
            if (m.find() && code.indexOf(m.group(1).replace('.', '/') + "/R$") >= 0) packages.add(m.group(1));
            // AARs without resources add no folder to the aapt input.
            if (Files.isDirectory(res.resolve("res"))) resDirs.add(res.resolve("res"));
        }
        // aapt v1 wants an id declared before a layout refers to it: declare every @+id up front.
        Set<String> ids = new TreeSet<>();
        List<Path> idSources = new ArrayList<>(resDirs);
        if (Files.isDirectory(base.resolve("src/main/res"))) idSources.add(base.resolve("src/main/res"));
        for (Path dir : idSources) {
            try (Stream<Path> s = Files.walk(dir)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    // Ids are gathered from library and app XML alike, so a name used in both is
                    // declared once.
                    Matcher m = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)").matcher(read(f));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        Path idFile = libRes.resolve("ids/res/values/ids.xml");
        Files.createDirectories(idFile.getParent());
        Files.write(idFile, ("<resources>" + ids.stream().map(i -> "<item type=\"id\" name=\"" + i + "\"/>").collect(Collectors.joining()) + "</resources>").getBytes(StandardCharsets.UTF_8));
        // Adds target/aar-res/ids/res, the folder holding values/ids.xml, as the last resource
        // folder.
        resDirs.add(idFile.getParent().getParent());
        // Macros are replaced by their values: aapt v1 has no macro resources.
        for (Path dir : resDirs) {
            try (Stream<Path> s = Files.walk(dir)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    String text = read(f), was = text;
                    // Up to five rounds, so a macro whose value names another macro is resolved to
                    // that depth; anything deeper keeps its @macro reference.
                    for (int i = 0; i < 5 && text.contains("@macro/"); i++) {
                        // Replacing only before < or " matches whole names: with a macro m equal
                        // to 12dp, ">@macro/m<" becomes ">12dp<", while "@macro/mx" is untouched.
                        for (Map.Entry<String, String> e : macros.entrySet()) text = text.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
                    }
                    // Unchanged files are not rewritten.
                    if (!text.equals(was)) Files.write(f, text.getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        Files.createDirectories(sources);
        // -m writes R.java into package folders under -J, --auto-add-overlay lets later -S folders
        // add new resources, and --extra-packages makes an R for each package found above.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", sources.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", String.join(":", packages)));
        // The app's res goes first, then the libraries, then the generated ids.
        if (Files.isDirectory(base.resolve("src/main/res"))) { cmd.add("-S"); cmd.add(base.resolve("src/main/res").toString()); }
        for (Path dir : resDirs) { cmd.add("-S"); cmd.add(dir.toString()); }
        // aapt's output goes to the build log; a nonzero exit stops the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // androidx.core reads ColorStateListItem_android_lStar, an API 31 attribute left out above: it reads the
        // library's own lStar attribute instead.
        try (Stream<Path> s = Files.walk(sources)) {
            for (Path r : s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                String text = read(r);
                // Group 1 keeps whether the constant is final so the added one matches; group 2 is
                // its index.
                Matcher m = Pattern.compile("public static (final )?int ColorStateListItem_lStar = (\\d+);").matcher(text);
                // The check makes a rerun harmless. "public static final int
                // ColorStateListItem_lStar = 3;" gains "public static final int
                // ColorStateListItem_android_lStar = 3;" after it.
                if (m.find() && !text.contains("ColorStateListItem_android_lStar ="))
                    Files.write(r, text.replace(m.group(), m.group() + " public static " + (m.group(1) == null ? "" : m.group(1)) + "int ColorStateListItem_android_lStar = " + m.group(2) + ";").getBytes(StandardCharsets.UTF_8));
            }
        }
        // Written into target/classes so the test runner finds it on the class path and loads this
        // manifest and resource package.
        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, Arrays.asList(
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml"),
                "android_resource_apk=" + target.resolve("resources.ap_"),
                "android_custom_package=com.velrito.altienco"), StandardCharsets.UTF_8);
    }

    static void unzip(ZipInputStream in, Path dest, StringBuilder code) throws IOException {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            // Kotlin needs the META-INF/*.kotlin_module files for top-level functions; signatures are dropped.
            if (e.isDirectory() || e.getName().matches("META-INF/[^/]*\\.(SF|RSA|DSA|MF)")) continue;
            // Entries resolve straight under dest, so an entry already written by an earlier jar
            // is overwritten.
            Path out = dest.resolve(e.getName());
            Files.createDirectories(out.getParent());
            byte[] bytes = readAll(in);
            Files.write(out, bytes);
            code.append(new String(bytes, StandardCharsets.ISO_8859_1));
        }
    }

    /**
     * Records this file's macros in the shared map and strips their definitions, since aapt v1
     * cannot read them.
     */
    static String fixXml(String text, Map<String, String> macros) {
        Matcher m = MACRO.matcher(text);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
        text = m.replaceAll("");
        // <id> becomes <item type="id">, every android:lStar use is dropped, a percent dimen like
        // 50% becomes a fraction item, and format is removed from attrs that name android:
        // attributes.
        text = text.replaceAll("<id(\\s)", "<item type=\"id\"$1").replace("</id>", "</item>")
                .replaceAll("<item name=\"android:lStar\">[^<]*</item>", "")
                .replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
                .replaceAll("android:lStar=\"[^\"]*\"", "")
                .replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>")
                .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
        // aapt v1 refuses an attribute listed twice in one declare-styleable.
        Matcher s = STYLEABLE.matcher(text);
        StringBuffer out = new StringBuffer();
        while (s.find()) {
            // seen is per block and keyed with whitespace removed, so <attr name="a" /> and <attr
            // name="a"/> count as one; the first is kept.
            Set<String> seen = new HashSet<>();
            Matcher a = ATTR_REF.matcher(s.group());
            StringBuffer block = new StringBuffer();
            while (a.find()) a.appendReplacement(block, Matcher.quoteReplacement(seen.add(a.group().replaceAll("\\s", "")) ? a.group() : ""));
            a.appendTail(block);
            s.appendReplacement(out, Matcher.quoteReplacement(block.toString()));
        }
        s.appendTail(out);
        return out.toString();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        // read returns -1 at the end of the current zip entry, which ends the loop.
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    static String read(Path f) throws IOException { return new String(Files.readAllBytes(f), StandardCharsets.UTF_8); }
}
