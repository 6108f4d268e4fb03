;; A stand-in for the query engine that the gateway fronts, which this repository does not hold.
;; It runs query text as plain SQL over the db's tables, in an in-memory SQLite database.
(ns gensql.query
  (:require [clojure.edn :as edn]
            [clojure.string :as string])
  (:import (java.sql Connection DriverManager)))

(defn slurp-db
  "Reads the EDN file at path, a map of table name to a vector of row maps, as the db."
  [path]
  (edn/read-string (slurp path)))

(defn- quote-name [k]
  (str \" (string/replace (name k) "\"" "\"\"") \"))

(defn- load-table [^Connection conn table rows]
  (let [columns (vec (distinct (mapcat keys rows)))
        names (string/join ", " (map quote-name columns))]
    (with-open [create (.createStatement conn)]
      (.executeUpdate create (str "CREATE TABLE " (quote-name table) " (" names ")")))
    (with-open [insert (.prepareStatement conn (str "INSERT INTO " (quote-name table) " (" names ") VALUES ("
                                                    (string/join ", " (repeat (count columns) "?")) ")"))]
      (doseq [row rows]
        (dotimes [i (count columns)]
          (.setObject insert (inc i) (get row (columns i))))
        (.executeUpdate insert)))))

(defn query
  "Runs text as SQL over db's tables; returns the rows as maps keyed by column label."
  [text db]
  (with-open [conn (DriverManager/getConnection "jdbc:sqlite::memory:")]
    (doseq [[table rows] db]
      (load-table conn table rows))
    (with-open [select (.createStatement conn)
                results (.executeQuery select text)]
      (let [meta (.getMetaData results)
            indexes (range 1 (inc (.getColumnCount meta)))
            labels (mapv #(.getColumnLabel meta (int %)) indexes)]
        (loop [rows []]
          (if (.next results)
            (recur (conj rows (apply array-map (interleave labels (map #(.getObject results (int %)) indexes)))))
            rows))))))
