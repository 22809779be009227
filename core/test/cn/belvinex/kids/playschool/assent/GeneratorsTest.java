package cn.belvinex.kids.playschool.assent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.*;

/**
 * The two tools of this package, run as the README runs them: with a class folder core/bin first on the
 * class path, so they read android/assets and write into core/src beside it (here a scratch copy of that
 * layout whose android/assets links to the real one).
 */
public class GeneratorsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Runs main of the named class of this package and returns the file it wrote into core/src. */
    private String run(String tool, String written) throws Exception {
        File root = tmp.getRoot(), bin = new File(root, "core/bin"), src = new File(root, "core/src/cn/belvinex/kids/playschool/assent");
        assertTrue(bin.mkdirs() && src.mkdirs() && new File(root, "android").mkdir());
        Path assets = Files.createSymbolicLink(new File(root, "android/assets").toPath(), new File("assets").getAbsoluteFile().toPath());
        URL classes = R.class.getProtectionDomain().getCodeSource().getLocation();
        try (URLClassLoader l = new URLClassLoader(new URL[]{bin.toURI().toURL(), classes}, ClassLoader.getPlatformClassLoader())) {
            l.loadClass(R.class.getPackage().getName() + "." + tool).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        } finally {
            Files.delete(assets);
        }
        return new String(Files.readAllBytes(new File(src, written).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void rRegeneratesTheConstantsAndListsOfR() throws Exception {
        String made = run("R", "R.java");
        Set<String> regenerated = new TreeSet<>(), merged = new TreeSet<>();
        Map<String, String> values = new HashMap<>();
        String group = null;
        Matcher m = Pattern.compile("class (\\w+) \\{|String (\\w+) = \"([^\"]*)\"|List\\.add\\((\\w+)\\)").matcher(made);
        while (m.find()) {
            if (m.group(1) != null) group = m.group(1);
            else if (m.group(2) != null) {
                regenerated.add(group + "." + m.group(2) + "=" + m.group(3));
                values.put(group + "." + m.group(2), m.group(3));
            } else regenerated.add(group + ".list+" + values.get(group + "." + m.group(4)));
        }
        for (Class<?> c : R.class.getClasses()) {
            for (Field f : c.getFields())
                if (Modifier.isFinal(f.getModifiers())) merged.add(c.getSimpleName() + "." + f.getName() + "=" + f.get(null));
            Method loadAll = c.getMethod("loadAll");
            loadAll.invoke(null);
            for (Object path : (List<?>) c.getField(c.getSimpleName() + "List").get(null))
                merged.add(c.getSimpleName() + ".list+" + path);
        }
        Set<String> gone = new TreeSet<>(merged), added = new TreeSet<>(regenerated);
        gone.removeAll(regenerated);
        added.removeAll(merged);
        // R's hand-made names for the Spine files of home and year can't be generated (a constant is named by its
        // file); their atlases keep the plain name, the page images living in subfolders.
        assertEquals(new TreeSet<>(Arrays.asList("home.christmas_rabbit_deer=home/christmas_rabbit_deer.png",
                "home.christmas_rabbit_deer_atlas=home/christmas_rabbit_deer.atlas", "home.christmas_rabbit_deer_json=home/christmas_rabbit_deer.json",
                "year.list+year/new_year.png", "year.new_year=year/new_year.png", "year.new_year_atlas=year/new_year.atlas",
                "year.new_year_json=year/new_year.json")), gone);
        // Files the code loads by their paths, which R never held.
        List<String> literal = Arrays.asList("data/shouye_buttom_agreement", "data/shouye_buttom_privacy", "data/splash_holder", "menu/mail", "menu/maop_chicken");
        Set<String> expected = new TreeSet<>(Arrays.asList("home.christmas_rabbit_deer=home/christmas_rabbit_deer.atlas", "year.new_year=year/new_year.atlas"));
        for (String p : literal) {
            String g = p.substring(0, p.indexOf('/'));
            expected.add(g + "." + p.substring(g.length() + 1) + "=" + p + ".png");
            expected.add(g + ".list+" + p + ".png");
        }
        assertEquals(expected, added);
    }

    @Test
    public void generateImageWritesAnImageForEachCashDeskPicture() throws Exception {
        String made = run("GenerateImage", "CashDeskRes2.java");
        Matcher m = Pattern.compile("(\\w+) = game\\.getImage\\(R\\.game_cashdesk\\.(\\w+)\\);").matcher(made);
        List<Object> loaded = new ArrayList<>();
        while (m.find()) {
            assertTrue(made.contains("private Image " + m.group(1) + " ;"));
            loaded.add(R.game_cashdesk.class.getField(m.group(2)).get(null));
        }
        R.game_cashdesk.loadAll();
        assertEquals(R.game_cashdesk.game_cashdeskList, loaded);
    }
}
