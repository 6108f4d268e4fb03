package gensql;

/**
 * -main: serves a new GatewayEntryPoint to Python processes through py4j, on py4j's default port
 * on localhost.
 */
public final class gateway$_main extends clojure.lang.AFunction {
    public static final clojure.lang.Var printlnVar = clojure.lang.RT.var("clojure.core", "println");

    public Object invoke() {
        py4j.GatewayServer server = new py4j.GatewayServer(new gensql.gateway.GatewayEntryPoint());
        // start accepts connections on a new non-daemon thread, which keeps the program running
        // after -main returns.
        server.start();
        return ((clojure.lang.IFn) printlnVar.getRawRoot()).invoke("Gateway server started on port", server.getListeningPort());
    }
}
