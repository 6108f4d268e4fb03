package gensql;

import gensql.gateway.IGatewayEntryPoint;

/**
 * Builds the protocol function gensql.gateway/query. -reset-methods calls it with the var's
 * MethodImplCache each time the protocol changes, and binds the var to the function it returns.
 */
public final class gateway$fn__15729 extends clojure.lang.AFunction {
    public static final clojure.lang.Var cacheProtocolFnVar = clojure.lang.RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        clojure.lang.AFunction protocolFn = new clojure.lang.AFunction() {
            public Object invoke(Object target, Object text, Object db) {
                if(target instanceof IGatewayEntryPoint)
                    return ((IGatewayEntryPoint) target).query(text, db);
                return implementationFor(this, target).invoke(target, text, db);
            }
        };
        protocolFn.__methodImplCache = (clojure.lang.MethodImplCache) cache;
        return protocolFn;
    }

    /**
     * The implementation that extend gave target's class, from the cache or else found and cached
     * by -cache-protocol-fn, which throws when there is none. Shared by all three builders.
     */
    static clojure.lang.IFn implementationFor(clojure.lang.AFunction protocolFn, Object target) {
        clojure.lang.IFn f = protocolFn.__methodImplCache.fnFor(clojure.lang.Util.classOf(target));
        if(f != null)
            return f;
        // protocolFn stands as the interface function too, as it calls the interface method for
        // an implementor.
        return (clojure.lang.IFn) ((clojure.lang.IFn) cacheProtocolFnVar.getRawRoot()).invoke(protocolFn, target, IGatewayEntryPoint.class, protocolFn);
    }
}
