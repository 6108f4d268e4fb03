package gensql;

/**
 * Runs inside the ns form's transaction: records gensql.gateway in *loaded-libs*, so a later
 * (require 'gensql.gateway) does not load it a second time.
 */
public final class gateway$fn__15718 extends clojure.lang.AFunction {
    public static final clojure.lang.Var commuteVar = clojure.lang.RT.var("clojure.core", "commute");
    public static final clojure.lang.Var loadedLibsVar = clojure.lang.RT.var("clojure.core", "*loaded-libs*");
    public static final clojure.lang.Var conjVar = clojure.lang.RT.var("clojure.core", "conj");
    public static final clojure.lang.AFn gatewayNsSymbol = clojure.lang.Symbol.intern(null, "gensql.gateway");

    public Object invoke() {
        return ((clojure.lang.IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), gatewayNsSymbol);
    }
}
