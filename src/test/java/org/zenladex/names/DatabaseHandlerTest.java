/*
 * Checks that a freshly created database holds exactly the rows of the data file, in the order
 * getAllNames returns them. Each record is turned back into its tab-joined line and compared with
 * the sorted file lines, so both field order and empty-field handling are covered.
 * MainActivityTest also uses dataLines.
 */
package org.zenladex.names;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    /** The lines of the shipped data file, sorted as the list shows them (by name). */
    static String[] dataLines() throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getResources()
                .openRawResource(R.raw.names)) {
            // split drops trailing empty strings, so a final newline adds no empty line. Sorting
            // whole lines, which begin with the name, gives the order of the query's ORDER BY
            // name.
            String[] lines = new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n");
            Arrays.sort(lines);
            return lines;
        }
    }

    @Test
    public void freshDatabaseHoldsEveryLineOfTheDataFile() throws Exception {
        List<DBName> names;
        try (DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication())) {
            names = db.getAllNames();
        }
        String[] lines = dataLines();

        assertEquals(lines.length, names.size());
        for (int i = 0; i < lines.length; i++) {
            // String.join writes a null element as "null", so a field read back as null fails the
            // comparison below.
            DBName n = names.get(i);
            // an empty field reads back as "", not null
            String row = String.join("\t", n.getName(), n.getGender(), n.getNational(),
                    n.getTranslate(), n.getPronounce(), n.getMeaning(), n.getHistory(),
                    n.getNameday(), n.getZodiac(), n.getPlanet(), n.getColor(), n.getRadiation(),
                    n.getVibration(), n.getStone(), n.getPlant(), n.getAnimal(), n.getFeatures(),
                    n.getType(), n.getCharacter(), n.getDestiny(), n.getMentality(),
                    n.getIntuition(), n.getIntelligence(), n.getMorals(), n.getHealth(),
                    n.getSexuality(), n.getMarriage(), n.getHobbies(), n.getAction(),
                    n.getContact(), n.getBusiness(), n.getEtymology(), n.getCelebrit());
            assertEquals(lines[i], row);
        }
    }
}
