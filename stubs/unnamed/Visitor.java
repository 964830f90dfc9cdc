package unnamed;

/** SupportSQLiteDatabase: the database a connection gives and a migration (Handler2) works on. */
public interface Visitor {
}
