/*
 * Loads the gensql.gateway namespace. The static block first fills every static field with vars,
 * symbols, keywords and metadata maps. It then pushes namespace and loader thread bindings, runs
 * load, and pops those bindings in a finally block. load switches into the namespace and runs its
 * setup functions. It then registers the IGatewayEntryPoint protocol with the methods slurpDB,
 * query and queryString, and finally binds -main. Because load reads these fields directly,
 * initConstants must complete before load runs.
 */
package gensql;

import java.util.Arrays;

public class gateway__init {
    /**
     * Holds clojure.core/in-ns, which load calls with gatewayNsSymbol to make gensql.gateway the
     * current namespace.
     */
    public static clojure.lang.Var inNsVar;
    public static clojure.lang.AFn gatewayNsSymbol;
    public static clojure.lang.AFn clojureCoreSymbol;
    public static Object entryPointClass;
    public static clojure.lang.Var alterMetaVar;
    public static clojure.lang.Var protocolVar;
    public static clojure.lang.Var assocVar;
    public static clojure.lang.Keyword docKeyword;
    public static clojure.lang.Var assertSameProtocolVar;
    /**
     * Holds the list of the three method signature symbols that load passes to
     * assert-same-protocol.
     */
    public static clojure.lang.ISeq protocolSigs;
    public static clojure.lang.Var alterVarRootVar;
    public static clojure.lang.Var mergeVar;
    /**
     * Base protocol map with :on, the interface name as a symbol, and :on-interface, the interface
     * Class. load adds :sigs, :var, :method-map and :method-builders to this map.
     */
    public static clojure.lang.AFn protocolInfoMap;
    public static clojure.lang.Keyword sigsKeyword;
    public static clojure.lang.AFn sigsMap;
    public static clojure.lang.Keyword varKeyword;
    public static clojure.lang.Keyword methodMapKeyword;
    /**
     * Maps each method keyword to itself, so each protocol method keeps its interface method name.
     */
    public static clojure.lang.AFn methodMap;
    public static clojure.lang.Keyword methodBuildersKeyword;
    public static clojure.lang.Var internVar;
    public static clojure.lang.Var nsVar;
    public static clojure.lang.Var withMetaVar;
    public static clojure.lang.AFn querySymbolWithMeta;
    /**
     * Metadata for the query var. load merges {:protocol protocolVar} into it before attaching it
     * to querySymbolWithMeta.
     */
    public static clojure.lang.AFn queryTagMap;
    public static clojure.lang.Keyword protocolKeyword;
    public static clojure.lang.AFn slurpDBSymbolWithMeta;
    public static clojure.lang.AFn slurpDBTagMap;
    public static clojure.lang.AFn queryStringSymbolWithMeta;
    public static clojure.lang.AFn queryStringTagMap;
    public static clojure.lang.Var resetMethodsVar;
    public static clojure.lang.AFn interfaceNameSymbol;
    public static clojure.lang.Var mainVar;
    public static clojure.lang.AFn mainMeta;
    static {
        // This must run first, because any field still null when load reads it would throw.
        initConstants();
        // The pushed bindings include *ns*, so the in-ns call inside load changes the namespace
        // for this thread only. They also include the loader of this class.
        clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("gensql.gateway__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the previous *ns* and loader even when load throws.
            clojure.lang.Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((clojure.lang.IFn) inNsVar.getRawRoot()).invoke(gatewayNsSymbol);
            // Runs gateway$loading__6814__auto____138 before any other step of the namespace
            // setup.
            new gateway$loading__6814__auto____138().invoke();
            // gatewayNsSymbol and clojureCoreSymbol are different symbols, so equals is false and
            // gateway$fn__15718 always runs inside an STM transaction.
            if(!gatewayNsSymbol.equals(clojureCoreSymbol))
                clojure.lang.LockingTransaction.runInTransaction(new gateway$fn__15718());
            new gateway$fn__15726().invoke();
            // These protocol steps depend on their order. Setting :doc to nil and checking the
            // signatures come first. The merge then stores :sigs, :method-map and :method-builders
            // in the var root. -reset-methods reads those builders to bind query, slurpDB and
            // queryString, so it must follow the merge.
            // Define the IGatewayEntryPoint protocol and its method builders
            ((clojure.lang.IFn) alterMetaVar.getRawRoot()).invoke(protocolVar, assocVar.getRawRoot(), docKeyword, null);
            assertSameProtocolVar.invoke(protocolVar, protocolSigs);
            ((clojure.lang.IFn) alterVarRootVar.getRawRoot()).invoke(protocolVar, mergeVar.getRawRoot(), ((clojure.lang.IFn) assocVar.getRawRoot()).invoke(protocolInfoMap, sigsKeyword, sigsMap, varKeyword, protocolVar, methodMapKeyword, methodMap, methodBuildersKeyword, clojure.lang.RT.map(((clojure.lang.IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((clojure.lang.IFn) withMetaVar.getRawRoot()).invoke(querySymbolWithMeta, ((clojure.lang.IFn) mergeVar.getRawRoot()).invoke(queryTagMap, clojure.lang.RT.mapUniqueKeys(protocolKeyword, protocolVar)))), new gateway$fn__15729(), ((clojure.lang.IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((clojure.lang.IFn) withMetaVar.getRawRoot()).invoke(slurpDBSymbolWithMeta, ((clojure.lang.IFn) mergeVar.getRawRoot()).invoke(slurpDBTagMap, clojure.lang.RT.mapUniqueKeys(protocolKeyword, protocolVar)))), new gateway$fn__15744(), ((clojure.lang.IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((clojure.lang.IFn) withMetaVar.getRawRoot()).invoke(queryStringSymbolWithMeta, ((clojure.lang.IFn) mergeVar.getRawRoot()).invoke(queryStringTagMap, clojure.lang.RT.mapUniqueKeys(protocolKeyword, protocolVar)))), new gateway$fn__15757())));
            ((clojure.lang.IFn) resetMethodsVar.getRawRoot()).invoke(protocolVar.getRawRoot());
            // Runs after -reset-methods, so it sees the protocol's method vars already bound.
            new gateway$fn__15772().invoke();
            // The metadata is set before the root is bound, so -main carries its arglists and
            // source position from the moment it becomes callable.
            mainVar.setMeta((clojure.lang.IPersistentMap) mainMeta);
            // gateway_2.main reads this same var. Until this line runs, gateway_2.main finds it
            // unbound and throws UnsupportedOperationException.
            mainVar.bindRoot(new gateway$_main());
        } catch(Throwable t) {
            // Passes any load failure on unchecked, which fails the initialization of this class.
            throw rethrow(t);
        }
    }

    /**
     * RT.var interns each var, creating it if absent, so this method works before gensql.gateway
     * or its vars exist. Each protocol method appears in several fields with equal content: once
     * as a symbol with metadata and once as a tag map.
     */
    public static void initConstants() {
        inNsVar = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "in-ns");
        gatewayNsSymbol = (clojure.lang.AFn) clojure.lang.Symbol.intern(null, "gensql.gateway");
        clojureCoreSymbol = (clojure.lang.AFn) clojure.lang.Symbol.intern(null, "clojure.core");
        // Requires the IGatewayEntryPoint interface class to be loadable now. If it is not,
        // initialization fails before load runs.
        entryPointClass
                = clojure.lang.RT.classForName("gensql.gateway.IGatewayEntryPoint");
        alterMetaVar = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "alter-meta!");
        protocolVar = (clojure.lang.Var) clojure.lang.RT.var("gensql.gateway", "IGatewayEntryPoint");
        assocVar = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "assoc");
        docKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "doc");
        assertSameProtocolVar = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "assert-same-protocol");
        // Builds three symbols, each with :doc nil and one arglist. slurpDB takes [this pathB],
        // and query and queryString take [this text db].
        protocolSigs = (clojure.lang.ISeq) clojure.lang.PersistentList.create(Arrays.asList(new Object[] { ((clojure.lang.IObj) clojure.lang.Symbol.intern(null, "slurpDB")).withMeta((clojure.lang.IPersistentMap) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), null, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"), clojure.lang.Symbol.intern(null, "pathB")) })))), ((clojure.lang.IObj) clojure.lang.Symbol.intern(null, "query")).withMeta((clojure.lang.IPersistentMap) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), null, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"), clojure.lang.Symbol.intern(null, "text"), clojure.lang.Symbol.intern(null, "db")) })))), ((clojure.lang.IObj) clojure.lang.Symbol.intern(null, "queryString")).withMeta((clojure.lang.IPersistentMap) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), null, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"), clojure.lang.Symbol.intern(null, "text"), clojure.lang.Symbol.intern(null, "db")) }))))}));
        alterVarRootVar = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "alter-var-root");
        mergeVar = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "merge");
        // The same interface is given in two forms: the :on symbol and the :on-interface Class
        // resolved here.
        protocolInfoMap = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "on"), clojure.lang.Symbol.intern(null, "gensql.gateway.IGatewayEntryPoint"), clojure.lang.RT.keyword(null, "on-interface"), clojure.lang.RT.classForName("gensql.gateway.IGatewayEntryPoint"));
        sigsKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "sigs");
        // Keyed by :slurpDB, :query and :queryString. Each entry holds :tag nil, :name as the
        // symbol with metadata, :arglists and :doc nil, which matches the per-method tag maps
        // below.
        sigsMap = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "slurpDB"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "tag"), null, clojure.lang.RT.keyword(null, "name"), ((clojure.lang.IObj) clojure.lang.Symbol.intern(null, "slurpDB")).withMeta((clojure.lang.IPersistentMap) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), null, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"), clojure.lang.Symbol.intern(null, "pathB")) })))), clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"), clojure.lang.Symbol.intern(null, "pathB")) })), clojure.lang.RT.keyword(null, "doc"), null), clojure.lang.RT.keyword(null, "query"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "tag"), null, clojure.lang.RT.keyword(null, "name"), ((clojure.lang.IObj) clojure.lang.Symbol.intern(null, "query")).withMeta((clojure.lang.IPersistentMap) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), null, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"), clojure.lang.Symbol.intern(null, "text"), clojure.lang.Symbol.intern(null, "db")) })))), clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"), clojure.lang.Symbol.intern(null, "text"), clojure.lang.Symbol.intern(null, "db")) })), clojure.lang.RT.keyword(null, "doc"), null), clojure.lang.RT.keyword(null, "queryString"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "tag"), null, clojure.lang.RT.keyword(null, "name"), ((clojure.lang.IObj) clojure.lang.Symbol.intern(null, "queryString")).withMeta((clojure.lang.IPersistentMap) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), null, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"), clojure.lang.Symbol.intern(null, "text"), clojure.lang.Symbol.intern(null, "db")) })))), clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"), clojure.lang.Symbol.intern(null, "text"), clojure.lang.Symbol.intern(null, "db")) })), clojure.lang.RT.keyword(null, "doc"), null));
        varKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "var");
        methodMapKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "method-map");
        methodMap = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "slurpDB"), clojure.lang.RT.keyword(null, "slurpDB"), clojure.lang.RT.keyword(null, "queryString"), clojure.lang.RT.keyword(null, "queryString"), clojure.lang.RT.keyword(null, "query"), clojure.lang.RT.keyword(null, "query"));
        methodBuildersKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "method-builders");
        internVar = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "intern");
        // load reads *ns* with get() after in-ns has run, so intern targets gensql.gateway rather
        // than the namespace that was current before loading.
        nsVar = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "*ns*");
        withMetaVar = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "with-meta");
        // Becomes the name of the interned query var. clojure.core/intern copies the symbol's
        // metadata onto the var, so with-meta replaces this metadata first.
        querySymbolWithMeta = (clojure.lang.AFn) ((clojure.lang.IObj) clojure.lang.Symbol.intern(null, "query")).withMeta((clojure.lang.IPersistentMap) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), null, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"), clojure.lang.Symbol.intern(null, "text"), clojure.lang.Symbol.intern(null, "db")) }))));
        // After the merge in load, the query var's metadata is {:tag nil, :name query, :arglists
        // ([this text db]), :doc nil, :protocol the IGatewayEntryPoint var}.
        queryTagMap = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "tag"), null, clojure.lang.RT.keyword(null, "name"), ((clojure.lang.IObj) clojure.lang.Symbol.intern(null, "query")).withMeta((clojure.lang.IPersistentMap) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), null, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"), clojure.lang.Symbol.intern(null, "text"), clojure.lang.Symbol.intern(null, "db")) })))), clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"), clojure.lang.Symbol.intern(null, "text"), clojure.lang.Symbol.intern(null, "db")) })), clojure.lang.RT.keyword(null, "doc"), null);
        protocolKeyword = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "protocol");
        // Same role as querySymbolWithMeta for slurpDB, with the single arglist [this pathB].
        slurpDBSymbolWithMeta = (clojure.lang.AFn) ((clojure.lang.IObj) clojure.lang.Symbol.intern(null, "slurpDB")).withMeta((clojure.lang.IPersistentMap) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), null, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"), clojure.lang.Symbol.intern(null, "pathB")) }))));
        // Merged with {:protocol protocolVar} in load to form the slurpDB var's metadata.
        slurpDBTagMap = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "tag"), null, clojure.lang.RT.keyword(null, "name"), ((clojure.lang.IObj) clojure.lang.Symbol.intern(null, "slurpDB")).withMeta((clojure.lang.IPersistentMap) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), null, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"), clojure.lang.Symbol.intern(null, "pathB")) })))), clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"), clojure.lang.Symbol.intern(null, "pathB")) })), clojure.lang.RT.keyword(null, "doc"), null);
        // Same role as querySymbolWithMeta for queryString, with the arglist [this text db].
        queryStringSymbolWithMeta = (clojure.lang.AFn) ((clojure.lang.IObj) clojure.lang.Symbol.intern(null, "queryString")).withMeta((clojure.lang.IPersistentMap) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), null, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"), clojure.lang.Symbol.intern(null, "text"), clojure.lang.Symbol.intern(null, "db")) }))));
        // Merged with {:protocol protocolVar} in load to form the queryString var's metadata.
        queryStringTagMap = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "tag"), null, clojure.lang.RT.keyword(null, "name"), ((clojure.lang.IObj) clojure.lang.Symbol.intern(null, "queryString")).withMeta((clojure.lang.IPersistentMap) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), null, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"), clojure.lang.Symbol.intern(null, "text"), clojure.lang.Symbol.intern(null, "db")) })))), clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"), clojure.lang.Symbol.intern(null, "text"), clojure.lang.Symbol.intern(null, "db")) })), clojure.lang.RT.keyword(null, "doc"), null);
        // Called with the protocol map after the merge. It uses the :method-builders entries to
        // bind query, slurpDB and queryString.
        resetMethodsVar = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "-reset-methods");
        interfaceNameSymbol = (clojure.lang.AFn) clojure.lang.Symbol.intern(null, "IGatewayEntryPoint");
        // Names the same gensql.gateway/-main var that gateway_2 interns, so binding its root here
        // is what gateway_2.main calls.
        mainVar = (clojure.lang.Var) clojure.lang.RT.var("gensql.gateway", "-main");
        // Declares a single zero-argument arglist along with source file, line and column keys.
        mainMeta = (clojure.lang.AFn) clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { clojure.lang.Tuple.create() })), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(19), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "gensql/gateway.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is erased, so callers can write throw rethrow(t) and the original
        // throwable still propagates.
        throw (T) x;
    }
}
