package com.ralmelio.homepage;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The home page's settings, read from config.properties beside this class. A system property
 * named "homepage." plus the setting's name takes its place, so a run can point the page at the
 * config service it started.
 */
public enum Config {
    /** The config service's address: a format with three %s for apps1, userid and appid. */
    api,
    apps1,
    userid,
    appid,
    /** The class name of the app's main screen. */
    main;

    private static final Properties DEFAULTS = new Properties();

    static {
        try (InputStream in = Config.class.getResourceAsStream("config.properties")) {
            DEFAULTS.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String get() {
        return System.getProperty("homepage." + name(), DEFAULTS.getProperty(name()));
    }
}
