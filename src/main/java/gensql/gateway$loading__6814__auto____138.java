package gensql;

/**
 * The ns form's body. The compiler's loader is bound to this class's loader, so require finds the
 * required namespaces on the class path that loaded the gateway.
 */
public final class gateway$loading__6814__auto____138 extends clojure.lang.AFunction {
    public static final clojure.lang.Var referVar = clojure.lang.RT.var("clojure.core", "refer");
    public static final clojure.lang.AFn clojureCoreSymbol = clojure.lang.Symbol.intern(null, "clojure.core");
    public static final clojure.lang.Var requireVar = clojure.lang.RT.var("clojure.core", "require");
    // The query engine, and clojure.pprint for queryString's print-table.
    public static final clojure.lang.AFn queryNsSymbol = clojure.lang.Symbol.intern(null, "gensql.query");
    public static final clojure.lang.AFn pprintNsSymbol = clojure.lang.Symbol.intern(null, "clojure.pprint");

    public Object invoke() {
        clojure.lang.Var.pushThreadBindings(clojure.lang.RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((clojure.lang.IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((clojure.lang.IFn) requireVar.getRawRoot()).invoke(queryNsSymbol, pprintNsSymbol);
        } finally {
            clojure.lang.Var.popThreadBindings();
        }
    }
}
