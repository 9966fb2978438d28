import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Builds the app's resources with Debian's aapt (v1), run by Maven in generate-sources:
 * unpacks every AAR that Maven copied (classes into target/classes, res and manifest beside them),
 * pins every resource the project defines to the id that src/main/java/com/solvovo/book/R.java gives it
 * (a generated public.xml), packages all resources into target/resources.ap_, writes the libraries' R classes,
 * and tells Robolectric where the packaged resources are (com/android/tools/test_config.properties).
 *
 * Usage: java tools/AaptBuild.java <project dir> <target dir>
 */
public class AaptBuild {
    static final String APP_PACKAGE = "com.solvovo.book";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final Set<String> FILE_TYPES = Set.of("anim", "animator", "color", "drawable", "layout", "menu", "mipmap", "raw", "xml", "font");

    public static void main(String[] args) throws Exception {
        Path project = Paths.get(args[0]).toAbsolutePath();
        Path target = Paths.get(args[1]).toAbsolutePath();
        Path aars = target.resolve("aars");
        Path unpacked = target.resolve("aar");
        Path classes = target.resolve("classes");
        Path genRes = target.resolve("generated-res");
        Path genSrc = target.resolve("generated-sources/r");
        Files.createDirectories(classes);
        deleteTree(genRes);
        deleteTree(genSrc);
        Files.createDirectories(genRes.resolve("values"));
        Files.createDirectories(genSrc);

        // The app's own resources, then every resource folder of the stand-ins (each with its own manifest package).
        List<Path> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        Path appRes = project.resolve("src/main/res");
        Files.createDirectories(appRes);
        resDirs.add(appRes);
        resDirs.add(genRes);
        Path stubs = project.resolve("stubs");
        if (Files.isDirectory(stubs)) {
            try (Stream<Path> s = Files.walk(stubs)) {
                for (Path m : s.filter(p -> p.getFileName().toString().equals("AndroidManifest.xml")).sorted().collect(Collectors.toList())) {
                    Path res = m.getParent().resolve("res");
                    if (Files.isDirectory(res)) {
                        resDirs.add(res);
                        packages.add(manifestPackage(m));
                    }
                }
            }
        }

        // Unpack the AARs.
        List<Path> aarFiles = new ArrayList<>();
        if (Files.isDirectory(aars)) {
            try (Stream<Path> s = Files.list(aars)) {
                aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
            }
        }
        Set<String> forwardIds = new TreeSet<>();
        for (Path aar : aarFiles) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = unpacked.resolve(name);
            deleteTree(dir);
            unzip(Files.newInputStream(aar), dir, null);
            for (Path jar : listJars(dir)) {
                try (InputStream in = Files.newInputStream(jar)) {
                    unzip(in, classes, e -> e.endsWith(".class") && !e.startsWith("META-INF/") || e.endsWith(".kotlin_module"));
                }
            }
            Path manifest = dir.resolve("AndroidManifest.xml");
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res) && Files.exists(manifest)) {
                fixValues(res);
                collectForwardIds(res, forwardIds);
                resDirs.add(res);
                packages.add(manifestPackage(manifest));
            }
        }

        // public.xml: every R.java resource that the project defines keeps R.java's id; every R.java id is declared.
        Map<String, Map<String, Integer>> rIds = readR(project.resolve("src/main/java/com/solvovo/book/R.java"));
        Map<String, Set<String>> defined = definedResources(appRes);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Set<String> declaredIds = new TreeSet<>();
        for (Map.Entry<String, Map<String, Integer>> type : rIds.entrySet()) {
            // aapt v1 keeps type 0x01 for attr, where R.java has anim: the anims get ids of aapt's choosing.
            if (type.getKey().equals("anim")) continue;
            Set<String> names = defined.getOrDefault(type.getKey(), Set.of());
            for (Map.Entry<String, Integer> e : type.getValue().entrySet()) {
                String resName = null;
                if (type.getKey().equals("id")) {
                    resName = e.getKey();
                    declaredIds.add(resName);
                } else {
                    for (String n : names) {
                        if (n.replace('.', '_').equals(e.getKey())) resName = n;
                    }
                }
                if (resName != null) {
                    pub.append("    <public type=\"").append(type.getKey()).append("\" name=\"").append(resName)
                            .append("\" id=\"0x").append(Integer.toHexString(e.getValue())).append("\"/>\n");
                }
            }
        }
        declaredIds.addAll(forwardIds);
        for (String id : declaredIds) ids.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(genRes.resolve("values/public.xml"), pub.append("</resources>\n").toString());
        Files.writeString(genRes.resolve("values/ids.xml"), ids.append("</resources>\n").toString());

        // Package.
        Path manifest = project.resolve("src/main/AndroidManifest.xml");
        Path apk = target.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", genSrc.toString(), "-F", apk.toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        Path assets = project.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        LinkedHashSet<String> extra = new LinkedHashSet<>(packages);
        extra.remove(APP_PACKAGE);
        if (!extra.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", extra));
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // The project's R.java stays the app's R class; aapt's copy holds the same ids.
        Files.deleteIfExists(genSrc.resolve(APP_PACKAGE.replace('.', '/') + "/R.java"));

        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + (Files.isDirectory(assets) ? "android_merged_assets=" + assets + "\n" : "")
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static Map<String, Map<String, Integer>> readR(Path r) throws IOException {
        Map<String, Map<String, Integer>> out = new TreeMap<>();
        String type = null;
        Pattern cls = Pattern.compile("public static final class (\\w+)");
        Pattern field = Pattern.compile("public static (?:final )?int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");
        for (String line : Files.readAllLines(r)) {
            Matcher c = cls.matcher(line);
            if (c.find()) {
                type = c.group(1);
                continue;
            }
            Matcher f = field.matcher(line);
            if (f.find() && type != null && !type.equals("styleable")) {
                out.computeIfAbsent(type, k -> new TreeMap<>()).put(f.group(1), Integer.decode(f.group(2)));
            }
        }
        return out;
    }

    /** Names the project's res folder defines, by type (file names and values entries). */
    static Map<String, Set<String>> definedResources(Path res) throws IOException {
        Map<String, Set<String>> out = new HashMap<>();
        Pattern entry = Pattern.compile("<(color|string|dimen|style|bool|integer|array|string-array|integer-array|attr|item)\\b([^>]*)>");
        Pattern name = Pattern.compile("\\bname=\"([^\"]+)\"");
        Pattern typeAttr = Pattern.compile("\\btype=\"([^\"]+)\"");
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path dir : dirs.collect(Collectors.toList())) {
                String type = dir.getFileName().toString().split("-")[0];
                try (Stream<Path> files = Files.list(dir)) {
                    for (Path f : files.collect(Collectors.toList())) {
                        String fn = f.getFileName().toString();
                        if (type.equals("values")) {
                            String text = Files.readString(f, StandardCharsets.UTF_8);
                            Matcher m = entry.matcher(text);
                            while (m.find()) {
                                Matcher n = name.matcher(m.group(2));
                                if (!n.find()) continue;
                                String t = m.group(1);
                                if (t.equals("item")) {
                                    Matcher ta = typeAttr.matcher(m.group(2));
                                    if (!ta.find()) continue;
                                    t = ta.group(1);
                                }
                                if (t.endsWith("array")) t = "array";
                                out.computeIfAbsent(t, k -> new TreeSet<>()).add(n.group(1));
                            }
                        } else if (FILE_TYPES.contains(type)) {
                            String base = fn.endsWith(".9.png") ? fn.substring(0, fn.length() - 6) : fn.replaceAll("\\.[^.]*$", "");
                            out.computeIfAbsent(type, k -> new TreeSet<>()).add(base);
                        }
                    }
                }
            }
        }
        return out;
    }

    /** aapt v1 takes no {@code <id name=".."/>} in values: rewrite it as an id item. */
    static void fixValues(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(f, StandardCharsets.UTF_8);
                String fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                if (!fixed.equals(text)) Files.writeString(f, fixed, StandardCharsets.UTF_8);
            }
        }
    }

    /** aapt v1 takes no forward reference {@code @id/x} in a library layout unless x is declared. */
    static void collectForwardIds(Path res, Set<String> ids) throws IOException {
        Pattern ref = Pattern.compile("\"@id/([A-Za-z0-9_]+)\"");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml") && !p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                Matcher m = ref.matcher(Files.readString(f, StandardCharsets.UTF_8));
                while (m.find()) ids.add(m.group(1));
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest, StandardCharsets.UTF_8));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    static List<Path> listJars(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
        }
        return jars;
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static void unzip(InputStream in, Path dir, Predicate<String> filter) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
            ZipEntry e;
            while ((e = zip.getNextEntry()) != null) {
                if (e.isDirectory() || (filter != null && !filter.test(e.getName()))) continue;
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
