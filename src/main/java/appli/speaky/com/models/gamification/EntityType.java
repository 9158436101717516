/*
 * Holds only a private name and has no accessors.
 */
package appli.speaky.com.models.gamification;

public class EntityType {

    private String name;
}
