package gensql;

/**
 * The protocol's defonce: an empty map root for the merge in gateway__init.load. A var that has a
 * root keeps it, so a reload keeps the types extended to the protocol since.
 */
public final class gateway$fn__15726 extends clojure.lang.AFunction {
    public static final clojure.lang.Var protocolVar = clojure.lang.RT.var("gensql.gateway", "IGatewayEntryPoint");

    public Object invoke() {
        if(protocolVar.hasRoot())
            return null;
        protocolVar.bindRoot(clojure.lang.PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
