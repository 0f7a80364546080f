/*
 * Drives the launcher screen through Robolectric: the list checked against the sorted data file, a
 * tap carried through to the name page, and the info menu item. Each test starts the activity
 * through the package's launch intent, so a launcher entry naming another activity fails every
 * test here.
 */
package org.zenladex.names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as a device's launcher would: through the manifest's launcher entry. */
    static MainActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.zenladex.names");
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherListsEveryNameOfTheDatabaseInOrder() throws Exception {
        MainActivity activity = launch();
        ListView list = activity.findViewById(R.id.name_list);
        ListAdapter adapter = list.getAdapter();

        String[] lines = DatabaseHandlerTest.dataLines();
        assertEquals(lines.length, adapter.getCount());
        for (int i = 0; i < lines.length; i++) {
            TextView row = adapter.getView(i, null, list).findViewById(R.id.name_name);
            // Each row's text must equal the first tab-separated field of the matching sorted
            // line, that is, the name.
            assertEquals(lines[i].split("\t")[0], row.getText().toString());
            System.out.println("List row " + i + ": " + row.getText());
        }
    }

    @Test
    public void tapOpensTheNamePageWithThatRecord() {
        MainActivity activity = launch();
        ListView list = activity.findViewById(R.id.name_list);
        // the second row, Anna, has a name day and empty fields
        DBName record = GeneralValues.nameList.get(1);
        // Position 1 is the same index read from nameList above, so the record and the tapped row
        // agree.
        shadowOf(list).performItemClick(1);

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(NameViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(record.getName(), page.getStringExtra(GeneralConst.KEY_NAME));
        assertEquals(record.getCelebrit(), page.getStringExtra(GeneralConst.KEY_CELEBRIT));
        // An empty field arrives as "" rather than being left out.
        assertEquals("", page.getStringExtra(GeneralConst.KEY_ZODIAC));

        // Feeds the started intent into NameViewActivity to check that the tapped record reaches
        // the rendered page.
        NameViewActivity view = Robolectric.buildActivity(NameViewActivity.class, page).setup().get();
        String html = NameViewActivityTest.page(view);
        assertTrue(html.contains("<h1 class=\"shadow\">" + record.getName() + "</h1>"));
        assertTrue(html.contains(record.getMeaning()));
        assertTrue(html.contains(record.getNameday()));
    }

    @Test
    public void menuOpensTheInfoScreen() {
        MainActivity activity = launch();
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // The screen adds a single item, so index 0 is the info entry.
        MenuItem info = menu.getItem(0);
        assertEquals(activity.getString(R.string.menu_info), info.getTitle().toString());

        // true means the screen handled the item itself.
        assertTrue(activity.onOptionsItemSelected(info));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoDialog.class.getName(), started.getComponent().getClassName());
    }
}
