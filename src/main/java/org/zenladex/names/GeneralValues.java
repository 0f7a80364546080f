/*
 * Holds process-wide static state shared across the app. selectView and countView start as null
 * Integers, so unboxing them before they are assigned throws NullPointerException.
 */
package org.zenladex.names;

import java.util.ArrayList;
import java.util.List;

// Глобальные переменные

public class GeneralValues {

    public static List<DBName> nameList = new ArrayList<>();
    public static Integer selectView;
    public static Integer countView;
    public static String find = "";
    public static boolean runMain = false;
    public static boolean runWork = false;
    public static boolean runSubs = false;

}
