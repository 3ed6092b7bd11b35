/*
 * Holds one lazily created Oracle JDBC connection for tests, opened with the url, username and
 * password read from a db.properties classpath resource; callers get the shared instance through
 * getInstance and then call getConnection.
 */
package com.lanbemex.wsag.testes;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Totalbus {
    private static final Logger log = LogManager.getLogger(Totalbus.class);
    private static Totalbus instance = null;
    private Connection conn;
    private Properties props;

    private Totalbus() {
        try {
            this.props = new Properties();
            try (InputStream appStream = Totalbus.class.getResourceAsStream("/com/lanbemex/wsag/testes/db.properties")) {
                this.props.load(appStream);
            } catch (IOException e) {
                log.debug("ERROR: ", e);
            }

            Class.forName("oracle.jdbc.driver.OracleDriver");

            System.out.println(this.props.getProperty("url"));
            // Username and password are trimmed so stray spaces in the file don't reach the
            // driver; any exception here is only logged at debug level and leaves conn null.
            this.conn = DriverManager.getConnection(this.props.getProperty("url"),
                    this.props.getProperty("username").trim(),
                    this.props.getProperty("password").trim());

        } catch (Exception e) {
            log.debug("ERROR: ", e);
        }
    }

    public static Totalbus getInstance() {
        // The connection is opened only on the first call; later calls reuse the same instance and
        // connection.
        if (instance == null) {
            instance = new Totalbus();
        }

        return instance;
    }

    public Connection getConnection() {
        return conn;
    }
}
