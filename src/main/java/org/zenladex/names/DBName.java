/*
 * Holds one name record as an int id plus thirty-three text fields, set through one of two
 * constructors and read back through one getter per field. Nothing in the class checks or converts
 * values, so whatever strings a caller passes, null included, come straight back out of the
 * getters. There are no setters, but the fields have package access, so any class in this package
 * can assign them directly.
 */
package org.zenladex.names;

/**
 * Getter names do not always match field names: getRadiation, getVibration, getCharacter,
 * getMentality, getIntuition, getIntelligence and getEtymology each read a shorter field, so
 * search by the field name when tracing where a value comes from.
 */
public class DBName {
    // Переменные-члены
    int _id;
    /**
     * Read by getName; DatabaseAdapter puts this value into the text view of each list row.
     */
    String _name;
    /**
     * Stored as a String, like every field except _id, so any code comparing these values must
     * compare text.
     */
    String _gender;
    String _national;
    String _translate;
    String _pronounce;
    String _meaning;
    String _history;
    String _nameday;
    String _zodiac;
    String _planet;
    String _color;
    String _radiatio;
    String _vibratio;
    String _stone;
    String _plant;
    String _animal;
    String _features;
    String _type;
    String _characte;
    String _destiny;
    String _mentalit;
    String _intuitio;
    String _intellig;
    String _morals;
    String _health;
    String _sexuality;
    String _marriage;
    String _hobbies;
    String _action;
    String _contact;
    String _business;
    String _etimolog;
    /**
     * Last field; both constructors take their parameters in this same order, from _name down to
     * _celebrit.
     */
    String _celebrit;
    // Пустой конструктор
    public DBName() {

    }
    // конструктор
    public DBName(int _id,
                  String _name,
                  String _gender,
                  String _national,
                  String _translate,
                  String _pronouce,
                  String _meaning,
                  String _history,
                  String _nameday,
                  String _zodiac,
                  String _planet,
                  String _color,
                  String _radiatio,
                  String _vibratio,
                  String _stone,
                  String _plant,
                  String _animal,
                  String _features,
                  String _type,
                  String _characte,
                  String _destiny,
                  String _mentalit,
                  String _intuitio,
                  String _intellig,
                  String _morals,
                  String _health,
                  String _sexuality,
                  String _marriage,
                  String _hobbies,
                  String _action,
                  String _contact,
                  String _business,
                  String _etimolog,
                  String _celebrit) {
        // Every parameter after the id is a String, so the compiler cannot catch two arguments
        // passed in the wrong order; a swapped pair compiles and stores each value in the other's
        // field.
        this._id = _id;
        this._name = _name;
        this._gender = _gender;
        this._national = _national;
        this._translate = _translate;
        // The parameter is spelled _pronouce while the field is _pronounce, so this is the one
        // assignment where the two names differ; renaming either side means updating this line.
        this._pronounce = _pronouce;
        this._meaning = _meaning;
        this._history = _history;
        this._nameday = _nameday;
        this._zodiac = _zodiac;
        this._planet = _planet;
        this._color = _color;
        this._radiatio = _radiatio;
        this._vibratio = _vibratio;
        this._stone = _stone;
        this._plant = _plant;
        this._animal = _animal;
        this._features = _features;
        this._type = _type;
        this._characte = _characte;
        this._destiny = _destiny;
        this._mentalit = _mentalit;
        this._intuitio = _intuitio;
        this._intellig = _intellig;
        this._morals = _morals;
        this._health = _health;
        this._sexuality = _sexuality;
        this._marriage = _marriage;
        this._hobbies = _hobbies;
        this._action = _action;
        this._contact = _contact;
        this._business = _business;
        this._etimolog = _etimolog;
        // There are thirty-four assignments, one per field, so a field added to the class stays
        // null here unless a line is added.
        this._celebrit = _celebrit;
    }
    // другой конструктор
    public DBName(String _name,
                  String _gender,
                  String _national,
                  String _translate,
                  String _pronouce,
                  String _meaning,
                  String _history,
                  String _nameday,
                  String _zodiac,
                  String _planet,
                  String _color,
                  String _radiatio,
                  String _vibratio,
                  String _stone,
                  String _plant,
                  String _animal,
                  String _features,
                  String _type,
                  String _characte,
                  String _destiny,
                  String _mentalit,
                  String _intuitio,
                  String _intellig,
                  String _morals,
                  String _health,
                  String _sexuality,
                  String _marriage,
                  String _hobbies,
                  String _action,
                  String _contact,
                  String _business,
                  String _etimolog,
                  String _celebrit) {
        // This constructor never sets _id, so it stays at Java's default of 0 and getID returns 0;
        // DatabaseAdapter.getItemId then reports 0 for every such record, and ids cannot tell them
        // apart.
        this._name = _name;
        this._gender = _gender;
        this._national = _national;
        this._translate = _translate;
        // This is the same spelling difference as in the first constructor: parameter _pronouce
        // fills field _pronounce.
        this._pronounce = _pronouce;
        this._meaning = _meaning;
        this._history = _history;
        this._nameday = _nameday;
        this._zodiac = _zodiac;
        this._planet = _planet;
        this._color = _color;
        this._radiatio = _radiatio;
        this._vibratio = _vibratio;
        this._stone = _stone;
        this._plant = _plant;
        this._animal = _animal;
        this._features = _features;
        this._type = _type;
        this._characte = _characte;
        this._destiny = _destiny;
        this._mentalit = _mentalit;
        this._intuitio = _intuitio;
        this._intellig = _intellig;
        this._morals = _morals;
        this._health = _health;
        this._sexuality = _sexuality;
        this._marriage = _marriage;
        this._hobbies = _hobbies;
        this._action = _action;
        this._contact = _contact;
        this._business = _business;
        this._etimolog = _etimolog;
        // Apart from the id, this body assigns the same thirty-three fields as the first
        // constructor, so a new field must be added to both.
        this._celebrit = _celebrit;
    }
    // получить ID
    public int getID() { return this._id; }
    // получить Имя
    public String getName() {
        // Returns null for an object made with the empty constructor, because no field is set
        // there.
        return this._name;
    }
    // получить Пол
    public String getGender() { return this._gender; }
    // получить Национальность
    public String getNational() { return this._national; }
    // получить Перевод
    public String getTranslate() { return this._translate; }
    // получить Произношение
    public String getPronounce() { return this._pronounce; }
    // получить Значение
    public String getMeaning() { return this._meaning; }
    // получить История
    public String getHistory() { return this._history; }
    // получить Именины
    public String getNameday() { return this._nameday; }
    // получить Знак зодиака
    public String getZodiac() { return this._zodiac; }
    // получить Планету
    public String getPlanet() { return this._planet; }
    // получить Цвет
    public String getColor() { return this._color; }
    // получить Излучение
    public String getRadiation() { return this._radiatio; }
    // получить Вибрацию
    public String getVibration() { return this._vibratio; }
    // получить Камень
    public String getStone() { return this._stone; }
    // получить Растение
    public String getPlant() { return this._plant; }
    // получить Животное
    public String getAnimal() { return this._animal; }
    // получить Черты
    public String getFeatures() { return this._features; }
    // получить Тип
    public String getType() { return this._type; }
    // получить Характер
    public String getCharacter() { return this._characte; }
    // получить Судьба
    public String getDestiny() { return this._destiny; }
    // получить Психика
    public String getMentality() { return this._mentalit; }
    // получить Интуиция
    public String getIntuition() { return this._intuitio; }
    // получить Интеллект
    public String getIntelligence() { return this._intellig; }
    // получить Нравственность
    public String getMorals() { return this._morals; }
    // получить Здоровье
    public String getHealth() { return this._health; }
    // получить Сексуальность
    public String getSexuality() { return this._sexuality; }
    // получить Отношения
    public String getMarriage() { return this._marriage; }
    // получить Увлечения
    public String getHobbies() { return this._hobbies; }
    // получить Поступки
    public String getAction() { return this._action; }
    // получить Общение
    public String getContact() { return this._contact; }
    // получить Карьера
    public String getBusiness() { return this._business; }
    // получить Этимология
    public String getEtymology() { return this._etimolog; }
    // получить Знаменитости
    public String getCelebrit() { return this._celebrit; }
}
