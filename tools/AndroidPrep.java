// Android build steps that plain Maven cannot do; run by exec-maven-plugin in generate-sources
// (JDK only: `java tools/AndroidPrep.java key=value ...`, see the android-prep execution in pom.xml).
//  1. AARs: classes.jar (and libs/*.jar) of every AAR are unpacked into target/classes (main AARs) or
//     target/test-classes (test-only AARs), so kotlinc, javac and surefire all see them; res/ and
//     assets/ are unpacked for aapt (values fixed for aapt v1: <id name=".."/> -> <item type="id" ../>).
//  2. Debian's aapt (v1) compiles AndroidManifest.xml + app res (staged: navigation/ -> xml/,
//     "@id/" -> "@+id/") + AAR res against framework-res.apk into target/android/resources.ap_ and
//     writes R.java for the app; library R classes come from each AAR's R.txt (or, with
//     libR=extra-packages, from aapt --extra-packages).
//  3. Writes com/android/tools/test_config.properties (Robolectric binary resources) into test-classes.
//  4. "Unshades" the kotlin-android-extensions compiler plugin (built for kotlin-compiler-embeddable)
//     so that kotlin-maven-plugin, which runs the plain kotlin-compiler, can load it.
//  5. Stages the source folders (srcDirs) into srcStage, leaving out the pom's exclusion list (exclude),
//     so that the compile set can grow while parts of the tree do not compile yet.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AndroidPrep {
    /**
     * Options from the command line, filled once by main and read by req and the helpers; a key
     * given twice keeps its last value.
     */
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Each argument is split at its first '=', so a value may itself contain '='; an argument
        // with no '=' makes substring(0, -1) throw and stops the run.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        Path build = Paths.get(req("buildDir")).toAbsolutePath();
        Path manifest = Paths.get(req("manifest")).toAbsolutePath();
        Path appRes = Paths.get(req("res")).toAbsolutePath();
        Path appAssets = Paths.get(opt.getOrDefault("assets", "src/main/assets")).toAbsolutePath();
        Path classes = Paths.get(req("classesDir")).toAbsolutePath();
        Path testClasses = Paths.get(req("testClassesDir")).toAbsolutePath();
        // The frameworkRes option wins over the ANDROID_FRAMEWORK_RES environment variable, which
        // wins over the Debian package path; aapt is chosen the same way.
        Path framework = Paths.get(opt.getOrDefault("frameworkRes",
                System.getenv().getOrDefault("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk")));
        String aapt = opt.getOrDefault("aapt", System.getenv().getOrDefault("AAPT", "aapt"));
        Path work = build.resolve("android");
        Path genDir = Paths.get(req("genDir")).toAbsolutePath();

        if (!Files.isRegularFile(framework))
            fail("missing " + framework + " (apt-get install -y aapt android-framework-res)");

        // The app package is the first package="..." attribute found in the manifest text; it
        // names the app's R class and the Robolectric custom package below.
        String appPackage = attr(Files.readString(manifest), "package");
        List<Path> mainAars = readList(Paths.get(req("mainAars")));
        List<Path> allAars = readList(Paths.get(req("allAars")));
        // Test-only AARs are those on the full list but not on the main list; removeAll matches
        // the paths by equals, as they are written in the two list files.
        List<Path> testAars = new ArrayList<>(allAars);
        testAars.removeAll(mainAars);

        // 1. AARs
        deleteTree(work);
        Path mergedAssets = work.resolve("assets");
        Files.createDirectories(mergedAssets);
        // App assets are copied before the AARs unpack theirs, so an AAR asset with the same
        // relative path replaces the app's copy.
        if (Files.isDirectory(appAssets)) copyTree(appAssets, mergedAssets);
        List<Path> resDirs = new ArrayList<>();
        Set<String> navNames = new TreeSet<>();
        // The staged app res goes first in resDirs, and aapt v1 gives the leftmost -S folder
        // precedence, so app resources override same-named library ones.
        resDirs.add(stageAppRes(appRes, work.resolve("app-res"), navNames));
        LinkedHashSet<String> extraPackages = new LinkedHashSet<>();
        Map<String, Set<String>> libSymbols = new LinkedHashMap<>(); // package -> "type name" keys from its R.txt
        for (Path aar : mainAars) {
            AarInfo info = unpackAar(aar, classes, work.resolve("aar").resolve(baseName(aar)), mergedAssets);
            if (info.resDir != null) resDirs.add(info.resDir);
            // An AAR without R.txt symbols, or one sharing the app's package, gets no separate R
            // class.
            if (info.hasR && !info.pkg.equals(appPackage)) {
                extraPackages.add(info.pkg);
                libSymbols.computeIfAbsent(info.pkg, k -> new LinkedHashSet<>()).addAll(info.symbols);
            }
        }
        // Test AARs pass no assets folder and their res folder is not handed to aapt, so only
        // their classes reach the test classpath.
        for (Path aar : testAars) unpackAar(aar, testClasses, work.resolve("aar-test").resolve(baseName(aar)), null);
        System.out.println("[android-prep] " + mainAars.size() + " main AARs -> " + classes + ", "
                + testAars.size() + " test AARs -> " + testClasses);

        // 2. aapt
        deleteTree(genDir);
        Files.createDirectories(genDir);
        Path apk = work.resolve("resources.ap_");
        // -m makes aapt create package folders under -J, and --auto-add-overlay lets a later -S
        // folder add resources that earlier ones lack instead of failing.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework.toString(), "-A", mergedAssets.toString(),
                "-J", genDir.toString(), "-F", apk.toString()));
        // Library R classes. Default ("symbols"): like AGP, each library package gets an R with only the
        // symbols listed in its own R.txt, valued from the app's final R.txt. "extra-packages": aapt's
        // --extra-packages writes the complete app R into every library package (simple, but ~1.4 MB of
        // Java per package here: 49 MB of R.java for 34 packages, which kotlinc and javac must parse).
        boolean extraPackagesMode = opt.getOrDefault("libR", "symbols").equals("extra-packages");
        // The full symbol table goes to work/R.txt, which writeLibraryRClasses reads once aapt has
        // finished.
        cmd.add("--output-text-symbols"); cmd.add(work.toString());
        if (extraPackagesMode && !extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // The exact command is kept on disk so the failure message can point to it for rerunning
        // by hand.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p;
        try {
            p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (IOException e) {
            // The return only satisfies definite assignment of p; fail has already ended the
            // process.
            fail("cannot run " + aapt + ": " + e.getMessage() + " (apt-get install -y aapt android-framework-res)");
            return;
        }
        // Output is read to its end before waitFor, with stderr merged into it, so aapt cannot
        // stall on a full pipe while this thread waits.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (!out.isBlank()) System.out.print(out.lines().map(l -> "[aapt] " + l + "\n").reduce("", String::concat));
        if (rc != 0) fail("aapt failed with exit code " + rc + " (command in " + work.resolve("aapt-command.txt") + ")");
        // Must follow a successful aapt run, since R.txt holds the final values only then.
        if (!extraPackagesMode) writeLibraryRClasses(work.resolve("R.txt"), libSymbols, genDir);
        // Runs after the library R classes are written, so every R.java under genDir that has an
        // xml class is considered; the pattern matches aapt's own "name=0x..." lines.
        if (!navNames.isEmpty()) addNavigationClass(genDir, navNames);
        System.out.println("[android-prep] aapt: " + resDirs.size() + " res dirs, R for " + appPackage
                + " + " + extraPackages.size() + " library packages (" + (extraPackagesMode ? "--extra-packages" : "from R.txt")
                + ") -> " + genDir + "; resource APK " + apk);

        // 3. Robolectric test_config.properties
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        // Robolectric reads this file from the test classpath to find the manifest, merged assets
        // and resource APK built above.
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
                + "android_merged_assets=" + mergedAssets + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + appPackage + "\n");

        // 4. kotlin-android-extensions for kotlin-maven-plugin
        if (opt.containsKey("kaeIn")) unshade(Paths.get(opt.get("kaeIn")), Paths.get(req("kaeOut")));

        // 5. sources less the exclusion list
        if (opt.containsKey("srcStage")) stageSources(Paths.get(req("srcStage")).toAbsolutePath(), opt.get("srcDirs"), opt.getOrDefault("exclude", ""));
    }

    /**
     * Rebuilds stage from scratch on every run; a source folder that does not exist is skipped,
     * and a relative path present in two folders keeps the later folder's file. srcDirs must be
     * given whenever srcStage is.
     */
    static void stageSources(Path stage, String srcDirs, String exclude) throws IOException {
        List<String> excluded = new ArrayList<>();
        // Exclusion entries may be separated by commas, whitespace or both; blank pieces are
        // dropped.
        for (String e : exclude.split("[,\\s]+")) if (!e.isBlank()) excluded.add(e.trim());
        deleteTree(stage);
        int left = 0;
        for (String dir : srcDirs.split(",")) {
            Path from = Paths.get(dir.trim()).toAbsolutePath();
            if (!Files.isDirectory(from)) continue;
            List<Path> files;
            try (var w = Files.walk(from)) { files = w.filter(Files::isRegularFile).collect(java.util.stream.Collectors.toList()); }
            for (Path f : files) {
                String rel = from.relativize(f).toString().replace('\\', '/');
                // The match is a plain prefix on the '/'-separated relative path, so an entry
                // "com/app/ui" also leaves out "com/app/uikit/...".
                if (excluded.stream().anyMatch(rel::startsWith)) { left++; continue; }
                write(stage.resolve(rel), Files.readAllBytes(f));
            }
        }
        System.out.println("[android-prep] sources staged in " + stage + ", " + left + " files left out by the exclusion list");
    }

    // aapt v1 has no 'navigation' resource type (only aapt2 has): stage the app's res/ with
    // navigation*/ folders renamed to xml*/ and @navigation/ references rewritten to @xml/;
    // "@id/x" attribute values become "@+id/x" so that forward references compile.
    static Path stageAppRes(Path res, Path staged, Set<String> navNames) throws IOException {
        // Example: res/navigation-land/main_graph.xml is staged as xml-land/main_graph.xml and
        // "main_graph" joins navNames, while res/layout/a.xml keeps its folder. The first path
        // element is the resource folder; a file lying directly in res has none, and subpath(1, 1)
        // throws.
        try (var s = Files.walk(res)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!Files.isRegularFile(p)) continue;
                Path rel = res.relativize(p);
                String dir = rel.getName(0).toString();
                if (dir.equals("navigation") || dir.startsWith("navigation-")) {
                    String name = rel.getFileName().toString();
                    dir = "xml" + dir.substring("navigation".length());
                    // Fails when the app already has a file of that name in the matching xml
                    // folder, since both would become the same R.xml entry.
                    if (Files.exists(res.resolve(dir).resolve(name))) fail("res/" + dir + "/" + name + " clashes with a navigation graph");
                    navNames.add(name.replaceAll("\\.xml$", ""));
                }
                byte[] d = Files.readAllBytes(p);
                // Only attribute values starting with "@id/" right after '=' and optional
                // whitespace are rewritten, e.g. layout_below="@id/title" becomes "@+id/title";
                // other text is left alone.
                if (p.toString().endsWith(".xml")) // also: aapt v1 rejects forward references "@id/x" (aapt2 allows them)
                    d = new String(d, StandardCharsets.UTF_8).replace("@navigation/", "@xml/")
                            .replaceAll("=(\\s*)\"@id/", "=$1\"@+id/").getBytes(StandardCharsets.UTF_8);
                write(staged.resolve(dir).resolve(rel.subpath(1, rel.getNameCount()).toString()), d);
            }
        }
        return staged;
    }

    // Give every generated R an R.navigation class aliasing the ids of the staged graphs in R.xml.
    static void addNavigationClass(Path genDir, Set<String> navNames) throws IOException {
        // Each R.java with an xml class gets a navigation class inserted right after it, listing
        // only ids whose names are staged graphs, so R.navigation.main_graph equals
        // R.xml.main_graph. An R.java without an xml class is left as it is.
        List<Path> rFiles;
        try (var s = Files.walk(genDir)) { rFiles = s.filter(f -> f.getFileName().toString().equals("R.java")).toList(); }
        for (Path r : rFiles) {
            String src = Files.readString(r);
            int xml = src.indexOf("public static final class xml {");
            if (xml < 0) continue;
            // The xml block is taken to end at the first newline followed by four spaces and '}',
            // the indentation of a nested class's closing brace in these R files.
            int end = src.indexOf("\n    }", xml) + "\n    }".length();
            StringBuilder nav = new StringBuilder("\n    public static final class navigation {\n");
            Matcher m = Pattern.compile("public static final int (\\w+)=(0x[0-9a-fA-F]+);").matcher(src.substring(xml, end));
            while (m.find()) if (navNames.contains(m.group(1)))
                nav.append("        public static final int ").append(m.group(1)).append("=").append(m.group(2)).append(";\n");
            nav.append("    }");
            Files.writeString(r, src.substring(0, end) + nav + src.substring(end));
        }
    }

    /**
     * pkg comes from the AAR manifest, hasR is true only when R.txt yielded at least one symbol,
     * and resDir stays null unless some res/ entry was written.
     */
    static class AarInfo { String pkg; boolean hasR; Path resDir; List<String> symbols = new ArrayList<>(); }

    // R.txt lines: "int <type> <name> <value>" or "int[] styleable <name> { ... }"; key = "<type> <name>"
    static String symbolKey(String line) {
        // Example: "int string app_name 0x7f0b0001" gives "string app_name", and "int[] styleable
        // Foo { 0x1, 0x2 }" gives "styleable Foo"; index lines such as "int styleable Foo_bar 0"
        // get their own keys. A blank or short line gives null and callers skip it.
        String[] f = line.trim().split("\\s+");
        return f.length >= 3 ? f[1] + " " + f[2] : null;
    }

    static void writeLibraryRClasses(Path appRTxt, Map<String, Set<String>> libSymbols, Path genDir) throws IOException {
        Map<String, String> values = new HashMap<>(); // key -> "int ... value" line
        // The app's final R.txt is the only source of values, so a library R gets the same ids as
        // the app R and the resource APK.
        for (String l : Files.readAllLines(appRTxt)) { String k = symbolKey(l); if (k != null) values.put(k, l.trim()); }
        for (Map.Entry<String, Set<String>> lib : libSymbols.entrySet()) {
            // TreeMap orders the nested classes by type name, so the output is the same on every
            // run.
            Map<String, StringBuilder> byType = new TreeMap<>();
            // Only keys listed in the library's own R.txt are emitted, which keeps each library R
            // small.
            for (String key : lib.getValue()) {
                String line = values.get(key);
                if (line == null) continue; // not in the final table (should not happen)
                // The limit of 4 keeps everything after the name as one field, so "{ 0x1, 0x2 }"
                // passes through whole and serves as the Java array initializer.
                String[] f = line.split("\\s+", 4);
                String decl = f[0].equals("int[]")
                        ? "        public static final int[] " + f[2] + " = " + f[3] + ";\n"
                        : "        public static final int " + f[2] + " = " + f[3] + ";\n";
                byType.computeIfAbsent(f[1], t -> new StringBuilder()).append(decl);
            }
            StringBuilder java = new StringBuilder("/* Generated by tools/AndroidPrep.java from R.txt. */\npackage ")
                    .append(lib.getKey()).append(";\n\npublic final class R {\n    private R() {}\n");
            for (Map.Entry<String, StringBuilder> t : byType.entrySet())
                java.append("    public static final class ").append(t.getKey()).append(" {\n        private ")
                    .append(t.getKey()).append("() {}\n").append(t.getValue()).append("    }\n");
            java.append("}\n");
            write(genDir.resolve(lib.getKey().replace('.', '/')).resolve("R.java"), java.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static AarInfo unpackAar(Path aar, Path classesOut, Path dest, Path assetsOut) throws IOException {
        AarInfo info = new AarInfo();
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        ZipEntry je;
                        while ((je = jar.getNextEntry()) != null) {
                            String jn = je.getName();
                            // Every jar has its own manifest and may have a module-info, so these
                            // are skipped rather than overwritten by each jar in turn.
                            if (je.isDirectory() || jn.equals("META-INF/MANIFEST.MF") || jn.endsWith("module-info.class")) continue;
                            write(classesOut.resolve(jn), jar.readAllBytes());
                        }
                    }
                } else if (n.equals("AndroidManifest.xml")) {
                    info.pkg = attr(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8), "package");
                } else if (n.equals("R.txt")) {
                    // A trailing "\r" left by the split on "\n" is removed by the trim in
                    // symbolKey.
                    for (String l : new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                        String k = symbolKey(l);
                        if (k != null) info.symbols.add(k);
                    }
                    info.hasR = !info.symbols.isEmpty();
                } else if (n.startsWith("res/")) {
                    byte[] d = zip.getInputStream(e).readAllBytes();
                    // The "res/values" prefix also matches qualified folders such as values-v21 or
                    // values-night.
                    if (n.startsWith("res/values") && n.endsWith(".xml")) d = fixValues(d);
                    write(dest.resolve(n), d);
                    // Points to this AAR's unpacked res folder, later handed to aapt as one -S
                    // folder.
                    info.resDir = dest.resolve("res");
                } else if (n.startsWith("assets/") && assetsOut != null) {
                    // Only main AARs pass an assets folder, so only their assets are merged.
                    write(assetsOut.resolve(n.substring("assets/".length())), zip.getInputStream(e).readAllBytes());
                }
            }
        }
        return info;
    }

    // AARs built by AGP 4+ declare ids as <id name="x"/> (lifecycle 2.3, savedstate 1.1, ...);
    // aapt v1 only understands <item type="id" name="x"/>.
    static byte[] fixValues(byte[] d) {
        // Both the self-closing <id name="x"/> form and the empty <id name="x"></id> form become
        // <item type="id" name="x"/>; when nothing matched, the original bytes are returned rather
        // than re-encoded.
        String s = new String(d, StandardCharsets.UTF_8);
        String r = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        return r.equals(s) ? d : r.getBytes(StandardCharsets.UTF_8);
    }

    // kotlin-compiler-embeddable relocates com.intellij -> org.jetbrains.kotlin.com.intellij; undo that
    // in every class-file constant pool (Utf8 entries only; everything else is index-based).
    static final String[][] RELOC = {{"org/jetbrains/kotlin/com/intellij/", "com/intellij/"},
                                     {"org.jetbrains.kotlin.com.intellij.", "com.intellij."}};

    static void unshade(Path in, Path out) throws IOException {
        // Each entry is read whole and written under a fresh ZipEntry carrying only the name,
        // since the old size and CRC would not match rewritten bytes; entry order is kept, and
        // other resources are copied as they are.
        Files.createDirectories(out.getParent());
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                byte[] d = zin.readAllBytes();
                if (e.getName().endsWith(".class")) d = rewriteClass(d);
                else if (e.getName().startsWith("META-INF/services/")) d = reloc(d);
                zout.putNextEntry(new ZipEntry(e.getName()));
                zout.write(d);
                zout.closeEntry();
            }
        }
        System.out.println("[android-prep] unshaded " + in.getFileName() + " -> " + out);
    }

    static byte[] reloc(byte[] b) {
        // RELOC's first pair renames slash-form internal names in descriptors and signatures, the
        // second dotted names in strings and service files; both shorten the text. ISO-8859-1 maps
        // each byte to one char and back, so non-ASCII bytes survive untouched.
        String s = new String(b, StandardCharsets.ISO_8859_1);
        for (String[] m : RELOC) s = s.replace(m[0], m[1]);
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    static byte[] rewriteClass(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length);
        DataOutputStream o = new DataOutputStream(bos);
        // The magic number, then the minor and major version, are copied as they are.
        o.writeInt(in.readInt());
        o.writeInt(in.readInt());
        // The pool count is one more than the number of entries, which are numbered from 1.
        int n = in.readUnsignedShort();
        o.writeShort(n);
        for (int i = 1; i < n; i++) {
            int tag = in.readUnsignedByte();
            o.writeByte(tag);
            switch (tag) {
                // Utf8 is the only entry kind holding text; it is rewritten and written with its
                // new length, which stays in range because the renaming only shortens.
                case 1: { byte[] s = new byte[in.readUnsignedShort()]; in.readFully(s); s = reloc(s); o.writeShort(s.length); o.write(s); break; }
                // Integer, Float, Fieldref, Methodref, InterfaceMethodref, NameAndType, Dynamic
                // and InvokeDynamic each carry four bytes.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: o.writeInt(in.readInt()); break;
                // Long and Double carry eight bytes and take two pool slots, hence the extra
                // increment.
                case 5: case 6: o.writeLong(in.readLong()); i++; break;
                // Class, String, MethodType, Module and Package hold a single two-byte index.
                case 7: case 8: case 16: case 19: case 20: o.writeShort(in.readUnsignedShort()); break;
                // MethodHandle holds a one-byte kind followed by a two-byte index.
                case 15: o.writeByte(in.readUnsignedByte()); o.writeShort(in.readUnsignedShort()); break;
                // An unknown tag stops the run, since the following entries could not be located.
                default: throw new IOException("bad constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to it by index, and no index changes, so the rest is
        // copied verbatim.
        in.transferTo(o);
        o.flush();
        return bos.toByteArray();
    }

    static List<Path> readList(Path f) throws IOException {
        List<Path> r = new ArrayList<>();
        // A missing list file yields an empty list; entries are separated by the platform path
        // separator (':' on Linux) and blank ones are skipped.
        if (!Files.exists(f)) return r;
        for (String s : Files.readString(f).trim().split(File.pathSeparator)) if (!s.isBlank()) r.add(Paths.get(s.trim()));
        return r;
    }

    static String attr(String xml, String name) {
        // The required whitespace before the name keeps it from matching inside a longer attribute
        // name; only the first match counts.
        Matcher m = Pattern.compile("\\s" + name + "\\s*=\\s*\"([^\"]+)\"").matcher(xml);
        // fail exits the process, so the group below is never read after a miss; the message names
        // the manifest for every caller.
        if (!m.find()) fail("no " + name + "= in manifest");
        return m.group(1);
    }

    /**
     * Two AARs with the same file name in different folders share one unpack folder.
     */
    static String baseName(Path aar) { return aar.getFileName().toString().replaceAll("\\.aar$", ""); }

    /**
     * Parent folders are created as needed, and an existing file is overwritten.
     */
    static void write(Path p, byte[] d) throws IOException { Files.createDirectories(p.getParent()); Files.write(p, d); }

    static void copyTree(Path from, Path to) throws IOException {
        try (var s = Files.walk(from)) {
            // Only regular files are copied; empty folders are not recreated.
            for (Path p : (Iterable<Path>) s::iterator)
                if (Files.isRegularFile(p)) write(to.resolve(from.relativize(p).toString()), Files.readAllBytes(p));
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            // Reverse order puts children before their parent folders, so each folder is empty
            // when deleted; a failed delete is ignored.
            s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
        }
    }

    /**
     * fail never returns, so req always yields a non-null value.
     */
    static String req(String k) { String v = opt.get(k); if (v == null) fail("missing option " + k); return v; }

    /**
     * Exiting with status 1 is what makes the plugin's run, and with it the build, fail.
     */
    static void fail(String msg) { System.err.println("[android-prep] ERROR: " + msg); System.exit(1); }
}
