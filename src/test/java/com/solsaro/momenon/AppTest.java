/*
 * Base class for the app tests. It runs a small HTTP server on the port read from the app's
 * strings, seeds internal files so the app skips its first screens, and lets app time pass in 50
 * ms steps. The default folder is served before each test, and the server stops after the class.
 * Subclasses drive and inspect the screen in front through start, pass, await and view.
 */
package com.solsaro.momenon;

import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Shared set-up of the app tests: the server stand-in, seeded files and views by id name. */
public abstract class AppTest {
    /** The stand-in's own files, served on the port of the app's server_url. */
    protected static final File FILES = new File("stubs/server/files");
    /**
     * One server for the whole JVM; served records its folder, so serve restarts the server only
     * when the folder changes.
     */
    private static com.sun.net.httpserver.HttpServer http;
    private static File served;

    @Before
    public void startServer() throws Exception {
        serve(FILES);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        serve(null);
    }

    /** Serves this folder from now on, on the port of server_url; null takes the server down. */
    protected static void serve(File dir) throws Exception {
        // The same folder as now, null included, keeps the running server, so @Before does nothing
        // between tests that all use FILES.
        if (java.util.Objects.equals(dir, served))
            return;
        if (http != null)
            http.stop(0);
        http = dir == null ? null : server.Server.start(port(), dir);
        served = dir;
    }

    /** The port of the app's server_url. */
    protected static int port() throws Exception {
        String res = new String(Files.readAllBytes(new File("src/main/res/values/strings.xml").toPath()), StandardCharsets.UTF_8);
        // Takes the digits after the last colon that has digits in server_url's value; a value
        // ending in :8080/ gives 8080. With no match the whole file is left and parseInt throws.
        return Integer.parseInt(res.replaceAll("(?s).*server_url\">[^<]*:(\\d+).*", "$1"));
    }

    /** Lets ms of app time pass, in step with real time so that the server's replies come in. */
    protected static void pass(long ms) throws Exception {
        // Each 50 ms of app time costs 10 ms of real time, so pass(2000) gives the server 400 ms
        // to answer.
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(10);
            Host.run(50);
        }
    }

    /** Lets time pass until the condition holds (fails after 20 s). */
    protected static void await(java.util.function.BooleanSupplier done) throws Exception {
        // The condition is checked before each step, so one that already holds costs no time; the
        // 20 s limit is in real time.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); pass(50))
            org.junit.Assert.assertTrue("timed out", System.currentTimeMillis() < end);
    }

    /** Starts the app past the language choice and the policy, on the surah screen. */
    protected static void start(String lang) throws Exception {
        // main only checks that the lang file exists, so any code works here; pass(2000) covers
        // the 1500 ms splash wait.
        write("lang", lang);
        write("policy", "yes");
        Host.launch();
        pass(2000);
    }

    /** Closes the activity in front, as leaving the app does, before another start in the same test. */
    protected static void leave() {
        Host.current.finish();
        Host.pump();
    }

    /** A file in the app's internal folder. */
    protected static File file(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    }

    protected static void write(String name, String text) throws Exception {
        Files.write(file(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The text of an internal file, or null when it is missing. */
    protected static String read(String name) throws Exception {
        return file(name).exists() ? new String(Files.readAllBytes(file(name).toPath()), StandardCharsets.UTF_8) : null;
    }

    /** The view with this id name under root. */
    protected static View view(View root, String name) {
        // getIdentifier returns 0 for an unknown name, and findViewById then returns null.
        return root.findViewById(root.getResources().getIdentifier(name, "id", root.getContext().getPackageName()));
    }

    /** The view with this id name on the screen in front. */
    protected static View view(String name) {
        return view(Host.current.getWindow().getDecorView(), name);
    }

    /** Taps the view with this id name on the screen in front, then runs what is due. */
    protected static void click(String name) {
        view(name).performClick();
        Host.pump();
    }
}
