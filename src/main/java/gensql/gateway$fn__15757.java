/*
 * Returns a three-argument protocol function over the given cache. Interface implementors skip the
 * cache entirely, and only other targets pay for a lookup by class.
 */
package gensql;

import gensql.gateway.IGatewayEntryPoint;

/** Builds the protocol function gensql.gateway/queryString, as gateway$fn__15729 builds query. */
public final class gateway$fn__15757 extends clojure.lang.AFunction {
    public Object invoke(Object cache) {
        clojure.lang.AFunction protocolFn = new clojure.lang.AFunction() {
            public Object invoke(Object target, Object text, Object db) {
                if(target instanceof IGatewayEntryPoint)
                    return ((IGatewayEntryPoint) target).queryString(text, db);
                // For a target such as a String, this throws an IllegalArgumentException naming
                // :queryString, which the test's error case checks.
                return gateway$fn__15729.implementationFor(this, target).invoke(target, text, db);
            }
        };
        protocolFn.__methodImplCache = (clojure.lang.MethodImplCache) cache;
        return protocolFn;
    }
}
