/*
 * Loads every name record into the shared GeneralValues.nameList, shows it in a ListView and opens
 * a detail screen for the tapped row. The adapter gets that same list instance and the click
 * handler indexes it by position, so the list must not change between display and tap, or a row
 * opens the wrong record. Opening a record copies each text field into the Intent under its
 * GeneralConst key. The options menu holds a single item that starts InfoDialog.
 */
package org.zenladex.names;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: lists every name of the names database. A tap opens the name's page, and the
 * options menu opens the info screen.
 */
public class MainActivity extends AppCompatActivity {

    // The menu of this screen; its id stays apart from the ids 101 to 104 of GeneralConst
    private static final int IDM_INFO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Список имён из базы
        GeneralValues.nameList.clear();
        // The list is cleared just above so a re-created screen does not append a second copy. The
        // helper is closed right after reading; on the first launch this open also creates and
        // fills the database.
        try (DatabaseHandler db = new DatabaseHandler(this)) {
            GeneralValues.nameList.addAll(db.getAllNames());
        }

        ListView listView = findViewById(R.id.name_list);
        listView.setAdapter(new DatabaseAdapter(this, GeneralValues.nameList));
        // The position indexes nameList directly, so the adapter must show the list in its own
        // order.
        listView.setOnItemClickListener((parent, view, position, id) ->
                showName(GeneralValues.nameList.get(position)));
    }

    // Открываем страницу имени: NameViewActivity needs every field, an empty one as ""
    private void showName(DBName n) {
        // The id is not sent; only the 33 text fields travel, under the same keys that name the
        // table's columns.
        Intent intent = new Intent(this, NameViewActivity.class);
        extra(intent, GeneralConst.KEY_NAME, n.getName());
        extra(intent, GeneralConst.KEY_GENDER, n.getGender());
        extra(intent, GeneralConst.KEY_NATIONAL, n.getNational());
        extra(intent, GeneralConst.KEY_TRANSLATE, n.getTranslate());
        extra(intent, GeneralConst.KEY_PRONOUCE, n.getPronounce());
        extra(intent, GeneralConst.KEY_MEANING, n.getMeaning());
        extra(intent, GeneralConst.KEY_HISTORY, n.getHistory());
        extra(intent, GeneralConst.KEY_NAMEDAY, n.getNameday());
        extra(intent, GeneralConst.KEY_ZODIAC, n.getZodiac());
        extra(intent, GeneralConst.KEY_PLANET, n.getPlanet());
        extra(intent, GeneralConst.KEY_COLOR, n.getColor());
        extra(intent, GeneralConst.KEY_RADIATION, n.getRadiation());
        extra(intent, GeneralConst.KEY_VIBRATION, n.getVibration());
        extra(intent, GeneralConst.KEY_STOTE, n.getStone());
        extra(intent, GeneralConst.KEY_PLANT, n.getPlant());
        extra(intent, GeneralConst.KEY_ANIMAL, n.getAnimal());
        extra(intent, GeneralConst.KEY_FEATURES, n.getFeatures());
        extra(intent, GeneralConst.KEY_TYPE, n.getType());
        extra(intent, GeneralConst.KEY_CHARACTER, n.getCharacter());
        extra(intent, GeneralConst.KEY_DESTINY, n.getDestiny());
        extra(intent, GeneralConst.KEY_MENTALITY, n.getMentality());
        extra(intent, GeneralConst.KEY_INTUITION, n.getIntuition());
        extra(intent, GeneralConst.KEY_INTELLIGENCE, n.getIntelligence());
        extra(intent, GeneralConst.KEY_MORALS, n.getMorals());
        extra(intent, GeneralConst.KEY_HEALTH, n.getHealth());
        extra(intent, GeneralConst.KEY_SEXUALITY, n.getSexuality());
        extra(intent, GeneralConst.KEY_MARRIAGE, n.getMarriage());
        extra(intent, GeneralConst.KEY_HOBBIES, n.getHobbies());
        extra(intent, GeneralConst.KEY_ACTION, n.getAction());
        extra(intent, GeneralConst.KEY_CONTACT, n.getContact());
        extra(intent, GeneralConst.KEY_BUSINESS, n.getBusiness());
        extra(intent, GeneralConst.KEY_ETYMOLOGY, n.getEtymology());
        extra(intent, GeneralConst.KEY_CELEBRIT, n.getCelebrit());
        startActivity(intent);
    }

    /**
     * Replaces null with "" so the next screen reads every key as a string; a null zodiac, for
     * example, arrives as "" rather than null.
     */
    private static void extra(Intent intent, String key, String value) {
        intent.putExtra(key, value == null ? "" : value);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Group 0 and order 0, with IDM_INFO as the item id that onOptionsItemSelected matches.
        menu.add(0, IDM_INFO, 0, getResources().getString(R.string.menu_info));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == IDM_INFO) {
            startActivity(new Intent(this, InfoDialog.class));
            // Returning true marks the click handled; any other item falls through to the
            // superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
