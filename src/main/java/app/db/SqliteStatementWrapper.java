/*
 * Adapts an Android SQLiteStatement to the app's SqliteStatement interface: the superclass also
 * receives the statement, and insert and update-delete execution delegate straight to it.
 */
package app.db;

import android.database.sqlite.SQLiteStatement;

import app.sql.SqliteStatement;

public final class SqliteStatementWrapper extends VelleDorPresenter implements SqliteStatement {

    public final SQLiteStatement statement;


    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

}
