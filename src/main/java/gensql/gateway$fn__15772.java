package gensql;

/**
 * The entry point type's form. Like deftype, it imports the type into the namespace, so the
 * namespace names it GatewayEntryPoint.
 */
public final class gateway$fn__15772 extends clojure.lang.AFunction {
    public static final String entryPointClassName = "gensql.gateway.GatewayEntryPoint";

    public Object invoke() {
        return ((clojure.lang.Namespace) clojure.lang.RT.CURRENT_NS.deref()).importClass(clojure.lang.RT.classForNameNonLoading(entryPointClassName));
    }
}
