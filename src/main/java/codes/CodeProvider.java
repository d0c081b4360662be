/*
 * Declares one getter for each fixed integer, named code11 through code54 and then code66 and
 * code67. An implementation supplies every value, and nothing here ties a name to a number.
 */
package codes;

/**
 * Fixed small numbers handed out by name.
 */
public interface CodeProvider {
    int code11();

    int code12();

    int code13();

    int code14();

    int code15();

    int code16();

    int code17();

    int code18();

    int code19();

    int code20();

    int code21();

    int code22();

    int code23();

    int code24();

    int code25();

    int code26();

    int code27();

    int code28();

    int code29();

    int code30();

    int code31();

    int code32();

    int code33();

    int code34();

    int code35();

    int code36();

    int code37();

    int code38();

    int code39();

    int code40();

    int code41();

    int code42();

    int code43();

    int code44();

    int code45();

    int code46();

    int code47();

    int code48();

    int code49();

    int code50();

    int code51();

    int code52();

    int code53();

    int code54();

    /**
     * The names jump from code54 to code66, with no getters in between.
     */
    int code66();

    int code67();
}
