/*
 * Returns a two-argument protocol function holding the given cache. An implementor of the
 * interface gets slurpDB called on it directly, and any other target goes through the shared
 * lookup.
 */
package gensql;

import gensql.gateway.IGatewayEntryPoint;

/** Builds the protocol function gensql.gateway/slurpDB, as gateway$fn__15729 builds query. */
public final class gateway$fn__15744 extends clojure.lang.AFunction {
    public Object invoke(Object cache) {
        clojure.lang.AFunction protocolFn = new clojure.lang.AFunction() {
            public Object invoke(Object target, Object pathB) {
                if(target instanceof IGatewayEntryPoint)
                    return ((IGatewayEntryPoint) target).slurpDB(pathB);
                // The shared lookup throws when the target's class was never extended to the
                // protocol.
                return gateway$fn__15729.implementationFor(this, target).invoke(target, pathB);
            }
        };
        protocolFn.__methodImplCache = (clojure.lang.MethodImplCache) cache;
        return protocolFn;
    }
}
