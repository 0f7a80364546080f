/*
 * Tests GeneralUtils' string helpers: first-letter capitalizing, the HTML page pieces, and that
 * the box script and the CSS use the same element ids.
 */
package org.zenladex.names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class GeneralUtilsTest {

    @Test
    public void firstUpperCaseRaisesOnlyTheFirstLetter() {
        assertEquals("", GeneralUtils.firstUpperCase(null));
        assertEquals("", GeneralUtils.firstUpperCase(""));
        // Only the first character changes; the inner capital of "mcDonald" is kept.
        assertEquals("McDonald", GeneralUtils.firstUpperCase("mcDonald"));
    }

    @Test
    public void pageShellsOpenTheBodyAndEndHtmlClosesIt() {
        String plain = GeneralUtils.BegHTML(), styled = GeneralUtils.BeginHTML();
        assertTrue(plain.endsWith("<body>") && styled.endsWith("<body>"));
        // The styled shell must start with all the plain shell has before </head>.
        assertTrue(styled.startsWith(plain.substring(0, plain.indexOf("</head>"))));
        assertFalse(plain.contains("<style"));
        // the classes the name page uses
        assertTrue(styled.contains(".shadow {") && styled.contains(".embossed {"));
        assertEquals("</body></html>", GeneralUtils.EndHTML());
    }

    @Test
    public void boxScriptLooksUpOnlyElementsThatTheCssStyles() {
        String css = GeneralUtils.cssHTML();
        // Captures the id inside each getElementById('...') call; each needs a matching #id rule
        // in the CSS, and the id serves as the failure message.
        Matcher id = Pattern.compile("getElementById\\('([^']+)'\\)").matcher(GeneralUtils.scriptHTML());
        int found = 0;
        while (id.find()) {
            found++;
            assertTrue(id.group(1), css.contains("#" + id.group(1)));
        }
        // Seven lookups in all; adding an element to the script means changing this count.
        assertEquals(7, found);
        // the script is one line: a line comment would swallow the rest of it
        assertFalse(GeneralUtils.scriptHTML().contains("//"));
    }
}
