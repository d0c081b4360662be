/*
 * Declares forty-six int methods with no parameters, whose names spell out each number from zero
 * through forty-five once, listed in no numeric order; the interface fixes only the names, and
 * what each returns is up to the implementing class.
 */
package ordinal;

/**
 * Fixed positions handed out by name.
 */
public interface OrdinalProvider {
    int indexSeven();

    int indexFive();

    int indexThirtySix();

    int indexTwentyNine();

    int indexFortyOne();

    int indexThirtyFive();

    int indexTwentyFour();

    int indexSeventeen();

    int indexThirtySeven();

    int indexTwentySeven();

    int indexThirtyOne();

    int indexTwentyFive();

    /**
     * Callers reach these methods by name, so the order they are declared in does not matter to
     * callers.
     */
    int indexZero();

    int indexThirty();

    int indexTwo();

    int indexFortyThree();

    int indexTen();

    int indexEleven();

    int indexFifteen();

    int indexThirtyNine();

    int indexNineteen();

    int indexTwelve();

    int indexThirtyEight();

    int indexNine();

    int indexTwentyThree();

    int indexEight();

    int indexFortyTwo();

    int indexTwentyEight();

    int indexTwentySix();

    int indexTwentyTwo();

    int indexThirtyThree();

    int indexSix();

    int indexEighteen();

    int indexFortyFour();

    int indexTwentyOne();

    int indexFortyFive();

    int indexFourteen();

    int indexOne();

    int indexTwenty();

    int indexForty();

    int indexFour();

    int indexThree();

    int indexThirteen();

    int indexThirtyTwo();

    int indexSixteen();

    int indexThirtyFour();
}
