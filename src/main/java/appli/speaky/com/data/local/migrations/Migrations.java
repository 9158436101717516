package appli.speaky.com.data.local.migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Room migrations for the local database, with a selector for the ones that reach version 13.
 */
public class Migrations {

    /**
     * Returns every registered migration that ends at or before version 13 and moves forward. With
     * the array below, migration11_12 and migration12_13 qualify. Throws when none match, so the
     * returned list is never empty.
     */
    public static List<Migration> getMigrators() throws MissingMigratorException {
        List<Migration> selectedMigrations = new ArrayList<>();
        for (Migration migration : migrations) {
            if (migration.endVersion <= 13 &&
                    migration.startVersion < migration.endVersion) {
                selectedMigrations.add(migration);
            }
        }
        if (selectedMigrations.size() > 0) {
            return selectedMigrations;
        } else {
            throw new MissingMigratorException();
        }
    }

    public static final Migration migration11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Nothing to do
        }
    };

    public static final Migration migration12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Both columns are nullable TEXT with no default, so existing rows read null for them.
            database.execSQL("ALTER TABLE users ADD selectedCountryCode TEXT");
            database.execSQL("ALTER TABLE users ADD selectedInterests TEXT");
        }
    };

    /**
     * Must stay after the fields it lists. Static fields initialize in textual order, so moving
     * this line above them would fill the array with nulls.
     */
    private static final Migration[] migrations = {migration11_12, migration12_13};
}
