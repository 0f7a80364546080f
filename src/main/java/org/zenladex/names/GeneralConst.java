/*
 * Defines thirty-four string keys, one per DBName field from id to celebrit, plus four int menu
 * ids. Most key strings are full lower-case words even where the matching DBName field name is
 * shorter; for example, KEY_RADIATION is radiation while the field is _radiatio. KEY_PRONOUCE and
 * KEY_STOTE are spelled differently from their string values, so code must refer to them by those
 * constant names.
 */
package org.zenladex.names;

// Global constants
// Ключи для имени (для вызова одного имени и хранения записи)
public class GeneralConst {

    // ID
    public static final String KEY_ID = "id";
    // NAME
    public static final String KEY_NAME = "name";
    // GENDER
    public static final String KEY_GENDER = "gender";
    // COUNTRY
    public static final String KEY_NATIONAL = "national";
    // Translate
    public static final String KEY_TRANSLATE = "translate";
    // Pronounce
    public static final String KEY_PRONOUCE = "pronounce";
    // Meaning
    public static final String KEY_MEANING = "meaning";
    // History
    public static final String KEY_HISTORY = "history";
    // Nameday
    public static final String KEY_NAMEDAY = "nameday";
    // Zodiac sign
    public static final String KEY_ZODIAC = "zodiac";
    // Planet
    public static final String KEY_PLANET = "planet";
    // Color
    public static final String KEY_COLOR = "color";
    // Radiation
    public static final String KEY_RADIATION = "radiation";
    // Vibration
    public static final String KEY_VIBRATION = "vibration";
    // Stone
    public static final String KEY_STOTE = "stone";
    // Plant
    public static final String KEY_PLANT = "plant";
    // Animal
    public static final String KEY_ANIMAL = "animal";
    // Features
    public static final String KEY_FEATURES = "features";
    // Type
    public static final String KEY_TYPE = "type";
    // Character
    public static final String KEY_CHARACTER = "character";
    // Destiny
    public static final String KEY_DESTINY = "destiny";
    //Mentality
    public static final String KEY_MENTALITY = "mentality";
    // Intuition
    public static final String KEY_INTUITION = "intuition";
    // Intelligence
    public static final String KEY_INTELLIGENCE = "intelligence";
    // Morals
    public static final String KEY_MORALS = "morals";
    // Health
    public static final String KEY_HEALTH = "health";
    // Sexuality
    public static final String KEY_SEXUALITY = "sexuality";
    //Marriage
    public static final String KEY_MARRIAGE = "marriage";
    // Hobbies
    public static final String KEY_HOBBIES = "hobbies";
    // Action
    public static final String KEY_ACTION = "action";
    // Contact
    public static final String KEY_CONTACT = "contact";
    // Business
    public static final String KEY_BUSINESS = "business";
    // Etymology
    public static final String KEY_ETYMOLOGY = "etymology";
    // Celebrities
    public static final String KEY_CELEBRIT = "celebrit";

    // Название меню
    public static final int IDM_VIEW = 101;
    /**
     * IDM_VIEW through IDM_WHAT take the consecutive values 101 to 104. Keeping them distinct is
     * what lets an id comparison tell the four menu entries apart, so a new entry needs an unused
     * value.
     */
    public static final int IDM_MAIL = 102;
    public static final int IDM_SMMS = 103;
    public static final int IDM_WHAT = 104;

}
