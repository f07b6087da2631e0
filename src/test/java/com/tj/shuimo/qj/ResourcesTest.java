/*
 * Packs the app's resources and manifest into target/qj.ap_ before any test runs, pinning each
 * resource to the id held in the R class by declaring R's fields as public entries. Each test then
 * runs the aapt tool on that archive and searches its text output. One test checks that every R
 * field names a resource with a value and that no entry shows a zero parent. The other checks that
 * the manifest's application attributes point at R's ids. Both tests need the archive written by
 * pack and need aapt on the path.
 */
package com.tj.shuimo.qj;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.reandroid.apk.ApkModule;
import com.reandroid.apk.xmlencoder.FilePathEncoder;
import com.reandroid.apk.xmlencoder.XMLEncodeSource;
import com.reandroid.arsc.chunk.TableBlock;
import com.reandroid.arsc.coder.xml.XmlCoder;
import com.reandroid.xml.XMLFactory;
import com.reandroid.xml.source.XMLFileParserSource;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class ResourcesTest {
    @BeforeClass
    public static void pack() throws Exception {
        TableBlock table = new TableBlock();
        ApkModule apk = new ApkModule();
        apk.setTableBlock(table);
        // The API level 34 framework table is attached so that references to android resources
        // resolve while encoding.
        table.addFramework(apk.initializeAndroidFramework(34).getTableBlock());
        var pkg = table.newPackage(0x7f, "com.tj.shuimo.qj");
        // Ids are declared before any values are encoded, so the entries encoded later can take
        // R's ids; with %#x an id of 2130903040 is written as 0x7f030000.
        pkg.parsePublicXml(XMLFactory.newPullParser("<resources>"
                + String.join("", each("<public type='%s' name='%s' id='%#x'/>", R.class)) + "</resources>"));
        File res = new File("src/main/res");
        for (File values : new File(res, "values").listFiles()) {
            XmlCoder.getInstance().VALUES_XML.encode(values, pkg);
        }
        new FilePathEncoder(apk).encodePackageResDir(pkg, res);
        apk.add(new XMLEncodeSource(pkg,
                new XMLFileParserSource("AndroidManifest.xml", new File("src/main/AndroidManifest.xml"))));
        apk.writeApk(new File("target/qj.ap_"));
    }

    /** Formats type, name and id of each field of r; a style's _ stands for a dot. */
    static List<String> each(String format, Class<?> r) throws IllegalAccessException {
        List<String> lines = new ArrayList<>();
        for (Class<?> type : r.getClasses()) {
            for (Field field : type.getFields()) {
                // Field names can't hold dots, so a style field such as Theme_App is declared as
                // Theme.App.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                lines.add(String.format(format, type.getSimpleName(), name, field.getInt(null)));
            }
        }
        return lines;
    }

    static String dump(String what, String file) throws Exception {
        return new String(Runtime.getRuntime().exec("aapt dump " + what + " target/qj.ap_ " + file)
                .getInputStream().readAllBytes());
    }

    @Test
    public void everyIdOfRNamesItsResourceWithAValue() throws Exception {
        String table = dump("--values resources", "");
        assertFalse(table, table.contains("Parent=0x00000000"));
        for (var r : List.of(R.class, com.tj.shuimo.qj.resources.R.class)) {
            // The positional %3$ places the id first to match aapt's line layout, for example "
            // resource 0x7f030000 com.tj.shuimo.qj:string/app_name: ".
            for (String entry : each("  resource %3$#x com.tj.shuimo.qj:%1$s/%2$s: ", r)) {
                assertTrue(entry, table.contains(entry));
            }
        }
    }

    @Test
    public void manifestPointsTheApplicationAtRsIds() throws Exception {
        String manifest = dump("xmltree", "AndroidManifest.xml");
        Object[][] attributes = {{"label", R.string.app_name}, {"icon", R.mipmap.app_icon},
                {"roundIcon", R.mipmap.app_icon_round}, {"banner", R.drawable.app_banner},
                {"theme", R.style.UnityThemeSelector}, {"networkSecurityConfig", R.xml.network_security_config}};
        for (Object[] attribute : attributes) {
            // Each two-element row fills the name and id slots in order. (?s) lets .* span lines,
            // and the newline after the id keeps a longer id from matching on its prefix.
            assertTrue(manifest, manifest.matches(String.format("(?s).*android:%s\\(\\w+\\)=@%#x\n.*", attribute)));
        }
        // Badging reports the resolved label text, so this checks the string's value, not just its
        // id.
        assertTrue(dump("badging", "").contains("application: label='qj' "));
    }
}
