package appli.speaky.com.data.local.migrations;

/**
 * Thrown by Migrations.getMigrators when no registered forward migration ends at or below 13.
 */
public class MissingMigratorException extends Exception {
    public MissingMigratorException() {
        super("Missing migrator for current DataBase version");
    }
}
