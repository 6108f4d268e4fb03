package gensql.gateway;

/**
 * The interface of the gensql.gateway/IGatewayEntryPoint protocol. An object that implements it
 * is reached through the protocol functions without the method cache.
 */
public interface IGatewayEntryPoint {
    Object slurpDB(Object pathB);

    Object query(Object text, Object db);

    Object queryString(Object text, Object db);
}
