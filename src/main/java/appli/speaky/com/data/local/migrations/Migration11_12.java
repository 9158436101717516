/*
 * Defines a Room migration from schema version 11 to 12 whose migrate body runs no SQL statements.
 */
package appli.speaky.com.data.local.migrations;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;

public class Migration11_12 {
    public static final Migration migration = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };
}
