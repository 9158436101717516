/*
 * A language level identified by its numeric value. Its name is display data that plays no part in
 * equality.
 */
package appli.speaky.com.models;

/**
 * A language level of the levels list. Two levels are equal when their values are equal, so a probe
 * built from a value finds the level in a list.
 */
public class Level {

    private int value;
    private String name;

    /**
     * Leaves name null. A Level built this way equals a fully parsed level with the same value;
     * for example, new Level(3) matches a level with value 3 and name "Intermediate".
     */
    public Level(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof Level)) {
            return false;
        }
        return ((Level) obj).value == value;
    }

    @Override
    public int hashCode() {
        // Returning the value keeps hashing consistent with equals: levels equal by value always
        // land in the same hash bucket.
        return value;
    }
}
