/*
 * Exercises the gateway through its protocol functions, both called directly with a
 * GatewayEntryPoint and over a py4j socket. All tests read one temporary EDN database of two
 * tables through slurpDB, so the class-level setup must run first.
 */
package gensql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import gensql.gateway.GatewayEntryPoint;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import py4j.GatewayServer;

public class GatewayTest {
    static final String dbText = "{:people [{:name \"Ada\" :age 36} {:name \"Alan\" :age 41}]"
            + " :cities [{:name \"London\" :pop 9} {:name \"Paris\" :pop 2}]}";
    /**
     * This is print-table's output for the cities rows: a leading newline, then columns padded to
     * their widest cell (London is six wide, pop three) and right-aligned.
     */
    static final String citiesTable = "\n|   name | pop |\n|--------+-----|\n| London |   9 |\n|  Paris |   2 |\n";
    static String dbPath;
    static IFn slurpDB, query, queryString;

    @BeforeClass
    public static void loadNamespaceAndWriteDb() throws Exception {
        // Requiring the namespace defines the protocol and its functions, and loads the query
        // engine they hand on to.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("gensql.gateway"));
        slurpDB = Clojure.var("gensql.gateway", "slurpDB");
        query = Clojure.var("gensql.gateway", "query");
        queryString = Clojure.var("gensql.gateway", "queryString");
        File db = File.createTempFile("gateway", ".edn");
        db.deleteOnExit();
        Files.writeString(db.toPath(), dbText);
        dbPath = db.getPath();
    }

    @Test
    public void startedGatewayAnswersPy4jClient() throws Exception {
        gateway_2.main(new String[0]);
        try (Socket socket = new Socket("localhost", GatewayServer.DEFAULT_PORT)) {
            Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            // In py4j's text protocol, c calls a method, t names the entry point, s prefixes a
            // string argument and e ends the command.
            out.write("c\nt\nslurpDB\ns" + dbPath + "\ne\n");
            out.flush();
            String db = in.readLine();
            // A reply of !y means success and a marks a map, so the map stays in the JVM and the
            // rest of the line is its object id.
            assertTrue(db, db.startsWith("!ya"));
            // The id goes back with the r prefix, meaning a reference, so queryString runs against
            // that same map.
            out.write("c\nt\nqueryString\nsSELECT * FROM cities\nr" + db.substring(3) + "\ne\n");
            out.flush();
            // py4j escapes newlines in returned strings, which keeps each reply on one line.
            assertEquals("!ys" + citiesTable.replace("\n", "\\n"), in.readLine());
        }
    }

    @Test
    public void slurpDBReadsTheFileAsEdn() {
        assertEquals(Clojure.read(dbText), slurpDB.invoke(new GatewayEntryPoint(), dbPath));
    }

    @Test
    public void queryReturnsTheSelectedRows() {
        GatewayEntryPoint entryPoint = new GatewayEntryPoint();
        // Only Alan has an age over 40, and 41 * 2 gives a doubled value of 82.
        Object rows = query.invoke(entryPoint, "SELECT name, age * 2 AS doubled FROM people WHERE age > 40",
                slurpDB.invoke(entryPoint, dbPath));
        // The column keys come back as strings, not keywords.
        assertEquals("[{\"name\" \"Alan\", \"doubled\" 82}]", Clojure.var("clojure.core", "pr-str").invoke(rows));
    }

    @Test
    public void queryStringPrintsTheRowsAsATable() {
        GatewayEntryPoint entryPoint = new GatewayEntryPoint();
        assertEquals(citiesTable, queryString.invoke(entryPoint, "SELECT * FROM cities", slurpDB.invoke(entryPoint, dbPath)));
    }

    @Test
    public void errorsReachTheCaller() {
        GatewayEntryPoint entryPoint = new GatewayEntryPoint();
        assertThrows(java.io.FileNotFoundException.class, () -> slurpDB.invoke(entryPoint, dbPath + ".missing"));
        Object db = slurpDB.invoke(entryPoint, dbPath);
        assertThrows(java.sql.SQLException.class, () -> query.invoke(entryPoint, "SELECT * FROM towns", db));
        IllegalArgumentException noImplementation = assertThrows(IllegalArgumentException.class,
                () -> queryString.invoke("no entry point", "SELECT 1", db));
        assertTrue(noImplementation.getMessage(), noImplementation.getMessage().startsWith("No implementation of method: :queryString"));
    }
}
