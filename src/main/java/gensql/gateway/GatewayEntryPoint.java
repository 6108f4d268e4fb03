package gensql.gateway;

/**
 * The gateway's entry point type: what a Python process reaches as entry_point. Each method hands
 * on to the query engine, whose namespace the gensql.gateway namespace requires when it loads.
 */
public class GatewayEntryPoint implements IGatewayEntryPoint {
    public static final clojure.lang.Var slurpDbVar = clojure.lang.RT.var("gensql.query", "slurp-db");
    public static final clojure.lang.Var queryVar = clojure.lang.RT.var("gensql.query", "query");
    public static final clojure.lang.Var printTableVar = clojure.lang.RT.var("clojure.pprint", "print-table");

    public Object slurpDB(Object pathB) {
        return ((clojure.lang.IFn) slurpDbVar.getRawRoot()).invoke(pathB);
    }

    public Object query(Object text, Object db) {
        return ((clojure.lang.IFn) queryVar.getRawRoot()).invoke(text, db);
    }

    public Object queryString(Object text, Object db) {
        Object rows = query(text, db);
        java.io.StringWriter table = new java.io.StringWriter();
        // As with-out-str does: print-table prints to *out*, so *out* is bound to a string for it.
        clojure.lang.Var.pushThreadBindings(clojure.lang.RT.mapUniqueKeys(clojure.lang.RT.OUT, table));
        try {
            ((clojure.lang.IFn) printTableVar.getRawRoot()).invoke(rows);
        } finally {
            clojure.lang.Var.popThreadBindings();
        }
        return table.toString();
    }
}
