/*
 * Holds a set of public integer settings, each initialized to the number that appears in its own
 * name, for other code to read as shared values.
 */
package app.geometry;

/**
 * All members are static, so code reads them through the class name, and the final modifier keeps
 * the holder from being subclassed.
 */
public final class GeometrySettings {
    /**
     * These fields are not final, so any code can reassign them at run time and every reader then
     * sees the new value; a reassigned field no longer matches the number in its name, and since
     * they are not compile-time constants their reads are not inlined into callers.
     */
    public static int SETTING_70 = 70;
    public static int SETTING_33 = 33;
    public static int SETTING_61 = 61;
    public static int SETTING_112 = 112;
    public static int SETTING_109 = 109;
    public static int SETTING_16 = 16;
    public static int SETTING_87 = 87;
    public static int SETTING_65 = 65;
    public static int SETTING_90 = 90;
    public static int SETTING_108 = 108;
    public static int SETTING_58 = 58;
    public static int SETTING_110 = 110;
    public static int SETTING_113 = 113;
    public static int SETTING_18 = 18;
    public static int SETTING_43 = 43;
    public static int SETTING_38 = 38;
    public static int SETTING_52 = 52;
    public static int SETTING_4 = 4;
    public static int SETTING_14 = 14;
    public static int SETTING_111 = 111;
    public static int SETTING_72 = 72;
    public static int SETTING_35 = 35;
    public static int SETTING_84 = 84;
    public static int SETTING_41 = 41;
    public static int SETTING_55 = 55;
    public static int SETTING_98 = 98;
    public static int SETTING_42 = 42;
    public static int SETTING_102 = 102;
    public static int SETTING_73 = 73;
    public static int SETTING_83 = 83;
    public static int SETTING_75 = 75;
    public static int SETTING_37 = 37;
    public static int SETTING_34 = 34;
    public static int SETTING_107 = 107;
    public static int SETTING_74 = 74;
    public static int SETTING_106 = 106;
    public static int SETTING_46 = 46;
    public static int SETTING_40 = 40;
    public static int SETTING_76 = 76;
    public static int SETTING_82 = 82;
    public static int SETTING_39 = 39;
    public static int SETTING_77 = 77;
    public static int SETTING_36 = 36;
    public static int SETTING_93 = 93;
    public static int SETTING_49 = 49;
    public static int SETTING_28 = 28;
}
